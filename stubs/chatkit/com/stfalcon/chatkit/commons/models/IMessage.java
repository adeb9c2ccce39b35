// Stand-in for ChatKit (stfalcon, forked API): a message; the fork keeps its selection on the message.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

public interface IMessage {
    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();

    boolean isSelected();

    void setIsSelected(boolean isSelected);
}
