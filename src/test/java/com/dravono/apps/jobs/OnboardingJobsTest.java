/*
 * Walks the sign-up, sign-in, event join, profile and photo pages of the onboarding activity,
 * reached through its deep links. Private helpers turn failed taps and types into assertion
 * failures that carry a screen dump, wait for a page's text, and find a user in the test server's
 * "users" list by e-mail address. signUp chains the e-mail and password pages so several tests
 * start on the join-event page. The tests then check the server store, its "outbox" of sent mail,
 * the saved preferences, the access token and toasts.
 */
package com.dravono.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.PrefsHelper;
import com.dravono.apps.old.phone.SignupOnboardingActivity;
import com.dravono.apps.old.utils.RealmUtils;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs O4–O11: the pages of SignupOnboardingActivity, reached from the app's start through its sign-in links. */
public class OnboardingJobsTest extends JobTest {

    /** The e-mail page: the app's sign-in link without key and secret opens it. */
    private void openEmailPage() {
        // Every caller starts the app or home first, and this link is launched on top of that.
        device.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("eventapp://registration/login")));
    }

    private void type(String id, String text) {
        // device.type returns false when no view with that id is shown, which fails here with the
        // current screen in the message.
        assertTrue("no " + id + " in sight:\n" + screen(), device.type(id, text));
    }

    private void tap(String id) {
        // Only the first match of the id is tapped.
        assertTrue("no " + id + " in sight:\n" + screen(), device.tap(id, 0));
    }

    /** Lets time pass until the page in sight shows text (the pages turn once the server has answered). */
    private void shows(String text) {
        // The wait does not assert anything itself, so tests that need a failure on a missing text
        // assert it after calling shows.
        waitUntil(() -> screen().contains(text));
    }

    private Map<String, Object> user(String email) {
        // Scans the users list and returns the first whose email matches, or null when none does;
        // callers chain get on the result, so an unknown address ends in a NullPointerException.
        return server().store().list("users").stream().filter(u -> email.equals(u.get("email"))).findFirst().orElse(null);
    }

    /** Signs up from the e-mail page with a new address, which leads to the join-event page. */
    private void signUp(String email, String password) {
        startApp();
        openEmailPage();
        type("input", email);
        tap("button_send");
        shows("Choose a password for your new account.");
        // Every page uses the same "input" id, so the wait above is what keeps the password from
        // being typed into the e-mail page.
        type("input", password);
        tap("button_send");
        shows("Enter the code of the event you want to join.");
    }

    @Test
    public void o4_emailPageThenPasswordPage() throws Exception {
        openHome();
        openEmailPage();
        // No address is typed: the assertions below show the page went on with ALICE's account.
        tap("button_send");
        shows("Enter your password.");
        assertTrue(screen().contains("Enter your password."));
        type("input", "alice-new-password");
        tap("button_send");
        // The fake store keeps the password as sent, so it is compared directly.
        waitUntil(() -> "alice-new-password".equals(user(ALICE).get("password")));
        assertEquals("alice-new-password", user(ALICE).get("password"));
        // The address is also saved as the last one connected, in the app's preferences.
        assertEquals(ALICE, PrefsHelper.getLastUserEmailConnected(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void o5_createAnAccount() throws Exception {
        signUp("newbie@example.com", "newbie-pw");
        assertEquals("newbie-pw", user("newbie@example.com").get("password"));
        // Account creation also leaves an access token in the app.
        assertNotNull(AppHelper.getAccessToken());
        assertTrue(screen().contains("Enter the code of the event you want to join."));
    }

    @Test
    public void o6_setANewPasswordAfterAMailedLink() throws Exception {
        startApp();
        // With key and secret in the query, the link skips the e-mail page and opens the password
        // page for that account.
        device.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("eventapp://registration/login?key=emma@example.com&secret=emma-secret")));
        shows("Enter your password.");
        assertTrue(screen().contains("Enter your password."));
        type("input", "emma-new-password");
        tap("button_send");
        waitUntil(() -> "emma-new-password".equals(user("emma@example.com").get("password")));
        // Setting a password from the mailed link leads on to the photo page rather than home.
        shows("Add a photo so that people recognise you.");
        assertEquals("emma-new-password", user("emma@example.com").get("password"));
        assertTrue(screen().contains("Add a photo so that people recognise you."));
    }

    @Test
    public void o6_emailPageOfAnAccountWithoutPasswordMailsATemporaryOne() throws Exception {
        startApp();
        device.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("eventapp://registration/login?key=emma@example.com&secret=emma-secret")));
        // The e-mail page is opened on top of the mailed link's page; sending it for that account,
        // which has no password, mails a temporary one.
        openEmailPage();
        tap("button_send");
        shows("Hello Emma, Tech Summit created your account. We sent a temporary password to emma@example.com.");
        assertTrue(screen().contains("Hello Emma, Tech Summit created your account. We sent a temporary password to emma@example.com."));
        java.util.List<Map<String, Object>> outbox = server().store().list("outbox");
        // The newest mail is taken as the list's last element; an empty outbox would throw here.
        Map<String, Object> mail = outbox.get(outbox.size() - 1);
        assertEquals("emma@example.com", mail.get("to"));
        // The temporary password is the mail's whole body and matches what the store now holds for
        // the account.
        assertEquals(user("emma@example.com").get("password"), mail.get("body"));
    }

    /** No page of the app asks for the second address: the test asks the activity for the merge, as such a page would. */
    @Test
    public void o7_mergeASecondAccount() throws Exception {
        startApp();
        signInAlice();
        ((com.dravono.apps.old.phone.SignupOnboardingActivity) device.top()).requestMerge("bob@example.com");
        shows("to merge your accounts.");
        java.util.List<Map<String, Object>> outbox = server().store().list("outbox");
        Map<String, Object> mail = outbox.get(outbox.size() - 1);
        assertEquals("bob@example.com", mail.get("to"));
        assertEquals("Merge your accounts", mail.get("subject"));
        assertTrue(screen(), screen().contains("to merge your accounts."));
    }

    @Test
    public void o8_joinAnEventWithACode() throws Exception {
        signUp("newbie@example.com", "newbie-pw");
        type("input", "tech2018");
        tap("button_send");
        // Store values are plain Objects, so the events field is cast to a list before the lookup.
        waitUntil(() -> ((java.util.List<?>) user("newbie@example.com").get("events")).contains("ev1"));
        shows("First name");
        assertTrue(((java.util.List<?>) user("newbie@example.com").get("events")).contains("ev1"));
        assertTrue(screen().contains("First name"));
    }

    /** The account that a joined event changes is asked for again with no network: the page says so and stops spinning. */
    @Test
    public void o8_accountAfterTheJoinedEventWithoutNetwork() throws Exception {
        signUp("newbie@example.com", "newbie-pw");
        serverOutOfReach();
        // What the join page asks for once the server has taken the code.
        ((SignupOnboardingActivity) device.top()).getOauthInfo(7, "newbie@example.com");
        // The expected toast is a literal string here, not a string resource.
        waitUntil(() -> "No internet connection.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("No internet connection.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The progress overlay must end hidden after the failure, not left spinning.
        assertEquals(android.view.View.GONE, device.top().findViewById(com.dravono.apps.android.R.id.progress_container).getVisibility());
    }

    @Test
    public void o8_anUnknownCodeJoinsNothing() throws Exception {
        signUp("newbie@example.com", "newbie-pw");
        type("input", "NOSUCHCODE");
        tap("button_send");
        waitUntil(() -> "This event code is not valid.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The events list exists but stays empty; a missing list would throw on isEmpty instead.
        assertTrue(((java.util.List<?>) user("newbie@example.com").get("events")).isEmpty());
        assertEquals("This event code is not valid.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void o9_acceptTheEventProfileMask() throws Exception {
        // David's first event, Tech Summit, gives him a profile of its own.
        startApp();
        signIn("david@example.com", "david-password");
        shows("AI speaker");
        assertTrue(screen().contains("AI speaker"));
        // Accepting the mask copies its job title into the account.
        tap("Continue");
        waitUntil(() -> "AI speaker".equals(user("david@example.com").get("jobTitle")));
        shows("Add a photo so that people recognise you.");
        assertEquals("AI speaker", user("david@example.com").get("jobTitle"));
        // Once accepted, the event's own profile entry is gone from the account's eventProfiles
        // map.
        assertFalse(((Map<?, ?>) user("david@example.com").get("eventProfiles")).containsKey("ev1"));
        assertTrue(screen().contains("Add a photo so that people recognise you."));
    }

    @Test
    public void o9_discardTheMaskWithoutNetwork() throws Exception {
        startApp();
        signIn("david@example.com", "david-password");
        shows("AI speaker");
        serverOutOfReach();
        // Skipping the mask with the server out of reach must report the failure and hide the
        // progress overlay.
        tap("skip_button");
        waitUntil(() -> "No network connection.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("No network connection.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(android.view.View.GONE, device.top().findViewById(com.dravono.apps.android.R.id.progress_container).getVisibility());
    }

    @Test
    public void o10_completeIdentity() throws Exception {
        signUp("newbie@example.com", "newbie-pw");
        // Skipping the join page leads to the identity form.
        tap("skip_button");
        shows("First name");
        type("first_name_input", "Nadia");
        type("last_name_input", "Newman");
        type("job_input", "Analyst");
        type("organization_input", "Datalab");
        tap("Next");
        // Both the switch to the main screen and the saved organization are awaited, since either
        // can come first.
        waitUntil(() -> device.top() instanceof MainActivity && "Datalab".equals(user("newbie@example.com").get("organization")));
        Map<String, Object> user = user("newbie@example.com");
        // The four stored fields are joined into one string, so a single failure shows all of
        // them.
        assertEquals("Nadia Newman Analyst Datalab", user.get("firstName") + " " + user.get("lastName") + " " + user.get("jobTitle") + " " + user.get("organization"));
        assertTrue(device.top() instanceof MainActivity);
    }

    @Test
    public void o11_addAProfilePhoto() throws Exception {
        startApp();
        signInAlice();
        shows("Choose a photo");
        tap("Choose a photo");
        pickPictureAndCrop();
        // The null checks come first because the server's photo URL and the local profile can each
        // be missing while the upload is in flight.
        waitUntil(() -> user(ALICE).get("photoUrl") != null && RealmUtils.getProfil() != null
                && user(ALICE).get("photoUrl").equals(RealmUtils.getProfil().realmGet$photo()));
        String photo = (String) user(ALICE).get("photoUrl");
        // The uploaded photo is served from the test server's files path.
        assertTrue(photo.startsWith(server().url() + "/files/"));
        assertEquals(photo, RealmUtils.getProfil().realmGet$photo());
        waitUntil(() -> device.top() instanceof MainActivity);
        assertTrue(device.top() instanceof MainActivity);
    }
}
