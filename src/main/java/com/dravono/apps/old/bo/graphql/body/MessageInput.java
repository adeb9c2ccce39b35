/*
 * Builds the body for a connection-request message to one recipient, on the fixed channel
 * "ASK_CONNECTION" with no context. The recipient string is passed down from the public
 * constructor to MessageData, whose isUser method writes it into either the to or the toEmail
 * field of the enclosing Variables. The text message is optional.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravono.apps.old.helpers.AppHelper;

public class MessageInput
{
    public String to;
    @Expose
    @SerializedName("data")
    private Data data;

    public MessageInput(String recipient)
    {
        to = recipient;
        data = new Data(to, "ASK_CONNECTION", null, null);
    }

    public MessageInput(String recipient, String textMessage)
    {
        to = recipient;
        data = new Data(to, "ASK_CONNECTION", textMessage, null);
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
                // The constructor does not set to and toEmail directly. They are filled only
                // through MessageData's isUser call on this enclosing instance.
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

                /**
                 * isUser runs first and sets the recipient field on the enclosing Variables, not
                 * on MessageData.
                 */
                private MessageData(String recipient, String channel, String textMessage, String context)
                {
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
                    // Exactly one of the two recipient fields is set. A value that
                    // AppHelper.isEmailCorrect accepts goes to toEmail; anything else, such as an
                    // object id, goes to to.
                    if (AppHelper.isEmailCorrect(recipient))
                        toEmail = recipient;
                    else
                        to = recipient;
                }
            }
        }
    }
}
