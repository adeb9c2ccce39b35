/*
 * Builds the Apollo mutation that resets a notification counter, optionally from a since string,
 * and reads back the int it returns. since travels as an Input, so a request can leave the
 * variable out, send it as null, or send a value. Variables adds since to the value map and the
 * marshaller only when it is defined. The reply is the single aliased field counter, which
 * Data.Mapper parses into an immutable Data.
 */
package com.dravono.apps.android.coreapi.notifications;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResetNotificationCounterMutation implements Mutation<ResetNotificationCounterMutation.Data, ResetNotificationCounterMutation.Data, ResetNotificationCounterMutation.Variables> {
  /**
   * This identifier is paired with QUERY_DOCUMENT, so change them together.
   */
  public static final String OPERATION_ID = "a29f8c5233d5d156d5dbf99b0c86a50f676155e3d4ce50e2cf3d75c42ef868be";

  /**
   * $since is nullable, and the reply is a scalar aliased as counter, which Data.fields reads
   * under that alias.
   */
  public static final String QUERY_DOCUMENT = "mutation ResetNotificationCounterMutation($since: String) {\n"
      + "  counter: Core_resetNotificationCounter(since: $since)\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ResetNotificationCounterMutation";
    }
  };

  private final ResetNotificationCounterMutation.Variables variables;

  /**
   * The Input itself must be non-null; pass Input.absent() to leave since out.
   */
  public ResetNotificationCounterMutation(@NotNull Input<String> since) {
    Utils.checkNotNull(since, "since == null");
    this.variables = new ResetNotificationCounterMutation.Variables(since);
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
  public ResetNotificationCounterMutation.Data wrapData(ResetNotificationCounterMutation.Data data) {
    return data;
  }

  @Override
  public ResetNotificationCounterMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ResetNotificationCounterMutation.Data> responseFieldMapper() {
    return new ResetNotificationCounterMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Defaults to absent, so calling build without calling since omits the variable from the
     * request entirely.
     */
    private Input<String> since = Input.absent();

    Builder() {
    }

    public Builder since(@Nullable String since) {
      // fromNullable marks the input as defined even for null, so since(null) sends an explicit
      // null, unlike never calling since.
      this.since = Input.fromNullable(since);
      return this;
    }

    public ResetNotificationCounterMutation build() {
      return new ResetNotificationCounterMutation(since);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<String> since;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> since) {
      this.since = since;
      // An undefined since adds no key, leaving valueMap empty. since("x") gives since -> x, and
      // since(null) gives since -> null.
      if (since.defined) {
        this.valueMap.put("since", since.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the value map, so the written variables and valueMap
          // agree.
          if (since.defined) {
            writer.writeString("since", since.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Int field counter from Core_resetNotificationCounter, with argument since bound to the
     * variable; false marks it non-optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forInt("counter", "Core_resetNotificationCounter", new UnmodifiableMapBuilder<String, Object>(1)
          .put("since", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "since")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * A primitive int, so Data cannot hold a missing counter.
     */
    final int counter;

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
          writer.writeInt(fields[0], counter);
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
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.counter == that.counter;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The hash is 1000003 XOR counter; a counter of 0 gives 1000003.
        h *= 1000003;
        h ^= counter;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // readInt fills the primitive, and this mapper keeps no state between calls.
        final int counter = reader.readInt(fields[0]);
        return new Data(counter);
      }
    }
  }
}
