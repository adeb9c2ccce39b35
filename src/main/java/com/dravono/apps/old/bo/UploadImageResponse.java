/*
 * Maps an upload result to the id, URL, name and type of the first entry in its files array; any
 * further entries are ignored.
 */
package com.dravono.apps.old.bo;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dravono.apps.old.contants.JsonKeys;
import com.dravono.apps.old.helpers.GraphQLHelper;

public class UploadImageResponse {

    public String id;
    public String url;
    public String name;
    public String type;

    public UploadImageResponse(final JsonObject result) {
        final JsonArray files = result.getAsJsonArray(JsonKeys.FILES);
        // When files is missing or empty, all four fields stay null, so callers must check them
        // before use.
        if (files != null && files.size() > 0) {
            final JsonObject item = files.get(0).getAsJsonObject();
            this.id = GraphQLHelper.isStringKeyExist(item, JsonKeys.ID);
            this.url = GraphQLHelper.isStringKeyExist(item, JsonKeys.URL);
            this.name = GraphQLHelper.isStringKeyExist(item, JsonKeys.NAME);
            this.type = GraphQLHelper.isStringKeyExist(item, JsonKeys.TYPE);
        }
    }
}
