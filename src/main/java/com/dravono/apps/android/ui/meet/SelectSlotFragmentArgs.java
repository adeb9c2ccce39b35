/*
 * Holds the four arguments the slot-selection screen receives (exhibitorId, name, slots,
 * selectedSlot) in one untyped map and converts them to and from an Android Bundle. fromBundle
 * checks an incoming Bundle and fills the map. toBundle writes the map back out. The nested
 * Builder assembles or edits a set of values and passes its map to the private copying
 * constructor. Typed getters cast map entries back to their declared types, and equals, hashCode
 * and toString all read through those getters. Every key is required in a Bundle, but only
 * selectedSlot may hold null.
 */
package com.dravono.apps.android.ui.meet;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SelectSlotFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. A key can be absent, present with a value, or present with null (only
   * selectedSlot can be), and equals treats an absent key and a null-valued key as different.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the empty map itself.
   */
  private SelectSlotFragmentArgs() {
  }

  /**
   * Copies only the four known keys from the Builder's map, so any other entry is dropped and an
   * absent key stays absent. The values are the same object references, not clones.
   */
  @SuppressWarnings("unchecked")
  private SelectSlotFragmentArgs(@NonNull HashMap argumentsMap) {
    if (argumentsMap.containsKey("exhibitorId")) {
      arguments.put("exhibitorId", argumentsMap.get("exhibitorId"));
    }
    if (argumentsMap.containsKey("name")) {
      arguments.put("name", argumentsMap.get("name"));
    }
    if (argumentsMap.containsKey("slots")) {
      arguments.put("slots", argumentsMap.get("slots"));
    }
    if (argumentsMap.containsKey("selectedSlot")) {
      arguments.put("selectedSlot", argumentsMap.get("selectedSlot"));
    }
  }

  @NonNull
  public static SelectSlotFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectSlotFragmentArgs __result = new SelectSlotFragmentArgs();
    // Sets the class loader the Bundle uses when it unmarshals Parcelable or Serializable values,
    // so that app classes such as SlotsGroup and Slot can be found when they are read.
    bundle.setClassLoader(SelectSlotFragmentArgs.class.getClassLoader());
    String exhibitorId;
    SlotsGroup slots;
    Slot selectedSlot;
    // The required keys are checked in the order exhibitorId, name, slots, selectedSlot, and the
    // first failure throws. For example, a Bundle missing both name and slots reports only name.
    if (bundle.containsKey("exhibitorId")) {
      exhibitorId = bundle.getString("exhibitorId");
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("exhibitorId", exhibitorId);
    } else {
      throw new IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("slots")) {
      // Checks the declared class at runtime, and the read is refused if SlotsGroup implements
      // neither interface. A stored value of another type makes the cast throw ClassCastException.
      if (Parcelable.class.isAssignableFrom(SlotsGroup.class) || Serializable.class.isAssignableFrom(SlotsGroup.class)) {
        slots = (SlotsGroup)bundle.get("slots");
      } else {
        throw new UnsupportedOperationException(SlotsGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (slots == null) {
        throw new IllegalArgumentException("Argument \"slots\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("slots", slots);
    } else {
      throw new IllegalArgumentException("Required argument \"slots\" is missing and does not have an android:defaultValue");
    }
    // Unlike the other three, selectedSlot has no null check. The key must be present, but a
    // stored null is kept as a null entry.
    if (bundle.containsKey("selectedSlot")) {
      if (Parcelable.class.isAssignableFrom(Slot.class) || Serializable.class.isAssignableFrom(Slot.class)) {
        selectedSlot = (Slot)bundle.get("selectedSlot");
      } else {
        throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("selectedSlot", selectedSlot);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedSlot\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getExhibitorId() {
    return (String) arguments.get("exhibitorId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SlotsGroup getSlots() {
    return (SlotsGroup) arguments.get("slots");
  }

  /**
   * Returns null either when null was stored or when the key is absent.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public Slot getSelectedSlot() {
    return (Slot) arguments.get("selectedSlot");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map. An instance made by fromBundle or Builder has all
    // four keys, so the resulting Bundle can be read back by fromBundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("exhibitorId")) {
      String exhibitorId = (String) arguments.get("exhibitorId");
      __result.putString("exhibitorId", exhibitorId);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    }
    if (arguments.containsKey("slots")) {
      SlotsGroup slots = (SlotsGroup) arguments.get("slots");
      // Parcelable is chosen whenever SlotsGroup implements it. A null value also takes this
      // branch, because Parcelable.class.cast(null) returns null and the key is still written.
      if (Parcelable.class.isAssignableFrom(SlotsGroup.class) || slots == null) {
        __result.putParcelable("slots", (Parcelable) Parcelable.class.cast(slots));
      } else if (Serializable.class.isAssignableFrom(SlotsGroup.class)) {
        __result.putSerializable("slots", (Serializable) Serializable.class.cast(slots));
      } else {
        throw new UnsupportedOperationException(SlotsGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedSlot")) {
      Slot selectedSlot = (Slot) arguments.get("selectedSlot");
      // Same choice as for slots. Writing a null here keeps the key, so fromBundle later finds
      // selectedSlot present and reads null back.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectSlotFragmentArgs that = (SelectSlotFragmentArgs) object;
    // Key presence is compared before the values. One side missing exhibitorId and the other
    // mapping it to null are unequal, even though both getters return null.
    if (arguments.containsKey("exhibitorId") != that.arguments.containsKey("exhibitorId")) {
      return false;
    }
    if (getExhibitorId() != null ? !getExhibitorId().equals(that.getExhibitorId()) : that.getExhibitorId() != null) {
      return false;
    }
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (arguments.containsKey("slots") != that.arguments.containsKey("slots")) {
      return false;
    }
    if (getSlots() != null ? !getSlots().equals(that.getSlots()) : that.getSlots() != null) {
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

  @Override
  public int hashCode() {
    // Folds the four values with multiplier 31, counting null as 0. With all four null the result
    // is 31^4 = 923521. Key presence is not hashed; this stays consistent with equals, because
    // equal objects also have equal values.
    int result = 1;
    result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getSlots() != null ? getSlots().hashCode() : 0);
    result = 31 * result + (getSelectedSlot() != null ? getSelectedSlot().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectSlotFragmentArgs{"
        + "exhibitorId=" + getExhibitorId()
        + ", name=" + getName()
        + ", slots=" + getSlots()
        + ", selectedSlot=" + getSelectedSlot()
        + "}";
  }

  /**
   * Mutable holder for building or editing an argument set. build copies the current map into a
   * new instance, so setter calls made afterwards do not change an object already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from every entry of an existing instance, including a null selectedSlot, so a single
     * setter call changes just one value.
     */
    public Builder(@NonNull SelectSlotFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks the three non-null arguments in order and throws on the first null. selectedSlot is
     * always stored, even when null, so its key is present after construction.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String exhibitorId, @NonNull String name, @NonNull SlotsGroup slots,
        @Nullable Slot selectedSlot) {
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      if (slots == null) {
        throw new IllegalArgumentException("Argument \"slots\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slots", slots);
      this.arguments.put("selectedSlot", selectedSlot);
    }

    @NonNull
    public SelectSlotFragmentArgs build() {
      SelectSlotFragmentArgs result = new SelectSlotFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExhibitorId(@NonNull String exhibitorId) {
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      return this;
    }

    @NonNull
    public Builder setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public Builder setSlots(@NonNull SlotsGroup slots) {
      if (slots == null) {
        throw new IllegalArgumentException("Argument \"slots\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slots", slots);
      return this;
    }

    @NonNull
    public Builder setSelectedSlot(@Nullable Slot selectedSlot) {
      // Stores null as well, which keeps the key present.
      this.arguments.put("selectedSlot", selectedSlot);
      return this;
    }

    /**
     * The Builder getters read the in-progress map, so they reflect any setter calls made so far.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getExhibitorId() {
      return (String) arguments.get("exhibitorId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SlotsGroup getSlots() {
      return (SlotsGroup) arguments.get("slots");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Slot getSelectedSlot() {
      return (Slot) arguments.get("selectedSlot");
    }
  }
}
