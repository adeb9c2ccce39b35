/*
 * Binds a Twitter section of an event screen to its loader, inner tweet list, error text and See
 * More, Tweet and Retry buttons. bind maps the section's isLoading, didFail and tweets onto view
 * visibility. Every button click is passed to the event adapter as an action carrying the bound
 * section's hashtag. The coloring given to bind sets the secondary color on the See More and Tweet
 * buttons.
 */
package com.dravono.apps.android.ui.home.event.vh

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.event.EventRecyclerAdapter
import com.dravono.apps.android.ui.home.event.model.Section
import com.dravono.apps.android.ui.home.event.model.TwitterRetry
import com.dravono.apps.android.ui.home.event.model.TwitterSection
import com.dravono.apps.android.ui.home.event.model.TwitterSeeMore
import com.dravono.apps.android.ui.home.event.model.TwitterTweet
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.ButtonUnderlined
import com.dravono.apps.android.ui.widget.DravonoLoader
import com.dravono.apps.old.adapters.SimpleTweetAdapter

/**
 * View holder for the TwitterSection.
 * <p>
 *     It shows the tweets for the hashtag of the event, a loader while they are fetched
 *     and an error text when fetching failed or there are no tweets.
 * </p>
 * <p>
 *     There are three actions associated with this view holder, all for the section's hashtag:
 *     <ul>
 *         <li>See More: TwitterSeeMore</li>
 *         <li>Tweet: TwitterTweet</li>
 *         <li>Retry: TwitterRetry, to fetch the tweets again</li>
 *     </ul>
 * </p>
 */
class TwitterSectionViewHolder(view: View, private val adapter: EventRecyclerAdapter) : BindableViewHolder<Section>(view) {

    val context: Context = view.context


    val loader: DravonoLoader = view.findViewById(R.id.loader)
    val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    val seeMoreButton: Button = view.findViewById<ButtonUnderlined>(R.id.seeMoreButton)
    val retryButton: Button = view.findViewById(R.id.retryButton)
    val errorText: TextView = view.findViewById(R.id.errorText)
    val tweetButton: Button = view.findViewById(R.id.tweetButton)

    /**
     * Created once per holder with an empty list; each bind replaces its tweets instead of
     * building a new adapter.
     */
    private val tweetAdapter: SimpleTweetAdapter

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        tweetAdapter = SimpleTweetAdapter(context, emptyList())
        recyclerView.adapter = tweetAdapter
    }

    override fun bind(item: Section, coloring: AppColoring) {
        // Holders of this type must only be bound to TwitterSection items, so any other Section
        // fails fast here.
        if (item !is TwitterSection) throw IllegalArgumentException("Only TwitterSection allowed here!")

        val hashtag = item.hashtag

        // isLoading is checked first, so a section that is loading and has also failed shows only
        // the loader. Neither branch hides the tweet button.
        when {
            item.isLoading -> {
                loader.show()
                seeMoreButton.visibility = GONE
                recyclerView.visibility = GONE
                errorText.visibility = GONE
                retryButton.visibility = GONE
            }
            else -> {
                loader.hide()
                seeMoreButton.visibility = VISIBLE
                recyclerView.visibility = VISIBLE

                // didFail wins over the tweet list: a failed section that still holds tweets shows
                // them together with the error text and the retry button.
                when {
                    item.didFail -> {
                        retryButton.visibility = VISIBLE
                        errorText.visibility = VISIBLE
                    errorText.setText(R.string.error_fetching_tweets)
                    }
                    item.tweets.isNotEmpty() -> {
                        retryButton.visibility = GONE
                        errorText.visibility = GONE
                    }
                    else -> {
                        retryButton.visibility = GONE
                        errorText.visibility = VISIBLE
                        errorText.setText(R.string.error_no_tweets)
                    }
                }
            }
        }

        // Listeners are set again on every bind, so a recycled holder reports the hashtag of the
        // section it now shows, not an earlier one.
        retryButton.setOnClickListener { adapter.invokeAction(TwitterRetry(hashtag)) }
        tweetButton.setOnClickListener { adapter.invokeAction(TwitterTweet(hashtag)) }
        seeMoreButton.setOnClickListener { adapter.invokeAction(TwitterSeeMore(hashtag)) }

        val color = coloring.secondaryColor
        seeMoreButton.setPressedColor(color)
        tweetButton.setTextColor(color)
        // Runs in every state, so while loading the hidden list still receives whatever tweets the
        // section holds.
        tweetAdapter.setTweets(item.tweets)
    }
}
