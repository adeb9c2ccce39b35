/*
 * A Gson adapter that turns a JSON object into a `SpeakerSerializer`, which parses the speaker
 * fields itself.
 */
package com.dravono.apps.old.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.dravono.apps.old.serializer.SpeakerSerializer;

import java.lang.reflect.Type;

public class SpeakerDeserializer implements JsonDeserializer<SpeakerSerializer>{

	@Override
	public SpeakerSerializer deserialize(JsonElement object, Type type, JsonDeserializationContext context) {
		if(object != null && object.isJsonObject())
			return new SpeakerSerializer(object.getAsJsonObject());
		return null;
	}
}
