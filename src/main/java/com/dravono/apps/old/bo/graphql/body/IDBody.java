/*
 * Builds a body holding a single id, sent under data, then variables, then the key "_id".
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDBody
{
    @Expose
    @SerializedName("data")
    private Data data;

    public IDBody(String id)
    {
        data = new Data(id);
    }

    private class Data
    {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(String id)
        {
            variables = new Variables(id);
        }

        private class Variables
        {
            /**
             * The key here is "_id", not "id", unlike several sibling bodies.
             */
            @Expose
            @SerializedName("_id")
            private String id;

            private Variables(String id)
            {
                this.id = id;
            }
        }
    }
}
