/*
 * Binds a SimpleUser to a user row, filling in its name, job and company text. It loads the photo
 * and sets a first-letter placeholder. A status icon is shown when the user has a status. Clicks
 * are passed to the owning adapter by position. The adapter decides whether the separator is
 * visible, so that field is public.
 */
package com.dravono.apps.android.ui.adapter.user

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.loadImage

import de.hdodenhof.circleimageview.CircleImageView

class UserViewHolder(
    view: View,
    private val adapter: ArrayRecyclerAdapter<*, *>
) : BindableViewHolder<SimpleUser>(view) {

    val separator: View = view.findViewById(R.id.separator)
    private val icon: ImageView = view.findViewById(R.id.icon)
    private val image: CircleImageView = view.findViewById(R.id.photo)
    private val imagePlaceholder: TextView = view.findViewById(R.id.photoPlaceholder)
    private val name: TextView = view.findViewById(R.id.name)
    private val position: TextView = view.findViewById(R.id.position)
    private val organization: TextView = view.findViewById(R.id.organization)

    /**
     * The listener is set once when the holder is created. It reads adapterPosition when the click
     * happens, so the reported position still matches after rows move.
     */
    init {
        view.setOnClickListener {
            // Provide the clicked position to the adapter to launch the onItemClickListener
            adapter.onPositionClicked(adapterPosition)
        }
    }

    override fun bind(item: SimpleUser, coloring: AppColoring) {
        name.text = item.name
        position.text = item.position
        organization.text = item.company

        // The name always contains the joining space, so first() never throws. For example, an
        // empty firstName with lastName "Lee" gives " Lee", and the placeholder becomes " ".
        imagePlaceholder.text = item.name.first().toString()
        image.loadImage(item.image)

        // Colors are set again on every bind because holders are recycled between rows.
        arrayOf(name, position, organization).forEach {
            it.setTextColor(coloring.textColor)
        }

        // The icon is shown or hidden on every bind so a recycled row does not keep the last
        // user's icon. When the status is null the old drawable is left in place, but the icon is
        // hidden.
        icon.visibility = if (item.status == null) View.GONE else View.VISIBLE
        when (item.status) {
            UserStatus.PENDING -> icon.setImageResource(R.drawable.ic_clock_small)
            UserStatus.INVITED -> icon.setImageResource(R.drawable.ic_invitation_small)
            UserStatus.NOT_CONNECTED -> icon.setImageResource(R.drawable.ic_add_user_small)
            UserStatus.CONNECTED -> icon.setImageResource(R.drawable.ic_contacts_small)
            UserStatus.SELF -> icon.setImageResource(R.drawable.ic_eye_small)
            null -> Unit
        }
    }
}
