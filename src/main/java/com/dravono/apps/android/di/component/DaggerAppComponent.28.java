package com.dravono.apps.android.di.component;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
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
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.swapcode.SwapcodeFragment;
import com.dravono.apps.android.ui.utils.user.FetchUserDialogFragment;
import com.dravono.apps.android.ui.web.WebViewFragment;
import com.dravono.apps.old.fragments.contact.ContactCardListFragment;
import com.dravono.apps.old.phone.ContactDetailActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component of the app graph. The subcomponent types below are non-static inner classes, so
 * each one is tied to the DaggerAppComponent instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Collects the ContactDetailActivity before its subcomponent is built. Set the instance first
   * and call build() once per activity, since each build() returns a new subcomponent.
   */
  private final class ContactDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeContactDetailActivity.ContactDetailActivitySubcomponent
          .Builder {
    /**
     * Stays null until seedInstance is called. Calling seedInstance again replaces the earlier
     * value, so the last call wins.
     */
    private ContactDetailActivity seedInstance;

    /**
     * Fails fast rather than building a subcomponent without its activity.
     */
    @Override
    public ActivityModule_ContributeContactDetailActivity.ContactDetailActivitySubcomponent build() {
      // Reached only when seedInstance was never called. Passing null to seedInstance fails
      // earlier, with a NullPointerException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ContactDetailActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself so the subcomponent can read whatever was seeded into it.
      return new ContactDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactDetailActivity instance) {
      // Rejects null at the point of seeding, so build() only has to check for the unset case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for ContactDetailActivity. It owns one builder provider per fragment type
   * that can be injected while this activity is the host.
   */
  private final class ContactDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeContactDetailActivity.ContactDetailActivitySubcomponent {

    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * The provider fields below are not final. They must all be assigned before the fragment map
     * is built, because ImmutableMap.Builder.put throws a NullPointerException on a null value.
     */
    private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder>
        defaultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder>
        eventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent
            .Builder>
        eventListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder>
        generalFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent
            .Builder>
        contactsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent
            .Builder>
        scanSwitcherFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent
            .Builder>
        qrCodeScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent
            .Builder>
        cardScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder>
        oCRFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent
            .Builder>
        cropCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder>
        swapcodeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent
            .Builder>
        joinEventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent
            .Builder>
        sortModeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent
            .Builder>
        createContactFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent
            .Builder>
        notificationsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent
            .Builder>
        meetingRequestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent
            .Builder>
        connectionRequestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent
            .Builder>
        activitiesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent
            .Builder>
        chatListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent
            .Builder>
        fetchUserDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent
            .Builder>
        rateDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>
        filterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent
            .Builder>
        exhibitorsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent
            .Builder>
        attendeesListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>
        webViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent
            .Builder>
        badgeDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent
            .Builder>
        contactCardListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent
            .Builder>
        exhibitorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent
            .Builder>
        carouselFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent
            .Builder>
        exhibitorsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent
            .Builder>
        attendeesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent
            .Builder>
        exhibitorMembersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent
            .Builder>
        selectSlotFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent
            .Builder>
        selectPlaceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent
            .Builder>
        selectMemberFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent
            .Builder>
        bookMeetingFragmentSubcomponentBuilderProvider;

    /**
     * Private, so a subcomponent can only be made through
     * ContactDetailActivitySubcomponentBuilder.build(), which has already checked the seed.
     */
    private ContactDetailActivitySubcomponentImpl(
        ContactDetailActivitySubcomponentBuilder builder) {
      // Must run before any injector is requested, since the fragment map reads the provider
      // fields it fills.
      initialize(builder);
    }

    /**
     * Builds a fresh map and a fresh DispatchingAndroidInjector on every call; nothing is cached
     * here. Fragments attached to this activity are dispatched through this injector by their
     * class. A fragment whose class is not a key in the map gets no factory from it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The injector looks up the fragment's own runtime class. A subclass of a listed fragment
      // does not match its parent's entry and needs a key of its own.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each injectable fragment class to the provider of its subcomponent builder. The key
     * type is the support-library Fragment, so android.app.Fragment classes cannot be registered
     * here. To add a fragment, declare its provider field, assign it during initialization, and
     * add a put below. Forgetting the field assignment fails at build time with a
     * NullPointerException, not at compile time.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Each fragment class may appear only once: ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a duplicate key, so a repeated put breaks every injection in
      // this activity, not only the duplicated one. Entries keep the order in which they are put,
      // though lookup does not depend on that order. The raw (Provider) casts are needed because
      // Java generics are invariant: a Provider of a specific subcomponent Builder is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>>, even when the builder is such a
      // factory. The casts also switch off type checking for the values. A provider whose object
      // is not an AndroidInjector.Factory for the keyed fragment compiles without complaint and
      // fails only when the injector calls it for that fragment. The same applies to a provider
      // put under the wrong key: the compiler cannot catch a field paired with another fragment's
      // class. So check each key against its provider's declared type when editing this list.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builder()
          .put(
              DefaultFragment.class,
              (Provider) defaultFragmentSubcomponentBuilderProvider)
          .put(
              EventFragment.class,
              (Provider) eventFragmentSubcomponentBuilderProvider)
          .put(
              EventListFragment.class,
              (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(
              GeneralFragment.class,
              (Provider) generalFragmentSubcomponentBuilderProvider)
          .put(
              SettingsFragment.class,
              (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(
              ContactsFragment.class,
              (Provider) contactsFragmentSubcomponentBuilderProvider)
          .put(
              ScanSwitcherFragment.class,
              (Provider) scanSwitcherFragmentSubcomponentBuilderProvider)
          .put(
              QrCodeScanFragment.class,
              (Provider) qrCodeScanFragmentSubcomponentBuilderProvider)
          .put(
              CardScanFragment.class,
              (Provider) cardScanFragmentSubcomponentBuilderProvider)
          .put(OCRFragment.class, (Provider) oCRFragmentSubcomponentBuilderProvider)
          .put(
              CropCardFragment.class,
              (Provider) cropCardFragmentSubcomponentBuilderProvider)
          .put(
              SwapcodeFragment.class,
              (Provider) swapcodeFragmentSubcomponentBuilderProvider)
          .put(
              JoinEventFragment.class,
              (Provider) joinEventFragmentSubcomponentBuilderProvider)
          .put(
              SortModeFragment.class,
              (Provider) sortModeFragmentSubcomponentBuilderProvider)
          .put(
              CreateContactFragment.class,
              (Provider) createContactFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider) notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ConnectionRequestsFragment.class,
              (Provider) connectionRequestsFragmentSubcomponentBuilderProvider)
          .put(
              MeetingRequestsFragment.class,
              (Provider) meetingRequestsFragmentSubcomponentBuilderProvider)
          .put(
              ActivitiesFragment.class,
              (Provider) activitiesFragmentSubcomponentBuilderProvider)
          .put(
              ChatListFragment.class,
              (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(
              FetchUserDialogFragment.class,
              (Provider) fetchUserDialogFragmentSubcomponentBuilderProvider)
          .put(
              RateDialogFragment.class,
              (Provider) rateDialogFragmentSubcomponentBuilderProvider)
          .put(
              FilterFragment.class,
              (Provider) filterFragmentSubcomponentBuilderProvider)
          .put(
              ExhibitorsListFragment.class,
              (Provider) exhibitorsListFragmentSubcomponentBuilderProvider)
          .put(
              AttendeesListFragment.class,
              (Provider) attendeesListFragmentSubcomponentBuilderProvider)
          .put(
              WebViewFragment.class,
              (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(
              BadgeDialogFragment.class,
              (Provider) badgeDialogFragmentSubcomponentBuilderProvider)
          .put(
              ContactCardListFragment.class,
              (Provider) contactCardListFragmentSubcomponentBuilderProvider)
          .put(
              ExhibitorFragment.class,
              (Provider) exhibitorFragmentSubcomponentBuilderProvider)
          .put(
              CarouselFragment.class,
              (Provider) carouselFragmentSubcomponentBuilderProvider)
          .put(
              ExhibitorsFragment.class,
              (Provider) exhibitorsFragmentSubcomponentBuilderProvider)
          .put(
              AttendeesFragment.class,
              (Provider) attendeesFragmentSubcomponentBuilderProvider)
          .put(
              ExhibitorMembersFragment.class,
              (Provider) exhibitorMembersFragmentSubcomponentBuilderProvider)
          .put(
              SelectSlotFragment.class,
              (Provider) selectSlotFragmentSubcomponentBuilderProvider)
          .put(
              SelectPlaceFragment.class,
              (Provider) selectPlaceFragmentSubcomponentBuilderProvider)
          .put(
              SelectMemberFragment.class,
              (Provider) selectMemberFragmentSubcomponentBuilderProvider)
          .put(
              BookMeetingFragment.class,
              (Provider) bookMeetingFragmentSubcomponentBuilderProvider)
          .build();
    }
  }
}
