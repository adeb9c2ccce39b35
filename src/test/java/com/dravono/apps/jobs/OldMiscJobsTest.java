/*
 * Drives the exhibitor, indoor map and rating screens through the shared device helper and checks
 * the outcome on screen, in toasts and in the test server's store. Each test first calls
 * openTechSummit, then launches or taps into a screen, waits for asynchronous loads or saves with
 * waitUntil or device.waitFor, and then asserts. The tall-screen qualifier on the class applies to
 * every test here.
 */
package com.dravono.apps.jobs;

import android.content.Intent;
import android.os.Parcelable;
import android.widget.TextView;

import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.phone.ExhibitorDetailActivity;
import com.dravono.apps.old.phone.ExhibitorListActivity;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.phone.PellaTroActivity;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs O54, O55, O56, O61, O63: exhibitor cards, editing my exhibitor page, exhibitors of a category, the indoor map
 * (search a place, open its exhibitor, directions), liking the app. */
@Config(qualifiers = "w411dp-h2000dp")
public class OldMiscJobsTest extends JobTest {

    @Test
    public void o54_exhibitorCardBookmark() throws Exception {
        openTechSummit();
        device.launch(ExhibitorDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "ex1"));
        waitUntil(() -> screen().contains("A12")); // the toolbar shows the name before the card has come
        assertTrue(screen(), screen().contains("Nimbus Cloud") && screen().contains("A12"));
        // The bookmark is checked only through its toast, and the expected text comes from the
        // app's string resource rather than a literal.
        device.tap("venue_floating_button", 0);
        String added = RuntimeEnvironment.getApplication().getString(com.dravono.apps.android.R.string.planning_added_favorite_toast);
        waitUntil(() -> added.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(added, ShadowToast.getTextOfLatestToast());
        // Bob, of its team, removes its logo: it stays removed when the card comes again.
        openHome("bob@example.com", "bob-password");
        device.launch(ExhibitorDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "ex1"));
        waitUntil(() -> screen().contains("A12"));
        // Tapping the logo opens a menu; tapOnceShown returns whether "Remove" appeared and was
        // tapped, and the screen dump is the failure message.
        device.tap("logo", 0);
        assertTrue(screen(), tapOnceShown("Remove"));
        // The removal reaches the server asynchronously, so the store is polled before the card is
        // launched again.
        waitUntil(() -> server().store().get("ex1").get("logoUrl") == null);
        device.launch(ExhibitorDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "ex1"));
        waitUntil(() -> screen().contains("A12"));
        // Both the stored value and the rendered placeholder are checked, so a card that kept a
        // cached logo would fail the second check.
        assertNull(server().store().get("ex1").get("logoUrl"));
        assertTrue(screen(), view("logo_placeholder") != null);
    }

    @Test
    public void o55_editMyExhibitorPage() throws Exception {
        openTechSummit();
        device.launch(ExhibitorDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "ex4"));
        waitUntil(() -> device.find("picto_edit_section", 2) != null);
        device.tap("picto_edit_section", 2); // header, skills, then the description
        device.waitFor("input_edittext", 20000);
        device.type("input_edittext", "Apps for event teams, now with live chat.");
        // Leaving the editor with back is what sends the description, so the store is polled only
        // after it.
        device.back();
        waitUntil(() -> "Apps for event teams, now with live chat.".equals(server().store().get("ex4").get("description")));
        assertEquals("Apps for event teams, now with live chat.", server().store().get("ex4").get("description"));
        // The categories: a typed category becomes a token on the keyboard's action key.
        waitUntil(() -> device.find("picto_edit_section", 1) != null);
        device.tap("picto_edit_section", 1);
        device.waitFor("input_edittext", 20000);
        device.type("input_edittext", "Cloud");
        // enter returns whether the keyboard action was delivered to the field at index 0.
        assertTrue(device.enter("input_edittext", 0));
        device.back();
        waitUntil(() -> String.valueOf(server().store().get("ex4").get("categories")).contains("Cloud"));
        // The typed token is appended after the category already stored, giving exactly "[Mobile,
        // Cloud]" as the list's string form.
        assertEquals("[Mobile, Cloud]", String.valueOf(server().store().get("ex4").get("categories")));
    }

    @Test
    public void o55_aFailedSaveOfMyExhibitorPageIsShown() throws Exception {
        openTechSummit();
        device.launch(ExhibitorDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "ex4"));
        waitUntil(() -> device.find("picto_edit_section", 2) != null);
        device.tap("picto_edit_section", 2);
        device.waitFor("input_edittext", 20000);
        device.type("input_edittext", "Apps for event teams, now with live chat.");
        // The server cannot be reached when the user leaves: the failed save is shown.
        serverOutOfReach();
        // Resetting the toasts here means a toast shown earlier cannot satisfy the wait below;
        // only one raised by the failed save can.
        ShadowToast.reset();
        device.back();
        String unknown = RuntimeEnvironment.getApplication().getString(com.dravono.apps.android.R.string.error_unknown);
        waitUntil(() -> unknown.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(unknown, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void o56_exhibitorsOfCategory() throws Exception {
        openTechSummit();
        // The event object is read from the local Realm and handed to the list as an extra, next
        // to the event id, title and suggestion extras.
        EventGraphQL event = (EventGraphQL) RealmUtils.getRealmObject(EventGraphQL.class, "ev1");
        device.launch(new Intent(RuntimeEnvironment.getApplication(), ExhibitorListActivity.class)
                .putExtra("event_ids", "ev1").putExtra("title", "cloud").putExtra("suggestion", "Cloud")
                .putExtra("EVENT", (Parcelable) event));
        device.waitFor("Nimbus Cloud", 20000);
        assertTrue(screen(), screen().contains("Nimbus Cloud"));
    }

    @Test
    public void o61_indoorMap() throws Exception {
        openTechSummit();
        device.tap("Map", 0);
        // The "Map" tab opens the indoor map in a new activity, so the top of the stack is awaited
        // before anything else is tapped.
        waitUntil(() -> device.top() instanceof PellaTroActivity);
        assertTrue(device.top() instanceof PellaTroActivity);
        device.waitFor("picto", 20000); // the search item shows once the venue has come
        device.tap("menu_search", 0);
        device.type("search_src_text", "booth");
        assertTrue(screen(), tapOnceShown("Nimbus Cloud"));
        device.waitFor("Booth A12", 20000);
        // The place line reads exactly "Booth A12", not just containing it.
        assertEquals("Booth A12", ((TextView) view("booth_place_view")).getText().toString());
        device.tap("See the exhibitor", 0);
        device.waitFor("Nimbus Cloud", 20000);
        assertTrue(screen(), device.top() instanceof ExhibitorDetailActivity && screen().contains("Nimbus Cloud"));
        // Back returns from the exhibitor card to the map, where the directions button is tapped.
        device.back();
        device.tap("direction_floating_picto", 0);
        device.type("from_search_view", "entrance");
        assertTrue(screen(), tapOnceShown("Main entrance"));
        device.waitFor("81 m", 20000);
        // from the entrance (48.8779, 2.283) to booth A12 (48.8784, 2.2822)
        assertEquals("81 m", ((TextView) view("distance_direction_value")).getText().toString());
        // The route's end marker stands at the booth, beside the booth's own marker.
        List<Marker> markers = ReflectionHelpers.getField(ReflectionHelpers.getField(device.top(), "mapBox"), "markers");
        LatLng booth = new LatLng(48.8784, 2.2822);
        // LatLng.distanceTo gives metres, so the filter counts markers within one metre of the
        // booth; exactly two must match, the booth's own and the route's end.
        assertEquals(2, markers.stream().filter(m -> m.getPosition().distanceTo(booth) < 1).count());
    }

    @Test
    public void o63_likeTheApp() throws Exception {
        openTechSummit();
        device.tap("settingsFragment", 0);
        // The rate button lives in the settings tab opened just before, so it is tapped once it
        // shows.
        tapOnceShown("rateButton");
        device.waitFor("Do you like Dravono?", 20000);
        assertTrue(screen(), screen().contains("Do you like Dravono?"));
        device.tap("Yes", 0);
        // Answering "Yes" swaps the question for a sharing offer in the same dialog, checked right
        // after the tap.
        assertTrue(screen(), screen().contains("Share on Twitter"));
    }
}
