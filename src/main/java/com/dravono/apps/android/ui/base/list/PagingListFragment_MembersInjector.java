/*
 * Fills in the three dependencies a PagingListFragment needs: a ViewModelFactory, an
 * AppColoringManager and an EventsTracker. Each one is handed to the matching static setter on
 * MvvmFragment_MembersInjector, so the fields being set are the ones that injector writes. The
 * three providers are kept from construction on. Each provider is asked for a value only when
 * injectMembers runs, so every injection gets whatever the providers return at that moment.
 */
package com.dravono.apps.android.ui.base.list;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameters only pin the fragment's generic shape. Injection touches only the
 * MvvmFragment members, so the same code serves every T, S and VM.
 */
public final class PagingListFragment_MembersInjector<T, S extends PagingViewState<T>, VM extends PagingViewModel<T, S>> implements MembersInjector<PagingListFragment<T, S, VM>> {
  /**
   * Providers are stored unresolved, and get() is deferred to injectMembers.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  public PagingListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  /**
   * Static entry point with the same effect as the constructor; T, S and VM are inferred from the
   * caller's target type.
   */
  public static <T, S extends PagingViewState<T>, VM extends PagingViewModel<T, S>> MembersInjector<PagingListFragment<T, S, VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new PagingListFragment_MembersInjector<T, S, VM>(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider);
  }

  @Override
  public void injectMembers(PagingListFragment<T, S, VM> instance) {
    // Nothing here checks the returned values, so whatever each provider yields, null included,
    // goes straight to the setter.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
