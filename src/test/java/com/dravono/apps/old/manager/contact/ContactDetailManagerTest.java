package com.dravono.apps.old.manager.contact;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravono.apps.jobs.JobTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Which sections a person's card shows for which person (ContactDetailManager.getGenericSections),
 * on the cards the app opens from the contacts tab and the settings tab (a screen tall enough for all of them).
 */
@Config(qualifiers = "w400dp-h2000dp")
public class ContactDetailManagerTest extends JobTest {

    private String card(String name) {
        device.tap(name, 0);
        device.settle(2000);
        String card = screen();
        device.back();
        return card;
    }

    @Test
    public void aCardShowsTheSectionsOfWhoThePersonIs() throws Exception {
        openHome();
        device.tap("Contacts", 0);

        String connection = card("Chloé Bernard");
        assertTrue(connection, connection.contains("label_relation_state: Connected"));
        assertTrue(connection, connection.contains("request a meeting"));
        assertTrue(connection, connection.contains("title: Notes") && connection.contains("title: Context"));

        // A contact made by hand is no user: no meeting to book, and no skills of its own.
        String handMade = card("Gina Rossi");
        assertTrue(handMade, handMade.contains("title: Notes"));
        assertFalse(handMade, handMade.contains("request a meeting") || handMade.contains("title: Skills"));

        device.tap("Settings", 0);
        device.tap("userName", 0);
        String mine = screen();
        assertTrue(mine, mine.contains("title: Social networks"));
        assertFalse(mine, mine.contains("label_relation_state") || mine.contains("title: Notes"));
    }
}
