/*
 * Defines what each carousel page reports to its host: title, header visibility and scroll offset,
 * plus a scroll-up action.
 */
package com.dravono.apps.android.ui.carousel

import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.ViewState

abstract class ScrollableFragment<S: ViewState, VM: BaseViewModel<S>> : MvvmFragment<S, VM>() {

    /**
     * The host sets this for each selected page and treats a negative direction as scrolling up.
     */
    var onScrollListener: ((scrollDirection: Int) -> Unit)? = null

    abstract fun scrollUp()

    abstract fun getTitle(): String
    abstract fun isAtBottom(): Boolean
    abstract fun isHeaderVisible(): Boolean
    abstract fun getCurrentScroll(): Int
}
