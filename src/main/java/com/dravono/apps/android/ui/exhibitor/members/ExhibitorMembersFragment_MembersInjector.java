/*
 * Fills the dependency fields of an ExhibitorMembersFragment during Dagger member injection. Each
 * injectMembers call asks all three providers for a value and passes it to the shared
 * MvvmFragment_MembersInjector helpers, so the fragment gets its view-model factory, coloring
 * manager and events tracker in that order. Nothing here is specific to this fragment beyond its
 * type.
 */
package com.dravono.apps.android.ui.exhibitor.members;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ExhibitorMembersFragment_MembersInjector implements MembersInjector<ExhibitorMembersFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  /**
   * Providers are kept instead of values, so each injectMembers call receives whatever instance
   * the provider hands out at that moment.
   */
  public ExhibitorMembersFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<EventsTracker> eventsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<ExhibitorMembersFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<EventsTracker> eventsTrackerProvider) {
      return new ExhibitorMembersFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider);
  }

  @Override
  public void injectMembers(ExhibitorMembersFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
