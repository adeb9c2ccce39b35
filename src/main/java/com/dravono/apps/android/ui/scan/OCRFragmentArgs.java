/*
 * Carries the required boolean fromSubscription into OCRFragment as a navigation argument and
 * round-trips it through a Bundle. The value is stored in a raw HashMap under the key
 * "fromSubscription". fromBundle reads a Bundle into a new instance, and toBundle produces a fresh
 * Bundle from the map. The nested Builder edits a private map that build() copies into a new
 * instance. equals, hashCode and toString all look only at this one flag.
 */
package com.dravono.apps.android.ui.scan;

import android.os.Bundle;
import android.support.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OCRFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OCRFragmentArgs() {
  }

  /**
   * putAll copies the entries, so the built instance keeps its value even if the Builder is
   * changed afterwards.
   */
  private OCRFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OCRFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OCRFragmentArgs __result = new OCRFragmentArgs();
    bundle.setClassLoader(OCRFragmentArgs.class.getClassLoader());
    // Presence is checked explicitly because Bundle.getBoolean returns false for a missing key,
    // which would hide an absent argument.
    if (bundle.containsKey("fromSubscription")) {
      boolean fromSubscription;
      fromSubscription = bundle.getBoolean("fromSubscription");
      __result.arguments.put("fromSubscription", fromSubscription);
    } else {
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
    OCRFragmentArgs that = (OCRFragmentArgs) object;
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
    // With result starting at 1, true hashes to 32 and false to 31.
    result = 31 * result + (getFromSubscription() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OCRFragmentArgs{"
        + "fromSubscription=" + getFromSubscription()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(OCRFragmentArgs original) {
      // Seeds the Builder with the original's entries so one value can be changed while the
      // original stays as it was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean fromSubscription) {
      this.arguments.put("fromSubscription", fromSubscription);
    }

    @NonNull
    public OCRFragmentArgs build() {
      OCRFragmentArgs result = new OCRFragmentArgs(arguments);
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
