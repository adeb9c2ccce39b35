package com.dravono.apps.android.utils

import com.apollographql.apollo.exception.ApolloNetworkException
import io.reactivex.exceptions.CompositeException
import java.io.IOException

/**
 * True when the failure comes from the network (no connection, host unreachable, timeout) rather than
 * from the server's answer; Rx's CompositeException counts when any of its causes does.
 */
fun getConnectivityIssue(throwable: Throwable?): Boolean = when (throwable) {
    null -> false
    is IOException, is ApolloNetworkException -> true
    is CompositeException -> throwable.exceptions.any { getConnectivityIssue(it) }
    else -> throwable.cause !== throwable && getConnectivityIssue(throwable.cause)
}
