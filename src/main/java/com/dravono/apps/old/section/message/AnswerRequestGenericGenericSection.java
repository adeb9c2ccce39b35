package com.dravono.apps.old.section.message;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.section.generic.SimpleSubGenericSection;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.ClickButtonView;
import com.dravono.apps.old.views.SlotInfosMeetingView;

public abstract class AnswerRequestGenericGenericSection extends SimpleSubGenericSection {

    public ClickButtonView actionButton1;
    public ClickButtonView actionButton2;
    public TextView subTitle;
    public TextView title;
    public TextView caption;
    public TextView message;
    public SlotInfosMeetingView slotView;

    public AnswerRequestGenericGenericSection(Context context, Object object) {
        super(context, object);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.answer_request_generic_section_layout, getContainer());
        title = findViewById(R.id.title_request);
        title.setTypeface(getFont("defaultSemiBold"));
        subTitle = findViewById(R.id.sub_title_request);
        subTitle.setTypeface(getFont("defaultSemiBold"));
        caption = findViewById(R.id.caption);
        caption.setTypeface(getFont("defaultLight"));
        message = findViewById(R.id.message);
        message.setTypeface(getFont("defaultLightItalic"));
        int accentColor = AppHelper.getAttrColor(getContext(), android.R.attr.colorAccent);
        actionButton1 = findViewById(R.id.action_button_1);
        initActionButton(actionButton1, Color.WHITE);
        actionButton1.setLabelColor(accentColor);
        actionButton2 = findViewById(R.id.action_button_2);
        initActionButton(actionButton2, accentColor);
        slotView = findViewById(R.id.slot_infos_view);
    }

    private void initActionButton(ClickButtonView button, int color) {
        button.setSolidColor(color);
    }

    @Override
    public String getSectionTitle() {
        return null;
    }

    @Override
    public int getSectionTitleColor() {
        return 0;
    }

    public void setActionButton(ClickButtonView button, String text, View.OnClickListener listener) {
        button.setLabelText(text);
        button.setContainerListener(listener);
    }

    public void setEnableClick(boolean enable) {
        actionButton1.setEnableClick(enable);
        actionButton2.setEnableClick(enable);
    }

    public void setMessage(String messageText) {
        if (!TextCheckUtils.isEmpty(messageText)) {
            StringBuilder builder = new StringBuilder();
            builder.append("\"");
            builder.append(messageText);
            builder.append("\"");
            this.message.setText(builder);
            this.message.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateData() {

    }

}
