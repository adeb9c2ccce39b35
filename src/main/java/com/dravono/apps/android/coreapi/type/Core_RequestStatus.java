package com.dravono.apps.android.coreapi.type;

/**
 * Describe the possible statuses for a connection request
 */
public enum Core_RequestStatus {
  /**
   * The request has been accepted by the person to whom it is sent
   */
  ACCEPTED("ACCEPTED"),

  /**
   * The request has been declined by the person to whom it is sent
   */
  DECLINED("DECLINED"),

  /**
   * The request has not yet been acted upon.
   */
  PENDING("PENDING"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_RequestStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The match is exact and case-sensitive. Null or an unknown status yields $UNKNOWN, so a switch
   * over the result needs a case for it besides the three statuses.
   */
  public static Core_RequestStatus safeValueOf(String rawValue) {
    for (Core_RequestStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
