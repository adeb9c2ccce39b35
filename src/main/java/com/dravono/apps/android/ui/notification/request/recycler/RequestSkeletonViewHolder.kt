/*
 * Placeholder row shown while requests load. It starts the shimmer effect and shows the extra
 * block only when the placeholder stands in for meeting requests.
 */
package com.dravono.apps.android.ui.notification.request.recycler

import android.support.constraint.Group
import android.support.v7.widget.RecyclerView
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.notification.request.model.MeetingRequest
import com.dravono.apps.android.ui.notification.request.model.Request

class RequestSkeletonViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val shimmer: ShimmerFrameLayout = view.findViewById(R.id.shimmer)
    private val extras: Group = view.findViewById(R.id.extras)

    fun bind(clazz: Class<out Request>, coloring: AppColoring) {
        shimmer.startShimmer()
        // The class is compared with equals, which for Class means the exact class, so a subclass
        // of MeetingRequest would hide the extras.
        extras.visibility = when (clazz) {
            MeetingRequest::class.java -> View.VISIBLE
            else -> View.GONE
        }
    }
}
