/*
 * Supplies a Realm from DataModule.providesRealm, using a configuration pulled from a
 * RealmConfiguration provider. The configuration is resolved on every request, and the module's
 * result is then checked for null.
 */
package com.dravono.apps.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DataModule_ProvidesRealmFactory implements Factory<Realm> {
  private final DataModule module;

  /**
   * Because the factory depends on this provider rather than on a fixed config, whatever binding
   * supplies RealmConfiguration decides which configuration is used.
   */
  private final Provider<RealmConfiguration> configProvider;

  public DataModule_ProvidesRealmFactory(
      DataModule module, Provider<RealmConfiguration> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Realm get() {
    return provideInstance(module, configProvider);
  }

  public static DataModule_ProvidesRealmFactory create(
      DataModule module, Provider<RealmConfiguration> configProvider) {
    return new DataModule_ProvidesRealmFactory(module, configProvider);
  }

  public static Realm provideInstance(
      DataModule module, Provider<RealmConfiguration> configProvider) {
    // The configuration must exist before the module method can be called, so each get() runs
    // configProvider.get() and then providesRealm(config).
    return proxyProvidesRealm(module, configProvider.get());
  }

  /** Proxies {@link DataModule#providesRealm(RealmConfiguration)}. */
  public static Realm proxyProvidesRealm(DataModule instance, RealmConfiguration config) {
    // A null from providesRealm throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesRealm(config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
