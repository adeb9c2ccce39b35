package com.dravono.apps.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.hardware.Camera;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.dravono.apps.android.ui.scan.CardScanFragment;
import com.dravono.apps.android.ui.scan.ScanActivity;
import com.dravono.apps.old.phone.ContactDetailActivity;
import com.ragnarok.rxcamera.RxCamera;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs N22 to N27: the scanner with its three modes, a QR badge, my own code, and a business card from
 * the camera through the crop and OCR screens to a saved contact. The camera shows the card of
 * RxCamera.CARD_LINES; real pixels need the native graphics.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanJobsTest extends JobTest {

    private void openScanner(String fabItem) throws Exception {
        openHome();
        assertTrue(device.tap("Contacts", 0));
        assertTrue(device.tap("+", 0));
        assertTrue(device.tap(fabItem, 0));
        device.settle(2000);
        assertTrue(device.top() instanceof ScanActivity);
    }

    private static CardScanFragment find(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            CardScanFragment found = fragment instanceof CardScanFragment ? (CardScanFragment) fragment
                    : find(fragment.getChildFragmentManager().getFragments());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Takes the picture as a person does; the device's autofocus then reports success. */
    private void takePicture() throws Exception {
        CardScanFragment fragment = find(((FragmentActivity) device.top()).getSupportFragmentManager().getFragments());
        assertTrue(device.tap("takePicture", 0));
        Field field = CardScanFragment.class.getDeclaredField("mRxCamera");
        field.setAccessible(true);
        Camera camera = ((RxCamera) field.get(fragment)).getNativeCamera();
        Shadows.shadowOf(camera).invokeAutoFocusCallback(true, camera);
        device.settle(8000);
    }

    @Test
    public void theScannerOpensOnTheAskedModeAndSwitches() throws Exception {
        openScanner("Scan a QR code");
        assertNotNull(view("scannerView"));
        assertTrue(device.tap("Business card", 0));
        assertNotNull(view("takePicture"));
    }

    @Test
    public void scanningABadgeConnectsAndOpensThePerson() throws Exception {
        openScanner("Scan a QR code");
        assertTrue(device.type("scannerView", "u4"));
        device.settle(2000);
        assertTrue(device.top() instanceof ContactDetailActivity);
        assertNotNull(view("David Leroy"));
    }

    @Test
    public void myCodeIsShown() throws Exception {
        openScanner("Scan a QR code");
        assertTrue(device.tap("My code", 0));
        assertTrue(view("swapcode") instanceof ImageView);
    }

    @Test
    public void aCapturedCardIsReadIntoTheForm() throws Exception {
        openScanner("Scan a business card");
        takePicture();
        assertNotNull(view("Lovelace"));
        assertNotNull(view("Analyst"));
    }

    @Test
    public void theCardCropCanBeRedoneBeforeTheForm() throws Exception {
        openScanner("Scan a business card");
        takePicture();
        assertTrue(device.tap("crop", 0));
        device.settle(3000);
        assertTrue(device.tap("accept", 0));
        device.settle(8000);
        assertNotNull(view("Lovelace"));
    }

    @Test
    public void theReadCardIsSavedAsAContact() throws Exception {
        openScanner("Scan a business card");
        takePicture();
        assertTrue(device.tap("save", 0));
        device.settle(3000);
        assertTrue(device.top() instanceof ContactDetailActivity);
        assertNotNull(view("Ada Lovelace"));
    }
}
