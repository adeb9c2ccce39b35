/*
 * Drives the QR scan screen. Assigning actionContent starts a scan: with no network it posts an
 * OfflineMode result, otherwise it posts a loading state and looks the content up through
 * userRepository.scanConnection on the IO scheduler. A 406 error code makes the content be parsed
 * as a vCard and saved as a contact instead. A found user becomes a UserBadge, an empty lookup
 * posts the no-matching message, and a NOT_ALLOWED error raises a popup through popupLiveData.
 * saveForLater stores the same actionContent through utilityRepository, so it depends on that
 * property having been set first, and each subscription is kept with addDisposable.
 */
package com.dravono.apps.android.ui.scan

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.net.ConnectivityManager
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.data.ExhibitorRepository
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.data.UtilityRepository
import com.dravono.apps.android.data.exception.SerializerException
import com.dravono.apps.android.data.graphql.GraphqlResponseException
import com.dravono.apps.android.data.graphql.getErrorCode
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.base.Popup
import com.dravono.apps.android.utils.getConnectivityIssue
import com.dravono.apps.android.utils.parseQrCodeVcard
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class QrCodeViewModel @Inject constructor(
        context: Context,
        private val exhibitorRepository: ExhibitorRepository,
        private val userRepository: UserRepository,
        private val utilityRepository: UtilityRepository,
        private val exceptionHandler: ExceptionHandler,
        @IOScheduler private val ioScheduler: Scheduler) : BaseViewModel<QrCodeViewState>() {

    companion object {

        const val ERROR_CODE_URL = 404

        const val ERROR_CODE_VCARD = 406

        const val ERROR_SCAN_NOT_ALLOWED = "NOT_ALLOWED"

        const val SUFFIX_EXHIBITOR = ".png"
        const val PREFIX_EXHIBITOR = "Viva18_"
    }

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val noMatching = context.getString(R.string.qrcode_scan_no_matching)
    private val errorUnknown = context.getString(R.string.error_unknown)

    val popupLiveData = MutableLiveData<Popup>()

    /**
     * The setter calls scan() on every assignment, so assigning the same value again rescans.
     * Assigning null only posts a cleared state.
     */
    var actionContent: String? = null
        set(value) {
            field = value
            scan()
        }


    /**
     * With no active network this reports false. A network that is still connecting counts as
     * connected.
     */
    private fun isConnected() = connectivityManager.activeNetworkInfo?.isConnectedOrConnecting ?: false

    /**
     * Reads the first GraphQL error, thrown either directly or as the first inner exception of a
     * CompositeException. Any other exception gives false.
     */
    private fun isScanNotAllowed(throwable: Throwable) =
            ((throwable as? GraphqlResponseException) ?: ((throwable as? CompositeException)?.exceptions?.firstOrNull() as? GraphqlResponseException))?.errors?.firstOrNull()?.getErrorCode() == ERROR_SCAN_NOT_ALLOWED


    private fun onEmptyScan() {
        postState(QrCodeViewState(errorMessage = noMatching))
    }

    private fun onError(throwable: Throwable) {
        Timber.e(throwable, "Error occurred")

        val errMsg = exceptionHandler.getErrorMessage(throwable)
        postState(state = QrCodeViewState(errorMessage = errMsg))
    }

    private fun onResult(result: ScanResult) {
        Timber.d("Obtained scan result: $result")

        postState(state = QrCodeViewState(result = result))
    }

    /**
     * OfflineMode is offered only when offline is true and getConnectivityIssue(throwable) is
     * true. In every other case the result is null and only the message is shown.
     */
    private fun onScanError(throwable: Throwable, content: String, offline: Boolean) {
        Timber.e(throwable, "Error scanning QrCode")

        if(isScanNotAllowed(throwable)) {
            popupLiveData.postValue(Popup(R.string.qrcode_scan_not_allowed_title, R.string.qrcode_scan_not_allowed_message))
            postState(QrCodeViewState())
            return
        }

        val msg = exceptionHandler.getErrorMessage(throwable)

        postState(QrCodeViewState(
                result = if (!offline || !getConnectivityIssue(throwable)) null else OfflineMode(content),
                errorMessage = msg))
    }

    /**
     * Parse failures go to the Single as errors rather than escaping create. tryOnError skips
     * delivery if the subscriber has already disposed.
     */
    private fun saveVcard(content: String) =
            Single.create<UserGraphQL> { emitter ->
                try {
                    emitter.onSuccess(parseQrCodeVcard(content))
                } catch (throwable: Throwable) {
                    emitter.tryOnError(throwable)
                }
            }
                    .flatMap {
                        userRepository.createContact(it)
                    }


    /**
     * The cleared state comes first, so a previous result or error never stays on screen while the
     * new scan runs.
     */
    private fun scan(): Unit =
            with(actionContent) {
                postState(QrCodeViewState())
                if (this != null)
                    if (!isConnected())
                        postState(QrCodeViewState(
                                result = OfflineMode(this)))
                    else
                        scanConnection(this)
            }

    private fun scanConnection(content: String) {
        postState(state = QrCodeViewState(isLoading = true))

        // The code comes from the SerializerException's first error, or else from the first
        // GraphQL error's "code" attribute parsed as Int, so "406" selects the vCard path. Other
        // codes are rethrown and reach onScanError. The contact that createContact returns is also
        // mapped to a UserBadge by the map that follows.
        val maybe = userRepository.scanConnection(content)
                .subscribeOn(ioScheduler)
                .onErrorResumeNext { throwable: Throwable ->
                    // On error code 406, parse the content as a vCard and create the contact
                    val code = (throwable as? SerializerException)?.errors?.firstOrNull()?.code
                            ?: (throwable as? GraphqlResponseException)?.errors?.firstOrNull()?.customAttributes()?.get("code")?.toString()?.toIntOrNull()
                    if (code == ERROR_CODE_VCARD)
                        saveVcard(content).toMaybe()
                    else
                        throw throwable
                }
                .map<ScanResult> { user -> UserBadge(user) }

        // Completion without a value means no user matched the content.
        addDisposable(maybe
                .subscribeBy(
                        onError = { onScanError(it, content, true) },
                        onComplete = { onEmptyScan() },
                        onSuccess = { onResult(it) }))
    }

    /**
     * Posts errorUnknown if no content was ever assigned.
     */
    fun saveForLater() {
        with(actionContent) {
            if (this == null) {
                Timber.e("Wrong state: actionContent not set!!")
                postState(QrCodeViewState(errorMessage = errorUnknown))
                return
            }

            // Clears the previous state but sets no loading flag, unlike scanConnection.
            postState(QrCodeViewState())

            val single = utilityRepository.saveQrCode(this)
                    .subscribeOn(ioScheduler)

            addDisposable(single.subscribeBy(
                    onError = { onError(it) },
                    onSuccess = {
                        val result = SavedForLater(it)
                        postState(QrCodeViewState(result = result))
                    }))
        }
    }
}
