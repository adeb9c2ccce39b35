/*
 * A Gson adapter that hands the raw JSON element to `MeetingQuerySerializer`, which does all the
 * parsing.
 */
package com.dravono.apps.old.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.dravono.apps.old.serializer.MeetingQuerySerializer;

import java.lang.reflect.Type;

public class MeetingQueryDeserializer implements JsonDeserializer<MeetingQuerySerializer>{

	@Override
	public MeetingQuerySerializer deserialize(JsonElement object, Type type, JsonDeserializationContext context) {
		return new MeetingQuerySerializer(object);
	}
}
