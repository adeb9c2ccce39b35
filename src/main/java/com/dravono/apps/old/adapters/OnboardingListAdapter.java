/*
 * Shows a list of onboarding views that were built beforehand, one per row. Each position has its
 * own view type, so every view is wrapped in a view holder of its own and is never reused for
 * another position.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.dravono.apps.old.viewholder.OnboardingViewholder;
import com.dravono.apps.old.views.OnboardingGenericView;

import java.util.List;

public class OnboardingListAdapter extends RecyclerView.Adapter<OnboardingViewholder> {


    private Context context;
    private List<OnboardingGenericView> list;
    public OnboardingListAdapter(Context context, List<OnboardingGenericView> list) {

        this.context = context;
        this.list = list;
    }

    @Override
    public OnboardingViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType equals the position, so this picks the prebuilt view for that row.
        return new OnboardingViewholder(context, (list.get(viewType)));
    }

    @Override
    public void onBindViewHolder(OnboardingViewholder viewholder, int position) {
        // The holder already owns its view, so binding only asks it to refresh.
        viewholder.update();
    }

    @Override
    public int getItemViewType(int position) {
        // Unique types per position stop the RecyclerView from recycling one onboarding view into
        // another row.
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


}
