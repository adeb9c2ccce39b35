/*
 * Marks an activity as tied to a session through sessionInfo.
 */
package com.dravono.apps.android.ui.notification.activity.model

interface SessionActivity : Activity {

    val sessionInfo : SessionInfo
}
