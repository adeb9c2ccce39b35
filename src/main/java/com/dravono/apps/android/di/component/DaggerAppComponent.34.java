package com.dravono.apps.android.di.component;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.di.module.ActivityModule_BindScanActivity;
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
import com.dravono.apps.android.ui.attendee.list.AttendeesFragment;
import com.dravono.apps.android.ui.attendee.list.AttendeesListFragment;
import com.dravono.apps.android.ui.badge.BadgeDialogFragment;
import com.dravono.apps.android.ui.base.DefaultFragment;
import com.dravono.apps.android.ui.carousel.CarouselFragment;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.contacts.ContactsCommunicator;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.filter.FilterCommunicator;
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
import com.dravono.apps.android.ui.scan.ScanActivity;
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.swapcode.SwapcodeFragment;
import com.dravono.apps.android.ui.utils.user.FetchUserDialogFragment;
import com.dravono.apps.android.ui.web.WebViewFragment;
import com.dravono.apps.old.fragments.contact.ContactCardListFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Non-static inner class, so each builder, and every subcomponent it builds, is bound to the
   * enclosing DaggerAppComponent instance.
   */
  private final class ScanActivitySubcomponentBuilder
      extends ActivityModule_BindScanActivity.ScanActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build() refuses to proceed while it is null.
     */
    private ScanActivity seedInstance;

    @Override
    public ActivityModule_BindScanActivity.ScanActivitySubcomponent build() {
      // Fails fast rather than creating a subcomponent with no activity. The message is the
      // canonical class name plus " must be set", for example
      // "com.dravono.apps.android.ui.scan.ScanActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ScanActivity.class.getCanonicalName() + " must be set");
      }
      // The whole builder is handed over, so the subcomponent reads the seeded activity from it
      // during initialize.
      return new ScanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanActivity activity) {
      // A null activity is rejected here with NullPointerException. The check in build() therefore
      // trips only when seedInstance was never called. A second call replaces the activity stored
      // by the first.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one ScanActivity. Its fragment map decides which fragment classes can be
   * injected through it.
   */
  private final class ScanActivitySubcomponentImpl
      implements ActivityModule_BindScanActivity.ScanActivitySubcomponent {

    /**
     * Each provider field below yields a subcomponent builder for one fragment class. Every field
     * must be paired with exactly one key in the map built further down.
     */
    private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder>
        defaultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder>
        eventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder>
        eventListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder>
        generalFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder>
        contactsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder>
        scanSwitcherFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder>
        qrCodeScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder>
        cardScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder>
        oCRFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder>
        cropCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder>
        swapcodeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder>
        joinEventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder>
        sortModeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder>
        createContactFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder>
        notificationsFragmentSubcomponentBuilderProvider;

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

    private Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>
        rateDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>
        filterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder>
        exhibitorsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder>
        attendeesListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>
        webViewFragmentSubcomponentBuilderProvider;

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

    private Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder>
        selectSlotFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder>
        selectPlaceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder>
        selectMemberFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder>
        bookMeetingFragmentSubcomponentBuilderProvider;

    /**
     * The two communicator providers are not fragment entries and do not appear in the fragment
     * map.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Private, so a subcomponent only comes from ScanActivitySubcomponentBuilder.build(), after
     * seedInstance has been checked. initialize runs here in the constructor, before any caller
     * can reach the map getter, because the map reads the provider fields.
     */
    private ScanActivitySubcomponentImpl(ScanActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a fresh map and a fresh injector on every call; nothing is cached. Each call reads
     * the provider fields as they are at that moment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keys are exact fragment classes. DispatchingAndroidInjector looks a fragment up by its
     * runtime class, so a subclass of a listed fragment gets no entry. Injecting a fragment whose
     * class is absent here fails with IllegalArgumentException. Adding a fragment therefore takes
     * both a provider field above and one put line below.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Guava's ImmutableMap builder throws NullPointerException on a null value and
      // IllegalArgumentException at build() on a repeated key. So this must run only after
      // initialize has assigned every provider field, and each fragment class may appear once. The
      // raw (Provider) casts are needed because Java generics are invariant: a Provider of one
      // concrete subcomponent builder is not a Provider<AndroidInjector.Factory<? extends
      // Fragment>>. The casts also switch off the compiler's check, so a builder put under the
      // wrong fragment class still compiles.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builder()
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
          .put(ContactCardListFragment.class,
              (Provider) contactCardListFragmentSubcomponentBuilderProvider)
          .put(ExhibitorFragment.class, (Provider) exhibitorFragmentSubcomponentBuilderProvider)
          .put(CarouselFragment.class, (Provider) carouselFragmentSubcomponentBuilderProvider)
          .put(ExhibitorsFragment.class, (Provider) exhibitorsFragmentSubcomponentBuilderProvider)
          .put(AttendeesFragment.class, (Provider) attendeesFragmentSubcomponentBuilderProvider)
          .put(ExhibitorMembersFragment.class,
              (Provider) exhibitorMembersFragmentSubcomponentBuilderProvider)
          .put(SelectSlotFragment.class, (Provider) selectSlotFragmentSubcomponentBuilderProvider)
          .put(SelectPlaceFragment.class, (Provider) selectPlaceFragmentSubcomponentBuilderProvider)
          .put(SelectMemberFragment.class, (Provider) selectMemberFragmentSubcomponentBuilderProvider)
          .put(BookMeetingFragment.class, (Provider) bookMeetingFragmentSubcomponentBuilderProvider)
          .build();
    }

  }
}
