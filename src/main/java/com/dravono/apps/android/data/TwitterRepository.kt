/*
 * Searches tweets by hashtag and returns them as an RxJava Single. The search service yields a
 * Retrofit Call. toSingle turns it into a Single by asking RxJava2CallAdapterFactory for an
 * adapter for Single of the wrapped type and calling that adapter's adapt method reflectively. The
 * Search result is then mapped to its tweet list.
 */
package com.dravono.apps.android.data

import com.dravono.apps.android.utils.ParametrizedType1Impl
import com.twitter.sdk.android.core.TwitterApiClient
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.models.Search
import com.twitter.sdk.android.core.models.Tweet
import io.reactivex.Single
import java.lang.reflect.Method
import java.util.Locale
import javax.inject.Inject
import retrofit2.Call
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class TwitterRepository @Inject constructor() {
    /**
     * Lazy, so TwitterCore is only read on the first search, not when the repository is
     * constructed.
     */
    private val api: TwitterApiClient by lazy { TwitterCore.getInstance().apiClient }
    private val callAdapterFactory = RxJava2CallAdapterFactory.create()

    fun findTweetsByHashtag(tag: String, limit: Int? = null): Single<List<Tweet>> {
        // Sends the tag as the query, the device's default language as the language filter and
        // limit as the result count; the other search parameters are null.
        return api.searchService.tweets(tag, null, Locale.getDefault().language, null, null, limit, null, null, null, null)
                .toSingle(Search::class.java)
                .map {
                    return@map it.tweets
                }
    }

    /** Adapts a Retrofit call to a [Single] through the RxJava2 call adapter's non-public `adapt` method. */
    private fun <T : Any> Call<T>.toSingle(wrapped: Class<T>): Single<T> {
        // Describes the type Single of wrapped, so the factory returns an adapter that produces a
        // Single.
        val responseType = ParametrizedType1Impl(Single::class.java, wrapped)
        // The !! throws if the factory offers no adapter for this type.
        val callAdapter = callAdapterFactory.get(responseType, emptyArray<Annotation>(), null)!!
        val method: Method = callAdapter.javaClass.getDeclaredMethod("adapt", Call::class.java)
        // Lifts access checks on adapt so that invoke can call it.
        method.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return method.invoke(callAdapter, this) as Single<T>
    }
}
