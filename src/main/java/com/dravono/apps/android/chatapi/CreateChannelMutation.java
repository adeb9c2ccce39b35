/*
 * Defines the GraphQL mutation that creates a private channel as a given user with one invited
 * user, and maps the server's reply into typed objects. Callers get an instance from the
 * constructor or the Builder, which check the three string arguments and store them in Variables.
 * The request layer then reads queryDocument, operationId and the Variables marshaller to send it.
 * The reply is parsed by Data.Mapper, which passes the createChannel object to
 * CreateChannel.Mapper; that mapper reads __typename and hands it to Fragments.Mapper to build a
 * ChannelUserFragment. Each marshaller walks the same chain to write the objects back out.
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

/**
 * The generic arguments are the parsed data, the wrapped data and the variables; both data slots
 * use Data, so nothing converts the result between parsing and the caller.
 */
public final class CreateChannelMutation implements Mutation<CreateChannelMutation.Data, CreateChannelMutation.Data, CreateChannelMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it does not depend on the variables, so every
   * instance reports the same value.
   */
  public static final String OPERATION_ID = "e5bf88e37e4266802b4b16df7e29693b3af441266df8bca657b7f4dd7e9c216e";
  
  /**
   * Full text sent with the request, including every fragment it spreads. The createChannel call
   * wraps the single inviteUsers_id variable in a one-element list and fixes isPrivate to true and
   * distinct to false, so only the three declared variables vary between requests. UserFragment
   * also uses $jwtToken for unreadMessageCount, so the token reaches nested users too.
   */
  public static final String QUERY_DOCUMENT = "mutation CreateChannelMutation($jwtToken: JWTToken!, $asUser_id: String!, $inviteUsers_id: String!) {\n"
      + "  createChannel(jwtToken: $jwtToken, asUserId: $asUser_id, inviteUsersIds: [$inviteUsers_id], channel: {isPrivate: true}, distinct: false) {\n"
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
   * Shared by every instance; the returned name matches the operation name declared at the top of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateChannelMutation";
    }
  };
  
  private final CreateChannelMutation.Variables variables;
  
  public CreateChannelMutation(@NotNull String jwtToken, @NotNull String asUser_id,
      @NotNull String inviteUsers_id) {
    // Each argument is checked before Variables is built, so a null fails here rather than later,
    // when the request is serialized.
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(asUser_id, "asUser_id == null");
    Utils.checkNotNull(inviteUsers_id, "inviteUsers_id == null");
    variables = new CreateChannelMutation.Variables(jwtToken, asUser_id, inviteUsers_id);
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
   * Data is both the parsed and the wrapped type, so the parsed object is returned unchanged.
   */
  @Override
  public CreateChannelMutation.Data wrapData(CreateChannelMutation.Data data) {
    return data;
  }
  
  @Override
  public CreateChannelMutation.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<CreateChannelMutation.Data> responseFieldMapper() {
    // A new mapper for each call; a mapper holds only its nested mappers and keeps no parsed state
    // between responses.
    return new CreateChannelMutation.Data.Mapper();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Fields stay null until their setters run; the setters accept any value, including null, and
   * leave all checking to build().
   */
  public static final class Builder {
    private @NotNull String jwtToken;
    
    private @NotNull String asUser_id;
    
    private @NotNull String inviteUsers_id;
    
    Builder() {
    }
    
    public Builder jwtToken(@NotNull String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }
    
    public Builder asUser_id(@NotNull String asUser_id) {
      this.asUser_id = asUser_id;
      return this;
    }
    
    public Builder inviteUsers_id(@NotNull String inviteUsers_id) {
      this.inviteUsers_id = inviteUsers_id;
      return this;
    }
    
    public CreateChannelMutation build() {
      // These checks run in order, before the constructor, so the first unset field is the one
      // named; calling only jwtToken(...) and asUser_id(...) fails with "inviteUsers_id == null".
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(asUser_id, "asUser_id == null");
      Utils.checkNotNull(inviteUsers_id, "inviteUsers_id == null");
      return new CreateChannelMutation(jwtToken, asUser_id, inviteUsers_id);
    }
  }
  
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() lists the three variables in the order the constructor adds
     * them, which matches their declaration order in QUERY_DOCUMENT; transient keeps it out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    private final @NotNull String jwtToken;
    
    private final @NotNull String asUser_id;
    
    private final @NotNull String inviteUsers_id;
    
    Variables(@NotNull String jwtToken, @NotNull String asUser_id,
        @NotNull String inviteUsers_id) {
      this.jwtToken = jwtToken;
      this.asUser_id = asUser_id;
      this.inviteUsers_id = inviteUsers_id;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("asUser_id", asUser_id);
      this.valueMap.put("inviteUsers_id", inviteUsers_id);
    }
    
    public @NotNull String jwtToken() {
      return jwtToken;
    }
    
    public @NotNull String asUser_id() {
      return asUser_id;
    }
    
    public @NotNull String inviteUsers_id() {
      return inviteUsers_id;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map; callers cannot add, remove or replace variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The token goes through the JWTTOKEN custom scalar, so the adapter registered for that
          // type encodes it, while the two ids are written as plain strings. The names written
          // here must match the $-variables declared in QUERY_DOCUMENT.
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeString("asUser_id", asUser_id);
          writer.writeString("inviteUsers_id", inviteUsers_id);
        }
      };
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Its argument map mirrors the call in QUERY_DOCUMENT:
     * variables are recorded as kind/variableName pairs, and the invite list, channel input and
     * distinct flag as fixed values. The false after the map marks the field as non-optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("createChannel", "createChannel", new UnmodifiableMapBuilder<String, Object>(5)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
        .put("asUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "asUser_id")
        .build())
        .put("inviteUsersIds", "[{kind=Variable, variableName=inviteUsers_id}]")
        .put("channel", new UnmodifiableMapBuilder<String, Object>(1)
          .put("isPrivate", "true")
        .build())
        .put("distinct", false)
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @NotNull CreateChannel createChannel;
    
    /**
     * Lazy caches for toString and hashCode. If two threads race, at worst both compute the value,
     * and since the fields they read are final, both get the same result.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * A separate flag, so a hash that happens to be 0 is still cached instead of being recomputed
     * on every call.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(@NotNull CreateChannel createChannel) {
      this.createChannel = Utils.checkNotNull(createChannel, "createChannel == null");
    }
    
    public @NotNull CreateChannel createChannel() {
      return this.createChannel;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes createChannel under fields[0] through the nested marshaller, producing the same
      // shape that Mapper reads.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], createChannel.marshaller());
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createChannel=" + createChannel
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
        return this.createChannel.equals(that.createChannel);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1, multiplies by 1000003, then XORs in the field's hash; a field hash of 5
        // gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= createChannel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and reused by every map call on it.
       */
      final CreateChannel.Mapper createChannelMapper = new CreateChannel.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a reader positioned on createChannel to CreateChannel.Mapper; a null
        // result fails the Data constructor's check, since the field is non-optional.
        final CreateChannel createChannel = reader.readObject(fields[0], new ResponseReader.ObjectReader<CreateChannel>() {
          @Override
          public CreateChannel read(ResponseReader reader) {
            return createChannelMapper.map(reader);
          }
        });
        return new Data(createChannel);
      }
    }
  }
  
  public static class CreateChannel {
    /**
     * __typename appears twice: once read as a plain string, and once as the fragment marker whose
     * listed type, ChannelUser, decides which fragments are read.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ChannelUser"))
    };
    
    final @NotNull String __typename;
    
    private final @NotNull Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public CreateChannel(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    public @NotNull String __typename() {
      return this.__typename;
    }
    
    public @NotNull Fragments fragments() {
      return this.fragments;
    }
    
    /**
     * Writes __typename first, then lets the fragment write its own fields into the same writer,
     * so those fields sit beside __typename instead of under a nested key.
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
        $toString = "CreateChannel{"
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
      if (o instanceof CreateChannel) {
        CreateChannel that = (CreateChannel) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        // With two fields the step repeats: ((1000003 ^ a) * 1000003) ^ b, in int arithmetic where
        // the multiplication may overflow and wrap.
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<CreateChannel> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();
      
      @Override
      public CreateChannel map(ResponseReader reader) {
        // __typename is read before the conditional field; readConditional then passes the
        // object's type name to the callback as conditionalType.
        final String __typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new CreateChannel(__typename, fragments);
      }
    }
    
    /**
     * Holds the fragment views of the same createChannel object; here that is only
     * ChannelUserFragment, and it must be present.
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
        final ChannelUserFragment.Mapper channelUserFragmentMapper = new ChannelUserFragment.Mapper();
        
        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          ChannelUserFragment channelUserFragment = null;
          // The fragment is mapped only when the object's type is in
          // ChannelUserFragment.POSSIBLE_TYPES. For any other type the value stays null and the
          // check below fails, so an unexpected type name rejects the whole response.
          if (ChannelUserFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelUserFragment = channelUserFragmentMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(channelUserFragment, "channelUserFragment == null"));
        }
      }
    }
  }
}
