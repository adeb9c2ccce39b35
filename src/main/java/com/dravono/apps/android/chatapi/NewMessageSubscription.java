/*
 * Defines a GraphQL subscription that asks for new messages on one channel, authenticated with a
 * JWT token, and turns each pushed result into immutable value objects. A caller creates an
 * instance through the constructor or the Builder, and either route stores both strings in
 * Variables. Variables.marshaller() writes those values out to go with QUERY_DOCUMENT. Data.Mapper
 * parses each response: it hands the newMessage object to NewMessage.Mapper, which reads
 * __typename and then asks Fragments.Mapper to build a MessageFragment. The marshaller() methods
 * walk the same tree in the other direction to write the data back out.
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
import com.dravono.apps.android.chatapi.fragment.MessageFragment;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"unchecked", "NullableProblems"})
public final class NewMessageSubscription implements Subscription<NewMessageSubscription.Data, NewMessageSubscription.Data, NewMessageSubscription.Variables> {
  // Opaque identifier returned by operationId(), kept alongside the full document text.
  public static final String OPERATION_ID = "65bc9dd044b1c68422760ddb692bf0800983cd7ea8cd2474cab782c6d5187ae8";

  // Holds the operation plus every fragment it spreads, nested ones included, so each definition
  // it refers to is sent with it. The single $channelsId is wrapped in a one-element list for the
  // channelsIds argument. $jwtToken is used twice: by newMessage and by unreadMessageCount inside
  // UserFragment.
  public static final String QUERY_DOCUMENT = "subscription NewMessageSubscription($jwtToken: JWTToken!, $channelsId: UUID!) {\n"
      + "  newMessage(jwtToken: $jwtToken, channelsIds: [$channelsId]) {\n"
      + "    __typename\n"
      + "    ...MessageFragment\n"
      + "  }\n"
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
      + "fragment FileFragment on File {\n"
      + "  __typename\n"
      + "  id\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  creatorId\n"
      + "  downloadUrl\n"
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

  // Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NewMessageSubscription";
    }
  };

  private final NewMessageSubscription.Variables variables;

  // Both arguments are checked before Variables is built, so a null fails here with a message
  // naming the argument rather than later during marshalling.
  public NewMessageSubscription(@NotNull String jwtToken, @NotNull String channelsId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(jwtToken, "jwtToken == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(channelsId, "channelsId == null");
    variables = new NewMessageSubscription.Variables(jwtToken, channelsId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Data is both the raw and the wrapped type in the Subscription signature, so the value passes
  // through unchanged.
  @Override
  public NewMessageSubscription.Data wrapData(NewMessageSubscription.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<NewMessageSubscription.Data> responseFieldMapper() {
    // Each call returns a new mapper, and that mapper creates its nested mappers once as fields so
    // they are reused across reads.
    return new NewMessageSubscription.Data.Mapper();
  }

  @Override
  public NewMessageSubscription.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and more than once, and the last value wins. build() runs
  // the same null checks as the constructor, so skipping a setter fails at build time.
  public static final class Builder {
    private @NotNull String jwtToken;

    private @NotNull String channelsId;

    Builder() {
    }

    public Builder jwtToken(@NotNull String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public Builder channelsId(@NotNull String channelsId) {
      this.channelsId = channelsId;
      return this;
    }

    public NewMessageSubscription build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(jwtToken, "jwtToken == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(channelsId, "channelsId == null");
      return new NewMessageSubscription(jwtToken, channelsId);
    }
  }

  // Holds the two arguments both as typed fields and as an ordered name-to-value map built once in
  // the constructor.
  public static final class Variables extends Operation.Variables {
    private final @NotNull String jwtToken;

    private final @NotNull String channelsId;

    /**
     * Keeps insertion order, so valueMap() lists jwtToken before channelsId; being transient, it
     * is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String jwtToken, @NotNull String channelsId) {
      this.jwtToken = jwtToken;
      this.channelsId = channelsId;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("channelsId", channelsId);
    }

    public @NotNull String jwtToken() {
      return jwtToken;
    }

    public @NotNull String channelsId() {
      return channelsId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Gives callers a read-only view, so they cannot alter the stored variables through the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes both values as custom scalars (JWTTOKEN and UUID), so each one is encoded according
      // to its custom type and not as a plain string field.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeCustom("channelsId", CustomType.UUID, channelsId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the root newMessage object. Its argument map mirrors the arguments in
     * QUERY_DOCUMENT, and the false flag marks the field as non-optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("newMessage", "newMessage", new UnmodifiableMapBuilder<String, Object>(2)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
        .put("channelsIds", "[{kind=Variable, variableName=channelsId}]")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final NewMessage newMessage;

    /**
     * Caches for toString and hashCode. They are transient so serialization skips them, and
     * volatile so a value computed on one thread is visible to others; in a race, two threads at
     * worst compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull NewMessage newMessage) {
      this.newMessage = com.apollographql.apollo.api.internal.Utils.checkNotNull(newMessage, "newMessage == null");
    }

    public @NotNull NewMessage newMessage() {
      return this.newMessage;
    }

    @SuppressWarnings("NullableProblems") @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(responseFields[0], newMessage.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the nested toString of newMessage runs only
      // once.
      if ($toString == null) {
        $toString = "Data{"
          + "newMessage=" + newMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewMessageSubscription.Data) {
        NewMessageSubscription.Data that = (NewMessageSubscription.Data) o;
        return this.newMessage.equals(that.newMessage);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call only. h starts at 1 and is multiplied by 1000003, so a
      // newMessage hash of 5 gives 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= newMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NewMessageSubscription.Data> {
      final NewMessage.Mapper newMessageMapper = new NewMessage.Mapper();

      @Override
      public NewMessageSubscription.Data map(ResponseReader reader) {
        // Reads the object at the newMessage key and lets the nested reader build it through the
        // shared NewMessage.Mapper.
        final NewMessage newMessage = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<NewMessage>() {
          @Override
          public NewMessage read(ResponseReader reader) {
            return newMessageMapper.map(reader);
          }
        });
        return new NewMessageSubscription.Data(newMessage);
      }
    }
  }

  public static class NewMessage {
    /**
     * Index 0 reads the type name as a required string. Index 1 is a fragment entry on the same
     * __typename key, limited to the Message type, and readConditional uses it to pick which
     * fragments to map.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Message"))
    };

    /**
     * Kept separately from the fragments, so equality and hashing also compare the type name the
     * server reported.
     */
    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NewMessage(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("NullableProblems")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // Fragment fields go into the same writer as the type name, so the output object stays
          // flat with no separate fragments key.
          final ResponseFieldMarshaller fieldMarshaller = fragments.marshaller();
          fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NewMessage{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewMessage) {
        NewMessage that = (NewMessage) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in two values. With a typename hash of 0 and a fragments hash of 5: 1 becomes
      // 1000003, XOR 0 leaves 1000003, multiplying again gives 1000003 * 1000003 (int overflow
      // wraps), and that result is XORed with 5.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NewMessage> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public NewMessage map(ResponseReader reader) {
        // Must be read before readConditional, which passes this type name on as conditionalType.
        final String __typename = reader.readString(responseFields[0]);
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new NewMessage(__typename, fragments);
      }
    }

    /**
     * Wraps the fragments spread into newMessage; MessageFragment is the only one.
     */
    public static class Fragments {
      @NotNull
      final MessageFragment messageFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MessageFragment messageFragment) {
        this.messageFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(messageFragment, "messageFragment == null");
      }

      public @NotNull MessageFragment messageFragment() {
        return this.messageFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field into a local before writing it out through the fragment's own
            // marshaller.
            final MessageFragment $messageFragment = messageFragment;
            if ($messageFragment != null) {
              $messageFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "messageFragment=" + messageFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.messageFragment.equals(that.messageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= messageFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Created once per Fragments.Mapper and reused for every response it maps.
         */
        final MessageFragment.Mapper messageFragmentMapper = new MessageFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          MessageFragment messageFragment = null;

          // Only type names in MessageFragment.POSSIBLE_TYPES are mapped. Any other name leaves
          // messageFragment null, and the checkNotNull below then fails, so a response with an
          // unexpected __typename stops parsing instead of producing a Fragments without a
          // message.
          if (MessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            messageFragment = messageFragmentMapper.map(reader);
          }
          return new Fragments(com.apollographql.apollo.api.internal.Utils.checkNotNull(messageFragment, "messageFragment == null"));
        }
      }
    }
  }
}
