/*
 * Fills the injectable members of a SelectPlaceFragment by pulling one value from each of three
 * providers. The values are a view-model factory, an app coloring manager and an events tracker.
 * Setting them is delegated to the static inject helpers of MvvmFragment_MembersInjector, which
 * suggests the members live in that base type. The providers are fixed at construction and shared
 * by every injectMembers call.
 */
package com.dravono.apps.android.ui.meet;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPlaceFragment_MembersInjector implements MembersInjector<SelectPlaceFragment> {
  // The three providers are stored unchanged and queried anew on each injection, so instance reuse
  // depends on each provider's scope.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  public SelectPlaceFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  // Static factory that simply forwards to the constructor, offered alongside it for callers that
  // wire injectors by method.
  public static MembersInjector<SelectPlaceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new SelectPlaceFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider);
  }

  // Each call invokes get() once per provider, so a fresh provider value may be used per fragment.
  // The instance must be non-null and already created before injection, because the helpers write
  // into it.
  @Override
  public void injectMembers(SelectPlaceFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
