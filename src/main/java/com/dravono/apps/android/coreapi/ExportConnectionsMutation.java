/*
 * Describes a GraphQL mutation with no variables that asks for one nullable Boolean field,
 * Core_exportConnections, and turns the reply into an immutable Data value. A client reads
 * operationId, queryDocument, variables and name from an instance, then uses responseFieldMapper
 * to get a Data.Mapper, which reads the single field described in Data.fields. Data.marshaller
 * writes that same field back out. wrapData returns its argument unchanged, so the raw and wrapped
 * data types are the same class. Data caches its toString and hashCode in transient volatile
 * fields on the first call.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExportConnectionsMutation implements Mutation<ExportConnectionsMutation.Data, ExportConnectionsMutation.Data, Operation.Variables> {
  /**
   * Opaque identifier returned by operationId(); nothing in this class computes it or checks it
   * against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "15fdd29521b7f765b5c6ae23d99afba7a58176cee3c7caeebdf72b67bbcad392";

  /**
   * The selection is a bare scalar with no arguments and no alias, which is why Data holds one
   * Boolean and the operation has no variables.
   */
  public static final String QUERY_DOCUMENT = "mutation ExportConnectionsMutation {\n"
      + "  Core_exportConnections\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ExportConnectionsMutation";
    }
  };

  /**
   * No variables are declared in the query, so the shared empty instance is used, and the Builder
   * has no setters for the same reason.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ExportConnectionsMutation.Data wrapData(ExportConnectionsMutation.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ExportConnectionsMutation.Data> responseFieldMapper() {
    return new ExportConnectionsMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public ExportConnectionsMutation build() {
      return new ExportConnectionsMutation();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Mapper and marshaller both reach this descriptor as fields[0]; the true flag marks the field
     * optional, matching the nullable Boolean below.
     */
    static final ResponseField[] fields = {
      ResponseField.forBoolean("Core_exportConnections", "Core_exportConnections", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final Boolean Core_exportConnections;

    /**
     * Built lazily. Concurrent first calls may each build the string, but the field it reads is
     * final, so every thread produces the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag marks the hash as computed, so the default 0 of $hashCode is never mistaken
     * for a cached result.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean Core_exportConnections) {
      this.Core_exportConnections = Core_exportConnections;
    }

    @Nullable
    public Boolean Core_exportConnections() {
      return this.Core_exportConnections;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(fields[0], Core_exportConnections);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_exportConnections=" + Core_exportConnections
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data values holding null are equal, while null and a non-null
        // Boolean are not.
        return ((this.Core_exportConnections == null) ? (that.Core_exportConnections == null) : this.Core_exportConnections.equals(that.Core_exportConnections));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with TRUE, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 1231 = 1001100; with
        // null the XOR adds 0 and the hash stays 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (Core_exportConnections == null) ? 0 : Core_exportConnections.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The field is declared optional, so a null reading is passed through to Data unchanged.
        final Boolean Core_exportConnections = reader.readBoolean(fields[0]);
        return new Data(Core_exportConnections);
      }
    }
  }
}
