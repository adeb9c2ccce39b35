/*
 * Builds the LinkedIn sign-in request body with the token and the override flag nested under
 * data.variables; @SerializedName makes the Java field token go out as linkedin_access_token.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Creates or updates the user from a LinkedIn access token. overrideData (the reset flag) lets the
 * LinkedIn profile replace the data already there.
 */
public class OAuthInput
{
    @Expose
    @SerializedName("data")
    private Data data;

    public OAuthInput(String token)
    {
        // The one-argument form never asks to replace existing data, because it passes false.
        data = new Data(token, false);
    }

    public OAuthInput(String token, boolean reset)
    {
        data = new Data(token, reset);
    }

    private class Data
    {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(String token, boolean reset)
        {
            variables = new Variables(token, reset);
        }

        private class Variables
        {
            @Expose
            @SerializedName("linkedin_access_token")
            private String token;
            @Expose
            @SerializedName("overrideData")
            private boolean overrideData;

            private Variables(String token, boolean overrideData)
            {
                this.token = token;
                // A primitive boolean is never null, so Gson writes overrideData even when it is
                // false.
                this.overrideData = overrideData;
            }
        }
    }
}
