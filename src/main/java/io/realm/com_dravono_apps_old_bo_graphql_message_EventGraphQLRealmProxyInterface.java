/*
 * Declares the accessor pairs through which Realm reads and writes each stored property of an
 * event, with one realmGet$ and one realmSet$ method per property, named after the $. Scalar
 * values use primitive types. Single nested objects use the GraphQL model classes. Collections are
 * RealmLists of those classes or of the StringRealm and FilterRealm wrappers. Renaming a property
 * means renaming both of its methods here and in the class that implements them.
 */
package io.realm;

import com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL;
import com.dravono.apps.old.bo.graphql.event.ConfigEventGraphQL;
import com.dravono.apps.old.bo.graphql.event.SectionFilterLabelGraphQL;
import com.dravono.apps.old.bo.graphql.event.SponsorCategoryGraphQL;
import com.dravono.apps.old.bo.graphql.user.AddressGraphQL;
import com.dravono.apps.old.bo.realm.FilterRealm;
import com.dravono.apps.old.bo.realm.StringRealm;

public interface com_dravono_apps_old_bo_graphql_message_EventGraphQLRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * The address and config getters return linked objects, so they can be null. Primitive getters
     * such as the one for attendeesCount can never be null.
     */
    public AddressGraphQL realmGet$address();
    public void realmSet$address(AddressGraphQL value);
    public boolean realmGet$allowPlanningChange();
    public void realmSet$allowPlanningChange(boolean value);
    public int realmGet$attendeesCount();
    public void realmSet$attendeesCount(int value);
    public String realmGet$bannerURL();
    public void realmSet$bannerURL(String value);
    /**
     * beginsAt and endsAt are plain long values, and nothing here keeps endsAt at or after
     * beginsAt.
     */
    public long realmGet$beginsAt();
    public void realmSet$beginsAt(long value);
    public ConfigEventGraphQL realmGet$config();
    public void realmSet$config(ConfigEventGraphQL value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public long realmGet$endsAt();
    public void realmSet$endsAt(long value);
    public String realmGet$eventStatus();
    public void realmSet$eventStatus(String value);
    public int realmGet$exhibitorsCount();
    public void realmSet$exhibitorsCount(int value);
    public boolean realmGet$hideCount();
    public void realmSet$hideCount(boolean value);
    public String realmGet$htmlDescription();
    public void realmSet$htmlDescription(String value);
    public boolean realmGet$isMatchingAvailable();
    public void realmSet$isMatchingAvailable(boolean value);
    public boolean realmGet$isMeetingAvailable();
    public void realmSet$isMeetingAvailable(boolean value);
    /**
     * latitude and longitude are primitive doubles, so an event with no coordinates cannot be
     * detected with a null check.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    /**
     * planningsCategorisesCount and planningsCount are stored ints, separate from the
     * planningsCategories list below, and nothing here keeps them in step with it.
     */
    public int realmGet$planningsCategorisesCount();
    public void realmSet$planningsCategorisesCount(int value);
    public int realmGet$planningsCount();
    public void realmSet$planningsCount(int value);
    public String realmGet$selfAttendeeStatus();
    public void realmSet$selfAttendeeStatus(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public int realmGet$speakersCount();
    public void realmSet$speakersCount(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$twitterHashtag();
    public void realmSet$twitterHashtag(String value);
    /**
     * attendeesFilters and exhibitorFilters hold text entries wrapped in StringRealm objects
     * rather than plain Strings.
     */
    public RealmList<StringRealm> realmGet$attendeesFilters();
    public void realmSet$attendeesFilters(RealmList<StringRealm> value);
    public RealmList<SectionFilterLabelGraphQL> realmGet$planningFilters();
    public void realmSet$planningFilters(RealmList<SectionFilterLabelGraphQL> value);
    public RealmList<CategoryPlanningGraphQL> realmGet$planningsCategories();
    public void realmSet$planningsCategories(RealmList<CategoryPlanningGraphQL> value);
    /**
     * The four plannings…Sort lists share FilterRealm as their element type, with one list each
     * for days, partners, places and types.
     */
    public RealmList<FilterRealm> realmGet$planningsDaysSort();
    public void realmSet$planningsDaysSort(RealmList<FilterRealm> value);
    public RealmList<FilterRealm> realmGet$planningsPartnersSort();
    public void realmSet$planningsPartnersSort(RealmList<FilterRealm> value);
    public RealmList<FilterRealm> realmGet$planningsPlacesSort();
    public void realmSet$planningsPlacesSort(RealmList<FilterRealm> value);
    public RealmList<FilterRealm> realmGet$planningsTypesSort();
    public void realmSet$planningsTypesSort(RealmList<FilterRealm> value);
    public RealmList<StringRealm> realmGet$exhibitorFilters();
    public void realmSet$exhibitorFilters(RealmList<StringRealm> value);
    public RealmList<SponsorCategoryGraphQL> realmGet$sponsorCategories();
    public void realmSet$sponsorCategories(RealmList<SponsorCategoryGraphQL> value);
}
