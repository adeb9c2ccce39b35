/*
 * Adapter action holding a single tag, with equality defined by that tag.
 */
package com.dravono.apps.android.ui.home.event.model

data class TwitterTweet(val tag: String) : AdapterAction()
