/*
 * Card holding a list of members, a total count and a flag saying whether more members exist.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

import com.dravono.apps.android.ui.adapter.user.SimpleUser

data class MembersCard(
    val members: List<SimpleUser>,
    val totalCount: Int,
    val hasMore: Boolean
) : ExhibitorCard()
