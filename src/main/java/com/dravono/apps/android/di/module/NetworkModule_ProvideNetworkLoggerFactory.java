/*
 * Supplies an OkHttp Interceptor by delegating to NetworkModule.provideNetworkLogger. get,
 * provideInstance and proxyProvideNetworkLogger form a single call chain, and each get invokes the
 * module method again.
 */
package com.dravono.apps.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideNetworkLoggerFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideNetworkLoggerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  /**
   * The static create is how a component wires this factory; it only stores the module reference.
   */
  public static NetworkModule_ProvideNetworkLoggerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideNetworkLoggerFactory(module);
  }

  public static Interceptor provideInstance(NetworkModule module) {
    return proxyProvideNetworkLogger(module);
  }

  public static Interceptor proxyProvideNetworkLogger(NetworkModule instance) {
    // A null interceptor from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideNetworkLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
