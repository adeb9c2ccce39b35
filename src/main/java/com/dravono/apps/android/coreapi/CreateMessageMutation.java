/*
 * Builds the GraphQL mutation that creates a message from a required Core_MessageInput plus an
 * optional recipient ID, email and event ID, and parses the server's reply. Builder gathers the
 * values, with each optional one absent by default, and the constructor wraps them in Variables.
 * Variables emits an optional value, both in valueMap and when marshalling, only when its Input is
 * defined, so an absent value is left out while one set to null is sent as an explicit null.
 * Data.Mapper reads the single Core_createMessage result object, whose only selected field is
 * __typename. Data and Core_createMessage compute toString and hashCode lazily and cache them.
 */
package com.dravono.apps.android.coreapi;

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
import com.dravono.apps.android.coreapi.type.Core_MessageInput;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Create a CoreMessage
 */
@SuppressWarnings("all")
public final class CreateMessageMutation implements Mutation<CreateMessageMutation.Data, CreateMessageMutation.Data, CreateMessageMutation.Variables> {
  /**
   * Returned unchanged by operationId() for every instance of this mutation.
   */
  public static final String OPERATION_ID = "fca397c03673421e184fc2691224a5c969d54788b90fd7e12b116c9b206cd40b";

  /**
   * The variable names declared here ($input, $to, $email, $eventId) must match the keys written
   * by Variables and the variable names referenced in Data.fields. Only $input is non-null (!),
   * which is why input is the one value Builder.build requires.
   */
  public static final String QUERY_DOCUMENT = "mutation CreateMessageMutation($input: Core_MessageInput!, $to: ID, $email: String, $eventId: ID) {\n"
      + "  Core_createMessage(toEmail: $email, messageData: $input, to: $to, eventId: $eventId) {\n"
      + "    __typename\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateMessageMutation";
    }
  };

  private final Variables variables;

  /**
   * All four arguments must be non-null references. An optional value is left out by passing
   * Input.absent(), not null.
   */
  public CreateMessageMutation(@NotNull Core_MessageInput input, @NotNull Input<String> to,
      @NotNull Input<String> email, @NotNull Input<String> eventId) {
    Utils.checkNotNull(input, "input == null");
    Utils.checkNotNull(to, "to == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(eventId, "eventId == null");
    variables = new Variables(input, to, email, eventId);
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
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is returned on each call, so each parse gets its own nested field mapper.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    // The raw and wrapped data types are both Data, so the parsed value is returned as is.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Data implements Operation.Data {
    /**
     * The one response field carries its arguments as a map from each argument name to the
     * variable it reads. Note that toEmail reads the email variable and messageData reads input.
     * The true flag marks the field as optional, so coreCreateMessage may be null.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("Core_createMessage", "Core_createMessage", new UnmodifiableMapBuilder<String, Object>(4)
        .put("toEmail", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "email")
       .build())
        .put("messageData", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "input")
       .build())
        .put("to", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "to")
       .build())
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "eventId")
       .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Deprecated
    @Nullable
    final Core_createMessage coreCreateMessage;

    /**
     * The three cache fields are transient, so they are never serialized. They are volatile, so
     * two threads racing on a first call may each compute the value, but both get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Deprecated @Nullable Core_createMessage coreCreateMessage) {
      this.coreCreateMessage = coreCreateMessage;
    }

    /**
     * Create a CoreMessage
     */
    @Deprecated
    @Nullable
    public Core_createMessage Core_createMessage() {
      return this.coreCreateMessage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the result object is null, a null marshaller is passed, so the writer records the
          // field as null.
          writer.writeObject(fields[0], coreCreateMessage != null ? coreCreateMessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_createMessage=" + coreCreateMessage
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
        // Two Data objects are equal when both results are null or when the results are equal.
        return ((this.coreCreateMessage == null) ? (that.coreCreateMessage == null) : this.coreCreateMessage.equals(that.coreCreateMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts from the seed 1000003 and is XORed with the field's hash. With a null
        // result the field adds 0, so hashCode is 1000003.
        int h = 1000003;
        h ^= (coreCreateMessage == null) ? 0 : coreCreateMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Core_createMessage.Mapper coreCreateMessageFieldMapper = new Core_createMessage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The result may be null because the field is optional. The nested mapper is only reached
        // to build a present object.
        final Core_createMessage coreCreateMessage = reader.readObject(fields[0], new ResponseReader.ObjectReader<Core_createMessage>() {
          @Override
          public Core_createMessage read(ResponseReader reader) {
            return coreCreateMessageFieldMapper.map(reader);
          }
        });
        return new Data(coreCreateMessage);
      }
    }
  }

  /**
   * Create a CoreMessage
   */
  public static class Core_createMessage {
    /**
     * Only __typename is selected, so the reply tells the caller the created object's type and
     * nothing else.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Core_createMessage(@NotNull String typename) {
      // If a response has no __typename, mapping fails here instead of producing an object with a
      // null type name.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_createMessage{"
          + "__typename=" + typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core_createMessage) {
        Core_createMessage that = (Core_createMessage) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // Equal typenames give equal hashes, which matches equals, since only typename is compared
        // there.
        h ^= typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Core_createMessage> {
      @Override
      public Core_createMessage map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        return new Core_createMessage(__typename);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Core_MessageInput input;

    private final Input<String> to;

    private final Input<String> email;

    private final Input<String> eventId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists input first, then whichever of to,
     * email and eventId are defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Core_MessageInput input, Input<String> to, Input<String> email,
        Input<String> eventId) {
      this.input = input;
      this.to = to;
      this.email = email;
      this.eventId = eventId;
      // input is always present. For example, Builder.email(null) yields a defined Input holding
      // null, so "email" maps to null. If email is never set it stays absent and has no key at
      // all.
      this.valueMap.put("input", input);
      if (to.defined) {
        this.valueMap.put("to", to.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (eventId.defined) {
        this.valueMap.put("eventId", eventId.value);
      }
    }

    @NotNull
    public Core_MessageInput input() {
      return input;
    }

    public Input<String> to() {
      return to;
    }

    public Input<String> email() {
      return email;
    }

    public Input<String> eventId() {
      return eventId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variable set cannot be altered after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same defined-only set of variables as valueMap, with input always first.
          writer.writeObject("input", input.marshaller());
          if (to.defined) {
            // to and eventId are written as the ID custom type while email is written as a plain
            // string, matching their declared GraphQL types. The conditional yields the same value
            // in either branch.
            writer.writeCustom("to", CustomType.ID, to.value != null ? to.value : null);
          }
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (eventId.defined) {
            writer.writeCustom("eventId", CustomType.ID, eventId.value != null ? eventId.value : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    @NotNull
    private Core_MessageInput input;

    /**
     * Optional variables start absent, so a Builder that never sets them produces a query without
     * those variables.
     */
    private Input<String> to = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> eventId = Input.absent();

    Builder() {
    }

    public Builder input(@NotNull Core_MessageInput input) {
      this.input = input;
      return this;
    }

    public Builder to(@Nullable String to) {
      // Input.fromNullable turns null into a defined Input whose value is null. This differs from
      // leaving the field absent, because the variable is then sent as an explicit null.
      this.to = Input.fromNullable(to);
      return this;
    }

    public Builder toInput(@NotNull Input<String> to) {
      // Use the Input overloads to pass Input.absent() explicitly. A null Input reference is
      // rejected here.
      this.to = Utils.checkNotNull(to, "to == null");
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder emailInput(@NotNull Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder eventId(@Nullable String eventId) {
      this.eventId = Input.fromNullable(eventId);
      return this;
    }

    public Builder eventIdInput(@NotNull Input<String> eventId) {
      this.eventId = Utils.checkNotNull(eventId, "eventId == null");
      return this;
    }

    public CreateMessageMutation build() {
      // input has no default value, so build throws if input(...) was never called or was given
      // null.
      Utils.checkNotNull(input, "input == null");
      return new CreateMessageMutation(input, to, email, eventId);
    }
  }
}
