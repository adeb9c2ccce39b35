// Stand-in for Twitter Kit (com.twitter.sdk.android): one tweet.
package com.twitter.sdk.android.core.models;

import com.google.gson.annotations.SerializedName;

public class Tweet {
    public final long id;
    public final String idStr;
    /** As the API writes it, e.g. "Wed Aug 27 13:08:45 +0000 2008". */
    public final String createdAt;
    @SerializedName(value = "full_text", alternate = {"text"})
    public final String text;
    public final User user;

    public Tweet(long id, String idStr, String createdAt, String text, User user) {
        this.id = id;
        this.idStr = idStr;
        this.createdAt = createdAt;
        this.text = text;
        this.user = user;
    }
}
