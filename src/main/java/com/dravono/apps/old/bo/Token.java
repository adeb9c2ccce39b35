/*
 * Holds a token set (access token, refresh token, lifetime, type and scope) built from a Gson or
 * org.json response, from raw strings, or from a Parcel, and passes it between Android components
 * through Parcelable. The Parcel constructor and writeToParcel must handle the five fields in the
 * same order: scope, token_type, expires_in, refresh_token, access_token.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import org.json.JSONObject;

public class Token implements Parcelable {

    /**
     * JSON keys shared by the Gson and org.json constructors.
     */
    private static final String ACCESS_TOKEN = "access_token";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String EXPIRES_IN = "expires_in";
    private static final String TOKEN_TYPE = "token_type";
    private static final String SCOPE = "scope";

    public final String scope;
    /**
     * Only expires_in and the two token strings are non-final, so they can be replaced on an
     * existing instance; scope and token_type are fixed once constructed.
     */
    public int expires_in;
    public String refresh_token;
    public String access_token;
    public final String token_type;

    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping two string reads would
     * silently mix up values instead of failing.
     */
    public Token(final Parcel in) {
        scope = in.readString();
        token_type = in.readString();
        expires_in = in.readInt();
        refresh_token = in.readString();
        access_token = in.readString();
    }

    public Token(final JsonObject jsonObject) {
        scope = GraphQLHelper.isStringKeyExist(jsonObject, SCOPE);
        token_type = GraphQLHelper.isStringKeyExist(jsonObject, TOKEN_TYPE);
        expires_in = GraphQLHelper.isIntKeyExist(jsonObject, EXPIRES_IN);
        refresh_token = GraphQLHelper.isStringKeyExist(jsonObject, REFRESH_TOKEN);
        access_token = GraphQLHelper.isStringKeyExist(jsonObject, ACCESS_TOKEN);
    }

    public Token(final String access_token, final String refresh_token) {
        this.scope = "";
        this.token_type = "";
        // With no lifetime given, this constructor sets 3600; the three-argument constructor takes
        // it explicitly.
        this.expires_in = 3600;
        this.refresh_token = refresh_token;
        this.access_token = access_token;
    }

    public Token(final String access_token, final String refresh_token, final int expires_in) {
        this.scope = "";
        this.token_type = "";
        this.expires_in = expires_in;
        this.refresh_token = refresh_token;
        this.access_token = access_token;
    }

    /**
     * optString gives an empty string for a missing key and optInt falls back to -1, so a response
     * without expires_in yields -1 rather than 0.
     */
    public Token(final JSONObject jsonObject) {
        scope = jsonObject.optString(SCOPE);
        token_type = jsonObject.optString(TOKEN_TYPE);
        expires_in = jsonObject.optInt(EXPIRES_IN, -1);
        refresh_token = jsonObject.optString(REFRESH_TOKEN);
        access_token = jsonObject.optString(ACCESS_TOKEN);
    }

    public static final Creator<Token> CREATOR = new Creator<Token>() {
        @Override
        public Token createFromParcel(final Parcel in) {
            return new Token(in);
        }

        @Override
        public Token[] newArray(final int size) {
            return new Token[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(scope);
        dest.writeString(token_type);
        dest.writeInt(expires_in);
        dest.writeString(refresh_token);
        dest.writeString(access_token);
    }
}
