/*
 * Holds the field setters for MvvmActivity and injects instances of it directly. Four providers
 * (support-fragment injector, view model factory, app coloring manager, events tracker) are stored
 * at construction. injectMembers resolves each provider once and calls the four static setters.
 * The same setters are also called by the injectors of activity subclasses, so all of them write
 * the same four fields in one place. Each setter is a plain field assignment and has no other
 * effect.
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
 * S and VM mirror the generic parameters of MvvmActivity, so one injector covers every view state
 * and view model pairing.
 */
public final class MvvmActivity_MembersInjector<S extends ViewState, VM extends BaseViewModel<S>> implements MembersInjector<MvvmActivity<S, VM>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  public MvvmActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  public static <S extends ViewState, VM extends BaseViewModel<S>> MembersInjector<MvvmActivity<S, VM>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new MvvmActivity_MembersInjector<S, VM>(supportFragmentInjectorProvider, viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider);
  }

  @Override
  public void injectMembers(MvvmActivity<S, VM> instance) {
    // Each setter writes one field, and the four assignments do not depend on each other. Each
    // provider's get() runs once per injection.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppColoringManager(instance, appColoringManagerProvider.get());
    injectEventsTracker(instance, eventsTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so supportFragmentInjector must be visible from this package.
   * Changing its access would break this setter and the subclass injectors that call it.
   */
  public static <S extends ViewState, VM extends BaseViewModel<S>> void injectSupportFragmentInjector(MvvmActivity<S, VM> instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.supportFragmentInjector = fragmentInjector;
  }

  /**
   * Shared with the DefaultActivity and AbstractNavActivity injectors, so any change to the
   * viewModelFactory field affects all three.
   */
  public static <S extends ViewState, VM extends BaseViewModel<S>> void injectViewModelFactory(MvvmActivity<S, VM> instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the activity's appColoringManager field. The value is stored as passed, without any
   * check.
   */
  public static <S extends ViewState, VM extends BaseViewModel<S>> void injectAppColoringManager(MvvmActivity<S, VM> instance,
      AppColoringManager appColoringManager) {
    instance.appColoringManager = appColoringManager;
  }

  /**
   * The tracker is assigned without a check, so a provider that returns null leaves eventsTracker
   * null.
   */
  public static <S extends ViewState, VM extends BaseViewModel<S>> void injectEventsTracker(MvvmActivity<S, VM> instance,
      EventsTracker eventsTracker) {
    instance.eventsTracker = eventsTracker;
  }
}
