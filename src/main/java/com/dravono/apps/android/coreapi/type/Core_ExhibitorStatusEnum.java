package com.dravono.apps.android.coreapi.type;

/**
 * * The exhibitor status
 */
public enum Core_ExhibitorStatusEnum {
  /**
   * * Exhibitor is not member of the event
   */
  NOT_MEMBER("NOT_MEMBER"),
  /**
   * * Exhibitor is member of the event
   */
  MEMBER("MEMBER"),
  /**
   * Returned by safeValueOf for any raw value not listed above, including null.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_ExhibitorStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The comparison calls equals on the constant's raw value, so a null argument is a miss, not a
   * NullPointerException.
   */
  public static Core_ExhibitorStatusEnum safeValueOf(String rawValue) {
    for (Core_ExhibitorStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
