/*
 * Collects speakers from data.elements.nodes of a GraphQL response into speakers, in array order,
 * during construction.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;

import java.util.ArrayList;
import java.util.List;

public class SpeakerSerializer extends GenericSerializer {

    /**
     * Starts as an empty list and stays empty when data, elements or nodes is missing or has the
     * wrong JSON type.
     */
    public List<SpeakerGraphQL> speakers = new ArrayList<>();

    public SpeakerSerializer(JsonObject json) {
        super(json);

        JsonElement jData = json.get("data");
        if (jData != null && jData.isJsonObject()) {
            JsonElement jTmp;
            jData = jData.getAsJsonObject();

            jTmp = jData.getAsJsonObject().get("elements");
            if (jTmp != null && jTmp.isJsonObject()) {
                jTmp = jTmp.getAsJsonObject().get("nodes");

                if (jTmp != null && jTmp.isJsonArray()) {
                    JsonArray jSpeakers = jTmp.getAsJsonArray();

                    // Each node is read as an object and turned into one SpeakerGraphQL, with no
                    // filtering and in array order.
                    for (int k = 0; k < jSpeakers.size(); k++) {
                        speakers.add(new SpeakerGraphQL(jSpeakers.get(k).getAsJsonObject()));
                    }
                }
            }
        }
    }
}
