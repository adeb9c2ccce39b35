/*
 * Screen that collects first name, last name, email and mobile for a new contact and posts it
 * through NetworkManager. On start, a valid "email" intent extra is placed in the email field, and
 * its local part is split into a suggested first and last name. Saving needs both names to be at
 * least two characters long; otherwise field validators are attached and nothing is sent. A
 * returned user is stamped, optionally pushed to contact sync and written to Realm asynchronously,
 * and the contact detail screen opens only after that write succeeds. A failed request or a null
 * user just re-enables the save button.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaredrummler.android.widget.AnimatedSvgView;
import com.rengwuxian.materialedittext.validation.METValidator;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.PrefsHelper;
import com.dravono.apps.old.manager.contact.ContactSyncManager;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.UsersSerializer;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.EditTextInputView;
import com.dravono.apps.old.views.SimpleButtonLabelView;

import io.reactivex.observers.DisposableObserver;
import io.realm.Realm;

import java.util.StringTokenizer;

public class CreateInerteActivity extends DravonoActivityWithoutAnimation {

    /**
     * Tried in this order when splitting the email's local part. The first one present that yields
     * exactly two pieces wins, so "ab-cd.efg" splits on "." into "ab-cd" and "efg".
     */
    private static final String[] SEPARATORS = new String[]{".", "-", "_"};
    /**
     * Minimum length in characters for both first and last name, used by the save check and when
     * accepting names guessed from the email.
     */
    private static final int NAME_SIZE_LIMIT = 2;

    private EditTextInputView mFirstNameInput;
    private EditTextInputView mLastNameInput;
    private EditTextInputView mEmailInput;
    private EditTextInputView mMobileInput;

    private AnimatedSvgView mSvgView;
    private SimpleButtonLabelView mSaveButton;

    /**
     * Raw "email" extra from the launching intent, possibly null; calcEmail trims it in place.
     */
    private String mEmail;

    // Prefills the email and tries to derive first and last name from the part before '@'.
    private void calcEmail() {
        // An empty or invalid extra leaves every field blank. Trimming happens only after the
        // validity check passes.
        if (!TextCheckUtils.isEmpty(mEmail) && AppHelper.isEmailCorrect(mEmail)) {
            mEmail = mEmail.trim();
            mEmailInput.setText(mEmail);
            int emailSubStringStart = mEmail.indexOf('@');
            // For a local part such as "ab.cd", the loop below splits on "." into "ab" and "cd".
            String userName = mEmail.substring(0, emailSubStringStart);

            for (String separator : SEPARATORS) {
                if (userName.contains(separator)) {
                    StringTokenizer tokenizer = new StringTokenizer(userName, separator);

                    // Stops at the first separator that gives exactly two tokens, even when they
                    // were too short to fill in, so later separators are not tried. With
                    // "a.bc-de", "." gives "a" and "bc-de", nothing is filled, and "-" is never
                    // tried.
                    if (populateFirtLastName(tokenizer)) {
                        break;
                    }
                }
            }
        }
    }


    /**
     * Runs on save. A null from extractInputValue means a name is too short, so the validators are
     * shown. A press while a request is in flight does nothing, which keeps a second contact from
     * being posted.
     */
    private void createContact() {
        UserGraphQL inerte = extractInputValue();

        if (!mSaveButton.isLoading() && inerte != null) {
            mSaveButton.setLoadingMode(true);

            NetworkManager.getInstance().createContact(inerte).subscribeWith(new DisposableObserver<UsersSerializer>() {
                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable e) {
                    // Re-enables the button so the user can retry; the error is only printed.
                    mSaveButton.setLoadingMode(false);
                    e.printStackTrace();
                }

                @Override
                public void onNext(UsersSerializer usersSerializer) {
                    // redirectUser re-enables the button itself when the returned user is null.
                    redirectUser(usersSerializer.user);
                }
            });
        } else if (inerte == null) {
            showInputError();
        }
    }

    /**
     * Builds an unsaved UserGraphQL from the fields, or returns null when the first or last name
     * is shorter than NAME_SIZE_LIMIT. Email is kept only if AppHelper.isEmailCorrect accepts it,
     * so a malformed one is silently dropped. A non-empty mobile is added as a single phone number
     * typed "MOBILE".
     */
    private UserGraphQL extractInputValue() {
        UserGraphQL inerte = new UserGraphQL();

        String firstName = mFirstNameInput.getValue();
        String lastName = mLastNameInput.getValue();

        if (firstName.length() >= NAME_SIZE_LIMIT && lastName.length() >= NAME_SIZE_LIMIT) {
            inerte.realmSet$firstName(firstName);
            inerte.realmSet$lastName(lastName);
        } else {
            return null;
        }

        String email = mEmailInput.getValue();

        if (AppHelper.isEmailCorrect(email)) {
            inerte.realmSet$email(email);
        }

        String mobile = mMobileInput.getValue();

        if (!TextCheckUtils.isEmpty(mobile)) {
            inerte.realmGet$phoneNumbers().add(new PhoneNumberGraphQL("MOBILE", mobile));
        }

        return inerte;
    }

    /**
     * Reads the email extra before calcEmail runs, and all four inputs must be assigned before
     * that call because calcEmail writes into them. mSaveButton is assigned later, which works
     * because it is only used from listeners.
     */
    private void initializeView() {
        Intent data = getIntent();

        if (data != null) {
            mEmail = data.getStringExtra("email");
        }

        TextView title = findViewById(R.id.title);

        title.setTypeface(getFont(""));
        title.setText(R.string.create_contact_title_label);
        title.setVisibility(View.VISIBLE);
        title.setTextSize(17);

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) title.getLayoutParams();
        lp.bottomMargin = 0;

        title.setLayoutParams(lp);

        findViewById(R.id.main_container).setPadding(0, 0, 0, 0);

        mFirstNameInput = findViewById(R.id.first_name_input);
        mFirstNameInput.configureView(R.string.picto_user, getString(R.string.champs_firstname), "", InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT, true);
        mFirstNameInput.setColors(Color.WHITE);
        mFirstNameInput.setIMEButton(EditorInfo.IME_ACTION_NEXT, null);

        mLastNameInput = findViewById(R.id.last_name_input);
        mLastNameInput.configureView(R.string.picto_family, getString(R.string.champs_lastname), "", InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT, true);
        mLastNameInput.setColors(Color.WHITE);
        mLastNameInput.setIMEButton(EditorInfo.IME_ACTION_NEXT, null);

        mEmailInput = findViewById(R.id.email_input);
        mEmailInput.configureView(R.string.picto_email, getString(R.string.champs_email), "", InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS, true);
        mEmailInput.setColors(Color.WHITE);
        mEmailInput.setIMEButton(EditorInfo.IME_ACTION_NEXT, null);

        mMobileInput = findViewById(R.id.mobile_input);
        mMobileInput.configureView(R.string.picto_touchscreen_smartphone, getString(R.string.champs_mobile), "", InputType.TYPE_CLASS_PHONE, true);
        mMobileInput.setColors(Color.WHITE);
        // Send on the mobile keyboard takes the same path as tapping save; returning false leaves
        // the action unconsumed.
        mMobileInput.setIMEButton(EditorInfo.IME_ACTION_SEND, new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                mSaveButton.performClick();
                return false;
            }
        });

        calcEmail();

        mSvgView = findViewById(R.id.picto);
        int sizeSvgView = AppHelper.dpToPx(70);
        LinearLayout.LayoutParams svgLp = (LinearLayout.LayoutParams) mSvgView.getLayoutParams();
        svgLp.height = sizeSvgView;
        svgLp.width = sizeSvgView;

        String[] glyphs = getResources().getStringArray(R.array.svg_glyph_add_user);
        int[] colors = getResources().getIntArray(R.array.svg_color_add_user);

        // The animated picture is configured and shown only when each glyph has a matching color.
        if (glyphs.length == colors.length) {
            mSvgView.setGlyphStrings(glyphs);
            mSvgView.setFillColors(colors);
            mSvgView.setTraceColors(colors);
            mSvgView.setTraceResidueColors(colors);
            mSvgView.setVisibility(View.VISIBLE);
        }

        mSaveButton = findViewById(R.id.save_button);
        mSaveButton.setButtonConfig(getString(R.string.create_inerte_activity_save_button).toLowerCase(), Color.WHITE, AppHelper.getAttrColor(this, android.R.attr.colorAccent), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createContact();
            }
        });

        SimpleButtonLabelView skipButton = findViewById(R.id.skip_button);
        skipButton.setButtonConfig(getString(R.string.create_inerte_activity_skip_button).toLowerCase(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Starts the SVG animation after a single 100 ms countdown; onTick does nothing.
     */
    private void launchSVGAnimation() {
        try {
            new CountDownTimer(100, 100) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    mSvgView.start();
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true whenever the tokenizer holds exactly two tokens, even if it fills nothing. When
     * both tokens are at least two characters long, only the first letter of each is upper-cased,
     * so "jo" and "ab" become "Jo" and "Ab".
     */
    private boolean populateFirtLastName(StringTokenizer tokenizer) {
        if (tokenizer.countTokens() == 2) {
            String firstName = tokenizer.nextToken();
            String lastName = tokenizer.nextToken();

            if (firstName.length() >= NAME_SIZE_LIMIT && lastName.length() >= NAME_SIZE_LIMIT) {
                String firstLetterFN = firstName.substring(0, 1).toUpperCase();
                String restFN = firstName.substring(1);
                firstName = firstLetterFN + restFN;

                String firstLetterLN = lastName.substring(0, 1).toUpperCase();
                String restLN = lastName.substring(1);
                lastName = firstLetterLN + restLN;

                mFirstNameInput.setText(firstName);
                mLastNameInput.setText(lastName);
            }

            return true;
        }

        return false;
    }

    /**
     * Finishes a successful creation: sets status "CONNECTION" and the current time in
     * milliseconds, syncs to device contacts when sync is enabled and an account name is stored,
     * then copies the user into Realm off the main thread. Navigation happens only in the success
     * callback, so a failed write leaves this screen open with the button still loading.
     */
    private void redirectUser(final UserGraphQL inerte) {
        if (inerte != null) {
            inerte.realmSet$userStatus("CONNECTION");
            inerte.realmSet$createdAt(System.currentTimeMillis());

            if (PrefsHelper.getAbleSyncContact(this) && PrefsHelper.getSyncAccountName(this) != null) {
                ContactSyncManager syncManager = new ContactSyncManager(this);
                syncManager.syncUsers(inerte, true);
            }

            getRealm().executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(inerte);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    // Set on the in-memory object handed to the detail intent, after the Realm
                    // copy was already written.
                    inerte.inerteJustCreated = true;

                    startActivity(IntentActionHelper.getContactDetailActivity(getApplicationContext(), inerte));
                    finish();
                }
            });
        } else {
            mSaveButton.setLoadingMode(false);
        }
    }

    /**
     * Attaches validators that read each field's current value rather than the text argument. Each
     * shows its lower-cased error message while that name is shorter than NAME_SIZE_LIMIT.
     */
    private void showInputError() {
        mFirstNameInput.setShowInputValidator(new METValidator(getString(R.string.wrong_firstname_format).toLowerCase()) {
            @Override
            public boolean isValid(CharSequence text, boolean isEmpty) {
                return (mFirstNameInput.getValue().length() >= NAME_SIZE_LIMIT);
            }
        });

        mLastNameInput.setShowInputValidator(new METValidator(getString(R.string.wrong_lastname_format).toLowerCase()) {
            @Override
            public boolean isValid(CharSequence text, boolean isEmpty) {
                return (mLastNameInput.getValue().length() >= NAME_SIZE_LIMIT);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_inerte_activity_layout);

        // launchSVGAnimation uses mSvgView, which initializeView assigns, so this order matters.
        initializeView();
        launchSVGAnimation();
    }

}
