// Stand-in for Twitter Kit (com.twitter.sdk.android): the log sink of the kit.
package com.twitter.sdk.android.core;

public interface Logger {
    void d(String tag, String message);
}
