/*
 * Builds the navigation request that moves from the crop screen to the OCR screen, carrying the
 * fromSubscription flag. actionFromCropToOcr returns an ActionFromCropToOcr. Its getActionId names
 * the navigation action resource, and its getArguments packs the flag into a fresh Bundle; a
 * NavController reads both when navigating. The private constructor keeps the outer class a holder
 * of its static factory method.
 */
package com.dravono.apps.android.ui.scan;

import android.os.Bundle;
import android.support.annotation.NonNull;

import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

import java.util.HashMap;

public class CropCardFragmentDirections {
  private CropCardFragmentDirections() {
  }

  @NonNull
  public static ActionFromCropToOcr actionFromCropToOcr(boolean fromSubscription) {
    return new ActionFromCropToOcr(fromSubscription);
  }

  public static class ActionFromCropToOcr implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFromCropToOcr(boolean fromSubscription) {
      this.arguments.put("fromSubscription", fromSubscription);
    }

    @NonNull
    public ActionFromCropToOcr setFromSubscription(boolean fromSubscription) {
      this.arguments.put("fromSubscription", fromSubscription);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a flag changed after an earlier call shows up in
      // the next call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromSubscription")) {
        boolean fromSubscription = (boolean) arguments.get("fromSubscription");
        __result.putBoolean("fromSubscription", fromSubscription);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionFromCropToOcr;
    }

    public boolean getFromSubscription() {
      return (boolean) arguments.get("fromSubscription");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFromCropToOcr that = (ActionFromCropToOcr) object;
      if (arguments.containsKey("fromSubscription") != that.arguments.containsKey("fromSubscription")) {
        return false;
      }
      if (getFromSubscription() != that.getFromSubscription()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFromSubscription() ? 1 : 0);
      // Mixing the action id into the hash keeps hashCode consistent with equals, which also
      // compares ids.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFromCropToOcr(actionId=" + getActionId() + "){"
          + "fromSubscription=" + getFromSubscription()
          + "}";
    }
  }
}
