/*
 * View model whose one action forwards a notification counter reset to the injected repository,
 * adding no fields of its own.
 */
package com.dravono.apps.android.ui.notification

import com.dravono.apps.android.data.NotificationRepository
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.base.SimpleViewState

import javax.inject.Inject

class NotificationViewModel @Inject constructor(private val notificationRepository: NotificationRepository) : BaseViewModel<SimpleViewState>() {

    fun resetNotificationCounter() {
        notificationRepository.resetCounter()
    }
}
