/*
 * Builds the action row for an inert contact. The first button opens a dialog that sends the card
 * to the user's email. The second depends on whether the user was scanned: a scanned user gets a
 * scan-card button that checks camera and storage permissions through Nammu, and any other user
 * gets a button for manual contact creation. All wiring happens once, in the constructor, so the
 * Context passed in must be an Activity, and a FragmentActivity for the dialog.
 */
package com.dravono.apps.old.section.contact;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.dialog.SendMessageDialogFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.section.generic.SubGenericSection;
import com.dravono.apps.old.views.ButtonLabelView;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class InerteActionSubContactSection extends SubGenericSection {

    public InerteActionSubContactSection(Context context, Object object) {
        super (context, object);
        init(context);
    }

    private void init(final Context context) {
        inflate(context, R.layout.inerte_action_sub_contact_section, getContainer());

        // Read once and captured by the listeners, so later changes to the section data do not
        // rebind the buttons.
        final UserGraphQL user = (UserGraphQL) getData();
        ButtonLabelView button1 = findViewById(R.id.button_1);
        button1.setTexSize(16);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCardByEmail(user.realmGet$email());
            }
        });
        ButtonLabelView button2 = findViewById(R.id.button_2);
        button2.setTexSize(16);

        // Only these three values differ between the scanned and unscanned cases; initButton2
        // applies them together with the shared accent background.
        int pictoID;
        String label;
        View.OnClickListener onclick;
        // Both branches finish the current activity once the next screen is started, so this
        // screen is never returned to.
        if(user.realmGet$isScanned()) {
            pictoID = R.string.picto_card_horizontal_filled;
            label = getContext().getString(R.string.inerte_action_scan_card_button);
            onclick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The scan starts, and this activity finishes, only when permissions are
                    // already held or from the grant callback.
                    askScanPermission(context);
                }
            };
        } else {
            pictoID = R.string.picto_add_user;
            label = getContext().getString(R.string.inerte_action_create_manually_button);
            onclick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(IntentActionHelper.getCreateInerteActivity(context));
                    ((Activity) context).finish();
                }
            };
        }

        initButton2(button2, pictoID, label, onclick);
    }

    private void initButton2(ButtonLabelView buttonLabelView, int pictoId, String label, View.OnClickListener listener) {
        buttonLabelView.setPictoValue(pictoId);
        buttonLabelView.setLabelValue(label);
        buttonLabelView.setOnClickListener(listener);
        // The background follows the theme's colorAccent attribute, resolved from the current
        // Context.
        buttonLabelView.setBackColor(AppHelper.getAttrColor(getContext(), android.R.attr.colorAccent));
    }

    private void sendCardByEmail(String email) {
        // The dialog gets the user's email and is shown under the tag "dialog" on the support
        // fragment manager, which fails unless the Context is a FragmentActivity.
        SendMessageDialogFragment fragment = SendMessageDialogFragment.newInstance(email);
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog);
        FragmentManager manager = ((FragmentActivity)getContext()).getSupportFragmentManager();
        fragment.show(manager, "dialog");
    }

    private void askScanPermission(final Context context) {
        // All three permissions must already be held to skip the prompt; if any one is missing,
        // all three are requested together.
        if(Nammu.checkPermission(Manifest.permission.CAMERA) && Nammu.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Nammu.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)){
            startScanActivity(context);
        } else {
            // Nammu reports the result through this callback; a refusal leaves the user on this
            // screen with nothing started.
            Nammu.askForPermission((Activity) context, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionCallback() {
                @Override
                public void permissionGranted() {
                    startScanActivity(context);
                }

                @Override
                public void permissionRefused() {
                }
            });
        }
    }

    /**
     * Used both on the direct path and from the grant callback, so the scan screen is started the
     * same way whichever path is taken.
     */
    private void startScanActivity(Context context) {
        Intent scanActivityIntent = IntentActionHelper.getScanCardActivity(getContext(), false);
        context.startActivity(scanActivityIntent);
        ((Activity) context).finish();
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
    public String getTextPlaceholder() {
        return null;
    }

    @Override
    public void updateData() {
    }

    @Override
    public View.OnClickListener getPictoAction() {
        return null;
    }

    @Override
    public int getPictoID() {
        return 0;
    }

    @Override
    public boolean showPicto() {
        return false;
    }
}
