/*
 * Serves as the base for the response serializers. It reads the top-level errors array and the
 * paging info under data.elements.pageInfo into public fields that subclasses read after calling
 * super. When data is missing, the root object is used in its place. cursors and errors start as
 * empty lists and so are never null after construction. nextCursor and totalEdges keep their
 * defaults of null and 0 when pageInfo is missing.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.error.Error;
import com.dravono.apps.old.bo.realm.StringRealm;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic serializer permits to serialize a jsonObject
 */
public class GenericSerializer {

    //ATTRIBUTE
    public RealmList<StringRealm> cursors;
    public List<Error> errors;
    public String nextCursor;
    public int totalEdges;

    public GenericSerializer(JsonObject jsonObject) {

        String elementsKey = "elements";
        String pageInfoKey = "pageInfo";
        String nextCursorKey = "nextCursor";
        String cursorsKey = "cursors";
        String totalEdgesKey = "totalEdges";
        String errorsKey = "errors";

        cursors = new RealmList<>();
        errors = new ArrayList<>();

        //SET ERRORS
        JsonElement errorsJson = jsonObject.get(errorsKey);

        if(errorsJson != null && errorsJson.isJsonArray()){

            JsonArray array = errorsJson.getAsJsonArray();
            int length =     array.size();

            for(int i = 0 ; i < length; i++){

                // Each error entry must be a JSON object, otherwise getAsJsonObject throws.
                errors.add(new  Error(array.get(i).getAsJsonObject()));
            }
        }

        //SET_ELEMENTS
        //Some query return errors instead of data, in this case, "data" is missing
        JsonElement jsonElement = jsonObject.getAsJsonObject().get("data");

        // Falls back to the root object, so the elements lookup below searches the root when the
        // response has no data.
        if(jsonElement == null){
            jsonElement = jsonObject;
        }

        // jsonElement is non-null after the fallback, so this check only rejects a data value that
        // is an array or a primitive.
        if (jsonElement != null && jsonElement.isJsonObject()) {

            JsonElement elements = ((JsonObject)jsonElement).get(elementsKey);

            if(elements != null && elements.isJsonObject()) {
                elements = elements.getAsJsonObject();

                // Paging info is found only when elements is an object; subclasses whose elements
                // is an array get no paging info from here.
                JsonElement pageInfo = elements.getAsJsonObject().get(pageInfoKey);
                if (pageInfo != null && pageInfo.isJsonObject()) {

                    JsonObject jsonInfos = pageInfo.getAsJsonObject();

                    nextCursor = GraphQLHelper.isStringKeyExist(jsonInfos, nextCursorKey);

                    totalEdges = GraphQLHelper.isIntKeyExist(jsonInfos, totalEdgesKey);

                    JsonElement cursors = jsonInfos.get(cursorsKey);
                    if(cursors != null && cursors.isJsonArray()){
                        JsonArray cursorsArray = cursors.getAsJsonArray();

                        for (int i = 0; i < cursorsArray.size(); i++){
                            JsonElement cursor = cursorsArray.get(i);

                            // Cursors are added in the order of the JSON array.
                            this.cursors.add(new StringRealm(cursor.getAsString()));
                        }

                    }
                }
            }
        }
    }

    /**
     * TOOLS
     */
    public boolean isError() {
        // True when at least one entry was parsed from errors.
        return (errors != null && errors.size() > 0);
    }
}
