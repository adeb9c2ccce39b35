/*
 * Fills the dependencies of an ExhibitorFragment by taking one value from each of three Providers
 * and passing it to the matching static helper of MvvmFragment_MembersInjector. Unlike the
 * activity injector, it holds no fragment-injector provider.
 */
package com.dravono.apps.android.ui.exhibitor.details;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExhibitorFragment_MembersInjector implements MembersInjector<ExhibitorFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ExhibitorFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  public static MembersInjector<ExhibitorFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new ExhibitorFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider);
  }

  /**
   * Each get() runs at injection time, in the order view-model factory, coloring manager, events
   * tracker; if one provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ExhibitorFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
