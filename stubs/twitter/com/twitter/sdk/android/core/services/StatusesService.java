// Stand-in for Twitter Kit (com.twitter.sdk.android): a user's timeline.
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.models.Tweet;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StatusesService {
    /** Null arguments are left out of the query. */
    @GET("1.1/statuses/user_timeline.json?tweet_mode=extended")
    Call<List<Tweet>> userTimeline(@Query("user_id") Long userId, @Query("screen_name") String screenName,
                                   @Query("count") Integer count, @Query("since_id") Long sinceId,
                                   @Query("max_id") Long maxId, @Query("trim_user") Boolean trimUser,
                                   @Query("exclude_replies") Boolean excludeReplies,
                                   @Query("contributor_details") Boolean contributeDetails,
                                   @Query("include_rts") Boolean includeRetweets);
}
