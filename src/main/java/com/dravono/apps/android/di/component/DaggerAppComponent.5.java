package com.dravono.apps.android.di.component;
import com.dravono.apps.android.data.PreferencesManager_Factory;
import com.dravono.apps.android.di.module.ActivityModule_ContributeAttendeesActivity;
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
 * Root component. Activity-level subcomponents are nested as inner classes so they can read its
 * fields directly instead of receiving them through their builders.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final, so it is assigned after construction. Nested subcomponents read it when they run
   * their own initialize. If it is still unset at that moment, the value they capture stays unset,
   * because they keep the reference they read rather than looking it up again.
   */
  private PreferencesManager_Factory preferencesManagerProvider;

  /**
   * Scope for one attendees activity. It holds one builder provider per fragment type the activity
   * can inject, plus two communicators shared across those fragments. It is a non-static inner
   * class because its initialize reads preferencesManagerProvider from the enclosing
   * DaggerAppComponent.
   */
  private final class AttendeesActivitySubcomponentImpl
      implements ActivityModule_ContributeAttendeesActivity.AttendeesActivitySubcomponent {
    /**
     * Every fragment builder provider below is stateless and returns a new builder on each get().
     * Two fragments of the same type therefore never share a builder or the subcomponent it
     * builds. Each injection starts from an empty builder.
     */
    private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder> generalFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder> eventListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder> eventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder>
        contactsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder>
        notificationsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder> defaultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder>
        cardScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder>
        cropCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder>
        joinEventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder>
        createContactFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder>
        meetingRequestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder>
        connectionRequestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder>
        activitiesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder>
        chatListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder>
        fetchUserDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder>
        exhibitorsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder>
        attendeesListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder>
        badgeDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder>
        contactCardListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder>
        exhibitorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder>
        carouselFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder>
        exhibitorsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder>
        attendeesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder>
        exhibitorMembersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder>
        bookMeetingFragmentSubcomponentBuilderProvider;

    /**
     * Memoized by DoubleCheck in initialize. One instance lives for this activity subcomponent and
     * is handed to every fragment that asks for it. Fragments within the same activity share it; a
     * second activity gets its own.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * Same sharing rule as contactsCommunicatorProvider: one instance per activity subcomponent,
     * shared by its fragments.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Fills every provider field in one pass. It must finish before any fragment is injected,
     * since a field still unset when a fragment asks for it has nothing to hand out. The builder
     * parameter is not read by any of the assignments here. Nothing is built eagerly: each step
     * only wraps a way to create an object later, so the cost here is one small allocation per
     * field.
     */
    private void initialize(final AttendeesActivitySubcomponentBuilder builder) {
      // None of these builder providers refers to another, so their order among themselves does
      // not matter. A new fragment type only needs its provider added anywhere before the
      // communicator steps at the end.
      this.generalFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder get() {
              // A new builder per call. Caching it here would let state set on one builder leak
              // into the next fragment that uses it.
              return new GeneralFragmentSubcomponentBuilder();
            }
          };
      this.eventListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder get() {
              return new EventListFragmentSubcomponentBuilder();
            }
          };
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.eventFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder get() {
              return new EventFragmentSubcomponentBuilder();
            }
          };
      this.contactsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder get() {
              return new ContactsFragmentSubcomponentBuilder();
            }
          };
      this.notificationsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder get() {
              return new NotificationsFragmentSubcomponentBuilder();
            }
          };
      this.defaultFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder get() {
              return new DefaultFragmentSubcomponentBuilder();
            }
          };
      this.scanSwitcherFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder get() {
              return new ScanSwitcherFragmentSubcomponentBuilder();
            }
          };
      this.qrCodeScanFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder get() {
              return new QrCodeScanFragmentSubcomponentBuilder();
            }
          };
      this.cardScanFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder get() {
              return new CardScanFragmentSubcomponentBuilder();
            }
          };
      this.oCRFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder get() {
              return new OCRFragmentSubcomponentBuilder();
            }
          };
      this.cropCardFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder get() {
              return new CropCardFragmentSubcomponentBuilder();
            }
          };
      this.swapcodeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder get() {
              return new SwapcodeFragmentSubcomponentBuilder();
            }
          };
      this.joinEventFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder get() {
              return new JoinEventFragmentSubcomponentBuilder();
            }
          };
      this.sortModeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder get() {
              return new SortModeFragmentSubcomponentBuilder();
            }
          };
      this.createContactFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder get() {
              return new CreateContactFragmentSubcomponentBuilder();
            }
          };
      // The field name and the module type on this line pair "meeting" with "ConnectionRequests";
      // the builder class returned below follows the field name.
      this.meetingRequestsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder get() {
              return new MeetingRequestsFragmentSubcomponentBuilder();
            }
          };
      // This provider is paired the other way round: its field name says "connection" while the
      // module type says "MeetingRequests", and the returned builder follows the field name.
      this.connectionRequestsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder get() {
              return new ConnectionRequestsFragmentSubcomponentBuilder();
            }
          };
      this.activitiesFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder get() {
              return new ActivitiesFragmentSubcomponentBuilder();
            }
          };
      this.chatListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder get() {
              return new ChatListFragmentSubcomponentBuilder();
            }
          };
      this.fetchUserDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder get() {
              return new FetchUserDialogFragmentSubcomponentBuilder();
            }
          };
      this.rateDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder get() {
              return new RateDialogFragmentSubcomponentBuilder();
            }
          };
      this.filterFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder get() {
              return new FilterFragmentSubcomponentBuilder();
            }
          };
      this.exhibitorsListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder get() {
              return new ExhibitorsListFragmentSubcomponentBuilder();
            }
          };
      this.attendeesListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder get() {
              return new AttendeesListFragmentSubcomponentBuilder();
            }
          };
      this.webViewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
              return new WebViewFragmentSubcomponentBuilder();
            }
          };
      this.badgeDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder get() {
              return new BadgeDialogFragmentSubcomponentBuilder();
            }
          };
      this.contactCardListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder get() {
              return new ContactCardListFragmentSubcomponentBuilder();
            }
          };
      this.exhibitorFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder get() {
              return new ExhibitorFragmentSubcomponentBuilder();
            }
          };
      this.carouselFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder get() {
              return new CarouselFragmentSubcomponentBuilder();
            }
          };
      this.exhibitorsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder get() {
              return new ExhibitorsFragmentSubcomponentBuilder();
            }
          };
      this.attendeesFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder get() {
              return new AttendeesFragmentSubcomponentBuilder();
            }
          };
      this.exhibitorMembersFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder get() {
              return new ExhibitorMembersFragmentSubcomponentBuilder();
            }
          };
      this.selectSlotFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder get() {
              return new SelectSlotFragmentSubcomponentBuilder();
            }
          };
      this.selectPlaceFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder get() {
              return new SelectPlaceFragmentSubcomponentBuilder();
            }
          };
      this.selectMemberFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder get() {
              return new SelectMemberFragmentSubcomponentBuilder();
            }
          };
      this.bookMeetingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder get() {
              return new BookMeetingFragmentSubcomponentBuilder();
            }
          };
      // Wrapping in DoubleCheck makes get() create the communicator once and return that same
      // instance afterwards. The first call is guarded so concurrent callers still see a single
      // instance. preferencesManagerProvider is read from the enclosing component at this moment.
      // The factory holds whatever that field refers to now, so it has to be assigned on the outer
      // component before this subcomponent is initialized.
      this.contactsCommunicatorProvider =
          DoubleCheck.provider(ContactsCommunicator_Factory.create(preferencesManagerProvider));
      // This factory takes no dependencies, so unlike contactsCommunicatorProvider it does not
      // rely on any outer field being set first. DoubleCheck again limits it to one instance per
      // activity subcomponent.
      this.filterCommunicatorProvider = DoubleCheck.provider(FilterCommunicator_Factory.create());
    }

  }
}
