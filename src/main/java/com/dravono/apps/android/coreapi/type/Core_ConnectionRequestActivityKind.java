/*
 * Maps the server's connection-request activity kinds to constants and back by their raw string.
 * $UNKNOWN covers any string the client does not recognise.
 */
package com.dravono.apps.android.coreapi.type;

public enum Core_ConnectionRequestActivityKind {
  CONNECTION_RECEIVED_ACCEPTED("CONNECTION_RECEIVED_ACCEPTED"), 
  CONNECTION_RECEIVED_DECLINED("CONNECTION_RECEIVED_DECLINED"), 
  CONNECTION_SENT_ACCEPTED("CONNECTION_SENT_ACCEPTED"), 
  /**
   * Used for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_ConnectionRequestActivityKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans every constant for an exact, case-sensitive match. Null, unmatched strings and the
   * literal "$UNKNOWN" all return $UNKNOWN.
   */
  public static Core_ConnectionRequestActivityKind safeValueOf(String rawValue) {
    for (Core_ConnectionRequestActivityKind enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
