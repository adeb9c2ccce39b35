/*
 * Dagger factory that creates a NotificationRepository from the core GraphQL client, a network
 * manager, the database facade and two schedulers. get routes its stored providers through
 * provideInstance, which resolves each one and calls the constructor, producing a new repository
 * per call; newNotificationRepository does the same from resolved instances.
 */
package com.dravono.apps.android.data;

import com.dravono.apps.android.data.db.DatabaseFacade;
import com.dravono.apps.android.data.graphql.CoreApolloClient;
import com.dravono.apps.old.manager.network.NetworkManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<CoreApolloClient> coreClientProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<DatabaseFacade> dbProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  /**
   * The two Scheduler providers share a type, so the compiler cannot catch them being swapped. The
   * I/O one must come before the computation one here and in every method below.
   */
  public NotificationRepository_Factory(Provider<CoreApolloClient> coreClientProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<DatabaseFacade> dbProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.coreClientProvider = coreClientProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.dbProvider = dbProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideInstance(coreClientProvider, networkManagerProvider, dbProvider, ioSchedulerProvider, computationSchedulerProvider);
  }

  public static NotificationRepository_Factory create(
      Provider<CoreApolloClient> coreClientProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<DatabaseFacade> dbProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new NotificationRepository_Factory(coreClientProvider, networkManagerProvider, dbProvider, ioSchedulerProvider, computationSchedulerProvider);
  }

  public static NotificationRepository newNotificationRepository(CoreApolloClient coreClient,
      NetworkManager networkManager, DatabaseFacade db, Scheduler ioScheduler,
      Scheduler computationScheduler) {
    // ioScheduler and computationScheduler are passed to the constructor by position, in that
    // order.
    return new NotificationRepository(coreClient, networkManager, db, ioScheduler, computationScheduler);
  }

  public static NotificationRepository provideInstance(
      Provider<CoreApolloClient> coreClientProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<DatabaseFacade> dbProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    // Resolves providers left to right. The two schedulers come from separate providers, so they
    // may be the same object or different ones depending on what those providers return.
    return new NotificationRepository(coreClientProvider.get(), networkManagerProvider.get(), dbProvider.get(), ioSchedulerProvider.get(), computationSchedulerProvider.get());
  }
}
