/*
 * Onboarding page that collects first name, last name, job and organization, prefills them from
 * the activity's onboarding user and moves on after a valid submit. init inflates the layout, sets
 * the hints, copies in any saved values and fills the inherited button color, label and click
 * listener. The listener checks both names, writes all four fields back into the activity's
 * onboarding user and asks the activity for the next page. update has an empty body, so this page
 * does no refresh of its own.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.phone.OnboardingAbstractActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;

public class ProfileOnboardingView extends OnboardingGenericView {

    public ProfileOnboardingView(SignupOnboardingActivity act, OnboardingAbstractActivity.OnboardingCallback callback) {
        super(act, callback);
        init(act);
    }

    private void init(final Context context){
        inflate(context, R.layout.profile_onboarding_view_layout, this);

        ((TextView) this.findViewById(R.id.explanation)).setTypeface(getFont(""));

        final InputRoundedCornerView firstNameInput = findViewById(R.id.first_name_input);
        firstNameInput.setHint(R.string.champs_firstname);
        final InputRoundedCornerView lastNameInput = findViewById(R.id.last_name_input);
        lastNameInput.setHint(R.string.champs_lastname);
        final InputRoundedCornerView jobInput = findViewById(R.id.job_input);
        jobInput.setHint(R.string.champs_job);
        final InputRoundedCornerView organizationInput = findViewById(R.id.organization_input);
        organizationInput.setHint(R.string.champs_company);

        // Without a saved user the four inputs show only their hints.
        final UserGraphQL unboardingUser = this.activity.getUnboardingUser();
        if(unboardingUser != null) {
            organizationInput.setText(unboardingUser.realmGet$organization());
            jobInput.setText(unboardingUser.realmGet$job());
            lastNameInput.setText(unboardingUser.realmGet$lastName());
            firstNameInput.setText(unboardingUser.realmGet$firstName());
        }

        this.buttonColor = AppHelper.getAttrColor(context, android.R.attr.colorAccent);
        this.buttonLabel = context.getString(R.string.common_next);
        this.buttonListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Names are trimmed before the length check, so " Al " counts as 2 characters and
                // is rejected while "Ana" passes; each failure shows a toast and returns without
                // saving anything.
                final String firstName = firstNameInput.getText().trim();
                final String lastName = lastNameInput.getText().trim();
                if(firstName.length() < 3){
                    Toast.makeText(activity, R.string.wrong_firstname_format, Toast.LENGTH_LONG).show();
                    return;
                }
                if(lastName.length() < 3){
                    Toast.makeText(activity, R.string.wrong_lastname_format, Toast.LENGTH_LONG).show();
                    return;
                }

                // Job and organization are not checked and may be stored empty.
                final String job = jobInput.getText().trim();
                final String organization = organizationInput.getText().trim();

                // The activity's user is fetched again at click time and reused when present, so
                // fields this page does not touch keep their values; a new UserGraphQL is made
                // only when none exists.
                UserGraphQL userGraph = activity.getUnboardingUser();
                if(userGraph == null)
                    userGraph = new UserGraphQL();
                userGraph.realmSet$firstName(firstName);
                userGraph.realmSet$lastName(lastName);
                userGraph.realmSet$job(job);
                userGraph.realmSet$organization(organization);
                activity.setUnboardingUser(userGraph);

                // The user is stored on the activity before the next page is chosen, and that
                // choice receives this same object.
                activity.nextPage(activity.getConditionalPage(9, userGraph));

            }
        };
    }

    @Override
    public void update() {

    }
}
