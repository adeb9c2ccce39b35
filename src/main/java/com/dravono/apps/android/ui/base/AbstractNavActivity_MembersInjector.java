/*
 * Injects an AbstractNavActivity with the four dependencies MvvmActivity declares: a
 * support-fragment injector, a view model factory, an app coloring manager and an events tracker.
 * The four providers are stored at construction. injectMembers asks each provider for one value
 * and hands it to the matching static setter of MvvmActivity_MembersInjector, which assigns the
 * field directly. The four assignments are independent of one another, and each injection triggers
 * a fresh get() call on every provider.
 */
package com.dravono.apps.android.ui.base;

import android.support.v4.app.Fragment;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The type parameters mirror those of AbstractNavActivity, so one injector class serves every
 * pairing of view state and view model. The parameters appear only in signatures.
 */
public final class AbstractNavActivity_MembersInjector<S extends ViewState, VM extends BaseViewModel<S>> implements MembersInjector<AbstractNavActivity<S, VM>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  public AbstractNavActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  /**
   * This static generic factory infers S and VM from the call site, so callers need not name them.
   */
  public static <S extends ViewState, VM extends BaseViewModel<S>> MembersInjector<AbstractNavActivity<S, VM>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new AbstractNavActivity_MembersInjector<S, VM>(supportFragmentInjectorProvider, viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider);
  }

  @Override
  public void injectMembers(AbstractNavActivity<S, VM> instance) {
    // The DispatchingAndroidInjector for support-library Fragment types is stored in the
    // activity's supportFragmentInjector field, which is declared on MvvmActivity.
    MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
