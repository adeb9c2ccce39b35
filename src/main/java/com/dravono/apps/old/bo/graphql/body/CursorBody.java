/*
 * Builds a pagination body holding a cursor and a page size under data and then variables, sent as
 * "after" and "first".
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CursorBody
{
    @Expose
    @SerializedName("data")
    private Data data;

    public CursorBody(String cursor, int first)
    {
        data = new Data(cursor, first);
    }

    private class Data
    {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(String cursor, int first)
        {
            variables = new Variables(cursor, first);
        }

        private class Variables
        {
            @Expose
            @SerializedName("after")
            private String mAfter;
            /**
             * The page size is a primitive int, so it is always present in the object, with 0 if
             * the caller passes 0.
             */
            @Expose
            @SerializedName("first")
            private int mFirst;

            public Variables(String cursor, int first)
            {
                mAfter = cursor;
                mFirst = first;
            }
        }
    }
}
