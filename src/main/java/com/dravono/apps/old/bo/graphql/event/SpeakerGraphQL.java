/*
 * Holds one event speaker as a Realm object that can also be passed through an Android Parcel. The
 * JSON constructors hand the whole speaker object to UserGraphQL, then copy that user's id and
 * display name into the speaker's own indexed fields, read the speaker type and order, and collect
 * the ids of its plannings. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them, and the code sets and reads every field through the
 * realmGet$/realmSet$ accessors.
 */
package com.dravono.apps.old.bo.graphql.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.realm.StringRealm;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class SpeakerGraphQL implements Parcelable, RealmModel,
        com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface {

    // DB reference
    @PrimaryKey
    public String id;
    @Index
    public String eventID;
    @Index
    public String name;
    /**
     * Not stored by Realm and not written to the parcel, so it is lost after either round trip.
     */
    @Ignore
    public String cursor;
    @Index
    public String type;
    /**
     * Boxed and may be null when the JSON has no "typeOrder". The parcel keeps a null value as
     * null.
     */
    @Index
    public Integer typeOrder;
    /**
     * No constructor reads this from JSON, so a speaker built from JSON keeps false until
     * realmSet$allowPlanning is called.
     */
    public boolean allowPlanning;
    public UserGraphQL user;
    /**
     * Planning ids wrapped in StringRealm, kept in the order of the "planningList" array.
     */
    public RealmList<StringRealm> planningsID;

    // CONSTRUCTOR
    public SpeakerGraphQL() {
        // When Realm creates this object as one of its proxies, the object context is injected
        // before any field is touched; for a plain instance the check is false and nothing
        // happens.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds the speaker from its JSON: the user data, "speakerType", "typeOrder"
     * and the ids of the entries in "planningList".
     *
     * @param speakerToWrap the speaker JSON object
     */
    public SpeakerGraphQL(JsonObject speakerToWrap) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        init(speakerToWrap);
    }

    /**
     * Runs the same parsing as the one-argument constructor, then stamps eventID on both the
     * speaker and its user; the second call works because init always sets a non-null user first.
     */
    public SpeakerGraphQL(String eventID, JsonObject speakerToWrap) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        init(speakerToWrap);
        realmSet$eventID(eventID);
        realmGet$user().realmSet$eventID(eventID);
    }

    private void init(JsonObject speakerToWrap) {
        // The user must exist before id and name are copied from it on the next lines.
        realmSet$user(new UserGraphQL(speakerToWrap));
        realmSet$id(realmGet$user().getUserID());
        realmSet$name(realmGet$user().getDisplayName());

        // A fresh list is set before the array check, so a missing or non-array "planningList"
        // leaves it empty rather than null.
        realmSet$planningsID(new RealmList<StringRealm>());
        realmSet$type(GraphQLHelper.isStringKeyExist(speakerToWrap, "speakerType"));
        realmSet$typeOrder(GraphQLHelper.isIntegerKeyExist(speakerToWrap, "typeOrder"));

        JsonElement planningList = speakerToWrap.get("planningList");
        if (planningList != null && planningList.isJsonArray()) {
            JsonArray planningsArray = planningList.getAsJsonArray();
            if (planningsArray.size() > 0) {
                for (int i = 0; i < planningsArray.size(); i++) {
                    // Each entry must be a JSON object, or getAsJsonObject throws
                    // IllegalStateException. For [{"id":"p1"},{"id":"p2"}] the list ends up
                    // holding p1 then p2.
                    JsonObject planningToWrap = planningsArray.get(i).getAsJsonObject();
                    realmGet$planningsID().add(new StringRealm(GraphQLHelper.isStringKeyExist(planningToWrap, "id")));
                }
            }
        }
    }

    // PARCELLABLE
    private SpeakerGraphQL(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.readString());
        realmSet$eventID(in.readString());
        realmSet$name(in.readString());
        realmSet$type(in.readString());
        realmSet$typeOrder((Integer) in.readValue(Integer.class.getClassLoader()));
        // allowPlanning travels as one byte, and any nonzero value reads back as true.
        realmSet$allowPlanning(in.readByte() != 0);
        realmSet$user(in.readParcelable(UserGraphQL.class.getClassLoader()));
        // readList appends into the list it is given, which is why an empty list is set first.
        realmSet$planningsID(new RealmList<StringRealm>());
        in.readList(realmGet$planningsID(), StringRealm.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$eventID());
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$type());
        dest.writeValue(realmGet$typeOrder());
        dest.writeByte((byte) (realmGet$allowPlanning() ? 1 : 0));
        dest.writeParcelable(realmGet$user(), flags);
        dest.writeList(realmGet$planningsID());
    }

    public static final Creator<SpeakerGraphQL> CREATOR = new Creator<SpeakerGraphQL>() {
        @Override
        public SpeakerGraphQL createFromParcel(Parcel in) {
            return new SpeakerGraphQL(in);
        }

        @Override
        public SpeakerGraphQL[] newArray(int size) {
            return new SpeakerGraphQL[size];
        }
    };

    // Getters
    public String getId() {
        return realmGet$id();
    }

    @NonNull
    public String getSpeakerData() {
        StringBuilder builder = new StringBuilder();
        UserGraphQL user = realmGet$user();
        builder.append(user != null ? user.getDisplayName() : "");
        if (user != null && !TextCheckUtils.isEmpty(user.realmGet$organization())) {
            builder.append(String.format(" (%s)", user.realmGet$organization()));
        }

        return builder.toString();
    }

    public UserGraphQL getUser() {
        return realmGet$user();
    }

    // Realm accessors
    @Override
    public boolean realmGet$allowPlanning() {
        return allowPlanning;
    }

    @Override
    public String realmGet$eventID() {
        return eventID;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public RealmList<StringRealm> realmGet$planningsID() {
        return planningsID;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public Integer realmGet$typeOrder() {
        return typeOrder;
    }

    @Override
    public UserGraphQL realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$allowPlanning(boolean allowPlanning) {
        this.allowPlanning = allowPlanning;
    }

    @Override
    public void realmSet$eventID(String eventID) {
        this.eventID = eventID;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$planningsID(RealmList<StringRealm> planningsID) {
        this.planningsID = planningsID;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$typeOrder(Integer typeOrder) {
        this.typeOrder = typeOrder;
    }

    @Override
    public void realmSet$user(UserGraphQL user) {
        this.user = user;
    }
}
