/*
 * Holds the error subtrees for four signup fields, built from a JSON error object or restored from
 * a Parcel; the Parcel constructor must read the four children in the same order that
 * writeToParcel writes them.
 */
package com.dravono.apps.old.bo.error.signup;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Children implements Parcelable {

    private static final String USERNAME = "username",
            EMAIL = "email",
            PLAINPASSWORD = "plainPassword",
            CARD = "card";

    public final Username username;
    public final Email email;
    public final PlainPassword plainPassword;
    public final Card card;

    public Children(Parcel in) {
        // Each child is parcelled together with its class name, and this loader resolves those
        // names to the classes in this package.
        ClassLoader loader = Children.class.getClassLoader();
        username = in.readParcelable(loader);
        email = in.readParcelable(loader);
        plainPassword = in.readParcelable(loader);
        card = in.readParcelable(loader);
    }


    /**
     * optJSONObject yields null for a missing or non-object key, and that null is passed to the
     * child constructor unchanged.
     */
    public Children(JSONObject children) {
        username = new Username(children.optJSONObject(USERNAME));
        email = new Email(children.optJSONObject(EMAIL));
        plainPassword = new PlainPassword(children.optJSONObject(PLAINPASSWORD));
        card = new Card(children.optJSONObject(CARD));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of these writes fixes the order of the reads in the Parcel constructor.
        out.writeParcelable(username, 0);
        out.writeParcelable(email, 0);
        out.writeParcelable(plainPassword, 0);
        out.writeParcelable(card, 0);
    }

    public static final Parcelable.Creator<Children> CREATOR = new Parcelable.Creator<Children>() {

        @Override
        public Children createFromParcel(Parcel in) {
            return new Children(in);
        }

        @Override
        public Children[] newArray(int size) {
            return new Children[size];
        }
    };


}
