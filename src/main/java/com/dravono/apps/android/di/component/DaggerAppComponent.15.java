package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExhibitorsActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMixedDetailActivity;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeActivitiesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeesListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeBadgeDialogFragment;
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
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.scan.CardScanFragment;
import com.dravono.apps.android.ui.scan.QrCodeScanFragment;
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; its three providers are read through DaggerAppComponent.this, so every nested
 * fragment subcomponent draws its factory, coloring manager and events tracker from this one
 * component rather than holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Child of the root component, built once per exhibitors activity; every fragment subcomponent
   * nested here can reach both this scope and the root.
   */
  private final class ExhibitorsActivitySubcomponentImpl implements ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent {
    /**
     * Held per ExhibitorsActivitySubcomponentImpl, not on the root, so contacts fragments injected
     * under one activity subcomponent share this provider while another activity subcomponent has
     * its own.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    private final class CardScanFragmentSubcomponentBuilder extends FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder {
      private CardScanFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent build() {
        // seedInstance rejects null with a NullPointerException, so a null here can only mean
        // seedInstance was never called; build then fails with IllegalStateException naming the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(CardScanFragment.class.getCanonicalName() + " must be set");
        }
        return new CardScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardScanFragment instance) {
        // Fails fast on null so build never sees a half-set builder; calling it again replaces the
        // earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CardScanFragmentSubcomponentImpl implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      private CardScanFragmentSubcomponentImpl(CardScanFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CardScanFragment fragment) {
        // The returned instance is the argument itself, so dropping it loses nothing.
        injectCardScanFragment(fragment);
      }

      /**
       * Sets the three members every MvvmFragment needs and returns the same instance so the call
       * can be chained.
       */
      private CardScanFragment injectCardScanFragment(CardScanFragment instance) {
        // Order is factory, coloring manager, tracker; each injection calls get() afresh, so
        // whether fragments share one instance depends on how the provider is bound, not on this
        // method.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the card scan builder: null rejected on seed, missing seed rejected on
     * build.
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

    private final class QrCodeScanFragmentSubcomponentImpl implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(QrCodeScanFragment fragment) {
        injectQrCodeScanFragment(fragment);
      }

      /**
       * Same three members in the same order as the card scan fragment.
       */
      private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the card scan builder.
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

    private final class ScanSwitcherFragmentSubcomponentImpl implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }

      /**
       * Same three members in the same order as the card scan fragment.
       */
      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the card scan builder.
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

    private final class ContactsFragmentSubcomponentImpl implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }

      /**
       * Base members go in before the communicator, matching the order of every other fragment in
       * this scope.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // The communicator is the only binding that comes from the enclosing activity
        // subcomponent, so a ContactsFragment can be fully injected only through an
        // ExhibitorsActivitySubcomponentImpl; the three base members still come from the root.
        ContactsFragment_MembersInjector.injectCommunicator(instance, ExhibitorsActivitySubcomponentImpl.this.contactsCommunicatorProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the card scan builder.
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

    private final class SettingsFragmentSubcomponentImpl implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Only the three base members; settings takes nothing from the activity scope.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the card scan builder.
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

    private final class GeneralFragmentSubcomponentImpl implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);
      }

      /**
       * Only the three base members, in the shared order.
       */
      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the card scan builder.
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

    private final class EventListFragmentSubcomponentImpl implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventListFragment fragment) {
        injectEventListFragment(fragment);
      }

      /**
       * Only the three base members, in the shared order.
       */
      private EventListFragment injectEventListFragment(EventListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the card scan builder.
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

    private final class EventFragmentSubcomponentImpl implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }

      /**
       * Only the three base members, in the shared order.
       */
      private EventFragment injectEventFragment(EventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the card scan builder.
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

    private final class DefaultFragmentSubcomponentImpl implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      private DefaultFragmentSubcomponentImpl(DefaultFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DefaultFragment fragment) {
        injectDefaultFragment(fragment);
      }

      /**
       * Only the three base members, in the shared order.
       */
      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Lives on the root so the activity subcomponent can be built from app scope; like the fragment
   * builders, it needs a non-null ExhibitorsActivity before build.
   */
  private final class ExhibitorsActivitySubcomponentBuilder extends ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent.Builder {
    private ExhibitorsActivity seedInstance;

    @Override
    public ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent build() {
      // Same rule as the fragment builders: a builder that never received an activity cannot
      // produce a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(ExhibitorsActivity.class.getCanonicalName() + " must be set");
      }
      return new ExhibitorsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExhibitorsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds one provider per fragment subcomponent builder for its fragments, so each request can
   * hand out a separate builder.
   */
  private final class MixedDetailActivitySubcomponentImpl implements ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent {
    /**
     * Yields builders for the activities fragment subcomponent.
     */
    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder> activitiesFragmentSubcomponentBuilderProvider;

    /**
     * Yields builders for the attendees fragment subcomponent.
     */
    private Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder> attendeesFragmentSubcomponentBuilderProvider;

    /**
     * Yields builders for the attendees list fragment subcomponent.
     */
    private Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder> attendeesListFragmentSubcomponentBuilderProvider;

    /**
     * Yields builders for the badge dialog fragment subcomponent.
     */
    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder> badgeDialogFragmentSubcomponentBuilderProvider;
  }

}
