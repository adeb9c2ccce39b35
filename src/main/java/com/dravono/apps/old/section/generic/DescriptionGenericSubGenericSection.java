/*
 * Shows the description of a planning, exhibitor or event object as expandable text. updateData
 * picks the text by the data's runtime class: a non-empty HTML description is preferred, otherwise
 * the plain description is used, and any other data gives null. The picto is shown only for an
 * exhibitor whose isMember is true. Its action opens an edit screen for a user or an exhibitor and
 * starts it for a result, with a request code that depends on which.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

public class DescriptionGenericSubGenericSection extends TextExpandGenericSubGenericSection {

    public DescriptionGenericSubGenericSection(Context context, Object pData) {
        super(context, pData);
        // Type 3 for a user and 6 otherwise; it goes to the edit intent and, for a user, is also
        // the request code.
        type = (pData instanceof UserGraphQL) ? 3 : 6;
    }

    /**
     * Returns null for unsupported data or when an IllegalStateException is raised while the
     * fields are read.
     */
    private Spanned getDescription(){
        try {
            Object data = getData();
            if (data instanceof PlanningGraphQL) {
                PlanningGraphQL planning = (PlanningGraphQL) data;
                // A non-empty HTML description takes precedence. Otherwise the plain description
                // is wrapped, an empty or null one as an empty span.
                return (!TextCheckUtils.isEmpty(planning.realmGet$htmlDescription())) ? AppHelper.fromHtml(planning.realmGet$htmlDescription()) : new SpannableString((TextCheckUtils.isEmpty(planning.realmGet$description())) ? "" : planning.realmGet$description());
            } else if (data instanceof ExhibitorGraphQL) {
                String description = ((ExhibitorGraphQL) data).realmGet$description();
                // Exhibitors have no HTML branch, so only the plain text is used, with empty text
                // when it is empty or null.
                return new SpannableString((TextCheckUtils.isEmpty(description)) ? "" : description);
            } else if (data instanceof EventGraphQL) {
                EventGraphQL event = (EventGraphQL) data;
                // Same precedence as for a planning: HTML if non-empty, otherwise the plain text,
                // otherwise an empty span.
                return (!TextCheckUtils.isEmpty(event.realmGet$htmlDescription())) ? AppHelper.fromHtml(event.realmGet$htmlDescription()) : new SpannableString((TextCheckUtils.isEmpty(event.realmGet$description())) ? "" : event.realmGet$description());
            } else {
                return null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean displayButton() {
        return false;
    }

    @Override
    public String getButtonLabel() {
        return getContext().getString(R.string.click_see_more);
    }

    @Override
    public OnClickListener getPictoAction() {
        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                Object data = getData();
                // The context must be a FragmentActivity, or this cast throws.
                FragmentActivity context = (FragmentActivity)getContext();
                Intent tempIntent;
                int tempCode = 0;
                if(data instanceof UserGraphQL){
                    tempIntent = IntentActionHelper.getGenericEditActivity(context, (Parcelable)data, type);
                    // With type set to 3 for users in the constructor, a user edit is started with
                    // request code 3.
                    tempCode = type;
                } else if(data instanceof ExhibitorGraphQL){
                    tempIntent = IntentActionHelper.getExhibitorEditActivity(context, type, (ExhibitorGraphQL)data);
                    // Exhibitor edits use a fixed request code instead of type.
                    tempCode = 9675;
                } else {
                    // Any other data opens nothing.
                    return;
                }
                context.startActivityForResult(tempIntent, tempCode);
            }
        };
    }

    @Override
    public String getSectionTitle() {
        return getContext().getString(R.string.description_title_detail_sub_section);
    }

    @Override
    public int getSectionTitleColor() {
        return 0;
    }

    @Override
    public boolean isExpandableText() {
        return true;
    }

    @Override
    public boolean showPicto() {
        Object data = getData();
        return data instanceof ExhibitorGraphQL && ((ExhibitorGraphQL)data).isMember();
    }

    @Override
    public void updateData() {
        // A null description from getDescription is passed on unchanged.
        setDescriptionText(getDescription());
    }
}
