package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindSplashActivity;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeesListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeBadgeDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeChatListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeContactCardListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorFragment;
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
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterCommunicator;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.ui.filter.FilterFragment_MembersInjector;
import com.dravono.apps.android.ui.notification.activity.RateDialogFragment;
import com.dravono.apps.android.ui.utils.user.FetchUserDialogFragment;
import com.dravono.apps.android.ui.web.WebViewFragment;
import com.dravono.apps.old.fragments.contact.ContactCardListFragment;
import com.dravono.apps.old.fragments.contact.ContactCardListFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component root that holds the app-wide providers. Every nested subcomponent is a non-static
 * inner class, so each one reads these fields from the enclosing instance instead of keeping
 * copies of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for the splash activity. Each fragment subcomponent below is an inner class of
   * it, so a fragment can reach providers at both levels: the app-level ones and
   * filterCommunicatorProvider.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
    /**
     * FilterFragment, AttendeesListFragment and ExhibitorsListFragment all take their communicator
     * from this one provider, so whether they share an instance depends on how this provider is
     * bound.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Every fragment builder below follows the same rule: call seedInstance with a non-null
     * fragment before build.
     */
    private final class ExhibitorFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder {
      private ExhibitorFragment seedInstance;

      /**
       * This check only catches a seedInstance call that never happened, because seedInstance
       * already rejects null. The message carries the fragment's canonical class name.
       */
      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorFragmentSubcomponentImpl(this);
      }

      /**
       * Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
       * here rather than in build. Calling this twice keeps the last fragment.
       */
      @Override
      public void seedInstance(ExhibitorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ContactCardListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent {
      /**
       * Nothing is read from the builder. The fragment to fill arrives later as the argument to
       * inject, not as the seeded instance.
       */
      private ContactCardListFragmentSubcomponentImpl(ContactCardListFragmentSubcomponentBuilder builder) {

      }

      /**
       * This fragment does not use the Mvvm base injectors. Its only member is the user
       * repository, taken from usersRepository() on each injection.
       */
      private ContactCardListFragment injectContactCardListFragment(ContactCardListFragment instance) {
        ContactCardListFragment_MembersInjector.injectUserRepository(instance, usersRepository());
        return instance;
      }

      /**
       * The instance returned by the helper is dropped. The caller's own reference is the one that
       * gets filled.
       */
      @Override
      public void inject(ContactCardListFragment contactCardListFragment) {
        injectContactCardListFragment(contactCardListFragment);
      }
    }

    private final class ContactCardListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder {
      private ContactCardListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContactCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactCardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactCardListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Dialog subcomponent. Dialogs extending the Mvvm dialog base receive only a view model
     * factory and a coloring manager, with no events tracker.
     */
    private final class BadgeDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragmentSubcomponentBuilder builder) {

      }

      /**
       * get() runs on every injection, so each dialog receives whatever the provider hands out at
       * that moment.
       */
      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(BadgeDialogFragment badgeDialogFragment) {
        injectBadgeDialogFragment(badgeDialogFragment);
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

    /**
     * Fragments extending the Mvvm fragment base receive three members: the factory, the coloring
     * manager and the Mixpanel events tracker.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

      }

      /**
       * Base-class members are set first. Fragment-specific members follow in the subclasses
       * below.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(WebViewFragment webViewFragment) {
        injectWebViewFragment(webViewFragment);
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

    private final class AttendeesListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent {
      private AttendeesListFragmentSubcomponentImpl(AttendeesListFragmentSubcomponentBuilder builder) {

      }

      /**
       * This fragment takes the largest set of members: the three base ones, a preference manager
       * and the filter communicator.
       */
      private AttendeesListFragment injectAttendeesListFragment(AttendeesListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Unlike the other members, the preference manager comes from a method call rather than a
        // stored provider field.
        AttendeesListFragment_MembersInjector.injectPreferenceManager(instance, preferencesManager());
        // This is the same provider that FilterFragment and ExhibitorsListFragment read, which
        // links the list to the filter screen.
        AttendeesListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AttendeesListFragment attendeesListFragment) {
        injectAttendeesListFragment(attendeesListFragment);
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

    private final class ExhibitorsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(ExhibitorsListFragmentSubcomponentBuilder builder) {

      }

      /**
       * The base members come first, then the filter communicator from the splash-level provider.
       */
      private ExhibitorsListFragment injectExhibitorsListFragment(ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsListFragment exhibitorsListFragment) {
        injectExhibitorsListFragment(exhibitorsListFragment);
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

    private final class FilterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {

      }

      /**
       * FilterFragment's own injector names this member "communicator", but it comes from the same
       * provider the list fragments use.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        FilterFragment_MembersInjector.injectCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment filterFragment) {
        injectFilterFragment(filterFragment);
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

    private final class RateDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {

      }

      /**
       * Same members as the badge dialog: a factory and a coloring manager, with no tracker.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(RateDialogFragment rateDialogFragment) {
        injectRateDialogFragment(rateDialogFragment);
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

    private final class FetchUserDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent {
      private FetchUserDialogFragmentSubcomponentImpl(FetchUserDialogFragmentSubcomponentBuilder builder) {

      }

      /**
       * Same two dialog members as the other Mvvm dialogs.
       */
      private FetchUserDialogFragment injectFetchUserDialogFragment(FetchUserDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(FetchUserDialogFragment fetchUserDialogFragment) {
        injectFetchUserDialogFragment(fetchUserDialogFragment);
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

    private final class ChatListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {

      }

      /**
       * Only the three base members are set. This fragment declares no members of its own to
       * inject.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ChatListFragment chatListFragment) {
        injectChatListFragment(chatListFragment);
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
  }
}
