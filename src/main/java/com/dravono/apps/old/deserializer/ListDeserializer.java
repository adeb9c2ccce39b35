/*
 * A Gson adapter that turns a JSON object into a `ListSerializer`, which parses the object's
 * contents itself.
 */
package com.dravono.apps.old.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.dravono.apps.old.serializer.ListSerializer;

import java.lang.reflect.Type;

public class ListDeserializer implements JsonDeserializer<ListSerializer>{

	@Override
	public ListSerializer deserialize(JsonElement object, Type type, JsonDeserializationContext context) {
		if(object != null && object.isJsonObject())
			return new ListSerializer(object.getAsJsonObject());
		return null;
	}
}
