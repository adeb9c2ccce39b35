/*
 * Fills the injected fields of a SortModeFragment using the same steps as the contacts fragment
 * injector: three base fields through MvvmFragment_MembersInjector, then the ContactsCommunicator.
 * ContactsCommunicator_Factory.get constructs a new communicator on each call. Whether the sort
 * screen and the contacts list receive the same communicator therefore depends on how the
 * communicator provider is scoped.
 */
package com.dravono.apps.android.ui.contacts;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortModeFragment_MembersInjector implements MembersInjector<SortModeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  /**
   * Queried once per injectMembers call to supply the fragment's communicator.
   */
  private final Provider<ContactsCommunicator> communicatorProvider;

  public SortModeFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<ContactsCommunicator> communicatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.communicatorProvider = communicatorProvider;
  }

  public static MembersInjector<SortModeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<ContactsCommunicator> communicatorProvider) {
    return new SortModeFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, communicatorProvider);
  }

  @Override
  public void injectMembers(SortModeFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectCommunicator(instance, communicatorProvider.get());
  }

  public static void injectCommunicator(SortModeFragment instance,
      ContactsCommunicator communicator) {
    // Direct field write, allowed because the fragment's communicator field is reachable from this
    // package; a null value is stored without a check.
    instance.communicator = communicator;
  }
}
