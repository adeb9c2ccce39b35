/*
 * Carries the two string arguments, exhibitorId and eventId, for a navigation destination, held in
 * one untyped map keyed by argument name. Values enter through fromBundle, which reads and checks
 * an incoming Bundle, or through the nested Builder, whose constructor and setters check each
 * value. toBundle writes the map back out under the same keys, so fromBundle applied to toBundle's
 * output gives an equal instance. equals, hashCode and toString all read through the getters, so
 * two instances holding the same pair of ids compare and hash equal.
 */
package com.dravono.apps.android.ui.exhibitor.members;

import android.os.Bundle;
import android.support.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExhibitorMembersFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are Strings; after fromBundle or Builder.build both
   * keys are present and non-null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ExhibitorMembersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ExhibitorMembersFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setter calls on that Builder do not change an instance
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ExhibitorMembersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExhibitorMembersFragmentArgs __result = new ExhibitorMembersFragmentArgs();
    // The class loader is set before any read, so the Bundle unparcels its contents with this
    // app's classes available.
    bundle.setClassLoader(ExhibitorMembersFragmentArgs.class.getClassLoader());
    // A missing key and an explicit null are rejected with distinct messages, and either one
    // throws before the instance is returned, so a caller never receives a half-filled instance.
    if (bundle.containsKey("exhibitorId")) {
      String exhibitorId;
      exhibitorId = bundle.getString("exhibitorId");
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("exhibitorId", exhibitorId);
    } else {
      throw new IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue");
    }
    // eventId is checked only after exhibitorId has passed, so when both are missing the exception
    // names exhibitorId.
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
    ExhibitorMembersFragmentArgs that = (ExhibitorMembersFragmentArgs) object;
    // Presence is compared before value because HashMap.get returns null both for an absent key
    // and for a stored null, and only the presence check tells them apart.
    if (arguments.containsKey("exhibitorId") != that.arguments.containsKey("exhibitorId")) {
        return false;
    }
    if (getExhibitorId() != null ? !getExhibitorId().equals(that.getExhibitorId()) : that.getExhibitorId() != null) {
        return false;
    }
    if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
    }
    if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEventId() {
    return (String) arguments.get("eventId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getExhibitorId() {
    return (String) arguments.get("exhibitorId");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the 31-multiplier combination in the same field order as equals, so equal instances
    // hash equal; a null id adds 0.
    result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key absent from the map is left out of the Bundle rather than written as null; instances
    // built by fromBundle or the Builder hold both keys, so both are written.
    if (arguments.containsKey("exhibitorId")) {
      String exhibitorId = (String) arguments.get("exhibitorId");
      __result.putString("exhibitorId", exhibitorId);
    }
    if (arguments.containsKey("eventId")) {
      String eventId = (String) arguments.get("eventId");
      __result.putString("eventId", eventId);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "ExhibitorMembersFragmentArgs{"
        + "exhibitorId=" + getExhibitorId()
        + ", eventId=" + getEventId()
        + "}";
  }

  /**
   * Assembles an instance either from both ids or from a copy of an existing instance with one id
   * overridden; build can be called repeatedly, and each call gives an independent instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ExhibitorMembersFragmentArgs original) {
      // Copies the original's map, so setters on this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String exhibitorId, @NonNull String eventId) {
      // exhibitorId is stored before eventId is checked, but a null eventId throws out of the
      // constructor, so no half-filled Builder reaches the caller.
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
    }

    @NonNull
    public ExhibitorMembersFragmentArgs build() {
      ExhibitorMembersFragmentArgs result = new ExhibitorMembersFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExhibitorId() {
      return (String) arguments.get("exhibitorId");
    }

    /**
     * Returns this so calls chain: new Builder(args).setEventId("e2").build() keeps the
     * exhibitorId of args and replaces only the eventId.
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
    public Builder setExhibitorId(@NonNull String exhibitorId) {
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      return this;
    }
  }
}
