/*
 * Supplies the application Context: it asks the DravonoApp provider for the app, passes the app to
 * AppModule.provideApplicationContext, and rejects a null result. get() delegates to static
 * helpers, so callers can follow the same path without a factory instance.
 */
package com.dravono.apps.android.di.module;

import android.content.Context;

import com.dravono.apps.android.DravonoApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  /**
   * Module instance whose provideApplicationContext method does the actual work.
   */
  private final AppModule module;

  private final Provider<DravonoApp> appProvider;

  public AppModule_ProvideApplicationContextFactory(AppModule module,
      Provider<DravonoApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // No caching happens here, so each call resolves the app again and calls the module method
    // again.
    return provideInstance(module, appProvider);
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module,
      Provider<DravonoApp> appProvider) {
    return new AppModule_ProvideApplicationContextFactory(module, appProvider);
  }

  public static Context provideInstance(AppModule module, Provider<DravonoApp> appProvider) {
    return proxyProvideApplicationContext(module, appProvider.get());
  }

  /** Proxies {@link AppModule#provideApplicationContext(DravonoApp)}. */
  public static Context proxyProvideApplicationContext(AppModule instance, DravonoApp app) {
    // A null from the module method throws NullPointerException with this message, instead of
    // handing null to injection sites.
    return Preconditions.checkNotNull(
        instance.provideApplicationContext(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
