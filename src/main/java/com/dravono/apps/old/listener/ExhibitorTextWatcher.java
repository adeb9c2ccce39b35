/*
 * Text watcher that writes each finished edit of one input field straight into an exhibitor
 * object. On afterTextChanged the trimmed text is set to null when TextCheckUtils deems it empty.
 * It is then routed by the edit-type number (1, 2, 3 or 6) and the field-type string to one
 * setter. Phone and social fields reuse the entry of the same type in the exhibitor's list, or
 * append a new one, and that entry is also assigned to the dedicated field. Other edit types or
 * field names change nothing.
 */
package com.dravono.apps.old.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL;
import com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL;
import com.dravono.apps.old.utils.TextCheckUtils;

public class ExhibitorTextWatcher implements TextWatcher {

    /**
     * Selects the field group in selectEditFields: 1 basic, 2 contact, 3 social, 6 description;
     * any other value makes the watcher do nothing.
     */
    private int mEditType;
    private ExhibitorGraphQL mExhibitor;
    /**
     * Key matched against the case labels; phone and social keys are upper case and are also the
     * type stored on the list entries.
     */
    private String mFieldType;

    public ExhibitorTextWatcher(int editType, ExhibitorGraphQL exhibitor, String fieldType) {
        mEditType = editType;
        mExhibitor = exhibitor;
        mFieldType = fieldType;
    }

    /**
     * Appended to the exhibitor's phone list so returnNumber finds and updates this entry on the
     * next keystroke instead of creating another.
     */
    private PhoneNumberGraphQL createPhoneNumber(String phoneType, String number) {
        PhoneNumberGraphQL pPhone = new PhoneNumberGraphQL(phoneType, number);
        mExhibitor.realmGet$phoneNumbers().add(pPhone);

        return pPhone;
    }

    private SocialNetworkGraphQL createSocialNetwork(String socialType, String profile) {
        SocialNetworkGraphQL pSocial = new SocialNetworkGraphQL(socialType, profile);
        mExhibitor.realmGet$socialNetworks().add(pSocial);

        return pSocial;
    }

    private void editBasicFields(String text) {
        switch (mFieldType) {
            case "name":
                mExhibitor.realmSet$name(text);
                break;
            case "booth":
                // Last case, so no break is needed; any other field name leaves the exhibitor
                // untouched.
                mExhibitor.realmSet$booth(text);
        }
    }

    private void editInfosFields(String text) {
        switch (mFieldType) {
            case "MOBILE":
                // returnNumber stores the number in the matching list entry and returns it, so the
                // list and the mobile field refer to the same object.
                mExhibitor.realmSet$mobile(returnNumber(mFieldType, text));
                break;
            case "LANDLINE":
                mExhibitor.realmSet$landline(returnNumber(mFieldType, text));
                break;
            case "FAX":
                mExhibitor.realmSet$fax(returnNumber(mFieldType, text));
                break;
            case "websiteUrl":
                mExhibitor.realmSet$websiteURL(text);
                break;
        }
    }

    private void editSocialFields(String text) {
        switch (mFieldType) {
            case "TWITTER":
                // Each network passes its own picto string and color resources, which
                // returnNetworks applies to the entry.
                mExhibitor.realmSet$twitter(returnNetworks(mFieldType, text, R.string.twitter_social_picto, R.color.twitter_social_color));
                break;
            case "FACEBOOK":
                mExhibitor.realmSet$facebook(returnNetworks(mFieldType, text, R.string.facebook_social_picto, R.color.facebook_social_color));
                break;
        }
    }

    /**
     * Updates the exhibitor's network of this type in place, or appends one if none matches, so
     * repeated edits reuse one entry. Picto data is set on the matched or created entry only.
     */
    private SocialNetworkGraphQL returnNetworks(String type, String number, int res, int color) {
        for (int i = 0; i < mExhibitor.realmGet$socialNetworks().size(); i++) {
            SocialNetworkGraphQL pSocial = mExhibitor.realmGet$socialNetworks().get(i);
            if (pSocial.realmGet$type().equals(type)) {
                pSocial.addPictoData(res, color);
                pSocial.realmSet$profile(number);
                return pSocial;
            }
        }
        SocialNetworkGraphQL pSocial = createSocialNetwork(type, number);
        pSocial.addPictoData(res, color);
        return pSocial;
    }

    /**
     * Linear search by type where the first match wins, so with duplicate types only the first is
     * updated; a null number clears the stored number but keeps the entry.
     */
    private PhoneNumberGraphQL returnNumber(String phoneType, String number) {
        for (int i = 0; i < mExhibitor.realmGet$phoneNumbers().size(); i++) {
            PhoneNumberGraphQL pPhone = mExhibitor.realmGet$phoneNumbers().get(i);
            if (pPhone.realmGet$type().equals(phoneType)) {
                pPhone.realmSet$number(number);
                return pPhone;
            }
        }
        return createPhoneNumber(phoneType, number);
    }

    private void selectEditFields(String text) {
        // Empty input becomes null so clearing a field removes the value; that null reaches every
        // setter, including list entries.
        if (TextCheckUtils.isEmpty(text)) {
            text = null;
        }
        switch (mEditType) {
            case 1: // basic fields
                editBasicFields(text);
                break;
            case 2: // contact infos
                editInfosFields(text);
                break;
            case 3: // social networks
                editSocialFields(text);
                break;
            case 6: // description
                // Edit type 6 ignores mFieldType, so any watcher built with it writes to the
                // description.
                mExhibitor.realmSet$description(text);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming happens before the emptiness check, so surrounding spaces are never stored and
        // input of spaces alone reaches the check as an empty string.
        String text = s.toString().trim();
        selectEditFields(text);
    }
}
