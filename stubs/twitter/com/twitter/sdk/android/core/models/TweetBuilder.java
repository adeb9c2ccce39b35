// Stand-in for Twitter Kit (com.twitter.sdk.android): builds a Tweet.
package com.twitter.sdk.android.core.models;

public class TweetBuilder {
    /** An empty tweet, as a placeholder until the real one is set. */
    public Tweet build() {
        return new Tweet(0, "0", null, null, null);
    }
}
