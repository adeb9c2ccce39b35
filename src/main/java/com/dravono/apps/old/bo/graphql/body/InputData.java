/*
 * Builds a body that carries one scanned string, sent as "inputData" under data and then
 * variables.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InputData
{
    @Expose
    @SerializedName("data")
    private Data data;

    public InputData(String scanedData)
    {
        data = new Data(scanedData);
    }

    private class Data
    {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(String scanedData)
        {
            variables = new Variables(scanedData);
        }

        private class Variables
        {
            @Expose
            @SerializedName("inputData")
            private String inputData;

            /**
             * The scanned string is stored unchanged, and a null input gives a null inputData.
             */
            private Variables(String scanedData)
            {
                inputData = scanedData;
            }
        }
    }
}
