/*
 * Builds NotificationManager instances from four providers: a Context, an AppStateManager, a
 * NotificationRepository and a Scheduler. get() forwards to provideInstance, which takes one value
 * from each provider and passes them to the constructor in that fixed order.
 * newNotificationManager does the same with values the caller has already resolved, and create
 * wraps the providers in a factory. No instance is cached here, so every get() builds a new
 * NotificationManager and queries each provider again.
 */
package com.dravono.apps.android.notification;

import android.content.Context;

import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.data.NotificationRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NotificationManager_Factory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public NotificationManager_Factory(Provider<Context> contextProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public NotificationManager get() {
    return provideInstance(contextProvider, appStateManagerProvider, notificationRepositoryProvider, ioSchedulerProvider);
  }

  public static NotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new NotificationManager_Factory(contextProvider, appStateManagerProvider, notificationRepositoryProvider, ioSchedulerProvider);
  }

  public static NotificationManager newNotificationManager(Context context,
      AppStateManager appStateManager, NotificationRepository notificationRepository,
      Scheduler ioScheduler) {
    // Matches the constructor's parameter order exactly. Because the last argument is a bare
    // Scheduler, swapping in a different scheduler at a call site would still compile, so the
    // caller must pass the intended one.
    return new NotificationManager(context, appStateManager, notificationRepository, ioScheduler);
  }

  public static NotificationManager provideInstance(Provider<Context> contextProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    // Java evaluates the arguments left to right, so if a provider throws, the providers after it
    // are not queried and no NotificationManager is built.
    return new NotificationManager(contextProvider.get(), appStateManagerProvider.get(), notificationRepositoryProvider.get(), ioSchedulerProvider.get());
  }
}
