// Stand-in for apollo-rx2-support (Rx2Apollo, not served): turns Apollo calls into RxJava 2 streams.
package com.apollographql.apollo.rx2;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloQueryWatcher;
import com.apollographql.apollo.ApolloSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.internal.util.Cancelable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

public final class Rx2Apollo {
  private Rx2Apollo() {
  }

  /**
   * Each response of the call (cache, then network) is emitted; the stream completes when the call
   * reports COMPLETED and fails on the call's failure. Disposing cancels the call.
   */
  public static <T> Observable<Response<T>> from(final ApolloCall<T> call) {
    // Unlike Rx2Apollo, which rejects a null call at once, a null call is accepted here and fails
    // only on subscription, where Observable.create passes the NullPointerException to onError.
    return Observable.create(new ObservableOnSubscribe<Response<T>>() {
      @Override
      public void subscribe(final ObservableEmitter<Response<T>> emitter) {
        emitter.setCancellable(cancelOnDispose(call));
        call.enqueue(new ApolloCall.Callback<T>() {
          @Override
          public void onResponse(Response<T> response) {
            if (!emitter.isDisposed()) {
              emitter.onNext(response);
            }
          }

          @Override
          public void onFailure(ApolloException e) {
            if (!emitter.isDisposed()) {
              emitter.onError(e);
            }
          }

          @Override
          public void onStatusEvent(ApolloCall.StatusEvent event) {
            if (event == ApolloCall.StatusEvent.COMPLETED && !emitter.isDisposed()) {
              emitter.onComplete();
            }
          }
        });
      }
    });
  }

  /**
   * Emits the first response and every later change of the watched query; it never completes.
   */
  public static <T> Observable<Response<T>> from(final ApolloQueryWatcher<T> watcher) {
    return Observable.create(new ObservableOnSubscribe<Response<T>>() {
      @Override
      public void subscribe(final ObservableEmitter<Response<T>> emitter) {
        emitter.setCancellable(cancelOnDispose(watcher));
        watcher.enqueueAndWatch(new ApolloCall.Callback<T>() {
          @Override
          public void onResponse(Response<T> response) {
            if (!emitter.isDisposed()) {
              emitter.onNext(response);
            }
          }

          @Override
          public void onFailure(ApolloException e) {
            if (!emitter.isDisposed()) {
              emitter.onError(e);
            }
          }
        });
      }
    });
  }

  /**
   * Emits each message of the subscription; completes when the server completes it or the
   * connection is terminated.
   */
  public static <T> Flowable<Response<T>> from(final ApolloSubscriptionCall<T> call) {
    return Flowable.create(new FlowableOnSubscribe<Response<T>>() {
      @Override
      public void subscribe(final FlowableEmitter<Response<T>> emitter) {
        emitter.setCancellable(cancelOnDispose(call));
        call.execute(new ApolloSubscriptionCall.Callback<T>() {
          @Override
          public void onResponse(Response<T> response) {
            if (!emitter.isCancelled()) {
              emitter.onNext(response);
            }
          }

          @Override
          public void onFailure(ApolloException e) {
            if (!emitter.isCancelled()) {
              emitter.onError(e);
            }
          }

          @Override
          public void onCompleted() {
            if (!emitter.isCancelled()) {
              emitter.onComplete();
            }
          }

          @Override
          public void onTerminated() {
            onCompleted();
          }

          @Override
          public void onConnected() {
          }
        });
      }
    }, BackpressureStrategy.BUFFER);
  }

  private static Cancellable cancelOnDispose(final Cancelable cancelable) {
    return new Cancellable() {
      @Override
      public void cancel() {
        cancelable.cancel();
      }
    };
  }
}
