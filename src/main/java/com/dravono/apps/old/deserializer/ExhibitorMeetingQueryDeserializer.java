/*
 * A Gson adapter that builds an `ExhibitorMeetingQuerySerializer` from the raw JSON element.
 */
package com.dravono.apps.old.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.dravono.apps.old.serializer.ExhibitorMeetingQuerySerializer;

import java.lang.reflect.Type;

public class ExhibitorMeetingQueryDeserializer implements JsonDeserializer<ExhibitorMeetingQuerySerializer>{

	@Override
	public ExhibitorMeetingQuerySerializer deserialize(JsonElement object, Type type, JsonDeserializationContext context) {
		return new ExhibitorMeetingQuerySerializer(object, "openMeetings", "bookedMeetings");
	}
}
