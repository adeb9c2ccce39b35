/*
 * Shows planning entries in a RecyclerView, opens a detail screen on a row tap and toggles the
 * user's attendance on a star tap. A star tap goes straight to launchStarAnimation, unless the
 * entry has a ticketing URL and is not ATTENDING; then a ticketing dialog opens first, and its
 * dismiss callback runs the toggle. The toggle changes the entry's status at once, plays the star
 * animation and sends the new status through jointSchedules. A failed request puts the old status
 * back and rebinds all rows.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.dialog.TicketingDialogFragment;
import com.dravono.apps.old.dialog.generic.GenericDialogFragment;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.manager.network.ErrorNetworkManager;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.PlanningSerializer;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.viewholder.PlanningViewHolder;
import com.dravono.apps.old.views.likebutton.LikeButtonView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class SimplePLanningAdapter extends RecyclerView.Adapter<PlanningViewHolder> implements GenericDialogFragment.DismissCallback {


    /**
     * The only view type getItemViewType returns, so every row uses one holder and layout.
     */
    private final static int TYPE_CELL = 1;
    private Context mContext;

    private LayoutInflater mInflater;
    /**
     * Set to true in the constructor and never changed here; each PlanningViewHolder receives it.
     */
    private boolean isAllowingSavedSchedule;
    /**
     * Entry and star from the last tap that opened the ticketing dialog; dismiss() reads them
     * again.
     */
    private PlanningGraphQL mLastScheduleClicked;
    private View mLastStarClicked;

    private List<PlanningGraphQL> mData;

    public SimplePLanningAdapter(Context context, List<PlanningGraphQL> datas) {
        mContext = context;
        isAllowingSavedSchedule = true;
        mInflater = LayoutInflater.from(mContext);
        mData = datas;
    }

    /**
     * Chooses whether a star tap goes through the ticketing dialog first. The entry's status must
     * be non-null, since equals is called on it. Example: with a ticketing URL set and status
     * "NOT_ATTENDING" the dialog opens; with status "ATTENDING" the dialog is skipped, so unsaving
     * never asks for a ticket.
     */
    private void clickStarAction(View view, PlanningGraphQL planningObject) {
        View starVue = view;

        if (!TextCheckUtils.isEmpty(planningObject.realmGet$ticketingUrl()) && !planningObject.realmGet$selfAttendeeStatus().equals("ATTENDING")) {


            // Stored so that dismiss() knows which entry and star to toggle once the dialog
            // closes.
            mLastStarClicked = starVue;
            mLastScheduleClicked = planningObject;


            TicketingDialogFragment ticketingDialogFragment = TicketingDialogFragment.newInstance(planningObject.realmGet$ticketingUrl());

            ticketingDialogFragment.setCallback(this);
            ticketingDialogFragment.setStyle(0, R.style.CustomDialog);

            // The cast requires the adapter's context to be a FragmentActivity.
            ticketingDialogFragment.show(((FragmentActivity)mContext).getSupportFragmentManager(), null);
        } else {
            /*there is no ticket url OR the planning was already saved : voilà !*/
            if(!((LikeButtonView) starVue).getISAnimate()) {
                // A tap while the star is still animating is ignored, so only one animation runs
                // at a time. The view must be a LikeButtonView.
                launchStarAnimation(starVue, planningObject);
            }
        }
    }

    /**
     * Sends the new attendance status. A non-null response has its errors passed to
     * ErrorNetworkManager, but only when the context is a FragmentActivity. Errors in the response
     * and failures run onError; failures are also shown to the user.
     */
    private void jointSchedules(String status, String id, Runnable onError) {

        NetworkManager.getInstance().updateSelfAttendee(id, status).subscribeWith(new DisposableObserver<PlanningSerializer>() {
            @Override
            public void onNext(PlanningSerializer response) {

                if (response != null) {

                    if (mContext instanceof FragmentActivity && new ErrorNetworkManager((FragmentActivity) mContext, response.errors).isError()) {
                        onError.run();
                    }
                }

            }

            @Override
            public void onError(Throwable e) {

                e.printStackTrace();
                onError.run();
                Toast.makeText(mContext, new ExceptionHandler(mContext).getErrorMessage(e), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Example: "ATTENDING" sends "NOT_ATTENDING", and any other value sends "ATTENDING". The local
     * status changes before the request, so the star does not wait for the server.
     */
    private void launchStarAnimation(View starVue, PlanningGraphQL planningObject) {

        boolean isSaved = planningObject.realmGet$selfAttendeeStatus().equals("ATTENDING");

        String status = isSaved ? "NOT_ATTENDING" : "ATTENDING";
        // Kept so that a failed request can put it back.
        String previousStatus = planningObject.realmGet$selfAttendeeStatus();
        // The entry takes the new status with the star, so a later tap or rebind sees it.
        planningObject.realmSet$selfAttendeeStatus(status);

        // The rollback runs only from jointSchedules' error paths; on success the new status
        // stays.
        refreshView(status, planningObject.realmGet$id(), () -> {
            // The rows are bound again, so the star shows the status read before the tap.
            planningObject.realmSet$selfAttendeeStatus(previousStatus);
            notifyDataSetChanged();
        });

        ((LikeButtonView) starVue).launchClickAnim();

    }

    /**
     * Only forwards to jointSchedules with the same arguments.
     */
    private void refreshView(String status, String id, Runnable onError) {
        jointSchedules(status, id, onError);
    }


    /**
     * Runs when the ticketing dialog closes. The toggle runs only if the last entry is still not
     * ATTENDING, so closing the dialog marks it ATTENDING.
     */
    @Override
    public void dismiss() {

        if (mLastStarClicked != null && mLastScheduleClicked != null) {

            if (!mLastScheduleClicked.realmGet$selfAttendeeStatus().equals("ATTENDING")) {
                launchStarAnimation(mLastStarClicked, mLastScheduleClicked);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_CELL;
    }

    @Override
    public void onBindViewHolder(PlanningViewHolder holder, int position) {
        // Captured for this bind, so the star listener acts on the entry bound at this position.
        final PlanningGraphQL planning = mData.get(position);
        holder.setDatas(position, planning);
        holder.setItemListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The clicked view's tag, cast to int, gives the start index. The list is copied
                // into an ArrayList of Parcelable, which requires PlanningGraphQL to be
                // Parcelable.
                Intent intent = IntentActionHelper.getPlanningDetailActivity(mContext, (int)view.getTag(), new ArrayList<Parcelable>(mData));

                mContext.startActivity(intent);
            }
        });
        holder.setStarListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickStarAction(view, planning);

            }
        });

    }

    @Override
    @NonNull
    public PlanningViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because RecyclerView adds the row view itself.
        return new PlanningViewHolder(mContext, mInflater.inflate(R.layout.new_planning_cell_layout, parent, false), isAllowingSavedSchedule);

    }
}
