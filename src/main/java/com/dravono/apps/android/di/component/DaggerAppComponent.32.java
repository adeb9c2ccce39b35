package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeContactDetailActivity;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeActivitiesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeConnectionRequestsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCreateContactFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCropCardFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeJoinEventFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMeetingRequestsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeNotificationsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeOCRFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSortModeFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSwapcodeFragment;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.ContactsCommunicator;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.ActivitiesFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.scan.CropCardFragment;
import com.dravono.apps.android.ui.scan.OCRFragment;
import com.dravono.apps.android.ui.swapcode.SwapcodeFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component. Nested subcomponents are inner classes so they read these three providers
 * directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Non-final and not assigned in this class body. Every fragment injection below calls get() on
   * these fields, so each must hold a provider before the first inject call, or that call fails
   * with a NullPointerException.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Subcomponent for the contact detail activity. Its fragment subcomponents see both its own
   * contactsCommunicatorProvider and the app-level providers of DaggerAppComponent.
   */
  private final class ContactDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeContactDetailActivity.ContactDetailActivitySubcomponent {
    /**
     * Held at activity-subcomponent level. Of the fragments below, only SortModeFragment reads it.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * Builders all follow one contract: seedInstance must be called with a non-null fragment
     * before build().
     */
    private final class ActivitiesFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs. It is only checked, never passed on, because the built
       * subcomponent takes the fragment again through inject().
       */
      private ActivitiesFragment seedInstance;

      @Override
      public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent build() {
        // Guards against build() without a prior seedInstance. Null cannot arrive any other way,
        // because seedInstance rejects it.
        if (seedInstance == null) {
          // The canonical class name in the message tells which builder was misused.
          throw new IllegalStateException(ActivitiesFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivitiesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivitiesFragment instance) {
        // Fails at seeding time on null, so the failure points at the caller rather than at
        // build(). A second call replaces the earlier instance.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MeetingRequestsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
      /**
       * Takes the builder but keeps nothing from it. The seeded fragment is neither stored nor
       * used.
       */
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets the three members declared on the MvvmFragment base. Each get() is asked at inject
       * time, so a fragment injected twice asks the providers again. Whether it then gets the same
       * objects depends on the bindings behind the providers. Returns the same instance it was
       * given.
       */
      private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment instance) {
        // This order of the three base members carries no dependency. Each setter takes a value
        // from a different provider.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(MeetingRequestsFragment fragment) {
        injectMeetingRequestsFragment(fragment);
      }
    }

    private final class MeetingRequestsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder {
      /**
       * Same seeding rules as the builder above: null is rejected, and build() fails if this was
       * never set.
       */
      private MeetingRequestsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeetingRequestsFragment.class.getCanonicalName() + " must be set");
        }
        return new MeetingRequestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeetingRequestsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ConnectionRequestsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
      /**
       * Like the other fragment subcomponents, this holds no state of its own. All values come
       * from the enclosing classes at inject time.
       */
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same three base-class members as the other fragments. This fragment needs nothing from the
       * activity level.
       */
      private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }
    }

    private final class ConnectionRequestsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder {
      private ConnectionRequestsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectionRequestsFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectionRequestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectionRequestsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Base-class members only. A new MvvmFragment member would need a matching line in every one
       * of these inject methods.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    private final class NotificationsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreateContactFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
      private CreateContactFragmentSubcomponentImpl(CreateContactFragmentSubcomponentBuilder builder) {
      }

      /**
       * Base-class members only, taken from app-level providers.
       */
      private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CreateContactFragment fragment) {
        injectCreateContactFragment(fragment);
      }
    }

    private final class CreateContactFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder {
      private CreateContactFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateContactFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateContactFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SortModeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
      private SortModeFragmentSubcomponentImpl(SortModeFragmentSubcomponentBuilder builder) {
      }

      /**
       * The only injection here that also uses an activity-level binding.
       */
      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        // Base-class members go first, then the subclass member. This follows the rule that
        // supertype fields are injected before subtype fields.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Comes from ContactDetailActivitySubcomponentImpl, not from the app component. This ties
        // SortModeFragment to whatever communicator the enclosing activity subcomponent provides.
        SortModeFragment_MembersInjector.injectCommunicator(instance, contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }
    }

    private final class SortModeFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder {
      private SortModeFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent build() {
        // Fails here, not later in inject(), when no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(SortModeFragment.class.getCanonicalName() + " must be set");
        }
        return new SortModeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SortModeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class JoinEventFragmentSubcomponentImpl
        implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
      private JoinEventFragmentSubcomponentImpl(JoinEventFragmentSubcomponentBuilder builder) {
      }

      /**
       * Base-class members only. A null fragment reaches the setters unchecked, because inject()
       * does not test its argument.
       */
      private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(JoinEventFragment fragment) {
        injectJoinEventFragment(fragment);
      }
    }

    private final class JoinEventFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder {
      private JoinEventFragment seedInstance;

      @Override
      public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(JoinEventFragment.class.getCanonicalName() + " must be set");
        }
        return new JoinEventFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JoinEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SwapcodeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
      private SwapcodeFragmentSubcomponentImpl(SwapcodeFragmentSubcomponentBuilder builder) {
      }

      /**
       * Base-class members only, with the same order as the other fragments.
       */
      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SwapcodeFragment fragment) {
        injectSwapcodeFragment(fragment);
      }
    }

    private final class SwapcodeFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder {
      private SwapcodeFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SwapcodeFragment.class.getCanonicalName() + " must be set");
        }
        return new SwapcodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SwapcodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CropCardFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
      private CropCardFragmentSubcomponentImpl(CropCardFragmentSubcomponentBuilder builder) {
      }

      /**
       * Base-class members only.
       */
      private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
      }
    }

    private final class CropCardFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder {
      private CropCardFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CropCardFragment.class.getCanonicalName() + " must be set");
        }
        return new CropCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CropCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OCRFragmentSubcomponentImpl
        implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragmentSubcomponentBuilder builder) {
      }

      /**
       * Base-class members only. A change to MvvmFragment's injected members has to be mirrored
       * here and in every sibling method.
       */
      private OCRFragment injectOCRFragment(OCRFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(OCRFragment fragment) {
        injectOCRFragment(fragment);
      }
    }

    private final class OCRFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder {
      private OCRFragment seedInstance;

      @Override
      public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent build() {
        // Same guard as every builder above: an unseeded builder throws rather than producing a
        // subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(OCRFragment.class.getCanonicalName() + " must be set");
        }
        return new OCRFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OCRFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
