package com.dravono.apps.android.ui.adapter.social

import android.support.annotation.DrawableRes

import com.dravono.apps.android.R
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum

/**
 * profileUrl holds one %s for the profile id, or null when no link can be built.
 */
enum class SocialMediaType(
    @DrawableRes val drawableRes: Int,
    val profileUrl: String?
) {
    DRIBBBLE(R.drawable.ic_social_dribbble, "https://dribbble.com/%s"),
    FACEBOOK(R.drawable.ic_social_facebook, "https://facebook.com/%s"),
    FLICKR(R.drawable.ic_social_flickr, "https://flickr.com/people/%s"),
    FOURSQUARE(R.drawable.ic_social_foursquare, "https://foursquare.com/%s"),
    GITHUB(R.drawable.ic_social_github, "https://github.com/%s"),
    GOOGLE_PLUS(R.drawable.ic_social_google_plus, "https://plus.google.com/+%s"),
    INSTAGRAM(R.drawable.ic_social_instagram, "https://instagram.com/%s"),
    LINKED_IN_PERSONAL(R.drawable.ic_social_linkedin, "https://www.linkedin.com/in/%s"),
    /**
     * Shares the LinkedIn icon with the personal entry; only the URL path differs.
     */
    LINKED_IN_COMPANY(R.drawable.ic_social_linkedin, "https://www.linkedin.com/company/%s"),
    PINTEREST(R.drawable.ic_social_pinterest, "https://www.pinterest.com/%s"),
    SKYPE(R.drawable.ic_social_skype, null),
    SOUNDCLOUD(R.drawable.ic_social_soundcloud, "https://soundcloud.com/%s"),
    TUMBLR(R.drawable.ic_social_tumblr, "https://%s.tumblr.com"),
    TWITTER(R.drawable.ic_social_twitter, "https://twitter.com/%s"),
    VIADEO(R.drawable.ic_social_viadeo, "https://www.viadeo.com/fr/company/%s"),
    VIMEO(R.drawable.ic_social_vimeo, "https://vimeo.com/%s"),
    VINE(R.drawable.ic_social_vine, null),
    YOUTUBE(R.drawable.ic_social_youtube, "http://youtube.com/user/%s");

    companion object {
        /**
         * Returns null only for `$UNKNOWN`. LinkedIn is split by isCompany into the company or the
         * personal path, and every other network ignores that flag.
         */
        fun of(type: Core_SocialNetworkEnum, isCompany: Boolean): SocialMediaType? =
            when (type) {
                Core_SocialNetworkEnum.DRIBBBLE -> DRIBBBLE
                Core_SocialNetworkEnum.FACEBOOK -> FACEBOOK
                Core_SocialNetworkEnum.FLICKR -> FLICKR
                Core_SocialNetworkEnum.FOURSQUARE -> FOURSQUARE
                Core_SocialNetworkEnum.GITHUB -> GITHUB
                Core_SocialNetworkEnum.GOOGLEPLUS -> GOOGLE_PLUS
                Core_SocialNetworkEnum.INSTAGRAM -> INSTAGRAM
                Core_SocialNetworkEnum.LINKEDIN -> if (isCompany) LINKED_IN_COMPANY else LINKED_IN_PERSONAL
                Core_SocialNetworkEnum.PINTEREST -> PINTEREST
                Core_SocialNetworkEnum.SKYPE -> SKYPE
                Core_SocialNetworkEnum.SOUNDCLOUD -> SOUNDCLOUD
                Core_SocialNetworkEnum.TUMBLR -> TUMBLR
                Core_SocialNetworkEnum.TWITTER -> TWITTER
                Core_SocialNetworkEnum.VIADEO -> VIADEO
                Core_SocialNetworkEnum.VIMEO -> VIMEO
                Core_SocialNetworkEnum.YOUTUBE -> YOUTUBE
                Core_SocialNetworkEnum.VINE -> VINE
                Core_SocialNetworkEnum.`$UNKNOWN` -> null
            }
    }
}
