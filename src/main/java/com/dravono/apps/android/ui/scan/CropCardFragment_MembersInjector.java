/*
 * Supplies a CropCardFragment with its view model factory, app coloring manager and events
 * tracker. The three providers are kept from construction. injectMembers pulls one value from each
 * and passes it to the shared MvvmFragment_MembersInjector setters, so the fields filled are the
 * ones declared for the MvvmFragment base. Injection has to run before the fragment touches any of
 * those fields.
 */
package com.dravono.apps.android.ui.scan;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropCardFragment_MembersInjector implements MembersInjector<CropCardFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  public CropCardFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  /**
   * Static factory with the same arguments as the constructor; it adds no caching or checks.
   */
  public static MembersInjector<CropCardFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new CropCardFragment_MembersInjector(
        viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider);
  }

  @Override
  public void injectMembers(CropCardFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
