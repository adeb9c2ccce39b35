/*
 * Builds MeetingRequestsViewModel instances from four providers: the notification repository, the
 * exception handler, the app state manager and an RxJava Scheduler for IO work. get() delegates to
 * provideInstance, which reads each provider and passes the values to the view model's constructor
 * in that fixed order. newMeetingRequestsViewModel does the same from values that are already
 * resolved. No instance is kept, so every get() constructs a new view model and any sharing must
 * come from whoever wraps this factory.
 */
package com.dravono.apps.android.ui.notification.request.meeting;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.data.NotificationRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MeetingRequestsViewModel_Factory implements Factory<MeetingRequestsViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public MeetingRequestsViewModel_Factory(Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the concrete type so callers can reach
   * its static helpers.
   */
  public static MeetingRequestsViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new MeetingRequestsViewModel_Factory(notificationRepositoryProvider, exceptionHandlerProvider, appStateManagerProvider, ioSchedulerProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers holding them directly who need no
   * provider lookups.
   */
  public static MeetingRequestsViewModel newMeetingRequestsViewModel(
      NotificationRepository notificationRepository, ExceptionHandler exceptionHandler,
      AppStateManager appStateManager, Scheduler ioScheduler) {
    return new MeetingRequestsViewModel(notificationRepository, exceptionHandler, appStateManager, ioScheduler);
  }

  public static MeetingRequestsViewModel provideInstance(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    // The four get() calls run left to right before construction, so a provider that throws stops
    // the view model from being created.
    return new MeetingRequestsViewModel(notificationRepositoryProvider.get(), exceptionHandlerProvider.get(), appStateManagerProvider.get(), ioSchedulerProvider.get());
  }

  @Override
  public MeetingRequestsViewModel get() {
    // Passes this factory's own providers, so the result depends on how they are scoped when the
    // call is made.
    return provideInstance(notificationRepositoryProvider, exceptionHandlerProvider, appStateManagerProvider, ioSchedulerProvider);
  }
}
