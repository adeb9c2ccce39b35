/*
 * Defines a GraphQL query that asks the server for public channels by id on behalf of a user, and
 * maps the JSON reply into immutable value objects. The outer class holds the query text, name and
 * id, plus a Variables instance built through the constructor or the Builder. Apollo's runtime
 * uses these to send the request and then calls responseFieldMapper to parse the reply. Parsing
 * goes down from Data.Mapper to PublicChannel.Mapper, which reads a Channel through its fragment
 * mapper and an optional ChannelUser. Each response class also has a marshaller that writes the
 * same fields back through its $fields descriptors, and toString and hashCode results that are
 * computed once and then cached.
 */
package com.dravono.apps.android.chatapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import com.dravono.apps.android.chatapi.fragment.ChannelFragment;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is both the raw and the wrapped result type, which is why wrapData can hand its argument
 * back unchanged.
 */
public final class PublicChannelsQuery implements Query<PublicChannelsQuery.Data, PublicChannelsQuery.Data, PublicChannelsQuery.Variables> {
  /**
   * Constant operation identifier that operationId returns alongside the query text.
   */
  public static final String OPERATION_ID = "6f9676792d75022b5bf4a8c837851d97067857d0fb11a3f93de5b2476efe41f0";

  /**
   * Declares three required variables and spreads fragments that are defined further down the same
   * string. UserFragment reads $jwtToken, so the token is used both as a top-level argument and
   * inside nested user data. lastMessage is an alias of messages limited to one item. Every
   * selection asks for __typename, and each mapper reads that first.
   */
  public static final String QUERY_DOCUMENT = "query PublicChannelsQuery($jwtToken: JWTToken!, $asUserId: String!, $ids: [UUID!]!) {\n"
      + "  publicChannels(jwtToken: $jwtToken, asUserId: $asUserId, ids: $ids) {\n"
      + "    __typename\n"
      + "    channel {\n"
      + "      __typename\n"
      + "      ...ChannelFragment\n"
      + "    }\n"
      + "    channelUser {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "    joined\n"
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
   * Anonymous OperationName whose name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PublicChannelsQuery";
    }
  };

  private final PublicChannelsQuery.Variables variables;

  /**
   * Rejects a null argument before building Variables. The list reference is stored as passed, so
   * later changes to the caller's list show up in the variables.
   */
  public PublicChannelsQuery(@NotNull String jwtToken, @NotNull String asUserId,
      @NotNull List<String> ids) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(jwtToken, "jwtToken == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(asUserId, "asUserId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(ids, "ids == null");
    variables = new PublicChannelsQuery.Variables(jwtToken, asUserId, ids);
  }

  /**
   * Returns an empty Builder. All three setters must be called before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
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
  public PublicChannelsQuery.Data wrapData(PublicChannelsQuery.Data data) {
    return data;
  }

  @Override
  public PublicChannelsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PublicChannelsQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call. It reads the reply top-down as Data, then each
    // PublicChannel, then its Channel and ChannelUser.
    return new PublicChannelsQuery.Data.Mapper();
  }

  public static final class Builder {
    /**
     * These fields start as null despite the annotation, and build checks them before use.
     */
    private @NotNull String jwtToken;

    private @NotNull String asUserId;

    private @NotNull List<String> ids;

    Builder() {
    }

    /**
     * Setters store values without checks and return the builder for chaining. Calling a setter
     * again replaces the earlier value.
     */
    public Builder jwtToken(@NotNull String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public Builder asUserId(@NotNull String asUserId) {
      this.asUserId = asUserId;
      return this;
    }

    public Builder ids(@NotNull List<String> ids) {
      this.ids = ids;
      return this;
    }

    /**
     * Missing setter calls fail here, and the message names the missing field, e.g. "ids == null"
     * when ids was never set.
     */
    public PublicChannelsQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(jwtToken, "jwtToken == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(asUserId, "asUserId == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(ids, "ids == null");
      return new PublicChannelsQuery(jwtToken, asUserId, ids);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Each argument entry of kind Variable names a key of Variables.valueMap, so the
     * publicChannels arguments are resolved from this query's own variables rather than fixed
     * values.
     */
    static final ResponseField[] $fields = {
      ResponseField.forList("publicChannels", "publicChannels",
      new UnmodifiableMapBuilder<String, Object>(3)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
        .put("asUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "asUserId")
        .build())
        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ids")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds the list reference as given. Changing that list after toString or hashCode has run
     * leaves their cached results out of date.
     */
    final @NotNull List<PublicChannelsQuery.PublicChannel> publicChannels;

    /**
     * Text built on the first toString call and reused afterwards. volatile makes a finished
     * string written by one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both fields are volatile, a thread that reads
     * true here also reads the stored hash. The separate flag lets a computed hash of 0 still
     * count as cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<PublicChannelsQuery.PublicChannel> publicChannels) {
      this.publicChannels = com.apollographql.apollo.api.internal.Utils.checkNotNull(publicChannels, "publicChannels == null");
    }

    public @NotNull List<PublicChannelsQuery.PublicChannel> publicChannels() {
      return this.publicChannels;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is written through its own marshaller, under the same descriptor the mapper
          // reads from.
          writer.writeList($fields[0], publicChannels, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((PublicChannelsQuery.PublicChannel) item).marshaller());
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
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PublicChannelsQuery.Data) {
        PublicChannelsQuery.Data that = (PublicChannelsQuery.Data) o;
        return this.publicChannels.equals(that.publicChannels);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With h starting at 1, the result is 1000003 ^ publicChannels.hashCode(). For an empty list
      // (List.hashCode is 1) that gives 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= publicChannels.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PublicChannelsQuery.Data> {
      /**
       * A single child mapper serves every list item, since it holds only its own child mappers
       * and no per-item state.
       */
      final PublicChannelsQuery.PublicChannel.Mapper publicChannelFieldMapper = new PublicChannelsQuery.PublicChannel.Mapper();

      @Override
      public PublicChannelsQuery.Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and readObject passes each element's
        // nested reader to the shared PublicChannel mapper.
        final List<PublicChannelsQuery.PublicChannel> publicChannels = reader.readList($fields[0], new ResponseReader.ListReader<PublicChannelsQuery.PublicChannel>() {
          @Override
          public PublicChannelsQuery.PublicChannel read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PublicChannelsQuery.PublicChannel>() {
              @Override
              public PublicChannelsQuery.PublicChannel read(ResponseReader reader) {
                return publicChannelFieldMapper.map(reader);
              }
            });
          }
        });
        return new PublicChannelsQuery.Data(publicChannels);
      }
    }
  }

  public static class PublicChannel {
    /**
     * Entries are used by position, indexes 0 to 3, in both the mapper and the marshaller, so
     * their order must not change. Only channelUser is marked optional (true); the other three
     * must be present.
     */
    static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("channel", "channel", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("channelUser", "channelUser", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("joined", "joined", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @NotNull PublicChannelsQuery.Channel channel;

    final @Nullable PublicChannelsQuery.ChannelUser channelUser;

    final boolean joined;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PublicChannel(@NotNull String typename, @NotNull PublicChannelsQuery.Channel channel,
        @Nullable PublicChannelsQuery.ChannelUser channelUser, boolean joined) {
      // typename and channel are checked for null, but channelUser is stored as is because its
      // descriptor allows it to be absent.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.channel = com.apollographql.apollo.api.internal.Utils.checkNotNull(channel, "channel == null");
      this.channelUser = channelUser;
      this.joined = joined;
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull PublicChannelsQuery.Channel channel() {
      return this.channel;
    }

    public @Nullable PublicChannelsQuery.ChannelUser channelUser() {
      return this.channelUser;
    }

    public boolean joined() {
      return this.joined;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], typename);
          writer.writeObject($fields[1], channel.marshaller());
          // A missing channelUser is written as an explicit null, so the field still appears in
          // the output.
          writer.writeObject($fields[2], channelUser != null ? channelUser.marshaller() : null);
          writer.writeBoolean($fields[3], joined);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PublicChannel{"
          + "__typename=" + typename + ", "
          + "channel=" + channel + ", "
          + "channelUser=" + channelUser + ", "
          + "joined=" + joined
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PublicChannelsQuery.PublicChannel) {
        PublicChannelsQuery.PublicChannel that = (PublicChannelsQuery.PublicChannel) o;
        // channelUser is the only nullable field, so it alone needs the null-aware comparison.
        return this.typename.equals(that.typename)
         && this.channel.equals(that.channel)
         && (this.channelUser == null ? that.channelUser == null : this.channelUser.equals(that.channelUser))
         && this.joined == that.joined;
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
        h *= 1000003;
        // A null channelUser contributes 0. It can therefore collide with a user whose hash is 0,
        // but equals still tells the two apart.
        h ^= (channelUser == null) ? 0 : channelUser.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(joined).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PublicChannelsQuery.PublicChannel> {
      final PublicChannelsQuery.Channel.Mapper channelFieldMapper = new PublicChannelsQuery.Channel.Mapper();

      final PublicChannelsQuery.ChannelUser.Mapper channelUserFieldMapper = new PublicChannelsQuery.ChannelUser.Mapper();

      @Override
      public PublicChannelsQuery.PublicChannel map(ResponseReader reader) {
        // Fields are read in descriptor order, starting with the typename string.
        final String typename = reader.readString($fields[0]);
        final PublicChannelsQuery.Channel channel = reader.readObject($fields[1], new ResponseReader.ObjectReader<PublicChannelsQuery.Channel>() {
          @Override
          public PublicChannelsQuery.Channel read(ResponseReader reader) {
            return channelFieldMapper.map(reader);
          }
        });
        final PublicChannelsQuery.ChannelUser channelUser = reader.readObject($fields[2], new ResponseReader.ObjectReader<PublicChannelsQuery.ChannelUser>() {
          @Override
          public PublicChannelsQuery.ChannelUser read(ResponseReader reader) {
            return channelUserFieldMapper.map(reader);
          }
        });
        // readBoolean returns a Boolean. Unboxing it into this primitive throws
        // NullPointerException if the value is null.
        final boolean joined = reader.readBoolean($fields[3]);
        return new PublicChannelsQuery.PublicChannel(typename, channel, channelUser, joined);
      }
    }
  }

  public static class Channel {
    /**
     * The second descriptor is a fragment spread keyed on __typename, with Channel as its one
     * possible type. readConditional reads the typename and passes it to the Fragments mapper.
     */
    static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(
        "Channel"
      ))
    };

    final @NotNull String typename;

    final @NotNull PublicChannelsQuery.Channel.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Channel(@NotNull String typename,
        @NotNull PublicChannelsQuery.Channel.Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull PublicChannelsQuery.Channel.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], typename);
          // Fragment fields are written into the same object as typename rather than under a
          // separate key, mirroring how the spread is flattened in the reply.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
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
      if (o instanceof PublicChannelsQuery.Channel) {
        PublicChannelsQuery.Channel that = (PublicChannelsQuery.Channel) o;
        return this.typename.equals(that.typename)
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the ChannelFragment data that was read from the same JSON object as the Channel
     * itself.
     */
    public static class Fragments {
      final @NotNull ChannelFragment channelFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ChannelFragment channelFragment) {
        this.channelFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(channelFragment, "channelFragment == null");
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
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PublicChannelsQuery.Channel.Fragments) {
          PublicChannelsQuery.Channel.Fragments that = (PublicChannelsQuery.Channel.Fragments) o;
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

      public static final class Mapper implements FragmentResponseFieldMapper<PublicChannelsQuery.Channel.Fragments> {
        final ChannelFragment.Mapper channelFragmentFieldMapper = new ChannelFragment.Mapper();

        @Override
        public @NotNull PublicChannelsQuery.Channel.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          ChannelFragment channelFragment = null;
          // Only typenames listed in ChannelFragment.POSSIBLE_TYPES are mapped. For any other
          // typename channelFragment stays null and the check below throws, so a non-Channel
          // object makes the whole parse fail rather than producing an empty Fragments.
          if(ChannelFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelFragment = channelFragmentFieldMapper.map(reader);
          }
          return new PublicChannelsQuery.Channel.Fragments(
            com.apollographql.apollo.api.internal.Utils.checkNotNull(channelFragment, "channelFragment == null")
          );
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PublicChannelsQuery.Channel> {
      /**
       * One fragments mapper is reused for every Channel this mapper reads.
       */
      final PublicChannelsQuery.Channel.Fragments.Mapper fragmentsFieldMapper = new PublicChannelsQuery.Channel.Fragments.Mapper();

      @Override
      public PublicChannelsQuery.Channel map(ResponseReader reader) {
        final String typename = reader.readString($fields[0]);
        // conditionalType is the __typename value the reader found for this object, e.g.
        // "Channel", and the Fragments mapper tests it against the fragment's possible types.
        final PublicChannelsQuery.Channel.Fragments fragments = reader.readConditional($fields[1], new ResponseReader.ConditionalTypeReader<PublicChannelsQuery.Channel.Fragments>() {
          @Override
          public PublicChannelsQuery.Channel.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PublicChannelsQuery.Channel(typename, fragments);
      }
    }
  }

  public static class ChannelUser {
    /**
     * id uses CustomType.ID, so it is read and written through the custom-type path while being
     * held as a String.
     */
    static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ChannelUser(@NotNull String typename, @NotNull String id) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) $fields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChannelUser{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PublicChannelsQuery.ChannelUser) {
        PublicChannelsQuery.ChannelUser that = (PublicChannelsQuery.ChannelUser) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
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
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two scalars in descriptor order. The constructor then rejects a null for either of
     * them.
     */
    public static final class Mapper implements ResponseFieldMapper<PublicChannelsQuery.ChannelUser> {
      @Override
      public PublicChannelsQuery.ChannelUser map(ResponseReader reader) {
        final String typename = reader.readString($fields[0]);
        // The cast is needed because readCustomType takes a CustomTypeField, and that is what
        // forCustomType built at index 1.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $fields[1]);
        return new PublicChannelsQuery.ChannelUser(typename, id);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String jwtToken;

    private final @NotNull String asUserId;

    private final @NotNull List<String> ids;

    /**
     * Filled by the constructor in insertion order jwtToken, asUserId, ids, so it always holds the
     * same three values as the fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and without null checks. Both public ways of building the query check the
     * values before they reach here.
     */
    Variables(@NotNull String jwtToken, @NotNull String asUserId, @NotNull List<String> ids) {
      this.jwtToken = jwtToken;
      this.asUserId = asUserId;
      this.ids = ids;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("asUserId", asUserId);
      this.valueMap.put("ids", ids);
    }

    public @NotNull String jwtToken() {
      return jwtToken;
    }

    public @NotNull String asUserId() {
      return asUserId;
    }

    public @NotNull List<String> ids() {
      return ids;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // jwtToken goes through the JWTTOKEN custom type and each id through UUID, matching the
          // JWTToken! and [UUID!]! types declared in the query. asUserId is written as a plain
          // String.
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeString("asUserId", asUserId);
          writer.writeList("ids", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Ids are written in list order, one custom value each.
              for (String $item : ids) {
                listItemWriter.writeCustom(CustomType.UUID, $item);
              }
            }
          });
        }
      };
    }
  }
}
