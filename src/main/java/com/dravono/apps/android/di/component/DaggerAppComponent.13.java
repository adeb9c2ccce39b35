package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExhibitorsActivity;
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
 * App-wide component. The three provider fields below are read through DaggerAppComponent.this by
 * every fragment subcomponent, so they must be assigned before any fragment is injected. Otherwise
 * get() hits a null field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every injection of an MvvmFragment subclass, and never by the dialog fragments.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for the exhibitors activity. Its fragment subcomponents are inner classes, so
   * they can reach both this subcomponent's bindings and the app component's.
   */
  private final class ExhibitorsActivitySubcomponentImpl
      implements ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent {
    /**
     * Created per activity subcomponent and read by the filter, exhibitors list and attendees list
     * fragments below. They share one communicator object only if this provider hands back the
     * same instance on each get(); otherwise each fragment gets its own.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private final class ActivitiesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
      /**
       * The builder is accepted but not kept, so the subcomponent holds no state of its own. Every
       * dependency is fetched from the enclosing components when inject runs.
       */
      private ActivitiesFragmentSubcomponentImpl(
          ActivitiesFragmentSubcomponentBuilder builder) {}

      /**
       * Members are set in this order: the view model factory first, then coloring, then the
       * tracker. If any get() throws, the fields already set stay set, and the instance is left
       * partly injected.
       */
      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ActivitiesFragment fragment) {
        injectActivitiesFragment(fragment);
      }
    }

    private final class ChatListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder {
      private ChatListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent build() {
        // This check is the only use of the seed. The subcomponent constructor ignores the
        // builder, so a set seed just unlocks build(). Calling build() without seedInstance()
        // throws IllegalStateException, naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(ChatListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatListFragment instance) {
        // A null instance fails here, when it is passed in, rather than later in build(). A second
        // call replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless. A new instance can be built per fragment without leaking the fragment, because
     * the seed is never stored here.
     */
    private final class ChatListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {}

      /**
       * Each call does a fresh get() on all three providers. Injecting the same fragment twice
       * overwrites its fields with whatever the providers return on the second call.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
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

    private final class BadgeDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(
          BadgeDialogFragmentSubcomponentBuilder builder) {}

      /**
       * Dialog fragments get only the view model factory and the coloring manager. There is no
       * events tracker here, unlike the MvvmFragment subclasses.
       */
      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(BadgeDialogFragment fragment) {
        injectBadgeDialogFragment(fragment);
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
     * Unlike the other list fragments, this one does not go through MvvmFragment_MembersInjector.
     */
    private final class ContactCardListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent {
      private ContactCardListFragmentSubcomponentImpl(
          ContactCardListFragmentSubcomponentBuilder builder) {}

      private ContactCardListFragment injectContactCardListFragment(
          ContactCardListFragment instance) {
        // This fragment gets only a user repository and none of the view model, coloring or
        // tracker members. Each injection calls usersRepository() again.
        ContactCardListFragment_MembersInjector.injectUserRepository(instance, usersRepository());
        return instance;
      }

      @Override
      public void inject(ContactCardListFragment fragment) {
        injectContactCardListFragment(fragment);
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
     * Same members as the badge and rate dialogs: a factory and a coloring manager only.
     */
    private final class FetchUserDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent {
      private FetchUserDialogFragmentSubcomponentImpl(
          FetchUserDialogFragmentSubcomponentBuilder builder) {}

      private FetchUserDialogFragment injectFetchUserDialogFragment(
          FetchUserDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(FetchUserDialogFragment fragment) {
        injectFetchUserDialogFragment(fragment);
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

    private final class RateDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {}

      /**
       * Dependencies are set in the same order as the other dialog fragments; keeping the factory
       * first keeps the dialogs consistent with one another.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(RateDialogFragment fragment) {
        injectRateDialogFragment(fragment);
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
     * Needs the enclosing activity subcomponent for the communicator, in addition to the three
     * app-wide members.
     */
    private final class FilterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {}

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // The communicator comes from the enclosing activity subcomponent, not the app component.
        // A FilterFragment can therefore be injected only through an
        // ExhibitorsActivitySubcomponentImpl.
        FilterFragment_MembersInjector.injectCommunicator(
            instance, ExhibitorsActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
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
     * Injected with the same communicator provider as the filter fragment. When that provider
     * yields one instance, the list and the filter screen talk through the same object.
     */
    private final class ExhibitorsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(
          ExhibitorsListFragmentSubcomponentBuilder builder) {}

      private ExhibitorsListFragment injectExhibitorsListFragment(
          ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // The activity-level member is set last, after the base MvvmFragment members.
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(
            instance, ExhibitorsActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsListFragment fragment) {
        injectExhibitorsListFragment(fragment);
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

    private final class AttendeesListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent {
      private AttendeesListFragmentSubcomponentImpl(
          AttendeesListFragmentSubcomponentBuilder builder) {}

      /**
       * This injection does the most: three base members, a preferences manager and the filter
       * communicator, in that order.
       */
      private AttendeesListFragment injectAttendeesListFragment(AttendeesListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // preferencesManager() is called on the app component at each injection. It is not taken
        // from a provider field, so sharing across fragments depends on that method alone.
        AttendeesListFragment_MembersInjector.injectPreferenceManager(
            instance, DaggerAppComponent.this.preferencesManager());
        AttendeesListFragment_MembersInjector.injectFilterCommunicator(
            instance, ExhibitorsActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AttendeesListFragment fragment) {
        injectAttendeesListFragment(fragment);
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
     * Gets only the three base MvvmFragment members and nothing activity-specific, so it does not
     * depend on the filter communicator.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(
          WebViewFragmentSubcomponentBuilder builder) {}

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }
    }
  }
}
