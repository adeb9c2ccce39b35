/*
 * Reads matching labels from the data.elements array after the base class has parsed the errors.
 * Here elements is an array, not an object, so the base class finds no paging info for this
 * response. The constructor returns early with an empty list when data is missing or is not an
 * object.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL;

import java.util.ArrayList;
import java.util.List;

public class MatchingLabelSerializer extends GenericSerializer {

    //ATTRIBUTES
    public List<MatchingLabelGraphQL> labels = new ArrayList<>();

    public MatchingLabelSerializer(JsonObject jsonObject) {

        super(jsonObject);

        JsonElement data = jsonObject.get("data");

        if(data != null && data.isJsonObject()){
            data = data.getAsJsonObject();
        }else{
            return;
        }

        JsonElement elements = data.getAsJsonObject().get("elements");

        if(elements != null && elements.isJsonArray()){
            JsonArray elementsArray = elements.getAsJsonArray();

            for(int i = 0; i < elementsArray.size(); i++){
                // Each entry must be a JSON object, otherwise getAsJsonObject throws.
                labels.add(new MatchingLabelGraphQL(elementsArray.get(i).getAsJsonObject()));
            }
        }

    }
}
