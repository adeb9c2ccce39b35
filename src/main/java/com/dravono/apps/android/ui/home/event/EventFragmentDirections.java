/*
 * Builds the navigation actions that lead away from the event details, each pairing a fixed action
 * id from R.id with the arguments its destination needs. The static methods are the only way to
 * get one, since every constructor here is private. Actions without arguments come back as
 * ActionOnlyNavDirections, and the rest as nested classes. Each nested class keeps its arguments
 * in a HashMap keyed by argument name and checks required values for null as they are stored.
 * getArguments copies that map into a new Bundle on every call, and equals, hashCode and toString
 * all read the same map plus the action id.
 */
package com.dravono.apps.android.ui.home.event;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.scan.ScanMode;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the event details: the exhibitors and attendees screens, the
 * scanner, the web viewer, an exhibitor's details and a session's details.
 */
public class EventFragmentDirections {
  /**
   * Private so the class is only ever used through its static methods.
   */
  private EventFragmentDirections() {
  }

  /**
   * The caller passes the exhibitors screen's own bundle (ExhibitorsActivity.createBundle).
   */
  @NonNull
  public static NavDirections exhibitorsList() {
    // Only the action id travels in this object; its own argument bundle is empty.
    return new ActionOnlyNavDirections(R.id.exhibitorsList);
  }

  @NonNull
  public static AttendeesList attendeesList(@NonNull String eventId, @NonNull String eventName,
      @NonNull String title, int color) {
    // All three strings are checked for null in the constructor, so a null here throws
    // IllegalArgumentException before any navigation starts.
    return new AttendeesList(eventId, eventName, title, color);
  }

  @NonNull
  public static ActionScan actionScan(@NonNull ScanMode mode) {
    // The mode can be replaced later through setMode, which applies the same null check.
    return new ActionScan(mode);
  }

  @NonNull
  public static ExternalUrl externalUrl() {
    // Starts with neither url nor title stored; chain setUrl and setTitle on the result to fill
    // them in.
    return new ExternalUrl();
  }

  /**
   * The caller passes ExhibitorFragmentArgs with the action id.
   */
  @NonNull
  public static NavDirections actionExhibitorDetails() {
    return new ActionOnlyNavDirections(R.id.actionExhibitorDetails);
  }

  @NonNull
  public static PlanningDetails planningDetails(@NonNull String sessionId) {
    // A null sessionId throws at once; setSessionId can swap the value afterwards under the same
    // check.
    return new PlanningDetails(sessionId);
  }

  /**
   * Action to the attendees screen, an activity: its four arguments are AttendeesActivityArgs.
   */
  public static class AttendeesList implements NavDirections {
    /**
     * Raw map from argument name to value; the getters cast entries back, so each key must always
     * hold the type its getter expects. With no setters in this class, the four values are fixed
     * once constructed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private AttendeesList(@NonNull String eventId, @NonNull String eventName, @NonNull String title, int color) {
      // Each string is checked just before it is stored, so a null title throws after eventId and
      // eventName are already in the map; the half-filled instance is never handed out.
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      if (eventName == null) {
        throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventName", eventName);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // The int is autoboxed to an Integer and needs no null check; getColor unboxes it again.
      this.arguments.put("color", color);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every key is set in the constructor, so all four tests pass and the bundle always holds
      // four entries.
      if (arguments.containsKey("eventId")) {
        __result.putString("eventId", (String) arguments.get("eventId"));
      }
      if (arguments.containsKey("eventName")) {
        __result.putString("eventName", (String) arguments.get("eventName"));
      }
      if (arguments.containsKey("title")) {
        __result.putString("title", (String) arguments.get("title"));
      }
      if (arguments.containsKey("color")) {
        __result.putInt("color", (int) arguments.get("color"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.attendeesList;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventName() {
      return (String) arguments.get("eventName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getColor() {
      return (int) arguments.get("color");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      AttendeesList that = (AttendeesList) object;
      // Compares the whole argument maps at once; this agrees with hashCode below because both
      // read the same stored values.
      return arguments.equals(that.arguments) && getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1 and folds in each field as 31 * result + hash, so order matters: swapping the
      // eventName and title values generally changes the result.
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getColor();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "AttendeesList(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + ", eventName=" + getEventName()
          + ", title=" + getTitle()
          + ", color=" + getColor()
          + "}";
    }
  }

  /**
   * Action to the scanner carrying one required ScanMode under the key "mode".
   */
  public static class ActionScan implements NavDirections {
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
      // Returns this so the call can be chained onto actionScan.
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        ScanMode mode = (ScanMode) arguments.get("mode");
        // ScanMode is stored as a Parcelable when the type implements it, and otherwise as a
        // Serializable. An enum is Serializable and takes the second branch. The null test never
        // fires, because the constructor and setter both refuse null.
        if (Parcelable.class.isAssignableFrom(ScanMode.class) || mode == null) {
          __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(ScanMode.class)) {
          __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
        } else {
          // Reached only when ScanMode implements neither interface. The failure surfaces when the
          // arguments are built, not when the action is created.
          throw new UnsupportedOperationException(ScanMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionScan;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ScanMode getMode() {
      // Never null in practice, since both places that write the key refuse null.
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
      // Both sides always hold "mode", so this test passes and the outcome rests on the mode and
      // action id.
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      // Modes are compared with equals, so two actions holding equal but distinct ScanMode objects
      // count as equal.
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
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
      // With mode hash m and action id a this gives 31 * (31 + m) + a, that is 961 + 31m + a.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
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
  /**
   * Action to the web viewer. Both arguments are optional and null by default.
   */
  public static class ExternalUrl implements NavDirections {
    /**
     * A key exists only after its setter runs, even when the value stored is null; getArguments
     * and equals both look at whether the key is present.
     */
    private final HashMap arguments = new HashMap();

    private ExternalUrl() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExternalUrl setUrl(@Nullable String url) {
      // Storing null still creates the key, which equals treats differently from a key never set.
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExternalUrl setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset argument is written as an explicit null, so the bundle always holds both keys and
      // the receiver reads null either way.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      } else {
        __result.putString("url", null);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.externalUrl;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ExternalUrl that = (ExternalUrl) object;
      // An instance on which setUrl(null) was called and one on which it never was give the same
      // bundle and the same hash, yet compare unequal here.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With only url set to "a" (hash 97): 31 * (31 * (31 + 97) + 0) + actionId = 123008 +
      // actionId.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ExternalUrl(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + "}";
    }
  }
  /**
   * Action to a session's details, carrying one required string.
   */
  public static class PlanningDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * sessionId is required up front and is also checked at runtime, since the annotation alone
     * does not stop a null.
     */
    private PlanningDetails(@NonNull String sessionId) {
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
      // The key is always present after construction, so the bundle always carries sessionId.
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
      // Equal only to another PlanningDetails with the same sessionId and action id; null or any
      // other class falls through to false.
      if (object != null && getClass() == object.getClass()) {
        PlanningDetails that = (PlanningDetails) object;
        if (arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
          return false;
        }
        // Null-aware comparison, though the checks above mean sessionId is always present.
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
      // For sessionId "a" (hash 97) this gives 31 * (31 + 97) + actionId = 3968 + actionId.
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
  }}
