/*
 * Fills in the members of a DravonoApp that already exists rather than constructing one.
 * injectMembers pulls one value from each of six providers, assigns four of them straight to the
 * app's fields and hands the OkHttpClient and Gson to initNetworkManager. The static inject
 * methods let each member be set on its own with a ready value.
 */
package com.dravono.apps.android;

import android.app.Activity;
import android.app.Service;

import com.dravono.apps.android.app.AppStateManager;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DravonoApp_MembersInjector implements MembersInjector<DravonoApp> {
  /**
   * Providers are asked for values only inside injectMembers, not when the injector is built.
   */
  private final Provider<MixpanelAPI> mixpanelApiProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public DravonoApp_MembersInjector(Provider<MixpanelAPI> mixpanelApiProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.mixpanelApiProvider = mixpanelApiProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DravonoApp> create(Provider<MixpanelAPI> mixpanelApiProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new DravonoApp_MembersInjector(mixpanelApiProvider, appStateManagerProvider,
        dispatchingActivityInjectorProvider, dispatchingServiceInjectorProvider,
        okHttpClientProvider, gsonProvider);
  }

  @Override
  public void injectMembers(DravonoApp instance) {
    // Fields are set first and initNetworkManager runs last, so by the time that method runs the
    // four fields already hold their values.
    injectMixpanelApi(instance, mixpanelApiProvider.get());
    injectAppStateManager(instance, appStateManagerProvider.get());
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    // Both providers are resolved before the call, in argument order: the client first, then Gson.
    injectInitNetworkManager(instance, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static void injectMixpanelApi(DravonoApp instance, MixpanelAPI mixpanelApi) {
    // The field is written directly from another class, so these fields on DravonoApp cannot be
    // private.
    instance.mixpanelApi = mixpanelApi;
  }

  public static void injectAppStateManager(DravonoApp instance, AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  public static void injectDispatchingActivityInjector(DravonoApp instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectDispatchingServiceInjector(DravonoApp instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  /**
   * This is method injection: the two values are not stored here but passed to initNetworkManager,
   * which is called once for each injectMembers call.
   */
  public static void injectInitNetworkManager(DravonoApp instance, OkHttpClient okHttpClient,
      Gson gson) {
    instance.initNetworkManager(okHttpClient, gson);
  }
}
