/*
 * Lists the system message kinds with their wire strings; safeValueOf scans all values and returns
 * $UNKNOWN for any unmatched or null string, so an unexpected server value does not throw.
 */
package com.dravono.apps.android.coreapi.type;

/**
 * This enum describes the type of system message.
 */
public enum Core_MessageTypeEnum {
  ALERT("ALERT"),
  PENDING("PENDING"),
  DIRECT("DIRECT"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_MessageTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Core_MessageTypeEnum safeValueOf(String rawValue) {
    for (Core_MessageTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
