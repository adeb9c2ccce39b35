package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExhibitorsActivity;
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
 * Root of the graph. The three provider fields are shared by every fragment subcomponent nested
 * below, which reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read with get() on every injection. Whether fragments share one instance or get a fresh one
   * depends on the binding behind this provider, not on this class.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Declared as the Mixpanel type but passed to fragments through injectEventsTracker, so the
   * fragments only depend on EventsTracker.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Non-static, so the nested fragment subcomponents can read both this activity-level provider
   * and the root providers.
   */
  private final class ExhibitorsActivitySubcomponentImpl implements ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent {
    /**
     * Activity-level binding. Only the sort-mode injection reads it, so each activity subcomponent
     * supplies its own communicator to the fragments it serves.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * Every fragment builder below follows this contract: seedInstance must be called with a
     * non-null fragment before build().
     */
    private final class NotificationsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs, and build() treats that null as "not set".
       */
      private NotificationsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build() {
        // An unset seed fails here with an IllegalStateException naming the fragment class,
        // instead of failing later during injection.
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
        }
        // The subcomponent receives the builder but keeps nothing from it, so the seed only gates
        // construction.
        return new NotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationsFragment instance) {
        // A null fragment is rejected immediately by checkNotNull, so a null seed can never get as
        // far as build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fills the members of a fragment that already exists. It never creates a fragment itself.
     */
    private final class NotificationsFragmentSubcomponentImpl implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      /**
       * The builder argument is ignored. It is accepted only because the builder passes itself in.
       */
      private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {
      }

      /**
       * The order is view-model factory, then coloring manager, then events tracker. Each value
       * comes from its own get() call per fragment, so two fragments share an instance only if the
       * root binding makes them. The method returns the same instance it was given.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // These fields are declared on the MvvmFragment base, so its members injector sets them
        // for every subclass.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      /**
       * Entry point for a fragment. The helper's return value is dropped because the fragment is
       * filled in place.
       */
      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    /**
     * Same seed rules as the notifications builder.
     */
    private final class ActivitiesFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder {
      private ActivitiesFragment seedInstance;

      @Override
      public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActivitiesFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivitiesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivitiesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ConnectionRequestsFragment, with the same seed rules as the notifications
     * builder.
     */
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

    /**
     * Injects only the three base members, exactly as the notifications subcomponent does.
     */
    private final class ConnectionRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragmentSubcomponentBuilder builder) {
      }

      private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment instance) {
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
     * Builder for MeetingRequestsFragment, with the same seed rules as the notifications builder.
     */
    private final class MeetingRequestsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder {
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

    /**
     * Injects only the three base members, exactly as the notifications subcomponent does.
     */
    private final class MeetingRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragmentSubcomponentBuilder builder) {
      }

      private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment instance) {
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
     * Same seed rules as the notifications builder.
     */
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

    /**
     * Injects only the three base members. Any extra member this fragment declares would need its
     * own injector call here.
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
     * Same seed rules as the notifications builder.
     */
    private final class SortModeFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder {
      private SortModeFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent build() {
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

    /**
     * The only fragment subcomponent here that also reads from the enclosing activity
     * subcomponent.
     */
    private final class SortModeFragmentSubcomponentImpl implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
      private SortModeFragmentSubcomponentImpl(SortModeFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets the three base members first, then the communicator that only SortModeFragment
       * declares.
       */
      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Unlike the root providers, this one belongs to the enclosing activity subcomponent, so
        // the communicator comes from that activity's graph.
        SortModeFragment_MembersInjector.injectCommunicator(instance, contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }
    }

    /**
     * Same seed rules as the notifications builder.
     */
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

    /**
     * Injects only the three base members.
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
     * Same seed rules as the notifications builder.
     */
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

    /**
     * Injects only the three base members.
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
     * Same seed rules as the notifications builder.
     */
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

    /**
     * Injects only the three base members.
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
     * Same seed rules as the notifications builder.
     */
    private final class OCRFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder {
      private OCRFragment seedInstance;

      @Override
      public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent build() {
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

    /**
     * Injects only the three base members.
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
  }
}
