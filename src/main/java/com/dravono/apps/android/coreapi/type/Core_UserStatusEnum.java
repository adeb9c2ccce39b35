package com.dravono.apps.android.coreapi.type;

/**
 * User status is the connection status of the current user with the user object
 */
public enum Core_UserStatusEnum {
  /**
   * No connection between both users
   */
  NONE("NONE"),

  /**
   * The connection has been requested by the current user to the user object
   */
  REQUESTED_CONNECTION("REQUESTED_CONNECTION"),

  /**
   * The users are connected
   */
  CONNECTION("CONNECTION"),

  /**
   * The user object is the current user
   */
  SELF("SELF"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_UserStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null or an unlisted status maps to $UNKNOWN, not NONE, so an unrecognized value is never read
   * as "no connection".
   */
  public static Core_UserStatusEnum safeValueOf(String rawValue) {
    for (Core_UserStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
