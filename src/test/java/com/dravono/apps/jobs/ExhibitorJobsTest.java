/*
 * Opens an event's exhibitors the way the event screen does and checks the list, its filters and
 * search, the exhibitor carousel, the team list and the meeting booking. Assertions read the
 * adapters' data rather than only the screen, through listed for the list and requested for the
 * profile's cards. navigationFragment, shownProfile and profileCards walk from the activity's nav
 * host down to the page the carousel shows. Several steps wait for the server before reading the
 * adapters.
 */
package com.dravono.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingStatus;
import com.dravono.apps.android.ui.carousel.CarouselAdapter;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.details.model.BookedMeetingCardWrapper;
import com.dravono.apps.android.ui.exhibitor.details.recycler.ExhibitorRecyclerAdapter;
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListRecyclerAdapter;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragmentArgs;
import com.dravono.apps.old.phone.PellaTroActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * N8 to N12: an event's exhibitors, the filter sheet, the exhibitor carousel, the team list and the
 * booking flow, opened as the event screen opens them (ExhibitorsActivity with the list's bundle).
 */
public class ExhibitorJobsTest extends JobTest {

    /**
     * The theme colour is passed both inside the list's bundle and to the activity intent.
     */
    private static final int COLOR = 0xFF283593;

    private void openExhibitors() throws Exception {
        // Signs in without opening the home, and the exhibitors list is then launched directly.
        signInAlice();
        device.launch(ExhibitorsActivity.newIntent(RuntimeEnvironment.getApplication(),
                ExhibitorsActivity.createBundle("ev1", "Tech Summit", "Exhibitors", COLOR), COLOR));
        device.waitFor("Nimbus Cloud", 20000);
    }

    private void assertShows(String text) {
        String screen = screen();
        assertTrue(screen, screen.contains(text));
    }

    private Exhibitor listed(String name) {
        // The list itself, also while the filters sheet lies over it.
        RecyclerView list = device.top().findViewById(R.id.recyclerView);
        // The adapter's data mixes section titles with exhibitors, so only Exhibitor items are
        // compared by name. A missing name gives null.
        for (Object item : ((ExhibitorsListRecyclerAdapter) list.getAdapter()).getData()) {
            if (item instanceof Exhibitor && ((Exhibitor) item).getName().equals(name)) {
                return (Exhibitor) item;
            }
        }
        return null;
    }

    /** Opens Nimbus Cloud's profile, once its cards have come from the server. */
    private void openProfile() {
        device.tap("Nimbus Cloud", 0);
        device.waitFor("Meeting confirmed", 20000);
    }

    private Fragment navigationFragment() {
        // The activity's primary navigation fragment is the nav host. Its own primary navigation
        // fragment is the screen now shown.
        Fragment host = ((FragmentActivity) device.top()).getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private RecyclerView profileCards() {
        return shownProfile().getView().findViewById(R.id.recyclerView);
    }

    /** The carousel's page on screen. */
    private ExhibitorFragment shownProfile() {
        ViewPager pager = navigationFragment().getView().findViewById(R.id.viewPager);
        // The page fragment is taken from the carousel adapter at the pager's current item, since
        // the pager may hold several pages at once.
        return (ExhibitorFragment) ((CarouselAdapter) pager.getAdapter()).getFragmentAtPosition(pager.getCurrentItem());
    }

    @Test
    public void exhibitorsAreListedByTypeAndABookmarkStaysWhenTheListIsReloaded() throws Exception {
        openExhibitors();
        String screen = screen();
        // A section title's position in the dump must come before its exhibitor's name, so each
        // exhibitor is listed under its type.
        assertTrue(screen, screen.indexOf("title: Gold") < screen.indexOf("name: Nimbus Cloud"));
        assertTrue(screen, screen.indexOf("title: Silver") < screen.indexOf("name: Pixel Hardware"));
        // The starting state is read rather than assumed, so the check works whichever way the
        // bookmark was stored.
        boolean bookmarked = listed("Nimbus Cloud").getBookmarked();

        device.tap("icon", 0);
        waitUntil(() -> listed("Nimbus Cloud").getBookmarked() != bookmarked);
        assertEquals(!bookmarked, listed("Nimbus Cloud").getBookmarked());

        device.back();
        // Going back and launching again reloads the list from the server, which must still carry
        // the toggled bookmark.
        device.launch(ExhibitorsActivity.newIntent(RuntimeEnvironment.getApplication(),
                ExhibitorsActivity.createBundle("ev1", "Tech Summit", "Exhibitors", COLOR), COLOR));
        device.waitFor("Nimbus Cloud", 20000);
        assertEquals(!bookmarked, listed("Nimbus Cloud").getBookmarked());
    }

    @Test
    public void filtersAndSearchNarrowTheList() throws Exception {
        openExhibitors();
        device.tap("openButton", 0);
        device.waitFor("Show 2 results", 20000);
        assertShows("Show 2 results");

        device.tap("Hardware", 0);
        // The Hardware filter leaves one exhibitor, and the sheet's button counts it as "Show 1
        // results".
        waitUntil(() -> listed("Pixel Hardware") != null && listed("Nimbus Cloud") == null && view("Show 1 results") != null);
        assertNotNull(listed("Pixel Hardware"));
        assertEquals(null, listed("Nimbus Cloud"));
        assertShows("Show 1 results");

        // The open sheet covers the toolbar: it is closed before the search.
        device.tap("showButton", 0);
        assertTrue(tapOnceShown("Search"));
        device.type("search_src_text", "nimbus");
        // The Hardware filter is still on while searching "nimbus", so nothing matches both.
        device.waitFor("No exhibitors", 20000);
        assertShows("No exhibitors");

        device.tap("openButton", 0);
        assertTrue(tapOnceShown("resetButton"));
        // Reset clears only the filters. The "nimbus" search still applies, so Nimbus Cloud
        // returns and Pixel Hardware stays out.
        waitUntil(() -> listed("Nimbus Cloud") != null && listed("Pixel Hardware") == null);
        assertNotNull(listed("Nimbus Cloud"));
        assertEquals(null, listed("Pixel Hardware"));
    }

    @Test
    public void aProfileShowsItsCardsAndItsBookmarkReachesTheList() throws Exception {
        openExhibitors();
        boolean bookmarked = listed("Nimbus Cloud").getBookmarked();
        openProfile();
        String screen = screen();
        assertTrue(screen, screen.contains("name: Nimbus Cloud"));
        assertTrue(screen, screen.contains("titleText: Meeting confirmed"));
        // The event's first button names the venue: the profile opens its map.
        assertTrue(device.tap("seeOnMapButton", 0));
        waitUntil(() -> device.top() instanceof PellaTroActivity);
        assertTrue(device.top() instanceof PellaTroActivity);
        // The map screen gets the venue's id as its "venue_id" extra.
        assertEquals("venue1", device.top().getIntent().getStringExtra("venue_id"));
        device.back();

        device.tap("bookmarkButton", 0);
        device.back();
        // The bookmark set on the profile must show in the list's data after going back.
        waitUntil(() -> listed("Nimbus Cloud").getBookmarked() != bookmarked);
        assertEquals(!bookmarked, listed("Nimbus Cloud").getBookmarked());
    }

    @Test
    public void theTeamListShowsTheExhibitorsMembers() throws Exception {
        openExhibitors();
        openProfile();
        // The team card shows five of the six members, and its "see more" button lists them all.
        for (int i = 0; i < 8 && device.find("seeMoreButton", 0) == null; i++) {
            device.scroll(null, true);
        }
        assertTrue(device.tap("seeMoreButton", 0));
        device.waitFor("Bob Durand", 20000);
        assertShows("name: Bob Durand");
        // A scroll moves by a screen: the sixth member shows at the end of the list.
        for (int i = 0; i < 5 && device.scroll(null, true); i++) {
            device.waitFor("Marc Keller", 1000);
        }
        assertShows("name: Marc Keller");
    }

    @Test
    public void aMeetingIsBookedStepByStepAndShowsOnTheProfile() throws Exception {
        openExhibitors();
        openProfile();
        // One scroll brings the slot buttons into view before the first slot is picked.
        device.scroll(null, true);
        device.tap("slotButton", 0);
        tapOnceShown("Bob Durand");
        tapOnceShown("Table 2");
        waitUntil(() -> navigationFragment() instanceof BookMeetingFragment);
        // The booking screen gets the exhibitor, member, place and slot as navigation arguments.
        // u2 is the chosen member's id, and the first slot starts at hour 10.
        BookMeetingFragmentArgs args = BookMeetingFragmentArgs.fromBundle(navigationFragment().getArguments());
        assertTrue(navigationFragment() instanceof BookMeetingFragment);
        assertEquals("ex1", args.getExhibitorId());
        assertEquals("u2", args.getUserId());
        assertEquals("Table 2", args.getSelectedPlace().getName());
        assertEquals(10, args.getSelectedSlot().getBeginsAt().getHour());

        device.type("editText", "About hosting");
        device.tap("actionBookMeeting", 0);
        // Once the server has the request, the app says so and leaves the booking flow.
        waitUntil(() -> !(navigationFragment() instanceof BookMeetingFragment));
        String screen = screen();
        assertTrue(screen, screen.contains("Your meeting request has been sent."));
        ViewPager pager = navigationFragment().getView().findViewById(R.id.viewPager);
        // After leaving the booking flow, the pager keeps one child view for each adapter page,
        // with no duplicates.
        assertEquals("one page an exhibitor", pager.getAdapter().getCount(), pager.getChildCount());
        device.waitFor("Meeting requested", 20000);
        assertShows("titleText: Meeting requested");

        device.tap("Cancel request", 0);
        // Cancelling removes the sent request from the profile's cards, which requested() polls.
        waitUntil(() -> !requested());
        assertFalse(requested());
    }

    /** Whether the profile on screen shows a meeting request that is sent and not yet answered. */
    private boolean requested() {
        // Reads the cards' data for a booked meeting whose status is SENT, without relying on the
        // card's text.
        for (Object card : ((ExhibitorRecyclerAdapter) profileCards().getAdapter()).getData()) {
            if (card instanceof BookedMeetingCardWrapper
                    && ((BookedMeetingCardWrapper) card).getMeeting().getStatus() == BookedMeetingStatus.SENT) {
                return true;
            }
        }
        return false;
    }
}
