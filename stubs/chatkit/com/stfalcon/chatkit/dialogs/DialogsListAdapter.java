// Stand-in for ChatKit (stfalcon, forked API): conversations over live Realm results, each in the caller's item layout.
package com.stfalcon.chatkit.dialogs;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.stfalcon.chatkit.R;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.utils.DateFormatter;

import io.realm.OrderedRealmCollection;
import io.realm.RealmModel;
import io.realm.RealmRecyclerViewAdapter;

public class DialogsListAdapter<DIALOG extends RealmModel & IDialog<?>>
        extends RealmRecyclerViewAdapter<DIALOG, DialogsListAdapter.DialogViewHolder> {

    public interface OnDialogClickListener<DIALOG> {
        void onDialogClick(DIALOG dialog);
    }

    private final int itemLayoutId;
    private final ImageLoader imageLoader;
    private OnDialogClickListener<DIALOG> onDialogClickListener;
    private DateFormatter.Formatter datesFormatter;

    public DialogsListAdapter(OrderedRealmCollection<DIALOG> items, @LayoutRes int itemLayoutId, ImageLoader imageLoader) {
        super(items, true);
        this.itemLayoutId = itemLayoutId;
        this.imageLoader = imageLoader;
    }

    public void setOnDialogClickListener(OnDialogClickListener<DIALOG> listener) {
        this.onDialogClickListener = listener;
    }

    public void setDatesFormatter(DateFormatter.Formatter formatter) {
        this.datesFormatter = formatter;
    }

    @Override
    public DialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DialogViewHolder(LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(DialogViewHolder holder, int position) {
        final DIALOG dialog = getItem(position);
        IMessage last = dialog.getLastMessage();
        setText(holder.name, dialog.getDialogName());
        setText(holder.lastMessage, last != null ? last.getText() : null);
        if (holder.date != null) {
            String date = null;
            if (last != null && last.getCreatedAt() != null) {
                date = datesFormatter != null ? datesFormatter.format(last.getCreatedAt())
                        : DateFormatter.format(last.getCreatedAt(), DateFormatter.Template.STRING_DAY_MONTH_YEAR_SHORT);
            }
            setText(holder.date, date);
        }
        if (holder.unread != null) {
            int unread = dialog.getUnreadCount();
            holder.unread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            holder.unread.setText(String.valueOf(unread));
        }
        if (holder.avatar != null && imageLoader != null && dialog.getDialogPhoto() != null) {
            imageLoader.loadImage(holder.avatar, dialog.getDialogPhoto());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDialogClickListener != null) onDialogClickListener.onDialogClick(dialog);
            }
        });
    }

    private static void setText(TextView view, String text) {
        if (view != null) view.setText(text);
    }

    public static class DialogViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView date;
        final TextView lastMessage;
        final TextView unread;

        DialogViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.dialogAvatar);
            name = itemView.findViewById(R.id.dialogName);
            date = itemView.findViewById(R.id.dialogDate);
            lastMessage = itemView.findViewById(R.id.dialogLastMessage);
            unread = itemView.findViewById(R.id.dialogUnreadBubble);
        }
    }
}
