/*
 * Carries one GraphQL error, built either from an error code alone or from an error JsonObject
 * whose _id key fills id.
 */
package com.dravono.apps.old.bo.graphql.error;

import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

public class Error {

  public String id;
  public int code;
  public String path;
  public String message;
  public String errorCode;

  /**
   * Leaves id, path and message null and code at zero.
   */
  public Error(String errorCode) {
    this.errorCode = errorCode;
  }

  public Error(JsonObject errorJSON) {
    this.id = GraphQLHelper.isStringKeyExist(errorJSON, "_id");
    this.code = GraphQLHelper.isIntKeyExist(errorJSON, "code");
    this.path = GraphQLHelper.isStringKeyExist(errorJSON, "path");
    this.message = GraphQLHelper.isStringKeyExist(errorJSON, "message");
    this.errorCode = GraphQLHelper.isStringKeyExist(errorJSON, "errorCode");
  }
}
