package com.dravono.apps.old.section.meeting;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.section.generic.TextExpandGenericSubGenericSection;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.util.ArrayList;

public class MyMeetingGenericSubGenericSection extends TextExpandGenericSubGenericSection {

    private MeetingEventGraphQL meeting;

    public MyMeetingGenericSubGenericSection(Context context, Object data, MeetingEventGraphQL meeting) {
        super(context, data);
        this.meeting = meeting;
        if (meeting != null && !TextCheckUtils.isEmpty(meeting.realmGet$title())) {
            setDescriptionText(ViewHelper.setSpanText(context, String.format(context.getString(R.string.my_meeting_explanation_detail_sub_section), meeting.realmGet$title()), meeting.realmGet$title()));
        }
    }

    @Override
    public boolean displayButton() {
        return false;
    }

    @Override
    public String getButtonLabel() {
        return null;
    }

    @Override
    public View.OnClickListener getPictoAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (meeting != null && meeting.realmGet$meetingsByDay().size() > 0) {
                    ((Activity) getContext()).startActivityForResult(IntentActionHelper.getMyMeetingEditActivity(getContext(), new ArrayList<MeetingByDayGraphQL>(meeting.realmGet$meetingsByDay())), 1172);
                }
            }
        };
    }

    @Override
    public int getPictoID() {
        return R.string.picto_meeting;
    }

    @Override
    public String getSectionTitle() {
        return getContext().getString(R.string.my_meeting_title_detail_sub_section);
    }

    @Override
    public int getSectionTitleColor() {
        return 0;
    }

    @Override
    public boolean isExpandableText() {
        return false;
    }

    @Override
    public boolean showPicto() {
        return true;
    }

    @Override
    public void updateData() {
        setButtonVisibility(false);
    }
}
