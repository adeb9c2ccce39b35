/*
 * Holds the filters and the results count, which defaults to zero, drawn by FilterFragment, along
 * with loading and error fields.
 */
package com.dravono.apps.android.ui.filter

import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.filter.model.Filter

data class FilterFragmentViewState(val filters: List<Filter>,
                                   val resultsCount: Int = 0,
                                   val isLoading: Boolean = false,
                                   override val errorMessage: String? = null) : ViewState
