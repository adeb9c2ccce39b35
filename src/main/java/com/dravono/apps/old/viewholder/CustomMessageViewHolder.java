/*
 * Binds a chat message cell for the chat UI library. The text view always gets the message text.
 * When the message carries a link, the title and description views get the link's fields. Each
 * view and its text go through ViewHelper.showHideView.
 */
package com.dravono.apps.old.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.dravono.apps.android.lavalvirtual.R;
import com.dravono.apps.old.bo.chat.MessageChatRealm;
import com.dravono.apps.old.helpers.ViewHelper;

public class CustomMessageViewHolder extends MessageHolders.BaseMessageViewHolder<MessageChatRealm> {

    private TextView textContent;
    private TextView time;
    private TextView publisher;
    private TextView title;
    private TextView description;
    private ImageView banner;

    public CustomMessageViewHolder(View itemView) {
        super(itemView);
        textContent = itemView.findViewById(R.id.messageText);
        time =  itemView.findViewById(com.dravono.apps.android.R.id.messageTime);
        publisher = itemView.findViewById(com.dravono.apps.android.R.id.publisher_message_link);
        title = itemView.findViewById(com.dravono.apps.android.R.id.title_message_link);
        description = itemView.findViewById(R.id.description);
        banner = itemView.findViewById(com.dravono.apps.android.R.id.banner_message_link);
    }

    @Override
    public void onBind(MessageChatRealm message) {
        ViewHelper.showHideView(textContent, message.getText());
        // Without a link, the title and description views are not touched and keep the state of
        // the previous bind.
        if (message.realmGet$link() != null) {
            ViewHelper.showHideView(title, message.realmGet$link().realmGet$title());
            ViewHelper.showHideView(description, message.realmGet$link().realmGet$description());
        }
    }
}
