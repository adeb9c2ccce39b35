/*
 * Parses an OCR result JSON into its orientation, a preview string and a list of recognised
 * fields. Each field has a subject, a value and a four-number position. The outer constructor
 * walks the "data" array and builds one OCRField per entry. positions is always a list, and it is
 * empty when the array is missing.
 */
package com.dravono.apps.old.bo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OCRFieldsObject {

    private static final String DATA        = "data";
    private static final String ORIENTATION = "orientation";
    private static final String PREVIEW     = "preview";
    private static final String POSITION    = "position";
    private static final String SUBJECT     = "subject";
    private static final String VALUE       = "value";


    public String          preview;
    public int             orientation;
    public List<OCRField>  positions;

    public OCRFieldsObject(JSONObject object)
    {
        orientation     = object.optInt(ORIENTATION);
        preview         = object.optString(PREVIEW);
        positions       = new ArrayList<OCRField>();
        JSONArray data  = object.optJSONArray(DATA);
        if(data != null)
        {
            for(int i = 0 ; i < data.length() ; ++i)
            {
                positions.add(new OCRField(data.optJSONObject(i)));
            }
        }
    }




    /**
     * Declared as an inner, non-static class, so each field holds a reference to its enclosing
     * OCRFieldsObject. The private constructor means only that outer class creates them.
     */
    public class OCRField {

        public String  subject;
        public String  value;
        public float[] pos;


        private OCRField(JSONObject object)
        {
            subject       = object.optString(SUBJECT);
            value         = object.optString(VALUE);
            // Stays four zeros unless the position array has exactly four entries; any other
            // length is ignored, so a three-entry array still gives {0, 0, 0, 0}.
            pos           = new float[4];
            JSONArray pos_array = object.optJSONArray(POSITION);
            if(pos_array != null)
            {
                int length = pos_array.length();
                if(length == 4)
                {
                    for(int i = 0; i < length ; ++i)
                    {
                        pos[i] = pos_array.optInt(i);
                    }
                }
            }
        }
    }
}
