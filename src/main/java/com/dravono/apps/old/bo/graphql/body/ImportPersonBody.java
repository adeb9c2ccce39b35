/*
 * Builds the body for importing a person from scanned data. It holds the connection id, the scan
 * text and a force flag, nested under data and then variables. Where the scan text goes depends on
 * whether it came from HTML.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImportPersonBody
{
    @Expose
    @SerializedName("data")
    private Data data;

    public ImportPersonBody(String connectionID, boolean isFromHTML, String scanData, boolean useCompany)
    {
        data = new Data(connectionID, isFromHTML, scanData, useCompany);
    }

    private class Data
    {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(String id, boolean isFromHTML, String scanData, boolean useCompany)
        {
            variables = new Variables(id, isFromHTML, scanData, useCompany);
        }

        private class Variables
        {
            @Expose
            @SerializedName("id")
            private String id;
            @Expose
            @SerializedName("htmlData")
            private String htmlData;
            @Expose
            @SerializedName("jsonData")
            private String jsonData;
            @Expose
            @SerializedName("force")
            private boolean force;

            private Variables(String connectionID, boolean isFromHTML, String scanData, boolean useCompany)
            {
                id = connectionID;
                // The scan text fills exactly one of htmlData or jsonData, and the other stays
                // null. For example, isFromHTML true with text t sets htmlData to t and leaves
                // jsonData null.
                if (isFromHTML)
                    htmlData = scanData;
                else
                    jsonData = scanData;
                // The useCompany argument is sent under the key "force".
                force = useCompany;
            }
        }
    }
}
