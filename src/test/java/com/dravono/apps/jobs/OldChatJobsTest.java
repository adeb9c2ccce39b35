package com.dravono.apps.jobs;

import android.content.Intent;
import android.widget.PopupMenu;

import com.dravono.apps.android.R;

import com.dravono.apps.old.phone.ChannelDravonoActivity;
import com.dravono.apps.old.phone.DravonoRoomActivity;
import com.dravono.apps.old.phone.PostDravonoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs O57, O58, O60: public chat rooms, chatting in a room, my conversations (legacy screens). */
@Config(qualifiers = "w411dp-h2000dp")
public class OldChatJobsTest extends JobTest {

    @Test
    public void o57_browsePublicRooms() throws Exception {
        openTechSummit();
        device.tap("Chat rooms", 0);
        device.settle(2000);
        assertTrue(device.top() instanceof DravonoRoomActivity);
        assertTrue(screen(), screen().contains("Tech Summit lounge") && screen().contains("Keynote Q&A"));
    }

    @Test
    public void o58_chatInRoom() throws Exception {
        openTechSummit();
        device.tap("Chat rooms", 0);
        device.settle(2000);
        device.tap("Tech Summit lounge", 0);
        device.settle(3000);
        assertTrue(device.top() instanceof PostDravonoActivity);
        assertTrue(screen(), screen().contains("Coffee is served in Hall A"));
        device.type("messageInput", "Is the keynote recorded?");
        device.tap("messageSendButton", 0);
        device.settle(2000);
        assertTrue(screen(), screen().contains("Is the keynote recorded?"));
        postChatMessage("chloe@example.com", "chloe-password", "ch1", "It is, slides follow");
        device.settle(2000);
        assertTrue(screen(), screen().contains("It is, slides follow"));
    }

    @Test
    public void o59_leaveChannel() throws Exception {
        openTechSummit();
        device.tap("Chat rooms", 0);
        device.settle(2000);
        device.tap("Keynote Q&A", 0);
        device.settle(2000);
        device.tap("JOIN THE ROOM", 0);
        device.settle(2000);
        assertEquals(Boolean.FALSE, aliceInKeynoteRoom().get("hasLeaved"));
        device.tap("menu_overflow", 0);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.leave_channel_item));
        device.settle(1000);
        press("Leave");
        device.settle(1000);
        assertEquals(Boolean.TRUE, aliceInKeynoteRoom().get("hasLeaved"));
        assertTrue(device.top() instanceof DravonoRoomActivity);
    }

    /** Alice's membership of the Keynote Q&A room, as the server's store holds it. */
    private Map<String, Object> aliceInKeynoteRoom() {
        for (Map<String, Object> channelUser : server().store().list("channelUsers")) {
            if ("ch3".equals(channelUser.get("channel")) && "u1".equals(channelUser.get("user"))) return channelUser;
        }
        return Collections.emptyMap();
    }

    @Test
    public void o60_myConversations() throws Exception {
        openTechSummit();
        device.launch(new Intent(RuntimeEnvironment.getApplication(), ChannelDravonoActivity.class));
        device.settle(2000);
        assertTrue(screen(), screen().contains("Bob Durand") && screen().contains("Hello Alice, see you at our booth"));
    }
}
