// Stand-in for ChatKit (stfalcon, forked API): rich message content (a picture, a link preview).
package com.stfalcon.chatkit.commons.models;

public interface MessageContentType extends IMessage {

    interface Image extends IMessage {
        String getImageUrl();

        String getImageMessageLink();

        String getTitleMessageLink();

        String getDescriptionMessageLink();

        String getPublisherMessageLink();
    }
}
