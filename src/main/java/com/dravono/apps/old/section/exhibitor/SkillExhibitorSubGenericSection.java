/*
 * Shows an exhibitor's categories as chips in a flow layout. The constructor registers this
 * section as the parent's chip click callback and sets the type value passed to the edit screen.
 * updateData converts the Realm string list of categories to plain strings and hands them to
 * populateFlowLayout. The picto opens the exhibitor edit activity for a result and is shown only
 * when the exhibitor reports being a member.
 */
package com.dravono.apps.old.section.exhibitor;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.section.generic.FLowGenericSubGenericSection;
import com.dravono.apps.old.utils.CastUtils;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

public class SkillExhibitorSubGenericSection extends FLowGenericSubGenericSection
implements FLowGenericSubGenericSection.ChipViewClickInterface{

    public SkillExhibitorSubGenericSection(Context context, Object data) {
        super(context, data);
        // Passed to getExhibitorEditActivity, so the edit screen receives this section's value
        // rather than the header's.
        type = 5;
        // Registration lets the flow layout parent route chip taps and chip color queries to this
        // section.
        setCallback(this);
    }

    private void startExhibitorActivity(String name, int color, String eventId){
        if (!TextCheckUtils.isEmpty(name) && !TextCheckUtils.isEmpty(eventId)){
            EventGraphQL event = (EventGraphQL) RealmUtils.getRealmObject(EventGraphQL.class,eventId);
            if (event != null){
                Context context = getContext();
                context.startActivity(IntentActionHelper.getGenericListActivity(context,name,event.realmGet$id(),
                        ContextCompat.getColor(context,R.color.blue_exhibitor), 1,
                        CastUtils.stringRealmtoListString(event.realmGet$exhibitorFilters()),
                        event,name));
            }
        }
    }

    @Override
    public int chipColor() {
        return 0;
    }

    @Override
    public void chipViewClicked(String text) {
        ExhibitorGraphQL exhibitor = (ExhibitorGraphQL) getData();
    }

    @Override
    public View.OnClickListener getPictoAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentActivity activity = (FragmentActivity) getContext();
                // Uses the same request code 9675 as the header section, so the host activity
                // receives results from both edit entry points under one code. The context must be
                // a FragmentActivity for the cast to succeed.
                activity.startActivityForResult(IntentActionHelper.
                                getExhibitorEditActivity(activity, type, (ExhibitorGraphQL) getData()),
                        9675);
            }
        };
    }

    @Override
    public String getSectionTitle() {
        return getContext().getString(R.string.skill_exhibitor_title_detail_sub_section);
    }

    @Override
    public int getSectionTitleColor() {
        return 0;
    }

    @Override
    public String getTextPlaceholder() {
        return getContext().getString(R.string.skill_exhibitor_section_empty_view);
    }

    @Override
    public boolean showPicto() {
        // Hides the edit picto for non-members.
        return ((ExhibitorGraphQL) getData()).isMember();
    }

    @Override
    public void updateData() {
        ExhibitorGraphQL exhibitor = (ExhibitorGraphQL) getData();
        // The category list is read from the data on every call, so a refresh after editing shows
        // the current categories.
        populateFlowLayout(CastUtils.stringRealmtoListString(exhibitor.realmGet$categories()));
    }
}
