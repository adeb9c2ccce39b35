/*
 * Lists contact detail entries, each shown in a UserDetailActionView built in code. Binding passes
 * the entry at a position to the holder, whose updateData hands it to the view's populateView. The
 * list is kept as given.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.dravono.apps.old.bo.ContactDetailObject;
import com.dravono.apps.old.views.UserDetailActionView;

import java.util.List;

public class UserContactDetailAdapter extends RecyclerView.Adapter<UserContactDetailAdapter.UserDetailViewHolder> {


    private List<ContactDetailObject> mDetails;
    private Context mContext;

    public UserContactDetailAdapter(Context context, List<ContactDetailObject> details) {

        mContext = context;
        mDetails = details;


    }


    @Override
    public int getItemCount() {
        return mDetails.size();
    }

    @Override
    public void onBindViewHolder(UserDetailViewHolder holder, int position) {
        holder.updateData(mDetails.get(position));
    }

    @Override
    public UserDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // No parent is given, so the RecyclerView's layout manager supplies default layout params.
        UserDetailActionView detailView = new UserDetailActionView(mContext);
        return new UserDetailViewHolder(detailView);

    }


    /**
     * A static nested class, so it holds no reference to the adapter. updateData is private but
     * still reachable from the enclosing adapter.
     */
    public static class UserDetailViewHolder extends RecyclerView.ViewHolder {

        public UserDetailActionView detailView;

        public UserDetailViewHolder(UserDetailActionView itemView) {
            super(itemView);

            detailView = itemView;


        }

        private void updateData(ContactDetailObject object) {

            detailView.populateView(object);
        }


    }
}
