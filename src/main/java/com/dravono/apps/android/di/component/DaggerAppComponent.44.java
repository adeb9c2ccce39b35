package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindMainActivity;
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
 * Generated dependency graph. The fragment subcomponents of the main activity and their
 * builders inject the shared view model, coloring and analytics dependencies into each fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment subcomponent below reads this through DaggerAppComponent.this, so it must be
   * assigned before the first fragment is injected. Otherwise the get() call throws
   * NullPointerException.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * Same rule as the coloring provider: this one field serves the fragments of every main activity
   * subcomponent.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * get() is called once per injection, so what each fragment receives depends on how this binding
   * is scoped, not on this class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is a non-static inner class, so each fragment subcomponent it holds can reach both the
   * application-level providers and the activity-level communicator provider.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Only the sort mode subcomponent reads this. Sort fragments injected under the same main
     * activity subcomponent share this one provider.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * Fills the three MvvmFragment members. The builder argument is ignored because the fragment
     * arrives through inject().
     */
    private final class ActivitiesFragmentSubcomponentImpl implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets the view model factory, coloring manager and events tracker in that order, then
       * returns the same instance it was given.
       */
      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      /**
       * The returned instance is discarded; the fragment is filled in place.
       */
      @Override
      public void inject(ActivitiesFragment fragment) {
        injectActivitiesFragment(fragment);
      }
    }

    /**
     * build() refuses to run until seedInstance has been given a non-null fragment.
     */
    private final class ActivitiesFragmentSubcomponentBuilder extends FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder {
      private ActivitiesFragment seedInstance;

      @Override
      public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent build() {
        // This only guards construction. The seed is never passed on, so the fragment actually
        // filled in is the one given to inject().
        if(seedInstance == null) {
          throw new IllegalStateException(ActivitiesFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivitiesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivitiesFragment instance) {
        // checkNotNull throws NullPointerException on null, so a null seed fails here rather than
        // later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This interface is nested in the ContributeConnectionRequests module class. The one for
     * ConnectionRequestsFragment is nested in ContributeMeetingRequests, so find these types by
     * fragment name, not module name.
     */
    private final class MeetingRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same three members as the activities fragment; there are no fragment-specific members.
       */
      private MeetingRequestsFragment injectMeetingRequestsFragment(
          MeetingRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(MeetingRequestsFragment fragment) {
        injectMeetingRequestsFragment(fragment);
      }
    }

    /**
     * Same seed rule as the activities builder. build() throws IllegalStateException naming the
     * fragment class when no seed was set.
     */
    private final class MeetingRequestsFragmentSubcomponentBuilder extends FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder {
      private MeetingRequestsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(MeetingRequestsFragment.class.getCanonicalName() + " must be set");
        }
        return new MeetingRequestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeetingRequestsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This implements the interface nested in the ContributeMeetingRequests module class; the
     * meeting requests subcomponent above shows the matching pairing.
     */
    private final class ConnectionRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same three members as the activities fragment; there are no fragment-specific members.
       */
      private ConnectionRequestsFragment injectConnectionRequestsFragment(
          ConnectionRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }
    }

    /**
     * Same seed rule as the activities builder; a missing seed fails in build().
     */
    private final class ConnectionRequestsFragmentSubcomponentBuilder extends FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder {
      private ConnectionRequestsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ConnectionRequestsFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectionRequestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectionRequestsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the base MvvmFragment members, like the activities subcomponent.
     */
    private final class NotificationsFragmentSubcomponentImpl implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {
      }

      private NotificationsFragment injectNotificationsFragment(
          NotificationsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    /**
     * Same seed rule as the activities builder; a missing seed fails in build().
     */
    private final class NotificationsFragmentSubcomponentBuilder extends FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the base MvvmFragment members, like the activities subcomponent.
     */
    private final class CreateContactFragmentSubcomponentImpl implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
      private CreateContactFragmentSubcomponentImpl(CreateContactFragmentSubcomponentBuilder builder) {
      }

      private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CreateContactFragment fragment) {
        injectCreateContactFragment(fragment);
      }
    }

    /**
     * Same seed rule as the activities builder; a missing seed fails in build().
     */
    private final class CreateContactFragmentSubcomponentBuilder extends FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder {
      private CreateContactFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CreateContactFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateContactFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This is the only fragment here that also needs an activity-level member, so it reads from
     * MainActivitySubcomponentImpl.this as well as DaggerAppComponent.this.
     */
    private final class SortModeFragmentSubcomponentImpl implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
      private SortModeFragmentSubcomponentImpl(SortModeFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets the base members first, then the communicator, and returns the same instance.
       */
      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // The communicator comes from the enclosing activity subcomponent, not the application
        // component. If this provider is unassigned, the call throws after the three base members
        // are already set, leaving the fragment partly injected.
        SortModeFragment_MembersInjector.injectCommunicator(instance, MainActivitySubcomponentImpl.this.contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }
    }

    /**
     * Same seed rule as the activities builder; a missing seed fails in build().
     */
    private final class SortModeFragmentSubcomponentBuilder extends FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder {
      private SortModeFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SortModeFragment.class.getCanonicalName() + " must be set");
        }
        return new SortModeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SortModeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the base MvvmFragment members, like the activities subcomponent.
     */
    private final class JoinEventFragmentSubcomponentImpl implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
      private JoinEventFragmentSubcomponentImpl(JoinEventFragmentSubcomponentBuilder builder) {
      }

      private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(JoinEventFragment fragment) {
        injectJoinEventFragment(fragment);
      }
    }

    /**
     * Same seed rule as the activities builder; a missing seed fails in build().
     */
    private final class JoinEventFragmentSubcomponentBuilder extends FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder {
      private JoinEventFragment seedInstance;

      @Override
      public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(JoinEventFragment.class.getCanonicalName() + " must be set");
        }
        return new JoinEventFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JoinEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the base MvvmFragment members, like the activities subcomponent.
     */
    private final class SwapcodeFragmentSubcomponentImpl implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
      private SwapcodeFragmentSubcomponentImpl(SwapcodeFragmentSubcomponentBuilder builder) {
      }

      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SwapcodeFragment fragment) {
        injectSwapcodeFragment(fragment);
      }
    }

    /**
     * Same seed rule as the activities builder; a missing seed fails in build().
     */
    private final class SwapcodeFragmentSubcomponentBuilder extends FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder {
      private SwapcodeFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SwapcodeFragment.class.getCanonicalName() + " must be set");
        }
        return new SwapcodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SwapcodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the base MvvmFragment members, like the activities subcomponent.
     */
    private final class CropCardFragmentSubcomponentImpl implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
      private CropCardFragmentSubcomponentImpl(CropCardFragmentSubcomponentBuilder builder) {
      }

      private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
      }
    }

    /**
     * Same seed rule as the activities builder; a missing seed fails in build().
     */
    private final class CropCardFragmentSubcomponentBuilder extends FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder {
      private CropCardFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CropCardFragment.class.getCanonicalName() + " must be set");
        }
        return new CropCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CropCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the base MvvmFragment members, like the activities subcomponent.
     */
    private final class OCRFragmentSubcomponentImpl implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragmentSubcomponentBuilder builder) {
      }

      private OCRFragment injectOCRFragment(OCRFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(OCRFragment fragment) {
        injectOCRFragment(fragment);
      }
    }

    /**
     * Same seed rule as the activities builder; a missing seed fails in build().
     */
    private final class OCRFragmentSubcomponentBuilder extends FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder {
      private OCRFragment seedInstance;

      @Override
      public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent build() {
        if(seedInstance == null) {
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
