/*
 * Fills the injectable fields of a SplashActivity from five providers stored at construction. Four
 * of the values go to fields the activity inherits, and are set through the MvvmActivity
 * injector's static helpers. The fifth, the data preloader, is set by this class's own static
 * helper, which writes the activity's field directly. Each injectMembers call asks every provider
 * for a value again, so whether activities share an instance depends on how each provider is
 * scoped.
 */
package com.dravono.apps.android.ui.splash;

import android.support.v4.app.Fragment;

import com.dravono.apps.android.DataPreloader;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<DataPreloader> dataPreloaderProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<DataPreloader> dataPreloaderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.dataPreloaderProvider = dataPreloaderProvider;
  }

  /**
   * Returns the same injector as the constructor, but typed as the MembersInjector interface so
   * callers need not name this class.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<DataPreloader> dataPreloaderProvider) {
    return new SplashActivity_MembersInjector(supportFragmentInjectorProvider,
        viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, dataPreloaderProvider);
  }

  /**
   * Assigns the field directly, so SplashActivity.dataPreloader must be reachable from this
   * package and cannot be private; a null argument is stored as given.
   */
  public static void injectDataPreloader(SplashActivity instance, DataPreloader dataPreloader) {
    instance.dataPreloader = dataPreloader;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Base-class fields are filled first, in the order fragment injector, view-model factory,
    // coloring manager, events tracker, each from its own get() call.
    MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    // Runs last, so the inherited MvvmActivity members are already set when the preloader is
    // assigned.
    injectDataPreloader(instance, dataPreloaderProvider.get());
  }
}
