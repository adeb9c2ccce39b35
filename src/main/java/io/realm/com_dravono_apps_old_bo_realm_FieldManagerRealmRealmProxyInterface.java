/*
 * Declares realmGet$/realmSet$ accessor pairs for a container of FieldRealm objects: one ordered
 * fieldList plus a long run of single named slots such as name, email, company, city and many
 * social networks. Every slot has the same type, FieldRealm, so each named getter returns either
 * one linked field object or null. Cards and speakers reach their field values through this type.
 * A caller first picks a slot, then reads that FieldRealm's value or values.
 */
package io.realm;

import com.dravono.apps.old.bo.realm.FieldRealm;

public interface com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxyInterface {
    /**
     * fieldList is the only RealmList here, and each named slot below is a separate single link.
     * Nothing in this interface requires a slot's object to also appear in fieldList.
     */
    public RealmList<FieldRealm> realmGet$fieldList();
    public void realmSet$fieldList(RealmList<FieldRealm> value);
    /**
     * Named slots run from category to tags with no grouping by meaning. A new slot needs both a
     * getter and a setter taking FieldRealm.
     */
    public FieldRealm realmGet$category();
    public void realmSet$category(FieldRealm value);
    public FieldRealm realmGet$colors();
    public void realmSet$colors(FieldRealm value);
    public FieldRealm realmGet$email();
    public void realmSet$email(FieldRealm value);
    public FieldRealm realmGet$pitch();
    public void realmSet$pitch(FieldRealm value);
    public FieldRealm realmGet$country();
    public void realmSet$country(FieldRealm value);
    public FieldRealm realmGet$lastName();
    public void realmSet$lastName(FieldRealm value);
    public FieldRealm realmGet$state();
    public void realmSet$state(FieldRealm value);
    public FieldRealm realmGet$name();
    public void realmSet$name(FieldRealm value);
    public FieldRealm realmGet$company();
    public void realmSet$company(FieldRealm value);
    public FieldRealm realmGet$twitter();
    public void realmSet$twitter(FieldRealm value);
    public FieldRealm realmGet$website();
    public void realmSet$website(FieldRealm value);
    public FieldRealm realmGet$linkedin();
    public void realmSet$linkedin(FieldRealm value);
    public FieldRealm realmGet$facebook();
    public void realmSet$facebook(FieldRealm value);
    public FieldRealm realmGet$summary();
    public void realmSet$summary(FieldRealm value);
    public FieldRealm realmGet$description();
    public void realmSet$description(FieldRealm value);
    public FieldRealm realmGet$photo();
    public void realmSet$photo(FieldRealm value);
    public FieldRealm realmGet$postCode();
    public void realmSet$postCode(FieldRealm value);
    public FieldRealm realmGet$keywords();
    public void realmSet$keywords(FieldRealm value);
    public FieldRealm realmGet$job();
    public void realmSet$job(FieldRealm value);
    public FieldRealm realmGet$city();
    public void realmSet$city(FieldRealm value);
    public FieldRealm realmGet$streetAdress();
    public void realmSet$streetAdress(FieldRealm value);
    public FieldRealm realmGet$googleplus();
    public void realmSet$googleplus(FieldRealm value);
    public FieldRealm realmGet$youtube();
    public void realmSet$youtube(FieldRealm value);
    public FieldRealm realmGet$faxNumber();
    public void realmSet$faxNumber(FieldRealm value);
    public FieldRealm realmGet$interests();
    public void realmSet$interests(FieldRealm value);
    public FieldRealm realmGet$mobilePhone();
    public void realmSet$mobilePhone(FieldRealm value);
    public FieldRealm realmGet$landlinePhone();
    public void realmSet$landlinePhone(FieldRealm value);
    public FieldRealm realmGet$viadeo();
    public void realmSet$viadeo(FieldRealm value);
    public FieldRealm realmGet$jobBis();
    public void realmSet$jobBis(FieldRealm value);
    public FieldRealm realmGet$logo();
    public void realmSet$logo(FieldRealm value);
    /**
     * countEmployees and keywords are stored as FieldRealm links like the text slots, so any count
     * or list they carry lives in that FieldRealm's value or values.
     */
    public FieldRealm realmGet$countEmployees();
    public void realmSet$countEmployees(FieldRealm value);
    public FieldRealm realmGet$firstName();
    public void realmSet$firstName(FieldRealm value);
    public FieldRealm realmGet$skype();
    public void realmSet$skype(FieldRealm value);
    public FieldRealm realmGet$github();
    public void realmSet$github(FieldRealm value);
    /**
     * skills and lookingFor here are single FieldRealm slots, while UserGraphQL keeps skills as a
     * StringRealm list and lookingFor as a MatchingLabelGraphQL list.
     */
    public FieldRealm realmGet$skills();
    public void realmSet$skills(FieldRealm value);
    public FieldRealm realmGet$lookingFor();
    public void realmSet$lookingFor(FieldRealm value);
    public FieldRealm realmGet$industry();
    public void realmSet$industry(FieldRealm value);
    public FieldRealm realmGet$tumblr();
    public void realmSet$tumblr(FieldRealm value);
    public FieldRealm realmGet$flickr();
    public void realmSet$flickr(FieldRealm value);
    public FieldRealm realmGet$dribbble();
    public void realmSet$dribbble(FieldRealm value);
    public FieldRealm realmGet$vimeo();
    public void realmSet$vimeo(FieldRealm value);
    public FieldRealm realmGet$instagram();
    public void realmSet$instagram(FieldRealm value);
    public FieldRealm realmGet$foursquare();
    public void realmSet$foursquare(FieldRealm value);
    public FieldRealm realmGet$vine();
    public void realmSet$vine(FieldRealm value);
    public FieldRealm realmGet$pinterest();
    public void realmSet$pinterest(FieldRealm value);
    public FieldRealm realmGet$soundcloud();
    public void realmSet$soundcloud(FieldRealm value);
    /**
     * tags is also one FieldRealm link, not a list; several tag entries would go in that object's
     * values list.
     */
    public FieldRealm realmGet$tags();
    public void realmSet$tags(FieldRealm value);
}
