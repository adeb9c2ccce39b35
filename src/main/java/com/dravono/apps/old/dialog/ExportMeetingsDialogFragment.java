/*
 * Asks the server for a calendar export link for one event and opens it. newInstance puts the
 * event id under "eventID", and onViewCreated reads it back; initView then either builds a cancel
 * and export pair of buttons or, with no usable id, dismisses at once. The export button switches
 * to loading mode and calls meetingsICSUrl. The reply's URL goes to IntentActionHelper, or a
 * failure toast is shown, and only then does the dialog close. The pending request is held in
 * mExportDisposable so that onDestroyView can drop it.
 */
package com.dravono.apps.old.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.android.R;
import com.dravono.apps.old.dialog.generic.MultipleChoiceGenericDialogFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.Callable;

@SuppressWarnings("unused")
public class ExportMeetingsDialogFragment extends MultipleChoiceGenericDialogFragment {

    /**
     * Set when the export starts, and cleared in onDestroyView after it is disposed.
     */
    private Disposable mExportDisposable;

    /**
     * Walks response.data and asks GraphQLHelper.isStringKeyExist for the "string" entry. If data
     * is absent or not a JSON object, as in a reply carrying only an "errors" field, the result is
     * null and onNext shows the failure toast.
     */
    private String getExportURL(JsonObject response) {
        String url = null;
        JsonElement data = response.get("data");
        if (data != null && data.isJsonObject()) {
            JsonObject secondData = data.getAsJsonObject();
            url = GraphQLHelper.isStringKeyExist(secondData, "string");
        }
        return url;
    }

    private void initView(String eventId) {
        // An empty event id skips all setup and closes the dialog, since there would be nothing to
        // export.
        if (!TextCheckUtils.isEmpty(eventId)) {
            FragmentActivity activity = getActivity();
            initTile(getString(R.string.export_meeting_dialog_title));
            initExplanation(getString(R.string.export_meeting_dialog_explanation));

            // Buttons
            initButton(mButton1, R.string.picto_cancel_2, AppHelper.getAttrColor(activity, R.attr.colorPrimary), getString(R.string.export_meeting_dialog_button_cancel));
            buttonListener(mButton1, new Callable<Void>() {
                @Override
                public Void call() {
                    dismiss();
                    return null;
                }
            });
            initButton(mButton2, R.string.picto_date_to, AppHelper.getAttrColor(activity, android.R.attr.colorAccent), getString(R.string.export_meeting_dialog_button_export));
            buttonListener(mButton2, new Callable<Void>() {
                @Override
                public Void call() {
                    // Unlike the cancel button, this one does not dismiss: the dialog stays open
                    // in loading mode until onNext or onError closes it.
                    mButton2.setLoadingMode(true);
                    updateMeetingStatus(eventId);
                    return null;
                }
            });

            // SVG
            initPictoSVG(R.array.svg_glyph_export_meeting, R.array.svg_color_export_meeting);

            animateSVG();
        } else {
            dismiss();
        }
    }

    /* ****************************************** */
    /* Constructor & Lifecycle */
    /* ****************************************** */

    public static ExportMeetingsDialogFragment newInstance(String eventId) {
        ExportMeetingsDialogFragment exportMeetingsDialogFragment = new ExportMeetingsDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString("eventID", eventId);
        exportMeetingsDialogFragment.setArguments(bundle);

        return exportMeetingsDialogFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key must match the one newInstance writes; if there are no arguments at all, the
            // dialog also closes.
            initView(bundle.getString("eventID"));
        } else {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing before super.onDestroyView stops a late reply from running onNext or onError,
        // which call getActivity() and dismiss(), after the view is gone.
        if (mExportDisposable != null) {
            mExportDisposable.dispose();
            mExportDisposable = null;
        }
        super.onDestroyView();
    }

    /* ****************************************** */
    /* Update */
    /* ****************************************** */

    private void updateMeetingStatus(String id) {
        mExportDisposable = NetworkManager.getInstance().meetingsICSUrl(id).subscribeWith(
                new DisposableObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject response) {
                        String url = getExportURL(response);
                        if (url != null) {
                            IntentActionHelper.getBrowserCalendarIntent(getActivity(), url);
                        } else {
                            Toast.makeText(getActivity(), R.string.export_meetings_not_working, Toast.LENGTH_LONG).show();
                        }
                        // Dismiss follows both outcomes, so the loading state never stays on
                        // screen after a reply.
                        dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), R.string.export_meetings_not_working, Toast.LENGTH_LONG).show();
                        dismiss();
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
        // Two: cancel and export.
        return 2;
    }
}
