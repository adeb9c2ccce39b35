/*
 * Turns the edges of a GraphQL list response into Parcelable models of one of four kinds. The
 * constructor only runs the base parsing and keeps the root JSON. populate must be called
 * afterwards with an id and a type code. It walks data.elements.edges and passes each object edge
 * to createObject. createObject builds the model from the edge's node, copies the edge's cursor
 * onto it and adds it to items. Users also receive the id, and are kept only when their name is
 * filled.
 */
package com.dravono.apps.old.serializer;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.StringDef;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.GraphQLHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class ListSerializer extends GenericSerializer {

    public final static String EXHIBITOR_LIST_SERIALISER_TYPE = "exhibitor";
    public final static String PLANNING_LIST_SERIALISER_TYPE = "planning";
    public final static String SPEAKER_LIST_SERIALISER_TYPE = "speaker";
    public final static String USER_LIST_SERIALISER_TYPE = "user";

    /**
     * StringDef limits the type argument to these four constants during lint checks only; nothing
     * checks the value at run time.
     */
    @StringDef({EXHIBITOR_LIST_SERIALISER_TYPE, PLANNING_LIST_SERIALISER_TYPE, SPEAKER_LIST_SERIALISER_TYPE, USER_LIST_SERIALISER_TYPE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LIST_SERIALISER_TYPE {
    }

    //ATTRIBUTE
    private JsonObject jsonParent;
    /**
     * Null until populate finds data.elements as an object; each such call then replaces it with a
     * new list.
     */
    public List<Parcelable> items;

    public ListSerializer(JsonObject jsonObject) {
        super(jsonObject);

        // Kept so that populate can read the response again after construction.
        jsonParent = jsonObject;
    }

    /**
     * PUBLIC METHOD
     */
    public void populate(String diversID, @NonNull @LIST_SERIALISER_TYPE String type) {

        String dataKey = "data";
        String elementsKey = "elements";
        String edgesKey = "edges";

        JsonElement jsonElement = jsonParent.getAsJsonObject().get(dataKey);

        if (jsonElement != null && jsonElement.isJsonObject()) {

            JsonObject jsonData = jsonElement.getAsJsonObject();

            JsonElement elementsJson = jsonData.get(elementsKey);

            if (elementsJson != null && elementsJson.isJsonObject()) {

                JsonObject elements = elementsJson.getAsJsonObject();
                // Created before edges are checked, so a response whose elements has no edges
                // array leaves an empty list rather than null.
                items = new ArrayList<>();

                JsonElement edges = elements.get(edgesKey);
                if (edges != null && edges.isJsonArray()) {

                    JsonArray array = edges.getAsJsonArray();

                    for (int i = 0; i < array.size(); i++) {

                        JsonElement itemJson = array.get(i);

                        if (itemJson != null && itemJson.isJsonObject()) {

                            // Items are added in edge order, though a user edge can add nothing.
                            createObject(diversID, type, itemJson.getAsJsonObject());
                        }
                    }
                }
            }
        }
    }


    /**
     * TOOLS
     */
    private void createObject(String diversIDPlanning, @LIST_SERIALISER_TYPE String type, JsonObject itemJson) {

        //cursor
        String cursorKey = "cursor";
        String nodeKey = "node";


        // A null type would make this switch throw a NullPointerException, and an unknown code
        // adds nothing.
        switch (type) {

            case ListSerializer.EXHIBITOR_LIST_SERIALISER_TYPE:
                // getAsJsonObject(nodeKey) casts the member directly, so a missing node passes
                // null to the constructor and a non-object node throws a ClassCastException.
                ExhibitorGraphQL exhibitorGraphQL = new ExhibitorGraphQL(itemJson.getAsJsonObject(nodeKey));
                exhibitorGraphQL.realmSet$cursor(GraphQLHelper.isStringKeyExist(itemJson, cursorKey));
                items.add(exhibitorGraphQL);
                break;

            case ListSerializer.PLANNING_LIST_SERIALISER_TYPE:
                PlanningGraphQL planningGraphQL = new PlanningGraphQL(itemJson.getAsJsonObject(nodeKey));
                planningGraphQL.cursor = GraphQLHelper.isStringKeyExist(itemJson, cursorKey);
                items.add(planningGraphQL);
                break;

            case ListSerializer.SPEAKER_LIST_SERIALISER_TYPE:
                SpeakerGraphQL speakerGraphQL = new SpeakerGraphQL(itemJson.getAsJsonObject(nodeKey));
                speakerGraphQL.cursor = GraphQLHelper.isStringKeyExist(itemJson, cursorKey);
                items.add(speakerGraphQL);
                break;

            case ListSerializer.USER_LIST_SERIALISER_TYPE:
                UserGraphQL userGraphQL = new UserGraphQL(itemJson.getAsJsonObject(nodeKey));
                // Only users receive the id passed to populate; the other kinds ignore it.
                userGraphQL.diversID = diversIDPlanning;
                userGraphQL.cursor = GraphQLHelper.isStringKeyExist(itemJson, cursorKey);

                // Users whose name is not filled are dropped. For example, 10 edges that include 2
                // nameless users give 8 items.
                if (userGraphQL.isNameFilled()) {
                    items.add(userGraphQL);
                }

                break;
        }
    }
}
