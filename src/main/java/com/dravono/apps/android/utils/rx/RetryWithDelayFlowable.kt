/*
 * A handler for Flowable.retryWhen. Each error from the attempts stream is logged through Timber
 * and mapped to a timer that emits after retryDelayMillis, which resubscribes the source. The
 * result never errors, so a source that keeps failing is retried without limit.
 */
package com.dravono.apps.android.utils.rx

import io.reactivex.Flowable
import io.reactivex.functions.Function
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RetryWithDelayFlowable(private val retryDelayMillis: Long,
                             private val errorLogMessage: String = "Error occured in the flowable. Retrying in $retryDelayMillis millis") :
        Function<Flowable<out Throwable>, Flowable<*>> {
    override fun apply(attempts: Flowable<out Throwable>): Flowable<*> {
        return attempts.flatMap {
            Timber.e(it, errorLogMessage)
            Flowable.timer(retryDelayMillis, TimeUnit.MILLISECONDS)
        }
    }
}
