/*
 * Builds schedule entries from a GraphQL response. data.elements.edges gives a list in which each
 * edge holds a node and a cursor, and data.schedule gives one entry. The parsing runs entirely in
 * the constructor.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.helpers.GraphQLHelper;

import java.util.ArrayList;
import java.util.List;

public class PlanningSerializer extends GenericSerializer {

    /**
     * Starts as an empty list; every object edge adds one entry, with no filtering.
     */
    public List<PlanningGraphQL> schedules = new ArrayList<>();
    public PlanningGraphQL schedule;

    public PlanningSerializer(JsonObject json) {
        super(json);

        JsonElement jData;
        JsonElement jTmp;
        JsonObject jElements;
        JsonArray jNodes;
        jData = json.get("data");
        if (jData != null && jData.isJsonObject()) {
            JsonObject jDataObj = jData.getAsJsonObject();
            jTmp = jDataObj.get("elements");
            if (jTmp != null && jTmp.isJsonObject()) {
                jElements = jTmp.getAsJsonObject();

                jTmp = jElements.get("edges");
                if (jTmp != null && jTmp.isJsonArray()) {
                    jNodes = jTmp.getAsJsonArray();
                    PlanningGraphQL plan;

                    // Edges that are not objects, such as JSON null, are skipped.
                    for (int k = 0; k < jNodes.size(); k++) {
                        jTmp = jNodes.get(k);
                        if (jTmp != null && jTmp.isJsonObject()) {

                            // Each edge wraps the entry under node, and the edge's own cursor
                            // string is stored on the built entry.
                            JsonObject jPlan = jTmp.getAsJsonObject();
                            plan = new PlanningGraphQL(jPlan.getAsJsonObject("node"));
                            plan.cursor = GraphQLHelper.isStringKeyExist(jPlan, "cursor");

                            schedules.add(plan);
                        }
                    }
                }
            }

            // Read from data independently of elements; schedule stays null when the key is absent
            // or is not an object.
            jTmp = jDataObj.get("schedule");
            if (jTmp != null && jTmp.isJsonObject()) {
                schedule = new PlanningGraphQL(jTmp.getAsJsonObject());
            }
        }
    }
}
