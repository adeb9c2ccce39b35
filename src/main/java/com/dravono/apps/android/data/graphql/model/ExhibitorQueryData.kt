/*
 * Bundles an exhibitor query result with its team members, a separate total member count not
 * derived from the list, and booked and open meetings, which may be null.
 */
package com.dravono.apps.android.data.graphql.model

import com.dravono.apps.android.coreapi.ExhibitorQuery
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.BookedMeeting
import com.dravono.apps.android.coreapi.fragment.ExhibitorOpenMeetings

data class ExhibitorQueryData(
    val exhibitor: ExhibitorQuery.Exhibitor,
    val teamMembers: List<BasicUserInfo>,
    val totalTeamMembers: Int,
    val meetings: List<BookedMeeting>?,
    val openMeetings: ExhibitorOpenMeetings?
)
