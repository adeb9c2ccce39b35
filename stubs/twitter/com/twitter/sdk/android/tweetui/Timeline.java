// Stand-in for Twitter Kit (com.twitter.sdk.android.tweetui): the source of a tweet list.
package com.twitter.sdk.android.tweetui;

public interface Timeline<T> {
}
