/*
 * Describes a GraphQL mutation that accepts one request by id and reads back that request's type
 * name, id and status. The id passes a null check in the constructor or in Builder.build(), then
 * sits in Variables. Variables writes it through the ID custom scalar. On the reply, Data.Mapper
 * opens the nested request object and hands it to Request.Mapper. Request.Mapper turns the status
 * text into a Core_RequestStatus. The marshallers walk the same path in reverse, writing Data,
 * then Request, then the status as its raw string.
 */
package com.dravono.apps.android.coreapi.notifications;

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
import com.dravono.apps.android.coreapi.type.Core_RequestStatus;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AcceptRequestMutation implements Mutation<AcceptRequestMutation.Data, AcceptRequestMutation.Data, AcceptRequestMutation.Variables> {
  public static final String OPERATION_ID = "dc2351880535ac26bb3aca522730dbd8c26201704314aea29a0586d6e72a5469";

  /**
   * The server argument is named _id while the operation variable is $id. Data.fields records that
   * mapping as argument _id bound to variable id.
   */
  public static final String QUERY_DOCUMENT = "mutation AcceptRequestMutation($id: ID!) {\n"
      + "  request: Core_acceptRequest(_id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    status\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AcceptRequestMutation";
    }
  };

  private final AcceptRequestMutation.Variables variables;

  public AcceptRequestMutation(@NotNull String id) {
    // Variables does not check its input, so a null id is stopped here before it can reach the
    // request.
    Utils.checkNotNull(id, "id == null");
    this.variables = new AcceptRequestMutation.Variables(id);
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
  public AcceptRequestMutation.Data wrapData(AcceptRequestMutation.Data data) {
    // Raw and wrapped data are the same type here, so no conversion happens.
    return data;
  }

  @Override
  public AcceptRequestMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AcceptRequestMutation.Data> responseFieldMapper() {
    return new AcceptRequestMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    @NotNull
    private String id;

    Builder() {
    }

    public Builder id(@NotNull String id) {
      // Stores the value without checking it; a null is only rejected when build() runs.
      this.id = id;
      return this;
    }

    public AcceptRequestMutation build() {
      // Throws if id(...) was never called or was given null, matching the constructor's rule.
      Utils.checkNotNull(id, "id == null");
      return new AcceptRequestMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String id;

    /**
     * Holds the single entry id, filled in the constructor. valueMap() exposes it only as a
     * read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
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
          // Written through the ID custom scalar rather than writeString, so the value goes out as
          // the ID type declared in the document.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The response key request maps to server field Core_acceptRequest, with argument _id bound to
     * variable id. The field is not optional, so Data requires a non-null Request.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("request", "Core_acceptRequest", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final Request request;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Request request) {
      // If the reader yields no request object, construction fails here rather than producing a
      // Data with a null request.
      this.request = Utils.checkNotNull(request, "request == null");
    }

    @NotNull
    public Request request() {
      return this.request;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to Request's own marshaller, which writes __typename, id and status inside
          // the nested object.
          writer.writeObject(fields[0], request.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "request=" + request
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
        // Equality depends only on the nested Request, which compares all three of its fields.
        return this.request.equals(that.request);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // One step of the shared hash scheme: start at 1, multiply by 1000003, XOR in the child
        // hash. The memo flag is set only after the value is stored.
        h ^= request.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on each map call; Request.Mapper keeps no state
       * between calls.
       */
      final Request.Mapper requestFieldMapper = new Request.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader scoped to the request object, so Request.Mapper
        // reads its fields by their own keys.
        final Request request = reader.readObject(fields[0], new ResponseReader.ObjectReader<Request>() {
          @Override
          public Request read(ResponseReader reader) {
            return requestFieldMapper.map(reader);
          }
        });
        return new Data(request);
      }
    }
  }

  public static class Request {
    /**
     * __typename and id are required; status is marked optional (true) to match the nullable
     * status below.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    @Nullable
    final Core_RequestStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Request(@NotNull String __typename, @NotNull String id, @Nullable Core_RequestStatus status) {
      // __typename and id are null-checked; status may legitimately be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.status = status;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @Nullable
    public Core_RequestStatus status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          // The enum is turned back into its raw string, and a null status is written as null. A
          // mapped-then-marshalled Request therefore carries the same status text.
          writer.writeString(fields[2], status != null ? status.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Request{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Request) {
        Request that = (Request) o;
        // Status is compared null-aware: two null statuses are equal, and a null status never
        // equals a non-null one.
        return this.__typename.equals(that.__typename)
                 && this.id.equals(that.id)
                 && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The fields are folded in a fixed order: __typename, id, status. Each step multiplies by
        // 1000003 then XORs the next hash, and a null status adds 0. Reordering these lines
        // changes every hash value.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Request> {
      @Override
      public Request map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The cast is needed because readCustomType takes a CustomTypeField; fields[1] was built
        // with forCustomType, so it has that type.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String statusStr = reader.readString(fields[2]);
        final Core_RequestStatus status;
        // A missing status stays null rather than being passed to safeValueOf.
        if (statusStr != null) {
          status = Core_RequestStatus.safeValueOf(statusStr);
        } else {
          status = null;
        }
        return new Request(__typename, id, status);
      }
    }
  }
}
