/*
 * Supplies HttpClientFactory instances, but resolves only the network logger Interceptor up front.
 * The access repository and network manager providers are handed to the constructor as providers,
 * so those objects are obtained only when HttpClientFactory calls get on them. get() routes
 * through provideInstance, and newHttpClientFactory takes a ready Interceptor alongside the two
 * providers.
 */
package com.dravono.apps.android.data.network;

import com.dravono.apps.android.data.AccessRepository;
import com.dravono.apps.old.manager.network.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class HttpClientFactory_Factory implements Factory<HttpClientFactory> {
  private final Provider<AccessRepository> accessRepositoryProvider;

  private final Provider<Interceptor> networkLoggerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public HttpClientFactory_Factory(Provider<AccessRepository> accessRepositoryProvider,
      Provider<Interceptor> networkLoggerProvider, Provider<NetworkManager> networkManagerProvider) {
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.networkLoggerProvider = networkLoggerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public HttpClientFactory get() {
    return provideInstance(accessRepositoryProvider, networkLoggerProvider, networkManagerProvider);
  }

  public static HttpClientFactory_Factory create(
      Provider<AccessRepository> accessRepositoryProvider,
      Provider<Interceptor> networkLoggerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new HttpClientFactory_Factory(accessRepositoryProvider, networkLoggerProvider, networkManagerProvider);
  }

  /**
   * Even this direct-construction path needs Providers for the access repository and network
   * manager, because the HttpClientFactory constructor declares them that way.
   */
  public static HttpClientFactory newHttpClientFactory(
      Provider<AccessRepository> accessRepositoryProvider, Interceptor networkLogger,
      Provider<NetworkManager> networkManagerProvider) {
    return new HttpClientFactory(accessRepositoryProvider, networkLogger, networkManagerProvider);
  }

  public static HttpClientFactory provideInstance(
      Provider<AccessRepository> accessRepositoryProvider,
      Provider<Interceptor> networkLoggerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    // Only networkLoggerProvider.get() runs here; the other two providers reach HttpClientFactory
    // unresolved, so resolving them cannot fail during this call.
    return new HttpClientFactory(accessRepositoryProvider, networkLoggerProvider.get(), networkManagerProvider);
  }
}
