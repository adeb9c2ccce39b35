// Stand-in for Twitter Kit (com.twitter.sdk.android): the search API.
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.models.Search;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchService {
    /** Null arguments are left out of the query. */
    @GET("1.1/search/tweets.json?tweet_mode=extended")
    Call<Search> tweets(@Query("q") String query, @Query("geocode") String geocode, @Query("lang") String lang,
                        @Query("locale") String locale, @Query("result_type") String resultType,
                        @Query("count") Integer count, @Query("until") String until, @Query("since_id") Long sinceId,
                        @Query("max_id") Long maxId, @Query("include_entities") Boolean includeEntities);
}
