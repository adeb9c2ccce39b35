/*
 * A Gson adapter that turns a JSON object into a `CompanySerializer`, which reads the fields
 * itself.
 */
package com.dravono.apps.old.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.dravono.apps.old.serializer.CompanySerializer;

import java.lang.reflect.Type;

public class CompanyDeserializer implements JsonDeserializer<CompanySerializer>{

	@Override
	public CompanySerializer deserialize(JsonElement object, Type type, JsonDeserializationContext context) {
		if(object != null && object.isJsonObject())
			return new CompanySerializer(object.getAsJsonObject());
		return null;
	}
}
