/*
 * Validates one MaterialEditText according to a type string chosen at construction: email,
 * password, website, non-empty or phone. The constructor stores its arguments, takes a trimmed
 * copy of the text, picks a default region for phone parsing, registers itself as the text watcher
 * and attaches a validator. Each edit refreshes the trimmed copy in afterTextChanged and attaches
 * the validator again. Most validators read that stored copy rather than the text MaterialEditText
 * passes them. For phone input the check is attached only when the field loses focus, and a valid
 * number is rewritten in international form.
 */
package com.dravono.apps.old.manager.contact;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.METValidator;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.util.Locale;

public class InputValidatorManager implements TextWatcher {

    public static final String WEB_INPUT = "web_input";
    public static final String EMAIL_INPUT = "email_input";
    public static final String PASSWORD_INPUT = "password_input";
    public static final String PHONE_INPUT = "phone_input";
    public static final String EMPTY_INPUT = "empty_input";
    public static final int PASSWORD_LIMIT = 6;
    /**
     * Trimmed copy of the field text, refreshed on each edit. Every validator except the non-empty
     * one reads this instead of its own text argument.
     */
    private String mCurrentText;
    private String mInputType;
    private String mMessageError;
    private MaterialEditText mEditText;
    private Context mContext;
    private PhoneNumberUtil mPhoneNumber;
    /**
     * Region code used as the default region when parsing numbers written without a leading plus
     * sign.
     */
    private String mCountryCode;

    /**
     * Optional view whose alpha mirrors email or password validity. Once it is set, those two
     * validators stop reporting errors on the field.
     */
    private View mView;

    public InputValidatorManager(Context context, String inputType, String messageError, MaterialEditText editText) {
        // init must run first because the listener and validator calls below use the fields it
        // sets.
        init(context, inputType, messageError, editText);
        mEditText.addTextChangedListener(this);
        addRegValidator();
    }

    private void init(Context context, String inputType, String messageError, MaterialEditText editText) {
        mContext = context;
        mInputType = inputType;
        mMessageError = messageError;
        mEditText = editText;

        mPhoneNumber = PhoneNumberUtil.getInstance();
        mCurrentText = editText.getText().toString().trim();
        // The region comes from the initial text if that text already carries an international
        // prefix. Otherwise it comes from the SIM or the locale.
        mCountryCode = findCountryCode(context, mCurrentText, mPhoneNumber);
    }

    public void changeCountryCode(String countryCode) {

        try {
            // Parses with the old region to learn which calling code the current text resolves to,
            // for example "+33 612345678" gives "+33". Text that cannot be parsed is left
            // unchanged.
            String countryCallingCode = "+" + mPhoneNumber.parse(mCurrentText, mCountryCode).getCountryCode();
            if (mCurrentText.contains(countryCallingCode)) {
                // Only the prefix is removed, so "+33 612345678" becomes " 612345678". The leading
                // space disappears when afterTextChanged trims the new text.
                mCurrentText = mCurrentText.replace(countryCallingCode, "");
            }
        } catch (NumberParseException e) {
            e.printStackTrace();
        }

        mCountryCode = countryCode;
        // setText fires afterTextChanged, which refreshes mCurrentText and attaches the validator
        // again under the new region.
        mEditText.setText(mCurrentText);
    }

    public boolean isPhoneInput() {
        return mInputType.equals(PHONE_INPUT);
    }

    /*
     ** Attaches the validator matching the input type to the edit text
     */

    private void addRegValidator() {
        switch (mInputType) {
            case EMAIL_INPUT:
                mEditText.validateWith(new METValidator(mMessageError) {

                    @Override
                    public boolean isValid(CharSequence text, boolean isEmpty) {
                        boolean isValidEmail = AppHelper.isEmailCorrect(mCurrentText);
                        // With a view attached, validity is shown only by dimming that view to
                        // half alpha, and the field itself is always reported valid.
                        if (mView != null) {
                            {
                                mView.setAlpha(isValidEmail ? 1 : .5f);
                            }
                            return true;
                        }
                        // An empty field passes, so the error appears only for non-empty text that
                        // fails the email check.
                        return isValidEmail || mCurrentText.isEmpty();
                    }
                });
                break;
            case PASSWORD_INPUT:
                mEditText.validateWith(new METValidator(mMessageError) {
                    @Override
                    public boolean isValid(CharSequence text, boolean isEmpty) {
                        // Length is measured on the trimmed text. With the limit of 6, "abc12"
                        // fails and "abc123" passes, and surrounding spaces never count.
                        boolean isValidEmail = (!TextCheckUtils.isEmpty(mCurrentText) && mCurrentText.length() >= PASSWORD_LIMIT);
                        if (mView != null) {
                            mView.setAlpha(isValidEmail ? 1 : .5f);
                            return true;
                        }
                        return isValidEmail;
                    }
                });
                break;
            case WEB_INPUT:
                mEditText.validateWith(new METValidator(mMessageError) {
                    @Override
                    public boolean isValid(CharSequence text, boolean isEmpty) {
                        return (AppHelper.isWebSiteCorrect(mCurrentText) || mCurrentText.isEmpty());
                    }
                });
                break;
            case EMPTY_INPUT:
                mEditText.validateWith(new METValidator(mMessageError) {
                    @Override
                    public boolean isValid(CharSequence text, boolean isEmpty) {
                        // Unlike the other cases, this uses the emptiness flag passed in by
                        // MaterialEditText, not the stored copy.
                        return !isEmpty;
                    }
                });
                break;
            case PHONE_INPUT:
                // Setting this replaces any earlier focus listener on the field, and the phone
                // check runs only once the user leaves it.
                mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {

                        if (!hasFocus) {
                            mEditText.validateWith(new METValidator(mMessageError) {
                                @Override
                                public boolean isValid(CharSequence text, boolean isEmpty) {
                                    return validatePhone();
                                }
                            });
                        }
                    }
                });
                break;
        }
    }

    public boolean validatePhone() {
        Phonenumber.PhoneNumber phoneNumber = getPhoneNumber(mCurrentText.trim());
        // An empty field counts as valid. A parse failure yields null and therefore invalid.
        boolean isValid = (phoneNumber != null && mPhoneNumber.isValidNumber(phoneNumber)) || mCurrentText.isEmpty();
        if (isValid) {
            if (!mCurrentText.isEmpty()) {
                String formatedNumber = mPhoneNumber.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
                // The watcher is detached while the formatted text is written, so afterTextChanged
                // does not fire for it. mCurrentText therefore keeps the unformatted input until
                // the next edit. For example, "0612345678" under region "FR" is written back as
                // "+33 6 12 34 56 78".
                mEditText.removeTextChangedListener(this);
                mEditText.setText(formatedNumber);
                // Moves the cursor to the end of the rewritten text.
                mEditText.setSelection(formatedNumber.length());
                mEditText.addTextChangedListener(this);
            }
        }

        return isValid;
    }

    public static String findCountryCode(Context context, String phone, PhoneNumberUtil phoneNumberUtil) {
        try {
            // With an empty default region, only numbers written with a leading plus can parse.
            // Anything else throws and falls back to device-based detection.
            String countryCode = phoneNumberUtil.getRegionCodeForNumber(phoneNumberUtil.parse(phone, ""));
            if (!TextCheckUtils.isEmpty(countryCode)) {
                return countryCode.toUpperCase();
            }
        } catch (NumberParseException e) {
            return findCountryCode(context);
        }
        return findCountryCode(context);
    }

    private static String findCountryCode(Context context) {
        String countryCode = null;
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null) {
            // Uppercased to match the region codes libphonenumber uses. An empty SIM country falls
            // through to the locale.
            countryCode = manager.getSimCountryIso().toUpperCase(Locale.ROOT);
            if (!TextCheckUtils.isEmpty(countryCode)) {
                return countryCode;
            }
        }
        // This is the last resort when there is no telephony service or no SIM country. The
        // locale's country can itself be empty.
        return Locale.getDefault().getCountry().toUpperCase();
    }

    private Phonenumber.PhoneNumber getPhoneNumber(String phone) {
        Phonenumber.PhoneNumber phoneNumber;
        try {
            // mCountryCode is the default region, so national numbers are read in that country's
            // numbering plan. A number with a leading plus carries its own code.
            phoneNumber = mPhoneNumber.parse(phone, mCountryCode);
        } catch (NumberParseException e) {
            System.err.println("NumberParseException was thrown: " + e.toString());
            phoneNumber = null;
        }
        return phoneNumber;
    }

    public void setViewValidator(View view) {
        // mView is read at validation time, so setting it after construction takes effect on the
        // next validation.
        mView = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed here so that no validator sees leading or trailing spaces.
        mCurrentText = s.toString().trim();
        addRegValidator();
    }
}
