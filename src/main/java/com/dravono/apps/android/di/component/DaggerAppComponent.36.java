package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindScanActivity;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeBookMeetingFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCarouselFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorMembersFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorsFiltersFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSelectMemberFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSelectPlaceFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSelectSlotFragment;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.attendee.list.AttendeesFragment;
import com.dravono.apps.android.ui.base.MvvmActivity_MembersInjector;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.carousel.CarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.filter.AbstractFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterCommunicator;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.meet.members.SelectMemberFragment;
import com.dravono.apps.android.ui.scan.ScanActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph. The three providers below are shared by every activity and fragment
 * subcomponent nested in it, so a change to one of these bindings reaches every injected screen at
 * once.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection calls get() on this provider again. Whether screens share one factory or get
   * separate ones depends on how the provider is bound, not on the injecting code.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * The field is typed to the Mixpanel class but is injected as the events-tracker dependency.
   * Every screen listed here therefore reports events through this one implementation.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Subcomponent for one ScanActivity. It is an inner (non-static) class so it can read the root's
   * providers directly. Each fragment builder below is in turn an inner class of it, so fragments
   * can only be built through an instance of this activity subcomponent.
   */
  private final class ScanActivitySubcomponentImpl implements ActivityModule_BindScanActivity.ScanActivitySubcomponent {
    /**
     * Held at activity level rather than per fragment. AttendeesFragment and ExhibitorsFragment
     * both draw their filter communicator from this one provider while they sit under the same
     * activity subcomponent.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Fills the fields of an existing activity and returns the same instance. Nothing is
     * constructed here, so the activity must already exist.
     */
    private ScanActivity injectScanActivity(ScanActivity instance) {
      // Hands the activity its fragment-dispatching injector, so fragments attached to it later
      // can be injected. The other fields set below do not depend on it.
      MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
      MvvmActivity_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
      return instance;
    }

    /**
     * Entry point for injecting the activity. The instance returned by the helper is discarded.
     */
    @Override
    public void inject(ScanActivity activity) {
      injectScanActivity(activity);
    }

    /**
     * Builder for the BookMeetingFragment subcomponent. Every fragment builder in this class
     * follows the same rule: call seedInstance with a non-null fragment before build().
     */
    private final class BookMeetingFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder {
      private BookMeetingFragment seedInstance;

      @Override
      public void seedInstance(BookMeetingFragment instance) {
        // A null fragment fails here at once with a NullPointerException rather than later at
        // build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent build() {
        // Guards against calling build() before seedInstance, with a message such as
        // "com.dravono.apps.android.ui.meet.BookMeetingFragment must be set". If seedInstance is
        // called twice, the last fragment is kept.
        if (seedInstance == null) {
          throw new IllegalStateException(BookMeetingFragment.class.getCanonicalName() + " must be set");
        }
        return new BookMeetingFragmentSubcomponentImpl(this);
      }
    }

    private final class BookMeetingFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets only the base MvvmFragment fields. Unlike the attendee and exhibitor list fragments,
       * it receives no filter communicator.
       */
      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule as the BookMeetingFragment builder. A null seed throws
     * NullPointerException, and a missing seed makes build() throw IllegalStateException.
     */
    private final class SelectMemberFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder {
      private SelectMemberFragment seedInstance;

      @Override
      public void seedInstance(SelectMemberFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectMemberFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectMemberFragmentSubcomponentImpl(this);
      }
    }

    private final class SelectMemberFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent {
      private SelectMemberFragmentSubcomponentImpl(SelectMemberFragmentSubcomponentBuilder builder) {
      }

      private SelectMemberFragment injectSelectMemberFragment(SelectMemberFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectMemberFragment fragment) {
        injectSelectMemberFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule as the BookMeetingFragment builder, with the same two failure
     * cases.
     */
    private final class SelectPlaceFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder {
      private SelectPlaceFragment seedInstance;

      @Override
      public void seedInstance(SelectPlaceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectPlaceFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectPlaceFragmentSubcomponentImpl(this);
      }
    }

    private final class SelectPlaceFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragmentSubcomponentBuilder builder) {
      }

      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule as the BookMeetingFragment builder, with the same two failure
     * cases.
     */
    private final class SelectSlotFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder {
      private SelectSlotFragment seedInstance;

      @Override
      public void seedInstance(SelectSlotFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectSlotFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectSlotFragmentSubcomponentImpl(this);
      }
    }

    private final class SelectSlotFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragmentSubcomponentBuilder builder) {
      }

      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder {
      private ExhibitorMembersFragment seedInstance;

      @Override
      public void seedInstance(ExhibitorMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorMembersFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorMembersFragmentSubcomponentImpl(this);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragmentSubcomponentBuilder builder) {
      }

      private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        injectExhibitorMembersFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule as the other builders. The fragment built here gets one more
     * dependency than most, shown in its injector below.
     */
    private final class AttendeesFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder {
      private AttendeesFragment seedInstance;

      @Override
      public void seedInstance(AttendeesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AttendeesFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesFragmentSubcomponentImpl(this);
      }
    }

    private final class AttendeesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent {
      private AttendeesFragmentSubcomponentImpl(AttendeesFragmentSubcomponentBuilder builder) {
      }

      /**
       * Besides the three base fragment fields, this fragment also takes a filter communicator
       * from the activity-level provider.
       */
      private AttendeesFragment injectAttendeesFragment(AttendeesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Runs after the MvvmFragment fields, so the base-class fields are already set when the
        // filter-specific one is assigned.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AttendeesFragment fragment) {
        injectAttendeesFragment(fragment);
      }
    }

    private final class ExhibitorsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder {
      private ExhibitorsFragment seedInstance;

      @Override
      public void seedInstance(ExhibitorsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorsFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsFragmentSubcomponentImpl(this);
      }
    }

    private final class ExhibitorsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same four fields as AttendeesFragment. The filter communicator comes from the same
       * enclosing activity subcomponent's provider.
       */
      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Set last, after the base fragment fields, matching the order used for AttendeesFragment.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders in this class.
     */
    private final class CarouselFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder {
      private CarouselFragment seedInstance;

      @Override
      public void seedInstance(CarouselFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CarouselFragment.class.getCanonicalName() + " must be set");
        }
        return new CarouselFragmentSubcomponentImpl(this);
      }
    }

    private final class CarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent {
      private CarouselFragmentSubcomponentImpl(CarouselFragmentSubcomponentBuilder builder) {
      }

      private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CarouselFragment fragment) {
        injectCarouselFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders in this class.
     */
    private final class ExhibitorFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder {
      private ExhibitorFragment seedInstance;

      @Override
      public void seedInstance(ExhibitorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorFragmentSubcomponentImpl(this);
      }
    }

    private final class ExhibitorFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragmentSubcomponentBuilder builder) {
      }

      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }
    }
  }
}
