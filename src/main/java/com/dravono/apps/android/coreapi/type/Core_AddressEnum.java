package com.dravono.apps.android.coreapi.type;

/**
 * The different types of addresses: home or work
 */
public enum Core_AddressEnum {
  HOME("HOME"), 
  WORK("WORK"), 
  /**
   * Used for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_AddressEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive lookup. Null or unlisted raw values map to $UNKNOWN, so an unexpected
   * value never throws.
   */
  public static Core_AddressEnum safeValueOf(String rawValue) {
    for (Core_AddressEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
