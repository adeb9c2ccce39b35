package com.dravono.apps.android.coreapi.type;

/**
 * The different statuses attendees may have: ATTENDING, PENDING, NOT ATTENDING
 */
public enum Core_AttendeeStatusEnum {
  ATTENDING("ATTENDING"), 
  NOT_ATTENDING("NOT_ATTENDING"), 
  PENDING("PENDING"), 
  /**
   * Used for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_AttendeeStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over values(). Null, lowercase or unlisted strings all fall through to $UNKNOWN
   * instead of throwing.
   */
  public static Core_AttendeeStatusEnum safeValueOf(String rawValue) {
    for (Core_AttendeeStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
