/*
 * Reads typed values out of Gson JsonObjects parsed from GraphQL responses. Each reader returns
 * the key's value when it is present and not JSON null, and a fixed default otherwise: false or
 * the caller's default for booleans, 0 for numeric primitives, null for strings and
 * Integer.MAX_VALUE for the boxed Integer. populateCounter builds on isIntKeyExist to read a
 * connection's total count.
 */
package com.dravono.apps.old.helpers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class GraphQLHelper
{

  public static boolean isBooleanKeyExist(JsonObject jsonObject, String keyName)
  {
    JsonElement key = jsonObject.get(keyName);
    if (key != null && !key.isJsonNull())
    {
      return key.getAsBoolean();
    }
    return false;
  }

  public static boolean isBooleanKeyExist(JsonObject jsonObject, String keyName, boolean defaultValue)
  {
    JsonElement key = jsonObject.get(keyName);
    if (key != null && !key.isJsonNull())
    {
      return key.getAsBoolean();
    }
    return defaultValue;
  }

  public static double isDoubleKeyExist(JsonObject jsonObject, String keyName)
  {
    JsonElement key = jsonObject.get(keyName);
    if (key != null && !key.isJsonNull())
    {
      return key.getAsDouble();
    }
    return 0;
  }

  public static float isFloatKeyExist(JsonObject jsonObject, String keyName)
  {
    JsonElement key = jsonObject.get(keyName);
    if (key != null && !key.isJsonNull())
    {
      return key.getAsFloat();
    }
    return 0;
  }

  public static int isIntKeyExist(JsonObject jsonObject, String keyName)
  {
    JsonElement key = jsonObject.get(keyName);
    if (key != null && !key.isJsonNull())
    {
      return key.getAsInt();
    }
    return 0;
  }

  /**
   * Integer.MAX_VALUE as the default lets callers tell an absent or null key apart from a real 0.
   */
  public static Integer isIntegerKeyExist(JsonObject jsonObject, String keyName)
  {
    JsonElement key = jsonObject.get(keyName);
    if (key != null && !key.isJsonNull())
    {
      return key.getAsInt();
    }
    return Integer.MAX_VALUE;
  }

  public static long isLongKeyExist(JsonObject jsonObject, String keyName)
  {
    JsonElement key = jsonObject.get(keyName);
    if (key != null && !key.isJsonNull())
    {
      return key.getAsLong();
    }
    return 0;
  }

  public static String isStringKeyExist(JsonObject jsonObject, String keyName)
  {
    JsonElement key = jsonObject.get(keyName);
    if (key != null && !key.isJsonNull())
    {
      return key.getAsString();
    }
    return null;
  }

  /**
   * Reads propertyName.pageInfo.totalEdges; a missing or non-object property or pageInfo gives 0,
   * as does a missing totalEdges.
   */
  public static int populateCounter(JsonObject jsonObject, String propertyName)
  {
    JsonElement data = jsonObject.get(propertyName);
    if (data != null && data.isJsonObject())
    {
      JsonObject innerObject = data.getAsJsonObject();
      JsonElement pageInfo = innerObject.get("pageInfo");
      if (pageInfo != null && pageInfo.isJsonObject())
      {
        return GraphQLHelper.isIntKeyExist(pageInfo.getAsJsonObject(), "totalEdges");
      }
    }
    return 0;
  }
}
