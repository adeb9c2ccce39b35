/*
 * Injects a MeetingRequestsFragment with the view model factory, app coloring manager and events
 * tracker, using providers passed in at construction. Every value goes through the shared
 * MvvmFragment_MembersInjector helpers, so nothing here is specific to the meeting screen.
 */
package com.dravono.apps.android.ui.notification.request.meeting;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingRequestsFragment_MembersInjector implements MembersInjector<MeetingRequestsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  public MeetingRequestsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  /**
   * Static factory equivalent to the constructor, for callers that hold the three providers and
   * want the injector typed as MembersInjector.
   */
  public static MembersInjector<MeetingRequestsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new MeetingRequestsFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider);
  }

  @Override
  public void injectMembers(MeetingRequestsFragment instance) {
    // Providers are read on each injection, in the order factory, coloring manager, tracker; each
    // get() runs when a fragment is injected, not when this injector is built.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
