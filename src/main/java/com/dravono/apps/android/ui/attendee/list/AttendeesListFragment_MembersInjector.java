/*
 * Sets the injected fields of an AttendeesListFragment from five providers, under Dagger's
 * MembersInjector contract. Three fields shared with other MVVM fragments are filled through
 * MvvmFragment_MembersInjector. The preference manager and the filter communicator are assigned
 * directly by this class's own static helpers. Providers are held from construction and queried on
 * every injectMembers call.
 */
package com.dravono.apps.android.ui.attendee.list;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.data.PreferencesManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterCommunicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendeesListFragment_MembersInjector implements MembersInjector<AttendeesListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  /**
   * Supplies the value written to the fragment's preferenceManager field.
   */
  private final Provider<PreferencesManager> preferenceManagerProvider;

  private final Provider<FilterCommunicator> filterCommunicatorProvider;

  public AttendeesListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.filterCommunicatorProvider = filterCommunicatorProvider;
  }

  /**
   * Returns a new injector typed as MembersInjector; the arguments go straight to the constructor
   * in the same order.
   */
  public static MembersInjector<AttendeesListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    return new AttendeesListFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, preferenceManagerProvider, filterCommunicatorProvider);
  }

  /**
   * Sets the base-class fields first, then the two fields assigned by this class's own helpers;
   * each provider's get() is called once per injection.
   */
  @Override
  public void injectMembers(AttendeesListFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectFilterCommunicator(instance, filterCommunicatorProvider.get());
  }

  /**
   * Writes the field directly, so preferenceManager must stay visible to this package; making it
   * private would break this assignment.
   */
  public static void injectPreferenceManager(AttendeesListFragment instance,
      PreferencesManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Same direct assignment for filterCommunicator; unlike AttendeesFragment, this fragment's
   * communicator is set here and not through AbstractFilterFragment_MembersInjector.
   */
  public static void injectFilterCommunicator(AttendeesListFragment instance,
      FilterCommunicator filterCommunicator) {
    instance.filterCommunicator = filterCommunicator;
  }
}
