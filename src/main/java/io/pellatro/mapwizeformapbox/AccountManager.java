package io.pellatro.mapwizeformapbox;

import android.content.Context;

/**
 * The plugin's account: its API key and the venue server it talks to. The app starts it once,
 * from its Application, before any map is shown.
 */
public class AccountManager {

    private static String apiKey;
    private static String serverUrl;

    public static void start(Context context, String apiKey) {
        AccountManager.apiKey = apiKey;
    }

    /**
     * The venue server's base URL, without a trailing slash.
     */
    public static void setServerUrl(String serverUrl) {
        AccountManager.serverUrl = serverUrl;
    }

    public static String getApiKey() {
        return apiKey;
    }

    public static String getServerUrl() {
        return serverUrl;
    }
}
