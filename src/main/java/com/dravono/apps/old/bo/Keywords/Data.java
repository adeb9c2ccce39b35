/*
 * Collects the strings under the feed's "data" array into a keyword list. A missing or non-array
 * "data" entry leaves the list empty rather than null.
 */
package com.dravono.apps.old.bo.Keywords;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Data {
    private static final String DATA = "data";

    private List<String> mKeywordList;

    public Data(JSONObject jsonObjectFeed) {
        mKeywordList = new ArrayList<>();

        JSONArray jsonArrayData = jsonObjectFeed.optJSONArray(Data.DATA);
        if (jsonArrayData != null) {
            int jsonArrayLength = jsonArrayData.length();
            for (int i = 0; i < jsonArrayLength; i++) {
                try {
                    // An element that getString rejects is logged and skipped, so the list can be
                    // shorter than the array.
                    mKeywordList.add(jsonArrayData.getString(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public List<String> getKeywordList() {
        return mKeywordList;
    }
}
