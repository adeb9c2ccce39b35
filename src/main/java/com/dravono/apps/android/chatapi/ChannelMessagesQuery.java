/*
 * Describes one Apollo GraphQL query that fetches a page of a channel's messages for a user and
 * turns the JSON reply into a tree of value objects. A caller builds the query through Builder,
 * which checks the required variables and packs them into Variables; the client takes
 * QUERY_DOCUMENT and the values written by Variables.marshaller, then reads the reply with
 * responseFieldMapper. Data.Mapper walks viewer, ownedUsers, channelsUsers, channel and messages
 * through one nested Mapper per level, each reading the fields its static fields array names. Each
 * Message ends in a MessageFragment, and the marshallers write the same tree back out in the same
 * field order.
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
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChannelMessagesQuery implements Query<ChannelMessagesQuery.Data, ChannelMessagesQuery.Data, ChannelMessagesQuery.Variables> {
  /**
   * This fixed identifier is returned by operationId(); it is a literal kept beside the query text
   * and is not computed from it at run time.
   */
  public static final String OPERATION_ID = "3cb65381094464c606fdf0613d126a4add0dbc0a551a9391a5d23e7fa6c0f42a";

  /**
   * The query declares four variables, of which only $messageId is optional; it feeds the before
   * cursor of messages, whose limit is fixed at 50. The nesting of viewer, ownedUsers,
   * channelsUsers, channel and messages here must match the fields arrays and mappers below, so
   * any change to this text needs matching changes there.
   */
  public static final String QUERY_DOCUMENT = "query ChannelMessagesQuery($jwtToken: JWTToken!, $userId: String!, $channelId: UUID!, $messageId: ObjectID) {\n"
      + "  viewer(jwtToken: $jwtToken) {\n"
      + "    __typename\n"
      + "    ownedUsers(ids: [$userId]) {\n"
      + "      __typename\n"
      + "      channelsUsers(jwtToken: $jwtToken, channelsIds: [$channelId]) {\n"
      + "        __typename\n"
      + "        channel {\n"
      + "          __typename\n"
      + "          messages(pagination: {limit: 50, before: $messageId}) {\n"
      + "            __typename\n"
      + "            ...MessageFragment\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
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
   * Returned by name(); the string matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChannelMessagesQuery";
    }
  };

  /**
   * Set once in the constructor and returned by variables(); the query object holds no other
   * per-request state.
   */
  private final ChannelMessagesQuery.Variables variables;

  /**
   * The null checks apply to the Input wrapper, not its value: an absent messageId is still a
   * non-null Input.
   */
  public ChannelMessagesQuery(@NotNull String jwtToken, @NotNull String userId, @NotNull String channelId, @NotNull Input<String> messageId) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(channelId, "channelId == null");
    Utils.checkNotNull(messageId, "messageId == null");
    this.variables = new ChannelMessagesQuery.Variables(jwtToken, userId, channelId, messageId);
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
   * Data is both the raw and the wrapped result type, so nothing is converted.
   */
  @Override
  public ChannelMessagesQuery.Data wrapData(ChannelMessagesQuery.Data data) {
    return data;
  }

  @Override
  public ChannelMessagesQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is built on each call; it holds only its nested child mappers.
   */
  @Override
  public ResponseFieldMapper<ChannelMessagesQuery.Data> responseFieldMapper() {
    return new ChannelMessagesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * This is the entry point for callers; see Builder for which values are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the variables before building. The required strings start out null and are checked
   * only in build(), so a missing setter call shows up there rather than at the setter.
   */
  public static final class Builder {
    @NotNull
    private String jwtToken;

    @NotNull
    private String userId;

    @NotNull
    private String channelId;

    /**
     * If messageId is never set, it stays this absent Input, whose defined flag is false, so
     * Variables leaves messageId out of both its map and its marshalled output.
     */
    private Input<String> messageId = Input.absent();

    /**
     * The constructor is package-private, so outside code starts from builder().
     */
    Builder() {
    }

    public Builder jwtToken(@NotNull String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public Builder userId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder channelId(@NotNull String channelId) {
      this.channelId = channelId;
      return this;
    }

    /**
     * Wraps the possibly null value with Input.fromNullable, replacing the absent default.
     */
    public Builder messageId(@Nullable String messageId) {
      this.messageId = Input.fromNullable(messageId);
      return this;
    }

    /**
     * Throws with messages such as "userId == null" when a required setter was not called;
     * messageId needs no check here because it starts as Input.absent().
     */
    public ChannelMessagesQuery build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(channelId, "channelId == null");
      return new ChannelMessagesQuery(jwtToken, userId, channelId, messageId);
    }
  }

  /**
   * Holds the query's variable values in two forms: valueMap for lookups, and marshaller for
   * writing them into the request.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String jwtToken;

    @NotNull
    private final String userId;

    @NotNull
    private final String channelId;

    @NotNull
    private final Input<String> messageId;

    /**
     * LinkedHashMap keeps entries in insertion order: jwtToken, userId, channelId, then messageId
     * when defined. The field is transient, so Java serialization of Variables skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String jwtToken, String userId, String channelId, Input<String> messageId) {
      this.jwtToken = jwtToken;
      this.userId = userId;
      this.channelId = channelId;
      this.messageId = messageId;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("userId", userId);
      this.valueMap.put("channelId", channelId);
      // An undefined messageId gets no entry at all, rather than an entry holding null.
      if (messageId.defined) {
        this.valueMap.put("messageId", messageId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map, so callers cannot change the variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // jwtToken, channelId and messageId are written as the custom scalars JWTTOKEN, UUID and
          // OBJECTID, matching the JWTToken!, UUID! and ObjectID types declared in QUERY_DOCUMENT;
          // userId is a plain String.
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeString("userId", userId);
          writer.writeCustom("channelId", CustomType.UUID, channelId);
          if (messageId.defined) {
            writer.writeCustom("messageId", CustomType.OBJECTID, messageId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree; its single field is viewer, read with the jwtToken variable as its
   * argument.
   */
  public static class Data implements Operation.Data {
    /**
     * fields[0] describes viewer: its response and field names, its arguments, that it is not
     * optional, and that it has no conditions. The jwtToken argument points to the variable of
     * that name through a map with kind Variable.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("viewer", "viewer", new UnmodifiableMapBuilder<String, Object>(1)
          .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "jwtToken")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final Viewer viewer;

    /**
     * These cache toString and hashCode. They are transient, so they are not serialized, and
     * volatile, so a value written by one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Viewer viewer) {
      this.viewer = Utils.checkNotNull(viewer, "viewer == null");
    }

    @NotNull
    public Viewer viewer() {
      return this.viewer;
    }

    /**
     * Writes viewer under fields[0] and leaves its contents to Viewer's own marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], viewer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and kept; two concurrent first calls may both build it.
      if ($toString == null) {
        $toString = "Data{"
          + "viewer=" + viewer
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
        return this.viewer.equals(that.viewer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag lets a hash that happens to be 0 be cached too. With one field the
      // result is 1 * 1000003 ^ viewer.hashCode(), that is, 1000003 xor the viewer's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= viewer.hashCode();
        // $hashCode is written before the volatile flag, so a thread that sees the flag set also
        // sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the whole tree from the top, keeping one Viewer.Mapper and reusing it for every read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Viewer.Mapper viewerFieldMapper = new Viewer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader for the viewer object to the anonymous ObjectReader,
        // which passes it on to Viewer.Mapper.
        final Viewer viewer = reader.readObject(fields[0], new ResponseReader.ObjectReader<Viewer>() {
          @Override
          public Viewer read(ResponseReader reader) {
            return viewerFieldMapper.map(reader);
          }
        });
        return new Data(viewer);
      }
    }
  }

  /**
   * One viewer: its GraphQL __typename and the users it owns, requested by the userId variable.
   */
  public static class Viewer {
    /**
     * fields[0] is __typename and fields[1] is ownedUsers, a non-optional list; marshal and map
     * both go through these two entries in that order.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ownedUsers", "ownedUsers", new UnmodifiableMapBuilder<String, Object>(1)
          .put("ids", "[{kind=Variable, variableName=userId}]")
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final List<OwnedUser> ownedUsers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, so a null from the reader fails here with a message naming the
     * field.
     */
    public Viewer(@NotNull String __typename, @NotNull List<OwnedUser> ownedUsers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ownedUsers = Utils.checkNotNull(ownedUsers, "ownedUsers == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public List<OwnedUser> ownedUsers() {
      return this.ownedUsers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // Each list item is cast to OwnedUser and written with its own marshaller, so the list
          // may hold only OwnedUser objects.
          writer.writeList(fields[1], ownedUsers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((OwnedUser) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // This includes the whole ownedUsers list, so the first call walks the full subtree through
      // each element's toString.
      if ($toString == null) {
        $toString = "Viewer{"
          + "__typename=" + __typename + ", "
          + "ownedUsers=" + ownedUsers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Viewer) {
        Viewer that = (Viewer) o;
        return this.__typename.equals(that.__typename)
                 && this.ownedUsers.equals(that.ownedUsers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With two fields the hash is ((1000003 ^ __typename.hashCode()) * 1000003) ^
      // ownedUsers.hashCode(), and int overflow wraps around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= ownedUsers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * ownedUsersFieldMapper is created once per Viewer.Mapper and maps every item of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Viewer> {
      final OwnedUser.Mapper ownedUsersFieldMapper = new OwnedUser.Mapper();

      @Override
      public Viewer map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Each list item arrives through a ListItemReader, which is turned into an object reader
        // before OwnedUser.Mapper sees it.
        final List<OwnedUser> ownedUsers = reader.readList(fields[1], new ResponseReader.ListReader<OwnedUser>() {
          @Override
          public OwnedUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OwnedUser>() {
              @Override
              public OwnedUser read(ResponseReader reader) {
                return ownedUsersFieldMapper.map(reader);
              }
            });
          }
        });
        return new Viewer(__typename, ownedUsers);
      }
    }
  }

  /**
   * One owned user and the channel memberships requested by the jwtToken and channelId variables.
   */
  public static class OwnedUser {
    /**
     * This level has two arguments: jwtToken in the Variable map form, and channelsIds naming the
     * channelId variable.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("channelsUsers", "channelsUsers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "jwtToken")
          .build())
          .put("channelsIds", "[{kind=Variable, variableName=channelId}]")
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final List<ChannelsUser> channelsUsers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OwnedUser(@NotNull String __typename, @NotNull List<ChannelsUser> channelsUsers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.channelsUsers = Utils.checkNotNull(channelsUsers, "channelsUsers == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public List<ChannelsUser> channelsUsers() {
      return this.channelsUsers;
    }

    /**
     * Writes __typename first, then the channelsUsers list, in the same order as fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeList(fields[1], channelsUsers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ChannelsUser) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OwnedUser{"
          + "__typename=" + __typename + ", "
          + "channelsUsers=" + channelsUsers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OwnedUser) {
        OwnedUser that = (OwnedUser) o;
        // Two OwnedUsers are equal only when both __typename and the whole channelsUsers list are
        // equal, element by element.
        return this.__typename.equals(that.__typename)
                 && this.channelsUsers.equals(that.channelsUsers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= channelsUsers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OwnedUser> {
      final ChannelsUser.Mapper channelsUsersFieldMapper = new ChannelsUser.Mapper();

      @Override
      public OwnedUser map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Uses the same list-reading pattern as Viewer.Mapper, one level deeper.
        final List<ChannelsUser> channelsUsers = reader.readList(fields[1], new ResponseReader.ListReader<ChannelsUser>() {
          @Override
          public ChannelsUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ChannelsUser>() {
              @Override
              public ChannelsUser read(ResponseReader reader) {
                return channelsUsersFieldMapper.map(reader);
              }
            });
          }
        });
        return new OwnedUser(__typename, channelsUsers);
      }
    }
  }

  /**
   * One channel membership; unlike the levels above, it holds a single channel object, not a list.
   */
  public static class ChannelsUser {
    /**
     * channel takes no arguments, so its argument map is null.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("channel", "channel", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final Channel channel;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * channel is required, so a null from the reader stops the mapping here.
     */
    public ChannelsUser(@NotNull String __typename, @NotNull Channel channel) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.channel = Utils.checkNotNull(channel, "channel == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Channel channel() {
      return this.channel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeObject(fields[1], channel.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChannelsUser{"
          + "__typename=" + __typename + ", "
          + "channel=" + channel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelsUser) {
        ChannelsUser that = (ChannelsUser) o;
        return this.__typename.equals(that.__typename)
                 && this.channel.equals(that.channel);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same two-field scheme: ((1000003 ^ __typename.hashCode()) * 1000003) ^
      // channel.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= channel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChannelsUser> {
      /**
       * Channel.Mapper is kept for the life of this mapper and reused for each membership read.
       */
      final Channel.Mapper channelFieldMapper = new Channel.Mapper();

      @Override
      public ChannelsUser map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Reads channel as a single nested object with readObject rather than readList.
        final Channel channel = reader.readObject(fields[1], new ResponseReader.ObjectReader<Channel>() {
          @Override
          public Channel read(ResponseReader reader) {
            return channelFieldMapper.map(reader);
          }
        });
        return new ChannelsUser(__typename, channel);
      }
    }
  }

  /**
   * One channel and the page of messages requested in QUERY_DOCUMENT.
   */
  public static class Channel {
    /**
     * The pagination argument repeats the query's limit of 50, stored as the string 50.0, and its
     * before cursor refers to the messageId variable.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("messages", "messages", new UnmodifiableMapBuilder<String, Object>(1)
          .put("pagination", new UnmodifiableMapBuilder<String, Object>(2)
            .put("limit", "50.0")
            .put("before", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "messageId")
            .build())
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final List<Message> messages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * messages must be non-null, but an empty list is accepted.
     */
    public Channel(@NotNull String __typename, @NotNull List<Message> messages) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.messages = Utils.checkNotNull(messages, "messages == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public List<Message> messages() {
      return this.messages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // Messages are written in list order, which is the order Mapper read them from the
          // response.
          writer.writeList(fields[1], messages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Message) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
          + "__typename=" + __typename + ", "
          + "messages=" + messages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Comparing messages compares every Message and, through it, every MessageFragment, so
      // equality on a full page touches every field.
      if (o instanceof Channel) {
        Channel that = (Channel) o;
        return this.__typename.equals(that.__typename)
                 && this.messages.equals(that.messages);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashing messages calls each Message's hashCode once; after that each Message answers from
      // its own cache.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= messages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Channel> {
      /**
       * Message.Mapper is reused for all items and keeps no state between them beyond its own
       * child mapper.
       */
      final Message.Mapper messagesFieldMapper = new Message.Mapper();

      @Override
      public Channel map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Each message is mapped by Message.Mapper, which in turn reads the fragment data.
        final List<Message> messages = reader.readList(fields[1], new ResponseReader.ListReader<Message>() {
          @Override
          public Message read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Message>() {
              @Override
              public Message read(ResponseReader reader) {
                return messagesFieldMapper.map(reader);
              }
            });
          }
        });
        return new Channel(__typename, messages);
      }
    }
  }

  /**
   * One message: its __typename plus the fields spread in by ...MessageFragment, which are kept in
   * Fragments.
   */
  public static class Message {
    /**
     * Both entries use __typename as their response name; fields[1] is the fragment spread,
     * limited to the type name Message.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Message"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, as for every type in this tree, so a missing value fails here.
     */
    public Message(@NotNull String __typename, @NotNull Fragments fragments) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // The fragment's fields go into the same writer as __typename, not into a nested object,
          // matching the flat spread in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Message{"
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
      if (o instanceof Message) {
        Message that = (Message) o;
        return this.__typename.equals(that.__typename)
                 && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the two-field scheme over __typename and fragments; fragments in turn hashes its
      // MessageFragment.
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

    public static final class Mapper implements ResponseFieldMapper<Message> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Message map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readConditional reports the type name for fields[1] and passes it to Fragments.Mapper,
        // which decides which fragments apply.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Message(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into Message; here that is only MessageFragment, which is
     * required.
     */
    public static class Fragments {
      @NotNull
      final com.dravono.apps.android.chatapi.fragment.MessageFragment messageFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * messageFragment must be non-null, so a Fragments object exists only when the fragment was
       * read.
       */
      public Fragments(@NotNull com.dravono.apps.android.chatapi.fragment.MessageFragment messageFragment) {
        this.messageFragment = Utils.checkNotNull(messageFragment, "messageFragment == null");
      }

      @NotNull
      public com.dravono.apps.android.chatapi.fragment.MessageFragment messageFragment() {
        return this.messageFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.chatapi.fragment.MessageFragment $messageFragment = messageFragment;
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
          // Equality rests only on the MessageFragment; Message compares __typename as well.
          return this.messageFragment.equals(that.messageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          // With one field the hash is 1000003 xor the fragment's hash, the same scheme as Data.
          h *= 1000003;
          h ^= messageFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * This maps the fragment's own fields, reading from the same reader the Message was read
         * with.
         */
        final com.dravono.apps.android.chatapi.fragment.MessageFragment.Mapper messageFragmentFieldMapper = new com.dravono.apps.android.chatapi.fragment.MessageFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          com.dravono.apps.android.chatapi.fragment.MessageFragment messageFragment = null;
          // MessageFragment is mapped only when the reported type is in its POSSIBLE_TYPES.
          // Otherwise messageFragment stays null and the check below throws, and since no Mapper
          // catches it, the mapping of the whole Data tree stops.
          if (com.dravono.apps.android.chatapi.fragment.MessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            messageFragment = messageFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(messageFragment, "messageFragment == null"));
        }
      }
    }
  }
}
