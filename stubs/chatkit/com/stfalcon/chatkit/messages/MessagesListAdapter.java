// Stand-in for ChatKit (stfalcon, forked API): the messages list over live Realm results, with date headers and selection.
package com.stfalcon.chatkit.messages;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.utils.DateFormatter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.realm.OrderedRealmCollection;
import io.realm.RealmModel;
import io.realm.RealmRecyclerViewAdapter;

public class MessagesListAdapter<MESSAGE extends RealmModel & IMessage>
        extends RealmRecyclerViewAdapter<MESSAGE, MessageHolders.BaseMessageViewHolder<MESSAGE>>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private static final int LOAD_MORE_THRESHOLD = 5;

    public interface Formatter<MESSAGE> {
        String format(MESSAGE message);
    }

    public interface SelectionListener {
        void onSelectionChanged(int count);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }

    public interface OnMessageDisplayNameClickListener<MESSAGE extends IMessage> {
        void onMessageDisplayNameClick(View view, MESSAGE message);
    }

    private final String senderId;
    private final MessageHolders holders;
    final ImageLoader imageLoader;
    boolean isPrivate;
    int incomingBubbleColor = Color.LTGRAY;
    int outcomingBubbleColor = Color.DKGRAY;
    private DateFormatter.Formatter dateHeadersFormatter;
    private SelectionListener selectionListener;
    private int selectedItemsCount;
    private OnLoadMoreListener loadMoreListener;
    private int loadMorePage;
    private int loadMoreRequestedAt;
    private OnMessageDisplayNameClickListener<MESSAGE> displayNameClickListener;
    private RecyclerView recyclerView;

    public MessagesListAdapter(OrderedRealmCollection<MESSAGE> data, String senderId, MessageHolders holders, ImageLoader imageLoader) {
        super(data, true);
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    @Override
    public int getItemViewType(int position) {
        return holders.getViewType(getItem(position), senderId);
    }

    @Override
    public MessageHolders.BaseMessageViewHolder<MESSAGE> onCreateViewHolder(ViewGroup parent, int viewType) {
        return holders.create(parent, viewType, this);
    }

    @Override
    public void onBindViewHolder(final MessageHolders.BaseMessageViewHolder<MESSAGE> holder, int position) {
        final MESSAGE message = getItem(position);
        holder.onBind(message);
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (selectionListener == null) return false;
                toggleSelection(message, holder.getAdapterPosition());
                return true;
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectionListener != null && selectedItemsCount > 0) {
                    toggleSelection(message, holder.getAdapterPosition());
                }
            }
        });
        View name = holder.itemView.findViewById(com.stfalcon.chatkit.R.id.messageUserName);
        if (name != null) {
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (displayNameClickListener != null) displayNameClickListener.onMessageDisplayNameClick(view, message);
                }
            });
        }
    }

    private void toggleSelection(MESSAGE message, int position) {
        boolean selected = !message.isSelected();
        message.setIsSelected(selected);
        selectedItemsCount += selected ? 1 : -1;
        notifySelectionChanged();
        notifyItemChanged(position);
    }

    private void notifySelectionChanged() {
        if (selectionListener != null) selectionListener.onSelectionChanged(selectedItemsCount);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    // Called by MessagesList while scrolling: the oldest messages are at the end of the data.
    void onScrolled(int lastVisiblePosition) {
        int total = getItemCount();
        if (loadMoreListener != null && total > loadMoreRequestedAt && lastVisiblePosition >= total - 1 - LOAD_MORE_THRESHOLD) {
            loadMoreRequestedAt = total;
            loadMoreListener.onLoadMore(++loadMorePage, total);
        }
    }

    void setBubbleColors(int incoming, int outcoming) {
        incomingBubbleColor = incoming;
        outcomingBubbleColor = outcoming;
        notifyDataSetChanged();
    }

    public void setPrivacy(boolean isPrivate) {
        this.isPrivate = isPrivate;
        notifyDataSetChanged();
    }

    public void setDateHeadersFormatter(DateFormatter.Formatter formatter) {
        this.dateHeadersFormatter = formatter;
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setOnMessageDisplayNameClickListener(OnMessageDisplayNameClickListener<MESSAGE> listener) {
        this.displayNameClickListener = listener;
    }

    public void enableSelectionMode(SelectionListener listener) {
        this.selectionListener = listener;
    }

    public void disableSelectionMode() {
        unselectAllItems();
        this.selectionListener = null;
    }

    public ArrayList<MESSAGE> getSelectedMessages() {
        ArrayList<MESSAGE> selected = new ArrayList<>();
        OrderedRealmCollection<MESSAGE> data = getData();
        if (selectedItemsCount > 0 && data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelected()) selected.add(data.get(i));
            }
        }
        return selected;
    }

    public void unselectAllItems() {
        for (MESSAGE message : getSelectedMessages()) {
            message.setIsSelected(false);
        }
        selectedItemsCount = 0;
        notifySelectionChanged();
        notifyDataSetChanged();
    }

    // The caller has already deleted the selected messages from Realm, so they are not read again.
    public void deleteSelectedMessages() {
        selectedItemsCount = 0;
        notifySelectionChanged();
        notifyDataSetChanged();
    }

    public void copySelectedMessagesText(Context context, Formatter<MESSAGE> formatter, boolean reverse) {
        List<MESSAGE> selected = getSelectedMessages();
        if (reverse) Collections.reverse(selected);
        StringBuilder builder = new StringBuilder();
        for (MESSAGE message : selected) {
            if (builder.length() > 0) builder.append("\n\n");
            builder.append(formatter != null ? formatter.format(message) : message.getText());
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText(builder.toString(), builder.toString()));
        unselectAllItems();
    }

    public void scrollToBottom() {
        if (recyclerView != null) recyclerView.scrollToPosition(0);
    }

    // Date headers: one per day.

    @Override
    public long getHeaderId(int position) {
        MESSAGE message = getItem(position);
        Date date = message != null ? message.getCreatedAt() : null;
        if (date == null) return -1;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        TextView header = new TextView(parent.getContext());
        header.setGravity(Gravity.CENTER);
        header.setPadding(0, 16, 0, 16);
        header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(header) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        Date date = getItem(position).getCreatedAt();
        String text = dateHeadersFormatter != null ? dateHeadersFormatter.format(date) : null;
        ((TextView) holder.itemView).setText(text != null ? text : DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR_SHORT));
    }
}
