/*
 * Builds the screen's three parts in code: an explanation line hidden until setExplanation, a
 * SlotInfosMeetingView showing the slot passed to setSlotData, and a single-line message field.
 * The message text and the send action both go through the callback from CreateMeetingGenericView.
 * The message is written to the slot that callback.getSlot returns, not to the one shown.
 */
package com.dravono.apps.old.views.meeting;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.views.SlotInfosMeetingView;

/**
 * Last step: the chosen slot and a message to go with the request. The message is kept on the
 * chosen slot as it is typed; the keyboard's send action sends the request.
 */
public class AddMessageMeetingView extends CreateMeetingGenericView {

    private final TextView explanation;
    private final SlotInfosMeetingView slotInfos;
    private final EditText message;

    public AddMessageMeetingView(Context context) {
        super(context, R.string.add_message_meeting_title);
        // 15 dp converted to pixels, used for the explanation's sides and bottom and for the
        // message field's margins.
        int padding = AppHelper.dpToPx(15);

        explanation = new TextView(context);
        explanation.setId(R.id.explanation);
        explanation.setPadding(padding, 0, padding, padding);
        explanation.setTypeface(getFont("defaultLight"));
        explanation.setVisibility(GONE);
        addView(explanation, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        slotInfos = new SlotInfosMeetingView(context);
        slotInfos.setId(R.id.slot_infos);
        addView(slotInfos, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        message = new EditText(context);
        message.setId(R.id.message);
        message.setHint(R.string.add_message_meeting_hint);
        message.setTypeface(getFont(""));
        message.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // Single-line mode makes the keyboard show the send action set above instead of a new-line
        // key.
        message.setSingleLine();
        message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no callback or no chosen slot, the text is dropped. Otherwise every edit
                // overwrites the slot's message with the trimmed text, so "  Hi " is stored as
                // "Hi".
                SlotMeetingGraphQL slot = callback != null ? callback.getSlot() : null;
                if (slot != null) slot.realmSet$message(s.toString().trim());
            }
        });
        message.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action with a callback present is consumed; any other action
                // returns false and gets the field's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND && callback != null) {
                    callback.nextPage();
                    return true;
                }
                return false;
            }
        });
        LayoutParams messageLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        messageLp.setMargins(padding, padding, padding, padding);
        addView(message, messageLp);
    }

    /** Tells that the request will also ask the person, named by first name, to connect. */
    public void setExplanation(String name) {
        // The name fills the string resource's format argument.
        explanation.setText(getContext().getString(R.string.add_message_meeting_explanation, name));
        explanation.setVisibility(VISIBLE);
    }

    public void setSlotData(SlotMeetingGraphQL slot) {
        slotInfos.setSlotData(slot);
    }

    public void showKeyboard() {
        // Focus comes first, since the input method shows the keyboard for the focused view.
        message.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(message, InputMethodManager.SHOW_IMPLICIT);
    }
}
