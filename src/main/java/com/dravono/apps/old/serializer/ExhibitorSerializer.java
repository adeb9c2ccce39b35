/*
 * Collects exhibitors from data.elements.edges and reads a single exhibitor profile from
 * data.exhibitor. For each edge, an exhibitor is built from its node and given the edge's cursor.
 * Edges that are not objects, or that have no object node, are skipped. The list is empty when
 * elements or edges is missing, and the profile stays null when data.exhibitor is not an object.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.helpers.GraphQLHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * ExhibitorSerializer permits to serialize a JSonObject which contains exhibitors
 */
public class ExhibitorSerializer extends GenericSerializer {

    //PUBLIC ATTRIBUTES
    public List<ExhibitorGraphQL> exhibitors = new ArrayList<>();
    /**
     * Null unless data.exhibitor is a JSON object.
     */
    public ExhibitorGraphQL exhibitor;


    public ExhibitorSerializer(JsonObject jsonObject) {
        super(jsonObject);

        String elements = "elements";
        String edges = "edges";
        String node = "node";
        String cursor = "cursor";

        JsonElement dataJson = jsonObject.getAsJsonObject().get("data");

        if (dataJson != null && dataJson.isJsonObject()) {
            JsonElement elementsJson = dataJson.getAsJsonObject().get(elements);

            if (elementsJson != null && elementsJson.isJsonObject()) {

                // Replaces the initial empty list with a new empty one, so the list starts empty
                // either way.
                exhibitors = new ArrayList<>();

                JsonElement edgesJson = elementsJson.getAsJsonObject().get(edges);

                if (edgesJson != null && edgesJson.isJsonArray()) {

                    for (JsonElement element : edgesJson.getAsJsonArray()) {
                        if (element != null && element.isJsonObject()) {

                            JsonObject edge = element.getAsJsonObject();
                            JsonElement nodeJson = edge.get(node);

                            if(nodeJson != null && nodeJson.isJsonObject()){
                                ExhibitorGraphQL exhibitor = new ExhibitorGraphQL(nodeJson.getAsJsonObject());
                                // The cursor sits on the edge next to node, so it is copied onto
                                // the exhibitor built from that node.
                                exhibitor.realmSet$cursor(GraphQLHelper.isStringKeyExist(edge, cursor));
                                exhibitors.add(exhibitor);

                            }

                        }
                    }
                }

            }


            // Read whether or not elements was found, so one response can fill both the list and
            // the profile.
            JsonElement exhibitorProfileElement = dataJson.getAsJsonObject().get("exhibitor");
            if (exhibitorProfileElement != null && exhibitorProfileElement.isJsonObject()){
                exhibitor = new ExhibitorGraphQL(exhibitorProfileElement.getAsJsonObject());
            }
        }
    }
}
