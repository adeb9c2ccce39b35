/*
 * Builds NotificationViewModel instances for Dagger: the factory holds a provider for the
 * repository and, on each get(), pulls a repository from it and passes it to a new view model.
 */
package com.dravono.apps.android.ui.notification;

import com.dravono.apps.android.data.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    return provideInstance(notificationRepositoryProvider);
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationViewModel_Factory(notificationRepositoryProvider);
  }

  /**
   * Unlike provideInstance, takes the repository directly and does no provider lookup.
   */
  public static NotificationViewModel newNotificationViewModel(
      NotificationRepository notificationRepository) {
    return new NotificationViewModel(notificationRepository);
  }

  public static NotificationViewModel provideInstance(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    // The provider is called on every invocation, so whether repositories are shared depends on
    // the provider's scoping, not on this class.
    return new NotificationViewModel(notificationRepositoryProvider.get());
  }
}
