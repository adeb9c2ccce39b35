package com.dravono.apps.android.coreapi.type;

/**
 * How to display the filter to the end users.
 */
public enum Core_EventFilterDisplay {
  /**
   * Display the filter as tags.
   */
  TAGS("TAGS"), 
  /**
   * Display the filter as a list.
   */
  LIST("LIST"), 
  /**
   * Used for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_EventFilterDisplay(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unrecognised display modes, or null, map to $UNKNOWN. Callers need a fallback rendering for
   * that case.
   */
  public static Core_EventFilterDisplay safeValueOf(String rawValue) {
    for (Core_EventFilterDisplay enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
