/*
 * Builds the content of one onboarding screen, chosen by a page key given at construction, for the
 * signup onboarding activity. getOnboardingContent dispatches the key to a builder that returns a
 * page object with a title, a list of views and, for some pages, a skip listener. Each view gets
 * the activity and the shared callback. Their click handlers call back into the activity to run
 * OAuth lookup, sign up, store a password, join an event or pick an image. The activity also owns
 * the email and account data read here. The deep-link and finish keys have no builder and yield a
 * page with a null title and no views.
 */
package com.dravono.apps.old.manager.unboarding;

import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.soundcloud.android.crop.Crop;
import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.phone.OnboardingAbstractActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.MaskOnboardingView;
import com.dravono.apps.old.views.OnboardingGenericView;
import com.dravono.apps.old.views.ProfileOnboardingView;
import com.dravono.apps.old.views.SingleButtonOnboardingView;
import com.dravono.apps.old.views.SingleInputOnboardingView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class OnboardingManager {

    /**
     * Page keys run from 0 to 11. Keys 0 (deep link) and 11 (finish) have no case in
     * getOnboardingContent, so they fall back to the empty page.
     */
    public static final int DEEP_LINK_PAGE_ONBOARDING_ENUM_KEY = 0x0;
    public static final int EMAIL_PAGE_ONBOARDING_ENUM_KEY = 0x1;
    public static final int PASSWORD_SIGNUP_PAGE_ONBOARDING_ENUM_KEY = 0x2;
    public static final int PASSWORD_SIGNIN_PAGE_ONBOARDING_ENUM_KEY = 0x3;
    public static final int CHECK_EMAIL_MERGE_PAGE_ONBOARDING_ENUM_KEY = 0x4;
    public static final int CHECK_EMAIL_TMP_PASSWORD_PAGE_ONBOARDING_ENUM_KEY = 0x5;
    public static final int SEND_LOGIN_LINK_PAGE_ONBOARDING_ENUM_KEY = 0x6;
    public static final int JOIN_EVENT_PAGE_ONBOARDING_ENUM_KEY = 0x7;
    public static final int MASK_PAGE_ONBOARDING_ENUM_KEY = 0x8;
    public static final int PROFILE_PAGE_ONBOARDING_ENUM_KEY = 0x9;
    public static final int PHOTO_PAGE_ONBOARDING_ENUM_KEY = 0xA;
    public static final int FINISH_PAGE_ONBOARDING_ENUM_KEY = 0xB;
    private SignupOnboardingActivity activity;
    /**
     * Every view created here receives this callback.
     */
    @NonNull
    private OnboardingAbstractActivity.OnboardingCallback callback;
    /**
     * The constructor always overwrites this default with the page it is given.
     */
    private int page = DEEP_LINK_PAGE_ONBOARDING_ENUM_KEY;

    public OnboardingManager(SignupOnboardingActivity mActivity, @NonNull OnboardingAbstractActivity.OnboardingCallback mCallback, int mPage) {
        this.activity = mActivity;
        this.callback = mCallback;
        this.page = mPage;
    }

    /**
     * Built for SEND_LOGIN_LINK_PAGE_ONBOARDING_ENUM_KEY. The only action offered is opening the
     * list of mail apps.
     */
    private OnboardingPageObject getCheckEmailForgotPasswordPageOnboarding() {

        List<OnboardingGenericView> mViews = new ArrayList<>();

        SingleButtonOnboardingView singleButtonOnboardingView = new SingleButtonOnboardingView(activity, callback);
        // The resource text is a format string that is filled with the email the activity
        // currently holds.
        singleButtonOnboardingView.config(String.format(activity.getString(R.string.registration_view_controller_text_forgot_email), activity.getEmail()),
                activity.getString(R.string.registration_view_controller_button_forgot_email),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentActionHelper.openMailList(activity);
                    }
                }, "json/check_email_lottie_onboarding_animation.json");

        mViews.add(singleButtonOnboardingView);

        return new OnboardingPageObject(activity.getString(R.string.registration_view_controller_title_forgot_email), mViews);
    }

    /**
     * Built for CHECK_EMAIL_TMP_PASSWORD_PAGE_ONBOARDING_ENUM_KEY. Building this page calls
     * sendPasswordEmail as a side effect, so each call to getOnboardingContent for this key
     * repeats that call.
     */
    private OnboardingPageObject getCheckEmailLoginLinkPageOnboarding() {


        activity.sendPasswordEmail(activity.getEmail());

        // Both names fall back to an empty string when there are no account infos or the field is
        // empty, so the format below never receives null.
        final String mAcountName = activity.getAccountInfos() != null && !TextCheckUtils.isEmpty(activity.getAccountInfos().firstName) ? activity.getAccountInfos().firstName : "";
        final String mEventName = activity.getAccountInfos() != null && !TextCheckUtils.isEmpty(activity.getAccountInfos().eventName) ? activity.getAccountInfos().eventName : "";
        // The event wording is used only when account infos exist, the event name is non-empty and
        // the event has not ended.
        final boolean mEventGenerated = activity.getAccountInfos() != null && !TextCheckUtils.isEmpty(mEventName) && !activity.getAccountInfos().eventISEnded;
        List<OnboardingGenericView> mViews = new ArrayList<>();

        SingleButtonOnboardingView singleButtonOnboardingView = new SingleButtonOnboardingView(activity, callback);
        // Formatting runs in two steps: first the name (and event), then the result is formatted
        // again with the email. Doubling % in the inserted values keeps them literal through the
        // second pass. For example, the name 50% is passed as 50%%, stays 50%% after the first
        // format, and becomes 50% after the second.
        singleButtonOnboardingView.config(String.format(mEventGenerated ? String.format(activity.getString(R.string.registration_view_controller_text_temp_password_event),
                mAcountName.replace("%", "%%"), mEventName.replace("%", "%%")) : String.format(activity.getString(R.string.registration_view_controller_text_temp_password),
                mAcountName.replace("%", "%%")), activity.getEmail()),
                activity.getString(R.string.registration_view_controller_first_button_temp_password),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentActionHelper.openMailList(activity);
                    }
                }, "json/check_email_lottie_onboarding_animation.json");

        mViews.add(singleButtonOnboardingView);

        // The title follows the same flag as the text, so the event and non-event variants never
        // mix.
        return new OnboardingPageObject(activity.getString(mEventGenerated ? R.string.registration_view_controller_title_temp_password_event : R.string.registration_view_controller_title_temp_password), mViews);

    }

    /**
     * Built for CHECK_EMAIL_MERGE_PAGE_ONBOARDING_ENUM_KEY; it shows the activity's email and a
     * button that opens the list of mail apps.
     */
    private OnboardingPageObject getCheckEmailMergePageOnboarding() {

        List<OnboardingGenericView> mViews = new ArrayList<>();

        SingleButtonOnboardingView singleButtonOnboardingView = new SingleButtonOnboardingView(activity, callback);
        singleButtonOnboardingView.config(String.format(activity.getString(R.string.registration_view_controller_text_merge_email_sent), activity.getEmail()),
                activity.getString(R.string.registration_view_controller_first_button_merge),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentActionHelper.openMailList(activity);
                    }
                }, "json/check_email_lottie_onboarding_animation.json");

        mViews.add(singleButtonOnboardingView);

        return new OnboardingPageObject(activity.getString(R.string.registration_view_controller_title_merge), mViews);

    }

    /**
     * On submit, the typed value goes to getOauthInfo along with the email page key. Separately,
     * every edit is copied into the activity's email, so the later pages read what was typed here.
     */
    private OnboardingPageObject getEmailPageOnboarding() {

        List<OnboardingGenericView> mViews = new ArrayList<>();

        final SingleInputOnboardingView singleInputOnboardingView = new SingleInputOnboardingView(activity, callback);
        singleInputOnboardingView.config(activity.getString(R.string.registration_view_controller_text_email),
                R.string.registration_view_controller_hint_email, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.getOauthInfo(EMAIL_PAGE_ONBOARDING_ENUM_KEY, singleInputOnboardingView.getInputValue());
                    }
                });

        singleInputOnboardingView.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                activity.setEmail(s.toString().trim());
            }
        });

        // The field is prefilled with the email the activity already holds.
        singleInputOnboardingView.setInputValue(activity.getEmail());
        mViews.add(singleInputOnboardingView);

        return new OnboardingPageObject(activity.getString(R.string.registration_view_controller_title_email), mViews);
    }

    private OnboardingPageObject getJoinEventPageOnboarding() {

        List<OnboardingGenericView> mViews = new ArrayList<>();

        final SingleInputOnboardingView singleInputOnboardingView = new SingleInputOnboardingView(activity, callback);
        // On submit, the raw typed code goes to joinEvent.
        singleInputOnboardingView.config(activity.getString(R.string.registration_view_controller_text_join_event_code),
                R.string.registration_view_controller_hint_join_event_code, 33,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.joinEvent(singleInputOnboardingView.getInputValue());
                    }
                });

        mViews.add(singleInputOnboardingView);

        // Skipping asks the activity which page follows the join-event step for the current
        // onboarding user, then moves there.
        return new OnboardingPageObject(activity.getString(R.string.registration_view_controller_title_join_event), mViews,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.nextPage(activity.getConditionalPage(JOIN_EVENT_PAGE_ONBOARDING_ENUM_KEY, activity.getUnboardingUser()));
                    }
                });
    }

    private OnboardingPageObject getMaskPageOnboarding() {

        List<OnboardingGenericView> mViews = new ArrayList<>();

        MaskOnboardingView maskOnboardingView = new MaskOnboardingView(activity, callback);
        mViews.add(maskOnboardingView);

        // Skipping discards the event profile for the account's event ID. At that moment the
        // activity must hold account infos, because no null check is made here.
        return new OnboardingPageObject(activity.getString(R.string.registration_view_controller_title_mask), mViews,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.discardEventProfile(activity.getAccountInfos().eventID);
                    }
                });
    }

    /**
     * Built for the sign-in key. Submitting only stores the typed password in the activity through
     * setPassword; no login call is made in this class.
     */
    private OnboardingPageObject getPasswordSigninPageOnboarding() {

        List<OnboardingGenericView> mViews = new ArrayList<>();

        final SingleInputOnboardingView singleInputOnboardingView = new SingleInputOnboardingView(activity, callback,
                R.string.picto_visible, R.string.picto_invisible);
        singleInputOnboardingView.config(activity.getString(R.string.registration_view_controller_text_login),
                R.string.registration_view_controller_hint_login, InputType.TYPE_TEXT_VARIATION_PASSWORD,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.setPassword(singleInputOnboardingView.getInputValue());
                    }
                });

        // The input starts masked, and the picto click switches between the visible and invisible
        // pictos passed to the constructor.
        singleInputOnboardingView.setInputTransformation(new PasswordTransformationMethod());
        singleInputOnboardingView.setPictoListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                singleInputOnboardingView.switchPicto();
            }
        });

        mViews.add(singleInputOnboardingView);

        return new OnboardingPageObject(activity.getString(R.string.registration_view_controller_title_login), mViews);
    }

    /**
     * Built for the sign-up key. Submitting calls createUser with the email kept from the email
     * page and the typed password; the password-length text is also passed to config.
     */
    private OnboardingPageObject getPasswordSignupPageOnboarding() {

        List<OnboardingGenericView> mViews = new ArrayList<>();

        final SingleInputOnboardingView singleInputOnboardingView = new SingleInputOnboardingView(activity, callback,
                R.string.picto_visible, R.string.picto_invisible);
        singleInputOnboardingView.config(activity.getString(R.string.registration_view_controller_text_signup),
                R.string.registration_view_controller_hint_sign_up, InputType.TYPE_TEXT_VARIATION_PASSWORD,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.createUser(activity.getEmail(), singleInputOnboardingView.getInputValue());
                    }
                }, activity.getString(R.string.password_length));

        singleInputOnboardingView.setInputTransformation(new PasswordTransformationMethod());
        singleInputOnboardingView.setPictoListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                singleInputOnboardingView.switchPicto();
            }
        });

        mViews.add(singleInputOnboardingView);

        return new OnboardingPageObject(activity.getString(R.string.registration_view_controller_title_signup), mViews);
    }

    /**
     * The button starts the crop library's image picker from the activity, so the chosen image
     * comes back to the activity and not to this manager. Skipping moves to the page the activity
     * picks after the photo step.
     */
    private OnboardingPageObject getPhotoPageOnboarding() {

        List<OnboardingGenericView> mViews = new ArrayList<>();

        SingleButtonOnboardingView singleButtonOnboardingView = new SingleButtonOnboardingView(activity, callback);
        singleButtonOnboardingView.config(activity.getString(R.string.registration_view_controller_text_image),
                activity.getString(R.string.registration_view_controller_button_photo),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Crop.pickImage(activity);
                    }
                }, "json/picture_lottie_onboarding_animation.json");

        mViews.add(singleButtonOnboardingView);


        return new OnboardingPageObject(activity.getString(R.string.registration_view_controller_title_image), mViews,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.nextPage(activity.getConditionalPage(PHOTO_PAGE_ONBOARDING_ENUM_KEY, activity.getUnboardingUser()));
                    }
                });
    }

    private OnboardingPageObject getProfilePageOnboarding() {

        List<OnboardingGenericView> mViews = new ArrayList<>();

        ProfileOnboardingView profileOnboardingView = new ProfileOnboardingView(activity, callback);
        mViews.add(profileOnboardingView);

        return new OnboardingPageObject(activity.getString(R.string.registration_view_controller_title_profile), mViews);
    }

    /**
     * Each call builds new views and reruns any side effects of the chosen builder. Keys without a
     * case keep the default page, which has a null title, an empty view list and no skip listener.
     */
    public OnboardingPageObject getOnboardingContent() {

        OnboardingPageObject onboardingPageObject = new OnboardingPageObject(null, new ArrayList<OnboardingGenericView>());

        switch (page) {

            case EMAIL_PAGE_ONBOARDING_ENUM_KEY: {
                onboardingPageObject = getEmailPageOnboarding();
                break;
            }
            case PASSWORD_SIGNUP_PAGE_ONBOARDING_ENUM_KEY: {
                onboardingPageObject = getPasswordSignupPageOnboarding();
                break;
            }
            case PASSWORD_SIGNIN_PAGE_ONBOARDING_ENUM_KEY: {
                onboardingPageObject = getPasswordSigninPageOnboarding();
                break;
            }
            case CHECK_EMAIL_MERGE_PAGE_ONBOARDING_ENUM_KEY: {
                onboardingPageObject = getCheckEmailMergePageOnboarding();
                break;
            }
            case CHECK_EMAIL_TMP_PASSWORD_PAGE_ONBOARDING_ENUM_KEY: {
                onboardingPageObject = getCheckEmailLoginLinkPageOnboarding();
                break;
            }
            case SEND_LOGIN_LINK_PAGE_ONBOARDING_ENUM_KEY: {
                onboardingPageObject = getCheckEmailForgotPasswordPageOnboarding();
                break;
            }
            case JOIN_EVENT_PAGE_ONBOARDING_ENUM_KEY: {
                onboardingPageObject = getJoinEventPageOnboarding();
                break;
            }
            case MASK_PAGE_ONBOARDING_ENUM_KEY: {
                onboardingPageObject = getMaskPageOnboarding();
                break;
            }
            case PROFILE_PAGE_ONBOARDING_ENUM_KEY: {
                onboardingPageObject = getProfilePageOnboarding();
                break;
            }
            case PHOTO_PAGE_ONBOARDING_ENUM_KEY: {
                onboardingPageObject = getPhotoPageOnboarding();
                break;
            }

        }

        return onboardingPageObject;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PAGE_ONBOARDING_ENUM_KEY {

    }

    /**
     * An inner class, so each instance keeps a reference to its enclosing manager. Its
     * constructors are private, so only OnboardingManager creates it. skipListener stays null for
     * pages that cannot be skipped.
     */
    public class OnboardingPageObject {

        public View.OnClickListener skipListener;
        public String title;
        public List<OnboardingGenericView> views;


        private OnboardingPageObject(String ttl, List<OnboardingGenericView> vws) {
            init(ttl, vws, null);
        }

        private OnboardingPageObject(String ttl, List<OnboardingGenericView> vws, View.OnClickListener sipLscr) {
            init(ttl, vws, sipLscr);
        }

        /**
         * Both constructors route through this method, so the two-argument form is the same as
         * passing a null skip listener.
         */
        private void init(String ttl, List<OnboardingGenericView> vws, View.OnClickListener sipLscr) {
            this.title = ttl;
            this.views = vws;
            this.skipListener = sipLscr;
        }
    }
}
