/*
 * Builds and decodes one GraphQL read: the query text asks for the public channel with the given
 * id, that channel's own fields, and a page of up to 50 of its messages before an optional message
 * id. Callers build the query through Builder or the constructor, which wraps the four arguments
 * in Variables; Variables supplies them as an ordered map and writes them with typed scalar
 * entries. On a response, Data.Mapper reads the publicChannels list, PublicChannel.Mapper reads
 * each channel through Channel.Mapper, and that reads each message through Message.Mapper. Each
 * model can also be written to a ResponseWriter through its marshaller, in the same field order
 * its mapper reads, and caches its toString and hashCode after first use.
 */
package com.dravono.apps.android.chatapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.chatapi.fragment.ChannelFragment;
import com.dravono.apps.android.chatapi.fragment.MessageFragment;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class PublicChannelMessagesQuery implements Query<PublicChannelMessagesQuery.Data, PublicChannelMessagesQuery.Data, PublicChannelMessagesQuery.Variables> {
  /**
   * Opaque identifier that operationId() returns alongside QUERY_DOCUMENT; it is a fixed constant
   * and is not computed from the document text at run time.
   */
  public static final String OPERATION_ID = "c31f2615a53070454f23fa8d6265d22fc9e74a75f5a225a849574a6203a54e51";

  /**
   * Full GraphQL text for this operation. The single $channelId is wrapped in a one-element list
   * for the ids argument, and $messageId is the only nullable variable, feeding the before cursor
   * of the 50-message page. $jwtToken is used twice: as an argument to publicChannels and again
   * inside UserFragment for unreadMessageCount. The named fragments here must match the shapes
   * that ChannelFragment and MessageFragment read, since Channel.Fragments and Message.Fragments
   * hand those fields to their mappers.
   */
  public static final String QUERY_DOCUMENT = "query PublicChannelMessagesQuery($jwtToken: JWTToken!, $asUserId: String!, $channelId: UUID!, $messageId: ObjectID) {\n"
      + "  publicChannels(jwtToken: $jwtToken, asUserId: $asUserId, ids: [$channelId]) {\n"
      + "    __typename\n"
      + "    channel {\n"
      + "      __typename\n"
      + "      ...ChannelFragment\n"
      + "      messages(pagination: {limit: 50, before: $messageId}) {\n"
      + "        __typename\n"
      + "        ...MessageFragment\n"
      + "      }\n"
      + "    }\n"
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
   * Name returned by name(); it matches the operation name written at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PublicChannelMessagesQuery";
    }
  };

  /**
   * Set once in the constructor and returned by variables() for the whole life of the query.
   */
  private final PublicChannelMessagesQuery.Variables variables;

  /**
   * Refuses a null for each of the four arguments, including the messageId Input itself; a missing
   * cursor has to be passed as Input.absent(), not as null.
   */
  public PublicChannelMessagesQuery(@NotNull String jwtToken, @NotNull String asUserId,
      @NotNull String channelId, @NotNull Input<String> messageId) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(asUserId, "asUserId == null");
    Utils.checkNotNull(channelId, "channelId == null");
    Utils.checkNotNull(messageId, "messageId == null");
    variables = new PublicChannelMessagesQuery.Variables(jwtToken, asUserId, channelId, messageId);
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
   * Data and the wrapped result type are the same class here, so the response data is returned
   * unchanged.
   */
  @Override
  public PublicChannelMessagesQuery.Data wrapData(PublicChannelMessagesQuery.Data data) {
    return data;
  }

  @Override
  public PublicChannelMessagesQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call, which builds its own chain of nested mappers, so two
   * calls never share mapper instances.
   */
  @Override
  public ResponseFieldMapper<PublicChannelMessagesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a fresh Builder whose messageId starts absent and whose required strings start null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent setters for the query; the three required strings are checked only in build(), so
   * setters may be called in any order and a repeated call overwrites the earlier value.
   */
  public static final class Builder {
    private @NotNull String jwtToken;

    private @NotNull String asUserId;

    private @NotNull String channelId;

    /**
     * Starts absent, so a query built without messageId or messageIdInput sends no messageId
     * variable at all, and Variables leaves it out of both valueMap and the written input.
     */
    private Input<String> messageId = Input.absent();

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
     * Wraps the value with Input.fromNullable, which marks it defined even when messageId is null;
     * Variables then puts a null entry under messageId and writes it as null, unlike the absent
     * default.
     */
    public Builder messageId(@Nullable String messageId) {
      this.messageId = Input.fromNullable(messageId);
      return this;
    }

    /**
     * Sets {@link Input} for messageId.
     */
    public Builder messageIdInput(@NotNull Input<String> messageId) {
      // Takes a ready Input, so a caller can pass Input.absent() to undo an earlier messageId
      // call; a null Input is refused here at once rather than in build().
      this.messageId = Utils.checkNotNull(messageId, "messageId == null");
      return this;
    }

    /**
     * messageId needs no check here because it starts absent and both of its setters keep it
     * non-null; the constructor then repeats all the checks before building Variables.
     */
    public PublicChannelMessagesQuery build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(asUserId, "asUserId == null");
      Utils.checkNotNull(channelId, "channelId == null");
      return new PublicChannelMessagesQuery(jwtToken, asUserId, channelId, messageId);
    }
  }

  /**
   * Immutable holder of the four arguments; besides the typed accessors it exposes them as a
   * name-to-value map and as an InputFieldMarshaller that writes each one with the scalar type the
   * query declares.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String jwtToken;

    private final @NotNull String asUserId;

    private final @NotNull String channelId;

    private final Input<String> messageId;

    /**
     * Filled only in the constructor; LinkedHashMap keeps insertion order, so entries come out as
     * jwtToken, asUserId, channelId, then messageId when present. Marked transient so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String jwtToken, @NotNull String asUserId, @NotNull String channelId,
        Input<String> messageId) {
      this.jwtToken = jwtToken;
      this.asUserId = asUserId;
      this.channelId = channelId;
      this.messageId = messageId;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("asUserId", asUserId);
      this.valueMap.put("channelId", channelId);
      // Only a defined Input is added: an absent messageId gives a three-entry map, while a
      // defined null gives a fourth entry whose value is null.
      if (messageId.defined) {
        this.valueMap.put("messageId", messageId.value);
      }
    }

    public @NotNull String jwtToken() {
      return jwtToken;
    }

    public @NotNull String asUserId() {
      return asUserId;
    }

    public @NotNull String channelId() {
      return channelId;
    }

    public Input<String> messageId() {
      return messageId;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same variables as valueMap, under the same rule for messageId; the names used
     * here must match the variable names declared in QUERY_DOCUMENT, since the server binds them
     * by name.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // jwtToken, channelId and messageId go through custom scalar entries (JWTTOKEN, UUID,
          // OBJECTID) that match their declared GraphQL types, so the client's adapters for those
          // scalars decide how the strings are encoded; asUserId is written as a plain String.
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeString("asUserId", asUserId);
          writer.writeCustom("channelId", CustomType.UUID, channelId);
          // Mirrors the constructor: an absent messageId writes nothing, a defined one writes its
          // value, which may be null.
          if (messageId.defined) {
            writer.writeCustom("messageId", CustomType.OBJECTID, messageId.value != null ? messageId.value : null);
          }
        }
      };
    }
  }

  /**
   * One entry of the channel's message page. It keeps __typename itself and hands every other
   * field to MessageFragment through Fragments, so its data is whatever MessageFragment reads.
   */
  public static class Message {
    /**
     * Index 0 is the __typename string; index 1 is not a separate field but the type condition
     * that readConditional checks, listing Message as the only accepted type. Mapper and
     * marshaller use these indexes directly, so reordering the array would change what they read
     * and write.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Message"))
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    public Message(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then lets the fragment write its fields into the same writer, so
     * fragment fields sit beside __typename rather than under a nested object.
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

    /**
     * Builds the text on the first call and returns the cached copy afterwards; if two threads
     * race, each may build it, and both results are equal.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Message{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares by value on typename and fragments; an object of any other class, or null, is
      // unequal.
      if (o instanceof Message) {
        Message that = (Message) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Computed once, then cached: the flag is written after the value and both are volatile, so a
     * thread that sees the flag set also sees the stored hash. h starts at 1, becomes 1000003, is
     * XORed with typename.hashCode(), multiplied by 1000003 again and XORed with
     * fragments.hashCode(); int overflow just wraps.
     */
    @Override
    public int hashCode() {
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

    /**
     * Caches for toString and hashCode; transient so serialization skips them, volatile so a value
     * stored by one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Turns one message object of a response into a Message, reusing its single Fragments.Mapper
     * for every message in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Message> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Message map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional passes the object's __typename as conditionalType, and the fragments
        // mapper reads MessageFragment's fields from the same reader only when that type matches.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Message(typename, fragments);
      }
    }

    /**
     * Wrapper for the single fragment spread on Message, keeping the outer class limited to
     * __typename.
     */
    public static class Fragments {
      @NotNull
      final MessageFragment messageFragment;

      public Fragments(@NotNull MessageFragment messageFragment) {
        this.messageFragment = Utils.checkNotNull(messageFragment, "messageFragment == null");
      }

      public @NotNull MessageFragment messageFragment() {
        return this.messageFragment;
      }

      /**
       * Delegates to MessageFragment's own marshaller, which writes into the caller's writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
        return this.$toString;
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

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Chooses which fragment to read for an object according to its runtime type name.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MessageFragment.Mapper messageFragmentMapper = new MessageFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String typename) {
          MessageFragment messageFragment = null;
          // Reads MessageFragment only when typename is one of its POSSIBLE_TYPES; for any other
          // type the local stays null.
          if (MessageFragment.POSSIBLE_TYPES.contains(typename)) {
            messageFragment = messageFragmentMapper.map(reader);
          }
          // A type outside POSSIBLE_TYPES leaves messageFragment null, so this check throws and
          // ends the mapping instead of building a Message without its fields.
          return new Fragments(Utils.checkNotNull(messageFragment, "messageFragment == null"));
        }
      }
    }
  }

  /**
   * The channel object: its __typename, the page of messages requested by this query, and the
   * ChannelFragment fields. The list here is the 50-item page before messageId; the one-item
   * lastMessage that ChannelFragment requests is read inside that fragment.
   */
  public static class Channel {
    /**
     * Index 1 carries the messages arguments as data: a pagination map with limit 50 and a before
     * entry that names the messageId variable instead of a fixed value. Index 2 is the Channel
     * type condition for the fragment. The Mapper reads indexes 0, 1 and 2 in that order.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("messages", "messages", new UnmodifiableMapBuilder<String, Object>(1).put("pagination", new UnmodifiableMapBuilder<String, Object>(2).put("limit", "50.0").put("before", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "messageId").build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Channel"))
    };

    @NotNull
    final String typename;

    @NotNull
    final List<Message> messages;

    @NotNull
    private final Fragments fragments;

    public Channel(@NotNull String typename, @NotNull List<Message> messages,
        @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.messages = Utils.checkNotNull(messages, "messages == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull List<Message> messages() {
      return this.messages;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Each Message is written as a nested object through its own marshaller, in list order.
          writer.writeList(fields[1], messages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Message $item : (List<Message>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Fragment fields are written last, into the same writer as __typename and messages.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
          + "__typename=" + typename + ", "
          + "messages=" + messages + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two channels are equal only if typename, the messages list element by element in order,
      // and fragments all match.
      if (o instanceof Channel) {
        Channel that = (Channel) o;
        return this.typename.equals(that.typename)
         && this.messages.equals(that.messages)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= messages.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Channel> {
      final Message.Mapper messageMapper = new Message.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      /**
       * Reads in the order of fields: __typename, then the messages list with one Message.Mapper
       * call per item, then the Channel fragment fields.
       */
      @Override
      public Channel map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final List<Message> messages = reader.readList(fields[1], new ResponseReader.ListReader<Message>() {
          @Override
          public Message read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Message>() {
              @Override
              public Message read(ResponseReader reader) {
                return messageMapper.map(reader);
              }
            });
          }
        });
        // As in Message.Mapper, the Channel fragment has to apply to the returned type, or
        // Fragments.Mapper throws on its null check.
        final Fragments fragments = reader.readConditional(fields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Channel(typename, messages, fragments);
      }
    }

    /**
     * Wrapper for the ChannelFragment spread, read from the same object as the channel's
     * __typename and messages.
     */
    public static class Fragments {
      @NotNull
      final ChannelFragment channelFragment;

      public Fragments(@NotNull ChannelFragment channelFragment) {
        this.channelFragment = Utils.checkNotNull(channelFragment, "channelFragment == null");
      }

      public @NotNull ChannelFragment channelFragment() {
        return this.channelFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ChannelFragment $channelFragment = channelFragment;
            if ($channelFragment != null) {
              $channelFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ChannelFragment.Mapper channelFragmentMapper = new ChannelFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String typename) {
          ChannelFragment channelFragment = null;
          // Only a type listed in ChannelFragment.POSSIBLE_TYPES gets its fragment read; any other
          // type leaves channelFragment null and makes the next line throw.
          if (ChannelFragment.POSSIBLE_TYPES.contains(typename)) {
            channelFragment = channelFragmentMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(channelFragment, "channelFragment == null"));
        }
      }
    }
  }

  /**
   * One element of the publicChannels list: its __typename and the channel object beneath it.
   */
  public static class PublicChannel {
    /**
     * channel takes no arguments and is marked non-optional, so a missing channel fails the
     * constructor's null check.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("channel", "channel", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final Channel channel;

    public PublicChannel(@NotNull String typename, @NotNull Channel channel) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.channel = Utils.checkNotNull(channel, "channel == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull Channel channel() {
      return this.channel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The channel is written as a nested object, unlike fragment fields, which share the
          // parent writer.
          writer.writeObject(fields[1], channel.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PublicChannel{"
          + "__typename=" + typename + ", "
          + "channel=" + channel
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PublicChannel) {
        PublicChannel that = (PublicChannel) o;
        return this.typename.equals(that.typename)
         && this.channel.equals(that.channel);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= channel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<PublicChannel> {
      final Channel.Mapper channelMapper = new Channel.Mapper();

      @Override
      public PublicChannel map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Reads the channel through the one Channel.Mapper this mapper holds and reuses for every
        // list element.
        final Channel channel = reader.readObject(fields[1], new ResponseReader.ObjectReader<Channel>() {
          @Override
          public Channel read(ResponseReader reader) {
            return channelMapper.map(reader);
          }
        });
        return new PublicChannel(typename, channel);
      }
    }
  }

  /**
   * Root of the response: the list of public channels returned for the requested id. The query
   * passes a single id, yet the type is a list and the code accepts any length, including an empty
   * list.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes publicChannels with its three arguments: jwtToken and asUserId as references to
     * the variables of those names, and ids tied to channelId. Marked non-optional, so the list
     * itself must be present.
     */
    static final ResponseField[] fields = {
      ResponseField.forList("publicChannels", "publicChannels", new UnmodifiableMapBuilder<String, Object>(3).put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "jwtToken").build()).put("asUserId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "asUserId").build()).put("ids", "[{kind=Variable, variableName=channelId}]").build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final List<PublicChannel> publicChannels;

    public Data(@NotNull List<PublicChannel> publicChannels) {
      this.publicChannels = Utils.checkNotNull(publicChannels, "publicChannels == null");
    }

    public @NotNull List<PublicChannel> publicChannels() {
      return this.publicChannels;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each PublicChannel is written as a nested object in list order.
          writer.writeList(fields[0], publicChannels, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PublicChannel $item : (List<PublicChannel>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "publicChannels=" + publicChannels
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.publicChannels.equals(that.publicChannels);
      }
      return false;
    }

    /**
     * Same cached scheme as the nested classes, with one field: h = 1000003 ^
     * publicChannels.hashCode(). For an empty list, whose hashCode is 1 by the List contract, h =
     * 1000003 ^ 1 = 1000002.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= publicChannels.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Entry point for decoding; its field builds the whole chain of PublicChannel.Mapper,
     * Channel.Mapper, Message.Mapper and the fragment mappers once, when this mapper is
     * constructed.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PublicChannel.Mapper publicChannelMapper = new PublicChannel.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object and handed to the shared PublicChannel.Mapper; a
        // failed check in any nested mapper ends the read of the whole Data.
        final List<PublicChannel> publicChannels = reader.readList(fields[0], new ResponseReader.ListReader<PublicChannel>() {
          @Override
          public PublicChannel read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PublicChannel>() {
              @Override
              public PublicChannel read(ResponseReader reader) {
                return publicChannelMapper.map(reader);
              }
            });
          }
        });
        return new Data(publicChannels);
      }
    }
  }
}
