/*
 * Builds a Token from the whole response object; token stays null when that object is null.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.Token;

public class TokenSerializer extends GenericSerializer {

    public Token token;

    public TokenSerializer(JsonObject json) {
        super(json);

        if (json != null) {
            token = new Token(json);
        }
    }
}
