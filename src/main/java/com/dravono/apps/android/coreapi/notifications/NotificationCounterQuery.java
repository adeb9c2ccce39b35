/*
 * Reads the current notification counter through a GraphQL query that takes no variables and
 * returns a single integer. Data.Mapper reads the counter field, and Data.marshaller writes it
 * back under the same response name.
 */
package com.dravono.apps.android.coreapi.notifications;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Collections;

public final class NotificationCounterQuery implements Query<NotificationCounterQuery.Data, NotificationCounterQuery.Data, Operation.Variables> {
  /**
   * Opaque identifier returned by operationId(), kept next to QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "2e67c31120533953a49eff1fb576df9205f1856a01435a2faa86ec93ce33206d";

  /**
   * Aliases Core_notificationCounter to counter, which is the response name Data.$responseFields
   * reads.
   */
  public static final String QUERY_DOCUMENT = "query NotificationCounterQuery {\n"
      + "  counter: Core_notificationCounter\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NotificationCounterQuery";
    }
  };

  /**
   * Fixed to the shared empty variables object, since the query declares no variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public NotificationCounterQuery.Data wrapData(NotificationCounterQuery.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<NotificationCounterQuery.Data> responseFieldMapper() {
    return new NotificationCounterQuery.Data.Mapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  public static class Data implements Operation.Data {
    /**
     * A single required int field, counter, read from Core_notificationCounter; the mapper and the
     * marshaller both index it at 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forInt("counter", "Core_notificationCounter", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final int counter;

    /**
     * Caches for toString and hashCode, filled on first use; transient and volatile like the other
     * result classes.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(int counter) {
      this.counter = counter;
    }

    public int counter() {
      return this.counter;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeInt($responseFields[0], counter);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "counter=" + counter
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NotificationCounterQuery.Data) {
        NotificationCounterQuery.Data that = (NotificationCounterQuery.Data) o;
        return this.counter == that.counter;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once as 1000003 XOR counter, so a counter of 5 hashes to 1000006 and a counter of
      // 0 hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= counter;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NotificationCounterQuery.Data> {
      @Override
      public NotificationCounterQuery.Data map(ResponseReader reader) {
        final int counter = reader.readInt($responseFields[0]);
        return new NotificationCounterQuery.Data(counter);
      }
    }
  }

  public static final class Builder {
    Builder() {
    }

    /**
     * Each call returns a new query; with no variables, there is nothing to set before build().
     */
    public NotificationCounterQuery build() {
      return new NotificationCounterQuery();
    }
  }
}
