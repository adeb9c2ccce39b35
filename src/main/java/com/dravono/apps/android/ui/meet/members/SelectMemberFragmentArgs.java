/*
 * Carries the two arguments this screen receives, an exhibitor id string and a Slot, in a private
 * map and converts them to and from an Android Bundle. fromBundle requires both keys to be present
 * and non-null and throws IllegalArgumentException otherwise, while toBundle writes back whichever
 * keys the map holds. The nested Builder is the other way to make an instance: it takes both
 * values up front or copies another instance's map. build() copies the Builder's map into a new
 * object, so later setter calls on the Builder leave objects already built unchanged.
 */
package com.dravono.apps.android.ui.meet.members;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import androidx.navigation.NavArgs;

import com.dravono.apps.android.ui.meet.Slot;

import java.io.Serializable;
import java.util.HashMap;

public class SelectMemberFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names "exhibitorId" and "selectedSlot"; the map is raw-typed, so every
   * getter casts on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself once each value has passed its checks.
   */
  private SelectMemberFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectMemberFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so the Builder can keep changing
    // its own map afterwards without touching this object.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectMemberFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectMemberFragmentArgs __result = new SelectMemberFragmentArgs();
    // Set before any read so that a Slot stored as a Parcelable or Serializable can be rebuilt
    // with this app's classes.
    bundle.setClassLoader(SelectMemberFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("exhibitorId")) {
      String exhibitorId;
      exhibitorId = bundle.getString("exhibitorId");
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("exhibitorId", exhibitorId);
    } else {
      // A missing key fails just like a null value: neither argument has a fallback, so a bundle
      // without it cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedSlot")) {
      // Both checks look at the declared Slot type, not the stored value, so the same branch is
      // taken on every call; the else runs only if Slot implements neither interface.
      if (Parcelable.class.isAssignableFrom(Slot.class) || Serializable.class.isAssignableFrom(Slot.class)) {
        // bundle.get returns the stored object untyped; the cast throws ClassCastException if
        // something other than a Slot was put under this key.
        Slot selectedSlot = (Slot) bundle.get("selectedSlot");
        if (selectedSlot == null) {
          throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("selectedSlot", selectedSlot);
      } else {
        throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"selectedSlot\" is missing and does not have an android:defaultValue");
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
    SelectMemberFragmentArgs that = (SelectMemberFragmentArgs) object;
    // Presence is compared before value because get returns null both for an absent key and for a
    // stored null, and those two cases must not count as equal.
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
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getExhibitorId() {
    // Returns null only if the key was never stored; fromBundle and the two-argument Builder
    // constructor both make sure it is.
    return (String) arguments.get("exhibitorId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Slot getSelectedSlot() {
    return (Slot) arguments.get("selectedSlot");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each value adds a 31-weighted term and a null adds 0, so for hashes h1 and h2 the result is
    // 31 * (31 + h1) + h2, covering the same two values that equals compares.
    result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
    result = 31 * result + (getSelectedSlot() != null ? getSelectedSlot().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("exhibitorId")) {
      String exhibitorId = (String) arguments.get("exhibitorId");
      __result.putString("exhibitorId", exhibitorId);
    }
    if (arguments.containsKey("selectedSlot")) {
      Slot selectedSlot = (Slot) arguments.get("selectedSlot");
      // A null Slot goes through putParcelable, which stores null under the key; when Slot
      // implements both interfaces, Parcelable is chosen over Serializable.
      if (Parcelable.class.isAssignableFrom(Slot.class) || selectedSlot == null) {
        __result.putParcelable("selectedSlot", (Parcelable) Parcelable.class.cast(selectedSlot));
      } else if (Serializable.class.isAssignableFrom(Slot.class)) {
        __result.putSerializable("selectedSlot", (Serializable) Serializable.class.cast(selectedSlot));
      } else {
        throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // When both keys are present, passing this Bundle to fromBundle rebuilds an object equal to
    // this one.
    return __result;
  }

  @Override
  public String toString() {
    return "SelectMemberFragmentArgs{"
        + "exhibitorId=" + getExhibitorId()
        + ", selectedSlot=" + getSelectedSlot()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so setters on this Builder leave the original instance unchanged.
     */
    public Builder(SelectMemberFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked before it is stored, so a null exhibitorId throws before selectedSlot
     * is looked at.
     */
    public Builder(@NonNull String exhibitorId, @NonNull Slot selectedSlot) {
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
    public SelectMemberFragmentArgs build() {
      // Each call returns a separate object holding a copy of the map as it is now, so build can
      // be called again after further setter calls.
      SelectMemberFragmentArgs result = new SelectMemberFragmentArgs(arguments);
      return result;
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

    @NonNull
    public Builder setExhibitorId(@NonNull String exhibitorId) {
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier id and returns this Builder so setter calls can be chained.
      this.arguments.put("exhibitorId", exhibitorId);
      return this;
    }

    @NonNull
    public Builder setSelectedSlot(@NonNull Slot selectedSlot) {
      if (selectedSlot == null) {
        throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier Slot; only objects built after this call see the new value.
      this.arguments.put("selectedSlot", selectedSlot);
      return this;
    }
  }
}
