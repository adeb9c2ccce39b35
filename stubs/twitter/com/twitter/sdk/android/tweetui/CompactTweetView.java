// Stand-in for Twitter Kit (com.twitter.sdk.android.tweetui): a tweet's author and text, one under the other.
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.models.Tweet;

public class CompactTweetView extends LinearLayout {
    private final TextView author;
    private final TextView text;
    private Callback<Tweet> actionCallback;

    /**
     * styleResId is ignored here, unlike Twitter Kit, which styles the view with it.
     */
    public CompactTweetView(Context context, Tweet tweet, int styleResId) {
        super(context);
        setOrientation(VERTICAL);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        author = new TextView(context);
        author.setTypeface(Typeface.DEFAULT_BOLD);
        text = new TextView(context);
        addView(author);
        addView(text);
        setTweet(tweet);
    }

    public void setTweet(Tweet tweet) {
        author.setText(tweet.user != null ? tweet.user.name + " @" + tweet.user.screenName : null);
        text.setText(tweet.text);
    }

    /**
     * Kept but never called in this stub.
     */
    public void setOnActionCallback(Callback<Tweet> actionCallback) {
        this.actionCallback = actionCallback;
    }
}
