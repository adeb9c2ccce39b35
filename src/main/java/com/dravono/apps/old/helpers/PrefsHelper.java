/*
 * Persists the app's session and settings state in one private SharedPreferences file named by
 * PREFS, through static get, save and clear methods that each open that file from the given
 * Context. Structured values such as the auth token, the user, the user data wrapper and the
 * parameters are stored as JSON strings and parsed back into model objects, giving null when
 * parsing fails. The user's own card lives in Realm, and only its id is kept here. Some methods
 * build on others: saveUserCard records the card id that getRealmCard later reads, and
 * saveParametersAndroidId reads, edits and rewrites the stored parameters.
 */
package com.dravono.apps.old.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.dravono.apps.old.bo.ModelParameters;
import com.dravono.apps.old.bo.ModelUserDataWraper;
import com.dravono.apps.old.bo.Token;
import com.dravono.apps.old.bo.User;
import com.dravono.apps.old.bo.linkedin.LinkedInAccessToken;
import com.dravono.apps.old.bo.realm.CardRealm;
import com.dravono.apps.old.bo.usercard.UserCard;
import com.dravono.apps.old.utils.CastUtils;
import com.dravono.apps.old.utils.RealmUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class PrefsHelper {
    /**
     * Preference keys for the single PREFS file; the private ones are reached only through the
     * dedicated accessors in this class.
     */
    private static final String CARD_ID = "card_id";
    private static final String JSON_CONTACTS_CARDS = "json_contacts_cards";
    private static final String JSON_CONTACTS_CARDS_MIN = "json_contacts_cards_min";
    private static final String JSON_WHO_HAVE_MY_CARD = "json_who_have_my_card";
    private static final String MY_CARD_ID = "my_card_id";
    /**
     * Name of the shared preferences file that every method opens in MODE_PRIVATE, so all keys
     * share one store.
     */
    public static final String PREFS = "PREFS";
    private static final String REMEMBER_ME = "keep_login";
    private static final String TOKEN_EXPIRE_TIME = "TOKEN_EXPIRE_TIME";
    private static final String TOKEN_JSON = "TOKEN_JSON";
    private static final String LOGIN_STATE = "login_state";
    private static final String USER_CARD_JSON = "USER_CARD_JSON";
    private static final String USER_SKILL_JSON = "USER_SKILL_JSON";
    private static final String LINKEDIN_ACCESS_TOKEN = "linkedin_access_token";
    private static final String LINKEDIN_ACCESS_TOKEN_EXPIRATION_DATE = "linkedin_access_token_expiration_date";
    private static final String LAST_SCAN_CHOICE = "LAST_SCAN_CHOICE";
    private static final String FINISH_REGISTRATION = "finish_registration";
    private static final String SYNC_CONTACTS_PHONE = "sync_contacts_phone";
    private static final String TUTORIAL_SEND_MY_CARD = "TUTORIAL_SEND_MY_CARD";
    private static final String TUTORIAL_WRITE_MAIL = "TUTORIAL_WRITE_MAIL";
    public static final String CUSTOM_EVENT_THEME = "CUSTOM_EVENT_THEME";
    private static final String EVENT_UPCOMING = "event_upcoming";
    private static final String LAST_EVENT_UPCOMING = "last_event_upcoming";
    private static final String COUNT_LIKE_DRAVONO = "count_like_dravono";
    private static final String ABLE_SYNC_CONTACT = "able_sync_contact";
    private static final String APP_NAME_GOOGLE_API = "app_name_google_api";
    private static final String APP_TYPE_GOOGLE_API = "app_type_google_api";
    private static final String CONTACT_SORT_CHOICE = "CONTACT_SORT_CHOICE";
    private static final String LAST_NAME_FIRST = "last_name_first";
    private static final String USER_AUTHENTICATION_HEADER = "user_authentication_header";

    private static final String LAST_USER_EMAIL_CONNECTED = "last_user_email_connected";
    private static final String LAST_USER_PASSWORD_CONNECTED = "last_user_password_connected";
    private static final String LAST_EVENTS_UPDATE = "last_events_update";
    private static final String LAST_RELATIONS_UPDATE = "last_relations_update";
    private static final String USER_JSON = "user_json";
    private static final String USER_DATA_WRAPPER = "user_data_wrapper";
    private static final String USER_PARAMETERS = "user_parameters";

    /**
     * These two keys have no dedicated accessors here; callers pass them to saveBooleanPref,
     * getBooleanPref or removePref, and deleteUserPrefs also clears them.
     */
    public static final String ATTENDEE_TUTO_DISPLAY = "attendee_tuto_display";
    public static final String EXHIBITOR_TUTO_DISPLAY = "exhibitor_tuto_display";

    /**
     * deleteUserPrefs removes HIDE_LINKEDIN_CARD but not LAYER_IS_DEPRECATED, so the latter keeps
     * its value through that wipe.
     */
    public static final String HIDE_LINKEDIN_CARD = "hide_linkedin_card";
    public static final String LAYER_IS_DEPRECATED = "layer_is_deprecated";

    public static boolean getRememberMe(Context c) {
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Defaults to true, so a fresh install counts as remember-me until setRememberMe(false)
        // has been stored.
        return prefs.getBoolean(REMEMBER_ME, true);
    }

    public static void setRememberMe(Context c, boolean value) {
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(REMEMBER_ME, value);
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // read right after this call already sees the new value.
        editor.apply();
    }

    public static void saveUserCard(Context context, JSONObject userCardJson) {
        if (userCardJson != null) {
            // The card is built from the JSON, then its id is saved as MY_CARD_ID before the
            // object goes into Realm; getRealmCard later looks the card up by that saved id. A
            // null JSON leaves both the id and Realm untouched.
            CardRealm userCard = new CardRealm(userCardJson);
            saveMyCardID(context, userCard.getId());
            RealmUtils.saveRealmObject(Realm.getDefaultInstance(), userCard);
        }
    }

    public static void clearToken(Context c) {
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Only the token JSON is removed and TOKEN_EXPIRE_TIME stays, so getToken then returns
        // null while getTokenExpireTimeMillis still reports the old expiry.
        editor.remove(TOKEN_JSON);
        editor.apply();
    }

    public static void clearLoginState(Context c) {
        // Once the key is removed, the next getLoginState call generates and stores a fresh state.
        removePref(c, LOGIN_STATE);
    }

    /**
     * The one-time state of the web login, made when first asked for. Only a login redirect that
     * carries it back is taken as the user's own.
     */
    public static String getLoginState(Context c) {
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String state = prefs.getString(LOGIN_STATE, null);
        // The first call finds no stored value and persists a random UUID; later calls return that
        // same string until clearLoginState removes it.
        if (state == null) {
            state = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(LOGIN_STATE, state);
            editor.apply();
        }
        return state;
    }

    public static void saveToken(Context context, Token token) {
        Log.d("SaveToken", "AccessToken saved");
        Log.d("SaveToken", "RefreshToken saved");
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The token is serialised to JSON by RequestManagerHelper, and getToken parses it back
        // with the Token(JSONObject) constructor.
        String tokenJson = RequestManagerHelper.getJSONStringFromObject(token);
        editor.putString(TOKEN_JSON, tokenJson);

        // expires_in is scaled from seconds to milliseconds and made absolute: for example,
        // expires_in 3600 at a current time of 1,000,000 ms stores 1,000,000 + 3,600,000 =
        // 4,600,000.
        long myTimeInMilli = System.currentTimeMillis() + token.expires_in * 1000;

        editor.putLong(TOKEN_EXPIRE_TIME, myTimeInMilli);
        editor.apply();
    }

    public static void setFinishRegistration(Context c, boolean value) {
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(FINISH_REGISTRATION, value);
        editor.apply();
    }

    public static void setLinkedInAccessToken(Context c, LinkedInAccessToken token) {
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(LINKEDIN_ACCESS_TOKEN, token.access_token);

        // The stored expiry is the current time in milliseconds plus token.expires_in added as it
        // is, without scaling.
        long timeInMillis = System.currentTimeMillis() + token.expires_in;

        editor.putLong(LINKEDIN_ACCESS_TOKEN_EXPIRATION_DATE, timeInMillis);
        editor.apply();
    }

    public static void cleanLinkedInAccessToken(Context c) {
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Both the LinkedIn token and its expiry are removed here, whereas deleteUserPrefs removes
        // only the expiry key.
        editor.remove(LINKEDIN_ACCESS_TOKEN);
        editor.remove(LINKEDIN_ACCESS_TOKEN_EXPIRATION_DATE);
        editor.apply();
    }

    public static void deleteUserPrefs(Context c) {
        // Clears the listed user keys in one batch. Keys not listed, such as MY_CARD_ID,
        // REMEMBER_ME, LOGIN_STATE, TOKEN_EXPIRE_TIME, LINKEDIN_ACCESS_TOKEN, USER_PARAMETERS and
        // USER_DATA_WRAPPER, keep their values and need their own clear calls.
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(FINISH_REGISTRATION);
        editor.remove(USER_JSON);
        editor.remove(USER_AUTHENTICATION_HEADER);
        editor.remove(CUSTOM_EVENT_THEME);
        editor.remove(LAST_NAME_FIRST);
        editor.remove(USER_SKILL_JSON);
        editor.remove(LINKEDIN_ACCESS_TOKEN_EXPIRATION_DATE);
        editor.remove(JSON_CONTACTS_CARDS);
        editor.remove(JSON_CONTACTS_CARDS_MIN);
        editor.remove(SYNC_CONTACTS_PHONE);
        editor.remove(JSON_WHO_HAVE_MY_CARD);
        editor.remove(JSON_CONTACTS_CARDS);
        editor.remove(JSON_CONTACTS_CARDS_MIN);
        editor.remove(TUTORIAL_SEND_MY_CARD);
        editor.remove(TUTORIAL_WRITE_MAIL);
        editor.remove(EVENT_UPCOMING);
        editor.remove(LAST_EVENT_UPCOMING);
        editor.remove(COUNT_LIKE_DRAVONO);
        editor.remove(ABLE_SYNC_CONTACT);
        editor.remove(APP_NAME_GOOGLE_API);
        editor.remove(APP_TYPE_GOOGLE_API);
        editor.remove(HIDE_LINKEDIN_CARD);
        editor.remove(TOKEN_JSON);
        editor.remove(ATTENDEE_TUTO_DISPLAY);
        editor.remove(EXHIBITOR_TUTO_DISPLAY);

        // All removals are committed together by this single apply, so other readers never see a
        // partly cleared set.
        editor.apply();
    }

    public static void saveStringPref(Context c, String key, String value) {
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Under the SharedPreferences contract, putting a null string removes the key, so a later
        // getStringPref returns null.
        editor.putString(key, value);
        editor.apply();
    }

    public static String getStringPref(Context c, String key) {
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A missing key yields null.
        return prefs.getString(key, null);
    }

    public static void saveBooleanPref(Context c, String key, Boolean value) {
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The Boolean parameter is unboxed for putBoolean, so a null value throws
        // NullPointerException.
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static Boolean getBooleanPref(Context c, String key) {
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A missing key reads as false; the result is boxed from a primitive, so it is never null.
        return prefs.getBoolean(key, false);
    }

    public static void removePref(Context c, String key) {
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.apply();
    }

    public static void clearMyCardID(Context c) {
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // After this removal, getMyCardID returns -1 again.
        editor.remove(MY_CARD_ID);
        editor.apply();
    }

    public static void clearLastEventUpcoming(Context c) {
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(LAST_EVENT_UPCOMING);
        editor.apply();
    }

    public static void saveMyCardID(Context c, long cardID) {
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(MY_CARD_ID, cardID);
        editor.apply();
    }

    public static long getMyCardID(Context c) {
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // -1 means no card id has been saved; it is the id getRealmCard passes to the Realm lookup
        // in that case.
        return prefs.getLong(MY_CARD_ID, -1);
    }

    public static void setContactSort(Context c, String value) {
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CONTACT_SORT_CHOICE, value);
        editor.apply();
    }

    public static void saveEventUpcoming(Context context, boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(EVENT_UPCOMING, value);
        editor.apply();
    }

    public static void saveLastEventUpcoming(Context context, String value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(LAST_EVENT_UPCOMING, value);
        editor.apply();
    }

    public static void saveSyncAccountName(Context context, String value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(APP_NAME_GOOGLE_API, value);
        editor.apply();
    }

    public static void saveSyncAccountType(Context context, String value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(APP_TYPE_GOOGLE_API, value);
        editor.apply();
    }

    public static String getContactSort(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // An unset or cleaned sort choice falls back to "firstName".
        return prefs.getString(CONTACT_SORT_CHOICE, "firstName");
    }

    public static void cleanContactSort(Context c) {
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(CONTACT_SORT_CHOICE);
        editor.apply();
    }

    public static void incrementLikeCount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Read-modify-write: the current count, which is 0 when unset, plus one is stored, so 4
        // becomes 5.
        editor.putInt(COUNT_LIKE_DRAVONO, getCountLikeDravono(context) + 1);
        editor.apply();
    }

    public static void saveAbleSyncContact(Context context, boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(ABLE_SYNC_CONTACT, value);
        editor.apply();
    }

    public static void setLastNameFirst(Context context, boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(LAST_NAME_FIRST, value);
        editor.apply();
    }

    public static void setLastEventsUpdate(Context context, long value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(LAST_EVENTS_UPDATE, value);
        editor.apply();
    }

    public static void setLastRelationsUpdate(Context context, long value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(LAST_RELATIONS_UPDATE, value);
        editor.apply();
    }

    public static void cleanUserCardAccessToken(Context c) {
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(USER_CARD_JSON);
        editor.apply();
    }

    public static void saveParameters(Context context, ModelParameters parameters) {
        // Nothing is written when parameters or its JSON string is null, so the previously stored
        // parameters stay in place.
        if (parameters != null && parameters.getJsonString() != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            parameters.getJsonString();
            editor.putString(USER_PARAMETERS, parameters.getJsonString());
            editor.apply();
        }
    }

    public static void saveParametersAndroidId(Context context, String android_id) {
        // Loads the stored parameters, amends them and writes them back. If they cannot be parsed,
        // parameters is null, saveParameters below writes nothing, and the id is not stored.
        ModelParameters parameters = getParameters(context);
        if (parameters != null) {
            if (parameters.android_ids == null) {
                parameters.android_ids = new ArrayList<>();
            }

            // Duplicate ids are skipped: starting from ["a"], adding "b" gives ["a","b"], while
            // adding "a" again leaves ["a"].
            if (parameters.android_ids != null && !isStringInArray(android_id, parameters.android_ids)) {
                parameters.android_ids.add(android_id);
            }
        }

        saveParameters(context, parameters);
    }

    public static CardRealm getRealmCard(Context context) {
        // Fetched from Realm by the id that saveUserCard stored; getUserCard below converts this
        // result with CastUtils.
        return (CardRealm) RealmUtils.getRealmObject(CardRealm.class, getMyCardID(context));
    }

    public static UserCard getUserCard(Context context) {
        return CastUtils.cardRealmTOUserCard(getRealmCard(context));
    }

    public static void saveLastUserInfoConnected(Context c, String email) {
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(LAST_USER_EMAIL_CONNECTED, email);
        editor.apply();
    }

    public static Token getToken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);

        Token token = null;
        try {
            // When no token is stored or the stored text is not valid JSON, the JSONObject
            // constructor throws, the stack trace is printed, and null is returned.
            JSONObject tokenJson = new JSONObject(prefs.getString(PrefsHelper.TOKEN_JSON, ""));

            token = new Token(tokenJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return token;
    }

    public static long getTokenExpireTimeMillis(Context context) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            // Returns 0 when no expiry was ever saved or the context is null, which compares as
            // earlier than any current time.
            return prefs.getLong(TOKEN_EXPIRE_TIME, 0);
        } else {
            return 0;
        }
    }

    public static User getUser(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);

        try {
            // Follows the same parse-or-null pattern as getToken, so a missing or malformed
            // USER_JSON gives null.
            JSONObject userJson = new JSONObject(prefs.getString(PrefsHelper.USER_JSON, ""));

            return new User(userJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String getUserAuthorizationHeader(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Returns null when no header is stored; deleteUserPrefs removes this key.
        return prefs.getString(PrefsHelper.USER_AUTHENTICATION_HEADER, null);
    }

    public static ModelUserDataWraper getUserDataWraper(Context context) {
        // A null context and a failed parse both give null.
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            try {
                JSONObject userJson = new JSONObject(prefs.getString(PrefsHelper.USER_DATA_WRAPPER, ""));
                return new ModelUserDataWraper(userJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public static ModelParameters getParameters(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        ModelParameters parameters = null;
        try {
            // Parsed from the USER_PARAMETERS JSON that saveParameters writes; gives null when the
            // value is missing or cannot be parsed.
            JSONObject tokenJson = new JSONObject(prefs.getString(PrefsHelper.USER_PARAMETERS, ""));
            parameters = new ModelParameters(tokenJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return parameters;
    }

    public static boolean getAbleSyncContact(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(ABLE_SYNC_CONTACT, false);
    }

    public static boolean getLastNameFirst(Context context) {
        if (context != null) {
            // A null context reads as false, the same as an unset key.
            return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(LAST_NAME_FIRST, false);
        }

        return false;
    }

    public static String getSyncAccountName(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(APP_NAME_GOOGLE_API, null);
    }

    public static String getSyncAccountType(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(APP_TYPE_GOOGLE_API, null);
    }

    public static int getCountLikeDravono(Context context) {
        // Stays 0 until incrementLikeCount first runs.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(COUNT_LIKE_DRAVONO, 0);
    }

    public static boolean getSyncContactsPhone(Context c) {
        if (c != null) {
            SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            // Defaults to false when the key was never stored.
            return prefs.getBoolean(SYNC_CONTACTS_PHONE, false);
        } else {
            return false;
        }
    }

    public static String getLastUserEmailConnected(Context c) {
        if (c != null) {
            SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            return prefs.getString(LAST_USER_EMAIL_CONNECTED, null);
        } else {
            return null;
        }
    }

    public static String getLastEventUpcoming(Context c) {
        if (c != null) {
            SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            return prefs.getString(LAST_EVENT_UPCOMING, null);
        } else {
            return null;
        }
    }

    public static String getLastUserPasswordConnected(Context c) {
        if (c != null) {
            SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            return prefs.getString(LAST_USER_PASSWORD_CONNECTED, null);
        } else {
            return null;
        }
    }

    public static long getLastEventsUpdate(Context context) {
        // Returns 0 until setLastEventsUpdate has stored a value.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(LAST_EVENTS_UPDATE, 0);
    }

    public static long getLastRelationsUpdate(Context context) {
        // A null context, or a null preferences object, yields 0, the same as a value that was
        // never set.
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            if (sharedPreferences != null) {
                return sharedPreferences.getLong(LAST_RELATIONS_UPDATE, 0);
            }
        }
        return 0;
    }

    private static boolean isStringInArray(String android_id, ArrayList<String> array) {
        // Scans the list in order, comparing each stored id with equals; a null or empty list
        // returns false at once.
        if (array != null && array.size() != 0) {
            for (String id : array) {
                if (id.equals(android_id)) {
                    return true;
                }
            }
        }

        return false;
    }
}
