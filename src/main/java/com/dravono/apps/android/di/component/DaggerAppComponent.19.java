package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMixedDetailActivity;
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
 * Root component. Every fragment subcomponent below pulls the view-model factory, the coloring
 * manager and the events tracker from these three app-level providers, so a fragment never gets
 * them from its own scope.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final. They must be assigned before any subcomponent injects a
   * fragment, or the .get() calls below throw a NullPointerException.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Activity-level subcomponent. It owns the filter communicator provider, and the fragment
   * subcomponents nested in it read that provider through
   * MixedDetailActivitySubcomponentImpl.this.
   */
  private final class MixedDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent {
    /**
     * Only fragments built inside this activity subcomponent can receive a FilterCommunicator.
     * That covers the attendees, exhibitors and filter fragments, which all read this one field.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private final class ContactCardListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent {
      /**
       * The builder is accepted only to tie construction to a validated seed. No state is copied
       * from it, so every dependency is resolved at inject time.
       */
      private ContactCardListFragmentSubcomponentImpl(ContactCardListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ContactCardListFragment instance) {
        injectContactCardListFragment(instance);
      }

      /**
       * This fragment does not go through the Mvvm base injectors. It gets only the user
       * repository, so it has no view-model factory, coloring manager or events tracker.
       */
      private ContactCardListFragment injectContactCardListFragment(ContactCardListFragment instance) {
        // usersRepository() is called on each injection rather than read from a cached field. It
        // follows whatever scoping that method applies.
        ContactCardListFragment_MembersInjector.injectUserRepository(instance,
            DaggerAppComponent.this.usersRepository());
        return instance;
      }
    }

    /**
     * Each builder enforces the same two rules. seedInstance rejects null immediately, and build()
     * throws IllegalStateException if seedInstance was never called.
     */
    private final class ContactCardListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder {
      private ContactCardListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent build() {
        // This is the "never seeded" case. A null passed to seedInstance has already failed in
        // checkNotNull, so it cannot reach this point.
        if (seedInstance == null) {
          throw new IllegalStateException(ContactCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactCardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactCardListFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
        // here rather than in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Dialog subcomponent. Dialogs use the MvvmDialogFragment injectors, which take a view-model
     * factory and a coloring manager but no events tracker.
     */
    private final class BadgeDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BadgeDialogFragment instance) {
        injectBadgeDialogFragment(instance);
      }

      /**
       * Base-class members are injected first. A subclass injector added later should go after
       * these two calls, matching the order used in the list fragments.
       */
      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }
    }

    private final class BadgeDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder {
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

    private final class WebViewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WebViewFragment instance) {
        injectWebViewFragment(instance);
      }

      /**
       * Superclass-first order: the three MvvmFragment members come before any fragment-specific
       * member, so the base state is set when subclass fields are written.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        // Plain MvvmFragment subclasses get the events tracker, while the dialog fragments above
        // do not. Move a fragment between the two bases only together with its injector calls.
        MvvmFragment_MembersInjector.injectEventsTracker(instance,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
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
     * Attendees list. It depends on both an app-level member and an activity-level member, so it
     * can only be built inside MixedDetailActivitySubcomponentImpl.
     */
    private final class AttendeesListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent {
      private AttendeesListFragmentSubcomponentImpl(AttendeesListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AttendeesListFragment instance) {
        injectAttendeesListFragment(instance);
      }

      /**
       * The injection order is the base Mvvm members, then the preferences manager, then the
       * filter communicator.
       */
      private AttendeesListFragment injectAttendeesListFragment(AttendeesListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // preferencesManager() comes from the outer component on each call, like usersRepository()
        // above.
        AttendeesListFragment_MembersInjector.injectPreferenceManager(instance,
            DaggerAppComponent.this.preferencesManager());
        // The communicator is read from the enclosing activity's provider. The attendees,
        // exhibitors and filter fragments in one activity therefore draw from the same provider.
        AttendeesListFragment_MembersInjector.injectFilterCommunicator(instance,
            MixedDetailActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class AttendeesListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder {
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

    /**
     * Exhibitors list. It is the same as the attendees list except that it takes no preferences
     * manager.
     */
    private final class ExhibitorsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(ExhibitorsListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExhibitorsListFragment instance) {
        injectExhibitorsListFragment(instance);
      }

      private ExhibitorsListFragment injectExhibitorsListFragment(ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // This is the same activity-level provider the attendees and filter fragments use.
        // Changing how it is provided affects all three.
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(instance,
            MixedDetailActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ExhibitorsListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder {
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
     * Filter screen. It injects the communicator through injectCommunicator, while the list
     * fragments use injectFilterCommunicator for the same provider.
     */
    private final class FilterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FilterFragment instance) {
        injectFilterFragment(instance);
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // The filter fragment and the list fragments must read one provider. Giving this fragment
        // a different source would separate them.
        FilterFragment_MembersInjector.injectCommunicator(instance,
            MixedDetailActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class FilterFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder {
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
     * Dialog fragment. It gets only the two MvvmDialogFragment members, in the same order as the
     * badge dialog.
     */
    private final class RateDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RateDialogFragment instance) {
        injectRateDialogFragment(instance);
      }

      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }
    }

    private final class RateDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder {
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

    /**
     * Dialog fragment. It gets the same two members as the other dialogs and no user repository.
     */
    private final class FetchUserDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent {
      private FetchUserDialogFragmentSubcomponentImpl(FetchUserDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FetchUserDialogFragment instance) {
        injectFetchUserDialogFragment(instance);
      }

      private FetchUserDialogFragment injectFetchUserDialogFragment(FetchUserDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }
    }

    private final class FetchUserDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder {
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

    /**
     * Chat list. It gets only the three base MvvmFragment members and nothing activity-scoped.
     */
    private final class ChatListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChatListFragment instance) {
        injectChatListFragment(instance);
      }

      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class ChatListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder {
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
     * Activities list. Like the chat list, it takes only the base MvvmFragment members.
     */
    private final class ActivitiesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActivitiesFragment instance) {
        injectActivitiesFragment(instance);
      }

      /**
       * The returned instance is the same object passed in, and inject() ignores it. Injection
       * works only through side effects on the fragment.
       */
      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }
  }
}
