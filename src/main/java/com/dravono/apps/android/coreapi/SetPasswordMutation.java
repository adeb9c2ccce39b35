/*
 * Wraps the GraphQL mutation that sends one required newPassword string to Auth_setPassword and
 * reads back a single boolean. The constructor or Builder rejects a null password and stores it in
 * Variables, whose marshaller writes it as a plain string. Data.Mapper reads the unaliased
 * Auth_setPassword response key into Data, which keeps only that boolean.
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

public final class SetPasswordMutation implements Mutation<SetPasswordMutation.Data, SetPasswordMutation.Data, SetPasswordMutation.Variables> {
  public static final String OPERATION_ID = "eb4c3534bbfc0c2657afbef246a462e044462bbc0fb180a04ad2f06f55587371";

  /**
   * There is no alias here, so the response key is the server field name Auth_setPassword, which
   * Data.responseFields and the Mapper both reuse.
   */
  public static final String QUERY_DOCUMENT = "mutation SetPasswordMutation($newPassword: String!) {\n"
      + "  Auth_setPassword(newPassword: $newPassword)\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetPasswordMutation";
    }
  };

  private final SetPasswordMutation.Variables variables;

  /**
   * A null password fails before Variables is created; an empty string passes, since only null is
   * checked.
   */
  public SetPasswordMutation(@NotNull String newPassword) {
    Utils.checkNotNull(newPassword, "newPassword == null");
    variables = new SetPasswordMutation.Variables(newPassword);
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
  public SetPasswordMutation.Data wrapData(SetPasswordMutation.Data data) {
    return data;
  }

  @Override
  public SetPasswordMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetPasswordMutation.Data> responseFieldMapper() {
    return new SetPasswordMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts null, so build() rejects the Builder if newPassword(...) was never called.
     */
    private @NotNull String newPassword;

    Builder() {
    }

    public Builder newPassword(@NotNull String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    public SetPasswordMutation build() {
      Utils.checkNotNull(newPassword, "newPassword == null");
      return new SetPasswordMutation(newPassword);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String newPassword;

    /**
     * Holds the single newPassword entry. valueMap() returns a read-only view of it, so callers
     * cannot add or change variables through that map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String newPassword) {
      this.newPassword = newPassword;
      this.valueMap.put("newPassword", newPassword);
    }

    public @NotNull String newPassword() {
      return newPassword;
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
          // Sent as a plain String, matching the String! type of $newPassword in QUERY_DOCUMENT.
          writer.writeString("newPassword", newPassword);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Non-optional Boolean whose newPassword argument is bound to the variable of the same name;
     * response name and field name are identical because the document has no alias.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forBoolean("Auth_setPassword", "Auth_setPassword", new UnmodifiableMapBuilder(1)
        .put("newPassword", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "newPassword")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final boolean authSetPassword;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean authSetPassword) {
      this.authSetPassword = authSetPassword;
    }

    public boolean Auth_setPassword() {
      return this.authSetPassword;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(responseFields[0], authSetPassword);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Contains only the boolean result; Data never holds the password, so it cannot appear
        // here.
        $toString = "Data{"
          + "Auth_setPassword=" + authSetPassword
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
        return (this.authSetPassword == that.authSetPassword);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call, with the value written before the volatile flag. For false: 1
      // * 1000003 = 1000003, XOR Boolean.FALSE.hashCode() 1237 gives 1001110.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(authSetPassword).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetPasswordMutation.Data> {
      @Override
      public SetPasswordMutation.Data map(ResponseReader reader) {
        // Looks up the key Auth_setPassword. Adding an alias in QUERY_DOCUMENT would need the same
        // response name in responseFields, or this read would miss the value.
        final boolean authSetPassword = reader.readBoolean(responseFields[0]);
        return new SetPasswordMutation.Data(authSetPassword);
      }
    }
  }
}
