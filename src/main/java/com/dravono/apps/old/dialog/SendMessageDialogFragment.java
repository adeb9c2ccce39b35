/*
 * Sends a connection request with an optional message, either to a user whose profile card is
 * shown or to an email address the person types. The factory methods choose the mode through
 * arguments, and onViewCreated reads them into mUser and mEmailMode and builds one of two layouts.
 * The send button runs sendRequest, which picks a recipient and hands it to launchRequest.
 * launchRequest starts the repository call in the background and goes straight on to
 * setIntentResult, which updates the user's status when the host is a ContactDetailActivity,
 * notifies the callback and closes the dialog. Cancelling the dialog hides the soft keyboard
 * first.
 */
package com.dravono.apps.old.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.eralp.circleprogressview.CircleProgressView;
import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.abstracts.DravonoDialogFragment;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.MixPanelHelper;
import com.dravono.apps.old.helpers.ToastHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.phone.ContactDetailActivity;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.SimpleButtonLabelView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmObject;

import it.gilvegliach.android.transparenttexttextview.TransparentTextTextView;

import java.util.HashMap;

public class SendMessageDialogFragment extends DravonoDialogFragment {

    /**
     * Message text, used in both modes and sent trimmed with the request.
     */
    private EditText mInput;
    /**
     * Recipient address field, assigned only in email mode, so it stays null in profile mode.
     */
    private EditText mEmailInput;
    /**
     * Read from the "user" argument; null when the dialog was created for email mode.
     */
    private UserGraphQL mUser;
    /**
     * Notified by setIntentResult once a send has been started; may stay null.
     */
    private MessageSentCallback mCallback;
    /**
     * Set from the "email" argument; it decides the layout, which field gets the keyboard, the
     * success toast text and whether the status is updated.
     */
    private boolean mEmailMode;

    /*
     *
     *  PUBLIC STATIC
     */

    public static SendMessageDialogFragment newInstance() {
        // Email mode with an empty address field for the person to fill in.
        SendMessageDialogFragment leadFragment = new SendMessageDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("email", true);
        leadFragment.setArguments(args);
        return leadFragment;
    }

    public static SendMessageDialogFragment newInstance(UserGraphQL user) {
        // Profile mode: there is no "email" flag, so onViewCreated shows the user's card.
        SendMessageDialogFragment leadFragment = new SendMessageDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("user", user);
        leadFragment.setArguments(args);
        return leadFragment;
    }

    public static SendMessageDialogFragment newInstance(String email) {
        // Email mode with the address field prefilled from email.
        SendMessageDialogFragment leadFragment = new SendMessageDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("email", true);
        args.putString("email_address", email);
        leadFragment.setArguments(args);
        return leadFragment;
    }

    /*
     *
     * PRIVATE STATIC
     */

    private static void trackMixpanelEvent(Context context, String eventID, String userID, boolean hasMessage) {
        // The MixPanel API comes from the host activity, so any other host sends no event.
        if (!(context instanceof DravonoActivityWithoutAnimation)) {
            return;
        }

        // Records the event ID, the target user ID and whether a non-blank message was typed.
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("event_id", eventID);
        properties.put("with_user_id", userID);
        properties.put("has_message", hasMessage);

        MixPanelHelper.trackProperties(((DravonoActivityWithoutAnimation) context).getMixPanelAPI(),
                "click_send_connection_request", properties);
    }


    /***
     *
     * LIFE CYCLE
     *
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated has assigned the fields, so the keyboard goes to the email
        // field in email mode and to the message field otherwise.
        AppHelper.showSoftKeyboard(getActivity(), mEmailMode ? mEmailInput : mInput);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void cancel() {
                // Reached on back press or outside touch; the keyboard is hidden only while the
                // fragment is attached and has a view.
                if ((getActivity() != null) && (getView() != null)) {
                    AppHelper.hideSoftKeyboard(getActivity());
                }
                super.cancel();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.send_message_dialog_fragment_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The accent colour fills the send button, and the text colour is used for the initial's
        // circle and the score ring.
        int rkColorAccent = AppHelper.getAttrColor(getActivity(), android.R.attr.colorAccent);
        int rkTextColor = AppHelper.getAttrColor(getActivity(), android.R.attr.textColor);
        ((SimpleButtonLabelView) view.findViewById(R.id.cancel)).setButtonConfig(getString(android.R.string.cancel).toLowerCase(),
                AppHelper.getAttrColor(getActivity(), android.R.attr.textColor),
                Color.WHITE,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        closeDialog();
                    }
                });

        ((SimpleButtonLabelView) view.findViewById(R.id.send)).setButtonConfig(getString(R.string.send_label_dialog_message).toLowerCase(),
                Color.WHITE,
                rkColorAccent,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tracking needs a user, so a send in email mode without one is not
                        // recorded.
                        if(mUser != null)
                        {
                            trackMixpanelEvent(getActivity(), mUser.diversID, mUser.realmGet$userID(), !mInput.getText().toString().trim().isEmpty());
                        }
                        sendRequest();
                    }
                });

        Typeface typeface = getFont("");

        mInput = view.findViewById(R.id.input);
        mInput.setTypeface(typeface);
        Bundle args = getArguments();
        if (args != null) {
            mUser = args.getParcelable("user");
            // A missing flag means profile mode.
            mEmailMode = args.getBoolean("email", false);
            TextInputLayout inputContainer = view.findViewById(R.id.input_container);
            if (mEmailMode) {
                // Email mode hides the profile card and separator, and shows the address field and
                // the preview button instead.
                view.findViewById(R.id.profil_header).setVisibility(View.GONE);
                view.findViewById(R.id.separator_1).setVisibility(View.GONE);

                view.findViewById(R.id.input_email_container).setVisibility(View.VISIBLE);
                mEmailInput = view.findViewById(R.id.email_input);

                inputContainer.setHint(getString(R.string.send_card_message_input_hint));

                SimpleButtonLabelView previewButton = view.findViewById(R.id.preview_email_button);
                // The server renders the email with the typed message; the preview opens in the browser.
                previewButton.setButtonConfig(getString(R.string.email_preview).toLowerCase(), v -> NetworkManager.getInstance()
                        .getEmailPreview(mInput.getText().toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> IntentActionHelper.getBrowserIntent(getActivity(), response.htmlUrl), throwable -> {
                            // On failure the error is logged, and a toast is shown only if the
                            // fragment still has a context.
                            throwable.printStackTrace();
                            if (getContext() != null) {
                                Toast.makeText(getContext(), new ExceptionHandler(getContext()).getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
                            }
                        }));
                previewButton.setVisibility(View.VISIBLE);

                String email_address = args.getString("email_address");
                // With a prefilled address, the message field is made focusable so the person can
                // go straight to typing the message.
                if (TextCheckUtils.isEmpty(email_address) == false) {
                    mEmailInput.setText(email_address);
                    mInput.setFocusableInTouchMode(true);
                    mInput.setFocusable(true);
                }

            } else {
                if (mUser != null) {
                    // When isUser is false, the input hint switches to the card message text.
                    if (!mUser.isUser()) {
                        inputContainer.setHint(getString(R.string.send_card_message_input_hint));
                    }
                    String name = mUser.getDisplayName();
                    if (TextCheckUtils.isEmpty(name) == false) {
                        TextView nameTextView = view.findViewById(R.id.name);
                        nameTextView.setTypeface(typeface);
                        nameTextView.setText(name);
                        // The text colour at alpha 60 of 255 (about 24%) fills the oval behind the
                        // initial; for example 0xFF333333 becomes 0x3C333333.
                        int color = Color.argb(60, Color.red(rkTextColor), Color.green(rkTextColor), Color.blue(rkTextColor));
                        ShapeDrawable shapeDrawable = new ShapeDrawable();
                        shapeDrawable.setShape(new OvalShape());
                        shapeDrawable.getPaint().setColor(color);
                        TransparentTextTextView initial = view.findViewById(R.id.initial);
                        // First letter in upper case, so "alice" gives "A"; the non-empty check
                        // above keeps the substring in range.
                        initial.setText(name.substring(0, 1).toUpperCase());
                        ViewHelper.setBackgroundDrawable(initial, shapeDrawable);
                    }
                    if (TextCheckUtils.isEmpty(mUser.realmGet$job()) == false) {
                        TextView jobView = view.findViewById(R.id.job);
                        jobView.setTypeface(getFont("defaultLightItalic"));
                        jobView.setText(mUser.realmGet$job());
                    }

                    if (TextCheckUtils.isEmpty(mUser.realmGet$organization()) == false) {
                        TextView orgaView = view.findViewById(R.id.company);
                        orgaView.setTypeface(typeface);
                        orgaView.setText(mUser.realmGet$organization());
                    }
                    CircleImageView photo = view.findViewById(R.id.picture);
                    ViewHelper.showHideImage(getActivity(), photo, mUser.realmGet$photoThumbnail());
                    CircleProgressView circleProgressView = view.findViewById(R.id.circle_progress_view);

                    // The ring is shown only for a positive score, and animates up to it over 500
                    // ms.
                    if (mUser.recommendationScore > 0) {
                        circleProgressView.setCircleColor(rkTextColor);
                        circleProgressView.setTextColor(rkTextColor);
                        circleProgressView.setProgressWithAnimation(mUser.recommendationScore, 500);
                    } else {
                        circleProgressView.setVisibility(View.GONE);
                    }
                }
            }
            // White background with 5 dp rounded corners, applied to the card in both modes.
            GradientDrawable drawable = new GradientDrawable();
            drawable.mutate();
            drawable.setColor(Color.WHITE);
            drawable.setCornerRadius(AppHelper.dpToPx(5));
            ViewHelper.setBackgroundDrawable(view.findViewById(R.id.container), drawable);
        } else {
            // Without arguments there is no mode to build, so the dialog closes itself.
            dismiss();
        }
    }

    /***
     *
     * SETTER
     */
    public void setMesageCallback(MessageSentCallback callback) {
        // Stores the callback that runs once a send has started; it is a plain field and not part
        // of the arguments.
        this.mCallback = callback;
    }

    /**
     *
     * Internal workings
     */

     private void sendRequest() {
        String recipient = null;
        // A known, requestable user is contacted directly; otherwise the typed email address is used
        if (mUser != null && (mUser.isNotRequested() || !mUser.isUser())) {
            // A member is contacted by user ID, and a non-member through their stored email.
            if (mUser.isUser()) {
                recipient = mUser.realmGet$userID();
            } else {
                recipient = mUser.realmGet$email();
            }
        } else {
            // Reached when there is no user or when the user is a member who was already
            // requested; only email mode can still send, using the typed address.
            if (mEmailMode) {
                if (mEmailInput != null) {
                    recipient = mEmailInput.getText().toString().trim();
                    if (!AppHelper.isEmailCorrect(recipient)) {
                        // An invalid address shakes the field for 750 ms and sends nothing.
                        YoYo.with(Techniques.Shake).duration(750).interpolate(new LinearInterpolator()).playOn(mEmailInput);
                        return;
                    }
                }
            } else {
                // Profile mode with an already-requested member sends nothing.
                return;
            }
        }
        launchRequest(recipient);
    }

    private void launchRequest(String recipient) {
        // A detached fragment cannot reach the application component, so nothing is sent.
        if (getContext() == null) {
            return;
        }
        // The success toast is shown before the request runs; members in profile mode get the
        // relation text, and every other case gets the email-mode text.
        int text = R.string.send_messsage_toast_email_mode_dialog_fragment ;
        if (!mEmailMode && mUser != null && mUser.isUser())
        {
            text = R.string.text_ask_relation_success;
        }
        ToastHelper.showToast(getActivity(), getString(text), Toast.LENGTH_SHORT, ToastHelper.ToastType.VALID);
        // Kept so the error handler can check whether the fragment is still attached when the
        // request fails.
        final SendMessageDialogFragment outsideThis = this;
        ((DravonoApp) getContext().getApplicationContext()).component.usersRepository().sendConnectionRequest(recipient, mInput.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                       },
                       throwable -> {
                            if (outsideThis.getContext() != null) {
                                String errorMessage = new ExceptionHandler(outsideThis.getContext()).getErrorMessage(throwable);
                                Toast toast = Toast.makeText(outsideThis.getContext(), errorMessage, Toast.LENGTH_SHORT);
                                toast.show();
                            }
                        });
        // Runs right after subscribing, so the dialog closes without waiting for the server's
        // answer.
        setIntentResult();
    }

    private void setIntentResult() {
        // Only a profile-mode send from a ContactDetailActivity updates the user's status and the
        // activity's result items.
        if ((mEmailMode == false) && (mUser != null) && (getActivity() instanceof ContactDetailActivity)) {
            // A Realm-managed object can be changed only inside a write transaction, while an
            // unmanaged object is set directly.
            if (RealmObject.isManaged(mUser)) {
                Realm realm = getRealm();
                realm.beginTransaction();
                mUser.realmSet$userStatus("REQUESTED_CONNECTION");
                realm.commitTransaction();
            } else {
                mUser.realmSet$userStatus("REQUESTED_CONNECTION");
            }
            ((ContactDetailActivity) getActivity()).setIntentItems(true, mUser);
        }
        if (mCallback != null) {
            mCallback.messageSent();
        }
        closeDialog();
    }

    /**
     * Implemented by hosts that want to know a request was started.
     */
    public interface MessageSentCallback {
        void messageSent();
    }
}
