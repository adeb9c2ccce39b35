/*
 * Default click action for social rows: opens the profile URL with an ACTION_VIEW intent, does
 * nothing when the type has no URL, and ignores the index.
 */
package com.dravono.apps.android.ui.adapter.social

import android.content.Context
import android.content.Intent

import com.dravono.apps.android.utils.toUri

class DefaultSocialMediaNavigator(private val context: Context) : (SocialMedia, Int) -> Unit {

    override fun invoke(socialMedia: SocialMedia, index: Int) {
        socialMedia.url?.also { url ->
            Intent(Intent.ACTION_VIEW, url.toUri()).also { context.startActivity(it) }
        }
    }
}
