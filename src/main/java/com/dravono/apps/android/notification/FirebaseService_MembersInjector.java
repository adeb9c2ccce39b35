/*
 * Fills the notificationManager field of a FirebaseService, drawing a value from the provider on
 * every injectMembers call. The static injectNotificationManager lets other code set the same
 * field with an instance it already holds.
 */
package com.dravono.apps.android.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  private final Provider<NotificationManager> notificationManagerProvider;

  public FirebaseService_MembersInjector(Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<FirebaseService> create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new FirebaseService_MembersInjector(notificationManagerProvider);
  }

  @Override
  public void injectMembers(FirebaseService instance) {
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectNotificationManager(FirebaseService instance,
      NotificationManager notificationManager) {
    // Assigns the field directly, so the field must be reachable from this package. Any value
    // already set is overwritten.
    instance.notificationManager = notificationManager;
  }
}
