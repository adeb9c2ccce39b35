/*
 * Wraps a variables map in the data/variables envelope for a request body; when Gson is built to
 * exclude fields without @Expose, only these annotated fields are written.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * Body of a persisted query whose variables are the given map: {"data": {"variables": {...}}}.
 */
public class GenericBody
{
    @Expose
    @SerializedName("data")
    private Data data;

    public GenericBody(HashMap<String, Object> variables)
    {
        // The map is stored as given, not copied, so entries changed before serialization show up
        // in the body.
        data = new Data(variables);
    }

    private class Data
    {
        @Expose
        @SerializedName("variables")
        private HashMap<String, Object> variables;

        private Data(HashMap<String, Object> variables)
        {
            this.variables = variables;
        }
    }
}
