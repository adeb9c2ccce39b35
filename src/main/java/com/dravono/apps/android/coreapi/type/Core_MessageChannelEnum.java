package com.dravono.apps.android.coreapi.type;

/**
 * * enum of message types
 */
public enum Core_MessageChannelEnum {
  /**
   * * Ask connection message
   */
  ASK_CONNECTION("ASK_CONNECTION"),
  /**
   * * Ask meeting message
   */
  ASK_MEETING("ASK_MEETING"),
  /**
   * * Invite contact's company to the app message
   */
  INVITE_COMPANY("INVITE_COMPANY"),
  /**
   * * Invite team to the app message
   */
  INVITE_TEAM("INVITE_TEAM"),
  /**
   * * Notify signup message
   */
  NOTIFY_SIGNUP("NOTIFY_SIGNUP"),
  /**
   * Returned by safeValueOf for unlisted or null raw values. If this constant is marshalled, the
   * literal string "$UNKNOWN" is sent.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_MessageChannelEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A linear scan over values(). A miss returns $UNKNOWN rather than throwing
   * IllegalArgumentException as valueOf does.
   */
  public static Core_MessageChannelEnum safeValueOf(String rawValue) {
    for (Core_MessageChannelEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
