/*
 * Holds one cursor-paginated page and combines pages. map and mapNotNull transform the results
 * while keeping every paging field. The two merge functions join neighbouring pages into one
 * response.
 */
package com.dravono.apps.android.data.model

/**
 * Data Holder class used to be mapped to a general implementation to
 * treat a paginated response.
 */
data class CursorPaginatedListResponse<T>(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: String?,
    val endCursor: String?,
    val totalCount: Int,
    val newCount: Int?,
    val results: List<T>
) {

    fun <R> map(transform: (T) -> R): CursorPaginatedListResponse<R> =
        CursorPaginatedListResponse(
            hasNextPage,
            hasPreviousPage,
            startCursor,
            endCursor,
            totalCount,
            newCount,
            results.map(transform)
        )

    /**
     * Dropped nulls shrink results but totalCount is copied unchanged, so it can exceed
     * results.size.
     */
    fun <R : Any> mapNotNull(transform: (T) -> R?): CursorPaginatedListResponse<R> =
        CursorPaginatedListResponse(
            hasNextPage,
            hasPreviousPage,
            startCursor,
            endCursor,
            totalCount,
            newCount,
            results.mapNotNull(transform)
        )

    /**
     * Puts next after this page: the start side comes from this page, while the end cursor,
     * hasNextPage and both counts come from next, so results [a,b] merged with [c] give [a,b,c].
     */
    fun mergeWithNext(next: CursorPaginatedListResponse<T>) =
        CursorPaginatedListResponse(
            next.hasNextPage,
            hasPreviousPage,
            startCursor,
            next.endCursor,
            next.totalCount,
            next.newCount,
            results.plus(next.results)
        )

    /**
     * Mirror of mergeWithNext: previous's results go first, and both counts come from previous.
     */
    fun mergeWithPrevious(previous: CursorPaginatedListResponse<T>) =
        CursorPaginatedListResponse(
            hasNextPage,
            previous.hasPreviousPage,
            previous.startCursor,
            endCursor,
            previous.totalCount,
            previous.newCount,
            previous.results.plus(results)
        )
}
