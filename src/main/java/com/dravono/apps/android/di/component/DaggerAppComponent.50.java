package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindSplashActivity;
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

// Wires fragment subcomponents, injecting shared dependencies into each fragment type.
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-wide providers shared by every fragment subcomponent below. get() is called once per
     * injected fragment, so whether two fragments receive the same object depends on the provider
     * bound here, not on this class.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
    private Provider<AppColoringManager> appColoringManagerProvider;

    /**
     * Activity-level subcomponent that nests one builder/impl pair per fragment type. Each pair
     * closes over both this instance and the outer DaggerAppComponent, so a fragment sees app-wide
     * providers plus this activity's own.
     */
    private final class SplashActivitySubcomponentImpl implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
        /**
         * Held per activity subcomponent, so only fragments injected through this
         * SplashActivitySubcomponentImpl can reach it. Among the fragments below, only
         * SortModeFragment reads it; the others take their dependencies from the outer component
         * alone.
         */
        private Provider<ContactsCommunicator> contactsCommunicatorProvider;

        /**
         * Collects the fragment to inject. build() may only run after seedInstance has been called
         * with a non-null CreateContactFragment.
         */
        private final class CreateContactFragmentSubcomponentBuilder extends FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder {
            private CreateContactFragment seedInstance;

            @Override
            public void seedInstance(CreateContactFragment fragment) {
                // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
                // null never gets stored. The check in build() therefore only fires when
                // seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent build() {
                // A null seedInstance means seedInstance(...) was skipped. Failing here reports
                // the missing fragment type by its canonical name instead of building a
                // subcomponent with nothing seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(CreateContactFragment.class.getCanonicalName() + " must be set");
                }
                return new CreateContactFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injects CreateContactFragment with only the shared MvvmFragment dependencies; nothing
         * specific to this fragment is added.
         */
        private final class CreateContactFragmentSubcomponentImpl implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
            private CreateContactFragmentSubcomponentImpl(CreateContactFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(CreateContactFragment fragment) {
                // The instance returned by the helper is ignored. Injection works by mutating the
                // passed fragment in place.
                injectCreateContactFragment(fragment);
            }

            private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
                // The three base MvvmFragment fields are set one after another, each from a fresh
                // provider.get(). If a provider throws, fields set before it stay assigned and
                // those after it stay unset, so the fragment may be left partly injected.
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                return instance;
            }

        }

        /**
         * Builder for the SortModeFragment subcomponent. It follows the same seed-then-build rule
         * as the other fragment builders.
         */
        private final class SortModeFragmentSubcomponentBuilder extends FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder {
            private SortModeFragment seedInstance;

            @Override
            public void seedInstance(SortModeFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SortModeFragment.class.getCanonicalName() + " must be set");
                }
                return new SortModeFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Differs from the sibling subcomponents in also needing the activity-scoped communicator,
         * so it must be created through this activity subcomponent.
         */
        private final class SortModeFragmentSubcomponentImpl implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
            private SortModeFragmentSubcomponentImpl(SortModeFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(SortModeFragment fragment) {
                injectSortModeFragment(fragment);
            }

            private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                // The communicator is the only dependency here that comes from the enclosing
                // activity subcomponent rather than the app component. That makes SortModeFragment
                // the one fragment type whose injection needs SplashActivitySubcomponentImpl's
                // provider to be initialised. It is injected after the three base-class fields, so
                // a failure here still leaves those fields set.
                SortModeFragment_MembersInjector.injectCommunicator(instance, SplashActivitySubcomponentImpl.this.contactsCommunicatorProvider.get());
                return instance;
            }

        }

        /**
         * Builder for CropCardFragment. build() throws IllegalStateException until a non-null
         * fragment has been seeded.
         */
        private final class CropCardFragmentSubcomponentBuilder extends FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder {
            private CropCardFragment seedInstance;

            @Override
            public void seedInstance(CropCardFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CropCardFragment.class.getCanonicalName() + " must be set");
                }
                return new CropCardFragmentSubcomponentImpl(this);
            }
        }

        /**
         * CropCardFragment gets the view model factory, coloring manager and events tracker, and
         * nothing else.
         */
        private final class CropCardFragmentSubcomponentImpl implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
            private CropCardFragmentSubcomponentImpl(CropCardFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(CropCardFragment fragment) {
                injectCropCardFragment(fragment);
            }

            private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                return instance;
            }

        }

        /**
         * Builder for OCRFragment, with the same seeding precondition as the other builders.
         */
        private final class OCRFragmentSubcomponentBuilder extends FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder {
            private OCRFragment seedInstance;

            @Override
            public void seedInstance(OCRFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(OCRFragment.class.getCanonicalName() + " must be set");
                }
                return new OCRFragmentSubcomponentImpl(this);
            }
        }

        /**
         * OCRFragment receives only the three shared base-class dependencies.
         */
        private final class OCRFragmentSubcomponentImpl implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
            private OCRFragmentSubcomponentImpl(OCRFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(OCRFragment fragment) {
                injectOCRFragment(fragment);
            }

            private OCRFragment injectOCRFragment(OCRFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                return instance;
            }

        }

        /**
         * Builder for JoinEventFragment. A null fragment is rejected in seedInstance, and an
         * unseeded builder is rejected in build().
         */
        private final class JoinEventFragmentSubcomponentBuilder extends FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder {
            private JoinEventFragment seedInstance;

            @Override
            public void seedInstance(JoinEventFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(JoinEventFragment.class.getCanonicalName() + " must be set");
                }
                return new JoinEventFragmentSubcomponentImpl(this);
            }
        }

        /**
         * JoinEventFragment receives only the three shared base-class dependencies.
         */
        private final class JoinEventFragmentSubcomponentImpl implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
            private JoinEventFragmentSubcomponentImpl(JoinEventFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(JoinEventFragment fragment) {
                injectJoinEventFragment(fragment);
            }

            private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                return instance;
            }

        }

        /**
         * Builder for ActivitiesFragment, with the same seed-before-build rule.
         */
        private final class ActivitiesFragmentSubcomponentBuilder extends FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder {
            private ActivitiesFragment seedInstance;

            @Override
            public void seedInstance(ActivitiesFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ActivitiesFragment.class.getCanonicalName() + " must be set");
                }
                return new ActivitiesFragmentSubcomponentImpl(this);
            }
        }

        /**
         * ActivitiesFragment receives only the three shared base-class dependencies.
         */
        private final class ActivitiesFragmentSubcomponentImpl implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
            private ActivitiesFragmentSubcomponentImpl(ActivitiesFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(ActivitiesFragment fragment) {
                injectActivitiesFragment(fragment);
            }

            private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                return instance;
            }

        }

        /**
         * Builder for NotificationsFragment, with the same seed-before-build rule.
         */
        private final class NotificationsFragmentSubcomponentBuilder extends FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
            private NotificationsFragment seedInstance;

            @Override
            public void seedInstance(NotificationsFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
                }
                return new NotificationsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * NotificationsFragment receives only the three shared base-class dependencies.
         */
        private final class NotificationsFragmentSubcomponentImpl implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
            private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(NotificationsFragment fragment) {
                injectNotificationsFragment(fragment);
            }

            private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                return instance;
            }

        }

        /**
         * Builder for MeetingRequestsFragment. The seeded type and the exception message both name
         * MeetingRequestsFragment.
         */
        private final class MeetingRequestsFragmentSubcomponentBuilder extends FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder {
            private MeetingRequestsFragment seedInstance;

            @Override
            public void seedInstance(MeetingRequestsFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MeetingRequestsFragment.class.getCanonicalName() + " must be set");
                }
                return new MeetingRequestsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * MeetingRequestsFragment receives only the three shared base-class dependencies.
         */
        private final class MeetingRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
            private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(MeetingRequestsFragment fragment) {
                injectMeetingRequestsFragment(fragment);
            }

            private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                return instance;
            }

        }

        /**
         * Builder for ConnectionRequestsFragment. The seeded type and the exception message both
         * name ConnectionRequestsFragment.
         */
        private final class ConnectionRequestsFragmentSubcomponentBuilder extends FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder {
            private ConnectionRequestsFragment seedInstance;

            @Override
            public void seedInstance(ConnectionRequestsFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ConnectionRequestsFragment.class.getCanonicalName() + " must be set");
                }
                return new ConnectionRequestsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * ConnectionRequestsFragment receives only the three shared base-class dependencies.
         */
        private final class ConnectionRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                injectConnectionRequestsFragment(fragment);
            }

            private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                return instance;
            }

        }

        /**
         * Builder for SwapcodeFragment, with the same seed-before-build rule.
         */
        private final class SwapcodeFragmentSubcomponentBuilder extends FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder {
            private SwapcodeFragment seedInstance;

            @Override
            public void seedInstance(SwapcodeFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SwapcodeFragment.class.getCanonicalName() + " must be set");
                }
                return new SwapcodeFragmentSubcomponentImpl(this);
            }
        }

        /**
         * SwapcodeFragment receives only the three shared base-class dependencies.
         */
        private final class SwapcodeFragmentSubcomponentImpl implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
            private SwapcodeFragmentSubcomponentImpl(SwapcodeFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(SwapcodeFragment fragment) {
                injectSwapcodeFragment(fragment);
            }

            /**
             * Same base-class injection as the other non-sort fragments. Adding a dependency for
             * one fragment type means adding a call in that type's helper only.
             */
            private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                return instance;
            }

        }

    }
}
