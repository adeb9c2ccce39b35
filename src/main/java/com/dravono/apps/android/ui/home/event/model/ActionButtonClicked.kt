/*
 * Reports a click on an ActionButton as an AdapterAction, carrying the whole button.
 */
package com.dravono.apps.android.ui.home.event.model

data class ActionButtonClicked(val button: ActionButton) : AdapterAction()
