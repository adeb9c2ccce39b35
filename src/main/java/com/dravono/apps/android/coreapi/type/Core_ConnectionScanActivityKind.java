/*
 * Maps connection scan activity kinds to constants by raw string, and falls back to $UNKNOWN.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_ConnectionScanActivityKind {
  SCAN_RECEIVED("SCAN_RECEIVED"), 
  SCAN_SENT("SCAN_SENT"), 
  /**
   * Used for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_ConnectionScanActivityKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear, case-sensitive search over values(). A null argument never matches, so it returns
   * $UNKNOWN.
   */
  public static Core_ConnectionScanActivityKind safeValueOf(String rawValue) {
    for (Core_ConnectionScanActivityKind enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
