/*
 * Builds the navigation actions that leave the contacts screen, each tied to an action id from the
 * R resources. Three of them carry no arguments and use ActionOnlyNavDirections. The scan action
 * uses ActionScan, which keeps its ScanMode in a map and writes it into a Bundle only when
 * getArguments is called.
 */
package com.dravono.apps.android.ui.contacts;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.scan.ScanMode;

import java.io.Serializable;
import java.util.HashMap;

public class ContactsFragmentDirections {
  /**
   * Private, so the class serves only as a holder of its static factory methods.
   */
  private ContactsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCreateContact() {
    return new ActionOnlyNavDirections(R.id.actionCreateContact);
  }

  @NonNull
  public static ActionScan actionScan(@NonNull ScanMode mode) {
    return new ActionScan(mode);
  }

  @NonNull
  public static NavDirections actionSortMode() {
    return new ActionOnlyNavDirections(R.id.actionSortMode);
  }

  @NonNull
  public static NavDirections actionOpenOfflineScans() {
    return new ActionOnlyNavDirections(R.id.actionOpenOfflineScans);
  }

  public static class ActionScan implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor and setMode only ever store a non-null
     * ScanMode under "mode", so getMode casts without checking that the key is present.
     */
    private final HashMap arguments = new HashMap();

    private ActionScan(@NonNull ScanMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull 
    public ActionScan setMode(@NonNull ScanMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);

      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull 
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle does not touch this
      // action's stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        ScanMode mode = (ScanMode) arguments.get("mode");

        // The storage type is chosen from ScanMode's declared type, not from the value: Parcelable
        // first, then Serializable. A Java enum that does not implement Parcelable takes the
        // second branch, since every enum is Serializable. A type that is neither makes every call
        // throw.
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
    public int getActionId() {
      return R.id.actionScan;
    }

    @NonNull 
    public ScanMode getMode() {
      return (ScanMode) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }

      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionScan that = (ActionScan) object;

      // Presence of the key is compared before the values, so an action lacking the key never
      // equals one that holds it.
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }

      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }

      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Combines mode and action id with the usual 31 multiplier, consistent with equals; for a
      // mode hash h and action id a the result is 31 * (31 + h) + a.
      int result = 1;
      result = 31 * result + ((getMode() != null ? getMode().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScan(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
