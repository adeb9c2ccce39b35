/*
 * Maps five GraphQL custom scalar names to Java classes for the Apollo runtime: each constant's
 * typeName gives the schema name and javaType gives the class that holds its values.
 */
package com.dravono.apps.android.chatapi.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  JWTTOKEN {
    @Override
    public String typeName() {
      return "JWTToken";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  UUID {
    @Override
    public String typeName() {
      return "UUID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  OBJECTID {
    @Override
    public String typeName() {
      return "ObjectID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  DATE {
    @Override
    public String typeName() {
      return "Date";
    }

    @Override
    public Class javaType() {
      // Unlike the other four constants, Date maps to Object rather than String, so callers get an
      // untyped value and must cast it themselves.
      return Object.class;
    }
  },
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }
}
