/*
 * Shows at most the first three entries of a Parcelable list, each cast to an EventGraphQL. Each
 * row shows the title, the formatted start date and a banner, which Glide loads as a bitmap and
 * shows with rounded corners. Tapping a row passes the view and event to the card callback, if one
 * is set.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Parcelable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.section.generic.CardGenericSection;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.viewholder.SwapViewHolder;

import java.util.ArrayList;

public class SimpleEventAdapter extends RecyclerView.Adapter<SimpleEventAdapter.EventListViewHolder>{

    private Context mContext;
    /**
     * Every shown element must be an EventGraphQL, or populate throws a ClassCastException.
     */
    private ArrayList<Parcelable> events;
    private LayoutInflater inflater;
    private CardGenericSection.CardSelectedCallback callback;

    public SimpleEventAdapter(Context context, ArrayList<Parcelable> events, CardGenericSection.CardSelectedCallback callback){
        mContext = context;
        inflater = LayoutInflater.from(mContext);
        this.events = events;
        this.callback = callback;
    }

    /*******************
     * Inner class
     *******************/

    public class EventListViewHolder extends SwapViewHolder{

        private ImageView banner;
        private TextView title;
        private TextView date;
        private SimpleTarget<Bitmap> bannerTarget;

        private EventListViewHolder(View itemView){
            super(mContext, itemView);

            int color = AppHelper.getAttrColor(context, android.R.attr.colorPrimary);
            // Pressed-state background uses the primary color at alpha 30 of 255, about 12%
            // opacity.
            ViewHelper.setBackgroundDrawable(itemView, ViewHelper.applySelector(0, Color.argb(30, Color.red(color), Color.green(color), Color.blue(color))));

            title = itemView.findViewById(R.id.title);
            title.setTypeface(getFont("defaultSemiBold"));
            date = itemView.findViewById(com.dravono.apps.android.lavalvirtual.R.id.date);
            date.setTypeface(getFont(""));
            banner = itemView.findViewById(com.dravono.apps.android.R.id.banner);
        }

        private void populate(int position){
            final EventGraphQL event = (EventGraphQL) events.get(position);

            title.setText(event.realmGet$title());
            date.setText(DateUtils.timeStampToDate(event.realmGet$beginsAt(), 2));
            // The earlier Glide target is cleared and the image reset, so a late bitmap from this
            // holder's previous event cannot land on the new row; with no banner URL the image
            // stays empty.
            Glide.with(context).clear(bannerTarget);
            bannerTarget = null;
            banner.setImageDrawable(null);
            if(!TextCheckUtils.isEmpty(event.realmGet$bannerURL())){
                bannerTarget = Glide.with(context).asBitmap().load(event.realmGet$bannerURL()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        RoundedBitmapDrawable dr = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // 15 dp is turned into pixels for the corner radius, so the rounding looks
                        // the same at any screen density.
                        dr.setCornerRadius(AppHelper.dpToPx(15));
                        banner.setImageDrawable(dr);
                    }
                });
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null callback makes taps do nothing.
                    if(callback != null) callback.isCardSelected(v, event);
                }
            });
        }
    }

    /*******************
     * Overrided methods
     *******************/

    @Override
    public int getItemCount() {
        int size = events.size();
        // Caps the rows at three: a list of 5 events shows 3 rows, and a list of 2 shows 2.
        return size > 3? 3 : size;
    }

    @Override
    public void onBindViewHolder(EventListViewHolder holder, int position) {
        holder.populate(position);
    }

    @Override
    public EventListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EventListViewHolder(inflater.inflate(com.dravono.apps.android.R.layout.simple_event_cell_layout, parent, false));
    }
}
