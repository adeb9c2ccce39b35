/*
 * Wraps one GraphQL mutation that asks the server to send a magic link to an email address,
 * optionally with a locale, and reads back a single boolean. Callers use the constructor or the
 * Builder, and the arguments are packed into Variables. Its marshaller writes them for the request
 * next to QUERY_DOCUMENT and OPERATION_NAME. On the way back, Data.Mapper reads the aliased
 * success field into an immutable Data.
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
import com.dravono.apps.android.coreapi.type.Auth_Locale;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SendMagicLinkMutation implements Mutation<SendMagicLinkMutation.Data, SendMagicLinkMutation.Data, SendMagicLinkMutation.Variables> {
  public static final String OPERATION_ID = "68cfac84b67bd9964e05045d4dba79e940e08d6c6be7c3290b5231c4039011ff";

  /**
   * The alias "success" must match the response name in Data.responseFields, because the Mapper
   * looks the value up by that key and not by the server field name.
   */
  public static final String QUERY_DOCUMENT = "mutation SendMagicLinkMutation($email: Auth_EmailAddress!, $locale: Auth_Locale) {\n"
      + "  success: Auth_sendMagicLinkToEmailAddress(emailAddress: $email, locale: $locale)\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendMagicLinkMutation";
    }
  };

  private final SendMagicLinkMutation.Variables variables;

  /**
   * Both arguments are required references. Pass Input.absent() for locale to leave it out of the
   * request entirely; a null for either argument fails the check before Variables is built.
   */
  public SendMagicLinkMutation(@NotNull String email, @NotNull Input<Auth_Locale> locale) {
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(locale, "locale == null");
    variables = new SendMagicLinkMutation.Variables(email, locale);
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
  public SendMagicLinkMutation.Data wrapData(SendMagicLinkMutation.Data data) {
    return data;
  }

  @Override
  public SendMagicLinkMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendMagicLinkMutation.Data> responseFieldMapper() {
    return new SendMagicLinkMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull String email;

    /**
     * Defaults to absent, so a Builder that never sets locale sends only the email variable.
     */
    private Input<Auth_Locale> locale = Input.absent();

    Builder() {
    }

    public Builder email(@NotNull String email) {
      this.email = email;
      return this;
    }

    public Builder locale(@Nullable Auth_Locale locale) {
      // fromNullable marks the input as defined even for null, so locale(null) sends an explicit
      // null, unlike leaving locale unset.
      this.locale = Input.fromNullable(locale);
      return this;
    }

    public Builder localeInput(@NotNull Input<Auth_Locale> locale) {
      this.locale = Utils.checkNotNull(locale, "locale == null");
      return this;
    }

    public SendMagicLinkMutation build() {
      // email has no default, so build() fails here if email(...) was never called or was given
      // null.
      Utils.checkNotNull(email, "email == null");
      return new SendMagicLinkMutation(email, locale);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String email;

    private final Input<Auth_Locale> locale;

    /**
     * Insertion-ordered, so valueMap() lists email before locale; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String email, Input<Auth_Locale> locale) {
      this.email = email;
      this.locale = locale;
      this.valueMap.put("email", email);
      // Only a defined Input adds the key. An absent locale means no "locale" entry at all, while
      // a defined null stores a null value.
      if (locale.defined) {
        this.valueMap.put("locale", locale.value);
      }
    }

    public @NotNull String email() {
      return email;
    }

    public Input<Auth_Locale> locale() {
      return locale;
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
          // email is written through the AUTH_EMAILADDRESS custom scalar adapter, matching the
          // Auth_EmailAddress! type of $email.
          writer.writeCustom("email", CustomType.AUTH_EMAILADDRESS, email);
          if (locale.defined) {
            // The enum is sent by its rawValue; a defined null writes null for locale instead of
            // skipping it.
            writer.writeString("locale", locale.value != null ? locale.value.rawValue() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One non-optional Boolean under response name "success". Its arguments name the email and
     * locale variables, so renaming a variable means changing both this map and QUERY_DOCUMENT.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forBoolean("success", "Auth_sendMagicLinkToEmailAddress", new UnmodifiableMapBuilder(2)
        .put("emailAddress", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("locale", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "locale")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean success) {
      this.success = success;
    }

    public boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(responseFields[0], success);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and cached; success is final, so the cached text cannot go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "success=" + success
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
        return (this.success == that.success);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. $hashCode is stored before the volatile flag, so a thread that
      // sees the flag also sees the value. For success=true: 1 * 1000003 = 1000003, XOR
      // Boolean.TRUE.hashCode() 1231 gives 1001100.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendMagicLinkMutation.Data> {
      @Override
      public SendMagicLinkMutation.Data map(ResponseReader reader) {
        // Reads the aliased "success" key, not Auth_sendMagicLinkToEmailAddress.
        final boolean success = reader.readBoolean(responseFields[0]);
        return new SendMagicLinkMutation.Data(success);
      }
    }
  }
}
