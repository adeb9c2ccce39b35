/*
 * Builds the body for a graphic card request. It holds either a graphic card id or a flag to use
 * the company, nested under data, then variables, then graphicCardData.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GraphicCardInput
{
    @Expose
    @SerializedName("data")
    private Data data;

    /**
     * The id form always sends useCompany as false.
     */
    public GraphicCardInput(String graphicCardID)
    {
        data = new Data(graphicCardID, false);
    }

    /**
     * The flag form leaves the card's data field null.
     */
    public GraphicCardInput(boolean useCompany)
    {
        data = new Data(null, useCompany);
    }

    private class Data
    {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(String graphicCardID, boolean useCompany)
        {
            variables = new Variables(graphicCardID, useCompany);
        }

        private class Variables
        {
            @Expose
            @SerializedName("graphicCardData")
            private GraphicCardData graphicCard;

            private Variables(String graphicCardID, boolean useCompany)
            {
                graphicCard = new GraphicCardData(graphicCardID, useCompany);
            }

            private class GraphicCardData
            {
                /**
                 * Holds the graphic card id string passed to the first constructor.
                 */
                @Expose
                @SerializedName("data")
                private String data;
                @Expose
                @SerializedName("useCompany")
                private boolean useCompany;

                private GraphicCardData(String data, boolean useCompany)
                {
                    this.data = data;
                    this.useCompany = useCompany;
                }
            }
        }
    }
}
