/*
 * Holds one immutable state of the activity list: the items, new and total counts, next-page
 * loading and an optional error, mapped onto the shared view-state flags.
 */
package com.dravono.apps.android.ui.notification.activity

import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.notification.NotificationFragmentState
import com.dravono.apps.android.ui.notification.activity.model.Activity

data class ActivitiesViewState(val activities: List<Activity>,
                               val newCount: Int,
                               val allCount: Int,
                               val isNextPageLoading: Boolean,
                               override val errorMessage: String? = null
): ViewState,
    NotificationFragmentState {
  override val isEmpty: Boolean = activities.isEmpty()
  override val hasError: Boolean = errorMessage != null
  /**
   * Loading reflects only the next-page flag.
   */
  override val isLoading: Boolean = isNextPageLoading
}
