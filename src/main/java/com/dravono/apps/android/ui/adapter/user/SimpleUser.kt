/*
 * Holds the display data for one user row in the user list. Its key is the user id. It can also be
 * converted into the older GraphQL user object for code that still needs that type.
 */
package com.dravono.apps.android.ui.adapter.user

import com.dravono.apps.old.bo.graphql.user.UserGraphQL

data class SimpleUser(
    val id: String,
    val firstName: String,
    val lastName: String,
    val position: String?,
    val company: String?,
    val image: String?,
    val status: UserStatus?
) : UserItem() {

    override val distinctBy: String = id
    /**
     * This is declared in the body, so it is left out of equals, hashCode and toString. It is
     * rebuilt whenever copy runs the constructor. For example, "Ann" and "Lee" give "Ann Lee".
     */
    val name = "${firstName} ${lastName}"

    @Suppress("DEPRECATION")
    @Deprecated("To maintain backwards compatibility. UserGraphQL shouldn't be used in the future.")
    fun toUserGraphQL(isComplete: Boolean = false): UserGraphQL {
        return UserGraphQL().apply {
            userID = id
            firstName = this@SimpleUser.firstName
            lastName = this@SimpleUser.lastName
            this.isComplete = isComplete

            // The single image URL fills both the full photo and the thumbnail.
            photo = image
            photoThumbnail = image

            organization = company
            job = position
        }
    }
}
