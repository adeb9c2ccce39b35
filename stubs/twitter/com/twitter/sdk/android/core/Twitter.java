// Stand-in for Twitter Kit (com.twitter.sdk.android): holds the configuration the app starts it with.
package com.twitter.sdk.android.core;

public final class Twitter {
    private static TwitterConfig config;

    private Twitter() {
    }

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }

    static boolean isInitialized() {
        return config != null;
    }
}
