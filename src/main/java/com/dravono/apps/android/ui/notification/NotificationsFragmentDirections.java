/*
 * Supplies navigation actions away from the notifications screen: each static method returns a
 * NavDirections object carrying a destination action id and, for some actions, arguments.
 * Argument-free exhibitorDetails uses ActionOnlyNavDirections, while the three nested classes keep
 * their arguments in a private map and copy them into a fresh Bundle when the navigation library
 * asks via getArguments. Setters return the same object so calls can be chained before the
 * directions are passed on to navigate.
 */
package com.dravono.apps.android.ui.notification;

import android.os.Bundle;
import android.support.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

import java.util.HashMap;

public class NotificationsFragmentDirections {
  /**
   * Private constructor: the class only serves as a holder for static factory methods.
   */
  private NotificationsFragmentDirections() {
  }

  @NonNull
  public static NavDirections exhibitorDetails() {
    // No arguments are attached; the action id alone picks the destination.
    return new ActionOnlyNavDirections(R.id.exhibitorDetails);
  }

  @NonNull
  public static ConnectionRequests connectionRequests() {
    // The isHorizontal argument starts absent; chain setIsHorizontal to attach it.
    return new ConnectionRequests();
  }

  @NonNull
  public static MeetingRequests meetingRequests() {
    return new MeetingRequests();
  }

  @NonNull
  public static PlanningDetails planningDetails(@NonNull String sessionId) {
    // sessionId is required up front, and the PlanningDetails constructor rejects a null value.
    return new PlanningDetails(sessionId);
  }

  /**
   * Directions for the connection-requests action with an optional isHorizontal flag.
   */
  public static class ConnectionRequests implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the presence of a key records whether the
     * argument was set, which getArguments and equals both check.
     */
    private final HashMap arguments = new HashMap();

    private ConnectionRequests() {
    }

    @NonNull
    public ConnectionRequests setIsHorizontal(boolean isHorizontal) {
      this.arguments.put("isHorizontal", isHorizontal);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.connectionRequests;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only arguments that were set go into the Bundle, so an unset flag leaves the key out
      // rather than writing false.
      if (arguments.containsKey("isHorizontal")) {
        boolean isHorizontal = (boolean) arguments.get("isHorizontal");
        __result.putBoolean("isHorizontal", isHorizontal);
      }
      return __result;
    }

    public boolean getIsHorizontal() {
      return (boolean) arguments.get("isHorizontal");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ConnectionRequests that = (ConnectionRequests) object;
        // Two directions differ if one set the flag and the other did not, even before the values
        // are compared.
        if (arguments.containsKey("isHorizontal") != that.arguments.containsKey("isHorizontal")) {
          return false;
        }
        if (getIsHorizontal() != that.getIsHorizontal()) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier combination: for isHorizontal true and action id 5 the result is
      // 31*(31*1+1)+5 = 997.
      result = 31 * result + (getIsHorizontal() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ConnectionRequests(actionId=" + getActionId() + "){"
          + "isHorizontal=" + getIsHorizontal()
          + "}";
    }
  }

  /**
   * Same structure as ConnectionRequests, but it targets the meeting-requests action id.
   */
  public static class MeetingRequests implements NavDirections {
    private final HashMap arguments = new HashMap();

    private MeetingRequests() {
    }

    @NonNull
    public MeetingRequests setIsHorizontal(boolean isHorizontal) {
      this.arguments.put("isHorizontal", isHorizontal);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.meetingRequests;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A flag that was never set is omitted from the Bundle instead of being written as false.
      if (arguments.containsKey("isHorizontal")) {
        boolean isHorizontal = (boolean) arguments.get("isHorizontal");
        __result.putBoolean("isHorizontal", isHorizontal);
      }
      return __result;
    }

    public boolean getIsHorizontal() {
      return (boolean) arguments.get("isHorizontal");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        MeetingRequests that = (MeetingRequests) object;
        if (arguments.containsKey("isHorizontal") != that.arguments.containsKey("isHorizontal")) {
          return false;
        }
        if (getIsHorizontal() != that.getIsHorizontal()) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsHorizontal() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MeetingRequests(actionId=" + getActionId() + "){"
          + "isHorizontal=" + getIsHorizontal()
          + "}";
    }
  }

  /**
   * Directions for the planning-details action; sessionId is mandatory and is stored at
   * construction, so the map always holds it.
   */
  public static class PlanningDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private PlanningDetails(@NonNull String sessionId) {
      // @NonNull is only an annotation, so the null check is made explicitly at runtime here and
      // again in setSessionId.
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionId", sessionId);
    }

    @NonNull
    public PlanningDetails setSessionId(@NonNull String sessionId) {
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionId", sessionId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.planningDetails;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sessionId")) {
        String sessionId = (String) arguments.get("sessionId");
        __result.putString("sessionId", sessionId);
      }
      return __result;
    }

    @NonNull
    public String getSessionId() {
      return (String) arguments.get("sessionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        PlanningDetails that = (PlanningDetails) object;
        if (arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
          return false;
        }
        // Null-safe comparison by value, so two directions with equal but distinct session id
        // strings are equal.
        if (getSessionId() != null ? !getSessionId().equals(that.getSessionId()) : that.getSessionId() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null session id contributes 0; otherwise the string's own hash is folded in before the
      // action id.
      result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PlanningDetails(actionId=" + getActionId() + "){"
          + "sessionId=" + getSessionId()
          + "}";
    }
  }
}
