/*
 * Binds a row that asks the user to rate a session. It shows the rating bar or a loader, depending
 * on the item's loading flag. When a touch on the bar is released, the adapter's optional callback
 * receives the item and the bar's value, and the activity is marked seen.
 */
package com.dravono.apps.android.ui.notification.activity.recycler

import android.support.v7.widget.AppCompatRatingBar
import android.view.MotionEvent
import android.view.View
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.notification.activity.model.SessionRateActivity
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.getContext
import com.dravono.apps.android.ui.widget.DravonoLoader

class SessionRateActivityViewHolder(view: View, adapter: ActivityRecyclerAdapter) :
    ActivityViewHolder<SessionRateActivity>(view, adapter) {

    private val rating: AppCompatRatingBar = view.findViewById(R.id.rating)
    private val loader: DravonoLoader = view.findViewById(R.id.loader)

    override fun bind(item: SessionRateActivity, coloring: AppColoring) {
        super.bind(item, coloring)

        // A null rate shows as zero stars.
        rating.rating = item.currentRate ?: 0f
        rating.colorize(coloring)
        // INVISIBLE keeps the bar's space in the layout while the loader shows in its place. The
        // loader is GONE otherwise, although its animation is started in both cases.
        rating.visibility = if (item.isLoading) View.INVISIBLE else View.VISIBLE
        loader.visibility = if (!item.isLoading) View.GONE else View.VISIBLE
        loader.playAnimation()

        rating.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Posting delays the callback until after the onTouchEvent call below has handled
                // this release. That way rating.rating already holds the value the user just
                // picked.
                rating.post {
                    getAdapter().onSessionRateSet?.invoke(item, rating.rating)
                    notifySeen()
                }
            }
            // Returning the bar's own touch result lets it keep handling drags and taps.
            v.onTouchEvent(event)
        }
    }

    /**
     * The details resource is formatted with the session's name.
     */
    override fun getActivityDetails(activity: SessionRateActivity): String {
        return getContext(this).getString(activity.details, activity.sessionInfo.name)
    }
}
