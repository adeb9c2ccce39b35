/*
 * Works on the contacts tab: searching, exporting, sorting and creating a contact by hand.
 * openContacts opens the tab and waits for both a tag chip and a contact row before any test acts.
 * firstContact reads the first "  name: " value from the screen dump, so the sort test can see
 * which row leads the list.
 */
package com.dravono.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravono.apps.old.phone.ContactDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs N19 to N21: my contacts, their sort order, and a contact made by hand. */
public class ContactJobsTest extends JobTest {

    private void openContacts() throws Exception {
        openHome();
        assertTrue(device.tap("Contacts", 0));
        // Both a tag chip and a contact must be on screen, so the list has come from the server.
        waitUntil(() -> view("Lead") != null && view("Chloé Bernard") != null);
    }

    @Test
    public void contactsAreListedSearchedExportedAndOpened() throws Exception {
        openContacts();
        assertNotNull(view("Lead"));
        assertNotNull(view("Chloé Bernard"));
        assertTrue(device.tap("search", 0));
        // The search is not case-sensitive: "rossi" keeps the matching contact and drops the
        // others.
        assertTrue(device.type("search_src_text", "rossi"));
        waitUntil(() -> view("Chloé Bernard") == null);
        assertNull(view("Chloé Bernard"));
        assertTrue(device.tap("export", 0));
        // Export reports its result as a toast, so the latest toast's text is polled.
        waitUntil(() -> "Your contacts are on their way to your e-mail.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Your contacts are on their way to your e-mail.", ShadowToast.getTextOfLatestToast());
        assertTrue(device.tap("Gina Rossi", 0));
        waitUntil(() -> device.top() instanceof ContactDetailActivity);
        assertTrue(device.top() instanceof ContactDetailActivity);
    }

    private String firstContact() {
        String screen = screen();
        // The dump writes each row as "  name: value" on its own line. The start index moves past
        // that label, and the value runs to the end of its line.
        int start = screen.indexOf("  name: ") + "  name: ".length();
        return screen.substring(start, screen.indexOf('\n', start));
    }

    @Test
    public void sortingByCompanyRegroupsTheList() throws Exception {
        openContacts();
        assertEquals("Chloé Bernard", firstContact());
        assertTrue(device.tap("sort", 0));
        assertTrue(device.tap("Company", 0));
        // Until the re-sort lands, the first row still shows the contact that led the name order.
        waitUntil(() -> !firstContact().equals("Chloé Bernard"));
        // Chloé's Studio Forma now comes after the other companies, such as Gina's Retail Hub.
        assertTrue(screen(), !firstContact().equals("Chloé Bernard"));
    }

    @Test
    public void aContactCreatedByHandIsSavedAndOpened() throws Exception {
        openContacts();
        // The create button opens the contact form, and saving it leads straight to the new
        // contact's detail screen.
        assertTrue(device.tap("create", 0));
        assertTrue(device.type("nameText", "Grace"));
        assertTrue(device.type("lastNameText", "Hopper"));
        assertTrue(device.type("emailText", "grace@example.com"));
        assertTrue(device.tap("saveButton", 0));
        // The new contact's full name joins first and last name with a space.
        device.waitFor("Grace Hopper", 20000);
        assertTrue(device.top() instanceof ContactDetailActivity);
        assertNotNull(view("Grace Hopper"));
    }
}
