/*
 * Builds the join-event request body as three nested private classes, one per JSON level, so Gson
 * writes the code two objects deep.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Joins the event that has this code: {"data": {"variables": {"code": "..."}}}.
 */
public class JoinEventBody
{
    @Expose
    @SerializedName("data")
    private Data data;

    public JoinEventBody(String code)
    {
        data = new Data(code);
    }

    private class Data
    {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(String code)
        {
            // Each level creates the next, so variables is never null; a null code still gives a
            // Variables holding null, which Gson leaves out by default.
            variables = new Variables(code);
        }

        private class Variables
        {
            @Expose
            @SerializedName("code")
            private String code;

            private Variables(String code)
            {
                this.code = code;
            }
        }
    }
}
