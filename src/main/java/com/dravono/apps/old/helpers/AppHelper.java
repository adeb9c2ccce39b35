package com.dravono.apps.old.helpers;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.Token;
import com.dravono.apps.old.utils.ActionUtils;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import io.realm.Realm;

/**
 * Static helpers shared by the screens: session tokens, server URLs, theme colors, keyboard,
 * input checks and small intents. Every server URL derives from the one "dravono.server" setting.
 */
public class AppHelper {

    /**
     * The setting every server URL comes from: an origin, without a trailing slash.
     */
    private static final String SERVER_PROPERTY = "dravono.server";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:8080";

    private static final String CLIENT_ID = "dravono_android";
    private static final String PELLATRO_KEY = "dravono-pellatro-key";
    private static final String MAPBOX_KEY = "dravono-mapbox-key";

    /**
     * The package of the main app. A white-label build runs under another application id.
     */
    private static final String DRAVONO_PACKAGE = "com.dravono.apps.android";

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public enum SETTINGS_TAG {
        LEGAL
    }

    /* ****************************************** */
    /* Servers */
    /* ****************************************** */

    private static String getServer() {
        return System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
    }

    public static String getBaseURL() {
        return getServer();
    }

    public static String getAuthApiBaseURL() {
        return getServer() + "/auth";
    }

    public static String getChatBaseURL() {
        return getServer() + "/chat/graphql";
    }

    /**
     * The chat origin with its scheme turned from http(s) to ws(s).
     */
    public static String getChatSubscriptionBaseURL() {
        return getServer().replaceFirst("^http", "ws") + "/chat/subscriptions";
    }

    public static String getClientId() {
        return CLIENT_ID;
    }

    public static String getPellaTroKey() {
        return PELLATRO_KEY;
    }

    public static String getMapBoxKey() {
        return MAPBOX_KEY;
    }

    /* ****************************************** */
    /* Session */
    /* ****************************************** */

    /**
     * Reads the token saved by PrefsHelper.saveToken. Null when the app is not started yet or
     * no token was saved.
     */
    private static Token getToken() {
        Context context = DravonoApp.getAppContext();
        return context != null ? PrefsHelper.getToken(context) : null;
    }

    public static String getAccessToken() {
        Token token = getToken();
        return token != null ? token.access_token : null;
    }

    public static String getRefreshAccessToken() {
        Token token = getToken();
        return token != null ? token.refresh_token : null;
    }

    /**
     * The chat API takes the access token, a JWT, as its jwtToken variable.
     */
    public static String getJWTToken() {
        return getAccessToken();
    }

    /**
     * Logs out locally: drops the tokens and the user's preferences, empties the Realm and opens the connect screen.
     */
    public static void disconnect(Context context) {
        if (context == null) {
            return;
        }
        PrefsHelper.clearToken(context);
        PrefsHelper.deleteUserPrefs(context);
        PrefsHelper.clearMyCardID(context);

        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(r -> r.deleteAll());
        } finally {
            realm.close();
        }
        context.startActivity(IntentActionHelper.getConnectActivityIntent(context));
    }

    /**
     * Relay-style ids are the base64 of the type prefix followed by the database id, e.g.
     * "User_12".
     */
    public static String encodeID64(String prefix, String id) {
        return Base64.encodeToString((prefix + id).getBytes(UTF_8), Base64.NO_WRAP);
    }

    public static String decodeID64(String prefix, String encodedId) {
        String decoded = new String(Base64.decode(encodedId, Base64.DEFAULT), UTF_8);
        return decoded.startsWith(prefix) ? decoded.substring(prefix.length()) : decoded;
    }

    public static boolean checkISMyProfil(long profileId, long ownerId) {
        return profileId == ownerId;
    }

    public static String getRandomId() {
        return UUID.randomUUID().toString();
    }

    /* ****************************************** */
    /* Display */
    /* ****************************************** */

    /**
     * Resolves a theme attribute to a color, following references to color resources.
     */
    public static int getAttrColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return typedValue.data;
        }
        return typedValue.resourceId != 0 ? ContextCompat.getColor(context, typedValue.resourceId) : typedValue.data;
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int roundUpper(float value) {
        return (int) Math.ceil(value);
    }

    public static ActionBar getActionBar(AppCompatActivity activity) {
        return activity.getSupportActionBar();
    }

    /**
     * Applies the style named by themeId, when it names one of the app's styles.
     */
    public static void setCustomThemeID(Activity activity, String themeId) {
        if (!TextUtils.isEmpty(themeId)) {
            int style = activity.getResources().getIdentifier(themeId, "style", activity.getPackageName());
            if (style != 0) {
                activity.setTheme(style);
            }
        }
    }

    /**
     * While in progress the content is hidden and the progress view shown, and the reverse after.
     */
    public static void showProgress(Context context, boolean show, View contentView, View progressView) {
        if (contentView != null) {
            contentView.setVisibility(show ? View.GONE : View.VISIBLE);
        }
        if (progressView != null) {
            progressView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public static void addFragment(FragmentActivity activity, int containerId, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /* ****************************************** */
    /* Text */
    /* ****************************************** */

    /**
     * Upper-cases the first letter of each part of a name ("jean-luc" gives "Jean-Luc"). Null
     * gives an empty string.
     */
    public static String formatNameCharacter(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(name.trim());
        for (int i = 0; i < builder.length(); i++) {
            if (i == 0 || " -'".indexOf(builder.charAt(i - 1)) >= 0) {
                builder.setCharAt(i, Character.toUpperCase(builder.charAt(i)));
            }
        }
        return builder.toString();
    }

    public static String capitalize(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /**
     * The sort key of a last name. Null gives an empty string.
     */
    public static String getLastName(String lastName) {
        return lastName != null ? lastName.trim() : "";
    }

    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    public static boolean isEmailCorrect(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean isEmailValid(String email) {
        return isEmailCorrect(email);
    }

    public static boolean isWebSiteCorrect(String webSite) {
        return webSite != null && Patterns.WEB_URL.matcher(webSite.trim()).matches();
    }

    public static boolean checkLanguage(String language) {
        return Locale.getDefault().getLanguage().equals(language);
    }

    public static void copyAction(Context context, String text) {
        ActionUtils.copyPaste(context, text);
        Toast.makeText(context, context.getString(android.R.string.copy), Toast.LENGTH_SHORT).show();
    }

    /* ****************************************** */
    /* Device */
    /* ****************************************** */

    public static boolean isOnline(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm != null ? cm.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isOnline(context);
    }

    public static boolean isWhiteLabelApp(Context context) {
        return !DRAVONO_PACKAGE.equals(context.getPackageName());
    }

    /**
     * When the services are missing and the user can fix it, their dialog is shown with
     * requestCode.
     */
    public static boolean checkPlayServices(Activity activity, int requestCode) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int result = availability.isGooglePlayServicesAvailable(activity);
        if (result != ConnectionResult.SUCCESS) {
            if (availability.isUserResolvableError(result)) {
                availability.getErrorDialog(activity, result, requestCode).show();
            }
            return false;
        }
        return true;
    }

    public static void sendFeedbackEmailIntent(Context context) {
        IntentActionHelper.getEmailIntent(context, context.getString(R.string.feedback_email_address),
                context.getString(R.string.feedback_email_subject, context.getString(R.string.app_name)), "");
    }

    /**
     * The type from the file's extension, else from its name, else a generic binary type.
     */
    public static String getMimeType(File file) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String type = extension != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase()) : null;
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(file.getName());
        }
        return type != null ? type : "application/octet-stream";
    }

    /**
     * The file path behind a gallery Uri. A file Uri gives its own path.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        try {
            int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            return index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * The first address the geocoder finds for a place name, or null.
     */
    public static Address getPlaceAddress(Context context, String placeName) {
        try {
            List<Address> addresses = new Geocoder(context).getFromLocationName(placeName, 1);
            return addresses != null && !addresses.isEmpty() ? addresses.get(0) : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
