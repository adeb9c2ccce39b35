/*
 * Offers to remove or replace a logo for either a user's company or an exhibitor, passed in as a
 * Parcelable under "data". logoIsPresent decides the layout: with a logo, button 1 removes it and
 * button 2 picks a gallery image; without one, button 1 is the gallery pick alone. getWeightSum
 * applies the same test. A removal is reported to the hosting activity through
 * ImageUtils.CropCallback, and picking goes through Crop.pickImage on the activity.
 */
package com.dravono.apps.old.dialog;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.soundcloud.android.crop.Crop;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.dialog.generic.MultipleChoiceGenericDialogFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.phone.ContactDetailActivity;
import com.dravono.apps.old.utils.ImageUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.ButtonLabelView;

import java.util.concurrent.Callable;

@SuppressWarnings("unused")
public class FillLogoDialogFragment extends MultipleChoiceGenericDialogFragment {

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
        // With no "data" entry, nothing is set up at all, and getWeightSum then returns 1.
        Parcelable dataModel = bundle.getParcelable("data");

        if (dataModel != null) {
            initPictoSVG(R.array.svg_glyph_login, R.array.svg_color_login2);
            initTile(getString(R.string.logo_fill_profil_dialog_title));
            initExplanation(getString(R.string.logo_fill_profil_dialog_explanation));

            int colorAccent = AppHelper.getAttrColor(getActivity(), android.R.attr.colorAccent);

            // The gallery button defaults to the first slot and moves to the second only when a
            // remove button takes the first.
            ButtonLabelView buttonGallery = mButton1;
            if (logoIsPresent(dataModel)) {
                initButton(mButton1, R.string.picto_delete, ContextCompat.getColor(getActivity(), R.color.main_orange), getString(R.string.remove_edit_photo_dialog_button));
                buttonListener(mButton1, new Callable<Void>() {
                    @Override
                    public Void call() {
                        // Only an activity that implements CropCallback hears about the removal;
                        // anywhere else the tap just closes the dialog.
                        if (getActivity() instanceof ImageUtils.CropCallback) {
                            ((ImageUtils.CropCallback) getActivity()).isRemoved(null);
                        }
                        dismiss();
                        return null;
                    }
                });
                buttonGallery = mButton2;
            }

            initGalleryButton(buttonGallery, colorAccent);
            animateSVG();
        }
    }

    /**
     * True for a UserGraphQL whose company exists and has a non-empty logo, or for an
     * ExhibitorGraphQL with a non-empty logoURL; null and any other type give false.
     */
    private boolean logoIsPresent(Parcelable dataModel){
        return (dataModel instanceof UserGraphQL && ((UserGraphQL) dataModel).realmGet$companyGraphQL() != null && ! TextCheckUtils.isEmpty(((UserGraphQL) dataModel).realmGet$companyGraphQL().realmGet$logo()))
                || (dataModel instanceof ExhibitorGraphQL && ! TextCheckUtils.isEmpty(((ExhibitorGraphQL) dataModel).realmGet$logoURL()));
    }

    /* ****************************************** */
    /* Constructor & Lifecycle */
    /* ****************************************** */

    public static FillLogoDialogFragment newInstance(Parcelable data){
        FillLogoDialogFragment logoFillProfilDialogFragment = new FillLogoDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        logoFillProfilDialogFragment.setArguments(bundle);

        return logoFillProfilDialogFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Static flag shared with FillPhotoDialogFragment, which sets it to true; it is set here
        // before any button can start a pick.
        ContactDetailActivity.isUpdatingPhoto = false;
        initView();
    }

    /* ****************************************** */
    /* Getters & Setters */
    /* ****************************************** */

    @Override
    public int getWeightSum() {
        Bundle bundle = getArguments();
        Parcelable dataModel = bundle.getParcelable("data");
        // Example: an exhibitor with a logoURL gives 2 (remove, gallery), and a user whose company
        // is null gives 1 (gallery only).
        return logoIsPresent(dataModel) ? 2 : 1;
    }
}
