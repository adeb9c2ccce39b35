package com.dravono.apps.android.coreapi.type;

/**
 * Device type of the mobile app
 */
public enum DeviceType {
  /**
   * Android mobile app
   */
  ANDROID("ANDROID"),

  /**
   * iOS mobile app
   */
  IOS("IOS"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DeviceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact match on "ANDROID" or "IOS". Lowercase spellings, null and other values return $UNKNOWN.
   */
  public static DeviceType safeValueOf(String rawValue) {
    for (DeviceType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
