/*
 * Holds one postal address as a Realm-storable, Parcelable object whose fields also carry Gson
 * mappings, built from a JSON object, a single string, a PersonFragment address or a Parcel. Every
 * public constructor sets type to "HOME", while the private Parcel constructor restores whatever
 * type was written. Field access goes through the realmGet$/realmSet$ accessors of the Realm proxy
 * interface rather than the fields directly. getAddress, getCityWithZipcode and
 * getCountryWithState build display strings from whichever address parts are non-empty.
 */
package com.dravono.apps.old.bo.graphql.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravono.apps.android.coreapi.fragment.PersonFragment;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_graphql_user_AddressGraphQLRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class AddressGraphQL implements Parcelable, RealmModel,
        com_dravono_apps_old_bo_graphql_user_AddressGraphQLRealmProxyInterface {

    /**
     * Reads seven strings in exactly the order writeToParcel writes them, so changing one order
     * without the other shifts every field. No "HOME" default is applied here, so the written type
     * is kept.
     */
    private AddressGraphQL(Parcel in) {
        realmSet$type(in.readString());
        realmSet$street(in.readString());
        realmSet$city(in.readString());
        realmSet$zipCode(in.readString());
        realmSet$state(in.readString());
        realmSet$country(in.readString());
        realmSet$place(in.readString());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Android calls this factory to recreate addresses; createFromParcel hands off to the private
     * Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<AddressGraphQL> CREATOR = new Parcelable.Creator<AddressGraphQL>() {
        @Override
        public AddressGraphQL createFromParcel(Parcel in) {
            return new AddressGraphQL(in);
        }

        @Override
        public AddressGraphQL[] newArray(int size) {
            return new AddressGraphQL[size];
        }
    };

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("street")
    public String street;

    @Expose
    @SerializedName("city")
    public String city;

    @Expose
    @SerializedName("zipCode")
    public String zipCode;

    @Expose
    @SerializedName("state")
    public String state;

    @Expose
    @SerializedName("country")
    public String country;

    /**
     * Apart from a Parcel read, the JSON constructor is the only path that sets place, so
     * addresses made any other way keep it null.
     */
    @Expose
    @SerializedName("place")
    @Nullable
    public String place;

    /**
     * Leaves type as "HOME" and every other part null until set.
     */
    public AddressGraphQL() {
        // Each constructor injects the Realm object context only when this instance is a
        // RealmObjectProxy; a plain object created with new skips the step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$type("HOME");
    }

    /**
     * Copies street, city, zipCode, state, country and place from the same-named keys through
     * GraphQLHelper.isStringKeyExist. The type is fixed to "HOME" rather than read from the JSON.
     */
    public AddressGraphQL(JsonObject addressJsonObject) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$type("HOME");
        realmSet$street(GraphQLHelper.isStringKeyExist(addressJsonObject, "street"));
        realmSet$city(GraphQLHelper.isStringKeyExist(addressJsonObject, "city"));
        realmSet$zipCode(GraphQLHelper.isStringKeyExist(addressJsonObject, "zipCode"));
        realmSet$state(GraphQLHelper.isStringKeyExist(addressJsonObject, "state"));
        realmSet$country(GraphQLHelper.isStringKeyExist(addressJsonObject, "country"));
        realmSet$place(GraphQLHelper.isStringKeyExist(addressJsonObject, "place"));
    }

    /**
     * The whole string goes into street. A non-empty value such as "12 Oak Road" makes getAddress
     * build "12 Oak Road, ", trim it to "12 Oak Road," and drop the comma, giving back "12 Oak
     * Road".
     */
    public AddressGraphQL(String address) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setAdress(address);
    }

    /**
     * postCode maps onto zipCode, and place is not set here.
     */
    public AddressGraphQL(PersonFragment.Address address) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$type("HOME");
        realmSet$street(address.street());
        realmSet$city(address.city());
        realmSet$zipCode(address.postCode());
        realmSet$state(address.state());
        realmSet$country(address.country());
    }

    /**
     * Overwrites only type (with "HOME") and street; city, zipCode, state, country and place keep
     * their current values.
     */
    public void setAdress(String address) {
        realmSet$type("HOME");
        realmSet$street(address);
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$street() {
        return street;
    }

    @Override
    public void realmSet$street(String street) {
        this.street = street;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public String realmGet$zipCode() {
        return zipCode;
    }

    @Override
    public void realmSet$zipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public String realmGet$place() {
        return place;
    }

    @Override
    public void realmSet$place(String place) {
        this.place = place;
    }

    /**
     * Joins the non-empty parts in the order street, zipCode, city, state, country, adding ", "
     * after street and city and " " after zipCode and state. For example, street "1 Main St",
     * zipCode "10001" and city "Springfield" give "1 Main St, 10001 Springfield, ". trim turns
     * that into "...Springfield,", and the trailing-comma step then yields "1 Main St, 10001
     * Springfield".
     */
    public String getAddress() {
        StringBuilder addressStringBuilder = new StringBuilder();

        if(!TextCheckUtils.isEmpty(realmGet$street())) {
            addressStringBuilder.append(realmGet$street()).append(", ");
        }

        if(!TextCheckUtils.isEmpty(realmGet$zipCode())) {
            addressStringBuilder.append(realmGet$zipCode()).append(" ");
        }

        if(!TextCheckUtils.isEmpty(realmGet$city())) {
            addressStringBuilder.append(realmGet$city()).append(", ");
        }

        if(!TextCheckUtils.isEmpty(realmGet$state())) {
            addressStringBuilder.append(realmGet$state()).append(" ");
        }

        if(!TextCheckUtils.isEmpty(realmGet$country())) {
            addressStringBuilder.append(realmGet$country());
        }

        String extractedAddress = addressStringBuilder.toString().trim();

        // When every part is empty this is -1, and the guard below then skips substring and
        // returns "".
        int lastCharIndex = extractedAddress.length() - 1;

        // Drop a trailing comma
        if(lastCharIndex >= 0 && extractedAddress.lastIndexOf(',') == lastCharIndex) {
            extractedAddress = extractedAddress.substring(0, lastCharIndex);
        }

        return extractedAddress;
    }

    /**
     * Treats null and "" alike through TextUtils.isEmpty. It returns null when both parts are
     * empty and the non-empty one when only one is. Otherwise it returns "zip, city" with the zip
     * code first, e.g. "10001, Springfield".
     */
    @Nullable
    public String getCityWithZipcode() {
        String zipCode = realmGet$zipCode();
        String city = realmGet$city();

        zipCode = TextUtils.isEmpty(zipCode)? null : zipCode;
        city = TextUtils.isEmpty(city)? null : city;

        if(zipCode == null) {
            return city;
        } else if(city == null) {
            return realmGet$zipCode();
        }

        return realmGet$zipCode() + ", " + city;
    }

    /**
     * Works like getCityWithZipcode with state first: "CA" and "USA" give "CA, USA", one empty
     * part returns the other, and both empty returns null.
     */
    @Nullable
    public String getCountryWithState() {
        String state = realmGet$state();
        String country = realmGet$country();

        state = TextUtils.isEmpty(state) ? null : state;
        country = TextUtils.isEmpty(country) ? null : country;

        if (state == null) {
            return country;
        }
        else if (country == null) {
            return state;
        }
        else {
            return state + ", " + country;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the seven strings in the order the Parcel constructor reads them; Parcel.writeString
     * accepts null, so null parts come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$type());
        dest.writeString(realmGet$street());
        dest.writeString(realmGet$city());
        dest.writeString(realmGet$zipCode());
        dest.writeString(realmGet$state());
        dest.writeString(realmGet$country());
        dest.writeString(realmGet$place());
    }

}
