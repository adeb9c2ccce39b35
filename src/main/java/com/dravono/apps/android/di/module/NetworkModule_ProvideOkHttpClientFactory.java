/*
 * Builds an OkHttpClient for Dagger by passing the HttpClientFactory obtained from its provider to
 * NetworkModule.provideOkHttpClient. Calls run from get to provideInstance to
 * proxyProvideOkHttpClient. The factory is resolved on every get and no client is kept here, so
 * repeated gets return whatever the module method produces each time.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.data.network.HttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpClientFactory> factoryProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpClientFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, factoryProvider);
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpClientFactory> factoryProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, factoryProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<HttpClientFactory> factoryProvider) {
    // Resolving the provider here instead of in the constructor delays obtaining the
    // HttpClientFactory until a client is actually requested.
    return proxyProvideOkHttpClient(module, factoryProvider.get());
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance,
      HttpClientFactory factory) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
