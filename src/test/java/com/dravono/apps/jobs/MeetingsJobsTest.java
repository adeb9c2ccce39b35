package com.dravono.apps.jobs;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.dravono.apps.old.dialog.ExportMeetingsDialogFragment;

import com.dravono.apps.old.helpers.IntentActionHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** O33–O37: meeting slots and requests. */
public class MeetingsJobsTest extends JobTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void o36_editMyMeetingAvailability() throws Exception {
        openHome();
        device.launch(IntentActionHelper.getMyMeetingEditActivity(context, "ev1"));
        device.waitFor("2:00 PM", 20000);
        String screen = screen();
        // ev1's three meeting slots, over two days
        assertTrue(screen, screen.contains("9:00 AM") && screen.contains("9:30 AM") && screen.contains("2:00 PM"));
        // tapping a free slot makes it unavailable on the server
        assertTrue(device.tap("9:00 AM", 0));
        waitUntil(() -> String.valueOf(server().store().get("u1").get("unavailableSlots")).contains("ev1@"));
        String off = String.valueOf(server().store().get("u1").get("unavailableSlots"));
        assertTrue(off, off.contains("ev1@"));
    }

    @Test
    public void o37_exportMeetings() throws Exception {
        openHome();
        device.launch(IntentActionHelper.getMyMeetingEditActivity(context, "ev1"));
        // nothing shows this dialog: started as a screen of the app would
        ExportMeetingsDialogFragment.newInstance("ev1").show(((FragmentActivity) device.top()).getSupportFragmentManager(), "dialog");
        assertTrue(tapOnceShown("button_2"));
        // the dialog closes once the server has answered
        waitUntil(() -> view("button_2") == null);
        String screen = screen();
        // the calendar link the server gives, opened in the browser
        assertTrue(screen, screen.contains("-> browser: " + server().url() + "/meetings.ics"));
    }
}
