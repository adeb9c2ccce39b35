/*
 * Covers person cards in the contact detail screen: another person's card, mailing them from it,
 * one's own card, editing its identity section and sending one's own details by mail.
 * openMyProfile reaches one's own card through settings; the other tests open a contact by name.
 * Checks read the screen dump's "id: text" lines and the server store and outbox.
 */
package com.dravono.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.PopupMenu;

import com.dravono.apps.android.R;
import com.dravono.apps.old.phone.ContactDetailActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

public class PeopleJobsTest extends JobTest {

    private void openMyProfile() throws Exception {
        openHome();
        device.tap("Settings", 0);
        tapOnceShown("userName");
        waitUntil(() -> device.top() instanceof ContactDetailActivity);
        // The activity opens before its content loads, so the user's name is awaited too.
        device.waitFor("Alice Martin", 20000);
    }

    @Test
    public void o12_viewPersonCard() throws Exception {
        openContact("Chloé Bernard");
        // "Connected" is the relation label, which comes last on the card, so the dump is taken
        // only once it shows.
        device.waitFor("Connected", 20000);
        String card = screen();
        assertTrue(device.top() instanceof ContactDetailActivity);
        assertTrue(card.contains("display_name_view: Chloé Bernard"));
        assertTrue(card.contains("job_view: Designer"));
        assertTrue(card.contains("label_relation_state: Connected"));
    }

    @Test
    public void o12_emailAContactFromTheCard() throws Exception {
        // Another person's details act: the e-mail row (second picto, after the mobile's) opens the mail app.
        openContact("Gina Rossi");
        tapClickable("main_picto", 1);
        String screen = screen();
        // A launch into another app shows in the screen dump as a line starting "-> another app:"
        // followed by the intent.
        assertTrue(screen, screen.contains("-> another app: Intent { act=android.intent.action.SENDTO"));
    }

    @Test
    public void o13_openMyProfile() throws Exception {
        openMyProfile();
        String card = screen();
        assertTrue(device.top() instanceof ContactDetailActivity);
        assertTrue(card.contains("display_name_view: Alice Martin"));
        // The expected job title comes from the server store, so the test does not depend on the
        // fixture's value.
        assertTrue(card.contains("job_view: " + server().store().get("u1").get("jobTitle")));
    }

    @Test
    public void o14_editIdentitySection() throws Exception {
        openMyProfile();
        device.tap("picto_view", 0);
        waitUntil(() -> device.find("input_edittext", 2) != null);
        ((EditText) device.find("input_edittext", 2)).setText("Head of Product");
        // Leaving the section with back is what sends the edit; the store, then the card, are
        // awaited for the new title.
        device.back();
        waitUntil(() -> "Head of Product".equals(server().store().get("u1").get("jobTitle")));
        device.waitFor("Head of Product", 20000);
        Map<String, Object> alice = server().store().get("u1");
        assertEquals("Head of Product", alice.get("jobTitle"));
        assertTrue(screen().contains("job_view: Head of Product"));
    }

    @Test
    public void o20_emailMyCard() throws Exception {
        openContact("Gina Rossi");
        device.tap("right_picto", 0);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup item is fired through the shadow's recorded click listener with the
        // share_my_details_item menu item.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.share_my_details_item));
        device.waitFor("input", 20000);
        device.type("input", "Nice to meet you");
        // Index 1 of "send" is the second view matching that name.
        device.tap("send", 1);
        // The mail is matched anywhere in the outbox by recipient and body, not only as its last
        // entry.
        waitUntil(() -> server().store().list("outbox").stream()
                .anyMatch(m -> "gina@example.com".equals(m.get("to")) && "Nice to meet you".equals(m.get("body"))));
        assertTrue(server().store().list("outbox").stream()
                .anyMatch(m -> "gina@example.com".equals(m.get("to")) && "Nice to meet you".equals(m.get("body"))));
    }
}
