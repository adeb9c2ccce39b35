/*
 * Maps a meeting query response, building each item found in data.elements or data.element as a
 * meeting event.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonElement;

public class MeetingQuerySerializer extends GenericQuerySerializer {

    //CONSTRUCTOR
    public MeetingQuerySerializer(JsonElement jsonElement) {
        super("MEETING", jsonElement);
    }
}
