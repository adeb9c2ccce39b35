/*
 * Callback contract that delivers a list of tweets and returns a boolean from onSaveModifiedData.
 */
package com.dravono.apps.old.interfaces;

import com.dravono.apps.old.bo.twitter.Tweet;

import java.util.List;

public interface CallBackTwitter {

    void getTweetsFromHashtag(List<Tweet> tweetList);

    boolean onSaveModifiedData();
}
