/*
 * Wraps a response in an InfosSubscription built from the whole JSON object; info stays null when
 * that object is null.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.subscription.InfosSubscription;

public class OauthInfoSerializer extends GenericSerializer {

    public InfosSubscription info;

    public OauthInfoSerializer(JsonObject json) {
        super(json);

        if (json != null) {
            info = new InfosSubscription(json);
        }
    }
}
