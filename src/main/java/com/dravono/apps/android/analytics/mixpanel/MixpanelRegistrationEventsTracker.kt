/*
 * Identifies the Mixpanel user on sign-in and sign-up, and keeps user_id and platform registered
 * as super properties so that later events carry them. signIn binds both event tracking and the
 * people profile to the given userId. signUp binds the profile to the api's current distinctId,
 * writes the profile fields, and tracks signup_done with the same map.
 */
package com.dravono.apps.android.analytics.mixpanel

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.dravono.apps.android.analytics.RegistrationEventsTracker
import java.util.Date

/**
 * Tracking sign ups and log ins
 */
class MixpanelRegistrationEventsTracker(api: MixpanelAPI) : MixpanelTracker(api),
    RegistrationEventsTracker {

    override fun signIn(userId: String) {
        api.apply {
            identify(userId)
            people.identify(userId)
            registerSuperProperties(userId)
        }
    }

    override fun signUp(userId: String, firstName: String, lastName: String, email: String) {
        api.apply {
            // distinctId is the id the api already holds, not userId, because identify is not
            // called on this path.
            people.identify(distinctId)
            // One map, with a Date taken once, feeds both the profile and the event, so the two
            // hold the same values.
            val all = mapOf(
                KEY_USER_ID to userId,
                KEY_FIRST_NAME to firstName, KEY_LAST_NAME to lastName,
                KEY_EMAIL to email, KEY_CREATED to Date(),
                KEY_PLATFORM to PLATFORM_ANDROID
            )

            people.setMap(all)
            registerSuperProperties(userId)

            track("signup_done", all)
        }
    }

    /**
     * Properties that vary depending on the user that is currently using the app
     */
    private fun registerSuperProperties(userId: String) {
        // platform is also registered app-wide, and registering the same value here again only
        // overwrites it.
        val all = mapOf(
            KEY_USER_ID to userId,
            KEY_PLATFORM to PLATFORM_ANDROID
        )

        api.registerSuperPropertiesMap(all)
    }

    private companion object {
        const val KEY_USER_ID = "user_id"

        const val KEY_PLATFORM = "platform"
        const val PLATFORM_ANDROID = "android"

        /**
         * Keys starting with "$" are Mixpanel's reserved profile properties, and the backslash
         * stops Kotlin reading "$" as a string template.
         */
        const val KEY_FIRST_NAME = "\$first_name"
        const val KEY_LAST_NAME = "\$last_name"
        const val KEY_EMAIL = "\$email"
        const val KEY_CREATED = "\$created"
    }
}
