/*
 * Injects the four dependencies of FilterFragment: the three shared MVVM fragment fields through
 * MvvmFragment_MembersInjector, then its communicator field, set directly by injectCommunicator.
 * Because of the call order in injectMembers, the base fields are already set when the
 * communicator is assigned. Each provider is queried once per call. It writes the field named
 * communicator, not filterCommunicator, which is the field AbstractFilterFragment_MembersInjector
 * sets.
 */
package com.dravono.apps.android.ui.filter;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  /**
   * Same FilterCommunicator type the abstract filter injector uses; whether both receive one
   * shared object depends on this provider's binding.
   */
  private final Provider<FilterCommunicator> communicatorProvider;

  public FilterFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<EventsTracker> eventsTrackerProvider, Provider<FilterCommunicator> communicatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.communicatorProvider = communicatorProvider;
  }

  public static MembersInjector<FilterFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<EventsTracker> eventsTrackerProvider, Provider<FilterCommunicator> communicatorProvider) {
      return new FilterFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, communicatorProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectCommunicator(instance, communicatorProvider.get());
  }

  /**
   * Writes the field directly, so communicator must be visible from this package; a second call
   * replaces the earlier value.
   */
  public static void injectCommunicator(FilterFragment instance, FilterCommunicator communicator) {
    instance.communicator = communicator;
  }
}
