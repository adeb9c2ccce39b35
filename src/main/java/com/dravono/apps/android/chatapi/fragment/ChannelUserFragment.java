/*
 * Holds one ChannelUser record from a GraphQL response as an immutable value and converts it in
 * both directions. Mapper reads the fourteen fields from a ResponseReader into a
 * ChannelUserFragment, and marshaller writes them back through a ResponseWriter. Both directions
 * index into the one static fields array, so its order ties the reader, the writer and the query
 * text together. The nested latestMessageSeen, channel and user objects each keep their __typename
 * plus a Fragments holder, whose Mapper maps the referenced fragment only when the object's type
 * name is in that fragment's possible types. Each value class caches its toString and hashCode
 * lazily; the caches stay valid because every data field is final.
 */
package com.dravono.apps.android.chatapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable value. The constructor rejects null for each required reference, so after construction
 * only updatedAt, latestActivityAt and latestMessageSeen can be null. The accessors return the
 * stored references as they are.
 */
public class ChannelUserFragment implements GraphqlFragment {
  /**
   * GraphQL selection text for an operation that uses this fragment. It must list the same fields
   * as the fields array below. Its three spreads also need the MessageFragment, ChannelFragment
   * and UserFragment definitions to be in the same request document, or the server cannot resolve
   * them.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ChannelUserFragment on ChannelUser {\n"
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
      + "}";

  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("channelId", "channelId", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("hasLeaved", "hasLeaved", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isChannelAdmin", "isChannelAdmin", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isTyping", "isTyping", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("notSeenMessageCount", "notSeenMessageCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("channelDisplayName", "channelDisplayName", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("latestActivityAt", "latestActivityAt", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("latestMessageSeen", "latestMessageSeen", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("channel", "channel", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Concrete GraphQL type names this fragment can describe. A parent selection compares a
   * response's __typename against such a list before mapping into the fragment, as the Fragments
   * mappers in this file do for the three nested fragments.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ChannelUser"));

  @NotNull
  final String __typename;

  @NotNull
  final String id;

  @NotNull
  final String channelId;

  /**
   * Typed as Object because the DATE custom type's adapter decides the Java class at runtime.
   * equals and hashCode rely on that class's own implementations.
   */
  @NotNull
  final Object createdAt;

  @Nullable
  final Object updatedAt;

  final boolean hasLeaved;

  final boolean isChannelAdmin;

  final boolean isTyping;

  final int notSeenMessageCount;

  @NotNull
  final String channelDisplayName;

  @Nullable
  final Object latestActivityAt;

  @Nullable
  final LatestMessageSeen latestMessageSeen;

  @NotNull
  final Channel channel;

  @NotNull
  final User user;

  /**
   * Cached toString text, with null meaning it has not been built yet. Transient keeps it out of
   * serialized form, and volatile makes a string built on one thread visible to others.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, guarded by a separate flag because 0 is a legitimate hash value and cannot serve
   * as the "not computed" marker.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Fails fast on a missing required value. Each checkNotNull throws with the given message, so a
   * response lacking, for example, channel never produces a half-filled object. The primitives and
   * the three optional references are stored without checks.
   */
  public ChannelUserFragment(@NotNull String __typename, @NotNull String id, @NotNull String channelId, @NotNull Object createdAt, @Nullable Object updatedAt, boolean hasLeaved, boolean isChannelAdmin, boolean isTyping, int notSeenMessageCount, @NotNull String channelDisplayName, @Nullable Object latestActivityAt, @Nullable LatestMessageSeen latestMessageSeen, @NotNull Channel channel, @NotNull User user) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.channelId = Utils.checkNotNull(channelId, "channelId == null");
    this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
    this.updatedAt = updatedAt;
    this.hasLeaved = hasLeaved;
    this.isChannelAdmin = isChannelAdmin;
    this.isTyping = isTyping;
    this.notSeenMessageCount = notSeenMessageCount;
    this.channelDisplayName = Utils.checkNotNull(channelDisplayName, "channelDisplayName == null");
    this.latestActivityAt = latestActivityAt;
    this.latestMessageSeen = latestMessageSeen;
    this.channel = Utils.checkNotNull(channel, "channel == null");
    this.user = Utils.checkNotNull(user, "user == null");
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @NotNull
  public String id() {
    return this.id;
  }

  @NotNull
  public String channelId() {
    return this.channelId;
  }

  @NotNull
  public Object createdAt() {
    return this.createdAt;
  }

  @Nullable
  public Object updatedAt() {
    return this.updatedAt;
  }

  public boolean hasLeaved() {
    return this.hasLeaved;
  }

  public boolean isChannelAdmin() {
    return this.isChannelAdmin;
  }

  public boolean isTyping() {
    return this.isTyping;
  }

  public int notSeenMessageCount() {
    return this.notSeenMessageCount;
  }

  @NotNull
  public String channelDisplayName() {
    return this.channelDisplayName;
  }

  @Nullable
  public Object latestActivityAt() {
    return this.latestActivityAt;
  }

  @Nullable
  public LatestMessageSeen latestMessageSeen() {
    return this.latestMessageSeen;
  }

  @NotNull
  public Channel channel() {
    return this.channel;
  }

  @NotNull
  public User user() {
    return this.user;
  }

  /**
   * Returns a callback instead of writing at once. Each call to marshal emits all fourteen values
   * into the given writer, using the same fields indices as Mapper, so an object that is read and
   * then written keeps its keys.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], __typename);
        // The cast holds because indices 1 to 4 and 10 were built with forCustomType. The writer
        // uses the field's custom type to choose the adapter that serializes the value.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) fields[2], channelId);
        writer.writeCustom((ResponseField.CustomTypeField) fields[3], createdAt);
        writer.writeCustom((ResponseField.CustomTypeField) fields[4], updatedAt);
        writer.writeBoolean(fields[5], hasLeaved);
        writer.writeBoolean(fields[6], isChannelAdmin);
        writer.writeBoolean(fields[7], isTyping);
        writer.writeInt(fields[8], notSeenMessageCount);
        writer.writeString(fields[9], channelDisplayName);
        writer.writeCustom((ResponseField.CustomTypeField) fields[10], latestActivityAt);
        // The optional nested object is written as null when absent rather than dereferenced.
        // channel and user need no such check because the constructor guarantees them.
        writer.writeObject(fields[11], latestMessageSeen != null ? latestMessageSeen.marshaller() : null);
        writer.writeObject(fields[12], channel.marshaller());
        writer.writeObject(fields[13], user.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards. Since all fields are final the text cannot go
    // stale; if two threads race, both build the same string and one simply replaces the other.
    if ($toString == null) {
      $toString = "ChannelUserFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "channelId=" + channelId + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "hasLeaved=" + hasLeaved + ", "
        + "isChannelAdmin=" + isChannelAdmin + ", "
        + "isTyping=" + isTyping + ", "
        + "notSeenMessageCount=" + notSeenMessageCount + ", "
        + "channelDisplayName=" + channelDisplayName + ", "
        + "latestActivityAt=" + latestActivityAt + ", "
        + "latestMessageSeen=" + latestMessageSeen + ", "
        + "channel=" + channel + ", "
        + "user=" + user
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelUserFragment) {
      ChannelUserFragment that = (ChannelUserFragment) o;
      // Compares every field. The three optional fields use null-aware comparison and the
      // primitives use ==. Nested objects delegate to their own equals, so two instances match
      // only when their whole subtree matches.
      return this.__typename.equals(that.__typename)
             && this.id.equals(that.id)
             && this.channelId.equals(that.channelId)
             && this.createdAt.equals(that.createdAt)
             && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
             && this.hasLeaved == that.hasLeaved
             && this.isChannelAdmin == that.isChannelAdmin
             && this.isTyping == that.isTyping
             && this.notSeenMessageCount == that.notSeenMessageCount
             && this.channelDisplayName.equals(that.channelDisplayName)
             && ((this.latestActivityAt == null) ? (that.latestActivityAt == null) : this.latestActivityAt.equals(that.latestActivityAt))
             && ((this.latestMessageSeen == null) ? (that.latestMessageSeen == null) : this.latestMessageSeen.equals(that.latestMessageSeen))
             && this.channel.equals(that.channel)
             && this.user.equals(that.user);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies the running value by 1000003 and then XORs in one field's hash, so
      // field order changes the result. Starting value: h = 1 * 1000003 = 1000003, which is then
      // XORed with the __typename hash. Absent optional fields contribute 0. Booleans contribute
      // Boolean's hash, 1231 for true and 1237 for false, so the two states differ.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= channelId.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(hasLeaved).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isChannelAdmin).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isTyping).hashCode();
      h *= 1000003;
      // The count is mixed in directly, so a count of 5 XORs the value 5 into the low bits of h.
      h ^= notSeenMessageCount;
      h *= 1000003;
      h ^= channelDisplayName.hashCode();
      h *= 1000003;
      h ^= (latestActivityAt == null) ? 0 : latestActivityAt.hashCode();
      h *= 1000003;
      h ^= (latestMessageSeen == null) ? 0 : latestMessageSeen.hashCode();
      h *= 1000003;
      h ^= channel.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      // The hash is stored before the flag. The volatile write of $hashCodeMemoized then publishes
      // a complete value to any thread that reads the flag as true. Threads that race both compute
      // the same number.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a ChannelUserFragment from one response object. It keeps one mapper per nested object
   * as fields, so repeated map calls on the same Mapper reuse them.
   */
  public static final class Mapper implements ResponseFieldMapper<ChannelUserFragment> {
    final LatestMessageSeen.Mapper latestMessageSeenFieldMapper = new LatestMessageSeen.Mapper();

    final Channel.Mapper channelFieldMapper = new Channel.Mapper();

    final User.Mapper userFieldMapper = new User.Mapper();

    @Override
    public ChannelUserFragment map(ResponseReader reader) {
      // Reads follow the fields array order, each using the descriptor at the matching index. The
      // results stay in locals until the constructor validates them together.
      final String __typename = reader.readString(fields[0]);
      // readCustomType returns whatever the adapter for the field's scalar type produces.
      // Assigning the result to String requires the OBJECTID and UUID adapters to yield a String,
      // otherwise a ClassCastException is raised here.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String channelId = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
      final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
      final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
      final boolean hasLeaved = reader.readBoolean(fields[5]);
      final boolean isChannelAdmin = reader.readBoolean(fields[6]);
      final boolean isTyping = reader.readBoolean(fields[7]);
      final int notSeenMessageCount = reader.readInt(fields[8]);
      final String channelDisplayName = reader.readString(fields[9]);
      final Object latestActivityAt = reader.readCustomType((ResponseField.CustomTypeField) fields[10]);
      // Nested objects are decoded through an ObjectReader callback that hands the nested reader
      // to the matching field mapper. This field is optional, and the constructor accepts a null
      // result.
      final LatestMessageSeen latestMessageSeen = reader.readObject(fields[11], new ResponseReader.ObjectReader<LatestMessageSeen>() {
        @Override
        public LatestMessageSeen read(ResponseReader reader) {
          return latestMessageSeenFieldMapper.map(reader);
        }
      });
      // channel and user are required. If either comes back null, the constructor call below
      // throws instead of returning an incomplete object.
      final Channel channel = reader.readObject(fields[12], new ResponseReader.ObjectReader<Channel>() {
        @Override
        public Channel read(ResponseReader reader) {
          return channelFieldMapper.map(reader);
        }
      });
      final User user = reader.readObject(fields[13], new ResponseReader.ObjectReader<User>() {
        @Override
        public User read(ResponseReader reader) {
          return userFieldMapper.map(reader);
        }
      });
      return new ChannelUserFragment(__typename, id, channelId, createdAt, updatedAt, hasLeaved, isChannelAdmin, isTyping, notSeenMessageCount, channelDisplayName, latestActivityAt, latestMessageSeen, channel, user);
    }
  }

  /**
   * Wrapper for the latestMessageSeen object. It keeps the object's __typename and a Fragments
   * holder with the MessageFragment data read from the same JSON object.
   */
  public static class LatestMessageSeen {
    /**
     * Both descriptors use the __typename key. The first reads it as a plain string. The second is
     * a fragment condition limited to the Message type; it is read with readConditional, which
     * hands the type name to Fragments.Mapper.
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

    public LatestMessageSeen(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes __typename, then lets the fragment write its own fields into the same writer.
          // The nested JSON object therefore holds both flat, not under a separate key, which is
          // the layout Mapper reads.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LatestMessageSeen{"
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
      if (o instanceof LatestMessageSeen) {
        LatestMessageSeen that = (LatestMessageSeen) o;
        return this.__typename.equals(that.__typename)
                 && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-and-XOR scheme as the outer class, over two fields: ((1000003 ^
        // typenameHash) * 1000003) ^ fragmentsHash.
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

    public static final class Mapper implements ResponseFieldMapper<LatestMessageSeen> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LatestMessageSeen map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readConditional passes the object's type name in as conditionalType, and the callback
        // forwards it so Fragments.Mapper can decide whether MessageFragment applies.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new LatestMessageSeen(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data that applies to the latestMessageSeen object. MessageFragment is the
     * only fragment selected for it, and the constructor requires it.
     */
    public static class Fragments {
      @NotNull
      final com.dravono.apps.android.chatapi.fragment.MessageFragment messageFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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
            // Delegates to MessageFragment's own marshaller, which writes its fields into the
            // current writer with no extra nesting level.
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.chatapi.fragment.MessageFragment.Mapper messageFragmentFieldMapper = new com.dravono.apps.android.chatapi.fragment.MessageFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // Starts as null so that a type name outside MessageFragment.POSSIBLE_TYPES leaves
          // nothing mapped.
          com.dravono.apps.android.chatapi.fragment.MessageFragment messageFragment = null;
          if (com.dravono.apps.android.chatapi.fragment.MessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            messageFragment = messageFragmentFieldMapper.map(reader);
          }
          // A non-matching type name reaches this check with null, and checkNotNull throws. A
          // latestMessageSeen of an unexpected type therefore fails the whole mapping instead of
          // yielding an empty holder.
          return new Fragments(Utils.checkNotNull(messageFragment, "messageFragment == null"));
        }
      }
    }
  }

  /**
   * Wrapper for the required channel object. It is built like LatestMessageSeen, but around
   * ChannelFragment and the Channel type condition.
   */
  public static class Channel {
    /**
     * Index 1 is the type condition limited to Channel. It sits under the __typename key because
     * the condition is tested against that value.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Channel"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Channel(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes __typename first and then the ChannelFragment fields into the same writer,
          // matching the flat layout Channel.Mapper reads.
          writer.writeString(fields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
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
      if (o instanceof Channel) {
        Channel that = (Channel) o;
        // Depends only on __typename and fragments. Two channels with the same type name and equal
        // ChannelFragment data compare equal, whichever ChannelUserFragment holds them.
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
        // The multiply-and-XOR steps here mirror LatestMessageSeen.hashCode, so equal channels
        // always produce equal hashes, as equals requires.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Channel> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Channel map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The type name supplied by readConditional decides in Fragments.Mapper whether
        // ChannelFragment is mapped at all.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Channel(__typename, fragments);
      }
    }

    /**
     * Carries the ChannelFragment data for the channel object. The constructor refuses null, so
     * each Channel instance has it.
     */
    public static class Fragments {
      @NotNull
      final com.dravono.apps.android.chatapi.fragment.ChannelFragment channelFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.dravono.apps.android.chatapi.fragment.ChannelFragment channelFragment) {
        this.channelFragment = Utils.checkNotNull(channelFragment, "channelFragment == null");
      }

      @NotNull
      public com.dravono.apps.android.chatapi.fragment.ChannelFragment channelFragment() {
        return this.channelFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to ChannelFragment's marshaller, which writes its fields flat into the
            // writer already positioned on the channel object.
            final com.dravono.apps.android.chatapi.fragment.ChannelFragment $channelFragment = channelFragment;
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.chatapi.fragment.ChannelFragment.Mapper channelFragmentFieldMapper = new com.dravono.apps.android.chatapi.fragment.ChannelFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          com.dravono.apps.android.chatapi.fragment.ChannelFragment channelFragment = null;
          // ChannelFragment is mapped only when conditionalType appears in
          // ChannelFragment.POSSIBLE_TYPES. Otherwise the value stays null and the check below
          // throws, which makes a type mismatch a mapping failure.
          if (com.dravono.apps.android.chatapi.fragment.ChannelFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelFragment = channelFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(channelFragment, "channelFragment == null"));
        }
      }
    }
  }

  /**
   * Wrapper for the required user object. It parallels Channel but is built around UserFragment
   * and the User type condition.
   */
  public static class User {
    /**
     * As in Channel, index 0 reads the type name as a string and index 1 is a fragment condition
     * limited to User, both keyed on __typename.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("User"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes __typename and then UserFragment's fields into the same writer, so the user
          // JSON object stays flat.
          writer.writeString(fields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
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
      if (o instanceof User) {
        User that = (User) o;
        // Two User values match when their type names and UserFragment data are equal; hashCode
        // below uses the same two fields.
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
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // The string read here is stored on User. readConditional separately supplies the type
        // name that Fragments.Mapper tests against UserFragment.POSSIBLE_TYPES.
        final String __typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new User(__typename, fragments);
      }
    }

    /**
     * Carries the UserFragment data for the user object. The constructor requires it to be
     * present.
     */
    public static class Fragments {
      @NotNull
      final com.dravono.apps.android.chatapi.fragment.UserFragment userFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.dravono.apps.android.chatapi.fragment.UserFragment userFragment) {
        this.userFragment = Utils.checkNotNull(userFragment, "userFragment == null");
      }

      @NotNull
      public com.dravono.apps.android.chatapi.fragment.UserFragment userFragment() {
        return this.userFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.chatapi.fragment.UserFragment $userFragment = userFragment;
            if ($userFragment != null) {
              // Delegates to UserFragment's marshaller, which writes its fields into the writer
              // already positioned on the user object.
              $userFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userFragment=" + userFragment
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
          return this.userFragment.equals(that.userFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.chatapi.fragment.UserFragment.Mapper userFragmentFieldMapper = new com.dravono.apps.android.chatapi.fragment.UserFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          com.dravono.apps.android.chatapi.fragment.UserFragment userFragment = null;
          // UserFragment is mapped only when conditionalType is in UserFragment.POSSIBLE_TYPES.
          // Otherwise userFragment stays null and the check below throws, so a user of an
          // unexpected type fails the whole ChannelUserFragment mapping.
          if (com.dravono.apps.android.chatapi.fragment.UserFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            userFragment = userFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(userFragment, "userFragment == null"));
        }
      }
    }
  }
}
