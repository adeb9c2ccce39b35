/*
 * Carries the four navigation arguments for the attendees screen (event id, event name, label and
 * color) in a map keyed by argument name. An instance comes either from fromBundle, which reads
 * and checks a Bundle, or from Builder, which checks values as they are set. Both paths leave all
 * four keys in the map, so toBundle writes them all back and fromBundle(toBundle()) gives an equal
 * object. Getters cast map values back to String or int, and equals, hashCode and toString all
 * read through those getters.
 */
package com.dravono.apps.android.ui.attendee.list;

import android.os.Bundle;
import android.support.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AttendeesFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the key strings must match the literals used in
   * fromBundle, toBundle, the getters and the Builder, since every lookup is by those same names.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private AttendeesFragmentArgs() {
  }

  /**
   * Copies the entries, so a Builder changed after build() does not alter the instance it already
   * returned.
   */
  private AttendeesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Keys are checked in the fixed order eventId, eventName, label, color, and the first missing or
   * null one throws IllegalArgumentException; for example a bundle lacking both label and color
   * fails on label. A bundle holding eventId "e1", eventName "Expo", label "Guests" and color 5
   * yields args whose getters return exactly those values. Extra keys in the bundle are ignored.
   */
  @NonNull
  public static AttendeesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AttendeesFragmentArgs __result = new AttendeesFragmentArgs();
    // Sets the bundle's class loader before any get call reads from it.
    bundle.setClassLoader(AttendeesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("eventId")) {
      String eventId;
      eventId = bundle.getString("eventId");
      // A key that is present with a null value is rejected just like a missing key, so getEventId
      // never returns null on an instance from here.
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("eventName")) {
      String eventName;
      eventName = bundle.getString("eventName");
      if (eventName == null) {
        throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventName", eventName);
    } else {
      throw new IllegalArgumentException("Required argument \"eventName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("label")) {
      String label;
      label = bundle.getString("label");
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("label", label);
    } else {
      throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
    }
    // color is a primitive int, so only its presence is checked; there is no null case to reject.
    if (bundle.containsKey("color")) {
      int color;
      color = bundle.getInt("color");
      __result.arguments.put("color", color);
    } else {
      throw new IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Integer; instances made by fromBundle or the Builder always hold a color
   * entry.
   */
  public int getColor() {
    return (int) arguments.get("color");
  }

  @NonNull
  public String getEventId() {
    return (String) arguments.get("eventId");
  }

  @NonNull
  public String getEventName() {
    return (String) arguments.get("eventName");
  }

  @NonNull
  public String getLabel() {
    return (String) arguments.get("label");
  }

  /**
   * Two instances are equal when each key is present in both or in neither and the values match;
   * the strings compare with equals and color compares as an int.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AttendeesFragmentArgs that = (AttendeesFragmentArgs) object;
    if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
      return false;
    }
    if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
      return false;
    }
    if (arguments.containsKey("eventName") != that.arguments.containsKey("eventName")) {
      return false;
    }
    if (getEventName() != null ? !getEventName().equals(that.getEventName()) : that.getEventName() != null) {
      return false;
    }
    if (arguments.containsKey("label") != that.arguments.containsKey("label")) {
      return false;
    }
    if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
      return false;
    }
    if (arguments.containsKey("color") != that.arguments.containsKey("color")) {
      return false;
    }
    if (getColor() != that.getColor()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the four values in a fixed order with the multiply-by-31 pattern, using 0 for a null
   * string, so objects that equals accepts give the same hash.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
    result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
    result = 31 * result + getColor();
    return result;
  }

  /**
   * Writes back only keys found in the map; since every construction path stores all four, the
   * result carries eventId, eventName, label and color, which fromBundle can read again.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("eventId")) {
      String eventId = (String) arguments.get("eventId");
      __result.putString("eventId", eventId);
    }
    if (arguments.containsKey("eventName")) {
      String eventName = (String) arguments.get("eventName");
      __result.putString("eventName", eventName);
    }
    if (arguments.containsKey("label")) {
      String label = (String) arguments.get("label");
      __result.putString("label", label);
    }
    if (arguments.containsKey("color")) {
      int color = (int) arguments.get("color");
      __result.putInt("color", color);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "AttendeesFragmentArgs{"
        + "eventId=" + getEventId()
        + ", eventName=" + getEventName()
        + ", label=" + getLabel()
        + ", color=" + getColor()
        + "}";
  }

  /**
   * Mutable holder for building an instance in code; build() copies its map into the new object,
   * so one Builder can produce several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's values, so later setters change only the
     * Builder and never original.
     */
    public Builder(AttendeesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires all four values up front, so a Builder is never missing a key; a null string throws
     * IllegalArgumentException before it is stored, with the checks run in parameter order.
     */
    public Builder(@NonNull String eventId, @NonNull String eventName, @NonNull String label,
        int color) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      if (eventName == null) {
        throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventName", eventName);
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("label", label);
      this.arguments.put("color", color);
    }

    @NonNull
    public AttendeesFragmentArgs build() {
      AttendeesFragmentArgs result = new AttendeesFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns the Builder's current value, reflecting any setter called so far.
     */
    public int getColor() {
      return (int) arguments.get("color");
    }

    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @NonNull
    public String getEventName() {
      return (String) arguments.get("eventName");
    }

    @NonNull
    public String getLabel() {
      return (String) arguments.get("label");
    }

    /**
     * Setters return this so calls can be chained; for example new Builder(a, b, c,
     * 1).setColor(2).build() gives an instance whose color is 2.
     */
    @NonNull
    public Builder setColor(int color) {
      this.arguments.put("color", color);
      return this;
    }

    /**
     * A null argument throws IllegalArgumentException and leaves the earlier value in place.
     */
    @NonNull
    public Builder setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public Builder setEventName(@NonNull String eventName) {
      if (eventName == null) {
        throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventName", eventName);
      return this;
    }

    @NonNull
    public Builder setLabel(@NonNull String label) {
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("label", label);
      return this;
    }
  }
}
