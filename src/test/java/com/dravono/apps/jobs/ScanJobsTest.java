package com.dravono.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.android.ui.scan.ScanActivity;
import com.dravono.apps.old.phone.ContactDetailActivity;
import com.ragnarok.rxcamera.RxCamera;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs N22 to N27: the scanner with its three modes, a QR badge, my own code, and a business card from
 * the camera or the gallery through the crop and OCR screens to a saved contact. The camera shows the card of
 * RxCamera.CARD_LINES unless a test sets another; real pixels need the native graphics.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanJobsTest extends JobTest {

    private void openScanner(String fabItem) throws Exception {
        openHome();
        assertTrue(device.tap("Contacts", 0));
        assertTrue(device.tap("+", 0));
        assertTrue(tapOnceShown(fabItem));
        waitUntil(() -> device.top() instanceof ScanActivity);
        assertTrue(device.top() instanceof ScanActivity);
        device.waitFor(fabItem.endsWith("QR code") ? "scannerView" : "takePicture", 20000);
    }

    /** Takes the picture as a person does; the camera focuses, shoots, and the card is read into the form. */
    private void takePicture() {
        assertTrue(device.tap("takePicture", 0));
        readCard();
    }

    /** Lets the OCR screen read the card into the form (its buttons answer once it has). */
    private void readCard() {
        waitUntil(() -> view("input_edittext") != null && view("Reading the card") == null);
    }

    @Test
    public void theScannerOpensOnTheAskedModeAndSwitches() throws Exception {
        openScanner("Scan a QR code");
        assertNotNull(view("scannerView"));
        assertTrue(device.tap("Business card", 0));
        assertTrue(device.waitFor("takePicture", 20000));
    }

    @Test
    public void scanningABadgeConnectsAndOpensThePerson() throws Exception {
        openScanner("Scan a QR code");
        // My own badge is refused with the server's message alone.
        assertTrue(device.type("scannerView", "u1"));
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This is your own badge", ShadowToast.getTextOfLatestToast());
        // A contact card with a formatted name only is refused as one lacking first and last names.
        assertTrue(device.type("scannerView", "BEGIN:VCARD\nVERSION:3.0\nFN:Ada Lovelace\nEND:VCARD"));
        waitUntil(() -> !"This is your own badge".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("This contact card has no first or last name.", ShadowToast.getTextOfLatestToast());
        assertTrue(device.type("scannerView", "u4"));
        device.waitFor("David Leroy", 20000);
        assertTrue(device.top() instanceof ContactDetailActivity);
        assertNotNull(view("David Leroy"));
    }

    @Test
    public void myCodeIsShown() throws Exception {
        openScanner("Scan a QR code");
        assertTrue(device.tap("My code", 0));
        assertEquals("u1", qrText(picture("swapcode")));
    }

    @Test
    public void aCapturedCardIsReadIntoTheForm() throws Exception {
        openScanner("Scan a business card");
        device.card("Grace Hopper", "Admiral", "Navy Computing", "grace.hopper@example.com", "+1 202 555 0143");
        takePicture();
        assertNotNull(view("Hopper"));
        assertNotNull(view("Admiral"));
    }

    @Test
    public void aCardFromTheGalleryCanBeCroppedAgainBeforeTheForm() throws Exception {
        openScanner("Scan a business card");
        // the gallery holds a photo of the card
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.jpg");
        Files.write(photo.toPath(), new RxCamera().shoot(1080, 1440));
        assertTrue(device.tap("importImage", 0));
        assertTrue(device.pick(photo));
        readCard();
        assertTrue(device.tap("crop", 0));
        device.waitFor("accept", 20000);
        // the two lower corners go up under the name and title, and the rest of the card is cut off
        dragCorner(2, 0, -139);
        dragCorner(3, 0, -139);
        assertTrue(device.tap("accept", 0));
        readCard();
        assertNotNull(view("Lovelace"));
        assertNotNull(view("Analyst"));
        assertNull(view("ada.lovelace@example.com"));
    }

    /** Drags a corner handle of the crop (0 top left, then clockwise; they have no id) as a finger does. */
    private void dragCorner(int corner, float dx, float dy) {
        ViewGroup frame = (ViewGroup) view("surface_container");
        View handle = frame.getChildAt(frame.getChildCount() - 4 + corner);
        int[] at = new int[2];
        handle.getLocationInWindow(at);
        assertTrue(device.drag((at[0] + handle.getWidth() / 2) + "," + (at[1] + handle.getHeight() / 2), dx, dy));
    }

    @Test
    public void theReadCardIsSavedAsAContact() throws Exception {
        openScanner("Scan a business card");
        takePicture();
        // The form is saved once the OCR has read the card into it, which takes long on a busy machine.
        assertTrue(screen(), device.waitFor("Lovelace", 60000));
        assertTrue(tapOnceShown("save"));
        // The contact is created on the server before its page opens, which takes long on a busy machine too.
        assertTrue(screen(), device.waitFor("Ada Lovelace", 60000));
        assertTrue(device.top() instanceof ContactDetailActivity);
    }
}
