package com.dravono.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;

import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.main.MainActivity;

import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.phone.ContactDetailActivity;
import com.dravono.apps.old.phone.ExhibitorDetailActivity;
import com.dravono.apps.old.phone.ExhibitorPlanningListActivity;
import com.dravono.apps.old.phone.GenericContactListActivity;
import com.dravono.apps.old.phone.PlanningDetailActivity;
import com.dravono.apps.old.phone.PlanningFiltersActivity;
import com.dravono.apps.old.phone.PostDravonoActivity;
import com.dravono.apps.old.phone.ProgramActivity;
import com.dravono.apps.old.phone.UserPlanningListActivity;
import com.dravono.apps.old.views.likebutton.LikeButtonView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import io.realm.Realm;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** O38–O45: the event program, sessions and their lists. */
public class ProgramJobsTest extends JobTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static JsonObject json(String text) {
        return new JsonParser().parse(text).getAsJsonObject();
    }

    @Test
    public void o38_browseProgram() throws Exception {
        openHome();
        device.launch(new Intent(context, ProgramActivity.class).putExtra("eventID", "ev1"));
        device.waitFor("Mobile workshop", 20000);
        assertTrue(screen(), screen().contains("Mobile workshop"));
        // The list scrolls to the session running now; a person scrolls back up to the first one.
        waitUntil(() -> {
            device.scroll(null, false);
            return screen().contains("Opening keynote");
        });
        assertTrue(screen(), screen().contains("Opening keynote"));
        // Back closes a search, once its reveal has ended, then the filters sheet, then leaves the program.
        assertTrue(device.tap("Search", 0));
        assertTrue(device.type("search_src_text", "keynote"));
        assertTrue(screen(), !screen().contains("Mobile workshop"));
        // A search that finds nothing shows the placeholder, gone with the search.
        assertTrue(device.type("search_src_text", "zzz"));
        assertTrue(screen(), device.waitFor("No results", 20000));
        device.back();
        assertTrue(screen(), !screen().contains("No results"));
        // The filters sheet opens whole: sorted by type, the tabs are the types; AI keeps the types of its sessions.
        assertTrue(device.tap("bottom_sheet_title", 0));
        assertTrue(tapOnceShown("TYPE"));
        waitUntil(() -> screen().contains("-: Workshop"));
        assertTrue(screen(), screen().contains("-: Keynote") && screen().contains("-: Talk") && screen().contains("-: Workshop"));
        assertTrue(device.tap("AI", 0));
        waitUntil(() -> !screen().contains("-: Workshop"));
        assertTrue(screen(), screen().contains("-: Keynote") && screen().contains("-: Talk"));
        device.back();
        device.back();
        assertTrue(screen(), !(device.top() instanceof ProgramActivity));
    }

    @Test
    // The list scrolls to the session running now: on a tall screen the whole first day shows, at any hour.
    @Config(qualifiers = "w411dp-h2000dp")
    public void o41_viewSessionDetails() throws Exception {
        // Bob joins the keynote first.
        openHome("bob@example.com", "bob-password");
        device.launch(session("ev1/sessions/p1"));
        tapOnceShown("venue_floating_button");
        waitUntil(() -> String.valueOf(server().store().get("p1").get("attendees")).contains("u2"));
        openHome();
        device.launch(new Intent(context, ProgramActivity.class).putExtra("eventID", "ev1"));
        assertTrue(screen(), tapOnceShown("Opening keynote"));
        device.waitFor("Where software goes next.", 20000);
        String screen = screen();
        assertTrue(screen, device.top() instanceof PlanningDetailActivity);
        assertTrue(screen, device.find("Where software goes next.", 0) != null);
        // Its attendees, Bob among them, in full from the attendees card's "See more" (the only one that answers taps).
        tapClickable("See more", 0);
        device.waitFor("Bob Durand", 20000);
        assertTrue(screen(), device.top() instanceof GenericContactListActivity && screen().contains("Attendees (5/500)")
                && screen().contains("display_name: Bob Durand"));
        device.back();
        // Its chat room opens from its page.
        assertTrue(screen(), tapOnceShown("Keynote Q&A"));
        device.waitFor("Ask your questions here", 20000);
        assertTrue(screen(), device.top() instanceof PostDravonoActivity && view("Ask your questions here") != null);
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    public void o44_personSessions() throws Exception {
        openHome();
        device.launch(IntentActionHelper.getUserPlanningActivity(context, new UserGraphQL(json("{\"id\":\"u1\"}"))));
        device.waitFor("Opening keynote", 20000);
        String screen = screen();
        assertTrue(screen, screen.contains("Opening keynote"));
        // Farid speaks at four sessions: his card shows three, and its "See more" lists them all.
        device.launch(IntentActionHelper.getSpeakersActivity(context, techSummit()));
        tapOnceShown("Farid Haddad");
        tapClickable("See more", 0);
        waitUntil(() -> device.top() instanceof UserPlanningListActivity);
        device.waitFor("AI in the field", 20000);
        screen = screen();
        assertTrue(screen, device.top() instanceof UserPlanningListActivity);
        assertTrue(screen, screen.contains("Opening keynote") && screen.contains("Closing panel") && screen.contains("AI in the field"));
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    public void o45_exhibitorSessions() throws Exception {
        openHome();
        device.launch(ExhibitorDetailActivity.newIntent(context, "ex1"));
        tapClickable("See more", 0);
        waitUntil(() -> device.top() instanceof ExhibitorPlanningListActivity);
        device.waitFor("Mobile workshop", 20000);
        String screen = screen();
        assertTrue(screen, device.top() instanceof ExhibitorPlanningListActivity);
        assertTrue(screen, screen.contains("Opening keynote") && screen.contains("Closing panel") && screen.contains("Mobile workshop"));
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    public void o45_sessionStarsFollowTheServer() throws Exception {
        openHome();
        device.launch(ExhibitorDetailActivity.newIntent(context, "ex1"));
        tapClickable("See more", 0);
        // Its rows: Opening keynote (joined), AI in the field, Mobile workshop, Closing panel.
        waitUntil(() -> device.top() instanceof ExhibitorPlanningListActivity && device.find("join_schedule", 3) != null);
        // Leaving the keynote, then joining it again, keeps alice on it.
        device.tap("join_schedule", 0);
        waitUntil(() -> !String.valueOf(server().store().get("p1").get("attendees")).contains("u1"));
        device.settle(1000);
        device.tap("join_schedule", 0);
        waitUntil(() -> String.valueOf(server().store().get("p1").get("attendees")).contains("u1"));
        assertTrue(screen(), String.valueOf(server().store().get("p1").get("attendees")).contains("u1"));
        // AI in the field overlaps the keynote: the server refuses it, and its star empties again.
        device.tap("join_schedule", 1);
        assertTrue(screen(), device.waitFor("Session overlap", 20000));
        device.back();
        assertTrue(screen(), !((LikeButtonView) device.find("join_schedule", 1)).isChecked());
        // With the server out of reach, joining the workshop fails and says so, and its star empties again.
        serverOutOfReach();
        device.tap("join_schedule", 2);
        waitUntil(() -> "Something went wrong. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen(), !((LikeButtonView) device.find("join_schedule", 2)).isChecked());
    }

    @Test
    // The list scrolls to the session running now: on a tall screen the whole first day shows, at any hour.
    @Config(qualifiers = "w411dp-h2000dp")
    public void o40_joinSession() throws Exception {
        openHome();
        device.launch(new Intent(context, ProgramActivity.class).putExtra("eventID", "ev1"));
        waitUntil(() -> device.find("join_schedule", 2) != null);
        // third row of the first day: "Mobile workshop" (p2), which alice has not joined
        assertTrue(screen(), device.tap("join_schedule", 2));
        waitUntil(() -> String.valueOf(server().store().get("p2").get("attendees")).contains("u1"));
        assertTrue(screen(), String.valueOf(server().store().get("p2").get("attendees")).contains("u1"));
        // The closing panel sells tickets: joining it from its page asks for one first.
        device.launch(session("ev1/sessions/p3"));
        tapOnceShown("venue_floating_button");
        device.waitFor("I have a ticket", 20000);
        assertTrue(screen(), screen().contains("This session needs a ticket."));
        device.tap("I have a ticket", 0);
        waitUntil(() -> String.valueOf(server().store().get("p3").get("attendees")).contains("u1"));
        assertTrue(screen(), String.valueOf(server().store().get("p3").get("attendees")).contains("u1"));
    }

    @Test
    public void o40_failedJoinIsUndone() throws Exception {
        openHome();
        // AI in the field (p5) overlaps the keynote that alice has joined: the server refuses it, so
        // a second tap tries to join again.
        device.launch(session("ev1/sessions/p5"));
        tapOnceShown("venue_floating_button");
        assertTrue(screen(), device.waitFor("Session overlap", 20000));
        device.back();
        device.tap("venue_floating_button", 0);
        assertEquals("Added to your agenda", ShadowToast.getTextOfLatestToast());
        // With the server out of reach, joining the workshop fails and says so; once back, a tap joins it.
        device.launch(session("ev1/sessions/p2"));
        device.waitFor("Hands-on with offline-first apps.", 20000);
        serverOutOfReach();
        device.tap("venue_floating_button", 0);
        waitUntil(() -> "Something went wrong. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
        server();
        ReflectionHelpers.setStaticField(NetworkManager.class, "mInstance", null);
        device.tap("venue_floating_button", 0);
        waitUntil(() -> String.valueOf(server().store().get("p2").get("attendees")).contains("u1"));
        assertTrue(screen(), String.valueOf(server().store().get("p2").get("attendees")).contains("u1"));
    }

    /** The app's link to an event page, or to a session of it. */
    private Intent session(String path) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://events/" + path)).setClass(context, MainActivity.class);
    }

    private static EventGraphQL techSummit() {
        Realm realm = Realm.getDefaultInstance();
        EventGraphQL event = realm.copyFromRealm(realm.where(EventGraphQL.class).equalTo("id", "ev1").findFirst());
        realm.close();
        return event;
    }

    @Test
    public void o43_speakers() throws Exception {
        openHome();
        device.launch(IntentActionHelper.getSpeakersActivity(context, techSummit()));
        assertTrue(screen(), device.waitFor("Farid Haddad", 20000));
        // My visit stores its sessions with their speakers; back on the list they are still this event's.
        device.launch(IntentActionHelper.getVisitEventActivity(context, techSummit()));
        device.waitFor("begins_at_hour", 20000);
        device.back();
        assertTrue(screen(), tapOnceShown("Farid Haddad"));
        waitUntil(() -> device.top() instanceof ContactDetailActivity);
        String screen = screen();
        assertTrue(screen, device.top() instanceof ContactDetailActivity);
        assertTrue(screen, screen.contains("Farid"));
    }

    @Test
    public void o39_pickProgramFilter() throws Exception {
        openHome();
        device.launch(session("ev2"));
        assertTrue(screen(), tapOnceShown("Program"));
        waitUntil(() -> device.top() instanceof PlanningFiltersActivity);
        assertTrue(screen(), device.top() instanceof PlanningFiltersActivity);
        assertTrue(screen(), tapOnceShown("Talks only"));
        waitUntil(() -> device.top() instanceof ProgramActivity);
        ViewPager pager = device.top().findViewById(R.id.viewpager);
        waitUntil(() -> pager.getAdapter() != null && "Talk".equals(String.valueOf(pager.getAdapter().getPageTitle(pager.getCurrentItem()))));
        assertEquals("Talk", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
    }

    @Test
    public void o42_rateSession() throws Exception {
        openHome();
        device.launch(new Intent(context, ProgramActivity.class).putExtra("eventID", "ev3"));
        assertTrue(screen(), tapOnceShown("Offline-first in practice"));
        device.waitFor("rating_bar", 20000);
        assertTrue(device.rate("rating_bar", 4));
        device.waitFor("input", 20000);
        device.type("input", "Clear and practical");
        // the first match is the button's frame (id "send"), the second its label
        assertTrue(screen(), device.tap("send", 1));
        waitUntil(() -> String.valueOf(server().store().get("p8").get("evaluations")).contains("u1"));
        Object evaluation = ((Map<?, ?>) server().store().get("p8").get("evaluations")).get("u1");
        assertEquals("{grade=4.0, comment=Clear and practical}", String.valueOf(evaluation));
    }
}
