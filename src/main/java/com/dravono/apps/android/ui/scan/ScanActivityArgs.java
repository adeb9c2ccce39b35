/*
 * Holds the required, non-null ScanMode navigation argument named "mode" for the scan screen and
 * moves it between a Bundle and a typed object. fromBundle reads the value and rejects a missing
 * key, a null value, or a ScanMode type that is neither Parcelable nor Serializable. toBundle
 * writes the value back with putParcelable or putSerializable, depending on which interface
 * ScanMode implements. The nested Builder applies the same null check before build() copies its
 * map into a new instance, and equals and hashCode rely on the mode's own equals and hashCode.
 */
package com.dravono.apps.android.ui.scan;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ScanActivityArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ScanActivityArgs() {
  }

  private ScanActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScanActivityArgs fromBundle(@NonNull Bundle bundle) {
    ScanActivityArgs __result = new ScanActivityArgs();
    // The class loader is set first because reading a Parcelable or Serializable value needs app
    // classes that the default loader may not find.
    bundle.setClassLoader(ScanActivityArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      ScanMode mode;
      // The check runs on ScanMode's class, not on the value, so an unsupported type fails before
      // any value is read; enums are Serializable and pass.
      if (Parcelable.class.isAssignableFrom(ScanMode.class) || Serializable.class.isAssignableFrom(ScanMode.class)) {
        mode = (ScanMode) bundle.get("mode");
      } else {
        throw new UnsupportedOperationException(ScanMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns null for a stored null, so this check enforces the non-null contract
      // that getMode's @NonNull promises.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ScanMode getMode() {
    return (ScanMode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      ScanMode mode = (ScanMode) arguments.get("mode");
      // The mode == null branch sends a null through putParcelable, where
      // Parcelable.class.cast(null) returns null rather than throwing.
      if (Parcelable.class.isAssignableFrom(ScanMode.class) || mode == null) {
        __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(ScanMode.class)) {
        __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(ScanMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ScanActivityArgs that = (ScanActivityArgs) object;
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    // The comparison is null-safe: two null modes are equal, and a null against a non-null mode is
    // not.
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScanActivityArgs{"
        + "mode=" + getMode()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ScanActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ScanMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ScanActivityArgs build() {
      ScanActivityArgs result = new ScanActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMode(@NonNull ScanMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ScanMode getMode() {
      return (ScanMode) arguments.get("mode");
    }
  }
}
