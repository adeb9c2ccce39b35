/*
 * Models one chat message as returned by a GraphQL query, and converts it both ways between a
 * response and Java objects. MessageFragment.Mapper reads each top-level value from a
 * ResponseReader in the order of the static fields array. It delegates nested objects to the
 * Mapper of File, User, Link or ChannelUser, then builds the instance through a constructor that
 * rejects nulls for required values. marshaller() walks the same array in the same order to write
 * the values back. File1, User and Link hand their body to a Fragments holder, which is filled by
 * the FileFragment, UserFragment or MessageLinkFragment mapper after readConditional supplies the
 * object's __typename. Every class keeps its data in final fields and caches toString and hashCode
 * lazily.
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
 * Each instance holds one parsed Message selection. Nested objects are held as instances of the
 * inner classes below, so equality and hashing go down through the whole tree.
 */
public class MessageFragment implements GraphqlFragment {
  /**
   * GraphQL text of the selection that this class parses. Its scalar fields line up one to one
   * with the fields array below, and the three spreads are parsed by the mappers of FileFragment,
   * UserFragment and MessageLinkFragment through the Fragments holders.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MessageFragment on Message {\n"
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
      + "}";

  /**
   * Position in this array is the contract between Mapper.map and marshaller(), which both index
   * it by number. Inserting or reordering an entry shifts every later index, so both methods must
   * change together. The fourth argument marks a field as optional; only content, updatedAt and
   * channelUser are optional here, and those are exactly the values the constructor lets be null.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("channelId", "channelId", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("deleted", "deleted", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("files", "files", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("links", "links", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("channelUser", "channelUser", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Type names this fragment applies to. Other mappers test a conditionalType against such a list,
   * as the Fragments mappers in this file do with the lists of the other fragments.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Message"));

  @NotNull
  final String __typename;

  @NotNull
  final String id;

  @NotNull
  final String channelId;

  @Nullable
  final String content;

  /**
   * Held as a primitive, so it has no null state; the mapper assigns readBoolean's result straight
   * to it, which relies on the field being declared non-optional.
   */
  final boolean deleted;

  /**
   * Declared as Object because DATE is a custom scalar; its runtime class is whatever the custom
   * type adapter produces, and equals and hashCode below call that class's own methods.
   */
  @NotNull
  final Object createdAt;

  @Nullable
  final Object updatedAt;

  @NotNull
  final List<File> files;

  @NotNull
  final User user;

  @NotNull
  final List<Link> links;

  @Nullable
  final ChannelUser channelUser;

  /**
   * Set on the first toString call. Since every field is final, a race between two threads only
   * builds the same text twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Kept apart from $hashCode because a computed hash of 0 is a valid result and could not
   * otherwise be told from the not-yet-computed state.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Required values go through Utils.checkNotNull, which throws with the given message on null, so
   * a response missing a required field fails here rather than later. content, updatedAt and
   * channelUser are stored as given, null included.
   */
  public MessageFragment(@NotNull String __typename, @NotNull String id, @NotNull String channelId, @Nullable String content, boolean deleted, @NotNull Object createdAt, @Nullable Object updatedAt, @NotNull List<File> files, @NotNull User user, @NotNull List<Link> links, @Nullable ChannelUser channelUser) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.channelId = Utils.checkNotNull(channelId, "channelId == null");
    this.content = content;
    this.deleted = deleted;
    this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
    this.updatedAt = updatedAt;
    this.files = Utils.checkNotNull(files, "files == null");
    this.user = Utils.checkNotNull(user, "user == null");
    this.links = Utils.checkNotNull(links, "links == null");
    this.channelUser = channelUser;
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

  @Nullable
  public String content() {
    return this.content;
  }

  public boolean deleted() {
    return this.deleted;
  }

  @NotNull
  public Object createdAt() {
    return this.createdAt;
  }

  @Nullable
  public Object updatedAt() {
    return this.updatedAt;
  }

  @NotNull
  public List<File> files() {
    return this.files;
  }

  @NotNull
  public User user() {
    return this.user;
  }

  @NotNull
  public List<Link> links() {
    return this.links;
  }

  @Nullable
  public ChannelUser channelUser() {
    return this.channelUser;
  }

  /**
   * Returns a fresh marshaller bound to this instance. It writes the values in fields-array order,
   * so the output mirrors what Mapper.map consumed.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], __typename);
        // The cast holds only because fields[1], [2], [5] and [6] were built with forCustomType;
        // pointing these lines at another kind of field would throw ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) fields[2], channelId);
        writer.writeString(fields[3], content);
        writer.writeBoolean(fields[4], deleted);
        writer.writeCustom((ResponseField.CustomTypeField) fields[5], createdAt);
        writer.writeCustom((ResponseField.CustomTypeField) fields[6], updatedAt);
        // The list writer visits every element and writes it as an object through that element's
        // own marshaller; an empty list yields an empty array with no calls.
        writer.writeList(fields[7], files, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((File) item).marshaller());
            }
          }
        });
        // user is required, so its marshaller is called without a null check, unlike channelUser
        // below.
        writer.writeObject(fields[8], user.marshaller());
        writer.writeList(fields[9], links, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Link) item).marshaller());
            }
          }
        });
        // channelUser is optional, so a null instance writes a null object instead of calling a
        // marshaller.
        writer.writeObject(fields[10], channelUser != null ? channelUser.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once and reused; nested objects and lists contribute their own toString output.
    if ($toString == null) {
      $toString = "MessageFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "channelId=" + channelId + ", "
        + "content=" + content + ", "
        + "deleted=" + deleted + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "files=" + files + ", "
        + "user=" + user + ", "
        + "links=" + links + ", "
        + "channelUser=" + channelUser
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageFragment) {
      MessageFragment that = (MessageFragment) o;
      // Required fields are compared directly because the constructor guarantees them non-null.
      // The optional ones use the null-aware ternary form. The lists compare element by element,
      // so File.equals and Link.equals decide list equality.
      return this.__typename.equals(that.__typename)
             && this.id.equals(that.id)
             && this.channelId.equals(that.channelId)
             && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
             && this.deleted == that.deleted
             && this.createdAt.equals(that.createdAt)
             && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
             && this.files.equals(that.files)
             && this.user.equals(that.user)
             && this.links.equals(that.links)
             && ((this.channelUser == null) ? (that.channelUser == null) : this.channelUser.equals(that.channelUser));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field into h as h = (h * 1000003) ^ fieldHash, with int overflow wrapping
    // silently. For example, a single field with hash x gives 1000003 ^ x. The order of the fold
    // matters, so reordering the lines changes every hash value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= channelId.hashCode();
      h *= 1000003;
      // A null optional value contributes 0 to the fold.
      h ^= (content == null) ? 0 : content.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      h ^= Boolean.valueOf(deleted).hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
      h *= 1000003;
      h ^= files.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= links.hashCode();
      h *= 1000003;
      h ^= (channelUser == null) ? 0 : channelUser.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Child mappers are created once per Mapper and reused for every list element and nested object
   * it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<MessageFragment> {
    final File.Mapper filesFieldMapper = new File.Mapper();

    final User.Mapper userFieldMapper = new User.Mapper();

    final Link.Mapper linksFieldMapper = new Link.Mapper();

    final ChannelUser.Mapper channelUserFieldMapper = new ChannelUser.Mapper();

    @Override
    public MessageFragment map(ResponseReader reader) {
      // Reads follow the fields-array order. No null checks happen here; a missing required value
      // only surfaces in the constructor call at the end.
      final String __typename = reader.readString(fields[0]);
      // readCustomType is generic, so the String target makes Java insert a cast. The adapter for
      // OBJECTID or UUID must therefore produce a String, or a ClassCastException is raised here.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String channelId = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
      final String content = reader.readString(fields[3]);
      final boolean deleted = reader.readBoolean(fields[4]);
      final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) fields[5]);
      final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) fields[6]);
      // The ListReader is called once per array element, and each element is read as an object
      // through filesFieldMapper.
      final List<File> files = reader.readList(fields[7], new ResponseReader.ListReader<File>() {
        @Override
        public File read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<File>() {
            @Override
            public File read(ResponseReader reader) {
              return filesFieldMapper.map(reader);
            }
          });
        }
      });
      // The nested reader scoped to the user object is passed to User.Mapper, which reads
      // __typename and then the fragment body.
      final User user = reader.readObject(fields[8], new ResponseReader.ObjectReader<User>() {
        @Override
        public User read(ResponseReader reader) {
          return userFieldMapper.map(reader);
        }
      });
      final List<Link> links = reader.readList(fields[9], new ResponseReader.ListReader<Link>() {
        @Override
        public Link read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Link>() {
            @Override
            public Link read(ResponseReader reader) {
              return linksFieldMapper.map(reader);
            }
          });
        }
      });
      // Optional object; a null result is accepted by the constructor.
      final ChannelUser channelUser = reader.readObject(fields[10], new ResponseReader.ObjectReader<ChannelUser>() {
        @Override
        public ChannelUser read(ResponseReader reader) {
          return channelUserFieldMapper.map(reader);
        }
      });
      // Applies the null checks for every required value, so any gap in the response throws here
      // with the name of that field.
      return new MessageFragment(__typename, id, channelId, content, deleted, createdAt, updatedAt, files, user, links, channelUser);
    }
  }

  /**
   * One entry of the message's files list. It pairs an optional comment with a required nested
   * file object, which is parsed as File1.
   */
  public static class File {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("file", "file", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String comment;

    /**
     * Never null after construction; the constructor checks it.
     */
    @NotNull
    final File1 file;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public File(@NotNull String __typename, @Nullable String comment, @NotNull File1 file) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.comment = comment;
      this.file = Utils.checkNotNull(file, "file == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String comment() {
      return this.comment;
    }

    @NotNull
    public File1 file() {
      return this.file;
    }

    /**
     * Writes __typename, then comment (null allowed), then delegates the nested object to File1's
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeString(fields[1], comment);
          writer.writeObject(fields[2], file.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "File{"
          + "__typename=" + __typename + ", "
          + "comment=" + comment + ", "
          + "file=" + file
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof File) {
        File that = (File) o;
        // comment is optional, so it gets the null-aware comparison; the other two are guaranteed
        // non-null.
        return this.__typename.equals(that.__typename)
                 && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
                 && this.file.equals(that.file);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the outer class: for instance, with comment null the middle step XORs in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (comment == null) ? 0 : comment.hashCode();
        h *= 1000003;
        h ^= file.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in array order and delegates the nested file object to one shared
     * File1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<File> {
      final File1.Mapper fileFieldMapper = new File1.Mapper();

      @Override
      public File map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String comment = reader.readString(fields[1]);
        final File1 file = reader.readObject(fields[2], new ResponseReader.ObjectReader<File1>() {
          @Override
          public File1 read(ResponseReader reader) {
            return fileFieldMapper.map(reader);
          }
        });
        return new File(__typename, comment, file);
      }
    }
  }

  /**
   * The nested file object. Apart from __typename, all of its data comes through the FileFragment
   * spread, which is held in Fragments.
   */
  public static class File1 {
    /**
     * The second entry is a fragment field keyed on __typename with the type condition "File".
     * readConditional uses it to pass the object's actual type name to the Fragments mapper.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("File"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public File1(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields are written into the same writer as __typename, not nested under
          // a key, because a spread contributes fields to the enclosing object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "File1{"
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
      if (o instanceof File1) {
        File1 that = (File1) o;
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

    public static final class Mapper implements ResponseFieldMapper<File1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public File1 map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readConditional supplies the __typename value as conditionalType together with a reader
        // over the same object, so FileFragment's mapper sees this object's fields.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new File1(__typename, fragments);
      }
    }

    /**
     * Wraps the single spread, FileFragment, so that File1 can expose it through fragments().
     */
    public static class Fragments {
      @NotNull
      final com.dravono.apps.android.chatapi.fragment.FileFragment fileFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.dravono.apps.android.chatapi.fragment.FileFragment fileFragment) {
        this.fileFragment = Utils.checkNotNull(fileFragment, "fileFragment == null");
      }

      @NotNull
      public com.dravono.apps.android.chatapi.fragment.FileFragment fileFragment() {
        return this.fileFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field into a local before the null test, and that same local is the one
            // passed to the marshaller.
            final com.dravono.apps.android.chatapi.fragment.FileFragment $fileFragment = fileFragment;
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
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.fileFragment.equals(that.fileFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One-field fold: the result is 1000003 ^ fileFragment.hashCode().
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= fileFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Builds the holder from a reader positioned on the file object and that object's type name.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.chatapi.fragment.FileFragment.Mapper fileFragmentFieldMapper = new com.dravono.apps.android.chatapi.fragment.FileFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          com.dravono.apps.android.chatapi.fragment.FileFragment fileFragment = null;
          // Maps only when conditionalType appears in FileFragment.POSSIBLE_TYPES. For any other
          // type name, fileFragment stays null and checkNotNull throws "fileFragment == null",
          // which aborts parsing of the whole message.
          if (com.dravono.apps.android.chatapi.fragment.FileFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            fileFragment = fileFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(fileFragment, "fileFragment == null"));
        }
      }
    }
  }

  /**
   * The message's author. Like File1, its data comes entirely through a fragment spread, here
   * UserFragment, held in Fragments.
   */
  public static class User {
    /**
     * The fragment field's type condition is "User"; readConditional passes the actual __typename
     * along to the Fragments mapper.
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
          writer.writeString(fields[0], __typename);
          // The fragment's fields go into the same writer as __typename, so the result stays one
          // flat object.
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
        final String __typename = reader.readString(fields[0]);
        // Gives the Fragments mapper the type name and a reader over this same user object.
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
     * Holds the UserFragment that was parsed from the user object.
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
          // A type name missing from UserFragment.POSSIBLE_TYPES leaves userFragment null, so
          // checkNotNull throws and the message fails to parse.
          if (com.dravono.apps.android.chatapi.fragment.UserFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            userFragment = userFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(userFragment, "userFragment == null"));
        }
      }
    }
  }

  /**
   * One entry of the message's links list, whose content comes from the MessageLinkFragment
   * spread.
   */
  public static class Link {
    /**
     * The fragment field is keyed on __typename with the type condition "MessageLink".
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("MessageLink"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Link(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's marshaller writes into this same writer, right after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Link{"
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
      if (o instanceof Link) {
        Link that = (Link) o;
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

    public static final class Mapper implements ResponseFieldMapper<Link> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Link map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readConditional passes the link's __typename as conditionalType and a reader over the
        // same link object.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Link(__typename, fragments);
      }
    }

    /**
     * Holds the MessageLinkFragment parsed from one link.
     */
    public static class Fragments {
      @NotNull
      final com.dravono.apps.android.chatapi.fragment.MessageLinkFragment messageLinkFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.dravono.apps.android.chatapi.fragment.MessageLinkFragment messageLinkFragment) {
        this.messageLinkFragment = Utils.checkNotNull(messageLinkFragment, "messageLinkFragment == null");
      }

      @NotNull
      public com.dravono.apps.android.chatapi.fragment.MessageLinkFragment messageLinkFragment() {
        return this.messageLinkFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Local copy of the field, which the null test and the marshal call both use.
            final com.dravono.apps.android.chatapi.fragment.MessageLinkFragment $messageLinkFragment = messageLinkFragment;
            if ($messageLinkFragment != null) {
              $messageLinkFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "messageLinkFragment=" + messageLinkFragment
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
          return this.messageLinkFragment.equals(that.messageLinkFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= messageLinkFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.chatapi.fragment.MessageLinkFragment.Mapper messageLinkFragmentFieldMapper = new com.dravono.apps.android.chatapi.fragment.MessageLinkFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          com.dravono.apps.android.chatapi.fragment.MessageLinkFragment messageLinkFragment = null;
          // Maps only when the link's type name is in MessageLinkFragment.POSSIBLE_TYPES;
          // otherwise checkNotNull throws "messageLinkFragment == null" and parsing of the
          // enclosing list fails.
          if (com.dravono.apps.android.chatapi.fragment.MessageLinkFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            messageLinkFragment = messageLinkFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(messageLinkFragment, "messageLinkFragment == null"));
        }
      }
    }
  }

  /**
   * Optional reference from the message to a channel membership. Only its id is selected, so it
   * has no fragment holder and its fields are read directly.
   */
  public static class ChannelUser {
    /**
     * id uses the same OBJECTID custom type as the message id, so the same adapter has to produce
     * a String here as well.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ChannelUser(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // The cast depends on fields[1] having been built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChannelUser{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof ChannelUser) {
        ChannelUser that = (ChannelUser) o;
        // Both fields are required, so they are compared without null handling.
        return this.__typename.equals(that.__typename)
                 && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-step fold: ((1 * 1000003) ^ typenameHash) * 1000003 ^ idHash, with int overflow
      // wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no child mappers because every field is a scalar; it reads __typename and id in array
     * order, and the constructor rejects a null for either.
     */
    public static final class Mapper implements ResponseFieldMapper<ChannelUser> {
      @Override
      public ChannelUser map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new ChannelUser(__typename, id);
      }
    }
  }
}
