/*
 * Lists tweets in TweetCellView rows, each with a background tinted from the theme's primary
 * colour. On every row, a click calls getTwitterProfilIntent with the adapter's query when
 * isProfil is true, and getTwitterIntent otherwise. The tweet fills the cell only and does not
 * change what a click passes.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.old.bo.twitter.Tweet;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.views.TweetCellView;

import java.util.List;

public class TwitterContactAdapter extends RecyclerView.Adapter<TwitterContactAdapter.TweetViewHolder> {


    private List<Tweet> mTweets;
    private Context mContext;
    private String mQuery;
    private boolean isProfil;

    public TwitterContactAdapter(Context context, boolean isProfil, String query, List<Tweet> tweets) {

        mContext = context;
        this.isProfil = isProfil;
        mQuery = query;
        mTweets = tweets;


    }





    @Override
    public int getItemCount() {
        return mTweets.size();
    }

    @Override
    public void onBindViewHolder(TweetViewHolder holder, int position) {

        holder.populate(mTweets.get(position));

    }

    @Override
    public TweetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        TweetCellView tweetCellView = new TweetCellView(mContext);
        return new TweetViewHolder(tweetCellView);

    }


    /**
     * An inner class, so it can read mContext, mQuery and isProfil from the adapter.
     */
    public class TweetViewHolder extends RecyclerView.ViewHolder {

        private TweetCellView cell;

        private TweetViewHolder(TweetCellView itemView) {
            super(itemView);
            cell = itemView;
            // The background is set once per holder, not per bind. applySelector gets TRANSPARENT
            // and the primary colour at alpha 30 out of 255, so the tint is light. Example:
            // primary red 200 gives argb(30, 200, g, b).
            int color = AppHelper.getAttrColor(mContext, android.R.attr.colorPrimary);

            Drawable dra = ViewHelper.applySelector(Color.TRANSPARENT,  Color.argb(30, Color.red(color), Color.green(color), Color.blue(color)));

            ViewHelper.setBackgroundDrawable(cell, dra);
        }


        private void populate(Tweet tweet) {


            cell.populate(tweet);
            // Each bind sets a new listener in place of the old one. It reads no tweet data, so
            // every row reacts the same way.
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    if(isProfil)
                        IntentActionHelper.getTwitterProfilIntent(mContext, mQuery);
                    else
                        IntentActionHelper.getTwitterIntent(mContext, mQuery);
                }
            });


        }


    }
}
