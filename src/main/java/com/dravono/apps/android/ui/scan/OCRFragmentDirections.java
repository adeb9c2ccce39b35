/*
 * Describes the navigation step from the OCR screen back to the crop screen, with its
 * fromSubscription flag. The static actionFromOcrToCrop wraps the flag in an ActionFromOcrToCrop.
 * A NavController reads that object through getActionId, for the navigation action resource, and
 * through getArguments, for the Bundle passed to the destination. Together with the crop screen's
 * matching action, the two screens pass the same flag back and forth.
 */
package com.dravono.apps.android.ui.scan;

import android.os.Bundle;
import android.support.annotation.NonNull;

import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

import java.util.HashMap;

public class OCRFragmentDirections {
  private OCRFragmentDirections() {
  }

  @NonNull
  public static ActionFromOcrToCrop actionFromOcrToCrop(boolean fromSubscription) {
    return new ActionFromOcrToCrop(fromSubscription);
  }

  public static class ActionFromOcrToCrop implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFromOcrToCrop(boolean fromSubscription) {
      // The flag is set at construction and only ever overwritten, so getFromSubscription and
      // getArguments always find the key.
      this.arguments.put("fromSubscription", fromSubscription);
    }

    @NonNull
    public ActionFromOcrToCrop setFromSubscription(boolean fromSubscription) {
      this.arguments.put("fromSubscription", fromSubscription);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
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
      return R.id.actionFromOcrToCrop;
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
      ActionFromOcrToCrop that = (ActionFromOcrToCrop) object;
      if (arguments.containsKey("fromSubscription") != that.arguments.containsKey("fromSubscription")) {
        return false;
      }
      // Equality needs the same flag and the same action id; both sides return the same resource
      // constant, so the flag decides the result.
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For true this yields the action id's integer value followed by {fromSubscription=true}.
      return "ActionFromOcrToCrop(actionId=" + getActionId() + "){"
          + "fromSubscription=" + getFromSubscription()
          + "}";
    }
  }
}
