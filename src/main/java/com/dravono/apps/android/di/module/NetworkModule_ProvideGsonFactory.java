/*
 * Hands Dagger a Gson by calling provideGson on the held NetworkModule each time get runs. No
 * caching happens here, and the static methods let callers obtain one without a factory instance.
 */
package com.dravono.apps.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideInstance(NetworkModule module) {
    return proxyProvideGson(module);
  }

  public static Gson proxyProvideGson(NetworkModule instance) {
    // A null Gson from the module fails at once with NullPointerException rather than reaching an
    // injection site.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
