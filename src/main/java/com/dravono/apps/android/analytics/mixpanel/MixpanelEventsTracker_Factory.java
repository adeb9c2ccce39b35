/*
 * Dagger's factory for MixpanelEventsTracker, built from a Context provider and a MixpanelAPI
 * provider; get() resolves both and constructs a new tracker each time.
 */
package com.dravono.apps.android.analytics.mixpanel;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixpanelEventsTracker_Factory implements Factory<MixpanelEventsTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<MixpanelAPI> apiProvider;

  public MixpanelEventsTracker_Factory(Provider<Context> contextProvider, Provider<MixpanelAPI> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MixpanelEventsTracker get() {
    return provideInstance(contextProvider, apiProvider);
  }

  public static MixpanelEventsTracker provideInstance(Provider<Context> contextProvider, Provider<MixpanelAPI> apiProvider) {
    // The context is resolved before the API client, following the constructor's argument order.
    return new MixpanelEventsTracker(contextProvider.get(), apiProvider.get());
  }

  /**
   * create only stores the providers, and neither is asked for a value until get().
   */
  public static MixpanelEventsTracker_Factory create(Provider<Context> contextProvider, Provider<MixpanelAPI> apiProvider) {
    return new MixpanelEventsTracker_Factory(contextProvider, apiProvider);
  }

  /**
   * This is for callers that already hold both values, and no provider is used.
   */
  public static MixpanelEventsTracker newMixpanelEventsTracker(Context context, MixpanelAPI api) {
    return new MixpanelEventsTracker(context, api);
  }
}
