/*
 * Singleton Section with no data, so every use shares one instance.
 */
package com.dravono.apps.android.ui.home.general.model

object JoinEvent: Section()
