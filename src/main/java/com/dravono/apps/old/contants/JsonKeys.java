package com.dravono.apps.old.contants;

/**
 * Keys of the media upload response: {"files": [{"id", "url", "name", "type"}]}.
 */
public class JsonKeys {

    public static final String FILES = "files";
    public static final String ID = "id";
    public static final String URL = "url";
    public static final String NAME = "name";
    public static final String TYPE = "type";
}
