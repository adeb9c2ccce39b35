/*
 * Builds a two-choice dialog that lets the current user mark themselves as attending or not
 * attending, for an id passed in through the fragment arguments. newInstance stores the id,
 * onCreate reads it back, and onViewCreated fills the inherited title, explanation, buttons and
 * picture. Each button sends its status through NetworkManager and closes the dialog straight
 * away, without waiting for the reply.
 */
package com.dravono.apps.old.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.dialog.generic.MultipleChoiceGenericDialogFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.GenericSerializer;

import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.Callable;

@SuppressWarnings("unused")
public class AttendeeVisibilityDialogFragment extends MultipleChoiceGenericDialogFragment {

    /**
     * Attendee id, read from the arguments in onCreate before any button can be tapped, and passed
     * unchanged to updateSelfAttendee.
     */
    private String id;

    private void initView() {
        FragmentActivity activity = getActivity();
        initTile(getString(R.string.attendee_visibility_title_dialog));
        initExplanation(getString(R.string.attendee_visibility_explanation_dialog));

        // Buttons
        initButton(mButton1, R.string.picto_invisible, AppHelper.getAttrColor(activity, R.attr.colorPrimary), getString(R.string.attendee_visibility_button_1_dialog));
        buttonListener(mButton1, new Callable<Void>() {
            @Override
            public Void call() {
                // The status string is sent exactly as written here, and the dialog closes on the
                // next line whether or not the request later succeeds.
                updateAttendeeStatus("NOT_ATTENDING");
                dismiss();
                return null;
            }
        });
        initButton(mButton2, R.string.picto_visible, AppHelper.getAttrColor(activity, R.attr.colorAccent), getString(R.string.attendee_visibility_button_2_dialog));
        buttonListener(mButton2, new Callable<Void>() {
            @Override
            public Void call() {
                updateAttendeeStatus("ATTENDING");
                dismiss();
                return null;
            }
        });

        // SVG
        initPictoSVG(R.array.svg_glyph_ghost, R.array.svg_color_ghost);

        // Started only after initPictoSVG has set the glyph and colour arrays.
        animateSVG();
    }

    /* ****************************************** */
    /* Constructor & Lifecycle */
    /* ****************************************** */

    public static AttendeeVisibilityDialogFragment newInstance(String id) {
        // The id travels in the arguments bundle under the key "id", which onCreate reads back; a
        // fragment built any other way has no arguments, so onCreate would throw on
        // getArguments().
        AttendeeVisibilityDialogFragment attendeeVisibilityDialogFragment = new AttendeeVisibilityDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        attendeeVisibilityDialogFragment.setArguments(bundle);

        return attendeeVisibilityDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getArguments().getString("id");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so whatever the parent sets up on the view is in place
        // before the buttons are filled.
        initView();
    }

    /* ****************************************** */
    /* Update */
    /* ****************************************** */

    private void updateAttendeeStatus(String status) {
        // The observer is not kept and onNext and onComplete do nothing, so the user sees no
        // result either way; a failure only prints its stack trace.
        NetworkManager.getInstance().updateSelfAttendee(id, status).subscribeWith(
                new DisposableObserver<GenericSerializer>() {
                    @Override
                    public void onNext(GenericSerializer genericSerializer) {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {}
                });
    }

    /* ****************************************** */
    /* Getters & Setters */
    /* ****************************************** */

    @Override
    public int getWeightSum() {
        // Two, the same as the number of buttons initView fills.
        return 2;
    }
}
