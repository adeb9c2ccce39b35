package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Maps each GraphQL scalar name to its Java type, and all three are carried as String. Each
 * typeName must match the schema name exactly, e.g. "Core_DateTime".
 */
public enum CustomType implements ScalarType {
  /**
   * A date and time, represented as a string
   */
  CORE_DATETIME {
    @Override public String typeName() {
      return "Core_DateTime";
    }

    @Override public Class javaType() {
      return String.class;
    }
  },

  /**
   * An email, represented as a regular string
   */
  AUTH_EMAILADDRESS {
    @Override public String typeName() {
      return "Auth_EmailAddress";
    }

    @Override public Class javaType() {
      return String.class;
    }
  },

  /**
   * A unique identifier, represented as a string
   */
  ID {
    @Override public String typeName() {
      return "ID";
    }

    @Override public Class javaType() {
      return String.class;
    }
  }
}
