package com.dravono.apps.android.ui.base

/**
 * Base of the app's dialog fragments, on the support library's DialogFragment.
 */
abstract class DialogFragment : android.support.v4.app.DialogFragment()
