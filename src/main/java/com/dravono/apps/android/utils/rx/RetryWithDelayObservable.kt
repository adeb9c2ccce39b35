/*
 * A handler for Observable.retryWhen. Each error from the attempts stream is logged through Timber
 * and mapped to a timer that emits after retryDelayMillis, which resubscribes the source. The
 * result never errors, so a source that keeps failing is retried without limit.
 */
package com.dravono.apps.android.utils.rx

import io.reactivex.Observable
import io.reactivex.functions.Function
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RetryWithDelayObservable(private val retryDelayMillis: Long,
                               private val errorLogMessage: String = "Error occured in the observable. Retrying in $retryDelayMillis millis") :
        Function<Observable<out Throwable>, Observable<*>> {
    override fun apply(attempts: Observable<out Throwable>): Observable<*> {
        return attempts.flatMap {
            Timber.e(it, errorLogMessage)
            Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS)
        }
    }
}
