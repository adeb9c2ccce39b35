/*
 * Dagger factory that creates an EventsRepository from a network manager, the database facade,
 * preferences, the core GraphQL client and an I/O scheduler. get passes the five stored providers
 * to provideInstance, which resolves each one and calls the constructor, so repeated get calls
 * build separate repositories. create builds the factory from providers, and newEventsRepository
 * skips providers and takes resolved instances.
 */
package com.dravono.apps.android.data;

import com.dravono.apps.android.data.db.DatabaseFacade;
import com.dravono.apps.android.data.graphql.CoreApolloClient;
import com.dravono.apps.old.manager.network.NetworkManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EventsRepository_Factory implements Factory<EventsRepository> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<DatabaseFacade> databaseFacadeProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<CoreApolloClient> coreClientProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Each field holds a provider, not a value, so building the factory does no work and
   * dependencies are fetched on each get.
   */
  public EventsRepository_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<DatabaseFacade> databaseFacadeProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoreApolloClient> coreClientProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.coreClientProvider = coreClientProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Same as provideInstance called with this factory's stored providers.
   */
  @Override
  public EventsRepository get() {
    return provideInstance(networkManagerProvider, databaseFacadeProvider, preferencesManagerProvider, coreClientProvider, ioSchedulerProvider);
  }

  public static EventsRepository_Factory create(Provider<NetworkManager> networkManagerProvider,
      Provider<DatabaseFacade> databaseFacadeProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoreApolloClient> coreClientProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new EventsRepository_Factory(networkManagerProvider, databaseFacadeProvider, preferencesManagerProvider, coreClientProvider, ioSchedulerProvider);
  }

  /**
   * The caller must supply instances in constructor order; nothing is cached here.
   */
  public static EventsRepository newEventsRepository(NetworkManager networkManager,
      DatabaseFacade databaseFacade, PreferencesManager preferencesManager,
      CoreApolloClient coreClient, Scheduler ioScheduler) {
    return new EventsRepository(networkManager, databaseFacade, preferencesManager, coreClient, ioScheduler);
  }

  /**
   * Resolution runs left to right, network manager first. If any provider throws, earlier ones may
   * already have been resolved, but no repository is built.
   */
  public static EventsRepository provideInstance(Provider<NetworkManager> networkManagerProvider,
      Provider<DatabaseFacade> databaseFacadeProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoreApolloClient> coreClientProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new EventsRepository(networkManagerProvider.get(), databaseFacadeProvider.get(), preferencesManagerProvider.get(), coreClientProvider.get(), ioSchedulerProvider.get());
  }
}
