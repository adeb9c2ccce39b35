/*
 * Paged adapter for requests that mixes real rows with placeholder rows: the loading view type
 * gets a skeleton holder, and every other type gets a request holder. The card or plain layout and
 * an optional width share are applied when holders are created; changing either calls
 * notifyDataSetChanged. Accept and reject taps go through nullable listeners that holders read at
 * tap time.
 */
package com.dravono.apps.android.ui.notification.request.recycler

import android.support.annotation.FloatRange
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.PagingRecyclerAdapter
import com.dravono.apps.android.ui.notification.request.model.MeetingRequest
import com.dravono.apps.android.ui.notification.request.model.Request
import com.dravono.apps.android.ui.utils.inflateView

class RequestsRecyclerAdapter : PagingRecyclerAdapter<Request, RecyclerView.ViewHolder>() {

    /**
     * Fraction of the parent width given to each request row; null keeps the layout's own width.
     */
    @FloatRange(from = 0.0, to = 1.0)
    var widthPercentage: Float? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var wrapInCards = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Decides which request layout the skeleton rows imitate; it is read on each skeleton bind.
     */
    var skeletonClass: Class<out Request> = MeetingRequest::class.java

    var onAcceptRequestListener: ((Request) -> Unit)? = null
    var onRejectRequestListener: ((Request) -> Unit)? = null

    /**
     * Rows are matched by id, so an updated request with the same id counts as the same item.
     */
    override fun areItemsTheSame(oldItem: Request, newItem: Request) = oldItem.id == newItem.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? RequestViewHolder)?.let {
            it.bind(data[position], coloring)

            // The separator shows only in plain lists without cards, and never under the last row.
            it.separator.visibility = if (wrapInCards || it.adapterPosition >= itemCount - 1) View.GONE else View.VISIBLE
        }

        (holder as? RequestSkeletonViewHolder)?.apply {
            this.bind(skeletonClass, coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // -1 is the skeleton placeholder view type
        if (viewType == ITEM_TYPE_LOADING) {
            val view = parent.inflateView(if (wrapInCards) R.layout.item_request_skeleton_card else R.layout.item_request_skeleton)

            return RequestSkeletonViewHolder(view)
        } else {
            val view = parent.inflateView(if (wrapInCards) R.layout.item_request_card else R.layout.item_request)
            // Parent width is zero before the parent is measured, and then no width is applied.
            // For example, a width of 1080 and 0.8 give 864.
            val parentWidth = parent.width

            widthPercentage?.let {
                if (parentWidth > 0 && view.layoutParams is ViewGroup.LayoutParams) {
                    view.layoutParams.width = (parentWidth * it).toInt()
                }
            }

            return RequestViewHolder(view, this)
        }
    }
}
