/*
 * Adds one text input and one button to the generic dialog by inflating them into the parent's
 * action container. A Parcelable from the "data" argument is read in onCreate and is what
 * updateUser sends. The fragment watches its own edit text and passes each trimmed change to an
 * optional TextChangeCallback. Callers handling the button can read the value, toggle the button's
 * loading mode, or show error feedback. updateUser starts a network update, saves the returned
 * user to Realm when it arrives, and dismisses the dialog straight away.
 */
package com.dravono.apps.old.dialog.generic;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.StringRes;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.GenericSerializer;
import com.dravono.apps.old.serializer.UsersSerializer;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.ClickButtonView;
import com.dravono.apps.old.views.CustomEditText;

import io.reactivex.observers.DisposableObserver;

public abstract class InputGenericDialogFragment extends GenericDialogFragment implements TextWatcher {

    private CustomEditText mCustomEditText;
    private ClickButtonView mButton;

    /**
     * This private field has the same name as the parent's public mCallback; inside this class,
     * mCallback always means this text callback.
     */
    private TextChangeCallback mCallback;

    public Parcelable data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments, data stays null and updateUser does nothing.
        if (args != null) {
            data = args.getParcelable("data");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // With attachToRoot true, inflate adds the views to the action container and returns the
        // container itself, so intiView searches inside it.
        View inputView = inflater.inflate(R.layout.input_generic_dialog_fragment_layout, getActionContainer(), true);

        intiView(inputView);
    }

    private void intiView(View view) {
        mCustomEditText = view.findViewById(R.id.custom_edittext);
        mButton = view.findViewById(R.id.button);
    }

    public void initInput(@StringRes int hintTextId, String valueInput, int inputType) {
        // The fragment passes itself as the watcher, which routes edits to afterTextChanged.
        mCustomEditText.initInput(hintTextId, valueInput, inputType, this);
        mCustomEditText.setVisibility(View.VISIBLE);
    }

    public void initButton(String title, View.OnClickListener onClickListener) {
        mButton.setLabelText(title);
        mButton.setOnClickListener(onClickListener);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The keyboard opens only if initInput has already made the field visible and the field is
        // attached and visible on screen.
        if (mCustomEditText.isShown())
            mCustomEditText.showKeyboard();
    }

    public void setLoadingMode(boolean active) {
        mButton.setLoadingMode(active);
    }

    public boolean isLoading() {
        return mButton.isLoading();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //Nothing to do!
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //Nothing to do!
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is trimmed before forwarding, for example "  abc " becomes "abc".
        if (mCallback != null)
            mCallback.onTextChange(s.toString().trim());
    }

    public String getInputValue() {
        return mCustomEditText.getValue();
    }

    public void setTextCallback(TextChangeCallback callback) {
        mCallback = callback;
    }

    public void errorInputAnimation(String errorMsg) {
        // The shake always plays for 1000 ms, while the toast appears only for a non-empty
        // message.
        YoYo.with(Techniques.Shake).duration(1000).playOn(mCustomEditText);
        if (!TextCheckUtils.isEmpty(errorMsg)) {
            Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();
        }
    }

    public void updateUser(int userId) {
        // data must be a UserGraphQL, because it is cast before sending.
        if (data != null) {
            // Kept for the error toast: the dialog is gone by the time the response comes.
            final Context context = getActivity().getApplicationContext();
            NetworkManager.getInstance().updateUser(userId, (UserGraphQL) data).subscribeWith(new DisposableObserver<GenericSerializer>() {
                @Override
                public void onNext(GenericSerializer genericSerializer) {
                    // The response is cast to UsersSerializer, and the user is tagged "SELF" and
                    // "USER" before it is saved.
                    UserGraphQL user = ((UsersSerializer) genericSerializer).user;
                    user.realmSet$userStatus("SELF");
                    user.realmSet$type("USER");
                    RealmUtils.saveRealmObject(getRealm(), user);
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    Toast.makeText(context, new ExceptionHandler(context).getErrorMessage(e), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onComplete() {

                }
            });
            // The dialog dismisses right after subscribing, and the observer handles the result
            // later.
            this.dismiss();
        }
    }

    public interface TextChangeCallback {
        void onTextChange(String text);
    }
}
