/*
 * Injects a DefaultFragment with the three values that MvvmFragment declares: a view model
 * factory, an app coloring manager and an events tracker. The providers are stored at
 * construction. injectMembers resolves each provider once per call and hands the value to the
 * static setters of MvvmFragment_MembersInjector.
 */
package com.dravono.apps.android.ui.base;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultFragment_MembersInjector implements MembersInjector<DefaultFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  public DefaultFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  public static MembersInjector<DefaultFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new DefaultFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider);
  }

  /**
   * Fragments get no support-fragment injector here. That value is set only by the activity
   * injectors, while the fragment setters cover these three fields.
   */
  @Override
  public void injectMembers(DefaultFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
