/*
 * Models one planning session as a Realm-persisted, Parcelable record built from a GraphQL JSON
 * object. The JSON constructor runs a fixed chain of private setters, each reading one part of the
 * object into fields. Later setters depend on earlier ones: placeId and buttonList must exist
 * before the event is read, and eventID must be set before speakers are built. Nested arrays
 * become RealmLists of child records, and configuration buttons are split into a single chat
 * button and the rest. A second constructor rebuilds the object from a Parcel in the exact field
 * order writeToParcel uses, and the realm accessors read and write each field directly.
 */
package com.dravono.apps.old.bo.graphql.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface;

public class PlanningGraphQL extends RealmObject implements Parcelable, com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface {

    /**
     * Realm does not persist this field, and the JSON constructor never sets it, so it only
     * survives a Parcel round trip.
     */
    @Ignore
    public String cursor;

    /**
     * Primary key taken from the JSON "id"; a second record with the same id refers to the same
     * stored row.
     */
    @PrimaryKey
    @Index
    public String id;
    @Index
    public long beginsAt;
    @Index
    public long endsAt;
    @Index
    public String title;
    @Index
    public String description;
    /**
     * Kept unindexed, unlike the plain description.
     */
    public String htmlDescription;

    @Index
    public String selfAttendeeStatus;
    public String place;
    @Index
    public String placeId;
    public String type;
    @Index
    public String typeId;

    /**
     * Stays 0 when the JSON has no "configuration" object, and haveFreeSeats treats 0 as no limit.
     */
    public int maxSeats;
    public int attendeesCount;

    public String ticketingUrl;
    public int speakersCount;

    /**
     * Like cursor, this is skipped by Realm and travels only through the Parcel.
     */
    @Ignore
    public int color;

    /**
     * Filled from the nested "event" object and passed to every SpeakerGraphQL built afterwards.
     */
    @Index
    public String eventID;

    public boolean havePartner;
    /**
     * Defaults to true in the JSON constructor and is overwritten only when the nested event
     * carries a config.
     */
    public boolean allowPlanningChange;

    public RealmList<CategoryPlanningGraphQL> categories;
    public RealmList<SpeakerGraphQL> speakers;
    public RealmList<DocumentGraphQL> documents;
    public RealmList<ExhibitorGraphQL> exhibitors;

    // begin timestamp truncated to the day and to the hour
    @Index
    public long beginsATDay;
    @Index
    public long beginsATHour;

    /**
     * Boxed Integer so it can hold null, which is why the Parcel code writes it with writeValue
     * instead of writeInt.
     */
    @Index
    public Integer typeOrder;
    @Index
    public Integer placeOrder;

    public EvaluationGraphQL evaluation;

    /**
     * Holds the non-CHAT configuration buttons in JSON order, followed by the PELLATRO button when
     * one applies.
     */
    public RealmList<EventButton> buttonList;
    /**
     * Only one chat button is kept; with several CHAT entries the last one wins.
     */
    public EventButton chatButton;

    public PlanningGraphQL() {
    }

    public PlanningGraphQL(JsonObject planning) {
        // Set before any parsing so it stays true when the JSON has no event config.
        allowPlanningChange = true;
        id = GraphQLHelper.isStringKeyExist(planning, "id");

        setPlanningTitleToGraphQL(planning);
        setPlanningDescriptionToGraphQL(planning);
        setPlanningHtmlDescriptionToGraphQL(planning);
        setPlanningSelfAttendeeStatusToGraphQL(planning);
        // Must run before setPlanningEventID, which reads placeId to decide whether the PELLATRO
        // button is added.
        setPlanningPlaceToGraphQL(planning);
        setPlanningTypeToGraphQL(planning);
        setTicketingUrl(planning);

        setPlanningBeginAtToGraphQL(planning);
        setPlanningEndAtToGraphQL(planning);

        // Must run before setPlanningEventID because it creates buttonList, which
        // setPlanningEventID appends to.
        setPlanningConfiguration(planning);
        // Must run before setPlanningSpeakersToGraphQL, which passes eventID into each speaker.
        setPlanningEventID(planning);

        setPlanningCategoriesToGraphQL(planning);
        setPlanningSpeakersToGraphQL(planning);
        // The lowercase call yields the key "attendees", whose pageInfo.totalEdges becomes
        // attendeesCount.
        setPlanningAttendeesCount(planning, "ATTENDEES".toLowerCase());

        typeOrder = GraphQLHelper.isIntegerKeyExist(planning, "typeOrder");
        placeOrder = GraphQLHelper.isIntegerKeyExist(planning, "placeOrder");

        setPlanningDocumentsToGraphQL(planning);
        setPlanningExhibitorsToGraphQL(planning);

        setPlanningEvaluationToGraphQL(planning);
    }

    private void setPlanningTitleToGraphQL(JsonObject planning) {
        title = GraphQLHelper.isStringKeyExist(planning, "title");
    }

    private void setPlanningDescriptionToGraphQL(JsonObject planning) {
        description = GraphQLHelper.isStringKeyExist(planning, "description");
    }

    private void setPlanningHtmlDescriptionToGraphQL(JsonObject planning) {
        htmlDescription = GraphQLHelper.isStringKeyExist(planning, "htmlDescription");
    }

    private void setPlanningSelfAttendeeStatusToGraphQL(JsonObject planning) {
        setSelfAttendeeStatus(GraphQLHelper.isStringKeyExist(planning, "selfAttendeeStatus"));
        // An absent or empty status is stored as "NOT_ATTENDING", so isAttending and other readers
        // never see an empty value from this path.
        if (TextCheckUtils.isEmpty(getSelfAttendeeStatus()))
            setSelfAttendeeStatus("NOT_ATTENDING");
    }

    private void setPlanningPlaceToGraphQL(JsonObject planning) {
        // Reads the same "placeLabel" object twice: its "value" becomes the display name and its
        // "id" the key.
        place = getLabelValue(planning, "placeLabel", true);
        placeId = getLabelValue(planning, "placeLabel", false);
    }

    private void setPlanningTypeToGraphQL(JsonObject planning) {
        type = getLabelValue(planning, "typeLabel", true);
        typeId = getLabelValue(planning, "typeLabel", false);
    }

    private void setTicketingUrl(JsonObject json) {
        ticketingUrl = GraphQLHelper.isStringKeyExist(json, "ticketUrl");
    }

    private void setPlanningBeginAtToGraphQL(JsonObject planning) {
        // The ISO-style date string is converted to a timestamp first, and the two derived day and
        // hour fields below are computed from it.
        beginsAt = DateUtils.dateToTimeStamp(GraphQLHelper.isStringKeyExist(planning, "beginsAt"));
        beginsATDay = DateUtils.formatTimetamp(beginsAt, "dd-MM-yyyy");
        beginsATHour = DateUtils.formatTimetamp(beginsAt, "dd-MM-yyyy HH");
    }

    private void setPlanningEndAtToGraphQL(JsonObject planning) {
        endsAt = DateUtils.dateToTimeStamp(GraphQLHelper.isStringKeyExist(planning, "endsAt"));
    }

    private void setPlanningCategoriesToGraphQL(JsonObject planning) {
        // A fresh list is created even when the JSON has no categories, so the field is never null
        // after this constructor.
        categories = new RealmList<CategoryPlanningGraphQL>();
        JsonArray array = planning.getAsJsonArray("categories");

        if(array != null && array.size() > 0) {
            // At most the first four categories are kept; an array of six entries stores only
            // indices 0 to 3.
            for (int i = 0; i < array.size() && i < 4; i++) {
                CategoryPlanningGraphQL category = new CategoryPlanningGraphQL(array.get(i).getAsJsonObject());
                categories.add(category);
            }
        }
    }

    private void setPlanningSpeakersToGraphQL(JsonObject planning) {
        speakers = new RealmList<SpeakerGraphQL>();
        JsonElement speakerElement = planning.get("speakerList");
        if (speakerElement != null && speakerElement.isJsonArray()) {
            JsonArray speakerList = speakerElement.getAsJsonArray();
            for (int j = 0; j < speakerList.size(); j++) {
                JsonElement object = speakerList.get(j);
                if (object != null && object.isJsonObject()) {
                    // eventID must already be set here, otherwise every speaker gets a null event
                    // id.
                    speakers.add(new SpeakerGraphQL(eventID, object.getAsJsonObject()));
                    // Counts only entries that are JSON objects; for a list of object, null,
                    // object the count is 2.
                    speakersCount = speakersCount + 1;
                }
            }
        }
    }

    /**
     * Follows the path key → pageInfo → totalEdges and returns 0 when the key is missing or not an
     * object.
     */
    private int populateCounter(JsonObject object, String key) {
        JsonElement json = object.get(key);
        if (json != null && json.isJsonObject())
            return GraphQLHelper.isIntKeyExist(json.getAsJsonObject().getAsJsonObject("pageInfo"), "totalEdges");
        return 0;
    }

    private void setPlanningAttendeesCount(JsonObject planning, String type) {
        attendeesCount = populateCounter(planning, type);
    }

    private void setPlanningDocumentsToGraphQL(JsonObject planning) {
        // As with categories, the list exists even when "documents" is absent.
        documents = new RealmList<DocumentGraphQL>();
        JsonElement documentElement = planning.get("documents");
        if (documentElement != null && documentElement.isJsonArray()) {
            JsonArray documentList = documentElement.getAsJsonArray();
            for (int j = 0; j < documentList.size(); j++)
                documents.add(new DocumentGraphQL(documentList.get(j).getAsJsonObject()));
        }
    }

    private void setPlanningExhibitorsToGraphQL(JsonObject planning) {
        exhibitors = new RealmList<ExhibitorGraphQL>();
        JsonElement exhibitorElement = planning.get("exhibitorList");
        // Elements are taken in array order; a missing or non-array "exhibitorList" leaves the
        // list empty.
        if (exhibitorElement != null && exhibitorElement.isJsonArray())
            for (JsonElement objectExhibitor : exhibitorElement.getAsJsonArray()) {
                exhibitors.add(new ExhibitorGraphQL(objectExhibitor.getAsJsonObject()));
        }
    }

    private void setPlanningEvaluationToGraphQL(JsonObject planning) {
        // A placeholder evaluation with score 0 and no second value is stored first, so evaluation
        // is non-null even without an "evaluation" object.
        EvaluationGraphQL evaluationGraphQL = new EvaluationGraphQL(0f, null);
        evaluation = evaluationGraphQL;
        JsonElement jsonElement = planning.get("evaluation");
        if (jsonElement != null && jsonElement.isJsonObject()) {
            // Replaces the placeholder only when the JSON carries an evaluation object.
            evaluationGraphQL = new EvaluationGraphQL(jsonElement.getAsJsonObject());
            evaluation = evaluationGraphQL;
        }
    }

    private void setPlanningEventID(JsonObject planning) {
        JsonElement jsonElement = planning.get("event");

        if (jsonElement != null && jsonElement.isJsonObject()) {
            EventGraphQL event = new EventGraphQL(jsonElement.getAsJsonObject());
            eventID = event.id;
            if (event.config != null) {
                // The PELLATRO button is added only when the session has a placeId. It is appended
                // after the buttons from "configuration".
                EventButton ticketButton = event.config.extractButton("PELLATRO");

                // placeId comes from setPlanningPlaceToGraphQL, so a session without a placeLabel
                // id gets no PELLATRO button even if the config has one.
                if (ticketButton != null && placeId != null) {
                    buttonList.add(ticketButton);
                }
                // Overrides the default true with whatever the event config states.
                allowPlanningChange = event.config.allowPlanningChange;
            }
        }
    }

    private void setPlanningConfiguration(JsonObject planning) {
        // Created unconditionally so setPlanningEventID can append to it even when there is no
        // configuration.
        buttonList = new RealmList<EventButton>();

        JsonElement jsonElement = planning.get("configuration");

        if (jsonElement != null && jsonElement.isJsonObject()) {
            JsonObject config = jsonElement.getAsJsonObject();

            // maxSeats is read only from inside "configuration"; outside that object it keeps its
            // default.
            maxSeats = GraphQLHelper.isIntKeyExist(config, "maxSeats");
            JsonElement elementButtons = config.get("buttons");
            if (elementButtons != null && elementButtons.isJsonArray()) {
                JsonArray buttons = elementButtons.getAsJsonArray();
                // Only a JSON array under "buttons" is processed; any other shape leaves
                // buttonList empty.
                manageButtons(buttons);
            }
        }
    }

    private void manageButtons(JsonArray buttons) {
        for (int i = 0; i < buttons.size(); i++) {
            JsonElement buttonElement = buttons.get(i);

            if (buttonElement != null && buttonElement.isJsonObject()) {
                EventButton button = new EventButton(buttonElement.getAsJsonObject());
                String buttonType = button.type;

                // Buttons of type CHAT go to chatButton instead of the list, so the list never
                // contains a chat button from this path.
                if (!buttonType.equals("CHAT")) {
                    buttonList.add(button);
                } else {
                    chatButton = button;
                }
            }
        }
    }

    /**
     * Returns the "value" entry when isValue is true and the "id" entry otherwise, or null when
     * the key is absent or not an object.
     */
    private String getLabelValue(JsonObject event, String key, boolean isValue) {
        JsonElement json = event.get(key);
        if (json != null && json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            return GraphQLHelper.isStringKeyExist(jsonObject, (isValue) ? "value" : "id");
        }
        return null;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one side must be
     * mirrored on the other or values shift into the wrong fields.
     */
    private PlanningGraphQL(Parcel in) {
        id = in.readString();
        eventID = in.readString();
        title = in.readString();
        description = in.readString();
        htmlDescription = in.readString();
        // Goes through the setter, so a null status is kept as null here, unlike the JSON path
        // which substitutes "NOT_ATTENDING".
        setSelfAttendeeStatus(in.readString());
        place = in.readString();
        placeId = in.readString();
        type = in.readString();
        typeId = in.readString();
        ticketingUrl = in.readString();
        cursor = in.readString();
        beginsAt = in.readLong();
        endsAt = in.readLong();
        beginsATDay = in.readLong();
        beginsATHour = in.readLong();
        // Booleans are carried as single bytes, where any non-zero byte means true.
        havePartner = in.readByte() != 0;
        allowPlanningChange = in.readByte() != 0;
        color = in.readInt();
        attendeesCount = in.readInt();
        maxSeats = in.readInt();
        // typeOrder and placeOrder are boxed Integers on this class and travel as nullable values
        // in the Parcel.
        typeOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        placeOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        speakersCount = in.readInt();
        // The class loaders let the Parcel instantiate the nested Parcelable types.
        evaluation = in.readParcelable(EvaluationGraphQL.class.getClassLoader());
        chatButton = in.readParcelable(EventButton.class.getClassLoader());
        // Each list is created before readList because readList appends into the list it is given.
        categories = new RealmList<CategoryPlanningGraphQL>();
        in.readList(categories, CategoryPlanningGraphQL.class.getClassLoader());
        speakers = new RealmList<SpeakerGraphQL>();
        in.readList(speakers, SpeakerGraphQL.class.getClassLoader());
        documents = new RealmList<DocumentGraphQL>();
        in.readList(documents, DocumentGraphQL.class.getClassLoader());
        exhibitors = new RealmList<ExhibitorGraphQL>();
        in.readList(exhibitors, ExhibitorGraphQL.class.getClassLoader());

        buttonList = new RealmList<EventButton>();
        in.readList(buttonList, EventButton.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here defines the Parcel layout that the Parcel constructor reads back.
        dest.writeString(getId());
        dest.writeString(eventID);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(htmlDescription);
        dest.writeString(getSelfAttendeeStatus());
        dest.writeString(place);
        dest.writeString(placeId);
        dest.writeString(type);
        dest.writeString(typeId);
        dest.writeString(ticketingUrl);
        // cursor and color are written even though Realm ignores them, so they survive passing the
        // object between components.
        dest.writeString(cursor);
        dest.writeLong(beginsAt);
        dest.writeLong(endsAt);
        dest.writeLong(beginsATDay);
        dest.writeLong(beginsATHour);
        dest.writeByte((byte) (havePartner ? 1 : 0));
        dest.writeByte((byte) (allowPlanningChange ? 1 : 0));
        dest.writeInt(color);
        dest.writeInt(attendeesCount);
        dest.writeInt(maxSeats);
        dest.writeValue(typeOrder);
        dest.writeValue(placeOrder);
        dest.writeInt(speakersCount);
        dest.writeParcelable(evaluation, flags);
        dest.writeParcelable(chatButton, flags);
        dest.writeList(categories);
        dest.writeList(speakers);
        dest.writeList(documents);
        dest.writeList(exhibitors);
        dest.writeList(buttonList);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<PlanningGraphQL> CREATOR = new Creator<PlanningGraphQL>() {
        @Override
        public PlanningGraphQL createFromParcel(Parcel in) {
            return new PlanningGraphQL(in);
        }

        @Override
        public PlanningGraphQL[] newArray(int size) {
            return new PlanningGraphQL[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getSelfAttendeeStatus() {
        return selfAttendeeStatus;
    }

    public void setSelfAttendeeStatus(String selfAttendeeStatus) {
        this.selfAttendeeStatus = selfAttendeeStatus;
    }

    public boolean isAttending() {
        // The comparison is exact and case-sensitive, so "NOT_ATTENDING", null or any other value
        // gives false.
        return getSelfAttendeeStatus() != null && getSelfAttendeeStatus().equals("ATTENDING");
    }

    public boolean haveFreeSeats() {
        // A maxSeats of 0 always counts as free; otherwise with maxSeats 50 an attendeesCount of
        // 49 gives true and 50 gives false.
        return maxSeats == 0 || attendeesCount < maxSeats;
    }

    //region realm accessors

    @Override public boolean realmGet$allowPlanningChange() {
        // Realm proxy accessors return the public fields directly, with no defaulting or
        // conversion.
        return allowPlanningChange;
    }

    @Override public int realmGet$attendeesCount() {
        return attendeesCount;
    }

    @Override public long realmGet$beginsATDay() {
        return beginsATDay;
    }

    @Override public long realmGet$beginsATHour() {
        return beginsATHour;
    }

    @Override public long realmGet$beginsAt() {
        return beginsAt;
    }

    @Override public RealmList<EventButton> realmGet$buttonList() {
        return buttonList;
    }

    @Override public RealmList<CategoryPlanningGraphQL> realmGet$categories() {
        return categories;
    }

    @Override public EventButton realmGet$chatButton() {
        return chatButton;
    }

    @Override public String realmGet$description() {
        return description;
    }

    @Override public RealmList<DocumentGraphQL> realmGet$documents() {
        return documents;
    }

    @Override public long realmGet$endsAt() {
        return endsAt;
    }

    @Override public EvaluationGraphQL realmGet$evaluation() {
        return evaluation;
    }

    @Override public String realmGet$eventID() {
        return eventID;
    }

    @Override public RealmList<ExhibitorGraphQL> realmGet$exhibitors() {
        return exhibitors;
    }

    @Override public boolean realmGet$havePartner() {
        return havePartner;
    }

    @Override public String realmGet$htmlDescription() {
        return htmlDescription;
    }

    @Override public String realmGet$id() {
        return id;
    }

    @Override public int realmGet$maxSeats() {
        return maxSeats;
    }

    @Override public String realmGet$place() {
        return place;
    }

    @Override public String realmGet$placeId() {
        return placeId;
    }

    @Override public Integer realmGet$placeOrder() {
        return placeOrder;
    }

    @Override public String realmGet$selfAttendeeStatus() {
        return selfAttendeeStatus;
    }

    @Override public RealmList<SpeakerGraphQL> realmGet$speakers() {
        return speakers;
    }

    @Override public int realmGet$speakersCount() {
        return speakersCount;
    }

    @Override public String realmGet$ticketingUrl() {
        return ticketingUrl;
    }

    @Override public String realmGet$title() {
        return title;
    }

    @Override public String realmGet$type() {
        return type;
    }

    @Override public String realmGet$typeId() {
        return typeId;
    }

    @Override public Integer realmGet$typeOrder() {
        return typeOrder;
    }

    /**
     * Setters assign the value as given, so defaults applied by the JSON constructor, such as
     * "NOT_ATTENDING", are not enforced here.
     */
    @Override public void realmSet$allowPlanningChange(boolean allowPlanningChange) {
        this.allowPlanningChange = allowPlanningChange;
    }

    @Override public void realmSet$attendeesCount(int attendeesCount) {
        this.attendeesCount = attendeesCount;
    }

    @Override public void realmSet$beginsATDay(long beginsATDay) {
        this.beginsATDay = beginsATDay;
    }

    @Override public void realmSet$beginsATHour(long beginsATHour) {
        this.beginsATHour = beginsATHour;
    }

    @Override public void realmSet$beginsAt(long beginsAt) {
        this.beginsAt = beginsAt;
    }

    @Override public void realmSet$buttonList(RealmList<EventButton> buttonList) {
        this.buttonList = buttonList;
    }

    @Override public void realmSet$categories(RealmList<CategoryPlanningGraphQL> categories) {
        this.categories = categories;
    }

    @Override public void realmSet$chatButton(EventButton chatButton) {
        this.chatButton = chatButton;
    }

    @Override public void realmSet$description(String description) {
        this.description = description;
    }

    @Override public void realmSet$documents(RealmList<DocumentGraphQL> documents) {
        this.documents = documents;
    }

    @Override public void realmSet$endsAt(long endsAt) {
        this.endsAt = endsAt;
    }

    @Override public void realmSet$evaluation(EvaluationGraphQL evaluation) {
        this.evaluation = evaluation;
    }

    @Override public void realmSet$eventID(String eventID) {
        this.eventID = eventID;
    }

    @Override public void realmSet$exhibitors(RealmList<ExhibitorGraphQL> exhibitors) {
        this.exhibitors = exhibitors;
    }

    @Override public void realmSet$havePartner(boolean havePartner) {
        this.havePartner = havePartner;
    }

    @Override public void realmSet$htmlDescription(String htmlDescription) {
        this.htmlDescription = htmlDescription;
    }

    @Override public void realmSet$id(String id) {
        this.id = id;
    }

    @Override public void realmSet$maxSeats(int maxSeats) {
        this.maxSeats = maxSeats;
    }

    @Override public void realmSet$place(String place) {
        this.place = place;
    }

    @Override public void realmSet$placeId(String placeId) {
        this.placeId = placeId;
    }

    @Override public void realmSet$placeOrder(Integer placeOrder) {
        this.placeOrder = placeOrder;
    }

    @Override public void realmSet$selfAttendeeStatus(String selfAttendeeStatus) {
        this.selfAttendeeStatus = selfAttendeeStatus;
    }

    @Override public void realmSet$speakers(RealmList<SpeakerGraphQL> speakers) {
        this.speakers = speakers;
    }

    @Override public void realmSet$speakersCount(int speakersCount) {
        this.speakersCount = speakersCount;
    }

    @Override public void realmSet$ticketingUrl(String ticketingUrl) {
        this.ticketingUrl = ticketingUrl;
    }

    @Override public void realmSet$title(String title) {
        this.title = title;
    }

    @Override public void realmSet$type(String type) {
        this.type = type;
    }

    @Override public void realmSet$typeId(String typeId) {
        this.typeId = typeId;
    }

    @Override public void realmSet$typeOrder(Integer typeOrder) {
        this.typeOrder = typeOrder;
    }

    //endregion
}
