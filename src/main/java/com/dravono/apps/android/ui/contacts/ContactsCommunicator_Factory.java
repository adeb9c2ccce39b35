/*
 * Builds ContactsCommunicator objects, each from a PreferencesManager taken from the stored
 * provider. get and provideInstance resolve the provider at call time, while
 * newContactsCommunicator takes a PreferencesManager that is already resolved. All three paths
 * construct a new ContactsCommunicator on every call.
 */
package com.dravono.apps.android.ui.contacts;

import com.dravono.apps.android.data.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsCommunicator_Factory implements Factory<ContactsCommunicator> {
  /**
   * Kept as a provider rather than resolved in the constructor, so a PreferencesManager is fetched
   * only when a communicator is built.
   */
  private final Provider<PreferencesManager> preferenceManagerProvider;

  public ContactsCommunicator_Factory(Provider<PreferencesManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ContactsCommunicator get() {
    return provideInstance(preferenceManagerProvider);
  }

  public static ContactsCommunicator_Factory create(
      Provider<PreferencesManager> preferenceManagerProvider) {
    return new ContactsCommunicator_Factory(preferenceManagerProvider);
  }

  public static ContactsCommunicator provideInstance(
      Provider<PreferencesManager> preferenceManagerProvider) {
    return new ContactsCommunicator(preferenceManagerProvider.get());
  }

  public static ContactsCommunicator newContactsCommunicator(
      PreferencesManager preferenceManager) {
    return new ContactsCommunicator(preferenceManager);
  }
}
