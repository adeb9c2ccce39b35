/*
 * Assembles a UserRepository from six dependencies: a database facade, the core GraphQL client, an
 * events repository, a network manager, a date provider and an RxJava Scheduler. create() wraps
 * six providers in a factory, and get() passes them to provideInstance, which resolves each one
 * and calls the constructor. newUserRepository skips the providers when the values are already
 * built. The factory keeps no repository of its own, so every get() yields a new one.
 */
package com.dravono.apps.android.data;

import com.dravono.apps.android.DateProvider;
import com.dravono.apps.android.data.db.DatabaseFacade;
import com.dravono.apps.android.data.graphql.CoreApolloClient;
import com.dravono.apps.old.manager.network.NetworkManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<DatabaseFacade> dbProvider;

  private final Provider<CoreApolloClient> coreClientProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * The providers are stored without checks; a null one fails only when get() later dereferences
   * it.
   */
  public UserRepository_Factory(Provider<DatabaseFacade> dbProvider,
      Provider<CoreApolloClient> coreClientProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<DateProvider> dateProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.dbProvider = dbProvider;
    this.coreClientProvider = coreClientProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.dateProvider = dateProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Each call resolves all six providers again, so fresh values come out whenever those providers
   * do not reuse instances themselves.
   */
  @Override
  public UserRepository get() {
    return provideInstance(dbProvider, coreClientProvider, eventsRepositoryProvider, networkManagerProvider, dateProvider, ioSchedulerProvider);
  }

  public static UserRepository_Factory create(Provider<DatabaseFacade> dbProvider,
      Provider<CoreApolloClient> coreClientProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<DateProvider> dateProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new UserRepository_Factory(dbProvider, coreClientProvider, eventsRepositoryProvider, networkManagerProvider, dateProvider, ioSchedulerProvider);
  }

  public static UserRepository newUserRepository(DatabaseFacade db, CoreApolloClient coreClient,
      EventsRepository eventsRepository, NetworkManager networkManager, DateProvider dateProvider,
      Scheduler ioScheduler) {
    // Takes finished objects rather than providers, so no provider lookup happens on this path.
    return new UserRepository(db, coreClient, eventsRepository, networkManager, dateProvider, ioScheduler);
  }

  public static UserRepository provideInstance(Provider<DatabaseFacade> dbProvider,
      Provider<CoreApolloClient> coreClientProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<DateProvider> dateProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    // Providers are resolved left to right in constructor order, db first and ioScheduler last; if
    // any get() throws, the later providers are not asked and no repository is built.
    return new UserRepository(dbProvider.get(), coreClientProvider.get(), eventsRepositoryProvider.get(), networkManagerProvider.get(), dateProvider.get(), ioSchedulerProvider.get());
  }
}
