/*
 * Dagger factory that builds an ExhibitorRepository around a network manager; get resolves the
 * single provider and constructs a new repository on each call.
 */
package com.dravono.apps.android.data;

import com.dravono.apps.old.manager.network.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExhibitorRepository_Factory implements Factory<ExhibitorRepository> {
  private final Provider<NetworkManager> apiProvider;

  public ExhibitorRepository_Factory(Provider<NetworkManager> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ExhibitorRepository get() {
    return provideInstance(apiProvider);
  }

  public static ExhibitorRepository_Factory create(Provider<NetworkManager> apiProvider) {
    return new ExhibitorRepository_Factory(apiProvider);
  }

  public static ExhibitorRepository newExhibitorRepository(NetworkManager api) {
    return new ExhibitorRepository(api);
  }

  /**
   * The provider is resolved once per call, so each repository gets whatever that provider returns
   * at that moment.
   */
  public static ExhibitorRepository provideInstance(Provider<NetworkManager> apiProvider) {
    return new ExhibitorRepository(apiProvider.get());
  }
}
