/*
 * Injects a ScrollableFragment of any view-state and view-model type with the three dependencies
 * shared by MVVM fragments. The dependencies are a ViewModelFactory, an AppColoringManager and an
 * EventsTracker. Providers are stored at construction and resolved only inside injectMembers, and
 * each resolved value is routed through the MvvmFragment_MembersInjector setters.
 */
package com.dravono.apps.android.ui.carousel;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.BaseViewModel;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.base.ViewState;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * S must be a ViewState and VM a BaseViewModel over that same S; these bounds mirror
 * ScrollableFragment's, but the injection code never uses S or VM.
 */
public final class ScrollableFragment_MembersInjector<S extends ViewState, VM extends BaseViewModel<S>> implements MembersInjector<ScrollableFragment<S, VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  public ScrollableFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  /**
   * S and VM are inferred from the call site; every parameterisation gets an identical injector.
   */
  public static <S extends ViewState, VM extends BaseViewModel<S>> MembersInjector<ScrollableFragment<S, VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new ScrollableFragment_MembersInjector<S, VM>(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider);
  }

  @Override
  public void injectMembers(ScrollableFragment<S, VM> instance) {
    // No ScrollableFragment-specific members are injected; only the three base-fragment members
    // are set, in this order.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
