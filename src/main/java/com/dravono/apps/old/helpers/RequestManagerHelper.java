/*
 * Holds the string keys, header names and content types shared by request-building code and
 * screens, plus small converters between strings, objects and JSON. Both string parsers return an
 * org.json JSONObject, or null when parsing fails, so callers must check for null.
 * Object-to-string conversion goes through Gson. The login and language helpers wrap their inputs
 * in a Bundle or a fixed JSON shape. getRelationFieldsValue walks a relation's card fields and
 * maps each recognised field type to a localized label taken from the app's string resources.
 */
package com.dravono.apps.old.helpers;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.usercard.Fields;
import com.dravono.apps.old.bo.relation.Relation;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static-only holder; every member is a constant or a static method, so it is never instantiated
 * for state.
 */
public class RequestManagerHelper {

	/**
	 * 45 seconds in milliseconds: 45 * 1000 = 45000.
	 */
	public static final int VOLLEY_TIMEOUT_MS = 45 * 1000;

	public static final String HTML = "html";

	/**
	 * Parameter names for the OAuth token pair.
	 */
	public static final String ACCESS_TOKEN = "access_token";
	public static final String REFRESH_TOKEN = "refresh_token";
	// oauth token
	public static final String OAUTH_VERIFIER = "oauth_verifier";

	// params of requests
	public static final String ACCEPT_LANGUAGE = "Accept-Language";
	public static final String NAME = "name";
	public static final String ALIAS = "alias";
	public static final String TYPE = "type";
	public static final String DATA = "data";
	public static final String DATA1 = "data1";
	public static final String EVENT_ID = "eventID";
	public static final String USER_ID = "user_id";
	public static final String TIMESTAMP = "timestamp";
	public static final String ID = "id";
	public static final String USER = "user";
	public static final String KEY = "key";
	public static final String VALUE = "value";
	public static final String OUTPUT_CROP = "output_crop";
	public static final String CHANNEL_ID = "channel_id";
	public static final String POSITION = "position";
	/**
	 * Header names for the body's media type and the accepted response media types.
	 */
	public static final String CONTENT_TYPE = "Content-Type";
	public static final String ACCEPT = "Accept";

	public static final String FILENAME = "filename";
	public static final String SELECTED_FILTER = "selected_filter";
	public static final String PLANNING = "planning";
	public static final String SUGGESTION = "suggestion";
	public static final String TAG = "suggestions";
	public static final String ITEMS = "items";
	public static final String CONTACTS = "items";
	public static final String SUBSCRIPTION = "subscription";
	public static final String SECOND_TITLE = "second_title";
	public static final String COLOR_BOTTOM = "color_bottom";
	public static final String COLOR_TOP = "color_top";
	public static final String PLACE = "place";
	public static final String NOTIFS = "notifs";
	public static final String MY_PLANNING = "my_planning";
	public static final String PLANNING_SORT = "planning_sort";
	public static final String SOCIAL_TAG = "social_tag";
	public static final String PUSH = "push";
	public static final String SUBSCRIPTION_STORY = "subcription_story";
	public static final String REDIRECTION = "redirection";
	public static final String URL = "url";
	public static final String BUTTON = "button";
	public static final String TITLE = "title";

	/**
	 * Key under which getLoginBundle stores the password value.
	 */
	public static final String PASSWORD = "mdp";

	// contact
	public static final String FIRSTNAME = "firstName";
	public static final String LASTNAME = "lastName";
	public static final String EMAIL = "email";
	public static final String COMPANY = "company";
	public static final String DISPLAYNAME = "displayName";

	public static final String JSON = "json";

	public static final String EMAIL_ADDRESS = "email_address";

	public static final String DETAIL_TYPE = "detail_type";
	public static final String DETAIL_ITEM = "detail_item";
	public static final String DETAIL_PARAM = "detail_param";
	public static final String ANIM_EXPLANATION = "anim_explanation";
	public static final String EDIT_TYPE = "edit_type";
	public static final String INVITED_RESSOURCE_ID = "invited_ressource_id";

	public static final String REQUEST_CODE = "request_code";
	public static final String MESSAGE_ID = "message_id";
	public static final String FILE_PATH = "FILE_PATH";
	public static final String BROADCAST_TYPE = "broadcast_type";

	public static final String LEA_PROFIL = "lea_profil";

	// auth
	public static final String AUTHORIZATION = "Authorization";
	public static final String BEARER = "Bearer";
	public static final String TEAM = "team";
	public static final String EXHIBITOR = "exhibitor";

	/**
	 * Header that asks a server to treat a request as another verb, such as PUT_METHOD, while it
	 * is sent with a different one.
	 */
	public static final String HTTP_METHOD = "X-HTTP-Method-Override";
	public static final String PUT_METHOD = "PUT";
	public static final String CARD = "card";
	public static final String CONTACT = "contact";
	public static final String HIDEABLE = "hideable";
	public static final String CONTACT_OPTIONS_MANAGER = "contact_options_manager";

	// from
	public static final String FROM_SPLASH = "from_splash";
	public static final String FROM_PAGER = "from_pager";

	// planning
	public static final String ANIM_TITLE = "anim_title";
	public static final String RESUME = "resume";
	public static final String ALLOW_PLANNING = "allow_planning";
	public static final String FILTERS = "filters";
	public static final String INFOS = "infos";
	public static final String SLOTS = "slots";
	public static final String SORTED = "sorted";

	public static final String QR_CODE = "qr_code";
	public static final String SCHEDULE = "schedule";

	// chat
	public static final String CONVERSATION_ID = "conversation_id";
	public static final String MESSAGES = "messages";

	public static final String ATTENDEE = "attendee";
	public static final String SIGN_UP = "signup";
	public static final String FILTER = "filter";
	public static final String MEETING = "meeting";

	public static final String CHANNEL_USER_ID = "channel_user_id";

	public static final String PAGE_NUMBER = "page_number";
	public static final String SPEAKER_ID = "speaker_id";
	public static final String VENUE_ID = "venue_id";
	public static final String SEARCH_QUERY = "search_query";
	public static final String UPDATE_TYPE = "update_type";
	public static final String FOCUS_TAG = "focus_tag";
	public static final String SHARE_DATA = "share_data";
	public static final String CATEGORIES_SELECTED = "categories_selected";

	public static final String CATEGORIES = "categories";

	public static final String EVENT_ONGOING = "event_ongoing";

	public static final String PROGRESS = "progress";

	public static final String COLOR = "color";

	public static final String ITEMS_REMOVED = "items_removed";
	public static final String ITEMS_UPDATED = "items_updated";

	/**
	 * Media type with an explicit UTF-8 charset for JSON request bodies.
	 */
	public static final String JSON_OBJECT_REQUEST_BODY_CONTENT_TYPE = "application/json; charset=utf-8";

	public static final String CHECKED_CATEGORIES = "checked_categories";

	public static final String CONTACT_DETAIL_EXTRA = "contact_detail_extra";

	public static final String EVENTS = "EVENTS";
	public static final String EVENT = "EVENT";

	public static final String EVENT_IDS = "event_ids";
	public static final String CHANNEL_IDS = "channel_ids";

	public static final String DISABLE_OPTIONS_MENU = "disableOptionMenu";
	public static final String DEEP_LINK = "deep_link";

	public static final String SKIPABLE = "skipable";

	/**
	 * Bare JSON media type with no charset parameter, unlike the body content types around it.
	 */
	public static final String APPLICATION_JSON = "application/json";
	public static final String REQUEST_BODY_CONTENT_TYPE_JSON = "application/json; charset=utf-8";
	/**
	 * Body content type sent as text/plain in UTF-8.
	 */
	public static final String REQUEST_BODY_CONTENT_TYPE_HTML = "text/plain; charset=utf-8";

	/**
	 * Create json object from json string
	 *
	 * @param jsonString
	 * @return JSONObject corresponding to passed String param
	 */
	public static JSONObject getJSONObjectFromJsonString(String jsonString) {
		// Parse failures are printed and swallowed, so malformed input yields null instead of an
		// exception reaching the caller.
		try {
			return new JSONObject(jsonString);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Create json object from string
	 *
	 * @param value
	 * @return JSONObject corresponding to passed String param
	 */
	public static JSONObject getJSONObjectFromString(String value) {
		try {
			// Logs the raw input under a debug tag before parsing. It otherwise behaves like
			// getJSONObjectFromJsonString and returns null on malformed JSON.
			Log.d("debugjson", "Value : " + value);
			return new JSONObject(value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Transform object to json
	 *
	 * @param object
	 * @return String the json object converted to String.
	 */
	public static String getJSONStringFromObject(Object object) {
		String toJson;
		// A non-null object is serialized with NaN and Infinity allowed, since Gson rejects those
		// special float values by default.
		if (null != object) {
			Gson gson = new GsonBuilder().serializeSpecialFloatingPointValues()
					.create();
			toJson = gson.toJson(object);
		} else {
			// Null input is serialized as a JSON string literal rather than as the JSON null
			// token.
			Gson gson = new Gson();
			toJson = gson.toJson("");
		}
		return toJson.toString();
	}

	/**
	 * return JSONObject for updating user's preferences language
	 *
	 * @param language
	 * @return JSONObject corresponding to passed String param
	 */
	public static JSONObject getLanguageUpdateJSONObject(String language) {
		try {
			// JSONObject.quote escapes and wraps the language in quotes, so fr becomes
			// {"preferences": [{"language": "fr"}]}, and a language containing quote characters
			// still gives valid JSON.
			String langToSend = "{\"preferences\": [{\"language\": "
					+ JSONObject.quote(language) + "}" + "]}";
			Log.d("debuglinkedin", langToSend);
			// Re-parsing the built text hands callers a JSONObject; null comes back only if that
			// parse fails.
			return new JSONObject(langToSend);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Packs the credentials into a Bundle under the EMAIL and PASSWORD keys; only a fixed marker
	 * is logged, not the values.
	 */
	public static Bundle getLoginBundle(String emailValue, String passwordValue) {
		Bundle bundle = new Bundle();
		bundle.putString(EMAIL, emailValue);
		bundle.putString(PASSWORD, passwordValue);
		Log.d("debugpassword", "getloginbundle");
		return bundle;
	}

	/**
	 * Builds a map from localized field label to value for a relation's card. The result is empty
	 * when the nested contact, its card or its field list is null.
	 */
	public static HashMap<String, Object> getRelationFieldsValue(
			Context context, Relation contact) {
		HashMap<String, Object> fieldsValue = new HashMap<String, Object>();
		if (contact.contact != null && contact.contact.card != null
				&& contact.contact.card.fields != null) {
			for (Fields field : contact.contact.card.fields) {
				// Fields without a type or type name are skipped entirely.
				if (field.field_type != null && field.field_type.name != null) {
					// A null value becomes an empty string, so a recognised text field still
					// appears in the map.
					String value = field.value == null ? "" : field.value;
					String nameLabel = null;
					// Each type name is compared case-insensitively, by upper-casing both sides,
					// against the string resource for the current locale. Matching therefore
					// depends on the field type names agreeing with the app's translation of each
					// label.
					if (field.field_type.name.toUpperCase().equals(
							context.getString(
									R.string.txt_public_field_firstname)
									.toUpperCase())) {
						nameLabel = context
								.getString(R.string.txt_public_field_firstname);
					} else if (field.field_type.name.toUpperCase().equals(
							context.getString(
									R.string.txt_public_field_lastname)
									.toUpperCase())) {
						nameLabel = context
								.getString(R.string.txt_public_field_lastname);
					} else if (field.field_type.name.toUpperCase().equals(
							context.getString(R.string.txt_public_field_job)
									.toUpperCase())) {
						nameLabel = context
								.getString(R.string.txt_public_field_job);
					} else if (field.field_type.name.toUpperCase().equals(
							context.getString(R.string.txt_public_field_company)
									.toUpperCase())) {
						nameLabel = context
								.getString(R.string.txt_public_field_company);
					} else if (field.field_type.name.toUpperCase().equals(
							context.getString(R.string.txt_public_field_photo)
									.toUpperCase())) {
						nameLabel = context
								.getString(R.string.txt_public_field_photo);
						// Photo fields carry their value in the image. A field without an image is
						// left out of the map; otherwise the thumbnail replaces the text value.
						if (field.image == null)
							continue;
						value = field.image.thumbnail;
					} else if (field.field_type.name.toUpperCase().equals(
							context.getString(R.string.txt_public_field_logo)
									.toUpperCase())) {
						nameLabel = context
								.getString(R.string.txt_public_field_logo);
						// Logo fields follow the same rule as photos: no image means no entry,
						// otherwise the thumbnail is used.
						if (field.image == null)
							continue;
						value = field.image.thumbnail;
					} else if (field.field_type.name.toUpperCase().equals(
							context.getString(R.string.txt_public_field_mobile)
									.toUpperCase())) {
						nameLabel = context
								.getString(R.string.txt_public_field_mobile);
					} else if (field.field_type.name.toUpperCase().equals(
							context.getString(
									R.string.txt_public_field_landline)
									.toUpperCase())) {
						nameLabel = context
								.getString(R.string.txt_public_field_landline);
					} else if (field.field_type.name.toUpperCase().equals(
							context.getString(R.string.txt_public_field_fax)
									.toUpperCase())) {
						nameLabel = context
								.getString(R.string.txt_public_field_fax);
					} else if (field.field_type.name.toUpperCase().equals(
							context.getString(R.string.txt_public_field_website)
									.toUpperCase())) {
						nameLabel = context
								.getString(R.string.txt_public_field_website);
					} else if (field.field_type.name.toUpperCase().equals(
							context.getString(R.string.txt_public_field_postcode)
									.toUpperCase())) {
						nameLabel = context
								.getString(R.string.txt_public_field_postcode);
					} else if (field.field_type.name.toUpperCase().equals(
							context.getString(R.string.txt_public_field_address)
									.toUpperCase())) {
						nameLabel = context
								.getString(R.string.txt_public_field_address);
					} else if (field.field_type.name.toUpperCase().equals(
							context.getString(R.string.txt_public_field_city)
									.toUpperCase())) {
						nameLabel = context
								.getString(R.string.txt_public_field_city);
					} else if (field.field_type.name.toUpperCase().equals(
							context.getString(R.string.txt_public_field_country)
									.toUpperCase())) {
						nameLabel = context
								.getString(R.string.txt_public_field_country);
					} else if (field.field_type.name.toUpperCase().equals(
							context.getString(R.string.txt_public_field_note)
									.toUpperCase())) {
						nameLabel = context
								.getString(R.string.txt_public_field_note);
						// The note label takes the relation's own note rather than the card
						// field's value, and no null-to-empty substitution is applied to it.
						value = contact.note;
					} else if (field.field_type.name.toUpperCase().equals(
							context.getString(
									R.string.txt_public_field_birthdate)
									.toUpperCase())) {
						nameLabel = context
								.getString(R.string.txt_public_field_birthdate);
					} else if (field.field_type.name.toUpperCase().equals(
							context.getString(R.string.txt_public_field_email)
									.toUpperCase())) {
						nameLabel = context
								.getString(R.string.txt_public_field_email);
					}
					// Unrecognised type names leave the label null and are dropped. A later field
					// with the same label overwrites the earlier one, since the HashMap keeps one
					// value per key.
					if (nameLabel != null)
						fieldsValue.put(nameLabel, value);
				}
			}
		}
		return fieldsValue;
	}
}
