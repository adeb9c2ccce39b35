package com.dravono.apps.jobs;

import android.content.Intent;
import android.os.Parcelable;

import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.phone.ExhibitorDetailActivity;
import com.dravono.apps.old.phone.ExhibitorListActivity;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.phone.PellaTroActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs O54, O56, O61, O63: exhibitor cards, exhibitors of a category, the indoor map, liking the app. */
@Config(qualifiers = "w411dp-h2000dp")
public class OldMiscJobsTest extends JobTest {

    private void openTechSummit() throws Exception {
        startApp();
        signInAlice();
        device.tap("skip_button", 0);
        device.settle(1500);
        if (device.find("buttonTitle", 0) == null) {
            device.tap("Tech Summit", 0);
            device.settle(1500);
        }
    }

    @Test
    public void o54_exhibitorCardBookmark() throws Exception {
        openTechSummit();
        device.launch(ExhibitorDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "ex1"));
        device.settle(2000);
        assertTrue(screen(), screen().contains("Nimbus Cloud") && screen().contains("A12"));
        device.tap("venue_floating_button", 0);
        device.settle(2000);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.dravono.apps.android.R.string.planning_added_favorite_toast),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void o55_editMyExhibitorPage() throws Exception {
        openTechSummit();
        device.launch(ExhibitorDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "ex4"));
        device.settle(2000);
        System.out.println("SCREEN1 " + screen());
    }

    @Test
    public void o56_exhibitorsOfCategory() throws Exception {
        openTechSummit();
        EventGraphQL event = (EventGraphQL) RealmUtils.getRealmObject(EventGraphQL.class, "ev1");
        device.launch(new Intent(RuntimeEnvironment.getApplication(), ExhibitorListActivity.class)
                .putExtra("event_ids", "ev1").putExtra("title", "cloud").putExtra("suggestion", "Cloud")
                .putExtra("EVENT", (Parcelable) event));
        device.settle(3000);
        assertTrue(screen(), screen().contains("Nimbus Cloud"));
    }

    @Test
    public void o61_indoorMap() throws Exception {
        openTechSummit();
        device.tap("Map", 0);
        device.settle(3000);
        assertTrue(device.top() instanceof PellaTroActivity);
    }

    @Test
    public void o63_likeTheApp() throws Exception {
        openTechSummit();
        device.tap("settingsFragment", 0);
        device.settle(1000);
        device.tap("rateButton", 0);
        device.settle(1000);
        assertTrue(screen(), screen().contains("Do you like Dravono?"));
        press("Yes");
        assertTrue(screen(), screen().contains("Share on Twitter"));
    }
}
