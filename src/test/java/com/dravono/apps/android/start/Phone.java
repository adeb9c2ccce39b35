package com.dravono.apps.android.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.ragnarok.rxcamera.RxCamera;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The phone around the app: the other apps that answer its requests (the permission dialog, the browser, the
 * gallery and the camera app), the back camera and its focus, the card in front of the camera and the network.
 */
final class Phone {

    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String BROWSER = "com.android.browser";
    /** The card in front of the camera when the phone starts. */
    private static final String[] FIRST_CARD = RxCamera.CARD_LINES.toArray(new String[0]);

    /** The app's last request to another app for a result, which `pick` answers. */
    static final class Request {
        final Activity from;
        final Intent intent;
        final int requestCode;

        Request(Activity from, Intent intent, int requestCode) {
            this.from = from;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    private final Application app;
    private Request pending;

    Phone(Application app) {
        this.app = app;
        card(FIRST_CARD);
        // The phone's camera: a back camera, id 0.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // A browser is installed: it opens http and https links.
        ComponentName browser = new ComponentName(BROWSER, BROWSER + ".BrowserActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addCategory(Intent.CATEGORY_BROWSABLE);
        links.addDataScheme("http");
        links.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, links);
    }

    /**
     * An intent the app's own activities do not take: a permission request is answered as a person taps Allow,
     * a link opens in the browser, and any other request for a result waits for `pick`. Returns what the
     * screen shows.
     */
    String otherApp(Activity from, Intent intent, int requestCode, ResolveInfo info) {
        if (REQUEST_PERMISSIONS.equals(intent.getAction()) && from != null) {
            String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            names = names == null ? new String[0] : names;
            int[] results = new int[names.length];
            Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            shadowOf(app).grantPermissions(names);
            Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
            shadowOf(from).internalCallDispatchActivityResult("@android:requestPermissions:", requestCode, Activity.RESULT_OK, answer);
            return "-> permission dialog: Allow " + String.join(", ", names);
        }
        if (info != null && BROWSER.equals(info.activityInfo.packageName)) {
            return "-> browser: " + intent.getDataString();
        }
        Intent inner = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : null;
        if (requestCode >= 0 && from != null) {
            pending = new Request(from, inner != null ? inner : intent, requestCode);
        }
        return "-> another app: " + (inner != null ? inner : intent);
    }

    /**
     * The gallery or the camera app answers the last request of the given (top) activity with the picture:
     * a gallery with the file's Uri, the camera by writing the picture where the request asked. Returns the
     * request with the result intent in place of the asked one, or null when no such request is waiting.
     */
    Request pick(Activity top, File picture) throws IOException {
        Request request = pending;
        if (request == null || request.from != top || !picture.isFile()) {
            return null;
        }
        String action = String.valueOf(request.intent.getAction());
        Intent result = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
            Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output != null) {
                write(picture, output);
            } else {
                result.putExtra("data", BitmapFactory.decodeFile(picture.getPath()));
            }
        } else if (Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_PICK.equals(action)) {
            result.setData(Uri.fromFile(picture.getAbsoluteFile()));
        } else {
            return null;
        }
        pending = null;
        return new Request(top, result, request.requestCode);
    }

    private void write(File picture, Uri output) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(output.getScheme())) {
            File file = new File(output.getPath());
            file.getParentFile().mkdirs();
            Files.copy(picture.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return;
        }
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            Files.copy(picture.toPath(), out);
        }
    }

    /** Turns the active network off or on; the app's network callbacks hear it lost or available. */
    void network(boolean on) {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = shadowOf(connectivity);
        android.net.Network lost = connectivity.getActiveNetwork();
        shadow.setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            if (on) {
                callback.onAvailable(connectivity.getActiveNetwork());
            } else {
                callback.onLost(lost);
            }
        }
    }

    /** The printed lines of the card in front of the camera, the name first. */
    static void card(String... lines) {
        RxCamera.CARD_LINES.clear();
        RxCamera.CARD_LINES.addAll(Arrays.asList(lines));
    }

    /** The device's camera: asked to focus, it reports focus done a moment later. */
    @Implements(Camera.class)
    public static class FocusingCamera extends ShadowCamera {
        @RealObject
        private Camera camera;

        @Override
        @Implementation
        protected void autoFocus(Camera.AutoFocusCallback callback) {
            super.autoFocus(callback);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (hasRequestedAutoFocus() && !isReleased()) {
                    invokeAutoFocusCallback(true, camera);
                }
            }, 300);
        }
    }

    /**
     * MediaStore's pictures: a bitmap has its real pixels, decoded from the picture's content; a stored picture is kept
     * as a JPEG file in the shared Pictures folder and read at the content Uri answered for it.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMedia {
        @Implementation
        protected static String insertImage(ContentResolver resolver, Bitmap source, String title, String description) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, title);
            values.put(MediaStore.Images.Media.DESCRIPTION, description);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), uri.getLastPathSegment() + ".jpg");
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                source.compress(Bitmap.CompressFormat.JPEG, 50, out);
            } catch (IOException e) {
                return null;
            }
            shadowOf(resolver).registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(file);
                } catch (IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
            return uri.toString();
        }

        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IOException("Not a picture: " + uri);
                }
                return bitmap;
            }
        }
    }
}
