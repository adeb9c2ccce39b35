/*
 * Binds a chat-room list row. The constructor looks up the views once and styles the avatar from
 * the theme's text color. config runs on each bind: it fills the row from the room's channel,
 * installs a click that starts the intent built by IntentActionHelper.getPostChatActivity, and
 * shows the participant count only when it is above zero.
 */
package com.dravono.apps.old.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.chat.ChatRoomChatRealm;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.views.UserAvatarView;

public class ChatRoomViewHolder extends SwapViewHolder {

    private TextView title;
    private TextView memberCount;
    private TextView description;
    private UserAvatarView avatarView;

    public ChatRoomViewHolder(Context context, View itemView) {
        super(context, itemView);
        int color = AppHelper.getAttrColor(itemView.getContext(), android.R.attr.textColor);
        avatarView = itemView.findViewById(R.id.avatar_view);
        // The avatar background is the theme text color with alpha forced to 40 of 255, about 16%
        // opacity; a text color of 0xFF333333 becomes 0x28333333.
        avatarView.setColor(Color.argb(40, Color.red(color), Color.green(color), Color.blue(color)));
        avatarView.setInitialColor(Color.WHITE);
        avatarView.setInitialViewSize(40);
        title = itemView.findViewById(R.id.title);
        description = itemView.findViewById(com.dravono.apps.android.lavalvirtual.R.id.description);
        memberCount = itemView.findViewById(R.id.member_count);
    }

    public void config (final ChatRoomChatRealm chatRoom) {
        // A room with no channel leaves every view and the click listener as the previous bind set
        // them.
        if (chatRoom.realmGet$channel() != null) {
            avatarView.setAvatarData(ContextCompat.getDrawable(context, R.drawable.channel_groups_white_picto), null);
            title.setText(chatRoom.realmGet$channel().realmGet$name());
            description.setText(chatRoom.realmGet$channel().realmGet$description());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The channel is read again when the row is tapped, so the intent uses the
                    // room's values at tap time, not at bind time.
                    context.startActivity(IntentActionHelper.getPostChatActivity(context,
                            chatRoom.realmGet$channelUserId(),
                            chatRoom.realmGet$channel().realmGet$id(),
                            chatRoom.realmGet$channel().realmGet$name()));
                }
            });

            // The count fills the format placeholder as a string, so 12 puts "12" in the label;
            // zero or a negative count hides the view instead.
            if (chatRoom.realmGet$channel().realmGet$channelUserCount() > 0) {
                memberCount.setText(String.format(context.getString(R.string.chat_room_public_participants_count_label), String.valueOf(chatRoom.realmGet$channel().realmGet$channelUserCount())));
                memberCount.setVisibility(View.VISIBLE);
            }
            else {
                memberCount.setVisibility(View.GONE);
            }
        }
    }
}
