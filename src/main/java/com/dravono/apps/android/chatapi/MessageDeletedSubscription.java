/*
 * Defines a GraphQL subscription for the Apollo client that receives messageDeleted events for one
 * channel, and holds the document text, an identifier, the operation name and the two variables
 * the server needs. A caller supplies a JWT token and a channel id through the constructor or
 * Builder, and both are stored in Variables, which writes them as custom scalars. Each incoming
 * event is parsed by Data.Mapper, which reads the messageDeleted object through
 * MessageDeleted.Mapper and Fragments.Mapper down to MessageFragment.Mapper. The resulting Data,
 * MessageDeleted and Fragments objects are immutable, can be written back out through their
 * marshallers, and cache their toString and hash values.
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
import com.dravono.apps.android.chatapi.fragment.MessageFragment;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class MessageDeletedSubscription implements Subscription<MessageDeletedSubscription.Data, MessageDeletedSubscription.Data, MessageDeletedSubscription.Variables> {
  /**
   * Returned unchanged by operationId(); as a constant it is the same for every instance of this
   * subscription.
   */
  public static final String OPERATION_ID = "1eed49571603dd194eccc1ecadc1c57715b2b48b9cd1c2373bbd74c042d2c434";

  /**
   * The $jwtToken variable is used twice, as the messageDeleted argument and again inside
   * UserFragment for unreadMessageCount, so one value feeds both. $channelId is wrapped in a
   * one-element list for channelsIds, so each subscription watches a single channel. The
   * selections here must stay in step with what the mappers read, since the response is parsed by
   * them.
   */
  public static final String QUERY_DOCUMENT = "subscription MessageDeletedSubscription($jwtToken: JWTToken!, $channelId: UUID!) {\n"
      + "  messageDeleted(jwtToken: $jwtToken, channelsIds: [$channelId]) {\n"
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

  /**
   * One shared instance, returned by name() for every subscription of this kind.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MessageDeletedSubscription";
    }
  };

  /**
   * Set once in the constructor and never replaced; variables() hands out this same object.
   */
  private final MessageDeletedSubscription.Variables variables;

  /**
   * Both arguments are checked before Variables is built, so a null token or channel id fails here
   * rather than later when the variables are written out.
   */
  public MessageDeletedSubscription(@NotNull String jwtToken, @NotNull String channelId) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(channelId, "channelId == null");
    variables = new MessageDeletedSubscription.Variables(jwtToken, channelId);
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
   * Data is both the raw and the wrapped result type of this operation, so no conversion is needed
   * and the same object is returned.
   */
  @Override
  public MessageDeletedSubscription.Data wrapData(MessageDeletedSubscription.Data data) {
    return data;
  }

  /**
   * A new mapper per call; parsing goes Data, then MessageDeleted, then Fragments, then
   * MessageFragment.
   */
  @Override
  public ResponseFieldMapper<MessageDeletedSubscription.Data> responseFieldMapper() {
    return new MessageDeletedSubscription.Data.Mapper();
  }

  @Override
  public MessageDeletedSubscription.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and unsynchronized; its fields start as null despite the annotations and are checked
   * only in build(), so setters may be called in any order or repeated, with the last value kept.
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
     * These checks mirror the constructor's, so a missing setter call is reported with the same
     * message before construction begins.
     */
    public MessageDeletedSubscription build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(channelId, "channelId == null");
      return new MessageDeletedSubscription(jwtToken, channelId);
    }
  }

  /**
   * Keeps the two values in two forms: typed fields used by marshaller(), and an ordered map
   * returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists jwtToken before channelId;
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String jwtToken;

    private final @NotNull String channelId;

    /**
     * No null checks here; this package-private constructor relies on the outer constructor having
     * checked both values.
     */
    Variables(@NotNull String jwtToken, @NotNull String channelId) {
      this.jwtToken = jwtToken;
      this.channelId = channelId;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("channelId", channelId);
    }

    public @NotNull String channelId() {
      return channelId;
    }

    public @NotNull String jwtToken() {
      return jwtToken;
    }

    /**
     * Writes jwtToken as the JWTTOKEN custom type and channelId as UUID, matching the JWTToken!
     * and UUID! declarations in the document.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, MessageDeletedSubscription.Variables.this.jwtToken);
          writer.writeCustom("channelId", CustomType.UUID, MessageDeletedSubscription.Variables.this.channelId);
        }
      };
    }

    /**
     * A read-only view, so callers cannot alter the stored variables; only the constructor ever
     * puts into the map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * The messageDeleted payload: its __typename plus the message data, which is held behind
   * Fragments.
   */
  public static class MessageDeleted {
    /**
     * Both entries use the response name __typename: the first is read as a plain string, the
     * second is a fragment condition that applies to type Message. Mapper and marshaller address
     * them by these indexes.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Message"))
    };

    final @NotNull String typename;

    private final @NotNull MessageDeletedSubscription.MessageDeleted.Fragments fragments;

    /**
     * Lazy cache for toString(); the object is immutable, so the first string stays valid.
     * Volatile so other threads see it; a race only builds the same string twice.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
     */
    private transient volatile boolean hashCodeMemoized;

    public MessageDeleted(@NotNull String typename, @NotNull MessageDeletedSubscription.MessageDeleted.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull MessageDeletedSubscription.MessageDeleted.Fragments fragments() {
      return fragments;
    }

    /**
     * Writes __typename first, then lets the fragment write its fields into the same writer, so
     * they land beside __typename instead of in a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "MessageDeleted{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringValue;
    }

    @Override
    public int hashCode() {
      // Computed once, then reused. Trace: h starts at 1, times 1000003 gives 1000003, XOR with
      // the typename hash, times 1000003 again (int overflow wraps), then XOR with the fragments
      // hash. Equal objects get equal results because equals compares the same two fields.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses, since this class is not final.
      if (o instanceof MessageDeletedSubscription.MessageDeleted) {
        MessageDeletedSubscription.MessageDeleted that = (MessageDeletedSubscription.MessageDeleted) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<MessageDeletedSubscription.MessageDeleted> {
      /**
       * One fragments mapper kept for the life of this mapper and reused on every map() call.
       */
      final MessageDeletedSubscription.MessageDeleted.Fragments.Mapper fragmentsMapper = new MessageDeletedSubscription.MessageDeleted.Fragments.Mapper();

      @Override
      public MessageDeletedSubscription.MessageDeleted map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // fields[1] also names __typename; readConditional passes the type name it finds to the
        // callback as conditionalType, which picks the fragment.
        final MessageDeletedSubscription.MessageDeleted.Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<MessageDeletedSubscription.MessageDeleted.Fragments>() {
          @Override
          public MessageDeletedSubscription.MessageDeleted.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new MessageDeletedSubscription.MessageDeleted(__typename, fragments);
      }
    }

    /**
     * Wraps the single MessageFragment; a response whose type is not in
     * MessageFragment.POSSIBLE_TYPES cannot produce one, because its mapper then passes null into
     * this constructor's check.
     */
    public static class Fragments {
      final @NotNull MessageFragment fragment;

      private transient volatile String toStringValue;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@NotNull MessageFragment fragment) {
        this.fragment = Utils.checkNotNull(fragment, "messageFragment == null");
      }

      public @NotNull MessageFragment messageFragment() {
        return this.fragment;
      }

      /**
       * Delegates to the fragment's own marshaller so its fields are written inline at the level
       * of __typename.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MessageFragment $messageFragment = fragment;
            if ($messageFragment != null) {
              $messageFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (toStringValue == null) {
          toStringValue = "Fragments{"
            + "messageFragment=" + fragment
            + "}";
        }
        return toStringValue;
      }

      @Override
      public int hashCode() {
        // Same memoized scheme as MessageDeleted: 1 times 1000003 gives 1000003, which is then
        // XORed with the fragment's hash.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= fragment.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MessageDeletedSubscription.MessageDeleted.Fragments) {
          MessageDeletedSubscription.MessageDeleted.Fragments that = (MessageDeletedSubscription.MessageDeleted.Fragments) o;
          return this.fragment.equals(that.fragment);
        }
        return false;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<MessageDeletedSubscription.MessageDeleted.Fragments> {
        final MessageFragment.Mapper messageFragmentMapper = new MessageFragment.Mapper();

        @Override
        public @NotNull MessageDeletedSubscription.MessageDeleted.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          // If conditionalType is one of POSSIBLE_TYPES the fragment is read from the same reader;
          // otherwise null results and the check on the next line throws, so an unexpected type
          // name aborts mapping of the whole event.
          MessageFragment messageFragment = MessageFragment.POSSIBLE_TYPES.contains(conditionalType) ? messageFragmentMapper.map(reader) : null;
          return new MessageDeletedSubscription.MessageDeleted.Fragments(Utils.checkNotNull(messageFragment, "messageFragment == null"));
        }
      }
    }
  }

  /**
   * Root of each subscription event: one non-null messageDeleted object.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the document's messageDeleted arguments, with jwtToken given as a
     * reference to the jwtToken variable; the false flag marks the field as not optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("messageDeleted", "messageDeleted", new UnmodifiableMapBuilder<String, Object>(2)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
        .put("channelsIds", "[{kind=Variable, variableName=channelId}]")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull MessageDeletedSubscription.MessageDeleted deleted;

    private transient volatile String toStringValue;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@NotNull MessageDeletedSubscription.MessageDeleted deleted) {
      // Stored as deleted but exposed and reported as messageDeleted, the response field it comes
      // from.
      this.deleted = Utils.checkNotNull(deleted, "messageDeleted == null");
    }

    public @NotNull MessageDeletedSubscription.MessageDeleted messageDeleted() {
      return this.deleted;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeObject nests the MessageDeleted fields under the messageDeleted key, unlike the
          // fragment marshaller, which writes inline.
          writer.writeObject(fields[0], deleted.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "messageDeleted=" + deleted
          + "}";
      }
      return toStringValue;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= deleted.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessageDeletedSubscription.Data) {
        MessageDeletedSubscription.Data that = (MessageDeletedSubscription.Data) o;
        return this.deleted.equals(that.deleted);
      }
      return false;
    }

    /**
     * Returned by responseFieldMapper(); its only state is the nested mapper, so it can be reused
     * across events.
     */
    public static final class Mapper implements ResponseFieldMapper<MessageDeletedSubscription.Data> {
      final MessageDeletedSubscription.MessageDeleted.Mapper messageDeletedMapper = new MessageDeletedSubscription.MessageDeleted.Mapper();

      @Override
      public MessageDeletedSubscription.Data map(ResponseReader reader) {
        // The callback's reader is scoped to the messageDeleted object, so MessageDeleted.Mapper
        // sees only that object's fields.
        final MessageDeletedSubscription.MessageDeleted deleted = reader.readObject(fields[0], new ResponseReader.ObjectReader<MessageDeletedSubscription.MessageDeleted>() {
          @Override
          public MessageDeletedSubscription.MessageDeleted read(ResponseReader reader) {
            return messageDeletedMapper.map(reader);
          }
        });
        // The constructor rejects null, so an event without a messageDeleted object fails here.
        return new MessageDeletedSubscription.Data(deleted);
      }
    }
  }
}
