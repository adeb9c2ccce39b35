/*
 * Gives the connection contexts, scanned or matchmaking, with their wire strings; safeValueOf maps
 * any other string, including null or a different case, to $UNKNOWN.
 */
package com.dravono.apps.android.coreapi.type;

/**
 * * enum of ways of connections: scanned or suggested by matchmaking
 */
public enum Core_MessageContextEnum {
  SCANNED("SCANNED"),
  MATCHMAKING("MATCHMAKING"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_MessageContextEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Core_MessageContextEnum safeValueOf(String rawValue) {
    for (Core_MessageContextEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
