/*
 * Defines the deep-link URIs the app recognizes, each built from one shared scheme. A
 * source-retained StringDef annotation restricts annotated String values to exactly these
 * constants.
 */
package com.dravono.apps.old.utils;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DeepLinkingUtils {
    /**
     * Used as the URI scheme, so changing it changes every link below.
     */
    private static final String DOMAIN_NAME = "sampleevent";
    public static final String DEEP_LINK_PLANNING_ID  = DOMAIN_NAME+"://planning";
    /**
     * {id} is a literal placeholder and is not substituted here.
     */
    public static final String DEEP_LINK_EVENT_DETAIL  = DOMAIN_NAME+"://events/{id}";
    public static final String DEEP_LINK_EXHIBITOR_ID  = DOMAIN_NAME+"://exhibitor";
    public static final String DEEP_LINK_PELLATRO  = DOMAIN_NAME+"://pellatro";
    public static final String DEEP_LINK_REGISTRATION_EVENT  = DOMAIN_NAME+"://registration/event";
    public static final String DEEP_LINK_REGISTRATION_SIGNUP  = DOMAIN_NAME+"://registration/signup";
    public static final String DEEP_LINK_HOME_MESSAGE  = DOMAIN_NAME+"://message";
    public static final String DEEP_LINK_HOME_LOGIN  = DOMAIN_NAME+"://registration/login";


    /**
     * With SOURCE retention the check exists only for lint and the compiler, not at runtime. A new
     * link must be added here as well as declared above.
     */
    @StringDef({DEEP_LINK_PLANNING_ID,DEEP_LINK_EVENT_DETAIL,DEEP_LINK_EXHIBITOR_ID,DEEP_LINK_PELLATRO,DEEP_LINK_REGISTRATION_EVENT,DEEP_LINK_REGISTRATION_SIGNUP,DEEP_LINK_HOME_MESSAGE,DEEP_LINK_HOME_LOGIN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DEEP_LINK_ENUM_KEY {}
}
