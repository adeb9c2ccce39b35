/*
 * Converts between phone number type strings and constants, falling back to $UNKNOWN for any
 * string not listed.
 */
package com.dravono.apps.android.coreapi.type;

/**
 * Type of the phone number
 */
public enum Core_PhoneNumberEnum {
  MOBILE("MOBILE"),

  LANDLINE("LANDLINE"),

  FAX("FAX"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_PhoneNumberEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null never matches, since equals is called on the stored value rather than on the argument, so
   * null gives $UNKNOWN.
   */
  public static Core_PhoneNumberEnum safeValueOf(String rawValue) {
    for (Core_PhoneNumberEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
