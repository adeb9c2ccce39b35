/*
 * Holds one meeting slot built from a GraphQL JSON object, stores it through Realm and passes it
 * between Android components as a Parcel. The JSON constructor accepts two shapes for the times
 * and for the place, trying the first field and falling back to the second, and it also reads
 * separately formatted begin and end times. getBegins and getEnds prefer those parsed Dates and
 * otherwise wrap the millisecond fields. The status string drives every is… check, and
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.dravono.apps.old.bo.graphql.meeting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.DateUtils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

@RealmClass
public class SlotMeetingGraphQL implements Parcelable, RealmModel {

    /**
     * Status values compared against status; matching is exact and case-sensitive.
     */
    private static final String AVAILABLE = "AVAILABLE";
    private static final String UNAVAILABLE = "UNAVAILABLE";
    private static final String CONFIRMED = "CONFIRMED";
    /**
     * Rebuilds slots through the private Parcel constructor, so that constructor must read fields
     * in the order writeToParcel writes them.
     */
    public static final Creator<SlotMeetingGraphQL> CREATOR = new Creator<SlotMeetingGraphQL>() {
        @Override
        public SlotMeetingGraphQL createFromParcel(Parcel in) {
            return new SlotMeetingGraphQL(in);
        }

        @Override
        public SlotMeetingGraphQL[] newArray(int size) {
            return new SlotMeetingGraphQL[size];
        }
    };
    private static final String CANCELED = "CANCELED";
    private static final String REQUEST_SENT = "REQUEST_SENT";
    private static final String DECLINED = "DECLINED";
    private static final String REQUEST_RECEIVED = "REQUEST_RECEIVED";

    public String id;
    public String status;
    public String message;
    public String eventID;
    public long beginAt;//timestamp of beginning date
    public long endAt;//timestamp of end date
    public PlaceMeetingGraphQL place;
    public UserGraphQL user;

    /**
     * Optional Dates parsed from the beginsAtTime and endsAtTime strings; when null, the getters
     * fall back to beginAt and endAt.
     */
    private Date begins;
    private Date ends;
    /**
     * Kept out of Realm persistence and used only by the JSON constructor; SimpleDateFormat parses
     * in the default time zone.
     */
    @Ignore
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public RealmList<PlaceMeetingGraphQL> places;


    public SlotMeetingGraphQL() {
    }

    /**
     * Reads in exactly writeToParcel's order; reading one value out of place shifts every later
     * value.
     */
    private SlotMeetingGraphQL(Parcel in) {
        id = in.readString();
        status = in.readString();
        message = in.readString();
        eventID = in.readString();
        beginAt = in.readLong();
        endAt = in.readLong();
        place = in.readParcelable(PlaceMeetingGraphQL.class.getClassLoader());
        user = in.readParcelable(UserGraphQL.class.getClassLoader());
        // readList fills an existing list, so places has to be created before it is called.
        places = new RealmList<>();
        in.readList(places, PlaceMeetingGraphQL.class.getClassLoader());

        // writeToParcel always writes a value here, substituting beginAt or endAt for a null Date,
        // so after a round trip begins and ends are never null.
        begins = new Date(in.readLong());
        ends = new Date(in.readLong());
    }

    public SlotMeetingGraphQL(JsonObject slot) {
        //Parse Basic info.
        id = GraphQLHelper.isStringKeyExist(slot, "id");
        status = GraphQLHelper.isStringKeyExist(slot, "status");
        // Some slots carry openStatus instead of status; it is read only when the status lookup
        // yields null.
        if (status == null) {
            status = GraphQLHelper.isStringKeyExist(slot, "openStatus");
        }
        beginAt = DateUtils.dateToTimeStamp(GraphQLHelper.isStringKeyExist(slot, "beginsAt"));
        endAt = DateUtils.dateToTimeStamp(GraphQLHelper.isStringKeyExist(slot, "endsAt"));
        //Could be another json format
        if (beginAt == 0) {
            beginAt = (GraphQLHelper.isLongKeyExist(slot, "beginsAtTs") * 1000L);
        }

        if (endAt == 0) {
            endAt = (GraphQLHelper.isLongKeyExist(slot, "endsAtTs") * 1000L);
        }

        //Parse place
        JsonElement placeJson = slot.get("place");
        // place takes priority over meetingPlace; if neither is a JSON object, place stays null.
        if (placeJson != null && placeJson.isJsonObject()) {
            place = new PlaceMeetingGraphQL(placeJson.getAsJsonObject());
        } else {//Could be another json format
            JsonElement meetingPlaceJson = slot.get("meetingPlace");
            if (meetingPlaceJson != null && meetingPlaceJson.isJsonObject()) {
                place = new PlaceMeetingGraphQL(meetingPlaceJson.getAsJsonObject());
            }
        }

        final String beginsAtDate = GraphQLHelper.isStringKeyExist(slot, "beginsAtTime");

        // Both parses share one try, so a malformed beginsAtTime logs the error and leaves ends
        // unparsed as well as begins; the getters then use the millisecond fields.
        try {
            if (beginsAtDate != null) {
                begins = format.parse(beginsAtDate);
            }
            final String endsAtDate = GraphQLHelper.isStringKeyExist(slot, "endsAtTime");
            if (endsAtDate != null) {
                ends = format.parse(endsAtDate);
            }
        } catch (ParseException e) {
            Timber.e(e, "Error parsing date.");
        }

        //Parse places
        places = new RealmList<>();
        JsonElement placesJson = slot.get("places");
        if (placesJson != null && placesJson.isJsonArray()) {
            final JsonArray placesArray = placesJson.getAsJsonArray();
            for (int i = 0; i < placesArray.size(); i++) {
                places.add(new PlaceMeetingGraphQL(placesArray.get(i).getAsJsonObject()));
            }
        }


        // message, user and eventID come from nested objects and stay null when those objects are
        // missing or not objects.
        JsonElement meetingRequestJson = slot.get("meetingRequest");
        if (meetingRequestJson != null && meetingRequestJson.isJsonObject()) {
            message = GraphQLHelper.isStringKeyExist(meetingRequestJson.getAsJsonObject(), "message");
        }

        JsonElement withJson = slot.get("with");
        if (withJson != null && withJson.isJsonObject()) {
            user = new UserGraphQL(withJson.getAsJsonObject());
        }

        JsonElement eventJson = slot.get("eventMeeting");
        if (eventJson != null && eventJson.isJsonObject()) {
            eventID = GraphQLHelper.isStringKeyExist(eventJson.getAsJsonObject(), "id");
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the Date parsed from beginsAtTime when there is one; otherwise wraps beginAt, which
     * gives the epoch Date when beginAt is 0.
     */
    public Date getBegins() {
        if (begins != null) {
            return begins;
        } else {
            return new Date(beginAt);
        }
    }

    public Date getEnds() {
        if (ends != null) {
            return ends;
        } else {
            return new Date(endAt);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(status);
        dest.writeString(message);
        dest.writeString(eventID);
        dest.writeLong(beginAt);
        dest.writeLong(endAt);
        dest.writeParcelable(place, flags);
        dest.writeParcelable(user, flags);
        dest.writeList(places);

        // A null Date is replaced by the matching millisecond field, so the reader can always
        // rebuild a Date.
        dest.writeLong(begins != null ? begins.getTime() : beginAt);
        dest.writeLong(ends != null ? ends.getTime() : endAt);

    }

    public boolean isAvailable() {
        return status != null && status.equals(AVAILABLE);
    }

    /**
     * Selectable covers both AVAILABLE and UNAVAILABLE slots, unlike isAvailable.
     */
    public boolean isSelectable(){
        return status != null && (status.equals(AVAILABLE) || status.equals(UNAVAILABLE));
    }

    public boolean isUnavailable() {
        return status != null && status.equals(UNAVAILABLE);
    }

    public boolean isConfirmed() {
        return status != null && status.equals(CONFIRMED);
    }

    public boolean isRequestSent() {
        return status != null && status.equals(REQUEST_SENT);
    }

    public boolean isRequestReceived() {
        return status != null && status.equals(REQUEST_RECEIVED);
    }

    public boolean isCanceled() {
        return status != null && status.equals(CANCELED);
    }

    /**
     * Pending means a request exists in either direction, sent or received.
     */
    public boolean isPending() {
        return status != null && (status.equals(REQUEST_SENT) || status.equals(REQUEST_RECEIVED));
    }

    public boolean isDeclined() {
        return status != null && status.equals(DECLINED);
    }

    /**
     * Booked is pending or confirmed; a DECLINED or CANCELED slot is not booked.
     */
    public boolean isBooked() {
        return isPending() || isConfirmed();
    }

    //region realm accessors

    public long realmGet$beginAt() {
        // Each accessor passes straight through to the public field; setters are provided only for
        // message, place, status and user.
        return beginAt;
    }

    public String realmGet$eventID() {
        return eventID;
    }

    public String realmGet$id() {
        return id;
    }

    public String realmGet$message() {
        return message;
    }

    public PlaceMeetingGraphQL realmGet$place() {
        return place;
    }

    public RealmList<PlaceMeetingGraphQL> realmGet$places() {
        return places;
    }

    public String realmGet$status() {
        return status;
    }

    public UserGraphQL realmGet$user() {
        return user;
    }

    public void realmSet$message(String message) {
        this.message = message;
    }

    public void realmSet$place(PlaceMeetingGraphQL place) {
        this.place = place;
    }

    /**
     * Changing status here changes what every is… check returns.
     */
    public void realmSet$status(String status) {
        this.status = status;
    }

    public void realmSet$user(UserGraphQL user) {
        this.user = user;
    }

    //endregion
}
