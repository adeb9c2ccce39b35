/*
 * Builds the body for updating a message, either with a reply text or with a seen flag, keyed by
 * the message id under data and then variables.
 */
package com.dravono.apps.old.bo.graphql.body;

import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageUpdateInput
{
    @Expose
    @SerializedName("data")
    private Data data;

    public MessageUpdateInput(@NonNull String id, String reply)
    {
        // The reply form always sends seen as false.
        data = new Data(id, reply, false);
    }

    public MessageUpdateInput(@NonNull String id, boolean seen)
    {
        // The seen form leaves reply null.
        data = new Data(id, null, seen);
    }

    private class Data
    {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(String id, String reply, boolean seen)
        {
            variables = new Variables(id, reply, seen);
        }

        private class Variables
        {
            @Expose
            @SerializedName("id")
            private String id;
            @Expose
            @SerializedName("reply")
            private String reply;
            /**
             * seen is a primitive boolean, so it is always present in the object, whichever
             * constructor was used.
             */
            @Expose
            @SerializedName("seen")
            private boolean seen;

            private Variables(String id, String reply, boolean seen)
            {
                this.id = id;
                this.reply = reply;
                this.seen = seen;
            }
        }
    }
}
