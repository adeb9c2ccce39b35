package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeContactDetailActivity;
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
 * Root component. Its three providers are shared by every nested fragment subcomponent, which
 * reach them through DaggerAppComponent.this rather than holding copies of their own.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Subcomponent for the contact detail activity. The fragment subcomponents are inner classes so
   * each can read both this activity's provider and the app component's providers.
   */
  private final class ContactDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeContactDetailActivity.ContactDetailActivitySubcomponent {
    /**
     * Held by the activity subcomponent, not the app component. The filter, attendee list and
     * exhibitor list fragments under this activity all read the communicator through this one
     * provider. Since the field is private here, fragments outside this subcomponent cannot use
     * it.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private final class FilterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      /**
       * Nothing is copied from the builder. Injection works only on the fragment later passed to
       * inject().
       */
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      /**
       * Members of the shared MvvmFragment base are set first, then the fragment's own. Each step
       * calls get() anew, so whether two fragments share one instance depends on how that provider
       * is scoped.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // This is the only dependency taken from the enclosing activity subcomponent. The first
        // three come from the app component.
        FilterFragment_MembersInjector.injectCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    /**
     * Every fragment builder here follows the same rule: one non-null seed fragment must be given
     * before build(). A later seedInstance call replaces the earlier one.
     */
    private final class FilterFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent build() {
        // build() fails fast with IllegalStateException when seedInstance was never called, so no
        // subcomponent is made without its fragment. The message names the fragment class by its
        // canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterFragment instance) {
        // Null is rejected at the seeding call itself, so a missing fragment surfaces here rather
        // than in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This fragment comes from the older package and does not extend the Mvvm base. Only the users
     * repository is set on it.
     */
    private final class ContactCardListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent {
      private ContactCardListFragmentSubcomponentImpl(ContactCardListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ContactCardListFragment fragment) {
        injectContactCardListFragment(fragment);
      }

      private ContactCardListFragment injectContactCardListFragment(ContactCardListFragment instance) {
        // The repository is fetched through an app component method on every injection, not
        // through a provider field held here. No view model factory, coloring manager or events
        // tracker is set.
        ContactCardListFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.usersRepository());
        return instance;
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
     * Dialog fragment subcomponent. It takes only what MvvmDialogFragment declares.
     */
    private final class FetchUserDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent {
      private FetchUserDialogFragmentSubcomponentImpl(FetchUserDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FetchUserDialogFragment fragment) {
        injectFetchUserDialogFragment(fragment);
      }

      /**
       * The dialog base has just two injected members, so there is no events tracker step. The
       * same pair is set for the rate and badge dialogs.
       */
      private FetchUserDialogFragment injectFetchUserDialogFragment(FetchUserDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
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
     * Same two-member dialog injection as the fetch user dialog.
     */
    private final class RateDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RateDialogFragment fragment) {
        injectRateDialogFragment(fragment);
      }

      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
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
     * The attendee list needs both app-level and activity-level dependencies.
     */
    private final class AttendeesListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent {
      private AttendeesListFragmentSubcomponentImpl(AttendeesListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AttendeesListFragment fragment) {
        injectAttendeesListFragment(fragment);
      }

      /**
       * The base Mvvm members come first, then the preferences manager from the app component, and
       * last the filter communicator from this activity subcomponent.
       */
      private AttendeesListFragment injectAttendeesListFragment(AttendeesListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // The preferences manager comes from an app component method rather than a held provider,
        // so it is requested once per injection.
        AttendeesListFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.preferencesManager());
        // Same activity-level communicator provider as the filter fragment uses. Moving either
        // fragment out of this activity subcomponent would lose access to it.
        AttendeesListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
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
     * Same two-member dialog injection as the other dialog fragments.
     */
    private final class BadgeDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BadgeDialogFragment fragment) {
        injectBadgeDialogFragment(fragment);
      }

      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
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

    /**
     * Only the three base Mvvm members are set. The chat list declares nothing of its own to
     * inject.
     */
    private final class ChatListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }

      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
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
     * Like the attendee list, this fragment needs the activity-level filter communicator on top of
     * the base members.
     */
    private final class ExhibitorsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(ExhibitorsListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExhibitorsListFragment fragment) {
        injectExhibitorsListFragment(fragment);
      }

      private ExhibitorsListFragment injectExhibitorsListFragment(ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Reads the filter communicator from this activity subcomponent's provider, as the filter
        // and attendee list fragments do.
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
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
     * Only the three base Mvvm members are set, as for the chat list.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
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
     * Only the three base Mvvm members are set. No activity-level dependency is used.
     */
    private final class ActivitiesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActivitiesFragment fragment) {
        injectActivitiesFragment(fragment);
      }

      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }
  }
}
