/*
 * Shows the user's meeting slots for an event as a grid of four cells per row under sticky day
 * headers. onCreate takes the slots from the launching intent when they are present. Otherwise it
 * shows a progress bar and asks the network for all the user's meetings, keeping the day list of
 * the first meeting whose event ID matches. Either way, setSlots builds a new adapter and layout
 * manager each time it runs.
 */
package com.dravono.apps.old.phone;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.MeetingHeaderGridAdapter;
import com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.MeetingQuerySerializer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user toggle their own meeting slots, day by day. The days come from the caller
 * ("slots"), or are fetched from the user's meetings for the event ("eventID"). Each toggle is
 * sent at once and set as the activity result, so the caller refreshes its meetings.
 */
public class MyMeetingEditActivity extends DravonoActivityWithoutAnimation {

    /**
     * Number of grid columns; a day header spans all of them and each slot takes one.
     */
    private static final int SLOTS_PER_ROW = 4;
    private RecyclerView mRecyclerView;
    private ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_meeting_edit_activity_layout);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.my_meeting_edit_title_activity);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        mRecyclerView = findViewById(R.id.recycler_view);
        mProgressBar = findViewById(R.id.progress_bar);

        // An intent without the "slots" extra gives null here and falls through to the network
        // path, which then needs the "eventID" extra.
        ArrayList<MeetingByDayGraphQL> slots = (ArrayList<MeetingByDayGraphQL>) getIntent().getSerializableExtra("slots");
        if (slots != null) {
            setSlots(slots);
        } else {
            getMyMeetings(getIntent().getStringExtra("eventID"));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A null eventID, or one that matches no meeting, leaves the grid empty; the progress bar is
     * still hidden on completion or on error.
     */
    private void getMyMeetings(final String eventID) {
        mProgressBar.setVisibility(View.VISIBLE);
        NetworkManager.getInstance().getMyMeetingsByEvent().subscribeWith(new DisposableObserver<MeetingQuerySerializer>() {
            @Override
            public void onNext(MeetingQuerySerializer serializer) {
                List<MeetingEventGraphQL> meetings = serializer.getElements();
                for (MeetingEventGraphQL meeting : meetings) {
                    // Meetings without a day list are skipped, and the break keeps only the first
                    // match, so setSlots runs at most once per emission.
                    if (eventID != null && eventID.equals(meeting.realmGet$eventID()) && meeting.realmGet$meetingsByDay() != null) {
                        // The day list is copied into a new ArrayList before it reaches the
                        // adapter.
                        setSlots(new ArrayList<>(meeting.realmGet$meetingsByDay()));
                        break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
                mProgressBar.setVisibility(View.GONE);
            }
        });
    }

    private void setSlots(List<MeetingByDayGraphQL> slots) {
        final MeetingHeaderGridAdapter adapter = new MeetingHeaderGridAdapter(this, slots, true);
        GridLayoutManager layoutManager = new GridLayoutManager(this, SLOTS_PER_ROW);
        // Day headers take the whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example with four columns: a header gets span 4 and fills its row, while each
                // slot takes span 1, so a day with six slots fills one full row and two cells of
                // the next.
                return adapter.getItemViewType(position) == StickyHeaderGridAdapter.TYPE_HEADER ? SLOTS_PER_ROW : 1;
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
    }
}
