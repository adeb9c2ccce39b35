/*
 * Lists the sort fields an exhibitor query accepts, each carrying the exact string exchanged with
 * the server, with $UNKNOWN returned by safeValueOf for unrecognised values.
 */
package com.dravono.apps.android.coreapi.type;

/**
 * * Order By field
 */
public enum Core_ExhibitorSortEnum {
  /**
   * * Sort by TYPE
   */
  TYPE("TYPE"),
  /**
   * * Sort by NAME
   */
  NAME("NAME"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_ExhibitorSortEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Core_ExhibitorSortEnum safeValueOf(String rawValue) {
    for (Core_ExhibitorSortEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
