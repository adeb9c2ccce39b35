package com.dravono.apps.android.di.component;
import com.dravono.apps.android.data.PreferencesManager_Factory;
import com.dravono.apps.android.di.module.ActivityModule_ContributeWebViewActivity;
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
 * Root implementation of AppComponent. It holds the component-wide providers, and activity
 * subcomponents read them through their enclosing instance rather than receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is typed as the concrete PreferencesManager_Factory.
   * WebViewActivitySubcomponentImpl reads it when it builds its ContactsCommunicator provider, so
   * it must hold its value before any such subcomponent is initialized. Otherwise the communicator
   * factory is created from whatever the field holds at that moment, which would be null.
   */
  private PreferencesManager_Factory preferencesManagerProvider;

  /**
   * This class is not static so it can reach DaggerAppComponent.this and read the root's
   * providers. As a result it cannot exist without an enclosing DaggerAppComponent. It implements
   * the WebViewActivitySubcomponent declared in ActivityModule_ContributeWebViewActivity.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    /**
     * This field holds the DoubleCheck wrapper, not the bare factory. Each instance of this
     * subcomponent therefore hands out one shared ContactsCommunicator, and separate WebView
     * activity subcomponents each get their own.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * This field is scoped the same way as the contacts communicator: one FilterCommunicator per
     * instance of this subcomponent, shared by everything injected from it.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Each builder provider field returns a new fragment subcomponent builder on every get(). None
     * of these fields is wrapped in DoubleCheck, so no builder object is shared between two
     * fragment injections.
     */
    private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder> defaultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder> eventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder> eventListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder> generalFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder> cardScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder> cropCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder> joinEventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder> createContactFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder> connectionRequestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder> meetingRequestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder> activitiesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder> chatListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder> fetchUserDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder> exhibitorsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder> attendeesListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder> badgeDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder> contactCardListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder> exhibitorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder> carouselFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder> exhibitorsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder> attendeesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder> exhibitorMembersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder> bookMeetingFragmentSubcomponentBuilderProvider;

    /**
     * This method assigns every provider field of the subcomponent. It must run before any of
     * those fields is read, because until then they are null. The builder providers do not read
     * other fields when they are created, so their relative order is free. The contacts
     * communicator assignment at the end is the only step that depends on state outside this
     * class.
     */
    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      // An anonymous provider is used instead of a cached builder. Every call to get() constructs
      // a new DefaultFragmentSubcomponentBuilder, so each fragment that is injected gets a
      // separate builder and a separate subcomponent. The same pattern repeats for every fragment
      // below.
      this.defaultFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder get() {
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
      // The ConnectionRequests subcomponent type is declared in
      // FragmentsModule_ContributeMeetingRequestsFragment. The MeetingRequests provider that
      // follows uses the type declared in FragmentsModule_ContributeConnectionRequestsFragment.
      // The field, the provider and the returned builder must keep this exact pairing of types,
      // because the module names do not match the subcomponent names here.
      this.connectionRequestsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder get() {
          return new ConnectionRequestsFragmentSubcomponentBuilder();
        }
      };
      // This is the mirror image of the provider above. Its builder type comes from
      // FragmentsModule_ContributeConnectionRequestsFragment even though it builds the
      // MeetingRequests fragment subcomponent. A change to either module's declaration has to be
      // reflected in both providers.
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
      // DoubleCheck.provider memoizes the factory. The first get() creates the
      // ContactsCommunicator under a lock, and every later get() on this subcomponent returns that
      // same object, even when first calls race on different threads. The outer
      // preferencesManagerProvider is read here when initialize runs, not on the first get().
      // Whatever the root field holds at this moment is what ContactsCommunicator_Factory
      // receives.
      this.contactsCommunicatorProvider = DoubleCheck.provider(ContactsCommunicator_Factory.create(DaggerAppComponent.this.preferencesManagerProvider));
      // This line uses the same single-instance wrapping as the contacts communicator.
      // FilterCommunicator_Factory.create takes no arguments, so unlike the line above, nothing
      // here depends on the outer component having been set up first.
      this.filterCommunicatorProvider = DoubleCheck.provider(FilterCommunicator_Factory.create());
    }
  }
}
