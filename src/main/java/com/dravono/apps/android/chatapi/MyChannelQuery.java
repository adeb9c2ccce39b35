/*
 * Builds a typed Apollo GraphQL query that asks for the viewer's owned users matching one user id,
 * each with a channel-user count and one page of channel-user records, and turns the response into
 * immutable nested objects. A caller creates it through the constructor or Builder, which packs
 * the token, user id, limit and offset into Variables; Apollo sends QUERY_DOCUMENT and serialises
 * those values through Variables.marshaller. On the reply, responseFieldMapper hands back
 * Data.Mapper, which descends Data, Viewer, OwnedUser, ChannelsUser and Fragments, each mapper
 * reading fields in its responseFields order and delegating nested objects to the next mapper. The
 * marshallers walk the same chain to write an object back out.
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
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class MyChannelQuery implements Query<MyChannelQuery.Data, MyChannelQuery.Data, MyChannelQuery.Variables> {
  /**
   * Returned unchanged by operationId(), so Apollo can refer to this operation by a fixed id
   * instead of the full document text.
   */
  public static final String OPERATION_ID = "d0fa8c016ea7174e83de4285e4d0bade68e6b0471430d19f32e3578f61cb736b";
  
  /**
   * Declares the four variables that Variables.marshaller writes, under the same names; $jwtToken
   * is used again inside channelsUsers and UserFragment, so one token value reaches every nested
   * level, and ChannelFragment aliases messages with limit 1 as lastMessage.
   */
  public static final String QUERY_DOCUMENT = "query MyChannelQuery($jwtToken: JWTToken!, $userId: String!, $limit: Int!, $offset: Int!) {\n"
      + "  viewer(jwtToken: $jwtToken) {\n"
      + "    __typename\n"
      + "    ownedUsers(ids: [$userId]) {\n"
      + "      __typename\n"
      + "      channelUserCount\n"
      + "      channelsUsers(jwtToken: $jwtToken, pagination: {limit: $limit, offset: $offset}) {\n"
      + "        __typename\n"
      + "        ...ChannelUserFragment\n"
      + "      }\n"
      + "    }\n"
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
   * A single shared instance, since the name never varies between query objects; name() returns
   * it.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyChannelQuery";
    }
  };
  
  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final MyChannelQuery.Variables variables;
  
  /**
   * Only the two strings are checked; limit and offset are primitives and pass through unchanged,
   * including zero or negative values.
   */
  public MyChannelQuery(@NotNull String jwtToken, @NotNull String userId, int limit, int offset) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(userId, "userId == null");
    variables = new MyChannelQuery.Variables(jwtToken, userId, limit, offset);
  }
  
  /**
   * Each call gives a fresh Builder whose limit and offset start at 0 until set.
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
  
  /**
   * Identity, because the query's data type and its wrapped result type are the same Data class.
   */
  @Override
  public MyChannelQuery.Data wrapData(MyChannelQuery.Data data) {
    return data;
  }
  
  /**
   * Returns a new mapper each time, which in turn creates its own chain of child mappers for
   * Viewer and below.
   */
  @Override
  public ResponseFieldMapper<MyChannelQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  @Override
  public MyChannelQuery.Variables variables() {
    return variables;
  }
  
  /**
   * The GraphQL query's root
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map marks jwtToken as a reference to the operation variable of that name rather
     * than a literal, matching viewer(jwtToken: $jwtToken) in the document.
     */
    static final ResponseField[] responseFields = {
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
     * Cached text; it stays valid because every field it reads is final.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * Set only after $hashCode is written; both are volatile, so a thread that sees true also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(@NotNull Viewer viewer) {
      this.viewer = Utils.checkNotNull(viewer, "viewer == null");
    }
    
    @NotNull
    public Viewer viewer() {
      return this.viewer;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the viewer under responseFields[0], and the Viewer marshaller then writes its own
      // fields in turn.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(responseFields[0], viewer.marshaller());
        }
      };
    }
    
    @Override
    public String toString() {
      // Built on first use and reused; two threads racing here both compute the same string.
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
      // Uses instanceof, so an instance of a subclass of Data with an equal viewer also compares
      // equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.viewer.equals(that.viewer);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // For a viewer hashing to 5, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006,
      // which is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= viewer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Held as a field so one Viewer.Mapper serves the whole read instead of one per call.
       */
      final Viewer.Mapper viewerMapper = new Viewer.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is positioned on the viewer object, and the delegate maps it with that
        // reader.
        final Viewer viewer = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<Viewer>() {
          @Override
          public Viewer read(ResponseReader reader) {
            return viewerMapper.map(reader);
          }
        });
        return new Data(viewer);
      }
    }
  }
  
  public static class Viewer {
    /**
     * The first entry reads __typename as a required string; the second reads ownedUsers with the
     * ids argument.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ownedUsers", "ownedUsers", new UnmodifiableMapBuilder<String, Object>(1)
        .put("ids", "[{kind=Variable, variableName=userId}]")
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String typename;
    
    @NotNull
    final List<OwnedUser> ownedUsers;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Viewer(@NotNull String typename, @NotNull List<OwnedUser> ownedUsers) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.ownedUsers = Utils.checkNotNull(ownedUsers, "ownedUsers == null");
    }
    
    @NotNull
    public String __typename() {
      return this.typename;
    }
    
    @NotNull
    public List<OwnedUser> ownedUsers() {
      return this.ownedUsers;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // Each list item is written as an object through its own marshaller, keeping the list
          // order.
          writer.writeList(responseFields[1], ownedUsers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Items arrive as a raw List, so each is cast back to OwnedUser before its
              // marshaller is taken.
              for (final Object item : items) {
                listItemWriter.writeObject(((OwnedUser) item).marshaller());
              }
            }
          });
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Viewer{"
          + "__typename=" + typename + ", "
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
        return this.typename.equals(that.typename)
         && this.ownedUsers.equals(that.ownedUsers);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Mixes both fields with the same multiplier; int overflow wraps, so with both parts hashing
      // to 0 the product 1000003 * 1000003 wraps to -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= ownedUsers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Viewer> {
      /**
       * One OwnedUser.Mapper is reused for every element of the ownedUsers list.
       */
      final OwnedUser.Mapper ownedUserMapper = new OwnedUser.Mapper();
      
      @Override
      public Viewer map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // The list reader calls this callback once per element, and each element is read as an
        // object by the shared ownedUserMapper.
        final List<OwnedUser> ownedUsers = reader.readList(responseFields[1], new ResponseReader.ListReader<OwnedUser>() {
          @Override
          public OwnedUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OwnedUser>() {
              @Override
              public OwnedUser read(ResponseReader reader) {
                return ownedUserMapper.map(reader);
              }
            });
          }
        });
        return new Viewer(typename, ownedUsers);
      }
    }
  }
  
  public static class OwnedUser {
    /**
     * The channelsUsers arguments mirror the document: jwtToken and the pagination limit and
     * offset are all references to operation variables, resolved from Variables.valueMap.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("channelUserCount", "channelUserCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("channelsUsers", "channelsUsers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "jwtToken")
        .build())
        .put("pagination", new UnmodifiableMapBuilder<String, Object>(2)
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "limit")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "offset")
        .build())
        .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String typename;
    
    /**
     * Stored as a primitive, so it needs no null check and compares with == in equals.
     */
    final int channelUserCount;
    
    @NotNull
    final List<ChannelsUser> channelsUsers;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public OwnedUser(@NotNull String typename, int channelUserCount, @NotNull List<ChannelsUser> channelsUsers) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.channelUserCount = channelUserCount;
      this.channelsUsers = Utils.checkNotNull(channelsUsers, "channelsUsers == null");
    }
    
    @NotNull
    public String __typename() {
      return this.typename;
    }
    
    public int channelUserCount() {
      return this.channelUserCount;
    }
    
    @NotNull
    public List<ChannelsUser> channelsUsers() {
      return this.channelsUsers;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeInt(responseFields[1], channelUserCount);
          writer.writeList(responseFields[2], channelsUsers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Object item : items) {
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
          + "__typename=" + typename + ", "
          + "channelUserCount=" + channelUserCount + ", "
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
        return this.typename.equals(that.typename)
         && this.channelUserCount == that.channelUserCount
         && this.channelsUsers.equals(that.channelsUsers);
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
        // The primitive count is XORed in directly rather than through a hashCode call.
        h ^= channelUserCount;
        h *= 1000003;
        h ^= channelsUsers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<OwnedUser> {
      final ChannelsUser.Mapper channelsUserMapper = new ChannelsUser.Mapper();
      
      @Override
      public OwnedUser map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // Declared non-optional; if the reader returned null, unboxing into the int would throw a
        // NullPointerException.
        final int channelUserCount = reader.readInt(responseFields[1]);
        final List<ChannelsUser> channelsUsers = reader.readList(responseFields[2], new ResponseReader.ListReader<ChannelsUser>() {
          @Override
          public ChannelsUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ChannelsUser>() {
              @Override
              public ChannelsUser read(ResponseReader reader) {
                return channelsUserMapper.map(reader);
              }
            });
          }
        });
        return new OwnedUser(typename, channelUserCount, channelsUsers);
      }
    }
  }
  
  public static class ChannelsUser {
    /**
     * Both entries use the __typename response name: the first reads the type name as a string,
     * the second is the conditional fragment entry limited to ChannelUser.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ChannelUser"))
    };
    
    @NotNull
    final String typename;
    
    @NotNull
    private final Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public ChannelsUser(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    @NotNull
    public String __typename() {
      return this.typename;
    }
    
    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // Fragment fields go into the same writer as the typename, so the output is flat,
          // matching the ...ChannelUserFragment spread in the document.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChannelsUser{"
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
      if (o instanceof ChannelsUser) {
        ChannelsUser that = (ChannelsUser) o;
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
    
    public static final class Mapper implements ResponseFieldMapper<ChannelsUser> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();
      
      @Override
      public ChannelsUser map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // The reader supplies the object's type name as conditionalType, and Fragments.Mapper uses
        // it to decide which fragment to map.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new ChannelsUser(typename, fragments);
      }
    }
    
    /**
     * Holds the fragment object read for a ChannelsUser; its only member is the
     * ChannelUserFragment, which the constructor requires to be non-null.
     */
    public static class Fragments {
      @NotNull
      final ChannelUserFragment channelUserFragment;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(@NotNull ChannelUserFragment channelUserFragment) {
        this.channelUserFragment = Utils.checkNotNull(channelUserFragment, "channelUserFragment == null");
      }
      
      @NotNull
      public ChannelUserFragment channelUserFragment() {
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
        
        @NotNull
        @Override
        @SuppressWarnings("unchecked")
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          ChannelUserFragment channelUserFragment = null;
          // The fragment is mapped only when the reported type is one of the fragment's possible
          // types; otherwise it stays null.
          if (ChannelUserFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelUserFragment = channelUserFragmentMapper.map(reader);
          }
          // An unmatched type leaves the fragment null, so this check fails with the message
          // "channelUserFragment == null" instead of building an incomplete object.
          return new Fragments(Utils.checkNotNull(channelUserFragment, "channelUserFragment == null"));
        }
      }
    }
  }
  
  /**
   * Mutable collector for the four query inputs; setters return this so calls can be chained
   * before build.
   */
  public static final class Builder {
    @NotNull
    private String jwtToken;
    
    @NotNull
    private String userId;
    
    /**
     * Left at 0 when never set, which build passes on as the page limit without complaint.
     */
    private int limit;
    
    private int offset;
    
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
    
    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }
    
    public Builder offset(int offset) {
      this.offset = offset;
      return this;
    }
    
    /**
     * Repeats the null checks so a missing jwtToken or userId is reported by name before the query
     * is created.
     */
    public MyChannelQuery build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(userId, "userId == null");
      return new MyChannelQuery(jwtToken, userId, limit, offset);
    }
  }
  
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String jwtToken;
    
    @NotNull
    private final String userId;
    
    private final int limit;
    
    private final int offset;
    
    /**
     * A LinkedHashMap keeps insertion order, so callers iterating valueMap see jwtToken, userId,
     * limit and offset in that order; transient keeps it out of Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(@NotNull String jwtToken, @NotNull String userId, int limit, int offset) {
      this.jwtToken = jwtToken;
      this.userId = userId;
      this.limit = limit;
      this.offset = offset;
      // The constructor does not check for null; it relies on MyChannelQuery having checked both
      // strings first, and limit and offset are boxed to Integer here.
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("userId", userId);
      this.valueMap.put("limit", limit);
      this.valueMap.put("offset", offset);
    }
    
    @NotNull
    public String jwtToken() {
      return jwtToken;
    }
    
    @NotNull
    public String userId() {
      return userId;
    }
    
    public int limit() {
      return limit;
    }
    
    public int offset() {
      return offset;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, so callers cannot change the variables sent with the query.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The token goes through the JWTTOKEN custom scalar type, while userId, limit and offset
          // use the plain string and int writers.
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeString("userId", userId);
          writer.writeInt("limit", limit);
          writer.writeInt("offset", offset);
        }
      };
    }
  }
}
