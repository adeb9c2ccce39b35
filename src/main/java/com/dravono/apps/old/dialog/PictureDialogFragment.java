/*
 * Shows a contact photo in a dialog. The factory stores the photo URL in the arguments bundle,
 * onCreateView reads it back into mPhotoURL, and onViewCreated loads it with Glide into a circular
 * image view. Tapping the layout container dismisses the dialog. onCreateView must run before
 * onViewCreated so that the URL is set when loading starts.
 */
package com.dravono.apps.old.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoDialogFragment;
import com.dravono.apps.old.utils.TextCheckUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class PictureDialogFragment extends DravonoDialogFragment {

    private String mPhotoURL;
    /**
     * Attached to the layout container in onViewCreated, so a tap on the container closes the
     * dialog.
     */
    private View.OnClickListener mClickDismissDialog = new View.OnClickListener() {

        @Override
        public void onClick(final View v) {
            PictureDialogFragment.this.dismiss();
        }
    };

    /**
     * The URL is stored under the "photo" key in the arguments, so it is still there when the
     * fragment is recreated from them.
     */
    public static PictureDialogFragment newInstance(final String photo) {

        final PictureDialogFragment f = new PictureDialogFragment();
        final Bundle args = new Bundle();
        args.putString("photo", photo);
        f.setArguments(args);
        return f;
    }

    @Override
    public int getTheme() {
        return 0;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Without arguments, mPhotoURL stays null and onViewCreated skips the image load.
        final Bundle args = getArguments();
        if (args != null) {
            mPhotoURL = args.getString("photo");
        }

        return inflater.inflate(R.layout.picture_dialog_fragment, null);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final RelativeLayout layoutContainer = view.findViewById(R.id.layout_container);
        layoutContainer.setOnClickListener(mClickDismissDialog);

        // When the check reports the URL as empty, no load is started and the image view keeps its
        // layout content.
        if (!TextCheckUtils.isEmpty(mPhotoURL)) {
            final CircleImageView contactImage = view.findViewById(R.id.contact_image);
            // A timestamp parameter makes every load request a distinct URL, with '&' used only
            // when a '?' is already present: "a.jpg" becomes "a.jpg?t=<millis>" and "a.jpg?x=1"
            // becomes "a.jpg?x=1&t=<millis>".
            Glide.with(getActivity())
                    .load(mPhotoURL+(mPhotoURL.contains("?") ? "&" : "?")+"t="+System.currentTimeMillis())
                    .into(contactImage);
        }
    }
}
