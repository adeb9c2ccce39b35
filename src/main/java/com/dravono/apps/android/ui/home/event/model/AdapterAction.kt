/*
 * Sealed base type for adapter actions, so a when over its subclasses can be exhaustive.
 */
package com.dravono.apps.android.ui.home.event.model

sealed class AdapterAction
