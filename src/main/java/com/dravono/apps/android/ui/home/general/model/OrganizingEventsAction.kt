/*
 * Singleton AdapterAction with no payload, shared wherever it is used.
 */
package com.dravono.apps.android.ui.home.general.model

object OrganizingEventsAction: AdapterAction()
