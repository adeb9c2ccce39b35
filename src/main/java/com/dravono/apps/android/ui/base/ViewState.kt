/*
 * Base contract for rendered states; MvvmFragment passes a non-null errorMessage to renderError.
 */
package com.dravono.apps.android.ui.base

interface ViewState {
    val errorMessage: String?
}
