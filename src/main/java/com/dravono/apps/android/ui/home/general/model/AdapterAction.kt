/*
 * Sealed base for adapter actions; EventSelected, SeeMoreEvents and the action objects extend it.
 */
package com.dravono.apps.android.ui.home.general.model

sealed class AdapterAction
