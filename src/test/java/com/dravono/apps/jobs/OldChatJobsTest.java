/*
 * Tests the legacy chat screens, reached from alice's Tech Summit through the Chat rooms entry or
 * by launching a screen's class. They run on a 411dp by 2000dp screen. Checks read either the
 * screen text or the server store's messages and channelUsers lists. In o58, another user's
 * message is posted straight to the chat API while the room stays open.
 */
package com.dravono.apps.jobs;

import android.content.Intent;

import com.dravono.apps.old.phone.ChannelDravonoActivity;
import com.dravono.apps.old.phone.DravonoRoomActivity;
import com.dravono.apps.old.phone.PostDravonoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs O57, O58, O60: public chat rooms, chatting in a room, my conversations (legacy screens). */
@Config(qualifiers = "w411dp-h2000dp")
public class OldChatJobsTest extends JobTest {

    @Test
    public void o57_browsePublicRooms() throws Exception {
        openTechSummit();
        device.tap("Chat rooms", 0);
        device.waitFor("Keynote Q&A", 20000);
        assertTrue(device.top() instanceof DravonoRoomActivity);
        assertTrue(screen(), screen().contains("Tech Summit lounge") && screen().contains("Keynote Q&A"));
    }

    @Test
    public void o58_chatInRoom() throws Exception {
        openTechSummit();
        device.tap("Chat rooms", 0);
        tapOnceShown("Tech Summit lounge");
        device.waitFor("Coffee is served in Hall A", 20000);
        assertTrue(device.top() instanceof PostDravonoActivity);
        assertTrue(screen(), screen().contains("Coffee is served in Hall A"));
        device.type("messageInput", "Is the keynote recorded?");
        device.tap("messageSendButton", 0);
        device.waitFor("Is the keynote recorded?", 20000);
        assertTrue(screen(), screen().contains("Is the keynote recorded?"));
        // Sent as chloe through the chat API, outside the app, so the room must show it without
        // any tap.
        postChatMessage("chloe@example.com", "chloe-password", "ch1", "It is, slides follow");
        device.waitFor("It is, slides follow", 20000);
        assertTrue(screen(), screen().contains("It is, slides follow"));
        // A picture from the gallery goes out as a message with its file.
        // The tap asks for the storage permission (allowed), then opens the gallery.
        assertTrue(device.tap("pick_gallery_button", 0));
        pickPictureAndCrop();
        // Waits for a message in ch1 whose files list is not empty, the picture's message.
        waitUntil(() -> server().store().list("messages").stream().anyMatch(m -> "ch1".equals(m.get("channel")) && !((List<?>) m.get("files")).isEmpty()));
        assertTrue(server().store().list("messages").stream().anyMatch(m -> "ch1".equals(m.get("channel")) && !((List<?>) m.get("files")).isEmpty()));
        // A long press selects my message; the trash then deletes it.
        assertTrue(device.hold("Is the keynote recorded?", 0));
        // The trash action is found by its emoji text.
        assertTrue(device.tap("🗑", 0));
        waitUntil(() -> view("Is the keynote recorded?") == null);
        assertTrue(screen(), !screen().contains("Is the keynote recorded?"));
    }

    @Test
    public void o59_leaveChannel() throws Exception {
        openTechSummit();
        device.tap("Chat rooms", 0);
        tapOnceShown("Keynote Q&A");
        tapOnceShown("JOIN THE ROOM");
        // Before the join, aliceInKeynoteRoom returns an empty map, whose hasLeaved is null, not
        // FALSE. The wait therefore holds only once the join has made a membership on the server.
        waitUntil(() -> Boolean.FALSE.equals(aliceInKeynoteRoom().get("hasLeaved")));
        assertEquals(Boolean.FALSE, aliceInKeynoteRoom().get("hasLeaved"));
        tapOnceShown("menu_overflow");
        assertTrue(device.tap("leave_channel_item", 0));
        tapOnceShown("Leave");
        waitUntil(() -> Boolean.TRUE.equals(aliceInKeynoteRoom().get("hasLeaved")));
        assertEquals(Boolean.TRUE, aliceInKeynoteRoom().get("hasLeaved"));
        waitUntil(() -> device.top() instanceof DravonoRoomActivity);
        assertTrue(device.top() instanceof DravonoRoomActivity);
    }

    /** Alice's membership of the Keynote Q&A room, as the server's store holds it. */
    private Map<String, Object> aliceInKeynoteRoom() {
        // Returns the first channelUsers entry for channel ch3 and user u1. If none matches, an
        // empty map lets callers read hasLeaved as null instead of failing.
        for (Map<String, Object> channelUser : server().store().list("channelUsers")) {
            if ("ch3".equals(channelUser.get("channel")) && "u1".equals(channelUser.get("user"))) return channelUser;
        }
        return Collections.emptyMap();
    }

    @Test
    public void o60_myConversations() throws Exception {
        openTechSummit();
        // The conversations screen is started directly by its class, not through a tap.
        device.launch(new Intent(RuntimeEnvironment.getApplication(), ChannelDravonoActivity.class));
        device.waitFor("Hello Alice, see you at our booth", 20000);
        assertTrue(screen(), screen().contains("Bob Durand") && screen().contains("Hello Alice, see you at our booth"));
    }
}
