/*
 * Defines a GraphQL subscription for the Apollo Android client that follows typing-status changes
 * of channel users in a single channel. The constructor or Builder takes a JWT and a channel id,
 * stores them in Variables, and the client sends them with QUERY_DOCUMENT through
 * Variables.marshaller(). Each incoming event is decoded top-down: Data.Mapper reads the
 * channelUserChangedTypingStatus object, its Mapper reads __typename, and Fragments.Mapper uses
 * that type name to decide whether ChannelUserFragment can parse the fields. The value classes are
 * immutable and cache their toString and hashCode results after the first call.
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
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Both Data type parameters are Data, so the subscription hands out the parsed response type
 * unchanged, and Variables carries the two required arguments.
 */
public final class ChannelUserChangedTypingStatusSubscription implements Subscription<ChannelUserChangedTypingStatusSubscription.Data, ChannelUserChangedTypingStatusSubscription.Data, ChannelUserChangedTypingStatusSubscription.Variables> {
  /**
   * Returned as-is by operationId(); the client can use it to refer to the operation instead of
   * sending the full document.
   */
  public static final String OPERATION_ID = "e6880ea4327d10d6f2bdc3113d242a7e0aa61e853a74fca92cf6e5e06ee2166b";

  /**
   * The subscription wraps the single $channelId in a list for the channelsIds argument, so it
   * watches exactly one channel. $jwtToken is used twice: as the subscription argument and again
   * inside UserFragment for unreadMessageCount. ChannelFragment aliases messages(pagination:
   * {limit: 1}) as lastMessage, so at most one message comes back there.
   */
  public static final String QUERY_DOCUMENT = "subscription ChannelUserChangedTypingStatusSubscription($jwtToken: JWTToken!, $channelId: UUID!) {\n"
      + "  channelUserChangedTypingStatus(jwtToken: $jwtToken, channelsIds: [$channelId]) {\n"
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
   * An anonymous OperationName whose name() matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChannelUserChangedTypingStatusSubscription";
    }
  };

  /**
   * Set once in the constructor; the public constructor and Builder.build() are the only two ways
   * in, and both reject null arguments first.
   */
  private final ChannelUserChangedTypingStatusSubscription.Variables variables;

  /**
   * Null checks run before Variables is built, so a null argument fails here instead of later
   * during marshalling.
   */
  public ChannelUserChangedTypingStatusSubscription(@NotNull String jwtToken, @NotNull String channelId) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(channelId, "channelId == null");
    variables = new ChannelUserChangedTypingStatusSubscription.Variables(jwtToken, channelId);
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
   * Identity mapping, because the operation declares Data as both its raw and wrapped result type.
   */
  @Override
  public ChannelUserChangedTypingStatusSubscription.Data wrapData(ChannelUserChangedTypingStatusSubscription.Data data) {
    return data;
  }

  @Override
  public ChannelUserChangedTypingStatusSubscription.Variables variables() {
    return variables;
  }

  /**
   * A new Mapper per call; each one builds its own nested mapper chain down to
   * ChannelUserFragment.Mapper.
   */
  @Override
  public ResponseFieldMapper<ChannelUserChangedTypingStatusSubscription.Data> responseFieldMapper() {
    return new ChannelUserChangedTypingStatusSubscription.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fluent alternative to the constructor; both setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields start out null despite the annotations; nothing is checked until build(), so setters
   * can be called in any order and repeatedly, the last value winning.
   */
  public static final class Builder {
    private @NotNull String jwtToken;

    private @NotNull String channelId;

    Builder() {
    }

    public Builder jwtToken(@NotNull String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public Builder channelId(@NotNull String channelId) {
      this.channelId = channelId;
      return this;
    }

    /**
     * Repeats the constructor's null checks so a missing setter call is reported with the field's
     * name.
     */
    public ChannelUserChangedTypingStatusSubscription build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(channelId, "channelId == null");
      return new ChannelUserChangedTypingStatusSubscription(jwtToken, channelId);
    }
  }

  /**
   * Holds the two operation arguments in two forms: typed accessors plus a name-to-value map, and
   * a marshaller that writes them as custom scalars.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String jwtToken;

    private final @NotNull String channelId;

    /**
     * Transient, so Java serialization leaves it out; a LinkedHashMap keeps the insertion order,
     * giving jwtToken before channelId when the map is iterated.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String jwtToken, @NotNull String channelId) {
      this.jwtToken = jwtToken;
      this.channelId = channelId;
      // Keys must match the variable names in QUERY_DOCUMENT ($jwtToken, $channelId), otherwise
      // the server would not bind the values.
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("channelId", channelId);
    }

    public @NotNull String jwtToken() {
      return jwtToken;
    }

    public @NotNull String channelId() {
      return channelId;
    }

    /**
     * Writes both values with the custom scalar types the query declares (JWTToken! and UUID!), in
     * the same order as valueMap.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeCustom("channelId", CustomType.UUID, channelId);
        }
      };
    }

    /**
     * Returns a read-only view over the internal map, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of a parsed event; it holds exactly one non-null channelUserChangedTypingStatus object.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field and its arguments: jwtToken is recorded as a variable
     * reference, and channelsIds as the string form of a one-element list referencing channelId,
     * mirroring the query text. Both the Mapper and marshaller address this field by index 0.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("channelUserChangedTypingStatus", "channelUserChangedTypingStatus", new UnmodifiableMapBuilder<String, Object>(2)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
        .put("channelsIds", "[{kind=Variable, variableName=channelId}]")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus channelUserChangedTypingStatus;

    /**
     * Lazily built cache; volatile makes a finished string visible to other threads, and since
     * every field is final a concurrent double build produces equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Flag that guards the cached hash; it is separate from $hashCode because a computed hash of 0
     * is a legitimate value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus channelUserChangedTypingStatus) {
      this.channelUserChangedTypingStatus = Utils.checkNotNull(channelUserChangedTypingStatus, "channelUserChangedTypingStatus == null");
    }

    public @NotNull ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus channelUserChangedTypingStatus() {
      return this.channelUserChangedTypingStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the child as a nested object under the root field, delegating its contents to
          // the child's own marshaller.
          writer.writeObject(responseFields[0], channelUserChangedTypingStatus.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "channelUserChangedTypingStatus=" + channelUserChangedTypingStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof rather than an exact class check, because the class is not final and
      // subclasses may be compared too.
      if (o instanceof ChannelUserChangedTypingStatusSubscription.Data) {
        ChannelUserChangedTypingStatusSubscription.Data that = (ChannelUserChangedTypingStatusSubscription.Data) o;
        return this.channelUserChangedTypingStatus.equals(that.channelUserChangedTypingStatus);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash is 1 multiplied by 1000003, then XORed with the child's hash; e.g. a child hash of 0
      // yields 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= channelUserChangedTypingStatus.hashCode();
        // The hash is stored before the flag is set; with both fields volatile, a thread that sees
        // the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Parses the root of a response; its nested mapper is created once and reused on every map()
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<ChannelUserChangedTypingStatusSubscription.Data> {
      final ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus.Mapper channelUserChangedTypingStatusFieldMapper = new ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus.Mapper();

      @Override
      public ChannelUserChangedTypingStatusSubscription.Data map(ResponseReader reader) {
        // readObject positions the reader on the nested object before calling the ObjectReader, so
        // the child mapper sees only that object's fields.
        final ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus channelUserChangedTypingStatus = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus>() {
          @Override
          public ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus read(ResponseReader reader) {
            return channelUserChangedTypingStatusFieldMapper.map(reader);
          }
        });
        return new ChannelUserChangedTypingStatusSubscription.Data(channelUserChangedTypingStatus);
      }
    }
  }

  /**
   * The channel user returned by the subscription, kept as its __typename plus the fragment data
   * parsed from the same JSON object.
   */
  public static class ChannelUserChangedTypingStatus {
    /**
     * Index 0 is the mandatory __typename string; index 1 is a fragment field that applies only
     * when the type name is ChannelUser, which is why both entries share the name "__typename".
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ChannelUser"))
    };

    final @NotNull String __typename;

    private final @NotNull ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ChannelUserChangedTypingStatus(@NotNull String __typename,
        @NotNull ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Fragments write into the same writer as __typename, so the fragment's fields end up beside
     * __typename in one flat object rather than in a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          final ResponseFieldMarshaller fragmentsFieldMarshaller = fragments.marshaller();
          fragmentsFieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChannelUserChangedTypingStatus{"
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
      if (o instanceof ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus) {
        ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus that = (ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields are mixed in order: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
      // fragmentsHash. With both hashes 0 the multiplication wraps around int range and gives
      // -721379959.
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
     * Reads __typename first and only then the conditional fragment, because the fragment reader
     * needs the type name to pick the fragment.
     */
    public static final class Mapper implements ResponseFieldMapper<ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus> {
      final ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus.Fragments.Mapper fragmentsFieldMapper = new ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus.Fragments.Mapper();

      @Override
      public ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus map(ResponseReader reader) {
        // Required field: a missing or null __typename makes the constructor below throw.
        final String __typename = reader.readString(responseFields[0]);
        // The reader passes the type name to the ConditionalTypeReader as conditionalType, which
        // is forwarded to Fragments.Mapper.
        final ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus.Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus.Fragments>() {
          @Override
          public ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus.Fragments read(
              String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus(__typename, fragments);
      }
    }

    /**
     * Wraps the only fragment applied to this selection, ChannelUserFragment, which holds all of
     * the channel user's data.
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

      /**
       * Delegates to the fragment's own marshaller, which writes its fields into the writer it is
       * given.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (channelUserFragment != null) {
              final ResponseFieldMarshaller channelUserFragmentFieldMarshaller = channelUserFragment.marshaller();
              channelUserFragmentFieldMarshaller.marshal(writer);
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
        if (o instanceof ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus.Fragments) {
          ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus.Fragments that = (ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus.Fragments) o;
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

      /**
       * Picks which fragment to parse based on the runtime type name the server reports.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus.Fragments> {
        final ChannelUserFragment.Mapper channelUserFragmentFieldMapper = new ChannelUserFragment.Mapper();

        @Override
        public @NotNull ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus.Fragments map(
            ResponseReader reader, @NotNull String conditionalType) {
          // Stays null unless the type name is one of the fragment's possible types.
          ChannelUserFragment channelUserFragment = null;
          // For any type name outside ChannelUserFragment.POSSIBLE_TYPES, no parsing happens and
          // the check below throws, so an unexpected type makes the whole event fail to map.
          if (ChannelUserFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelUserFragment = channelUserFragmentFieldMapper.map(reader);
          }
          // Enforces the non-null invariant of Fragments; the message names the missing fragment
          // when the type did not match.
          return new ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus.Fragments(Utils.checkNotNull(channelUserFragment, "channelUserFragment == null"));
        }
      }
    }
  }
}
