/*
 * Builds the two navigation actions that lead away from the scan switcher screen, one to crop and
 * one to OCR, each carrying a boolean fromSubscription. The static methods are the only way to
 * create an action, since both constructors are private. Each action keeps its argument in a
 * HashMap, turns it into a Bundle in getArguments and reports a fixed action id from R.id. A
 * NavController uses that id to pick the destination and hands the Bundle to it. The two nested
 * classes differ only in id and class name, so a change to one usually needs the same change in
 * the other.
 */
package com.dravono.apps.android.ui.scan;

import android.os.Bundle;
import android.support.annotation.NonNull;

import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

import java.util.HashMap;

public class ScanSwitcherFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factories.
   */
  private ScanSwitcherFragmentDirections() {
  }

  @NonNull
  public static ActionFromScanToCrop actionFromScanToCrop(boolean fromSubscription) {
    return new ActionFromScanToCrop(fromSubscription);
  }

  @NonNull
  public static ActionFromScanToOcr actionFromScanToOcr(boolean fromSubscription) {
    return new ActionFromScanToOcr(fromSubscription);
  }

  public static class ActionFromScanToCrop implements NavDirections {
    /**
     * Always contains fromSubscription, because both the constructor and the setter put it.
     */
    private final HashMap arguments = new HashMap();

    private ActionFromScanToCrop(boolean fromSubscription) {
      this.arguments.put("fromSubscription", fromSubscription);
    }

    /**
     * Returns this so calls can be chained before the action is handed to navigation.
     */
    @NonNull
    public ActionFromScanToCrop setFromSubscription(boolean fromSubscription) {
      this.arguments.put("fromSubscription", fromSubscription);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present here, so the Bundle always gets a fromSubscription entry.
      if (arguments.containsKey("fromSubscription")) {
        boolean fromSubscription = (boolean) arguments.get("fromSubscription");
        __result.putBoolean("fromSubscription", fromSubscription);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionFromScanToCrop;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromSubscription() {
      // The key is set at construction, so the unboxing cast never meets null.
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
      ActionFromScanToCrop that = (ActionFromScanToCrop) object;
      // Key presence is compared before values, so a missing argument differs from a stored false.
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
      // Example: fromSubscription true gives 31*1+1 = 32, then 31*32 = 992 plus the action id.
      result = 31 * result + (getFromSubscription() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFromScanToCrop(actionId=" + getActionId() + "){"
          + "fromSubscription=" + getFromSubscription()
          + "}";
    }
  }

  /**
   * Same layout as ActionFromScanToCrop; only the action id and class name differ.
   */
  public static class ActionFromScanToOcr implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFromScanToOcr(boolean fromSubscription) {
      this.arguments.put("fromSubscription", fromSubscription);
    }

    @NonNull
    public ActionFromScanToOcr setFromSubscription(boolean fromSubscription) {
      this.arguments.put("fromSubscription", fromSubscription);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromSubscription")) {
        boolean fromSubscription = (boolean) arguments.get("fromSubscription");
        __result.putBoolean("fromSubscription", fromSubscription);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id differs from the crop action's id, and it is what sends navigation to the OCR
      // destination.
      return R.id.actionFromScanToOcr;
    }

    @SuppressWarnings("unchecked")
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
      ActionFromScanToOcr that = (ActionFromScanToOcr) object;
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
      // Same formula as the crop action; its different action id keeps the two hashes apart for
      // equal arguments.
      result = 31 * result + (getFromSubscription() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFromScanToOcr(actionId=" + getActionId() + "){"
          + "fromSubscription=" + getFromSubscription()
          + "}";
    }
  }
}
