package com.dravono.apps.android.di.component;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindMainActivity;
import com.dravono.apps.android.di.module.ActivityModule_BindSplashActivity;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeActivitiesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeesListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeBadgeDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeBookMeetingFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCardScanFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeContactFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeDefaultFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEventFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEventListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeGeneralFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeQrCodeScanFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeScanSwitchFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSettingsFragment;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.DefaultFragment;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.ContactsCommunicator;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment_MembersInjector;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.scan.CardScanFragment;
import com.dravono.apps.android.ui.scan.QrCodeScanFragment;
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger implementation of AppComponent. Its three providers are shared by every nested activity
 * and fragment subcomponent, because inner classes read them straight from the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The base view-model factory that every MvvmFragment injection below reads. Each fragment
   * injection calls get() once per fragment.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Subcomponent for MainActivity. Its nested builders and impls cover the fragments listed under
   * it, and each of them can use both the app-level providers and this subcomponent's own
   * provider.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Scoped to this activity subcomponent. Only ContactsFragment injection reads it, so it is the
     * one dependency that differs between sibling fragments here.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * Collects the ContactsFragment before build(). One builder yields one subcomponent for that
     * fragment.
     */
    private final class ContactsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder {
      private ContactsFragment seedInstance;


      /**
       * seedInstance(...) must be called first, otherwise this throws IllegalStateException naming
       * the fragment class. A null can never reach this check through seedInstance, so it only
       * fires when the seed was never set.
       */
      @Override
      public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactsFragmentSubcomponentImpl(this);
      }

      /**
       * A null argument is rejected here by Preconditions.checkNotNull rather than later in
       * build(). The field therefore only ever holds a real fragment or stays unset.
       */
      @Override
      public void seedInstance(ContactsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * The constructor reads nothing from the builder, so the seeded fragment is not kept.
     * inject(...) must be handed the fragment to fill.
     */
    private final class ContactsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }


      /**
       * The base MvvmFragment members are set first, then the ContactsFragment-only communicator.
       * The same instance is returned, and inject(...) ignores it.
       */
      private ContactsFragment injectContactsFragment(
          ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // The one step that sets ContactsFragment apart from the other fragments here. Removing it
        // leaves the communicator unset while the shared members are still filled.
        ContactsFragment_MembersInjector.injectCommunicator(instance, contactsCommunicatorProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rule as the contacts builder. A null seed fails in seedInstance, and a missing
     * seed fails in build().
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;


      @Override
      public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Settings needs only the three shared base members. It has no dependency from this activity's
     * scope.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }


      /**
       * Same three base-class setters as every other MvvmFragment here. A new shared base member
       * would have to be added to each of these methods.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same builder contract as the other fragments: a non-null seed is required before build().
     */
    private final class GeneralFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder {
      private GeneralFragment seedInstance;


      @Override
      public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GeneralFragment.class.getCanonicalName() + " must be set");
        }
        return new GeneralFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GeneralFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    private final class GeneralFragmentSubcomponentImpl
        implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);
      }


      /**
       * Base members only. The instance is returned unchanged.
       */
      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class EventListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder {
      private EventListFragment seedInstance;


      @Override
      public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventListFragment.class.getCanonicalName() + " must be set");
        }
        return new EventListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    private final class EventListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventListFragment fragment) {
        injectEventListFragment(fragment);
      }


      /**
       * Base members only. The instance is returned unchanged.
       */
      private EventListFragment injectEventListFragment(EventListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class EventFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder {
      private EventFragment seedInstance;


      @Override
      public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventFragment.class.getCanonicalName() + " must be set");
        }
        return new EventFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    private final class EventFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }


      /**
       * Base members only. The instance is returned unchanged.
       */
      private EventFragment injectEventFragment(EventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class DefaultFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder {
      private DefaultFragment seedInstance;


      @Override
      public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DefaultFragment.class.getCanonicalName() + " must be set");
        }
        return new DefaultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DefaultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    private final class DefaultFragmentSubcomponentImpl
        implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      private DefaultFragmentSubcomponentImpl(DefaultFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DefaultFragment fragment) {
        injectDefaultFragment(fragment);
      }


      /**
       * DefaultFragment receives the same three base members as the MvvmFragment subclasses above.
       */
      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class QrCodeScanFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder {
      private QrCodeScanFragment seedInstance;


      @Override
      public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QrCodeScanFragment.class.getCanonicalName() + " must be set");
        }
        return new QrCodeScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QrCodeScanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    private final class QrCodeScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(QrCodeScanFragment fragment) {
        injectQrCodeScanFragment(fragment);
      }


      /**
       * Base members only. The instance is returned unchanged.
       */
      private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class ScanSwitcherFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder {
      private ScanSwitcherFragment seedInstance;


      @Override
      public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScanSwitcherFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanSwitcherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanSwitcherFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    private final class ScanSwitcherFragmentSubcomponentImpl
        implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }


      /**
       * Base members only. The instance is returned unchanged.
       */
      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class CardScanFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder {
      private CardScanFragment seedInstance;


      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CardScanFragment.class.getCanonicalName() + " must be set");
        }
        return new CardScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardScanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    private final class CardScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      private CardScanFragmentSubcomponentImpl(CardScanFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CardScanFragment fragment) {
        injectCardScanFragment(fragment);
      }


      /**
       * CardScanFragment is injected here under MainActivity. A separate builder provider for it
       * also sits under the splash subcomponent below.
       */
      private CardScanFragment injectCardScanFragment(CardScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * The builder is taken but none of its state is read. The seeded MainActivity is not stored in
     * this subcomponent.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

  }

  /**
   * Builder for the MainActivity subcomponent. It follows the same seed-then-build contract as the
   * fragment builders.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;


    @Override
    public ActivityModule_BindMainActivity.MainActivitySubcomponent build() {
      // Reached only when seedInstance(...) was never called, since that setter already rejects
      // null.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity throws here instead of being stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Subcomponent for the splash activity. It holds one provider per fragment subcomponent builder,
   * so each get() hands out a builder for that fragment.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
    /**
     * Gives builders for the activities fragment subcomponent. Each builder still needs its own
     * seed before build().
     */
    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder>
    activitiesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder>
    attendeesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder>
    attendeesListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder>
    badgeDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder>
    bookMeetingFragmentSubcomponentBuilderProvider;

    /**
     * The card scan fragment builder is reachable from the splash subcomponent as well as from
     * MainActivity. Its injection rules are therefore defined in two places.
     */
    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder>
    cardScanFragmentSubcomponentBuilderProvider;

  }
}
