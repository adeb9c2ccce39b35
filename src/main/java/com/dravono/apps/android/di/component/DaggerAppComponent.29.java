package com.dravono.apps.android.di.component;
import com.dravono.apps.android.data.PreferencesManager_Factory;
import com.dravono.apps.android.di.module.ActivityModule_ContributeContactDetailActivity;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeActivitiesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeesListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeBadgeDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeBookMeetingFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCardScanFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCarouselFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeChatListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeConnectionRequestsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeContactCardListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeContactFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCreateContactFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCropCardFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeDefaultFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEventFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEventListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorMembersFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorsFiltersFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorsListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeFetchUserDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeFilterFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeGeneralFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeJoinEventFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMeetingRequestsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeNotificationsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeOCRFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeQrCodeScanFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeRateDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeScanSwitchFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSelectMemberFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSelectPlaceFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSelectSlotFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSettingsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSortModeFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSwapcodeFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeWebViewFragment;
import com.dravono.apps.android.ui.contacts.ContactsCommunicator;
import com.dravono.apps.android.ui.contacts.ContactsCommunicator_Factory;
import com.dravono.apps.android.ui.filter.FilterCommunicator;
import com.dravono.apps.android.ui.filter.FilterCommunicator_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component implementing AppComponent. Nested subcomponents are non-static inner classes, so
 * they read this component's providers through DaggerAppComponent.this instead of receiving them
 * as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared with every subcomponent created from this component. It must be assigned before any
     * ContactDetailActivitySubcomponentImpl runs initialize, because that method reads it once and
     * hands it to ContactsCommunicator_Factory.
     */
    private PreferencesManager_Factory preferencesManagerProvider;

    /**
     * Per-activity subcomponent. Each instance owns one set of fragment builder providers and one
     * ContactsCommunicator and FilterCommunicator, which every fragment injected through it
     * shares. A second activity instance gets its own subcomponent and so its own pair of
     * communicators.
     */
    private final class ContactDetailActivitySubcomponentImpl implements ActivityModule_ContributeContactDetailActivity.ContactDetailActivitySubcomponent {
        /**
         * Each of these builder providers returns a new builder on every get() call, so no builder
         * state carries over from one fragment injection to the next.
         */
        private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder> activitiesFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder> attendeesFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder> attendeesListFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder> badgeDialogFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder> bookMeetingFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder> cardScanFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder> carouselFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder> chatListFragmentSubcomponentBuilderProvider;
        /**
         * The names here cross over. This field, named for connection requests, holds the
         * ConnectionRequestsFragmentSubcomponent builder declared in
         * FragmentsModule_ContributeMeetingRequestsFragment. Keep this pairing when renaming or
         * rewiring either one.
         */
        private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder> connectionRequestsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder> contactCardListFragmentSubcomponentBuilderProvider;
        /**
         * Wrapped in DoubleCheck in initialize, so this field yields a single instance for the
         * life of this subcomponent.
         */
        private Provider<ContactsCommunicator> contactsCommunicatorProvider;
        private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder> createContactFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder> cropCardFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder> defaultFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder> eventFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder> eventListFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder> exhibitorFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder> exhibitorMembersFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder> exhibitorsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder> exhibitorsListFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder> fetchUserDialogFragmentSubcomponentBuilderProvider;
        /**
         * Same single-instance rule as contactsCommunicatorProvider. Fragments in this activity
         * see the same FilterCommunicator.
         */
        private Provider<FilterCommunicator> filterCommunicatorProvider;
        private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder> generalFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder> joinEventFragmentSubcomponentBuilderProvider;
        /**
         * Crossed like connectionRequestsFragmentSubcomponentBuilderProvider. This field, named
         * for meeting requests, holds the MeetingRequestsFragmentSubcomponent builder declared in
         * FragmentsModule_ContributeConnectionRequestsFragment.
         */
        private Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder> meetingRequestsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;

        /**
         * Wires every provider field of this subcomponent. No builder is created here. Each
         * anonymous Provider only creates its builder when get() is called, so the cost of this
         * method does not grow with the number of fragments actually shown. The fragment builder
         * providers do not depend on one another, so their order does not matter. The two
         * communicator providers come last and rely only on the outer component's
         * preferencesManagerProvider.
         */
        private void initialize(final ContactDetailActivitySubcomponentBuilder builder) {
            // Each anonymous Provider is declared inside an instance method, so it holds a
            // reference to this subcomponent. Any builder it returns is therefore tied to this
            // activity's graph, not to another activity's.
            this.defaultFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder get() {
                    // A new builder on every call. Two DefaultFragment instances in the same
                    // activity therefore get separate subcomponents.
                    return new DefaultFragmentSubcomponentBuilder();
                }
            };
            this.eventFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder get() {
                    return new EventFragmentSubcomponentBuilder();
                }
            };
            this.eventListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder get() {
                    return new EventListFragmentSubcomponentBuilder();
                }
            };
            this.generalFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder get() {
                    return new GeneralFragmentSubcomponentBuilder();
                }
            };
            this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
                    return new SettingsFragmentSubcomponentBuilder();
                }
            };
            this.contactsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder get() {
                    return new ContactsFragmentSubcomponentBuilder();
                }
            };
            this.scanSwitcherFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder get() {
                    return new ScanSwitcherFragmentSubcomponentBuilder();
                }
            };
            this.qrCodeScanFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder get() {
                    return new QrCodeScanFragmentSubcomponentBuilder();
                }
            };
            this.cardScanFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder get() {
                    return new CardScanFragmentSubcomponentBuilder();
                }
            };
            this.oCRFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder get() {
                    return new OCRFragmentSubcomponentBuilder();
                }
            };
            this.cropCardFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder get() {
                    return new CropCardFragmentSubcomponentBuilder();
                }
            };
            this.swapcodeFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder get() {
                    return new SwapcodeFragmentSubcomponentBuilder();
                }
            };
            this.joinEventFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder get() {
                    return new JoinEventFragmentSubcomponentBuilder();
                }
            };
            this.sortModeFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder get() {
                    return new SortModeFragmentSubcomponentBuilder();
                }
            };
            this.createContactFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder get() {
                    return new CreateContactFragmentSubcomponentBuilder();
                }
            };
            this.notificationsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder get() {
                    return new NotificationsFragmentSubcomponentBuilder();
                }
            };
            // The local names cross over here as well. The connectionRequests provider returns
            // ConnectionRequestsFragmentSubcomponentBuilder under the MeetingRequests module's
            // type. Swapping the two assignments would hand each fragment the other screen's
            // builder.
            this.connectionRequestsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder get() {
                    return new ConnectionRequestsFragmentSubcomponentBuilder();
                }
            };
            // The counterpart of the crossed pairing above. The builder is
            // MeetingRequestsFragmentSubcomponentBuilder, typed through the ConnectionRequests
            // module.
            this.meetingRequestsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder get() {
                    return new MeetingRequestsFragmentSubcomponentBuilder();
                }
            };
            this.activitiesFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder get() {
                    return new ActivitiesFragmentSubcomponentBuilder();
                }
            };
            this.chatListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder get() {
                    return new ChatListFragmentSubcomponentBuilder();
                }
            };
            this.fetchUserDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder get() {
                    return new FetchUserDialogFragmentSubcomponentBuilder();
                }
            };
            this.rateDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder get() {
                    return new RateDialogFragmentSubcomponentBuilder();
                }
            };
            this.filterFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder get() {
                    return new FilterFragmentSubcomponentBuilder();
                }
            };
            this.exhibitorsListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder get() {
                    return new ExhibitorsListFragmentSubcomponentBuilder();
                }
            };
            this.attendeesListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder get() {
                    return new AttendeesListFragmentSubcomponentBuilder();
                }
            };
            this.webViewFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
                    return new WebViewFragmentSubcomponentBuilder();
                }
            };
            this.badgeDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder get() {
                    return new BadgeDialogFragmentSubcomponentBuilder();
                }
            };
            this.contactCardListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder get() {
                    return new ContactCardListFragmentSubcomponentBuilder();
                }
            };
            this.exhibitorFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder get() {
                    return new ExhibitorFragmentSubcomponentBuilder();
                }
            };
            this.carouselFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder get() {
                    return new CarouselFragmentSubcomponentBuilder();
                }
            };
            this.exhibitorsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder get() {
                    return new ExhibitorsFragmentSubcomponentBuilder();
                }
            };
            this.attendeesFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder get() {
                    return new AttendeesFragmentSubcomponentBuilder();
                }
            };
            this.exhibitorMembersFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder get() {
                    return new ExhibitorMembersFragmentSubcomponentBuilder();
                }
            };
            this.selectSlotFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder get() {
                    return new SelectSlotFragmentSubcomponentBuilder();
                }
            };
            this.selectPlaceFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder get() {
                    return new SelectPlaceFragmentSubcomponentBuilder();
                }
            };
            this.selectMemberFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder get() {
                    return new SelectMemberFragmentSubcomponentBuilder();
                }
            };
            this.bookMeetingFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder get() {
                    return new BookMeetingFragmentSubcomponentBuilder();
                }
            };
            // DoubleCheck turns the factory into a lazily created single instance: the first get()
            // builds it, and every later get() returns that same object, even under concurrent
            // calls. Without the wrapper, each fragment would receive its own ContactsCommunicator
            // and they could no longer share state.
            // DaggerAppComponent.this.preferencesManagerProvider is read at this moment and its
            // reference is captured. Assigning a different provider to the outer field afterwards
            // does not reach this communicator.
            this.contactsCommunicatorProvider = DoubleCheck.provider(ContactsCommunicator_Factory.create(DaggerAppComponent.this.preferencesManagerProvider));
            // Same single-instance wrapping as the line above. Fragments that exchange filter
            // state through FilterCommunicator rely on getting the same object within one
            // activity. This factory takes no dependencies, so it does not depend on the outer
            // component being fully set up.
            this.filterCommunicatorProvider = DoubleCheck.provider(FilterCommunicator_Factory.create());
        }
    }
}
