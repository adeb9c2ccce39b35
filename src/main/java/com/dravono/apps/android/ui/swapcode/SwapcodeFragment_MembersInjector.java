/*
 * Sets the three fields a SwapcodeFragment inherits from the MVVM fragment base: the view-model
 * factory, the coloring manager and the events tracker. It passes one value from each stored
 * provider to the MvvmFragment injector's static helpers. Unlike the activity injectors, it takes
 * no fragment-injector provider and sets no members declared on SwapcodeFragment itself.
 */
package com.dravono.apps.android.ui.swapcode;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SwapcodeFragment_MembersInjector implements MembersInjector<SwapcodeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  /**
   * Keeps the providers unresolved; each one is asked for a value once per injectMembers call.
   */
  public SwapcodeFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  public static MembersInjector<SwapcodeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new SwapcodeFragment_MembersInjector(
        viewModelFactoryProvider,
        appColoringManagerProvider,
        eventsTrackerProvider);
  }

  @Override
  public void injectMembers(SwapcodeFragment instance) {
    // The view-model factory is set first, then the coloring manager, then the events tracker;
    // each helper writes one field on the given instance.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
