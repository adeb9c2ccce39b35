/*
 * Builds a body holding only a result limit, sent as "first" under data and then variables.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FirstBody
{
    @Expose
    @SerializedName("data")
    private Data data;

    public FirstBody(int first)
    {
        data = new Data(first);
    }

    private class Data
    {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(int first)
        {
            variables = new Variables(first);
        }

        private class Variables
        {
            /**
             * A primitive int, so a value is always set, with 0 when the caller passes 0.
             */
            @Expose
            @SerializedName("first")
            private int first;

            private Variables(int first)
            {
                this.first = first;
            }
        }
    }
}
