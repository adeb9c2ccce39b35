package com.dravono.apps.old.section.message;

import android.content.Context;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.message.MessageGraphQL;
import com.dravono.apps.old.section.generic.SimpleSubGenericSection;
import com.dravono.apps.old.views.QuickActionNotifView;

public class RequestAcceptedMessageGenericSection extends SimpleSubGenericSection {

    public RequestAcceptedMessageGenericSection(Context context, Object object) {
        super(context, object);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.request_accepted_message_section_layout, this.getContainer());
        QuickActionNotifView quickActionNotifView = findViewById(R.id.quick_actions);
        quickActionNotifView.setQuickActions(((MessageGraphQL) getData()).realmGet$user());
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
    public void updateData() {

    }
}
