/*
 * Creates ActivitiesViewModel instances for Dagger from three dependencies: the notification
 * repository, an ExceptionHandler and an RxJava Scheduler held under the name ioScheduler. get()
 * resolves all three providers and calls the view model's constructor, while
 * newActivitiesViewModel covers the case where the dependencies are already resolved.
 */
package com.dravono.apps.android.ui.notification.activity;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.NotificationRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ActivitiesViewModel_Factory implements Factory<ActivitiesViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ActivitiesViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ActivitiesViewModel get() {
    return provideInstance(notificationRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  /**
   * Static factory matching the constructor's signature, so callers need not use new.
   */
  public static ActivitiesViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ActivitiesViewModel_Factory(notificationRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  /**
   * Passes the arguments straight to the constructor without touching any provider.
   */
  public static ActivitiesViewModel newActivitiesViewModel(
      NotificationRepository notificationRepository, ExceptionHandler exceptionHandler,
      Scheduler ioScheduler) {
    return new ActivitiesViewModel(notificationRepository, exceptionHandler, ioScheduler);
  }

  public static ActivitiesViewModel provideInstance(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
    // Providers are resolved left to right in constructor-parameter order, each once per call, so
    // each get() yields a new view model.
    return new ActivitiesViewModel(notificationRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }
}
