/*
 * Describes the navigation action that leaves the select-place screen to book a meeting.
 * actionBookMeeting validates four required values and stores them in an ActionBookMeeting, which
 * as a NavDirections supplies its action id and a Bundle of those values. Callers may change
 * individual values through chained setters before the action is used. The Bundle is built anew
 * from the map on each getArguments call, so it reflects the latest setter calls. equals and
 * hashCode cover all four values plus the action id.
 */
package com.dravono.apps.android.ui.meet;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only static members are used; the private constructor prevents instances.
 */
public class SelectPlaceFragmentDirections {
  private SelectPlaceFragmentDirections() {
  }

  /**
   * The only public way to create the action, because the ActionBookMeeting constructor is
   * private. All four values must be non-null or IllegalArgumentException is thrown.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActionBookMeeting actionBookMeeting(@NonNull String exhibitorId,
      @NonNull String userId, @NonNull Slot selectedSlot, @NonNull Place selectedPlace) {
    return new ActionBookMeeting(exhibitorId, userId, selectedSlot, selectedPlace);
  }

  public static class ActionBookMeeting implements NavDirections {
    /**
     * Keyed by the literal Bundle key names that getArguments writes. Each key holds exactly one
     * value and is overwritten by the matching setter.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores each value in parameter order. The first null throws
     * IllegalArgumentException and leaves no usable object, since the constructor never completes.
     */
    @SuppressWarnings("unchecked")
    private ActionBookMeeting(@NonNull String exhibitorId, @NonNull String userId,
        @NonNull Slot selectedSlot, @NonNull Place selectedPlace) {
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      if (selectedSlot == null) {
        throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedSlot", selectedSlot);
      if (selectedPlace == null) {
        throw new IllegalArgumentException("Argument \"selectedPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPlace", selectedPlace);
    }

    /**
     * Unlike a builder, this mutates the same ActionBookMeeting in place and returns it. Any
     * holder of this reference sees the new exhibitorId, and its hashCode changes too.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookMeeting setExhibitorId(@NonNull String exhibitorId) {
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookMeeting setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookMeeting setSelectedSlot(@NonNull Slot selectedSlot) {
      if (selectedSlot == null) {
        throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedSlot", selectedSlot);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookMeeting setSelectedPlace(@NonNull Place selectedPlace) {
      if (selectedPlace == null) {
        throw new IllegalArgumentException("Argument \"selectedPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPlace", selectedPlace);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call from the current map entries. Strings go in with
     * putString, and Slot and Place each go in as Parcelable or Serializable according to which
     * interface the class implements.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("exhibitorId")) {
        String exhibitorId = (String) arguments.get("exhibitorId");
        __result.putString("exhibitorId", exhibitorId);
      }
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      }
      if (arguments.containsKey("selectedSlot")) {
        Slot selectedSlot = (Slot) arguments.get("selectedSlot");
        // A null Slot falls into the Parcelable branch, since a cast of null always succeeds. The
        // type check itself depends only on the Slot class, not the value.
        if (Parcelable.class.isAssignableFrom(Slot.class) || selectedSlot == null) {
          __result.putParcelable("selectedSlot", Parcelable.class.cast(selectedSlot));
        } else if (Serializable.class.isAssignableFrom(Slot.class)) {
          __result.putSerializable("selectedSlot", Serializable.class.cast(selectedSlot));
        } else {
          throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selectedPlace")) {
        Place selectedPlace = (Place) arguments.get("selectedPlace");
        // Same rule as for Slot: Parcelable is preferred when Place implements it, otherwise
        // Serializable is used. If Place implements neither, every getArguments call throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Place.class) || selectedPlace == null) {
          __result.putParcelable("selectedPlace", Parcelable.class.cast(selectedPlace));
        } else if (Serializable.class.isAssignableFrom(Place.class)) {
          __result.putSerializable("selectedPlace", Serializable.class.cast(selectedPlace));
        } else {
          throw new UnsupportedOperationException(Place.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Resource id that the navigation graph maps to this action. It is included in equals and
     * hashCode, so actions with equal arguments but different ids differ.
     */
    @Override
    public int getActionId() {
      return R.id.actionBookMeeting;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExhibitorId() {
      return (String) arguments.get("exhibitorId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Slot getSelectedSlot() {
      return (Slot) arguments.get("selectedSlot");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Place getSelectedPlace() {
      return (Place) arguments.get("selectedPlace");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      // Mixes five parts with multiplier 31. For value hashes h1 to h4 and action id a, the result
      // is 28629151 + 923521*h1 + 29791*h2 + 961*h3 + 31*h4 + a, with int overflow wrapping.
      int result = 1;
      result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getSelectedSlot() != null ? getSelectedSlot().hashCode() : 0);
      result = 31 * result + (getSelectedPlace() != null ? getSelectedPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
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
      ActionBookMeeting that = (ActionBookMeeting) object;
      // For each key, presence is compared before the values, then the action ids. Two actions are
      // equal only if all four entries and the id match.
      if (arguments.containsKey("exhibitorId") != that.arguments.containsKey("exhibitorId")) {
        return false;
      }
      if (getExhibitorId() != null ? !getExhibitorId().equals(that.getExhibitorId()) : that.getExhibitorId() != null) {
        return false;
      }
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      if (arguments.containsKey("selectedSlot") != that.arguments.containsKey("selectedSlot")) {
        return false;
      }
      if (getSelectedSlot() != null ? !getSelectedSlot().equals(that.getSelectedSlot()) : that.getSelectedSlot() != null) {
        return false;
      }
      if (arguments.containsKey("selectedPlace") != that.arguments.containsKey("selectedPlace")) {
        return false;
      }
      if (getSelectedPlace() != null ? !getSelectedPlace().equals(that.getSelectedPlace()) : that.getSelectedPlace() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Includes the numeric action id before the argument values. Slot and Place print through
     * their own toString.
     */
    @Override
    public String toString() {
      return "ActionBookMeeting(actionId=" + getActionId() + "){"
          + "exhibitorId=" + getExhibitorId()
          + ", userId=" + getUserId()
          + ", selectedSlot=" + getSelectedSlot()
          + ", selectedPlace=" + getSelectedPlace()
          + "}";
    }
  }
}
