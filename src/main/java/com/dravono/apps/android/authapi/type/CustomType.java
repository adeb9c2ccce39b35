/*
 * Maps the GraphQL ID scalar to Java String for Apollo's custom-type handling.
 */
package com.dravono.apps.android.authapi.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  ID {
    @Override public String typeName() {
      return "ID";
    }

    @Override public Class javaType() {
      return String.class;
    }
  };
}
