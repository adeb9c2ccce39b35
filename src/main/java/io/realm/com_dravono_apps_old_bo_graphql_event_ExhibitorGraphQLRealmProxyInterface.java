/*
 * Declares a realmGet$/realmSet$ accessor pair for each persisted field of the ExhibitorGraphQL
 * model. Besides Strings and primitives, it keeps single links to other models (address, the
 * mobile, landline and fax numbers, and the named social networks) and RealmList to-many links
 * (categories, phone numbers, social networks, documents and buttons). The int and boolean fields
 * are Java primitives and can never be null; String and link fields can.
 */
package io.realm;

import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.event.DocumentGraphQL;
import com.dravono.apps.old.bo.graphql.user.AddressGraphQL;
import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL;
import com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL;
import com.dravono.apps.old.bo.realm.StringRealm;

/**
 * Accessors of the ExhibitorGraphQL model, one realmGet$/realmSet$ pair a persisted field.
 */
public interface com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$eventID();
    public void realmSet$eventID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$logoURL();
    public void realmSet$logoURL(String value);
    public String realmGet$websiteURL();
    public void realmSet$websiteURL(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$booth();
    public void realmSet$booth(String value);
    /**
     * A single link to one AddressGraphQL object, not an address string.
     */
    public AddressGraphQL realmGet$address();
    public void realmSet$address(AddressGraphQL value);
    /**
     * Categories are kept as a RealmList of StringRealm objects rather than as plain Strings.
     */
    public RealmList<StringRealm> realmGet$categories();
    public void realmSet$categories(RealmList<StringRealm> value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$exhibitorStatus();
    public void realmSet$exhibitorStatus(String value);
    /**
     * The whole list of phone numbers is a separate field from the mobile, landline and fax links
     * below, and each of those links points to one PhoneNumberGraphQL object of its own.
     */
    public RealmList<PhoneNumberGraphQL> realmGet$phoneNumbers();
    public void realmSet$phoneNumbers(RealmList<PhoneNumberGraphQL> value);
    public PhoneNumberGraphQL realmGet$mobile();
    public void realmSet$mobile(PhoneNumberGraphQL value);
    public PhoneNumberGraphQL realmGet$landline();
    public void realmSet$landline(PhoneNumberGraphQL value);
    public PhoneNumberGraphQL realmGet$fax();
    public void realmSet$fax(PhoneNumberGraphQL value);
    /**
     * The same split as for phone numbers: a list of SocialNetworkGraphQL entries plus separate
     * single links for twitter, facebook, linkedIn and instagram.
     */
    public RealmList<SocialNetworkGraphQL> realmGet$socialNetworks();
    public void realmSet$socialNetworks(RealmList<SocialNetworkGraphQL> value);
    public SocialNetworkGraphQL realmGet$twitter();
    public void realmSet$twitter(SocialNetworkGraphQL value);
    public SocialNetworkGraphQL realmGet$facebook();
    public void realmSet$facebook(SocialNetworkGraphQL value);
    public SocialNetworkGraphQL realmGet$linkedIn();
    public void realmSet$linkedIn(SocialNetworkGraphQL value);
    public SocialNetworkGraphQL realmGet$instagram();
    public void realmSet$instagram(SocialNetworkGraphQL value);
    /**
     * A to-many link to DocumentGraphQL objects, whose own accessors are declared in the
     * DocumentGraphQL interface.
     */
    public RealmList<DocumentGraphQL> realmGet$documents();
    public void realmSet$documents(RealmList<DocumentGraphQL> value);
    /**
     * Both feature flags are primitive booleans, so every stored exhibitor has a value for each,
     * and that value is false until it is set.
     */
    public boolean realmGet$meetingFeatureAvailable();
    public void realmSet$meetingFeatureAvailable(boolean value);
    public boolean realmGet$planningFeatureAvailable();
    public void realmSet$planningFeatureAvailable(boolean value);
    public String realmGet$cursor();
    public void realmSet$cursor(String value);
    public RealmList<EventButton> realmGet$buttonList();
    public void realmSet$buttonList(RealmList<EventButton> value);
    public boolean realmGet$isBookmarked();
    public void realmSet$isBookmarked(boolean value);
    /**
     * color, rowIndex and countTeamMembers are primitive ints, so each is always stored as a
     * number and never as null.
     */
    public int realmGet$color();
    public void realmSet$color(int value);
    public int realmGet$rowIndex();
    public void realmSet$rowIndex(int value);
    public int realmGet$countTeamMembers();
    public void realmSet$countTeamMembers(int value);
}
