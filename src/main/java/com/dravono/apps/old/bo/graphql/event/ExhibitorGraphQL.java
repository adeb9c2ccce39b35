/*
 * Models an event exhibitor as a Realm-stored object that can also be passed between Android
 * components as a Parcelable. The JsonObject constructor parses a GraphQL exhibitor node and hands
 * lists to the init helpers and nested nodes to their own GraphQL classes. It also copies typed
 * phone and social entries out of the generic lists into dedicated fields. The Parcel constructor
 * and writeToParcel share one fixed field order that both must keep. members and meetings are
 * @Ignore, so they travel in parcels but Realm does not store them.
 */
package com.dravono.apps.old.bo.graphql.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.bo.graphql.user.AddressGraphQL;
import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL;
import com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.realm.StringRealm;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.SocialUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

public class ExhibitorGraphQL extends RealmObject implements Parcelable,
        com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxyInterface {

    //basic info
    @PrimaryKey
    public String id;
    /**
     * The JSON constructor takes this from the id of the nested event node.
     */
    public String eventID;
    public String name;
    public String logoURL;
    public String websiteURL;
    public String description;
    public String booth;
    public AddressGraphQL address;
    /**
     * Each JSON category string is wrapped in a StringRealm.
     */
    public RealmList<StringRealm> categories;
    public String type;
    public String exhibitorStatus;
    /**
     * Holds every phone entry in JSON order. mobile, landline and fax point at objects that are
     * also in this list.
     */
    public RealmList<PhoneNumberGraphQL> phoneNumbers;
    public PhoneNumberGraphQL mobile;
    public PhoneNumberGraphQL landline;
    public PhoneNumberGraphQL fax;
    /**
     * Holds every social entry from the JSON. twitter through instagram hold what
     * SocialUtils.addPictoData returned for a matching entry.
     */
    public RealmList<SocialNetworkGraphQL> socialNetworks;
    public SocialNetworkGraphQL twitter;
    public SocialNetworkGraphQL facebook;
    public SocialNetworkGraphQL linkedIn;
    public SocialNetworkGraphQL instagram;
    @Ignore
    public List<UserGraphQL> members;
    public RealmList<DocumentGraphQL> documents;
    @Ignore
    public List<MeetingEventGraphQL> meetings;
    public boolean meetingFeatureAvailable;
    public boolean planningFeatureAvailable;
    public RealmList<EventButton> buttonList;

    //other
    public String cursor;
    public boolean isBookmarked;
    /**
     * Not read from JSON. It is carried through parcels as an int.
     */
    public int color;
    /**
     * The JSON constructor starts this at -1, and parcels keep it.
     */
    public int rowIndex;
    /**
     * The JSON constructor fills this through GraphQLHelper.populateCounter from the "teamMembers"
     * entry.
     */
    public int countTeamMembers;

    /**
     * Realm needs a public no-argument constructor. It leaves every list and nested object null
     * and every flag false.
     */
    public ExhibitorGraphQL() {
    }

    public ExhibitorGraphQL(JsonObject exhibitorObj) {
        // Strings are read with GraphQLHelper.isStringKeyExist. The JSON keys "logoUrl" and
        // "websiteUrl" differ in case from the logoURL and websiteURL fields, so renaming either
        // side breaks the mapping.
        realmSet$id(GraphQLHelper.isStringKeyExist(exhibitorObj, "id"));
        realmSet$name(GraphQLHelper.isStringKeyExist(exhibitorObj, "name"));
        realmSet$logoURL(GraphQLHelper.isStringKeyExist(exhibitorObj, "logoUrl"));
        realmSet$websiteURL(GraphQLHelper.isStringKeyExist(exhibitorObj, "websiteUrl"));
        realmSet$description(GraphQLHelper.isStringKeyExist(exhibitorObj, "description"));
        realmSet$booth(GraphQLHelper.isStringKeyExist(exhibitorObj, "booth"));
        realmSet$type(GraphQLHelper.isStringKeyExist(exhibitorObj, "type"));
        realmSet$exhibitorStatus(GraphQLHelper.isStringKeyExist(exhibitorObj, "exhibitorStatus"));
        realmSet$rowIndex(-1);

        // address is built only when the key holds a JSON object. A missing key, a JSON null or a
        // string leaves it null, and getAddress then returns null.
        JsonElement addressObjElm = exhibitorObj.get("address");
        if(addressObjElm != null && addressObjElm.isJsonObject()){
            realmSet$address(new AddressGraphQL(addressObjElm.getAsJsonObject()));
        }

        // Each init helper creates its list before checking the key, so categories, phoneNumbers,
        // socialNetworks and members are empty rather than null when their keys are absent.
        realmSet$countTeamMembers(GraphQLHelper.populateCounter(exhibitorObj, "teamMembers"));
        initCategories(exhibitorObj);
        initPhoneNumbers(exhibitorObj);
        initSocialNetworks(exhibitorObj);
        initMembers(exhibitorObj);

        // The list is created before the key check, so a missing or non-array "documents" gives an
        // empty list. A non-object element makes getAsJsonObject throw IllegalStateException and
        // aborts the whole constructor.
        realmSet$documents(new RealmList<>());
        JsonElement documentsElm = exhibitorObj.get("documents");
        if(documentsElm != null && documentsElm.isJsonArray()){
            JsonArray documentsArray = documentsElm.getAsJsonArray();
            for(int i = 0; i < documentsArray.size(); i++){
                realmGet$documents().add(new DocumentGraphQL(documentsArray.get(i).getAsJsonObject()));
            }
        }

        // The list is created before the event is parsed, so it stays empty without an event or
        // config. Only the "PELLATRO" button is copied from the event config. eventID stays null
        // when "event" is missing.
        realmSet$buttonList(new RealmList<>());
        JsonElement eventObjElm = exhibitorObj.get("event");
        if(eventObjElm != null && eventObjElm.isJsonObject()){
            // The whole event node is parsed as an EventGraphQL only to take its id and a button
            // from its config.
            EventGraphQL event = new EventGraphQL(eventObjElm.getAsJsonObject());
            realmSet$eventID(event.realmGet$id());
            if(event.realmGet$config() != null){
                EventButton pellatroButton = event.realmGet$config().extractButton("PELLATRO");
                if(pellatroButton != null){
                    realmGet$buttonList().add(pellatroButton);
                }
            }
        }

        // Both feature flags default to false and are read only from a nested "available" key. For
        // example, {"meetingFeatureAvailable": {"available": true}} gives true, while
        // {"meetingFeatureAvailable": true} stays false because the value is not an object.
        JsonElement meetingFeatureAvailableElm = exhibitorObj.get("meetingFeatureAvailable");
        realmSet$meetingFeatureAvailable(false);
        if(meetingFeatureAvailableElm != null && meetingFeatureAvailableElm.isJsonObject()){
            JsonObject meetingFeatureAvailableObj = meetingFeatureAvailableElm.getAsJsonObject();
            realmSet$meetingFeatureAvailable(GraphQLHelper.isBooleanKeyExist(meetingFeatureAvailableObj, "available"));
        }

        // Same rule as the meeting flag: the value must be an object, and its "available" key
        // decides the flag.
        JsonElement planningFeatureAvailableElm = exhibitorObj.get("planningFeatureAvailable");
        realmSet$planningFeatureAvailable(false);
        if(planningFeatureAvailableElm != null && planningFeatureAvailableElm.isJsonObject()){
            JsonObject planningFeatureAvailableObj = planningFeatureAvailableElm.getAsJsonObject();
            realmSet$planningFeatureAvailable(GraphQLHelper.isBooleanKeyExist(planningFeatureAvailableObj, "available"));
        }

        // Unlike the two feature flags, the bookmark flag is read directly from the top-level key.
        realmSet$isBookmarked(GraphQLHelper.isBooleanKeyExist(exhibitorObj, "isBookmarked"));
    }

    /**
     * Replaces categories with a new list and appends one StringRealm per array element, in order.
     * A missing or non-array key leaves the list empty. An element that is a JSON object makes
     * getAsString throw.
     */
    private void initCategories(JsonObject exhibitorObj){
        realmSet$categories(new RealmList<>());

        JsonElement categoriesElm = exhibitorObj.get("categories");
        if(categoriesElm != null && categoriesElm.isJsonArray()){
            JsonArray categoriesArray = categoriesElm.getAsJsonArray();

            for(int i = 0; i < categoriesArray.size(); i++){
                realmGet$categories().add(new StringRealm(categoriesArray.get(i).getAsString()));
            }
        }
    }

    /**
     * Every entry is appended to phoneNumbers whatever its type. The else-if chain files it under
     * at most one of mobile, landline or fax. With two MOBILE entries, mobile ends up as the
     * second one, because each match overwrites the field.
     */
    private void initPhoneNumbers(JsonObject exhibitorObj){
        realmSet$phoneNumbers(new RealmList<>());
        JsonElement phoneNumbersElm = exhibitorObj.get("phoneNumbers");
        if(phoneNumbersElm != null && phoneNumbersElm.isJsonArray()){
            JsonArray phoneNumbersArray = phoneNumbersElm.getAsJsonArray();
            for(int i = 0; i < phoneNumbersArray.size(); i++){
                PhoneNumberGraphQL phoneNumber = new PhoneNumberGraphQL(phoneNumbersArray.get(i).getAsJsonObject());
                if(PhoneNumberGraphQL.isCorrectPhoneNumber(phoneNumber, "MOBILE")){
                    realmSet$mobile(phoneNumber);
                }else if(PhoneNumberGraphQL.isCorrectPhoneNumber(phoneNumber, "LANDLINE")){
                    realmSet$landline(phoneNumber);
                }else if(PhoneNumberGraphQL.isCorrectPhoneNumber(phoneNumber, "FAX")){
                    realmSet$fax(phoneNumber);
                }
                realmGet$phoneNumbers().add(phoneNumber);
            }

        }
    }

    /**
     * Unlike the phone chain, the four checks are independent ifs, so each entry is tested against
     * every network. A repeated network keeps its last matching entry. Each typed field gets the
     * addPictoData result for that network's string and color resources, while the list receives
     * the entry variable itself.
     */
    private void initSocialNetworks(JsonObject exhibitorObj){
        realmSet$socialNetworks(new RealmList<>());
        JsonElement socialNetworksElm = exhibitorObj.get("socialNetworks");
        if(socialNetworksElm != null && socialNetworksElm.isJsonArray()){

            JsonArray socialNetworksArray = socialNetworksElm.getAsJsonArray();

            for(int i = 0; i < socialNetworksArray.size(); i++){
                SocialNetworkGraphQL socialNetwork = new SocialNetworkGraphQL(socialNetworksArray.get(i).getAsJsonObject());

                if(SocialNetworkGraphQL.isCorrectSocialNetwork(socialNetwork, "TWITTER")){
                    realmSet$twitter(SocialUtils.addPictoData(socialNetwork, R.string.twitter_social_picto, R.color.twitter_social_color));
                }
                if(SocialNetworkGraphQL.isCorrectSocialNetwork(socialNetwork, "FACEBOOK")){
                    realmSet$facebook(SocialUtils.addPictoData(socialNetwork, R.string.facebook_social_picto, R.color.facebook_social_color));
                }
                if(SocialNetworkGraphQL.isCorrectSocialNetwork(socialNetwork, "LINKEDIN")){
                    realmSet$linkedIn(SocialUtils.addPictoData(socialNetwork, R.string.linkedin_social_picto, R.color.linkedin_social_color));
                }
                if(SocialNetworkGraphQL.isCorrectSocialNetwork(socialNetwork, "INSTAGRAM")){
                    realmSet$instagram(SocialUtils.addPictoData(socialNetwork, R.string.instagram_social_picto, R.color.instagram_social_color));
                }

                realmGet$socialNetworks().add(socialNetwork);
            }

        }
    }

    /**
     * Ignores its argument and always sets members to a new, empty RealmList.
     */
    private void initMembers(JsonObject exhibitorObj){
        members = new RealmList<>();
    }

    /**
     * True only when exhibitorStatus equals "MEMBER" exactly. A null status or a different case
     * such as "member" gives false.
     */
    public boolean isMember(){
        return realmGet$exhibitorStatus() != null && realmGet$exhibitorStatus().equals("MEMBER");
    }

    /**
     * Returns the text from AddressGraphQL.getAddress, or null when no address object exists. That
     * includes exhibitors rebuilt from a parcel, because writeToParcel does not write address.
     */
    public String getAddress(){
        if(realmGet$address() != null)
            return realmGet$address().getAddress();
        return null;
    }

    /**
     * A missing phone gives an empty string. For example, passing realmGet$fax() when no FAX entry
     * was parsed returns "".
     */
    public String extractPhoneValue(PhoneNumberGraphQL phoneNumber){
        if(phoneNumber != null){
            return phoneNumber.extractPhoneValue();
        }
        return "";
    }

    /**
     * Unlike extractPhoneValue, a missing social network gives null, so callers must test for null
     * rather than for an empty string.
     */
    public String extractSocialValue(SocialNetworkGraphQL socialNetwork){
        if(socialNetwork != null){
            return socialNetwork.extractSocialValue();
        }
        return null;
    }

    //parcelable

    private ExhibitorGraphQL(Parcel in) {
        // Reads in exactly the order writeToParcel writes: ten strings, three ints, three flag
        // bytes, seven parcelables, then seven lists. Changing one side without the other shifts
        // every later read.
        realmSet$id(in.readString());
        realmSet$eventID(in.readString());
        realmSet$name(in.readString());
        realmSet$logoURL(in.readString());
        realmSet$websiteURL(in.readString());
        realmSet$description(in.readString());
        realmSet$booth(in.readString());
        realmSet$type(in.readString());
        realmSet$cursor(in.readString());
        realmSet$exhibitorStatus(in.readString());
        realmSet$countTeamMembers(in.readInt());
        realmSet$color(in.readInt());
        realmSet$rowIndex(in.readInt());
        // Each boolean travels as one byte, written as 1 or 0. Any nonzero byte reads back as
        // true.
        realmSet$isBookmarked(in.readByte() != 0);
        realmSet$meetingFeatureAvailable(in.readByte() != 0);
        realmSet$planningFeatureAvailable(in.readByte() != 0);
        // Each nested parcelable is read with its class's loader so the framework can find that
        // class.
        realmSet$mobile(in.readParcelable(PhoneNumberGraphQL.class.getClassLoader()));
        realmSet$landline(in.readParcelable(PhoneNumberGraphQL.class.getClassLoader()));
        realmSet$fax(in.readParcelable(PhoneNumberGraphQL.class.getClassLoader()));
        realmSet$twitter(in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        realmSet$facebook(in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        realmSet$linkedIn(in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        realmSet$instagram(in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));

        // Each list is created first because readList appends into the list it is given.
        realmSet$categories(new RealmList<>());
        in.readList(realmGet$categories(), StringRealm.class.getClassLoader());
        realmSet$phoneNumbers(new RealmList<>());
        in.readList(realmGet$phoneNumbers(), PhoneNumberGraphQL.class.getClassLoader());
        realmSet$socialNetworks(new RealmList<>());
        in.readList(realmGet$socialNetworks(), SocialNetworkGraphQL.class.getClassLoader());
        // Unlike the JSON constructor, this restores members and meetings as ArrayList, not
        // RealmList.
        members = new ArrayList<>();
        in.readList(members, UserGraphQL.class.getClassLoader());
        meetings = new ArrayList<>();
        in.readList(meetings, MeetingEventGraphQL.class.getClassLoader());
        realmSet$documents(new RealmList<>());
        in.readList(realmGet$documents(), DocumentGraphQL.class.getClassLoader());
        realmSet$buttonList(new RealmList<>());
        in.readList(realmGet$buttonList(), EventButton.class.getClassLoader());
    }

    /**
     * Android calls this CREATOR to rebuild exhibitors from a Parcel through the private
     * constructor and to allocate typed arrays.
     */
    public static final Creator<ExhibitorGraphQL> CREATOR = new Creator<ExhibitorGraphQL>() {
        @Override
        public ExhibitorGraphQL createFromParcel(Parcel in) {
            return new ExhibitorGraphQL(in);
        }

        @Override
        public ExhibitorGraphQL[] newArray(int size) {
            return new ExhibitorGraphQL[size];
        }
    };

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads. address is not included, so it comes
     * back null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$eventID());
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$logoURL());
        dest.writeString(realmGet$websiteURL());
        dest.writeString(realmGet$description());
        dest.writeString(realmGet$booth());
        dest.writeString(realmGet$type());
        dest.writeString(realmGet$cursor());
        dest.writeString(realmGet$exhibitorStatus());
        dest.writeInt(realmGet$countTeamMembers());
        dest.writeInt(realmGet$color());
        dest.writeInt(realmGet$rowIndex());
        // Booleans are written as one byte each, 1 for true and 0 for false, to match the nonzero
        // checks on the read side.
        dest.writeByte((byte) (realmGet$isBookmarked() ? 1 : 0));
        dest.writeByte((byte) (realmGet$meetingFeatureAvailable() ? 1 : 0));
        dest.writeByte((byte) (realmGet$planningFeatureAvailable() ? 1 : 0));
        dest.writeParcelable(realmGet$mobile(), flags);
        dest.writeParcelable(realmGet$landline(), flags);
        dest.writeParcelable(realmGet$fax(), flags);
        dest.writeParcelable(realmGet$twitter(), flags);
        dest.writeParcelable(realmGet$facebook(), flags);
        dest.writeParcelable(realmGet$linkedIn(), flags);
        dest.writeParcelable(realmGet$instagram(), flags);
        // writeList records each element's type along with its data, which the readList calls
        // decode with the matching class loaders.
        dest.writeList(realmGet$categories());
        dest.writeList(realmGet$phoneNumbers());
        dest.writeList(realmGet$socialNetworks());
        dest.writeList(members);
        dest.writeList(meetings);
        dest.writeList(realmGet$documents());
        dest.writeList(realmGet$buttonList());
    }

    /**
     * These Realm accessor pairs are plain reads and writes of the public fields. Both
     * constructors set state through the setters rather than the fields.
     */
    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$eventID() {
        return this.eventID;
    }

    @Override
    public void realmSet$eventID(String eventID) {
        this.eventID = eventID;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$logoURL() {
        return this.logoURL;
    }

    @Override
    public void realmSet$logoURL(String logoURL) {
        this.logoURL = logoURL;
    }

    @Override
    public String realmGet$websiteURL() {
        return this.websiteURL;
    }

    @Override
    public void realmSet$websiteURL(String websiteURL) {
        this.websiteURL = websiteURL;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$booth() {
        return this.booth;
    }

    @Override
    public void realmSet$booth(String booth) {
        this.booth = booth;
    }

    @Override
    public AddressGraphQL realmGet$address() {
        return this.address;
    }

    @Override
    public void realmSet$address(AddressGraphQL address) {
        this.address = address;
    }

    @Override
    public RealmList<StringRealm> realmGet$categories() {
        return this.categories;
    }

    @Override
    public void realmSet$categories(RealmList categories) {
        this.categories = categories;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$exhibitorStatus() {
        return this.exhibitorStatus;
    }

    @Override
    public void realmSet$exhibitorStatus(String exhibitorStatus) {
        this.exhibitorStatus = exhibitorStatus;
    }

    @Override
    public RealmList<PhoneNumberGraphQL> realmGet$phoneNumbers() {
        return this.phoneNumbers;
    }

    @Override
    public void realmSet$phoneNumbers(RealmList phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    @Override
    public PhoneNumberGraphQL realmGet$mobile() {
        return this.mobile;
    }

    @Override
    public void realmSet$mobile(PhoneNumberGraphQL mobile) {
        this.mobile = mobile;
    }

    @Override
    public PhoneNumberGraphQL realmGet$landline() {
        return this.landline;
    }

    @Override
    public void realmSet$landline(PhoneNumberGraphQL landline) {
        this.landline = landline;
    }

    @Override
    public PhoneNumberGraphQL realmGet$fax() {
        return this.fax;
    }

    @Override
    public void realmSet$fax(PhoneNumberGraphQL fax) {
        this.fax = fax;
    }

    @Override
    public RealmList<SocialNetworkGraphQL> realmGet$socialNetworks() {
        return this.socialNetworks;
    }

    @Override
    public void realmSet$socialNetworks(RealmList socialNetworks) {
        this.socialNetworks = socialNetworks;
    }

    @Override
    public SocialNetworkGraphQL realmGet$twitter() {
        return this.twitter;
    }

    @Override
    public void realmSet$twitter(SocialNetworkGraphQL twitter) {
        this.twitter = twitter;
    }

    @Override
    public SocialNetworkGraphQL realmGet$facebook() {
        return this.facebook;
    }

    @Override
    public void realmSet$facebook(SocialNetworkGraphQL facebook) {
        this.facebook = facebook;
    }

    @Override
    public SocialNetworkGraphQL realmGet$linkedIn() {
        return this.linkedIn;
    }

    @Override
    public void realmSet$linkedIn(SocialNetworkGraphQL linkedIn) {
        this.linkedIn = linkedIn;
    }

    @Override
    public SocialNetworkGraphQL realmGet$instagram() {
        return this.instagram;
    }

    @Override
    public void realmSet$instagram(SocialNetworkGraphQL instagram) {
        this.instagram = instagram;
    }

    @Override
    public RealmList realmGet$documents() {
        return this.documents;
    }

    @Override
    public void realmSet$documents(RealmList documents) {
        this.documents = documents;
    }

    @Override
    public boolean realmGet$meetingFeatureAvailable() {
        return this.meetingFeatureAvailable;
    }

    @Override
    public void realmSet$meetingFeatureAvailable(boolean meetingFeatureAvailable) {
        this.meetingFeatureAvailable = meetingFeatureAvailable;
    }

    @Override
    public boolean realmGet$planningFeatureAvailable() {
        return this.planningFeatureAvailable;
    }

    @Override
    public void realmSet$planningFeatureAvailable(boolean planningFeatureAvailable) {
        this.planningFeatureAvailable = planningFeatureAvailable;
    }

    @Override
    public String realmGet$cursor() {
        return this.cursor;
    }

    @Override
    public void realmSet$cursor(String cursor) {
        this.cursor = cursor;
    }

    @Override
    public RealmList realmGet$buttonList() {
        return this.buttonList;
    }

    @Override
    public void realmSet$buttonList(RealmList buttonList) {
        this.buttonList = buttonList;
    }

    @Override
    public boolean realmGet$isBookmarked() {
        return this.isBookmarked;
    }

    @Override
    public void realmSet$isBookmarked(boolean isBookmarked) {
        this.isBookmarked = isBookmarked;
    }

    @Override
    public int realmGet$color() {
        return this.color;
    }

    @Override
    public void realmSet$color(int color) {
        this.color = color;
    }

    @Override
    public int realmGet$rowIndex() {
        return this.rowIndex;
    }

    @Override
    public void realmSet$rowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    @Override
    public int realmGet$countTeamMembers() {
        return this.countTeamMembers;
    }

    @Override
    public void realmSet$countTeamMembers(int countTeamMembers) {
        this.countTeamMembers = countTeamMembers;
    }
}
