/*
 * Describes one GraphQL mutation that asks the server to unregister a device id, and turns the
 * server's single boolean answer into a Java object. A caller gets an instance from the
 * constructor or from Builder. Both paths reject a null id before Variables is built, so the id
 * held for the request is never null. The client sends QUERY_DOCUMENT or OPERATION_ID together
 * with Variables, then passes the reply to the mapper from responseFieldMapper() to build Data.
 * Data reads its value and writes it back through the same static field descriptor.
 */
package com.dravono.apps.android.coreapi;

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

public final class UnregisterDeviceIdMutation implements Mutation<UnregisterDeviceIdMutation.Data, UnregisterDeviceIdMutation.Data, UnregisterDeviceIdMutation.Variables> {
  /**
   * Returned as-is by operationId(). It is a plain constant beside QUERY_DOCUMENT, so editing the
   * document text does not change it.
   */
  public static final String OPERATION_ID = "e8f73e9e0f9b561c1178bc5e4c0552d5f896c0c7950ad8b1b344128cf331ca2d";

  /**
   * The alias unRegisterDeviceId is the response key that Data.fields[0] reads. Renaming the alias
   * here alone would make the mapper look for a key the reply no longer has.
   */
  public static final String QUERY_DOCUMENT = "mutation UnregisterDeviceIdMutation($deviceId: String!) {\n"
      + "  unRegisterDeviceId: Core_unregisterDeviceId(deviceId: $deviceId)\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UnregisterDeviceIdMutation";
    }
  };

  private final UnregisterDeviceIdMutation.Variables variables;

  public UnregisterDeviceIdMutation(@NotNull String deviceId) {
    // Variables does no checking of its own, so this check is what keeps a null id out of the
    // request.
    Utils.checkNotNull(deviceId, "deviceId == null");
    this.variables = new UnregisterDeviceIdMutation.Variables(deviceId);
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
  public UnregisterDeviceIdMutation.Data wrapData(UnregisterDeviceIdMutation.Data data) {
    return data;
  }

  @Override
  public UnregisterDeviceIdMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UnregisterDeviceIdMutation.Data> responseFieldMapper() {
    return new UnregisterDeviceIdMutation.Data.Mapper();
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
    private String deviceId;

    Builder() {
    }

    public Builder deviceId(@NotNull String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public UnregisterDeviceIdMutation build() {
      // Throws if deviceId(...) was never called or was given null; the constructor then checks
      // the same value again.
      Utils.checkNotNull(deviceId, "deviceId == null");
      return new UnregisterDeviceIdMutation(deviceId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String deviceId;

    /**
     * Filled once in the constructor. valueMap() returns a read-only view of this map rather than
     * a copy.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String deviceId) {
      this.deviceId = deviceId;
      this.valueMap.put("deviceId", deviceId);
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
          // Written as a plain string, matching the String! type declared for $deviceId in the
          // document.
          writer.writeString("deviceId", deviceId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the response key unRegisterDeviceId and the server field Core_unregisterDeviceId.
     * It binds the argument deviceId to the variable of the same name and marks the field as not
     * optional. Both Mapper and marshaller use this one entry.
     */
    static final ResponseField[] fields = {
      ResponseField.forBoolean("unRegisterDeviceId", "Core_unregisterDeviceId", new UnmodifiableMapBuilder<String, Object>(1)
          .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "deviceId")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * A primitive, so the object has no way to hold a null for this value.
     */
    final boolean unRegisterDeviceId;

    /**
     * The field is final, so a string cached on first call stays correct for the object's life.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean unRegisterDeviceId) {
      this.unRegisterDeviceId = unRegisterDeviceId;
    }

    public boolean unRegisterDeviceId() {
      return this.unRegisterDeviceId;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(fields[0], unRegisterDeviceId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "unRegisterDeviceId=" + unRegisterDeviceId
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
        return this.unRegisterDeviceId == that.unRegisterDeviceId;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // h starts at 1, is multiplied by 1000003, then XORed with Boolean.hashCode: 1231 for
        // true, 1237 for false. So true hashes to 1000003 ^ 1231.
        h *= 1000003;
        h ^= Boolean.valueOf(unRegisterDeviceId).hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees the flag as true
        // therefore also sees the finished hash, not the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        final boolean unRegisterDeviceId = reader.readBoolean(fields[0]);
        return new Data(unRegisterDeviceId);
      }
    }
  }
}
