/*
 * Text watcher that copies each finished edit of one input field into a user object.
 * afterTextChanged trims the text. With an edit type of -1 it runs the profile, particulars and
 * social setters in turn. Otherwise selectEditFields nulls empty text and routes by the
 * ContactEditManager edit constant to one group. Phone numbers and social networks are looked up
 * by type in the user's lists and updated, or created and appended, and the same entry is set on
 * the user's dedicated field. Company fields create a company object on first use.
 */
package com.dravono.apps.old.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.company.CompanyGraphQL;
import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL;
import com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.manager.contact.ContactEditManager;
import com.dravono.apps.old.utils.TextCheckUtils;

public class UserTextWatcher implements TextWatcher {

    /**
     * Either a ContactEditManager edit constant choosing one field group, or -1 to try the
     * profile, particulars and social groups together.
     */
    private int mEditType;
    private UserGraphQL mUser;
    /**
     * Matched against the case labels of each group; phone and social keys are upper case and are
     * also the type stored on list entries.
     */
    private String mFieldType;

    public UserTextWatcher(int editType, UserGraphQL user, String fieldType) {
        mEditType = editType;
        mUser = user;
        mFieldType = fieldType;
    }

    /**
     * Only the biography key is handled; any other key leaves the user unchanged.
     */
    private void editBioFields(String text) {
        if (mFieldType.equals("biography"))
            mUser.realmSet$biography(text);
    }

    /**
     * Appended to the user's list so returnNumber finds and updates this entry on later keystrokes
     * rather than adding another.
     */
    private PhoneNumberGraphQL createPhoneNumber(String phoneType, String number) {
        PhoneNumberGraphQL pPhone = new PhoneNumberGraphQL(phoneType, number);
        mUser.realmGet$phoneNumbers().add(pPhone);

        return pPhone;
    }

    private void editCompanyFields(String text) {
        // Created lazily so the first company edit has an object to write to; an emptied field
        // still creates it, holding a null value.
        if (mUser.realmGet$companyGraphQL() == null) {
            mUser.realmSet$companyGraphQL(new CompanyGraphQL());
        }

        switch (mFieldType) {
            case "name":
                mUser.realmGet$companyGraphQL().realmSet$name(text);
                break;
            case "websiteUrl":
                mUser.realmGet$companyGraphQL().realmSet$website(text);
                break;
            case "industry":
                mUser.realmGet$companyGraphQL().realmSet$industry(text);
                break;
            case "size":
                mUser.realmGet$companyGraphQL().realmSet$size(text);
                break;
            case "description":
                mUser.realmGet$companyGraphQL().realmSet$description(text);
                break;
        }
    }

    /**
     * Writes the note whatever mFieldType is.
     */
    private void editNoteFields(String text) {
        mUser.realmSet$note(text);
    }

    /**
     * Picto data is set at creation here, so new entries and entries reused by returnNetworks both
     * carry the resource and color.
     */
    private SocialNetworkGraphQL createSocialNetwork(String socialType, String url, int res, int color) {
        SocialNetworkGraphQL pSocial = new SocialNetworkGraphQL(socialType, url);
        pSocial.addPictoData(res, color);
        mUser.realmGet$socialNetworks().add(pSocial);
        return pSocial;
    }

    /**
     * Each key appears in at most one of these three groups, so at most one setter fires and the
     * other two calls change nothing.
     */
    private void checkSubscriptionFields(String text) {
        editProfilFields(text);
        editParticularsFields(text);
        editSocialNetworkFields(text);
    }

    private void editProfilFields(String text) {
        switch (mFieldType) {
            case "firstName":
                mUser.realmSet$firstName(text);
                break;
            case "lastName":
                mUser.realmSet$lastName(text);
                break;
            case "job":
                mUser.realmSet$job(text);
                break;
            case "jobBis":
                mUser.realmSet$jobBis(text);
                break;
            case "organization":
                mUser.realmSet$organization(text);
                break;
        }
    }

    private void editParticularsFields(String text) {
        switch (mFieldType) {
            case "MOBILE":
                mUser.realmSet$mobilePhone(returnNumber(mFieldType, text));
                break;
            case "LANDLINE":
                mUser.realmSet$landlinePhone(returnNumber(mFieldType, text));
                break;
            case "FAX":
                mUser.realmSet$faxPhone(returnNumber(mFieldType, text));
                break;
            case "email":
                mUser.realmSet$email(text);
                break;
            case "websiteUrl":
                mUser.realmSet$website(text);
                break;
            case "addresses":
                // Only clearing is handled: empty text removes the address, while non-empty text
                // changes nothing here.
                if (TextCheckUtils.isEmpty(text)) {
                    mUser.realmSet$address(null);
                }
                break;
        }
    }

    private void editSocialNetworkFields(String text) {
        switch (mFieldType) {
            case "LINKEDIN":
                // returnNetworks returns the list entry itself, so the list and the dedicated
                // field share one object; each case passes that network's picto string and color
                // resources.
                mUser.realmSet$linkedinSocial(returnNetworks(mFieldType, text, R.string.linkedin_social_picto, R.color.linkedin_social_color));
                break;
            case "TWITTER":
                mUser.realmSet$twitterSocial(returnNetworks(mFieldType, text, R.string.twitter_social_picto, R.color.twitter_social_color));
                break;
            case "FACEBOOK":
                mUser.realmSet$facebookSocial(returnNetworks(mFieldType, text, R.string.facebook_social_picto, R.color.facebook_social_color));
                break;
            case "SKYPE":
                mUser.realmSet$skypeSocial(returnNetworks(mFieldType, text, R.string.skype_social_picto, R.color.skype_social_color));
                break;
            case "GOOGLEPLUS":
                mUser.realmSet$googlePlusSocial(returnNetworks(mFieldType, text, R.string.googleplus_social_picto, R.color.googleplus_social_color));
                break;
            case "YOUTUBE":
                mUser.realmSet$youtubeSocial(returnNetworks(mFieldType, text, R.string.youtube_social_picto, R.color.youtube_social_color));
                break;
            case "VIMEO":
                mUser.realmSet$vimeoSocial(returnNetworks(mFieldType, text, R.string.vimeo_social_picto, R.color.vimeo_social_color));
                break;
            case "INSTAGRAM":
                mUser.realmSet$instagramSocial(returnNetworks(mFieldType, text, R.string.instagram_social_picto, R.color.instagram_social_color));
                break;
            case "PINTEREST":
                mUser.realmSet$pinterestSocial(returnNetworks(mFieldType, text, R.string.pinterest_social_picto, R.color.pinterest_social_color));
                break;
            case "TUMBLR":
                mUser.realmSet$tumblrSocial(returnNetworks(mFieldType, text, R.string.tumblr_social_picto, R.color.tumblr_social_color));
                break;
            case "FLICKR":
                mUser.realmSet$flickrSocial(returnNetworks(mFieldType, text, R.string.flickr_social_picto, R.color.flickr_social_color));
                break;
            case "SOUNDCLOUD":
                mUser.realmSet$soundCloudSocial(returnNetworks(mFieldType, text, R.string.soundcloud_social_picto, R.color.soundcloud_social_color));
                break;
            case "FOURSQUARE":
                mUser.realmSet$fourSquareSocial(returnNetworks(mFieldType, text, R.string.foursquare_social_picto, R.color.foursquare_social_color));
                break;
            case "GITHUB":
                mUser.realmSet$githubSocial(returnNetworks(mFieldType, text, R.string.github_social_picto, R.color.github_social_color));
                break;
            case "DRIBBBLE":
                mUser.realmSet$dribbbleSocial(returnNetworks(mFieldType, text, R.string.dribbble_social_picto, R.color.dribbble_social_color));
                break;
        }
    }

    /**
     * The first entry whose type equals the key is updated in place with the new profile and picto
     * data; only when none matches is a new entry created and appended. Example: editing TWITTER
     * twice leaves one TWITTER entry, not two.
     */
    private SocialNetworkGraphQL returnNetworks(String type, String number, int res, int color) {
        for (int i = 0; i < mUser.realmGet$socialNetworks().size(); i++) {
            SocialNetworkGraphQL pSocial = mUser.realmGet$socialNetworks().get(i);
            if (pSocial.realmGet$type().equals(type)) {
                pSocial.addPictoData(res, color);
                pSocial.realmSet$profile(number);
                return pSocial;
            }
        }

        return createSocialNetwork(type, number, res, color);
    }

    private PhoneNumberGraphQL returnNumber(String phoneType, String number) {
        for (int i = 0; i < mUser.realmGet$phoneNumbers().size(); i++) {
            PhoneNumberGraphQL pPhone = mUser.realmGet$phoneNumbers().get(i);
            if (pPhone.realmGet$type().equals(phoneType)) {
                pPhone.realmSet$number(number);
                // Clearing the number also clears the formatted form so an emptied field keeps no
                // stale formatted value; a new entry made by createPhoneNumber gets no such step.
                if (number == null)
                    pPhone.realmSet$formattedNumber(null);
                return pPhone;
            }
        }

        return createPhoneNumber(phoneType, number);
    }

    private void selectEditFields(String text) {
        // Empty input becomes null so a cleared field removes the value; this happens only on this
        // path, not for edit type -1.
        if (TextCheckUtils.isEmpty(text)) {
            text = null;
        }
        switch (mEditType) {
            case ContactEditManager.EDIT_PARTICULARS:
                editParticularsFields(text);
                break;
            case ContactEditManager.EDIT_SOCIAL_NETWORK:
                editSocialNetworkFields(text);
                break;
            case ContactEditManager.EDIT_PROFIL:
                editProfilFields(text);
                break;
            case ContactEditManager.EDIT_COMPANY:
                editCompanyFields(text);
                break;
            case ContactEditManager.EDIT_BIO:
                editBioFields(text);
                break;
            case ContactEditManager.EDIT_NOTE:
                editNoteFields(text);
                break;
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
        String text = s.toString().trim();
        // An edit type of -1 sends the trimmed text to checkSubscriptionFields without the
        // empty-to-null step, so an emptied field there is stored as an empty string.
        if (mEditType != -1) {
            selectEditFields(text);
        } else {
            checkSubscriptionFields(text);
        }
    }
}
