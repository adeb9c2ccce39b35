/*
 * Places any caller-supplied object inside a variables wrapper. Unlike the other bodies here it
 * has no outer data level, and none of its fields is marked @Expose.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.SerializedName;

public class DataBody
{
    @SerializedName("variables")
    private Variables variables;

    public DataBody(Object dataObject)
    {
        variables = new Variables(dataObject);
    }

    private class Variables
    {
        @SerializedName("")
        private Object object;

        private Variables(Object dataObject)
        {
            object = dataObject;
        }
    }
}
