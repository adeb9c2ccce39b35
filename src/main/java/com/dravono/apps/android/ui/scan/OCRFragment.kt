/*
 * Shows a cropped business-card photo, uploads it, has the server read it into a contact, and lets
 * the user correct and save that contact. initializeView sets up the views, then a background job
 * decodes the cropped file; getCardFromPath also starts the upload. A successful upload calls
 * createOCRContact, and getResutFromOCR fills the form and reloads the image from the returned
 * URL. Saving runs launchSaveProcess, then alphaAnimSaveContact, createContact, redirectUser and
 * launchContactDetail in that order. mAlphaViewList, the two dimension fields and mUser are shared
 * across these steps.
 */
package com.dravono.apps.android.ui.scan

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import com.arasthel.asyncjob.AsyncJob
import com.arasthel.asyncjob.AsyncJob.OnBackgroundJob
import com.arasthel.asyncjob.AsyncJob.OnMainThreadJob
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.dravono.apps.android.R
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.old.adapters.OCRInputAdapter
import com.dravono.apps.old.adapters.OCRLegendAdapter
import com.dravono.apps.old.bo.UploadImageResponse
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import com.dravono.apps.old.cardstack.AnimatorListenerAdapter
import com.dravono.apps.old.helpers.AppHelper
import com.dravono.apps.old.helpers.IntentActionHelper
import com.dravono.apps.old.helpers.ToastHelper
import com.dravono.apps.old.helpers.ViewHelper
import com.dravono.apps.old.manager.network.NetworkManager
import com.dravono.apps.old.manager.upload.UploadPictureManager
import com.dravono.apps.old.manager.upload.UploadPictureManager.UploadImageCallback
import com.dravono.apps.old.serializer.UsersSerializer
import com.dravono.apps.old.utils.FileUtils
import com.dravono.apps.old.utils.RealmUtils
import com.dravono.apps.old.utils.TextCheckUtils
import com.dravono.apps.old.views.AutoScrollViewPager

import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.realm.Realm

import java.io.File

import timber.log.Timber

import kotlinx.android.synthetic.main.fragment_ocr.*

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import pl.droidsonroids.gif.GifDrawable

import uk.co.senab.photoview.PhotoViewAttacher

/**
 * The result form uses OCRInputAdapter in recyclerView, and a PhotoViewAttacher handles zooming
 * cardPhoto.
 */
class OCRFragment : DefaultFragment() {

    /**
     * Assigned in initializeView before any loader call, so showLoader and hidePager are safe to
     * use only after onViewCreated.
     */
    private lateinit var mLoaderView: LoaderView
    private var mAdapter: OCRInputAdapter? = null
    /**
     * Pixel size of the bitmap currently shown. It is set from the local file and again from the
     * remote image, and initAttacherScale reads it.
     */
    private var mBitmapDimmension: PointF? = null
    /**
     * Size of cardPhoto on screen. It is captured once, on its first global layout.
     */
    private var mCardDimmension: PointF? = null
    /**
     * initializeView fills this with exactly four views. alphaAnimSaveContact animates them only
     * when the list holds four.
     */
    private var mAlphaViewList: MutableList<View>? = null
    private var mLayoutManager: LinearLayoutManager? = null
    private var mUser: UserGraphQL? = null
    /**
     * Makes launchContactDetail start the detail screen at most once.
     */
    private var isContactShowned = false
    private var mAttacher: PhotoViewAttacher? = null
    /**
     * Only the OCR request's subscription is kept here, so onDestroyView can dispose it.
     */
    private var mOcrDisposable: Disposable? = null

    /**
     * Read from the navigation arguments on first use; arguments!! throws if the fragment was
     * created without arguments.
     */
    private val mFromSub: Boolean by lazy {
        OCRFragmentArgs.fromBundle(arguments!!).fromSubscription
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_ocr, container, false)
    }

    override fun onDestroyView() {
        // Disposing before super stops a late OCR result from touching views that are being torn
        // down.
        mOcrDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the attacher created on cardPhoto in initializeView.
        mAttacher!!.cleanup()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    /**
     * With visible true, the views go from alpha 0 to 1: they are made VISIBLE and the loader
     * hides when the fade starts. With visible false, they go from 1 to 0; when the fade ends they
     * become GONE, the loader shows without its pager, and createContact runs. The set is built on
     * a background thread and started on the main thread.
     */
    private fun alphaAnimSaveContact(contact: UserGraphQL?, visible: Boolean) {
        AsyncJob.doInBackground(object : OnBackgroundJob {
            override fun doOnBackground() {
                val anim = mAlphaViewList!!.run {
                    val listSize = mAlphaViewList!!.size
                    // If the list does not hold four views, anim is null and nothing runs,
                    // including createContact.
                    if (listSize == 4) {
                        val listFloat =  if(visible) floatArrayOf(0f, 1f) else floatArrayOf(1f, 0f)
                        val anims = mutableListOf<Animator>()
                        for (i in 0 until listSize) {
                            anims.add(ObjectAnimator.ofFloat(mAlphaViewList!![i], "alpha", listFloat[0], listFloat[1]))
                        }
                        AnimatorSet().apply {
                            duration = ALPHA_ANIM_DURATION.toLong()
                            playTogether(anims[0], anims[1], anims[2], anims[3])
                            addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                    if (visible) {
                                        hideShowView(View.VISIBLE)
                                        mLoaderView.showLoader(false)
                                    }
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    if (!visible) {
                                        hideShowView(View.GONE)
                                        mLoaderView.hidePager(true)
                                        mLoaderView.showLoader(true)
                                        createContact(contact)
                                    }
                                }
                            })
                        }
                    } else {
                        null
                    }

                }
                // Animators must be started on a Looper thread, so the start goes to the main
                // thread.
                AsyncJob.doOnMainThread(object: OnMainThreadJob {
                    override fun doInUIThread() {
                        anim?.start()
                    }

                })
            }
        })
    }

    /**
     * When the soft keyboard closes, the card zooms back to its minimum scale so it fits the view
     * again.
     */
    private fun configureKeyboardListener() {
        KeyboardVisibilityEvent.setEventListener(activity, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if (!isOpen) {
                    setCardDefaultZoom()
                }
            }
        })
    }

    /**
     * A null user does nothing. On error the save button leaves loading mode and the views fade
     * back in. On success the server's user goes to redirectUser.
     */
    private fun createContact(user: UserGraphQL?) {
        user?.let {
            NetworkManager.getInstance()
                .createContact(user, it.imageURL)
                .subscribeWith(object : DisposableObserver<UsersSerializer>() {
                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {
                        saveButton.setLoadingMode(false)
                        alphaAnimSaveContact(null, true)
                    }

                    override fun onNext(data: UsersSerializer) {
                        redirectUser(data.user)
                    }

                })
        }
    }


    /**
     * Sends the uploaded image URL for recognition. Both a failure and a null user fall back to an
     * empty UserGraphQL, so the form still appears, with blank fields.
     */
    private fun createOCRContact(url: String) {
        mOcrDisposable = NetworkManager.getInstance()
            .createOCRContact(url)
            .subscribeWith(object : DisposableObserver<UsersSerializer>() {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    getResutFromOCR(UserGraphQL())
                }

                override fun onNext(data: UsersSerializer) {
                    if (data.user == null) {
                        data.user = UserGraphQL()
                    }
                    getResutFromOCR(data.user)
                }

            })
    }

    /**
     * Fades the form and the button container in together. The buttons act only once this fade
     * leaves the container fully opaque.
     */
    private fun displayResultAnimation() {
        AnimatorSet().apply {
            duration = ALPHA_ANIM_DURATION.toLong()
            playTogether(
                    ObjectAnimator.ofFloat(recyclerView, "alpha", 0f, 1f),
                    ObjectAnimator.ofFloat(buttonContainer, "alpha", 0f, 1f)
            )
            start()
        }
    }

    /**
     * Loads the cropped capture that CardScanFragment saved in internal storage. With forRotate
     * false it also starts the upload. This runs on a background thread; a null bitmap makes
     * initializeView leave the screen.
     */
    private fun getCardFromPath(forRotate: Boolean): Bitmap? {
        val tmpFile = FileUtils.getFromInternalStorage(context, CardScanFragment.FILE_CAPTURE_CROPPED_NAME)
        if (!forRotate) {
            uploadPictureServer(tmpFile)
        }
        return FileUtils.getBitmapFromFile(tmpFile)
    }

    /**
     * Fills the form, hides the loader, fades the results in, then swaps the photo for the
     * server's image. A null imageURL is passed straight to Glide.
     */
    private fun getResutFromOCR(contact: UserGraphQL) {
        mAdapter!!.setData(contact)
        mLoaderView.showLoader(false)
        displayResultAnimation()
        loadNewOrientation(contact.imageURL)
    }

    /**
     * Sets the same visibility on every view in mAlphaViewList.
     */
    private fun hideShowView(visibility: Int) {
        val listSize = mAlphaViewList!!.size
        for (i in 0 until listSize) {
            mAlphaViewList!![i].visibility = visibility
        }
    }

    /**
     * Needs both sizes and does nothing until both are known. The height ratio becomes the minimum
     * and the current scale: a 600px-high view showing a 1200px-high bitmap gives 0.5, so the
     * whole card height fits.
     */
    private fun initAttacherScale() {
        mCardDimmension?.run {
            mBitmapDimmension?.run {
                try {
                    mAttacher?.apply {
                        val heightRatio = mCardDimmension!!.y / mBitmapDimmension!!.y
                        setMinimumScale(heightRatio)
                        setScale(heightRatio)
                    }
                } catch (ex: IllegalArgumentException) {
                    // PhotoViewAttacher throws IllegalArgumentException when the minimum scale is
                    // not below its medium scale. The exception is logged, and the image stays at
                    // its current scale.
                    ex.printStackTrace()
                }
            }
        }
    }

    private fun initializeView() {
        // Does nothing if the fragment is no longer attached.
        val context = context ?: return
        isContactShowned = false
        mLoaderView = LoaderView(context)
        mAlphaViewList = ArrayList()

        // Margin Bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val layoutParams = (buttonContainer.layoutParams as LinearLayout.LayoutParams)
            layoutParams.topMargin = ViewHelper.getStatusBarHeight(context)
            buttonContainer.layoutParams = layoutParams
        }

        cropButton.setButtonConfig(
            getString(R.string.crop_ocr_button_label).toLowerCase(), AppHelper.getAttrColor(context,
                    android.R.attr.colorAccent), Color.WHITE
        ) {
            // A tap is ignored unless the container is fully opaque, so the buttons stay inactive
            // until the results have faded in.
            if (buttonContainer.alpha == 1f) {
                findNavController().navigate(OCRFragmentDirections.actionFromOcrToCrop(mFromSub))
            }
        }

        saveButton.setFillButtonConfig(
                getString(R.string.save_ocr_button_label).toLowerCase(), Color.WHITE,
                AppHelper.getAttrColor(context, android.R.attr.colorAccent)) {
            if (buttonContainer.alpha == 1f) {
                launchSaveProcess()
            }
        }

        mAdapter = OCRInputAdapter(context)
        mLayoutManager = LinearLayoutManager(context)
        recyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = mLayoutManager
            adapter = mAdapter
            // Ten rows are kept in the view cache, beyond the default.
            setItemViewCacheSize(10)
        }

        // Width and height are zero before layout. The listener removes itself on its first call
        // and records the measured size once.
        cardPhoto.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                ViewHelper.removeGlobalListener(cardPhoto, this)
                mCardDimmension = PointF(cardPhoto.width.toFloat(), cardPhoto.height.toFloat())
            }

        })

        mAttacher = PhotoViewAttacher(cardPhoto)

        // The background part fills the alpha list and decodes the cropped file, which also starts
        // the upload. The main-thread part shows the bitmap and the loader, or pops back if no
        // bitmap came back.
        AsyncJob.doInBackground(object : OnBackgroundJob {
            override fun doOnBackground() {
                mAlphaViewList!!.apply {
                    add(saveButton)
                    add(cropButton)
                    add(recyclerView)
                    add(cardPhoto)
                }
                var card = getCardFromPath(false)

                AsyncJob.doOnMainThread(object: OnMainThreadJob {
                    override fun doInUIThread() {
                        card?.let {
                            mBitmapDimmension = PointF(it.width.toFloat(), it.height.toFloat())
                            mLoaderView.showLoader(true)
                            cardPhoto.setImageBitmap(it)
                            initAttacherScale()
                        } ?: run {
                            //redirection
                            findNavController().popBackStack()
                        }

                    }
                })
            }

        })

        configureKeyboardListener()
    }

    /**
     * Stops the loading state, marks the name fields as wrong, scrolls to the top where those
     * fields are, and shows an error toast.
     */
    private fun inputError() {
        saveButton.setLoadingMode(false)
        mAdapter?.showFirstLastNameError()
        mLayoutManager!!.scrollToPositionWithOffset(0, 0)

        ToastHelper.showToast(context, getString(R.string.scan_bc_firstlastname_missing),
                Toast.LENGTH_LONG, ToastHelper.ToastType.ERROR)
    }

    /**
     * Runs once, and only after saveInerteRealm has set mUser. When the screen was opened from the
     * subscription flow, home is started first so contact detail opens over it. The hosting
     * activity then finishes.
     */
    private fun launchContactDetail() {
        if (mUser != null && !isContactShowned) {
            if (mFromSub) {
                startActivity(IntentActionHelper.getHomeIntent(context))
            }
            isContactShowned = true
            mUser!!.inerteJustCreated = true
            startActivity(IntentActionHelper.getContactDetailActivity(context, mUser as UserGraphQL))
            activity?.finish()
        }
    }

    /**
     * A missing adapter gives an empty user, which fails the check. Both first and last name are
     * required before the fade-out and network save start.
     */
    private fun launchSaveProcess() {
        val card = if (mAdapter != null) mAdapter!!.data else UserGraphQL()
        if (TextCheckUtils.isEmpty(card.firstName) || TextCheckUtils.isEmpty(card.lastName)) {
            inputError()
            return
        }

        AppHelper.hideSoftKeyboard(activity)
        saveButton.setLoadingMode(true)
        alphaAnimSaveContact(card, false)
    }

    /**
     * Replaces the local bitmap with the image at the server URL and re-fits the zoom using the
     * new size. Glide.with throws IllegalArgumentException for a destroyed activity; that
     * exception is caught here.
     */
    private fun loadNewOrientation(cardUrl: String?) {
        val context = context ?: return
        try {
            Glide.with(context)
                    .asBitmap()
                    .load(cardUrl)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            mBitmapDimmension = PointF(resource.width.toFloat(), resource.height.toFloat())
                            cardPhoto.setImageBitmap(resource)
                            initAttacherScale()
                        }
                    })
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        }

    }

    /**
     * Writes the prepared contact to the default Realm instance before opening its detail screen.
     */
    private fun redirectUser(pContact: UserGraphQL) {
        if (saveInerteRealm(pContact)) {
            RealmUtils.saveRealmObject(Realm.getDefaultInstance(), pContact)
            launchContactDetail()
        } else {
            saveButton.setLoadingMode(false)
        }
    }

    /**
     * Marks the contact as a scanned CONNECTION of type CONTACT, with createdAt in epoch
     * milliseconds, and keeps it in mUser. Only a null user returns false.
     */
    private fun saveInerteRealm(pUser: UserGraphQL?): Boolean {
        pUser?.run {
            userStatus = "CONNECTION"
            type = "CONTACT"
            createdAt = System.currentTimeMillis()
            isScanned = true
            mUser = pUser
            return true
        }

        return false
    }

    /**
     * Animates back to the minimum scale that initAttacherScale set.
     */
    private fun setCardDefaultZoom() {
        mAttacher!!.setScale(mAttacher!!.minimumScale, true)
    }

    /**
     * The error callback hops to the main thread before filling an empty form. Success calls
     * createOCRContact directly. Both callbacks skip their work once the fragment's view is gone.
     */
    private fun uploadPictureQuery(tmpFile: File) {

        UploadPictureManager(tmpFile, object : UploadImageCallback {
            override fun isError(uploadType: Int) {
                AsyncJob.doOnMainThread(object: OnMainThreadJob {
                    override fun doInUIThread() {
                        if (view != null) getResutFromOCR(UserGraphQL())
                    }
                })
            }

            override fun isSuccess(uploadType: Int, response: UploadImageResponse) {
                if (view != null) createOCRContact(response.url)
            }
        })
    }

    /**
     * A null file means no upload starts.
     */
    private fun uploadPictureServer(tmpFile: File?) {
        tmpFile?.let { uploadPictureQuery(it) }
    }

    /**
     * Wraps the loader container, the GIF and the auto-scrolling legend pager from the fragment's
     * layout. It reads synthetic view properties, so it must be built after the view exists.
     */
    private inner class LoaderView(context: Context) {

        private val mContainer: ViewGroup = loaderContainer
        private val mAutoLoad: AutoScrollViewPager = autoLoadPager
        private val gifDrawable: GifDrawable

        init {
            val view = swapLoader
            gifDrawable = view.drawable as GifDrawable
            // Each legend page shows for 3000 ms, and the pager stops at the last page instead of
            // wrapping.
            mAutoLoad.setInterval(3000)
            mAutoLoad.setCycle(false)
            val appContext = DravonoApp.appContext as DravonoApp
            val font = appContext.getFont("")
            mAutoLoad.setAdapter(OCRLegendAdapter(font, LayoutInflater.from(context), context.resources.getStringArray(R.array.loader_array)))
        }

        private fun startGif() {
            mContainer.visibility = View.VISIBLE
            gifDrawable.start()
            mAutoLoad.startAutoScroll()
        }

        /**
         * Resets the pager to the first page so the legend starts over the next time the loader
         * shows.
         */
        private fun stopGif() {
            gifDrawable.stop()
            mAutoLoad.stopAutoScroll()
            mAutoLoad.currentItem = 0
            mContainer.visibility = View.GONE
        }

        fun hidePager(hide: Boolean) {
            mAutoLoad.visibility = if (hide) View.GONE else View.VISIBLE
        }

        /**
         * A fade-in starts the GIF and pager when the animation starts. A fade-out stops them only
         * when it ends, so they keep moving while the container fades.
         */
        fun showLoader(visible: Boolean) {
            YoYo.with(if (visible) Techniques.FadeIn else Techniques.FadeOut)
                    .withListener(object : android.animation.AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            if (visible) {
                                startGif()
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            if (!visible) {
                                stopGif()
                            }
                        }
                    })
                    .duration(ALPHA_ANIM_DURATION.toLong())
                    .playOn(mContainer)
        }
    }

    companion object {

        /**
         * Shared duration in milliseconds for every fade in this fragment.
         */
        private var ALPHA_ANIM_DURATION = 300
    }

}
