/*
 * Adapter action carrying only a tag; equal tags give equal actions.
 */
package com.dravono.apps.android.ui.home.event.model

data class TwitterRetry(val tag: String) : AdapterAction()
