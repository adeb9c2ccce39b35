package com.dravono.apps.android.di.component;
import com.dravono.apps.android.data.PreferencesManager_Factory;
import com.dravono.apps.android.di.module.ActivityModule_BindMainActivity;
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
 * Root component implementation; the activity subcomponent below is nested in it and draws on its
 * preferencesManagerProvider.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Stored as the bare factory type, not wrapped in DoubleCheck, so this field adds no caching
     * of its own. It is passed unchanged into the ContactsCommunicator factory inside the activity
     * subcomponent.
     */
    private PreferencesManager_Factory preferencesManagerProvider;

    /**
     * Activity-level subcomponent; it owns one builder provider per contributed fragment plus the
     * two communicators. As a non-static inner class it reads preferencesManagerProvider from its
     * enclosing DaggerAppComponent. That component instance must therefore exist, with the field
     * set, before initialize runs.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
 
      /**
       * Fields are typed as Provider of a Builder rather than holding a builder. A new builder can
       * then be requested for every fragment instance, and none is built until asked for.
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

      /**
       * The declared type pairs ConnectionRequestsFragmentSubcomponent with the MeetingRequests
       * module class. This must match the anonymous Provider assigned in initialize, or the
       * assignment will not compile.
       */
      private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder> connectionRequestsFragmentSubcomponentBuilderProvider;

      /**
       * Pairs MeetingRequestsFragmentSubcomponent with the ConnectionRequests module class. It
       * mirrors the field above and must stay consistent with its assignment in initialize.
       */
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
       * Holds the cached provider set in initialize. Callers get the same ContactsCommunicator on
       * each get() from this subcomponent instance.
       */
      private Provider<ContactsCommunicator> contactsCommunicatorProvider;

      /**
       * Holds the cached provider set in initialize. It yields one FilterCommunicator per
       * subcomponent instance.
       */
      private Provider<FilterCommunicator> filterCommunicatorProvider;
  
      /**
       * Fills every provider field of this subcomponent. The fragment-builder providers do not
       * depend on one another, so their order is free. The two communicator providers come last
       * and read only the outer component's field, so they must stay after that field is set on
       * DaggerAppComponent.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MainActivitySubcomponentBuilder builder) {
        // Each get() returns a brand-new builder, never a cached one. Every fragment injection
        // therefore starts its own subcomponent, and no state carries over between two fragments
        // of the same type. No builder is created until get() is first called.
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
        // The field and builder here are named for connection requests, but the type comes from
        // FragmentsModule_ContributeMeetingRequestsFragment. The meeting-requests provider below
        // uses the type from FragmentsModule_ContributeConnectionRequestsFragment. Keep each field
        // paired with the type it is declared with, not with the module name.
        this.connectionRequestsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder get() {
            return new ConnectionRequestsFragmentSubcomponentBuilder();
          }
        };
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
        // Wrapping in DoubleCheck.provider makes the first get() build one ContactsCommunicator
        // and every later get() on this provider return that same object. Because the field lives
        // on this activity subcomponent, each subcomponent instance caches its own communicator,
        // shared by every fragment it injects. The outer preferencesManagerProvider is read here,
        // at initialize time, not at get() time. It must already be assigned on the enclosing
        // DaggerAppComponent, or the factory captures whatever the field holds at that moment.
        this.contactsCommunicatorProvider = DoubleCheck.provider(ContactsCommunicator_Factory.create(DaggerAppComponent.this.preferencesManagerProvider));
        // FilterCommunicator_Factory.create() takes no arguments, so this binding needs nothing
        // from the outer component. DoubleCheck again gives one shared FilterCommunicator per
        // activity subcomponent, not one per fragment.
        this.filterCommunicatorProvider = DoubleCheck.provider(FilterCommunicator_Factory.create());
      }
  
  
    }
}
