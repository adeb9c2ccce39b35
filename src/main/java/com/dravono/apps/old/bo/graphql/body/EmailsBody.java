/*
 * Builds a body that carries a list of email addresses under data, then variables, then "emails".
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EmailsBody
{
    @Expose
    @SerializedName("data")
    private Data data;

    /**
     * A single address is wrapped in a one-element list, so both constructors produce the same
     * "emails" array shape.
     */
    public EmailsBody(String email)
    {
        List<String> emails = new ArrayList<>();
        emails.add(email);
        data = new Data(emails);
    }

    public EmailsBody(List<String> emails)
    {
        data = new Data(emails);
    }

    private class Data
    {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(List<String> emails)
        {
            variables = new Variables(emails);
        }

        private class Variables
        {
            @Expose
            @SerializedName("emails")
            private List<String> emails;

            private Variables(List<String> emails)
            {
                // The caller's list is kept by reference. Changes the caller makes to it before
                // serialization show up in the body.
                this.emails = emails;
            }
        }
    }
}
