/*
 * Lists the members of an exhibitor who are free when a slot begins; tapping one puts that member
 * on the slot and reports the slot through the step callback. getTeamMembers records the slot and
 * exhibitor, cancels any earlier load, empties the list and starts a network request whose results
 * fill the members list that the inline adapter reads. Detaching from the window cancels a running
 * load, and attaching again reruns it with the kept exhibitor and slot.
 */
package com.dravono.apps.old.views.meeting;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.UsersSerializer;
import com.dravono.apps.old.viewholder.UserGenericViewHolder;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.observers.DisposableObserver;

/**
 * Exhibitor step: the team members free at the slot's time. Tapping one makes them the slot's
 * user.
 */
public class SelectTeamMemberMeetingView extends CreateMeetingGenericView {

    /**
     * Backing list read by the adapter; every change to it is followed by notifyDataSetChanged so
     * the rows match.
     */
    private final List<UserGraphQL> members = new ArrayList<>();
    private final RecyclerView.Adapter<UserGenericViewHolder> adapter;
    private SlotMeetingGraphQL slot;
    private String exhibitorId;
    /**
     * The load in flight. It is set to null by its own completion or error, but left disposed when
     * a detach cancels it; onAttachedToWindow relies on that difference to tell a cancelled load
     * from a finished one.
     */
    private DisposableObserver<UsersSerializer> request;

    public SelectTeamMemberMeetingView(Context context) {
        super(context, R.string.select_team_member_meeting_title);
        adapter = new RecyclerView.Adapter<UserGenericViewHolder>() {
            @Override
            public UserGenericViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new UserGenericViewHolder(parent);
            }

            @Override
            public void onBindViewHolder(UserGenericViewHolder holder, int position) {
                final UserGraphQL member = members.get(position);
                holder.config(member, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectMember(member);
                    }
                }, position);
            }

            @Override
            public int getItemCount() {
                return members.size();
            }
        };
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setId(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void selectMember(UserGraphQL member) {
        // With no slot there is nothing to give the member to, so taps that come before
        // getTeamMembers are ignored.
        if (slot == null) return;
        slot.realmSet$user(member);
        if (callback != null) callback.selectSlot(slot);
    }

    /** Loads the exhibitor's members free when the slot begins; the list shows them when they come. */
    public void getTeamMembers(String exhibitorId, SlotMeetingGraphQL slot) {
        this.slot = slot;
        this.exhibitorId = exhibitorId;
        // Cancelling first stops a slower answer for an earlier slot or exhibitor from overwriting
        // this one's list.
        if (request != null) request.dispose();
        // Emptying the list now means no stale members are shown while the new load runs.
        members.clear();
        adapter.notifyDataSetChanged();
        request = NetworkManager.getInstance().getExhibitorMembersMeetings(exhibitorId, slot.realmGet$beginAt())
                .subscribeWith(new DisposableObserver<UsersSerializer>() {
                    @Override
                    public void onNext(UsersSerializer usersSerializer) {
                        if (usersSerializer.users != null) {
                            members.clear();
                            members.addAll(usersSerializer.users);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Only the current request clears the field, so an older observer cannot
                        // drop the reference to a newer load.
                        if (request == this) request = null;
                    }

                    @Override
                    public void onComplete() {
                        if (request == this) request = null;
                    }
                });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A disposed request means a detach cancelled the load before it finished. A finished load
        // has already set request to null, so it is not rerun.
        if (request != null && request.isDisposed() && slot != null) {
            getTeamMembers(exhibitorId, slot);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (request != null) request.dispose();
        super.onDetachedFromWindow();
    }
}
