/*
 * Builds the input views for one section of a user or contact edit screen, prefills them from a
 * UserGraphQL, and later sends the edited user to the server and stores the reply in Realm. The
 * constructor picks the section from an edit-type key through checkEditType, which also sets the
 * screen title and, for some sections, sends an analytics event or recolors the status bar and
 * action bar. For the particulars section, a background job maps country codes to flag drawables
 * and then, on the main thread, puts flags on the phone inputs; the country dialog's dismiss
 * callback updates flags too. selectSaveRequest saves the user locally first, then chooses a
 * network call, and launchRequest writes the server's reply back to Realm.
 */
package com.dravono.apps.old.manager.contact;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.IntDef;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.EditText;

import com.arasthel.asyncjob.AsyncJob;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.SelectCountryModel;
import com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.realm.StringRealm;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.MixPanelHelper;
import com.dravono.apps.old.helpers.PrefsHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.phone.SelectCountryDialogFragment;
import com.dravono.apps.old.serializer.CompanySerializer;
import com.dravono.apps.old.serializer.GenericSerializer;
import com.dravono.apps.old.serializer.UsersSerializer;
import com.dravono.apps.old.utils.CastUtils;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.utils.SocialPictoGenerator;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.AutoCompleteTokenView;
import com.dravono.apps.old.views.EditTextInputView;
import com.dravono.apps.old.views.SuggestionMaterialSpinner;
import com.dravono.apps.old.views.input.autocomplete.TagAutoCompleteView;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.realm.RealmList;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Several paths cast the context to DravonoActivityWithoutAnimation, FragmentActivity or
 * AppCompatActivity, so callers pass an activity of the app's base activity type. The manager also
 * registers itself as the callback for the country picker opened from phone fields.
 */
public class ContactEditManager implements SelectCountryDialogFragment.CountryDialogCallback {

    /**
     * Keys for the section being edited. EDIT_IMAGES, EDIT_SUBCRIPTION and EDIT_ALL have no case
     * in checkEditType, so they give an empty field list and a null title.
     */
    public static final int EDIT_PROFIL = 1;
    public static final int EDIT_SKILLS = 2;
    public static final int EDIT_BIO = 3;
    public static final int EDIT_LOOKING_FOR = 4;
    public static final int EDIT_SOCIAL_NETWORK = 5;
    public static final int EDIT_PARTICULARS = 6;
    public static final int EDIT_TAGS = 7;
    public static final int EDIT_NOTE = 8;
    public static final int EDIT_COMPANY = 9;
    public static final int EDIT_SKILLS_COMPANY = 10;
    public static final int EDIT_IMAGES = 11;
    public static final int EDIT_SUBCRIPTION = 12;
    public static final int EDIT_ALL = 13;

    /**
     * Lets lint reject any int passed as an edit type that is not one of these thirteen keys;
     * SOURCE retention means the annotation is gone at runtime.
     */
    @IntDef({EDIT_PROFIL, EDIT_BIO, EDIT_LOOKING_FOR, EDIT_SKILLS, EDIT_PARTICULARS, EDIT_SOCIAL_NETWORK, EDIT_COMPANY, EDIT_SKILLS_COMPANY, EDIT_NOTE, EDIT_TAGS, EDIT_IMAGES, EDIT_SUBCRIPTION, EDIT_ALL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EDIT_SECTION_KEY {
    }

    /**
     * Filled once in the constructor and never replaced. The flag pass in getCountryData and the
     * dismiss callback both walk this same list in order.
     */
    private List<ViewGroup> mInputFields;
    /**
     * Built from the edit type in the constructor and exposed through getDetailParams.
     */
    public ContactDetailParams mDetailParams;
    private Context mContext;
    private UserGraphQL mUser;
    /**
     * Set only inside checkEditType, so it stays null for keys that have no case there.
     */
    private String mTitle;
    private int mEditType;
    /**
     * Written on a background thread by getCountryData and read on the main thread once that job
     * has posted back. It stays empty for every section except particulars.
     */
    private HashMap<String, Integer> mHashCountry;

    /**
     * The order matters: mContext, mEditType and mUser must be set before generateEditFields,
     * because checkEditType reads all three while building the views.
     */
    public ContactEditManager(Context context, UserGraphQL user, @EDIT_SECTION_KEY int editType, String title) {

        mContext = context;
        mDetailParams = new ContactDetailParams(editType);
        mEditType = editType;
        mUser = user;
        generateEditFields();

        mHashCountry = new HashMap<>();

        // Only the particulars section has phone inputs that show country flags, so only that
        // section loads the flag table.
        if (editType == EDIT_PARTICULARS) {
            getCountryData();
        }
    }

    /**
     * Returns a new list of input views for the current key and sets mTitle as a side effect.
     * Profile, skills, bio, particulars, looking-for and social sections also log an analytics
     * event. Note and tags instead recolor the bars, and the two company sections do neither.
     */
    private List<ViewGroup> checkEditType() {

        switch (mEditType) {

            case EDIT_PROFIL:
                trackMixpanelEvent(mContext, "user_profile");
                mTitle = mContext.getString(R.string.profil_label);
                return editProfilFields();

            case EDIT_SKILLS:
                trackMixpanelEvent(mContext, "skill");
                mTitle = mContext.getString(R.string.key_word);
                return editSkillsFields();

            case EDIT_BIO:
                trackMixpanelEvent(mContext, "bio");
                mTitle = mContext.getString(R.string.about_me);
                return editBioFields();

            case EDIT_PARTICULARS:
                trackMixpanelEvent(mContext, "user_detail");
                mTitle = mContext.getString(R.string.coordonate);
                return editParticularsFields();

            case EDIT_LOOKING_FOR:
                trackMixpanelEvent(mContext, "looking_for");
                mTitle = mContext.getString(R.string.looking_for_title_detail_sub_section);
                return editLookingForFields();

            case EDIT_SOCIAL_NETWORK:
                trackMixpanelEvent(mContext, "social_network");
                mTitle = mContext.getString(R.string.social_title_detail_sub_section);
                return editSocialNetworkFields();

            case EDIT_NOTE:
                mTitle = mContext.getString(R.string.note_divers_section_title);
                return editNote();

            case EDIT_TAGS:
                mTitle = mContext.getString(R.string.tags_divers_section_title);
                return editTagsFields();

            case EDIT_COMPANY:
                mTitle = mContext.getString(R.string.champs_company);
                return editCompanyFields();

            case EDIT_SKILLS_COMPANY:
                mTitle = mContext.getString(R.string.skills_company_title_edit);
                return editSkillsCompanyFields();
        }
        // Reached only for keys without a case. At this point generateEditFields has just set
        // mInputFields to an empty list, so returning it adds nothing and the field list stays
        // empty.
        return mInputFields;
    }

    /**
     * One multi-line field keyed "biography", prefilled with the current biography. Its character
     * limit comes from an integer resource.
     */
    private List<ViewGroup> editBioFields() {

        List<ViewGroup> inputFields = new ArrayList<>();

        // Bio
        EditTextInputView bio = new EditTextInputView(mContext, R.string.picto_quill_with_ink, mContext.getString(R.string.bio_label), mUser.realmGet$biography(), "biography");
        bio.setMultiLines(mContext.getResources().getInteger(R.integer.input_multi_line_number), true);
        bio.setCharacterLimit(mContext.getResources().getInteger(R.integer.limit_500_characters));
        inputFields.add(bio);

        return inputFields;
    }

    /**
     * All five prefill values stay null when the user has no company, so each input starts empty
     * instead of failing on a null company.
     */
    private List<ViewGroup> editCompanyFields() {

        List<ViewGroup> inputFields = new ArrayList<>();

        String name = null, website = null, industry = null, companySize = null, description = null;

        if (mUser.realmGet$companyGraphQL() != null) {
            name = mUser.realmGet$companyGraphQL().realmGet$name();
            website = mUser.realmGet$companyGraphQL().realmGet$website();
            industry = mUser.realmGet$companyGraphQL().realmGet$industry();
            companySize = mUser.realmGet$companyGraphQL().realmGet$size();
            description = mUser.realmGet$companyGraphQL().realmGet$description();
        }

        // Name
        EditTextInputView nameInput = new EditTextInputView(mContext, R.string.picto_organization, mContext.getString(R.string.champs_company_name), name, "name");
        inputFields.add(nameInput);

        //Website
        EditTextInputView webInput = new EditTextInputView(mContext, R.string.picto_domain, mContext.getString(R.string.champs_web), website, "websiteUrl");
        webInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        // Validator keyed "web_input"; its error text is lowercased before it is shown. The same
        // pairing is used for the website field in the particulars section.
        webInput.setInputValidator("web_input", mContext.getString(R.string.wrong_website_format).toLowerCase());
        inputFields.add(webInput);

        //Industry
        Resources res = mContext.getResources();
        SuggestionMaterialSpinner spinner = new SuggestionMaterialSpinner(mContext);
        // The spinner is keyed "industry", takes its options from a string array, and gets the
        // stored value so it can preselect it. The size spinner below follows the same pattern.
        spinner.configureSpinner("industry", mContext.getString(R.string.select_industry_hint).toLowerCase(), industry, res.getStringArray(R.array.industry_array), R.string.picto_factory);
        inputFields.add(spinner);

        // Size
        SuggestionMaterialSpinner spinnerSize = new SuggestionMaterialSpinner(mContext);
        spinnerSize.configureSpinner("size", mContext.getString(R.string.select_employee_hint).toLowerCase(), companySize, res.getStringArray(R.array.employee_count_array), R.string.picto_permanent_job);
        inputFields.add(spinnerSize);

        //Description
        EditTextInputView description_input = new EditTextInputView(mContext, R.string.picto_quill_with_ink, mContext.getString(R.string.event_description_label), description, "description");
        description_input.setMultiLines(mContext.getResources().getInteger(R.integer.input_multi_line_number), true);
        description_input.setCharacterLimit(mContext.getResources().getInteger(R.integer.limit_1000_characters));
        inputFields.add(description_input);

        return inputFields;
    }

    /**
     * Keeps only the JOB_TITLE entries of the user's lookingFor labels and turns them into a
     * StringRealm list for the token view. The view's tag "JOB_TITLE" is what identifies it later.
     */
    private List<ViewGroup> editLookingForFields() {

        List<ViewGroup> inputFields = new ArrayList<>();

        //Looking For
        RealmList<StringRealm> lookingFor = CastUtils.matchingLabeltoListStringRealm(MatchingLabelGraphQL.extractData("JOB_TITLE", mUser.realmGet$lookingFor()));
        AutoCompleteTokenView autocomplete = new AutoCompleteTokenView(mContext);
        autocomplete.configureAutocompleteView(lookingFor, R.string.picto_weightlift, mContext.getString(R.string.job_looking_for_edit_hint));
        autocomplete.setTag("JOB_TITLE");
        autocomplete.setToast(mContext.getString(R.string.token_limit_label).toLowerCase());
        autocomplete.setMaxCharacter(mContext.getResources().getInteger(R.integer.token_max_length));

        inputFields.add(autocomplete);

        return inputFields;
    }

    /**
     * Recolors the bars before the field is built. The input uses the same color resource, so the
     * field matches the screen. The note is capped by the 250-character integer resource.
     */
    private List<ViewGroup> editNote() {

        personalizeEdit(ContextCompat.getColor(mContext, R.color.speaker_color));
        List<ViewGroup> note = new ArrayList<>();

        // Note
        EditTextInputView bio = new EditTextInputView(mContext, R.string.picto_thinking, R.color.speaker_color, mContext.getString(R.string.dialog_title_note), mUser.realmGet$note(), "note");
        bio.setMultiLines(mContext.getResources().getInteger(R.integer.input_multi_line_number), true);
        bio.setCharacterLimit(mContext.getResources().getInteger(R.integer.limit_250_characters));

        note.add(bio);

        return note;
    }

    /**
     * Three phone fields share one lowercased error message and one validator key. Each passes
     * this manager as its country callback with its own key, and that key is the one dismiss later
     * compares against the field tag.
     */
    private List<ViewGroup> editParticularsFields() {

        List<ViewGroup> inputFields = new ArrayList<>();
        String error = mContext.getString(R.string.wrong_phone_format).toLowerCase();

        //Mobile
        EditTextInputView fieldMobile = new EditTextInputView(mContext, R.string.picto_touchscreen_smartphone, mContext.getString(R.string.champs_mobile), mUser.extractPhoneValue(mUser.realmGet$mobilePhone()), "MOBILE");
        fieldMobile.setInputType(InputType.TYPE_CLASS_PHONE);
        // Registers this manager as the country-dialog callback under "MOBILE", so a country
        // picked from this field comes back through dismiss with that key.
        fieldMobile.setCountryFlag("MOBILE", this);
        fieldMobile.setInputValidator("phone_input", error);
        inputFields.add(fieldMobile);

        //Phone
        EditTextInputView fieldPhone = new EditTextInputView(mContext, R.string.picto_phone, mContext.getString(R.string.hint_fixe), mUser.extractPhoneValue(mUser.realmGet$landlinePhone()), "LANDLINE");
        fieldPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        fieldPhone.setCountryFlag("LANDLINE", this);
        fieldPhone.setInputValidator("phone_input", error);
        inputFields.add(fieldPhone);

        //Fax
        EditTextInputView fieldFax = new EditTextInputView(mContext, R.string.picto_faxnumber, mContext.getString(R.string.champs_fax), mUser.extractPhoneValue(mUser.realmGet$faxPhone()), "FAX");
        fieldFax.setInputType(InputType.TYPE_CLASS_PHONE);
        fieldFax.setCountryFlag("FAX", this);
        fieldFax.setInputValidator("phone_input", error);
        inputFields.add(fieldFax);

        //Email
        EditTextInputView emailInput = new EditTextInputView(mContext, R.string.picto_email, mContext.getString(R.string.champs_email), mUser.realmGet$email(), "email");
        emailInput.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
        emailInput.setInputValidator("email_input", mContext.getString(R.string.wrong_email_format).toLowerCase());
        inputFields.add(emailInput);

        //Website
        EditTextInputView webInput = new EditTextInputView(mContext, R.string.picto_domain, mContext.getString(R.string.hint_site_web), mUser.realmGet$website(), "websiteUrl");
        webInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        webInput.setInputValidator("web_input", mContext.getString(R.string.wrong_website_format).toLowerCase());
        inputFields.add(webInput);

        // Address
        AutoCompleteTokenView addressField = new AutoCompleteTokenView(mContext);
        // Geocoding is turned on before configureAutocompleteView receives the user's current
        // address list.
        addressField.setISGeocoding(true);
        addressField.configureAutocompleteView(mUser.getAddress(), R.string.picto_map_marker, mContext.getString(R.string.champs_adress));
        addressField.setTag("addresses");
        inputFields.add(addressField);

        return inputFields;
    }

    /**
     * Only first name and last name carry the "empty_input" validator. Job, second job and
     * organization can be left blank.
     */
    private List<ViewGroup> editProfilFields() {

        List<ViewGroup> inputFields = new ArrayList<>();

        // FirstName
        EditTextInputView field_firstName = new EditTextInputView(mContext, R.string.picto_user, mContext.getString(R.string.champs_firstname), mUser.realmGet$firstName(), "firstName");
        field_firstName.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        field_firstName.setInputValidator("empty_input", mContext.getString(R.string.wrong_firstname_format).toLowerCase());
        inputFields.add(field_firstName);

        //LastName
        EditTextInputView field_lastname = new EditTextInputView(mContext, R.string.picto_family, mContext.getString(R.string.champs_lastname), mUser.realmGet$lastName(), "lastName");
        field_lastname.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        field_lastname.setInputValidator("empty_input", mContext.getString(R.string.wrong_lastname_format).toLowerCase());
        inputFields.add(field_lastname);

        //Job
        EditTextInputView field_job = new EditTextInputView(mContext, R.string.picto_briefcase, mContext.getString(R.string.champs_job), mUser.realmGet$job(), "job");
        field_job.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        inputFields.add(field_job);

        //Job Bis
        EditTextInputView field_job_bis = new EditTextInputView(mContext, R.string.picto_business, mContext.getString(R.string.champs_jobbis), mUser.realmGet$jobBis(), "jobBis");
        field_job_bis.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        inputFields.add(field_job_bis);

        //Organisation
        EditTextInputView field_organization = new EditTextInputView(mContext, R.string.picto_organization, mContext.getString(R.string.champs_company), mUser.realmGet$organization(), "organization");
        field_organization.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        inputFields.add(field_organization);

        return inputFields;
    }

    /**
     * When the user has no company, the token view gets a new empty RealmList, so it is never
     * given null.
     */
    private List<ViewGroup> editSkillsCompanyFields() {

        List<ViewGroup> inputFields = new ArrayList<>();
        RealmList<StringRealm> skills;

        if (mUser.realmGet$companyGraphQL() != null)
            skills = mUser.realmGet$companyGraphQL().realmGet$skills();
        else skills = new RealmList<>();

        //Skills
        AutoCompleteTokenView autocomplete = new AutoCompleteTokenView(mContext);
        autocomplete.configureAutocompleteView(skills, R.string.picto_weightlift, mContext.getString(R.string.skills_company_hint));
        autocomplete.setTag("skills_company");
        autocomplete.setToast(mContext.getString(R.string.skills_company_hint).toLowerCase());
        autocomplete.setMaxCharacter(mContext.getResources().getInteger(R.integer.token_max_length));

        inputFields.add(autocomplete);

        return inputFields;
    }

    /**
     * Prefilled with the user's own skills and tagged "skills". Each token's length is capped by
     * the shared token_max_length resource.
     */
    private List<ViewGroup> editSkillsFields() {

        List<ViewGroup> inputFields = new ArrayList<>();

        //Skills
        AutoCompleteTokenView autocomplete = new AutoCompleteTokenView(mContext);
        autocomplete.configureAutocompleteView(mUser.realmGet$skills(), R.string.picto_weightlift, mContext.getString(R.string.add_skill));
        autocomplete.setTag("skills");
        autocomplete.setToast(mContext.getString(R.string.skills_title).toLowerCase());

        autocomplete.setMaxCharacter(mContext.getResources().getInteger(R.integer.token_max_length));

        inputFields.add(autocomplete);

        return inputFields;
    }

    /**
     * Fifteen social fields follow one pattern: brand picto, brand color from
     * SocialPictoGenerator, label, the value that extractSocialValue pulls from the stored link,
     * and an upper-case key. Each view's tag is set to that same key.
     */
    private List<ViewGroup> editSocialNetworkFields() {

        List<ViewGroup> inputFields = new ArrayList<>();

        EditTextInputView sfLIn = new EditTextInputView(mContext, R.string.linkedin_social_picto, SocialPictoGenerator.getSocialColor("linkedin"), mContext.getString(R.string.champs_linkedin), mUser.extractSocialValue(mUser.realmGet$linkedinSocial()), "LINKEDIN");
        sfLIn.setTag("LINKEDIN");
        inputFields.add(sfLIn);

        EditTextInputView sfTwit = new EditTextInputView(mContext, R.string.twitter_social_picto, SocialPictoGenerator.getSocialColor("twitter"), mContext.getString(R.string.champs_twitter), mUser.extractSocialValue(mUser.realmGet$twitterSocial()), "TWITTER");
        sfTwit.setTag("TWITTER");
        inputFields.add(sfTwit);

        EditTextInputView sfFace = new EditTextInputView(mContext, R.string.facebook_social_picto, SocialPictoGenerator.getSocialColor("facebook"), mContext.getString(R.string.champs_facebook), mUser.extractSocialValue(mUser.realmGet$facebookSocial()), "FACEBOOK");
        sfFace.setTag("FACEBOOK");
        inputFields.add(sfFace);

        EditTextInputView sfSkype = new EditTextInputView(mContext, R.string.skype_social_picto, SocialPictoGenerator.getSocialColor("skype"), mContext.getString(R.string.champs_skype), mUser.extractSocialValue(mUser.realmGet$skypeSocial()), "SKYPE");
        sfSkype.setTag("SKYPE");
        inputFields.add(sfSkype);

        EditTextInputView sfGplus = new EditTextInputView(mContext, R.string.googleplus_social_picto, SocialPictoGenerator.getSocialColor("googleplus"), mContext.getString(R.string.champs_googleplus), mUser.extractSocialValue(mUser.realmGet$googlePlusSocial()), "GOOGLEPLUS");
        sfGplus.setTag("GOOGLEPLUS");
        inputFields.add(sfGplus);

        EditTextInputView sfInsta = new EditTextInputView(mContext, R.string.instagram_social_picto, SocialPictoGenerator.getSocialColor("instagram"), mContext.getString(R.string.champs_instagram), mUser.extractSocialValue(mUser.realmGet$instagramSocial()), "INSTAGRAM");
        sfInsta.setTag("INSTAGRAM");
        inputFields.add(sfInsta);

        EditTextInputView sfYoutube = new EditTextInputView(mContext, R.string.youtube_social_picto, SocialPictoGenerator.getSocialColor("youtube"), mContext.getString(R.string.champs_youtube), mUser.extractSocialValue(mUser.realmGet$youtubeSocial()), "YOUTUBE");
        sfYoutube.setTag("YOUTUBE");
        inputFields.add(sfYoutube);

        EditTextInputView sfPin = new EditTextInputView(mContext, R.string.pinterest_social_picto, SocialPictoGenerator.getSocialColor("pinterest"), mContext.getString(R.string.champs_pinterest), mUser.extractSocialValue(mUser.realmGet$pinterestSocial()), "PINTEREST");
        sfPin.setTag("PINTEREST");
        inputFields.add(sfPin);

        EditTextInputView sfGithub = new EditTextInputView(mContext, R.string.github_social_picto, SocialPictoGenerator.getSocialColor("github"), mContext.getString(R.string.champs_github), mUser.extractSocialValue(mUser.realmGet$githubSocial()), "GITHUB");
        sfGithub.setTag("GITHUB");
        inputFields.add(sfGithub);

        EditTextInputView sfViadeo = new EditTextInputView(mContext, R.string.viadeo_social_picto, SocialPictoGenerator.getSocialColor("vimeo"), mContext.getString(R.string.champs_vimeo), mUser.extractSocialValue(mUser.realmGet$vimeoSocial()), "VIMEO");
        sfViadeo.setTag("VIMEO");
        inputFields.add(sfViadeo);

        EditTextInputView sfSc = new EditTextInputView(mContext, R.string.soundcloud_social_picto, SocialPictoGenerator.getSocialColor("soundcloud"), mContext.getString(R.string.champs_soundcloud), mUser.extractSocialValue(mUser.realmGet$soundCloudSocial()), "SOUNDCLOUD");
        sfSc.setTag("SOUNDCLOUD");
        inputFields.add(sfSc);

        EditTextInputView sfTumblr = new EditTextInputView(mContext, R.string.tumblr_social_picto, SocialPictoGenerator.getSocialColor("tumblr"), mContext.getString(R.string.champs_tumblr), mUser.extractSocialValue(mUser.realmGet$tumblrSocial()), "TUMBLR");
        sfTumblr.setTag("TUMBLR");
        inputFields.add(sfTumblr);

        EditTextInputView sfFoursquare = new EditTextInputView(mContext, R.string.foursquare_social_picto, SocialPictoGenerator.getSocialColor("foursquare"), mContext.getString(R.string.champs_foursquare), mUser.extractSocialValue(mUser.realmGet$fourSquareSocial()), "FOURSQUARE");
        sfFoursquare.setTag("FOURSQUARE");
        inputFields.add(sfFoursquare);

        EditTextInputView sfFlickr = new EditTextInputView(mContext, R.string.flickr_social_picto, SocialPictoGenerator.getSocialColor("flickr"), mContext.getString(R.string.champs_flickr), mUser.extractSocialValue(mUser.realmGet$flickrSocial()), "FLICKR");
        sfFlickr.setTag("FLICKR");
        inputFields.add(sfFlickr);

        EditTextInputView sfDribbble = new EditTextInputView(mContext, R.string.dribbble_social_picto, SocialPictoGenerator.getSocialColor("dribbble"), mContext.getString(R.string.champs_dribbble), mUser.extractSocialValue(mUser.realmGet$dribbbleSocial()), "DRIBBBLE");
        sfDribbble.setTag("DRIBBBLE");
        inputFields.add(sfDribbble);

        return inputFields;
    }

    /**
     * Tags are edited in a single TagAutoCompleteView built from the user's current tags. The bars
     * are recolored first, in the same way as the note section.
     */
    private List<ViewGroup> editTagsFields() {

        personalizeEdit(ContextCompat.getColor(mContext, R.color.blue_exhibitor));
        List<ViewGroup> inputFields = new ArrayList<>();

        TagAutoCompleteView tags = new TagAutoCompleteView(mContext, mUser.realmGet$tags());
        tags.setTag("tags");

        inputFields.add(tags);

        return inputFields;
    }

    /**
     * The list is created before checkEditType runs, because that method's fallback returns this
     * very list.
     */
    private void generateEditFields() {

        mInputFields = new ArrayList<>();
        mInputFields.addAll(checkEditType());
    }

    /**
     * Runs in two stages. A worker thread pairs each country code with the image at the same index
     * in the flag array, using -1 when no resource is found. Then, on the main thread, every
     * EditTextInputView whose getFlagDrawable value is non-empty gets a SelectCountryModel with an
     * empty first argument, that code and the looked-up drawable id.
     */
    private void getCountryData() {
        AsyncJob.doInBackground(() -> {

            // Map each country code to its flag drawable
            String[] countryList = mContext.getResources().getStringArray(R.array.flags_country_code_array);
            TypedArray countryImage = mContext.getResources().obtainTypedArray(R.array.flags_country_image_array);

            // The two resource arrays are read in parallel. For example, the code at index 3 gets
            // the drawable at index 3 of the image array.
            for (int i = 0; i < countryList.length; i++) {
                mHashCountry.put(countryList[i], countryImage.getResourceId(i, -1));
            }

            // The TypedArray is released as soon as the map is built, before the hop to the main
            // thread, since nothing reads it after this point.
            countryImage.recycle();
            // Views may only be touched on the main thread, so the flags are applied in this
            // second job.
            AsyncJob.doOnMainThread(() -> {

                for (int i = 0; i < mInputFields.size(); i++) {

                    ViewGroup input = mInputFields.get(i);
                    if (input instanceof EditTextInputView) {
                        String lang = ((EditTextInputView) input).getFlagDrawable();
                        if (!TextCheckUtils.isEmpty(lang)) {
                            // An exception while building or applying one field's model is only
                            // printed, and the loop goes on to the next field.
                            try {
                                ((EditTextInputView) input).setCountryFlag(new SelectCountryModel("", lang, mHashCountry.get(lang)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        });
    }

    /**
     * Note and tags are grouped together because selectSaveRequest sends both through
     * updateConnection, whoever owns the record.
     */
    private boolean isDiversSections() {
        return isNote() || isTags();
    }

    /**
     * Only UsersSerializer and CompanySerializer results are stored. Any other model type is
     * ignored, and errors are only printed. The Realm writes cast mContext to
     * DravonoActivityWithoutAnimation, so this manager needs that activity as its context.
     */
    private void launchRequest(Observable request) {
        // No scheduler is set here, so onNext runs on whichever thread the observable from
        // NetworkManager emits on.
        request.subscribeWith(new DisposableObserver<GenericSerializer>() {

            @Override
            public void onNext(GenericSerializer model) {

                if (model instanceof UsersSerializer) {

                    UserGraphQL newUserGraphQL = ((UsersSerializer)model).user;
                    if (newUserGraphQL != null) {

                        // The server object is saved in place of the stored one, so the local
                        // syncID is copied onto it first to keep that link.
                        newUserGraphQL.realmSet$syncID(mUser.realmGet$syncID());

                        // Check if it's profil or not
                        UserGraphQL profil = RealmUtils.getProfil();
                        // If the reply's user ID matches the stored profile, the record is the
                        // account owner and is marked SELF/USER. Otherwise it is a CONNECTION,
                        // typed USER or CONTACT depending on isUser.
                        if (profil != null && profil.getUserID().equals(newUserGraphQL.getUserID())) {

                            newUserGraphQL.realmSet$userStatus("SELF");
                            newUserGraphQL.realmSet$type("USER");

                        } else {

                            newUserGraphQL.realmSet$userStatus("CONNECTION");
                            newUserGraphQL.realmSet$type(newUserGraphQL.isUser() ? "USER" : "CONTACT");

                            //if option sync is enable and an account is already select by user.
                            if (PrefsHelper.getAbleSyncContact(mContext) && PrefsHelper.getSyncAccountName(mContext) != null) {
                                ContactSyncManager manager = new ContactSyncManager((FragmentActivity) mContext);
                                manager.syncUsers(newUserGraphQL, true);
                            }
                        }

                        // Saved only after the status and type fields are set, so the stored
                        // record carries them.
                        RealmUtils.saveRealmObject(((DravonoActivityWithoutAnimation) mContext).getRealm(), newUserGraphQL);
                    }
                } else if (model instanceof CompanySerializer) {
                    // The company reply is attached to the existing mUser, and the whole user is
                    // saved again instead of the company on its own.
                    mUser.realmSet$companyGraphQL(((CompanySerializer) model).companyGraphQL);
                    RealmUtils.saveRealmObject(((DravonoActivityWithoutAnimation) mContext).getRealm(), mUser);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // The local save in selectSaveRequest has already happened, so a failed request
                // leaves the edited values in Realm and only prints the error.
                e.printStackTrace();
            }
        });
    }

    /**
     * The status bar gets a darker shade of the color and the action bar gets the color itself.
     * With a non-Activity context nothing changes. Because checkEditType calls this, the
     * recoloring happens during construction.
     */
    private void personalizeEdit(int color) {

        if (mContext instanceof Activity) {

            int darkerColor = ViewHelper.darkerColor(color);
            ViewHelper.setStatusBarColor((Activity) mContext, darkerColor);

            ActionBar actionBar = AppHelper.getActionBar((AppCompatActivity) mContext);
            if (actionBar != null) {
                actionBar.setBackgroundDrawable(new ColorDrawable(color));
            }
        }
    }

    /**
     * A picked country goes to the field whose tag equals key, and also to every field whose flag
     * is still empty. Example: key "MOBILE" while LANDLINE has no flag and FAX has one. MOBILE and
     * LANDLINE both get the model, FAX keeps its flag, and the keyboard opens only on MOBILE.
     */
    @Override
    public void dismiss(String key, SelectCountryModel model) {

        for (int i = 0; i < mInputFields.size(); i++) {

            ViewGroup input = mInputFields.get(i);
            if (input instanceof EditTextInputView) {

                if (key.equals(input.getTag()) || ((EditTextInputView) input).isFlaggedEmpty()) {

                    ((EditTextInputView) input).setCountryFlag(model);

                    // Only the field that opened the dialog gets focus and the soft keyboard.
                    // Fields filled only because their flag was empty do not.
                    if (key.equals(input.getTag())) {

                        EditText editText = input.findViewById(R.id.input_edittext);
                        if (editText != null) {
                            AppHelper.showSoftKeyboard(mContext, editText);
                        }
                    }
                }
            }
        }
    }

    public ContactDetailParams getDetailParams() {
        return mDetailParams;
    }

    public int getEditType() {
        return mEditType;
    }

    /**
     * Returns the live list that the flag pass and dismiss also use, so any change a caller makes
     * to it is seen by both.
     */
    public List<ViewGroup> getInputFields() {
        return mInputFields;
    }

    /**
     * Null for edit keys that checkEditType does not handle.
     */
    public String getTitle() {
        return mTitle;
    }

    public UserGraphQL getUser() {
        return mUser;
    }

    /**
     * Covers both company sections. For the account owner, selectSaveRequest sends these through
     * updateCompany instead of updateUser.
     */
    public boolean isCompany() {
        return mEditType == EDIT_COMPANY || mEditType == EDIT_SKILLS_COMPANY;
    }

    public boolean isLookingFor() {
        return mEditType == EDIT_LOOKING_FOR;
    }

    public boolean isNote() {
        return mEditType == EDIT_NOTE;
    }

    public boolean isParticulars() {
        return mEditType == EDIT_PARTICULARS;
    }

    public boolean isProfil() {
        return mEditType == EDIT_PROFIL;
    }

    public boolean isSkillCompany() {
        return mEditType == EDIT_SKILLS_COMPANY;
    }

    public boolean isSkills() {
        return mEditType == EDIT_SKILLS;
    }

    public boolean isSocialNetwork() {
        return mEditType == EDIT_SOCIAL_NETWORK;
    }

    public boolean isTags() {
        return mEditType == EDIT_TAGS;
    }

    /**
     * Saves the user locally first, then picks the request. Note and tags always use
     * updateConnection. The owner's own record uses updateUser with the edit type, or
     * updateCompany for the company sections. Other records that are not users use updateContact.
     * Example: editing bio on another registered user's record matches none of these branches, so
     * only the local save happens.
     */
    public void selectSaveRequest() {
        RealmUtils.saveRealmObject(((DravonoActivityWithoutAnimation) mContext).getRealm(), mUser);

        Observable request;

        if (isDiversSections()) {
            request = NetworkManager.getInstance().updateConnection(mUser);
        } else if (mUser.isMe()) {

            if (!isCompany()) {
                request = NetworkManager.getInstance().updateUser(getEditType(), mUser);
            } else {
                request = NetworkManager.getInstance().updateCompany(mUser);
            }
        } else if (!mUser.isUser()) {
            request = NetworkManager.getInstance().updateContact(getEditType(), mUser);
        } else return;

        launchRequest(request);
    }

    /**
     * Events are sent only from a DravonoActivityWithoutAnimation. With any other context the
     * call returns quietly. Note, tag and company sections never call this.
     */
    public void trackMixpanelEvent(Context context, String section) {

        if (!(context instanceof DravonoActivityWithoutAnimation))
            return;

        // Every section logs under the same event name, "update_profile", and the "section"
        // property tells the sections apart.
        MixPanelHelper.trackProperty(((DravonoActivityWithoutAnimation) context).getMixPanelAPI(), "update_profile", "section", section);
    }
}
