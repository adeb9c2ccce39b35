/*
 * Maps a meeting query whose items are spread over the arrays named by nodeLabels under data,
 * building each item as a meeting event.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonElement;

public class ExhibitorMeetingQuerySerializer extends GenericQuerySerializer {

    //CONSTRUCTOR
    public ExhibitorMeetingQuerySerializer(JsonElement jsonElement, String... nodeLabels) {
        super("MEETING", jsonElement, nodeLabels);
    }
}
