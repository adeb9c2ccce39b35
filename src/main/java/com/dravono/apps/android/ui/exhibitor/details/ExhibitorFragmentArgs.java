/*
 * Carries three navigation arguments (exhibitorId, info and label) in one untyped map keyed by
 * argument name, and converts them to and from an Android Bundle. fromBundle reads and validates a
 * Bundle, toBundle writes the present entries back, and the typed getters cast values out of the
 * map. The nested Builder edits its own copy of the map, and build() copies it again into a new
 * instance that has no setters. exhibitorId and label must be non-null wherever they are set; info
 * may be null, but its key must still be present in a Bundle.
 */
package com.dravono.apps.android.ui.exhibitor.details;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import androidx.navigation.NavArgs;

import com.dravono.apps.android.ui.exhibitor.details.model.InfoCard;

import java.io.Serializable;
import java.util.HashMap;

public class ExhibitorFragmentArgs implements NavArgs {
  /**
   * Raw map holding at most the keys "exhibitorId", "info" and "label"; the getters return null
   * for any key that was never put.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only fromBundle uses it, and fromBundle fills the map before returning.
   */
  private ExhibitorFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ExhibitorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ExhibitorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExhibitorFragmentArgs __result = new ExhibitorFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the app's InfoCard class when that value
    // is read below.
    bundle.setClassLoader(ExhibitorFragmentArgs.class.getClassLoader());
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
    if (bundle.containsKey("info")) {
      InfoCard info;
      // This checks the InfoCard type, not the stored value, so the same branch is taken on every
      // call; a stored null is accepted and comes back as a null info.
      if (Parcelable.class.isAssignableFrom(InfoCard.class) || Serializable.class.isAssignableFrom(InfoCard.class)) {
        info = (InfoCard) bundle.get("info");
      } else {
        throw new UnsupportedOperationException(InfoCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("info", info);
    } else {
      throw new IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("label")) {
      String label;
      label = bundle.getString("label");
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("label", label);
    } else {
      throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Two instances are equal only when each key is present in both or in neither, and the values
   * match. An absent key and a key mapped to null look the same through the getters, so only the
   * containsKey checks tell them apart.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExhibitorFragmentArgs that = (ExhibitorFragmentArgs) object;
    if (arguments.containsKey("exhibitorId") != that.arguments.containsKey("exhibitorId")) {
      return false;
    }
    if (getExhibitorId() != null ? !getExhibitorId().equals(that.getExhibitorId()) : that.getExhibitorId() != null) {
      return false;
    }
    if (arguments.containsKey("info") != that.arguments.containsKey("info")) {
      return false;
    }
    if (getInfo() != null ? !getInfo().equals(that.getInfo()) : that.getInfo() != null) {
      return false;
    }
    if (arguments.containsKey("label") != that.arguments.containsKey("label")) {
      return false;
    }
    if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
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
  @Nullable
  public InfoCard getInfo() {
    return (InfoCard) arguments.get("info");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLabel() {
    return (String) arguments.get("label");
  }

  /**
   * Folds the three values with multiplier 31, counting null as 0; for example, if every getter
   * returns null the result is 31*31*31 = 29791. Key presence is ignored, which still agrees with
   * equals, since equal objects hash alike.
   */
  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
    result = 31 * result + (getInfo() != null ? getInfo().hashCode() : 0);
    result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("exhibitorId")) {
      String exhibitorId = (String) arguments.get("exhibitorId");
      __outBundle.putString("exhibitorId", exhibitorId);
    }
    if (arguments.containsKey("info")) {
      InfoCard info = (InfoCard) arguments.get("info");
      // A null info goes to putParcelable whatever InfoCard implements, so the key is still
      // written and fromBundle's required-key check passes on the way back.
      if (Parcelable.class.isAssignableFrom(InfoCard.class) || info == null) {
        __outBundle.putParcelable("info", (Parcelable) Parcelable.class.cast(info));
      } else if (Serializable.class.isAssignableFrom(InfoCard.class)) {
        __outBundle.putSerializable("info", (Serializable) Serializable.class.cast(info));
      } else {
        throw new UnsupportedOperationException(InfoCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("label")) {
      String label = (String) arguments.get("label");
      __outBundle.putString("label", label);
    }
    return __outBundle;
  }

  @Override
  public String toString() {
    return "ExhibitorFragmentArgs{"
        + "exhibitorId=" + getExhibitorId()
        + ", info=" + getInfo()
        + ", label=" + getLabel()
        + "}";
  }

  /**
   * Mutable holder for the same three arguments; both constructors fill its own map, and the
   * setters return the builder for chaining.
   */
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ExhibitorFragmentArgs original) {
      // putAll copies the entries, so edits made here leave original unchanged; the InfoCard
      // object itself is shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String exhibitorId, @Nullable InfoCard info, @NonNull String label) {
      // A null here throws before anything is stored, so a rejected exhibitorId never enters the
      // map.
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      this.arguments.put("info", info);
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("label", label);
    }

    @NonNull
    public ExhibitorFragmentArgs build() {
      ExhibitorFragmentArgs result = new ExhibitorFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExhibitorId() {
      return (String) arguments.get("exhibitorId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public InfoCard getInfo() {
      return (InfoCard) arguments.get("info");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLabel() {
      return (String) arguments.get("label");
    }

    @NonNull
    public Builder setExhibitorId(@NonNull String exhibitorId) {
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      return this;
    }

    /**
     * No null check, because info is the one argument allowed to be null.
     */
    @NonNull
    public Builder setInfo(@Nullable InfoCard info) {
      this.arguments.put("info", info);
      return this;
    }

    @NonNull
    public Builder setLabel(@NonNull String label) {
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("label", label);
      return this;
    }
  }
}
