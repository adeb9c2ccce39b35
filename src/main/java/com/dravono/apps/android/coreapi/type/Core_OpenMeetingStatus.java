/*
 * Maps open meeting status strings to constants; any string outside the list, null included,
 * becomes $UNKNOWN instead of failing.
 */
package com.dravono.apps.android.coreapi.type;

/**
 * Status of an open meeting
 */
public enum Core_OpenMeetingStatus {
  AVAILABLE("AVAILABLE"),

  UNAVAILABLE("UNAVAILABLE"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_OpenMeetingStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear, case-sensitive scan: "available" returns $UNKNOWN, and the string "$UNKNOWN" itself
   * matches that constant.
   */
  public static Core_OpenMeetingStatus safeValueOf(String rawValue) {
    for (Core_OpenMeetingStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
