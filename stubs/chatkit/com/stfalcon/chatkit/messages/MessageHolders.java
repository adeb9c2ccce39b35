// Stand-in for ChatKit (stfalcon, forked API): view holders of the messages list; the default one is built in code.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.stfalcon.chatkit.R;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.utils.DateFormatter;

public class MessageHolders {

    static final int VIEW_TYPE_INCOMING = 1;
    static final int VIEW_TYPE_OUTCOMING = 2;

    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {

        public BaseMessageViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void onBind(MESSAGE message);
    }

    int getViewType(IMessage message, String senderId) {
        boolean outgoing = message.getUser() != null && senderId != null && senderId.equals(message.getUser().getId());
        return outgoing ? VIEW_TYPE_OUTCOMING : VIEW_TYPE_INCOMING;
    }

    <MESSAGE extends IMessage> BaseMessageViewHolder<MESSAGE> create(ViewGroup parent, int viewType, MessagesListAdapter<?> adapter) {
        return new DefaultMessageViewHolder<>(parent.getContext(), viewType == VIEW_TYPE_OUTCOMING, adapter);
    }

    /** A bubble with the author's name (incoming, public rooms), a picture, the text and the time. */
    static class DefaultMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        private final boolean outgoing;
        private final MessagesListAdapter<?> adapter;
        private final TextView userName;
        private final LinearLayout bubble;
        private final ImageView image;
        private final TextView text;
        private final TextView time;

        DefaultMessageViewHolder(Context context, boolean outgoing, MessagesListAdapter<?> adapter) {
            super(new LinearLayout(context));
            this.outgoing = outgoing;
            this.adapter = adapter;
            int pad = dp(context, 8);
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            row.setGravity(outgoing ? Gravity.END : Gravity.START);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            userName = new TextView(context);
            userName.setId(R.id.messageUserName);
            row.addView(userName);

            bubble = new LinearLayout(context);
            bubble.setOrientation(LinearLayout.VERTICAL);
            bubble.setPadding(pad, pad, pad, pad);
            row.addView(bubble, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            image = new ImageView(context);
            image.setAdjustViewBounds(true);
            image.setMaxHeight(dp(context, 200));
            bubble.addView(image);

            text = new TextView(context);
            text.setId(R.id.messageText);
            bubble.addView(text);

            time = new TextView(context);
            time.setId(R.id.messageTime);
            time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            bubble.addView(time);
        }

        private static int dp(Context context, int value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
        }

        @Override
        public void onBind(final MESSAGE message) {
            boolean showName = !outgoing && !adapter.isPrivate && message.getUser() != null;
            userName.setVisibility(showName ? View.VISIBLE : View.GONE);
            if (showName) userName.setText(message.getUser().getName());

            String url = message instanceof MessageContentType.Image ? ((MessageContentType.Image) message).getImageUrl() : null;
            image.setVisibility(url != null ? View.VISIBLE : View.GONE);
            if (url != null && adapter.imageLoader != null) adapter.imageLoader.loadImage(image, url);

            String content = message.getText();
            text.setVisibility(content == null || content.isEmpty() ? View.GONE : View.VISIBLE);
            text.setText(content);
            time.setText(DateFormatter.format(message.getCreatedAt(), DateFormatter.Template.TIME));

            int color = outgoing ? adapter.outcomingBubbleColor : adapter.incomingBubbleColor;
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(itemView.getContext(), 12));
            background.setColor(color);
            bubble.setBackground(background);
            int textColor = outgoing ? Color.WHITE : Color.BLACK;
            text.setTextColor(textColor);
            time.setTextColor(textColor);
            itemView.setBackgroundColor(message.isSelected() ? 0x33000000 : Color.TRANSPARENT);
        }
    }
}
