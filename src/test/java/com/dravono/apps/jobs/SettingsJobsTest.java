/*
 * Drives the settings screen and its neighbours on a tall screen, so every row of the profile is
 * laid out without scrolling. Each test signs in through openHome, and openSettings then taps the
 * Settings tab and waits for the profile's name before any button is used. The checks cover the
 * profile text and its contrast against the theme background, logging out, the legal page's URL in
 * the web viewer, and the user dialog's callback. Logging out is checked on the token and the
 * cached profile, not only on the screen.
 */
package com.dravono.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.webkit.WebView;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.utils.user.FetchUserDialogFragment;
import com.dravono.apps.android.ui.web.WebViewActivity;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.utils.RealmUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/** Jobs N29 to N32: my profile and app info, logging out, the web viewer, and the user-loading bridge. */
@Config(qualifiers = "w400dp-h2000dp")
public class SettingsJobsTest extends JobTest {

    private void openSettings() throws Exception {
        openHome();
        assertTrue(device.tap("Settings", 0));
        // The result of this wait is not asserted; if the name never shows, the assertions in the
        // calling test fail instead.
        device.waitFor("Alice Martin", 20000);
    }

    @Test
    public void settingsShowMyProfileSummary() throws Exception {
        openSettings();
        assertNotNull(view("Alice Martin"));
        assertNotNull(view("Product Manager"));
        assertNotNull(view("Acme"));
        // Both the name and the logout button must pass the contrast test, so a theme change that
        // makes either one unreadable fails here.
        assertTrue(readable((TextView) view("userName")));
        assertTrue(readable((TextView) view("logoutButton")));
    }

    /** The text stands out from the screen's background: their brightness differs by more than a quarter. */
    private static boolean readable(TextView text) {
        // resolveAttribute with resolveRefs set to true follows references, so data holds the
        // final background colour and not a resource id.
        TypedValue background = new TypedValue();
        text.getContext().getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        // Color.luminance gives a value from 0 (black) to 1 (white), so the limit of 0.25 is a
        // quarter of that range: white text on a black background differs by 1 and passes, while
        // two identical colours differ by 0 and fail.
        return Math.abs(Color.luminance(text.getCurrentTextColor()) - Color.luminance(background.data)) > 0.25;
    }

    @Test
    public void logOutForgetsTheSessionAfterConfirming() throws Exception {
        openSettings();
        assertTrue(device.tap("logoutButton", 0));
        // The confirmation dialog's positive button.
        assertTrue(tapOnceShown("button1"));
        // The wait and the assertion after it check the same condition, so the test fails at this
        // point whether or not waitUntil reports a timeout itself.
        waitUntil(() -> AppHelper.getAccessToken() == null);
        assertNull(AppHelper.getAccessToken());
        // Logging out must also clear the profile cached in Realm, not only the token.
        assertNull(RealmUtils.getProfil());
        assertTrue(screen(), device.waitFor("Continue with email", 20000));
    }

    @Test
    public void legalTermsOpenInTheWebViewer() throws Exception {
        openSettings();
        assertTrue(device.tap("legalButton", 0));
        waitUntil(() -> device.top() instanceof WebViewActivity);
        assertTrue(device.top() instanceof WebViewActivity);
        // The WebView is taken from the top activity by id, and its shadow records the last URL it
        // was told to load, so no page has to be fetched.
        WebView webView = device.top().findViewById(R.id.webView);
        // The expected URL comes from the string resource, so the test keeps passing if that
        // resource changes.
        assertEquals(device.top().getString(R.string.legals_view_controller_url), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void fetchUserDialogHandsTheLoadedUserOn() throws Exception {
        openHome();
        // The listener runs later and cannot assign a local variable, so it writes into this
        // holder and waitUntil polls it.
        AtomicReference<UserGraphQL> fetched = new AtomicReference<>();
        FetchUserDialogFragment dialog = FetchUserDialogFragment.newInstance("u2");
        // The listener is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        dialog.setOnUserFetchedListener(user -> {
            fetched.set(user);
            return Unit.INSTANCE;
        });
        // The dialog is shown through the top activity's support fragment manager, which needs the
        // cast to FragmentActivity; the null tag means no tag is given.
        dialog.show(((FragmentActivity) device.top()).getSupportFragmentManager(), null);
        waitUntil(() -> fetched.get() != null);
        assertEquals("Bob Durand", fetched.get().getDisplayName());
    }
}
