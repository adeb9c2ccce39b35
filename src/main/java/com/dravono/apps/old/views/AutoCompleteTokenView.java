/*
 * Turns text typed into a material autocomplete field into removable chips in a flow layout, and
 * keeps the chip values in a RealmList of StringRealm that getDatas exposes. Each keystroke
 * restarts a Timer. When it fires, the request goes either to getKeywordAutoComplete or, in
 * geocoding mode, to a GetPlaceGeocoding task whose getPlaces callback installs a fresh suggestion
 * adapter. Chips come from the editor action, the right-hand add icon or a tapped suggestion, all
 * through addTokenView, which caps the count and rejects case-insensitive duplicates. Chip index i
 * in the flow layout must match item i in the data list, because removal uses one index for both.
 */
package com.dravono.apps.old.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.asynctask.GetPlaceGeocoding;
import com.dravono.apps.old.bo.realm.StringRealm;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.input.autocomplete.ChipView;

import io.realm.RealmList;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apmem.tools.layouts.FlowLayout;

/**
 * AutoCompleteTokenView.java
 * Encompass all autocomplete token operation
 */

public class AutoCompleteTokenView extends LinearLayout implements TextWatcher,
        TextView.OnEditorActionListener, GetPlaceGeocoding.GetPlaceCallback {

    /**
     * Debounce delay in milliseconds between the last text change and the suggestion request.
     */
    private final static int DELAY = 300;
    /**
     * Maximum number of chips, checked against the flow layout's child count.
     */
    private final static int TOKEN_LIMIT = 10;

    /**
     * Chip colours are set by the two RealmList overloads of configureAutocompleteView; the String
     * overload leaves them at 0.
     */
    private int mChipTextColor;
    private int mChipBackColor;

    private Context mContext;
    private FlowLayout mFlowLayout;
    private TextView mPicto;
    private String mToast;
    private MaterialAutoCompleteTextView mAutoComplete;
    /**
     * Token values kept in the same order as the chips, so a chip's child index is also its index
     * here.
     */
    private RealmList<StringRealm> mDatas;

    /**
     * A cancelled java.util.Timer cannot schedule again, so afterTextChanged creates a new one
     * after each cancel.
     */
    private Timer mTimer;
    /**
     * isSelected fires for a tapped suggestion in geocoding mode, and isEmpty fires when the field
     * becomes blank.
     */
    public interface SelectorCallback {
        void isSelected(MaterialAutoCompleteTextView editText, String value);
        void isEmpty();
    }

    private SelectorCallback mSelectorCallback;
    private GetPlaceGeocoding mPlaceGeocoding;
    /**
     * Geocoding mode sends requests to GetPlaceGeocoding and routes tapped suggestions to the
     * callback instead of making chips; it also hides the add icon while typing.
     */
    private boolean isGeocoding;

    public AutoCompleteTokenView(Context context) {
        super(context);
        init(context);
    }

    public AutoCompleteTokenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * remove chip view from flexbox on click action
     */
    private View.OnClickListener removeClickListener(final View view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is read before removeView, because once the view is removed
                // indexOfChild no longer finds it.
                mDatas.remove(mFlowLayout.indexOfChild(view));
                mFlowLayout.removeView(view);
            }};
    }

    /**
     * Add icon touch listener
     */
    private View.OnTouchListener addTouchListener () {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean callback = false;
                // getCompoundDrawables returns left, top, right and bottom, so index 2 is the
                // right-hand add icon.
                final int DRAWABLE_RIGHT = 2;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A tap counts as hitting the icon when its x lies within one icon width of
                    // the field's right edge; for example, right 600 and icon width 48 accept x of
                    // 552 or more.
                    if (event.getRawX() >= mAutoComplete.getRight() -
                            mAutoComplete.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width()) {

                        // The icon is hidden first; on success addTokenView then clears the text,
                        // which also runs afterTextChanged with empty input.
                        addRightPicto(false);
                        addTokenView(mAutoComplete.getText().toString().trim());
                        callback = true;
                    }
                }

                // Returning true consumes the release only when the icon was hit, so other touches
                // still move the cursor and focus as usual.
                return callback;
            }
        };
    }

    /**
     * Autocomplete adapter
     */
    private class AutoCompleteAdapter extends BaseAdapter implements Filterable {

        /**
         * Suggestions as delivered by the last request, shown unfiltered.
         */
        private List<String> mList;
        private LayoutInflater mInflater;
        private CustomFilter mFilter;

        public AutoCompleteAdapter(Context _context, List<String> list) {
            mList = list;
            // The context must be an Activity for this cast.
            mInflater = ((Activity) _context).getLayoutInflater();
            mFilter = new CustomFilter();
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            TextView label;

            // A new row stores its label in the tag so that recycled rows skip findViewById.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.textview_auto_complete_layout, parent, false);
                label = convertView.findViewById(R.id.label);
                label.setTypeface(getFont(""));
                convertView.setTag(label);
            } else {
                label = (TextView) convertView.getTag();
            }

            final String text = mList.get(position);

            // The listener is set again on every bind so it captures the text of the current
            // position, not that of a recycled row.
            label.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (!TextCheckUtils.isEmpty(text)) {

                        if (!isGeocoding) {
                            addTokenView(text);
                        } else {
                            if (mSelectorCallback != null) {
                                // The watcher is detached while the callback runs, so any text it
                                // writes into the field does not start a new debounced request.
                                mAutoComplete.removeTextChangedListener(AutoCompleteTokenView.this);
                                mSelectorCallback.isSelected(mAutoComplete, text);
                                mAutoComplete.addTextChangedListener(AutoCompleteTokenView.this);
                            }
                        }
                    }
                }
            });

            label.setText(mList.get(position));

            return convertView;
        }

        @Override
        public Filter getFilter() {
            return mFilter;
        }


        public class CustomFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The constraint is ignored and the whole list is returned, since the request that
                // produced the list has already narrowed it.
                FilterResults mResults = new FilterResults();
                mResults.values = mList;
                mResults.count = mList.size();
                return mResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // An empty result invalidates the adapter so the dropdown drops its stale rows.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        }
    }

    /**
     * Verify limit chip view : 10
     */
    private boolean checkTokenLimit() {
        // With 9 chips this returns true and one more may be added; with 10 it returns false.
        return mFlowLayout.getChildCount() < TOKEN_LIMIT;
    }

    /**
     * Show Toast max chip view reached
     */
    private boolean displayTokenLimit() {
        // Returns true while there is room; when full it shakes the chip area and shows the limit
        // message.
        boolean callback = checkTokenLimit();

        if (!callback) {
            YoYo.with(Techniques.Shake).duration(750).interpolate(new LinearInterpolator()).playOn(mFlowLayout);
            // The skill_nbr string is formatted with the limit and the label from setToast, e.g.
            // "10 " followed by that label.
            Toast.makeText(mContext, String.format(mContext.getString(R.string.skill_nbr),
                    TOKEN_LIMIT + " " + mToast), Toast.LENGTH_LONG).show();
        }

        return callback;
    }
    /**
     * get font
     */
    private Typeface getFont(String fontPath) {
        // mContext must be a DravonoActivityWithoutAnimation whose application is DravonoApp, or
        // the casts throw.
        return ((DravonoApp)((DravonoActivityWithoutAnimation) mContext).getApplication()).getFont(fontPath);
    }

    /**
     * Get String value
     */
    public String getValue() {
        // Returns the trimmed text still in the field, not the chip values.
        return mAutoComplete.getText().toString().trim();
    }

    /**
     * Init view
     */
    private void init (Context context) {
        // The layout is inflated into this view before any findViewById call, which would
        // otherwise return null.
        inflate(context, R.layout.auto_complete_token_view_layout, this);
        // mContext is set here because getFont, called a few lines below, reads it.
        mContext = context;
        isGeocoding = false;
        mDatas = new RealmList<>();
        mTimer = new Timer();
        mPicto = findViewById(R.id.picto);
        mToast = "";

        int color = AppHelper.getAttrColor(context, android.R.attr.textColor);

        /** set picto background; */
        GradientDrawable gradientDrawable = (GradientDrawable) mPicto.getBackground();
        // mutate gives this view its own drawable state, so the colour change does not reach other
        // views sharing the same background resource.
        gradientDrawable.mutate();
        gradientDrawable.setColor(color);
        ViewHelper.setBackgroundDrawable(mPicto, gradientDrawable);

        mPicto.setTypeface(getFont("defaultSwap"));
        mAutoComplete = findViewById(R.id.input_edittext);
        mAutoComplete.setTypeface(getFont(""));
        mAutoComplete.setOnEditorActionListener(this);
        mAutoComplete.setTextColor(color);

        mAutoComplete.setAccentTypeface(getFont("defaultLight"));
        mAutoComplete.addTextChangedListener(this);
        mAutoComplete.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        mFlowLayout = findViewById(R.id.flow_layout);
    }

    /**
     * generate view
     */

    private ChipView generateToken(String  value) {
        ChipView chipView = new ChipView(mContext, true);
        chipView.setChipValue(value);
        chipView.setChipColor(mChipBackColor);
        chipView.setChipValuePictoColor(mChipTextColor);
        return chipView;
    }

    /**
     * Add new TokenView in FlexBoxLayout
     */
    private boolean addTokenView(String value) {
        boolean callback = false;

        // The limit is checked first, so when the view is full no duplicate message appears; the
        // duplicate test lowercases both sides, so "Java" blocks "java".
        if (displayTokenLimit() && !isAlreadyExist(value.toLowerCase())) {
            mDatas.add(new StringRealm(value));
            // Clearing the field triggers afterTextChanged with empty text, which hides the icon
            // and calls isEmpty.
            mAutoComplete.setText("");
            final ChipView tokenCellView = generateToken(value);
            mFlowLayout.addView(tokenCellView);
            // The listener captures the chip itself, so a later tap removes it by its index at
            // that time.
            tokenCellView.setOnClickListener(removeClickListener(tokenCellView));
            callback = true;
        }

        return callback;
    }

    /**
     * Init TokenView with datas list
     */
    public void configureAutocompleteView(RealmList<StringRealm> datas, int picto, String hint) {

        int colorText = AppHelper.getAttrColor(mContext, android.R.attr.textColor);

        // Both chip colours take the theme's text colour.
        mChipTextColor = mChipBackColor = colorText;

        initConfig(picto, hint);
        // Values are appended to the existing chips, and the loop stops at the first value refused
        // for the limit or as a duplicate, so later values are dropped.
        for (int i = 0; i < datas.size(); i++) {
            if (!addTokenView(datas.get(i).getValue())) {
                break;
            }
        }
    }

    /**
     * Init TokenView with color datas list
     */
    public void configureAutocompleteView(RealmList<StringRealm> datas, int picto, String hint, int backColor, int textColor) {
        // Same as the other RealmList overload, but with explicit chip colours.
        mChipBackColor = backColor;
        mChipTextColor = textColor;
        initConfig(picto, hint);
        for (int i = 0; i < datas.size(); i++) {
            if (!addTokenView(datas.get(i).getValue())) {
                break;
            }
        }
    }

    /**
     * Init AutocompleteTextView
     */
    private void initConfig(int picto, String hint) {
        mPicto.setText(picto);
        mAutoComplete.setHint(hint);
        mAutoComplete.setFloatingLabelText(hint);
    }

    /**
     * Init AutocompleteTextView with empty list
     */
    public void configureAutocompleteView(String datas, int picto, String hint) {

        initConfig(picto, hint);
        // Setting the text runs afterTextChanged, so non-blank text schedules a suggestion
        // request.
        mAutoComplete.setText(datas);
    }

    /**
     * ViewHierarchyListener
     */
    public void setViewHierarchyListener(ViewGroup.OnHierarchyChangeListener viewHierarchyListener) {
        mFlowLayout.setOnHierarchyChangeListener(viewHierarchyListener);
    }

    public void setISGeocoding (boolean isEnable) {
        // The IME action is set to none whatever the flag's value.
        mAutoComplete.setImeOptions(EditorInfo.IME_ACTION_NONE);
        isGeocoding = isEnable;
    }

    public void setToast(String toast) {
        mToast = toast;
    }

    /**
     * onEditorAction
     */
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

        // In geocoding mode the editor action never creates a chip.
        if (!isGeocoding) {
            String input_text = mAutoComplete.getText().toString().trim();

            if (!TextCheckUtils.isEmpty(input_text)) {

                // Input shorter than three trimmed characters is ignored; the three-character
                // minimum matches the one that shows the add icon.
                if (input_text.length() >= 3) {
                    addTokenView(input_text);
                }
            }
        }

        // Returning false leaves the IME's default handling of the action in place.
        return false;
    }

    private void selectRequest (String constraint) {
        if (!isGeocoding) {
            getKeywordAutoComplete(constraint);
        } else {

            // Any running geocoding task is cancelled before a new one starts, so an older query
            // is interrupted in favour of the latest text.
            if (mPlaceGeocoding != null) {
                mPlaceGeocoding.cancel(true);
            }

            mPlaceGeocoding = new GetPlaceGeocoding(mContext, this);
            mPlaceGeocoding.execute(constraint);
        }
    }

    public RealmList<StringRealm> getDatas() {
        return mDatas;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Add right button in autocomplete mode
     */
    public void addRightPicto(boolean enable) {

        // Add right picto
        if (enable) {
            mAutoComplete.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.add_skill, 0);
            mAutoComplete.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.search_view_inset));
            mAutoComplete.setOnTouchListener(addTouchListener());
        }

        // Remove right picto
        else {
            mAutoComplete.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mAutoComplete.setOnTouchListener(null);
        }
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        // The length is trimmed, so whitespace-only text takes the empty branch.
        int length = editable.toString().trim().length();

        if (length > 0) {

            if (!isGeocoding) {
                // The add icon appears at three or more trimmed characters and is hidden below
                // that; for example, " ab " has length 2 and hides it.
                addRightPicto(length >= 3);
            }

            // Each keystroke cancels the pending request, so only a pause of DELAY milliseconds
            // sends one.
            mTimer.cancel();
            mTimer = new Timer();
            mTimer.schedule(
                    new TimerTask() {
                        @Override
                        public void run() {
                            // The Timer fires on its background thread, so the request is handed to
                            // the UI thread. It reads the editable then, so it sends the latest text
                            // rather than the text at scheduling time.
                            post(() -> selectRequest(editable.toString().trim()));
                        }
                    },
                    DELAY);
        } else {

            // Empty or whitespace-only text hides the add icon, reports isEmpty, and no request is
            // scheduled.
            addRightPicto(false);
            if (mSelectorCallback != null) {
                mSelectorCallback.isEmpty();
            }
        }
    }

    /**
     * Update autocomplete adapter
     *
     */
    private void updateData(List<String> list) {
        // Each result set gets a new adapter rather than updating the old one.
        AutoCompleteAdapter adapter = new AutoCompleteAdapter(mContext, list);
        mAutoComplete.setAdapter(adapter);
    }

    /**
     * Verify chip view prompted is already exist
     */
    private boolean isAlreadyExist(String prompt) {
        boolean callback = false;

        for (int i = 0; i < mDatas.size(); i++) {
            // The caller passes the prompt already lowercased; a match shows the duplicate message
            // and stops the scan.
            if (mDatas.get(i).getValue().toLowerCase().equals(prompt)) {
                Toast.makeText(mContext, String.format(mContext.getString(R.string.skill_duplicate), mToast), Toast.LENGTH_LONG).show();
                callback = true;
                break;
            }
        }

        return callback;
    }

    /**
     * Autocomplete request
     */
    private void getKeywordAutoComplete(String prompt) {
    }

    /**
     * Enable mode readMode
     */
    public void disableMode(boolean writeMode) {
        // Passing false blocks focus and therefore typing; chips keep their tap-to-remove
        // listeners.
        mAutoComplete.setFocusable(writeMode);
        mAutoComplete.setFocusableInTouchMode(writeMode);
    }

    @Override
    public void getPlaces(List<String> results) {
        /**
         * Autocomplete callback
         * results list
         */

        updateData(results);
    }

    /**
     * Repaints the picto's background the same way init does, but with the given colour.
     */
    public void setPictoBackColor(int color) {
        /** set picto background; */
        GradientDrawable gradientDrawable = (GradientDrawable) mPicto.getBackground();
        gradientDrawable.mutate();
        gradientDrawable.setColor(color);
        ViewHelper.setBackgroundDrawable(mPicto, gradientDrawable);
    }

    /**
     * SelectorCallback occurs when autocomplete value is selected
     */
    public void setSelectorCallback(SelectorCallback selectorCallback) {
        mSelectorCallback = selectorCallback;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // A pending debounce and geocoding request are cancelled so neither fires for a detached
        // view; typing after a new attach schedules a new Timer.
        mTimer.cancel();
        if (mPlaceGeocoding != null) {
            mPlaceGeocoding.cancel(true);
        }
    }

    public void setMaxCharacter(int limit) {
        // The library's character counter gets the limit, and a LengthFilter makes it a hard limit
        // on input.
        mAutoComplete.setMaxCharacters(limit);
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(limit);
        // setFilters replaces any input filters set earlier on the field.
        mAutoComplete.setFilters(FilterArray);
    }
}
