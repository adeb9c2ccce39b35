/*
 * Builds the navigation action that leads from this screen to the place-selection destination,
 * carrying three non-null arguments: exhibitor id, user id and Slot. Both constructors are
 * private, so the static factory is the only entry point, and every argument is checked and stored
 * in a map. A NavController passed this object reads getActionId for the action to follow and
 * getArguments for the Bundle delivered to the destination. The setters change the same instance
 * in place and return it for chaining, and equals and hashCode take in the action id as well as
 * all three values.
 */
package com.dravono.apps.android.ui.meet.members;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.meet.Slot;

import java.io.Serializable;
import java.util.HashMap;

public class SelectMemberFragmentDirections {
  /**
   * No instances are made; the class only groups the static factory.
   */
  private SelectMemberFragmentDirections() {
  }

  @NonNull
  public static ActionSelectPlace actionSelectPlace(@NonNull String exhibitorId,
      @NonNull String userId, @NonNull Slot selectedSlot) {
    return new ActionSelectPlace(exhibitorId, userId, selectedSlot);
  }

  public static class ActionSelectPlace implements NavDirections {
    /**
     * Raw map keyed by argument name, holding "exhibitorId", "userId" and "selectedSlot"; the
     * setters write into it in place.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelectPlace(@NonNull String exhibitorId, @NonNull String userId,
        @NonNull Slot selectedSlot) {
      // Checks run in parameter order, so when several arguments are null the exhibitorId error is
      // the one thrown.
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
      ActionSelectPlace that = (ActionSelectPlace) object;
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
      // The action id is a fixed resource constant, so for two objects of the same class this
      // check never fails on its own.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int getActionId() {
      return R.id.actionSelectPlace;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changes made to it never reach this object's
      // map.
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
        // Same rule as the arguments class: a null goes in as a Parcelable null, and Parcelable is
        // chosen over Serializable when Slot implements both.
        if (Parcelable.class.isAssignableFrom(Slot.class) || selectedSlot == null) {
          __result.putParcelable("selectedSlot", (Parcelable) Parcelable.class.cast(selectedSlot));
        } else if (Serializable.class.isAssignableFrom(Slot.class)) {
          __result.putSerializable("selectedSlot", (Serializable) Serializable.class.cast(selectedSlot));
        } else {
          throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getExhibitorId() {
      return (String) arguments.get("exhibitorId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Slot getSelectedSlot() {
      return (Slot) arguments.get("selectedSlot");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getSelectedSlot() != null ? getSelectedSlot().hashCode() : 0);
      // Adds the action id as a fourth term, so the hash covers everything equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @NonNull
    public ActionSelectPlace setExhibitorId(@NonNull String exhibitorId) {
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      return this;
    }

    @NonNull
    public ActionSelectPlace setSelectedSlot(@NonNull Slot selectedSlot) {
      if (selectedSlot == null) {
        throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
      }
      // Replaces the Slot that getArguments will write under "selectedSlot".
      this.arguments.put("selectedSlot", selectedSlot);
      return this;
    }

    @NonNull
    public ActionSelectPlace setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      // Replaces the user id in place and returns this instance for chaining.
      this.arguments.put("userId", userId);
      return this;
    }

    @Override
    public String toString() {
      // Puts the action id first, then the three values in the order getArguments writes them.
      return "ActionSelectPlace(actionId=" + getActionId() + "){"
          + "exhibitorId=" + getExhibitorId()
          + ", userId=" + getUserId()
          + ", selectedSlot=" + getSelectedSlot()
          + "}";
    }
  }
}
