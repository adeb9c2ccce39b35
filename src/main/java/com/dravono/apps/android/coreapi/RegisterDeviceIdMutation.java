/*
 * Sends a mutation that registers a device id for an app together with a device type, using three
 * required variables, and reads back a single non-null boolean aliased as registerDeviceId.
 * Callers create it either through the constructor or through the Builder, and both paths reject
 * null arguments before Variables is built. Variables keeps each value in a field, which its
 * marshaller writes out with the device type as its rawValue string. It also keeps them in an
 * insertion-ordered map that valueMap exposes read-only. Data.Mapper reads the aliased field
 * described in Data.fields into Data, whose marshaller writes it back, and Data caches toString
 * and hashCode after first use.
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
import com.dravono.apps.android.coreapi.type.DeviceType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class RegisterDeviceIdMutation implements Mutation<RegisterDeviceIdMutation.Data, RegisterDeviceIdMutation.Data, RegisterDeviceIdMutation.Variables> {
  public static final String OPERATION_ID = "c857c4a13aac807cba23aab157cf3737c1e919e91e7867da3c1efca2eeee2efd";

  /**
   * The alias renames Core_registerDeviceId to registerDeviceId in the response, so Data.fields
   * uses registerDeviceId as the response name and Core_registerDeviceId as the field name.
   */
  public static final String QUERY_DOCUMENT = "mutation RegisterDeviceIdMutation($appId: String!, $deviceId: String!, $deviceType: DeviceType!) {\n"
      + "  registerDeviceId: Core_registerDeviceId(appId: $appId, deviceId: $deviceId, deviceType: $deviceType)\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RegisterDeviceIdMutation";
    }
  };

  private final RegisterDeviceIdMutation.Variables variables;

  /**
   * Each check throws with its message when the argument is null, so a missing value fails at
   * construction rather than later when the variables are written.
   */
  public RegisterDeviceIdMutation(@NotNull String appId, @NotNull String deviceId, @NotNull DeviceType deviceType) {
    Utils.checkNotNull(appId, "appId == null");
    Utils.checkNotNull(deviceId, "deviceId == null");
    Utils.checkNotNull(deviceType, "deviceType == null");
    this.variables = new RegisterDeviceIdMutation.Variables(appId, deviceId, deviceType);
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
  public RegisterDeviceIdMutation.Data wrapData(RegisterDeviceIdMutation.Data data) {
    return data;
  }

  @Override
  public RegisterDeviceIdMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RegisterDeviceIdMutation.Data> responseFieldMapper() {
    return new RegisterDeviceIdMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Its fields start out null despite the annotations. build() checks all three, so a setter that
   * was never called fails there with a message naming the field.
   */
  public static final class Builder {
    @NotNull
    private String appId;

    @NotNull
    private String deviceId;

    @NotNull
    private DeviceType deviceType;

    Builder() {
    }

    public Builder appId(@NotNull String appId) {
      this.appId = appId;
      return this;
    }

    public Builder deviceId(@NotNull String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder deviceType(@NotNull DeviceType deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public RegisterDeviceIdMutation build() {
      Utils.checkNotNull(appId, "appId == null");
      Utils.checkNotNull(deviceId, "deviceId == null");
      Utils.checkNotNull(deviceType, "deviceType == null");
      return new RegisterDeviceIdMutation(appId, deviceId, deviceType);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String appId;

    @NotNull
    private final String deviceId;

    @NotNull
    private final DeviceType deviceType;

    /**
     * Transient, so it is left out of Java serialization. LinkedHashMap keeps the insertion order
     * appId, deviceId, deviceType for anyone iterating valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String deviceId, DeviceType deviceType) {
      this.appId = appId;
      this.deviceId = deviceId;
      this.deviceType = deviceType;
      this.valueMap.put("appId", appId);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("deviceType", deviceType);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over the live map and cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("deviceId", deviceId);
          // The enum is written through rawValue() as a string, whereas valueMap holds the
          // DeviceType object itself.
          writer.writeString("deviceType", deviceType.rawValue());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Each argument maps to a kind Variable entry naming the operation variable it is bound to.
     * The map capacities 3 and 2 match the number of entries put into each map. The false flag
     * marks the field non-optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forBoolean("registerDeviceId", "Core_registerDeviceId", new UnmodifiableMapBuilder<String, Object>(3)
          .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "appId")
          .build())
          .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "deviceId")
          .build())
          .put("deviceType", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "deviceType")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Primitive because the response field is declared non-optional.
     */
    final boolean registerDeviceId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean registerDeviceId) {
      this.registerDeviceId = registerDeviceId;
    }

    public boolean registerDeviceId() {
      return this.registerDeviceId;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(fields[0], registerDeviceId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "registerDeviceId=" + registerDeviceId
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
        // Only the single boolean is compared, so any two responses with the same value are equal.
        return this.registerDeviceId == that.registerDeviceId;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: true gives 1000003 ^ 1231 = 1001100 and false gives 1000003 ^ 1237 = 1001110,
        // so the two possible values hash differently.
        h ^= Boolean.valueOf(registerDeviceId).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The result is assigned to a primitive because the field is non-optional; if the reader
        // returned null, unboxing it would throw a NullPointerException.
        final boolean registerDeviceId = reader.readBoolean(fields[0]);
        return new Data(registerDeviceId);
      }
    }
  }
}
