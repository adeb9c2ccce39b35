// Stand-in for ChatKit (stfalcon, forked API): a RecyclerView showing the newest message at the bottom.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class MessagesList extends RecyclerView {

    private MessagesListAdapter<?> adapter;
    private Integer incomingBubbleColor;
    private Integer outcomingBubbleColor;

    public MessagesList(Context context) {
        super(context);
    }

    public MessagesList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessagesList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(final MessagesListAdapter<?> adapter) {
        this.adapter = adapter;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        setLayoutManager(layoutManager);
        if (incomingBubbleColor != null) adapter.setBubbleColors(incomingBubbleColor, outcomingBubbleColor);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                adapter.onScrolled(layoutManager.findLastVisibleItemPosition());
            }
        });
        super.setAdapter(adapter);
    }

    public void setBubbleColors(int incoming, int outcoming) {
        incomingBubbleColor = incoming;
        outcomingBubbleColor = outcoming;
        if (adapter != null) adapter.setBubbleColors(incoming, outcoming);
    }
}
