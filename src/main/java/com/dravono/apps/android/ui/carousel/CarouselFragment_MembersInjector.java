/*
 * Injects a CarouselFragment with a ViewModelFactory, an AppColoringManager and an EventsTracker.
 * Each value is taken from its provider when injectMembers is called and passed to the shared
 * MvvmFragment_MembersInjector setters. The fields that end up set are therefore the ones common
 * to MVVM fragments, not members declared by CarouselFragment itself.
 */
package com.dravono.apps.android.ui.carousel;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the three providers, so one injector can be reused for many fragment
 * instances.
 */
public final class CarouselFragment_MembersInjector implements MembersInjector<CarouselFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  public CarouselFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  /**
   * Static equivalent of the constructor, kept alongside it so callers can obtain the injector as
   * a MembersInjector.
   */
  public static MembersInjector<CarouselFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new CarouselFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider);
  }

  @Override
  public void injectMembers(CarouselFragment instance) {
    // Each provider is queried once per injection, so a provider that returns new objects gives
    // each fragment its own instance.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
