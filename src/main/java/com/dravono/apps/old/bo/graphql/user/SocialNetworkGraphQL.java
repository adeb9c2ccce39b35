/*
 * Holds one social network contact entry as a Realm-storable, Parcelable object with a type, a
 * profile value and two int resource ids: a string id in pictoID and a color id in pictoColor.
 * Each constructor fills these differently, and setSocialNetwork or addPictoData can overwrite
 * them later. isCorrectSocialNetwork tests an entry's type, and extractSocialValue returns the
 * profile or null.
 */
package com.dravono.apps.old.bo.graphql.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_graphql_user_SocialNetworkGraphQLRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class SocialNetworkGraphQL implements Parcelable, RealmModel,
        com_dravono_apps_old_bo_graphql_user_SocialNetworkGraphQLRealmProxyInterface {

    /**
     * Android calls this factory to recreate entries; createFromParcel hands off to the private
     * Parcel constructor, and newArray returns an array of nulls.
     */
    public static final Creator<SocialNetworkGraphQL> CREATOR = new Parcelable.Creator<SocialNetworkGraphQL>() {
        @Override
        public SocialNetworkGraphQL createFromParcel(Parcel in) {
            return new SocialNetworkGraphQL(in);
        }

        @Override
        public SocialNetworkGraphQL[] newArray(int size) {
            return new SocialNetworkGraphQL[size];
        }
    };

    @Expose
    @SerializedName("type")
    @NonNull
    public String type;

    @Expose
    @SerializedName("profile")
    public String profile;

    /**
     * Every constructor that sets this passes an R.string resource id; it stays 0 when left unset.
     */
    public int pictoID;
    public int pictoColor;

    public SocialNetworkGraphQL() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * profile is read from the JSON key "value", not from a key named "profile".
     */
    public SocialNetworkGraphQL(JsonObject jobValue) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$type(GraphQLHelper.isStringKeyExist(jobValue, "type"));
        realmSet$profile(GraphQLHelper.isStringKeyExist(jobValue, "value"));
        addPictoData(R.string.picto_dravono, R.color.theme_primary);
    }

    public SocialNetworkGraphQL(@NonNull String contactType) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$type(contactType);
        realmSet$profile(null);

        // Picto data differs by constructor. JSON gives picto_dravono with theme_primary; type
        // only gives picto_dravono with primary_text_light; type and value give
        // linkedin_social_picto via setSocialNetwork. The copy and no-arg constructors leave both
        // at 0.
        addPictoData(R.string.picto_dravono, android.R.color.primary_text_light);
    }

    /**
     * Copies only the profile, and only from a non-null source; type is always set to contactType.
     */
    public SocialNetworkGraphQL(@NonNull String contactType, SocialNetworkGraphQL socialNetwork) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (socialNetwork != null) {
            String contactValue = socialNetwork.realmGet$profile();

            realmSet$profile(contactValue);
        }

        realmSet$type(contactType);
    }

    /**
     * A value that TextCheckUtils.isEmpty reports as empty becomes null before setSocialNetwork
     * stores it.
     */
    public SocialNetworkGraphQL(@NonNull String contactType, String contactValue) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        contactValue = TextCheckUtils.isEmpty(contactValue) ? null : contactValue;

        setSocialNetwork(contactType, contactValue);
    }

    /**
     * Reads type, profile, pictoID and pictoColor in the order writeToParcel writes them, so the
     * two methods must change together.
     */
    private SocialNetworkGraphQL(Parcel in) {
        realmSet$type(in.readString());
        realmSet$profile(in.readString());
        realmSet$pictoID(in.readInt());
        realmSet$pictoColor(in.readInt());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Compares the entry's type exactly with pictoTag through String.equals; a null entry or a
     * null type gives false instead of throwing.
     */
    public static boolean isCorrectSocialNetwork(SocialNetworkGraphQL socialNetwork, String pictoTag) {
        return socialNetwork != null && socialNetwork.realmGet$type() != null && socialNetwork.realmGet$type().equals(pictoTag);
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
    public int realmGet$pictoID() {
        return pictoID;
    }

    @Override
    public void realmSet$pictoID(int pictoID) {
        this.pictoID = pictoID;
    }

    @Override
    public int realmGet$pictoColor() {
        return pictoColor;
    }

    @Override
    public void realmSet$pictoColor(int pictoColor) {
        this.pictoColor = pictoColor;
    }

    @Override
    public String realmGet$profile() {
        return profile;
    }

    @Override
    public void realmSet$profile(String profile) {
        this.profile = profile;
    }

    /**
     * Sets both resource ids together, replacing any earlier pair.
     */
    public void addPictoData(int pictoID, int pictoColor) {
        realmSet$pictoID(pictoID);
        realmSet$pictoColor(pictoColor);
    }

    /**
     * Maps an empty profile to null, so callers get either null or a value that TextCheckUtils
     * treats as non-empty.
     */
    public String extractSocialValue() {
        return !TextCheckUtils.isEmpty(realmGet$profile()) ? realmGet$profile() : null;
    }

    /**
     * Replaces type, profile and both picto ids in one call. The picto pair is always
     * linkedin_social_picto with theme_primary, whatever contactType is.
     */
    public void setSocialNetwork(String contactType, String contactValue) {
        realmSet$type(contactType);
        realmSet$profile(contactValue);
        addPictoData(R.string.linkedin_social_picto, R.color.theme_primary);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the two strings and then the two ints, in the order the Parcel constructor reads them
     * back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$type());
        dest.writeString(realmGet$profile());
        dest.writeInt(realmGet$pictoID());
        dest.writeInt(realmGet$pictoColor());
    }

}
