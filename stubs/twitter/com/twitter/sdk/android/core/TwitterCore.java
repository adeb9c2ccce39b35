// Stand-in for Twitter Kit (com.twitter.sdk.android): gives the API client once Twitter is initialized.
package com.twitter.sdk.android.core;

public final class TwitterCore {
    private static TwitterCore instance;
    private TwitterApiClient apiClient;

    private TwitterCore() {
    }

    public static synchronized TwitterCore getInstance() {
        if (!Twitter.isInitialized()) {
            throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        }
        if (instance == null) {
            instance = new TwitterCore();
        }
        return instance;
    }

    /**
     * One client is built and reused whatever the session, while Twitter Kit keeps one per active
     * session.
     */
    public synchronized TwitterApiClient getApiClient() {
        if (apiClient == null) {
            apiClient = new TwitterApiClient();
        }
        return apiClient;
    }
}
