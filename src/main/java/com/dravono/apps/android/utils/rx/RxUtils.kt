package com.dravono.apps.android.utils.rx

import com.google.android.gms.tasks.Task
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Success and failure of the task are forwarded once to the Single.
 */
fun <TResult> Task<TResult>.asSingle(): Single<TResult> =
        Single.create { emitter ->
            addOnSuccessListener { emitter.onSuccess(it) }
            addOnFailureListener { emitter.onError(it) }
        }

/**
 * Returns the same instance typed as Observable.
 */
fun <T : Any> Relay<T>.getAsObservable(): Observable<T> = this

/**
 * Before adding a subscription to your Disposable subscriptions, you can make sure its disposable reference
 * is not yet disposed :
 * ```
 *  ...
 *  if(mySubscription.isDisposed() == false){
 *      disposables.add(mySubscription)
 *  }
 *  ...
 *  ```
 * A null reference counts as disposed.
 */
fun Disposable?.isDisposed(): Boolean = this?.isDisposed ?: true

/**
 * Make sure this Completable doesn't complete faster than the defined min execution time.
 */
fun Completable.minExecutionTime(duration: Long, timeUnit: TimeUnit): Completable {
    // Completes only when both finish. For example, a source done at 100 ms with a 500 ms minimum
    // completes at 500 ms. A source error still ends it at once.
    return Completable.merge(listOf<Completable>(this, Completable.timer(duration, timeUnit)))
}

/**
 * A null message falls back to the default log text.
 */
fun <T : Any> Flowable<T>.retryWithDelay(delayMillis: Long, errorLogMessage: String? = null)
        = retryWhen(errorLogMessage?.let { msg ->
             RetryWithDelayFlowable(delayMillis, msg)
          } ?: RetryWithDelayFlowable(delayMillis))

fun <T : Any> Observable<T>.retryWithDelay(delayMillis: Long, errorLogMessage: String? = null)
        = retryWhen(errorLogMessage?.let { msg ->
             RetryWithDelayObservable(delayMillis, msg)
          } ?: RetryWithDelayObservable(delayMillis))

/**
 * Start this Observable with a value, only if value isn't null
 */
fun <T : Any> Observable<T>.startWithNonNull(item: T?): Observable<T> = if(item != null) {
    startWith(item)
} else {
    this
}
