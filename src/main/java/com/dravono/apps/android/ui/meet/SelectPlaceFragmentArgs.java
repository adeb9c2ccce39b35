/*
 * Holds the three navigation arguments a select-place screen receives (exhibitorId, userId and
 * selectedSlot) in a map keyed by their Bundle key names. fromBundle reads and validates an
 * incoming Bundle and rejects any missing or null value, while toBundle writes the stored values
 * back under the same keys, so the two round-trip. The Builder accepts the same values, either
 * from scratch or copied from an existing instance, and build hands a copy of its map to the
 * private constructor. equals, hashCode and toString are all derived from the three map entries.
 */
package com.dravono.apps.android.ui.meet;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SelectPlaceFragmentArgs implements NavArgs {
  /**
   * Keys are the literal Bundle key strings, and values are stored untyped, so each getter casts
   * on the way out. Every public path that creates an instance (fromBundle, Builder) puts all
   * three keys with non-null values.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map and is used only by fromBundle, which fills each key after validating
   * it.
   */
  @SuppressWarnings("unchecked")
  private SelectPlaceFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later setter calls on the Builder
   * that passed argumentsMap do not change instances already built.
   */
  @SuppressWarnings("unchecked")
  private SelectPlaceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Fails fast: the first required key that is absent or null throws IllegalArgumentException, in
   * the order exhibitorId, userId, selectedSlot. A Bundle holding only exhibitorId therefore fails
   * on userId and never reaches the selectedSlot check.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectPlaceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectPlaceFragmentArgs __result = new SelectPlaceFragmentArgs();
    // The Bundle must resolve Slot through this class's loader when it rebuilds a parcelled or
    // serialized Slot. Setting the loader before the first read lets bundle.get return an
    // app-defined object.
    bundle.setClassLoader(SelectPlaceFragmentArgs.class.getClassLoader());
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
    if (bundle.containsKey("userId")) {
      String userId;
      userId = bundle.getString("userId");
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedSlot")) {
      Slot selectedSlot;
      // The test is on the declared type Slot, not on the stored value, so it gives the same
      // outcome on every call. If a value of another type sits under the key, the cast below
      // throws ClassCastException instead.
      if (Parcelable.class.isAssignableFrom(Slot.class) || Serializable.class.isAssignableFrom(Slot.class)) {
        selectedSlot = (Slot) bundle.get("selectedSlot");
      } else {
        throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is rejected just like a missing key.
      if (selectedSlot == null) {
        throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedSlot", selectedSlot);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedSlot\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only when the key is absent, which cannot happen for instances made by fromBundle
   * or the Builder.
   */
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserId() {
    return (String) arguments.get("userId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Standard 31-multiplier mix in field order. With field hashes h1, h2 and h3, the result is
    // 29791 + 961*h1 + 31*h2 + h3, wrapping on int overflow, so swapping exhibitorId and userId
    // values changes the hash.
    int result = 1;
    result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
    result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
    result = 31 * result + (getSelectedSlot() != null ? getSelectedSlot().hashCode() : 0);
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
    SelectPlaceFragmentArgs that = (SelectPlaceFragmentArgs) object;
    // For each key, key presence is compared first and then the values. This keeps an absent key
    // distinct from a key mapped to null, which both yield null from the getter.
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
    return true;
  }

  /**
   * Writes only keys present in the map, using the same names fromBundle reads, so
   * fromBundle(args.toBundle()) yields an equal instance.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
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
      // A null value takes the Parcelable branch even when Slot is not Parcelable, because casting
      // null always succeeds. A non-null value uses putParcelable or putSerializable depending on
      // which interface Slot implements.
      if (Parcelable.class.isAssignableFrom(Slot.class) || selectedSlot == null) {
        __result.putParcelable("selectedSlot", Parcelable.class.cast(selectedSlot));
      } else if (Serializable.class.isAssignableFrom(Slot.class)) {
        __result.putSerializable("selectedSlot", Serializable.class.cast(selectedSlot));
      } else {
        throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "SelectPlaceFragmentArgs{"
        + "exhibitorId=" + getExhibitorId()
        + ", userId=" + getUserId()
        + ", selectedSlot=" + getSelectedSlot()
        + "}";
  }

  /**
   * Mutable companion for creating or altering args. Setters change this Builder's own map, and
   * build snapshots it into a new immutable-looking instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into a separate map, so setter calls here leave the original
     * instance unchanged.
     */
    public Builder(SelectPlaceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Null checks run in parameter order. A null userId throws after exhibitorId is already
     * stored, but the exception discards the whole Builder.
     */
    public Builder(@NonNull String exhibitorId, @NonNull String userId,
        @NonNull Slot selectedSlot) {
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

    @NonNull
    public SelectPlaceFragmentArgs build() {
      SelectPlaceFragmentArgs result = new SelectPlaceFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces any previous value under the key and returns this Builder for chaining. Null is
     * refused, so the non-null guarantee of the built args holds.
     */
    @NonNull
    public Builder setExhibitorId(@NonNull String exhibitorId) {
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      return this;
    }

    @NonNull
    public Builder setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    public Builder setSelectedSlot(@NonNull Slot selectedSlot) {
      if (selectedSlot == null) {
        throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedSlot", selectedSlot);
      return this;
    }

    /**
     * Reads the Builder's current, possibly modified, value rather than the value from any
     * original instance.
     */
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
  }
}
