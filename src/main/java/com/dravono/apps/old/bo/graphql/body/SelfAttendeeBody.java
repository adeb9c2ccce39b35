/*
 * Builds the request body that sets an attendance status for one user id, shaped as data, then
 * variables, then id and status. Both strings are stored as given, with no check, and may be null.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelfAttendeeBody {
    @Expose
    @SerializedName("data")
    private Data data;

    public SelfAttendeeBody(String userId, String statutPresence) {
        this.data = new Data(userId, statutPresence);
    }

    private class Data {

        @Expose
        @SerializedName("variables")
        private Variables variables;


        private Data(String userId, String statutPresence) {
            this.variables = new Variables(userId, statutPresence);
        }

        private class Variables {

            @Expose
            @SerializedName("id")
            private String id;

            @Expose
            @SerializedName("status")
            private String status;


            /**
             * statutPresence is written under the key "status".
             */
            private Variables(String userId, String statutPresence) {
                this.id = userId;
                this.status = statutPresence;
            }
        }
    }
}
