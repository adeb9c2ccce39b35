package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindMainActivity;
import com.dravono.apps.android.di.module.ActivityModule_BindScanActivity;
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
import com.dravono.apps.android.ui.scan.CardScanFragment;
import com.dravono.apps.android.ui.scan.QrCodeScanFragment;
import com.dravono.apps.android.ui.scan.ScanActivity;
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every fragment subcomponent below reads its shared dependencies from the three
 * provider fields here, through DaggerAppComponent.this, at the moment a fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are dereferenced on every inject call. They must therefore be assigned before
   * the first fragment is injected, or that call fails with a NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Holds one provider of a subcomponent builder per fragment type this activity can create. Each
   * builder makes a fresh subcomponent per fragment.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder> activitiesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder> attendeesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder> attendeesListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder> badgeDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder> bookMeetingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder> cardScanFragmentSubcomponentBuilderProvider;

  }

  /**
   * Activity-level subcomponent. Its fragment subcomponents are inner classes, so each can reach
   * both this activity's providers (ScanActivitySubcomponentImpl.this) and the root's
   * (DaggerAppComponent.this).
   */
  private final class ScanActivitySubcomponentImpl implements ActivityModule_BindScanActivity.ScanActivitySubcomponent {
    /**
     * Only ContactsFragment draws on this. It belongs to one ScanActivitySubcomponentImpl, so two
     * scan activities each resolve their communicator through their own provider.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * The builder is accepted but not read. The seeded fragment only gates build(), and the object
     * actually filled is whichever fragment is later passed to inject().
     */
    private final class CardScanFragmentSubcomponentImpl implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      private CardScanFragmentSubcomponentImpl(CardScanFragmentSubcomponentBuilder builder) {
      }

      /**
       * Fills the three fields declared on the MvvmFragment base. Each call asks the providers
       * again and keeps no copy, so every fragment gets whatever the providers return at that
       * time.
       */
      private CardScanFragment injectCardScanFragment(CardScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      /**
       * Entry point used per fragment instance. The filled instance returned by the helper is
       * discarded because the interface method is void.
       */
      @Override
      public void inject(CardScanFragment fragment) {
        injectCardScanFragment(fragment);
      }
    }

    private final class CardScanFragmentSubcomponentBuilder extends FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder {
      private CardScanFragment seedInstance;

      /**
       * Refuses to build without a seed. For an unseeded builder the message is the fragment's
       * canonical class name followed by " must be set". Calling build() twice yields two
       * independent subcomponents.
       */
      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CardScanFragment.class.getCanonicalName() + " must be set");
        }
        return new CardScanFragmentSubcomponentImpl(this);
      }

      /**
       * A null argument is rejected here by checkNotNull. build() can therefore only see null if
       * this method was never called. A second call replaces the first seed.
       */
      @Override
      public void seedInstance(CardScanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the card-scan subcomponent. It injects only the three MvvmFragment base
     * fields.
     */
    private final class QrCodeScanFragmentSubcomponentImpl implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragmentSubcomponentBuilder builder) {
      }

      private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(QrCodeScanFragment fragment) {
        injectQrCodeScanFragment(fragment);
      }
    }

    /**
     * Same seed rule as the other builders: seedInstance before build(), and never null.
     */
    private final class QrCodeScanFragmentSubcomponentBuilder extends FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder {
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

    /**
     * Injects the scan switcher with the three base fields only. The builder argument is ignored.
     */
    private final class ScanSwitcherFragmentSubcomponentImpl implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragmentSubcomponentBuilder builder) {
      }

      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }
    }

    /**
     * build() throws IllegalStateException until a non-null ScanSwitcherFragment has been seeded.
     */
    private final class ScanSwitcherFragmentSubcomponentBuilder extends FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder {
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

    /**
     * The only fragment subcomponent here that also needs a dependency from the enclosing scan
     * activity subcomponent.
     */
    private final class ContactsFragmentSubcomponentImpl implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Base-class fields are filled first, then the fragment's own communicator field. The
       * communicator comes from ScanActivitySubcomponentImpl.this, which is why this class has to
       * stay nested inside that subcomponent.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        ContactsFragment_MembersInjector.injectCommunicator(instance, ScanActivitySubcomponentImpl.this.contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }
    }

    /**
     * Seeding rules match the other builders. A missing seed surfaces at build(), a null seed at
     * seedInstance().
     */
    private final class ContactsFragmentSubcomponentBuilder extends FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder {
      private ContactsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Settings fragment receives only the three MvvmFragment base fields.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    /**
     * build() throws IllegalStateException until a non-null SettingsFragment has been seeded.
     */
    private final class SettingsFragmentSubcomponentBuilder extends FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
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
     * General fragment receives only the three MvvmFragment base fields. The builder argument is
     * ignored.
     */
    private final class GeneralFragmentSubcomponentImpl implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragmentSubcomponentBuilder builder) {
      }

      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);
      }
    }

    /**
     * build() throws IllegalStateException until a non-null GeneralFragment has been seeded.
     */
    private final class GeneralFragmentSubcomponentBuilder extends FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder {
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

    /**
     * Event list fragment receives only the three MvvmFragment base fields.
     */
    private final class EventListFragmentSubcomponentImpl implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragmentSubcomponentBuilder builder) {
      }

      private EventListFragment injectEventListFragment(EventListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(EventListFragment fragment) {
        injectEventListFragment(fragment);
      }
    }

    /**
     * build() throws IllegalStateException until a non-null EventListFragment has been seeded.
     */
    private final class EventListFragmentSubcomponentBuilder extends FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder {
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

    /**
     * Event fragment receives only the three MvvmFragment base fields.
     */
    private final class EventFragmentSubcomponentImpl implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragmentSubcomponentBuilder builder) {
      }

      private EventFragment injectEventFragment(EventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }
    }

    /**
     * build() throws IllegalStateException until a non-null EventFragment has been seeded.
     */
    private final class EventFragmentSubcomponentBuilder extends FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder {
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

    /**
     * DefaultFragment receives the same three base fields as every other MvvmFragment subtype
     * here.
     */
    private final class DefaultFragmentSubcomponentImpl implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      private DefaultFragmentSubcomponentImpl(DefaultFragmentSubcomponentBuilder builder) {
      }

      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(DefaultFragment fragment) {
        injectDefaultFragment(fragment);
      }
    }

    /**
     * build() throws IllegalStateException until a non-null DefaultFragment has been seeded.
     */
    private final class DefaultFragmentSubcomponentBuilder extends FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder {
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
  }

  /**
   * Activity-level builder, declared on the root so the subcomponent it creates can reach the
   * root's providers. It uses the same seed rule as the fragment builders.
   */
  private final class ScanActivitySubcomponentBuilder extends ActivityModule_BindScanActivity.ScanActivitySubcomponent.Builder {
    private ScanActivity seedInstance;

    /**
     * Each successful build() creates a new ScanActivitySubcomponentImpl, so fragments injected
     * through different builds do not share its per-activity providers.
     */
    @Override
    public ActivityModule_BindScanActivity.ScanActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected immediately by checkNotNull. A later call overwrites the earlier seed.
     */
    @Override
    public void seedInstance(ScanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
