/*
 * Shows an exhibitor's team members as a nested list, under a header with the total count and
 * above a "see more" button that appears only when there are more members. One
 * UsersRecyclerAdapter is created per holder and refilled on each bind. A member click becomes the
 * clicked SimpleUser, the full list of SimpleUsers and the position before it reaches the parent
 * adapter's callbacks.
 */
package com.dravono.apps.android.ui.exhibitor.details.recycler

import android.annotation.SuppressLint
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.adapter.user.SimpleUser
import com.dravono.apps.android.ui.adapter.user.UsersRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.exhibitor.details.model.MembersCard
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class MembersCardViewHolder(view: View, private val parentAdapter: ExhibitorRecyclerAdapter) : BindableViewHolder<MembersCard>(view) {
    private val adapter = UsersRecyclerAdapter()
    private val header = view.findViewById<TextView>(R.id.header)
    private val recyclerView = view.findViewById<RecyclerView>(R.id.membersRecyclerView)
    private val seeMoreButton = view.findViewById<ButtonUnderlined>(R.id.seeMoreButton)

    init {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)

        seeMoreButton.setOnClickListener {
            parentAdapter.adapterCallbacks?.onMoreMembersClicked()
        }

        adapter.setOnItemClickedListener { item, position ->
            val contact = item as? SimpleUser ?: return@setOnItemClickedListener
            // The position refers to adapter.data, so it matches an index in contacts only when
            // every entry is a SimpleUser.
            val contacts = adapter.data.mapNotNull { it as? SimpleUser }
            parentAdapter.adapterCallbacks?.onMemberClicked(contact, contacts, position)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: MembersCard, coloring: AppColoring) {
        // The count comes from totalCount, not from the size of members: with totalCount 12, "
        // (12)" is appended to the header string even if fewer members are listed.
        header.text = context.getString(R.string.exhibitor_header_team_members) + " (${item.totalCount})"

        // The nested list is refilled on every bind because the holder and its adapter are reused
        // for later cards.
        adapter.setItems(item.members)
        adapter.coloring = coloring

        seeMoreButton.visibility = if (item.hasMore) View.VISIBLE else View.GONE

        seeMoreButton.setPressedColor(coloring.secondaryColor)
    }
}
