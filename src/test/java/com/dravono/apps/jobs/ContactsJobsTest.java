package com.dravono.apps.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.dravono.apps.android.R;

import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.phone.TagContactFilterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Map;

/** O21–O32: contacts, lists, hand-made and scanned contacts. */
public class ContactsJobsTest extends JobTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void o27_createContactByHand() throws Exception {
        openHome();
        device.launch(IntentActionHelper.getCreateInerteActivity(context));
        ((EditText) device.find("input_edittext", 0)).setText("Hugo");
        ((EditText) device.find("input_edittext", 1)).setText("Lemaire");
        ((EditText) device.find("input_edittext", 2)).setText("hugo@example.com");
        device.tap("button", 0);
        device.settle(1500);
        boolean stored = false;
        for (Map<String, Object> contact : server().store().list("contacts")) {
            stored |= "hugo@example.com".equals(contact.get("email")) && "Lemaire".equals(contact.get("lastName"))
                    && "u1".equals(contact.get("owner"));
        }
        assertTrue(screen(), stored);
    }

    @Test
    public void o22_removeContact() throws Exception {
        openHome();
        device.tap("contactsFragment", 0);
        assertTrue(screen(), device.tap("Chloé Bernard", 0));
        device.settle(1500);
        device.tap("right_picto", 0);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete_item));
        device.settle(500);
        // the dialog's buttons answer touches, not clicks
        View delete = device.find("button_1", 0);
        delete.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        delete.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        device.settle(1500);
        for (Map<String, Object> connection : server().store().list("connections")) {
            assertFalse(connection.toString(), "u1".equals(connection.get("owner")) && "u3".equals(connection.get("user")));
        }
    }

    @Test
    public void o26_filterConnectionsByTag() throws Exception {
        openHome();
        device.tap("contactsFragment", 0);
        assertTrue(screen(), device.tap("Lead", 0));
        String screen = screen();
        // only Chloé's connection carries alice's tag "Lead"
        assertTrue(screen, device.top() instanceof TagContactFilterActivity);
        assertTrue(screen, screen.contains("Chloé Bernard") && !screen.contains("Gina Rossi"));
    }
}
