package com.dravono.apps.android.di.component;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMixedDetailActivity;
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
import com.dravono.apps.old.phone.MixedDetailActivity;
import com.dravono.apps.old.phone.MixedDetailActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. Every nested subcomponent reads them directly
 * instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection calls get() on its own. Whether fragments share one factory depends on how the
   * binding is scoped, not on this class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * Activity-level subcomponent. Its fragment subcomponents are inner classes, so they can read
   * both the outer providers and this class's filterCommunicatorProvider.
   */
  private final class MixedDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent {
    /**
     * Held per activity subcomponent, unlike the three app-wide providers. Only the
     * ExhibitorsFragment and AttendeesFragment injections read it.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    @Override
    public void inject(MixedDetailActivity activity) {
      injectMixedDetailActivity(activity);
    }

    private MixedDetailActivity injectMixedDetailActivity(MixedDetailActivity instance) {
      // Fragments hosted by this activity are injected through the injector passed in here. That
      // is how they reach the fragment builders below; without it they would get none of their
      // fields.
      MixedDetailActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for one ExhibitorFragment. seedInstance must be called with a non-null fragment
     * before build(). The same rule holds for every builder below.
     */
    private final class ExhibitorFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder {
      private ExhibitorFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent build() {
        // A builder used without seedInstance fails here with IllegalStateException naming the
        // canonical type, e.g. "com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorFragment fragment) {
        // Null is refused at this call rather than at build(). So a null fragment and a never-set
        // one fail at different points, with different exceptions.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gets only the three MvvmFragment members. No filter communicator is set on
     * ExhibitorFragment.
     */
    private final class ExhibitorFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }

      /**
       * Sets the view-model factory, colouring manager and events tracker, in that order. Returns
       * the same instance it was given; inject() ignores the result.
       */
      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class CarouselFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder {
      private CarouselFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent build() {
        // Same seed rule as the ExhibitorFragment builder: build() fails with
        // IllegalStateException until a CarouselFragment is set.
        if (seedInstance == null) {
          throw new IllegalStateException(CarouselFragment.class.getCanonicalName() + " must be set");
        }
        return new CarouselFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarouselFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent {
      private CarouselFragmentSubcomponentImpl(CarouselFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CarouselFragment fragment) {
        injectCarouselFragment(fragment);
      }

      /**
       * Base members only, as for ExhibitorFragment.
       */
      private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class ExhibitorsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder {
      private ExhibitorsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorsFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ExhibitorsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }

      /**
       * Filter fragments get the MvvmFragment members first and the filter communicator last. Keep
       * that order when adding members so base-class fields are set before subclass ones.
       */
      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        // The communicator comes from the enclosing activity subcomponent, not the app-wide
        // providers. So every filter fragment injected under the same MixedDetailActivity
        // subcomponent draws from one provider.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(
            instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class AttendeesFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder {
      private AttendeesFragment seedInstance;

      @Override
      public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent build() {
        // A missing AttendeesFragment fails here, just as for the other builders.
        if (seedInstance == null) {
          throw new IllegalStateException(AttendeesFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttendeesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AttendeesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent {
      private AttendeesFragmentSubcomponentImpl(AttendeesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AttendeesFragment fragment) {
        injectAttendeesFragment(fragment);
      }

      /**
       * Like ExhibitorsFragment, this fragment receives the filter communicator after the three
       * base members. No other fragment here does.
       */
      private AttendeesFragment injectAttendeesFragment(AttendeesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(
            instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder {
      private ExhibitorMembersFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorMembersFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorMembersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorMembersFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        injectExhibitorMembersFragment(fragment);
      }

      /**
       * Base members only; unlike the attendee and exhibitor lists, no filter communicator is set.
       */
      private ExhibitorMembersFragment injectExhibitorMembersFragment(
          ExhibitorMembersFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class SelectSlotFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder {
      private SelectSlotFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent build() {
        // A missing SelectSlotFragment fails here with IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(SelectSlotFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectSlotFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectSlotFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SelectSlotFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }

      /**
       * Base members only. The slot, place, member and booking fragments are all injected
       * identically.
       */
      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class SelectPlaceFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder {
      private SelectPlaceFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent build() {
        if (seedInstance == null) {
          // A missing SelectPlaceFragment fails here with IllegalStateException.
          throw new IllegalStateException(SelectPlaceFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectPlaceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectPlaceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SelectPlaceFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }

      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class SelectMemberFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder {
      private SelectMemberFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent build() {
        if (seedInstance == null) {
          // A missing SelectMemberFragment fails here with IllegalStateException.
          throw new IllegalStateException(SelectMemberFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectMemberFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectMemberFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SelectMemberFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent {
      private SelectMemberFragmentSubcomponentImpl(SelectMemberFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectMemberFragment fragment) {
        injectSelectMemberFragment(fragment);
      }

      private SelectMemberFragment injectSelectMemberFragment(SelectMemberFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class BookMeetingFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder {
      private BookMeetingFragment seedInstance;

      @Override
      public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent build() {
        if (seedInstance == null) {
          // A missing BookMeetingFragment fails here with IllegalStateException.
          throw new IllegalStateException(BookMeetingFragment.class.getCanonicalName() + " must be set");
        }
        return new BookMeetingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookMeetingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class BookMeetingFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }

      /**
       * Same three members as the other meeting fragments. Adding a filter-based booking screen
       * would need the communicator line that the filter fragments have.
       */
      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }
  }
}
