/*
 * Reads a sign-up response and saves its parts as a side effect. The token and the card JSON go to
 * preferences through PrefsHelper, and the email is saved as the last connected user. Each part is
 * handled only when present. A partial response therefore leaves the matching fields null and
 * stores nothing for them.
 */
package com.dravono.apps.old.bo;

import android.content.Context;

import com.dravono.apps.old.bo.realm.CardRealm;
import com.dravono.apps.old.helpers.PrefsHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class SignUpUser {

    public static final String AUTHENTICATION       = "authentification";
    public static final String CARD                 = "card";
    public static final String EMAIL                = "email";
    public static final String COMPANY_IDS          = "_company_ids";

    public CardRealm cardRealm;
    public String    email;
    public boolean   hasCompany;

    public SignUpUser(Context context, JSONObject response)
    {
        JSONObject token_json = response.optJSONObject(AUTHENTICATION);
        if(token_json != null)
        {
            PrefsHelper.saveToken(context, new Token(token_json));
        }
        JSONObject card_json = response.optJSONObject(CARD);
        if(card_json != null)
        {
            cardRealm = new CardRealm(card_json);
            PrefsHelper.saveUserCard(context, card_json);
        }
        String email_string = response.optString(EMAIL, null);
        if(email_string != null)
        {
            email = email_string;
            PrefsHelper.saveLastUserInfoConnected(context, email_string);
        }
        JSONArray company_ids = response.optJSONArray(COMPANY_IDS);
        // False when the company ids array is missing or empty.
        hasCompany = (company_ids != null && company_ids.length() > 0)? true:false;
    }
}
