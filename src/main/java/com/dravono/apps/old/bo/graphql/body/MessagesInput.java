/*
 * Builds a body that sends the same text to several recipients, as a "data" array with one entry
 * per recipient. Each entry has the same variables and messageData nesting used for a single
 * message, but with a null channel and null context. Each recipient is routed to either to or
 * toEmail by the same isUser check.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravono.apps.old.helpers.AppHelper;

import java.util.List;

public class MessagesInput
{
    @Expose
    @SerializedName("data")
    private Data[] data;

    public MessagesInput(String textMessage, List<String> recipients)
    {
        // The array matches the recipients list one to one, in order. For example, three
        // recipients give data entries 0, 1 and 2, and an empty list gives an empty array.
        int size = recipients.size();
        int i = 0;
        data = new Data[size];
        while (i < size)
        {
            // The channel is null here, unlike the single-message body, which always uses
            // "ASK_CONNECTION".
            data[i] = new Data(recipients.get(i), null, textMessage, null);
            i++;
        }
    }

    private class Data
    {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(String recipient, String channel, String textMessage, String context)
        {
            variables = new Variables(recipient, channel, textMessage, context);
        }

        private class Variables
        {
            @Expose
            @SerializedName("to")
            private String to;
            @Expose
            @SerializedName("toEmail")
            private String toEmail;
            @Expose
            @SerializedName("messageData")
            private MessageData messageData;

            private Variables(String recipient, String channel, String textMessage, String context)
            {
                // to and toEmail are filled only through the MessageData constructor, which writes
                // into this enclosing Variables.
                messageData = new MessageData(recipient, channel, textMessage, context);
            }

            private class MessageData
            {
                @Expose
                @SerializedName("channel")
                private String channel;
                @Expose
                @SerializedName("textMessage")
                private String textMessage;
                @Expose
                @SerializedName("context")
                private String context;

                private MessageData(String recipient, String channel, String textMessage, String context)
                {
                    // The recipient field on the enclosing Variables is set before the message
                    // fields.
                    isUser(recipient);
                    this.channel = channel;
                    this.textMessage = textMessage;
                    this.context = context;
                }

                /**
                 * @param recipient : mail or objectID
                 */
                private void isUser(String recipient)
                {
                    // An address accepted by AppHelper.isEmailCorrect goes to toEmail, and
                    // anything else goes to to, so each entry has exactly one of the two set.
                    if (AppHelper.isEmailCorrect(recipient))
                        toEmail = recipient;
                    else
                        to = recipient;
                }
            }
        }
    }
}
