package com.dravono.apps.old.bo.twitter;

/**
 * A tweet as a row shows it: the author's name, handle and picture, the text and its time.
 */
public class Tweet {

    public String name;
    public String pseudo;
    public String picture;
    public String text;
    /**
     * Milliseconds since the epoch.
     */
    public long timeStamp;
}
