/*
 * Supplies NetworkManager by calling DataModule.providesNetworkManager, which takes no
 * dependencies, and rejects a null result. get, provideInstance and the proxy form one straight
 * chain.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.old.manager.network.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidesNetworkManagerFactory implements Factory<NetworkManager> {
  private final DataModule module;

  public DataModule_ProvidesNetworkManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public NetworkManager get() {
    // Every call reaches the module method again; whether one instance is shared depends on how
    // this factory is wrapped, not on this class.
    return provideInstance(module);
  }

  public static DataModule_ProvidesNetworkManagerFactory create(DataModule module) {
    return new DataModule_ProvidesNetworkManagerFactory(module);
  }

  public static NetworkManager provideInstance(DataModule module) {
    return proxyProvidesNetworkManager(module);
  }

  /** Proxies {@link DataModule#providesNetworkManager()}. */
  public static NetworkManager proxyProvidesNetworkManager(DataModule instance) {
    // A null result triggers NullPointerException carrying the given text.
    return Preconditions.checkNotNull(
        instance.providesNetworkManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
