package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeAttendeesActivity;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeActivitiesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeesListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeBadgeDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeChatListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeContactCardListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorsListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeFetchUserDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeFilterFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeRateDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeWebViewFragment;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.attendee.list.AttendeesListFragment;
import com.dravono.apps.android.ui.attendee.list.AttendeesListFragment_MembersInjector;
import com.dravono.apps.android.ui.badge.BadgeDialogFragment;
import com.dravono.apps.android.ui.base.MvvmDialogFragment_MembersInjector;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterCommunicator;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.ui.filter.FilterFragment_MembersInjector;
import com.dravono.apps.android.ui.notification.activity.ActivitiesFragment;
import com.dravono.apps.android.ui.notification.activity.RateDialogFragment;
import com.dravono.apps.android.ui.utils.user.FetchUserDialogFragment;
import com.dravono.apps.android.ui.web.WebViewFragment;
import com.dravono.apps.old.fragments.contact.ContactCardListFragment;
import com.dravono.apps.old.fragments.contact.ContactCardListFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. Every nested subcomponent below is a
 * non-static inner class, so it reads these fields through its enclosing instance instead of
 * holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read at each fragment injection, not when a subcomponent is built, so a fragment gets whatever
   * the provider hands out at that moment.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Inner class, so each instance belongs to one DaggerAppComponent. The fragment subcomponents
   * nested here can reach both the app-level providers and this activity-level
   * filterCommunicatorProvider.
   */
  private final class AttendeesActivitySubcomponentImpl implements ActivityModule_ContributeAttendeesActivity.AttendeesActivitySubcomponent {
    /**
     * Filter, attendee-list and exhibitor-list fragments all take their communicator from this one
     * provider. Whether they share one object depends on how it is bound, not on this class.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private final class ContactCardListFragmentSubcomponentImpl implements FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent {
      private ContactCardListFragmentSubcomponentImpl(ContactCardListFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets only the user repository. This fragment does not go through the Mvvm injectors, so it
       * gets no view model factory, coloring manager or events tracker.
       */
      private ContactCardListFragment injectContactCardListFragment(ContactCardListFragment instance) {
        ContactCardListFragment_MembersInjector.injectUserRepository(instance, usersRepository());
        return instance;
      }

      @Override
      public void inject(ContactCardListFragment instance) {
        // The returned instance is the one passed in and is discarded here; injection works by
        // side effect on the fragment's fields.
        injectContactCardListFragment(instance);
      }
    }

    /**
     * A builder is good for one fragment: seedInstance must be called before build(). The seed is
     * checked but never passed on to the subcomponent.
     */
    private final class ContactCardListFragmentSubcomponentBuilder extends FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder {
      private ContactCardListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent build() {
        // Building without a seed fails fast with IllegalStateException naming the fragment class,
        // rather than creating a subcomponent with no target.
        if (seedInstance == null) {
          throw new IllegalStateException(ContactCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactCardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactCardListFragment instance) {
        // A null fragment is rejected here with NullPointerException, so the null check in build()
        // only catches a seedInstance call that never happened.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    private final class BadgeDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragmentSubcomponentBuilder builder) {
      }

      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        // Dialog fragments get only the view model factory and coloring manager. The
        // MvvmDialogFragment injector takes no events tracker, unlike the MvvmFragment one.
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(BadgeDialogFragment instance) {
        injectBadgeDialogFragment(instance);
      }
    }

    private final class BadgeDialogFragmentSubcomponentBuilder extends FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder {
      private BadgeDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BadgeDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new BadgeDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BadgeDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    private final class WebViewFragmentSubcomponentImpl implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        // Base-class members are set first, then any subclass members. All are in place before
        // inject() returns, so the fragment must not read them before it calls inject.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(WebViewFragment instance) {
        injectWebViewFragment(instance);
      }
    }

    private final class WebViewFragmentSubcomponentBuilder extends FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    /**
     * Needs both app-level providers and the activity-level filter communicator, so it can only be
     * built inside an AttendeesActivitySubcomponentImpl.
     */
    private final class AttendeesListFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent {
      private AttendeesListFragmentSubcomponentImpl(AttendeesListFragmentSubcomponentBuilder builder) {
      }

      private AttendeesListFragment injectAttendeesListFragment(AttendeesListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // The preference manager comes from a method call made on each injection, not from a
        // stored provider field.
        AttendeesListFragment_MembersInjector.injectPreferenceManager(instance, preferencesManager());
        // Must match the communicator given to FilterFragment in the same activity, or filter
        // changes and this list are wired to different objects when the binding is not shared.
        AttendeesListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AttendeesListFragment instance) {
        injectAttendeesListFragment(instance);
      }
    }

    private final class AttendeesListFragmentSubcomponentBuilder extends FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder {
      private AttendeesListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AttendeesListFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttendeesListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    private final class ExhibitorsListFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(ExhibitorsListFragmentSubcomponentBuilder builder) {
      }

      private ExhibitorsListFragment injectExhibitorsListFragment(ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Same activity-level provider as the attendee list and filter fragments. Unlike the
        // attendee list, this fragment gets no preference manager.
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsListFragment instance) {
        injectExhibitorsListFragment(instance);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentBuilder extends FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder {
      private ExhibitorsListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    /**
     * The filter fragment is the third user of filterCommunicatorProvider. Its field is set
     * through a differently named injector method, injectCommunicator.
     */
    private final class FilterFragmentSubcomponentImpl implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Set after the three base members, the same order as the two list fragments that share
        // this provider.
        FilterFragment_MembersInjector.injectCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment instance) {
        injectFilterFragment(instance);
      }
    }

    private final class FilterFragmentSubcomponentBuilder extends FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    /**
     * Same two-member dialog injection as the badge dialog. No activity-level binding is used, so
     * it does not depend on the filter communicator.
     */
    private final class RateDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {
      }

      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(RateDialogFragment instance) {
        injectRateDialogFragment(instance);
      }
    }

    private final class RateDialogFragmentSubcomponentBuilder extends FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder {
      private RateDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    private final class FetchUserDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent {
      private FetchUserDialogFragmentSubcomponentImpl(FetchUserDialogFragmentSubcomponentBuilder builder) {
      }

      private FetchUserDialogFragment injectFetchUserDialogFragment(FetchUserDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(FetchUserDialogFragment instance) {
        injectFetchUserDialogFragment(instance);
      }
    }

    private final class FetchUserDialogFragmentSubcomponentBuilder extends FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder {
      private FetchUserDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FetchUserDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FetchUserDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FetchUserDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    private final class ChatListFragmentSubcomponentImpl implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {
      }

      /**
       * Only the three base members. The chat list takes nothing from the activity level.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ChatListFragment instance) {
        injectChatListFragment(instance);
      }
    }

    private final class ChatListFragmentSubcomponentBuilder extends FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder {
      private ChatListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same three base members as the chat list. inject() fills an existing fragment and does not
     * create one.
     */
    private final class ActivitiesFragmentSubcomponentImpl implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragmentSubcomponentBuilder builder) {
      }

      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ActivitiesFragment instance) {
        injectActivitiesFragment(instance);
      }
    }
  }
}
