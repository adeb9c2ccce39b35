package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExhibitorsActivity;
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
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.filter.AbstractFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterCommunicator;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.meet.members.SelectMemberFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers for the view-model factory, coloring manager and
 * events tracker. Every activity and fragment injector below reads these three through
 * DaggerAppComponent.this, so they must be assigned before the first inject call, since each
 * injection calls get() on them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private final class ExhibitorsActivitySubcomponentImpl
      implements ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent {
    /**
     * One provider per activity subcomponent. The filter fragments hosted under one
     * ExhibitorsActivity subcomponent all read their FilterCommunicator from this field rather
     * than from the app-wide graph.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Fills the MvvmActivity fields in place and returns the same instance it was given. Unlike
     * the fragments, the activity gets no FilterCommunicator from this subcomponent.
     */
    private ExhibitorsActivity injectExhibitorsActivity(ExhibitorsActivity activity) {
      // The fragment injector is set on the activity first; fragments attached to this activity
      // are injected through it, which routes them to the nested subcomponents below.
      MvvmActivity_MembersInjector.injectSupportFragmentInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      MvvmActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      MvvmActivity_MembersInjector.injectAppColoringManager(activity,
          DaggerAppComponent.this.appColoringManagerProvider.get());
      MvvmActivity_MembersInjector.injectEventsTracker(activity,
          DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
      return activity;
    }

    /**
     * Public entry point; the private helper returns the instance, but the interface method
     * returns nothing.
     */
    @Override
    public void inject(ExhibitorsActivity activity) {
      injectExhibitorsActivity(activity);
    }

    /**
     * Fragment subcomponents are inner classes of the activity subcomponent, so each can reach
     * both DaggerAppComponent.this and ExhibitorsActivitySubcomponentImpl.this. Only the filter
     * fragments use the activity-level provider.
     */
    private final class ExhibitorFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      /**
       * The constructor takes the builder but reads nothing from it; the fragment that gets its
       * fields is the one passed to inject().
       */
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragmentSubcomponentBuilder builder) {}

      /**
       * Sets only the three MvvmFragment fields. A fragment that also needs the filter
       * communicator has to go through AbstractFilterFragment_MembersInjector, as the exhibitors
       * and attendees injectors do.
       */
      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }

      /**
       * Delegates to the private helper; the returned fragment is discarded.
       */
      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }
    }

    private final class CarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent {
      private CarouselFragmentSubcomponentImpl(CarouselFragmentSubcomponentBuilder builder) {}

      /**
       * Base fields only; no filter communicator, like the other non-filter fragments in this
       * subcomponent.
       */
      private CarouselFragment injectCarouselFragment(CarouselFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }

      @Override
      public void inject(CarouselFragment fragment) {
        injectCarouselFragment(fragment);
      }
    }

    /**
     * Bound through FragmentsModule_ContributeExhibitorsFiltersFragment. Besides the three
     * MvvmFragment fields it receives a FilterCommunicator from the activity subcomponent.
     */
    private final class ExhibitorsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragmentSubcomponentBuilder builder) {}

      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Runs after the three MvvmFragment injections, so the base fields are set before the
        // filter communicator. The value comes from the enclosing activity subcomponent; nesting
        // this class inside ExhibitorsActivitySubcomponentImpl is what makes that outer instance
        // reachable here.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(fragment,
            ExhibitorsActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return fragment;
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }
    }

    /**
     * A filter fragment like ExhibitorsFragment: same three base fields plus the activity-level
     * FilterCommunicator.
     */
    private final class AttendeesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent {
      private AttendeesFragmentSubcomponentImpl(AttendeesFragmentSubcomponentBuilder builder) {}

      private AttendeesFragment injectAttendeesFragment(AttendeesFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Attendees and exhibitors lists read the same provider field of the enclosing activity
        // subcomponent, so both resolve the communicator through one binding for a given activity
        // subcomponent.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(fragment,
            ExhibitorsActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return fragment;
      }

      @Override
      public void inject(AttendeesFragment fragment) {
        injectAttendeesFragment(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragmentSubcomponentBuilder builder) {}

      /**
       * Base fields only; members listing takes no FilterCommunicator here.
       */
      private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        injectExhibitorMembersFragment(fragment);
      }
    }

    private final class SelectSlotFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragmentSubcomponentBuilder builder) {}

      /**
       * Base fields only. The slot, place, member and meeting fragments share this exact injection
       * sequence.
       */
      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }
    }

    private final class SelectPlaceFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragmentSubcomponentBuilder builder) {}

      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }
    }

    private final class SelectMemberFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent {
      private SelectMemberFragmentSubcomponentImpl(SelectMemberFragmentSubcomponentBuilder builder) {}

      private SelectMemberFragment injectSelectMemberFragment(SelectMemberFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }

      @Override
      public void inject(SelectMemberFragment fragment) {
        injectSelectMemberFragment(fragment);
      }
    }

    private final class BookMeetingFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragmentSubcomponentBuilder builder) {}

      /**
       * Base fields only, in the same order as every other fragment: view-model factory, coloring
       * manager, then events tracker.
       */
      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }
    }

    /**
     * One builder per fragment type, each holding only its seed and producing the matching
     * SubcomponentImpl. All eight builders follow the same null checks.
     */
    private final class ExhibitorFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder {
      private ExhibitorFragment seedInstance;

      @Override
      public void seedInstance(ExhibitorFragment instance) {
        // Null is rejected here by Preconditions with a NullPointerException, so a stored seed is
        // never null. Calling this again replaces the earlier instance.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent build() {
        // build() throws IllegalStateException if seedInstance was never called; the message names
        // the fragment class by its canonical name. The check is the only use of the seed here.
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorFragmentSubcomponentImpl(this);
      }
    }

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

    /**
     * Its build() returns the subcomponent bound through
     * FragmentsModule_ContributeExhibitorsFiltersFragment, whose fragments read the activity-level
     * filter communicator.
     */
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

    /**
     * Builds the attendees subcomponent, which like the exhibitors one also reads the
     * activity-level filter communicator.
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

    private final class BookMeetingFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder {
      private BookMeetingFragment seedInstance;

      @Override
      public void seedInstance(BookMeetingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookMeetingFragment.class.getCanonicalName() + " must be set");
        }
        return new BookMeetingFragmentSubcomponentImpl(this);
      }
    }
  }
}
