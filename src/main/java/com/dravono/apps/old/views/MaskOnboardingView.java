/*
 * An onboarding step that lists the user's event profile fields in a RecyclerView, under an
 * explanation text row. Its button applies the event profile for the account's current event. init
 * inflates the layout and fills the inherited button colour, label and listener. update builds the
 * rows on a background thread with generateMaskList and then installs a fresh MaskAdapter on the
 * main thread. MaskAdapter puts the explanation at position 0 and the profile rows after it.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.arasthel.asyncjob.AsyncJob;
import com.dravono.apps.android.R;
import com.dravono.apps.android.utils.UtilsKt;
import com.dravono.apps.old.adapters.UserContactDetailAdapter;
import com.dravono.apps.old.bo.ContactDetailObject;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.phone.OnboardingAbstractActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.util.ArrayList;
import java.util.List;

public class MaskOnboardingView extends OnboardingGenericView {

    private ClickButtonView button;
    private RecyclerView recylerView;

    public MaskOnboardingView(SignupOnboardingActivity context, OnboardingAbstractActivity.OnboardingCallback callback) {
        super(context, callback);

        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.mask_onboarding_view_layout, this);

        recylerView = findViewById(R.id.recycler_view);
        recylerView.setLayoutManager(new LinearLayoutManager(context));
        // Adds 10 dp of spacing between rows.
        recylerView.addItemDecoration(new DividerItemDecoration(AppHelper.dpToPx(10)));

        buttonColor = AppHelper.getAttrColor(context, android.R.attr.colorAccent);
        buttonLabel = context.getString(R.string.registration_view_controller_button_mask);
        buttonListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the event profile for the event ID stored in the activity's account
                // info.
                activity.applyEventProfile(activity.getAccountInfos().eventID);
            }
        };

    }

    @Override
    public void update() {
        // The list is built off the main thread, and the adapter is set back on the main thread.
        // Each call to update replaces the whole adapter.
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {

                // A null profile yields an empty list, so only the explanation row is shown.
                final List<ContactDetailObject> maskList = generateMaskList(activity.getUserEventProfile());

                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        recylerView.setAdapter(new MaskAdapter(maskList));
                    }
                });
            }
        });



    }

    /**
     * Produces label/value rows in a fixed order: identity fields, contact fields, skills, social
     * networks, then phones. Each field is added only when present. Null fields are skipped, and
     * the address is skipped when TextCheckUtils reports it as empty.
     */
    private List<ContactDetailObject> generateMaskList(UserGraphQL userProfile) {

        Context context = getContext();

        List<ContactDetailObject> maskList = new ArrayList<>();

        if (userProfile != null) {
            if (userProfile.realmGet$firstName() != null) {
                maskList.add(new ContactDetailObject(
                        context.getString(R.string.champs_firstname),
                        userProfile.realmGet$firstName()));
            }
            if (userProfile.realmGet$lastName() != null) {
                maskList.add(new ContactDetailObject(
                        context.getString(R.string.champs_lastname),
                        userProfile.realmGet$lastName()));
            }
            if (userProfile.realmGet$job() != null) {
                maskList.add(new ContactDetailObject(
                        context.getString(R.string.champs_job),
                        userProfile.realmGet$job()));
            }
            if (userProfile.realmGet$jobBis() != null) {
                maskList.add(new ContactDetailObject(
                        context.getString(R.string.champs_jobbis),
                        userProfile.realmGet$jobBis()));
            }
            if (userProfile.realmGet$organization() != null) {
                maskList.add(new ContactDetailObject(
                        context.getString(R.string.champs_company),
                        userProfile.realmGet$organization()));
            }
            if (userProfile.realmGet$biography() != null) {
                maskList.add(new ContactDetailObject(
                        context.getString(R.string.bio_label),
                        userProfile.realmGet$biography()));
            }

            //contact group
            if (userProfile.realmGet$email() != null) {
                maskList.add(new ContactDetailObject(
                        context.getString(R.string.champs_email),
                        userProfile.realmGet$email()));
            }
            if (userProfile.realmGet$website() != null) {
                maskList.add(new ContactDetailObject(
                        context.getString(R.string.champs_web),
                        userProfile.realmGet$website()));
            }
            if (!TextCheckUtils.isEmpty(userProfile.getAddress())) {
                maskList.add(new ContactDetailObject(
                        context.getString(R.string.champs_adress),
                        userProfile.getAddress()));
            }

            //Skill group
            if (userProfile.realmGet$skills() != null && userProfile.realmGet$skills().size() > 0) {
                // Joins the skills with ", " and no trailing separator; for example, [Java,
                // Kotlin] gives "Java, Kotlin".
                int nbSkills = userProfile.realmGet$skills().size();
                StringBuilder skillsSb = new StringBuilder();

                for (int i = 0; i < nbSkills; i++) {
                    skillsSb.append(userProfile.realmGet$skills().get(i));

                    if (i != nbSkills - 1) {
                        skillsSb.append(", ");
                    }
                }

                maskList.add(new ContactDetailObject(
                        context.getString(R.string.skill_title_detail_sub_section),
                        skillsSb.toString()));
            }

            //social group
            if (userProfile.realmGet$socialNetworks() != null && userProfile.realmGet$socialNetworks().size() > 0) {

                // Social rows are considered only when the socialNetworks list is non-empty, and
                // each network is then checked on its own.
                if (userProfile.realmGet$linkedinSocial() != null) {
                    maskList.add(new ContactDetailObject(
                            context.getString(R.string.champs_linkedin),
                            userProfile.realmGet$linkedinSocial().extractSocialValue()));
                }
                if (userProfile.realmGet$twitterSocial() != null) {
                    maskList.add(new ContactDetailObject(
                            context.getString(R.string.champs_twitter),
                            userProfile.realmGet$twitterSocial().extractSocialValue()));
                }
                if (userProfile.realmGet$facebookSocial() != null) {
                    maskList.add(new ContactDetailObject(
                            context.getString(R.string.champs_facebook),
                            userProfile.realmGet$facebookSocial().extractSocialValue()));
                }
            }

            //phone group
            if (userProfile.realmGet$phoneNumbers() != null && userProfile.realmGet$phoneNumbers().size() > 0) {

                // Phone rows follow the same rule as social rows: a non-empty phoneNumbers list
                // first, then each number type checked on its own.
                if (userProfile.realmGet$mobilePhone() != null) {
                    maskList.add(new ContactDetailObject(
                            context.getString(R.string.champs_mobile),
                            userProfile.realmGet$mobilePhone().extractPhoneValue()));
                }
                if (userProfile.realmGet$landlinePhone() != null) {
                    maskList.add(new ContactDetailObject(
                            context.getString(R.string.hint_fixe),
                            userProfile.realmGet$landlinePhone().extractPhoneValue()));
                }

            }
        }

        return maskList;
    }

    /**
     * Row 0 is the explanation text, and row p ≥ 1 shows list.get(p − 1).
     */
    public class MaskAdapter extends RecyclerView.Adapter {

        public List<ContactDetailObject> list;

        private class ExplanationViewHolder extends RecyclerView.ViewHolder {

            public ExplanationViewHolder(View itemView) {
                super(itemView);
            }
        }

        public MaskAdapter(List<ContactDetailObject> list) {
            this.list = list;
        }

        @Override
        public int getItemCount() {
            // One extra row for the explanation header.
            return list.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // The view type equals the position, so each row has its own type and holders are only
            // recycled for the same position; type 0 builds the header.
            return position;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The header holder fails this instanceof check and is left as built; only detail rows
            // are populated.
            if (holder instanceof UserContactDetailAdapter.UserDetailViewHolder) {
                ((UserContactDetailAdapter.UserDetailViewHolder) holder).detailView.populateView(list.get(position - 1));
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            if (viewType == 0) {
                TextView textView = new TextView(getContext());
                textView.setTextSize(14f);
                textView.setTypeface(getFont(""));
                // The explanation string is formatted with the app's name.
                textView.setText(getContext().getString(R.string.registration_view_controller_text_mask, UtilsKt.getAppName(getContext())));
                textView.setPadding(0, 0, 0, AppHelper.dpToPx(20));
                return new ExplanationViewHolder(textView);
            } else {
                // Detail rows reuse the holder type from UserContactDetailAdapter, wrapping a new
                // UserDetailActionView.
                return new UserContactDetailAdapter.UserDetailViewHolder(new UserDetailActionView(getContext()));
            }
        }
    }


}
