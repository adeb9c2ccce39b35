/*
 * Holds one Channel object from a GraphQL response in immutable form and converts it in both
 * directions: Mapper reads each field from a ResponseReader into a new ChannelFragment, and
 * marshaller() writes the same fields back through a ResponseWriter. Both directions index the
 * shared static fields array by position, so the array order, the reader calls and the writer
 * calls must stay aligned. The nested LastMessage, ImageFile and User classes each wrap one spread
 * fragment behind a Fragments holder, and that holder's mapper picks the fragment by the type name
 * the reader supplies. toString and hashCode are computed on first use and cached in volatile
 * fields.
 */
package com.dravono.apps.android.chatapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every field is final and required references are null-checked in the constructor, so an instance
 * cannot change after it is built; this is what allows toString and hashCode to cache their
 * results.
 */
public class ChannelFragment implements GraphqlFragment {
  /**
   * GraphQL text of the fragment. It spreads FileFragment, MessageFragment and UserFragment, so
   * any document that sends this text must also include those three fragment definitions, because
   * GraphQL rejects spreads of fragments that are not defined in the document. The lastMessage
   * alias asks the messages field for a single entry.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ChannelFragment on Channel {\n"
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

  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.emptyList()),
    ResponseField.forInt("channelUserCount", "channelUserCount", null, false, Collections.emptyList()),
    ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, Collections.emptyList()),
    ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATE, Collections.emptyList()),
    ResponseField.forBoolean("isClosed", "isClosed", null, false, Collections.emptyList()),
    ResponseField.forInt("messageCount", "messageCount", null, false, Collections.emptyList()),
    ResponseField.forObject("imageFile", "imageFile", null, true, Collections.emptyList()),
    ResponseField.forList("lastMessage", "messages", new UnmodifiableMapBuilder<String, Object>(1)
      .put("pagination", new UnmodifiableMapBuilder<String, Object>(1)
      .put("limit", "1.0")
      .build())
      .build(), false, Collections.emptyList()),
    ResponseField.forList("users", "users", null, false, Collections.emptyList()),
    ResponseField.forBoolean("isPrivate", "isPrivate", null, false, Collections.emptyList())
  };

  /**
   * The response's __typename; it is required and takes part in equality and hashing.
   */
  final @NotNull String typename;

  /**
   * Read from the id field as a UUID custom type but held as a String. The public accessor is
   * id(), and the constructor's null-check message uses the response name id rather than the Java
   * field name.
   */
  final @NotNull String channelId;

  final @Nullable String name;

  final @Nullable String description;

  final int channelUserCount;

  /**
   * createdAt and updatedAt hold whatever value the DATE custom-type read produces, hence the
   * Object type; equals and hashCode rely on that value's own implementations.
   */
  final @NotNull Object createdAt;

  final @NotNull Object updatedAt;

  final boolean isClosed;

  final int messageCount;

  /**
   * Null when the response has no image object; marshaller() then writes a null object for this
   * field.
   */
  final @Nullable ImageFile imageFile;

  /**
   * Filled from the aliased messages field; the query asks for one message, but the list is stored
   * as received and may hold any number of items.
   */
  final @NotNull List<LastMessage> lastMessage;

  final @NotNull List<User> users;

  final boolean isPrivate;

  /**
   * Cached toString result, null until the first call. transient keeps the cache out of Java
   * serialization, and volatile makes the cached string visible to other threads.
   */
  private volatile transient String $toString;

  private volatile transient int $hashCode;

  /**
   * Separate flag because zero is a valid hash and therefore cannot mark $hashCode as not yet
   * computed.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Required references go through Utils.checkNotNull, which fails with the given message when the
   * value is null. The nullable name, description and imageFile are stored as passed, and
   * primitives need no check.
   */
  public ChannelFragment(@NotNull String typename, @NotNull String channelId, @Nullable String name,
      @Nullable String description, int channelUserCount, @NotNull Object createdAt,
      @NotNull Object updatedAt, boolean isClosed, int messageCount, @Nullable ImageFile imageFile,
      @NotNull List<LastMessage> lastMessage, @NotNull List<User> users, boolean isPrivate) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.channelId = Utils.checkNotNull(channelId, "id == null");
    this.name = name;
    this.description = description;
    this.channelUserCount = channelUserCount;
    this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
    this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
    this.isClosed = isClosed;
    this.messageCount = messageCount;
    this.imageFile = imageFile;
    this.lastMessage = Utils.checkNotNull(lastMessage, "lastMessage == null");
    this.users = Utils.checkNotNull(users, "users == null");
    this.isPrivate = isPrivate;
  }

  public @NotNull String __typename() {
    return this.typename;
  }

  public @NotNull String id() {
    return this.channelId;
  }

  public @Nullable String name() {
    return this.name;
  }

  public @Nullable String description() {
    return this.description;
  }

  public int channelUserCount() {
    return this.channelUserCount;
  }

  public @NotNull Object createdAt() {
    return this.createdAt;
  }

  public @NotNull Object updatedAt() {
    return this.updatedAt;
  }

  public boolean isClosed() {
    return this.isClosed;
  }

  public int messageCount() {
    return this.messageCount;
  }

  public @Nullable ImageFile imageFile() {
    return this.imageFile;
  }

  public @NotNull List<LastMessage> lastMessage() {
    return this.lastMessage;
  }

  public @NotNull List<User> users() {
    return this.users;
  }

  public boolean isPrivate() {
    return this.isPrivate;
  }

  /**
   * Returns a callback instead of writing immediately, so the caller decides when and into which
   * writer the fields go. Each write uses the same index as the matching read in Mapper.map.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], ChannelFragment.this.typename);
        // forCustomType entries are CustomTypeField instances, and writeCustom requires that type;
        // applying this cast to an index that holds another kind of field would throw
        // ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], ChannelFragment.this.channelId);
        writer.writeString(fields[2], ChannelFragment.this.name);
        writer.writeString(fields[3], ChannelFragment.this.description);
        writer.writeInt(fields[4], ChannelFragment.this.channelUserCount);
        writer.writeCustom((ResponseField.CustomTypeField) fields[5], ChannelFragment.this.createdAt);
        writer.writeCustom((ResponseField.CustomTypeField) fields[6], ChannelFragment.this.updatedAt);
        writer.writeBoolean(fields[7], ChannelFragment.this.isClosed);
        writer.writeInt(fields[8], ChannelFragment.this.messageCount);
        // An absent image writes null instead of calling a marshaller on a null reference.
        writer.writeObject(fields[9], ChannelFragment.this.imageFile != null ? ChannelFragment.this.imageFile.marshaller() : null);
        // The raw List parameter holds untyped items, so each one is cast back to LastMessage and
        // written through its own marshaller.
        writer.writeList(fields[10], ChannelFragment.this.lastMessage, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object items$item : items) {
              listItemWriter.writeObject(((LastMessage) items$item).marshaller());
            }
          }
        });
        // Same per-item scheme as lastMessage, with each item cast to User.
        writer.writeList(fields[11], ChannelFragment.this.users, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object items$item : items) {
              listItemWriter.writeObject(((User) items$item).marshaller());
            }
          }
        });
        writer.writeBoolean(fields[12], ChannelFragment.this.isPrivate);
      }
    };
  }

  /**
   * Built on the first call and reused afterwards. If two threads call this together, both may
   * build the string, but every input is final, so both produce the same text. Nested objects and
   * lists print through their own toString.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ChannelFragment{"
          + "__typename=" + typename + ", "
          + "id=" + channelId + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "channelUserCount=" + channelUserCount + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "isClosed=" + isClosed + ", "
          + "messageCount=" + messageCount + ", "
          + "imageFile=" + imageFile + ", "
          + "lastMessage=" + lastMessage + ", "
          + "users=" + users + ", "
          + "isPrivate=" + isPrivate
          + "}";
    }
    return $toString;
  }

  /**
   * Compares every field. Only the three nullable ones use null-aware checks; the lists compare
   * element by element through List.equals, which in turn calls the nested classes' equals.
   * Because the check uses instanceof, a subclass instance can compare equal to a base instance.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ChannelFragment) {
      ChannelFragment that = (ChannelFragment) o;
      return this.typename.equals(that.typename)
       && this.channelId.equals(that.channelId)
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && this.channelUserCount == that.channelUserCount
       && this.createdAt.equals(that.createdAt)
       && this.updatedAt.equals(that.updatedAt)
       && this.isClosed == that.isClosed
       && this.messageCount == that.messageCount
       && ((this.imageFile == null) ? (that.imageFile == null) : this.imageFile.equals(that.imageFile))
       && this.lastMessage.equals(that.lastMessage)
       && this.users.equals(that.users)
       && this.isPrivate == that.isPrivate;
    }
    return false;
  }

  /**
   * Folds in each field in the same order as equals: the running value is multiplied by 1000003
   * and then XOR-ed with the field's hash, and int overflow simply wraps. Null fields contribute
   * 0. Starting from h = 1, the first step gives 1000003, which is then XOR-ed with typename's
   * hash. Equal objects therefore always produce equal results.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= channelId.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      // Primitive ints are XOR-ed in directly as their own hash.
      h ^= channelUserCount;
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= updatedAt.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag adds a distinct
      // nonzero value.
      h ^= Boolean.valueOf(isClosed).hashCode();
      h *= 1000003;
      h ^= messageCount;
      h *= 1000003;
      h ^= (imageFile == null) ? 0 : imageFile.hashCode();
      h *= 1000003;
      h ^= lastMessage.hashCode();
      h *= 1000003;
      h ^= users.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isPrivate).hashCode();
      // The hash is stored before the flag is set. Both fields are volatile, so a thread that sees
      // the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Maps one Channel object from a response into a ChannelFragment. It creates one mapper per
   * nested type and reuses them for every item and every call.
   */
  public static final class Mapper implements ResponseFieldMapper<ChannelFragment> {
    final ImageFile.Mapper imageFileFieldMapper = new ImageFile.Mapper();

    final LastMessage.Mapper lastMessageFieldMapper = new LastMessage.Mapper();

    final User.Mapper userFieldMapper = new User.Mapper();

    @Override
    public ChannelFragment map(ResponseReader reader) {
      // Reads follow the fields order. Nullable entries may come back null, and the constructor
      // then rejects a null for any required reference.
      final String typename = reader.readString(fields[0]);
      // readCustomType is generic, so the UUID value is received here as a String, while the two
      // DATE values below are kept as Object.
      final String channelId = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String name = reader.readString(fields[2]);
      final String description = reader.readString(fields[3]);
      final int channelUserCount = reader.readInt(fields[4]);
      final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) fields[5]);
      final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) fields[6]);
      final boolean isClosed = reader.readBoolean(fields[7]);
      final int messageCount = reader.readInt(fields[8]);
      // Each nested image object is handed to the shared ImageFile.Mapper.
      final ImageFile imageFile = reader.readObject(fields[9], new ResponseReader.ObjectReader<ImageFile>() {
        @Override
        public ImageFile read(ResponseReader reader) {
          return imageFileFieldMapper.map(reader);
        }
      });
      // For each list element, the element's object is read and mapped by the shared
      // LastMessage.Mapper.
      final List<LastMessage> lastMessage = reader.readList(fields[10], new ResponseReader.ListReader<LastMessage>() {
        @Override
        public LastMessage read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<LastMessage>() {
            @Override
            public LastMessage read(ResponseReader reader) {
              return lastMessageFieldMapper.map(reader);
            }
          });
        }
      });
      // Same element-by-element scheme as lastMessage, using the shared User.Mapper.
      final List<User> users = reader.readList(fields[11], new ResponseReader.ListReader<User>() {
        @Override
        public User read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<User>() {
            @Override
            public User read(ResponseReader reader) {
              return userFieldMapper.map(reader);
            }
          });
        }
      });
      final boolean isPrivate = reader.readBoolean(fields[12]);
      // Arguments follow the constructor's parameter order. Adding a field needs a fields entry, a
      // read here, a constructor argument, a write in marshaller(), and terms in equals, hashCode
      // and toString.
      return new ChannelFragment(typename, channelId, name, description, channelUserCount, createdAt, updatedAt, isClosed, messageCount, imageFile, lastMessage, users, isPrivate);
    }
  }

  /**
   * Type names this fragment applies to, here only Channel. The nested Fragments mappers below
   * check a type name against the matching lists on MessageFragment, FileFragment and UserFragment
   * in the same way before they map.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "Channel"
  ));

  /**
   * One entry of lastMessage. It keeps the object's __typename together with a Fragments holder
   * that carries the MessageFragment fields read from the same object.
   */
  public static class LastMessage {
    /**
     * Entry 0 reads the type name. Entry 1 is a fragment condition restricted to type Message, and
     * readConditional uses it to pass a type name to the Fragments mapper.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Message"))
    };

    final @NotNull String typename;

    private final @NotNull Fragments fragments;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null fails immediately with the given message.
     */
    public LastMessage(@NotNull String typename, @NotNull Fragments fragments) {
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
     * Writes __typename and then lets the fragment write its own fields into the same writer, so
     * those fields appear at this object's level rather than under a separate key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], LastMessage.this.typename);
          LastMessage.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Cached once on the first call, the same way as the outer class.
      if ($toString == null) {
        $toString = "LastMessage{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof LastMessage) {
        LastMessage that = (LastMessage) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the outer class. With a typename hash t and a fragments hash f, the result
      // is ((1000003 ^ t) * 1000003) ^ f, wrapping on overflow.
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
     * Reads the type name first and then the conditional fragment part of the same object.
     */
    public static final class Mapper implements ResponseFieldMapper<LastMessage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LastMessage map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The callback receives the type name supplied by the reader and passes it on, so the
        // Fragments mapper can decide which fragment to build.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new LastMessage(typename, fragments);
      }
    }

    /**
     * Holder for the fragments spread into a Message selection; there is exactly one here, and it
     * is required.
     */
    public static class Fragments {
      final @NotNull MessageFragment messageFragment;

      private volatile transient String $toString;

      private volatile transient int $hashCode;

      private volatile transient boolean $hashCodeMemoized;

      public Fragments(@NotNull MessageFragment messageFragment) {
        this.messageFragment = Utils.checkNotNull(messageFragment, "messageFragment == null");
      }

      public @NotNull MessageFragment messageFragment() {
        return this.messageFragment;
      }

      /**
       * Delegates to the fragment's own marshaller, using the caller's writer, so the fragment's
       * fields go into the enclosing object.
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
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.messageFragment.equals(that.messageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // For a fragment hash x, the result is 1000003 ^ x; for example, x = 0 gives 1000003.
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
        final MessageFragment.Mapper messageFragmentFieldMapper = new MessageFragment.Mapper();

        /**
         * Builds the MessageFragment only when conditionalType appears in
         * MessageFragment.POSSIBLE_TYPES. Any name missing from that list leaves the value null,
         * and the method then throws NullPointerException, because the holder cannot exist without
         * its fragment.
         */
        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          MessageFragment messageFragment = null;
          if (MessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            messageFragment = messageFragmentFieldMapper.map(reader);
          }
          if (messageFragment == null) {
            throw new NullPointerException("messageFragment == null");
          }
          return new Fragments(messageFragment);
        }
      }
    }
  }

  /**
   * The optional imageFile object. It has the same structure as LastMessage, but the condition is
   * restricted to type File and the fields come from FileFragment.
   */
  public static class ImageFile {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("File"))
    };

    final @NotNull String typename;

    private final @NotNull Fragments fragments;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public ImageFile(@NotNull String typename, @NotNull Fragments fragments) {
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
     * Writes __typename and then the FileFragment fields into the same writer, in that order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], ImageFile.this.typename);
          ImageFile.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ImageFile{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof ImageFile) {
        ImageFile that = (ImageFile) o;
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
     * Same two-step read as LastMessage.Mapper: first the type name, then the conditional
     * fragment.
     */
    public static final class Mapper implements ResponseFieldMapper<ImageFile> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ImageFile map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ImageFile(typename, fragments);
      }
    }

    /**
     * Holder for the single required FileFragment spread into the image selection.
     */
    public static class Fragments {
      final @NotNull FileFragment fileFragment;

      private volatile transient String $toString;

      private volatile transient int $hashCode;

      private volatile transient boolean $hashCodeMemoized;

      public Fragments(@NotNull FileFragment fileFragment) {
        this.fileFragment = Utils.checkNotNull(fileFragment, "fileFragment == null");
      }

      public @NotNull FileFragment fileFragment() {
        return this.fileFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final FileFragment $fileFragment = fileFragment;
            if ($fileFragment != null) {
              $fileFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "fileFragment=" + fileFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.fileFragment.equals(that.fileFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= fileFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final FileFragment.Mapper fileFragmentFieldMapper = new FileFragment.Mapper();

        /**
         * Maps the fragment only for type names listed in FileFragment.POSSIBLE_TYPES; any other
         * name ends in NullPointerException instead of producing a holder with no fragment.
         */
        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          FileFragment fileFragment = null;
          if (FileFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            fileFragment = fileFragmentFieldMapper.map(reader);
          }
          if (fileFragment == null) {
            throw new NullPointerException("fileFragment == null");
          }
          return new Fragments(fileFragment);
        }
      }
    }
  }

  /**
   * One entry of users. It has the same structure as LastMessage, but the condition is restricted
   * to type User and the fields come from UserFragment.
   */
  public static class User {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("User"))
    };

    final @NotNull String typename;

    private final @NotNull Fragments fragments;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public User(@NotNull String typename, @NotNull Fragments fragments) {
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
     * Writes __typename and then the UserFragment fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], User.this.typename);
          User.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof User) {
        User that = (User) o;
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
     * Reuses one Fragments.Mapper for every user entry that the outer mapper passes in.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The type name passed to the callback decides below whether a UserFragment can be built.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new User(typename, fragments);
      }
    }

    /**
     * Holder for the single required UserFragment spread into each user selection.
     */
    public static class Fragments {
      final @NotNull UserFragment userFragment;

      private volatile transient String $toString;

      private volatile transient int $hashCode;

      private volatile transient boolean $hashCodeMemoized;

      public Fragments(@NotNull UserFragment userFragment) {
        this.userFragment = Utils.checkNotNull(userFragment, "userFragment == null");
      }

      public @NotNull UserFragment userFragment() {
        return this.userFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final UserFragment $userFragment = userFragment;
            if ($userFragment != null) {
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
        if (o == this) return true;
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
        final UserFragment.Mapper userFragmentFieldMapper = new UserFragment.Mapper();

        /**
         * Maps the fragment only when conditionalType appears in UserFragment.POSSIBLE_TYPES.
         * Otherwise it throws NullPointerException, which aborts mapping of the whole user entry,
         * and with it the enclosing list read.
         */
        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          UserFragment userFragment = null;
          if (UserFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            userFragment = userFragmentFieldMapper.map(reader);
          }
          if (userFragment == null) {
            throw new NullPointerException("userFragment == null");
          }
          return new Fragments(userFragment);
        }
      }
    }
  }
}
