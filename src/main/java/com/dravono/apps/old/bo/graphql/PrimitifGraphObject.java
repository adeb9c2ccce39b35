/*
 * Holds one primitive value read from a GraphQL JSON response, and sets it only when the response
 * has a "data" member that is a JSON object. The type name picks the GraphQLHelper lookup and is
 * also the key passed to it.
 */
package com.dravono.apps.old.bo.graphql;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

public class PrimitifGraphObject
{
    public Object object;

    public PrimitifGraphObject(JsonObject jsonObject, String typeName)
    {
        JsonElement jsonElement = jsonObject.get("data");
        if (jsonElement != null && jsonElement.isJsonObject())
            object = checkObjectType(jsonObject, typeName);
    }

    private Object checkObjectType(JsonObject json, String typeOfObject)
    {
        // Only "boolean" and "string" are handled; any other type name returns null, so the public
        // field stays null.
        switch (typeOfObject)
        {
            case "boolean":
                return GraphQLHelper.isBooleanKeyExist(json, typeOfObject);
            case "string":
                return GraphQLHelper.isStringKeyExist(json, typeOfObject);
        }
        return null;
    }
}
