package com.dravono.apps.android.coreapi.type;

/**
 * The different statuses of an event meeting: CONFIRMED, REQUEST RECEIVED, REQUEST SENT, AVAILABLE, UNAVAILABLE
 */
public enum Core_EventMeetingStatus {
  REQUEST_RECEIVED("REQUEST_RECEIVED"), 
  REQUEST_SENT("REQUEST_SENT"), 
  CONFIRMED("CONFIRMED"), 
  AVAILABLE("AVAILABLE"), 
  UNAVAILABLE("UNAVAILABLE"), 
  /**
   * Used for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_EventMeetingStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Lookup is case-sensitive and exact. Any status this enum does not list, including null,
   * becomes $UNKNOWN instead of throwing.
   */
  public static Core_EventMeetingStatus safeValueOf(String rawValue) {
    for (Core_EventMeetingStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
