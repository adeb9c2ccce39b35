/*
 * Singleton Section with no data; one instance is shared by all uses.
 */
package com.dravono.apps.android.ui.home.general.model

object OrganizingEvents: Section()
