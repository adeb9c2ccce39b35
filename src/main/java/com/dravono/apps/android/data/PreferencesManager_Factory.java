/*
 * Supplies PreferencesManager instances to the Dagger graph from a Context provider and a Gson
 * provider. get() defers to provideInstance, which asks each provider for a value and builds a new
 * manager. newPreferencesManager builds one from values already in hand.
 */
package com.dravono.apps.android.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesManager_Factory implements Factory<PreferencesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PreferencesManager_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesManager get() {
    return provideInstance(contextProvider, gsonProvider);
  }

  public static PreferencesManager_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new PreferencesManager_Factory(contextProvider, gsonProvider);
  }

  public static PreferencesManager newPreferencesManager(Context context, Gson gson) {
    return new PreferencesManager(context, gson);
  }

  public static PreferencesManager provideInstance(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // The Context provider is asked first, then Gson, because Java evaluates arguments left to
    // right; if the first throws, the second is never asked.
    return new PreferencesManager(contextProvider.get(), gsonProvider.get());
  }
}
