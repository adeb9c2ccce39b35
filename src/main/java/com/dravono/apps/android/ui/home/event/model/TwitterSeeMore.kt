/*
 * Adapter action keyed by a tag string, compared by value.
 */
package com.dravono.apps.android.ui.home.event.model

data class TwitterSeeMore(val tag: String) : AdapterAction()
