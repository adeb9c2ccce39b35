/*
 * Builds one labelled input row: a MaterialEditText with a glyph on its left, an optional glyph on
 * its right, an optional country-flag picker for phone numbers and a copy overlay. Each
 * constructor inflates the layout, and init looks up the child views and resolves the accent
 * colour. configureView then sets the glyph, hint and value, and chooses between an editable field
 * and a read-only field that copies its value on a long press. Validation goes through an
 * InputValidatorManager created by setInputValidator. The flag methods and validatePhoneFormat use
 * that manager, so setInputValidator must be called before setCountryFlag(SelectCountryModel) or
 * getCountryData. The text watcher is kept in a field so it can be attached and detached later.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.arasthel.asyncjob.AsyncJob;
import com.bumptech.glide.Glide;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.METValidator;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.SelectCountryModel;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.contact.InputValidatorManager;
import com.dravono.apps.old.phone.SelectCountryDialogFragment;
import com.dravono.apps.old.utils.ActionUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.util.HashMap;

public class EditTextInputView extends RelativeLayout {

    public static final int COUNTRY_REQUEST_CODE = 9876;

    private Context mContext;

    private MaterialEditText mInputEditText;

    private TextView mPicto;
    private TextView mPictoRight;
    private LinearLayout mFlagContainer;
    private ImageView mFlag;

    /**
     * Maps a country code to a flag drawable resource id. It stays empty until getCountryData
     * fills it, and it is filled at most once.
     */
    private HashMap<String, Integer> mHashCountry;

    private View mCopyView;

    /**
     * Before init this is 0, -1 or a colour resource id given to a constructor. After init it is a
     * resolved colour int.
     */
    private int mColor;

    private InputValidatorManager mValidatorManager;

    private TextWatcher mTextWatcher;

    public EditTextInputView(Context context) {
        super(context);
        init(context);
    }

    public EditTextInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The tag is set before init because init copies a non-empty view tag onto the edit text. The
     * hint must not be null, because it is lowercased.
     */
    public EditTextInputView(Context context, int pictoAsset, String hint, String value, int inputType, String tag) {
        super(context);
        setTag(tag);
        init(context);
        configureView(pictoAsset, hint.toLowerCase(), value, inputType);
    }

    /**
     * Passes true, so the field is focusable and the glyph background takes mColor instead of the
     * theme accent.
     */
    public EditTextInputView(Context context, int pictoAsset, String hint, String value, String tag) {
        super(context);
        setTag(tag);
        init(context);
        configureView(pictoAsset, hint.toLowerCase(), value, InputType.TYPE_CLASS_TEXT, true);
    }

    /**
     * mColor is assigned before init so that init resolves it with ContextCompat.getColor. A value
     * of 0 or -1 falls back to the theme's colorPrimary.
     */
    public EditTextInputView(Context context, int pictoAsset, int color, String hint, String value, String tag) {
        super(context);
        setTag(tag);
        mColor = color;
        init(context);
        configureView(pictoAsset, hint.toLowerCase(), value, InputType.TYPE_CLASS_TEXT, true);
    }

    /**
     * TextView keeps its watchers in a list, so calling this while the watcher is already attached
     * registers it a second time.
     */
    private void activateTextWatcher() {
        mInputEditText.addTextChangedListener(mTextWatcher);
    }

    /**
     * The application context must be a DravonoApp, or the cast throws.
     */
    private Typeface getFont(String fontName) {
        return ((DravonoApp) mContext.getApplicationContext()).getFont(fontName);
    }

    private void init(Context context) {
        inflate(context, R.layout.edittext_input_view, this);
        mContext = context;

        // Zero and -1 mean no colour was given. Any other value is taken as a colour resource id.
        if (mColor == 0 || mColor == -1) {
            mColor = AppHelper.getAttrColor(mContext, R.attr.colorPrimary);
        } else {
            mColor = ContextCompat.getColor(mContext, mColor);
        }

        mInputEditText = findViewById(R.id.input_edittext);
        mInputEditText.setTypeface(getFont(""));

        Typeface asset = getFont("defaultSwap");
        mPicto = findViewById(R.id.picto);
        mPicto.setTypeface(asset);
        mPictoRight = findViewById(R.id.picto_right);
        mPictoRight.setTypeface(asset);
        mCopyView = findViewById(R.id.copy_view);

        // The two-argument constructors set no tag before init, so in those cases nothing is
        // copied here.
        final String tag = (String) getTag();
        if (!TextCheckUtils.isEmpty(tag)) {
            mInputEditText.setTag(tag);
        }

        final TextView pictoDropDown = findViewById(R.id.drop_arrow);
        pictoDropDown.setTypeface(getFont("defaultSwap"));
        mFlagContainer = findViewById(R.id.flag_container);
        mFlag = findViewById(R.id.flag);

        mHashCountry = new HashMap<>();
    }

    /**
     * Used when the left glyph has no drawable background, so no gap is left on its right.
     */
    private void removePictoMargin() {
        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mPicto.getLayoutParams();
        if (params != null) {
            params.rightMargin = 0;
            mPicto.setLayoutParams(params);
        }
    }

    private void removeTextWatcher() {
        mInputEditText.removeTextChangedListener(mTextWatcher);
    }

    public void clearInputFocus() {
        mInputEditText.clearFocus();
    }

    public void configureView(int pictoAsset, String hint, final String value, int inputType) {
        configureView(pictoAsset, hint, value, inputType, false);
    }

    /**
     * When activateCopyPaste is true, the field is focusable and the glyph background uses mColor.
     * When it is false, the background uses colorAccent, the field cannot take focus, and a long
     * press on the copy overlay copies value.
     */
    public void configureView(int pictoAsset, String hint, final String value, int inputType, boolean activateCopyPaste) {
        final GradientDrawable backDrawable = (GradientDrawable) mPicto.getBackground();
        if (backDrawable != null) {
            // mutate() makes this drawable's state its own, so the recolouring does not change
            // other views that share the same drawable resource.
            backDrawable.mutate();
            int color;
            if (activateCopyPaste) {
                color = mColor;
            } else {
                color = AppHelper.getAttrColor(mContext, R.attr.colorAccent);
            }

            // Alpha is forced to 255. For example, 0x80FF0000 becomes an opaque 0xFFFF0000.
            backDrawable.setColor(Color.argb(255, Color.red(color), Color.green(color), Color.blue(color)));
            ViewHelper.setBackgroundDrawable(mPicto, backDrawable);
        } else {
            removePictoMargin();
        }

        // A non-zero pictoAsset is read as a string resource id for the glyph text. Zero hides the
        // glyph.
        if (pictoAsset != 0) {
            mPicto.setText(pictoAsset);
        } else {
            mPicto.setVisibility(GONE);
        }

        mInputEditText.setText(value);

        mInputEditText.setHint(hint);
        mInputEditText.setFloatingLabelText(hint);
        mInputEditText.setFocusable(activateCopyPaste);
        mInputEditText.setInputType(inputType);

        // The long-press handler captures value as it was passed here, so text typed or set later
        // is not what gets copied.
        if (!activateCopyPaste) {
            mCopyView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View arg0) {
                    ActionUtils.copyPaste(mContext, value);
                    Toast.makeText(mContext, mContext.getString(android.R.string.copy), Toast.LENGTH_SHORT).show();
                    return true;
                }
            });
            mInputEditText.setUnderlineColor(ContextCompat.getColor(mContext, R.color.input_underline_normal_state_color));
        }
    }

    /**
     * Does nothing until setTextWatcher has stored a watcher. Because setTextWatcher already
     * attaches it, calling enable(true) afterwards attaches it twice.
     */
    public void enableTextWatcher(boolean enable) {
        if (mTextWatcher != null) {
            if (enable) {
                activateTextWatcher();
            } else {
                removeTextWatcher();
            }
        }
    }

    /**
     * Fills the code-to-flag map on a background thread, but only if it is empty. It then switches
     * to the main thread, finds the country code from the current text and shows the matching
     * flag.
     */
    public void getCountryData() {
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                if (mHashCountry.size() <= 0) {
                    final String[] codes = mContext.getResources().getStringArray(R.array.flags_country_code_array);
                    final TypedArray icons = mContext.getResources().obtainTypedArray(R.array.flags_country_image_array);
                    // Reads exactly the first 240 entries of both arrays, so each array must hold
                    // at least that many.
                    for (int i = 0; i < 240; i++) {
                        // A missing image entry is stored as -1.
                        mHashCountry.put(codes[i], icons.getResourceId(i, -1));
                    }
                    icons.recycle();
                }
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        final String code = getFlagDrawable();
                        if (!TextCheckUtils.isEmpty(code) && mHashCountry != null) {
                            final Integer flag = mHashCountry.get(code);
                            // A code that is not in the map gives a flag id of 0.
                            setCountryFlag(new SelectCountryModel("", code, (flag != null ? flag.intValue() : 0)));
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns a country code, not a drawable. It is null whenever the flag container is not shown
     * on screen, meaning it or an ancestor is hidden or it is not attached.
     */
    public String getFlagDrawable() {
        final String inputData = getValue();
        String countryCode = null;
        if (mFlagContainer != null && mFlagContainer.isShown()) {
            countryCode = InputValidatorManager.findCountryCode(mContext, inputData, PhoneNumberUtil.getInstance());
        }
        return countryCode;
    }

    public MaterialEditText getInputEditText() {
        return mInputEditText;
    }

    public int getInputType() {
        return mInputEditText.getInputType();
    }

    /**
     * The text is trimmed, so input made only of spaces reads as empty.
     */
    public String getValue() {
        return mInputEditText.getText().toString().trim();
    }

    public void hidePicto(boolean hide) {
        mPicto.setVisibility(hide ? GONE : VISIBLE);
    }

    /**
     * True only when the flag picker is on screen and the trimmed text is empty.
     */
    public boolean isFlaggedEmpty() {
        return mFlagContainer.isShown() && TextCheckUtils.isEmpty(getValue());
    }

    public void removeBackgroudPicto() {
        ViewHelper.setBackgroundDrawable(mPicto, null);
        removePictoMargin();
    }

    /**
     * setMaxCharacters only sets the counter. The LengthFilter is what actually blocks longer
     * input, and setFilters replaces any filters set earlier.
     */
    public void setCharacterLimit(int limit) {
        mInputEditText.setMaxCharacters(limit);
        mInputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
    }

    /**
     * Unlike setColorsAlpha, this also sets the text colour and keeps the glyph's right margin.
     */
    public void setColors(int color) {
        mPicto.setTextColor(color);
        mPictoRight.setTextColor(color);
        mInputEditText.setTextColor(color);
        mInputEditText.setHelperTextColor(color);
        mInputEditText.setPrimaryColor(color);
        mInputEditText.setHintTextColor(ContextCompat.getColor(mContext, R.color.grey_message_placeholder));
        ViewHelper.setBackgroundDrawable(mPicto, null);
    }

    /**
     * Colours the underline and the floating label, uses a fixed orange for errors, and removes
     * the glyph background together with its margin.
     */
    public void setColorsAlpha(int color) {
        mPicto.setTextColor(color);
        mPictoRight.setTextColor(color);
        mInputEditText.setUnderlineColor(color);
        mInputEditText.setHelperTextColor(color);
        mInputEditText.setFloatingLabelTextColor(color);
        mInputEditText.setPrimaryColor(color);
        mInputEditText.setErrorColor(ContextCompat.getColor(mContext, R.color.main_orange));
        mInputEditText.setHintTextColor(ContextCompat.getColor(mContext, R.color.grey_message_placeholder));

        removeBackgroudPicto();


    }

    /**
     * mValidatorManager must already be set by setInputValidator, because it is used here without
     * a null check.
     */
    public void setCountryFlag(SelectCountryModel model) {
        Glide.with(mContext).load(Integer.valueOf(model.countryFlag)).into(mFlag);
        mValidatorManager.changeCountryCode(model.countryCode);
    }

    /**
     * mContext must be a DravonoActivityWithoutAnimation or the click throws. Showing the
     * container also enables the flag checks in getFlagDrawable and isFlaggedEmpty.
     */
    public void setCountryFlag(final String code, final SelectCountryDialogFragment.CountryDialogCallback callback) {
        mFlagContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SelectCountryDialogFragment countryDialogFragment = SelectCountryDialogFragment.newInstance(code);
                countryDialogFragment.setDialogCallback(callback);
                countryDialogFragment.show(((DravonoActivityWithoutAnimation) mContext).getSupportFragmentManager(), "");
            }
        });
        mFlagContainer.setVisibility(VISIBLE);
    }

    /**
     * The same listener goes on the overlay and on the edit text, so a tap on either one reaches
     * it.
     */
    public void setEditListener(OnClickListener listener) {
        mCopyView.setOnClickListener(listener);
        mInputEditText.setOnClickListener(listener);
    }

    /**
     * Both flags are set because setFocusable(false) also clears focus in touch mode, and
     * setFocusable(true) does not turn it back on.
     */
    public void setEditable(boolean activate) {
        mInputEditText.setFocusable(activate);
        mInputEditText.setFocusableInTouchMode(activate);
    }

    public void setFloatingLabelTextColor(int color) {
        mInputEditText.setFloatingLabelTextColor(color);
    }

    public void setFocusListener(View.OnFocusChangeListener listener) {
        mInputEditText.setOnFocusChangeListener(listener);
    }

    /**
     * A null listener leaves any existing editor-action listener in place.
     */
    public void setIMEButton(int IMEID, TextView.OnEditorActionListener listener) {
        mInputEditText.setImeOptions(IMEID);
        if (listener != null) {
            mInputEditText.setOnEditorActionListener(listener);
        }
    }

    public void setInputHint(int hintID) {
        mInputEditText.setHint(hintID);
    }

    public void setInputTextError(String error) {
        mInputEditText.setError(error);
    }

    public void setInputTextHelper(String text) {
        mInputEditText.setHelperText(text);
    }

    public void setInputTextHelperColor(int color) {
        mInputEditText.setHelperTextColor(color);
    }

    public void setInputTranformation(TransformationMethod mode) {
        mInputEditText.setTransformationMethod(mode);
    }

    public void setInputType(int type) {
        mInputEditText.setInputType(type);
    }

    /**
     * Each call replaces the previous manager.
     */
    public void setInputValidator(final String validator, final String hint) {
        mValidatorManager = new InputValidatorManager(mContext, validator, hint, mInputEditText);
    }

    public void setInputValidator(final String validator, final String hint, final View errorView) {
        mValidatorManager = new InputValidatorManager(mContext, validator, hint, mInputEditText);
        mValidatorManager.setViewValidator(errorView);
    }

    /**
     * Below Lollipop the spacing is ignored without any error.
     */
    public void setLetterSpacing(float spacing) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mInputEditText.setLetterSpacing(spacing);
        }
    }

    /**
     * Resets the input type to capitalised sentences, which overrides any earlier setInputType.
     * Only the counter limit is set here; no length filter is added.
     */
    public void setMultiLines(int maxLines, boolean scrollable) {
        final int maxChars = getResources().getInteger(R.integer.max_user_info_length);
        mInputEditText.setSingleLineEllipsis(false);
        mInputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        mInputEditText.setSingleLine(false);
        // A scrollable field may be shorter than maxLines. A non-scrollable one has its height
        // fixed at exactly maxLines.
        if (scrollable) {
            mInputEditText.setMaxLines(maxLines);
        } else {

            mInputEditText.setMinLines(maxLines);
            mInputEditText.setLines(maxLines);
        }

        mInputEditText.setMaxLines(maxLines);
        mInputEditText.setMaxCharacters(maxChars);
        // show a done button on the keyboard
        setIMEButton(EditorInfo.IME_ACTION_DONE, null);
    }

    /**
     * Colours the right glyph's text and the left glyph's background. The background alpha is
     * forced to 255, and nothing changes there if the left glyph has no background.
     */
    public void setPictoBackColor(int color) {
        mPictoRight.setTextColor(color);
        final GradientDrawable backgroundShape = (GradientDrawable) mPicto.getBackground();
        if (backgroundShape != null) {
            backgroundShape.mutate();
            backgroundShape.setColor(Color.argb(255, Color.red(color), Color.green(color), Color.blue(color)));
            ViewHelper.setBackgroundDrawable(mPicto, backgroundShape);
        }
    }

    public void setPictoLeft(int pictoID) {
        mPicto.setText(pictoID);
    }

    public void setPictoRight(int pictoID) {
        mPictoRight.setText(pictoID);
        mPictoRight.setVisibility(VISIBLE);
    }

    public void setPictoRight(int pictoID, OnClickListener listener) {
        setPictoRight(pictoID);
        mPictoRight.setOnClickListener(listener);
        mPictoRight.setVisibility(VISIBLE);
    }

    public void setSelectionEnd() {
        mInputEditText.setSelection(mInputEditText.length());
    }

    public void setShowInputValidator(METValidator validator) {
        mInputEditText.validateWith(validator);
    }

    public void setSingleLine() {
        mInputEditText.setSingleLine(true);
    }

    /**
     * A null text becomes an empty string, and the cursor moves to the end.
     */
    public void setText(String text) {
        if (text == null) {
            text = "";
        }
        mInputEditText.setText(text);
        mInputEditText.setSelection(mInputEditText.length());
    }

    public void setTextEditColor(int color) {
        mInputEditText.setTextColor(color);
    }

    /**
     * Any watcher stored earlier stays attached. After this call, enableTextWatcher only toggles
     * the newest one.
     */
    public void setTextWatcher(TextWatcher textWatcher) {
        mTextWatcher = textWatcher;
        mInputEditText.addTextChangedListener(mTextWatcher);
    }

    /**
     * Does nothing when no validator is set or when the validator is not for phone input.
     */
    public void validatePhoneFormat() {
        if (mValidatorManager != null && mValidatorManager.isPhoneInput()) {
            mValidatorManager.validatePhone();
        }
    }
}
