package com.dravono.apps.android.coreapi.type;

/**
 * The different types of documents: File, Image, Video...
 */
public enum Core_DocumentTypeEnum {
  FILE("FILE"), 
  IMAGE("IMAGE"), 
  VIDEO("VIDEO"), 
  DOCUMENT("DOCUMENT"), 
  LINK("LINK"), 
  /**
   * Used for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_DocumentTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact match on the raw string. Null or unrecognised types return $UNKNOWN so parsing never
   * throws.
   */
  public static Core_DocumentTypeEnum safeValueOf(String rawValue) {
    for (Core_DocumentTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
