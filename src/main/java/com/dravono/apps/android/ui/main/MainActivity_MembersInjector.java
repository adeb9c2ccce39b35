/*
 * Fills the injected fields of a MainActivity after the activity already exists, because Android
 * creates activities itself and they cannot take constructor arguments. The six providers are only
 * stored at construction. On each injectMembers call every provider is resolved once: the four
 * values for fields owned by the MVVM base activity go to MvvmActivity_MembersInjector, then the
 * two MainActivity fields are set through the static helpers below.
 */
package com.dravono.apps.android.ui.main;

import android.support.v4.app.Fragment;

import com.dravono.apps.android.DataPreloader;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<DataPreloader> dataPreloaderProvider;

  private final Provider<BottomBarNavigator> bottomNavProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<DataPreloader> dataPreloaderProvider,
      Provider<BottomBarNavigator> bottomNavProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.dataPreloaderProvider = dataPreloaderProvider;
    this.bottomNavProvider = bottomNavProvider;
  }

  /**
   * Static entry point for wiring the providers; it resolves nothing, so no dependency is created
   * until injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<DataPreloader> dataPreloaderProvider,
      Provider<BottomBarNavigator> bottomNavProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, dataPreloaderProvider, bottomNavProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are set before MainActivity's own fields; each get may return a new or a
    // shared object depending on the binding's scope.
    MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectDataPreloader(instance, dataPreloaderProvider.get());
    injectBottomNav(instance, bottomNavProvider.get());
  }

  /**
   * Assigns the field directly, so dataPreloader in MainActivity must stay visible to this
   * package; making it private would stop this line from compiling.
   */
  public static void injectDataPreloader(MainActivity instance, DataPreloader dataPreloader) {
    instance.dataPreloader = dataPreloader;
  }

  /**
   * Same direct assignment as injectDataPreloader, with the same visibility requirement on
   * MainActivity.bottomNav.
   */
  public static void injectBottomNav(MainActivity instance, BottomBarNavigator bottomNav) {
    instance.bottomNav = bottomNav;
  }
}
