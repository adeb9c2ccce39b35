/*
 * Shows a contact's tags as chips in a RecyclerView that is fed by a live Realm collection, and
 * opens a screen when a chip is tapped. Each holder is built around a ChipView whose size, font
 * and spacing are set once in the holder's constructor. Each bind then calls populate, which
 * recolours the chip, sets its text and picto, and replaces its click listener. Static tags lead
 * to the colleagues or team screens, and all other tags open a contact filter for that tag.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.input.autocomplete.ChipView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class ContactTagAdapter extends RealmRecyclerViewAdapter<TagGraphQL, ContactTagAdapter.TagViewHolder> {

    private static final String TAG = "ContactTagAdapter";

    private Context context;

    public ContactTagAdapter(Context context, OrderedRealmCollection<TagGraphQL> data) {
        // The true flag turns on auto-update, so the Realm adapter listens to the collection and
        // refreshes rows itself when the data changes.
        super(data, true);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, final int position) {

        Log.d(TAG, "************************************************** " + TAG + " **************************************************");
        Log.d(TAG, "Position == " + position);

        TagGraphQL graphQL = getItem(position);
        Log.d(TAG, "ID == " + graphQL.realmGet$id());
        Log.d(TAG, "Type == " + graphQL.realmGet$type());
        Log.d(TAG, "Value == " + graphQL.realmGet$value());

        holder.populate(getItem(position));
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used and no layout is inflated: every holder gets a new ChipView built
        // in code from the stored context.
        return new TagViewHolder(new ChipView(context, false, true));
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {

        private ChipView chipView;

        private TagViewHolder(ChipView itemView) {
            super(itemView);
            this.chipView = itemView;
            chipView.setValueSize(14);
            chipView.setValueTypeFace(((DravonoApp) context.getApplicationContext()).getFont("defaultSemiBold"));
            chipView.removeSpaces();
        }

        private void populate(final TagGraphQL tag) {

            int backColor;

            // Static tags take the theme's primary colour and all other tags a fixed exhibitor
            // blue; that colour is passed to the chip together with white.
            if (tag.realmGet$staticTag()) backColor = AppHelper.getAttrColor(context, android.R.attr.colorPrimary);
            else backColor = ContextCompat.getColor(context, R.color.blue_exhibitor);

            chipView.setChipFillBackColor(Color.WHITE, backColor);
            chipView.setChipValue(tag.realmGet$value());
            // The picto shows only when the tag has a non-empty CRM name.
            chipView.setPictoVisibility(!TextCheckUtils.isEmpty(tag.realmGet$crmName()));

            chipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent;

                    // A static tag whose id is exactly COLLEAGUES opens the colleagues screen, any
                    // other static tag opens its team's screen, and a non-static tag opens the
                    // contact list filtered by this tag.
                    if (tag.realmGet$staticTag()) {
                        if (tag.realmGet$id().equals("COLLEAGUES")) {
                            // 4: colleagues page
                            intent = IntentActionHelper.getColleaguesActivity(context, 4);
                        } else {
                            // A static tag with no team has no screen to open, so the tap returns
                            // before any activity is started.
                            if (tag.realmGet$team() == null) return;
                            // 5: teams page
                            intent = IntentActionHelper.getTeamsActivity(context, 5, tag.realmGet$team());
                        }
                    } else {
                        intent = IntentActionHelper.getTagContactFilterActivity(context, tag);
                    }

                    context.startActivity(intent);
                }
            });

        }
    }


}
