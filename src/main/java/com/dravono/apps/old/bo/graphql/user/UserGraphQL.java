/*
 * Holds one user or contact record that Realm can store and Android can pass between components as
 * a Parcelable, built from a GraphQL JSON object or read back from a Parcel. Both JSON
 * constructors go through initContactJson, which first creates empty lists and then runs a fixed
 * chain of readers: connection data, basic profile, phones, social networks, matching, company and
 * tokens. Each reader writes through the realmSet$ accessors rather than the fields. Fields marked
 * @Ignore, such as tokens, matching results and list row data, stay out of the database but are
 * still written to the Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order. The userStatus and type strings drive the boolean status checks near the end of the
 * class.
 */
package com.dravono.apps.old.bo.graphql.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.company.CompanyGraphQL;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;
import com.dravono.apps.old.bo.realm.IdNameRealm;
import com.dravono.apps.old.bo.realm.StringRealm;
import com.dravono.apps.old.bo.realm.TagMetadataRealm;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.utils.SocialUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

public class UserGraphQL extends RealmObject implements Parcelable,
        com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxyInterface {

    /**
     * The Parcelable contract requires this static field; Android looks it up by name to rebuild
     * objects, and it hands each Parcel to the private Parcel constructor.
     */
    public static final Creator<UserGraphQL> CREATOR = new Creator<UserGraphQL>() {
        @Override
        public UserGraphQL createFromParcel(Parcel in) {
            return new UserGraphQL(in);
        }

        @Override
        public UserGraphQL[] newArray(int size) {
            // This only allocates the array; its elements stay null until the caller fills them.
            return new UserGraphQL[size];
        }
    };
    /**
     * Primary key, resolved in initConnectionJson as maskId when that is present and id otherwise,
     * so uniqueness in Realm rests on that resolved value.
     */
    @PrimaryKey
    public String userID;
    @Index
    public String note;
    /**
     * Every constructor sets this to true except the Parcel one, which restores the value that was
     * written; it is not persisted.
     */
    @Ignore
    public boolean isComplete = true;
    /**
     * No JSON reader in this class sets this; it is carried only through the Parcel.
     */
    @Ignore
    public String kindContactAPI;
    /**
     * Milliseconds, because initConnectionJson multiplies the seconds value from createdAtTs by
     * 1000; it is indexed alongside the name fields.
     */
    @Index
    public long createdAt;
    public long updatedAt;
    public boolean isScanned;
    public boolean canViewConnections;
    @Ignore
    public List<MeetingEventGraphQL> meetings;
    public boolean meetingFeatureAvailable;
    /**
     * Filled from the available flag inside the attendeePlannings JSON object by
     * extractRessourceAvailable; false when that object is absent.
     */
    @Ignore
    public boolean attendeePlannings;
    @Ignore
    public boolean speakerPlannings;
    /**
     * Only carried through the Parcel here; no JSON reader assigns it.
     */
    @Ignore
    public boolean inerteJustCreated;
    /**
     * Replaced with a fresh list on every JSON parse in initConnectionJson, so a new parse never
     * merges with earlier tags.
     */
    public RealmList<TagGraphQL> tags;
    public RealmList<IdNameRealm> teams;
    public RealmList<ExhibitorGraphQL> exhibitors;
    /**
     * Reset to -1 on every JSON parse; it is not persisted.
     */
    @Ignore
    public int rowIndex;
    @Ignore
    public int detailType;
    /**
     * The four initials are derived by populateInitial right after their source field is set in
     * initBasicsData; each is null when its source is null or empty.
     */
    private String firstNameInitial;
    private String lastNameInitial;
    private String jobInitial;
    private String organizationInitial;
    @Index
    public String firstName;
    @Index
    public String lastName;
    @Index
    public String organization;
    @Index
    public String job;
    public String jobBis;
    public String type;
    public String email;
    public String primaryEmail;
    public String mergeEmail;
    public String photo;
    public String photoThumbnail;
    public String logo;
    public String logoThumbnail;
    public String website;
    public String biography;
    public boolean isOrganizationVerified;
    public boolean haveTeam;
    /**
     * Local flag changed only through setColleague; isColleague() looks at it only when userStatus
     * is not COLLEAGUE, SELF or CONNECTION.
     */
    private boolean isColleague;
    /**
     * Built from the first entry of the JSON addresses array; stays null when the array is missing
     * or empty.
     */
    public AddressGraphQL address;
    public String invitationURL;
    public String swapcodeURL;
    public String vCardURL;
    public String imageURL;
    /**
     * Compared literally and case-sensitively by the status checks; when it is null, every one of
     * those checks returns false.
     */
    public String userStatus;
    public String eventID;
    public String syncID;
    /**
     * Exposed through getDiversID and the Parcel only; no JSON reader sets it.
     */
    @Ignore
    public String diversID;
    @Ignore
    public String cursor;
    @Index
    public String eventName;
    @Ignore
    public String accessToken;
    @Ignore
    public String refreshToken;
    /**
     * Set only while the accessToken object is read; when that object is absent, the value stays
     * as it was.
     */
    @Ignore
    public int expiresIn;
    /**
     * Both counts come from pageInfo.totalEdges of the matching connection object and are 0 when
     * that is missing.
     */
    public int connectionCount;
    public int commonConnectionCount;

    public RealmList<StringRealm> skills;

    /**
     * Integer percentage computed in initMatching from a float score capped at 1; for example,
     * 0.876 becomes 87.
     */
    @Ignore
    public int recommendationScore;
    @Ignore
    public MatchedValueGraphQL matchedJob;
    @Ignore
    public MatchedValueGraphQL matchedJobBis;
    @Ignore
    public List<MatchedValueGraphQL> matchedLabels;
    /**
     * Replaced on each parse by the list that MatchingLabelGraphQL.getMatchedValues returns for
     * the lookingFor key.
     */
    public RealmList<MatchingLabelGraphQL> lookingFor;

    public TagMetadataRealm crmMetaData;

    /**
     * These three slots point at entries that are also added to phoneNumbers; each holds the last
     * entry of its kind.
     */
    public PhoneNumberGraphQL mobilePhone;
    public PhoneNumberGraphQL landlinePhone;
    public PhoneNumberGraphQL faxPhone;
    public RealmList<PhoneNumberGraphQL> phoneNumbers;

    /**
     * Each named slot holds the last socialNetworks entry that matched that network, after
     * SocialUtils.addPictoData has processed it.
     */
    public SocialNetworkGraphQL linkedinSocial;
    public SocialNetworkGraphQL twitterSocial;
    public SocialNetworkGraphQL facebookSocial;
    public SocialNetworkGraphQL skypeSocial;
    public SocialNetworkGraphQL googlePlusSocial;
    public SocialNetworkGraphQL youtubeSocial;
    public SocialNetworkGraphQL vimeoSocial;
    public SocialNetworkGraphQL instagramSocial;
    public SocialNetworkGraphQL pinterestSocial;
    public SocialNetworkGraphQL tumblrSocial;
    public SocialNetworkGraphQL flickrSocial;
    public SocialNetworkGraphQL soundCloudSocial;
    public SocialNetworkGraphQL fourSquareSocial;
    public SocialNetworkGraphQL githubSocial;
    public SocialNetworkGraphQL dribbbleSocial;
    /**
     * Holds every social network entry from the JSON in array order, including entries that fill
     * none of the named slots.
     */
    public RealmList<SocialNetworkGraphQL> socialNetworks;

    /**
     * Left unchanged when the JSON has no company object.
     */
    public CompanyGraphQL companyGraphQL;

    /**
     * Creates only the skills, social network, phone and team lists; tags, exhibitors and
     * lookingFor stay null until a JSON parse or a Parcel read sets them.
     */
    public UserGraphQL() {
        // Lets a Realm proxy subclass attach its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        isComplete = true;
        initList();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side shifts every later read onto the wrong data.
     */
    private UserGraphQL(Parcel in) {
        // isComplete is written with writeInt while the other booleans use writeByte, so each read
        // must use the same width as its write.
        isComplete = in.readInt() != 0;
        realmSet$userID(in.readString());
        realmSet$note(in.readString());
        kindContactAPI = in.readString();
        realmSet$createdAt(in.readLong());
        realmSet$updatedAt(in.readLong());
        realmSet$isScanned(in.readByte() != 0);
        realmSet$canViewConnections(in.readByte() != 0);
        attendeePlannings = in.readByte() != 0;
        speakerPlannings = in.readByte() != 0;
        inerteJustCreated = in.readByte() != 0;
        realmSet$meetingFeatureAvailable(in.readByte() != 0);
        // readList appends into an existing list, so each RealmList is created empty and set
        // before it is filled.
        realmSet$tags(new RealmList<TagGraphQL>());
        in.readList(realmGet$tags(), TagGraphQL.class.getClassLoader());
        realmSet$teams(new RealmList<IdNameRealm>());
        in.readList(realmGet$teams(), IdNameRealm.class.getClassLoader());
        realmSet$exhibitors(new RealmList<ExhibitorGraphQL>());
        in.readList(realmGet$exhibitors(), ExhibitorGraphQL.class.getClassLoader());
        rowIndex = in.readInt();
        detailType = in.readInt();
        realmSet$firstNameInitial(in.readString());
        realmSet$lastNameInitial(in.readString());
        realmSet$jobInitial(in.readString());
        realmSet$organizationInitial(in.readString());
        realmSet$firstName(in.readString());
        realmSet$lastName(in.readString());
        realmSet$organization(in.readString());
        realmSet$job(in.readString());
        realmSet$jobBis(in.readString());
        realmSet$type(in.readString());
        realmSet$email(in.readString());
        realmSet$primaryEmail(in.readString());
        realmSet$mergeEmail(in.readString());
        realmSet$photo(in.readString());
        realmSet$photoThumbnail(in.readString());
        realmSet$logo(in.readString());
        realmSet$logoThumbnail(in.readString());
        realmSet$website(in.readString());
        realmSet$biography(in.readString());
        realmSet$isOrganizationVerified(in.readByte() != 0);
        realmSet$haveTeam(in.readByte() != 0);
        realmSet$isColleague(in.readByte() != 0);
        // readParcelable returns null when null was written, so a missing nested object comes back
        // as null.
        realmSet$address(in.readParcelable(AddressGraphQL.class.getClassLoader()));
        realmSet$invitationURL(in.readString());
        realmSet$swapcodeURL(in.readString());
        realmSet$vCardURL(in.readString());
        realmSet$imageURL(in.readString());
        realmSet$userStatus(in.readString());
        realmSet$eventID(in.readString());
        realmSet$syncID(in.readString());
        diversID = in.readString();
        cursor = in.readString();
        realmSet$eventName(in.readString());
        accessToken = in.readString();
        refreshToken = in.readString();
        expiresIn = in.readInt();
        realmSet$connectionCount(in.readInt());
        realmSet$commonConnectionCount(in.readInt());
        realmSet$skills(new RealmList<StringRealm>());
        in.readList(realmGet$skills(), StringRealm.class.getClassLoader());

        // Only this path and writeToParcel touch crmMetaData; the JSON readers leave it unset.
        realmSet$crmMetaData(in.readParcelable(TagMetadataRealm.class.getClassLoader()));

        realmSet$mobilePhone(in.readParcelable(PhoneNumberGraphQL.class.getClassLoader()));
        realmSet$landlinePhone(in.readParcelable(PhoneNumberGraphQL.class.getClassLoader()));
        realmSet$faxPhone(in.readParcelable(PhoneNumberGraphQL.class.getClassLoader()));
        realmSet$phoneNumbers(new RealmList<PhoneNumberGraphQL>());
        in.readList(realmGet$phoneNumbers(), PhoneNumberGraphQL.class.getClassLoader());

        realmSet$linkedinSocial(in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        realmSet$twitterSocial(in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        realmSet$facebookSocial(in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        realmSet$skypeSocial(in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        realmSet$googlePlusSocial(in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        realmSet$youtubeSocial(in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        realmSet$vimeoSocial(in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        realmSet$instagramSocial(in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        realmSet$pinterestSocial(in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        realmSet$tumblrSocial(in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        realmSet$flickrSocial(in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        realmSet$soundCloudSocial(in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        realmSet$fourSquareSocial(in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        realmSet$githubSocial(in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        realmSet$dribbbleSocial(in.readParcelable(SocialNetworkGraphQL.class.getClassLoader()));
        realmSet$socialNetworks(new RealmList<SocialNetworkGraphQL>());
        in.readList(realmGet$socialNetworks(), SocialNetworkGraphQL.class.getClassLoader());
        // meetings and matchedLabels are @Ignore fields, so they are rebuilt as ArrayLists rather
        // than RealmLists. A null list written by writeList comes back as an empty list here.
        meetings = new ArrayList<>();
        in.readList(meetings, MeetingEventGraphQL.class.getClassLoader());
        recommendationScore = in.readInt();
        matchedJob = in.readParcelable(MatchedValueGraphQL.class.getClassLoader());
        matchedJobBis = in.readParcelable(MatchedValueGraphQL.class.getClassLoader());
        matchedLabels = new ArrayList<>();
        in.readList(matchedLabels, MatchedValueGraphQL.class.getClassLoader());
        realmSet$lookingFor(new RealmList<MatchingLabelGraphQL>());
        in.readList(realmGet$lookingFor(), MatchingLabelGraphQL.class.getClassLoader());
        realmSet$companyGraphQL(in.readParcelable(CompanyGraphQL.class.getClassLoader()));
        // Here the context is injected after all fields are restored; the other constructors
        // inject it before parsing.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The type comes from the JSON type key because none was set beforehand.
     */
    public UserGraphQL(JsonObject userJson) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        isComplete = true;
        initContactJson(userJson);
    }

    /**
     * The caller's type wins: it is set before parsing, and initBasicsData reads the JSON type
     * only when this one is empty. For example, passing USER keeps USER whatever the JSON says, so
     * isUser() returns true.
     */
    public UserGraphQL(JsonObject json, String type) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        isComplete = true;
        realmSet$type(type);
        initContactJson(json);
    }

    /**
     * Reads pageInfo.totalEdges from a connection object. A null argument or a missing pageInfo
     * gives 0, and callers pass getAsJsonObject results, which are null when the key is absent.
     */
    private int extractCount(JsonObject countObj) {
        int count = 0;
        if (countObj != null) {
            JsonObject pageInfoObj = countObj.getAsJsonObject("pageInfo");
            if (pageInfoObj != null) {
                count = GraphQLHelper.isIntKeyExist(pageInfoObj, "totalEdges");
            }
        }
        return count;
    }

    /**
     * Returns the available flag inside the object stored at key; false when the key is missing or
     * its value is not a JSON object.
     */
    private boolean extractRessourceAvailable(String key, JsonObject json) {
        boolean result = false;
        JsonElement meetingsElement = json.get(key);
        if (meetingsElement != null && meetingsElement.isJsonObject()) {
            JsonObject meetingsObj = meetingsElement.getAsJsonObject();
            result = GraphQLHelper.isBooleanKeyExist(meetingsObj, "available");
        }
        return result;
    }

    /**
     * Returns the token string inside the object at tokenKey, or null when that object is missing
     * or not an object. For accessToken only, it also stores expiresIn as a side effect.
     */
    private String extractToken(JsonObject json, String tokenKey) {
        String token = null;
        JsonElement tokenElement = json.get(tokenKey);
        if (tokenElement != null && tokenElement.isJsonObject()) {
            JsonObject tokenObj = tokenElement.getAsJsonObject();
            // Only the access token object's expiresIn is kept; a refresh token's expiresIn would
            // be ignored.
            if (tokenKey.equals("accessToken")) {
                expiresIn = GraphQLHelper.isIntKeyExist(tokenObj, "expiresIn");
            }
            token = GraphQLHelper.isStringKeyExist(tokenObj, "token");
        }
        return token;
    }

    /**
     * Follows the path merge.with.email; returns null when either level is missing or is not an
     * object.
     */
    private String getMergeEmail(JsonObject userJson) {
        String email = null;
        JsonElement mergeElement = userJson.get("merge");
        if (mergeElement != null && mergeElement.isJsonObject()) {
            JsonElement withElement = mergeElement.getAsJsonObject().get("with");
            if (withElement != null && withElement.isJsonObject()) {
                email = GraphQLHelper.isStringKeyExist(withElement.getAsJsonObject(), "email");
            }
        }
        return email;
    }

    /**
     * Copies the profile strings and flags and derives each initial right after its source value,
     * so the initials match what was just read. Skills are appended, so initList must already have
     * created that list.
     */
    private void initBasicsData(JsonObject json) {
        // Keeps a type passed to the two-argument constructor; only an empty type is filled from
        // JSON.
        if (TextCheckUtils.isEmpty(realmGet$type())) {
            realmSet$type(GraphQLHelper.isStringKeyExist(json, "type"));
        }
        realmSet$firstName(GraphQLHelper.isStringKeyExist(json, "firstName"));
        realmSet$firstNameInitial(populateInitial(realmGet$firstName()));
        realmSet$lastName(GraphQLHelper.isStringKeyExist(json, "lastName"));
        realmSet$lastNameInitial(populateInitial(realmGet$lastName()));
        realmSet$userStatus(GraphQLHelper.isStringKeyExist(json, "userStatus"));
        realmSet$email(GraphQLHelper.isStringKeyExist(json, "email"));
        realmSet$primaryEmail(GraphQLHelper.isStringKeyExist(json, "primaryEmail"));
        // Stores the email found under merge.with, which is separate from the top-level email and
        // primaryEmail keys.
        realmSet$mergeEmail(getMergeEmail(json));
        realmSet$job(GraphQLHelper.isStringKeyExist(json, "job"));
        realmSet$jobInitial(populateInitial(realmGet$job()));
        realmSet$jobBis(GraphQLHelper.isStringKeyExist(json, "jobBis"));
        realmSet$photo(GraphQLHelper.isStringKeyExist(json, "photoUrl"));
        realmSet$photoThumbnail(GraphQLHelper.isStringKeyExist(json, "photoThumbnail"));
        realmSet$logo(GraphQLHelper.isStringKeyExist(json, "logoUrl"));
        realmSet$logoThumbnail(GraphQLHelper.isStringKeyExist(json, "logoThumbnail"));
        realmSet$website(GraphQLHelper.isStringKeyExist(json, "websiteUrl"));
        realmSet$organization(GraphQLHelper.isStringKeyExist(json, "organization"));
        realmSet$organizationInitial(populateInitial(realmGet$organization()));
        realmSet$biography(GraphQLHelper.isStringKeyExist(json, "biography"));
        realmSet$isOrganizationVerified(GraphQLHelper.isBooleanKeyExist(json, "isOrganizationVerified"));
        realmSet$invitationURL(GraphQLHelper.isStringKeyExist(json, "invitationUrl"));
        realmSet$swapcodeURL(GraphQLHelper.isStringKeyExist(json, "swapcodeUrl"));
        realmSet$vCardURL(GraphQLHelper.isStringKeyExist(json, "vcardUrl"));
        // Address
        JsonElement addressesElement = json.get("addresses");
        // Only the first address is kept; the rest of the array is ignored.
        if (addressesElement != null && addressesElement.isJsonArray()) {
            JsonArray addressesArray = addressesElement.getAsJsonArray();
            if (addressesArray.size() > 0) {
                realmSet$address(new AddressGraphQL(addressesArray.get(0).getAsJsonObject()));
            }
        }
        // Image URL
        JsonElement cardElement = json.get("graphicCard");
        // graphicCard.imageUrl takes precedence. cardUrl is read only when graphicCard is missing
        // or not an object, even if graphicCard has no imageUrl.
        if (cardElement != null && cardElement.isJsonObject()) {
            JsonObject cardObject = cardElement.getAsJsonObject();
            realmSet$imageURL(GraphQLHelper.isStringKeyExist(cardObject, "imageUrl"));
        } else {
            realmSet$imageURL(GraphQLHelper.isStringKeyExist(json, "cardUrl"));
        }
        JsonElement skillsElement = json.get("skills");
        if (skillsElement != null && skillsElement.isJsonArray()) {
            JsonArray skillsArray = skillsElement.getAsJsonArray();
            // Each skill is read with getAsString and wrapped in a StringRealm, keeping the array
            // order.
            for (int i = 0; i < skillsArray.size(); i++) {
                realmGet$skills().add(new StringRealm(skillsArray.get(i).getAsString()));
            }
        }

        // getAsJsonObject gives null for an absent key, which extractCount turns into 0.
        realmSet$connectionCount(extractCount(json.getAsJsonObject("userConnections")));
        realmSet$commonConnectionCount(extractCount(json.getAsJsonObject("commonConnections")));
    }

    /**
     * Builds a new CompanyGraphQL only when company is a JSON object; otherwise the existing value
     * is left as it is.
     */
    private void initCompanyInfo(JsonObject userJson) {
        JsonElement companyElement = userJson.get("company");
        if (companyElement != null && companyElement.isJsonObject()) {
            realmSet$companyGraphQL(new CompanyGraphQL(companyElement.getAsJsonObject()));
        }
    }

    /**
     * Sets identity, note, event, timestamps and feature flags, then rebuilds tags and exhibitors
     * from scratch. It reads nothing that initBasicsData writes.
     */
    private void initConnectionJson(JsonObject json) {
        // Basic Data
        String maskId = GraphQLHelper.isStringKeyExist(json, "maskId");
        // maskId takes priority over id; for example, JSON with both maskId and id stores the
        // maskId value.
        realmSet$userID(maskId != null ? maskId : GraphQLHelper.isStringKeyExist(json, "id"));
        realmSet$note(GraphQLHelper.isStringKeyExist(json, "note"));
        // Every parse resets the row position to -1.
        this.rowIndex = -1;
        JsonElement metAtEventElement = json.get("metAtEvent");
        // eventID and eventName are set only when metAtEvent is an object; otherwise they keep
        // their earlier values.
        if (metAtEventElement != null && metAtEventElement.isJsonObject()) {
            JsonObject metAtEventObj = metAtEventElement.getAsJsonObject();
            realmSet$eventID(GraphQLHelper.isStringKeyExist(metAtEventObj, "id"));
            realmSet$eventName(GraphQLHelper.isStringKeyExist(metAtEventObj, "eventName"));
        }
        // Timestamps arrive in seconds and are stored in milliseconds; for example, 1500 becomes
        // 1500000. The long multiply keeps large second counts from wrapping.
        realmSet$createdAt(GraphQLHelper.isLongKeyExist(json, "createdAtTs") * 1000L);
        realmSet$updatedAt(GraphQLHelper.isLongKeyExist(json, "updatedAtTs") * 1000L);
        realmSet$isScanned(GraphQLHelper.isBooleanKeyExist(json, "isScanned"));
        realmSet$canViewConnections(GraphQLHelper.isBooleanKeyExist(json, "canViewConnections"));
        // Each of these three flags reads the available field inside its own object and is false
        // when that object is absent.
        attendeePlannings = extractRessourceAvailable("attendeePlannings", json);
        speakerPlannings = extractRessourceAvailable("speakerPlannings", json);
        realmSet$meetingFeatureAvailable(extractRessourceAvailable("meetingFeatureAvailable", json));

        // Tag info
        realmSet$tags(new RealmList<TagGraphQL>());
        // Each tag element is converted with getAsJsonObject without a type check, whereas the
        // exhibitor loop below skips elements that are not objects.
        JsonElement tagsElement = json.get("tags");
        if (tagsElement != null && tagsElement.isJsonArray()) {
            JsonArray tagsArray = tagsElement.getAsJsonArray();
            for (int i = 0; i < tagsArray.size(); i++) {
                realmGet$tags().add(new TagGraphQL(tagsArray.get(i).getAsJsonObject()));
            }
        }
        // Exhibitor Info
        realmSet$exhibitors(new RealmList<ExhibitorGraphQL>());
        JsonElement exhibitorsElement = json.get("exhibitorList");
        if (exhibitorsElement != null && exhibitorsElement.isJsonArray()) {
            JsonArray exhibitorsArray = exhibitorsElement.getAsJsonArray();
            for (int i = 0; i < exhibitorsArray.size(); i++) {
                JsonElement exhibitorElement = exhibitorsArray.get(i);
                // Null or non-object exhibitor entries are skipped, so the list can be shorter
                // than the JSON array.
                if (exhibitorElement != null && exhibitorElement.isJsonObject()) {
                    realmGet$exhibitors().add(new ExhibitorGraphQL(exhibitorElement.getAsJsonObject()));
                }
            }
        }
    }

    /**
     * Order matters here: initList must run before the readers that append to skills, phoneNumbers
     * and socialNetworks. Running this a second time discards those lists and the tag and
     * exhibitor lists rather than merging them.
     */
    private void initContactJson(JsonObject userJson) {
        // Init
        initList();
        // Init Connection Data
        initConnectionJson(userJson);
        // Init Basic Data
        initBasicsData(userJson);
        // Init Phone Numbers
        initPhoneNumbers(userJson);
        // Init Social Networks
        initSocialNetworks(userJson);
        // Init Matching Data
        initMatching(userJson);
        // Init Company Info
        initCompanyInfo(userJson);
        // Init Token
        initToken(userJson);
    }

    /**
     * Replaces four lists with new empty ones and drops earlier contents; tags, exhibitors and
     * lookingFor are replaced by their own readers.
     */
    private void initList() {
        realmSet$skills(new RealmList<StringRealm>());
        realmSet$socialNetworks(new RealmList<SocialNetworkGraphQL>());
        realmSet$phoneNumbers(new RealmList<PhoneNumberGraphQL>());
        realmSet$teams(new RealmList<IdNameRealm>());
    }

    /**
     * Converts the recommendation score and copies the matched job, label and lookingFor values
     * from their keys.
     */
    private void initMatching(JsonObject json) {
        JsonElement recommendationElement = json.get("recommendation");
        if (recommendationElement != null && recommendationElement.isJsonObject()) {
            JsonObject recommendationObj = recommendationElement.getAsJsonObject();
            float recommendationScore = GraphQLHelper.isFloatKeyExist(recommendationObj, "score");
            // A score of 0 skips the update, so recommendationScore keeps its previous value,
            // which is 0 for a new object.
            if (recommendationScore != 0) {
                // The cap keeps the percentage at or below 100; for example, 1.4 becomes 1 and is
                // stored as 100.
                if (recommendationScore > 1f) {
                    recommendationScore = 1f;
                }
                // The cast truncates rather than rounds: 0.876 × 100 = 87.6 becomes 87.
                this.recommendationScore = (int) (recommendationScore * 100);
            }
        }
        // matchedJob and matchedJobBis come from separate keys, and matchedLabels holds the list
        // form from matchedLabels.
        this.matchedJob = MatchedValueGraphQL.getMatchedValue(json, "matchedJobTitle");
        this.matchedJobBis = MatchedValueGraphQL.getMatchedValue(json, "matchedSecondJobTitle");
        this.matchedLabels = MatchedValueGraphQL.getMatchedValues(json, "matchedLabels");
        realmSet$lookingFor(MatchingLabelGraphQL.getMatchedValues(json, "lookingFor"));
    }

    /**
     * Every entry is appended to phoneNumbers. A MOBILE, LANDLINE or FAX match also fills that
     * slot, and a later entry of the same kind overwrites an earlier one; with two MOBILE entries,
     * mobilePhone ends up as the second while phoneNumbers holds both.
     */
    private void initPhoneNumbers(JsonObject json) {
        JsonElement phoneNumbersElement = json.get("phoneNumbers");
        if (phoneNumbersElement != null && phoneNumbersElement.isJsonArray()) {
            JsonArray phoneNumbersArray = phoneNumbersElement.getAsJsonArray();
            if (phoneNumbersArray.size() > 0) {
                for (int i = 0; i < phoneNumbersArray.size(); i++) {
                    PhoneNumberGraphQL phoneNumberGraphQL = new PhoneNumberGraphQL(phoneNumbersArray.get(i).getAsJsonObject());
                    // The kind checks are tried in order, so an entry fills at most one slot.
                    if (PhoneNumberGraphQL.isCorrectPhoneNumber(phoneNumberGraphQL, "MOBILE")) {
                        realmSet$mobilePhone(phoneNumberGraphQL);
                    } else if (PhoneNumberGraphQL.isCorrectPhoneNumber(phoneNumberGraphQL, "LANDLINE")) {
                        realmSet$landlinePhone(phoneNumberGraphQL);
                    } else if (PhoneNumberGraphQL.isCorrectPhoneNumber(phoneNumberGraphQL, "FAX")) {
                        realmSet$faxPhone(phoneNumberGraphQL);
                    }
                    realmGet$phoneNumbers().add(phoneNumberGraphQL);
                }
            }
        }
    }

    /**
     * Works like initPhoneNumbers: every entry is appended, and for each named network the last
     * matching entry fills its slot. Entries of other networks are only appended.
     */
    private void initSocialNetworks(JsonObject json) {
        JsonElement socialNetworksElement = json.get("socialNetworks");
        if (socialNetworksElement != null && socialNetworksElement.isJsonArray()) {
            JsonArray socialNetworksArray = socialNetworksElement.getAsJsonArray();
            if (socialNetworksArray.size() > 0) {
                for (int i = 0; i < socialNetworksArray.size(); i++) {
                    SocialNetworkGraphQL socialNetworkGraphQL = new SocialNetworkGraphQL(socialNetworksArray.get(i).getAsJsonObject());
                    // The slot receives whatever SocialUtils.addPictoData returns for the entry
                    // together with the network's string and colour resources; the list below gets
                    // socialNetworkGraphQL as it was built.
                    if (SocialNetworkGraphQL.isCorrectSocialNetwork(socialNetworkGraphQL, "LINKEDIN")) {
                        realmSet$linkedinSocial(SocialUtils.addPictoData(socialNetworkGraphQL, R.string.linkedin_social_picto, R.color.linkedin_social_color));
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(socialNetworkGraphQL, "TWITTER")) {
                        realmSet$twitterSocial(SocialUtils.addPictoData(socialNetworkGraphQL, R.string.twitter_social_picto, R.color.twitter_social_color));
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(socialNetworkGraphQL, "FACEBOOK")) {
                        realmSet$facebookSocial(SocialUtils.addPictoData(socialNetworkGraphQL, R.string.facebook_social_picto, R.color.facebook_social_color));
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(socialNetworkGraphQL, "SKYPE")) {
                        realmSet$skypeSocial(SocialUtils.addPictoData(socialNetworkGraphQL, R.string.skype_social_picto, R.color.skype_social_color));
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(socialNetworkGraphQL, "GOOGLEPLUS")) {
                        realmSet$googlePlusSocial(SocialUtils.addPictoData(socialNetworkGraphQL, R.string.googleplus_social_picto, R.color.googleplus_social_color));
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(socialNetworkGraphQL, "YOUTUBE")) {
                        realmSet$youtubeSocial(SocialUtils.addPictoData(socialNetworkGraphQL, R.string.youtube_social_picto, R.color.youtube_social_color));
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(socialNetworkGraphQL, "VIMEO")) {
                        realmSet$vimeoSocial(SocialUtils.addPictoData(socialNetworkGraphQL, R.string.vimeo_social_picto, R.color.vimeo_social_color));
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(socialNetworkGraphQL, "INSTAGRAM")) {
                        realmSet$instagramSocial(SocialUtils.addPictoData(socialNetworkGraphQL, R.string.instagram_social_picto, R.color.instagram_social_color));
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(socialNetworkGraphQL, "PINTEREST")) {
                        realmSet$pinterestSocial(SocialUtils.addPictoData(socialNetworkGraphQL, R.string.pinterest_social_picto, R.color.pinterest_social_color));
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(socialNetworkGraphQL, "TUMBLR")) {
                        realmSet$tumblrSocial(SocialUtils.addPictoData(socialNetworkGraphQL, R.string.tumblr_social_picto, R.color.tumblr_social_color));
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(socialNetworkGraphQL, "FLICKR")) {
                        realmSet$flickrSocial(SocialUtils.addPictoData(socialNetworkGraphQL, R.string.flickr_social_picto, R.color.flickr_social_color));
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(socialNetworkGraphQL, "SOUNDCLOUD")) {
                        realmSet$soundCloudSocial(SocialUtils.addPictoData(socialNetworkGraphQL, R.string.soundcloud_social_picto, R.color.soundcloud_social_color));
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(socialNetworkGraphQL, "FOURSQUARE")) {
                        realmSet$fourSquareSocial(SocialUtils.addPictoData(socialNetworkGraphQL, R.string.foursquare_social_picto, R.color.foursquare_social_color));
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(socialNetworkGraphQL, "GITHUB")) {
                        realmSet$githubSocial(SocialUtils.addPictoData(socialNetworkGraphQL, R.string.github_social_picto, R.color.github_social_color));
                    } else if (SocialNetworkGraphQL.isCorrectSocialNetwork(socialNetworkGraphQL, "DRIBBBLE")) {
                        realmSet$dribbbleSocial(SocialUtils.addPictoData(socialNetworkGraphQL, R.string.dribbble_social_picto, R.color.dribbble_social_color));
                    }
                    // The append happens whether or not any network matched.
                    realmGet$socialNetworks().add(socialNetworkGraphQL);
                }
            }
        }
    }

    /**
     * Runs last; the access token must be read through extractToken so that expiresIn is set along
     * with it.
     */
    private void initToken(JsonObject userJson) {
        // Access Token
        accessToken = extractToken(userJson, "accessToken");
        // Refresh Token
        refreshToken = extractToken(userJson, "refreshToken");
    }

    /**
     * Returns the first character in upper case, for example zed gives Z; null or empty input
     * gives null. toUpperCase uses the default locale, and substring takes the first UTF-16 unit.
     */
    private String populateInitial(String value) {
        String initial = null;
        if (!TextCheckUtils.isEmpty(value)) {
            initial = value.substring(0, 1).toUpperCase();
        }
        return initial;
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A missing phone gives an empty string, while extractSocialValue gives null for a missing
     * network; callers must handle the two cases differently.
     */
    public String extractPhoneValue(PhoneNumberGraphQL phoneNumber) {
        String value = "";
        if (phoneNumber != null) {
            value = phoneNumber.extractPhoneValue();
        }
        return value;
    }

    /**
     * Returns null when no entry exists for that network; otherwise it returns the entry's own
     * extractSocialValue.
     */
    public String extractSocialValue(SocialNetworkGraphQL social) {
        String value = null;
        if (social != null) {
            value = social.extractSocialValue();
        }
        return value;
    }

    /**
     * Returns null when no address was stored; otherwise the address object's formatted string.
     */
    public String getAddress() {
        String address = null;
        if (realmGet$address() != null) {
            address = realmGet$address().getAddress();
        }
        return address;
    }

    /**
     * Maps a sort key to its section label: the stored initials for firstName, lastName and
     * organization, a formatted date for createdAt, and an empty string for any other key, job
     * included.
     */
    public String getCorrectInitial(String key) {
        String value;
        switch (key) {
            case "firstName":
                value = realmGet$firstNameInitial();
                break;
            case "lastName":
                value = realmGet$lastNameInitial();
                break;
            case "organization":
                value = realmGet$organizationInitial();
                break;
            case "createdAt":
                // createdAt is already in milliseconds here, as set by initConnectionJson.
                value = DateUtils.timeStampToDate(realmGet$createdAt(), 1);
                break;
            default:
                value = "";
                break;
        }
        return value;
    }

    /**
     * Joins the two names with one space; String.format prints a null part as the word null.
     */
    public String getDisplayName() {
        return String.format("%s %s", realmGet$firstName(), realmGet$lastName());
    }

    public String getDiversID() {
        return diversID;
    }

    public String getUserID() {
        return realmGet$userID();
    }

    /**
     * Because && binds tighter than ||, this is true when the status is COLLEAGUE, or when the
     * status is neither SELF nor CONNECTION and the local flag is set. For example, NONE with the
     * flag set gives true, and CONNECTION with the flag set gives false.
     */
    public boolean isColleague() {
        return realmGet$userStatus() != null && (realmGet$userStatus().equals("COLLEAGUE") || !realmGet$userStatus().equals("SELF")
                && !realmGet$userStatus().equals("CONNECTION") && realmGet$isColleague());
    }

    /**
     * True only for the exact string CONNECTION.
     */
    public boolean isConnected() {
        return realmGet$userStatus() != null && realmGet$userStatus().equals("CONNECTION");
    }

    /**
     * True only for SELF; isColleague() treats SELF as excluding the local flag.
     */
    public boolean isMe() {
        return realmGet$userStatus() != null && realmGet$userStatus().equals("SELF");
    }

    public boolean isNameFilled() {
        return !TextCheckUtils.isEmpty(realmGet$firstName()) && !TextCheckUtils.isEmpty(realmGet$lastName());
    }

    /**
     * True only for NONE; a null status is neither requested nor not requested.
     */
    public boolean isNotRequested() {
        return realmGet$userStatus() != null && realmGet$userStatus().equals("NONE");
    }

    /**
     * True only for REQUESTED_CONNECTION.
     */
    public boolean isRequested() {
        return realmGet$userStatus() != null && realmGet$userStatus().equals("REQUESTED_CONNECTION");
    }

    /**
     * Checks type, not userStatus; the comparison is case-sensitive.
     */
    public boolean isUser() {
        return realmGet$type() != null && realmGet$type().equals("USER");
    }

    /**
     * Sets only the local flag, which affects isColleague() only when userStatus is non-null and
     * not SELF or CONNECTION.
     */
    public void setColleague() {
        realmSet$isColleague(true);
    }

    /**
     * Writes fields in exactly the order the Parcel constructor reads them, so any change here
     * must be mirrored there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as an int to match the readInt in the Parcel constructor; the other booleans
        // below are single bytes.
        dest.writeInt(isComplete ? 1 : 0);
        dest.writeString(realmGet$userID());
        dest.writeString(realmGet$note());
        dest.writeString(kindContactAPI);
        dest.writeLong(realmGet$createdAt());
        dest.writeLong(realmGet$updatedAt());
        dest.writeByte((byte) (realmGet$isScanned() ? 1 : 0));
        dest.writeByte((byte) (realmGet$canViewConnections() ? 1 : 0));
        dest.writeByte((byte) (attendeePlannings ? 1 : 0));
        dest.writeByte((byte) (speakerPlannings ? 1 : 0));
        dest.writeByte((byte) (inerteJustCreated ? 1 : 0));
        dest.writeByte((byte) (realmGet$meetingFeatureAvailable() ? 1 : 0));
        // writeList writes each element with Parcel.writeValue, so list elements must be types
        // that Parcel supports, such as Parcelables.
        dest.writeList(realmGet$tags());
        dest.writeList(realmGet$teams());
        dest.writeList(realmGet$exhibitors());
        dest.writeInt(rowIndex);
        dest.writeInt(detailType);
        dest.writeString(realmGet$firstNameInitial());
        dest.writeString(realmGet$lastNameInitial());
        dest.writeString(realmGet$jobInitial());
        dest.writeString(realmGet$organizationInitial());
        dest.writeString(realmGet$firstName());
        dest.writeString(realmGet$lastName());
        dest.writeString(realmGet$organization());
        dest.writeString(realmGet$job());
        dest.writeString(realmGet$jobBis());
        dest.writeString(realmGet$type());
        dest.writeString(realmGet$email());
        dest.writeString(realmGet$primaryEmail());
        dest.writeString(realmGet$mergeEmail());
        dest.writeString(realmGet$photo());
        dest.writeString(realmGet$photoThumbnail());
        dest.writeString(realmGet$logo());
        dest.writeString(realmGet$logoThumbnail());
        dest.writeString(realmGet$website());
        dest.writeString(realmGet$biography());
        dest.writeByte((byte) (realmGet$isOrganizationVerified() ? 1 : 0));
        dest.writeByte((byte) (realmGet$haveTeam() ? 1 : 0));
        dest.writeByte((byte) (realmGet$isColleague() ? 1 : 0));
        // writeParcelable accepts null and records it, so readParcelable returns null for a
        // missing address.
        dest.writeParcelable(realmGet$address(), flags);
        dest.writeString(realmGet$invitationURL());
        dest.writeString(realmGet$swapcodeURL());
        dest.writeString(realmGet$vCardURL());
        dest.writeString(realmGet$imageURL());
        dest.writeString(realmGet$userStatus());
        dest.writeString(realmGet$eventID());
        dest.writeString(realmGet$syncID());
        dest.writeString(diversID);
        dest.writeString(cursor);
        dest.writeString(realmGet$eventName());
        // Tokens are written into the Parcel even though Realm never stores them.
        dest.writeString(accessToken);
        dest.writeString(refreshToken);
        dest.writeInt(expiresIn);
        dest.writeInt(realmGet$connectionCount());
        dest.writeInt(realmGet$commonConnectionCount());
        dest.writeList(realmGet$skills());

        dest.writeParcelable(realmGet$crmMetaData(), flags);

        dest.writeParcelable(realmGet$mobilePhone(), flags);
        dest.writeParcelable(realmGet$landlinePhone(), flags);
        dest.writeParcelable(realmGet$faxPhone(), flags);
        dest.writeList(realmGet$phoneNumbers());

        dest.writeParcelable(realmGet$linkedinSocial(), flags);
        dest.writeParcelable(realmGet$twitterSocial(), flags);
        dest.writeParcelable(realmGet$facebookSocial(), flags);
        dest.writeParcelable(realmGet$skypeSocial(), flags);
        dest.writeParcelable(realmGet$googlePlusSocial(), flags);
        dest.writeParcelable(realmGet$youtubeSocial(), flags);
        dest.writeParcelable(realmGet$vimeoSocial(), flags);
        dest.writeParcelable(realmGet$instagramSocial(), flags);
        dest.writeParcelable(realmGet$pinterestSocial(), flags);
        dest.writeParcelable(realmGet$tumblrSocial(), flags);
        dest.writeParcelable(realmGet$flickrSocial(), flags);
        dest.writeParcelable(realmGet$soundCloudSocial(), flags);
        dest.writeParcelable(realmGet$fourSquareSocial(), flags);
        dest.writeParcelable(realmGet$githubSocial(), flags);
        dest.writeParcelable(realmGet$dribbbleSocial(), flags);
        dest.writeList(realmGet$socialNetworks());
        // A null meetings list is written as a count of -1, and readList then adds nothing, so it
        // arrives as an empty list.
        dest.writeList(meetings);
        dest.writeInt(recommendationScore);
        dest.writeParcelable(matchedJob, flags);
        dest.writeParcelable(matchedJobBis, flags);
        dest.writeList(matchedLabels);
        dest.writeList(realmGet$lookingFor());
        // The last value written; any new field must be appended after this line and read after
        // companyGraphQL in the Parcel constructor.
        dest.writeParcelable(realmGet$companyGraphQL(), flags);
    }

    /**
     * The realmGet$/realmSet$ pairs below implement the proxy interface. On an unmanaged object
     * they simply read and write the field, while a Realm-managed proxy overrides them to use the
     * database, which is why the rest of the class goes through them.
     */
    public String realmGet$userID() {
        return userID;
    }

    public void realmSet$userID(String userID) {
        this.userID = userID;
    }

    public String realmGet$note() {
        return note;
    }

    public void realmSet$note(String note) {
        this.note = note;
    }

    public long realmGet$createdAt() {
        return createdAt;
    }

    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long realmGet$updatedAt() {
        return updatedAt;
    }

    public void realmSet$updatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public boolean realmGet$isScanned() {
        return isScanned;
    }

    public void realmSet$isScanned(boolean isScanned) {
        this.isScanned = isScanned;
    }

    public boolean realmGet$canViewConnections() {
        return canViewConnections;
    }

    public void realmSet$canViewConnections(boolean canViewConnections) {
        this.canViewConnections = canViewConnections;
    }

    public boolean realmGet$meetingFeatureAvailable() {
        return meetingFeatureAvailable;
    }

    public void realmSet$meetingFeatureAvailable(boolean meetingFeatureAvailable) {
        this.meetingFeatureAvailable = meetingFeatureAvailable;
    }

    public RealmList<TagGraphQL> realmGet$tags() {
        return tags;
    }

    public void realmSet$tags(RealmList<TagGraphQL> tags) {
        this.tags = tags;
    }

    public RealmList<IdNameRealm> realmGet$teams() {
        return teams;
    }

    public void realmSet$teams(RealmList<IdNameRealm> teams) {
        this.teams = teams;
    }

    public RealmList<ExhibitorGraphQL> realmGet$exhibitors() {
        return exhibitors;
    }

    public void realmSet$exhibitors(RealmList<ExhibitorGraphQL> exhibitors) {
        this.exhibitors = exhibitors;
    }

    /**
     * The initials have accessors although their fields are private, so a managed proxy can still
     * store them.
     */
    public String realmGet$firstNameInitial() {
        return firstNameInitial;
    }

    public void realmSet$firstNameInitial(String firstNameInitial) {
        this.firstNameInitial = firstNameInitial;
    }

    public String realmGet$lastNameInitial() {
        return lastNameInitial;
    }

    public void realmSet$lastNameInitial(String lastNameInitial) {
        this.lastNameInitial = lastNameInitial;
    }

    public String realmGet$jobInitial() {
        return jobInitial;
    }

    public void realmSet$jobInitial(String jobInitial) {
        this.jobInitial = jobInitial;
    }

    public String realmGet$organizationInitial() {
        return organizationInitial;
    }

    public void realmSet$organizationInitial(String organizationInitial) {
        this.organizationInitial = organizationInitial;
    }

    public String realmGet$firstName() {
        return firstName;
    }

    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    public String realmGet$lastName() {
        return lastName;
    }

    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    public String realmGet$organization() {
        return organization;
    }

    public void realmSet$organization(String organization) {
        this.organization = organization;
    }

    public String realmGet$job() {
        return job;
    }

    public void realmSet$job(String job) {
        this.job = job;
    }

    public String realmGet$jobBis() {
        return jobBis;
    }

    public void realmSet$jobBis(String jobBis) {
        this.jobBis = jobBis;
    }

    /**
     * Read by isUser() and by initBasicsData, which uses it to decide whether the JSON type key is
     * consulted.
     */
    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    public String realmGet$email() {
        return email;
    }

    public void realmSet$email(String email) {
        this.email = email;
    }

    public String realmGet$primaryEmail() {
        return primaryEmail;
    }

    public void realmSet$primaryEmail(String primaryEmail) {
        this.primaryEmail = primaryEmail;
    }

    public String realmGet$mergeEmail() {
        return mergeEmail;
    }

    public void realmSet$mergeEmail(String mergeEmail) {
        this.mergeEmail = mergeEmail;
    }

    public String realmGet$photo() {
        return photo;
    }

    public void realmSet$photo(String photo) {
        this.photo = photo;
    }

    public String realmGet$photoThumbnail() {
        return photoThumbnail;
    }

    public void realmSet$photoThumbnail(String photoThumbnail) {
        this.photoThumbnail = photoThumbnail;
    }

    public String realmGet$logo() {
        return logo;
    }

    public void realmSet$logo(String logo) {
        this.logo = logo;
    }

    public String realmGet$logoThumbnail() {
        return logoThumbnail;
    }

    public void realmSet$logoThumbnail(String logoThumbnail) {
        this.logoThumbnail = logoThumbnail;
    }

    public String realmGet$website() {
        return website;
    }

    public void realmSet$website(String website) {
        this.website = website;
    }

    public String realmGet$biography() {
        return biography;
    }

    public void realmSet$biography(String biography) {
        this.biography = biography;
    }

    public boolean realmGet$isOrganizationVerified() {
        return isOrganizationVerified;
    }

    public void realmSet$isOrganizationVerified(boolean isOrganizationVerified) {
        this.isOrganizationVerified = isOrganizationVerified;
    }

    public boolean realmGet$haveTeam() {
        return haveTeam;
    }

    public void realmSet$haveTeam(boolean haveTeam) {
        this.haveTeam = haveTeam;
    }

    /**
     * Returns the stored flag only, not the computed check in isColleague(), which also looks at
     * userStatus.
     */
    public boolean realmGet$isColleague() {
        return isColleague;
    }

    public void realmSet$isColleague(boolean isColleague) {
        this.isColleague = isColleague;
    }

    public AddressGraphQL realmGet$address() {
        return address;
    }

    public void realmSet$address(AddressGraphQL address) {
        this.address = address;
    }

    public String realmGet$invitationURL() {
        return invitationURL;
    }

    public void realmSet$invitationURL(String invitationURL) {
        this.invitationURL = invitationURL;
    }

    public String realmGet$swapcodeURL() {
        return swapcodeURL;
    }

    public void realmSet$swapcodeURL(String swapcodeURL) {
        this.swapcodeURL = swapcodeURL;
    }

    public String realmGet$vCardURL() {
        return vCardURL;
    }

    public void realmSet$vCardURL(String vCardURL) {
        this.vCardURL = vCardURL;
    }

    public String realmGet$imageURL() {
        return imageURL;
    }

    public void realmSet$imageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    /**
     * Every status check reads through this getter, so a managed object's status comes from the
     * database.
     */
    public String realmGet$userStatus() {
        return userStatus;
    }

    public void realmSet$userStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String realmGet$eventID() {
        return eventID;
    }

    public void realmSet$eventID(String eventID) {
        this.eventID = eventID;
    }

    public String realmGet$syncID() {
        return syncID;
    }

    public void realmSet$syncID(String syncID) {
        this.syncID = syncID;
    }

    public String realmGet$eventName() {
        return eventName;
    }

    public void realmSet$eventName(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Holds the totalEdges value taken by extractCount; 0 when the JSON had no userConnections
     * count.
     */
    public int realmGet$connectionCount() {
        return connectionCount;
    }

    public void realmSet$connectionCount(int connectionCount) {
        this.connectionCount = connectionCount;
    }

    public int realmGet$commonConnectionCount() {
        return commonConnectionCount;
    }

    public void realmSet$commonConnectionCount(int commonConnectionCount) {
        this.commonConnectionCount = commonConnectionCount;
    }

    /**
     * initBasicsData appends to the list returned here, so it must not be null when parsing
     * starts.
     */
    public RealmList<StringRealm> realmGet$skills() {
        return skills;
    }

    public void realmSet$skills(RealmList<StringRealm> skills) {
        this.skills = skills;
    }

    public TagMetadataRealm realmGet$crmMetaData() {
        return crmMetaData;
    }

    public void realmSet$crmMetaData(TagMetadataRealm crmMetaData) {
        this.crmMetaData = crmMetaData;
    }

    /**
     * The phone slots hold the same objects that also appear in phoneNumbers.
     */
    public PhoneNumberGraphQL realmGet$mobilePhone() {
        return mobilePhone;
    }

    public void realmSet$mobilePhone(PhoneNumberGraphQL mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public PhoneNumberGraphQL realmGet$landlinePhone() {
        return landlinePhone;
    }

    public void realmSet$landlinePhone(PhoneNumberGraphQL landlinePhone) {
        this.landlinePhone = landlinePhone;
    }

    public PhoneNumberGraphQL realmGet$faxPhone() {
        return faxPhone;
    }

    public void realmSet$faxPhone(PhoneNumberGraphQL faxPhone) {
        this.faxPhone = faxPhone;
    }

    /**
     * initPhoneNumbers appends through this getter, so initList must have set the list first.
     */
    public RealmList<PhoneNumberGraphQL> realmGet$phoneNumbers() {
        return phoneNumbers;
    }

    public void realmSet$phoneNumbers(RealmList<PhoneNumberGraphQL> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public SocialNetworkGraphQL realmGet$linkedinSocial() {
        return linkedinSocial;
    }

    public void realmSet$linkedinSocial(SocialNetworkGraphQL linkedinSocial) {
        this.linkedinSocial = linkedinSocial;
    }

    public SocialNetworkGraphQL realmGet$twitterSocial() {
        return twitterSocial;
    }

    public void realmSet$twitterSocial(SocialNetworkGraphQL twitterSocial) {
        this.twitterSocial = twitterSocial;
    }

    public SocialNetworkGraphQL realmGet$facebookSocial() {
        return facebookSocial;
    }

    public void realmSet$facebookSocial(SocialNetworkGraphQL facebookSocial) {
        this.facebookSocial = facebookSocial;
    }

    public SocialNetworkGraphQL realmGet$skypeSocial() {
        return skypeSocial;
    }

    public void realmSet$skypeSocial(SocialNetworkGraphQL skypeSocial) {
        this.skypeSocial = skypeSocial;
    }

    public SocialNetworkGraphQL realmGet$googlePlusSocial() {
        return googlePlusSocial;
    }

    public void realmSet$googlePlusSocial(SocialNetworkGraphQL googlePlusSocial) {
        this.googlePlusSocial = googlePlusSocial;
    }

    public SocialNetworkGraphQL realmGet$youtubeSocial() {
        return youtubeSocial;
    }

    public void realmSet$youtubeSocial(SocialNetworkGraphQL youtubeSocial) {
        this.youtubeSocial = youtubeSocial;
    }

    public SocialNetworkGraphQL realmGet$vimeoSocial() {
        return vimeoSocial;
    }

    public void realmSet$vimeoSocial(SocialNetworkGraphQL vimeoSocial) {
        this.vimeoSocial = vimeoSocial;
    }

    public SocialNetworkGraphQL realmGet$instagramSocial() {
        return instagramSocial;
    }

    public void realmSet$instagramSocial(SocialNetworkGraphQL instagramSocial) {
        this.instagramSocial = instagramSocial;
    }

    public SocialNetworkGraphQL realmGet$pinterestSocial() {
        return pinterestSocial;
    }

    public void realmSet$pinterestSocial(SocialNetworkGraphQL pinterestSocial) {
        this.pinterestSocial = pinterestSocial;
    }

    public SocialNetworkGraphQL realmGet$tumblrSocial() {
        return tumblrSocial;
    }

    public void realmSet$tumblrSocial(SocialNetworkGraphQL tumblrSocial) {
        this.tumblrSocial = tumblrSocial;
    }

    public SocialNetworkGraphQL realmGet$flickrSocial() {
        return flickrSocial;
    }

    public void realmSet$flickrSocial(SocialNetworkGraphQL flickrSocial) {
        this.flickrSocial = flickrSocial;
    }

    public SocialNetworkGraphQL realmGet$soundCloudSocial() {
        return soundCloudSocial;
    }

    public void realmSet$soundCloudSocial(SocialNetworkGraphQL soundCloudSocial) {
        this.soundCloudSocial = soundCloudSocial;
    }

    public SocialNetworkGraphQL realmGet$fourSquareSocial() {
        return fourSquareSocial;
    }

    public void realmSet$fourSquareSocial(SocialNetworkGraphQL fourSquareSocial) {
        this.fourSquareSocial = fourSquareSocial;
    }

    public SocialNetworkGraphQL realmGet$githubSocial() {
        return githubSocial;
    }

    public void realmSet$githubSocial(SocialNetworkGraphQL githubSocial) {
        this.githubSocial = githubSocial;
    }

    public SocialNetworkGraphQL realmGet$dribbbleSocial() {
        return dribbbleSocial;
    }

    public void realmSet$dribbbleSocial(SocialNetworkGraphQL dribbbleSocial) {
        this.dribbbleSocial = dribbbleSocial;
    }

    /**
     * initSocialNetworks appends through this getter after initList has created the list.
     */
    public RealmList<SocialNetworkGraphQL> realmGet$socialNetworks() {
        return socialNetworks;
    }

    public void realmSet$socialNetworks(RealmList<SocialNetworkGraphQL> socialNetworks) {
        this.socialNetworks = socialNetworks;
    }

    public CompanyGraphQL realmGet$companyGraphQL() {
        return companyGraphQL;
    }

    public void realmSet$companyGraphQL(CompanyGraphQL companyGraphQL) {
        this.companyGraphQL = companyGraphQL;
    }

    /**
     * initMatching replaces this list outright instead of appending to it.
     */
    public RealmList<MatchingLabelGraphQL> realmGet$lookingFor() {
        return lookingFor;
    }

    public void realmSet$lookingFor(RealmList<MatchingLabelGraphQL> lookingFor) {
        this.lookingFor = lookingFor;
    }
}
