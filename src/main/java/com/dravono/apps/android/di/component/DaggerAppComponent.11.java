package com.dravono.apps.android.di.component;

import com.dravono.apps.android.data.PreferencesManager_Factory;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExhibitorsActivity;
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
 * Root component behind AppComponent. Per-activity subcomponents are inner classes of it, so they
 * read its provider fields directly instead of receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Typed as the factory class itself, not wrapped in DoubleCheck, so this field does not memoize.
   * Whether each get() yields a new PreferencesManager is up to that factory. This field must be
   * assigned before any activity subcomponent runs initialize, because
   * ContactsCommunicator_Factory.create reads its value at that moment.
   */
  private PreferencesManager_Factory preferencesManagerProvider;

  /**
   * Non-static so it can reach DaggerAppComponent.this.preferencesManagerProvider. Each instance
   * owns its own DoubleCheck-wrapped communicators. Two instances therefore never share a
   * ContactsCommunicator or FilterCommunicator, while all users of one instance do.
   */
  private final class ExhibitorsActivitySubcomponentImpl
      implements ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent {
    /**
     * One Provider per fragment type this activity can inject. Each one produces builders, not
     * fragments or subcomponents, so nothing fragment-related is created until get() is called.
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
    /**
     * Scoped to this subcomponent by DoubleCheck in initialize. Every consumer resolved through
     * this instance gets the same object.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;
    /**
     * Same per-subcomponent sharing as contactsCommunicatorProvider, but with no upstream
     * dependency.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    // Wires the fragment subcomponent builders and the communicators of this activity subcomponent.
    private void initialize(final ExhibitorsActivitySubcomponentBuilder builder) {
      // Every get() below returns a new builder instance and never caches one. Two fragments of
      // the same type therefore never share a builder or the subcomponent it builds. The anonymous
      // Provider classes capture this ExhibitorsActivitySubcomponentImpl, so they keep it
      // reachable for as long as they are held. None of these builder providers reads another, so
      // their order here carries no dependency. Only the two communicator assignments at the end
      // depend on state outside this class.
      this.defaultFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder get() {
              return new DefaultFragmentSubcomponentBuilder();
            }
          };
      this.eventFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder get() {
              return new EventFragmentSubcomponentBuilder();
            }
          };
      this.eventListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder get() {
              return new EventListFragmentSubcomponentBuilder();
            }
          };
      this.generalFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder get() {
              return new GeneralFragmentSubcomponentBuilder();
            }
          };
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.contactsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder get() {
              return new ContactsFragmentSubcomponentBuilder();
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
      this.notificationsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder get() {
              return new NotificationsFragmentSubcomponentBuilder();
            }
          };
      // The module class in this type is FragmentsModule_ContributeMeetingRequestsFragment, while
      // the builder returned is ConnectionRequestsFragmentSubcomponentBuilder. The binding follows
      // the declared types, not the field name.
      this.connectionRequestsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder get() {
              return new ConnectionRequestsFragmentSubcomponentBuilder();
            }
          };
      // The module class in this type is FragmentsModule_ContributeConnectionRequestsFragment,
      // while the builder returned is MeetingRequestsFragmentSubcomponentBuilder. Match on the
      // full nested type when adding or moving a binding.
      this.meetingRequestsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder get() {
              return new MeetingRequestsFragmentSubcomponentBuilder();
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
      // DoubleCheck.provider memoizes: the first get() calls the factory, and every later get() on
      // this provider returns that same instance. The check is thread-safe, so concurrent first
      // calls still yield one object. The outer preferencesManagerProvider is read here, once,
      // when this subcomponent is initialized. Reassigning the outer field afterwards does not
      // reach this communicator's factory. If it is not yet set at this point, that unset value is
      // what the factory receives.
      this.contactsCommunicatorProvider =
          DoubleCheck.provider(
              ContactsCommunicator_Factory.create(DaggerAppComponent.this.preferencesManagerProvider));
      // Built with no arguments, so this communicator does not depend on the outer component's
      // state and can be initialized in any order relative to the rest. The DoubleCheck wrapper
      // gives one shared instance per ExhibitorsActivitySubcomponentImpl. Removing it would hand
      // each consumer a separate instance, and state set through one would not be visible through
      // another.
      this.filterCommunicatorProvider =
          DoubleCheck.provider(FilterCommunicator_Factory.create());
    }
  }
}
