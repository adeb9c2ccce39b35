/*
 * Declares the accessor pair for each persisted field of a planning entry, through which Realm
 * routes reads and writes of the model's fields. Getters come first and setters follow, in the
 * same alphabetical field order, and each setter takes the type its getter returns. Scalar fields
 * hold text, flags, counts and long values, while the object and RealmList types are links to
 * other stored objects.
 */
package io.realm;

import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL;
import com.dravono.apps.old.bo.graphql.event.DocumentGraphQL;
import com.dravono.apps.old.bo.graphql.event.EvaluationGraphQL;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;

public interface com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface {
    public boolean realmGet$allowPlanningChange();
    public int realmGet$attendeesCount();
    public long realmGet$beginsATDay();
    public long realmGet$beginsATHour();
    public long realmGet$beginsAt();
    /**
     * Each RealmList getter returns a to-many link to separately stored objects of the element
     * type. This covers buttonList, categories, documents, exhibitors and speakers.
     */
    public RealmList<EventButton> realmGet$buttonList();
    public RealmList<CategoryPlanningGraphQL> realmGet$categories();
    /**
     * chatButton and evaluation are single links and may be null when no object is linked.
     */
    public EventButton realmGet$chatButton();
    public String realmGet$description();
    public RealmList<DocumentGraphQL> realmGet$documents();
    public long realmGet$endsAt();
    public EvaluationGraphQL realmGet$evaluation();
    public String realmGet$eventID();
    public RealmList<ExhibitorGraphQL> realmGet$exhibitors();
    public boolean realmGet$havePartner();
    public String realmGet$htmlDescription();
    public String realmGet$id();
    public int realmGet$maxSeats();
    public String realmGet$place();
    public String realmGet$placeId();
    /**
     * placeOrder and typeOrder are boxed Integer, so unlike the int fields they can hold null for
     * a missing order.
     */
    public Integer realmGet$placeOrder();
    public String realmGet$selfAttendeeStatus();
    public RealmList<SpeakerGraphQL> realmGet$speakers();
    /**
     * speakersCount is a stored int of its own, and nothing in this interface keeps it equal to
     * the size of speakers.
     */
    public int realmGet$speakersCount();
    public String realmGet$ticketingUrl();
    public String realmGet$title();
    public String realmGet$type();
    public String realmGet$typeId();
    public Integer realmGet$typeOrder();
    /**
     * Setters mirror the getters one for one, and a setter for a primitive field cannot take null.
     */
    public void realmSet$allowPlanningChange(boolean value);
    public void realmSet$attendeesCount(int value);
    public void realmSet$beginsATDay(long value);
    public void realmSet$beginsATHour(long value);
    public void realmSet$beginsAt(long value);
    public void realmSet$buttonList(RealmList<EventButton> value);
    public void realmSet$categories(RealmList<CategoryPlanningGraphQL> value);
    public void realmSet$chatButton(EventButton value);
    public void realmSet$description(String value);
    public void realmSet$documents(RealmList<DocumentGraphQL> value);
    public void realmSet$endsAt(long value);
    public void realmSet$evaluation(EvaluationGraphQL value);
    public void realmSet$eventID(String value);
    public void realmSet$exhibitors(RealmList<ExhibitorGraphQL> value);
    public void realmSet$havePartner(boolean value);
    public void realmSet$htmlDescription(String value);
    public void realmSet$id(String value);
    public void realmSet$maxSeats(int value);
    public void realmSet$place(String value);
    public void realmSet$placeId(String value);
    public void realmSet$placeOrder(Integer value);
    public void realmSet$selfAttendeeStatus(String value);
    public void realmSet$speakers(RealmList<SpeakerGraphQL> value);
    public void realmSet$speakersCount(int value);
    public void realmSet$ticketingUrl(String value);
    public void realmSet$title(String value);
    public void realmSet$type(String value);
    public void realmSet$typeId(String value);
    public void realmSet$typeOrder(Integer value);
}
