package com.dravono.apps.android.di.component;

import com.dravono.apps.android.DataPreloader;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindMainActivity;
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
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.main.MainActivity_MembersInjector;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.meet.members.SelectMemberFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component class that wires up the app's dependencies, including the injector
 * implementations for the main activity and its fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every activity and fragment injector below reads these four providers. Each must hold a
   * provider before the first inject call, or the get() call fails with a NullPointerException.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<DataPreloader> dataPreloaderProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * This is held per MainActivity subcomponent. Only the attendee list and exhibitor list
     * fragments built under it read this provider, and both read this same one.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * The MvvmActivity members are filled first, then MainActivity's own two. Each provider is
     * asked again on every call, so whether two activities share a factory, manager or tracker
     * depends on the provider, not on this method.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
      MvvmActivity_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
      MainActivity_MembersInjector.injectDataPreloader(instance, dataPreloaderProvider.get());
      // The bottom navigator comes from a method call made on each injection, not from a provider
      // field.
      MainActivity_MembersInjector.injectBottomNav(instance, getBottomBarNavigator());
      return instance;
    }

    @Override
    public void inject(MainActivity instance) {
      // The returned instance is dropped because injection changes the given activity in place.
      injectMainActivity(instance);
    }

    /**
     * seedInstance must receive the fragment before build(). Otherwise build() throws
     * IllegalStateException naming the class, e.g.
     * "com.dravono.apps.android.ui.carousel.CarouselFragment must be set".
     */
    private final class CarouselFragmentSubcomponentBuilder extends FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder {
      private CarouselFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CarouselFragment.class.getCanonicalName() + " must be set");
        }
        return new CarouselFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarouselFragment instance) {
        // checkNotNull throws on null, so a null fragment fails here rather than passing the later
        // check in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent {
      /**
       * The constructor takes nothing from the builder. Every member injected below comes from the
       * enclosing component's providers.
       */
      private CarouselFragmentSubcomponentImpl(CarouselFragmentSubcomponentBuilder builder) {

      }

      /**
       * The carousel gets only the three members shared by every MVVM fragment. It gets no filter
       * communicator.
       */
      private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CarouselFragment instance) {
        injectCarouselFragment(instance);
      }
    }

    /**
     * This uses the same seed contract as the carousel builder: a non-null fragment first, then
     * build().
     */
    private final class AttendeesFragmentSubcomponentBuilder extends FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder {
      private AttendeesFragment seedInstance;

      @Override
      public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AttendeesFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttendeesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AttendeesFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent {
      private AttendeesFragmentSubcomponentImpl(AttendeesFragmentSubcomponentBuilder builder) {

      }

      /**
       * This is one of only two fragments that also receive the filter communicator. The shared
       * MVVM members go in first and the communicator last.
       */
      private AttendeesFragment injectAttendeesFragment(AttendeesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // This is the activity subcomponent's provider, so it is shared with the exhibitor list
        // fragment injected under the same activity.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AttendeesFragment instance) {
        injectAttendeesFragment(instance);
      }
    }

    /**
     * This uses the same seed contract: build() throws IllegalStateException until a non-null
     * fragment is seeded.
     */
    private final class ExhibitorMembersFragmentSubcomponentBuilder extends FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder {
      private ExhibitorMembersFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorMembersFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorMembersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragmentSubcomponentBuilder builder) {

      }

      /**
       * Exhibitor members get only the three shared MVVM members.
       */
      private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorMembersFragment instance) {
        injectExhibitorMembersFragment(instance);
      }
    }

    /**
     * This builds the ExhibitorsFragment subcomponent declared by
     * ContributeExhibitorsFiltersFragment. The seed contract is the same as the other builders.
     */
    private final class ExhibitorsFragmentSubcomponentBuilder extends FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder {
      private ExhibitorsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorsFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExhibitorsFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Like the attendee list, this fragment also gets the filter communicator after the three
       * shared members.
       */
      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsFragment instance) {
        injectExhibitorsFragment(instance);
      }
    }

    /**
     * The exhibitor detail fragment gets the three shared members only. Unlike the exhibitor list,
     * it gets no filter communicator.
     */
    private final class ExhibitorFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragmentSubcomponentBuilder builder) {

      }

      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorFragment instance) {
        injectExhibitorFragment(instance);
      }
    }

    /**
     * This uses the same seed contract: build() throws IllegalStateException until a non-null
     * fragment is seeded.
     */
    private final class BookMeetingFragmentSubcomponentBuilder extends FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder {
      private BookMeetingFragment seedInstance;

      @Override
      public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookMeetingFragment.class.getCanonicalName() + " must be set");
        }
        return new BookMeetingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookMeetingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BookMeetingFragmentSubcomponentImpl implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragmentSubcomponentBuilder builder) {

      }

      /**
       * Booking a meeting needs only the three shared MVVM members.
       */
      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(BookMeetingFragment instance) {
        injectBookMeetingFragment(instance);
      }
    }

    /**
     * This uses the same seed contract: build() throws IllegalStateException until a non-null
     * fragment is seeded.
     */
    private final class SelectMemberFragmentSubcomponentBuilder extends FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder {
      private SelectMemberFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectMemberFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectMemberFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectMemberFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectMemberFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent {
      private SelectMemberFragmentSubcomponentImpl(SelectMemberFragmentSubcomponentBuilder builder) {

      }

      private SelectMemberFragment injectSelectMemberFragment(SelectMemberFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectMemberFragment instance) {
        injectSelectMemberFragment(instance);
      }
    }

    /**
     * This uses the same seed contract: build() throws IllegalStateException until a non-null
     * fragment is seeded.
     */
    private final class SelectSlotFragmentSubcomponentBuilder extends FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder {
      private SelectSlotFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectSlotFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectSlotFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectSlotFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectSlotFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragmentSubcomponentBuilder builder) {

      }

      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectSlotFragment instance) {
        injectSelectSlotFragment(instance);
      }
    }

    /**
     * This uses the same seed contract: build() throws IllegalStateException until a non-null
     * fragment is seeded.
     */
    private final class SelectPlaceFragmentSubcomponentBuilder extends FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder {
      private SelectPlaceFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectPlaceFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectPlaceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectPlaceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectPlaceFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragmentSubcomponentBuilder builder) {

      }

      /**
       * Like the other meeting screens, this fragment gets only the three shared MVVM members.
       */
      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectPlaceFragment instance) {
        injectSelectPlaceFragment(instance);
      }
    }
  }
}
