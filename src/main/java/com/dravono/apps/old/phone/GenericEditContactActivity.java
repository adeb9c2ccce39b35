/*
 * Edits one section of a contact, a UserGraphQL passed as "data1", with the section chosen by the
 * "edit_type" extra. ContactEditManager builds the input views, which are added to the container
 * with text watchers that write straight into the same user object. Leaving through back or home
 * runs saveData. saveData checks the names, hides the keyboard, validates phone numbers, copies
 * token lists into the manager's user, runs the save request, sets tag metadata, and returns the
 * user as "data1" with RESULT_OK. Address inputs resolve a place name to a postal address on a
 * background thread. The result is applied on the main thread only if it is still the latest
 * lookup.
 */
package com.dravono.apps.old.phone;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.arasthel.asyncjob.AsyncJob;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.graphql.company.CompanyGraphQL;
import com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL;
import com.dravono.apps.old.bo.graphql.user.AddressGraphQL;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.realm.StringRealm;
import com.dravono.apps.old.bo.realm.TagMetadataRealm;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.listener.UserTextWatcher;
import com.dravono.apps.old.manager.contact.ContactEditManager;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.AutoCompleteTokenView;
import com.dravono.apps.old.views.EditTextInputView;
import com.dravono.apps.old.views.SuggestionMaterialSpinner;
import com.dravono.apps.old.views.input.autocomplete.TagAutoCompleteView;

import io.realm.RealmList;

import java.util.List;

public class GenericEditContactActivity
        extends DravonoActivityWithoutAnimation
        implements AutoCompleteTokenView.SelectorCallback {
    /**
     * Request code checked in onActivityResult to put a Places autocomplete result into the street
     * address field.
     */
    public static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 3233;

    /**
     * The contact being edited. The same object is passed to ContactEditManager and to every
     * UserTextWatcher, so typed changes land here directly.
     */
    private UserGraphQL mData;
    private ContactEditManager mEditManager;
    private LinearLayout mInputContainer;
    /**
     * Becomes true once saving starts. It makes further back presses do nothing and stops late
     * address lookups from writing into the user.
     */
    private boolean isBackPressed;
    /**
     * Counts address lookups and clears, so only the latest lookup may store its address.
     */
    private int mAddressLookup;

    /**
     * Removes the suggestion adapter from the field, then resolves the chosen place name into an
     * address.
     */
    @Override
    public void isSelected(final MaterialAutoCompleteTextView textView, final String placeName) {
        textView.setAdapter(null);
        getAddress(textView, mData, placeName);
    }

    @Override
    public void isEmpty() {
        // Raising the counter invalidates any lookup still running. Example: a lookup takes id 1,
        // clearing the field makes the counter 2, and the result for 1 is dropped, so the address
        // stays null.
        mAddressLookup++;
        mData.realmSet$address(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.generic_edit_contact_activity);

        initializeView();
    }

    /**
     * Edits outside the profile always pass. Profile edits need a non-empty first and last name on
     * mData. With neither the manager nor the data set, the check fails.
     */
    private boolean checkFirstLastName() {
        return ((mEditManager != null && !mEditManager.isProfil()) || (mData != null &&
                !TextCheckUtils.isEmpty(mData.realmGet$firstName()) && !TextCheckUtils.isEmpty
                (mData.realmGet$lastName())));
    }

    private void finalActionSaved(UserGraphQL data) {
        // CRM tag metadata is refreshed only when tags of a non-profile contact were edited; after
        // that the user is returned in all cases.
        if (!mEditManager.getDetailParams().isProfil() && mEditManager.isTags()) tagsMetadata();
        setIntentResult(data);
    }

    /**
     * Creates one MatchingLabelGraphQL per token across every token view, each labelled with its
     * view's tag string. For example, views holding 2 and 3 tokens give 5 labels.
     */
    private RealmList<MatchingLabelGraphQL> getLookingForToken() {
        final RealmList<MatchingLabelGraphQL> datas = new RealmList<>();

        for (int i = 0; i < mInputContainer.getChildCount(); i++) {
            final View view = mInputContainer.getChildAt(i);

            if (view instanceof AutoCompleteTokenView) {
                final List<StringRealm> tokenDatas = ((AutoCompleteTokenView) view).getDatas();

                for (int j = 0; j < tokenDatas.size(); j++)
                    datas.add(new MatchingLabelGraphQL((String) view.getTag(), tokenDatas.get(j).getValue()));
            }
        }
        return datas;
    }

    /**
     * Only the first AutoCompleteTokenView is read. If there is none, an empty list is returned.
     */
    private RealmList<StringRealm> getStringToken() {
        for (int i = 0; i < mInputContainer.getChildCount(); i++) {
            final View view = mInputContainer.getChildAt(i);

            if (view instanceof AutoCompleteTokenView) return ((AutoCompleteTokenView) view).getDatas();
        }
        return new RealmList<>();
    }

    /**
     * Only the first TagAutoCompleteView is read, and each of its items is cast to TagGraphQL.
     * With no such view, the list is empty and the CRM metadata is left untouched.
     */
    private RealmList<TagGraphQL> getTagsToken() {
        final RealmList<TagGraphQL> datas = new RealmList<>();

        for (int i = 0; i < mInputContainer.getChildCount(); i++) {
            final View view = mInputContainer.getChildAt(i);

            if (view instanceof TagAutoCompleteView) {
                List<Object> tags = ((TagAutoCompleteView) view).getCurrentList();
                boolean containsCrm = false;

                for (int j = 0; j < tags.size(); j++) {
                    TagGraphQL tag = (TagGraphQL) tags.get(j);
                    if (!TextCheckUtils.isEmpty(tag.realmGet$crmName())) containsCrm = true;
                    datas.add(tag);
                }

                // Stamps the metadata with the current time if any tag has a CRM name, and clears
                // it otherwise.
                setTagsMetadata(containsCrm);
                break;
            }
        }
        return datas;
    }

    private void initializeActionBar() {
        final ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            if (mEditManager != null) actionBar.setTitle(mEditManager.getTitle());

            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);

            // For a contact other than the user's own profile, the subtitle shows the contact's
            // display name when that name is not empty.
            if (!mEditManager.getDetailParams().isProfil()) {
                final String detailTitle = mData.getDisplayName();

                if (!TextCheckUtils.isEmpty(detailTitle)) actionBar.setSubtitle(detailTitle);
            }
        }
    }

    private void initializeView() {
        isBackPressed = false;
        final Intent intent = getIntent();

        // With no intent the method just returns, and the activity stays open with an empty form.
        if (intent == null) return;
        final UserGraphQL data = intent.getParcelableExtra("data1");
        final int editType = intent.getIntExtra("edit_type", -1);
        final String focusTag = intent.getStringExtra("focus_tag");

        // Both the contact and a valid edit type are required; either one missing closes the
        // activity.
        if (data != null && editType != -1) {
            mData = data;
            mEditManager = new ContactEditManager(this, mData, editType, focusTag);

            populateFields(focusTag);
            initializeActionBar();
        } else finish();
    }

    /**
     * These edit types keep their values in token views, which must be read back on save because
     * no text watcher covers them.
     */
    private boolean isTokenInput() {
        return (mEditManager.isTags() || mEditManager.isSkills() || mEditManager.isLookingFor() || mEditManager
                .isSkillCompany());
    }

    private void populateFields(final String focusTag) {
        mInputContainer = findViewById(R.id.input_container);

        if (mEditManager.isSocialNetwork()) {
            final TextView infForAccount = findViewById(R.id.help_account);
            infForAccount.setTypeface(getFont(""));
            infForAccount.setText(getString(R.string.desc_social_network));
            infForAccount.setVisibility(View.VISIBLE);
        }
        List<ViewGroup> fields = mEditManager.getInputFields();

        for (int i = 0; i < fields.size(); i++) {
            final ViewGroup view = fields.get(i);
            final String tag = (String) view.getTag();

            // Lets the addresses field call isSelected and isEmpty on this activity.
            if (tag != null && tag.equals("addresses")) ((AutoCompleteTokenView) view).setSelectorCallback(this);

            // Each watcher is bound to its field's tag, so it knows which property of mData to
            // update.
            applyTextWatcher(view, new UserTextWatcher(mEditManager.getEditType(), mData, tag));

            mInputContainer.addView(view);
        }
        // Waits for the first layout so the field to focus exists. The listener removes itself at
        // the end, so this runs only once.
        mInputContainer.getViewTreeObserver().addOnGlobalLayoutListener(

                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // With a focus tag, the method shows the keyboard, focuses that field and
                        // puts the cursor at the end of its text. Without one, it hides the
                        // keyboard.
                        if (!TextCheckUtils.isEmpty(focusTag)) {
                            final View view = mInputContainer.findViewWithTag(focusTag);

                            if (view != null) {
                                final EditText focusEditText = view.findViewById(R.id.input_edittext);

                                if (focusEditText != null) {
                                    final InputMethodManager imm = (InputMethodManager) getSystemService(Context
                                            .INPUT_METHOD_SERVICE);
                                    imm.showSoftInput(focusEditText, InputMethodManager.SHOW_IMPLICIT);
                                    focusEditText.requestFocus();
                                    focusEditText.setSelection(focusEditText.getText().length());
                                }
                            }
                        } else AppHelper.hideSoftKeyboard(GenericEditContactActivity.this);
                        ViewHelper.removeGlobalListener(mInputContainer, this);
                    }
                });
    }

    private void saveData() {
        // If the name check fails, nothing happens: the back press is swallowed and the activity
        // stays open so the names can be filled in.
        if (!checkFirstLastName()) return;

        // The steps run in order: mark saving and validate phones, copy tokens into the user, then
        // send the save request, so the request sees the final values.
        setActionBeforeSave();
        saveTokenData();

        mEditManager.selectSaveRequest();
        finalActionSaved(mEditManager.getUser());
    }

    private void saveTokenData() {
        // Other edit types need no copying, because their text watchers have already written into
        // the user.
        if (!isTokenInput()) return;

        switch (mEditManager.getEditType()) {
            case ContactEditManager.EDIT_TAGS:
                mEditManager.getUser().realmSet$tags(getTagsToken());
                break;
            case ContactEditManager.EDIT_LOOKING_FOR:
                mEditManager.getUser().realmSet$lookingFor(getLookingForToken());
                break;
            case ContactEditManager.EDIT_SKILLS:
                mEditManager.getUser().realmSet$skills(getStringToken());
                break;
            case ContactEditManager.EDIT_SKILLS_COMPANY:
                // Creates an empty company when there is none, so the company skills have an
                // object to live on.
                if (mEditManager.getUser().realmGet$companyGraphQL() == null) {
                    mEditManager.getUser().realmSet$companyGraphQL(new CompanyGraphQL());
                }
                mEditManager
                        .getUser()
                        .realmGet$companyGraphQL()
                        .realmSet$skills(getStringToken());
                break;
        }
    }

    private void setActionBeforeSave() {
        isBackPressed = true;
        AppHelper.hideSoftKeyboard(this);
        validatePhoneFormat();
    }

    private void setIntentResult(final UserGraphQL data) {
        final Intent intent = new Intent();
        intent.putExtra("data1", data);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setTagsMetadata(boolean containsCrm) {
        mData.realmSet$crmMetaData(!containsCrm ? null : new TagMetadataRealm(System.currentTimeMillis()));
    }

    /**
     * Runs after the save request. If any of mData's tags has a CRM name, it replaces the metadata
     * with an "inqueue" state. updatedAT is stored in seconds, for example 5123 ms becomes 5.
     */
    private void tagsMetadata() {
        if (!mEditManager.getDetailParams().isProfil()) {
            boolean containCrm = false;
            RealmList<TagGraphQL> userTags = mData.realmGet$tags();

            if (userTags != null) {
                for (int i = 0; i < userTags.size(); i++) {
                    final TagGraphQL tag = userTags.get(i);

                    if (!TextCheckUtils.isEmpty(tag.realmGet$crmName())) {
                        containCrm = true;
                        break;
                    }
                }
            }

            if (containCrm) {
                final TagMetadataRealm tagMetadataRealm = new TagMetadataRealm();
                tagMetadataRealm.realmSet$state("inqueue");
                tagMetadataRealm.realmSet$redirectionURL(null);
                tagMetadataRealm.realmSet$updatedAT(System.currentTimeMillis() / 1000);
                mData.realmSet$crmMetaData(tagMetadataRealm);
            }
        }
    }

    private void validatePhoneFormat() {
        // Only the particulars edit type holds phone fields. Each EditTextInputView among the
        // manager's inputs checks its own format.
        if (!mEditManager.isParticulars()) return;

        for (int i = 0; i < mEditManager.getInputFields().size(); i++) {
            final ViewGroup view = mEditManager.getInputFields().get(i);

            if (view instanceof EditTextInputView) ((EditTextInputView) view).validatePhoneFormat();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other results, and cancelled autocompletes, are ignored.
        if (resultCode == RESULT_OK && requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            final Place place = PlaceAutocomplete.getPlace(this, data);
            final MaterialAutoCompleteTextView addressTextView = (MaterialAutoCompleteTextView) mInputContainer
                    .findViewWithTag
                            ("streetAddress");
            // If there is no field tagged "streetAddress", the chosen place is dropped.
            if (addressTextView != null) getAddress(addressTextView, mData, place.getName().toString());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home takes the same path as back, so it saves as well.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly. The activity finishes only through
        // setIntentResult after a save, and presses made once saving has started are ignored.
        if (!isBackPressed) saveData();
    }

    private void applyTextWatcher(final ViewGroup viewGroup, TextWatcher watcher) {
        // Only these two view types accept a watcher; other input views get none.
        if (viewGroup instanceof EditTextInputView) ((EditTextInputView) viewGroup).setTextWatcher(watcher);

        else if (viewGroup instanceof SuggestionMaterialSpinner) ((SuggestionMaterialSpinner) viewGroup)
                .setTextWatcher(watcher);
    }

    public void getAddress(final MaterialAutoCompleteTextView textView, final UserGraphQL user, final String
            placeName) {
        // The id is taken on the main thread before the background work starts, so each lookup can
        // later compare itself with the latest counter value.
        final int lookup = ++mAddressLookup;
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                // Place lookup runs off the main thread. A null result means no address was found,
                // and then nothing is written.
                final Address address = AppHelper.getPlaceAddress(GenericEditContactActivity.this, placeName);
                final AddressGraphQL addressGraphQL = address == null ? null : new AddressGraphQL();

                if (address != null) {
                    String street_address = address.getAddressLine(0);
                    String postal_code = address.getPostalCode();
                    String locality = address.getLocality();
                    String country_long = address.getCountryName();

                    // Missing parts are stored as empty strings, never null.
                    addressGraphQL.realmSet$street(street_address == null ? "" : street_address);
                    addressGraphQL.realmSet$zipCode(postal_code == null ? "" : postal_code);
                    addressGraphQL.realmSet$city(locality == null ? "" : locality);
                    addressGraphQL.realmSet$country(country_long == null ? "" : country_long);
                }
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        // The result is applied only if an address was found, saving has not
                        // started, and no newer lookup or clear has happened. Example: two
                        // selections take ids 3 and 4; if 3 finishes last, it is dropped.
                        if (address != null && !isBackPressed && lookup == mAddressLookup) {
                            user.realmSet$address(addressGraphQL);
                            String textUser = user.getAddress();
                            textView.setText(textUser);
                            // Puts the cursor at the end of the address text the user object now
                            // produces.
                            textView.setSelection(textUser.length());
                        }
                    }
                });
            }
        });
    }
}
