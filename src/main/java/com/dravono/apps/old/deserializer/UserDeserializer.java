/*
 * A Gson adapter that turns a JSON object into a `UsersSerializer`, which parses the user data
 * itself.
 */
package com.dravono.apps.old.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.dravono.apps.old.serializer.UsersSerializer;

import java.lang.reflect.Type;

public class UserDeserializer implements JsonDeserializer<UsersSerializer>{

	@Override
	public UsersSerializer deserialize(JsonElement object, Type type, JsonDeserializationContext context) {
		if(object != null && object.isJsonObject())
			return new UsersSerializer(object.getAsJsonObject());
		return null;
	}
}
