/*
 * Declares sign-in and sign-up reports, with sign-up also carrying name and email.
 */
package com.dravono.apps.android.analytics

interface RegistrationEventsTracker {
    fun signIn(userId: String)

    fun signUp(userId: String, firstName: String, lastName: String, email: String)
}
