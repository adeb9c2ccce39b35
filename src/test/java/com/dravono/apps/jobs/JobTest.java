package com.dravono.apps.jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.dravono.apps.android.start.ConsoleSession;
import com.dravono.apps.android.start.Device;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import standin.server.StandInServer;

/**
 * Base of the job tests: one stand-in server for the whole run (the app's one setting points at it), and a
 * Device that starts the app from its launcher activity and taps and types as a person would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Device.Reveal.class)
public abstract class JobTest {

    protected static final String ALICE = "alice@example.com";

    private static StandInServer server;

    protected Device device;

    protected static synchronized StandInServer server() {
        if (server == null) {
            server = StandInServer.start(0);
        }
        System.setProperty("dravono.server", server.url());
        return server;
    }

    @Before
    public void setUpDevice() {
        server().store().reset();
        // The app handed the map plugin its venue server at start, before the setting pointed here.
        io.pellatro.mapwizeformapbox.AccountManager.setServerUrl(server().url() + "/pellatro");
        ReflectionHelpers.setStaticField(NetworkManager.class, "mInstance", null);
        device = new Device();
    }

    /** Starts the app as the launcher does. */
    protected void startApp() {
        device.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // The splash moves on after a moment of the app's time, which a busy machine may not have given yet.
        waitUntil(() -> !(device.top() instanceof com.dravono.apps.android.ui.splash.SplashActivity));
    }

    /** Signs in on the hosted login page, as the browser does, and opens the link it redirects to in the app. */
    protected void signIn(String email, String password) throws Exception {
        device.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(ConsoleSession.hostedLogin(email, password))));
        device.settle(3000);
    }

    /** Another user posts a message in a chat channel, through the chat API. */
    protected static void postChatMessage(String email, String password, String channelId, String content) throws Exception {
        String token = post("/oauth/v2/token", "application/x-www-form-urlencoded", "grant_type=password&username="
                + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8")).replaceAll("(?s).*\"access_token\":\"([^\"]+)\".*", "$1");
        post("/chat/graphql", "application/json", "{\"query\":\"mutation($t: JWTToken!, $m: MessageInput!) { postMessage(jwtToken: $t, message: $m) { id } }\","
                + "\"variables\":{\"t\":\"" + token + "\",\"m\":{\"channelId\":\"" + channelId + "\",\"content\":\"" + content + "\"}}}");
    }

    private static String post(String path, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server().url() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (java.util.Scanner s = new java.util.Scanner(c.getInputStream(), "UTF-8")) {
            return s.useDelimiter("\\A").next();
        }
    }

    /** Points the app's server setting where nothing answers and drops the client: the next requests fail as with no network. */
    protected static void serverOutOfReach() {
        System.setProperty("dravono.server", "http://127.0.0.1:9");
        ReflectionHelpers.setStaticField(NetworkManager.class, "mInstance", null);
    }

    protected void signInAlice() throws Exception {
        signIn(ALICE, "alice-password");
    }

    /** Starts the app, signs alice in and skips the photo page: her home. */
    protected void openHome() throws Exception {
        openHome(ALICE, "alice-password");
    }

    /** Starts the app, signs the user in and skips the photo page where it shows (a user with a photo has none): their home. */
    protected void openHome(String email, String password) throws Exception {
        startApp();
        signIn(email, password);
        waitUntil(() -> view("skip_button") != null || view("Contacts") != null);
        device.tap("skip_button", 0);
    }

    /** Alice's home, then her ongoing event, Tech Summit, where the home does not open it already. */
    protected void openTechSummit() throws Exception {
        openHome();
        device.settle(1500);
        waitUntil(() -> device.find("buttonTitle", 0) != null || device.find("Tech Summit", 0) != null);
        if (device.find("buttonTitle", 0) == null) {
            device.tap("Tech Summit", 0);
            device.waitFor("buttonTitle", 20000);
        }
    }

    /** Alice's home, then the card of a person in her contacts, once the list has come from the server. */
    protected void openContact(String name) throws Exception {
        openContact(ALICE, "alice-password", name);
    }

    /** The user's home, then the card of a person in their contacts, once the list has come from the server. */
    protected void openContact(String email, String password, String name) throws Exception {
        openHome(email, password);
        assertTrue(device.tap("Contacts", 0));
        assertTrue(tapOnceShown(name));
        waitUntil(() -> device.top() instanceof com.dravono.apps.old.phone.ContactDetailActivity && view(name) != null);
    }

    /** The gallery or camera app answers the app's request with a picture, and the crop screen that follows is confirmed. */
    protected void pickPictureAndCrop() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(device.pick(picture));
        tapOnceShown("DONE");
    }

    /** Lets time pass until done holds, up to 20 s (the app's calls to the server run in the background). */
    protected void waitUntil(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            device.settle(100);
        }
    }

    /** Taps the first match of idOrText once the screen shows it (up to 20 s); says whether it was tapped. */
    protected boolean tapOnceShown(String idOrText) {
        device.waitFor(idOrText, 20000);
        return device.tap(idOrText, 0);
    }

    /** Taps the nth (from 0) match of text that answers taps, once the screen shows it, scrolling down to it (up to 20 s). */
    protected void tapClickable(String text, int nth) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            for (int i = 0, clickable = 0; device.find(text, i) != null; i++) {
                if (device.find(text, i).isClickable() && clickable++ == nth) {
                    device.tap(text, i);
                    return;
                }
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("No " + text + " " + nth + " answers taps:\n" + screen());
            }
            // Lists create their lower cards only as they come on screen.
            device.scroll(null, true);
            device.settle(250);
        }
    }

    protected String screen() {
        return device.describe();
    }

    /** The picture an image view shows once it has come from the server (waits up to 20 s), or null. */
    protected Bitmap picture(String id) {
        for (int i = 0; i < 80; i++) {
            View view = device.find(id, 0);
            if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
                return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            }
            device.settle(250);
        }
        return null;
    }

    /** The text of the QR code in a picture (real pixels need the native graphics). */
    protected static String qrText(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    protected View view(String idOrText) {
        return device.find(idOrText, 0);
    }
}
