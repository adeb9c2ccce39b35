/*
 * Dagger factory that builds an AccessRepository from five providers: context, core GraphQL
 * client, event tracker, preferences and database. get delegates to provideInstance, which
 * resolves each provider in constructor-argument order and calls the constructor, so each get call
 * returns a new repository. create wraps the providers in a factory, and newAccessRepository
 * builds a repository from instances already in hand.
 */
package com.dravono.apps.android.data;

import android.content.Context;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.data.db.DatabaseFacade;
import com.dravono.apps.android.data.graphql.CoreApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessRepository_Factory implements Factory<AccessRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CoreApolloClient> coreApolloClientProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DatabaseFacade> dbProvider;

  /**
   * Providers are stored unresolved. Nothing is looked up until get is called, so building the
   * factory does not create the dependencies.
   */
  public AccessRepository_Factory(Provider<Context> contextProvider,
      Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<DatabaseFacade> dbProvider) {
    this.contextProvider = contextProvider;
    this.coreApolloClientProvider = coreApolloClientProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public AccessRepository get() {
    return provideInstance(contextProvider, coreApolloClientProvider, eventsTrackerProvider, preferencesManagerProvider, dbProvider);
  }

  public static AccessRepository_Factory create(Provider<Context> contextProvider,
      Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<DatabaseFacade> dbProvider) {
    return new AccessRepository_Factory(contextProvider, coreApolloClientProvider, eventsTrackerProvider, preferencesManagerProvider, dbProvider);
  }

  /**
   * Skips providers entirely, leaving the caller to pass the right instances.
   */
  public static AccessRepository newAccessRepository(Context context,
      CoreApolloClient coreApolloClient, EventsTracker eventsTracker,
      PreferencesManager preferencesManager, DatabaseFacade db) {
    return new AccessRepository(context, coreApolloClient, eventsTracker, preferencesManager, db);
  }

  /**
   * Each provider's get runs here in argument order; if one throws, no repository is made. A
   * provider that returns a new object each time gives every repository its own copy.
   */
  public static AccessRepository provideInstance(Provider<Context> contextProvider,
      Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<DatabaseFacade> dbProvider) {
    return new AccessRepository(contextProvider.get(), coreApolloClientProvider.get(), eventsTrackerProvider.get(), preferencesManagerProvider.get(), dbProvider.get());
  }
}
