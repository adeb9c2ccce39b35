/*
 * Header of an exhibitor detail screen. The constructor inflates the layout into the container and
 * caches three text views with their fonts, and updateData then fills the name and the optional
 * type and booth texts. The picto is shown only to members and opens the exhibitor edit screen for
 * a result.
 */
package com.dravono.apps.old.section.exhibitor;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.section.generic.SimpleSubGenericSection;

public class HeaderExhibitorSubGenericSection extends SimpleSubGenericSection {

    private TextView title;
    private TextView typeExhibitor;
    private TextView boothExhibitor;

    public HeaderExhibitorSubGenericSection(Context context, Object data) {
        super(context, data);
        // type is set before init and is later passed to the edit activity, so that screen
        // receives this section's value.
        type = 1;
        removeTitleRule();
        init(context);
    }

    /**
     * Must run in the constructor before any updateData call, since updateData dereferences the
     * three views found here.
     */
    private void init(Context context){
        inflate(context,R.layout.header_exhibitor_sub_section_layout,getContainer());
        title = findViewById(R.id.title_exhibitor);
        title.setTypeface(getFont("defaultSemiBold"));

        typeExhibitor = findViewById(R.id.type_exhibitor);
        typeExhibitor.setTypeface(getFont(""));

        boothExhibitor = findViewById(R.id.booth_exhibitor);
        boothExhibitor.setTypeface(getFont(""));
    }

    @Override
    public View.OnClickListener getPictoAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the hosting context to be a FragmentActivity. The edit
                // screen's result comes back to that activity's onActivityResult with request code
                // 9675.
                FragmentActivity activity = (FragmentActivity) getContext();
                activity.startActivityForResult(IntentActionHelper.
                                getExhibitorEditActivity(activity, type, (ExhibitorGraphQL) getData()),
                        9675);
            }
        };
    }

    @Override
    public String getSectionTitle() {
        return null;
    }

    @Override
    public int getSectionTitleColor() {
        return 0;
    }

    @Override
    public boolean showPicto() {
        // Only members see the edit picto.
        return ((ExhibitorGraphQL) getData()).isMember();
    }

    @Override
    public void updateData() {
         ExhibitorGraphQL exhibitor = (ExhibitorGraphQL) getData();
         title.setText(exhibitor.realmGet$name());
         // Visibility and text of the type and booth views are delegated to ViewHelper based on
         // the exhibitor's values.
         ViewHelper.showHideView(typeExhibitor,exhibitor.realmGet$type());
         ViewHelper.showHideView(boothExhibitor,exhibitor.realmGet$booth());
    }

}
