/*
 * Extends Activity with a required user property for activities tied to a user.
 */
package com.dravono.apps.android.ui.notification.activity.model

import com.dravono.apps.old.bo.graphql.user.UserGraphQL

interface UserActivity : Activity {
    val user: UserGraphQL
}
