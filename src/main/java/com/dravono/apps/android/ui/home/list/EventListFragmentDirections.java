/*
 * Defines the one navigation action from the event list screen, identified by
 * R.id.actionEventDetails, together with its arguments. actionEventDetails creates an
 * ActionEventDetails that holds a required eventId. An optional eventName can be added through a
 * chained setter. getArguments converts whichever keys are set into a Bundle for the navigation
 * component.
 */
package com.dravono.apps.android.ui.home.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

import java.util.HashMap;

public class EventListFragmentDirections {
  /**
   * Private, so this class only groups its static factory methods.
   */
  private EventListFragmentDirections() {
  }

  @NonNull
  public static ActionEventDetails actionEventDetails(@NonNull String eventId) {
    return new ActionEventDetails(eventId);
  }

  public static class ActionEventDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEventDetails(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEventDetails that = (ActionEventDetails)object;
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
      // Key presence is compared before the values. An action that had setEventName(null) holds
      // the key with a null value, so it differs from one that never had setEventName called, even
      // though both getters return null.
      if (arguments.containsKey("eventName") != that.arguments.containsKey("eventName")) {
        return false;
      }
      if (getEventName() != null ? !getEventName().equals(that.getEventName()) : that.getEventName() != null) {
        return false;
      }
      // The id is a constant, and the getClass check above already guarantees both objects are
      // this class. So this comparison holds for any two instances.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int getActionId() {
      return R.id.actionEventDetails;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __result.putString("eventId", eventId);
      }
      // eventName is written only if its key was set. After setEventName(null), the Bundle
      // receives the key with a null value.
      if (arguments.containsKey("eventName")) {
        String eventName = (String) arguments.get("eventName");
        __result.putString("eventName", eventName);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEventName() {
      return (String) arguments.get("eventName");
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
      // The hash ignores key presence. The two eventName cases described in equals therefore share
      // a hash, which is still valid because they are unequal.
      result = 31 * result + getActionId();
      return result;
    }

    @NonNull
    public ActionEventDetails setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public ActionEventDetails setEventName(@Nullable String eventName) {
      this.arguments.put("eventName", eventName);
      return this;
    }

    @Override
    public String toString() {
      return "ActionEventDetails(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + ", eventName=" + getEventName()
          + "}";
    }
  }
}
