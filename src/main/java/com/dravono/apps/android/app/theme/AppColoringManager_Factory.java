/*
 * Dagger's factory for AppColoringManager, which needs a Context and a ConfigRepository; get()
 * pulls one of each from its providers and builds a new manager per call, with no caching of its
 * own.
 */
package com.dravono.apps.android.app.theme;

import android.content.Context;

import com.dravono.apps.android.data.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppColoringManager_Factory implements Factory<AppColoringManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public AppColoringManager_Factory(Provider<Context> contextProvider, Provider<ConfigRepository> configRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public AppColoringManager get() {
    return provideInstance(contextProvider, configRepositoryProvider);
  }

  public static AppColoringManager provideInstance(Provider<Context> contextProvider, Provider<ConfigRepository> configRepositoryProvider) {
    // Context is resolved first, then the ConfigRepository, matching the constructor's parameter
    // order.
    return new AppColoringManager(contextProvider.get(), configRepositoryProvider.get());
  }

  /**
   * create only wraps the providers, and they are not called until get().
   */
  public static AppColoringManager_Factory create(Provider<Context> contextProvider, Provider<ConfigRepository> configRepositoryProvider) {
    return new AppColoringManager_Factory(contextProvider, configRepositoryProvider);
  }

  /**
   * This is for callers that already hold both dependencies, and neither provider is consulted.
   */
  public static AppColoringManager newAppColoringManager(Context context, ConfigRepository configRepository) {
    return new AppColoringManager(context, configRepository);
  }
}
