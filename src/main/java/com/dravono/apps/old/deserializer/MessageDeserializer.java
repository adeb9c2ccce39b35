/*
 * A Gson adapter that turns a JSON object into a `MessageSerializer`, which parses the message
 * fields itself.
 */
package com.dravono.apps.old.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.dravono.apps.old.serializer.MessageSerializer;

import java.lang.reflect.Type;

public class MessageDeserializer implements JsonDeserializer<MessageSerializer>{

	@Override
	public MessageSerializer deserialize(JsonElement object, Type type, JsonDeserializationContext context) {
		if(object != null && object.isJsonObject())
			return new MessageSerializer(object.getAsJsonObject());
		return null;
	}
}
