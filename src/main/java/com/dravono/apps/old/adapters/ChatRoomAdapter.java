/*
 * Plain RecyclerView adapter that shows a list of chat rooms, one ChatRoomViewHolder per entry,
 * each filled from the entry at its position. The list is kept as given, so whoever changes it
 * must also call a notify method so the view refreshes.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.chat.ChatRoomChatRealm;
import com.dravono.apps.old.viewholder.ChatRoomViewHolder;

import java.util.List;

public class ChatRoomAdapter extends RecyclerView.Adapter<ChatRoomViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private List<ChatRoomChatRealm> channels;

    /**
     * Chat RecyclerView Adapter
     * @param ctx
     * @param source
     */
    public ChatRoomAdapter(Context ctx, List<ChatRoomChatRealm> source) {
        channels = source;
        context = ctx;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // The source list must be non-null, or this throws.
        return channels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ChatRoomViewHolder holder, final int position) {
        holder.config(channels.get(position));
    }

    @NonNull
    @Override
    public ChatRoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChatRoomViewHolder(context, inflater.inflate(R.layout.chat_room_view_holder_layout, parent, false));
    }
}
