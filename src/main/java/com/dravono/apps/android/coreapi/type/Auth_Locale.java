package com.dravono.apps.android.coreapi.type;

/**
 * An Enum representing each possible locale
 */
public enum Auth_Locale {
  /**
   * Locale for US
   */
  EN_US("en_US"), 
  /**
   * Locale for France
   */
  FR_FR("fr_FR"), 
  /**
   * Used for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Auth_Locale(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches the raw string exactly and case-sensitively. Null or any unlisted string returns
   * $UNKNOWN rather than throwing.
   */
  public static Auth_Locale safeValueOf(String rawValue) {
    for (Auth_Locale enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
