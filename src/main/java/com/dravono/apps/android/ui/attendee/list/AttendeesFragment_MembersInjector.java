/*
 * Fills the injected fields of an AttendeesFragment from four providers, under Dagger's
 * MembersInjector contract. The providers are stored at construction and each is asked for a value
 * every time injectMembers runs. Three fields are set through the helpers of
 * MvvmFragment_MembersInjector and the filter communicator through
 * AbstractFilterFragment_MembersInjector, so this class assigns no field itself.
 */
package com.dravono.apps.android.ui.attendee.list;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.AbstractFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterCommunicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendeesFragment_MembersInjector implements MembersInjector<AttendeesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FilterCommunicator> filterCommunicatorProvider;

  public AttendeesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.filterCommunicatorProvider = filterCommunicatorProvider;
  }

  /**
   * Same arguments, in the same order, as the constructor; returns the injector typed as
   * MembersInjector<AttendeesFragment>.
   */
  public static MembersInjector<AttendeesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    return new AttendeesFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, filterCommunicatorProvider);
  }

  /**
   * Injects the fields declared higher up first (view model factory, coloring manager, events
   * tracker), then the filter communicator; get() is called on every provider again on each call
   * rather than reusing results from an earlier one.
   */
  @Override
  public void injectMembers(AttendeesFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
  }
}
