/*
 * A Gson adapter that turns a JSON object into a `TagSerializer`, which parses the tag fields
 * itself.
 */
package com.dravono.apps.old.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.dravono.apps.old.serializer.TagSerializer;

import java.lang.reflect.Type;

public class TagDeserializer implements JsonDeserializer<TagSerializer>{

	@Override
	public TagSerializer deserialize(JsonElement object, Type type, JsonDeserializationContext context) {
		if(object != null && object.isJsonObject())
			return new TagSerializer(object.getAsJsonObject());
		return null;
	}
}
