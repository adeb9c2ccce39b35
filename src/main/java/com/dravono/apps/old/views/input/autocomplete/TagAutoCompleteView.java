/*
 * Provides a tag-entry field that shows chosen tags as chips and offers a drop-down of stored
 * Realm tags that are not already chosen. init registers this view as the base view's callback and
 * item-click listener, builds the suggestion adapter from a Realm query, then draws chips for any
 * preset tags. Picking a suggestion and typing a tag by hand both end in launchCreationProcess,
 * which passes the tag to validateChipCreation along with the current list. validateChip then
 * places the chip, replacing an existing CRM-named chip when the new tag has a CRM name.
 * currentListUpdated re-runs the query so the suggestions keep excluding the chosen tags.
 */
package com.dravono.apps.old.views.input.autocomplete;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class TagAutoCompleteView extends GenericAutoCompleteView implements AdapterView.OnItemClickListener, GenericAutoCompleteView.GenericAutoCompleteCallback {
    /**
     * Passed to setChipsLimit as the maximum number of chips.
     */
    private static final int DEFAULT_TAGS_LIMIT = 10;
    public TagAutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An inflated view starts with no preset tags, so populateLayout takes its null branch and
        // opens the drop-down once layout is done.
        init(null);
    }

    public TagAutoCompleteView(Context context, List<TagGraphQL> tagsList) {
        super(context, ContextCompat.getColor(context, R.color.blue_exhibitor));
        init(tagsList);
    }

    /**
     * setListData runs before populateLayout because populateLayout and the touch listener call
     * showDropDown, which relies on the adapter already being set.
     */
    private void init(List<TagGraphQL> tagsList) {
        setCallBack(this);
        setListData();
        setChipsLimit(DEFAULT_TAGS_LIMIT);
        setPictoID(R.string.picto_price_tag);
        setPictoAddID(R.string.picto_add_tag);
        setInputHint(R.string.tags_edit_input_suggestion_hint);
        setToastType(R.string.tags_divers_section_title);
        setItemClickListener(this);
        populateLayout(tagsList);

        setPictoAddActionListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                createTagManually();
            }
        });

        setIMEButton(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A length outside the min/max range returns false, so the action is not consumed
                // and no tag is created.
                int inputLength = getInputValue().length();
                if (inputLength < getMinCharacters() || inputLength > getMaxCharacters()) {
                    //manual tag length not valid
                    return false;
                }
                createTagManually();
                return true;
            }
        });

        getInput().setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Display is re-enabled on each touch because populateLayout turns it off when
                // preset tags exist. Returning false lets the touch still reach the input for
                // focus and cursor placement.
                getInput().setDropDownDisplay(true);
                showDropDown();
                return false;
            }
        });
    }

    /**
     * Empty input is ignored; otherwise the typed text becomes a TagGraphQL with "USER" as its
     * first argument, and the drop-down is closed.
     */
    private void createTagManually() {
        String inputValue = getInputValue();
        if (inputValue.length() > 0) {
            launchCreationProcess(new TagGraphQL("USER", inputValue));
            dismissDropDown();
        }
    }

    //----- Callbacks

    @Override
    public void currentListUpdated(Object object, boolean isRemoving, boolean isRefreshingList) {
        ((TagSuggestionAdapter) getAdapter()).setRealmList();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row view's tag is the TagGraphQL that getView stored on it; a new TagGraphQL built
        // from it is passed on rather than the adapter's row object.
        launchCreationProcess(new TagGraphQL((TagGraphQL) view.getTag()));
    }

    //----- Creation stuff

    private void launchCreationProcess(TagGraphQL tag) {
        // Any exception from validateChipCreation is printed and dropped. The input is cleared
        // whether or not the chip was accepted.
        try {
            validateChipCreation((List) getCurrentList(), tag);
        } catch (Exception exception) {

            exception.printStackTrace();
        }
        getInput().setText("");
    }

    @Override
    public void validateChip(Parcelable object) {
        // A tag with a non-empty crmName takes the place of the current CRM chip; any other tag is
        // added as a plain chip.
        TagGraphQL tag = (TagGraphQL) object;
        if (!TextCheckUtils.isEmpty(tag.realmGet$crmName())) {
            removeExistingSyncTag(tag);
        } else {
            populateLayout(tag, tag.realmGet$value(), false);
        }
    }

    //----- View populating

    private void populateLayout(Object tag, String tagName, boolean crmTag) {
        populateChipsView(tagName, crmTag);
        addCurrentList(tag, false);
    }

    /**
     * Preset tags go into the current list with the true flag, and their chips are CRM-styled when
     * crmName is non-empty. With a null or empty list, the drop-down is shown on the first global
     * layout, when the input has been laid out. The listener removes itself so it fires only once.
     */
    private void populateLayout(List<TagGraphQL> tagList) {
        if (tagList != null && tagList.size() > 0) {
            getInput().setDropDownDisplay(false);
            for (int i = 0 ; i < tagList.size() ; i++) {
                TagGraphQL tag = tagList.get(i);
                addCurrentList(tag, true);
                populateChipsView(tag.realmGet$value(), !TextCheckUtils.isEmpty(tag.realmGet$crmName()));
            }
        } else {
            getInput().setDropDownDisplay(true);
            getInput().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    showDropDown();
                    ViewHelper.removeGlobalListener(getInput(), this);
                }
            });
        }
    }

    /**
     * Only the first chip with a non-empty crmName is removed. The new CRM tag is then appended
     * through populateLayout with crmTag true.
     */
    private void removeExistingSyncTag(TagGraphQL tag) {
        int crmTagPosition = -1;
        for (int i = 0 ; i < getCurrentList().size() ; i++) {
            TagGraphQL currentTag = (TagGraphQL) getCurrentList().get(i);
            if (!TextCheckUtils.isEmpty(currentTag.realmGet$crmName())) {
                crmTagPosition = i;
                break;
            }
        }
        if (crmTagPosition != -1) {
            removeFromLayout(crmTagPosition);
        }

        populateLayout(tag, tag.realmGet$value(), true);
    }

    //----- RealmResults management

    private RealmResults<TagGraphQL> generateQuery() {
        // Adds one case-insensitive notEqualTo on "value" for each chosen tag. For example, chips
        // "Red" and "blue" drop stored tags "RED" and "Blue" from the suggestions. Results are
        // sorted by crmName, descending.
        RealmQuery query = getRealm().where(TagGraphQL.class);
        int currentTagNb = getCurrentList().size();
        if (currentTagNb > 0) {
            for (int i = 0 ; i < currentTagNb ; i++) {
                query = query.notEqualTo("value", ((TagGraphQL) getCurrentList().get(i)).realmGet$value(), Case.INSENSITIVE);
            }
        }
        return query.sort("crmName", Sort.DESCENDING).findAll();
    }

    private void setListData() {
        RealmResults<TagGraphQL> realmObjects = generateQuery();
        // The soft keyboard is hidden only when there is at least one suggestion. The context is
        // cast to Activity here, so this view must live in an Activity.
        if (realmObjects.size() > 0) {
            ((Activity) getContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        // The adapter attaches itself to the input in its constructor. mResults stays null until a
        // filter publishes or setRealmList runs, so getCount is 0 until then.
        TagSuggestionAdapter adapter = new TagSuggestionAdapter(getContext(), realmObjects, getInput());
        setAdapter(adapter);
    }

    //----- Adapter

    private class TagSuggestionAdapter extends ArrayAdapter<TagGraphQL> implements Filterable {
        /**
         * mResults holds the rows currently shown; it is either mRealmObjectList itself or a
         * narrowed query on it.
         */
        private List<TagGraphQL> mResults;
        private RealmResults<TagGraphQL> mRealmObjectList;
        private int mColor;

        public TagSuggestionAdapter(Context context, RealmResults<TagGraphQL> realmObjectList, MaterialAutoCompleteTextView autoCompleteTextView) {
            super(context, R.layout.tag_adapter_auto_complete_layout);
            mColor = getChipColor();
            mRealmObjectList = realmObjectList;
            autoCompleteTextView.setAdapter(this);
        }

        /**
         * Rebuilds the base query so the suggestions reflect the current chips, and shows all of
         * it without narrowing by the typed text.
         */
        private void setRealmList() {
            mRealmObjectList = generateQuery();
            mResults = mRealmObjectList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mResults == null ? 0 : mResults.size();
        }

        @Override
        public Filter getFilter() {
            // performFiltering returns empty results, and the narrowing runs in publishResults,
            // which the Filter runs on the UI thread. For example, the input " bl " trims to "bl"
            // and keeps values such as "Blue" and "Table".
            return new Filter() {

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    return new FilterResults();
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    String inputString;
                    if (constraint == null || TextCheckUtils.isEmpty((inputString = constraint.toString().trim()))) {
                        mResults = mRealmObjectList;
                    } else {
                        mResults = mRealmObjectList.where().contains("value", inputString, Case.INSENSITIVE).findAll();
                    }
                    notifyDataSetChanged();
                }
            };
        }

        @Override
        public TagGraphQL getItem(int position) {
            return mResults == null ? null : mResults.get(position);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // A recycled row view is reused, but a new TokenViewHolder is built on every call.
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.tag_adapter_auto_complete_layout, parent, false);
            }
            TagGraphQL data = getItem(position);
            if (data != null) {
                TokenViewHolder vh = new TokenViewHolder(view);
                vh.label.setText(data.realmGet$value());
                String crmValue = data.realmGet$crmName();
                if (!TextCheckUtils.isEmpty(crmValue)) {
                    // Rows with a CRM name show the formatted sub-label and the picto. Rows
                    // without one hide both, which also clears the state left on a recycled view.
                    vh.subLabel.setText(String.format(getContext().getString(R.string.tags_autocomplete_adapter_sub_label_value), crmValue));
                    vh.subLabel.setVisibility(View.VISIBLE);
                    vh.picto.setVisibility(View.VISIBLE);
                } else {
                    vh.subLabel.setVisibility(View.GONE);
                    vh.picto.setVisibility(View.GONE);
                }
                if (mColor != 0) {
                    vh.setRowColor(mColor);
                }
            }
            // The tag is set even when data is null; onItemClick reads it back.
            view.setTag(data);
            return view;
        }
    }
}
