/*
 * Defines the GraphQL mutation that leaves a channel for the Apollo client, and parses the
 * server's reply into typed objects. The constructor or the Builder checks the three string
 * arguments and packs them into Variables, whose marshaller writes them as the request's variables
 * next to QUERY_DOCUMENT. The response goes the other way: Data.Mapper reads the leaveChannel
 * object, LeaveChannel.Mapper reads its __typename and hands the same reader to Fragments.Mapper,
 * and that mapper builds a ChannelUserFragment. Each marshaller() writes a parsed object back in
 * the same field order. Result objects are immutable and cache their toString and hashCode results
 * after the first call.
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
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class LeaveChannelMutation implements Mutation<LeaveChannelMutation.Data, LeaveChannelMutation.Data, LeaveChannelMutation.Variables> {
  /**
   * Identifier handed back by operationId(), which Apollo can send in place of or beside the full
   * document.
   */
  public static final String OPERATION_ID = "ec16b51796a50c1d053f611c5439d63b3ed1a7701fc95c7692c3753555adbf77";

  /**
   * The full request text: the leaveChannel selection plus every fragment it pulls in, so the
   * server gets all definitions at once. $jwtToken is used twice, as a leaveChannel argument and
   * as the unreadMessageCount argument inside UserFragment. lastMessage is an alias for messages
   * with a limit of 1.
   */
  public static final String QUERY_DOCUMENT = "mutation LeaveChannelMutation($jwtToken: JWTToken!, $asUserId: String!, $channelUserId: ObjectID!) {\n"
      + "  leaveChannel(jwtToken: $jwtToken, asUserId: $asUserId, channelUserId: $channelUserId) {\n"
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
   * Shared, stateless name object; name() returns this same instance for every mutation built.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LeaveChannelMutation";
    }
  };

  private final LeaveChannelMutation.Variables variables;

  /**
   * Checks each argument before storing it, so a Variables instance never holds a null; a null
   * argument stops construction here.
   */
  public LeaveChannelMutation(@NotNull String jwtToken, @NotNull String asUserId,
      @NotNull String channelUserId) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(asUserId, "asUserId == null");
    Utils.checkNotNull(channelUserId, "channelUserId == null");
    variables = new LeaveChannelMutation.Variables(jwtToken, asUserId, channelUserId);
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
  public LeaveChannelMutation.Data wrapData(LeaveChannelMutation.Data data) {
    return data;
  }

  @Override
  public LeaveChannelMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LeaveChannelMutation.Data> responseFieldMapper() {
    // A fresh mapper tree is built per call; the mappers hold only child mappers and no
    // per-response state.
    return new LeaveChannelMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull String jwtToken;

    private @NotNull String asUserId;

    private @NotNull String channelUserId;

    Builder() {
    }

    public LeaveChannelMutation.Builder jwtToken(@NotNull String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public LeaveChannelMutation.Builder asUserId(@NotNull String asUserId) {
      this.asUserId = asUserId;
      return this;
    }

    public LeaveChannelMutation.Builder channelUserId(@NotNull String channelUserId) {
      this.channelUserId = channelUserId;
      return this;
    }

    /**
     * Rejects any setter that was skipped or given null, then delegates to the constructor, which
     * repeats the same checks.
     */
    public LeaveChannelMutation build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(asUserId, "asUserId == null");
      Utils.checkNotNull(channelUserId, "channelUserId == null");
      return new LeaveChannelMutation(jwtToken, asUserId, channelUserId);
    }
  }

  /**
   * Immutable holder of the three operation arguments, exposed both as typed getters and as a
   * name-to-value map.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String jwtToken;

    private final @NotNull String asUserId;

    private final @NotNull String channelUserId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists jwtToken, asUserId, channelUserId
     * in that order; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String jwtToken, @NotNull String asUserId, @NotNull String channelUserId) {
      this.jwtToken = jwtToken;
      this.asUserId = asUserId;
      this.channelUserId = channelUserId;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("asUserId", asUserId);
      this.valueMap.put("channelUserId", channelUserId);
    }

    public @NotNull String jwtToken() {
      return jwtToken;
    }

    public @NotNull String asUserId() {
      return asUserId;
    }

    public @NotNull String channelUserId() {
      return channelUserId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // jwtToken and channelUserId are written as the JWTToken and ObjectID custom scalars
          // declared in the query, so their registered adapters decide the wire form; asUserId is
          // a plain String, matching its String! declaration.
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeString("asUserId", asUserId);
          writer.writeCustom("channelUserId", CustomType.OBJECTID, channelUserId);
        }
      };
    }
  }

  /**
   * The object returned under leaveChannel: its runtime type name plus the fragment data parsed
   * from the same JSON object.
   */
  public static class LeaveChannel {
    /**
     * Index 0 reads the required __typename; index 1 is a fragment condition that applies only
     * when the type is ChannelUser. Both mapper and marshaller rely on these positions.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ChannelUser"))
    };

    final @NotNull String typename;

    private final @NotNull LeaveChannelMutation.LeaveChannel.Fragments fragments;

    /**
     * Lazily built caches for toString and hashCode. They are volatile so other threads see the
     * stored values; if two threads race, each computes the same result, so the repeat does no
     * harm.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LeaveChannel(@NotNull String typename,
        @NotNull LeaveChannelMutation.LeaveChannel.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull LeaveChannelMutation.LeaveChannel.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first and then the fragment fields into the same writer, so the
          // fragment data lands flat in this object, mirroring how Mapper reads it.
          writer.writeString(responseFields[0], typename);
          LeaveChannel.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LeaveChannel{"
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
      if (o instanceof LeaveChannelMutation.LeaveChannel) {
        LeaveChannelMutation.LeaveChannel that = (LeaveChannelMutation.LeaveChannel) o;
        // Equal only when both the type name and the fragment data match; typename and fragments
        // are never null after construction.
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes each field hash into a running value, multiplying by 1000003 before each XOR. With
      // one field whose hash is 0 the result is 1 * 1000003 ^ 0 = 1000003; here the fragments hash
      // is mixed in after typename. The memo flag stops later calls from recomputing.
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

    public static final class Mapper implements ResponseFieldMapper<LeaveChannelMutation.LeaveChannel> {
      /**
       * Created once per Mapper and reused for every object this Mapper reads.
       */
      final LeaveChannelMutation.LeaveChannel.Fragments.Mapper fragmentsMapper = new LeaveChannelMutation.LeaveChannel.Fragments.Mapper();

      @Override
      public LeaveChannelMutation.LeaveChannel map(ResponseReader reader) {
        // Reads __typename before the conditional field because readConditional passes that type
        // name to the callback as conditionalType.
        final String typename = reader.readString(responseFields[0]);
        final LeaveChannelMutation.LeaveChannel.Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<LeaveChannelMutation.LeaveChannel.Fragments>() {
          @Override
          public LeaveChannelMutation.LeaveChannel.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new LeaveChannel(typename, fragments);
      }
    }

    /**
     * Wrapper for the named fragments spread into leaveChannel; the query spreads only
     * ChannelUserFragment.
     */
    public static class Fragments {
      final @NotNull ChannelUserFragment channelUserFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ChannelUserFragment channelUserFragment) {
        this.channelUserFragment = Utils.checkNotNull(channelUserFragment, "channelUserFragment == null");
      }

      public @NotNull ChannelUserFragment channelUserFragment() {
        return this.channelUserFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller, which writes its fields into the
            // enclosing object's writer instead of a nested object.
            final ChannelUserFragment $channelUserFragment = channelUserFragment;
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
        if (o instanceof LeaveChannelMutation.LeaveChannel.Fragments) {
          LeaveChannelMutation.LeaveChannel.Fragments that = (LeaveChannelMutation.LeaveChannel.Fragments) o;
          // Compares only the wrapped fragment, since it is the sole state.
          return this.channelUserFragment.equals(that.channelUserFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // For example, a fragment hash of 5 gives 1000003 ^ 5 = 1000006.
          h ^= channelUserFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<LeaveChannelMutation.LeaveChannel.Fragments> {
        final ChannelUserFragment.Mapper channelUserFragmentMapper = new ChannelUserFragment.Mapper();

        @Override
        public @NotNull LeaveChannelMutation.LeaveChannel.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          ChannelUserFragment channelUserFragment = null;
          // Maps the fragment only when the reported type is one it can apply to. Any other type
          // name leaves it null, and the checkNotNull below then rejects the response instead of
          // building an empty wrapper.
          if (ChannelUserFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelUserFragment = channelUserFragmentMapper.map(reader);
          }
          return new LeaveChannelMutation.LeaveChannel.Fragments(Utils.checkNotNull(channelUserFragment, "channelUserFragment == null"));
        }
      }
    }
  }

  /**
   * Root of the parsed response; the mutation exposes one required field, leaveChannel.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes leaveChannel as a required object whose three arguments each point, by variable
     * name, to the matching Variables entry. Apollo can then resolve the actual argument values
     * from the operation's variables, for example when building a cache key.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("leaveChannel", "leaveChannel", new UnmodifiableMapBuilder<String, Object>(3)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
          .build())
        .put("asUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "asUserId")
          .build())
        .put("channelUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "channelUserId")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull LeaveChannelMutation.LeaveChannel leaveChannel;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull LeaveChannelMutation.LeaveChannel leaveChannel) {
      // Refuses a missing leaveChannel, so callers can read leaveChannel() without a null check.
      this.leaveChannel = Utils.checkNotNull(leaveChannel, "leaveChannel == null");
    }

    public @NotNull LeaveChannelMutation.LeaveChannel leaveChannel() {
      return this.leaveChannel;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes leaveChannel as a nested object, letting LeaveChannel's marshaller fill in its
          // fields.
          writer.writeObject(responseFields[0], leaveChannel.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on first use and reused; the nested objects' toString values are cached the
        // same way.
        $toString = "Data{"
          + "leaveChannel=" + leaveChannel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeaveChannelMutation.Data) {
        LeaveChannelMutation.Data that = (LeaveChannelMutation.Data) o;
        return this.leaveChannel.equals(that.leaveChannel);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A Data wrapping a LeaveChannel whose hash is 7 hashes to 1000003 ^ 7 = 1000004.
        h ^= leaveChannel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LeaveChannelMutation.Data> {
      /**
       * Reused for every response this Mapper reads, which also keeps the nested Fragments and
       * ChannelUserFragment mappers alive.
       */
      final LeaveChannelMutation.LeaveChannel.Mapper leaveChannelMapper = new LeaveChannel.Mapper();

      @Override
      public LeaveChannelMutation.Data map(ResponseReader reader) {
        // Opens the leaveChannel object and passes its reader to LeaveChannel.Mapper, which parses
        // the typename and fragment fields.
        final LeaveChannelMutation.LeaveChannel leaveChannel = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<LeaveChannelMutation.LeaveChannel>() {
          @Override
          public LeaveChannelMutation.LeaveChannel read(ResponseReader reader) {
            return leaveChannelMapper.map(reader);
          }
        });
        return new LeaveChannelMutation.Data(leaveChannel);
      }
    }
  }
}
