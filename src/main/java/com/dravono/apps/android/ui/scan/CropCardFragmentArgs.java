/*
 * Holds the single boolean navigation argument fromSubscription for CropCardFragment and converts
 * it to and from an Android Bundle. Values live in a raw HashMap keyed by the argument name.
 * fromBundle fills the map from a Bundle and toBundle writes it back. Builder copies or sets its
 * own map, and build() hands that map to a private constructor that copies it.
 */
package com.dravono.apps.android.ui.scan;

import android.os.Bundle;
import android.support.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CropCardFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CropCardFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later setFromSubscription calls on the Builder do not change an
   * already built instance.
   */
  private CropCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CropCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CropCardFragmentArgs __result = new CropCardFragmentArgs();
    // Sets the class loader before reading so the Bundle can resolve app classes when it unparcels
    // its contents.
    bundle.setClassLoader(CropCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromSubscription")) {
      boolean fromSubscription;
      fromSubscription = bundle.getBoolean("fromSubscription");
      __result.arguments.put("fromSubscription", fromSubscription);
    } else {
      // A missing key is an error rather than a silent false, because the argument declares no
      // default value.
      throw new IllegalArgumentException("Required argument \"fromSubscription\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getFromSubscription() {
    return (boolean) arguments.get("fromSubscription");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromSubscription")) {
      boolean fromSubscription = (boolean) arguments.get("fromSubscription");
      __result.putBoolean("fromSubscription", fromSubscription);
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
    CropCardFragmentArgs that = (CropCardFragmentArgs) object;
    // Instances are equal only when both hold the key and carry the same boolean; for example,
    // true against false passes this check and fails at the next one.
    if (arguments.containsKey("fromSubscription") != that.arguments.containsKey("fromSubscription")) {
      return false;
    }
    if (getFromSubscription() != that.getFromSubscription()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With result starting at 1, true hashes to 31 + 1 = 32 and false to 31, which matches equals
    // comparing only this value.
    result = 31 * result + (getFromSubscription() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CropCardFragmentArgs{"
        + "fromSubscription=" + getFromSubscription()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CropCardFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so setters can change one value without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean fromSubscription) {
      this.arguments.put("fromSubscription", fromSubscription);
    }

    @NonNull
    public CropCardFragmentArgs build() {
      CropCardFragmentArgs result = new CropCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFromSubscription(boolean fromSubscription) {
      this.arguments.put("fromSubscription", fromSubscription);
      return this;
    }

    public boolean getFromSubscription() {
      return (boolean) arguments.get("fromSubscription");
    }
  }
}
