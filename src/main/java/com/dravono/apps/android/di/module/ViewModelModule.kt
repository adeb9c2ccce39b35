/*
 * Registers each view model class for lookup by class key. Each abstract method tells Dagger to
 * reuse the parameter type's own binding and add it to a multibound map under the class named in
 * ViewModelKey. Adding a view model means adding one method here with a matching key.
 */
package com.dravono.apps.android.di.module

import android.arch.lifecycle.ViewModel
import com.dravono.apps.android.di.utils.ViewModelKey
import com.dravono.apps.android.ui.attendee.list.AttendeesListViewModel
import com.dravono.apps.android.ui.badge.BadgeViewModel
import com.dravono.apps.android.ui.base.DefaultViewModel
import com.dravono.apps.android.ui.chat.ChatListViewModel
import com.dravono.apps.android.ui.contacts.ContactsViewModel
import com.dravono.apps.android.ui.contacts.create.CreateContactViewModel
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorViewModel
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListViewModel
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersViewModel
import com.dravono.apps.android.ui.filter.FilterViewModel
import com.dravono.apps.android.ui.home.event.EventViewModel
import com.dravono.apps.android.ui.home.general.GeneralViewModel
import com.dravono.apps.android.ui.home.join.JoinViewModel
import com.dravono.apps.android.ui.main.MainViewModel
import com.dravono.apps.android.ui.meet.BookMeetingViewModel
import com.dravono.apps.android.ui.meet.members.SelectMemberViewModel
import com.dravono.apps.android.ui.notification.NotificationViewModel
import com.dravono.apps.android.ui.notification.activity.ActivitiesViewModel
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsViewModel
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModel
import com.dravono.apps.android.ui.scan.QrCodeViewModel
import com.dravono.apps.android.ui.settings.SettingsViewModel
import com.dravono.apps.android.ui.swapcode.SwapcodeViewModel
import com.dravono.apps.android.ui.utils.user.FetchUserViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds every view model into the map that ViewModelFactory creates them from.
 */
@Module
abstract class ViewModelModule {

    /**
     * In every entry here the key class equals the parameter type; a mismatch would give a lookup
     * by that class an instance of a different view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DefaultViewModel::class)
    abstract fun bindDefaultViewModel(viewModel: DefaultViewModel): ViewModel

    /**
     * These bindings carry no scope annotation of their own, so any scoping comes from the bound
     * class's own binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventViewModel::class)
    abstract fun bindEventViewModel(viewModel: EventViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GeneralViewModel::class)
    abstract fun bindGeneralViewModel(viewModel: GeneralViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    /**
     * Two methods with the same key fail the Dagger build, because map keys must be unique.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContactsViewModel::class)
    abstract fun bindContactsViewModel(viewModel: ContactsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QrCodeViewModel::class)
    abstract fun bindQrCodeViewModel(viewModel: QrCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JoinViewModel::class)
    abstract fun bindJoinViewModel(viewModel: JoinViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SwapcodeViewModel::class)
    abstract fun bindSwapcodeViewModel(viewModel: SwapcodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateContactViewModel::class)
    abstract fun bindCreateContactViewModel(viewModel: CreateContactViewModel): ViewModel

    /**
     * The ViewModel return type widens each entry so that all entries share one map value type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConnectionRequestsViewModel::class)
    abstract fun bindConnectionRequestsViewModel(viewModel: ConnectionRequestsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MeetingRequestsViewModel::class)
    abstract fun bindMeetingRequestsViewModel(viewModel: MeetingRequestsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActivitiesViewModel::class)
    abstract fun bindActivitiesViewModel(viewModel: ActivitiesViewModel): ViewModel

    /**
     * Dagger can expose this map with plain values or with Provider values; in the Provider form,
     * a view model is created only when its entry is fetched.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatListViewModel::class)
    abstract fun bindChatListViewModel(viewModel: ChatListViewModel): ViewModel

    /**
     * Dagger only reads these declarations; nothing calls these methods at runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FetchUserViewModel::class)
    abstract fun bindFetchUserViewModel(viewModel: FetchUserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BadgeViewModel::class)
    abstract fun bindBadgeViewModel(viewModel: BadgeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    abstract fun bindFilterViewModel(viewModel: FilterViewModel): ViewModel

    /**
     * Method order has no effect on lookups, which go by key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExhibitorsListViewModel::class)
    abstract fun bindExhibitorsListViewModel(viewModel: ExhibitorsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AttendeesListViewModel::class)
    abstract fun bindAttendeesListViewModel(viewModel: AttendeesListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExhibitorViewModel::class)
    abstract fun bindExhibitorViewModel(viewModel: ExhibitorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExhibitorMembersViewModel::class)
    abstract fun bindExhibitorMembersViewModel(viewModel: ExhibitorMembersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectMemberViewModel::class)
    abstract fun bindSelectMemberViewModel(viewModel: SelectMemberViewModel): ViewModel

    /**
     * Removing an entry leaves its class without a map entry, so a lookup by that class finds
     * nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookMeetingViewModel::class)
    abstract fun bindBookMeetingViewModel(viewModel: BookMeetingViewModel): ViewModel
}
