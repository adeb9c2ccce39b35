/*
 * Singleton Section with no data, separate from JoinEvent as a type.
 */
package com.dravono.apps.android.ui.home.general.model

object JoinEventBig: Section()
