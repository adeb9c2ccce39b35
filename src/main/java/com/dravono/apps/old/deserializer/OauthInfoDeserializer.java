/*
 * A Gson adapter that turns a JSON object into an `OauthInfoSerializer`, which reads the OAuth
 * fields itself.
 */
package com.dravono.apps.old.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.dravono.apps.old.serializer.OauthInfoSerializer;

import java.lang.reflect.Type;

public class OauthInfoDeserializer implements JsonDeserializer<OauthInfoSerializer> {

	@Override
	public OauthInfoSerializer deserialize(JsonElement object, Type type, JsonDeserializationContext context) {
		if(object != null && object.isJsonObject())
			return new OauthInfoSerializer(object.getAsJsonObject());
		return null;
	}
}
