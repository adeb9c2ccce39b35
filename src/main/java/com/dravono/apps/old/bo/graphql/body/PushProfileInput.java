/*
 * Builds the request body that registers a push token, shaped as data, then variables, then
 * pushProfile plus an overrideData flag. The token and the optional application name flow from the
 * public constructors down to PushProfile, which also fixes the device to "ANDROID_PHONE" and
 * removeToken to false. overrideData is true in every instance.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PushProfileInput {
    @Expose
    @SerializedName("data")
    private Data data;

    /**
     * Token-only form; application is sent as null.
     */
    public PushProfileInput(String token) {
        this.data = new Data(token, null);
    }

    public PushProfileInput(String token, String application) {
        this.data = new Data(token, application);
    }

    private class Data {

        @Expose
        @SerializedName("variables")
        private Variables variables;


        private Data(String token, String application) {
            this.variables = new Variables(token, application);
        }

        private class Variables {

            @Expose
            @SerializedName("pushProfile")
            private PushProfile pushProfile;

            @Expose
            @SerializedName("overrideData")
            private boolean overrideData;


            private Variables(String token, String application) {
                this.pushProfile = new PushProfile(token, application);
                // No constructor path sets this to anything but true.
                this.overrideData = true;
            }

            private class PushProfile {
                @Expose
                @SerializedName("token")
                private String token;

                @Expose
                @SerializedName("device")
                private String device;

                @Expose
                @SerializedName("removeToken")
                private boolean removeToken;

                @Expose
                @SerializedName("application")
                private String application;


                /**
                 * Only token and application come from the caller; device and removeToken are the
                 * same constants for every body.
                 */
                private PushProfile(String token, String application) {
                    this.token = token;
                    this.device = "ANDROID_PHONE";
                    this.removeToken = false;
                    this.application = application;
                }
            }
        }
    }
}
