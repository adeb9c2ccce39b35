/*
 * Maps a GraphQL response into events. It builds a list from the data.elements.nodes array and a
 * single event from data.event, and one response can fill both. The base constructor has already
 * read the errors and paging info. If data is missing, events stays empty and event stays null.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;

import java.util.ArrayList;
import java.util.List;

public class EventSerializer extends GenericSerializer {

    //ATTRIBUTES
    public List<EventGraphQL> events = new ArrayList<>();
    /**
     * Null unless data.event is a JSON object.
     */
    public EventGraphQL event;

    public EventSerializer(JsonObject jsonObject) {

        super(jsonObject);

        String dataKey = "data";
        String elementsKey = "elements";
        String nodesKey = "nodes";
        String elementKey ="event";

        JsonElement dataMain = jsonObject.get(dataKey);
        if (dataMain != null && dataMain.isJsonObject()) {
            JsonObject data = dataMain.getAsJsonObject();

            JsonElement elements = data.get(elementsKey);
            if (elements != null && elements.isJsonObject()) {
                // Nodes sit directly under elements here, not inside edges.
                JsonElement nodes = elements.getAsJsonObject().get(nodesKey);

                if (nodes != null && nodes.isJsonArray()) {
                    JsonArray array = nodes.getAsJsonArray();
                    for (int i = 0; i < array.size(); i++) {
                        // Each node is cast to an object without a check, so a node that is not an
                        // object makes Gson throw an IllegalStateException.
                        events.add(new EventGraphQL(array.get(i).getAsJsonObject()));
                    }
                }
            }

            JsonElement elementEvent = data.get(elementKey);
            if (elementEvent != null && elementEvent.isJsonObject()){
                event = new EventGraphQL(elementEvent.getAsJsonObject());
            }

        }

    }

}
