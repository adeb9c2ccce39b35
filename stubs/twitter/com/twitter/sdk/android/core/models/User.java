// Stand-in for Twitter Kit (com.twitter.sdk.android): the author of a tweet.
package com.twitter.sdk.android.core.models;

public class User {
    public final String name;
    public final String screenName;
    public final String profileImageUrlHttps;

    public User(String name, String screenName, String profileImageUrlHttps) {
        this.name = name;
        this.screenName = screenName;
        this.profileImageUrlHttps = profileImageUrlHttps;
    }
}
