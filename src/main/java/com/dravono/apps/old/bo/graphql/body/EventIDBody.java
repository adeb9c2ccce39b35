/*
 * Builds a body for event queries carrying an event id, an optional user id, an optional
 * attendance type and a result limit. Both public constructors funnel into the same Data and
 * Variables chain.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventIDBody
{
    @Expose
    @SerializedName("data")
    private Data data;

    /**
     * The short form asks for up to 300 items and leaves userID and attendingAs null.
     */
    public EventIDBody(String eventID)
    {
        data = new Data(eventID, null, null, 300);
    }

    public EventIDBody(String eventID, String objectID, String eventUserType, int first)
    {
        data = new Data(eventID, objectID, eventUserType, first);
    }

    private class Data
    {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(String eventID, String objectID, String eventUserType, int first)
        {
            variables = new Variables(eventID, objectID, eventUserType, first);
        }

        private class Variables
        {
            @Expose
            @SerializedName("eventID")
            private String eventID;
            /**
             * Filled from the constructor argument named objectID.
             */
            @Expose
            @SerializedName("userID")
            private String userID;
            /**
             * Filled from the eventUserType argument.
             */
            @Expose
            @SerializedName("attendingAs")
            private String attendingAs;
            @Expose
            @SerializedName("first")
            private int first;

            private Variables(String eventID, String objectID, String eventUserType, int first)
            {
                this.eventID = eventID;
                this.userID = objectID;
                this.attendingAs = eventUserType;
                this.first = first;
            }
        }
    }
}
