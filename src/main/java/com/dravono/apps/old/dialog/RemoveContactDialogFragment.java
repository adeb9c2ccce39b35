/*
 * Asks the user to confirm deleting a contact connection, using a single trash button.
 * onViewCreated reads the user from the arguments, prefers the stored record with the same ID, and
 * builds the view. The button starts a network delete that isDeleting guards against repeats. On
 * success the user is removed from the local store, the callback's dismiss is invoked and the
 * hosting activity finishes. On error the button leaves loading mode so the user can try again.
 * onDestroy disposes the subscription.
 */
package com.dravono.apps.old.dialog;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.dialog.generic.MultipleChoiceGenericDialogFragment;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.UsersSerializer;
import com.dravono.apps.old.utils.RealmUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.Callable;

public class RemoveContactDialogFragment extends MultipleChoiceGenericDialogFragment {

    /**
     * True while a delete request is in flight, so repeated taps send no second request. It is
     * reset only on error, because success ends the activity.
     */
    private boolean isDeleting;

    /**
     * Kept so that onDestroy can cancel the request. It stays null until a delete has started.
     */
    private Disposable deleteDisposable;

    private void deleteConnection(final UserGraphQL user) {
        // The ID is captured up front for the local delete in onNext.
        final String userID = user.realmGet$userID();

        isDeleting = true;
        mButton1.setLoadingMode(true);

        deleteDisposable = NetworkManager
                .getInstance()
                .deleteConnection(user.realmGet$userID())
                .subscribeWith(new DisposableObserver<UsersSerializer>() {
                    @Override
                    public void onNext(final UsersSerializer usersSerializer) {
                        // The local record is removed only once the server has answered, so a
                        // failed request leaves it in place.
                        RealmUtils.deleteUser(getRealm(), userID);

                        if (RemoveContactDialogFragment.this.mCallback != null) {
                            RemoveContactDialogFragment.this.mCallback.dismiss();
                        }

                        final FragmentActivity activity = RemoveContactDialogFragment.this.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }


                    @Override
                    public void onError(final Throwable e) {
                        // Clearing the flag and the loading state lets the next tap send the
                        // request again.
                        e.printStackTrace();
                        mButton1.setLoadingMode(false);
                        isDeleting = false;
                    }


                    @Override
                    public void onComplete() {
                        // ont souhaite rien faire ici
                    }
                });
    }

    private void initView(final UserGraphQL user) {
        final FragmentActivity activity = getActivity();

        initTile(getString(R.string.dialog_message_delete_card));

        initButton(mButton1, R.string.picto_trash, ContextCompat.getColor(activity, R.color.main_orange), getString(R.string.menu_supprimer));
        buttonListener(mButton1, new Callable<Void>() {
            @Override
            public Void call() {
                if (!isDeleting) {
                    deleteConnection(user);
                }
                return null;
            }
        });

        initPictoSVG(R.array.svg_glyph_delete_user, R.array.svg_color_delete_user);

        animateSVG();
    }

    public static RemoveContactDialogFragment newInstance(final UserGraphQL user) {
        final RemoveContactDialogFragment f = new RemoveContactDialogFragment();

        final Bundle args = new Bundle();
        args.putParcelable("user", user);
        f.setArguments(args);

        return f;
    }

    /**
     * One, matching mButton1, the only button configured here.
     */
    @Override
    public int getWeightSum() {
        return 1;
    }

    @Override
    public void onDestroy() {
        if (deleteDisposable != null) {
            deleteDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Bundle args = getArguments();
        if (args != null) {
            final Parcelable userParcelable = args.getParcelable("user");
            if (userParcelable != null) {
                final UserGraphQL user = (UserGraphQL) userParcelable;
                // A stored record with the same ID takes precedence. The parceled copy is used
                // only when no stored record is found.
                UserGraphQL first = RealmUtils.getFirst(user.realmGet$userID());
                if (first == null) {
                    first = user;
                }

                initView(first);
            }
        } else {
            // Without arguments the dialog closes at once. Arguments that hold no user leave the
            // dialog shown but not filled in.
            dismiss();
        }
    }
}
