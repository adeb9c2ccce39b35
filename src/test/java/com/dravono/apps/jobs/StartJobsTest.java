/*
 * Checks what the app does on start, in its bottom tabs, on push messages and when the shared HTTP
 * client's token is refused. Most tests begin with openHome for a signed-in session, then read the
 * navigation destination, the badge texts or the posted notifications through small helpers. The
 * push tests move the app to the background by pressing back until no activity is on top, since a
 * push while the app is visible must post nothing. The token tests clear the NetworkManager
 * singleton, store a stale token with a real or an unknown refresh token, and call getMyProfil
 * through await, which waits on the main thread the device runs.
 */
package com.dravono.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.R;
import com.dravono.apps.android.notification.NotificationManager;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.old.bo.Token;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.PrefsHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.phone.ConnectActivity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Jobs N1 (start), N2 (the main sections and their badges) and N33 (push notifications), and the
 * token refresh of the shared HTTP client.
 */
public class StartJobsTest extends JobTest {

    /**
     * Reads the current destination of the navigation controller that the top activity hosts in
     * navHostFragment, so tests compare fragment ids and not screen text.
     */
    private int destination() {
        return Navigation.findNavController(device.top(), R.id.navHostFragment).getCurrentDestination().getId();
    }

    /**
     * Gives null both when the tab has no badge view and when that view is hidden, so stale text
     * in a hidden badge counts as no badge.
     */
    private String badge(int tab) {
        TextView badge = device.top().findViewById(tab).findViewById(R.id.badgeText);
        return badge == null || !badge.isShown() ? null : badge.getText().toString();
    }

    /**
     * Only the id changes from one push to the next; title, message and link stay the same, which
     * lets the notification test tell two pushes apart by their id alone.
     */
    private static Map<String, String> push(String id) {
        Map<String, String> data = new HashMap<>();
        data.put("id", id);
        data.put("title", "New meeting request");
        data.put("message", "Bob wants to meet you");
        data.put("dplk", "exampleapp://events/ev2");
        return data;
    }

    /** The first item of a source that answers on the main thread, which the device runs meanwhile. */
    private <T> T await(Observable<T> source) {
        // A one-slot array holds either the item or the error, since the lambdas cannot assign a
        // local variable; the Throwable check after the wait tells the two apart. If the source
        // completes without an item, neither callback runs and the wait never sees a result.
        Object[] result = new Object[1];
        source.firstElement().subscribe(item -> result[0] = item, error -> result[0] = error);
        waitUntil(() -> result[0] != null);
        if (result[0] instanceof Throwable) {
            // The error is wrapped in an unchecked exception, which refusedRefreshSignsOut
            // catches.
            throw new IllegalStateException((Throwable) result[0]);
        }
        @SuppressWarnings("unchecked")
        T item = (T) result[0];
        return item;
    }

    @Test
    public void n1_startWithoutSessionOpensTheConnectScreen() {
        startApp();
        waitUntil(() -> device.top() instanceof ConnectActivity);
        assertTrue(device.top() instanceof ConnectActivity);
    }

    @Test
    public void n1_startWithStoredSessionOpensHome() throws Exception {
        openHome();
        // Starting again after openHome reuses the stored session, so the app lands on
        // MainActivity with the event tab selected.
        startApp();
        waitUntil(() -> device.top() instanceof MainActivity);
        assertTrue(device.top() instanceof MainActivity);
        assertEquals(R.id.nav_event, ((BottomNavigationView) device.top().findViewById(R.id.bottomNavigation)).getSelectedItemId());
    }

    @Test
    public void n2_tabsOpenTheirSectionsAndBadgesShowTheCounts() throws Exception {
        openHome();
        assertTrue(device.tap("Contacts", 0));
        assertEquals(R.id.contactsFragment, destination());
        assertTrue(device.tap("Chats", 0));
        assertEquals(R.id.chatListFragment, destination());

        // The badges fill in once their data loads, so the test waits for both before reading
        // them; the chat count of 2 comes from the test data.
        waitUntil(() -> badge(R.id.notificationsFragment) != null && "2".equals(badge(R.id.chatListFragment)));
        DravonoApp app = (DravonoApp) RuntimeEnvironment.getApplication();
        // The expected badge text is read from the same repository the badge shows, so 3 unseen
        // notifications must give the text "3" rather than a fixed number.
        int unseen = app.component.notificationRepository().getUnseenCountObservable().blockingFirst();
        assertTrue(unseen > 0);
        assertEquals(String.valueOf(unseen), badge(R.id.notificationsFragment));
        assertEquals("2", badge(R.id.chatListFragment));
    }

    @Test
    public void n2_backFromATabReturnsToTheSelectedEvent() throws Exception {
        openHome();
        ((DravonoApp) RuntimeEnvironment.getApplication()).component.preferencesManager().setSelectedEventId("ev1");
        assertTrue(device.tap("Settings", 0));
        device.back();
        assertEquals(R.id.eventFragment, destination());
        assertEquals(R.id.nav_event, ((BottomNavigationView) device.top().findViewById(R.id.bottomNavigation)).getSelectedItemId());
    }

    @Test
    public void n33_pushInBackgroundPostsANotificationThatOpensItsEvent() throws Exception {
        openHome();
        // Presses back at most five times, stopping once no activity is on top; the cap keeps the
        // loop finite if an activity never closes.
        for (int i = 0; i < 5 && device.top() != null; i++) {
            device.back();
        }
        device.push(push("n1"));
        waitUntil(() -> !device.notifications().isEmpty());

        assertEquals(1, device.notifications().size());
        Notification notification = device.notifications().get(0);
        assertEquals("New meeting request", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The shadow of the notification's PendingIntent gives back the intent it wraps, so the
        // deep link can be checked without opening it.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("exampleapp://events/ev2", intent.getDataString());
        // A second push with the same link: the first notification still reports its own id when opened.
        device.push(push("n3"));
        waitUntil(() -> device.notifications().size() == 2);
        assertEquals("n1", shadowOf(device.notifications().get(0).contentIntent).getSavedIntent().getStringExtra(NotificationManager.KEY_NOTIFICATION_ID));

        // Opening the first notification must bring the app to MainActivity on the event fragment
        // its link points to.
        assertTrue(device.openNotification(0));
        waitUntil(() -> device.top() instanceof MainActivity && destination() == R.id.eventFragment);
        assertTrue(device.top() instanceof MainActivity);
        assertEquals(R.id.eventFragment, destination());
    }

    @Test
    public void n33_pushWhileTheAppIsVisiblePostsNothing() throws Exception {
        openHome();
        device.push(push("n2"));
        assertEquals(0, device.notifications().size());
    }

    @Test
    public void refusedAccessTokenIsRefreshedAndTheRequestRetried() throws Exception {
        openHome();
        // The NetworkManager singleton outlives the application of an earlier test.
        ReflectionHelpers.setStaticField(NetworkManager.class, "mInstance", null);
        // The refresh token stays the real one while the access token is replaced by one the
        // server refuses, so the first request fails and the client has to refresh and retry.
        PrefsHelper.saveToken(RuntimeEnvironment.getApplication(), new Token("at-stale", AppHelper.getRefreshAccessToken()));

        // getMyProfil answers with the profile only if the refresh and the retry succeed, and the
        // stored token must then differ from the stale one.
        assertEquals("Alice", await(NetworkManager.getInstance().getMyProfil()).user.firstName);
        assertNotEquals("at-stale", AppHelper.getAccessToken());
    }

    @Test
    public void refusedRefreshSignsOut() throws Exception {
        openHome();
        ReflectionHelpers.setStaticField(NetworkManager.class, "mInstance", null);
        // Both tokens are unknown, so the refresh itself is refused.
        PrefsHelper.saveToken(RuntimeEnvironment.getApplication(), new Token("at-stale", "rt-unknown"));
        // The error is caught, so the test does not require await to throw; only the cleared token
        // below decides the result.
        try {
            await(NetworkManager.getInstance().getMyProfil());
        } catch (IllegalStateException expected) {
            // the 401 reaches the caller
        }
        waitUntil(() -> AppHelper.getAccessToken() == null);
        assertNull(AppHelper.getAccessToken());
    }

    @Test
    public void lostConnectionShowsTheOfflineBannerOnAnOldScreen() {
        startApp();
        // Turns the device's network off after the connect screen opens, and the banner must
        // appear on that screen.
        device.network(false);
        waitUntil(() -> screen().contains("No internet connection."));
        assertTrue(screen(), screen().contains("No internet connection."));
    }
}
