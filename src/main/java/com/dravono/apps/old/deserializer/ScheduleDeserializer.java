/*
 * A Gson adapter that turns a JSON object into a `PlanningSerializer`, which parses the schedule
 * data itself.
 */
package com.dravono.apps.old.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.dravono.apps.old.serializer.PlanningSerializer;

import java.lang.reflect.Type;

public class ScheduleDeserializer implements JsonDeserializer<PlanningSerializer>{

	@Override
	public PlanningSerializer deserialize(JsonElement object, Type type, JsonDeserializationContext context) {
		if(object != null && object.isJsonObject())
			return new PlanningSerializer(object.getAsJsonObject());
		return null;
	}
}
