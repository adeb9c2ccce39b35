/*
 * Describes a GraphQL mutation that tells the server a channel user is typing, and turns the
 * server's answer into immutable value objects. A caller supplies a JWT token and a channel user
 * id, through either the constructor or the Builder, and both end up in Variables. Variables
 * writes them as custom scalars under the names that the query text declares. The Apollo runtime
 * sends QUERY_DOCUMENT with those variables, then reads the response through the chain
 * Data.Mapper, DeclareTyping.Mapper and Fragments.Mapper, each layer handing the nested object to
 * the next. The marshallers walk the same tree in the other direction to write a result back out.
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

public final class DeclareTypingMutation implements Mutation<DeclareTypingMutation.Data, DeclareTypingMutation.Data, DeclareTypingMutation.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); nothing in this class computes it or
   * checks it against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "91e98180e8094d1ab3faf606feea92db5384559f7b17576e08677bffb1df28cd";

  /**
   * Full request text, including every fragment that ChannelUserFragment pulls in, directly or
   * through other fragments. The $jwtToken and $channelUser_id names must match the keys that
   * Variables writes, and the mutation argument is called channelUserId while the variable is
   * channelUser_id. $jwtToken is used a second time inside UserFragment for unreadMessageCount,
   * and ChannelFragment aliases messages with limit 1 as lastMessage.
   */
  public static final String QUERY_DOCUMENT = "mutation DeclareTypingMutation($jwtToken: JWTToken!, $channelUser_id: ObjectID!) {\n"
      + "  declareTyping(jwtToken: $jwtToken, channelUserId: $channelUser_id) {\n"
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
   * Returned by name(); the string matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeclareTypingMutation";
    }
  };

  /**
   * Set once in the constructor and handed out as is by variables(), so every call sees the same
   * two inputs.
   */
  private final DeclareTypingMutation.Variables variables;

  /**
   * Null inputs are rejected here, before Variables is built, so Variables never holds a null
   * token or id.
   */
  public DeclareTypingMutation(@NotNull String jwtToken, @NotNull String channelUser_id) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(channelUser_id, "channelUser_id == null");
    variables = new DeclareTypingMutation.Variables(jwtToken, channelUser_id);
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
  public DeclareTypingMutation.Data wrapData(DeclareTypingMutation.Data data) {
    return data;
  }

  @Override
  public DeclareTypingMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeclareTypingMutation.Data> responseFieldMapper() {
    return new DeclareTypingMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent alternative to the constructor. Both fields start null and can be set in any order or
   * more than once, with the last value kept; nothing is checked until build().
   */
  public static final class Builder {
    private @NotNull String jwtToken;

    private @NotNull String channelUser_id;

    Builder() {
    }

    public Builder jwtToken(@NotNull String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public Builder channelUser_id(@NotNull String channelUser_id) {
      this.channelUser_id = channelUser_id;
      return this;
    }

    /**
     * These checks fail with the same messages as the constructor, which runs the same checks
     * again on the values passed to it.
     */
    public DeclareTypingMutation build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(channelUser_id, "channelUser_id == null");
      return new DeclareTypingMutation(jwtToken, channelUser_id);
    }
  }

  /**
   * Holds the two inputs and exposes them in two forms: as a name-to-value map and as a marshaller
   * that writes typed values.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String jwtToken;

    private final @NotNull String channelUser_id;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists jwtToken before channelUser_id.
     * Being transient, the map is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String jwtToken, @NotNull String channelUser_id) {
      this.jwtToken = jwtToken;
      this.channelUser_id = channelUser_id;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("channelUser_id", channelUser_id);
    }

    public @NotNull String jwtToken() {
      return jwtToken;
    }

    public @NotNull String channelUser_id() {
      return channelUser_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add, remove or replace variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both values go out through writeCustom with their custom scalar types (JWTTOKEN,
          // OBJECTID), so the wire form depends on the adapter registered for each type. The key
          // strings must match the $ names in QUERY_DOCUMENT.
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeCustom("channelUser_id", CustomType.OBJECTID, channelUser_id);
        }
      };
    }
  }

  /**
   * Root of the response, holding the single required declareTyping object.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field: its name, and its two arguments bound to operation
     * variables (channelUserId takes the channelUser_id variable). The false flag marks it as not
     * optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("declareTyping", "declareTyping", new UnmodifiableMapBuilder<String, Object>(2)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
        .put("channelUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "channelUser_id")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required result of the mutation; the constructor refuses null.
     */
    final @NotNull DeclareTypingMutation.DeclareTyping declareTyping;

    /**
     * Filled on the first toString() call and reused afterwards; volatile makes a stored value
     * visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Needed as a separate flag because 0 is a possible hash value and so cannot mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull DeclareTypingMutation.DeclareTyping declareTyping) {
      this.declareTyping = Utils.checkNotNull(declareTyping, "declareTyping == null");
    }

    public @NotNull DeclareTypingMutation.DeclareTyping declareTyping() {
      return this.declareTyping;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under responseFields[0] and lets DeclareTyping's own
          // marshaller fill in its contents.
          writer.writeObject(responseFields[0], declareTyping.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "declareTyping=" + declareTyping
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeclareTypingMutation.Data) {
        DeclareTypingMutation.Data that = (DeclareTypingMutation.Data) o;
        return this.declareTyping.equals(that.declareTyping);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a single component the result is 1000003 XOR the child's hash. For example, a child
      // hash of 5 gives 1000006, since the low bits 011 XOR 101 give 110.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= declareTyping.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeclareTypingMutation.Data> {
      final DeclareTypingMutation.DeclareTyping.Mapper declareTypingFieldMapper = new DeclareTypingMutation.DeclareTyping.Mapper();

      @Override
      public DeclareTypingMutation.Data map(ResponseReader reader) {
        // readObject passes a nested reader to the anonymous ObjectReader, which hands it to the
        // shared DeclareTyping mapper. Data's constructor then rejects a null result.
        final DeclareTypingMutation.DeclareTyping declareTyping = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<DeclareTypingMutation.DeclareTyping>() {
          @Override
          public DeclareTypingMutation.DeclareTyping read(ResponseReader reader) {
            return declareTypingFieldMapper.map(reader);
          }
        });
        return new DeclareTypingMutation.Data(declareTyping);
      }
    }
  }

  /**
   * The object returned by declareTyping: its GraphQL type name together with the fragment data
   * read from the same object.
   */
  public static class DeclareTyping {
    /**
     * The first entry reads __typename as a required string. The second is a fragment marker whose
     * only type condition is ChannelUser, and through it the reader hands the type name to the
     * fragment mapper.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ChannelUser"))
    };

    /**
     * Kept so the object can be written back with its type name and compared by it.
     */
    final @NotNull String typename;

    private final @NotNull DeclareTypingMutation.DeclareTyping.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeclareTyping(@NotNull String typename, @NotNull DeclareTypingMutation.DeclareTyping.Fragments fragments) {
      // Both parts are required; the null messages name the GraphQL field __typename rather than
      // the Java field.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull DeclareTypingMutation.DeclareTyping.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first, then lets the fragments write their fields into the same
          // writer, so fragment fields end up beside __typename rather than nested under it.
          writer.writeString(responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeclareTyping{"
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
      if (o instanceof DeclareTypingMutation.DeclareTyping) {
        DeclareTypingMutation.DeclareTyping that = (DeclareTypingMutation.DeclareTyping) o;
        // Two instances are equal only when both the type name and the fragments match, which is
        // the same pair that hashCode mixes.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from h = 1, each component multiplies by 1000003 and then XORs in its hash,
        // with int overflow wrapping. For example, a typename hash of 5 gives 1000003 XOR 5 =
        // 1000006; this is multiplied by 1000003 with wrap-around, then XORed with the fragments
        // hash.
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

    public static final class Mapper implements ResponseFieldMapper<DeclareTypingMutation.DeclareTyping> {
      final DeclareTypingMutation.DeclareTyping.Fragments.Mapper fragmentsFieldMapper = new DeclareTypingMutation.DeclareTyping.Fragments.Mapper();

      @Override
      public DeclareTypingMutation.DeclareTyping map(ResponseReader reader) {
        // The type name is read first, and readConditional then gives it to Fragments.Mapper as
        // conditionalType.
        final String typename = reader.readString(responseFields[0]);
        final DeclareTypingMutation.DeclareTyping.Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<DeclareTypingMutation.DeclareTyping.Fragments>() {
          @Override
          public DeclareTypingMutation.DeclareTyping.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new DeclareTyping(typename, fragments);
      }
    }

    /**
     * Holds the fragment view of the object. Here there is only ChannelUserFragment, and it is
     * required.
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
            // Fragment fields go straight into the enclosing object's writer, next to __typename.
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
        if (o instanceof DeclareTypingMutation.DeclareTyping.Fragments) {
          DeclareTypingMutation.DeclareTyping.Fragments that = (DeclareTypingMutation.DeclareTyping.Fragments) o;
          // Equality, and the hash below, depend only on the fragment.
          return this.channelUserFragment.equals(that.channelUserFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // Same scheme as DeclareTyping with one component: 1000003 XOR the fragment's hash,
          // cached after the first call.
          int h = 1;
          h *= 1000003;
          h ^= channelUserFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Builds Fragments from the shared reader, choosing which fragment to map by the object's
       * type name.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<DeclareTypingMutation.DeclareTyping.Fragments> {
        /**
         * Created once per mapper and reused for every object this mapper reads.
         */
        final ChannelUserFragment.Mapper channelUserFragmentFieldMapper = new ChannelUserFragment.Mapper();

        @Override
        public @NotNull DeclareTypingMutation.DeclareTyping.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          ChannelUserFragment channelUserFragment = null;
          // The fragment is mapped only when the type name is one that ChannelUserFragment
          // accepts. For any other type the variable stays null, and the checkNotNull below throws
          // with the message channelUserFragment == null, so a response of an unexpected type
          // fails here instead of yielding an empty Fragments.
          if (ChannelUserFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelUserFragment = channelUserFragmentFieldMapper.map(reader);
          }
          return new DeclareTypingMutation.DeclareTyping.Fragments(Utils.checkNotNull(channelUserFragment, "channelUserFragment == null"));
        }
      }
    }
  }
}
