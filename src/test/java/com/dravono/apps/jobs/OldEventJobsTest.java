/*
 * Tests the legacy event screens. Each test first opens alice's Tech Summit, then reaches a screen
 * by tapping, by an intent from IntentActionHelper or by an exampleevents deep link. Checks read
 * the top activity, the screen text or alice's hiddenEvents in the server store. Some tests edit a
 * store record before the app starts; the base class resets the store before each test, so these
 * edits do not carry over. All tests run on a 411dp by 2000dp screen.
 */
package com.dravono.apps.jobs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.phone.GenericListActivity;
import com.dravono.apps.old.utils.CastUtils;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.phone.BadgeEventActivity;
import com.dravono.apps.old.phone.EventDetailActivity;
import com.dravono.apps.old.phone.GlobalSearchActivity;
import com.dravono.apps.old.phone.MixedDetailActivity;
import com.dravono.apps.old.phone.TutoGenericActivity;
import com.dravono.apps.old.phone.VenueEventActivity;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs O46–O53: search, generic lists, tutorials, my visit, agenda items, past events, badge. */
@Config(qualifiers = "w411dp-h2000dp")
public class OldEventJobsTest extends JobTest {

    @Test
    public void o46_searchTheEvent() throws Exception {
        openTechSummit();
        device.tap("actionSearch", 0);
        waitUntil(() -> device.top() instanceof GlobalSearchActivity);
        assertTrue(device.top() instanceof GlobalSearchActivity);
        device.type("search_src_text", "Bob");
        device.waitFor("Bob Durand", 20000);
        assertTrue(screen(), screen().contains("Bob Durand"));
    }

    @Test
    public void o47_browseGenericList() throws Exception {
        openTechSummit();
        // Read only after openTechSummit and cast to EventGraphQL; its exhibitor filters go into
        // the list intent.
        EventGraphQL event = (EventGraphQL) RealmUtils.getRealmObject(EventGraphQL.class, "ev1");
        Context context = RuntimeEnvironment.getApplication();
        // As the exhibitor card's category chip opens it: the exhibitors of the event under "Cloud".
        device.launch(IntentActionHelper.getGenericListActivity(context, "Cloud", "ev1", Color.BLUE, 1,
                CastUtils.stringRealmtoListString(event.realmGet$exhibitorFilters()), event, "Cloud"));
        // The list first shows a tutorial, which must be dismissed before the exhibitors show.
        tapOnceShown("Got it");
        device.waitFor("Nimbus Cloud", 20000);
        assertTrue(device.top() instanceof GenericListActivity);
        assertTrue(screen(), screen().contains("Nimbus Cloud"));
    }

    @Test
    public void o48_attendeeVisibility() throws Exception {
        openTechSummit();
        device.tap("Attendees", 0);
        tapOnceShown("Got it");
        // tap returns false while the menu item is absent, so waitUntil keeps retrying it for up
        // to 20 s.
        waitUntil(() -> device.tap("actionEditVisibility", 0)); // an item of the options menu: no view to wait for
        device.waitFor("Hide me", 20000);
        assertTrue(screen(), screen().contains("Hide me"));
        device.tap("Hide me", 0);
        // Hiding is checked on the server, where u1's hiddenEvents must gain ev1; choosing Stay
        // visible must remove it again.
        waitUntil(() -> hiddenEvents().contains("ev1"));
        assertTrue(hiddenEvents().contains("ev1"));
        device.tap("actionEditVisibility", 0);
        tapOnceShown("Stay visible");
        waitUntil(() -> !hiddenEvents().contains("ev1"));
        assertTrue(!hiddenEvents().contains("ev1"));
    }

    /** The events alice hides herself in, as the server's store holds them. */
    private List<?> hiddenEvents() {
        // A user with no hiddenEvents entry yields an empty list, so contains is false rather than
        // a null dereference.
        Object hidden = server().store().get("u1").get("hiddenEvents");
        return hidden == null ? Collections.emptyList() : (List<?>) hidden;
    }

    @Test
    public void o49_watchTutorial() throws Exception {
        openTechSummit();
        device.tap("Attendees", 0);
        // Here the first tap on Attendees is expected to show the tutorial screen, with its text,
        // before the list.
        waitUntil(() -> device.top() instanceof TutoGenericActivity);
        assertTrue(device.top() instanceof TutoGenericActivity);
        assertTrue(screen(), screen().contains("Meet the attendees"));
        device.tap("Got it", 0);
        waitUntil(() -> !(device.top() instanceof TutoGenericActivity));
        assertTrue(!(device.top() instanceof TutoGenericActivity));
    }

    @Test
    public void o50_myVisit() throws Exception {
        openTechSummit();
        device.tap("My visit", 0);
        device.waitFor("Bob Durand", 20000);
        assertTrue(device.top() instanceof VenueEventActivity);
        assertTrue(screen(), screen().contains("Bob Durand"));
    }

    @Test
    public void o51_openAgendaItem() throws Exception {
        openTechSummit();
        device.tap("My visit", 0);
        tapOnceShown("begins_at_hour");
        waitUntil(() -> device.top() instanceof MixedDetailActivity);
        assertTrue(device.top() instanceof MixedDetailActivity);
    }

    @Test
    public void o51_openAgendaMeetingWithoutAUser() throws Exception {
        // Done before the app starts, so the app loads m1 without its other party.
        server().store().get("m1").remove("with"); // a booked meeting whose other party is gone
        openTechSummit();
        device.tap("My visit", 0);
        device.waitFor("Opening keynote", 20000);
        // Index 1 is the second begins_at_hour, which here is the meeting after the keynote.
        device.tap("begins_at_hour", 1); // the meeting, after the keynote
        waitUntil(() -> device.top() instanceof MixedDetailActivity);
        // After a further 2 s the detail screen must still be on top, so opening a meeting without
        // a user must not close it.
        device.settle(2000);
        assertTrue(device.top() instanceof MixedDetailActivity);
        // After a swipe, the planning title must still come up.
        device.swipe(false);
        assertTrue(screen(), device.waitFor("planning_title", 20000));
    }

    @Test
    public void o52_pastEvent() throws Exception {
        // ev4 is loaded without a description for the third link below.
        server().store().get("ev4").remove("description"); // a past event with no description at all
        openTechSummit();
        // ev3 is opened by deep link, as a link from outside the app would open it.
        device.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleevents://events/ev3")));
        device.waitFor("Last year's forum.", 20000);
        assertTrue(device.top() instanceof EventDetailActivity);
        assertTrue(screen(), screen().contains("Last year's forum."));
        // Another event's link opens the pager on that event.
        device.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleevents://events/ev5")));
        assertTrue(screen(), device.waitFor("Pitches and drinks.", 20000));
        // The event with no description opens too, on its own page.
        device.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleevents://events/ev4")));
        assertTrue(screen(), device.waitFor("Description", 20000) && device.top() instanceof EventDetailActivity);
        // The ev4 page must not show ev5's text, so it is its own page rather than the pager left
        // open by the ev5 link.
        assertFalse(screen(), screen().contains("Pitches and drinks."));
    }

    @Test
    public void o53_badgeQr() throws Exception {
        openTechSummit();
        // Launched with the badge code and event title; the screen must show the code as text.
        device.launch(IntentActionHelper.getBadgeEventActivity(RuntimeEnvironment.getApplication(), "badge-ev1-u1", "Tech Summit"));
        assertTrue(device.top() instanceof BadgeEventActivity);
        assertTrue(screen(), screen().contains("badge-ev1-u1"));
    }
}
