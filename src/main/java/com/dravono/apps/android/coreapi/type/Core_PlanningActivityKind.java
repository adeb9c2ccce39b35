/*
 * Converts between planning reminder kind strings and constants: rawValue gives the string to
 * send, and safeValueOf turns a received string back into a constant.
 */
package com.dravono.apps.android.coreapi.type;

/**
 * Kind of planning activity reminder
 */
public enum Core_PlanningActivityKind {
  PLANNING_REMINDER_BEFORE("PLANNING_REMINDER_BEFORE"),

  PLANNING_REMINDER_RATING("PLANNING_REMINDER_RATING"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_PlanningActivityKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * An unmatched or null string yields $UNKNOWN rather than an exception.
   */
  public static Core_PlanningActivityKind safeValueOf(String rawValue) {
    for (Core_PlanningActivityKind enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
