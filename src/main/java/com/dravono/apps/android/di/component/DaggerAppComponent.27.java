package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeContactDetailActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeWebViewActivity;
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
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.web.WebViewActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Subcomponent implementations and builders for the web view activity, its fragments
// and the contact detail activity.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held by the outer component so that every nested subcomponent reads the same provider field.
   * The field is not final, so it must be assigned before any inject call, or the get() call
   * throws NullPointerException.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * Read by every fragment injector in the web view activity; the same assignment-before-injection
   * rule applies.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Supplies the view model factory handed to every MvvmFragment injected through the nested
   * subcomponents.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds one builder provider per fragment type listed below, each typed to that fragment's
   * subcomponent builder.
   */
  private final class ContactDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeContactDetailActivity.ContactDetailActivitySubcomponent {
    /**
     * Each field is typed to one fragment's subcomponent builder, so the fragment type cannot be
     * mixed up when a builder is requested.
     */
    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder> activitiesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder> attendeesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder> attendeesListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder> badgeDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder> bookMeetingFragmentSubcomponentBuilderProvider;

  }

  /**
   * Its fragment subcomponents and their builders are inner classes, so each needs a live instance
   * of this class. They read both this class's contactsCommunicatorProvider and the outer
   * component's providers.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    /**
     * Scoped to this activity subcomponent instance rather than the outer component. Only the
     * ContactsFragment injector below reads it.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * The builder passed in is not read and the seed fragment is not kept. The subcomponent only
     * carries the injection logic. The same holds for every fragment subcomponent below.
     */
    private final class CardScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      /**
       * Takes the builder only so that build() can construct it; nothing from the builder is
       * stored.
       */
      private CardScanFragmentSubcomponentImpl(CardScanFragmentSubcomponentBuilder builder) {

      }

      /**
       * Providers are queried at injection time, not when the subcomponent is built. A fragment
       * therefore gets whatever each provider returns at the moment inject runs. Returns the same
       * instance it was given.
       */
      private CardScanFragment injectCardScanFragment(CardScanFragment instance) {
        // The three MvvmFragment members are set first and in the same order for every fragment
        // type. Subclass members, as in ContactsFragment, come after them.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      /**
       * The injected instance returned by the helper is discarded, because injection mutates the
       * passed fragment in place.
       */
      @Override
      public void inject(CardScanFragment fragment) {
        injectCardScanFragment(fragment);
      }
    }

    private final class QrCodeScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragmentSubcomponentBuilder builder) {

      }

      private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(QrCodeScanFragment fragment) {
        injectQrCodeScanFragment(fragment);
      }
    }

    private final class ScanSwitcherFragmentSubcomponentImpl
        implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragmentSubcomponentBuilder builder) {

      }

      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }
    }

    private final class ContactsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Same three base-class injections as the other fragments, plus one member that only
       * ContactsFragment receives.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Runs after the MvvmFragment members, so the communicator is set last. It is drawn from
        // the enclosing web view activity subcomponent's provider, not from the outer component.
        ContactsFragment_MembersInjector.injectCommunicator(instance, contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    private final class GeneralFragmentSubcomponentImpl
        implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragmentSubcomponentBuilder builder) {

      }

      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);
      }
    }

    private final class EventListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragmentSubcomponentBuilder builder) {

      }

      private EventListFragment injectEventListFragment(EventListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(EventListFragment fragment) {
        injectEventListFragment(fragment);
      }
    }

    private final class EventFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragmentSubcomponentBuilder builder) {

      }

      private EventFragment injectEventFragment(EventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }
    }

    private final class DefaultFragmentSubcomponentImpl
        implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      private DefaultFragmentSubcomponentImpl(DefaultFragmentSubcomponentBuilder builder) {

      }

      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(DefaultFragment fragment) {
        injectDefaultFragment(fragment);
      }
    }

    /**
     * Follows the seed-then-build protocol shared by every builder here: seedInstance must be
     * called with a non-null fragment before build(). A builder may be built more than once, and
     * each call yields a fresh subcomponent.
     */
    private final class CardScanFragmentSubcomponentBuilder extends FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called; build() uses this field only as a "was seeded"
       * check.
       */
      private CardScanFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent build() {
        // Building without a seed fails fast here instead of producing a subcomponent for no
        // fragment.
        if (seedInstance == null) {
          // For example, the message reads "com.dravono.apps.android.ui.scan.CardScanFragment
          // must be set". getCanonicalName gives the fully qualified name.
          throw new IllegalStateException(CardScanFragment.class.getCanonicalName() + " must be set");
        }
        return new CardScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardScanFragment instance) {
        // A null argument is rejected immediately by checkNotNull. This keeps the null check in
        // build() meaning "never seeded" rather than "seeded with null". Calling again replaces
        // the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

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
   * Same seed-then-build protocol as the fragment builders, one level up. This builder is an inner
   * class of the outer component, so every activity subcomponent it produces shares the outer
   * providers.
   */
  private final class WebViewActivitySubcomponentBuilder extends ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent build() {
      // Seeding is required even though the activity instance is not passed on to the
      // subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      // Each build() call creates a separate activity subcomponent with its own
      // contactsCommunicatorProvider field.
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      // A null activity is rejected here, so build() can only fail for a builder that was never
      // seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

}
