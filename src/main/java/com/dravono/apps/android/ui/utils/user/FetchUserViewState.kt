/*
 * Immutable snapshot of a fetch: loading flag, user only on success, error message only on
 * failure.
 */
package com.dravono.apps.android.ui.utils.user

import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.old.bo.graphql.user.UserGraphQL

data class FetchUserViewState(val user: UserGraphQL?,
                              val isLoading: Boolean,
                              override val errorMessage: String? = null) : ViewState
