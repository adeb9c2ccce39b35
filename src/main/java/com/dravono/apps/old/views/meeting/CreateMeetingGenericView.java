package com.dravono.apps.old.views.meeting;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.views.SwapLinearLayout;

/**
 * One step of the meeting request: a title over the step's content. The step reports choices
 * through the SlotCreationCallback that the hosting screen gives it.
 */
public abstract class CreateMeetingGenericView extends SwapLinearLayout {

    protected SlotCreationCallback callback;
    protected TextView title;

    public CreateMeetingGenericView(Context context, @StringRes int titleRes) {
        super(context);
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        int padding = AppHelper.dpToPx(15);
        title = new TextView(context);
        title.setId(R.id.title);
        title.setPadding(padding, padding, padding, padding);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTypeface(getFont("defaultSemiBold"));
        title.setText(titleRes);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCallback(SlotCreationCallback callback) {
        this.callback = callback;
    }

    public interface SlotCreationCallback {
        /** The slot chosen so far, or null. */
        SlotMeetingGraphQL getSlot();

        void nextPage();

        /** A SlotMeetingView or SlotMeetingGraphQL that was chosen, or null when a choice is undone. */
        void selectSlot(Object object);
    }
}
