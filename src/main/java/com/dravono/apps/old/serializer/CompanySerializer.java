/*
 * Reads a single company from data.company of a GraphQL response, after the base class has
 * collected the errors and paging info. companyGraphQL stays null when data or company is missing
 * or is not an object.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.company.CompanyGraphQL;

public class CompanySerializer extends GenericSerializer {

    //ATTRIBUTE
    public CompanyGraphQL companyGraphQL;

    //INIT
    public CompanySerializer(JsonObject jsonObject) {
        super(jsonObject);

        String dataKey = "data";
        String companyKey = "company";

        JsonElement jsonData = jsonObject.getAsJsonObject().get(dataKey);

        if (jsonData != null && jsonData.isJsonObject()) {

            JsonElement jsonCompany = jsonData.getAsJsonObject().get(companyKey);

            if(jsonCompany != null && jsonCompany.isJsonObject()){
                companyGraphQL = new CompanyGraphQL(jsonCompany.getAsJsonObject());

            }

        }
    }

}
