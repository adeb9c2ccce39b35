package com.dravono.apps.old.helpers;

/**
 * Used to manage {@link android.app.Activity#onActivityResult(int, int, android.content.Intent)}
 */
public class RequestCode {

    /**
     * RequestCode used to identify the result from the colleagues notebook activity
     */
    public static final int COLLEAGUES_NOTEBOOK_ACTIVITY = 1111;

    /**
     * RequestCode used to identify the result from the edit company activity
     */
    public static final int EDIT_COMPANY_ACTIVITY = 2222;
}
