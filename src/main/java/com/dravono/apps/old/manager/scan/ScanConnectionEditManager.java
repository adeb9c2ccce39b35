/*
 * Builds the input views for editing either the tags or the note of a scanned connection, chosen
 * by an edit type given at construction. The constructor does all the work at once: it picks the
 * title, recolours the host activity's status bar and action bar, and stores the views. As a
 * result, getTitle and getViews are ready right after construction. An edit type other than
 * EDIT_TAGS or EDIT_NOTE leaves the title null and the view list empty.
 */
package com.dravono.apps.old.manager.scan;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.qrscan.ScanConnectionGraphQL;
import com.dravono.apps.old.views.EditTextInputView;
import com.dravono.apps.old.views.input.autocomplete.TagAutoCompleteView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class ScanConnectionEditManager {

    public static final int EDIT_TAGS = 0x7;
    public static final int EDIT_NOTE = 0x8;
    private Context mContext;
    private int mEditType = 0;
    private List<ViewGroup> mInputFields;
    private String mTitle;

    private ScanConnectionGraphQL data;

    public ScanConnectionEditManager(Context mContext, ScanConnectionGraphQL data, int mEditType) {
        this.mContext = mContext;
        this.mEditType = mEditType;
        this.data = data;
        generateEditFields();
    }

    /**
     * Sets mTitle as a side effect and returns the views for the type. For an unknown type it
     * returns mInputFields itself, which generateEditFields has just set to an empty list; that
     * list is then added to itself and stays empty.
     */
    private List<ViewGroup> checkEditType() {

        List<ViewGroup> mEditions = null;

        switch (mEditType) {
            case EDIT_TAGS:
                mTitle = mContext.getString(R.string.tags_divers_section_title);
                mEditions = editTagsFields();
                break;
            case EDIT_NOTE:
                mTitle = mContext.getString(R.string.note_divers_section_title);
                mEditions = editNote();
                break;
        }

        return mEditions == null ? mInputFields : mEditions;

    }

    private List<ViewGroup> editNote() {

        // Recolouring happens while the fields are built, so the screen colour follows the edit
        // type.
        personalizeEdit(ContextCompat.getColor(mContext, R.color.speaker_color));

        List<ViewGroup> viewGroupList = new ArrayList<>();

        // The note field is prefilled with the connection's current note and labelled with the
        // note dialog title.
        EditTextInputView editTextInputView = new EditTextInputView(mContext, R.string.picto_thinking, R.color.speaker_color, mContext.getString(R.string.dialog_title_note), data.realmGet$note(), "note");
        // The line count and the character limit both come from integer resources, so they change
        // without touching this code.
        editTextInputView.setMultiLines(mContext.getResources().getInteger(R.integer.input_multi_line_number), true);
        editTextInputView.setCharacterLimit(mContext.getResources().getInteger(R.integer.limit_250_characters));
        viewGroupList.add(editTextInputView);

        return viewGroupList;
    }

    private List<ViewGroup> editTagsFields() {

        personalizeEdit(ContextCompat.getColor(mContext, R.color.blue_exhibitor));

        List<ViewGroup> mTagList = new ArrayList<>();
        // The tag view starts with the connection's current tags.
        TagAutoCompleteView mTagView = new TagAutoCompleteView(mContext, data.realmGet$tags());
        mTagView.setTag("tags");
        mTagList.add(mTagView);
        return mTagList;
    }

    private void generateEditFields() {
        // Must be assigned before checkEditType runs, because the unknown-type fallback returns
        // this very list.
        mInputFields = new ArrayList<>();
        mInputFields.addAll(checkEditType());
    }

    private void personalizeEdit(int color) {

        // Only an Activity context is recoloured, and in that case it must also be an
        // AppCompatActivity for the action bar cast. The status bar gets a darker shade of the
        // same colour.
        if (mContext instanceof Activity) {

            ViewHelper.setStatusBarColor(((Activity) mContext), ViewHelper.darkerColor(color));

            ActionBar actionbar = AppHelper.getActionBar(((AppCompatActivity) mContext));
            if (actionbar != null) {
                actionbar.setBackgroundDrawable(new ColorDrawable(color));
            }
        }
    }

    public ScanConnectionGraphQL getData() {
        return data;
    }

    public String getTitle() {
        return mTitle;
    }

    public List<ViewGroup> getViews() {
        return mInputFields;
    }

    /**
     * The answer comes from the type stored at construction, not from which views were built.
     */
    public boolean isNote() {
        return mEditType == EDIT_NOTE;
    }

    public boolean isTags() {
        return mEditType == EDIT_TAGS;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface EDIT_SECTION_KEY {

    }
}
