/*
 * Chooses whether concat reads the cache, the API, or both.
 */
package com.dravono.apps.android.data

enum class CacheMode {
    DEFAULT,
    CACHE_ONLY,
    SKIP_CACHE
}
