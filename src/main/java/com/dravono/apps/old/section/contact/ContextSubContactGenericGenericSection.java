/*
 * Fills a context text block according to the type of object the section holds. For a UserGraphQL
 * it shows the notes gathered by NoteManager and, when the user has an event ID, a button that
 * looks the event up in Realm and opens its detail screen. For a ScanConnectionGraphQL it shows a
 * meeting date built from the scan's creation timestamp. displayButton uses stricter checks than
 * updateData, since it also needs isUser and an event name.
 */
package com.dravono.apps.old.section.contact;

import android.content.Context;
import android.content.Intent;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.manager.contact.NoteManager;
import com.dravono.apps.old.qrscan.ScanConnectionGraphQL;
import com.dravono.apps.old.section.generic.TextExpandGenericSubGenericSection;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.util.concurrent.Callable;

public class ContextSubContactGenericGenericSection extends TextExpandGenericSubGenericSection{


    public ContextSubContactGenericGenericSection(Context context, Object object) {
        super(context, object);
    }

    @Override
    public String getSectionTitle() {
        return getContext().getString(R.string.context_title_detail_sub_section);
    }

    @Override
    public int getSectionTitleColor() {
        return 0;
    }

    @Override
    public void updateData() {
        Object object = getData();
        if(object instanceof UserGraphQL) {
            final UserGraphQL userGraphQL = (UserGraphQL) object;
            setDescriptionText(NoteManager.getDatas(getContext(), userGraphQL));
            // With an event ID the button is shown and the method returns early, skipping the hide
            // at the end; each other handled case falls through to hide it.
            if (!TextCheckUtils.isEmpty(userGraphQL.realmGet$eventID())) {
                setButtonVisibility(true);
                setButtonAction(new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        ContextSubContactGenericGenericSection.this.getEvent();

                        return null;
                    }
                });
                return;
            }
        } else if (object instanceof ScanConnectionGraphQL) {
            ScanConnectionGraphQL scanConnection = (ScanConnectionGraphQL) object;
            // Formats createdAt through DateUtils and adds it after the translated label, with a
            // space between them.
            setDescriptionText(String.format(getContext().getString(R.string.meet_date) + " %s", DateUtils.timeStampToDate(scanConnection.realmGet$createdAt(), 0)));
        }else{
            // Any other data type returns before the button is touched, so its visibility stays as
            // it was.
            return;
        }

        setButtonVisibility(false);
    }

    private void getEvent() {
        // Looks the event up by the user's event ID; if no local Realm copy exists, the tap does
        // nothing.
        EventGraphQL event = (EventGraphQL) RealmUtils.getRealmObject(EventGraphQL.class, ((UserGraphQL)getData()).realmGet$eventID());

        if (event != null) {
            startEventActivity(event);
        }
    }

    private void startEventActivity(EventGraphQL eventGraphQL) {
        Intent intent = IntentActionHelper.getEventDetailActivity(getContext(), eventGraphQL);
        getContext().startActivity(intent);
    }

    @Override
    public boolean displayButton() {
        Object data = getData();
        // All four checks must pass: data of any other type, or a user that lacks the event ID or
        // the event name, gets no button.
        return (data instanceof UserGraphQL && ((UserGraphQL)data).isUser() && ((UserGraphQL)data).realmGet$eventID() != null && ((UserGraphQL)data).realmGet$eventName() != null);
    }

    @Override
    public String getButtonLabel() {
        return getContext().getString(R.string.context_divers_section_action_button);
    }

    @Override
    public boolean isExpandableText() {
        return false;
    }

    @Override
    public String getTextPlaceholder() {
        return null;
    }

    @Override
    public boolean showPicto() {
        return false;
    }
}
