/*
 * Turns any Throwable into a user-facing localized message. getErrorMessage picks a branch by
 * exception type. Network failures map to a no-internet text, and HTTP errors go through a
 * status-code table. GraphQL and serializer errors use the first server message, and composite
 * errors are resolved from their first inner exception. Anything unrecognized, or an empty error
 * list, falls back to the unknown-error string.
 */
package com.dravono.apps.android

import android.content.Context
import android.support.annotation.StringRes

import com.apollographql.apollo.exception.ApolloNetworkException
import com.dravono.apps.android.data.exception.SerializerException
import com.dravono.apps.android.data.exception.StringResException
import com.dravono.apps.android.data.graphql.GraphqlResponseException

import io.reactivex.exceptions.CompositeException

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import retrofit2.HttpException

class ExceptionHandler @Inject constructor(private val context: Context) {

    private fun from(exception: SerializerException) = exception.errors.firstOrNull()?.message ?: getString(R.string.error_unknown)

    private fun from(exception: GraphqlResponseException) = exception.errors.firstOrNull()?.message() ?: getString(R.string.error_unknown)

    /**
     * This recurses into getErrorMessage with the first wrapped exception, so nested composites
     * unwrap until a concrete type is matched.
     */
    private fun from(exception: CompositeException) = exception.exceptions.firstOrNull()?.run { getErrorMessage(this) } ?: getString(R.string.error_unknown)

    private fun from(exception: HttpException) = fromHttpCode(exception.code())

    private fun from(exception: retrofit2.adapter.rxjava2.HttpException) = fromHttpCode(exception.code())

    /**
     * Checks run in order: 404 gives not-found, then any 5xx, for example 503 / 100 = 5, gives a
     * server error, and 401 gives unauthorized. Other codes, such as 403, give unknown.
     */
    private fun fromHttpCode(httpCode: Int) = getString(when {
        httpCode == HttpURLConnection.HTTP_NOT_FOUND -> R.string.error_server_not_found_404
        httpCode / 100 == 5 -> R.string.error_server_500
        httpCode == HttpURLConnection.HTTP_UNAUTHORIZED -> R.string.error_unauthorized
        else -> R.string.error_unknown
    })

    private fun getString(@StringRes resId: Int) = context.getString(resId)

    fun getErrorMessage(throwable: Throwable): String {
        val stringRes = when {
            throwable is UnknownHostException || throwable is ApolloNetworkException || throwable is SocketTimeoutException -> R.string.error_no_internet
            // Branches that return early build their own message; only resource-id branches reach
            // the final getString.
            throwable is HttpException -> return from(throwable)
            throwable is retrofit2.adapter.rxjava2.HttpException -> return from(throwable)
            throwable is GraphqlResponseException -> return from(throwable)
            throwable is SerializerException -> return from(throwable)
            throwable is CompositeException -> return from(throwable)
            // This exception carries its own string resource id, which is used directly.
            throwable is StringResException -> throwable.stringRes
            else -> R.string.error_unknown
        }
        return getString(stringRes)
    }
}
