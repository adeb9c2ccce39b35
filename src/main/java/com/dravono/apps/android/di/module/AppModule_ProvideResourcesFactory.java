/*
 * Supplies Resources by resolving a Context from its provider and handing it to
 * AppModule.provideResources. The static create, provideInstance and proxy methods expose the same
 * chain without going through get().
 */
package com.dravono.apps.android.di.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  /**
   * Source of the Context, which is read only when Resources are requested, not at construction.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourcesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideInstance(module, contextProvider);
  }

  public static AppModule_ProvideResourcesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideInstance(AppModule module, Provider<Context> contextProvider) {
    // The Context is fetched first, so an error while resolving it surfaces before the module
    // method runs.
    return proxyProvideResources(module, contextProvider.get());
  }

  /** Proxies {@link AppModule#provideResources(Context)}. */
  public static Resources proxyProvideResources(AppModule instance, Context context) {
    // Throws NullPointerException with this message if provideResources returns null.
    return Preconditions.checkNotNull(
        instance.provideResources(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
