/*
 * Fills the injected fields of a ContactsFragment after the fragment exists. injectMembers takes
 * one value from each of the four stored providers. It hands the first three to
 * MvvmFragment_MembersInjector for the fields of the shared base fragment, then sets the contacts
 * communicator itself. Providers are resolved on every injectMembers call, so injecting twice may
 * assign different objects, depending on how each provider is scoped.
 */
package com.dravono.apps.android.ui.contacts;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<ContactsCommunicator> communicatorProvider;

  public ContactsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<ContactsCommunicator> communicatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.communicatorProvider = communicatorProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<ContactsCommunicator> communicatorProvider) {
    return new ContactsFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, communicatorProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    // The three base-class fields are set through MvvmFragment_MembersInjector's static helpers;
    // only the communicator is handled by this class.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectCommunicator(instance, communicatorProvider.get());
  }

  public static void injectCommunicator(ContactsFragment instance,
      ContactsCommunicator communicator) {
    // Writes the field directly, which works because the fragment's communicator field is visible
    // within this package; no null check is made, so a null from the provider is stored as is.
    instance.communicator = communicator;
  }
}
