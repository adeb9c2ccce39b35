/*
 * Feeds a list of Header, Contact and Tags rows to a RecyclerView and to the materialscrollbar
 * fast scroller. The view type picks one of three holders, and binding fills each holder from its
 * row. The scroll manager turns header and row heights into scroll depths and is rebuilt on every
 * setItems call, so initScrollManager must run before setItems or any depth call. Tag taps leave
 * through onTagClickedListener, and contact clicks leave through onPositionClicked.
 */
package com.dravono.apps.android.ui.contacts

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.header.DefaultHeaderViewHolder
import com.dravono.apps.android.ui.base.recycler.header.HeaderRecyclerAdapter
import com.dravono.apps.android.ui.contacts.model.Contact
import com.dravono.apps.android.ui.contacts.model.ContactTag
import com.dravono.apps.android.ui.contacts.model.Header
import com.dravono.apps.android.ui.contacts.model.Item
import com.dravono.apps.android.ui.contacts.model.Tags
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.inflateView
import com.turingtechnologies.materialscrollbar.FastScrollerUtil
import com.turingtechnologies.materialscrollbar.ICustomAdapter
import com.turingtechnologies.materialscrollbar.ICustomScroller

class ContactsRecyclerAdapter(context: Context) : HeaderRecyclerAdapter<Item, RecyclerView.ViewHolder>(), FastScrollerUtil.IHeaderAdapter, ICustomAdapter, ICustomScroller {

    companion object {
        const val TYPE_TAGS = 1
    }

    /**
     * Assigned only in initScrollManager, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var manager: FastScrollerUtil.HeaderScrollManager
    /**
     * Pixel heights handed to the fast scroller, which measures scroll depth from header and row
     * sizes.
     */
    private val headerHeight = context.resources.getDimensionPixelSize(R.dimen.recycler_header_height)
    private val rowHeight = context.resources.getDimensionPixelSize(R.dimen.contact_small_height)
    private val glide: RequestManager = Glide.with(context)
    var onTagClickedListener: ((ContactTag) -> Unit)? = null

    /**
     * Any two Tags rows count as the same item with equal content, so the diff never replaces the
     * tags row, and setItems refreshes it explicitly.
     */
    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        return if (oldItem is Tags && newItem is Tags) true else super.areContentsTheSame(oldItem, newItem)
    }

    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        return if (oldItem is Tags && newItem is Tags) true else super.areItemsTheSame(oldItem, newItem)
    }

    override fun getCustomStringForElement(element: Int): String {
        // Label for the scrollbar bubble: the shortText of a header or contact, or # for the tags
        // row; an empty list gives an empty string.
        return if (data.isEmpty()) "" else when (val item = data[element]) {
            is Header -> item.shortText
            is Contact -> item.shortText ?: ""
            is Tags -> "#"
        }
    }

    override fun getDepthForItem(index: Int): Int {
        return manager.getDepthForItem(index)
    }

    override fun getHeaderHeight(): Int {
        return headerHeight
    }

    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // A header is its own header, a contact points at its stored headerPosition, and the tags
        // row has none. For example, rows [Tags, Header, Contact] give -1, 1, and the contact's
        // stored value.
        return when (val item = data[itemPosition]) {
            is Header -> itemPosition
            is Contact -> item.headerPosition
            is Tags -> RecyclerView.NO_POSITION
        }
    }

    override fun getItemIndexForScroll(progress: Float): Int {
        return manager.getItemIndexForScroll(progress)
    }

    override fun getItemViewType(position: Int): Int {
        // Headers use Int.MAX_VALUE, which onCreateViewHolder reaches through its else branch.
        return when (data[position]) {
            is Header -> Int.MAX_VALUE
            is Contact -> 0
            is Tags -> TYPE_TAGS
        }
    }

    override fun getRowHeight(): Int {
        return rowHeight
    }

    override fun getTotalDepth(): Int {
        return manager.totalDepth
    }

    /**
     * Builds a fresh manager for the given span and computes depths from the current rows.
     */
    override fun initScrollManager(span: Int) {
        manager = FastScrollerUtil.HeaderScrollManager(span)
        manager.calcData(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContactViewHolder -> {
                val item = data[position] as Contact
                holder.apply {
                    nameText.text = item.displayName
                    positionText.text = item.position
                    organizationText.text = item.organization

                    // In rows [Header, Contact, Contact, Header], the contact at 1 shows the
                    // divider and the one at 2 hides it; the last row always hides it.
                    if (position != itemCount - 1 && !isHeader(position + 1)) {
                        separator.visibility = View.VISIBLE
                    } else {
                        separator.visibility = View.GONE
                    }

                    // An empty name gives null placeholder text.
                    photoPlaceholder.text = item.displayName.firstOrNull()?.toString()
                    if (item.imageUrl != null) {
                        glide.load(item.imageUrl).into(photo)
                    } else {
                        // Clearing cancels any load left from the contact this recycled holder
                        // showed before, so that old photo cannot appear.
                        glide.clear(photo)
                        photo.setImageDrawable(null)
                    }

                    if (item.isContact) {
                        icon.setImageResource(R.drawable.ic_contacts_small)
                    } else {
                        icon.setImageResource(R.drawable.ic_contact_record_small)
                    }

                    (holder.itemView as? ViewGroup)?.colorize(coloring)
                }
            }

            is DefaultHeaderViewHolder -> {
                val item = data[position] as Header
                holder.bind(item.title, coloring.primaryColor)
            }
            is TagsViewHolder -> {
                val tags = data[position] as Tags
                holder.bind(tags.tags)
                holder.bind(coloring)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = parent.inflateView(R.layout.item_user_small)
                ContactViewHolder(view)
            }
            TYPE_TAGS -> {
                val view = parent.inflateView(R.layout.layout_user_tags)
                // The listener is read at tap time, so one set after the row is created still
                // receives taps.
                TagsViewHolder(view) { onTagClickedListener?.invoke(it) }
            }
            else -> {
                val view = parent.inflateView(R.layout.layout_recycler_header_default)
                DefaultHeaderViewHolder(view)
            }
        }
    }

    override fun setItems(items: List<Item>, skipAnimations: Boolean) {
        super.setItems(items, skipAnimations)
        manager.calcData(this)
        // Payload 0 forces the tags row to rebind, because the diff never reports that row as
        // changed. Because a payload is passed, the item animator can update the existing holder
        // in place.
        val position = data.indexOfFirst { it is Tags }
        if (position != -1) {
            notifyItemChanged(position, 0)
        }
    }

    inner class ContactViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val photoPlaceholder: TextView = view.findViewById(R.id.photoPlaceholder)
        val photo: ImageView = view.findViewById(R.id.photo)
        val nameText: TextView = view.findViewById(R.id.name)
        val positionText: TextView = view.findViewById(R.id.position)
        val organizationText: TextView = view.findViewById(R.id.organization)
        val icon: ImageView = view.findViewById(R.id.icon)
        val separator: View = view.findViewById(R.id.separator)

        init {
            view.setOnClickListener {
                // adapterPosition is read at click time, so a row moved by later updates reports
                // its current index.
                onPositionClicked(adapterPosition)
            }
        }
    }

}
