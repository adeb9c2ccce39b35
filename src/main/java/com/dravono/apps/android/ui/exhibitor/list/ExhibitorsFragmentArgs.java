/*
 * Carries the four required navigation arguments of the exhibitors screen in one map keyed by
 * argument name: eventId, eventName and label as strings, and color as an int. fromBundle reads
 * and checks them from an incoming Bundle, and the Builder assembles them from code. toBundle
 * writes them back under the same keys, so the two directions round-trip. The typed getters cast
 * map entries back, so each key must hold the type its getter expects, and equals, hashCode and
 * toString all read through those getters.
 */
package com.dravono.apps.android.ui.exhibitor.list;

import android.os.Bundle;
import android.support.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExhibitorsFragmentArgs implements NavArgs {
  /**
   * Values are String for the three text arguments and a boxed Integer for color; an instance made
   * by fromBundle or by either Builder constructor holds all four keys.
   */
  private final HashMap arguments = new HashMap();

  private ExhibitorsFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so setters called on the builder
   * after build() do not change the built object.
   */
  private ExhibitorsFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ExhibitorsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExhibitorsFragmentArgs __result = new ExhibitorsFragmentArgs();
    // Set before any value is read so that anything unparcelled from the bundle resolves its
    // classes through this app's class loader.
    bundle.setClassLoader(ExhibitorsFragmentArgs.class.getClassLoader());
    // Arguments are checked in a fixed order (eventId, eventName, label, color), and the first one
    // that is missing or null aborts with IllegalArgumentException; there are no defaults to fall
    // back on.
    if (bundle.containsKey("eventId")) {
      String eventId;
      eventId = bundle.getString("eventId");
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
    if (bundle.containsKey("color")) {
      int color;
      // getInt yields a primitive, so no null check is possible here; if the key holds a value
      // that is not an int, Bundle returns its default of 0 instead of failing.
      color = bundle.getInt("color");
      __result.arguments.put("color", color);
    } else {
      throw new IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires an exact class match rather than instanceof, so an instance of a subclass never
    // equals an instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExhibitorsFragmentArgs that = (ExhibitorsFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key differs from one
    // that holds it, even when both getters would return null.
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

  @SuppressWarnings("unchecked")
  public int getColor() {
    return (int) arguments.get("color");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEventId() {
    return (String) arguments.get("eventId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEventName() {
    return (String) arguments.get("eventName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLabel() {
    return (String) arguments.get("label");
  }

  @Override
  public int hashCode() {
    // Folds the four values with the multiplier 31, giving 923521 + 29791·h(eventId) +
    // 961·h(eventName) + 31·h(label) + color, wrapping on int overflow; a null string contributes
    // 0.
    int result = 1;
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
    result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
    result = 31 * result + getColor();
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Each key is written only if it is present, using the names fromBundle reads, so
    // fromBundle(args.toBundle()) yields an instance equal to args.
    if (arguments.containsKey("eventId")) {
      String eventId = (String) arguments.get("eventId");
      __outBundle.putString("eventId", eventId);
    }
    if (arguments.containsKey("eventName")) {
      String eventName = (String) arguments.get("eventName");
      __outBundle.putString("eventName", eventName);
    }
    if (arguments.containsKey("label")) {
      String label = (String) arguments.get("label");
      __outBundle.putString("label", label);
    }
    if (arguments.containsKey("color")) {
      int color = (int) arguments.get("color");
      __outBundle.putInt("color", color);
    }
    return __outBundle;
  }

  @Override
  public String toString() {
    return "ExhibitorsFragmentArgs{"
        + "eventId=" + getEventId()
        + ", eventName=" + getEventName()
        + ", label=" + getLabel()
        + ", color=" + getColor()
        + "}";
  }

  /**
   * Mutable counterpart used to create or adjust argument sets; all four values are required up
   * front or copied from an existing instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's entries, so changes made through the setters leave
     * the original untouched.
     */
    public Builder(ExhibitorsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Null strings are rejected in parameter order, so a null eventId fails before eventName or
     * label are examined.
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
    public ExhibitorsFragmentArgs build() {
      ExhibitorsFragmentArgs result = new ExhibitorsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public int getColor() {
      return (int) arguments.get("color");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventName() {
      return (String) arguments.get("eventName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLabel() {
      return (String) arguments.get("label");
    }

    /**
     * Each setter replaces one entry and returns this, so calls can be chained before build(); the
     * string setters reject null the same way the constructor does.
     */
    @NonNull
    public Builder setColor(int color) {
      this.arguments.put("color", color);
      return this;
    }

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
