/*
 * Defines a notification activity whose text comes from string resource ids, with a send time and
 * a seen flag.
 */
package com.dravono.apps.android.ui.notification.activity.model

import android.support.annotation.StringRes
import java.util.Date

interface Activity {
    val id: String
    @get:StringRes
    val header: Int
    @get:StringRes
    val details: Int
    val sentAt: Date
    val seen: Boolean

    /**
     * Returns an activity equal to this one except for the seen flag.
     */
    fun copy(_seen: Boolean): Activity
}
