// Stand-in for Twitter Kit (com.twitter.sdk.android): a Retrofit callback split into success and failure.
package com.twitter.sdk.android.core;

import retrofit2.Call;
import retrofit2.Response;

public abstract class Callback<T> implements retrofit2.Callback<T> {

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            success(new Result<>(response.body(), response));
        } else {
            // Twitter Kit gives a TwitterApiException carrying the response; this stub gives only
            // the code.
            failure(new TwitterException("HTTP " + response.code()));
        }
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        failure(new TwitterException("Request failed", t));
    }

    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
