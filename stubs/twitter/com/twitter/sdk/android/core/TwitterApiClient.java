// Stand-in for Twitter Kit (com.twitter.sdk.android): the REST services, on the app's server.
package com.twitter.sdk.android.core;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.twitter.sdk.android.core.services.SearchService;
import com.twitter.sdk.android.core.services.StatusesService;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Twitter API v1.1 paths hang off the app's server origin. The origin comes
 * from the app's one setting, read through AppHelper.getBaseURL().
 */
public class TwitterApiClient {
    private final Retrofit retrofit;

    public TwitterApiClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(serverOrigin() + "/")
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                        .create()))
                .build();
    }

    private static String serverOrigin() {
        try {
            return (String) Class.forName("com.dravono.apps.old.helpers.AppHelper").getMethod("getBaseURL").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The server origin comes from AppHelper.getBaseURL()", e);
        }
    }

    public SearchService getSearchService() {
        return retrofit.create(SearchService.class);
    }

    public StatusesService getStatusesService() {
        return retrofit.create(StatusesService.class);
    }
}
