/*
 * Row of three labelled buttons offering chat, note and tag actions for one user. init finds the
 * buttons, and setQuickActions binds each one to a scale-touch listener that runs a Callable.
 * launchPulseAnimation pulses the buttons in staggered order. Chat opens the chat screen directly,
 * while note and tag both go through startEditActivity with different request codes.
 */
package com.dravono.apps.old.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AnimationHelper;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.utils.RealmUtils;

import java.util.concurrent.Callable;

public class QuickActionNotifView extends SwapLinearLayout {
    public QuickActionNotifView(Context context) {
        super(context);
        init(context);
    }

    public QuickActionNotifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private ButtonLabelView mChatButton, mNoteButton, mTagButton;

    private void init(Context context) {
        inflate(context, R.layout.quick_action_notif_view_layout, this);

        TextView titre = findViewById(R.id.title);
        titre.setTypeface(getFont("defaultSemiBold"));

        mChatButton = findViewById(R.id.chat_button);
        mNoteButton = findViewById(R.id.note_button);
        mTagButton = findViewById(R.id.tag_button);
    }

    // Animation
    private void createPulseAnim(int durationDelay, View v) {
        // The delay is halved again here, on top of any halving by the caller.
        YoYo.with(Techniques.Pulse)
                .duration(750)
                .delay(durationDelay / 2)
                .playOn(v);
    }

    public void launchPulseAnimation(int delay) {
        // With delay 1000 the tag button pulses after 250 ms and chat and note after 500 ms,
        // because this call and createPulseAnim each divide by two.
        createPulseAnim(delay / 2, mTagButton);
        createPulseAnim(delay, mChatButton);
        createPulseAnim(delay, mNoteButton);
    }

    public void setQuickActions(final UserGraphQL user){
        // user must not be null. Its ID is read now, and the chat action pairs that ID with the
        // display name read at tap time.
        final String userId = user.realmGet$userID();
        mChatButton.setListener(AnimationHelper.getScaleTouchAnim(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                Context context = getContext();
                context.startActivity(IntentActionHelper.getPostChatActivity(context, userId, user.getDisplayName()));
                return null;
            }
        }));
        mChatButton.setBackColor(AppHelper.getAttrColor(getContext(), android.R.attr.colorAccent));

        mNoteButton.setListener(AnimationHelper.getScaleTouchAnim(startEditActivity(user, 8)));
        mTagButton.setListener(AnimationHelper.getScaleTouchAnim(startEditActivity(user, 7)));
    }

    private Callable<Void> startEditActivity(final UserGraphQL user, final int request){
        return new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Looks up the stored copy by user ID at tap time and falls back to the passed
                // user when none is found.
                UserGraphQL userGraph = RealmUtils.getFirst(user.realmGet$userID());
                if(userGraph == null)
                    userGraph = user;
                // The context is cast to Activity, so this view must sit inside an Activity.
                // request is both the edit screen's parameter and the request code handed back
                // with the result.
                Context context = getContext();
                ((Activity)context).startActivityForResult(
                        IntentActionHelper.getGenericEditActivity(context, userGraph, request)
                        , request);;
                return null;
            }
        };
    }
}
