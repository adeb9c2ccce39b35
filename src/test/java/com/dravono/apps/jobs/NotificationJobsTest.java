/*
 * Tests the notifications tab as a signed-in user would use it, then checks the server's side
 * through CoreProbe queries rather than through the screen. Most tests read a count before acting:
 * the number of pending requests, the unseen activities or the notification counter. They then
 * poll with awaitServer until a fresh read shows the expected change. A final assertion repeats
 * the read, so a wait that timed out fails with the real value.
 */
package com.dravono.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.dravono.apps.android.ui.web.WebViewActivity;
import com.dravono.apps.old.phone.PlanningDetailActivity;
import com.dravono.apps.old.phone.PlanningDetailActivityArgs;

import java.util.concurrent.Callable;

import org.junit.Test;

/** Jobs N14 to N18: the notifications tab, its connection and meeting requests, its activity feed. */
public class NotificationJobsTest extends JobTest {

    /**
     * Opens the user's home, then the tab; fails if the tab label does not show within 20 s.
     */
    private void openNotifications(String email, String password) throws Exception {
        openHome(email, password);
        assertTrue(tapOnceShown("Notifications"));
    }

    /** Lets time pass until what the server answers makes done hold (up to 20 s). */
    private void awaitServer(Callable<Boolean> done) {
        // Adapts the Callable to the BooleanSupplier that waitUntil takes. A checked exception
        // from done becomes an IllegalStateException, which ends the wait and fails the test
        // rather than counting as false.
        waitUntil(() -> {
            try {
                return done.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void openingTheTabShowsTheRequestsAndResetsTheCounter() throws Exception {
        openHome();
        // Read on the home screen, before the tab is opened, so any later drop comes from opening
        // the tab.
        int before = CoreProbe.number("{ Core_notificationCounter }", "Core_notificationCounter");
        assertTrue(tapOnceShown("Notifications"));
        device.waitFor("seeMoreButton", 20000);
        // Only a drop below the earlier value is required, not a reset to zero.
        awaitServer(() -> CoreProbe.number("{ Core_notificationCounter }", "Core_notificationCounter") < before);
        // Prints the tab's content to standard output.
        System.out.println("### NOTIFICATIONS\n" + screen());
        assertNotNull(view("seeMoreButton"));
        assertTrue(CoreProbe.number("{ Core_notificationCounter }", "Core_notificationCounter") < before);
    }

    @Test
    public void acceptingAConnectionRequestAnswersIt() throws Exception {
        openNotifications(ALICE, "alice-password");
        device.waitFor("acceptButton", 20000);
        // Read once the button shows. Accepting one request should lower the total by exactly one,
        // for example 3 to 2.
        int pending = CoreProbe.number("{ Core_connectionRequests { totalCount } }", "totalCount");
        assertTrue(device.tap("acceptButton", 0));
        device.waitFor("Accepted", 20000);
        assertNotNull(view("Accepted"));
        awaitServer(() -> CoreProbe.number("{ Core_connectionRequests { totalCount } }", "totalCount") == pending - 1);
        assertEquals(pending - 1, CoreProbe.number("{ Core_connectionRequests { totalCount } }", "totalCount"));
        // The Accepted label is expected to leave the screen later; waitUntil gives it up to 20 s
        // before assertNull checks it.
        waitUntil(() -> view("Accepted") == null);
        assertNull(view("Accepted"));
    }

    @Test
    public void decliningAMeetingRequestAnswersIt() throws Exception {
        // Signs in as bob, whose tab is expected to show a deny button for a meeting request.
        openNotifications("bob@example.com", "bob-password");
        device.waitFor("denyButton", 20000);
        int pending = CoreProbe.number("{ Core_meetingRequests { totalCount } }", "totalCount");
        assertTrue(device.tap("denyButton", 0));
        device.waitFor("Declined", 20000);
        assertNotNull(view("Declined"));
        awaitServer(() -> CoreProbe.number("{ Core_meetingRequests { totalCount } }", "totalCount") == pending - 1);
        assertEquals(pending - 1, CoreProbe.number("{ Core_meetingRequests { totalCount } }", "totalCount"));
    }

    @Test
    public void openingActivitiesMarksThemSeenAndFollowsTheirLinks() throws Exception {
        openNotifications(ALICE, "alice-password");
        String unseen = "{ Core_activities(filter: {isSeen: false}) { totalCount } }";
        // Back on the tab, the feed comes from the cache, then from the server (which has a new scan by then): no item twice.
        device.waitFor("Survey", 20000);
        // Leaves the tab while the server gains a new scan, so coming back shows the cached feed
        // first and the server's feed after. The second match of Farid's scan, index 1, must not
        // exist, so no item shows twice.
        assertTrue(device.tap("Contacts", 0));
        CoreProbe.graphql("mutation { Core_scanConnection(inputData: \"u7\") { firstName } }");
        assertTrue(tapOnceShown("Notifications"));
        assertTrue(screen(), device.waitFor("You scanned the badge of Ines.", 20000));
        assertNull(screen(), device.find("Farid scanned your badge.", 1));
        device.waitFor("New meeting", 20000);
        // Count of unseen activities before opening one; opening New meeting should mark exactly
        // one as seen.
        int before = CoreProbe.number(unseen, "totalCount");
        assertTrue(device.tap("New meeting", 0));
        awaitServer(() -> CoreProbe.number(unseen, "totalCount") == before - 1);
        assertEquals(before - 1, CoreProbe.number(unseen, "totalCount"));
        // The exhibitor link opens a screen with a map button; back then returns to the feed for
        // the next item.
        assertTrue(device.tap("Visit Nimbus Cloud", 0));
        assertTrue(screen(), device.waitFor("seeOnMapButton", 20000));
        device.back();
        assertTrue(tapOnceShown("Session reminder"));
        waitUntil(() -> device.top() instanceof PlanningDetailActivity);
        // The reminder's link must carry session p1 in the planning screen's extras.
        assertEquals("p1", PlanningDetailActivityArgs.fromBundle(device.top().getIntent().getExtras()).getSessionId());
        device.back();
        assertTrue(tapOnceShown("Survey"));
        waitUntil(() -> device.top() instanceof WebViewActivity);
        assertTrue(device.top() instanceof WebViewActivity);
    }

    @Test
    public void ratingASessionFromTheFeedSendsTheRating() throws Exception {
        openNotifications(ALICE, "alice-password");
        assertTrue(tapOnceShown("Rate this session"));
        device.waitFor("ratingBar", 20000);
        assertTrue(device.rate("ratingBar", 4));
        assertTrue(device.type("feedbackText", "Clear and useful"));
        assertTrue(device.tap("sendButton", 0));
        // Polls p1's evaluation until grade 4 appears; the next assertion also requires the typed
        // comment.
        awaitServer(() -> CoreProbe.graphql("{ Core_planning(_id: \"p1\") { evaluation { grade comment } } }").contains("\"grade\":4"));
        String planning = CoreProbe.graphql("{ Core_planning(_id: \"p1\") { evaluation { grade comment } } }");
        assertTrue(planning, planning.contains("\"grade\":4") && planning.contains("Clear and useful"));
    }
}
