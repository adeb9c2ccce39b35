/*
 * A Gson adapter that turns a JSON object into an `ExhibitorSerializer`, which parses the
 * exhibitor fields itself.
 */
package com.dravono.apps.old.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.dravono.apps.old.serializer.ExhibitorSerializer;

import java.lang.reflect.Type;

public class ExhibitorDeserializer implements JsonDeserializer<ExhibitorSerializer> {

	@Override
	public ExhibitorSerializer deserialize(JsonElement object, Type type, JsonDeserializationContext context) {
		if(object != null && object.isJsonObject())
			return new ExhibitorSerializer(object.getAsJsonObject());
		return null;
	}
}
