/*
 * Opens web links clicked in a TextView inside the app's WebViewActivity.
 */
package com.dravono.apps.android.ui.utils

import android.widget.TextView

import com.dravono.apps.android.ui.web.WebViewActivity

import me.saket.bettermovementmethod.BetterLinkMovementMethod

/**
 * Handles web links
 */
class DefaultLinkHandler : BetterLinkMovementMethod.OnLinkClickListener {

    override fun onClick(textView: TextView, url: String): Boolean {
        // The prefix test also lets https through; other schemes such as mailto return false,
        // which reports the click as unhandled.
        if (!url.startsWith("http")) {
            return false
        }

        val intent = WebViewActivity.newIntent(textView.context, url, null)
        textView.context.startActivity(intent)

        return true
    }

}
