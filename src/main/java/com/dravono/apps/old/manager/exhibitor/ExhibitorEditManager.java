/*
 * Builds the input views for one editable section of an exhibitor and keeps them for the editing
 * screen to read back. The constructor stores the activity, the section key and the exhibitor
 * colour, then calls init once, which picks one generator by section key. Each generator fills its
 * views with the exhibitor's current values and gives every picto the same background colour. The
 * list does not change after construction: getInputs returns it as is, and getInput searches it by
 * view tag.
 */
package com.dravono.apps.old.manager.exhibitor;

import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.phone.ExhibitorEditActivity;
import com.dravono.apps.old.utils.SocialPictoGenerator;
import com.dravono.apps.old.views.AutoCompleteTokenView;
import com.dravono.apps.old.views.EditTextInputView;

import java.util.ArrayList;
import java.util.List;

public class ExhibitorEditManager
{
    public ExhibitorEditManager(ExhibitorEditActivity context, int type, ExhibitorGraphQL exhibitor)
    {
        mContext = context;
        mEditType = type;
        // This is resolved before init runs because every generator passes it to
        // setPictoBackColor; if it were set after init, each of those calls would receive 0.
        color = ContextCompat.getColor(mContext, R.color.blue_exhibitor);

        init(exhibitor);
    }

    /***************************************************************/
    /*
    /*                          PRIVATE
    /*
    /***************************************************************/

    private void init(ExhibitorGraphQL exhibitor)
    {
        mInputs = createList(exhibitor);
    }

    private List<ViewGroup> createList(ExhibitorGraphQL exhibitor)
    {
        // The keys are the section constants declared on ExhibitorDetailManager, and each case
        // returns the generator's new list directly.
        switch (mEditType)
        {
            // header
            case ExhibitorDetailManager.HEADER_SECTION:
                return generateHeaderInputs(exhibitor);

            // infos
            case ExhibitorDetailManager.INFO_SECTION:
                return generateInfosInputs(exhibitor);

            // social
            case ExhibitorDetailManager.SOCIAL_SECTION:
                return generateSocialInputs(exhibitor);

            // skills
            case ExhibitorDetailManager.SKILL_SECTION:
                return generateSkillInput(exhibitor);

            // description
            case ExhibitorDetailManager.DESCRIPTION_SECTION:
                return generateDescriptionInput(exhibitor);

            // Any other key gives an empty list, so getInputs returns an empty list and getInput
            // returns null.
            default:
                return new ArrayList<>();
        }
    }

    private List<ViewGroup> generateDescriptionInput(ExhibitorGraphQL exhibitor)
    {
        List<ViewGroup> list = new ArrayList<>();

        // The label is lowercased, and the current description fills the field.
        EditTextInputView inputView = new EditTextInputView(mContext, R.string.picto_details_popup,
                mContext.getString(R.string.event_description_label).toLowerCase(), exhibitor.realmGet$description(), "description");
        // The number of visible lines comes from an integer resource, so it can be changed without
        // touching this code.
        inputView.setMultiLines(mContext.getResources().getInteger(R.integer.input_multi_line_number), true);
        inputView.setPictoBackColor(color);
        list.add(inputView);

        return list;
    }

    private List<ViewGroup> generateHeaderInputs(ExhibitorGraphQL exhibitor)
    {
        List<ViewGroup> inputs = new ArrayList<>();

        EditTextInputView input = new EditTextInputView(mContext, R.string.picto_organization,
                mContext.getString(R.string.champs_company), exhibitor.realmGet$name(), "name");
        input.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        // Only the company name gets a validator; the booth input below has none.
        input.setInputValidator("empty_input", mContext.getString(R.string.specify_company).toLowerCase());
        input.setPictoBackColor(color);
        inputs.add(input);


        input = new EditTextInputView(mContext, R.string.picto_shop,
                mContext.getString(R.string.champs_stand), exhibitor.realmGet$booth(), "booth");
        input.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        input.setPictoBackColor(color);
        inputs.add(input);

        return inputs;
    }

    private List<ViewGroup> generateInfosInputs(ExhibitorGraphQL exhibitor)
    {
        List<ViewGroup> inputs = new ArrayList<>();

        // This message is looked up once and shared by both phone validators.
        String validator = mContext.getString(R.string.wrong_phone_format).toLowerCase();

        // The stored mobile value goes through extractPhoneValue before it is shown, and the key
        // is the uppercase "MOBILE".
        EditTextInputView input = new EditTextInputView(mContext, R.string.picto_touchscreen_smartphone,
                mContext.getString(R.string.champs_mobile), exhibitor.extractPhoneValue(exhibitor.realmGet$mobile()), "MOBILE");
        input.setInputType(InputType.TYPE_CLASS_PHONE);
        // Each phone input gets its own flag key, "mobilePhone" here and "landlinePhone" below.
        input.setCountryFlag("mobilePhone", mContext);
        input.setInputValidator("phone_input", validator);
        input.setPictoBackColor(color);
        inputs.add(input);

        input = new EditTextInputView(mContext, R.string.picto_phone,
                mContext.getString(R.string.hint_fixe), exhibitor.extractPhoneValue(exhibitor.realmGet$landline()), "LANDLINE");
        input.setInputType(InputType.TYPE_CLASS_PHONE);
        input.setCountryFlag("landlinePhone", mContext);
        input.setInputValidator("phone_input", validator);
        input.setPictoBackColor(color);
        inputs.add(input);

        input = new EditTextInputView(mContext, R.string.picto_domain,
                mContext.getString(R.string.hint_site_web), exhibitor.realmGet$websiteURL(), "websiteUrl");
        // This combines the text class with the URI variation, so the field is set up for entering
        // a web address.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        input.setInputValidator("web_input", mContext.getString(R.string.wrong_website_format).toLowerCase());
        input.setPictoBackColor(color);
        inputs.add(input);

        return inputs;
    }

    private List<ViewGroup> generateSkillInput(ExhibitorGraphQL exhibitor)
    {
        List<ViewGroup> inputs = new ArrayList<>();

        String categoryName = mContext.getString(R.string.category_label).toLowerCase();

        // Categories use a token view instead of a plain text input, filled from the exhibitor's
        // category list.
        AutoCompleteTokenView input = new AutoCompleteTokenView(mContext);
        // The exhibitor colour is passed twice, once in each of the two colour parameters.
        input.configureAutocompleteView(exhibitor.realmGet$categories(), R.string.picto_filled_like, categoryName, color, color);
        input.setToast(categoryName);
        // The longest allowed token comes from an integer resource.
        input.setMaxCharacter(mContext.getResources().getInteger(R.integer.token_max_length));
        // An explicit tag lets getInput("categories") find this view.
        input.setTag("categories");
        input.setPictoBackColor(color);
        inputs.add(input);

        return inputs;
    }

    private List<ViewGroup> generateSocialInputs(ExhibitorGraphQL exhibitor)
    {
        List<ViewGroup> inputs = new ArrayList<>();


        // Social inputs take an extra colour from SocialPictoGenerator for the network, while the
        // picto background below still uses the exhibitor colour.
        EditTextInputView input = new EditTextInputView(mContext, R.string.twitter_social_picto, SocialPictoGenerator.getSocialColor("twitter"),
                mContext.getString(R.string.champs_twitter), exhibitor.extractSocialValue(exhibitor.realmGet$twitter()), "TWITTER");
        // The tag matches the uppercase key, so getInput("TWITTER") returns this view.
        input.setTag("TWITTER");
        input.setPictoBackColor(color);
        inputs.add(input);



        input = new EditTextInputView(mContext, R.string.facebook_social_picto, SocialPictoGenerator.getSocialColor("facebook"),
                mContext.getString(R.string.champs_facebook), exhibitor.extractSocialValue(exhibitor.realmGet$facebook()), "FACEBOOK");
        input.setTag("FACEBOOK");
        input.setPictoBackColor(color);
        inputs.add(input);

        return inputs;
    }

    /***************************************************************/
    /*
    /*                          GETTER
    /*
    /***************************************************************/

    public View getInput(String tag)
    {
        // This is a linear scan that returns the first view whose tag equals the argument. Every
        // view it visits before a match must have a non-null tag, or getTag().equals throws
        // NullPointerException.
        for (int i = 0; i < mInputs.size(); i++)
        {
            View v = mInputs.get(i);

            if (v.getTag().equals(tag))
                return v;
        }
        // Null means no view has a matching tag, which is also the result for an unknown section's
        // empty list.
        return null;
    }

    /**
     * This returns the stored list itself, so a caller that changes it also changes what getInput
     * searches.
     */
    public List<ViewGroup> getInputs() {
        return mInputs;
    }

    /***************************************************************/
    /*
    /*                          DATA
    /*
    /***************************************************************/

    private int mEditType;

    private ExhibitorEditActivity mContext;

    /**
     * Set once, in init. It is never null after construction because every branch of createList
     * returns a list.
     */
    private List<ViewGroup> mInputs;

    private int color;
}
