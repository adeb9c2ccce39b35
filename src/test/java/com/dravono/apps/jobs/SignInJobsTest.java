/*
 * Follows sign-in from the connect screen: the web login handed to a browser, the app's own legal
 * page, and the deep links that finish a login. A test starts either from startApp, which has no
 * session, or from openHome, which leaves a signed-in one. Results are read from the screen dump
 * that screen() returns, from the stored access token, and from the profile cached in Realm. The
 * failing cases check that a token link lacking the login state signs no one in, and that a mailed
 * link opened with no server reachable shows the network message and hides the progress view.
 */
package com.dravono.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.android.start.ConsoleSession;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.old.phone.SettingsDetailsActivity;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.utils.RealmUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SignInJobsTest extends JobTest {

    @Test
    public void o1_introCarouselStartsWebLogin() throws Exception {
        startApp();
        tapOnceShown("email_button");
        String shown = screen();
        // The dump records the browser launch as a line of text, and the expected URL is built
        // from the test server's base URL plus "/auth". Passing the dump as the message shows the
        // whole screen on failure.
        assertTrue(shown, shown.contains("-> browser: " + server().url() + "/auth"));
    }

    @Test
    public void o2_readLegalTerms() throws Exception {
        startApp();
        tapOnceShown("privacy_label");
        waitUntil(() -> device.top() instanceof SettingsDetailsActivity);
        assertTrue(device.top() instanceof SettingsDetailsActivity);
        // The app's own page of terms, as the screen shows it.
        String shown = screen();
        // The expected text is three lines of the dump: the WebView with its asset URL, then the
        // page's heading and its first paragraph, each indented by four spaces.
        assertTrue(shown, shown.contains("[web] webview: file:///android_asset/legals.html\n    Legal terms\n"
                + "    Terms of use and privacy policy of the application.\n"));
    }

    @Test
    public void o3_finishLoginFromAuthDeepLink() throws Exception {
        openHome();
        waitUntil(() -> device.top() instanceof MainActivity);
        assertTrue(device.top() instanceof MainActivity);
        // After openHome the session is complete: a profile with its first name is cached and a
        // non-empty access token is stored.
        UserGraphQL self = RealmUtils.getProfil();
        assertEquals("Alice", self.realmGet$firstName());
        assertTrue(AppHelper.getAccessToken().length() > 0);
    }

    @Test
    public void o3_aTokenLinkWithoutTheStateOfTheAppsWebLoginSignsNoOneIn() throws Exception {
        startApp();
        // Bob's sign-in, sent back without the state that this app's web login asked for.
        String link = ConsoleSession.hostedLogin("bob@example.com", "bob-password").replaceFirst("state=[^&]*&", "");
        device.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        waitUntil(() -> screen().contains("Enter your email to sign in or create an account."));
        // The app's token must differ from the one carried in the link; no token at all also
        // passes.
        assertNotEquals(Uri.parse(link).getQueryParameter("access_token"), AppHelper.getAccessToken());
        assertTrue(screen(), screen().contains("Enter your email to sign in or create an account."));
    }

    @Test
    public void o3_finishLoginFromMailedKeyAndSecret() throws Exception {
        startApp();
        // The mailed link carries a key and a secret in place of a token, and skip_button moves
        // past the screen shown after it so MainActivity opens.
        device.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("eventapp://registration/login?key=" + ALICE + "&secret=alice-secret")));
        tapOnceShown("skip_button");
        waitUntil(() -> device.top() instanceof MainActivity);
        assertTrue(device.top() instanceof MainActivity);
        assertEquals("Martin", RealmUtils.getProfil().realmGet$lastName());
    }

    @Test
    public void o3_aMailedLinkOpenedWithoutNetworkSaysSo() throws Exception {
        startApp();
        // No server answers there: the sign-in fails as with no network.
        serverOutOfReach();
        device.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("eventapp://registration/login?key=" + ALICE + "&secret=alice-secret")));
        waitUntil(() -> "No internet connection.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("No internet connection.", ShadowToast.getTextOfLatestToast());
        // Besides the message, the progress view must be gone, so the screen does not stay busy
        // after the failure.
        assertEquals(View.GONE, device.top().findViewById(R.id.progress_container).getVisibility());
    }
}
