/*
 * The layout is inflated and the image view looked up once, in the constructor, so updateData can
 * be called at any time after that. Each update reads the user's image URL, loads it into the view
 * through Glide with a card placeholder, and rebinds the tap to open a full-screen view of that
 * URL. The title colour, placeholder text and pictogram are all left empty.
 */
package com.dravono.apps.old.section.contact;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.section.generic.SubGenericSection;
import com.dravono.apps.old.views.FullWidthCardImageView;

/**
 * Shows the contact's card image; tapping it opens the card full screen.
 */
public class CardSubContactSection extends SubGenericSection {

    private FullWidthCardImageView mCardImageView;

    public CardSubContactSection(Context context, Object object) {
        super (context, object);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.card_sub_contact_section_layout, getContainer());
        mCardImageView = findViewById(R.id.card_imageview);
    }

    @Override
    public String getSectionTitle() {
        return getContext().getString(R.string.card_title_detail_sub_section);
    }

    @Override
    public int getSectionTitleColor() {
        return 0;
    }

    @Override
    public String getTextPlaceholder() {
        return null;
    }

    @Override
    public void updateData() {
        // Captured as final by the click listener, so the full-screen screen opens the URL read at
        // this update.
        final String imageUrl = ((UserGraphQL)getData()).realmGet$imageURL();
        Glide.with(getContext())
                .load(imageUrl)
                .apply(new RequestOptions().placeholder(R.drawable.placeholder_card))
                .into(mCardImageView);
        // Setting the listener again on every update replaces the previous one, so a tap always
        // uses the latest URL.
        mCardImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getContext();
                Intent intent = IntentActionHelper.getDisplayCardFullScreenActivity(context, imageUrl);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public View.OnClickListener getPictoAction() {
        return null;
    }

    @Override
    public int getPictoID() {
        return 0;
    }

    @Override
    public boolean showPicto() {
        return false;
    }
}
