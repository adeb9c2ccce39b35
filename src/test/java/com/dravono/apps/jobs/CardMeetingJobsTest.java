package com.dravono.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.old.dialog.ScanOfflineDialogFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.phone.ContactDetailActivity;
import com.dravono.apps.old.phone.CreateMeetingSlotActivity;
import com.dravono.apps.old.phone.CropCardActivity;
import com.dravono.apps.old.phone.DisplayCardFullScreenActivity;
import com.dravono.apps.old.phone.MixedDetailActivity;
import com.dravono.apps.old.phone.OCRActivity;
import com.dravono.apps.old.phone.ScanConnectionEditActivity;
import com.dravono.apps.old.qrscan.ScanConnectionGraphQL;
import com.dravono.apps.old.utils.FileUtils;
import com.dravono.apps.old.views.LayerCustomView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** O28–O35: business cards on the legacy screens, scanned connections, and meetings in the cards. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardMeetingJobsTest extends JobTest {

    /**
     * The application context, used both to build launch intents and to read the scanner's files
     * from internal storage.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Photographs the card in front of the camera from the legacy scanner; the camera focuses, then shoots. */
    private void photographCard() throws Exception {
        // The scanner is started over the home screen. Seeing "accept" means the capture was taken
        // and the crop screen is up.
        openHome();
        device.launch(IntentActionHelper.getScanCardActivity(context, false));
        assertTrue(device.tap("capture_button", 0));
        device.waitFor("accept", 20000);
    }

    /**
     * Precondition: photographCard has just run. "Lovelace" showing means the card's text has been
     * read on the next screen.
     */
    private void cropCard() {
        assertTrue(device.tap("accept", 0));
        device.waitFor("Lovelace", 20000);
        // the buttons answer once they have faded in
        waitUntil(() -> view("button_container") != null && view("button_container").getAlpha() == 1f);
    }

    @Test
    public void o28_photographABusinessCard() throws Exception {
        photographCard();
        assertTrue(device.top() instanceof CropCardActivity);
        // The scanner keeps the full, uncropped shot in card_capture.jpg. That shot must be 1080
        // px wide, which is also the width the crop test measures against.
        Bitmap capture = FileUtils.getBitmapFromFile(FileUtils.getFromInternalStorage(context, "card_capture.jpg"));
        assertEquals(1080, capture.getWidth());
        // around the card the capture stays about half visible under the tint (alpha 130 of 255)
        waitUntil(() -> layer(device.top().getWindow().getDecorView()) != null);
        View layer = layer(device.top().getWindow().getDecorView());
        Bitmap shown = Bitmap.createBitmap(layer.getWidth(), layer.getHeight(), Bitmap.Config.ARGB_8888);
        layer.draw(new Canvas(shown));
        int c = capture.getPixel(2, 2), p = AppHelper.getAttrColor(device.top(), R.attr.colorPrimary), o = shown.getPixel(2, 2);
        // The layer paints the primary colour with alpha a over the capture, so on each channel o
        // = c + a·(p − c). Summing the three channels and solving gives a. For example, sums of
        // c=300, p=200 and o=250 give (250−300)/(200−300) = 0.5. That is within 0.15 of 130/255 ≈
        // 0.51.
        float tint = (float) (Color.red(o) + Color.green(o) + Color.blue(o) - Color.red(c) - Color.green(c) - Color.blue(c))
                / (Color.red(p) + Color.green(p) + Color.blue(p) - Color.red(c) - Color.green(c) - Color.blue(c));
        assertEquals(130 / 255f, tint, 0.15f);
    }

    /**
     * Depth-first search for the first LayerCustomView, returning null if there is none. Any view
     * that is not a ViewGroup fails the loop test at once, which ends the recursion there.
     */
    private static View layer(View view) {
        if (view instanceof LayerCustomView) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = layer(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void o29_cropTheCapturedCard() throws Exception {
        photographCard();
        cropCard();
        assertTrue(device.top() instanceof OCRActivity);
        // the card fills 80% of the shot's width: the crop keeps the card alone
        Bitmap cropped = FileUtils.getBitmapFromFile(FileUtils.getFromInternalStorage(context, "card_capture_cropped.jpg"));
        // For a 1080 px shot the crop must fall between 756 and 972 px wide: narrower than the
        // full photo, yet still around the card's 80%.
        assertTrue(cropped.getWidth() < 1080 * 0.9 && cropped.getWidth() > 1080 * 0.7);
        assertNotNull(view("Lovelace"));
    }

    @Test
    public void o30_saveTheScannedContact() throws Exception {
        photographCard();
        cropCard();
        assertTrue(device.tap("save", 0));
        device.waitFor("Ada Lovelace", 20000);
        // The contact can reach the server after the screen has changed, so the store is polled
        // before its fields are read.
        waitUntil(() -> server().store().list("contacts").stream().anyMatch(c -> "Lovelace".equals(c.get("lastName"))));
        assertTrue(device.top() instanceof ContactDetailActivity);
        Map<String, Object> contact = server().store().list("contacts").stream().filter(c -> "Lovelace".equals(c.get("lastName"))).findFirst().get();
        // Owner, first name and job title are compared as one list, so a failure shows all three
        // values together.
        assertEquals(Arrays.asList("u1", "Ada", "Analyst"), Arrays.asList(contact.get("owner"), contact.get("firstName"), contact.get("jobTitle")));
        assertNotNull(view("Ada Lovelace"));
        // The card's picture comes with it, lower down on the contact's page, and opens full screen.
        waitUntil(() -> device.tap("card_imageview", 0) || !device.scroll(null, true));
        waitUntil(() -> device.top() instanceof DisplayCardFullScreenActivity);
        assertTrue(screen(), device.top() instanceof DisplayCardFullScreenActivity);
        assertTrue(device.top().getIntent().getStringExtra("url").startsWith(server().url() + "/files/"));
        assertNotNull(picture("photo_view"));
    }

    @Test
    public void o31_openAScannedConnectionAndEditItsNoteAndTags() throws Exception {
        openHome();
        assertTrue(device.tap("Contacts", 0));
        assertTrue(device.tap("+", 0));
        assertTrue(device.tap("Scan a QR code", 0));
        device.waitFor("scannerView", 20000);
        // the network drops: the scan is saved for later and opens as a scanned connection
        device.network(false);
        // "u4" is typed as the scanned value; the Realm lookup later finds the record by this same
        // content.
        assertTrue(device.type("scannerView", "u4"));
        assertTrue(tapOnceShown("saveButton"));
        device.waitFor("No notes yet", 20000);
        assertTrue(device.top() instanceof MixedDetailActivity);
        // the offline snackbar lies over the tags' placeholder until it hides
        waitUntil(() -> device.find("snackbar_text", 0) == null);
        assertTrue(device.tap("No tags yet", 0));
        waitUntil(() -> device.top() instanceof ScanConnectionEditActivity && device.find("input", 0) != null);
        for (String tag : Arrays.asList("Investor", "Hardware")) {
            assertTrue(device.type("input", tag));
            assertTrue(device.tap("picto_add", 0));
            // the new tag's chip shows at once, under the input
            assertTrue(screen(), screen().contains("value: " + tag));
        }
        // tapping a chip's ✖ removes it
        assertTrue(device.tap("picto_remove", 1));
        assertFalse(screen(), screen().contains("value: Hardware"));
        device.back();
        device.waitFor("Investor", 20000);
        assertTrue(screen(), screen().contains("value: Investor") && !screen().contains("value: Hardware"));
        // opened again (the header's picto, the notes', then the tags'), the editor shows the chip of the tag kept
        assertTrue(device.tap("picto_edit_section", 2));
        waitUntil(() -> device.top() instanceof ScanConnectionEditActivity && screen().contains("value: Investor"));
        // The kept tag's chip must be directly followed, indented, by its own remove button in the
        // screen dump.
        assertTrue(screen(), screen().contains("value: Investor\n  [button] picto_remove: ✖"));
        device.back();
        assertTrue(tapOnceShown("No notes yet"));
        device.waitFor("input_edittext", 20000);
        assertTrue(device.type("input_edittext", "Met at booth 4"));
        device.back();
        device.waitFor("Met at booth 4", 20000);
        assertNotNull(view("Met at booth 4"));
        // The scan is read back from the default Realm, which is closed after use. The note and
        // the single remaining tag must both be saved locally.
        Realm realm = Realm.getDefaultInstance();
        ScanConnectionGraphQL scan = realm.where(ScanConnectionGraphQL.class).equalTo("content", "u4").findFirst();
        assertEquals("Met at booth 4", scan.realmGet$note());
        assertEquals(1, scan.realmGet$tags().size());
        realm.close();
    }

    /** On an open card: the first free slot, the event's place, a message, then sent. */
    private void requestMeeting(String message) {
        // Precondition: a contact's card is open and shows a free 9:00 AM slot.
        assertTrue(tapOnceShown("9:00 AM"));
        device.waitFor("Networking lounge", 20000);
        assertTrue(device.top() instanceof CreateMeetingSlotActivity);
        assertTrue(device.tap("Networking lounge", 0));
        assertTrue(device.tap("picto_checkmark", 0));
        device.waitFor("message", 20000);
        assertTrue(device.type("message", message));
        assertTrue(device.tap("picto_checkmark", 0));
        // The store held two meetings before this request. Waiting for more than two lets callers
        // read the new one at index 2.
        waitUntil(() -> server().store().list("meetings").size() > 2);
    }

    @Test
    public void o32_offlineScanDialog() throws Exception {
        openHome();
        // nothing shows this dialog: started over the home screen, as a scanner would on a failed send
        final List<String> chosen = new ArrayList<>();
        ScanOfflineDialogFragment dialog = ScanOfflineDialogFragment.newInstance();
        dialog.setScanOfflineCallBack(new ScanOfflineDialogFragment.ScanOfflineCallBack() {
            @Override
            public void scanOfflineSave() {
                chosen.add("save");
            }

            @Override
            public void scanOfflineRetry() {
                chosen.add("retry");
            }
        });
        dialog.show(((FragmentActivity) device.top()).getSupportFragmentManager(), "dialog");
        // button_2 must trigger only the save callback and dismiss the dialog.
        assertTrue(tapOnceShown("button_2"));
        assertEquals(Collections.singletonList("save"), chosen);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void o33_requestAMeetingSlot() throws Exception {
        openContact(ALICE, "alice-password", "Chloé Bernard");
        requestMeeting("Coffee?");
        device.waitFor("Meeting requested", 20000);
        // Index 2 is the meeting just added by requestMeeting.
        Map<String, Object> meeting = server().store().list("meetings").get(2);
        assertEquals(Arrays.asList("u1", "u3", "pl3", "Coffee?", "PENDING"), Arrays.asList(meeting.get("from"), meeting.get("with"),
                meeting.get("place"), meeting.get("message"), meeting.get("status")));
        assertNotNull(view("Meeting requested"));
    }

    @Test
    public void o34_acceptAMeetingRequest() throws Exception {
        // chloé asks alice for a meeting, then alice sees it in chloé's card and accepts it
        openContact("chloe@example.com", "chloe-password", "Alice Martin");
        // Chloé signs in first and asks Alice for a meeting. Alice then signs in and opens Chloé's
        // card, where the request waits to be accepted.
        requestMeeting("Lunch?");
        openContact(ALICE, "alice-password", "Chloé Bernard");
        assertTrue(tapOnceShown("Accept"));
        // The server's status is awaited first, then the confirmation text on screen.
        waitUntil(() -> "CONFIRMED".equals(server().store().list("meetings").get(2).get("status")));
        device.waitFor("Meeting confirmed", 20000);
        assertEquals("CONFIRMED", server().store().list("meetings").get(2).get("status"));
        assertNotNull(view("Meeting confirmed"));
    }

    @Test
    public void o35_cancelAMeeting() throws Exception {
        openContact(ALICE, "alice-password", "Chloé Bernard");
        requestMeeting("Coffee?");
        // The ✖ asks for confirmation, and button_1 confirms the cancellation.
        assertTrue(tapOnceShown("✖"));
        assertTrue(tapOnceShown("button_1"));
        waitUntil(() -> "CANCELED".equals(server().store().list("meetings").get(2).get("status")) && view("Meeting requested") == null);
        assertEquals("CANCELED", server().store().list("meetings").get(2).get("status"));
        assertNull(device.find("Meeting requested", 0));
        // Chloé is told, and has no request left to accept.
        openHome("chloe@example.com", "chloe-password");
        assertTrue(tapOnceShown("Notifications"));
        device.waitFor("Meeting cancelled", 20000);
        assertNotNull(screen(), view("Meeting cancelled"));
        // With no accept button left on screen, Chloé has no request left to accept.
        assertNull(screen(), view("acceptButton"));
    }
}
