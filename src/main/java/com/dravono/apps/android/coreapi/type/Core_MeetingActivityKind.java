package com.dravono.apps.android.coreapi.type;

/**
 * * meeting activity kind
 */
public enum Core_MeetingActivityKind {
  /**
   * * The user has received a request and accepted it
   */
  MEETING_RECEIVED_ACCEPTED("MEETING_RECEIVED_ACCEPTED"),
  MEETING_CANCELED_BY_OTHER("MEETING_CANCELED_BY_OTHER"),
  /**
   * * The user has received a request and declined it
   */
  MEETING_RECEIVED_DECLINED("MEETING_RECEIVED_DECLINED"),
  /**
   * * The user has received an acceptation for a request he had sent
   */
  MEETING_SENT_ACCEPTED("MEETING_SENT_ACCEPTED"),
  /**
   * * The user has canceled a confirmed request
   */
  MEETING_CANCELED_BY_ME("MEETING_CANCELED_BY_ME"),
  /**
   * * The user has received a refusal for a request he had sent
   */
  MEETING_SENT_DECLINED("MEETING_SENT_DECLINED"),
  /**
   * * Reminder before the meeting
   */
  MEETING_REMINDER_BEFORE("MEETING_REMINDER_BEFORE"),
  /**
   * Returned by safeValueOf for any raw value not listed, including null. Unknown kinds from the
   * server land here instead of failing.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_MeetingActivityKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches on rawValue with equals called on the constant, so null is a miss. The raw values are
   * distinct, so the scan order does not matter.
   */
  public static Core_MeetingActivityKind safeValueOf(String rawValue) {
    for (Core_MeetingActivityKind enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
