package com.dravono.apps.old.bo;

/**
 * One editable field of a scanned card: the user field it fills (key), its picto, the value read,
 * the hint and the error shown once showError is set.
 */
public class OCRInputObject {

    public final String key;
    public final int pictoID;
    public String value;
    public final String hint;
    public final String error;
    public final int inputtype;
    public boolean showError;

    public OCRInputObject(String key, int pictoID, String value, String hint, String error, int inputtype) {
        this.key = key;
        this.pictoID = pictoID;
        this.value = value;
        this.hint = hint;
        this.error = error;
        this.inputtype = inputtype;
    }
}
