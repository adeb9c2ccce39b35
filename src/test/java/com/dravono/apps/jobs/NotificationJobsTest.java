package com.dravono.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.dravono.apps.android.ui.web.WebViewActivity;
import com.dravono.apps.old.phone.PlanningDetailActivityArgs;

import org.junit.Test;

/** Jobs N14 to N18: the notifications tab, its connection and meeting requests, its activity feed. */
public class NotificationJobsTest extends JobTest {

    private void openNotifications(String email, String password) throws Exception {
        startApp();
        signIn(email, password);
        device.tap("skip_button", 0);
        assertTrue(device.tap("Notifications", 0));
        device.settle(2000);
    }

    @Test
    public void openingTheTabShowsTheRequestsAndResetsTheCounter() throws Exception {
        openHome();
        int before = CoreProbe.number("{ Core_notificationCounter }", "Core_notificationCounter");
        assertTrue(device.tap("Notifications", 0));
        device.settle(2000);
        System.out.println("### NOTIFICATIONS\n" + screen());
        assertNotNull(view("seeMoreButton"));
        assertTrue(CoreProbe.number("{ Core_notificationCounter }", "Core_notificationCounter") < before);
    }

    @Test
    public void acceptingAConnectionRequestAnswersIt() throws Exception {
        openNotifications(ALICE, "alice-password");
        int pending = CoreProbe.number("{ Core_connectionRequests { totalCount } }", "totalCount");
        assertTrue(device.tap("acceptButton", 0));
        assertNotNull(view("Accepted"));
        assertEquals(pending - 1, CoreProbe.number("{ Core_connectionRequests { totalCount } }", "totalCount"));
        device.settle(3000);
        assertNull(view("Accepted"));
    }

    @Test
    public void decliningAMeetingRequestAnswersIt() throws Exception {
        openNotifications("bob@example.com", "bob-password");
        int pending = CoreProbe.number("{ Core_meetingRequests { totalCount } }", "totalCount");
        assertTrue(device.tap("denyButton", 0));
        assertNotNull(view("Declined"));
        assertEquals(pending - 1, CoreProbe.number("{ Core_meetingRequests { totalCount } }", "totalCount"));
    }

    @Test
    public void openingActivitiesMarksThemSeenAndFollowsTheirLinks() throws Exception {
        openNotifications(ALICE, "alice-password");
        String unseen = "{ Core_activities(filter: {isSeen: false}) { totalCount } }";
        int before = CoreProbe.number(unseen, "totalCount");
        assertTrue(device.tap("New meeting", 0));
        assertEquals(before - 1, CoreProbe.number(unseen, "totalCount"));
        assertTrue(device.tap("Visit Nimbus Cloud", 0));
        assertTrue(screen(), device.waitFor("seeOnMapButton", 20000));
        device.back();
        assertTrue(device.tap("Session reminder", 0));
        assertEquals("p1", PlanningDetailActivityArgs.fromBundle(device.top().getIntent().getExtras()).getSessionId());
        device.back();
        assertTrue(device.tap("Survey", 0));
        assertTrue(device.top() instanceof WebViewActivity);
    }

    @Test
    public void ratingASessionFromTheFeedSendsTheRating() throws Exception {
        openNotifications(ALICE, "alice-password");
        assertTrue(device.tap("Rate this session", 0));
        assertTrue(device.rate("ratingBar", 4));
        assertTrue(device.type("feedbackText", "Clear and useful"));
        assertTrue(device.tap("sendButton", 0));
        device.settle(1000);
        String planning = CoreProbe.graphql("{ Core_planning(_id: \"p1\") { evaluation { grade comment } } }");
        assertTrue(planning, planning.contains("\"grade\":4") && planning.contains("Clear and useful"));
    }
}
