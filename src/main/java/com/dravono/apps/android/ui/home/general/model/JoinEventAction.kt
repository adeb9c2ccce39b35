/*
 * Singleton AdapterAction with no payload; equality reduces to identity.
 */
package com.dravono.apps.android.ui.home.general.model

object JoinEventAction: AdapterAction()
