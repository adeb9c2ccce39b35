package com.dravono.apps.android.coreapi.type;

/**
 * Differentiates between users and contacts
 */
public enum Core_PersonTypeEnum {
  USER("USER"),

  CONTACT("CONTACT"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_PersonTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match on rawValue. Null or any unlisted string returns $UNKNOWN instead
   * of throwing.
   */
  public static Core_PersonTypeEnum safeValueOf(String rawValue) {
    for (Core_PersonTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
