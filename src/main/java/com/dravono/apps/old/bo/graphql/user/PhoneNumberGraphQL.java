/*
 * Holds one phone contact entry as a Realm-storable, Parcelable object with an int country code, a
 * type string, a raw number and a formatted number. Instances come from a GraphQL JSON object,
 * from a type with optional values, or from another entry whose number is copied under a new type.
 * isCorrectPhoneNumber checks an entry's type, and extractPhoneValue picks the string to show,
 * preferring the formatted number.
 */
package com.dravono.apps.old.bo.graphql.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PhoneNumberGraphQL implements Parcelable, RealmModel,
        com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface {

    /**
     * Reads countryCode as an int and then type, number and formattedNumber as strings, matching
     * the order in writeToParcel; the two methods must change together.
     */
    private PhoneNumberGraphQL(Parcel in) {
        realmSet$countryCode(in.readInt());
        realmSet$type(in.readString());
        realmSet$number(in.readString());
        realmSet$formattedNumber(in.readString());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static final Parcelable.Creator<PhoneNumberGraphQL> CREATOR = new Parcelable.Creator<PhoneNumberGraphQL>() {
        @Override
        public PhoneNumberGraphQL createFromParcel(Parcel in) {
            return new PhoneNumberGraphQL(in);
        }

        @Override
        public PhoneNumberGraphQL[] newArray(int size) {
            return new PhoneNumberGraphQL[size];
        }
    };

    @SerializedName("countryCode")
    public int countryCode;

    @Expose
    @SerializedName("type")
    @NonNull
    public String type;

    @Expose
    @SerializedName("number")
    public String number;

    public String formattedNumber;

    public PhoneNumberGraphQL() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Fills all four fields from same-named JSON keys, using GraphQLHelper's int reader for
     * countryCode and its string reader for the rest.
     */
    public PhoneNumberGraphQL(JsonObject jobValue) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$countryCode(GraphQLHelper.isIntKeyExist(jobValue, "countryCode"));
        realmSet$type(GraphQLHelper.isStringKeyExist(jobValue, "type"));
        realmSet$number(GraphQLHelper.isStringKeyExist(jobValue, "number"));
        realmSet$formattedNumber(GraphQLHelper.isStringKeyExist(jobValue, "formattedNumber"));
    }

    /**
     * Sets only the type, so number and formattedNumber stay null and countryCode stays 0.
     */
    public PhoneNumberGraphQL(String phoneType) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$type(phoneType);
    }

    public PhoneNumberGraphQL(String contactType, String phoneValue) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // An empty phone value is stored as null rather than as an empty string; a non-empty value
        // is kept as it is.
        phoneValue = TextCheckUtils.isEmpty(phoneValue) ? null : phoneValue;

        realmSet$type(contactType);
        realmSet$number(phoneValue);
    }

    public PhoneNumberGraphQL(String contactType, String phoneValue, String formattedPhoneValue) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Only the raw value is mapped from empty to null; formattedPhoneValue is stored
        // unchanged, even when it is empty.
        phoneValue = TextCheckUtils.isEmpty(phoneValue) ? null : phoneValue;

        realmSet$type(contactType);
        realmSet$number(phoneValue);
        realmSet$formattedNumber(formattedPhoneValue);
    }

    /**
     * Copies only the number from the other entry, not its formattedNumber or countryCode, and
     * always applies the new type; a null source leaves number null.
     */
    public PhoneNumberGraphQL(String contactType, PhoneNumberGraphQL phoneNumberGraphQL) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if(phoneNumberGraphQL != null) {
            String numberString = phoneNumberGraphQL.realmGet$number();

            realmSet$number(numberString);
        }

        realmSet$type(contactType);
    }

    /**
     * True only for a non-null entry whose type exactly matches contactType under the
     * case-sensitive String.equals. A null entry or a null type gives false instead of throwing.
     */
    public static boolean isCorrectPhoneNumber(PhoneNumberGraphQL phoneNumberGraphQL, @NonNull String contactType) {
        return phoneNumberGraphQL != null && phoneNumberGraphQL.realmGet$type() != null && phoneNumberGraphQL.realmGet$type().equals(contactType);
    }

    @Override
    public String realmGet$formattedNumber() {
        return formattedNumber;
    }

    @Override
    public void realmSet$formattedNumber(String formattedNumber) {
        this.formattedNumber = formattedNumber;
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
    public String realmGet$number() {
        return number;
    }

    @Override
    public void realmSet$number(String number) {
        this.number = number;
    }

    @Override
    public int realmGet$countryCode() {
        return countryCode;
    }

    @Override
    public void realmSet$countryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Returns formattedNumber when it is non-empty and number otherwise, and number may itself be
     * null. For example, a formatted value of "" and a number of "0123" give "0123".
     */
    public String extractPhoneValue() {
        return !TextCheckUtils.isEmpty(realmGet$formattedNumber()) ? realmGet$formattedNumber() : realmGet$number();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes countryCode first as an int, then type, number and formattedNumber as strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$countryCode());
        dest.writeString(realmGet$type());
        dest.writeString(realmGet$number());
        dest.writeString(realmGet$formattedNumber());
    }
}
