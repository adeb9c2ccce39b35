/*
 * Fills the dependency fields of a JoinEventFragment by drawing one value from each of three
 * providers and passing each to the matching static setter on MvvmFragment_MembersInjector. The
 * providers are stored once, at construction or through create. Each injectMembers call asks every
 * provider again, so whether the fragment gets shared or fresh objects depends on the providers it
 * was given.
 */
package com.dravono.apps.android.ui.home.join;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinEventFragment_MembersInjector implements MembersInjector<JoinEventFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  public JoinEventFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  /**
   * Static route to the constructor that returns the injector typed as the MembersInjector
   * interface. The stored providers are the same either way.
   */
  public static MembersInjector<JoinEventFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new JoinEventFragment_MembersInjector(
        viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider);
  }

  @Override
  public void injectMembers(JoinEventFragment instance) {
    // The three injections run in a fixed order, and each get is made just before its setter. If a
    // provider throws, the fields after it stay unset.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(
        instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
