/*
 * Holds one push's fields; only id and title are non-null.
 */
package com.dravono.apps.android.notification

data class PushNotification(
    val id: String,
    val title: String,
    val message: String?,
    val icon: String?,
    val deepLink: String?
)
