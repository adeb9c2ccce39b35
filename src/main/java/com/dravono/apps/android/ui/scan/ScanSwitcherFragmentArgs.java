/*
 * Holds the single required int argument "mode" for a navigation destination and moves it between
 * a HashMap and an Android Bundle. fromBundle reads and validates an incoming Bundle, and toBundle
 * writes the value back. The nested Builder creates or copies an instance and lets callers change
 * mode before build. Equality, hash and text form depend only on mode.
 */
package com.dravono.apps.android.ui.scan;

import android.os.Bundle;
import android.support.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScanSwitcherFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values are stored boxed, so getters unbox them with a cast.
   */
  private final HashMap arguments = new HashMap();

  private ScanSwitcherFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later Builder changes do not alter an instance that is already
   * built.
   */
  private ScanSwitcherFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ScanSwitcherFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScanSwitcherFragmentArgs __result = new ScanSwitcherFragmentArgs();
    // Setting the class loader lets the Bundle unpack values whose classes come from this app.
    bundle.setClassLoader(ScanSwitcherFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      int mode;
      mode = bundle.getInt("mode");
      __result.arguments.put("mode", mode);
    } else {
      // There is no default, so a missing key fails here at once rather than yielding a silent 0
      // later.
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMode() {
    return (int) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both construction paths, fromBundle and Builder, always store mode, so this check normally
    // passes.
    if (arguments.containsKey("mode")) {
      int mode = (int) arguments.get("mode");
      __result.putInt("mode", mode);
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
    ScanSwitcherFragmentArgs that = (ScanSwitcherFragmentArgs) object;
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != that.getMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: mode 2 gives 31*1+2 = 33.
    result = 31 * result + getMode();
    return result;
  }

  @Override
  public String toString() {
    return "ScanSwitcherFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int mode) {
      arguments.put("mode", mode);
    }

    /**
     * Copies the map of an existing instance, giving a modifiable starting point for a changed
     * copy.
     */
    public Builder(ScanSwitcherFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ScanSwitcherFragmentArgs build() {
      ScanSwitcherFragmentArgs result = new ScanSwitcherFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMode(int mode) {
      arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
    }
  }
}
