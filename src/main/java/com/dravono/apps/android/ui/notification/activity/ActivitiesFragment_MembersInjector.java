/*
 * Performs field injection on ActivitiesFragment through Dagger's MembersInjector contract. Three
 * providers, for the view-model factory, the app coloring manager and the events tracker, are
 * stored at construction. injectMembers resolves each one and delegates the assignment to the
 * static MvvmFragment_MembersInjector methods, the same helpers used for the notifications
 * fragment.
 */
package com.dravono.apps.android.ui.notification.activity;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitiesFragment_MembersInjector implements MembersInjector<ActivitiesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  public ActivitiesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  /**
   * Wraps the constructor so callers get the MembersInjector type.
   */
  public static MembersInjector<ActivitiesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new ActivitiesFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider);
  }

  @Override
  public void injectMembers(ActivitiesFragment instance) {
    // Assignments run in a fixed order, factory first, and a provider that throws stops the
    // injection before the later fields are set.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
