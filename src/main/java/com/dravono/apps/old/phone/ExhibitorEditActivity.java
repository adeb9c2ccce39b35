/*
 * Shows a form for one section of an exhibitor and saves it when the user leaves. The intent
 * supplies the section number ("edit_type") and the exhibitor; ExhibitorEditManager builds the
 * input views, and text inputs get an ExhibitorTextWatcher holding the same exhibitor. Leaving by
 * back or up copies category tokens into the exhibitor, sends the update, and returns the
 * exhibitor under the "exhibitor" extra before finishing.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.SelectCountryModel;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.listener.ExhibitorTextWatcher;
import com.dravono.apps.old.manager.exhibitor.ExhibitorEditManager;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.ExhibitorSerializer;
import com.dravono.apps.old.views.AutoCompleteTokenView;
import com.dravono.apps.old.views.EditTextInputView;

import io.reactivex.observers.DisposableObserver;

public class ExhibitorEditActivity extends DravonoActivityWithoutAnimation implements
        SelectCountryDialogFragment.CountryDialogCallback {

    /**
     * Section number from the intent: 1, 2, 3, 5 and 6 have titles, and 0 means none was given.
     */
    private int mEditType;
    private ExhibitorGraphQL mExhibitor;
    private ExhibitorEditManager mManager;

    @Override
    public void dismiss(String tag, SelectCountryModel model) {

    }

    /**
     * Only section 5 reads its values here, copying the token view's data into the categories.
     */
    private void extractValues() {
        // edit type 5: categories
        if (mEditType == 5) {
            View view = mManager.getInput("categories");

            if (view != null && view instanceof AutoCompleteTokenView) {
                mExhibitor.realmSet$categories(((AutoCompleteTokenView) view).getDatas());
            }
        }
    }

    /**
     * Without an exhibitor no result is set and the screen simply finishes.
     */
    private void finalAction() {
        if (mExhibitor != null) {
            extractValues();
            updateExhibitor(mExhibitor);
            setIntentResult();
        }
        finish();
    }

    /**
     * Numbers without a case, such as 4, give an empty title.
     */
    private String getTitle(int type) {
        switch (type) {
            case 1:
                return getString(R.string.exhibitor_edit_activity_basics_title);
            case 2:
                return getString(R.string.exhibitor_edit_activity_infos_title);
            case 3:
                return getString(R.string.exhibitor_edit_activity_social_title);
            case 5:
                return getString(R.string.skill_exhibitor_title_detail_sub_section);
            case 6:
                return getString(R.string.description_title_detail_sub_section);
            default:
                return "";
        }
    }

    private void init() {
        Intent intent = getIntent();
        if (intent != null) {
            mEditType = intent.getIntExtra("edit_type", 0);

            initActionBar(mEditType);
            mExhibitor = intent.getParcelableExtra("exhibitor");


            // The form is built only when both an exhibitor and a section were supplied; otherwise
            // the screen stays empty.
            if (mExhibitor != null && mEditType != 0) {
                setTitle(getTitle(mEditType));
                mManager = new ExhibitorEditManager(this, mEditType, mExhibitor);
                populateContainer(mEditType);
            }
        }
    }

    private void initActionBar(int editType) {
        ActionBar actionBar = AppHelper.getActionBar(this);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(getTitle(editType));

        // The action bar uses the exhibitor blue and the status bar a darker shade of it.
        int defaultColor = ContextCompat.getColor(this, R.color.blue_exhibitor);
        actionBar.setBackgroundDrawable(new ColorDrawable(defaultColor));

        ViewHelper.setStatusBarColor(this, ViewHelper.darkerColor(defaultColor));
    }

    @Override
    public void onBackPressed() {
        finalAction();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exhibitor_edit_activity_layout);

        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemID = item.getItemId();
        // Up navigation goes through onBackPressed so it saves like the back button.
        if (itemID == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    private void populateContainer(final int type) {
        int size = mManager.getInputs().size();

        if (size > 0) {
            LinearLayout rootView = findViewById(R.id.container);

            for (int i = 0; i < size; i++) {
                ViewGroup view = mManager.getInputs().get(i);

                if (view instanceof EditTextInputView) {
                    EditTextInputView editView = (EditTextInputView) view;
                    // Each text input's watcher gets the section, the exhibitor and the view's
                    // tag.
                    editView.setTextWatcher(new ExhibitorTextWatcher(type, mExhibitor, (String) editView.getTag()));
                }

                rootView.addView(view);
            }
        }
    }

    /**
     * The caller reads the edited exhibitor back from the "exhibitor" extra.
     */
    private void setIntentResult() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("exhibitor", mExhibitor);

        setResult(RESULT_OK, resultIntent);
    }

    /**
     * The request is sent without waiting: finishAction calls finish right after, so errors are
     * shown with the application context.
     */
    private void updateExhibitor(ExhibitorGraphQL exhibitor) {
        NetworkManager.getInstance()
                .updateExhibitors(exhibitor)
                .subscribeWith(new DisposableObserver<ExhibitorSerializer>() {
                    @Override
                    public void onNext(ExhibitorSerializer results) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), new ExceptionHandler(getApplicationContext()).getErrorMessage(e), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
