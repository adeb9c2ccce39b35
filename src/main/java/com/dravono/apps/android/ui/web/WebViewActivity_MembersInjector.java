/*
 * Sets the four fields a WebViewActivity inherits from MvvmActivity: the support fragment
 * injector, the view-model factory, the coloring manager and the events tracker. Each is set
 * through the MvvmActivity injector's static helpers, using values pulled from the providers
 * stored at construction. It mirrors the splash injector but adds no member of its own, so no
 * static inject helper is declared here. Each call to injectMembers asks every provider again.
 */
package com.dravono.apps.android.ui.web;

import android.support.v4.app.Fragment;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  /**
   * Saves the providers without calling them; values are fetched only during injection.
   */
  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  /**
   * Same injector as the constructor gives, exposed through the MembersInjector interface type.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new WebViewActivity_MembersInjector(supportFragmentInjectorProvider,
        viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The fragment injector is set first, then the view-model factory, coloring manager and events
    // tracker, each via a separate provider get().
    MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
