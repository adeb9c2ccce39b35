/*
 * Lets an activity use literal title and message strings; reading header or details then throws
 * IllegalStateException.
 */
package com.dravono.apps.android.ui.notification.activity.model

interface CustomActivity : Activity {
    val title: String
    val message: String

    override val header: Int
        get() = throw IllegalStateException("Use title property instead!")

    override val details: Int
        get() = throw IllegalStateException("Use message property instead!")
}
