package com.dravono.apps.old.bo;

import org.json.JSONObject;

/**
 * The "_metadata" of a list response: its total count.
 */
public class MetaData {

    private static final String TOTAL = "total";

    public final int total;

    public MetaData(JSONObject metaData) {
        total = metaData.optInt(TOTAL);
    }
}
