/*
 * Sign-up data: email, username, a PlainPassword and a Card from the form.card package. The
 * no-argument constructor creates an empty password and card; the JSON constructor falls back to
 * an empty PlainPassword when the key is absent. The Parcel order is email, password, card,
 * username.
 */
package com.dravono.apps.old.bo.signupform;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import com.dravono.apps.old.bo.form.card.Card;

import org.json.JSONObject;

public class SignUpForm implements Parcelable {

    @Expose
    public String email;

    @Expose
    public PlainPassword plainPassword;
    public Card card;

    @Expose
    public String username;

    private static final String EMAIL = "email";
    private static final String PLAINPASSWORD = "plainPassword";
    private static final String CARD = "card";
    private static final String USERNAME = "username";

    public SignUpForm() {
        plainPassword = new PlainPassword();
        card = new Card();
    }

    public SignUpForm(Parcel in) {
        email = in.readString();
        // readParcelable returns null if a null was written here.
        plainPassword = in.readParcelable(PlainPassword.class.getClassLoader());
        card = in.readParcelable(Card.class.getClassLoader());
        username = in.readString();
    }

    public SignUpForm(JSONObject signupForm) {
        email = signupForm.optString(EMAIL);
        JSONObject password = signupForm.optJSONObject(PLAINPASSWORD);
        // An absent or non-object plainPassword still gives a non-null PlainPassword whose strings
        // are null.
        plainPassword = password != null ? new PlainPassword(password) : new PlainPassword();
        // optJSONObject returns null when card is missing or is not an object, and that null is
        // passed straight to Card.
        card = new Card(signupForm.optJSONObject(CARD));
        username = signupForm.optString(USERNAME);
    }

    public static final Creator<SignUpForm> CREATOR
            = new Creator<SignUpForm>() {
        public SignUpForm createFromParcel(Parcel in) {
            return new SignUpForm(in);
        }

        public SignUpForm[] newArray(int size) {
            return new SignUpForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        // The password is written as a nested Parcelable, so PlainPassword's own write order
        // applies inside it.
        dest.writeParcelable(plainPassword, 0);
        dest.writeParcelable(card, 0);
        dest.writeString(username);
    }
}
