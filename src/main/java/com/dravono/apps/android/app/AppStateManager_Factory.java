/*
 * Dagger's factory for AppStateManager: get() asks the Context provider for a context on every
 * call and builds a new AppStateManager from it.
 */
package com.dravono.apps.android.app;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStateManager_Factory implements Factory<AppStateManager> {
  private final Provider<Context> contextProvider;

  public AppStateManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppStateManager get() {
    return provideInstance(contextProvider);
  }

  public static AppStateManager provideInstance(Provider<Context> contextProvider) {
    return new AppStateManager(contextProvider.get());
  }

  /**
   * create only stores the provider, and no context is resolved yet.
   */
  public static AppStateManager_Factory create(Provider<Context> contextProvider) {
    return new AppStateManager_Factory(contextProvider);
  }

  /**
   * This takes a ready Context and bypasses the provider entirely.
   */
  public static AppStateManager newAppStateManager(Context context) {
    return new AppStateManager(context);
  }
}
