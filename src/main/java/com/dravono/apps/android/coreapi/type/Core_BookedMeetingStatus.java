package com.dravono.apps.android.coreapi.type;

/**
 * The different statuses of a booked meeting: CONFIRMED, REQUEST RECEIVED, REQUEST SENT
 */
public enum Core_BookedMeetingStatus {
  REQUEST_RECEIVED("REQUEST_RECEIVED"), 
  REQUEST_SENT("REQUEST_SENT"), 
  CONFIRMED("CONFIRMED"), 
  /**
   * Used for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_BookedMeetingStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unrecognised raw values, including null, become $UNKNOWN. Callers must handle that constant
   * alongside the real statuses.
   */
  public static Core_BookedMeetingStatus safeValueOf(String rawValue) {
    for (Core_BookedMeetingStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
