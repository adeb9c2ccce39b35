/*
 * Declares the fragment types that dagger-android can member-inject. This module is installed into
 * each activity subcomponent from ActivityModule. For each host activity, Dagger generates a child
 * subcomponent for every fragment listed here. A fragment then resolves its dependencies from the
 * app graph plus its activity's ActivitySingleton bindings. These injectors exist only below those
 * activities, never at application level. No fragment injector carries a scope or modules of its
 * own, so fragments cannot hold scoped bindings themselves.
 */
package com.dravono.apps.android.di.module

import com.dravono.apps.android.ui.attendee.list.AttendeesFragment
import com.dravono.apps.android.ui.attendee.list.AttendeesListFragment
import com.dravono.apps.android.ui.badge.BadgeDialogFragment
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.carousel.CarouselFragment
import com.dravono.apps.android.ui.chat.ChatListFragment
import com.dravono.apps.android.ui.contacts.ContactsFragment
import com.dravono.apps.android.ui.contacts.SortModeFragment
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListFragment
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment
import com.dravono.apps.android.ui.filter.FilterFragment
import com.dravono.apps.android.ui.home.event.EventFragment
import com.dravono.apps.android.ui.home.general.GeneralFragment
import com.dravono.apps.android.ui.home.join.JoinEventFragment
import com.dravono.apps.android.ui.home.list.EventListFragment
import com.dravono.apps.android.ui.meet.BookMeetingFragment
import com.dravono.apps.android.ui.meet.SelectPlaceFragment
import com.dravono.apps.android.ui.meet.SelectSlotFragment
import com.dravono.apps.android.ui.meet.members.SelectMemberFragment
import com.dravono.apps.android.ui.notification.NotificationsFragment
import com.dravono.apps.android.ui.notification.activity.ActivitiesFragment
import com.dravono.apps.android.ui.notification.activity.RateDialogFragment
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment
import com.dravono.apps.android.ui.scan.CardScanFragment
import com.dravono.apps.android.ui.scan.CropCardFragment
import com.dravono.apps.android.ui.scan.OCRFragment
import com.dravono.apps.android.ui.scan.QrCodeScanFragment
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment
import com.dravono.apps.android.ui.settings.SettingsFragment
import com.dravono.apps.android.ui.swapcode.SwapcodeFragment
import com.dravono.apps.android.ui.utils.user.FetchUserDialogFragment
import com.dravono.apps.android.ui.web.WebViewFragment
import com.dravono.apps.old.fragments.contact.ContactCardListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentsModule {

    /**
     * Dagger keys each injector on the return type, so a fragment class may appear only once. A
     * second method returning the same class fails compilation with a duplicate map key. A
     * fragment missing from this list fails at runtime when it asks to be injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeEventFragment(): EventFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeDefaultFragment(): DefaultFragment

    @ContributesAndroidInjector
    abstract fun contributeEventListFragment(): EventListFragment

    /**
     * Empty parentheses mean the same as no arguments: no modules are installed in this fragment's
     * subcomponent.
     */
    @ContributesAndroidInjector()
    abstract fun contributeContactFragment(): ContactsFragment

    @ContributesAndroidInjector
    abstract fun contributeChatListFragment(): ChatListFragment

    @ContributesAndroidInjector
    abstract fun contributeAttendeesFragment(): AttendeesFragment

    @ContributesAndroidInjector
    abstract fun contributeGeneralFragment(): GeneralFragment

    @ContributesAndroidInjector
    abstract fun contributeWebViewFragment(): WebViewFragment

    /**
     * Only the return type matters to Dagger, so this supplies the ExhibitorsFragment injector;
     * the method name plays no part in lookup.
     */
    @ContributesAndroidInjector
    abstract fun contributeExhibitorsFiltersFragment(): ExhibitorsFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterFragment(): FilterFragment

    @ContributesAndroidInjector
    abstract fun contributeExhibitorsListFragment(): ExhibitorsListFragment

    @ContributesAndroidInjector
    abstract fun contributeAttendeesListFragment(): AttendeesListFragment

    @ContributesAndroidInjector
    abstract fun contributeSortModeFragment(): SortModeFragment

    @ContributesAndroidInjector
    abstract fun contributeCarouselFragment(): CarouselFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeFetchUserDialogFragment(): FetchUserDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeQrCodeScanFragment(): QrCodeScanFragment

    @ContributesAndroidInjector
    abstract fun contributeOCRFragment(): OCRFragment

    @ContributesAndroidInjector
    abstract fun contributeScanSwitchFragment(): ScanSwitcherFragment

    @ContributesAndroidInjector
    abstract fun contributeCardScanFragment(): CardScanFragment

    @ContributesAndroidInjector
    abstract fun contributeCropCardFragment(): CropCardFragment

    @ContributesAndroidInjector
    abstract fun contributeExhibitorFragment(): ExhibitorFragment

    @ContributesAndroidInjector
    abstract fun contributeExhibitorMembersFragment(): ExhibitorMembersFragment

    @ContributesAndroidInjector
    abstract fun contributeBookMeetingFragment(): BookMeetingFragment

    @ContributesAndroidInjector
    abstract fun contributeCreateContactFragment(): CreateContactFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectSlotFragment(): SelectSlotFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectPlaceFragment(): SelectPlaceFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectMemberFragment(): SelectMemberFragment

    /**
     * This fragment comes from the com.dravono.apps.old package, yet it is injected through the
     * same map as the rest.
     */
    @ContributesAndroidInjector()
    abstract fun contributeContactCardListFragment(): ContactCardListFragment

    /**
     * Because Dagger keys on the return type, this method supplies the ConnectionRequestsFragment
     * injector, whatever its name says.
     */
    @ContributesAndroidInjector()
    abstract fun contributeMeetingRequestsFragment(): ConnectionRequestsFragment

    /**
     * Likewise, this supplies the MeetingRequestsFragment injector, and renaming either method
     * changes nothing in the graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeConnectionRequestsFragment(): MeetingRequestsFragment

    @ContributesAndroidInjector
    abstract fun contributeActivitiesFragment(): ActivitiesFragment

    /**
     * Dialog fragments go through the same fragment injector map as ordinary fragments, so they
     * also resolve through their host activity's subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeRateDialogFragment(): RateDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeBadgeDialogFragment(): BadgeDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeJoinEventFragment(): JoinEventFragment

    /**
     * The order of these methods has no effect on the generated map, so new fragments can be added
     * anywhere.
     */
    @ContributesAndroidInjector
    abstract fun contributeSwapcodeFragment(): SwapcodeFragment
}
