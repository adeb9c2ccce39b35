package com.dravono.apps.android.di.component;

import com.dravono.apps.android.data.PreferencesManager_Factory;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMixedDetailActivity;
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
 * Root component for the app. The outer instance owns preferencesManagerProvider, and the activity
 * subcomponents below read it through the implicit outer reference. Every
 * MixedDetailActivitySubcomponentImpl built from one DaggerAppComponent therefore sees the same
 * preferences provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final because it is assigned after construction. The inner initialize reads it when it
   * builds contactsCommunicatorProvider, so it has to hold its provider before any
   * MixedDetailActivitySubcomponentImpl is initialized.
   */
  private PreferencesManager_Factory preferencesManagerProvider;

  /**
   * Inner, not static, so initialize can reach the enclosing preferencesManagerProvider. Each
   * instance owns its own set of providers. The two DoubleCheck-wrapped communicators live exactly
   * as long as this instance and are shared by every fragment injected through it.
   */
  private final class MixedDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent {
    private Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;

    /**
     * The declared type sits under FragmentsModule_ContributeMeetingRequestsFragment although the
     * field is named for connection requests. The binding follows the type, so changing either
     * side alone breaks the assignment in initialize.
     */
    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder> connectionRequestsFragmentSubcomponentBuilderProvider;

    /**
     * Crossed the other way: the type sits under
     * FragmentsModule_ContributeConnectionRequestsFragment while the field and its builder are
     * named for meeting requests. Keep this pair in step with the one above.
     */
    private Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder> meetingRequestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder> activitiesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder> bookMeetingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder> defaultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder> eventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder> eventListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder> generalFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder> cardScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder> cropCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder> joinEventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder> createContactFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder> chatListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder> fetchUserDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder> badgeDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder> contactCardListFragmentSubcomponentBuilderProvider;

    /**
     * Holds a DoubleCheck-wrapped provider. Every get() on one subcomponent instance returns the
     * same ContactsCommunicator, so fragments under one activity share it. A second activity
     * subcomponent gets its own.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * Same single-instance rule as contactsCommunicatorProvider. One FilterCommunicator per
     * activity subcomponent, shared by all of that activity's fragments.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder> carouselFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder> attendeesFragmentSubcomponentBuilderProvider;

    /**
     * The type comes from FragmentsModule_ContributeExhibitorsFiltersFragment while the
     * subcomponent is ExhibitorsFragmentSubcomponent. Refer to it by this exact type when
     * rewiring.
     */
    private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder> exhibitorsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder> exhibitorMembersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder> exhibitorsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder> attendeesListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder> exhibitorFragmentSubcomponentBuilderProvider;

    // Wires a provider for each fragment subcomponent builder and the two shared communicators.
    private void initialize(final MixedDetailActivitySubcomponentBuilder builder) {
      // Each fragment provider is an anonymous Provider whose get() builds a new builder on every
      // call and keeps none. Two fragments, or two injections of the same fragment, never share a
      // builder. The same pattern holds for every builder provider assigned below.
      this.defaultFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder get() {
          return new DefaultFragmentSubcomponentBuilder();
        }
      };
      // Like the default fragment provider, this returns a fresh EventFragmentSubcomponentBuilder
      // per call. Nothing here is scoped.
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
      // Assigns settingsFragmentSubcomponentBuilderProvider. From here on, some providers have no
      // field among the declarations above, so adding or renaming one means keeping the field and
      // this assignment together.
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
      // Creates ConnectionRequestsFragmentSubcomponentBuilder under the
      // ContributeMeetingRequestsFragment type, matching the crossed field declaration. The
      // provider just below mirrors it.
      this.connectionRequestsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder get() {
          return new ConnectionRequestsFragmentSubcomponentBuilder();
        }
      };
      // Creates MeetingRequestsFragmentSubcomponentBuilder under the
      // ContributeConnectionRequestsFragment type. Swapping only one of the two assignments would
      // not type-check against its field.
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
      // Builds ExhibitorsFragmentSubcomponentBuilder behind the ExhibitorsFiltersFragment type, in
      // line with the field's declared type.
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
      // Runs after the builder providers. It reads the outer preferencesManagerProvider at this
      // moment and passes its current value to the factory, so a later reassignment of the outer
      // field does not reach this provider. DoubleCheck.provider makes the first get() build one
      // ContactsCommunicator under a lock and every later get() return that same object. Without
      // the wrapper, each injection would receive a separate communicator, and fragments under the
      // same activity would stop sharing state through it.
      this.contactsCommunicatorProvider = DoubleCheck.provider(ContactsCommunicator_Factory.create(preferencesManagerProvider));
      // Takes no dependencies, so it does not rely on outer state being ready. The DoubleCheck
      // wrapper gives the same once-per-subcomponent, thread-safe single instance as the contacts
      // communicator above.
      this.filterCommunicatorProvider = DoubleCheck.provider(FilterCommunicator_Factory.create());
    }
  }
}
