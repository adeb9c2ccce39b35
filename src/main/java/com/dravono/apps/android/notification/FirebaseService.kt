/*
 * Turns each incoming Firebase data message into a PushNotification and hands it to the injected
 * NotificationManager. Every field is read from the message's data map, with the plain keys tried
 * before the mp_-prefixed ones.
 */
package com.dravono.apps.android.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import java.util.UUID

import javax.inject.Inject

import timber.log.Timber

class FirebaseService : FirebaseMessagingService() {

    private companion object {
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        const val KEY_ID = "id"
        const val KEY_ICON = "icon"
        const val KEY_DEEP_LINK = "dplk"

        const val KEY_MIXPANEL_TITLE = "mp_title"
        const val KEY_MIXPANEL_MESSAGE = "mp_message"
    }

    @Inject
    lateinit var notificationManager: NotificationManager

    override fun onCreate() {
        // Injection fills the lateinit notificationManager first, so it is set before
        // onMessageReceived can use it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        Timber.d("Received firebase push message: $message")

        // A message without an id gets a random UUID, so it does not share an id with other
        // messages.
        val id = message.data[KEY_ID] ?: UUID.randomUUID().toString()
        // The fallback order is plain key, then mp_ key, then empty string. For example, data
        // holding only mp_title=Hi gives the title Hi.
        val title = message.data[KEY_TITLE] ?: message.data[KEY_MIXPANEL_TITLE] ?: ""
        val body = message.data[KEY_MESSAGE] ?: message.data[KEY_MIXPANEL_MESSAGE] ?: ""
        val icon = message.data[KEY_ICON]
        val deepLink = message.data[KEY_DEEP_LINK]

        val notification = PushNotification(id, title, body, icon, deepLink)
        notificationManager.onPushNotification(notification)
    }
}
