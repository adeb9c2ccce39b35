/*
 * Base activity that applies a stored custom theme before creation, builds a themed snackbar
 * warning of lost connectivity, and registers itself with the application as the connection
 * listener on each resume. Network changes pass through checkConnection, which shows the snackbar
 * only when both the reported state and a fresh check say the device is offline. Apollo query and
 * subscription calls run on the IO scheduler, deliver on the main thread, and are tracked in one
 * CompositeDisposable that onDestroy disposes. It also exposes helpers for fonts, analytics, the
 * default Realm and the current user's numeric ID.
 */
package com.dravono.apps.old.abstracts;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.ApolloSubscriptionCall;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.PrefsHelper;
import com.dravono.apps.old.receiver.ConnectionNetworkCallback;
import com.dravono.apps.old.utils.RealmUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import org.reactivestreams.Subscriber;

public abstract class DravonoActivityWithoutAnimation extends AppCompatActivity implements ConnectionNetworkCallback.ConnectionNetworkCallbackListener {

    /**
     * Holds every subscription made by queryConfigurator so they can all be cancelled together in
     * onDestroy; once disposed, anything added later is disposed at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created in onCreate; checkConnection dereferences it, so connection callbacks must not reach
     * this activity before onCreate has run.
     */
    private Snackbar snackBar;

    /**
     * Check if connection is available
     * @param connected
     */
    private void checkConnection(boolean connected) {
        // Both checks must agree: if the callback reports a disconnect but AppHelper still sees a
        // connection, the snackbar is dismissed rather than shown.
        if(!connected && !AppHelper.isConnected(this))
            snackBar.show();
        else
            snackBar.dismiss();
    }

    /**
     * Init snack bar for handle internet disconnection
     */
    private void initSnackBar() {
        // Snack bar creation
        snackBar = Snackbar.make(findViewById(android.R.id.content), R.string.check_internet_connection, Snackbar.LENGTH_LONG)
                .setActionTextColor(Color.WHITE)
                .setAction(android.R.string.ok, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Reads the field at click time, after initSnackBar has assigned it.
                        snackBar.dismiss();
                    }
                });
        // Get SnackBar view
        View view = snackBar.getView();
        // Get Textview of Snackbar message
        TextView snackBarText = view.findViewById(R.id.snackbar_text);
        // Change text color
        if(snackBarText != null)
            snackBarText.setTextColor(Color.WHITE);
        // Change background color
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.main_orange));
    }

    /**
     * Get Font from the application
     * @param newName
     * @return
     */
    public Typeface getFont(String newName) {
        // Assumes the application object is a DravonoApp; any other application class throws
        // ClassCastException here.
        return ((DravonoApp) getApplication()).getFont(newName);
    }

    /**
     * Get MixPanelAPI instance for analytics purpose
     * @return MixpanelAPI
     */
    public MixpanelAPI getMixPanelAPI() {
        return ((DravonoApp) getApplicationContext()).getMixPanelAPI();
    }

    /**
     * Get Realm default instance
     * @return
     */
    public Realm getRealm() {
        // Each call opens a reference-counted Realm instance, so the caller must close it.
        return Realm.getDefaultInstance();
    }

    /**
     * Get userID
     * @return
     */
    public long getUserID() {
        // Returns 0 when no profile is stored; otherwise the stored ID is decoded with the "User_"
        // prefix and parsed as a long, which throws NumberFormatException if the decoded text is
        // not numeric.
        UserGraphQL user = RealmUtils.getProfil();
        if(user != null) {
            return Long.valueOf(AppHelper.decodeID64("User_", user.realmGet$userID()));
        }
        else{
            return 0;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set theme color
        AppHelper.setCustomThemeID(this, PrefsHelper.getStringPref(this, "CUSTOM_EVENT_THEME"));
        // The theme is applied before super.onCreate so that views inflated afterwards pick it up.
        super.onCreate(savedInstanceState);
        // Snackbar Creation
        initSnackBar();
    }

    @Override
    public void onDestroy() {
        // We dispose the pending subscriptions
        disposables.dispose();
        // Disposing first stops pending calls from delivering results to observers while the
        // activity is torn down.
        super.onDestroy();
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        checkConnection(isConnected);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // We set current activity to listen connectivity evolution
        ((DravonoApp)getApplicationContext()).setConnectionListener(this);
        // The current state is checked here because no change callback fires if the device is
        // already offline when the screen appears.
        if(!AppHelper.isConnected(this))
            checkConnection(false);
    }

    /**
     * Apollo-Android query configurator
     * @param query
     * @param observer
     */
    public void queryConfigurator(ApolloQueryCall query, Observer observer) {
        // The cast works only if the observer is itself Disposable, such as a DisposableObserver,
        // since subscribeWith returns the observer it was given.
        disposables.add((Disposable) Rx2Apollo.from(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)
        );
    }

    /**
     * Apollo-Android subscription call configurator
     * @param subscription
     * @param subscriber
     */
    public void queryConfigurator(ApolloSubscriptionCall subscription, Subscriber subscriber) {
        // Same pattern for Flowable subscriptions: the subscriber passed in must implement
        // Disposable, such as a DisposableSubscriber, or the cast fails.
        disposables.add((Disposable) Rx2Apollo.from(subscription)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber)
        );
    }
}
