/*
 * A Gson adapter that turns a JSON object into a `TokenSerializer`, which reads the token fields
 * itself.
 */
package com.dravono.apps.old.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.dravono.apps.old.serializer.TokenSerializer;

import java.lang.reflect.Type;

public class TokenDeserializer implements JsonDeserializer<TokenSerializer> {

	@Override
	public TokenSerializer deserialize(JsonElement object, Type type, JsonDeserializationContext context) {
		if(object != null && object.isJsonObject())
			return new TokenSerializer(object.getAsJsonObject());
		return null;
	}
}
