/*
 * Holds one event as a Realm-persistable object that can also travel between Android components as
 * a Parcelable. The JSON constructor reads a Gson object key by key through GraphQLHelper, turns
 * the date strings into timestamps, builds the nested address and configuration objects, and fills
 * the RealmLists through private helpers that each start from an empty list and keep it empty when
 * their key is missing or not an array. The Parcel constructor and writeToParcel must handle the
 * fields in exactly the same order, because a Parcel carries no field names. The remaining methods
 * derive button visibility, a formatted address and status checks from the stored fields.
 */
package com.dravono.apps.old.bo.graphql.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL;
import com.dravono.apps.old.bo.graphql.event.ConfigEventGraphQL;
import com.dravono.apps.old.bo.graphql.event.SectionFilterLabelGraphQL;
import com.dravono.apps.old.bo.graphql.event.SponsorCategoryGraphQL;
import com.dravono.apps.old.bo.graphql.user.AddressGraphQL;
import com.dravono.apps.old.bo.realm.FilterRealm;
import com.dravono.apps.old.bo.realm.StringRealm;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.utils.EventUtils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_graphql_message_EventGraphQLRealmProxyInterface;

@RealmClass
public class EventGraphQL implements Parcelable, RealmModel, com_dravono_apps_old_bo_graphql_message_EventGraphQLRealmProxyInterface {
    /**
     * Realm primary key, so two stored events cannot share the same id; it is also indexed for
     * lookups.
     */
    @PrimaryKey @Index public String id;
    /**
     * Indexed like description so that queries filtering on these text fields can use the index.
     */
    @Index public String title;
    @Index public String description;
    public String htmlDescription;
    public String bannerURL;
    public String twitterHashtag;
    public String slug;
    public String eventStatus;
    public String selfAttendeeStatus;
    public AddressGraphQL address;
    public ConfigEventGraphQL config;
    /**
     * Timestamps produced by DateUtils.dateToTimeStamp. isOnGoingCompare compares them directly
     * with System.currentTimeMillis, so that check only makes sense if both use the same unit.
     */
    public long beginsAt;
    public long endsAt;
    public double latitude;
    public double longitude;
    public int attendeesCount;
    public int exhibitorsCount;
    public int speakersCount;
    public int planningsCount;
    /**
     * Copy of planningsCategories.size() taken when the JSON is parsed. Replacing the list through
     * its setter leaves this number as it was.
     */
    public int planningsCategorisesCount;
    public boolean allowPlanningChange;
    public boolean hideCount;
    public boolean isMatchingAvailable;
    public boolean isMeetingAvailable;
    /**
     * For the days list both FilterRealm arguments are the same day string; for the types,
     * partners and places lists they are each JSON element's "id" and "name".
     */
    public RealmList<FilterRealm> planningsDaysSort;
    public RealmList<FilterRealm> planningsTypesSort;
    public RealmList<FilterRealm> planningsPartnersSort;
    public RealmList<FilterRealm> planningsPlacesSort;
    /**
     * Plain string arrays from the JSON, each entry wrapped in a StringRealm so Realm can store it
     * in a list.
     */
    public RealmList<StringRealm> exhibitorFilters;
    public RealmList<StringRealm> attendeesFilters;
    public RealmList<CategoryPlanningGraphQL> planningsCategories;
    public RealmList<SponsorCategoryGraphQL> sponsorCategories;
    public RealmList<SectionFilterLabelGraphQL> planningFilters;

    /**
     * No-argument constructor that Realm uses when it creates instances itself; all fields keep
     * their Java defaults.
     */
    public EventGraphQL() { }

    /**
     * Several JSON keys differ from the field names: "bannerUrl" fills bannerURL,
     * "attendeeFilters" fills attendeesFilters, "planningsDays" fills planningsDaysSort,
     * "exhibitorsWithPlannings" fills planningsPartnersSort, "planningsFilters" fills
     * planningFilters, "sponsorsByCategory" fills sponsorCategories, and "configuration" fills
     * config.
     */
    public EventGraphQL(JsonObject jsonData) {
        this.id = GraphQLHelper.isStringKeyExist(jsonData, "id");
        this.title = GraphQLHelper.isStringKeyExist(jsonData, "title");
        this.description = GraphQLHelper.isStringKeyExist(jsonData, "description");
        this.htmlDescription = GraphQLHelper.isStringKeyExist(jsonData, "htmlDescription");
        this.bannerURL = GraphQLHelper.isStringKeyExist(jsonData, "bannerUrl");
        this.twitterHashtag = GraphQLHelper.isStringKeyExist(jsonData, "twitterHashtag");
        this.slug = GraphQLHelper.isStringKeyExist(jsonData, "slug");
        this.eventStatus = GraphQLHelper.isStringKeyExist(jsonData, "eventStatus");
        this.selfAttendeeStatus = GraphQLHelper.isStringKeyExist(jsonData, "selfAttendeeStatus");
        // The dates arrive as strings and become longs here. The string returned by the helper
        // goes straight into dateToTimeStamp.
        this.beginsAt = DateUtils.dateToTimeStamp(GraphQLHelper.isStringKeyExist(jsonData, "beginsAt"));
        this.endsAt = DateUtils.dateToTimeStamp(GraphQLHelper.isStringKeyExist(jsonData, "endsAt"));
        this.latitude = GraphQLHelper.isDoubleKeyExist(jsonData, "latitude");
        this.longitude = GraphQLHelper.isDoubleKeyExist(jsonData, "longitude");
        // The uppercase constants are lowered before the lookup, so populateCounter receives
        // "attendees", "exhibitors", "speakers" and "plannings".
        this.attendeesCount = GraphQLHelper.populateCounter(jsonData, "ATTENDEES".toLowerCase());
        this.exhibitorsCount = GraphQLHelper.populateCounter(jsonData, "EXHIBITORS".toLowerCase());
        this.speakersCount = GraphQLHelper.populateCounter(jsonData, "SPEAKERS".toLowerCase());
        this.planningsCount = GraphQLHelper.populateCounter(jsonData, "PLANNINGS".toLowerCase());
        this.allowPlanningChange = GraphQLHelper.isBooleanKeyExist(jsonData, "allowPlanningChange");
        this.hideCount = GraphQLHelper.isBooleanKeyExist(jsonData, "hideCount");
        this.isMatchingAvailable = GraphQLHelper.isBooleanKeyExist(jsonData, "isMatchingAvailable");
        this.isMeetingAvailable = GraphQLHelper.isBooleanKeyExist(jsonData, "isMeetingAvailable");

        // JsonObject.get returns null for an absent key, and a JSON null fails isJsonObject.
        // Either case leaves address null, which getAddress handles.
        JsonElement addressObject = jsonData.get("address");
        if (addressObject != null && addressObject.isJsonObject()) {
            this.address = new AddressGraphQL(addressObject.getAsJsonObject());
        }
        this.exhibitorFilters = populateList(jsonData, "exhibitorFilters");
        this.attendeesFilters = populateList(jsonData, "attendeeFilters");
        this.planningsCategories = populateStylizedCategories(jsonData, "planningsCategories");
        this.sponsorCategories = populateSponsorCategories(jsonData);
        // Must run after planningsCategories is filled. The helper never returns null, so size()
        // cannot throw, and an absent key gives 0.
        this.planningsCategorisesCount = this.planningsCategories.size();

        // Unlike the other sort lists, "planningsDays" holds bare strings, so it is parsed inline
        // rather than through populateSortValue. An element that is a JSON object makes Gson's
        // getAsString throw.
        this.planningsDaysSort = new RealmList<>();
        JsonElement planningsDaysSortObject = jsonData.get("planningsDays");
        if (planningsDaysSortObject != null && planningsDaysSortObject.isJsonArray()) {
            JsonArray arrayObject = planningsDaysSortObject.getAsJsonArray();
            for (int i = 0; i < arrayObject.size(); i++) {
                String day = arrayObject.get(i).getAsString();
                this.planningsDaysSort.add(new FilterRealm(day, day));
            }
        }

        // Each of these arrays must hold objects with "id" and "name". populateSortValue returns
        // an empty list when the key is absent.
        this.planningsTypesSort = populateSortValue(jsonData, "planningsTypes");
        this.planningsPartnersSort = populateSortValue(jsonData, "exhibitorsWithPlannings");
        this.planningsPlacesSort = populateSortValue(jsonData, "planningsPlaces");
        this.planningFilters = populatePlanningFilters(jsonData);

        // Runs last, so the reference to this that ConfigEventGraphQL receives already carries
        // every other parsed field.
        JsonElement configurationObject = jsonData.get("configuration");
        if (configurationObject != null && configurationObject.isJsonObject()) {
            this.config = new ConfigEventGraphQL(configurationObject.getAsJsonObject(), this);
        }
    }

    /**
     * Turns a JSON array of strings under idKey into StringRealm entries in array order. A missing
     * key or a non-array value gives an empty list. An element that is an object or array makes
     * getAsString throw instead of being skipped.
     */
    private RealmList<StringRealm> populateList(JsonObject jsonData, String idKey) {
        RealmList<StringRealm> list = new RealmList<>();
        JsonElement planningsTypesSortObject = jsonData.get(idKey);
        if (planningsTypesSortObject != null && planningsTypesSortObject.isJsonArray()) {
            JsonArray arrayObject = planningsTypesSortObject.getAsJsonArray();
            for (int i = 0; i < arrayObject.size(); i++) {
                list.add(new StringRealm(arrayObject.get(i).getAsString()));
            }
        }
        return (list);
    }

    /**
     * Reads the fixed key "planningsFilters" and builds one SectionFilterLabelGraphQL per element.
     * Each element must be a JSON object, because getAsJsonObject throws IllegalStateException
     * otherwise.
     */
    private RealmList<SectionFilterLabelGraphQL> populatePlanningFilters(JsonObject jsonData) {
        RealmList<SectionFilterLabelGraphQL> list = new RealmList<>();
        JsonElement sectionObject = jsonData.get("planningsFilters");
        if (sectionObject != null && sectionObject.isJsonArray()) {
            JsonArray arrayObject = sectionObject.getAsJsonArray();
            for (int i = 0; i < arrayObject.size(); i++) {
                list.add(new SectionFilterLabelGraphQL(arrayObject.get(i).getAsJsonObject()));
            }
        }
        return (list);
    }

    /**
     * Maps each object in the array under sortKey to a FilterRealm built from its "id" and "name".
     * For example, [{"id":"a1","name":"Hall A"}] yields one entry built from "a1" and "Hall A".
     * Elements that are not objects make getAsJsonObject throw.
     */
    private RealmList<FilterRealm> populateSortValue(JsonObject jsonData, String sortKey) {
        RealmList<FilterRealm> sortList = new RealmList<>();
        JsonElement filterSortObject = jsonData.get(sortKey);
        if (filterSortObject != null && filterSortObject.isJsonArray()) {
            JsonArray arrayObject = filterSortObject.getAsJsonArray();
            for (int i = 0; i < arrayObject.size(); i++) {
                JsonObject object = arrayObject.get(i).getAsJsonObject();
                sortList.add(new FilterRealm(GraphQLHelper.isStringKeyExist(object, "id"), GraphQLHelper.isStringKeyExist(object, "name")));
            }
        }
        return(sortList);
    }

    /**
     * Reads the fixed key "sponsorsByCategory" and parses each object into a
     * SponsorCategoryGraphQL, keeping the order of the array.
     */
    private RealmList<SponsorCategoryGraphQL> populateSponsorCategories(JsonObject jsonData) {
        RealmList<SponsorCategoryGraphQL> sponsorCategories = new RealmList<>();
        JsonElement sponsorCategoryObject = jsonData.get("sponsorsByCategory");
        if (sponsorCategoryObject != null && sponsorCategoryObject.isJsonArray()) {
            JsonArray arrayObject = sponsorCategoryObject.getAsJsonArray();
            for (int i = 0; i < arrayObject.size(); i++) {
                sponsorCategories.add(new SponsorCategoryGraphQL(arrayObject.get(i).getAsJsonObject()));
            }
        }
        return(sponsorCategories);
    }

    /**
     * The id parameter is the JSON key to read, not an event id. Each array element must be an
     * object, which is handed to CategoryPlanningGraphQL.
     */
    private RealmList<CategoryPlanningGraphQL> populateStylizedCategories(JsonObject jsonData, String id) {
        RealmList<CategoryPlanningGraphQL> categories = new RealmList<>();
        JsonElement planningCategoryObject = jsonData.get(id);
        if (planningCategoryObject != null && planningCategoryObject.isJsonArray()) {
            JsonArray arrayObject = planningCategoryObject.getAsJsonArray();
            for (int i = 0; i < arrayObject.size(); i++) {
                categories.add(new CategoryPlanningGraphQL(arrayObject.get(i).getAsJsonObject()));
            }
        }
        return (categories);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. The lists come in the order
     * days, partners, types, places, which differs from the field declaration order. Reordering
     * either method alone shifts every later read and corrupts the object.
     */
    private EventGraphQL(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.htmlDescription = in.readString();
        this.bannerURL = in.readString();
        this.twitterHashtag = in.readString();
        this.slug = in.readString();
        this.eventStatus = in.readString();
        this.selfAttendeeStatus = in.readString();
        this.beginsAt = in.readLong();
        this.endsAt = in.readLong();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.attendeesCount = in.readInt();
        this.exhibitorsCount = in.readInt();
        this.speakersCount = in.readInt();
        this.planningsCount = in.readInt();
        this.planningsCategorisesCount = in.readInt();
        // Booleans travel as single bytes, and any non-zero byte reads back as true.
        this.allowPlanningChange = in.readByte() != 0;
        this.hideCount = in.readByte() != 0;
        this.isMatchingAvailable = in.readByte() != 0;
        this.isMeetingAvailable = in.readByte() != 0;
        // readParcelable needs a class loader that can resolve the nested types; a null written by
        // writeParcelable comes back as null.
        this.address = in.readParcelable(AddressGraphQL.class.getClassLoader());
        this.config = in.readParcelable(ConfigEventGraphQL.class.getClassLoader());
        // Each list gets a fresh RealmList before readList, which appends into the list it is
        // given.
        this.planningsDaysSort = new RealmList<>();
        in.readList(this.planningsDaysSort, FilterRealm.class.getClassLoader());
        this.planningsPartnersSort = new RealmList<>();
        in.readList(this.planningsPartnersSort, FilterRealm.class.getClassLoader());
        this.planningsTypesSort = new RealmList<>();
        in.readList(this.planningsTypesSort, FilterRealm.class.getClassLoader());
        this.planningsPlacesSort = new RealmList<>();
        in.readList(this.planningsPlacesSort, FilterRealm.class.getClassLoader());
        this.exhibitorFilters = new RealmList<>();
        in.readList(this.exhibitorFilters, StringRealm.class.getClassLoader());
        this.attendeesFilters = new RealmList<>();
        in.readList(this.attendeesFilters, StringRealm.class.getClassLoader());
        this.planningsCategories = new RealmList<>();
        in.readList(this.planningsCategories, CategoryPlanningGraphQL.class.getClassLoader());
        this.sponsorCategories = new RealmList<>();
        in.readList(this.sponsorCategories, SponsorCategoryGraphQL.class.getClassLoader());
        this.planningFilters = new RealmList<>();
        in.readList(this.planningFilters, SectionFilterLabelGraphQL.class.getClassLoader());
    }

    /**
     * No field holds a file descriptor, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes scalars first, then the nested parcelables, then the lists. Any field added here must
     * be read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.htmlDescription);
        dest.writeString(this.bannerURL);
        dest.writeString(this.twitterHashtag);
        dest.writeString(this.slug);
        dest.writeString(this.eventStatus);
        dest.writeString(this.selfAttendeeStatus);
        dest.writeLong(this.beginsAt);
        dest.writeLong(this.endsAt);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeInt(this.attendeesCount);
        dest.writeInt(this.exhibitorsCount);
        dest.writeInt(this.speakersCount);
        dest.writeInt(this.planningsCount);
        dest.writeInt(this.planningsCategorisesCount);
        // Encoded as 1 or 0 because Parcel has no boolean writer usable on all API levels used
        // here; the reader treats non-zero as true.
        dest.writeByte((byte) (this.allowPlanningChange ? 1 : 0));
        dest.writeByte((byte) (this.hideCount ? 1 : 0));
        dest.writeByte((byte) (this.isMatchingAvailable ? 1 : 0));
        dest.writeByte((byte) (this.isMeetingAvailable ? 1 : 0));
        // The flags are passed through unchanged so the nested objects see the same write context.
        dest.writeParcelable(this.address, flags);
        dest.writeParcelable(this.config, flags);
        // The partners list is written before the types list, matching the read order in the
        // Parcel constructor rather than the field order.
        dest.writeList(this.planningsDaysSort);
        dest.writeList(this.planningsPartnersSort);
        dest.writeList(this.planningsTypesSort);
        dest.writeList(this.planningsPlacesSort);
        dest.writeList(this.exhibitorFilters);
        dest.writeList(this.attendeesFilters);
        dest.writeList(this.planningsCategories);
        dest.writeList(this.sponsorCategories);
        dest.writeList(this.planningFilters);
    }

    /**
     * True only when a configuration exists and EventUtils.getSpecificButton finds either an
     * "EXHIBITORS" or a "PLANNINGS" button in its buttonList. The second lookup runs only when the
     * first returns null.
     */
    public boolean displayingVisitButton() {
        return this.config != null && (EventUtils.getSpecificButton(this.config.buttonList, "EXHIBITORS") != null || EventUtils.getSpecificButton(this.config.buttonList, "PLANNINGS") != null);
    }

    /**
     * Delegates the formatting to AddressGraphQL and returns null when the event has no address.
     */
    public String getAddress() {
        return (this.address != null ? this.address.getAddress() : null);
    }

    /**
     * True when the status says ON_GOING, or when now lies strictly between the two timestamps.
     * For example, with beginsAt 1000, endsAt 5000 and now 3000 it is true even if eventStatus is
     * "UPCOMING"; at now equal to 1000 it is false unless the status is ON_GOING.
     */
    public boolean isOnGoingCompare() {
        long currentTime = System.currentTimeMillis();
        return (isOnGoing() || (this.beginsAt < currentTime && this.endsAt > currentTime));
    }

    /**
     * Based only on the stored status string; a null status counts as not ongoing.
     */
    public boolean isOnGoing() {
        return (this.eventStatus != null && this.eventStatus.equals("ON_GOING"));
    }

    /**
     * Also true for ON_GOING, so an ongoing event passes both isUpcoming and isOnGoing, while
     * isPast is true only for "PAST".
     */
    public boolean isUpcoming() {
        return (this.eventStatus != null && (this.eventStatus.equals("UPCOMING") || isOnGoing()));
    }

    /**
     * A null status or any value other than "PAST" returns false, so an event can be neither past
     * nor upcoming.
     */
    public boolean isPast() {
        return (this.eventStatus != null && this.eventStatus.equals("PAST"));
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<EventGraphQL> CREATOR = new Parcelable.Creator<EventGraphQL>() {
        @Override
        public EventGraphQL createFromParcel(Parcel source) {
            return new EventGraphQL(source);
        }

        @Override
        public EventGraphQL[] newArray(int size) {
            return new EventGraphQL[size];
        }
    };

    //region realm accessors

    @Override public String realmGet$id() {
        // Each getter below returns the field of the same name unchanged and has no side effects.
        return id;
    }

    @Override public AddressGraphQL realmGet$address() {
        return address;
    }

    @Override public boolean realmGet$allowPlanningChange() {
        return allowPlanningChange;
    }

    @Override public int realmGet$attendeesCount() {
        return attendeesCount;
    }

    @Override public String realmGet$bannerURL() {
        return bannerURL;
    }

    @Override public long realmGet$beginsAt() {
        return beginsAt;
    }

    @Override public ConfigEventGraphQL realmGet$config() {
        return config;
    }

    @Override public String realmGet$description() {
        return description;
    }

    @Override public long realmGet$endsAt() {
        return endsAt;
    }

    @Override public String realmGet$eventStatus() {
        return eventStatus;
    }

    @Override public int realmGet$exhibitorsCount() {
        return exhibitorsCount;
    }

    @Override public boolean realmGet$hideCount() {
        return hideCount;
    }

    @Override public String realmGet$htmlDescription() {
        return htmlDescription;
    }

    @Override public boolean realmGet$isMatchingAvailable() {
        return isMatchingAvailable;
    }

    @Override public boolean realmGet$isMeetingAvailable() {
        return isMeetingAvailable;
    }

    @Override public double realmGet$latitude() {
        return latitude;
    }

    @Override public double realmGet$longitude() {
        return longitude;
    }

    /**
     * This getter reads the stored count and does not recount planningsCategories.
     */
    @Override public int realmGet$planningsCategorisesCount() {
        return planningsCategorisesCount;
    }

    @Override public int realmGet$planningsCount() {
        return planningsCount;
    }

    @Override public String realmGet$selfAttendeeStatus() {
        return selfAttendeeStatus;
    }

    @Override public String realmGet$slug() {
        return slug;
    }

    @Override public int realmGet$speakersCount() {
        return speakersCount;
    }

    @Override public String realmGet$title() {
        return title;
    }

    @Override public String realmGet$twitterHashtag() {
        return twitterHashtag;
    }

    @Override public RealmList<StringRealm> realmGet$attendeesFilters() {
        return attendeesFilters;
    }

    @Override public RealmList<SectionFilterLabelGraphQL> realmGet$planningFilters() {
        return planningFilters;
    }

    @Override public RealmList<CategoryPlanningGraphQL> realmGet$planningsCategories() {
        return planningsCategories;
    }

    @Override public RealmList<FilterRealm> realmGet$planningsDaysSort() {
        return planningsDaysSort;
    }

    @Override public RealmList<FilterRealm> realmGet$planningsPartnersSort() {
        return planningsPartnersSort;
    }

    @Override public RealmList<FilterRealm> realmGet$planningsPlacesSort() {
        return planningsPlacesSort;
    }

    @Override public RealmList<FilterRealm> realmGet$planningsTypesSort() {
        return planningsTypesSort;
    }

    @Override public RealmList<StringRealm> realmGet$exhibitorFilters() {
        return exhibitorFilters;
    }

    @Override public RealmList<SponsorCategoryGraphQL> realmGet$sponsorCategories() {
        return sponsorCategories;
    }

    /**
     * Each setter below assigns its argument to the field of the same name with no checks, so null
     * lists and strings are accepted as given.
     */
    @Override public void realmSet$id(String id) {
        this.id = id;
    }

    @Override public void realmSet$address(AddressGraphQL address) {
        this.address = address;
    }

    @Override public void realmSet$allowPlanningChange(boolean allowPlanningChange) {
        this.allowPlanningChange = allowPlanningChange;
    }

    @Override public void realmSet$attendeesCount(int attendeesCount) {
        this.attendeesCount = attendeesCount;
    }

    @Override public void realmSet$bannerURL(String bannerURL) {
        this.bannerURL = bannerURL;
    }

    @Override public void realmSet$beginsAt(long beginsAt) {
        this.beginsAt = beginsAt;
    }

    @Override public void realmSet$config(ConfigEventGraphQL config) {
        this.config = config;
    }

    @Override public void realmSet$description(String description) {
        this.description = description;
    }

    @Override public void realmSet$endsAt(long endsAt) {
        this.endsAt = endsAt;
    }

    @Override public void realmSet$eventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    @Override public void realmSet$exhibitorsCount(int exhibitorsCount) {
        this.exhibitorsCount = exhibitorsCount;
    }

    @Override public void realmSet$hideCount(boolean hideCount) {
        this.hideCount = hideCount;
    }

    @Override public void realmSet$htmlDescription(String htmlDescription) {
        this.htmlDescription = htmlDescription;
    }

    @Override public void realmSet$isMatchingAvailable(boolean isMatchingAvailable) {
        this.isMatchingAvailable = isMatchingAvailable;
    }

    @Override public void realmSet$isMeetingAvailable(boolean isMeetingAvailable) {
        this.isMeetingAvailable = isMeetingAvailable;
    }

    @Override public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Writing this count does not touch planningsCategories, and writing the list does not update
     * this count.
     */
    @Override public void realmSet$planningsCategorisesCount(int planningsCategorisesCount) {
        this.planningsCategorisesCount = planningsCategorisesCount;
    }

    @Override public void realmSet$planningsCount(int planningsCount) {
        this.planningsCount = planningsCount;
    }

    @Override public void realmSet$selfAttendeeStatus(String selfAttendeeStatus) {
        this.selfAttendeeStatus = selfAttendeeStatus;
    }

    @Override public void realmSet$slug(String slug) {
        this.slug = slug;
    }

    @Override public void realmSet$speakersCount(int speakersCount) {
        this.speakersCount = speakersCount;
    }

    @Override public void realmSet$title(String title) {
        this.title = title;
    }

    @Override public void realmSet$twitterHashtag(String twitterHashtag) {
        this.twitterHashtag = twitterHashtag;
    }

    @Override public void realmSet$attendeesFilters(RealmList<StringRealm> attendeesFilters) {
        this.attendeesFilters = attendeesFilters;
    }

    @Override public void realmSet$planningFilters(RealmList<SectionFilterLabelGraphQL> planningFilters) {
        this.planningFilters = planningFilters;
    }

    /**
     * Replaces the list reference only; planningsCategorisesCount keeps its old value.
     */
    @Override public void realmSet$planningsCategories(RealmList<CategoryPlanningGraphQL> planningsCategories) {
        this.planningsCategories = planningsCategories;
    }

    @Override public void realmSet$planningsDaysSort(RealmList<FilterRealm> planningsDaysSort) {
        this.planningsDaysSort = planningsDaysSort;
    }

    @Override public void realmSet$planningsPartnersSort(RealmList<FilterRealm> planningsPartnersSort) {
        this.planningsPartnersSort = planningsPartnersSort;
    }

    @Override public void realmSet$planningsPlacesSort(RealmList<FilterRealm> planningsPlacesSort) {
        this.planningsPlacesSort = planningsPlacesSort;
    }

    @Override public void realmSet$planningsTypesSort(RealmList<FilterRealm> planningsTypesSort) {
        this.planningsTypesSort = planningsTypesSort;
    }

    @Override public void realmSet$exhibitorFilters(RealmList<StringRealm> exhibitorFilters) {
        this.exhibitorFilters = exhibitorFilters;
    }

    /**
     * Like the other list setters, this stores the given list itself rather than copying its
     * entries.
     */
    @Override public void realmSet$sponsorCategories(RealmList<SponsorCategoryGraphQL> sponsorCategories) {
        this.sponsorCategories = sponsorCategories;
    }

    //endregion
}
