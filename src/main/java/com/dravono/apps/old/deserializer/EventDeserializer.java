/*
 * A Gson adapter that turns a JSON object into an `EventSerializer`, which does the actual field
 * parsing.
 */
package com.dravono.apps.old.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.dravono.apps.old.serializer.EventSerializer;

import java.lang.reflect.Type;

public class EventDeserializer implements JsonDeserializer<EventSerializer>{

	@Override
	public EventSerializer deserialize(JsonElement object, Type type, JsonDeserializationContext context) {
		if(object != null && object.isJsonObject())
			return new EventSerializer(object.getAsJsonObject());
		return null;
	}
}
