/*
 * Holds one page of results with paging counts, and merges pages by appending results.
 */
package com.dravono.apps.android.data.model

data class PaginatedListResponse<T>(val page: Int, val totalResults: Int, val totalPages: Int, val results : List<T> )  {

    /**
     * With totalPages 5, page 3 gives true, page 4 false.
     */
    val hasNextPage = page < totalPages -1

    fun mergeWith(other: PaginatedListResponse<T>): PaginatedListResponse<T> =
        PaginatedListResponse(
            other.page,
            other.totalResults,
            other.totalPages,
            this.results + other.results
        )
}
