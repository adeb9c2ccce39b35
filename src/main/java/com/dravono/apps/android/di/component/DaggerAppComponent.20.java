package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMixedDetailActivity;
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
 * Root component. The nested subcomponents below reach its provider fields through their
 * outer-instance references, so every fragment injected here draws from these same three
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read on every injection, not when a subcomponent is built. They must be
   * assigned before the first fragment is injected, or get() fails with a NullPointerException.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Non-static inner class, so each instance holds a reference to this DaggerAppComponent. Each
   * nested fragment subcomponent in turn holds a reference to this activity subcomponent.
   */
  private final class MixedDetailActivitySubcomponentImpl implements ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent {
    /**
     * Held by the activity subcomponent rather than the root. Only SortModeFragment reads it, so
     * only fragments injected under this activity subcomponent receive a communicator.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * Every builder here follows one contract: seedInstance must be called with a non-null
     * fragment before build. Build can be called again and returns a new subcomponent each time.
     */
    private final class ActivitiesFragmentSubcomponentBuilder extends FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder {
      private ActivitiesFragment seedInstance;

      @Override
      public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent build() {
        // Catches a builder whose seedInstance was never called. The message carries the canonical
        // class name, so the fragment type shows in the stack trace.
        if (seedInstance == null) {
          throw new IllegalStateException(ActivitiesFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivitiesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivitiesFragment instance) {
        // Preconditions.checkNotNull rejects null here with a NullPointerException. The
        // IllegalStateException in build therefore only means the seed was never supplied.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects into a fragment that already exists. Fields are set on the passed instance, and no
     * fragment is created here.
     */
    private final class MeetingRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets the MvvmFragment members in a fixed order: view model factory, coloring manager, then
       * events tracker. Each get() runs per injection, so injecting the same fragment twice
       * queries every provider twice.
       */
      private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(MeetingRequestsFragment meetingRequestsFragment) {
        // The returned instance is dropped; callers see the effect only through the mutated
        // fragment.
        injectMeetingRequestsFragment(meetingRequestsFragment);
      }
    }

    /**
     * Build only checks that a seed was given. Injection later works on whatever fragment is
     * passed to inject, using the outer providers.
     */
    private final class MeetingRequestsFragmentSubcomponentBuilder extends FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder {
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
     * Same three-member injection as the meeting requests subcomponent; only the fragment type
     * differs.
     */
    private final class ConnectionRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragmentSubcomponentBuilder builder) {
      }

      /**
       * No fragment-specific members, only the MvvmFragment base fields.
       */
      private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestsFragment connectionRequestsFragment) {
        injectConnectionRequestsFragment(connectionRequestsFragment);
      }
    }

    private final class ConnectionRequestsFragmentSubcomponentBuilder extends FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder {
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
     * Injects only the three MvvmFragment base members; the notifications fragment gets no
     * communicator.
     */
    private final class NotificationsFragmentSubcomponentImpl implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment notificationsFragment) {
        injectNotificationsFragment(notificationsFragment);
      }
    }

    private final class NotificationsFragmentSubcomponentBuilder extends FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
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

    /**
     * Only the MvvmFragment base members are injected, with nothing specific to contact creation.
     */
    private final class CreateContactFragmentSubcomponentImpl implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
      private CreateContactFragmentSubcomponentImpl(CreateContactFragmentSubcomponentBuilder builder) {
      }

      private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CreateContactFragment createContactFragment) {
        injectCreateContactFragment(createContactFragment);
      }
    }

    private final class CreateContactFragmentSubcomponentBuilder extends FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder {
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
     * SortModeFragment is the one fragment here that needs a member beyond the MvvmFragment base:
     * the activity-level ContactsCommunicator.
     */
    private final class SortModeFragmentSubcomponentImpl implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
      private SortModeFragmentSubcomponentImpl(SortModeFragmentSubcomponentBuilder builder) {
      }

      /**
       * Base members are set first and the subclass communicator last. Reordering has no effect on
       * the values, because each comes from an independent provider.
       */
      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // This provider belongs to the enclosing MixedDetailActivitySubcomponentImpl, not to
        // DaggerAppComponent. Dropping this line leaves the communicator unset while the base
        // members are still filled.
        SortModeFragment_MembersInjector.injectCommunicator(instance, contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SortModeFragment sortModeFragment) {
        injectSortModeFragment(sortModeFragment);
      }
    }

    private final class SortModeFragmentSubcomponentBuilder extends FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder {
      private SortModeFragment seedInstance;

      /**
       * Same seed check as the other builders; a SortModeFragment must be seeded before its
       * subcomponent exists.
       */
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
     * Base MvvmFragment members only; the join event fragment receives no communicator.
     */
    private final class JoinEventFragmentSubcomponentImpl implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
      private JoinEventFragmentSubcomponentImpl(JoinEventFragmentSubcomponentBuilder builder) {
      }

      private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(JoinEventFragment joinEventFragment) {
        injectJoinEventFragment(joinEventFragment);
      }
    }

    private final class JoinEventFragmentSubcomponentBuilder extends FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder {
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
     * Base MvvmFragment members only, taken from the root component's providers.
     */
    private final class SwapcodeFragmentSubcomponentImpl implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
      private SwapcodeFragmentSubcomponentImpl(SwapcodeFragmentSubcomponentBuilder builder) {
      }

      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SwapcodeFragment swapcodeFragment) {
        injectSwapcodeFragment(swapcodeFragment);
      }
    }

    private final class SwapcodeFragmentSubcomponentBuilder extends FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder {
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
     * Base MvvmFragment members only. The crop card fragment shares the view model factory
     * provider with every other fragment here.
     */
    private final class CropCardFragmentSubcomponentImpl implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
      private CropCardFragmentSubcomponentImpl(CropCardFragmentSubcomponentBuilder builder) {
      }

      private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CropCardFragment cropCardFragment) {
        injectCropCardFragment(cropCardFragment);
      }
    }

    private final class CropCardFragmentSubcomponentBuilder extends FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder {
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
     * Base MvvmFragment members only, the same set as the crop card fragment.
     */
    private final class OCRFragmentSubcomponentImpl implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragmentSubcomponentBuilder builder) {
      }

      private OCRFragment injectOCRFragment(OCRFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(OCRFragment ocrFragment) {
        injectOCRFragment(ocrFragment);
      }
    }

    /**
     * Like every builder above, a null seed fails in seedInstance and a missing seed fails in
     * build.
     */
    private final class OCRFragmentSubcomponentBuilder extends FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder {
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
  }
}
