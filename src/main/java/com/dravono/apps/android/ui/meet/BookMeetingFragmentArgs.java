/*
 * Carries the four required navigation arguments of the book-meeting screen, two strings plus a
 * Slot and a Place, in a raw HashMap keyed by argument name. fromBundle reads and validates them
 * from a Bundle, toBundle writes them back, and the nested Builder assembles or edits a set before
 * build copies it into a new instance, which exposes no setters. fromBundle and the Builder
 * constructor that takes four values check every argument for absence or null and throw, so
 * instances built from them hold all four keys.
 */
package com.dravono.apps.android.ui.meet;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class BookMeetingFragmentArgs implements NavArgs {
  /**
   * Raw map read by every getter; values are cast on the way out, which is why the accessors
   * suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only fromBundle uses it, and it then fills every key or throws.
   */
  private BookMeetingFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the passed map, so later Builder changes do not reach an
   * already built instance.
   */
  private BookMeetingFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BookMeetingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookMeetingFragmentArgs __result = new BookMeetingFragmentArgs();
    // Slot and Place are read back with bundle.get, and unparcelling or deserializing them needs a
    // class loader that can see these app classes, so it must be set before the first read.
    bundle.setClassLoader(BookMeetingFragmentArgs.class.getClassLoader());
    // Every argument follows one pattern: a missing key throws IllegalArgumentException as a
    // missing required argument, and a present key with a null value throws as a null non-null
    // argument. A Bundle holding only exhibitorId, for example, fails at userId, because
    // fromBundle stops at the first failure.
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
      // The check looks at the class, not the value, so its result is the same on every call; the
      // else branch throws only if Slot implements neither interface.
      if (Parcelable.class.isAssignableFrom(Slot.class) || Serializable.class.isAssignableFrom(Slot.class)) {
        // bundle.get returns the value whether it was stored with putParcelable or
        // putSerializable; a value of another class fails this cast with ClassCastException.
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
    if (bundle.containsKey("selectedPlace")) {
      if (Parcelable.class.isAssignableFrom(Place.class) || Serializable.class.isAssignableFrom(Place.class)) {
        Place selectedPlace = (Place) bundle.get("selectedPlace");
        if (selectedPlace == null) {
        throw new IllegalArgumentException("Argument \"selectedPlace\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("selectedPlace", selectedPlace);
      } else {
        throw new UnsupportedOperationException(Place.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"selectedPlace\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Two instances are equal only when each of the four keys is present in both or absent in both,
   * and the values match under equals, with null equal to null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BookMeetingFragmentArgs that = (BookMeetingFragmentArgs) object;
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
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getExhibitorId() {
    return (String) arguments.get("exhibitorId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Place getSelectedPlace() {
    return (Place) arguments.get("selectedPlace");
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

  /**
   * Folds the four values with the multiplier 31, counting a null as 0, in the order exhibitorId,
   * userId, selectedSlot, selectedPlace. Starting from 1, the result is 31^4 + 31^3·h1 + 31^2·h2 +
   * 31·h3 + h4, so four null values give 923521. int overflow wraps silently, and objects that are
   * equal under equals always get equal hashes.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
    result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
    result = 31 * result + (getSelectedSlot() != null ? getSelectedSlot().hashCode() : 0);
    result = 31 * result + (getSelectedPlace() != null ? getSelectedPlace().hashCode() : 0);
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
    if (arguments.containsKey("userId")) {
      String userId = (String) arguments.get("userId");
      __result.putString("userId", userId);
    }
    if (arguments.containsKey("selectedSlot")) {
      Slot selectedSlot = (Slot) arguments.get("selectedSlot");
      // Parcelable wins when Slot implements both interfaces; a null value also takes
      // putParcelable, because Parcelable.class.cast(null) returns null instead of throwing.
      if (Parcelable.class.isAssignableFrom(Slot.class) || selectedSlot == null) {
        __result.putParcelable("selectedSlot", (Parcelable) Parcelable.class.cast(selectedSlot));
      } else if (Serializable.class.isAssignableFrom(Slot.class)) {
        __result.putSerializable("selectedSlot", (Serializable) Serializable.class.cast(selectedSlot));
      } else {
        throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedPlace")) {
      Place selectedPlace = (Place) arguments.get("selectedPlace");
      if (Parcelable.class.isAssignableFrom(Place.class) || selectedPlace == null) {
        __result.putParcelable("selectedPlace", (Parcelable) Parcelable.class.cast(selectedPlace));
      } else if (Serializable.class.isAssignableFrom(Place.class)) {
        __result.putSerializable("selectedPlace", (Serializable) Serializable.class.cast(selectedPlace));
      } else {
        throw new UnsupportedOperationException(Place.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "BookMeetingFragmentArgs{"
        + "exhibitorId=" + getExhibitorId()
        + ", userId=" + getUserId()
        + ", selectedSlot=" + getSelectedSlot()
        + ", selectedPlace=" + getSelectedPlace()
        + "}";
  }

  /**
   * Mutable holder for the same four arguments; it keeps its own map, so its setters never touch
   * the instance it was copied from.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so edits to the builder leave original unchanged; the values themselves
     * are shared references and are not cloned.
     */
    public Builder(BookMeetingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks the arguments in parameter order and throws on the first null, so a builder made this
     * way holds all four keys.
     */
    public Builder(@NonNull String exhibitorId, @NonNull String userId, @NonNull Slot selectedSlot,
        @NonNull Place selectedPlace) {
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

    @NonNull
    public BookMeetingFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed and built again
      // without altering earlier results.
      BookMeetingFragmentArgs result = new BookMeetingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public String getExhibitorId() {
      return (String) arguments.get("exhibitorId");
    }

    @NonNull
    public Place getSelectedPlace() {
      return (Place) arguments.get("selectedPlace");
    }

    @NonNull
    public Slot getSelectedSlot() {
      return (Slot) arguments.get("selectedSlot");
    }

    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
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
    public Builder setSelectedPlace(@NonNull Place selectedPlace) {
      if (selectedPlace == null) {
        throw new IllegalArgumentException("Argument \"selectedPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPlace", selectedPlace);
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

    @NonNull
    public Builder setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }
  }
}
