package com.dravono.apps.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job N28: my conversations with their last message and unread count, updated live. */
public class ChatJobsTest extends JobTest {

    @Test
    public void myChatsShowTheirLastMessage() throws Exception {
        openHome();
        assertTrue(device.tap("Chats", 0));
        device.waitFor("Hello Alice, see you at our booth", 20000);
        assertNotNull(view("Hello Alice, see you at our booth"));
        assertNotNull(view("Tech Summit lounge"));
        assertNotNull(view("unreadCount"));
        assertTrue(device.tap("Bob Durand", 0));
        assertTrue(screen(), device.waitFor("messageInput", 20000));
    }

    @Test
    public void n28_liveUpdate() throws Exception {
        openHome();
        assertTrue(device.tap("Chats", 0));
        device.waitFor("Hello Alice, see you at our booth", 20000);
        postChatMessage("bob@example.com", "bob-password", "ch2", "Live from the booth");
        device.waitFor("Live from the booth", 20000);
        assertNotNull(view("Live from the booth"));
        // The tab's unread count (a badge beside its title) follows the list.
        waitUntil(() -> screen().contains("Chats (3)"));
        assertTrue(screen(), screen().contains("Chats (3)"));
    }
}
