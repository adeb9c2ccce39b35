/*
 * Wraps Mixpanel calls: registering super properties sent with every event, filling the user's
 * people profile, and tracking events with one or several properties. Each public method returns
 * without effect when the MixpanelAPI is null, except setSuperProporties, which callers must give
 * a non-null instance. reset clears the stored identity and then registers the app-wide super
 * properties again.
 */
package com.dravono.apps.old.helpers;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;

import com.dravono.apps.android.R;

import java.util.Date;
import java.util.HashMap;

public class MixPanelHelper {

    public static void reset(Context context, MixpanelAPI mixpanelAPI) {
        if (mixpanelAPI != null) {
            mixpanelAPI.reset();
            // Super properties are re-registered after the reset so that later events still carry
            // the app name and platform.
            setSuperProporties(context, mixpanelAPI);
        }
    }


    /**
     * $created is set to the current time on every call, not to the account's creation date.
     * user_id is registered as a super property as well so that every later event carries it.
     */
    public static void setPeopleProperty(MixpanelAPI mixpanelAPI, UserGraphQL user) {
        if (mixpanelAPI != null) {
            HashMap<String, Object> peopleProperties = new HashMap<>();
            peopleProperties.put("$created", new Date(System.currentTimeMillis()));
            peopleProperties.put("$email", user.realmGet$email());
            peopleProperties.put("$first_name", user.realmGet$firstName());
            peopleProperties.put("$last_name", user.realmGet$lastName());
            peopleProperties.put("user_id", user.realmGet$userID());
            peopleProperties.put("$email", user.realmGet$email());
            peopleProperties.put("platform", "android");

            mixpanelAPI.getPeople().setMap(peopleProperties);

            HashMap<String, Object> superProperties = new HashMap<>();
            superProperties.put("user_id", user.realmGet$userID());
            mixpanelAPI.registerSuperPropertiesMap(superProperties);
        }
    }

    public static void setSuperProporties(Context context, MixpanelAPI mixpanelAPI) {
        HashMap<String, Object> superPropeties = new HashMap<>();

        superPropeties.put("app_name", context.getString(R.string.app_name));
        superPropeties.put("platform", "android");

        mixpanelAPI.registerSuperPropertiesMap(superPropeties);
    }

    public static void flush(MixpanelAPI mixpanelAPI) {
        if (mixpanelAPI != null) {
            mixpanelAPI.flush();
        }
    }

    /**
     * Wraps a single name–value pair in a map so the event goes through the same trackMap call as
     * multi-property events.
     */
    private static void trackPropertyDefault(MixpanelAPI mixpanelAPI,
                                             String eventName, String propertyName, Object propertyValue) {
        if (mixpanelAPI != null) {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put(propertyName, propertyValue);
            mixpanelAPI.trackMap(eventName, properties);
        }
    }

    public static void trackProperties(MixpanelAPI mixpanelAPI, String eventName, HashMap<String, Object> arrayOfProperties) {
        if (mixpanelAPI != null) {
            mixpanelAPI.trackMap(eventName, arrayOfProperties);
        }
    }

    /**
     * Only accepts a String value; callers needing other value types go through trackProperties
     * with their own map.
     */
    public static void trackProperty(MixpanelAPI mixpanelAPI,
                                     String eventName, String propertyName,
                                     String propertyValue) {
        if (mixpanelAPI != null) {
            MixPanelHelper.trackPropertyDefault(
                    mixpanelAPI,
                    eventName, propertyName, propertyValue);
        }
    }
}
