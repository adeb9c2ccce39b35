package com.dravono.apps.android.di.component;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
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
import com.dravono.apps.android.di.module.FragmentsModule_ContributeRateDialogFragment;
import com.dravono.apps.android.ui.attendee.list.AttendeesFragment;
import com.dravono.apps.android.ui.attendee.list.AttendeesListFragment;
import com.dravono.apps.android.ui.badge.BadgeDialogFragment;
import com.dravono.apps.android.ui.base.DefaultFragment;
import com.dravono.apps.android.ui.carousel.CarouselFragment;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.meet.members.SelectMemberFragment;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.ActivitiesFragment;
import com.dravono.apps.android.ui.notification.activity.RateDialogFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.scan.CardScanFragment;
import com.dravono.apps.android.ui.scan.CropCardFragment;
import com.dravono.apps.android.ui.scan.OCRFragment;
import com.dravono.apps.android.ui.scan.QrCodeScanFragment;
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.swapcode.SwapcodeFragment;
import com.dravono.apps.android.ui.utils.user.FetchUserDialogFragment;
import com.dravono.apps.android.ui.web.WebViewFragment;
import com.dravono.apps.old.fragments.contact.ContactCardListFragment;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component type; it holds the activity subcomponents that hand out injectors for individual
 * fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for the attendees activity. Fragments hosted by that activity get their injectors
   * from the providers held here, so a fragment type missing from the map below cannot be injected
   * through this activity.
   */
  private final class AttendeesActivitySubcomponentImpl
      implements ActivityModule_ContributeAttendeesActivity.AttendeesActivitySubcomponent {
    /**
     * Each provider field holds the builder for one fragment's subcomponent. Every field that the
     * map reads must be assigned before the map is built, because Guava's ImmutableMap builder
     * rejects a null value with a NullPointerException at put time.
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
     * The module class named in this type is not the one the field is named after. The pairing
     * that counts is the nested ConnectionRequestsFragmentSubcomponent, and the map pairs this
     * provider with ConnectionRequestsFragment. Renaming the field or module alone does not change
     * which fragment it serves.
     */
    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder> connectionRequestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder> contactCardListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder> createContactFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder> cropCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder> defaultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder> eventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder> eventListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder> exhibitorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder> exhibitorMembersFragmentSubcomponentBuilderProvider;

    /**
     * The module name mentions filters, but the nested subcomponent and the map key are both
     * ExhibitorsFragment. Keep the field, the nested type and the map entry aligned when editing
     * any one of them.
     */
    private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder> exhibitorsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder> exhibitorsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder> fetchUserDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder> generalFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder> joinEventFragmentSubcomponentBuilderProvider;

    /**
     * This is the counterpart of the connection-requests field above, with the module and nested
     * names crossed. The map pairs this provider with MeetingRequestsFragment, so that class is
     * the one it builds for.
     */
    private Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder> meetingRequestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder> oCRFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder> rateDialogFragmentSubcomponentBuilderProvider;

    // Maps each fragment class to the provider of its injector subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each call builds and returns a new map rather than caching one. Guava's build() throws
      // IllegalArgumentException if the same fragment class is put twice, so every key may appear
      // only once. Keys are exact classes, so a subclass of a listed fragment is a different key
      // and finds no entry. The raw (Provider) casts are needed because a Provider of a specific
      // Builder is not a subtype of a Provider of AndroidInjector.Factory under Java's invariant
      // generics. The casts are unchecked, so each builder must really be a factory for the
      // fragment type it is keyed under; a mismatch is only caught as a ClassCastException when
      // that fragment is injected. Insertion order is kept for iteration but has no effect on
      // lookup.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
          .put(DefaultFragment.class, (Provider) defaultFragmentSubcomponentBuilderProvider)
          .put(EventFragment.class, (Provider) eventFragmentSubcomponentBuilderProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(GeneralFragment.class, (Provider) generalFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentBuilderProvider)
          .put(ScanSwitcherFragment.class, (Provider) scanSwitcherFragmentSubcomponentBuilderProvider)
          .put(QrCodeScanFragment.class, (Provider) qrCodeScanFragmentSubcomponentBuilderProvider)
          .put(CardScanFragment.class, (Provider) cardScanFragmentSubcomponentBuilderProvider)
          .put(OCRFragment.class, (Provider) oCRFragmentSubcomponentBuilderProvider)
          .put(CropCardFragment.class, (Provider) cropCardFragmentSubcomponentBuilderProvider)
          .put(SwapcodeFragment.class, (Provider) swapcodeFragmentSubcomponentBuilderProvider)
          .put(JoinEventFragment.class, (Provider) joinEventFragmentSubcomponentBuilderProvider)
          .put(SortModeFragment.class, (Provider) sortModeFragmentSubcomponentBuilderProvider)
          .put(CreateContactFragment.class, (Provider) createContactFragmentSubcomponentBuilderProvider)
          .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider)
          .put(ConnectionRequestsFragment.class, (Provider) connectionRequestsFragmentSubcomponentBuilderProvider)
          .put(MeetingRequestsFragment.class, (Provider) meetingRequestsFragmentSubcomponentBuilderProvider)
          .put(ActivitiesFragment.class, (Provider) activitiesFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(FetchUserDialogFragment.class, (Provider) fetchUserDialogFragmentSubcomponentBuilderProvider)
          .put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentBuilderProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider)
          .put(ExhibitorsListFragment.class, (Provider) exhibitorsListFragmentSubcomponentBuilderProvider)
          .put(AttendeesListFragment.class, (Provider) attendeesListFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(BadgeDialogFragment.class, (Provider) badgeDialogFragmentSubcomponentBuilderProvider)
          .put(ContactCardListFragment.class, (Provider) contactCardListFragmentSubcomponentBuilderProvider)
          .put(ExhibitorFragment.class, (Provider) exhibitorFragmentSubcomponentBuilderProvider)
          .put(CarouselFragment.class, (Provider) carouselFragmentSubcomponentBuilderProvider)
          .put(ExhibitorsFragment.class, (Provider) exhibitorsFragmentSubcomponentBuilderProvider)
          .put(AttendeesFragment.class, (Provider) attendeesFragmentSubcomponentBuilderProvider)
          .put(ExhibitorMembersFragment.class, (Provider) exhibitorMembersFragmentSubcomponentBuilderProvider)
          .put(SelectSlotFragment.class, (Provider) selectSlotFragmentSubcomponentBuilderProvider)
          .put(SelectPlaceFragment.class, (Provider) selectPlaceFragmentSubcomponentBuilderProvider)
          .put(SelectMemberFragment.class, (Provider) selectMemberFragmentSubcomponentBuilderProvider)
          .put(BookMeetingFragment.class, (Provider) bookMeetingFragmentSubcomponentBuilderProvider)
          .build();
    }

  }
}
