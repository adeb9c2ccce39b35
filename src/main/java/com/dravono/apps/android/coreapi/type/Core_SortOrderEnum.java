package com.dravono.apps.android.coreapi.type;

public enum Core_SortOrderEnum {
  /**
   * To sort in ascending order
   */
  ASC("ASC"),

  /**
   * To sort in descending order
   */
  DESC("DESC"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_SortOrderEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Lowercase "asc" does not match ASC. It, null and any other string all map to $UNKNOWN.
   */
  public static Core_SortOrderEnum safeValueOf(String rawValue) {
    for (Core_SortOrderEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
