/*
 * Merges a cache source and an API source into one stream shaped by CacheMode. Each helper returns
 * null for a source the mode leaves out, and listOfNotNull drops it before concatEager.
 */
package com.dravono.apps.android.data

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import timber.log.Timber

// Emits the cached value and then the API value (as allowed by cacheMode), dropping duplicates.
fun <T> concat(cache: Single<T>, api: Single<T>, cacheMode: CacheMode): Observable<T> =
    listOfNotNull(adjustAsCache(cache, cacheMode), adjustAsApi(api, cacheMode))
        .run { Observable.concatEager(this).distinct() }

/**
 * Works like the Single form. concatEager subscribes to both sources at once yet emits cache
 * values first, and distinct compares with equals, so a cache A followed by an API A yields a
 * single A.
 */
fun <T> concat(cache: Maybe<T>, api: Single<T>, cacheMode: CacheMode): Observable<T> =
    listOfNotNull(adjustAsCache(cache, cacheMode), adjustAsApi(api, cacheMode))
        .run { Observable.concatEager(this).distinct() }

private fun <T> adjustAsApi(api: Single<T>, cacheMode: CacheMode): Observable<T>? =
    when (cacheMode) {
        CacheMode.DEFAULT, CacheMode.SKIP_CACHE -> api.toObservable()
        CacheMode.CACHE_ONLY -> null
    }

// In DEFAULT mode cache errors are logged and swallowed so the API result still arrives.
private fun <T> adjustAsCache(cache: Single<T>, cacheMode: CacheMode): Observable<T>? =
    when (cacheMode) {
        CacheMode.DEFAULT -> cache
            .doOnError { Timber.e(it, "Error accessing cache!") }
            .toMaybe()
            .onErrorComplete()
            .toObservable()
        CacheMode.SKIP_CACHE -> null
        CacheMode.CACHE_ONLY -> cache.toObservable()
    }


private fun <T> adjustAsCache(cache: Maybe<T>, cacheMode: CacheMode): Observable<T>? =
    when (cacheMode) {
        CacheMode.DEFAULT -> cache
            .doOnError { Timber.e(it, "Error accessing cache!") }
            .onErrorComplete()
            .toObservable()
        // toSingle turns an empty cache into a NoSuchElementException, so CACHE_ONLY with nothing
        // cached fails rather than completing empty.
        CacheMode.CACHE_ONLY -> cache.toSingle().toObservable()
        CacheMode.SKIP_CACHE -> null
    }
