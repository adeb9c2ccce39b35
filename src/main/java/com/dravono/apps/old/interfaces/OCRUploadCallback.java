package com.dravono.apps.old.interfaces;

import org.json.JSONObject;

/**
 * Callback interface for an OCR upload
 */
public interface OCRUploadCallback {
    /**
     * Called with the JSON retrieved from the OCR
     *
     * @param data Json of user data
     */
    void getJsonFromOCR(JSONObject data);

}
