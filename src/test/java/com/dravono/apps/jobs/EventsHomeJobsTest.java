/*
 * Checks the events home of the main navigation graph: the redirect to the first upcoming event, a
 * group's full list, an event's page, its badge, deep links and joining an event. home() resets
 * the one-time redirect flag, signs in, and waits until the NavController reaches the event
 * destination. Tests then go back or tap, and read destinations and their arguments from the
 * NavController or fragment managers. await waits for the server's text before reading its view.
 */
package com.dravono.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.attendee.AttendeesActivity;
import com.dravono.apps.android.ui.home.event.EventFragmentArgs;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.old.phone.PlanningDetailActivity;
import com.dravono.apps.old.phone.PlanningDetailActivityArgs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Jobs N3 to N7: the events home, a group's full list, an event's page, its badge, and joining an event. */
@Config(qualifiers = "w400dp-h2000dp")
public class EventsHomeJobsTest extends JobTest {

    /** Signs in and lands on the events tab, which opens the first upcoming event once per process. */
    private NavController home(String email, String password) throws Exception {
        // The redirect flag lives in a companion object and outlives a single test. Resetting it
        // to false makes this sign-in redirect to the first upcoming event again.
        GeneralFragment.Companion.setRedirectedToFirstEvent(false);
        openHome(email, password);
        waitUntil(() -> device.top() instanceof MainActivity);
        // The NavController is found through the nav host view of the top activity, so
        // MainActivity must be on top first.
        NavController nav = Navigation.findNavController(device.top(), R.id.navHostFragment);
        // The events come from the server before the tab opens the first upcoming one.
        waitUntil(() -> nav.getCurrentDestination().getId() == R.id.eventFragment);
        return nav;
    }

    /** The view showing text once the server's answer is on screen, or null after 20 s. */
    private View await(String text) {
        device.waitFor(text, 20000);
        return view(text);
    }

    @Test
    public void eventsHomeGroupsMyEventsAndOpensTheFirstUpcoming() throws Exception {
        NavController nav = home(ALICE, "alice-password");
        assertEquals(R.id.eventFragment, nav.getCurrentDestination().getId());
        assertNotNull(await("Gold sponsors"));
        // The action bar title is the name of the event that the redirect opened.
        assertEquals("Tech Summit", ((AppCompatActivity) device.top()).getSupportActionBar().getTitle());
        device.back();
        // Back from the redirected event returns to the general list of events.
        assertEquals(R.id.generalFragment, nav.getCurrentDestination().getId());
        assertNotNull(await("Design Days"));
        assertNotNull(view("Past events"));
        assertNotNull(view("Mobile Forum"));
        assertNotNull(view("Cloud Conference"));
    }

    @Test
    public void seeMoreListsEveryEventOfTheGroup() throws Exception {
        NavController nav = home(ALICE, "alice-password");
        assertNotNull(await("Gold sponsors"));
        device.back();
        assertNotNull(await("Past events"));
        // The first "see more" button belongs to the first group that has one.
        assertTrue(device.tap("seeMoreButton", 0));
        assertEquals(R.id.eventListFragment, nav.getCurrentDestination().getId());
        assertTrue(device.waitFor("Startup Night", 20000));
        assertTrue(device.tap("Startup Night", 0));
        assertEquals(R.id.eventFragment, nav.getCurrentDestination().getId());
        FragmentActivity main = (FragmentActivity) device.top();
        // The event id reaches the event page as a navigation argument. The event fragment is the
        // primary navigation fragment of the nav host's child fragment manager.
        assertEquals("ev5", EventFragmentArgs.fromBundle(main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getArguments()).getEventId());
    }

    @Test
    public void eventPageShowsTweetsAndOpensItsFeatures() throws Exception {
        home(ALICE, "alice-password");
        assertNotNull(await("Great opening keynote on where software goes next #techsummit"));
        // Each feature button is drawn in the colour its configuration gives it.
        assertEquals(0xFF1E6FD9, ((TextView) view("Attendees")).getCurrentTextColor());
        assertTrue(device.tap("Attendees", 0));
        // The attendees screen opens with its tutorial on top the first time.
        device.back();
        waitUntil(() -> device.top() instanceof AttendeesActivity);
        assertTrue(device.top() instanceof AttendeesActivity);
        assertEquals("ev1", device.top().getIntent().getStringExtra("eventId"));
    }

    @Test
    public void sponsorOfAnExhibitorOpensItsProfile() throws Exception {
        NavController nav = home(ALICE, "alice-password");
        assertNotNull(await("Gold sponsors"));
        // The first child of the row container is a row of sponsor logos. Each clickable logo is
        // clicked, and any one of them opens the exhibitor.
        ViewGroup row = (ViewGroup) ((ViewGroup) device.top().findViewById(R.id.rowContainer)).getChildAt(0);
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i).isClickable()) {
                row.getChildAt(i).performClick();
            }
        }
        waitUntil(() -> nav.getCurrentDestination().getId() == R.id.exhibitorFragment);
        assertEquals(R.id.exhibitorFragment, nav.getCurrentDestination().getId());
        assertNotNull(await("Nimbus Cloud"));
    }

    @Test
    public void eventDeepLinkPathOpensTheSessionItNames() throws Exception {
        home(ALICE, "alice-password");
        // setClass makes the intent explicit, so MainActivity itself must parse the
        // events/ev1/sessions/p1 path.
        device.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://events/ev1/sessions/p1"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitUntil(() -> device.top() instanceof PlanningDetailActivity);
        assertTrue(device.top() instanceof PlanningDetailActivity);
        // The session id reaches PlanningDetailActivity through its generated navigation
        // arguments, read from the intent's extras.
        assertEquals("p1", PlanningDetailActivityArgs.fromBundle(device.top().getIntent().getExtras()).getSessionId());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void badgeShowsMyNameCompanyAndCode() throws Exception {
        home(ALICE, "alice-password");
        assertNotNull(await("My badge"));
        assertTrue(device.tap("My badge", 0));
        assertNotNull(await("Alice Martin"));
        assertNotNull(view("Acme"));
        // The badge's code holds the user's id.
        assertEquals("u1", qrText(picture("badge")));
    }

    @Test
    public void joinAnEventWithItsCodeOrAskForALoginLink() throws Exception {
        NavController nav = home("bob@example.com", "bob-password");
        // Bob has no upcoming event to stay on, so going back shows the general screen with the
        // join button.
        device.back();
        assertTrue(device.tap("joinEventButton", 0));
        ((EditText) device.find("contentText", 1)).setText("bob@example.com");
        assertTrue(device.tap("joinButton", 1));
        assertNotNull(await("We sent a login link to bob@example.com."));

        // The first field takes an event code, and joining with it keeps the user on the general
        // list, which then shows the joined event.
        assertTrue(device.type("contentText", "DESIGN"));
        assertTrue(device.tap("joinButton", 0));
        assertEquals(R.id.generalFragment, nav.getCurrentDestination().getId());
        assertNotNull(await("Design Days"));
    }
}
