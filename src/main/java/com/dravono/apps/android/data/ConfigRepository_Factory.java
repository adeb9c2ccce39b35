/*
 * Dagger factory that creates a ConfigRepository from context, preferences, core GraphQL client
 * and an I/O scheduler. get hands the stored providers to provideInstance, which resolves them and
 * calls the constructor, so each call yields a new repository. create takes providers and
 * newConfigRepository takes resolved instances.
 */
package com.dravono.apps.android.data;

import android.content.Context;

import com.dravono.apps.android.data.graphql.CoreApolloClient;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<CoreApolloClient> coreApolloClientProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Keeps the four providers unresolved; a caller can pass any Provider implementation for each of
   * them.
   */
  public ConfigRepository_Factory(Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.coreApolloClientProvider = coreApolloClientProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ConfigRepository get() {
    return provideInstance(contextProvider, preferencesManagerProvider, coreApolloClientProvider, ioSchedulerProvider);
  }

  public static ConfigRepository_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new ConfigRepository_Factory(contextProvider, preferencesManagerProvider, coreApolloClientProvider, ioSchedulerProvider);
  }

  /**
   * Use when the dependencies already exist; no provider is consulted.
   */
  public static ConfigRepository newConfigRepository(Context context,
      PreferencesManager preferencesManager, CoreApolloClient coreApolloClient,
      Scheduler ioScheduler) {
    return new ConfigRepository(context, preferencesManager, coreApolloClient, ioScheduler);
  }

  /**
   * Resolves context, preferences, client and scheduler in that order. An exception from any
   * provider propagates, and no repository is returned.
   */
  public static ConfigRepository provideInstance(Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new ConfigRepository(contextProvider.get(), preferencesManagerProvider.get(), coreApolloClientProvider.get(), ioSchedulerProvider.get());
  }
}
