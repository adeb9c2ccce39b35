/*
 * Profile id plus network; url is null when the type has no pattern.
 */
package com.dravono.apps.android.ui.adapter.social

data class SocialMedia(
    val profileId: String,
    val type: SocialMediaType
) {
    val url: String? = type.profileUrl?.format(profileId)
}
