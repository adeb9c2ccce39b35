/*
 * Lists the networking items for the event data in a vertical recycler view, with no title and no
 * see-more button. Each updateData call builds a fresh NetworkingEventAdapter from the current
 * data.
 */
package com.dravono.apps.old.section.event;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.dravono.apps.old.adapters.NetworkingEventAdapter;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.section.generic.RecyclerViewGenericSubGenericSection;

public class NetworkingEventSubGenericSection extends RecyclerViewGenericSubGenericSection {

    public NetworkingEventSubGenericSection(Context context, Object data) {
        super(context, data);
    }

    @Override
    public boolean displaySeeMoreButton() {
        return false;
    }

    @Override
    public String getSectionTitle() {
        return null;
    }

    @Override
    public void updateData() {
        NetworkingEventAdapter adapter = new NetworkingEventAdapter(getContext(),getData());
        // The extra argument is 15 dp converted to pixels for the current screen density.
        initRecyclerView(new LinearLayoutManager(getContext()),adapter, AppHelper.dpToPx(15));
    }
}
