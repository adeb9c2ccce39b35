// Stand-in for Twitter Kit (com.twitter.sdk.android.tweetui): a RecyclerView adapter of tweets.
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.core.models.TweetBuilder;

/**
 * The timeline is kept but not loaded: subclasses bind their own list of tweets. c and d are the
 * names subclasses use for the action callback and the tweet style.
 */
public class TweetTimelineRecyclerViewAdapter extends RecyclerView.Adapter<TweetTimelineRecyclerViewAdapter.TweetViewHolder> {
    protected final Context context;
    protected final Timeline<Tweet> timeline;
    protected Callback<Tweet> c;
    protected int d;

    public TweetTimelineRecyclerViewAdapter(Context context, Timeline<Tweet> timeline) {
        this.context = context;
        this.timeline = timeline;
    }

    @Override
    public TweetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CompactTweetView view = new CompactTweetView(context, new TweetBuilder().build(), d);
        view.setOnActionCallback(c);
        return new TweetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TweetViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Always 0 here, unlike Twitter Kit, which counts the tweets it has loaded.
        return 0;
    }

    public static final class TweetViewHolder extends RecyclerView.ViewHolder {
        public TweetViewHolder(CompactTweetView itemView) {
            super(itemView);
        }
    }

    public static class Builder {
        private final Context context;
        private Timeline<Tweet> timeline;
        private Callback<Tweet> actionCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTimeline(Timeline<Tweet> timeline) {
            this.timeline = timeline;
            return this;
        }

        public Builder setOnActionCallback(Callback<Tweet> actionCallback) {
            this.actionCallback = actionCallback;
            return this;
        }

        /**
         * A null timeline is accepted here, while Twitter Kit's build throws IllegalStateException
         * for it, and the style d stays 0.
         */
        public TweetTimelineRecyclerViewAdapter build() {
            TweetTimelineRecyclerViewAdapter adapter = new TweetTimelineRecyclerViewAdapter(context, timeline);
            adapter.c = actionCallback;
            return adapter;
        }
    }
}
