/*
 * Edits a list of text tokens: an autocomplete input at the top and removable ChipView chips laid
 * out in a FlowLayout below it. The chips on screen and mCurrentList are separate structures that
 * share indexes. Chips are added through populateChipsView and tokens through addCurrentList,
 * while tapping a chip's remove picto deletes the same index from both and reports it through
 * GenericAutoCompleteCallback. validateChipCreation checks the chip limit and case-insensitive
 * duplicates, then either hands the tag to the callback's validateChip or shows a toast and shakes
 * a view. Typing toggles the add picto by trimmed length and forwards the text to an optional
 * TextChangeInterface.
 */
package com.dravono.apps.old.views.input.autocomplete;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.views.SwapLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

/**
 * AutoCompleteView
 *
 * Quick handling of multiple token & auto complete feature modulable on one view.
 */
public abstract class GenericAutoCompleteView extends SwapLinearLayout implements TextWatcher {

    // *********************************************
    // Init
    // *********************************************

    private static final String ERROR_ALREADY_EXIST = "error_already_exist";
    private static final String ERROR_TOKEN_LIMIT = "error_token_limit";
    /**
     * The default chip cap. validateChipCreation compares it with the flow layout's child count,
     * and the count label shows it after the slash.
     */
    private static final int DEFAULT_CHIPS_LIMIT = 5;

    private FlowLayout mFlowLayout;
    private GenericAutoCompleteCallback mCallback;
    private Context mContext;
    private InstantMaterialAutoComplete mInput;

    private TextChangeInterface mTextChangeCallback;
    private TextView mTokenCountLabel;
    private TextView mPicto;
    private TextView mPictoAdd;

    private ArrayAdapter<?> mAdapter;
    /**
     * Holds tokens in the same order as the chips in mFlowLayout. removeFromLayout uses one index
     * for both, so every addition must keep the two aligned.
     */
    private List<Object> mCurrentList;
    /**
     * A value of 0 is treated as unset, so fully transparent black cannot be used as a chip color.
     */
    private int mChipColor;
    private int mChipsLimit;
    /**
     * Limits on the trimmed input length that decide whether the add picto shows; init loads them
     * from integer resources.
     */
    private int mMaxCharacters;
    private int mMinCharacters;
    /**
     * Lower-cased label inserted into the token-limit toast. It is empty until setToastType is
     * called.
     */
    private String mToastType;

    // *********************************************
    // Constructor
    // *********************************************

    public GenericAutoCompleteView(Context context) {
        super(context);
        init(context);
    }

    public GenericAutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GenericAutoCompleteView(Context context, int chipColor) {
        super(context);
        // Assigned before init so that init can tint the count label and the picto with it.
        this.mChipColor = chipColor;
        init(context);
    }

    // *********************************************
    // Private helpers
    // *********************************************

    private void createChips(String value, boolean showPicto) {
        // The true flag selects the removable chip layout, so every chip built here gets a remove
        // picto, wired up in setChipActionListener.
        ChipView view = new ChipView(mContext, true);
        view.setChipValue(value);
        // Only ever turns the picto on; with false the layout's default visibility is kept.
        if (showPicto) view.setPictoVisibility(true);
        if (mChipColor != 0) {
            view.setChipColor(mChipColor);
        }
        // mCurrentList is not touched here. addCurrentList must be called separately, or
        // index-based removal goes out of step.
        mFlowLayout.addView(view);
        setChipActionListener(view);
    }

    private void init(Context context) {
        inflate(context, R.layout.generic_auto_complete_view_layout, this);
        mToastType = "";
        mMaxCharacters = getResources().getInteger(R.integer.token_max_length);
        mMinCharacters = getResources().getInteger(R.integer.token_min_length);
        mCurrentList = new ArrayList<>();
        mChipsLimit = DEFAULT_CHIPS_LIMIT;
        mContext = context;
        Typeface defaultSwap = getFont("defaultSwap");
        mPicto = findViewById(R.id.picto);
        mPicto.setTypeface(defaultSwap);
        mPictoAdd = findViewById(R.id.picto_add);
        mPictoAdd.setTypeface(defaultSwap);
        mInput = findViewById(R.id.input);
        mInput.setTypeface(getFont(""));
        mInput.addTextChangedListener(this);
        mInput.setAccentTypeface(getFont("defaultLight"));
        mFlowLayout = findViewById(R.id.flow_layout);
        mTokenCountLabel = findViewById(R.id.token_count_label);
        mTokenCountLabel.setTypeface(getFont("defaultLight"));
        // Uses the accent color unless the constructor was given a chip color. A later
        // setChipColor call does not retint the label or the picto.
        int baseColor = AppHelper.getAttrColor(context, R.attr.colorAccent);
        if (mChipColor != 0) {
            mTokenCountLabel.setTextColor(mChipColor);
            baseColor = mChipColor;
        }
        setPictoBackColor(baseColor);
    }

    private void setChipActionListener(final ChipView chip) {
        chip.setClickAction(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is looked up at click time, so chips removed earlier do not leave a
                // stale position.
                int position = mFlowLayout.indexOfChild(chip);
                removeFromLayout(position);
            }
        });
    }

    private void toastError(String value, String errorType, int position) {
        Context context = getContext();
        String toastMessage = "";
        switch (errorType) {
            case ERROR_ALREADY_EXIST:
                // position is an index into the list that validateChipCreation searched, used here
                // as a flow layout index. The null check covers a missing child.
                if (position != -1) {
                    View childTarget = mFlowLayout.getChildAt(position);
                    if (childTarget != null)
                        YoYo.with(Techniques.Shake).delay(1500).interpolate(new LinearInterpolator()).playOn
                                (childTarget);
                }
                toastMessage = String.format(context.getString(R.string
                        .toast_error_generic_autocomplete_token_already), value);
                break;
            case ERROR_TOKEN_LIMIT:
                // The whole chip area shakes after a 1500 ms delay when the limit is hit.
                YoYo.with(Techniques.Shake).delay(1500).interpolate(new LinearInterpolator()).playOn
                        (mFlowLayout);
                // The limit is passed as a string, for example "5", followed by the toast type
                // label.
                toastMessage = String.format(context.getString(R.string
                        .toast_error_generic_autocomplete_token_limit), mChipsLimit + "", mToastType);
                break;
        }
        Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show();
    }

    // *********************************************
    // Public Method
    // *********************************************

    /**
     * Adds a token to the current state and notifies the callback.
     *
     * @param value         the added token
     * @param userTriggered whether the user added the token
     */
    public void addCurrentList(Object value, boolean userTriggered) {
        // No limit or duplicate check happens here; those checks happen in validateChipCreation.
        mCurrentList.add(value);
        setTokenCount(mCurrentList.size());
        if (mCallback != null) {
            mCallback.currentListUpdated(value, true, userTriggered);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString().trim();
        int length = text.length();
        // Visible only when the trimmed length is strictly above the minimum and at most the
        // maximum. With min 2 and max 30, "ab" hides it and "abc" shows it.
        mPictoAdd.setVisibility(length >= mMinCharacters + 1 && length <= mMaxCharacters ? VISIBLE : GONE);
        // If implemented callback interface, if not skipping.
        if (mTextChangeCallback != null) {
            mTextChangeCallback.textChanged(text);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Called before every edit, so drop-down display is switched back on each time the text
        // changes.
        mInput.setDropDownDisplay(true);
    }

    public void clearFlowLayout() {
        // Only the chips are removed; mCurrentList and the count label keep their old values.
        mFlowLayout.removeAllViews();
    }

    public void dismissDropDown() {
        mInput.dismissDropDown();
    }

    public ArrayAdapter<?> getAdapter() {
        return mAdapter;
    }

    public int getChipColor() { return mChipColor; }

    public int getChipsLimit() { return mChipsLimit; }

    /**
     * Returns the live list, so changes made by callers skip the count label and the callback.
     */
    public List<Object> getCurrentList() { return mCurrentList; }

    public InstantMaterialAutoComplete getInput() { return mInput; }

    public String getInputValue() { return mInput.getText().toString().trim(); }

    public int getMaxCharacters() {
        return mMaxCharacters;
    }

    public int getMinCharacters() { return mMinCharacters; }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void populateChipsView(String chipValue) { createChips(chipValue, false); }

    public void populateChipsView(String chipValue, boolean showPicto) {
        createChips(chipValue, showPicto);
    }

    /**
     * Removes the token at the given position from the current state and notifies the callback.
     *
     * @param position index of the token
     */
    public void removeCurrentList(int position) {
        // get runs first, so an out-of-range position throws before the list or the label changes.
        Object objectRemoved = mCurrentList.get(position);
        mCurrentList.remove(position);
        setTokenCount(mCurrentList.size());
        // If has callback, if not skipping
        if (mCallback != null) {
            // Reported as not user-triggered, even when the removal came from a tap on the remove
            // picto.
            mCallback.currentListUpdated(objectRemoved, false, false);
        }
    }

    public void removeFromLayout(int position) {
        // The view goes first and then the token at the same index, which only works while both
        // hold the same order.
        mFlowLayout.removeViewAt(position);
        removeCurrentList(position);
    }

    public void setAdapter(ArrayAdapter<?> adapter) {
        mAdapter = adapter;
        mInput.setAdapter(mAdapter);
    }

    public void setCallBack(GenericAutoCompleteCallback callback) { mCallback = callback; }

    public void setChipColor(int chipColor) { mChipColor = chipColor; }

    public void setChipsLimit(int limit) { this.mChipsLimit = limit; }

    public void setIMEButton(TextView.OnEditorActionListener callback) {
        // The Done action makes the soft keyboard offer a Done key, whose presses reach the given
        // listener.
        mInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mInput.setOnEditorActionListener(callback);
    }

    public void setInputHint(int uid) { mInput.setHint(uid); }

    public void setItemClickListener(AdapterView.OnItemClickListener listener) {
        mInput.setOnItemClickListener(listener);
    }

    public void setPictoAddActionListener(OnClickListener action) {
        mPictoAdd.setOnClickListener(action);
    }

    public void setPictoAddID(int id) {
        mPictoAdd.setText(id);
    }

    public void setPictoBackColor(int backColor) {
        GradientDrawable d = (GradientDrawable) mPicto.getBackground();
        d.mutate();
        d.setColor(backColor);
        ViewHelper.setBackgroundDrawable(mPicto, d);
    }

    public void setPictoID(int id) {
        mPicto.setText(id);
    }

    public void setTextChangeCallback(final TextChangeInterface callback) { this.mTextChangeCallback = callback; }

    /**
     * Lower-cased with the default locale before it is used in the limit toast.
     */
    public void setToastType(int uid) { this.mToastType = getContext().getString(uid).toLowerCase(); }

    public void setTokenCount(int count) {
        // A positive count shows "count/limit", for example 3/5 with limit 5. Zero sets the label
        // to INVISIBLE, so it keeps its space in the layout.
        if (count > 0) {
            String countTokens = count + "/" + mChipsLimit;
            mTokenCountLabel.setText(countTokens);
            if (!mTokenCountLabel.isShown())
                mTokenCountLabel.setVisibility(View.VISIBLE);
        } else {
            mTokenCountLabel.setVisibility(View.INVISIBLE);
        }
    }

    public void showDropDown() {
        mInput.showDropDown();
    }

    public void validateChipCreation(List<MatchingLabelGraphQL> currentList, MatchingLabelGraphQL tag) {
        // Both sides are lower-cased, so matching ignores case; a null translated value would
        // throw here.
        String typedText = tag.realmGet$translatedValue().toLowerCase();
        String error = null;
        int indexError = -1;
        // Checks room against the chips on screen. With limit 5, four chips pass (5 >= 5) and five
        // fail (5 >= 6 is false).
        if (mChipsLimit >= mFlowLayout.getChildCount() + 1) {
            // Duplicates are searched in the list passed in, not in mCurrentList. The first
            // match's index picks the chip to shake.
            for (int i = 0; i < currentList.size(); i++) {
                if (currentList.get(i).realmGet$translatedValue().toLowerCase().equals(typedText)) {
                    indexError = i;
                    error = ERROR_ALREADY_EXIST;
                    break;
                }
            }
        } else {
            error = ERROR_TOKEN_LIMIT;
        }
        // No errors, adding new tag manually and filtering auto complete adapter (if has it)
        if (error == null) {
            // On success the view adds nothing itself: the callback receives the tag, and with no
            // callback set the tag is dropped.
            if (mCallback != null) mCallback.validateChip(tag);
        } else {
            toastError(tag.realmGet$translatedValue(), error, indexError);
        }
    }

    /**
     * Runs the same checks as the other overload, keyed on the tag's value instead of its
     * translated value.
     */
    public void validateChipCreation(List<TagGraphQL> currentList, TagGraphQL tag) {
        String typedText = tag.realmGet$value().toLowerCase();
        String error = null;
        int indexError = -1;
        if (mChipsLimit >= mFlowLayout.getChildCount() + 1) {
            for (int i = 0; i < currentList.size(); i++) {
                if (currentList.get(i).realmGet$value().toLowerCase().equals(typedText)) {
                    indexError = i;
                    error = ERROR_ALREADY_EXIST;
                    break;
                }
            }
        } else {
            error = ERROR_TOKEN_LIMIT;
        }
        // No errors, adding new tag manually and filtering auto complete adapter (if has it)
        if (error == null) {
            if (mCallback != null) mCallback.validateChip(tag);
        } else {
            toastError(tag.realmGet$value(), error, indexError);
        }
    }

    // *********************************************
    // Embedded interface & class
    // *********************************************

    public interface GenericAutoCompleteCallback {
        /**
         * added is true from addCurrentList and false from removeCurrentList. userTriggered is
         * true only when a caller passes true to addCurrentList.
         */
        void currentListUpdated(Object value, boolean added, boolean userTriggered);
        /**
         * Takes a Parcelable, so both tag types that validateChipCreation passes must implement
         * it.
         */
        void validateChip(Parcelable value);
    }

    public interface TextChangeInterface {
        void textChanged(String newTextString);
    }

    /**
     * An inner class rather than a static one because it uses the enclosing view's getFont. The
     * row view must contain the label, sub_label and picto ids, or the constructor throws on a
     * null.
     */
    public class TokenViewHolder {
        public TextView picto;
        public TextView label;
        public TextView subLabel;

        public TokenViewHolder(View view) {
            Typeface defaultFont = getFont("");
            label = view.findViewById(R.id.label);
            label.setTypeface(defaultFont);
            subLabel = view.findViewById(R.id.sub_label);
            subLabel.setTypeface(defaultFont);
            picto = view.findViewById(R.id.picto);
            picto.setTypeface(getFont("defaultSwap"));
        }

        public void setRowColor(int color) {
            label.setTextColor(color);
            subLabel.setTextColor(color);
            picto.setTextColor(color);
        }
    }
}
