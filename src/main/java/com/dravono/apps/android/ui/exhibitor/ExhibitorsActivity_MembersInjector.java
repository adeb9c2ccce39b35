/*
 * Supplies the four dependencies of an ExhibitorsActivity: when injectMembers runs, it takes one
 * value from each stored Provider and passes it to the matching static helper of
 * MvvmActivity_MembersInjector. The fields it fills are the ones handled by that base-activity
 * injector. The constructor only stores the providers, and their values are read during injection.
 */
package com.dravono.apps.android.ui.exhibitor;

import android.support.v4.app.Fragment;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExhibitorsActivity_MembersInjector implements MembersInjector<ExhibitorsActivity> {
  /**
   * Yields the DispatchingAndroidInjector for support-library Fragments; its type must match
   * android.support.v4.app.Fragment, not the framework Fragment class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  public ExhibitorsActivity_MembersInjector(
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
   * Static equivalent of the constructor; the arguments are stored as given, in the same order.
   */
  public static MembersInjector<ExhibitorsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new ExhibitorsActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider);
  }

  /**
   * Each get() is evaluated just before its helper call, so if a provider throws, the fields that
   * come after it stay unset.
   */
  @Override
  public void injectMembers(ExhibitorsActivity instance) {
    MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
