/*
 * Wraps the joinChannel GraphQL mutation for the Apollo client. The constructor, or Builder.build,
 * checks three string inputs and stores them in a Variables object, whose marshaller writes them
 * into the request; jwtToken and channelId are written as custom scalars. The client gets the
 * fixed query text, operation name and a Data.Mapper. That mapper reads the response down the
 * chain Data, JoinChannel, Fragments and ChannelUserFragment, and Data.marshaller writes the same
 * tree back out. Every response type is immutable once built and caches its toString and hashCode
 * in volatile fields.
 */
package com.dravono.apps.android.chatapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Data is both the raw and the wrapped result type, so no conversion step exists between them. The
 * only state is the final variables field, so an instance never changes after construction.
 */
public final class JoinChannelMutation implements Mutation<JoinChannelMutation.Data, JoinChannelMutation.Data, JoinChannelMutation.Variables> {
  /**
   * Opaque constant returned unchanged by operationId; this class never parses or builds it.
   */
  public static final String OPERATION_ID = "87bd0d43224b3ce6871c059a2c7c2ac29b081cf8c72a13ed1562d97422e0b61a";

  /**
   * The variables $jwtToken, $asUserId and $channelId must keep the names that
   * Variables.marshaller writes. $jwtToken is also read inside UserFragment for
   * unreadMessageCount, so nested users depend on it too. Every fragment spread is defined later
   * in the same string, so the text is self-contained. ChannelFragment aliases messages limited to
   * 1 as lastMessage.
   */
  public static final String QUERY_DOCUMENT = "mutation JoinChannelMutation($jwtToken: JWTToken!, $asUserId: String!, $channelId: UUID!) {\n"
      + "  joinChannel(jwtToken: $jwtToken, asUserId: $asUserId, channelId: $channelId) {\n"
      + "    __typename\n"
      + "    ...ChannelUserFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment ChannelUserFragment on ChannelUser {\n"
      + "  __typename\n"
      + "  id\n"
      + "  channelId\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  hasLeaved\n"
      + "  isChannelAdmin\n"
      + "  isTyping\n"
      + "  notSeenMessageCount\n"
      + "  channelDisplayName\n"
      + "  latestActivityAt\n"
      + "  latestMessageSeen {\n"
      + "    __typename\n"
      + "    ...MessageFragment\n"
      + "  }\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    ...ChannelFragment\n"
      + "  }\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...UserFragment\n"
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
      + "}";

  /**
   * One shared instance for all mutations of this kind; name() returns the same name that follows
   * the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "JoinChannelMutation";
    }
  };

  /**
   * Set once in the constructor after all null checks and returned as is by variables(), so it is
   * never null.
   */
  private final JoinChannelMutation.Variables variables;

  /**
   * Rejects each null argument before Variables is built, so a mutation with a missing input
   * cannot exist. Empty strings pass unchecked.
   */
  public JoinChannelMutation(@NotNull String jwtToken, @NotNull String asUserId, @NotNull String channelId) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(asUserId, "asUserId == null");
    Utils.checkNotNull(channelId, "channelId == null");
    this.variables = new JoinChannelMutation.Variables(jwtToken, asUserId, channelId);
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
   * Identity, because Data is both the raw and the wrapped type in the Mutation signature.
   */
  @Override
  public JoinChannelMutation.Data wrapData(JoinChannelMutation.Data data) {
    return data;
  }

  @Override
  public JoinChannelMutation.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper on each call, and each mapper owns its own nested
   * JoinChannel.Mapper.
   */
  @Override
  public ResponseFieldMapper<JoinChannelMutation.Data> responseFieldMapper() {
    return new JoinChannelMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setters store values without checks, so fields can be set in any order and overwritten;
   * null checks run only in build. Callers get an instance through builder(), because the
   * constructor is package-private.
   */
  public static final class Builder {
    @NotNull
    private String jwtToken;

    @NotNull
    private String asUserId;

    @NotNull
    private String channelId;

    Builder() {
    }

    public Builder jwtToken(@NotNull String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public Builder asUserId(@NotNull String asUserId) {
      this.asUserId = asUserId;
      return this;
    }

    public Builder channelId(@NotNull String channelId) {
      this.channelId = channelId;
      return this;
    }

    /**
     * Checks every field and then calls the constructor, which checks them again. A skipped setter
     * fails on the first null field, in the order jwtToken, asUserId, channelId.
     */
    public JoinChannelMutation build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(asUserId, "asUserId == null");
      Utils.checkNotNull(channelId, "channelId == null");
      return new JoinChannelMutation(jwtToken, asUserId, channelId);
    }
  }

  /**
   * Keeps each input twice: as a field for marshaller and as an entry in valueMap for valueMap().
   * The constructor fills both together, and neither changes afterwards.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String jwtToken;

    @NotNull
    private final String asUserId;

    @NotNull
    private final String channelId;

    /**
     * LinkedHashMap keeps the insertion order jwtToken, asUserId, channelId. Being transient, the
     * map is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String jwtToken, String asUserId, String channelId) {
      this.jwtToken = jwtToken;
      this.asUserId = asUserId;
      this.channelId = channelId;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("asUserId", asUserId);
      this.valueMap.put("channelId", channelId);
    }

    /**
     * Returns a read-only view, so callers cannot add, remove or replace variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // jwtToken and channelId are written with the custom types JWTTOKEN and UUID, matching the
      // JWTToken! and UUID! declarations in the query. asUserId is written as a plain String.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeString("asUserId", asUserId);
          writer.writeCustom("channelId", CustomType.UUID, channelId);
        }
      };
    }
  }

  /**
   * Root of the response: a single required joinChannel object, read by Mapper and written back by
   * marshaller.
   */
  public static class Data implements Operation.Data {
    /**
     * Marks joinChannel as required (the false flag) with no conditions. Each argument is recorded
     * as a Variable reference, so it is taken from the operation variable of the same name.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("joinChannel", "joinChannel", new UnmodifiableMapBuilder<String, Object>(3)
          .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "jwtToken")
          .build())
          .put("asUserId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "asUserId")
          .build())
          .put("channelId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "channelId")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final JoinChannel joinChannel;

    /**
     * Caches for toString and hashCode. They are volatile so a value stored by one thread is seen
     * by others, and transient so they are not serialized.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not computed".
     * $hashCode is stored before the flag is set, so a thread that reads true also sees the stored
     * hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull JoinChannel joinChannel) {
      this.joinChannel = Utils.checkNotNull(joinChannel, "joinChannel == null");
    }

    @NotNull
    public JoinChannel joinChannel() {
      return this.joinChannel;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], joinChannel.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only. Two threads racing may both build it, but they produce equal
      // strings because joinChannel is final.
      if ($toString == null) {
        $toString = "Data{"
          + "joinChannel=" + joinChannel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only joinChannel is compared. Data is not final, so instances of subclasses also pass this
      // test.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.joinChannel.equals(that.joinChannel);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs in the field hash, giving 1000003 ^
        // joinChannel.hashCode(); a joinChannel hash of 0 yields 1000003.
        int h = 1;
        h *= 1000003;
        h ^= joinChannel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One JoinChannel.Mapper is created with this mapper and reused on every map call.
       */
      final JoinChannel.Mapper joinChannelFieldMapper = new JoinChannel.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader scoped to the joinChannel object. If the result
        // is null, the Data constructor rejects it.
        final JoinChannel joinChannel = reader.readObject(fields[0], new ResponseReader.ObjectReader<JoinChannel>() {
          @Override
          public JoinChannel read(ResponseReader reader) {
            return joinChannelFieldMapper.map(reader);
          }
        });
        return new Data(joinChannel);
      }
    }
  }

  /**
   * Holds the concrete __typename of the joinChannel object together with the fragment data read
   * for it.
   */
  public static class JoinChannel {
    /**
     * fields[0] reads __typename as a required string. fields[1] is a fragment condition keyed on
     * __typename and limited to the type ChannelUser.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ChannelUser"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public JoinChannel(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then lets Fragments write the fragment's fields into the same
     * writer, so they sit flat beside __typename instead of nested under it.
     */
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
      if ($toString == null) {
        $toString = "JoinChannel{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof JoinChannel) {
        JoinChannel that = (JoinChannel) o;
        // Both fields must match; fragments equality compares the ChannelUserFragment values.
        return this.__typename.equals(that.__typename)
                 && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field form of the same scheme: ((1000003 ^ __typename.hashCode()) * 1000003) ^
        // fragments.hashCode(), with int overflow wrapping silently.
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

    public static final class Mapper implements ResponseFieldMapper<JoinChannel> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public JoinChannel map(ResponseReader reader) {
        // __typename is read first, and readConditional then passes the concrete type name on to
        // Fragments.Mapper.
        final String __typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new JoinChannel(__typename, fragments);
      }
    }

    /**
     * Wraps the ChannelUserFragment read from the same object as __typename; the constructor makes
     * the fragment required.
     */
    public static class Fragments {
      @NotNull
      final com.dravono.apps.android.chatapi.fragment.ChannelUserFragment channelUserFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.dravono.apps.android.chatapi.fragment.ChannelUserFragment channelUserFragment) {
        this.channelUserFragment = Utils.checkNotNull(channelUserFragment, "channelUserFragment == null");
      }

      @NotNull
      public com.dravono.apps.android.chatapi.fragment.ChannelUserFragment channelUserFragment() {
        return this.channelUserFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field to a local before the null check, then writes the fragment straight
            // into the caller's writer.
            final com.dravono.apps.android.chatapi.fragment.ChannelUserFragment $channelUserFragment = channelUserFragment;
            if ($channelUserFragment != null) {
              $channelUserFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "channelUserFragment=" + channelUserFragment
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
          return this.channelUserFragment.equals(that.channelUserFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= channelUserFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.Mapper channelUserFragmentFieldMapper = new com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // Reads ChannelUserFragment only when conditionalType is in its POSSIBLE_TYPES. For any
          // other type the value stays null and checkNotNull fails the whole read instead of
          // returning an empty Fragments.
          com.dravono.apps.android.chatapi.fragment.ChannelUserFragment channelUserFragment = null;
          if (com.dravono.apps.android.chatapi.fragment.ChannelUserFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelUserFragment = channelUserFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(channelUserFragment, "channelUserFragment == null"));
        }
      }
    }
  }
}
