/*
 * Builds BottomBarNavigator objects for Dagger from a stored provider of PreferencesManager, which
 * is resolved only when a navigator is requested; get, provideInstance and newBottomBarNavigator
 * all end in the same constructor call.
 */
package com.dravono.apps.android.ui.main;

import com.dravono.apps.android.data.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomBarNavigator_Factory implements Factory<BottomBarNavigator> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public BottomBarNavigator_Factory(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public BottomBarNavigator get() {
    // Constructs a fresh navigator on each call; whether the PreferencesManager behind it is
    // shared depends on the provider's binding, not on this class.
    return provideInstance(preferencesManagerProvider);
  }

  public static BottomBarNavigator_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new BottomBarNavigator_Factory(preferencesManagerProvider);
  }

  public static BottomBarNavigator newBottomBarNavigator(PreferencesManager preferencesManager) {
    return new BottomBarNavigator(preferencesManager);
  }

  public static BottomBarNavigator provideInstance(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new BottomBarNavigator(preferencesManagerProvider.get());
  }
}
