/*
 * Declares the full set of realmGet$/realmSet$ accessor pairs for a stored user profile record,
 * one getter and one setter per field, and in each pair the getter's return type equals the
 * setter's parameter type. Fields fall into three kinds: plain values (strings, longs, ints and
 * booleans), single links to other stored objects, and RealmList fields that hold ordered to-many
 * links. Linked types come from the company, event, matching and user GraphQL packages, plus
 * shared realm helpers such as IdNameRealm, StringRealm and TagMetadataRealm. Each field name
 * appears in exactly two method names, so a field is renamed or retyped by changing both methods
 * of its pair.
 */
package io.realm;

import com.dravono.apps.old.bo.graphql.company.CompanyGraphQL;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL;
import com.dravono.apps.old.bo.graphql.user.AddressGraphQL;
import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL;
import com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.bo.realm.IdNameRealm;
import com.dravono.apps.old.bo.realm.StringRealm;
import com.dravono.apps.old.bo.realm.TagMetadataRealm;

/**
 * Its name joins the model's package path and class name with underscores and ends in
 * RealmProxyInterface, so it follows that model's location and name.
 */
public interface com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxyInterface {
    /**
     * createdAt and updatedAt are stored as long here, while the speaker and card records keep
     * createdAT and updatedAT as String; this interface fixes no unit or format for either.
     */
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$eventID();
    public void realmSet$eventID(String value);
    public String realmGet$eventName();
    public void realmSet$eventName(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$firstNameInitial();
    public void realmSet$firstNameInitial(String value);
    /**
     * haveTeam and teams have separate setters, and nothing in this interface ties one to the
     * other.
     */
    public boolean realmGet$haveTeam();
    public void realmSet$haveTeam(boolean value);
    public String realmGet$imageURL();
    public void realmSet$imageURL(String value);
    public String realmGet$invitationURL();
    public void realmSet$invitationURL(String value);
    public String realmGet$job();
    public void realmSet$job(String value);
    public String realmGet$jobBis();
    public void realmSet$jobBis(String value);
    public String realmGet$jobInitial();
    public void realmSet$jobInitial(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$lastNameInitial();
    public void realmSet$lastNameInitial(String value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
    public String realmGet$logoThumbnail();
    public void realmSet$logoThumbnail(String value);
    public String realmGet$organization();
    public void realmSet$organization(String value);
    public String realmGet$organizationInitial();
    public void realmSet$organizationInitial(String value);
    public String realmGet$primaryEmail();
    public void realmSet$primaryEmail(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    public String realmGet$photoThumbnail();
    public void realmSet$photoThumbnail(String value);
    public String realmGet$swapcodeURL();
    public void realmSet$swapcodeURL(String value);
    /**
     * teams is a RealmList of IdNameRealm links, giving an ordered to-many relation, whereas
     * TagGraphQL holds only a single IdNameRealm team link.
     */
    public RealmList<IdNameRealm> realmGet$teams();
    public void realmSet$teams(RealmList<IdNameRealm> value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$userID();
    public void realmSet$userID(String value);
    public boolean realmGet$isScanned();
    public void realmSet$isScanned(boolean value);
    public String realmGet$userStatus();
    public void realmSet$userStatus(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
    /**
     * crmMetaData is a single link to a TagMetadataRealm object. Like the other object-typed
     * getters here, it can return null when no object is linked, whereas the boolean, int and long
     * getters always yield a value.
     */
    public TagMetadataRealm realmGet$crmMetaData();
    public void realmSet$crmMetaData(TagMetadataRealm value);
    public String realmGet$vCardURL();
    public void realmSet$vCardURL(String value);
    public boolean realmGet$meetingFeatureAvailable();
    public void realmSet$meetingFeatureAvailable(boolean value);
    /**
     * companyGraphQL, and address further down, link directly to other GraphQL model types rather
     * than to the shared realm helper types used for teams and crmMetaData.
     */
    public CompanyGraphQL realmGet$companyGraphQL();
    public void realmSet$companyGraphQL(CompanyGraphQL value);
    public boolean realmGet$canViewConnections();
    public void realmSet$canViewConnections(boolean value);
    /**
     * connectionCount and commonConnectionCount are int fields, so each holds at most
     * Integer.MAX_VALUE (2,147,483,647) and can never be null.
     */
    public int realmGet$connectionCount();
    public void realmSet$connectionCount(int value);
    public int realmGet$commonConnectionCount();
    public void realmSet$commonConnectionCount(int value);
    public boolean realmGet$isColleague();
    public void realmSet$isColleague(boolean value);
    public AddressGraphQL realmGet$address();
    public void realmSet$address(AddressGraphQL value);
    public String realmGet$biography();
    public void realmSet$biography(String value);
    public boolean realmGet$isOrganizationVerified();
    public void realmSet$isOrganizationVerified(boolean value);
    /**
     * Three phone slots (fax, mobile and landline) are single PhoneNumberGraphQL links, and
     * phoneNumbers further down is a separate list of the same type. This interface does not keep
     * the slots and the list in step.
     */
    public PhoneNumberGraphQL realmGet$faxPhone();
    public void realmSet$faxPhone(PhoneNumberGraphQL value);
    public PhoneNumberGraphQL realmGet$mobilePhone();
    public void realmSet$mobilePhone(PhoneNumberGraphQL value);
    public PhoneNumberGraphQL realmGet$landlinePhone();
    public void realmSet$landlinePhone(PhoneNumberGraphQL value);
    public String realmGet$website();
    public void realmSet$website(String value);
    /**
     * Fifteen social-network slots, from facebookSocial to soundCloudSocial, are each a single
     * SocialNetworkGraphQL link, alongside the socialNetworks list. Each slot and the list are
     * written through their own setters.
     */
    public SocialNetworkGraphQL realmGet$facebookSocial();
    public void realmSet$facebookSocial(SocialNetworkGraphQL value);
    public RealmList<PhoneNumberGraphQL> realmGet$phoneNumbers();
    public void realmSet$phoneNumbers(RealmList<PhoneNumberGraphQL> value);
    public RealmList<SocialNetworkGraphQL> realmGet$socialNetworks();
    public void realmSet$socialNetworks(RealmList<SocialNetworkGraphQL> value);
    public SocialNetworkGraphQL realmGet$twitterSocial();
    public void realmSet$twitterSocial(SocialNetworkGraphQL value);
    public SocialNetworkGraphQL realmGet$linkedinSocial();
    public void realmSet$linkedinSocial(SocialNetworkGraphQL value);
    /**
     * tags is a RealmList of TagGraphQL, whose own accessor pairs are declared by the TagGraphQL
     * proxy interface above.
     */
    public RealmList<TagGraphQL> realmGet$tags();
    public void realmSet$tags(RealmList<TagGraphQL> value);
    public SocialNetworkGraphQL realmGet$googlePlusSocial();
    public void realmSet$googlePlusSocial(SocialNetworkGraphQL value);
    public SocialNetworkGraphQL realmGet$githubSocial();
    public void realmSet$githubSocial(SocialNetworkGraphQL value);
    public SocialNetworkGraphQL realmGet$youtubeSocial();
    public void realmSet$youtubeSocial(SocialNetworkGraphQL value);
    public SocialNetworkGraphQL realmGet$vimeoSocial();
    public void realmSet$vimeoSocial(SocialNetworkGraphQL value);
    public SocialNetworkGraphQL realmGet$dribbbleSocial();
    public void realmSet$dribbbleSocial(SocialNetworkGraphQL value);
    public SocialNetworkGraphQL realmGet$skypeSocial();
    public void realmSet$skypeSocial(SocialNetworkGraphQL value);
    public SocialNetworkGraphQL realmGet$tumblrSocial();
    public void realmSet$tumblrSocial(SocialNetworkGraphQL value);
    public SocialNetworkGraphQL realmGet$flickrSocial();
    public void realmSet$flickrSocial(SocialNetworkGraphQL value);
    public SocialNetworkGraphQL realmGet$instagramSocial();
    public void realmSet$instagramSocial(SocialNetworkGraphQL value);
    public SocialNetworkGraphQL realmGet$fourSquareSocial();
    public void realmSet$fourSquareSocial(SocialNetworkGraphQL value);
    public SocialNetworkGraphQL realmGet$pinterestSocial();
    public void realmSet$pinterestSocial(SocialNetworkGraphQL value);
    public SocialNetworkGraphQL realmGet$soundCloudSocial();
    public void realmSet$soundCloudSocial(SocialNetworkGraphQL value);
    /**
     * exhibitors and lookingFor are ordered to-many links to event and matching model types.
     */
    public RealmList<ExhibitorGraphQL> realmGet$exhibitors();
    public void realmSet$exhibitors(RealmList<ExhibitorGraphQL> value);
    public RealmList<MatchingLabelGraphQL> realmGet$lookingFor();
    public void realmSet$lookingFor(RealmList<MatchingLabelGraphQL> value);
    /**
     * skills stores its strings as StringRealm objects in a RealmList rather than as String
     * values. FieldManagerRealm has a separate skills slot that is a single FieldRealm.
     */
    public RealmList<StringRealm> realmGet$skills();
    public void realmSet$skills(RealmList<StringRealm> value);
    /**
     * syncID and mergeEmail are plain String fields, stored as values separate from email and
     * primaryEmail.
     */
    public String realmGet$syncID();
    public void realmSet$syncID(String value);
    public String realmGet$mergeEmail();
    public void realmSet$mergeEmail(String value);
}
