/*
 * Supplies the RealmConfiguration built by DataModule.providesRealmConfig and fails fast with
 * NullPointerException if the module returns null.
 */
package com.dravono.apps.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class DataModule_ProvidesRealmConfigFactory implements Factory<RealmConfiguration> {
  private final DataModule module;

  public DataModule_ProvidesRealmConfigFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    // Holds no stored value, so each call invokes providesRealmConfig again; any sharing has to
    // come from the module or a wrapping provider.
    return provideInstance(module);
  }

  public static DataModule_ProvidesRealmConfigFactory create(DataModule module) {
    return new DataModule_ProvidesRealmConfigFactory(module);
  }

  public static RealmConfiguration provideInstance(DataModule module) {
    return proxyProvidesRealmConfig(module);
  }

  /** Proxies {@link DataModule#providesRealmConfig()}. */
  public static RealmConfiguration proxyProvidesRealmConfig(DataModule instance) {
    return Preconditions.checkNotNull(
        instance.providesRealmConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
