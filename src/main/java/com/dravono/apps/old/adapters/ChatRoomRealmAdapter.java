/*
 * Live Realm-backed chat room list split under two sticky headers, one for joined rooms and one
 * for rooms not joined. The header ID is 1 for joined rooms and 2 for the others, and the header
 * text is taken from the matching string resource and shown in the given color. Since sticky
 * headers group runs of adjacent equal IDs, the collection must be ordered by joined status for
 * each group to get a single header.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.chat.ChatRoomChatRealm;
import com.dravono.apps.old.viewholder.ChatRoomViewHolder;
import com.dravono.apps.old.viewholder.GenericHeaderViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class ChatRoomRealmAdapter extends RealmRecyclerViewAdapter<ChatRoomChatRealm, ChatRoomViewHolder>
        implements StickyRecyclerHeadersAdapter<GenericHeaderViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private int color;

    /**
     * ChatRoomRealmAdapter constructor
     * @param context
     * @param result
     * @param color
     */
    public ChatRoomRealmAdapter(Context context, @Nullable OrderedRealmCollection<ChatRoomChatRealm> result, int color) {
        // The collection may be null; auto-update is on, so the list follows changes in Realm.
        super(result, true);
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.color = color;
    }

    @Override
    public long getHeaderId(int position) {
        // For example, rooms ordered joined, joined, unjoined give IDs 1, 1, 2 and so two headers.
        return getItem(position).realmGet$joined() ? 1 : 2;
    }

    @Override
    public void onBindHeaderViewHolder(GenericHeaderViewHolder holder, int position) {
        holder.config(context.getString(getItem(position).realmGet$joined() ? R.string.join_header_chat_room_list_label : R.string.unjoin_header_chat_room_list_label), color);
    }

    @Override
    public void onBindViewHolder(@NonNull final ChatRoomViewHolder holder, final int position) {
        holder.config(getItem(position));
    }

    @Override
    public GenericHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new GenericHeaderViewHolder(context, inflater.inflate(R.layout.generic_header_view_holder_layout, parent, false));
    }

    @NonNull
    @Override
    public ChatRoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChatRoomViewHolder(context, inflater.inflate(R.layout.chat_room_view_holder_layout, parent, false));
    }
}
