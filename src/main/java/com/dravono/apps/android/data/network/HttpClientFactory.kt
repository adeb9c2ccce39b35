/*
 * Builds an OkHttp client that adds JSON, bearer-token and client identity headers to requests for
 * the app's base URL. It also answers authentication challenges. On a 401 the authenticator
 * refreshes the token synchronously, saves it and resends the request with the new header. The
 * shared refreshingToken flag lets only one refresh run at a time. Challenges that arrive
 * meanwhile get null, so OkHttp stops retrying them.
 */
package com.dravono.apps.android.data.network

import com.dravono.apps.android.BuildConfig
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.data.AccessRepository
import com.dravono.apps.old.helpers.AppHelper
import com.dravono.apps.old.manager.network.NetworkManager
import com.dravono.apps.old.utils.TextCheckUtils

import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import timber.log.Timber

/**
 * The repository and network manager come through providers, so they are resolved only when first
 * used.
 */
class HttpClientFactory @Inject constructor(
        accessRepositoryProvider: Provider<AccessRepository>,
        private val networkLogger: Interceptor,
        private val networkManagerProvider: Provider<NetworkManager>
) {

    /**
     * True while a refresh runs; refreshAccessToken clears it on each of its return paths.
     */
    private val refreshingToken = AtomicBoolean(false)
    private val accessRepository by lazy { accessRepositoryProvider.get() }

    private fun createAuthenticator() = Authenticator { route, response ->
        var accessToken = accessRepository.getAccessToken()

        // Returning null hands the failed response back to the caller instead of retrying it.
        if (refreshingToken.get()) return@Authenticator null

        // Other challenge codes skip the refresh and resend with the stored token.
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // compareAndSet lets only one thread start a refresh; a thread that loses the race
            // gives up.
            if (!refreshingToken.compareAndSet(false, true)) return@Authenticator null
            accessToken = refreshAccessToken()
        }

        // A null token, whether stored or from a failed refresh, ends authentication; header()
        // replaces any existing Authorization value.
        if (accessToken != null) return@Authenticator response.request().newBuilder()
                .header(HEADER_AUTH, "$BEARER $accessToken")
                .build()

        return@Authenticator null
    }

    private fun createInterceptor() = Interceptor {
        val request = it.request()
        val requestUrl = request.url().url().toString()
        val baseURL = AppHelper.getBaseURL()

        if (requestUrl.contains(baseURL)) {
            val accessToken = accessRepository.getAccessToken()
            // A null or empty stored token falls back to the repository's private token.
            val token = if (accessToken.isNullOrEmpty()) accessRepository.privateAccessToken else accessToken

            return@Interceptor it.proceed(
                    request.newBuilder()
                            .addHeader(HEADER_CONTENT_TYPE, CONTENT_TYPE)
                            .addHeader(HEADER_ACCEPT, APPLICATION_JSON)
                            .addHeader(HEADER_AUTH, "$BEARER $token")
                            .addHeader(HEADER_CLIENT_VERSION, BuildConfig.VERSION_NAME)
                            .addHeader(HEADER_CLIENT_BUNDLE, BuildConfig.APPLICATION_ID)
                            .build()
            )
        }

        // Requests whose URL does not contain the base URL pass through unchanged.
        it.proceed(request)
    }

    /**
     * Synchronously send request to refresh access token and save refreshed token.
     */
    private fun refreshAccessToken(): String? {
        // The authenticator has already set this, so the flag stays true for the whole call.
        refreshingToken.set(true)
        val currentRefreshToken = AppHelper.getRefreshAccessToken()
        // With an empty refresh token, nothing is sent and null is returned.
        if (!TextCheckUtils.isEmpty(currentRefreshToken)) {
            try {
                // execute() blocks the calling thread until the refresh response arrives.
                val response = networkManagerProvider.get().getAccessToken(currentRefreshToken).execute()
                // A rejected refresh token calls AppHelper.disconnect and returns null.
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    AppHelper.disconnect(DravonoApp.appContext)
                    refreshingToken.set(false)
                    return null
                }
                val refreshedToken = response.body()?.token
                // Only a non-empty access_token is saved; otherwise the code falls through to
                // null.
                if (refreshedToken?.access_token?.isNotEmpty() == true) {
                    accessRepository.saveAccessToken(refreshedToken)
                    refreshingToken.set(false)
                    return refreshedToken.access_token
                }
            } catch (e: IOException) {
                // A network failure is logged and ends in null, so the challenged request is not
                // retried.
                Timber.e(e, "Error refreshing access token!")
            }
        }
        refreshingToken.set(false)
        return null
    }

    /**
     * Every client built here shares this factory's refresh flag and repository.
     */
    fun create(): OkHttpClient {
        return OkHttpClient.Builder()
                .readTimeout(HTTP_CLIENT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(HTTP_CLIENT_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(HTTP_CLIENT_TIMEOUT, TimeUnit.SECONDS)
                .authenticator(createAuthenticator())
                .addInterceptor(createInterceptor())
                .addNetworkInterceptor(networkLogger)
                .build()
    }

    private companion object {
        /**
         * Applied in seconds to the read, write and connect timeouts.
         */
        const val HTTP_CLIENT_TIMEOUT = 60L
        const val BEARER = "Bearer"

        const val HEADER_CLIENT_VERSION = "x-client-version"
        const val HEADER_CLIENT_BUNDLE = "x-client-bundle"
        const val HEADER_CONTENT_TYPE = "Content-Type"
        const val HEADER_ACCEPT = "Accept"
        const val HEADER_AUTH = "Authorization"
        const val APPLICATION_JSON = "application/json"
        const val CONTENT_TYPE = "$APPLICATION_JSON; charset=utf-8"
    }
}
