/*
 * Defines an Apollo GraphQL mutation that exchanges a key and a secret for an access token and a
 * refresh token. A caller creates it through the constructor or the Builder, and both null-check
 * the two strings before storing them in Variables. Apollo then reads operationId, queryDocument
 * and variables() to send the request, and the Variables marshaller writes the arguments.
 * Data.Mapper parses the response and delegates the nested object to LoginUsingSecret.Mapper, and
 * wrapData passes Data through unchanged. Data and LoginUsingSecret are immutable values that
 * cache toString and hashCode after the first call.
 */
package com.dravono.apps.android.authapi;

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

public final class LoginUsingSecretMutation implements Mutation<LoginUsingSecretMutation.Data, LoginUsingSecretMutation.Data, LoginUsingSecretMutation.Variables> {
  /**
   * An opaque constant that operationId() returns verbatim, alongside the query text below.
   */
  public static final String OPERATION_ID = "ac43b4b3aab20a8228fea7ce4f6cb3a83f033dd083a805d3ad879ad1ef178236";

  /**
   * The fields selected here are the same names that the mappers read through responseFields, so
   * changing the selection needs matching changes there.
   */
  public static final String QUERY_DOCUMENT = "mutation LoginUsingSecretMutation($key: String!, $secret: String!) {\n"
      + "  loginUsingSecret(key: $key, secret: $secret) {\n"
      + "    __typename\n"
      + "    accessToken\n"
      + "    refreshToken\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "LoginUsingSecretMutation";
    }
  };

  private final LoginUsingSecretMutation.Variables variables;

  /**
   * Both arguments are checked here because the Variables constructor stores them without any
   * check.
   */
  public LoginUsingSecretMutation(@NotNull String key, @NotNull String secret) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(secret, "secret == null");
  this.variables = new LoginUsingSecretMutation.Variables(key, secret);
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
  public LoginUsingSecretMutation.Data wrapData(LoginUsingSecretMutation.Data data) {
    return data;
  }

  @Override
  public LoginUsingSecretMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LoginUsingSecretMutation.Data> responseFieldMapper() {
    // A fresh mapper is made per call; each one carries its own nested LoginUsingSecret mapper.
    return new Data.Mapper();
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
     * Both fields stay null until their setters run, and build() throws on either null, so both
     * key(...) and secret(...) must be called before build().
     */
    private @NotNull String key;

    private @NotNull String secret;

    Builder() {
    }

    public Builder key(@NotNull String key) {
      this.key = key;
      return this;
    }

    public Builder secret(@NotNull String secret) {
      this.secret = secret;
      return this;
    }

    public LoginUsingSecretMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(secret, "secret == null");
      return new LoginUsingSecretMutation(key, secret);
    }
  }

  /**
   * The login response.
   */
  public static class LoginUsingSecret {
    /**
     * Order matters: the marshaller and the Mapper index this array by position, with 0 for
     * __typename, 1 for accessToken and 2 for refreshToken. The false argument marks each field as
     * non-optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

      ResponseField.forString("accessToken", "accessToken", null, false, Collections.emptyList()),

      ResponseField.forString("refreshToken", "refreshToken", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String accessToken;

    final @NotNull String refreshToken;

    /**
     * These caches are filled lazily on the first toString or hashCode call. They are volatile so
     * other threads see the stored values, and transient so they are not serialized. If two
     * threads race, each only recomputes the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LoginUsingSecret(@NotNull String typename, @NotNull String accessToken,
        @NotNull String refreshToken) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.accessToken = Utils.checkNotNull(accessToken, "accessToken == null");
      this.refreshToken = Utils.checkNotNull(refreshToken, "refreshToken == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull String accessToken() {
      return this.accessToken;
    }

    public @NotNull String refreshToken() {
      return this.refreshToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in the same order as responseFields.
          writer.writeString(responseFields[0], typename);
          writer.writeString(responseFields[1], accessToken);
          writer.writeString(responseFields[2], refreshToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoginUsingSecret{"
          + "__typename=" + typename + ", "
          + "accessToken=" + accessToken + ", "
          + "refreshToken=" + refreshToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginUsingSecret) {
        LoginUsingSecret that = (LoginUsingSecret) o;
        return (this.typename.equals(that.typename))
         && (this.accessToken.equals(that.accessToken))
         && (this.refreshToken.equals(that.refreshToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The fields are mixed by starting at 1, then for each field multiplying by 1000003 and
      // XOR-ing in its hash. Int overflow simply wraps. The flag is set after $hashCode, so a
      // thread that sees the flag true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= accessToken.hashCode();
        h *= 1000003;
        h ^= refreshToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoginUsingSecret> {
      @Override
      public LoginUsingSecret map(ResponseReader reader) {
        // Fields are read in declaration order. If the reader returns null for any of them, the
        // constructor's checkNotNull throws with that field's message.
        final String typename = reader.readString(responseFields[0]);
        final String accessToken = reader.readString(responseFields[1]);
        final String refreshToken = reader.readString(responseFields[2]);
        return new LoginUsingSecret(typename, accessToken, refreshToken);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one field passes its arguments as references to the operation variables named key and
     * secret rather than as literal values. These names match the keys in Variables.valueMap.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("loginUsingSecret", "loginUsingSecret", new UnmodifiableMapBuilder<String, Object>(2)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
        .put("secret", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "secret")
        .build())
      .build(), false, Collections.emptyList())
    };

    final @NotNull LoginUsingSecret loginUsingSecret;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull LoginUsingSecret loginUsingSecret) {
      this.loginUsingSecret = Utils.checkNotNull(loginUsingSecret, "loginUsingSecret == null");
    }

    public @NotNull LoginUsingSecret loginUsingSecret() {
      return this.loginUsingSecret;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object is written through its own marshaller.
          writer.writeObject(responseFields[0], loginUsingSecret.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "loginUsingSecret=" + loginUsingSecret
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
        return (this.loginUsingSecret.equals(that.loginUsingSecret));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a single field the result is 1000003 XOR loginUsingSecret.hashCode(). For example,
        // if that hash is 5, the result is 1000006.
        h ^= loginUsingSecret.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by every map call on it.
       */
      final LoginUsingSecret.Mapper loginUsingSecretMapper = new LoginUsingSecret.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is parsed through an ObjectReader callback that hands the sub-reader
        // to the LoginUsingSecret mapper. A null result makes the Data constructor throw.
        final LoginUsingSecret loginUsingSecret = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<LoginUsingSecret>() {
          @Override
          public LoginUsingSecret read(ResponseReader reader) {
            return loginUsingSecretMapper.map(reader);
          }
        });
        return new Data(loginUsingSecret);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String key;

    private final @NotNull String secret;

    /**
     * A LinkedHashMap keeps the insertion order, key and then secret, for anyone iterating
     * valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String key, @NotNull String secret) {
      this.key = key;
      this.secret = secret;
      this.valueMap.put("key", key);
      this.valueMap.put("secret", secret);
    }

    public @NotNull String key() {
      return key;
    }

    public @NotNull String secret() {
      return secret;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // These names match $key and $secret in QUERY_DOCUMENT.
          writer.writeString("key", key);
          writer.writeString("secret", secret);
        }
      };
    }
  }
}
