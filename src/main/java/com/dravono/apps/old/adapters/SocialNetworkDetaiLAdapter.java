/*
 * Lists social network entries, each shown in a SocialNetworkActionView built in code rather than
 * inflated. Binding hands the entry at a position to the holder, which passes it to the view's
 * populateView. The caller's list is kept as given, so changes to it show only after the adapter
 * is notified.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.dravono.apps.old.bo.SocialNetworksObject;
import com.dravono.apps.old.views.SocialNetworkActionView;

import java.util.List;

public class SocialNetworkDetaiLAdapter extends RecyclerView.Adapter<SocialNetworkDetaiLAdapter.SocialNetworkViewHolder> {



    private Context mContext;
    private List<SocialNetworksObject> mSocialNetworks;

    public SocialNetworkDetaiLAdapter(Context context, List<SocialNetworksObject> socialNetworks) {

        mContext = context;
        mSocialNetworks = socialNetworks;


    }


    /**
     * Both the row count and binding index mSocialNetworks, so positions match the list as it
     * stands at bind time.
     */
    private void bindViewContactAdapter(SocialNetworkViewHolder holder, int position) {


        holder.updateData(mSocialNetworks.get(position));

    }

    @Override
    public int getItemCount() {
        return mSocialNetworks.size();
    }

    @Override
    public void onBindViewHolder(SocialNetworkViewHolder holder, int position) {

        bindViewContactAdapter(holder, position);

    }

    @Override
    public SocialNetworkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Built without a parent, so the RecyclerView's layout manager supplies default layout
        // params.
        SocialNetworkActionView socialNetworkActionView = new SocialNetworkActionView(mContext);
        return new SocialNetworkViewHolder(socialNetworkActionView);

    }


    /**
     * Keeps the view typed as SocialNetworkActionView so updateData needs no cast.
     */
    public class SocialNetworkViewHolder extends RecyclerView.ViewHolder {

        private SocialNetworkActionView detailView;

        private SocialNetworkViewHolder(SocialNetworkActionView itemView) {
            super(itemView);

            detailView = itemView;


        }

        private void updateData(SocialNetworksObject object) {

            detailView.populateView(object);
        }


    }
}
