/*
 * Provides the navigation action from the slot-selection screen to member selection, carrying an
 * exhibitor id and the chosen slot. The static factory creates an ActionSelectMember, whose
 * setters can replace either value before it is passed to navigation. The navigation library then
 * reads getActionId for the action resource and getArguments for the Bundle. Both values are
 * required here: the constructor and both setters reject null.
 */
package com.dravono.apps.android.ui.meet;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

import java.io.Serializable;
import java.util.HashMap;

public class SelectSlotFragmentDirections {
  /**
   * Not instantiable; actions are obtained only through the static factory.
   */
  private SelectSlotFragmentDirections() {
  }

  @NonNull
  public static ActionSelectMember actionSelectMember(@NonNull String exhibitorId,
      @NonNull Slot selectedSlot) {
    return new ActionSelectMember(exhibitorId, selectedSlot);
  }

  public static class ActionSelectMember implements NavDirections {
    /**
     * Always holds both keys with non-null values, since the constructor and both setters reject
     * null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectMember(@NonNull String exhibitorId, @NonNull Slot selectedSlot) {
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      if (selectedSlot == null) {
        throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedSlot", selectedSlot);
    }

    @NonNull
    public ActionSelectMember setExhibitorId(@NonNull String exhibitorId) {
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      return this;
    }

    @NonNull
    public ActionSelectMember setSelectedSlot(@NonNull Slot selectedSlot) {
      if (selectedSlot == null) {
        throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedSlot", selectedSlot);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so setter changes made after one call show up in the
      // next.
      Bundle __result = new Bundle();
      if (arguments.containsKey("exhibitorId")) {
        String exhibitorId = (String) arguments.get("exhibitorId");
        __result.putString("exhibitorId", exhibitorId);
      }
      if (arguments.containsKey("selectedSlot")) {
        Slot selectedSlot = (Slot) arguments.get("selectedSlot");
        // The choice depends on the Slot class, not on the stored value: Parcelable whenever Slot
        // implements it, otherwise Serializable, and otherwise an exception.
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

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph. It also takes part in equals, hashCode
      // and toString.
      return R.id.actionSelectMember;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExhibitorId() {
      return (String) arguments.get("exhibitorId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Slot getSelectedSlot() {
      return (Slot) arguments.get("selectedSlot");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectMember that = (ActionSelectMember) object;
      if (arguments.containsKey("exhibitorId") != that.arguments.containsKey("exhibitorId")) {
        return false;
      }
      if (getExhibitorId() != null ? !getExhibitorId().equals(that.getExhibitorId()) : that.getExhibitorId() != null) {
        return false;
      }
      if (arguments.containsKey("selectedSlot") != that.arguments.containsKey("selectedSlot")) {
        return false;
      }
      if (getSelectedSlot() != null ? !getSelectedSlot().equals(that.getSelectedSlot()) : that.getSelectedSlot() != null) {
        return false;
      }
      // Compared after both arguments, so two actions with equal arguments are equal only if they
      // also share the action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With both values null this would give 31*31*31 = 29791 plus the action id. Here both
      // values are never null, so their hashes always feed in.
      int result = 1;
      result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
      result = 31 * result + (getSelectedSlot() != null ? getSelectedSlot().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectMember(actionId=" + getActionId() + "){"
          + "exhibitorId=" + getExhibitorId()
          + ", selectedSlot=" + getSelectedSlot()
          + "}";
    }
  }
}
