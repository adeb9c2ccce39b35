package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeWebViewActivity;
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
 * Root component. It holds the app-wide providers that every nested activity and fragment
 * subcomponent reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level provider shared by all fragment injections below. It is read on each inject call,
   * not at subcomponent creation.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * An inner, non-static class, so its nested fragment subcomponents can reach both the app-level
   * providers and this activity's own providers.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    /**
     * Held per WebViewActivity subcomponent rather than on the app component. Only
     * SortModeFragment reads it, through the enclosing instance.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * Builder for the activities fragment subcomponent. It follows the same seed-then-build rule
     * as every builder below.
     */
    private final class ActivitiesFragmentSubcomponentBuilder extends FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder {
      private ActivitiesFragment seedInstance;

      @Override
      public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent build() {
        // A builder must have seedInstance called before build(). Otherwise build() throws
        // IllegalStateException naming the fragment class, so a fragment subcomponent is never
        // created without its instance.
        if(seedInstance == null) {
          throw new IllegalStateException(ActivitiesFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivitiesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivitiesFragment instance) {
        // checkNotNull rejects a null fragment right away, so build() can only fail when
        // seedInstance was never called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the meeting-requests fragment subcomponent. build() throws if no fragment was
     * seeded.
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
     * Injects MeetingRequestsFragment with the common MvvmFragment members only.
     */
    private final class MeetingRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
      /**
       * The builder is taken but nothing is read from it. The seeded fragment serves only the
       * set-check in build(), and inject() receives the fragment again as its argument.
       */
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MeetingRequestsFragment fragment) {
        // The returned fragment is discarded. Injection mutates the given instance in place.
        injectMeetingRequestsFragment(fragment);
      }

      /**
       * Fills the three MvvmFragment members from the app-level providers. Every fragment type in
       * this file except SortModeFragment gets exactly these three.
       */
      private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment fragment) {
        // Each injection calls get() again instead of caching the result. Whether two fragments
        // receive the same factory, coloring manager or tracker depends entirely on how these
        // providers were built.
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the connection-requests fragment subcomponent. build() throws if no fragment was
     * seeded.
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
     * Injects ConnectionRequestsFragment with the common MvvmFragment members only.
     */
    private final class ConnectionRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }

      private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the notifications fragment subcomponent. build() throws if no fragment was
     * seeded.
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
     * Injects NotificationsFragment with the common MvvmFragment members only.
     */
    private final class NotificationsFragmentSubcomponentImpl implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the create-contact fragment subcomponent. build() throws if no fragment was
     * seeded.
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
     * Injects CreateContactFragment with the common MvvmFragment members only.
     */
    private final class CreateContactFragmentSubcomponentImpl implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
      private CreateContactFragmentSubcomponentImpl(CreateContactFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateContactFragment fragment) {
        injectCreateContactFragment(fragment);
      }

      private CreateContactFragment injectCreateContactFragment(CreateContactFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the sort-mode fragment subcomponent. build() throws if no fragment was seeded.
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
     * The one fragment subcomponent here that needs an extra, activity-level dependency beyond the
     * MvvmFragment members.
     */
    private final class SortModeFragmentSubcomponentImpl implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
      private SortModeFragmentSubcomponentImpl(SortModeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }

      /**
       * The MvvmFragment members are set first, then the communicator. Both come from different
       * levels of the component tree.
       */
      private SortModeFragment injectSortModeFragment(SortModeFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Only SortModeFragment takes a dependency from the activity-level subcomponent. It reads
        // WebViewActivitySubcomponentImpl.this, so it must run inside that activity subcomponent,
        // after the app-level members are set.
        SortModeFragment_MembersInjector.injectCommunicator(fragment, WebViewActivitySubcomponentImpl.this.contactsCommunicatorProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the join-event fragment subcomponent. build() throws if no fragment was seeded.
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
     * Injects JoinEventFragment with the common MvvmFragment members only.
     */
    private final class JoinEventFragmentSubcomponentImpl implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
      private JoinEventFragmentSubcomponentImpl(JoinEventFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(JoinEventFragment fragment) {
        injectJoinEventFragment(fragment);
      }

      private JoinEventFragment injectJoinEventFragment(JoinEventFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the swapcode fragment subcomponent. build() throws if no fragment was seeded.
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
     * Injects SwapcodeFragment with the common MvvmFragment members only.
     */
    private final class SwapcodeFragmentSubcomponentImpl implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
      private SwapcodeFragmentSubcomponentImpl(SwapcodeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SwapcodeFragment fragment) {
        injectSwapcodeFragment(fragment);
      }

      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the crop-card fragment subcomponent. build() throws if no fragment was seeded.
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
     * Injects CropCardFragment with the common MvvmFragment members only.
     */
    private final class CropCardFragmentSubcomponentImpl implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
      private CropCardFragmentSubcomponentImpl(CropCardFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
      }

      private CropCardFragment injectCropCardFragment(CropCardFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the OCR fragment subcomponent. build() throws if no fragment was seeded.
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

    /**
     * Injects OCRFragment with the common MvvmFragment members only.
     */
    private final class OCRFragmentSubcomponentImpl implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OCRFragment fragment) {
        injectOCRFragment(fragment);
      }

      private OCRFragment injectOCRFragment(OCRFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }
    }
  }
}
