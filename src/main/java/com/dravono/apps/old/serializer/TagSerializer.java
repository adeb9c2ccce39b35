/*
 * Collects tags from data.elements.nodes of a GraphQL response, converting each node into a
 * TagGraphQL inside the constructor.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;

import java.util.ArrayList;
import java.util.List;

public class TagSerializer extends GenericSerializer {

    /**
     * Starts as an empty list and stays empty unless data and elements are objects and nodes is an
     * array.
     */
    public List<TagGraphQL> tags = new ArrayList<>();

    public TagSerializer(JsonObject json) {
        super(json);

        JsonElement jData = json.get("data");
        if (jData != null && jData.isJsonObject()) {
            JsonElement jTmp = jData.getAsJsonObject().get("elements");
            if (jTmp != null && jTmp.isJsonObject()) {
                jTmp = jTmp.getAsJsonObject().get("nodes");

                if (jTmp != null && jTmp.isJsonArray()) {
                    JsonArray jTags = jTmp.getAsJsonArray();

                    // One tag per node, in array order; nothing is filtered, so an empty nodes
                    // array yields an empty list.
                    for (int k = 0; k < jTags.size(); k++) {
                        tags.add(new TagGraphQL(jTags.get(k).getAsJsonObject()));
                    }
                }
            }
        }
    }

}
