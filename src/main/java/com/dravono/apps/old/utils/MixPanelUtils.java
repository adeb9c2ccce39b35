/*
 * Shared analytics strings in four groups: event names, property keys, the values those keys take,
 * and keys for per-user profile properties. No tracking logic lives here; each string is used
 * exactly as written wherever callers pass it, so editing one changes what every caller sends.
 * Four marker annotations name the groups.
 */
package com.dravono.apps.old.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MixPanelUtils
{

  /**
   * Event names: each constant ends in EVENT_NAME and holds the snake_case event string.
   */
  public static final String PAGE_VIEW_EVENT_NAME = "page_view";

  public static final String CLICK_CONNECTION_REQUEST_EVENT_NAME = "click_connection_request";

  public static final String CLICK_DOWNLOAD_DOCUMENT_EVENT_NAME = "click_download_document";

  public static final String CLICK_SEND_CONNECTION_REQUEST_EVENT_NAME = "click_send_connection_request";

  public static final String CLICK_BUTTON_EVENT_DETAILS_EVENT_NAME = "click_button_event_details";

  public static final String UPDATE_PROFILE_EVENT_NAME = "update_profile";

  public static final String SIGNUP_DONE_EVENT_NAME = "signup_done";

  public static final String PUSH_OPENED_EVENT_NAME = "push_opened";

  public static final String CLICK_SPONSOR_EVENT_DETAILS_EVENT_NAME = "click_sponsor_event_details";

  /**
   * Keys end in PROPERTY_KEY and values in PROPERTY_VALUE; nothing here ties a value to a
   * particular key, so pairing them is up to callers.
   */
  public static final String TYPE_PROPERTY_KEY = "type";

  public static final String MY_VISIT_PROPERTY_VALUE = "my_visit";

  public static final String CHAT_PROPERTY_VALUE = "chat";

  public static final String CHAT_ROOM_PROPERTY_VALUE = "chatroom";

  public static final String ATTENDEES_PROPERTY_VALUE = "attendees";

  public static final String ATTENDEE_LIST_PROPERTY_VALUE = "attendee_list";

  public static final String CONTACT_LIST_PROPERTY_VALUE = "contact_list";

  public static final String VIEW_PROPERTY_KEY = "view";

  public static final String PROFILE_VIEW_PROPERTY_VALUE = "profile_view";

  public static final String NOTIFICATION_PROPERTY_VALUE = "notification";

  public static final String PROGRAM_PROPERTY_VALUE = "program";

  public static final String CHAT_DETAILS_PROPERTY_VALUE = "chat_details";

  public static final String MY_PROFILE_PROPERTY_VALUE = "my_profile";

  public static final String USER_PROFILE_PROPERTY_VALUE = "user_profile";

  public static final String EVENT_DETAILS_PROPERTY_VALUE = "event_details";

  public static final String API_LINK_PROPERTY_VALUE = "api_link";

  public static final String SPONSOR_PROPERTY_VALUE = "sponsor";

  public static final String SPONSOR_EXHIBITOR_PROPERTY_VALUE = "sponsor_exhibitor";

  public static final String BIO_PROPERTY_VALUE = "bio";

  public static final String SOCIAL_NETWORK_PROPERTY_VALUE = "social_network";

  public static final String LOOKING_FOR_PROPERTY_VALUE = "looking_for";

  public static final String SKILL_PROPERTY_VALUE = "skill";

  public static final String SPEAKER_LIST_PROPERTY_VALUE = "speaker_list";

  public static final String CHAT_LIST_PROPERTY_VALUE = "chat_list";

  /**
   * PLANNING and PLANNINGS, like EXHIBITOR and EXHIBITORS, are distinct strings differing by one
   * letter, so mixing them up sends a different value.
   */
  public static final String PLANNING_PROPERTY_VALUE = "planning";

  public static final String PLANNINGS_PROPERTY_VALUE = "plannings";

  public static final String EXHIBITOR_PROPERTY_VALUE = "exhibitor";

  public static final String EXHIBITORS_PROPERTY_VALUE = "exhibitors";

  public static final String EXHIBITOR_LIST_PROPERTY_VALUE = "exhibitor_list";

  public static final String EXHIBITOR_DETAILS_PROPERTY_VALUE = "exhibitor_details";

  public static final String CONVERSATION_PROPERTY_VALUE = "conversation";

  public static final String DEEP_LINK_PROPERTY_VALUE = "deep_link";

  public static final String SPEAKERS_PROPERTY_VALUE = "speakers";

  public static final String SESSION_DETAILS_PROPERTY_VALUE = "session_details";

  public static final String PELLATRO_PROPERTY_VALUE = "pellatro";

  public static final String USER_DETAIL_PROPERTY_VALUE = "user_detail";

  public static final String LINK_PROPERTY_VALUE = "link";

  /**
   * SECTION and CONTEXT begin a run of further keys; most of those below end in _id and are plain
   * lowercase strings.
   */
  public static final String SECTION_PROPERTY_KEY = "section";

  public static final String PROGRAM_PREVIEW_PROPERTY_VALUE = "program_preview";

  public static final String CONTEXT_PROPERTY_KEY = "context";

  public static final String SESSION_ID_PROPERTY_KEY = "session_id";

  public static final String SESSION_NAME_PROPERTY_KEY = "session_name";

  public static final String LABEL_PROPERTY_KEY = "label";

  public static final String PUSH_ID_PROPERTY_KEY = "push_id";

  public static final String BUTTON_ID_PROPERTY_KEY = "button_id";

  public static final String HAS_MESSAGE_PROPERTY_KEY = "has_message";

  public static final String CONTACT_ID_PROPERTY_KEY = "contact_id";

  public static final String PROFILE_ID_PROPERTY_KEY = "profile_id";

  public static final String DOCUMENT_ID_PROPERTY_KEY = "document_id";

  public static final String CONVERSATION_ID_PROPERTY_KEY = "conversation_id";

  public static final String WITH_USER_ID_PROPERTY_KEY = "with_user_id";

  public static final String EVENT_NAME_PROPERTY_KEY = "event_name";

  public static final String EXHIBITOR_ID_PROPERTY_KEY = "exhibitor_id";

  /**
   * Despite its PROPERTY_VALUE suffix this constant sits among the keys; its string is just "id".
   */
  public static final String SPONSOR_EXHIBITOR_ID_PROPERTY_VALUE = "id";

  public static final String EVENT_ID_PROPERTY_KEY = "event_id";


  /**
   * Profile property keys: the first four strings begin with "$", which is part of the string
   * itself, while USER_ID and PLATFORM have no such prefix.
   */
  public static final String CREATED_PEOPLE_PROPERTY_KEY = "$created";

  public static final String FIRST_NAME_PEOPLE_PROPERTY_KEY = "$first_name";

  public static final String LAST_NAME_PEOPLE_PROPERTY_KEY = "$last_name";

  public static final String EMAIL_PEOPLE_PROPERTY_KEY = "$email";

  public static final String USER_ID_PEOPLE_PROPERTY_KEY = "user_id";

  public static final String PLATFORM_PEOPLE_PROPERTY_KEY = "platform";


  /**
   * Each of the four annotations has SOURCE retention and no members, so it disappears after
   * compilation and only marks in source which group a String should come from.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface EVENT_NAME
  {
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface PROPERTY_VALUE
  {
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface PROPERTY_KEY
  {
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface PEOPLE_PROPERTY_KEY
  {
  }


}
