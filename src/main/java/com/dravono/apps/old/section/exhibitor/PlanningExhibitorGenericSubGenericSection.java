/*
 * Shows up to three plannings for an exhibitor. updateData calls getPlannings, which asks
 * NetworkManager for that many items and observes the result through RxJava. onNext hands the
 * result to finalAction, which builds the list and, if more plannings exist than were fetched,
 * adds the total to the title and turns on see-more. See-more and the picto share one listener,
 * which opens the exhibitor's full planning list.
 */
package com.dravono.apps.old.section.exhibitor;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.adapters.SimplePLanningAdapter;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.section.generic.RecyclerViewGenericSubGenericSection;
import com.dravono.apps.old.serializer.PlanningSerializer;

import io.reactivex.observers.DisposableObserver;

public class PlanningExhibitorGenericSubGenericSection extends RecyclerViewGenericSubGenericSection {

    public PlanningExhibitorGenericSubGenericSection(Context context, Object data) {
        super(context, data);
    }

    private void finalAction(PlanningSerializer serializer){
        SimplePLanningAdapter adapter = new SimplePLanningAdapter(getContext(),serializer.schedules);
        initRecyclerView(new LinearLayoutManager(getContext()), adapter);
        // Only three items are requested, so a total of three or fewer is already fully shown and
        // see-more is turned off. A total of 7 gives a title like "Plannings (7)" with see-more
        // opening the full list.
        if (serializer.totalEdges > 3){
            setTitle(String.format(getSectionTitle()+" (%s)",serializer.totalEdges));
            setSeeMoreListener(getPictoAction());
        }else setSeeMoreListener(false);
    }

    private void getPlannings(ExhibitorGraphQL exhibitor){
        showProgressBar(true);
        // The second argument, 3, is the number of plannings requested and matches the threshold
        // tested in finalAction.
        NetworkManager.getInstance().getExhibitorPlannings(exhibitor.realmGet$id(),3)
                .subscribeWith(new DisposableObserver<PlanningSerializer>() {
                    @Override
                    public void onNext(PlanningSerializer planningSerializer) {
                        // The list is built before the progress bar is hidden.
                        finalAction(planningSerializer);
                        showProgressBar(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error no list is built; only the progress bar is hidden.
                        e.printStackTrace();
                        showProgressBar(false);
                    }

                    @Override
                    public void onComplete() {
                        showProgressBar(false);
                    }
                });
    }

    @Override
    public boolean displaySeeMoreButton() {
        return true;
    }

    @Override
    public View.OnClickListener getPictoAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(IntentActionHelper.getExhibitorPlanningListActivity(getContext(),(ExhibitorGraphQL) getData()));
            }
        };
    }

    @Override
    public int getPictoID() {
        return R.string.picto_add_list;
    }

    @Override
    public String getSectionTitle() {
        return getContext().getString(R.string.exhibitor_plannings_title_detail_sub_section);
    }

    @Override
    public void updateData() {
        getPlannings((ExhibitorGraphQL) getData());
    }
}
