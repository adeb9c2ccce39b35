/*
 * Fills the injected members of a BaseRequestsFragment, for any pairing of view state and view
 * model type, from providers held since construction. Each injection asks every provider once and
 * passes the result to the matching MvvmFragment_MembersInjector helper, so the assignment itself
 * happens there rather than here.
 */
package com.dravono.apps.android.ui.notification.request;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type bounds match those of BaseRequestsFragment, so one injector class serves every concrete
 * S and VM pairing without holding any state tied to those types.
 */
public final class BaseRequestsFragment_MembersInjector<S extends RequestsViewState<?>, VM extends RequestsViewModel<?, S>> implements MembersInjector<BaseRequestsFragment<S, VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  public BaseRequestsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  /**
   * Static factory equivalent to the constructor; S and VM are inferred per call, so callers get a
   * correctly typed injector without naming the type arguments.
   */
  public static <S extends RequestsViewState<?>, VM extends RequestsViewModel<?, S>> MembersInjector<BaseRequestsFragment<S, VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new BaseRequestsFragment_MembersInjector<S, VM>(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider);
  }

  @Override
  public void injectMembers(BaseRequestsFragment<S, VM> instance) {
    // get() runs here at injection time, not in the constructor, so each fragment receives
    // whatever the provider yields at that moment; whether that is a shared or a fresh object
    // depends on how the provider is scoped.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
