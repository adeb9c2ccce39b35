/*
 * Section state for one hashtag: loading and failure flags plus a list of Twitter SDK Tweet
 * models.
 */
package com.dravono.apps.android.ui.home.event.model

import com.twitter.sdk.android.core.models.Tweet

data class TwitterSection(val hashtag: String, val isLoading: Boolean, val didFail: Boolean, val tweets: List<Tweet>) : Section()
