/*
 * Converts between social network name strings and constants: rawValue returns each constant's own
 * name, and safeValueOf maps a received string back, using $UNKNOWN for anything else.
 */
package com.dravono.apps.android.coreapi.type;

/**
 * User social networks
 */
public enum Core_SocialNetworkEnum {
  LINKEDIN("LINKEDIN"),

  TWITTER("TWITTER"),

  FACEBOOK("FACEBOOK"),

  SKYPE("SKYPE"),

  GOOGLEPLUS("GOOGLEPLUS"),

  YOUTUBE("YOUTUBE"),

  VIMEO("VIMEO"),

  VINE("VINE"),

  INSTAGRAM("INSTAGRAM"),

  PINTEREST("PINTEREST"),

  TUMBLR("TUMBLR"),

  FLICKR("FLICKR"),

  VIADEO("VIADEO"),

  SOUNDCLOUD("SOUNDCLOUD"),

  FOURSQUARE("FOURSQUARE"),

  GITHUB("GITHUB"),

  DRIBBBLE("DRIBBBLE"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Core_SocialNetworkEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares exactly, so "LinkedIn" or "GOOGLE_PLUS" give $UNKNOWN; a new constant added above is
   * matched without other changes.
   */
  public static Core_SocialNetworkEnum safeValueOf(String rawValue) {
    for (Core_SocialNetworkEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
