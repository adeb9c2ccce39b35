package com.dravono.apps.android.di.component;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeContactDetailActivity;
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
import com.dravono.apps.old.phone.ContactDetailActivity;
import com.dravono.apps.old.phone.ContactDetailActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds the providers the contact detail activity and its fragments are
 * injected from. The fragment subcomponents are inner classes so they can reach those providers
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These are read through get on every fragment injection and are never cached here, so whether
   * fragments share an instance depends on how each provider is built. All three must be assigned
   * before the first fragment injection, or get throws a NullPointerException.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Injects the contact detail activity and the fragments it hosts.
  private final class ContactDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeContactDetailActivity.ContactDetailActivitySubcomponent {
    /**
     * This provider is held per activity subcomponent, unlike the three root providers, and only
     * the exhibitors and attendees injections read it. It must be assigned before either of those
     * fragments is injected, or get throws a NullPointerException.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Returns the same activity it was passed, so callers may chain on it or ignore the result.
     */
    private ContactDetailActivity injectContactDetailActivity(ContactDetailActivity instance) {
      // Only the fragment injector is set on the activity; no other member of the activity is
      // injected here.
      ContactDetailActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(ContactDetailActivity activity) {
      injectContactDetailActivity(activity);
    }

    /**
     * Every hosted fragment type has a builder and implementation pair of this shape: the builder
     * holds the fragment to inject, and the implementation sets that fragment's fields.
     */
    private final class CarouselFragmentSubcomponentBuilder extends FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder {
      private CarouselFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent build() {
        // build refuses to proceed until seedInstance has been called, and fails with an
        // IllegalStateException naming the fragment class by its canonical name. Every builder
        // below keeps the same rule.
        if(seedInstance == null) {
          throw new IllegalStateException(CarouselFragment.class.getCanonicalName() + " must be set");
        }
        return new CarouselFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarouselFragment fragment) {
        // A null fragment is rejected here by checkNotNull with a NullPointerException, so the
        // null check in build fires only when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent {
      /**
       * The builder is accepted but none of its state is read; each injection draws its values
       * from the enclosing providers.
       */
      private CarouselFragmentSubcomponentImpl(CarouselFragmentSubcomponentBuilder builder) {
      }

      /**
       * Returns the same instance it was given after setting its three base fields. Nothing beyond
       * the MvvmFragment fields is injected into this fragment.
       */
      private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
        // All three MvvmFragment fields come from the root component's providers, so every
        // fragment type in this activity shares the same three provider sources.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CarouselFragment fragment) {
        // The returned instance is discarded because the fragment is changed in place.
        injectCarouselFragment(fragment);
      }
    }

    private final class ExhibitorFragmentSubcomponentBuilder extends FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder {
      private ExhibitorFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ExhibitorFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ExhibitorFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragmentSubcomponentBuilder builder) {
      }

      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }
    }

    /**
     * This builder targets ExhibitorsFragment, while the subcomponent type it extends comes from
     * the module named ContributeExhibitorsFiltersFragment.
     */
    private final class ExhibitorsFragmentSubcomponentBuilder extends FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder {
      private ExhibitorsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ExhibitorsFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ExhibitorsFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragmentSubcomponentBuilder builder) {
      }

      /**
       * The exhibitors fragment gets the three base fields plus the filter field declared through
       * AbstractFilterFragment.
       */
      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Only the exhibitors and attendees fragments receive a filter communicator. Both take it
        // from this activity's own provider, not from a root one, so the filter fragments hosted
        // by one contact detail activity are served by the same provider.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }
    }

    private final class AttendeesFragmentSubcomponentBuilder extends FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder {
      private AttendeesFragment seedInstance;

      @Override
      public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(AttendeesFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttendeesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AttendeesFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent {
      private AttendeesFragmentSubcomponentImpl(AttendeesFragmentSubcomponentBuilder builder) {
      }

      private AttendeesFragment injectAttendeesFragment(AttendeesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // This uses the same activity-level filter communicator provider as the exhibitors
        // fragment. The three base fields are set first, then the filter field, in the same order
        // for both filter fragments.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AttendeesFragment fragment) {
        injectAttendeesFragment(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentBuilder extends FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder {
      private ExhibitorMembersFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ExhibitorMembersFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorMembersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorMembersFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragmentSubcomponentBuilder builder) {
      }

      private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        injectExhibitorMembersFragment(fragment);
      }
    }

    private final class SelectSlotFragmentSubcomponentBuilder extends FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder {
      private SelectSlotFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SelectSlotFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectSlotFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectSlotFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SelectSlotFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragmentSubcomponentBuilder builder) {
      }

      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }
    }

    private final class SelectPlaceFragmentSubcomponentBuilder extends FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder {
      private SelectPlaceFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SelectPlaceFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectPlaceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectPlaceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SelectPlaceFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragmentSubcomponentBuilder builder) {
      }

      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }
    }

    private final class SelectMemberFragmentSubcomponentBuilder extends FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder {
      private SelectMemberFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SelectMemberFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectMemberFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectMemberFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SelectMemberFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent {
      private SelectMemberFragmentSubcomponentImpl(SelectMemberFragmentSubcomponentBuilder builder) {
      }

      private SelectMemberFragment injectSelectMemberFragment(SelectMemberFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectMemberFragment fragment) {
        injectSelectMemberFragment(fragment);
      }
    }

    private final class BookMeetingFragmentSubcomponentBuilder extends FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder {
      private BookMeetingFragment seedInstance;

      @Override
      public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(BookMeetingFragment.class.getCanonicalName() + " must be set");
        }
        return new BookMeetingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookMeetingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class BookMeetingFragmentSubcomponentImpl implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragmentSubcomponentBuilder builder) {
      }

      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }
    }
  }
}
