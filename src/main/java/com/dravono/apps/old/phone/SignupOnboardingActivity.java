/*
 * Runs a paged signup and login onboarding. It starts from a web-login redirect that carries
 * tokens, from a link that carries a key and secret, or from page 1 when neither yields usable
 * data. Each network step saves tokens through PrefsHelper and keeps the current profile in `user`
 * and the account flags from the me query in `accountInfos`. The next page is then picked, mostly
 * by getConditionalPage. nextPage appends pages on the main thread until page 11, which sends the
 * user update and, once it succeeds, stores the user in Realm and opens MainActivity. Public step
 * methods check their input locally, show a toast and stop on failure; otherwise they show
 * progress and call the server.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.arasthel.asyncjob.AsyncJob;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.authapi.LoginUsingSecretMutation;
import com.dravono.apps.android.coreapi.MeQuery;
import com.dravono.apps.android.coreapi.SetPasswordMutation;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.old.bo.Token;
import com.dravono.apps.old.bo.UploadImageResponse;
import com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.subscription.InfosSubscription;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.PrefsHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.manager.upload.UploadPictureManager;
import com.dravono.apps.old.serializer.TokenSerializer;
import com.dravono.apps.old.serializer.UsersSerializer;
import com.dravono.apps.old.utils.ImageUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.RevealPhotoLogoMenu;
import com.soundcloud.android.crop.Crop;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.realm.Realm;

import java.io.File;

import javax.annotation.Nonnull;

import retrofit2.Call;

/**
 * Registered for three registration deep links. It implements the pager listener, the onboarding
 * callback that exchanges the onboarding user, and the crop callback that receives the cropped
 * photo.
 */
@DeepLink({"eventapp://registration/event", "eventapp://registration/signup", "eventapp://registration/login"})
public class SignupOnboardingActivity extends OnboardingAbstractActivity implements ViewPager.OnPageChangeListener, OnboardingAbstractActivity.OnboardingCallback, ImageUtils.CropCallback {

    // Passwords shorter than this are refused before any request is made, in createUser,
    // getAccessToken and setPassword.
    private final static int PASSWORD_LIMIT_LENGHT = 6;
    // Event codes shorter than this are refused by joinEvent without calling the server.
    private final static int JOIN_EVENT_CODE_LIMIT_LENGHT = 5;
    // Filled by setEmail, by the last connected email stored in prefs, or by the profile's primary
    // email after a link login.
    private String email;
    // `user` is the profile being completed. `userEventProfile` is set only by eventProfile, and
    // once it is non-null getConditionalPage offers page 8 to any caller coming from a page below
    // 8.
    private UserGraphQL user, userEventProfile;
    // Built from the me query in getOauthInfo. It stays null until that query returns data, and
    // several page choices treat null as no event information.
    private InfosSubscription accountInfos;
    // True only when the redirect extra "signup" equals "true". It chooses between the sign-up and
    // sign-in tracking calls.
    private boolean signUP;

    private void createAddTwitterAccount(String id) {
        final Realm realm = Realm.getDefaultInstance();
        // A transaction is begun only when none is open. The commit then ends whichever
        // transaction is open.
        if (!realm.isInTransaction()) realm.beginTransaction();
        user.realmSet$twitterSocial(realm.createObject(SocialNetworkGraphQL.class));
        user.realmGet$twitterSocial().setSocialNetwork("TWITTER", id);
        realm.commitTransaction();
        realm.close();
        Toast.makeText(this, R.string.linkedin_update_profil_toast, Toast.LENGTH_SHORT).show();
    }

    // Hides the progress bar before showing a long toast. Any RuntimeException from these UI calls
    // is printed, not thrown.
    private void displayError(@StringRes int resId) {
        try {
            displayProgressBar(false);
            Toast.makeText(this, resId, Toast.LENGTH_LONG).show();
        } catch(RuntimeException e) {
            e.printStackTrace();
        }
    }

    // Returns its flag unchanged so callers can write `if (displayErrorMessage(cond, msg))
    // return;`. The toast is shown only when the flag is true.
    private boolean displayErrorMessage(boolean is, String error) {
        if (is) Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        return is;
    }

    // Fetches the event profile and stores it in userEventProfile.
    private void eventProfile(String eventId) {
        final Disposable subscriber = NetworkManager.getInstance().eventProfile(eventId).subscribeWith(new DisposableObserver<UsersSerializer>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                displayError(R.string.error_get_user);
            }

            @Override
            public void onNext(UsersSerializer users) {
                userEventProfile = users.user;
                // With userEventProfile now set and 3 below 8, getConditionalPage returns 8, the
                // event profile page.
                nextPage(getConditionalPage(3, user));
            }
        });
    }

    // Loads the signed-in profile and chooses what follows. previousPage is the page kind the flow
    // comes from and is passed on to getConditionalPage.
    private void getUserGraphQL(int previousPage) {
        displayProgressBar(true);
        final Disposable subscriber = NetworkManager.getInstance().getMyProfil().subscribeWith(new DisposableObserver<UsersSerializer>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                displayError(R.string.error_get_user);
            }

            @Override
            public void onNext(UsersSerializer users) {
                // A profile is identified in tracking only when `user` is still null, so only the
                // first profile loaded in this activity is identified.
                if (users.user != null) {
                    // save user identification in Mixpanel
                    if (user == null) {
                        identifyMixpanel(users.user);
                    }

                    // Refetched profiles replace the held user, so edits not yet sent are dropped.
                    user = populateUser(users.user);

                    // After a link login (previousPage 0) with no email or account info yet, the
                    // me query runs first. For example, getOauthInfo(0, email) with changePassword
                    // false calls getUserGraphQL(0) again; accountInfos is then set and the flow
                    // moves on to eventProfile or a conditional page.
                    if ((TextCheckUtils.isEmpty(email) || accountInfos == null) && previousPage == 0) {
                        email = user.realmGet$primaryEmail();
                        getOauthInfo(previousPage, email);
                    }
                    else if (accountInfos != null && accountInfos.hasProfil && accountInfos.eventID != null) {
                        // An account that has an event profile for an event gets that profile
                        // fetched before any page is chosen.
                        eventProfile(accountInfos.eventID);
                    }
                    else nextPage(getConditionalPage(previousPage, user));
                }
                else displayError(R.string.error_get_user);
            }
        });
    }

    // The sign-up event is sent only when signUP is set and an email is known. In every other case
    // only the user id is sent as a sign-in.
    private void identifyMixpanel(UserGraphQL user) {
        final EventsTracker tracker = ((DravonoApp) getApplicationContext()).component.eventTracker();
        if (signUP && email != null) {
            // sign up
            tracker.signUp(user.realmGet$userID(), user.realmGet$firstName(), user.realmGet$lastName(), email);
        }
        else {
            // sign in
            tracker.signIn(user.realmGet$userID());
        }
    }

    // Sets up back navigation and picks the entry path from the launching intent. Any path that
    // lacks usable data falls back to page 1.
    private void init() {
        addPageChangeListener(this);
        // Back removes the last added page. On the first page it closes the activity instead.
        setBackButtonListener(view -> {
                    if (getPagerPosition() != 0) {
                        removePagerLastPage();
                    }
                    else {
                        finish();
                    }
                });
        // A value already set on the field is kept; the stored last email is used only when the
        // field is null.
        if (email == null) email = PrefsHelper.getLastUserEmailConnected(this);

        final Intent intent = getIntent();
        // Redirect path: the extras carry the tokens, the login state and the signup flag.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            final Bundle bundle = intent.getExtras();
            boolean error = true;
            if (bundle != null) {
                final String accessToken = bundle.getString("access_token");
                final String refreshToken = bundle.getString("refresh_token");
                final String state = bundle.getString("state");
                final String signup = bundle.getString("signup");
                signUP = signup != null && signup.equals("true");
                // The tokens are taken only from the redirect of the app's own web login, which carries its state back.
                if (!TextCheckUtils.isEmpty(accessToken) && !TextCheckUtils.isEmpty(refreshToken) && state != null && state.equals(PrefsHelper.getLoginState(this))) {
                    PrefsHelper.clearLoginState(this);
                    Token token = new Token(accessToken, refreshToken);
                    // The bundle's expiry is not read, so a fixed value is stored with the tokens.
                    token.expires_in = 3600;
                    PrefsHelper.saveToken(this, token);
                    // Tokens are saved before this check, but loading the profile starts only when
                    // the extras include a non-empty deep_link_uri. Without it, error stays true
                    // and page 1 is shown.
                    if (!TextCheckUtils.isEmpty(bundle.getString("deep_link_uri"))) {
                        initPagerAdapter(this);
                        getUserGraphQL(0);
                        error = false;
                    }
                }
            }

            if (error) configPager(1, this);
        }

        else {

            // Link path: a login key and secret are read as query parameters of the opening URI.
            final Uri deepLinkData = intent.getData();
            boolean error = true;

            if (deepLinkData != null) {
                final String key = deepLinkData.getQueryParameter("key");
                final String secret = deepLinkData.getQueryParameter("secret");

                if (!TextCheckUtils.isEmpty(key) && !TextCheckUtils.isEmpty(secret)) {
                    initPagerAdapter(this);
                    loginUsingSecret(key, secret);
                    error = false;
                }
            }

            if (error) configPager(1, this);
        }
    }

    // Exchanges the link's key and secret for tokens through a GraphQL mutation.
    private void loginUsingSecret(String key, String secret) {
        displayProgressBar(true);

        NetworkManager.getInstance().loginUsingSecret(key, secret).enqueue(new ApolloCall.Callback<LoginUsingSecretMutation.Data>() {
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                e.printStackTrace();
                displayProgressBar(false);
                // The error toast is posted to the main thread because Apollo delivers callbacks
                // off it.
                AsyncJob.doOnMainThread(() -> displayErrorMessage(true, new ExceptionHandler(SignupOnboardingActivity.this).getErrorMessage(e)));
            }

            @Override
            public void onResponse(@Nonnull Response<LoginUsingSecretMutation.Data> response) {
                if (response.data() != null) {
                    final LoginUsingSecretMutation.LoginUsingSecret data = response.data().loginUsingSecret();
                    // With tokens saved, the profile load below sends its requests authenticated.
                    PrefsHelper.saveToken(SignupOnboardingActivity.this, new Token(data.accessToken(), data.refreshToken()));
                    AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                        @Override
                        public void doInUIThread() {
                            getUserGraphQL(0);
                        }
                    });
                }
            }
        });
    }

    // Marks the profile type "USER" and returns the same instance. Every profile received from the
    // server goes through here before being held.
    private UserGraphQL populateUser(UserGraphQL user) {
        user.realmSet$type("USER");
        return user;
    }

    // Stores the finished user in Realm, inserting or updating it, with status "SELF".
    private void saveRedirectHome() {
        final Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) realm.beginTransaction();
        user.realmSet$userStatus("SELF");
        realm.copyToRealmOrUpdate(user);
        realm.commitTransaction();
        realm.close();

        // Finishing after starting MainActivity removes onboarding from the back stack.
        startActivity(MainActivity.newIntent(this));
        finish();
    }

    // Accepts the event profile offered on page 8. A null eventID does nothing.
    public void applyEventProfile(String eventID) {
        if (eventID == null) return;
        displayProgressBar(true);
        final Disposable subscriber = NetworkManager.getInstance().applyEventProfil(eventID).subscribeWith(new DisposableObserver<UsersSerializer>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                displayError(R.string.apply_event_profile_failed);
            }

            @Override
            public void onNext(UsersSerializer users) {
                if (users.user != null) {
                    user = populateUser(users.user);
                    // Passing 8 skips the event profile page, so the result is 9, 10 or 11
                    // depending on what the profile lacks.
                    nextPage(getConditionalPage(8, user));
                }
                else displayError(R.string.apply_event_profile_failed);
            }
        });
    }

    // Registers a new account. A bad email and a short password both show the same password_length
    // message.
    public void createUser(String email, String password) {
        if (displayErrorMessage(!AppHelper.isEmailCorrect(email)
                || password.length() < PASSWORD_LIMIT_LENGHT, getString(R.string.password_length))) return;

        displayProgressBar(true);
        final Disposable subscriber = NetworkManager.getInstance().createUser(email, password).subscribeWith(new DisposableObserver<UsersSerializer>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                displayError(R.string.error_create_account);
            }

            @Override
            public void onNext(UsersSerializer users) {
                if (users.user != null) {
                    user = populateUser(users.user);
                    // Tokens are saved only when the created user carries an access token. Page 7
                    // follows in either case.
                    if (!TextCheckUtils.isEmpty(user.accessToken)) {
                        PrefsHelper.saveToken(SignupOnboardingActivity.this, new Token(user.accessToken, user.refreshToken, user.expiresIn));
                    }
                    nextPage(7);
                }
                else displayError(R.string.error_create_account);
            }
        });
    }

    // Declines the event profile. On success the flow continues from page 8 just as after applying
    // it.
    public void discardEventProfile(String eventID) {
        if (eventID == null) return;
        displayProgressBar(true);
        final Disposable subscriber = NetworkManager.getInstance().discardEventProfil(eventID).subscribeWith(new DisposableObserver<UsersSerializer>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                displayError(R.string.message_error_no_network);
            }

            @Override
            public void onNext(UsersSerializer users) {
                if (users.user != null) {
                    user = populateUser(users.user);
                    nextPage(getConditionalPage(8, user));
                }
            }
        });
    }

    // Email and password login through the token endpoint. A null body, a body without a token and
    // a failed call all show wrong_password.
    public void getAccessToken(String email, String password) {
        if (displayErrorMessage(!AppHelper.isEmailCorrect(email)
                || password.length() < PASSWORD_LIMIT_LENGHT, getString(R.string.password_length))) return;

        displayProgressBar(true);
        NetworkManager.getAccessToken(email, password).enqueue(new retrofit2.Callback<TokenSerializer>() {
            @Override
            public void onResponse(Call<TokenSerializer> call, retrofit2.Response<TokenSerializer> response) {
                final TokenSerializer tokenSerializer = response.body();
                if (tokenSerializer != null && tokenSerializer.token != null) {
                    PrefsHelper.saveToken(SignupOnboardingActivity.this, tokenSerializer.token);
                    // Passing 3 skips the me query branch, which needs 0, so the flow goes to the
                    // event profile or the pages for missing details.
                    getUserGraphQL(3);
                }
                else displayError(R.string.wrong_password);
            }

            @Override
            public void onFailure(Call<TokenSerializer> call, Throwable t) {
                displayError(R.string.wrong_password);
            }
        });
    }

    public InfosSubscription getAccountInfos() {
        return accountInfos;
    }

    // Returns the next page kind in a fixed order: 8 event profile, 9 missing name, job or
    // organization, 10 missing photo while the event is not ended, and 11 to finish. The guards on
    // previousPage keep the flow from going back. For example, from 9 with all names set, no photo
    // and an event not ended, the result is 10. The same case with accountInfos null gives 11.
    public int getConditionalPage(int previousPage, final UserGraphQL user) {
        if (previousPage < 8 && userEventProfile != null) return 8;
        else if (user != null) {
                if (previousPage < 9 && (TextCheckUtils.isEmpty(user.realmGet$firstName()) || TextCheckUtils.isEmpty(user.realmGet$lastName())
                        || TextCheckUtils.isEmpty(user.realmGet$job()) || TextCheckUtils.isEmpty(user.realmGet$organization()))){
                    return 9;
                }
                if (previousPage < 10 && TextCheckUtils.isEmpty(user.realmGet$photo()) && accountInfos != null && !accountInfos.eventISEnded) {
                    return 10;
                }
        }
        return 11;
    }

    public String getEmail() {
        return email;
    }

    // Validates the email, remembers it as the last connected one, then runs the me query and
    // routes by the page it came from.
    public void getOauthInfo(int fromPage, String email) {
        if (displayErrorMessage(!AppHelper.isEmailCorrect(email), getString(R.string.wrong_email_format))) return;

        PrefsHelper.saveLastUserInfoConnected(this, email);
        displayProgressBar(true);
        NetworkManager.getInstance().me().enqueue(new ApolloCall.Callback<MeQuery.Data>() {
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                e.printStackTrace();
                // From page 1 a failed query leads to page 2. From any other page it ends in an
                // error toast.
                if (fromPage == 1) {
                    nextPage(2);
                }
                else {
                    displayProgressBar(false);
                    AsyncJob.doOnMainThread(() -> displayErrorMessage(true, new ExceptionHandler(SignupOnboardingActivity.this).getErrorMessage(e)));
                }
            }

            @Override
            public void onResponse(@Nonnull Response<MeQuery.Data> response) {
                // A response without data returns here with the progress bar still shown.
                if (response.data() == null) return;

                // The email recorded is the parameter, which may differ from the email field.
                accountInfos = new InfosSubscription(response.data().me());
                accountInfos.email = email;
                if (fromPage == 1) {
                    // From page 1, accounts that must change their password go to page 5 and
                    // others to page 3.
                    nextPage(accountInfos.changePassword ? 5 : 3);
                }
                else if (fromPage == 0) {
                    // From page 0, accounts that must change their password go to page 3 first.
                    // Otherwise the profile is reloaded and routing continues there.
                    if (accountInfos.changePassword) {
                        nextPage(3);
                    }
                    else getUserGraphQL(0);
                }
                else if (fromPage == 7) nextPage(getConditionalPage(7, user));
            }

        });
    }

    @Override
    public UserGraphQL getUnboardingUser() {
        return user;
    }

    public UserGraphQL getUserEventProfile() {
        return userEventProfile;
    }

    // Called from ImageUtils with the crop result. The "output_crop" extra is parsed as a URI and
    // the upload reads the file at its path.
    @Override
    public void isCropped(Intent data) {
        final Bundle bundle = data.getExtras();
        if (bundle != null) {
            final Uri uri = Uri.parse(bundle.getString("output_crop"));
            final File photo = new File(uri.getPath());

            new UploadPictureManager(photo, new UploadPictureManager.UploadImageCallback() {
                // Upload errors are ignored, so the flow stays on the photo page.
                @Override
                public void isError(int errorMessageRes) {

                }

                @Override
                public void isSuccess(int successMessageRes, UploadImageResponse image) {
                    // Both photo fields get the same URL. Passing 10 then gives 11, which finishes
                    // onboarding.
                    user.realmSet$photoThumbnail(image.url);
                    user.realmSet$photo(image.url);
                    nextPage(getConditionalPage(10, user));
                }
            });
        }
    }

    @Override
    public void isRemoved(RevealPhotoLogoMenu.MenuType menu) {

    }

    // Joins an event with a code. On success the me query is run again from page 7 so the page
    // choice sees the new event state.
    public void joinEvent(String code) {
        if (displayErrorMessage(code.length() < JOIN_EVENT_CODE_LIMIT_LENGHT, getString(R.string.error_join_event_with_code_dialog))) return;
        displayProgressBar(true);

        final Disposable subscriber = NetworkManager.getInstance().joinEvent(code).subscribeWith(new DisposableObserver<UsersSerializer>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                displayError(R.string.error_join_event_with_code_dialog);
            }

            @Override
            public void onNext(UsersSerializer users) {
               if (users.user != null) {
                   getOauthInfo(7, email);
               }
               else displayError(R.string.error_join_event_with_code_dialog);
            }
        });
    }

    // `position` is a page kind, not a pager index. The page is appended and the pager moves one
    // step forward from where it is. Work runs on the main thread because most callers are network
    // callbacks.
    public void nextPage(int position) {
        AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
            @Override
            public void doInUIThread() {
                if (position != 11) {
                    displayProgressBar(false);
                    displayLottieView();
                    addPagerPage(position);
                    setPagerCurrentItemPosition(getPagerPosition() + 1, true);
                }
                else updateUser(11, user);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful camera, crop and pick results are handled. ImageUtils calls back
        // isCropped on this activity.
        if (resultCode == RESULT_OK && data != null) {
             // image pick and crop results
             if (requestCode == ImageUtils.REQUEST_CAMERA || requestCode == Crop.REQUEST_CROP || requestCode == Crop.REQUEST_PICK)
                ImageUtils.imageResultAction(this, requestCode, resultCode, data, this);
        }
        // Super is called for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the soft keyboard whenever the activity stops.
        AppHelper.hideSoftKeyboard(this);
    }

    // Asks the server to merge with the account of this email. Any non-null response leads to page
    // 4.
    public void requestMerge(String email) {
        if (displayErrorMessage(!AppHelper.isEmailCorrect(email), getString(R.string.wrong_email_format))) return;

        displayProgressBar(true);
        final Disposable subscriber = NetworkManager.getInstance().requestMerge(email).subscribeWith(new DisposableObserver<UsersSerializer>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                displayError(R.string.merge_error_explanation);
            }

            @Override
            public void onNext(UsersSerializer users) {
                if (users != null) nextPage(4);
                else displayError(R.string.merge_error_explanation);
            }
        });
    }

    // Sends the password email with no progress bar and ignores both outcomes.
    public void sendPasswordEmail(String email) {
        if (displayErrorMessage(!AppHelper.isEmailCorrect(email), getString(R.string.wrong_email_format))) return;
        NetworkManager.getInstance().sendPasswordEmail(email).enqueue(new retrofit2.Callback<TokenSerializer>() {
            @Override
            public void onResponse(Call<TokenSerializer> call, retrofit2.Response<TokenSerializer> response) {

            }

            @Override
            public void onFailure(Call<TokenSerializer> call, Throwable t) {

            }
        });
    }

    public void setEmail(String email) {
        this.email = email;
    }

    // Sets a new password through GraphQL. A response with errors or without data shows
    // wrong_password.
    public void setPassword(String password) {
        if (displayErrorMessage(password.length() < PASSWORD_LIMIT_LENGHT, getString(R.string.password_length))) return;
        displayProgressBar(true);
        NetworkManager.getInstance().setPasswordMutation(password).enqueue(new ApolloCall.Callback<SetPasswordMutation.Data>() {
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                e.printStackTrace();
                AsyncJob.doOnMainThread(() -> displayError(R.string.wrong_password));
            }

            @Override
            public void onResponse(@Nonnull Response<SetPasswordMutation.Data> response) {
                if (response.hasErrors() || response.data() == null) {
                    AsyncJob.doOnMainThread(() -> displayError(R.string.wrong_password));
                    return;
                }
                // Clearing the flag lets later routing in getOauthInfo skip the password page.
                if (accountInfos != null) accountInfos.changePassword = false;
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        // Continues from 3, the same point reached after a password login.
                        nextPage(getConditionalPage(3, user));
                    }
                });
            }
        });
    }

    @Override
    public void setUnboardingUser(UserGraphQL user) {
        // The user handed in by a page is marked through populateUser before it is stored.
        this.user = populateUser(user);
    }

    // Sends the held user to the server. A null user does nothing.
    public void updateUser(int currentPage, final UserGraphQL user) {
        if (user == null) return;
        displayProgressBar(true);

        final Disposable subscriber = NetworkManager.getInstance().updateUser(13, user).subscribeWith(new DisposableObserver<UsersSerializer>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                displayError(R.string.message_error_no_network);
            }

            @Override
            public void onNext(UsersSerializer users) {
                if (users.user != null) {
                    // The field must be qualified because the parameter `user` shadows it.
                    SignupOnboardingActivity.this.user = populateUser(users.user);
                    // Only the final update from page 11 saves the user and leaves onboarding.
                    if (currentPage == 11) saveRedirectHome();
                }
                else displayError(R.string.message_error_no_network);
            }
        });
    }
}
