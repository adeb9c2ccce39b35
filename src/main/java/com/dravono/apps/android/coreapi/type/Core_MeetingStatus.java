package com.dravono.apps.android.coreapi.type;

/**
 * Current meeting status
 */
public enum Core_MeetingStatus {
  /**
   * Meeting has been confirmed.
   */
  CONFIRMED("CONFIRMED"),
  /**
   * Meeting has been canceled.
   */
  CANCELED("CANCELED"),
  /**
   * Meeting has been declined.
   */
  DECLINED("DECLINED"),
  /**
   * Meeting has been requested but no response yet.
   */
  PENDING("PENDING"),
  /**
   * Catch-all for statuses this client does not list. safeValueOf returns it for null or unmatched
   * raw values.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_MeetingStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Never throws and never returns null. Callers must handle $UNKNOWN as a real case.
   */
  public static Core_MeetingStatus safeValueOf(String rawValue) {
    for (Core_MeetingStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
