/*
 * Maps an agenda query response, building each item found in data.elements or data.element as an
 * agenda object.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonElement;

public class AgendaQuerySerializer extends GenericQuerySerializer {

    //CONSTRUCTOR
    public AgendaQuerySerializer(JsonElement jsonElement) {
        super("AGENDA", jsonElement);
    }
}
