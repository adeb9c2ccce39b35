/*
 * Builds the navigation actions that lead away from the events home. Each static method returns a
 * NavDirections whose action id comes from R.id and whose arguments end up in a Bundle.
 * actionJoinEvent carries no arguments and uses ActionOnlyNavDirections. The other three return
 * nested classes that hold arguments in a HashMap, reject null for required values in both
 * constructor and setters, and rebuild the Bundle on every getArguments call. Equality and hashing
 * follow the stored arguments and the action id, and whether a key is present counts too, so a
 * value set to null differs from one never set.
 */
package com.dravono.apps.android.ui.home.general;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.home.general.model.EventCards;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the events home: a group's full list, an event's details, an
 * external link and the join screen.
 */
public class GeneralFragmentDirections {
  private GeneralFragmentDirections() {
  }

  @NonNull
  public static ActionSeeMore actionSeeMore(@NonNull EventCards events, @NonNull String groupTitle) {
    // A null events or groupTitle throws IllegalArgumentException from the constructor.
    return new ActionSeeMore(events, groupTitle);
  }

  @NonNull
  public static ActionEventDetails actionEventDetails(@NonNull String eventId) {
    // eventName starts unset; chain setEventName on the result to add it.
    return new ActionEventDetails(eventId);
  }

  @NonNull
  public static ExternalUrl externalUrl() {
    return new ExternalUrl();
  }

  @NonNull
  public static NavDirections actionJoinEvent() {
    // No arguments travel with this action; its bundle is empty.
    return new ActionOnlyNavDirections(R.id.actionJoinEvent);
  }

  /**
   * Action to a group's full list, carrying the cards and the group's heading.
   */
  public static class ActionSeeMore implements NavDirections {
    /**
     * Both keys are filled in the constructor and only replaced afterwards, never removed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSeeMore(@NonNull EventCards events, @NonNull String groupTitle) {
      if (events == null) {
        throw new IllegalArgumentException("Argument \"events\" is marked as non-null but was passed a null value.");
      }
      // events is stored before groupTitle is checked, so a null title throws with events already
      // in the map of an instance that is never returned.
      this.arguments.put("events", events);
      if (groupTitle == null) {
        throw new IllegalArgumentException("Argument \"groupTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupTitle", groupTitle);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSeeMore setEvents(@NonNull EventCards events) {
      if (events == null) {
        throw new IllegalArgumentException("Argument \"events\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value in place and returns this, so setter calls chain.
      this.arguments.put("events", events);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSeeMore setGroupTitle(@NonNull String groupTitle) {
      if (groupTitle == null) {
        throw new IllegalArgumentException("Argument \"groupTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupTitle", groupTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("events")) {
        EventCards events = (EventCards) arguments.get("events");
        // The branch depends only on the class EventCards, not on the instance, so every call
        // takes the same path; the null test cannot fire, since both writers of the key refuse
        // null.
        if (Parcelable.class.isAssignableFrom(EventCards.class) || events == null) {
          __result.putParcelable("events", (Parcelable) Parcelable.class.cast(events));
        } else if (Serializable.class.isAssignableFrom(EventCards.class)) {
          __result.putSerializable("events", (Serializable) Serializable.class.cast(events));
        } else {
          // Reached only if EventCards implements neither interface; the error then appears each
          // time the bundle is built.
          throw new UnsupportedOperationException(EventCards.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // groupTitle is always present, so the bundle holds exactly two entries.
      if (arguments.containsKey("groupTitle")) {
        String groupTitle = (String) arguments.get("groupTitle");
        __result.putString("groupTitle", groupTitle);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionSeeMore;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EventCards getEvents() {
      return (EventCards) arguments.get("events");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroupTitle() {
      return (String) arguments.get("groupTitle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSeeMore that = (ActionSeeMore) object;
      if (arguments.containsKey("events") != that.arguments.containsKey("events")) {
        return false;
      }
      // Delegates to EventCards.equals, so whether two separate card objects match depends on how
      // that class defines equality.
      if (getEvents() != null ? !getEvents().equals(that.getEvents()) : that.getEvents() != null) {
        return false;
      }
      if (arguments.containsKey("groupTitle") != that.arguments.containsKey("groupTitle")) {
        return false;
      }
      if (getGroupTitle() != null ? !getGroupTitle().equals(that.getGroupTitle()) : that.getGroupTitle() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With events hash e, title hash t and action id a, the result is 31 * (31 * (31 + e) + t) +
      // a = 29791 + 961e + 31t + a.
      result = 31 * result + (getEvents() != null ? getEvents().hashCode() : 0);
      result = 31 * result + (getGroupTitle() != null ? getGroupTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSeeMore(actionId=" + getActionId() + "){"
          + "events=" + getEvents()
          + ", groupTitle=" + getGroupTitle()
          + "}";
    }
  }

  /**
   * Action to one event's details: eventId is required, eventName optional.
   */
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
    @NonNull
    public ActionEventDetails setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEventDetails setEventName(@Nullable String eventName) {
      // Null is accepted and stored as a real entry in the map.
      this.arguments.put("eventName", eventName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __result.putString("eventId", eventId);
      }
      // Without a stored name the bundle still gets an eventName entry set to null, so receivers
      // find the key either way.
      if (arguments.containsKey("eventName")) {
        String eventName = (String) arguments.get("eventName");
        __result.putString("eventName", eventName);
      } else {
        __result.putString("eventName", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionEventDetails;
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
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEventDetails that = (ActionEventDetails) object;
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
      // An explicitly stored null name and an unset name both return null from getEventName and
      // hash the same, yet this test makes them unequal.
      if (arguments.containsKey("eventName") != that.arguments.containsKey("eventName")) {
        return false;
      }
      if (getEventName() != null ? !getEventName().equals(that.getEventName()) : that.getEventName() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For eventId "a" (hash 97) and no name: 31 * (31 * (31 + 97) + 0) + actionId = 123008 +
      // actionId.
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEventDetails(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + ", eventName=" + getEventName()
          + "}";
    }
  }

  /**
   * Action to the web viewer. Both arguments are optional and null by default.
   */
  public static class ExternalUrl implements NavDirections {
    /**
     * Starts empty; a key appears only once its setter runs, even for a null value.
     */
    private final HashMap arguments = new HashMap();

    private ExternalUrl() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExternalUrl setUrl(@Nullable String url) {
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
      // A missing url or title is written as an explicit null, so the bundle always holds exactly
      // two entries.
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
      // url and title are each checked first for key presence and then for value, so setUrl(null)
      // is not equal to leaving url unset.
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
      // With url hash u, title hash t and action id a: 31 * (31 * (31 + u) + t) + a = 29791 + 961u
      // + 31t + a.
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
}
