/*
 * Holds relative request paths for generic list queries, each built by putting the graphql/v1/
 * prefix before a fixed id. It also declares an annotation that limits annotated String values to
 * these constants.
 */
package com.dravono.apps.old.manager.network;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public  class QueryID {

    private static final String GRAPHQL = "graphql/v1/";
    private static final String GRAPHQL_MOCK = "graphql-mock/v1/";
    public static final String PLANNINGS_GENERIC_LIST_API_ID = GRAPHQL + "11e63682-3cce-11e8-baf4-0242ac120006";
    public static final String ATTENDEES_GENERIC_LIST_API_ID = GRAPHQL + "cd22f977-2d22-11e8-baf4-0242ac120006";
    public static final String EXHIBITORS_GENERIC_LIST_API_ID = GRAPHQL + "a2dc968e-5a86-11e8-909d-0242ac120005";
    public static final String COMMONS_CONNECTIONS_GENERIC_LIST_API_ID = GRAPHQL + "";
    public static final String SPEAKERS_GENERIC_LIST_API_ID = GRAPHQL + "7debb155-1c94-11e8-baf4-0242ac120006";



    /**
     * SOURCE retention means Android lint checks the allowed values at build time; at runtime any
     * String is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({PLANNINGS_GENERIC_LIST_API_ID, ATTENDEES_GENERIC_LIST_API_ID, EXHIBITORS_GENERIC_LIST_API_ID,
            COMMONS_CONNECTIONS_GENERIC_LIST_API_ID, SPEAKERS_GENERIC_LIST_API_ID})
    public @interface GENERIC_LIST_QUERY {}
}
