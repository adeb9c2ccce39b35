package com.dravono.apps.android.coreapi.type;

/**
 * * enum of message status
 */
public enum Core_MessageStatusEnum {
  /**
   * * Message has been delivered.
   */
  DELIVERED("DELIVERED"),
  /**
   * * Message has been answered with yes.
   */
  REPLIED_YES("REPLIED_YES"),
  /**
   * * Message has been answered with no.
   */
  REPLIED_NO("REPLIED_NO"),
  /**
   * * Message has been opened.
   */
  OPENED("OPENED"),
  /**
   * * Message has been clicked.
   */
  CLICKED("CLICKED"),
  /**
   * * Message has errored.
   */
  ERROR("ERROR"),
  /**
   * Fallback for statuses not listed above. safeValueOf returns it for null or unmatched raw
   * values.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_MessageStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches on rawValue only. An unknown status from the server becomes $UNKNOWN, not an
   * exception.
   */
  public static Core_MessageStatusEnum safeValueOf(String rawValue) {
    for (Core_MessageStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
