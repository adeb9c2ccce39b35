package com.dravono.apps.android.di.component;

import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindSplashActivity;
import com.dravono.apps.android.di.module.AppModule;
import com.dravono.apps.android.di.module.DataModule;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCardScanFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeContactFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeDefaultFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEventFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEventListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeGeneralFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeQrCodeScanFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeScanSwitchFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSettingsFragment;
import com.dravono.apps.android.di.module.MixpanelModule;
import com.dravono.apps.android.di.module.NetworkModule;
import com.dravono.apps.android.di.module.SchedulerModule;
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
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.splash.SplashActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated component: subcomponent implementations and builders for the splash activity and
// its fragments, plus the top-level builder that assembles the modules.
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers shared by every fragment subcomponent below. Each fragment injection calls
   * get() on all three.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Static, because it must exist before any DaggerAppComponent instance does. It collects the
   * modules and the application and then hands itself to the component.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private MixpanelModule mixpanelModule;

    private NetworkModule networkModule;

    private DataModule dataModule;

    private SchedulerModule schedulerModule;

    private DravonoApp application;

    @Override
    public Builder application(DravonoApp application) {
      // A null application is rejected at once by Preconditions.checkNotNull with a
      // NullPointerException, so the field is either unset or non-null.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // A module left unset falls back to a fresh no-argument instance. In this class the module
      // fields are assigned only in build(), so every component built here gets new module
      // objects.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (mixpanelModule == null) {
        this.mixpanelModule = new MixpanelModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      // The application is the only value the caller must supply. The module defaults above are
      // filled in first, so a missing application fails here with IllegalStateException, not later
      // during injection.
      if (application == null) {
        throw new IllegalStateException(DravonoApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * An inner, non-static class, so the subcomponent it builds can reach the enclosing component's
   * fields through DaggerAppComponent.this.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityModule_BindSplashActivity.SplashActivitySubcomponent build() {
      // seedInstance(...) must run before build(). Skipping it throws IllegalStateException naming
      // SplashActivity, and the subcomponent is never created.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // A null activity is rejected here, so build() only has to detect the unset case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
    /**
     * Held per splash subcomponent instance, not per app component. The fragment subcomponents
     * nested below reach it through SplashActivitySubcomponentImpl.this, so its lifetime follows
     * the splash subcomponent that created them.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * The builder is taken but nothing is copied from it, so the seed activity is not kept by the
     * subcomponent.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashActivity activity) {}

    /**
     * Fragment subcomponents are inner classes of the splash subcomponent, so each can read both
     * the splash-level provider and the app-level providers. Each fragment type gets a builder and
     * impl pair with the same shape.
     */
    private final class DefaultFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder {
      private DefaultFragment seedInstance;

      @Override
      public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent build() {
        // The fragment must be seeded before build(). Otherwise this throws IllegalStateException
        // with the fragment's class name, and no subcomponent is made.
        if (seedInstance == null) {
          throw new IllegalStateException(
              DefaultFragment.class.getCanonicalName() + " must be set");
        }
        return new DefaultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DefaultFragment instance) {
        // A null fragment fails here with NullPointerException, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DefaultFragmentSubcomponentImpl
        implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      /**
       * Nothing is read from the builder; the seeded fragment is not stored on the subcomponent.
       */
      private DefaultFragmentSubcomponentImpl(DefaultFragmentSubcomponentBuilder builder) {}

      /**
       * Members go in a fixed order: view model factory, coloring manager, events tracker. Each
       * get() call happens once per injection, so injecting a fragment twice asks every provider
       * again. The same instance is returned, so the result can be passed on directly.
       */
      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(DefaultFragment fragment) {
        injectDefaultFragment(fragment);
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
      private EventFragmentSubcomponentImpl(EventFragmentSubcomponentBuilder builder) {}

      /**
       * Same three members in the same order as every other base fragment here; EventFragment
       * takes nothing extra.
       */
      private EventFragment injectEventFragment(EventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }
    }

    private final class EventListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder {
      private EventListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EventListFragment.class.getCanonicalName() + " must be set");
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
      private EventListFragmentSubcomponentImpl(EventListFragmentSubcomponentBuilder builder) {}

      /**
       * Same three base members as the other fragments; a member added to MvvmFragment needs a
       * line in every one of these methods.
       */
      private EventListFragment injectEventListFragment(EventListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(EventListFragment fragment) {
        injectEventListFragment(fragment);
      }
    }

    private final class GeneralFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder {
      private GeneralFragment seedInstance;

      @Override
      public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              GeneralFragment.class.getCanonicalName() + " must be set");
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
      private GeneralFragmentSubcomponentImpl(GeneralFragmentSubcomponentBuilder builder) {}

      /**
       * GeneralFragment gets only the base members from the app component.
       */
      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

      /**
       * SettingsFragment gets only the base members; it never reads the splash-level provider.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    private final class ContactsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder {
      private ContactsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ContactsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ContactsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {}

      /**
       * The three base members go in first, then the communicator, so all MvvmFragment members are
       * set before the ContactsFragment-specific one.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // ContactsFragment is the only fragment that also takes a member from the splash
        // subcomponent rather than the app component. Every ContactsFragment injected under one
        // SplashActivitySubcomponentImpl reads the same provider. Moving this subcomponent out of
        // SplashActivitySubcomponentImpl would make that provider unreachable.
        ContactsFragment_MembersInjector.injectCommunicator(
            instance, SplashActivitySubcomponentImpl.this.contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }
    }

    private final class ScanSwitcherFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder {
      private ScanSwitcherFragment seedInstance;

      @Override
      public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ScanSwitcherFragment.class.getCanonicalName() + " must be set");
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
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragmentSubcomponentBuilder builder) {}

      /**
       * ScanSwitcherFragment gets only the base members, like the two scan fragments it sits
       * beside.
       */
      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }
    }

    private final class QrCodeScanFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder {
      private QrCodeScanFragment seedInstance;

      @Override
      public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              QrCodeScanFragment.class.getCanonicalName() + " must be set");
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
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragmentSubcomponentBuilder builder) {}

      /**
       * QrCodeScanFragment gets only the three base members.
       */
      private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(QrCodeScanFragment fragment) {
        injectQrCodeScanFragment(fragment);
      }
    }

    private final class CardScanFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder {
      private CardScanFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CardScanFragment.class.getCanonicalName() + " must be set");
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
      private CardScanFragmentSubcomponentImpl(CardScanFragmentSubcomponentBuilder builder) {}

      /**
       * CardScanFragment gets only the three base members.
       */
      private CardScanFragment injectCardScanFragment(CardScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CardScanFragment fragment) {
        injectCardScanFragment(fragment);
      }
    }
  }
}
