/*
 * Checks the attendee list of an event, launched with the same intent the event screen builds: a
 * one-time tutorial screen comes first, and the list shows once it is dismissed. The first test
 * checks the list for the first seeded event. The second test seeds 25 attendees and checks that
 * the list fills page by page. Items are counted from the adapter's data rather than read from the
 * screen.
 */
package com.dravono.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.dravono.apps.android.ui.adapter.user.SimpleUser;
import com.dravono.apps.android.ui.adapter.user.UsersRecyclerAdapter;
import com.dravono.apps.android.ui.attendee.AttendeesActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.server.TestSeed;

/** N13: an event's attendees, opened as the event screen opens them. */
public class AttendeeJobsTest extends JobTest {

    /**
     * Signs in as Alice and then launches the attendees screen, so the list loads under her
     * account. It returns only once the tutorial is on top, so callers must press back to reach
     * the list itself.
     */
    private void openAttendees(String eventId, String eventName) throws Exception {
        signInAlice();
        device.launch(AttendeesActivity.newIntent(RuntimeEnvironment.getApplication(), eventId, eventName, "Attendees", 0xFF283593));
        waitUntil(() -> screen().contains("== TutoGenericActivity"));
    }

    /**
     * Only SimpleUser entries are counted, so any other kind of item in the adapter's data stays
     * out of the total.
     */
    private long listedUsers() {
        RecyclerView list = (RecyclerView) view("recyclerView");
        return ((UsersRecyclerAdapter) list.getAdapter()).getData().stream().filter(item -> item instanceof SimpleUser).count();
    }

    @Test
    public void theAttendeesAreListedAfterTheTutorialShownOnce() throws Exception {
        openAttendees("ev1", "Tech Summit");
        String screen = screen();
        assertTrue(screen, screen.contains("== TutoGenericActivity"));

        device.back();
        device.waitFor("Bob Durand", 20000);
        screen = screen();
        assertTrue(screen, screen.contains("== AttendeesActivity") && screen.contains("-: Attendees"));
        assertTrue(screen, screen.contains("name: Bob Durand"));
        assertFalse(screen, screen.contains("name: Alice Martin"));
        assertTrue(screen, screen.contains("[menu] actionMyVisit: My visit"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        // With 25 attendees seeded for ev3, the first load shows 20 of them. Scrolling 10000 px
        // past the end loads the other 5, for 25 in all.
        TestSeed.addAttendees(server(), "ev3", 25);
        openAttendees("ev3", "Mobile Forum");
        device.back();
        waitUntil(() -> listedUsers() == 20);
        assertEquals(20, listedUsers());

        ((RecyclerView) view("recyclerView")).scrollBy(0, 10000);
        waitUntil(() -> listedUsers() == 25);
        assertEquals(25, listedUsers());
    }
}
