/*
 * Fills the dependency fields of a CardScanFragment after the fragment exists. Three javax.inject
 * providers are captured once at construction. Each injectMembers call asks every provider for a
 * value and hands it to the MvvmFragment_MembersInjector static setters. A fragment receives none
 * of these values until injectMembers runs on it, so that call must come before the fragment uses
 * its view model factory, coloring manager or events tracker.
 */
package com.dravono.apps.android.ui.scan;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardScanFragment_MembersInjector implements MembersInjector<CardScanFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  public CardScanFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  public static MembersInjector<CardScanFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new CardScanFragment_MembersInjector(
        viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider);
  }

  @Override
  public void injectMembers(CardScanFragment instance) {
    // get() is called on every injection, so whether fragments share one instance or receive fresh
    // ones depends on how each provider is scoped, not on this class.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
