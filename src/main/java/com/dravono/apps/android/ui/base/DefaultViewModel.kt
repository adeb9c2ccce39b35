/*
 * View model over plain ViewState, adding nothing and injectable without dependencies.
 */
package com.dravono.apps.android.ui.base

import javax.inject.Inject

class DefaultViewModel @Inject constructor() : BaseViewModel<ViewState>()
