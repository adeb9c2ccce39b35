/*
 * Builds ConnectionRequestsViewModel instances from four providers: the notification repository,
 * the exception handler, the app state manager and an RxJava Scheduler used for IO work. get()
 * delegates to provideInstance, which reads each provider and passes the values to the view
 * model's constructor in that fixed order. newConnectionRequestsViewModel does the same from
 * values that are already resolved. Nothing is cached here, so each get() constructs a new view
 * model and any sharing must come from whoever wraps this factory.
 */
package com.dravono.apps.android.ui.notification.request.connection;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.data.NotificationRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ConnectionRequestsViewModel_Factory implements Factory<ConnectionRequestsViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ConnectionRequestsViewModel_Factory(Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the concrete factory type so callers
   * can reach its static helpers.
   */
  public static ConnectionRequestsViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new ConnectionRequestsViewModel_Factory(notificationRepositoryProvider, exceptionHandlerProvider, appStateManagerProvider, ioSchedulerProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that hold them directly and need no
   * provider lookups.
   */
  public static ConnectionRequestsViewModel newConnectionRequestsViewModel(
      NotificationRepository notificationRepository, ExceptionHandler exceptionHandler,
      AppStateManager appStateManager, Scheduler ioScheduler) {
    return new ConnectionRequestsViewModel(notificationRepository, exceptionHandler, appStateManager, ioScheduler);
  }

  public static ConnectionRequestsViewModel provideInstance(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    // The four get() calls run left to right before construction, so a provider that throws
    // prevents the view model from being created at all.
    return new ConnectionRequestsViewModel(notificationRepositoryProvider.get(), exceptionHandlerProvider.get(), appStateManagerProvider.get(), ioSchedulerProvider.get());
  }

  @Override
  public ConnectionRequestsViewModel get() {
    // Passes this factory's own providers, so results depend on their scoping at the moment of the
    // call.
    return provideInstance(notificationRepositoryProvider, exceptionHandlerProvider, appStateManagerProvider, ioSchedulerProvider);
  }
}
