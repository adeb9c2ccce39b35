/*
 * Fills the injectable fields of an ExhibitorsFragment from four providers. The view-model
 * factory, app coloring manager and events tracker go through the base MVVM fragment's injector,
 * and the filter communicator goes through the filter fragment's injector. The providers are held
 * from construction, and each injectMembers call asks each provider for a value once.
 */
package com.dravono.apps.android.ui.exhibitor.list;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.AbstractFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterCommunicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExhibitorsFragment_MembersInjector implements MembersInjector<ExhibitorsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FilterCommunicator> filterCommunicatorProvider;

  public ExhibitorsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.filterCommunicatorProvider = filterCommunicatorProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the instance typed as its
   * MembersInjector interface.
   */
  public static MembersInjector<ExhibitorsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    return new ExhibitorsFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, filterCommunicatorProvider);
  }

  @Override
  public void injectMembers(ExhibitorsFragment instance) {
    // Base-class fields are set first and the filter communicator last; each provider's get() runs
    // at this moment, so whether it returns a shared or a fresh value is up to that provider.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
  }
}
