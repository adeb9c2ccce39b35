/*
 * Holds the field setters for MvvmFragment and injects instances of it with a view model factory,
 * an app coloring manager and an events tracker. Providers are stored at construction and resolved
 * once per injectMembers call. The static setters are shared with the DefaultFragment injector, so
 * the fields are written in the same way for both. There is no support-fragment injector field
 * here, unlike the activity injector.
 */
package com.dravono.apps.android.ui.base;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * S and VM match the generic parameters of MvvmFragment, so one injector class serves all of its
 * parameterizations.
 */
public final class MvvmFragment_MembersInjector<S extends ViewState, VM extends BaseViewModel<S>> implements MembersInjector<MvvmFragment<S, VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  public MvvmFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  public static <S extends ViewState, VM extends BaseViewModel<S>> MembersInjector<MvvmFragment<S, VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new MvvmFragment_MembersInjector<S, VM>(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider);
  }

  @Override
  public void injectMembers(MvvmFragment<S, VM> instance) {
    // Three independent field writes. Each provider's get() is called once per injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppColoringManager(instance, appColoringManagerProvider.get());
    injectEventsTracker(instance, eventsTrackerProvider.get());
  }

  /**
   * This is a direct field assignment, so viewModelFactory must remain visible from this package
   * for this injector and the DefaultFragment injector.
   */
  public static <S extends ViewState, VM extends BaseViewModel<S>> void injectViewModelFactory(MvvmFragment<S, VM> instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the fragment's appColoringManager field as given, with no check.
   */
  public static <S extends ViewState, VM extends BaseViewModel<S>> void injectAppColoringManager(MvvmFragment<S, VM> instance,
      AppColoringManager appColoringManager) {
    instance.appColoringManager = appColoringManager;
  }

  /**
   * Writes the eventsTracker field. This is the only tracker setter used by the fragment injectors
   * shown.
   */
  public static <S extends ViewState, VM extends BaseViewModel<S>> void injectEventsTracker(MvvmFragment<S, VM> instance,
      EventsTracker eventsTracker) {
    instance.eventsTracker = eventsTracker;
  }
}
