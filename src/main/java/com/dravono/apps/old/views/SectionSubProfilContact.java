/*
 * Shows a contact's profile header, with name, job, a second job line, organization and either a
 * round photo or an initial-letter placeholder, all read from the UserGraphQL passed to
 * updateSection. updateSection stores that user in the inherited mUser, fills the labels through
 * setValues and then loads the photo through setUserPicture. In editable mode, empty fields fall
 * back to placeholder strings. Outside profile mode, the photo can be tapped to open a picture
 * dialog. When the send-message dialog reports success, the hosting activity's result is set to
 * OK, carrying the user marked as REQUESTED_CONNECTION.
 */
package com.dravono.apps.old.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.dialog.PictureDialogFragment;
import com.dravono.apps.old.dialog.SendMessageDialogFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.contact.ContactDetailParams;
import com.dravono.apps.old.utils.TextCheckUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import it.gilvegliach.android.transparenttexttextview.TransparentTextTextView;

public class SectionSubProfilContact extends SectionSubHeaderContact implements SendMessageDialogFragment.MessageSentCallback {
    private CircleImageView mCircleImageview;
    private Context mContext;
    private ContactDetailParams mDetailParams;
    private TransparentTextTextView mPicturePlaceholder;
    private TextView mProfilCompany;
    private TextView mProfilJob;
    private TextView mProfilJobBis;
    private TextView mProfilName;
    private ProgressBar mProgressBar;

    public SectionSubProfilContact(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.section_sub_profil_contact_layout, this);

        mContext = context;
        // Built once with a fixed argument; its isProfil and isEditable answers decide which
        // placeholders are used and whether the photo is clickable.
        mDetailParams = new ContactDetailParams(1);

        initView();
    }

    /**
     * Shows value when it is non-empty and falls back to defValue otherwise. When both are empty
     * the label is cleared and hidden, since setTextLabel never hides a label itself.
     */
    private void checkLabelValue(TextView label, String value, String defValue) {
        if (!setTextLabel(label, value) && !setTextLabel(label, defValue)) {
            label.setText("");
            label.setVisibility(View.GONE);
        }
    }

    private void initView() {
        mPicturePlaceholder = findViewById(R.id.picture_placeholder);

        // Name
        mProfilName = findViewById(R.id.profil_name);
        mProfilName.setTag("firstName");
        mProfilName.setTypeface(getFont(""));

        // Job
        mProfilJob = findViewById(R.id.profil_job);
        mProfilJob.setTag("job");
        mProfilJob.setTypeface(getFont("defaultLightItalic"));

        // JobBis
        mProfilJobBis = findViewById(R.id.profil_job_bis);
        mProfilJobBis.setTag("jobBis");
        mProfilJobBis.setTypeface(getFont("defaultLightItalic"));

        // Company
        mProfilCompany = findViewById(R.id.profil_company);
        mProfilCompany.setTag("organization");
        mProfilCompany.setTypeface(getFont(""));

        // Picture profil
        mCircleImageview = findViewById(R.id.circle_imageview);
        mProgressBar = findViewById(R.id.picture_progess);
        // The spinner over the photo is tinted white.
        ViewHelper.setProgressBarColor(mProgressBar, Color.WHITE);
    }

    private void setIntentResult() {
        // The status is changed before the user goes into the Intent, so the user put in the
        // result carries the new status. mUser must already have been set by updateSection, and
        // mContext must be an AppCompatActivity, or the cast throws.
        mUser.realmSet$userStatus("REQUESTED_CONNECTION");
        Intent intent = new Intent();
        intent.putExtra("user", mUser);
        ((AppCompatActivity) mContext).setResult(Activity.RESULT_OK, intent);
    }

    private void setPictureClickAction() {
        try {
            // Realm accessors throw IllegalStateException when the object is no longer valid; that
            // case is only logged and the views keep their previous state.
            final String picture = mUser.realmGet$photoThumbnail();
            if (!TextCheckUtils.isEmpty(picture)) {
                // The placeholder is made INVISIBLE rather than GONE, so it keeps its space in the
                // layout under the photo.
                mPicturePlaceholder.setVisibility(View.INVISIBLE);
                mCircleImageview.setVisibility(View.VISIBLE);
                mCircleImageview.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog needs mContext to be a FragmentActivity; any failure while
                        // showing it is caught so a tap can never crash the screen.
                        try {
                            PictureDialogFragment.newInstance(
                                    picture
                            ).show(
                                    ((FragmentActivity) mContext).getSupportFragmentManager(),
                                    PictureDialogFragment.class.getSimpleName()
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                mCircleImageview.setVisibility(View.INVISIBLE);
                mPicturePlaceholder.setVisibility(View.VISIBLE);
                // The listener is removed so a click handler left by a previous user with a photo
                // does not outlive it.
                mCircleImageview.setOnClickListener(null);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when it has shown the text. On empty text it leaves the label untouched,
     * so the caller decides whether to hide it.
     */
    private boolean setTextLabel(TextView label, String text) {
        if (!TextCheckUtils.isEmpty(text)) {
            label.setText(text);
            label.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    private void setUserPicture() {
        setPicture();
        // The photo is always loaded, but it is only clickable for another contact's detail, not
        // in profile mode.
        if (!mDetailParams.isProfil()) {
            setPictureClickAction();
        }
    }

    private void setValues(boolean isEdition) {
        try {
            String name = mUser.getDisplayName();
            // The placeholders stay null outside edition, so an empty field is hidden. In edition,
            // another contact's name falls back to the name itself, so an empty name is still
            // hidden. jobBis never gets a fallback, so it hides whenever it is empty.
            String namePlaceholder = null;
            String jobPlaceholder = null;
            String companyPlaceholder = null;

            if (isEdition) {
                if (mDetailParams.isProfil()) {
                    namePlaceholder = mContext.getString(R.string.add_name_placeholder);
                } else {
                    namePlaceholder = name;
                }
                jobPlaceholder = mContext.getString(R.string.add_job_placeholder);
                companyPlaceholder = mContext.getString(R.string.add_company_placeholder);
            }

            if (!TextCheckUtils.isEmpty(name)) {
                // Guarded by the emptiness check, so substring(0, 1) cannot fail. For example,
                // "marie" gives "M". With an empty name, the placeholder keeps whatever letter it
                // had before.
                String pictoText = name.substring(0, 1).toUpperCase();
                mPicturePlaceholder.setText(pictoText);
            }

            // Name
            checkLabelValue(mProfilName, name, namePlaceholder);

            // Job
            checkLabelValue(mProfilJob, mUser.realmGet$job(), jobPlaceholder);

            // JobBis panel
            checkLabelValue(mProfilJobBis, mUser.realmGet$jobBis(), null);

            // Company
            checkLabelValue(mProfilCompany, mUser.realmGet$organization(), companyPlaceholder);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void configureChat() {
    }

    @Override
    public void messageSent() {
        // The result is set first, so it is in place even if configureChat changes the screen.
        setIntentResult();
        configureChat();
    }

    public void removePaddingtop() {
        // Keeps the standard detail padding left and right but sets both top and bottom padding to
        // zero.
        int defaultPadding = this.mContext.getResources().getDimensionPixelOffset(R.dimen.detail_padding);
        setPadding(defaultPadding, 0, defaultPadding, 0);
    }

    public void setDarkMode() {
        // The theme's text color drives every tint in dark mode: the labels, the photo border and
        // a faint fill behind the placeholder.
        int mainColor = AppHelper.getAttrColor(mContext, android.R.attr.textColor);

        mProfilName.setTextColor(mainColor);
        mProfilJob.setTextColor(mainColor);
        mProfilJobBis.setTextColor(mainColor);
        mProfilCompany.setTextColor(mainColor);
        mCircleImageview.setBorderColor(mainColor);

        GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(mContext, R.drawable.picture_backgroud_drawable);
        // mutate gives this view its own drawable state, so recoloring does not change other views
        // loaded from the same resource.
        drawable.mutate();
        // Alpha 25 of 255 is about 10% opacity. For example, a white text color becomes argb(25,
        // 255, 255, 255) behind the initial letter.
        drawable.setColor(
                Color.argb(
                        25,
                        Color.red(mainColor),
                        Color.green(mainColor),
                        Color.blue(mainColor)
                )
        );
        ViewHelper.setBackgroundDrawable(mPicturePlaceholder, drawable);
    }

    public void setPicture() {
        if (mContext != null) {
            try {
                String url = mUser.realmGet$photoThumbnail();
                if (!TextCheckUtils.isEmpty(url)) {
                    Glide.with(mContext).load(url).into(mCircleImageview);
                } else {
                    // Clearing the image stops a previous user's photo from remaining when the new
                    // user has none.
                    mCircleImageview.setImageDrawable(null);
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void updateSection(UserGraphQL user) {
        // The user must be stored first, because both setValues and setUserPicture read mUser.
        mUser = user;
        setValues(mDetailParams.isEditable());
        setUserPicture();
    }
}
