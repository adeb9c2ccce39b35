/*
 * Injects the dependencies a ScanActivity needs after the activity already exists: it pulls one
 * value from each of four providers and passes it to the matching static setter on
 * MvvmActivity_MembersInjector. The providers are stored at construction and are not queried until
 * injectMembers runs. Each injection therefore asks them afresh, and whether that yields a shared
 * or a new object depends on how each binding is scoped. The setters run in a fixed order:
 * fragment injector, view-model factory, coloring manager, events tracker.
 */
package com.dravono.apps.android.ui.scan;

import android.support.v4.app.Fragment;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
  /**
   * Supplies the dispatcher used to inject support-library fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  public ScanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<EventsTracker> eventsTrackerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ScanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<EventsTracker> eventsTrackerProvider) {
    return new ScanActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider);
  }

  /**
   * Each provider's get() is called once per injected instance. A provider that throws stops
   * injection partway, so the setters after it never run.
   */
  @Override
  public void injectMembers(ScanActivity instance) {
    MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
