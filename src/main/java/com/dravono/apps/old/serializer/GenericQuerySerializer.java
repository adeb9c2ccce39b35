/*
 * Maps a GraphQL response into model objects of a kind chosen by the type code a subclass passes
 * in. Both constructors run mappingProcess. It resets the cursor, error and element lists, reads
 * paging info from data.pageInfo, and then fills elements. Without node labels it reads from the
 * data.elements array, or a single data.element. With node labels it reads from each labelled
 * array under data. Errors come from the top-level errors array. selectType builds the model for
 * the type code, and an unknown code gives null, which is left out of the list. getElement and
 * getElements cast to whatever type the caller expects.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.error.Error;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.bo.graphql.union.AgendaGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.realm.StringRealm;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public abstract class GenericQuerySerializer {

    //ATTRIBUTES
    private String nextCursor;
    private int totalEdges;
    /**
     * A RealmList used here as a plain list, filled from data.pageInfo.cursors in array order.
     */
    private List<StringRealm> cursors;
    private List<Error> errors;
    /**
     * Only non-null mapped objects are added, so the list can be shorter than the JSON arrays.
     */
    private List<Object> elements;
    /**
     * Set only when no node labels are given, data.elements is not an array, and data.element is
     * an object.
     */
    private Object element;
    /**
     * Read by selectType, so it must be set before any item is mapped.
     */
    private String type;




    //CONSTRUCTOR

    //Contructor when we want get elements from the datas[elements]
    public GenericQuerySerializer(String type, JsonElement jsonElement) {
        // The cast passes a null array rather than an empty varargs array, and a null array is
        // what sends mappingProcess into the data.elements branch.
        mappingProcess(type, jsonElement, (String[]) null);
    }

    //Constructor when wa want get elements from the datas[someLabels] where someLabels = nodeLabels
    public GenericQuerySerializer(String type, JsonElement jsonElement, String... nodeLabels) {
        // A call with no labels here gives an empty array, not null, so the label loop runs zero
        // times and elements stays empty.
        mappingProcess(type, jsonElement, nodeLabels);
    }



    //MAPPING FROM JSON TO OBJET JAVA
    private void mappingProcess(String type, JsonElement jsonElement, String... nodeLabels) {

        // Assigned first because selectType reads it while the lists are being filled.
        this.type = type;

        //Labels
        String elementsKey = "elements";

        // The lists are created before the input is checked, so the getters return empty lists
        // instead of null even when jsonElement is null or not an object.
        cursors = new RealmList<>();
        errors = new ArrayList<>();
        elements = new ArrayList<>();


        //Process to mapping from JsonObject graphQL
        if (jsonElement != null && jsonElement.isJsonObject()) {

            JsonObject jsonObject = jsonElement.getAsJsonObject();
            JsonElement dataJson = jsonObject.get("data");


            if (dataJson != null && dataJson.isJsonObject()) {

                JsonObject dataJsonObject = dataJson.getAsJsonObject();
                // Paging info is read directly under data here, whereas GenericSerializer looks
                // for it under data.elements.
                populatePageInfos(dataJsonObject);


                /**
                 * Intégration de la serialization dans le cas du retour d'un element unique
                 * Ex : query pour récuperer un seul elements
                 */
                if (nodeLabels == null) {
                    // In this branch elements must be an array; an object-valued elements, such as
                    // one holding edges, falls through to the data.element lookup.
                    JsonElement jsonParent = dataJsonObject.get(elementsKey);
                    if (jsonParent != null && jsonParent.isJsonArray()) {

                        populateElements(jsonParent.getAsJsonArray());

                    } else {
                        JsonElement elementJson = dataJsonObject.get("element");
                        if(elementJson != null && elementJson.isJsonObject()){
                            // Stays null when the type code is not one that selectType knows.
                            element = selectType(elementJson.getAsJsonObject());
                        }
                    }

                } else {

                    //Ex du nodeLabels : [exhibitors, socials, meetings]
                    for (String nodeLabel : nodeLabels) {
                        // All labelled arrays are appended to one list in label order. For
                        // example, labels [a, b] holding 2 and 3 objects give 5 elements, with a's
                        // two first. Missing or non-array labels are skipped.
                        JsonElement nodeJson = dataJsonObject.get(nodeLabel);
                        if (nodeJson != null && nodeJson.isJsonArray()) {
                            populateElements(nodeJson.getAsJsonArray());
                        }
                    }
                }

            }

            // Runs whether or not data was present, so a response that carries only errors still
            // fills the error list.
            populateErrors(jsonObject);

        }


    }

    private void populateElements(JsonArray jsonArray) {

        int length = jsonArray.size();

        for (int i = 0; i < length; i++) {

            JsonElement element = jsonArray.get(i);
            // Non-object entries and entries that selectType maps to null are skipped.
            if (element != null && element.isJsonObject()) {
                Object o = selectType(element.getAsJsonObject());
                if (o != null) {
                    elements.add(o);
                }
            }
        }
    }

    private void populateErrors(JsonObject jsonObject) {

        String errorsKey = "errors";

        JsonElement errorsJson = jsonObject.get(errorsKey);

        if (errorsJson != null && errorsJson.isJsonArray()) {

            JsonArray array = errorsJson.getAsJsonArray();
            int length = array.size();

            for (int i = 0; i < length; i++) {

                // Each error entry must be a JSON object, otherwise getAsJsonObject throws.
                errors.add(new Error(array.get(i).getAsJsonObject()));
            }
        }
    }

    private void populatePageInfos(JsonObject jsonObject) {

        String pageInfoKey = "pageInfo";

        JsonElement pageInfo = jsonObject.get(pageInfoKey);
        if (pageInfo != null && pageInfo.isJsonObject()) {

            JsonObject jsonInfos = pageInfo.getAsJsonObject();
            String nextCursorKey = "nextCursor";
            String cursorsKey = "cursors";
            String totalEdgesKey = "totalEdges";

            nextCursor = GraphQLHelper.isStringKeyExist(jsonInfos, nextCursorKey);
            totalEdges = GraphQLHelper.isIntKeyExist(jsonInfos, totalEdgesKey);

            JsonElement cursors = jsonInfos.get(cursorsKey);
            if (cursors != null && cursors.isJsonArray()) {
                JsonArray cursorsArray = cursors.getAsJsonArray();

                for (int i = 0; i < cursorsArray.size(); i++) {
                    JsonElement cursor = cursorsArray.get(i);

                    // Each cursor entry is read as a string, and an entry that is a JSON object
                    // makes Gson throw.
                    this.cursors.add(new StringRealm(cursor.getAsString()));
                }

            }
        }
    }

    private Object selectType(JsonObject element) {

        Object objectReturn = null;

        // A null type returns null here, because switching on a null String would throw a
        // NullPointerException.
        if (type != null) {
            // Codes that are not listed match no case and return null.
            switch (type) {
                case "AGENDA":
                    objectReturn = new AgendaGraphQL(element);
                    break;
                case "USER":
                    objectReturn = new UserGraphQL(element);
                    break;
                case "MEETING":
                    objectReturn = new MeetingEventGraphQL(element);
                    break;
                case "EVENT":
                    objectReturn = new EventGraphQL(element);
                    break;
                case "PLANNING":
                    objectReturn = new PlanningGraphQL(element);
                    break;
                case "EXHIBITOR":
                    objectReturn = new ExhibitorGraphQL(element);
                    break;

            }
        }


        return objectReturn;
    }

    //GETTER/SETTER
    public List<StringRealm> getCursors() {
        return cursors;
    }

    public <T> T getElement() {
        // The cast is unchecked, so a wrong target type only fails with a ClassCastException where
        // the caller uses the result.
        return (T) element;
    }

    public <T> T getElements() {
        return (T) elements;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public String getNextCursor() {
        return nextCursor;
    }

    public int getTotalEdges() {
        return totalEdges;
    }

    public boolean isError() {
        // True when at least one error entry was parsed.
        return (errors != null && errors.size() > 0);
    }
}
