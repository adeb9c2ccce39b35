/*
 * Gson model that reads the JSON field html_url into the exposed, final htmlUrl string.
 */
package com.dravono.apps.old.manager.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UrlResponse {

    @Expose
    @SerializedName("html_url")
    public final String htmlUrl;

    public UrlResponse(String value) {
        this.htmlUrl = value;
    }
}
