/*
 * Converts between tag type strings and constants, including the deprecated CRM, with $UNKNOWN for
 * any other string.
 */
package com.dravono.apps.android.coreapi.type;

/**
 * Type of tags.
 */
public enum Core_TagTypeEnum {
  USER("USER"),

  TEAM("TEAM"),

  @Deprecated
  CRM("CRM"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_TagTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * CRM still matches "CRM"; null or unlisted strings give $UNKNOWN.
   */
  public static Core_TagTypeEnum safeValueOf(String rawValue) {
    for (Core_TagTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
