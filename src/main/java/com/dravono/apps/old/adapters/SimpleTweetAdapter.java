/*
 * Shows a caller-supplied list of tweets in compact tweet views on top of the Twitter UI timeline
 * adapter. The superclass still receives a search timeline, but the row count and binding read
 * only the tweets field. setTweets swaps the list and redraws every row.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.core.models.TweetBuilder;
import com.twitter.sdk.android.tweetui.CompactTweetView;
import com.twitter.sdk.android.tweetui.SearchTimeline;
import com.twitter.sdk.android.tweetui.TweetTimelineRecyclerViewAdapter;

import java.util.List;

public class SimpleTweetAdapter extends TweetTimelineRecyclerViewAdapter {

    private List<Tweet> tweets;
    private Context context;

    public SimpleTweetAdapter(Context context, List<Tweet> tweets) {
        // The superclass constructor needs a timeline; this one asks for at most one item per
        // request.
        super(context, new SearchTimeline.Builder().query("test").maxItemsPerRequest(1).build());

        this.context = context;

        this.tweets = tweets;


    }


    @Override
    public int getItemCount() {

        return this.tweets.size();


    }


    @Override
    public void onBindViewHolder(TweetViewHolder holder, int position) {

        CompactTweetView compactTweetView = (CompactTweetView) holder.itemView;

        compactTweetView.setTweet(this.tweets.get(position));

    }


    @Override
    public TweetViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        // Placeholder tweet; the real one is set in onBindViewHolder
        Tweet tweet = new TweetBuilder().build();


        // Every row is a CompactTweetView, which the cast in onBindViewHolder relies on.
        CompactTweetView tweetView = new CompactTweetView(this.context, tweet, this.d);
        tweetView.setOnActionCallback(this.c);
        return new TweetViewHolder(tweetView);

    }


    /**
     * Replaces the list reference as given and rebinds every row.
     */
    public void setTweets(List<Tweet> tweets) {

        this.tweets = tweets;
        notifyDataSetChanged();

    }

}
