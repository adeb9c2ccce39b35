/*
 * Offers ways to set or clear a user's profile photo: remove it (only when a thumbnail exists),
 * pick one from the gallery, or take a picture. The user comes in the arguments under "data".
 * initView and getWeightSum both test the thumbnail, so the button count and the weight sum stay
 * equal. Gallery picks go through Crop.pickImage, and camera capture goes through
 * ImageUtils.capturePicture once Nammu has the camera and storage permissions. A removal goes
 * through the activity's ImageUtils.CropCallback.
 */
package com.dravono.apps.old.dialog;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.soundcloud.android.crop.Crop;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.dialog.generic.MultipleChoiceGenericDialogFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.phone.ContactDetailActivity;
import com.dravono.apps.old.utils.ImageUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.ButtonLabelView;

import java.util.concurrent.Callable;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

@SuppressWarnings("unused")
public class FillPhotoDialogFragment extends MultipleChoiceGenericDialogFragment {

    private void initCameraButton(ButtonLabelView buttonLabelView, int color) {
        initButton(buttonLabelView, R.string.picto_camera, color, getString(R.string.camera_edit_photo_dialog_button));
        buttonListener(buttonLabelView, new Callable<Void>() {
            @Override
            public Void call() {
                // The dialog closes right after launchCamera returns, even when a permission
                // request is still pending.
                launchCamera();
                dismiss();
                return null;
            }
        });
    }

    private void initGalleryButton(ButtonLabelView buttonLabelView, int color) {
        initButton(buttonLabelView, R.string.picto_stack_of_photos, color, getString(R.string.gallery_edit_photo_dialog_button));
        buttonListener(buttonLabelView, new Callable<Void>() {
            @Override
            public Void call() {
                Crop.pickImage(getActivity());
                dismiss();
                return null;
            }
        });
    }

    private void initView() {
        Bundle bundle = getArguments();
        // A null user leaves every button empty, and getWeightSum then returns 2.
        UserGraphQL user = bundle.getParcelable("data");

        if (user != null) {
            initPictoSVG(R.array.svg_glyph_magritte, R.array.svg_color_magritte);
            initTile(getString(R.string.photo_fill_profil_dialog_title));
            initExplanation(getString(R.string.photo_fill_profil_dialog_explanation));

            int colorAccent = AppHelper.getAttrColor(getActivity(), android.R.attr.colorAccent);
            // The camera button takes the last slot: slot 2 without a thumbnail, or slot 3 when
            // remove and gallery occupy the first two.
            ButtonLabelView buttonCamera = mButton2;

            // Example: a user with a photoThumbnail gets remove, gallery and camera in buttons 1
            // to 3; one without gets gallery and camera in buttons 1 and 2.
            if (!TextCheckUtils.isEmpty(user.realmGet$photoThumbnail())){
                initButton(mButton1, R.string.picto_delete, ContextCompat.getColor(getActivity(), R.color.main_orange), getString(R.string.remove_edit_photo_dialog_button));
                buttonListener(mButton1, new Callable<Void>() {
                    @Override
                    public Void call() {
                        // Only an activity that implements CropCallback learns of the removal;
                        // otherwise the tap just closes the dialog.
                        if (getActivity() instanceof ImageUtils.CropCallback) {
                            ((ImageUtils.CropCallback) getActivity()).isRemoved(null);
                        }
                        dismiss();
                        return null;
                    }
                });
                initGalleryButton(mButton2, colorAccent);
                buttonCamera = mButton3;
            } else {
                initGalleryButton(mButton1, colorAccent);
            }

            initCameraButton(buttonCamera, colorAccent);

            animateSVG();
        }
    }

    // Camera Utils
    private void launchCamera() {
        // Both permissions are needed, and if either is missing, both are requested together.
        if (Nammu.checkPermission(Manifest.permission.CAMERA) && Nammu.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ImageUtils.capturePicture(getActivity());
        } else {
            // The dialog is dismissed by the time the answer comes: capture from the activity it was shown in.
            final Activity activity = getActivity();
            Nammu.askForPermission(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionCallback() {
                @Override
                public void permissionGranted() {
                    ImageUtils.capturePicture(activity);
                }

                // A refusal does nothing, so the user gets no message and no capture.
                @Override
                public void permissionRefused() {
                }
            });
        }
    }

    /* ****************************************** */
    /* Constructor & Lifecycle */
    /* ****************************************** */

    public static FillPhotoDialogFragment newInstance(UserGraphQL user){
        FillPhotoDialogFragment photoFillProfilDialogFragment = new FillPhotoDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("data", user);
        photoFillProfilDialogFragment.setArguments(bundle);

        return photoFillProfilDialogFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Static flag shared with FillLogoDialogFragment, which sets it to false; it is set before
        // any button can start a pick or capture.
        ContactDetailActivity.isUpdatingPhoto = true;
        initView();
    }

    /* ****************************************** */
    /* Getters & Setters */
    /* ****************************************** */

    @Override
    public int getWeightSum() {
        Bundle bundle = getArguments();
        UserGraphQL user = bundle.getParcelable("data");
        // Must stay in step with the test in initView: 3 buttons with a thumbnail, 2 without.
        return user != null && !TextCheckUtils.isEmpty(user.realmGet$photoThumbnail()) ? 3 : 2;
    }
}
