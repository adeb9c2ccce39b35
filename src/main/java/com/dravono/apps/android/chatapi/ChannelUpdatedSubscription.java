/*
 * Defines a GraphQL subscription that listens for channel updates using a single JWT token and
 * turns each pushed response into immutable Java objects. A caller creates the operation with the
 * constructor or the Builder, and the token is stored in Variables. Variables exposes the token as
 * a map and through a marshaller that writes it as the JWTTOKEN custom scalar. For every event,
 * the Apollo runtime calls responseFieldMapper(). Data.Mapper reads the channelUpdated object,
 * ChannelUpdated.Mapper reads its __typename, and Fragments.Mapper hands the same reader to
 * ChannelFragment.Mapper. The marshallers walk the same tree in reverse to write a response back
 * out, and every value class caches its toString and hashCode.
 */
package com.dravono.apps.android.chatapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.chatapi.fragment.ChannelFragment;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Data is used both as the raw and the wrapped result type, so wrapData can pass it through
 * unchanged.
 */
@SuppressWarnings("all")
public final class ChannelUpdatedSubscription implements Subscription<ChannelUpdatedSubscription.Data, ChannelUpdatedSubscription.Data, ChannelUpdatedSubscription.Variables> {
  /**
   * Returned unchanged by operationId(); it is a fixed constant that no method computes or checks.
   */
  public static final String OPERATION_ID = "ac471810449c3a8f0b9c89ad0e7c780a3564f02f3af6c63c08324ccf46826ea7";

  /**
   * The $jwtToken variable is used twice: as the channelUpdated argument and inside UserFragment
   * for unreadMessageCount. Renaming it means editing both places and the Variables key.
   * lastMessage is an alias for messages limited to one entry.
   */
  public static final String QUERY_DOCUMENT = "subscription ChannelUpdatedSubscription($jwtToken: JWTToken!) {\n"
      + "  channelUpdated(jwtToken: $jwtToken) {\n"
      + "    __typename\n"
      + "    ...ChannelFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment ChannelFragment on Channel {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  description\n"
      + "  channelUserCount\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  isClosed\n"
      + "  messageCount\n"
      + "  imageFile {\n"
      + "    __typename\n"
      + "    ...FileFragment\n"
      + "  }\n"
      + "  lastMessage: messages(pagination: {limit: 1}) {\n"
      + "    __typename\n"
      + "    ...MessageFragment\n"
      + "  }\n"
      + "  users {\n"
      + "    __typename\n"
      + "    ...UserFragment\n"
      + "  }\n"
      + "  isPrivate\n"
      + "}\n"
      + "fragment FileFragment on File {\n"
      + "  __typename\n"
      + "  id\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  creatorId\n"
      + "  downloadUrl\n"
      + "}\n"
      + "fragment MessageFragment on Message {\n"
      + "  __typename\n"
      + "  id\n"
      + "  channelId\n"
      + "  content\n"
      + "  deleted\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  files {\n"
      + "    __typename\n"
      + "    comment\n"
      + "    file {\n"
      + "      __typename\n"
      + "      ...FileFragment\n"
      + "    }\n"
      + "  }\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...UserFragment\n"
      + "  }\n"
      + "  links {\n"
      + "    __typename\n"
      + "    ...MessageLinkFragment\n"
      + "  }\n"
      + "  channelUser {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}\n"
      + "fragment UserFragment on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  externalRessource {\n"
      + "    __typename\n"
      + "    ...ExternalUser\n"
      + "  }\n"
      + "  unreadMessageCount(jwtToken: $jwtToken)\n"
      + "}\n"
      + "fragment ExternalUser on ExternalUser {\n"
      + "  __typename\n"
      + "  id\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  jobTitle\n"
      + "  organization\n"
      + "  pictureUrl\n"
      + "  displayName\n"
      + "}\n"
      + "fragment MessageLinkFragment on MessageLink {\n"
      + "  __typename\n"
      + "  author\n"
      + "  date\n"
      + "  description\n"
      + "  imageUrl\n"
      + "  lang\n"
      + "  logoUrl\n"
      + "  position {\n"
      + "    __typename\n"
      + "    end\n"
      + "    start\n"
      + "  }\n"
      + "  publisher\n"
      + "  title\n"
      + "  url\n"
      + "}";

  /**
   * A single shared instance, because the name never varies between subscriptions.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChannelUpdatedSubscription";
    }
  };

  /**
   * Holds the only per-instance state. It is set once in the constructor and returned by
   * variables() for the runtime to serialise.
   */
  private final ChannelUpdatedSubscription.Variables variables;

  /**
   * Rejects a null token up front, so Variables never stores null.
   */
  public ChannelUpdatedSubscription(@NotNull String jwtToken) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    variables = new ChannelUpdatedSubscription.Variables(jwtToken);
  }

  /**
   * The builder lets the token be set later. build() repeats the null check, so a builder with no
   * token fails at build time rather than here.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is already the result type, so no conversion is needed.
   */
  @Override
  public ChannelUpdatedSubscription.Data wrapData(ChannelUpdatedSubscription.Data data) {
    return data;
  }

  @Override
  public ChannelUpdatedSubscription.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper tree is created on each call. Its child mappers are stored as final fields and
   * reused for every nested read done by that instance.
   */
  @Override
  public ResponseFieldMapper<ChannelUpdatedSubscription.Data> responseFieldMapper() {
    return new ChannelUpdatedSubscription.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * jwtToken starts as null, and the setter does not check it. Only build() enforces the non-null
   * rule.
   */
  public static final class Builder {
    @NotNull
    private String jwtToken;

    Builder() {
    }

    /**
     * Returns this so calls can be chained before build().
     */
    public Builder jwtToken(@NotNull String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public ChannelUpdatedSubscription build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      return new ChannelUpdatedSubscription(jwtToken);
    }
  }

  /**
   * Keeps the token in two forms: a typed field for the marshaller and a map entry for generic
   * access. Both are written once in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order. The field is transient, so the map is not part of Java
     * serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String jwtToken;

    /**
     * Package-private, so outside code obtains Variables only through the subscription. The map
     * key must match the $jwtToken name in QUERY_DOCUMENT.
     */
    Variables(@NotNull String jwtToken) {
      this.jwtToken = jwtToken;
      this.valueMap.put("jwtToken", jwtToken);
    }

    @NotNull
    public String jwtToken() {
      return jwtToken;
    }

    /**
     * Returns a read-only view, so callers cannot add or change variables after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the token as the JWTTOKEN custom scalar rather than a plain string, so any adapter
     * registered for that type is applied.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
        }
      };
    }
  }

  /**
   * The root of the response. It holds exactly one non-null channelUpdated object.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map does not give the token value. It refers to the operation variable named
     * jwtToken, which is looked up from the variables when the request is built.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("channelUpdated", "channelUpdated", new UnmodifiableMapBuilder<String, Object>(1)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * A response whose channelUpdated is null fails in the constructor's checkNotNull instead of
     * producing a Data with a missing field.
     */
    @NotNull
    final ChannelUpdatedSubscription.ChannelUpdated channelUpdated;

    public Data(@NotNull ChannelUpdatedSubscription.ChannelUpdated channelUpdated) {
      this.channelUpdated = Utils.checkNotNull(channelUpdated, "channelUpdated == null");
    }

    @NotNull
    public ChannelUpdatedSubscription.ChannelUpdated channelUpdated() {
      return this.channelUpdated;
    }

    /**
     * Writes the single root field and delegates its contents to ChannelUpdated's marshaller,
     * mirroring the order the Mapper reads in.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], channelUpdated.marshaller());
        }
      };
    }

    /**
     * Built on the first call and cached. Concurrent first calls may each build it, but they
     * produce the same string because every field is final.
     */
    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "channelUpdated=" + channelUpdated
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelUpdatedSubscription.Data) {
        ChannelUpdatedSubscription.Data that = (ChannelUpdatedSubscription.Data) o;
        return this.channelUpdated.equals(that.channelUpdated);
      }
      return false;
    }

    /**
     * Example: h starts at 1 and becomes 1000003 after the multiply, then is XORed with
     * channelUpdated's hash. A child hash of 0 gives 1000003. The result is cached behind the
     * memoized flag.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= channelUpdated.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These three cache fields are volatile, so a value written by one thread is seen by others.
     * They are transient, so they are recomputed rather than serialised.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds one ChannelUpdated mapper and reuses it for every map call on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<ChannelUpdatedSubscription.Data> {
      final ChannelUpdatedSubscription.ChannelUpdated.Mapper channelUpdatedMapper = new ChannelUpdatedSubscription.ChannelUpdated.Mapper();

      @Override
      public ChannelUpdatedSubscription.Data map(ResponseReader reader) {
        // readObject positions a nested reader on the channelUpdated object and passes it to the
        // child mapper.
        final ChannelUpdatedSubscription.ChannelUpdated channelUpdated = reader.readObject(fields[0], new ResponseReader.ObjectReader<ChannelUpdatedSubscription.ChannelUpdated>() {
          @Override
          public ChannelUpdatedSubscription.ChannelUpdated read(ResponseReader reader) {
            return channelUpdatedMapper.map(reader);
          }
        });
        return new ChannelUpdatedSubscription.Data(channelUpdated);
      }
    }
  }

  /**
   * The channel payload: its GraphQL type name plus the fields selected through ChannelFragment.
   */
  public static class ChannelUpdated {
    /**
     * Both entries use the name __typename. The first reads it as a string. The second is a
     * fragment condition whose type list allows only Channel, which decides whether the fragment
     * is read.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"Channel"}))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final ChannelUpdatedSubscription.ChannelUpdated.Fragments fragments;

    public ChannelUpdated(@NotNull String __typename, @NotNull ChannelUpdatedSubscription.ChannelUpdated.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public ChannelUpdatedSubscription.ChannelUpdated.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then lets the fragments append their own fields to the same writer,
     * so all fields appear flat in one object.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "ChannelUpdated{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.$toString;
    }

    /**
     * Two instances are equal only when both the type name and the fragment contents are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelUpdatedSubscription.ChannelUpdated) {
        ChannelUpdatedSubscription.ChannelUpdated that = (ChannelUpdatedSubscription.ChannelUpdated) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same scheme as Data: multiply by 1000003, then XOR with each field in turn. __typename goes
     * first, so swapping the order would change the hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Per-instance caches for toString and hashCode; the reasons are the same as in Data.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds a Fragments mapper that receives the type name read from the response.
     */
    public static final class Mapper implements ResponseFieldMapper<ChannelUpdatedSubscription.ChannelUpdated> {
      final ChannelUpdatedSubscription.ChannelUpdated.Fragments.Mapper fragmentsMapper = new ChannelUpdatedSubscription.ChannelUpdated.Fragments.Mapper();

      @Override
      public ChannelUpdatedSubscription.ChannelUpdated map(ResponseReader reader) {
        // Reads __typename before the conditional field. The conditional read needs a type name to
        // match against.
        final String __typename = reader.readString(fields[0]);
        // The callback receives the response's type name as conditionalType and forwards it with
        // the same reader.
        final ChannelUpdatedSubscription.ChannelUpdated.Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<ChannelUpdatedSubscription.ChannelUpdated.Fragments>() {
                  @Override
                  public ChannelUpdatedSubscription.ChannelUpdated.Fragments read(String conditionalType, ResponseReader reader) {
                    return fragmentsMapper.map(reader, conditionalType);
                  }
                });
        return new ChannelUpdatedSubscription.ChannelUpdated(__typename, fragments);
      }
    }

    /**
     * Wraps the fragment data. With only ChannelFragment selected, it has a single required
     * member.
     */
    public static class Fragments {
      @NotNull
      final ChannelFragment channelFragment;

      public Fragments(@NotNull ChannelFragment channelFragment) {
        this.channelFragment = Utils.checkNotNull(channelFragment, "channelFragment == null");
      }

      @NotNull
      public ChannelFragment channelFragment() {
        return this.channelFragment;
      }

      /**
       * Writes nothing of its own; it only delegates to ChannelFragment's marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field into a local before checking it for null and calling it.
            final ChannelFragment $channelFragment = channelFragment;
            if ($channelFragment != null) {
              $channelFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "channelFragment=" + channelFragment
            + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChannelUpdatedSubscription.ChannelUpdated.Fragments) {
          ChannelUpdatedSubscription.ChannelUpdated.Fragments that = (ChannelUpdatedSubscription.ChannelUpdated.Fragments) o;
          return this.channelFragment.equals(that.channelFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= channelFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Chooses which fragments to read based on the runtime type name.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<ChannelUpdatedSubscription.ChannelUpdated.Fragments> {
        final ChannelFragment.Mapper channelFragmentMapper = new ChannelFragment.Mapper();

        @Override
        @NotNull
        public ChannelUpdatedSubscription.ChannelUpdated.Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // This stays null when the type name is not one of ChannelFragment's possible types.
          ChannelFragment channelFragment = null;
          // Only when the type matches does the mapper read ChannelFragment's fields from the
          // reader.
          if (ChannelFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelFragment = channelFragmentMapper.map(reader);
          }
          // For a type outside ChannelFragment.POSSIBLE_TYPES, checkNotNull fails here, so a
          // non-Channel payload is rejected instead of returning an empty Fragments.
          return new ChannelUpdatedSubscription.ChannelUpdated.Fragments(Utils.checkNotNull(channelFragment, "channelFragment == null"));
        }
      }
    }
  }
}
