/*
 * Holds the event screen's navigation arguments in one untyped map and converts them to and from a
 * Bundle. fromBundle requires a non-null eventId and stores eventName as null when it is absent.
 * The Builder starts from an eventId or from a copy of other args, and the typed getters cast what
 * the map holds. equals compares both whether each key is present and its value, while hashCode
 * uses only the values.
 */
package com.dravono.apps.android.ui.home.event;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the event details screen: a required eventId (the event id, or a path such as
 * "<eventId>/sessions/<id>") and an optional eventName, null by default.
 */
public class EventFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; eventName may map to null, so whether a key is present and what it
   * holds are separate facts.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private EventFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EventFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setter calls on the builder leave built args unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EventFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventFragmentArgs __result = new EventFragmentArgs();
    // Sets the loader used to unparcel values before any key is read.
    bundle.setClassLoader(EventFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("eventId")) {
      String eventId;
      eventId = bundle.getString("eventId");
      // A key present with a null value is rejected just like a missing one, with its own message.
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
      __result.arguments.put("eventName", eventName);
    } else {
      // An absent eventName becomes an explicit null entry, so toBundle later writes an eventName
      // key holding null.
      __result.arguments.put("eventName", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEventId() {
    // Every path that creates args stores eventId, so this cast yields a non-null string.
    return (String) arguments.get("eventId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getEventName() {
    return (String) arguments.get("eventName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written: args built without setEventName carry no eventName
    // key, and their bundle lacks it too.
    if (arguments.containsKey("eventId")) {
      String eventId = (String) arguments.get("eventId");
      __result.putString("eventId", eventId);
    }
    if (arguments.containsKey("eventName")) {
      String eventName = (String) arguments.get("eventName");
      __result.putString("eventName", eventName);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EventFragmentArgs that = (EventFragmentArgs) object;
    // Key presence counts: args built without setEventName do not equal the same args read back
    // from their bundle, since fromBundle adds an eventName key holding null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Values only, so args that differ just in whether eventName is present hash alike, and equals
    // still tells them apart.
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EventFragmentArgs{"
        + "eventId=" + getEventId()
        + ", eventName=" + getEventName()
        + "}";
  }

  /**
   * Collects arguments in its own map; build() can be called more than once, and each call gives
   * separate args.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EventFragmentArgs original) {
      // Copies the map, so changes made through this builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String eventId) {
      // Checked at run time as well, since Java callers can pass null despite the annotation.
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
    }

    @NonNull
    public EventFragmentArgs build() {
      EventFragmentArgs result = new EventFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEventName(@Nullable String eventName) {
      // Null is stored as a real entry, so the key counts as present in toBundle and in equals.
      this.arguments.put("eventName", eventName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEventName() {
      return (String) arguments.get("eventName");
    }
  }
}
