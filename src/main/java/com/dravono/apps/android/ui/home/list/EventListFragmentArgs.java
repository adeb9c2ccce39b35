/*
 * Holds the two required arguments of the event list screen in a HashMap: an EventCards value
 * under the key "events" and a String under "groupTitle". fromBundle reads and validates both from
 * an incoming Bundle, and toBundle writes them back. The outer class has no setters, so the nested
 * Builder is the way to create or alter a set of arguments before build. equals and hashCode both
 * use the same two stored values, which keeps them consistent with each other.
 */
package com.dravono.apps.android.ui.home.list;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import androidx.navigation.NavArgs;

import com.dravono.apps.android.ui.home.general.model.EventCards;

import java.io.Serializable;
import java.util.HashMap;

public class EventListFragmentArgs implements NavArgs {
  /**
   * Values are stored as raw Object and cast in the typed getters. A value of the wrong type under
   * a key would fail with ClassCastException only when it is read.
   */
  private final HashMap arguments = new HashMap();

  private EventListFragmentArgs() {
  }

  private EventListFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so later builder calls do not
    // change the built instance. The EventCards object itself is still shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static EventListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventListFragmentArgs __result = new EventListFragmentArgs();
    // Setting the class loader before any read lets the Bundle restore EventCards using the app's
    // classes. The default loader might not find them.
    bundle.setClassLoader(EventListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("events")) {
      // This tests the static type EventCards, not the stored value, so the result is the same on
      // every call. The else branch is reached only if EventCards implements neither interface.
      if (Parcelable.class.isAssignableFrom(EventCards.class) || Serializable.class.isAssignableFrom(EventCards.class)) {
        EventCards events = (EventCards) bundle.get("events");
        // A key that is present but holds null is rejected with its own message, separate from the
        // missing-key case.
        if (events == null) {
          throw new IllegalArgumentException("Argument \"events\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("events", events);
      } else {
        throw new UnsupportedOperationException(EventCards.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default to fall back on. fromBundle therefore either returns an instance
      // holding both keys or throws.
      throw new IllegalArgumentException("Required argument \"events\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("groupTitle")) {
      // getString returns null when the key holds a non-String value. Such a value ends up in the
      // non-null error below.
      String groupTitle = bundle.getString("groupTitle");
      if (groupTitle == null) {
        throw new IllegalArgumentException("Argument \"groupTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupTitle", groupTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"groupTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EventListFragmentArgs that = (EventListFragmentArgs)object;
    // Both instances must first agree on which keys are present. Only then are the values compared
    // with null-aware equals, so an instance missing a key never equals one that has it.
    if (arguments.containsKey("events") != that.arguments.containsKey("events")) {
      return false;
    }
    if (getEvents() != null ? !getEvents().equals(that.getEvents()) : that.getEvents() != null) {
      return false;
    }
    if (arguments.containsKey("groupTitle") != that.arguments.containsKey("groupTitle")) {
      return false;
    }
    if (getGroupTitle() != null ? !getGroupTitle().equals(that.getGroupTitle()) : that.getGroupTitle() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EventCards getEvents() {
    return (EventCards) arguments.get("events");
  }

  @NonNull
  public String getGroupTitle() {
    return (String) arguments.get("groupTitle");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash uses the usual factor of 31. With an events hash of e and a title hash of t, the
    // result is 31*(31*1+e)+t, which is 961+31e+t.
    result = 31 * result + (getEvents() != null ? getEvents().hashCode() : 0);
    result = 31 * result + (getGroupTitle() != null ? getGroupTitle().hashCode() : 0);
    return result;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("events")) {
      EventCards events = (EventCards) arguments.get("events");
      // A null value would take the Parcelable branch, because putParcelable accepts null and
      // casting null succeeds. Otherwise the branch depends on the static type of EventCards, as
      // in fromBundle.
      if (Parcelable.class.isAssignableFrom(EventCards.class) || events == null) {
        __result.putParcelable("events", (Parcelable) Parcelable.class.cast(events));
      } else if (Serializable.class.isAssignableFrom(EventCards.class)) {
        __result.putSerializable("events", (Serializable) Serializable.class.cast(events));
      } else {
        throw new UnsupportedOperationException(EventCards.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Absent keys are simply left out of the Bundle. Every construction path shown stores both
    // keys, so the output is accepted again by fromBundle.
    if (arguments.containsKey("groupTitle")) {
      String groupTitle = (String) arguments.get("groupTitle");
      __result.putString("groupTitle", groupTitle);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "EventListFragmentArgs{"
        + "events=" + getEvents()
        + ", groupTitle=" + getGroupTitle()
        + "}";
  }

  /**
   * Keeps its own map and rejects null on every write. build therefore needs no further checks.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EventCards events, @NonNull String groupTitle) {
      if (events == null) {
        throw new IllegalArgumentException("Argument \"events\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("events", events);
      if (groupTitle == null) {
        throw new IllegalArgumentException("Argument \"groupTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupTitle", groupTitle);
    }

    /**
     * Starts from the entries of an existing instance, so one argument can be replaced while the
     * other is kept.
     */
    public Builder(EventListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EventListFragmentArgs build() {
      EventListFragmentArgs result = new EventListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EventCards getEvents() {
      return (EventCards) arguments.get("events");
    }

    @NonNull
    public String getGroupTitle() {
      return (String) arguments.get("groupTitle");
    }

    @NonNull
    public Builder setEvents(@NonNull EventCards events) {
      if (events == null) {
        throw new IllegalArgumentException("Argument \"events\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("events", events);
      return this;
    }

    @NonNull
    public Builder setGroupTitle(@NonNull String groupTitle) {
      if (groupTitle == null) {
        throw new IllegalArgumentException("Argument \"groupTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupTitle", groupTitle);
      return this;
    }
  }
}
