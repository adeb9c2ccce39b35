/*
 * Covers a hand-made contact, removing a connection and filtering connections by tag. Each test
 * checks the server store for the lasting effect or the screen the app moved to. Two tests start
 * from openHome and the contacts fragment; the creation test launches the creation screen
 * directly.
 */
package com.dravono.apps.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.phone.TagContactFilterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.function.BooleanSupplier;

/** O21–O32: contacts, lists, hand-made and scanned contacts. */
public class ContactsJobsTest extends JobTest {

    /**
     * The application context, used to build launch intents through IntentActionHelper.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void o27_createContactByHand() throws Exception {
        openHome();
        device.launch(IntentActionHelper.getCreateInerteActivity(context));
        // The form's three fields share one id, so the occurrence index picks first name (0), last
        // name (1) and e-mail (2).
        assertTrue(device.type("input_edittext", "Hugo", 0));
        assertTrue(device.type("input_edittext", "Lemaire", 1));
        assertTrue(device.type("input_edittext", "hugo@example.com", 2));
        device.tap("button", 0);
        // One supplier serves both the wait and the final assertion: a contact with this e-mail
        // and last name owned by u1.
        BooleanSupplier stored = () -> server().store().list("contacts").stream().anyMatch(contact -> "hugo@example.com".equals(contact.get("email"))
                && "Lemaire".equals(contact.get("lastName")) && "u1".equals(contact.get("owner")));
        waitUntil(stored);
        assertTrue(screen(), stored.getAsBoolean());
    }

    @Test
    public void o22_removeContact() throws Exception {
        openHome();
        device.tap("contactsFragment", 0);
        assertTrue(screen(), tapOnceShown("Chloé Bernard"));
        tapOnceShown("right_picto");
        // The delete item is in the menu opened by the right picto, and Delete confirms it in a
        // dialog.
        assertTrue(device.tap("delete_item", 0));
        assertTrue(device.tap("Delete", 0));
        // Removing the contact deletes u1's connection to u3 in the store. The loop below then
        // asserts this for each stored connection, giving the offending connection as its message.
        waitUntil(() -> server().store().list("connections").stream().noneMatch(c -> "u1".equals(c.get("owner")) && "u3".equals(c.get("user"))));
        for (Map<String, Object> connection : server().store().list("connections")) {
            assertFalse(connection.toString(), "u1".equals(connection.get("owner")) && "u3".equals(connection.get("user")));
        }
    }

    @Test
    public void o26_filterConnectionsByTag() throws Exception {
        openHome();
        device.tap("contactsFragment", 0);
        assertTrue(screen(), tapOnceShown("Lead"));
        // Tapping a tag chip opens the filter screen, which lists only the connections that carry
        // that tag.
        waitUntil(() -> device.top() instanceof TagContactFilterActivity && screen().contains("Chloé Bernard"));
        String screen = screen();
        // only Chloé's connection carries alice's tag "Lead"
        assertTrue(screen, device.top() instanceof TagContactFilterActivity);
        assertTrue(screen, screen.contains("Chloé Bernard") && !screen.contains("Gina Rossi"));
    }
}
