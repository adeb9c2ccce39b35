/*
 * Decides whether and how to show a system notification for each push. onPushNotification always
 * refreshes the repository counter and drops the push while the app is visible. Otherwise it posts
 * the push straight away, or first loads its icon through Glide on the IO scheduler. Both paths
 * end in showNotification. That method builds an intent to MainActivity carrying the deep link,
 * creates the default channel on Android O and later, and posts under the id's hash.
 */
package com.dravono.apps.android.notification

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import android.support.v4.app.NotificationCompat

import com.bumptech.glide.Glide
import com.dravono.apps.android.R
import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.data.NotificationRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.utils.toUri

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Singleton class that handles showing notifications
 */
@Singleton
class NotificationManager @Inject internal constructor(
    private val context: Context,
    private val appStateManager: AppStateManager,
    private val notificationRepository: NotificationRepository,
    @IOScheduler private val ioScheduler: Scheduler
) {

    companion object {
        /**
         * Extra key under which the push id is put into the content intent.
         */
        const val KEY_NOTIFICATION_ID = "notification_id"

        /**
         * Serves as both the builder's channel id and the created channel's id, so the two always
         * match.
         */
        private const val CHANNEL_DEFAULT = "Dravono"
    }

    private val glide = Glide.get(context)
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager

    /**
     * Loads the icon URL as a bitmap bounded to 200 by 200 pixels. A load error still posts the
     * notification, just without a large icon. The Glide target is cleared in both branches.
     */
    private fun fetchIconAndShowNotification(notification: PushNotification) {
        val requestManager = glide.requestManagerRetriever.get(glide.context)
        val futureTarget = requestManager
            .asBitmap()
            .load(notification.icon)
            .submit(200, 200)

        // fromFuture blocks until the load finishes. Subscribing on the IO scheduler keeps that
        // wait off the caller's thread, and showNotification then runs on that scheduler.
        Single.fromFuture(futureTarget)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onError = { error ->
                    Timber.e(error, "Error fetching notification icon. Will use default one.")
                    showNotification(notification)
                    requestManager.clear(futureTarget)
                },
                onSuccess = { icon ->
                    showNotification(notification, icon)
                    requestManager.clear(futureTarget)
                }
            )
    }

    /**
     * icon is null when no URL was given or the load failed; the small icon, colour and texts are
     * set either way.
     */
    private fun showNotification(notification: PushNotification, icon: Bitmap? = null) {
        val builder = NotificationCompat.Builder(context, CHANNEL_DEFAULT)
        val deepLink = notification.deepLink

        // With no deep link the intent carries no data, and MainActivity receives only the id
        // extra.
        val intent = Intent(Intent.ACTION_VIEW, deepLink?.toUri())
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra(KEY_NOTIFICATION_ID, notification.id)
        // The explicit component sends this ACTION_VIEW intent to MainActivity instead of
        // resolving it by URI.
        intent.component = ComponentName(context, MainActivity::class.java)

        // PendingIntents that differ only in extras are treated as the same one, so each
        // notification uses its own request code and FLAG_UPDATE_CURRENT keeps its own
        // notification id.
        val pendingIntent = PendingIntent.getActivity(context, notification.id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT)

        with(builder) {
            setAutoCancel(true)
            setColor(getColorCompat(context, R.color.theme_primary))
            setContentIntent(pendingIntent)
            setSmallIcon(R.drawable.ic_notification_default)
            setContentTitle(notification.title)
            setContentText(notification.message)

            val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // A sound is set only when the system reports a default notification sound.
            alarmSound?.let { setSound(it) }

            if (icon != null) {
                setLargeIcon(icon)
            }
        }

        // Re-creating a channel with an existing id does not add a second one, so this runs on
        // every post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_DEFAULT,
                context.getString(R.string.notifiaction_channel_default),
                android.app.NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // Because the post is keyed by id.hashCode(), a later push with the same id replaces this
        // notification instead of adding one.
        notificationManager.notify(notification.id.hashCode(), builder.build())
    }

    internal fun onPushNotification(notification: PushNotification) {
        Timber.d("Received: $notification")

        // The counter refresh comes before the visibility check, so it happens even when nothing
        // is shown.
        notificationRepository.refreshCounter()

        if (appStateManager.isAppVisible) {
            return
        }

        // Without an icon URL the notification is posted at once on the calling thread; otherwise
        // posting waits for the icon load.
        if (notification.icon == null) {
            showNotification(notification)
        } else {
            fetchIconAndShowNotification(notification)
        }
    }
}
