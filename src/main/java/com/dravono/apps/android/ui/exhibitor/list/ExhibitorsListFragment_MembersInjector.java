/*
 * Fills the injectable fields of an ExhibitorsListFragment from four providers. The view-model
 * factory, app coloring manager and events tracker go through the base MVVM fragment's injector.
 * The filter communicator is assigned straight to the fragment's field by this class's own static
 * method.
 */
package com.dravono.apps.android.ui.exhibitor.list;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterCommunicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExhibitorsListFragment_MembersInjector implements MembersInjector<ExhibitorsListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FilterCommunicator> filterCommunicatorProvider;

  public ExhibitorsListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.filterCommunicatorProvider = filterCommunicatorProvider;
  }

  public static MembersInjector<ExhibitorsListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    return new ExhibitorsListFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, filterCommunicatorProvider);
  }

  @Override
  public void injectMembers(ExhibitorsListFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    // The filter communicator is set by this class rather than by a filter-fragment injector, so
    // the fragment's field must stay visible from this package for the assignment below to
    // compile.
    injectFilterCommunicator(instance, filterCommunicatorProvider.get());
  }

  /**
   * Public and static so the communicator can be assigned without any providers, for example with
   * a hand-built instance; it overwrites any value set earlier.
   */
  public static void injectFilterCommunicator(ExhibitorsListFragment instance,
      FilterCommunicator filterCommunicator) {
    instance.filterCommunicator = filterCommunicator;
  }
}
