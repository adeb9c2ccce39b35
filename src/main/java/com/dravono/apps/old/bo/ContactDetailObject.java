package com.dravono.apps.old.bo;

import android.view.View;

/**
 * One row of contact details: the value, its hint, and up to two action pictos (icon font strings)
 * with their click listeners.
 */
public class ContactDetailObject {

    public final String value;
    public final String hint;
    public final boolean displayPicto;
    public final int mainPictoID;
    public final View.OnClickListener mainListener;
    /**
     * 0 when there is no secondary action.
     */
    public final int secondaryPictoID;
    public final View.OnClickListener secondaryListener;

    /**
     * A row without actions.
     */
    public ContactDetailObject(String hint, String value) {
        this(value, hint, 0, true, null, 0, null);
    }

    public ContactDetailObject(String value, String hint, int mainPictoID, boolean disabled,
            View.OnClickListener mainListener) {
        this(value, hint, mainPictoID, disabled, mainListener, 0, null);
    }

    /**
     * disabled hides the actions.
     */
    public ContactDetailObject(String value, String hint, int mainPictoID, boolean disabled,
            View.OnClickListener mainListener, int secondaryPictoID, View.OnClickListener secondaryListener) {
        this.value = value;
        this.hint = hint;
        this.displayPicto = !disabled;
        this.mainPictoID = mainPictoID;
        this.mainListener = mainListener;
        this.secondaryPictoID = secondaryPictoID;
        this.secondaryListener = secondaryListener;
    }
}
