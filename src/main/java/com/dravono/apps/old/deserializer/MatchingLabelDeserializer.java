/*
 * A Gson adapter that turns a JSON object into a `MatchingLabelSerializer`, which parses the label
 * data itself.
 */
package com.dravono.apps.old.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.dravono.apps.old.serializer.MatchingLabelSerializer;

import java.lang.reflect.Type;

public class MatchingLabelDeserializer implements JsonDeserializer<MatchingLabelSerializer>{

	@Override
	public MatchingLabelSerializer deserialize(JsonElement object, Type type, JsonDeserializationContext context) {
		if(object != null && object.isJsonObject())
			return new MatchingLabelSerializer(object.getAsJsonObject());
		return null;
	}
}
