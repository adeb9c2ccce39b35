/*
 * Offers two choices when a scan happens without a connection: retry it, or save it for later.
 * initView sets the title, the explanation, two buttons and the picture. Each button calls the
 * matching method on the optional callback and then dismisses the dialog. The host supplies the
 * callback through setScanOfflineCallBack; without one, both buttons just close the dialog.
 */
package com.dravono.apps.old.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.dialog.generic.MultipleChoiceGenericDialogFragment;
import com.dravono.apps.old.helpers.AppHelper;

import java.util.concurrent.Callable;

public class ScanOfflineDialogFragment extends MultipleChoiceGenericDialogFragment {

    private ScanOfflineCallBack callBack;

    /**
     * scanOfflineRetry is wired to mButton1 and scanOfflineSave to mButton2.
     */
    public interface ScanOfflineCallBack {
        void scanOfflineSave();
        void scanOfflineRetry();
    }

    private void initView() {
        final FragmentActivity activity = getActivity();

        initTile(getString(R.string.title_scan_connection_offline_dialog));
        initExplanation(getString(R.string.explanation_scan_connection_offline_dialog));

        initButton(mButton1, R.string.picto_restart, AppHelper.getAttrColor(activity, R.attr.colorAccent), getString(R.string.retry_button_scan_connection_offline_dialog));
        // The callback runs before dismiss, so the host reacts while the dialog is still showing.
        buttonListener(mButton1, new Callable<Void>() {
            @Override
            public Void call() {
                if (callBack != null) {
                    callBack.scanOfflineRetry();
                }
                dismiss();
                return null;
            }
        });

        initButton(mButton2, R.string.picto_save, AppHelper.getAttrColor(activity, R.attr.colorPrimary), getString(R.string.save_button_scan_connection_offline_dialog));
        buttonListener(mButton2, new Callable<Void>() {
            @Override
            public Void call() {
                if (callBack != null) {
                    callBack.scanOfflineSave();
                }
                dismiss();
                return null;
            }
        });

        initPictoSVG(R.array.svg_glyph_save_for_later, R.array.svg_color_save_for_later);

        animateSVG();
    }

    public static ScanOfflineDialogFragment newInstance() {
        return new ScanOfflineDialogFragment();
    }

    /**
     * Two, one for each of the retry and save buttons.
     */
    @Override
    public int getWeightSum() {
        return 2;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    /**
     * Must be set before a button is tapped for the host to hear about the choice.
     */
    public void setScanOfflineCallBack(ScanOfflineCallBack callBack) {
        this.callBack = callBack;
    }
}
