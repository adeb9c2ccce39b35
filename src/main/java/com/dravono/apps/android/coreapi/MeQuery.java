/*
 * Describes one GraphQL query for the current user and converts its response into immutable Java
 * value objects, and those objects back into response fields. MeQuery gives the Apollo runtime the
 * query text, an identifier, empty variables and a Data.Mapper. Data.Mapper then reads the tree
 * top-down: Me, then Account, Events with its Node and Profile items, and User with its Fragments.
 * Each nested class has a static fields array whose index order is shared by its Mapper, which
 * reads, and its marshaller, which writes, so all three must change together. Every value class
 * caches toString and hashCode lazily, which depends on all of its data fields being final.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.fragment.PublicPersonFragment;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MeQuery implements Query<MeQuery.Data, MeQuery.Data, Operation.Variables> {
  /**
   * Opaque identifier returned by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the query text leaves this constant unchanged.
   */
  public static final String OPERATION_ID = "553893c554a285fc928af8fcaa0562fb3cb34089d7048d5b3ed23a11b38ee606";
  
  /**
   * Aliases in the text set the response keys the mappers read: id comes from _id, and job,
   * jobBis, type and skills are renamed fields. The events arguments here are duplicated in
   * Me.fields[2], so a change to either place must be mirrored in the other. The user selection
   * asks for __typename and spreads PublicPersonFragment only on Core_PublicPersonInterface types,
   * and the fragment definition is appended after the query body.
   */
  public static final String QUERY_DOCUMENT = "query MeQuery {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    account {\n"
      + "      __typename\n"
      + "      hasPassword\n"
      + "    }\n"
      + "    events(limit: 1, filters: [{eventStatus: ON_GOING}, {eventStatus: UPCOMING}]) {\n"
      + "      __typename\n"
      + "      nodes {\n"
      + "        __typename\n"
      + "        id: _id\n"
      + "        title\n"
      + "        profile {\n"
      + "          __typename\n"
      + "          firstName\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    user {\n"
      + "      __typename\n"
      + "      ... on Core_PublicPersonInterface {\n"
      + "        ...PublicPersonFragment\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PublicPersonFragment on Core_PublicPersonInterface {\n"
      + "  __typename\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  job: jobTitle\n"
      + "  jobBis: secondJobTitle\n"
      + "  type: personType\n"
      + "  organization\n"
      + "  biography\n"
      + "  interests\n"
      + "  skills: labels\n"
      + "  photoUrl(size: ORIGINAL)\n"
      + "  photoThumbnail: photoUrl(size: SMALL)\n"
      + "}";
  
  /**
   * Shared anonymous instance whose name matches the operation name declared in QUERY_DOCUMENT;
   * name() returns this same object for every query instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MeQuery";
    }
  };
  
  /**
   * The query declares no variables, so every instance holds the shared empty variables object and
   * variables() returns it unchanged.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;
  
  /**
   * Entry point for building the query; the Builder has nothing to configure.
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
   * Each call builds a new Data.Mapper, which in turn creates its child mappers once. Mapping a
   * response therefore allocates the mapper tree a single time per call.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  @Override
  public Operation.Variables variables() {
    return variables;
  }
  
  /**
   * Data is both the raw and the wrapped data type in the Query type parameters, so wrapping is
   * the identity.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }
  
  /**
   * The constructor is package-private, so outside code obtains a Builder through
   * MeQuery.builder(); build() returns a new, stateless MeQuery on each call.
   */
  public static final class Builder {
    Builder() {
    }
    
    public MeQuery build() {
      return new MeQuery();
    }
  }
  
  /**
   * Root of the response tree, holding only the top-level me object.
   */
  public static class Data implements Operation.Data {
    /**
     * The fourth argument marks "me" as optional, so a null value is accepted here. The nested
     * objects in Me are declared non-optional instead.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("me", "me", null, true, Collections.<Condition>emptyList())
    };
    
    @Nullable final Me me;
    
    /**
     * Cached result of toString(). It is volatile so other threads see the stored string; two
     * threads racing may both build it, but they produce the same text because the fields are
     * final.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * Separate flag because 0 is a valid hash value and cannot mark "not computed".
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(@Nullable Me me) {
      this.me = me;
    }
    
    @Nullable public Me me() {
      return this.me;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null me is written as a null object field instead of calling a marshaller on it.
          writer.writeObject(fields[0], me != null ? me.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "me=" + me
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
        // Null-safe comparison: two Data objects with null me are equal, and a null me never
        // equals a non-null one.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts at 1, is multiplied by 1000003, and each field's hash is XORed in, with
        // null counting as 0. With me null the result is 1 * 1000003 ^ 0 = 1000003. Int overflow
        // in later multiplications wraps around and is not an error.
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        // $hashCode is stored before the volatile flag is set, so a thread that reads the flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is handed a reader scoped to the "me" object and delegates to
        // Me.Mapper. The result may be null, which Data accepts.
        final Me me = reader.readObject(fields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }
  
  public static class Me {
    /**
     * Index order (__typename, account, events, user) is relied on by both Me.Mapper.map and the
     * marshaller. The events entry repeats the limit and filters arguments from QUERY_DOCUMENT.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("account", "account", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("events", "events", new UnmodifiableMapBuilder<String, Object>(2)
          .put("limit", 1)
          .put("filters", "[{eventStatus=ON_GOING}, {eventStatus=UPCOMING}]")
          .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.<Condition>emptyList())
    };
    
    /**
     * Holds the response's __typename; the field name drops the leading underscores while the
     * accessor keeps them.
     */
    @NotNull final String typename;
    
    @NotNull final Account account;
    
    @NotNull final Events events;
    
    @NotNull final User user;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Every argument is required. A null value fails at construction with the matching message, so
     * the accessors and equals never meet null.
     */
    public Me(@NotNull String typename, @NotNull Account account, @NotNull Events events,
        @NotNull User user) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.account = Utils.checkNotNull(account, "account == null");
      this.events = Utils.checkNotNull(events, "events == null");
      this.user = Utils.checkNotNull(user, "user == null");
    }
    
    @NotNull public String __typename() {
      return this.typename;
    }
    
    @NotNull public Account account() {
      return this.account;
    }
    
    @NotNull public Events events() {
      return this.events;
    }
    
    @NotNull public User user() {
      return this.user;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Write order follows the fields array indices, and each nested object supplies its own
          // marshaller.
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], account.marshaller());
          writer.writeObject(fields[2], events.marshaller());
          writer.writeObject(fields[3], user.marshaller());
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
            + "__typename=" + typename + ", "
            + "account=" + account + ", "
            + "events=" + events + ", "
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
      if (o instanceof Me) {
        Me that = (Me) o;
        // All four fields are non-null by construction, so they are compared directly without null
        // checks.
        return this.typename.equals(that.typename)
            && this.account.equals(that.account)
            && this.events.equals(that.events)
            && this.user.equals(that.user);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same multiply-then-XOR scheme as Data.hashCode, applied in field order. Reordering these
        // steps changes the resulting hash values.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= account.hashCode();
        h *= 1000003;
        h ^= events.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Each child mapper is created once per Me.Mapper and shared by every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Account.Mapper accountFieldMapper = new Account.Mapper();
      
      final Events.Mapper eventsFieldMapper = new Events.Mapper();
      
      final User.Mapper userFieldMapper = new User.Mapper();
      
      @Override
      public Me map(ResponseReader reader) {
        // Fields are read in array order. Each nested object is passed to its own mapper through
        // an ObjectReader scoped to that object, and the constructor then rejects any of them that
        // came back null.
        final String __typename = reader.readString(fields[0]);
        final Account account = reader.readObject(fields[1], new ResponseReader.ObjectReader<Account>() {
          @Override
          public Account read(ResponseReader reader) {
            return accountFieldMapper.map(reader);
          }
        });
        final Events events = reader.readObject(fields[2], new ResponseReader.ObjectReader<Events>() {
          @Override
          public Events read(ResponseReader reader) {
            return eventsFieldMapper.map(reader);
          }
        });
        final User user = reader.readObject(fields[3], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Me(__typename, account, events, user);
      }
    }
  }
  
  public static class User {
    /**
     * Entry 0 reads the concrete __typename. Entry 1 is a fragment field keyed on __typename that
     * lists the concrete type names for which fragments may apply; readConditional passes the
     * actual name to Fragments.Mapper.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"Core_SelfUser","Core_ConnectionUser","Core_PublicAttendee","Core_PublicUser","Core_SelfAttendee","Core_ConnectionAttendee","Core_PublicSpeakerUser","Core_SpeakerContact","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser","Core_ConnectionContact","Core_Contact"}))
    };
    
    @NotNull final String typename;
    
    /**
     * Groups the fragment data spread into this object and is exposed only through fragments().
     */
    @NotNull private final Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public User(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    @NotNull public String __typename() {
      return this.typename;
    }
    
    @NotNull public Fragments fragments() {
      return this.fragments;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Fragment fields are written into the same writer as __typename, not as a nested
          // object, because in the response they sit at the same level as __typename.
          fragments.marshaller().marshal(writer);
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
      if (o == this) {
        return true;
      }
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
    
    public static final class Mapper implements ResponseFieldMapper<User> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readConditional gives the callback the object's concrete type name together with a
        // reader for the same object, so the fragment reads its fields from that level.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new User(__typename, fragments);
      }
    }
    
    public static class Fragments {
      /**
       * Null when the concrete type is not in PublicPersonFragment.POSSIBLE_TYPES, so callers must
       * check it before use.
       */
      @Nullable final PublicPersonFragment publicPersonFragment;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(@Nullable PublicPersonFragment publicPersonFragment) {
        this.publicPersonFragment = publicPersonFragment;
      }
      
      @Nullable public PublicPersonFragment publicPersonFragment() {
        return this.publicPersonFragment;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A missing fragment writes nothing, leaving only __typename in the output for this
            // object.
            if (publicPersonFragment != null) {
              publicPersonFragment.marshaller().marshal(writer);
            }
          }
        };
      }
      
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "publicPersonFragment=" + publicPersonFragment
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
          // Null-safe comparison: two Fragments without the fragment are equal.
          return ((this.publicPersonFragment == null) ? (that.publicPersonFragment == null) : this.publicPersonFragment.equals(that.publicPersonFragment));
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (publicPersonFragment == null) ? 0 : publicPersonFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Created once per Fragments.Mapper and reused for each mapped user.
         */
        final PublicPersonFragment.Mapper publicPersonFragmentFieldMapper = new PublicPersonFragment.Mapper();
        
        @Override
        @NotNull public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // The fragment is only read when the concrete type supports it
          PublicPersonFragment publicPersonFragment = null;
          // The fragment is mapped only when conditionalType is in POSSIBLE_TYPES; for any other
          // type name the result holds null.
          if (PublicPersonFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            publicPersonFragment = publicPersonFragmentFieldMapper.map(reader);
          }
          return new Fragments(publicPersonFragment);
        }
      }
    }
  }
  
  /**
   * Account data for the current user, holding its type name and the hasPassword flag.
   */
  public static class Account {
    /**
     * Both entries are non-optional, and indices 0 and 1 are shared by Mapper.map and the
     * marshaller.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("hasPassword", "hasPassword", null, false, Collections.<Condition>emptyList())
    };
    
    @NotNull final String typename;
    
    /**
     * Primitive boolean, so it has no null state, unlike the nullable fields elsewhere in this
     * tree.
     */
    final boolean hasPassword;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Account(@NotNull String typename, boolean hasPassword) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasPassword = hasPassword;
    }
    
    @NotNull public String __typename() {
      return this.typename;
    }
    
    public boolean hasPassword() {
      return this.hasPassword;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeBoolean(fields[1], hasPassword);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Account{"
            + "__typename=" + typename + ", "
            + "hasPassword=" + hasPassword
            + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Account) {
        Account that = (Account) o;
        return this.typename.equals(that.typename)
            && this.hasPassword == that.hasPassword;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flag values always
        // produce different final hashes for the same type name.
        h ^= Boolean.valueOf(hasPassword).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Account> {
      @Override
      public Account map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Storing the reader's result in a primitive boolean unboxes it, so a null value fails
        // here with a NullPointerException before the constructor runs.
        final boolean hasPassword = reader.readBoolean(fields[1]);
        return new Account(__typename, hasPassword);
      }
    }
  }
  
  /**
   * Wrapper around the events list returned for the arguments declared in Me.fields[2].
   */
  public static class Events {
    /**
     * nodes is marked optional (true), so the whole list may be absent.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, true, Collections.<Condition>emptyList())
    };
    
    @NotNull final String typename;
    
    /**
     * Null is kept distinct from an empty list. equals and hashCode treat them differently: null
     * hashes as 0, while an empty list hashes as 1.
     */
    @Nullable final List<Node> nodes;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Events(@NotNull String typename, @Nullable List<Node> nodes) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.nodes = nodes;
    }
    
    @NotNull public String __typename() {
      return this.typename;
    }
    
    @Nullable public List<Node> nodes() {
      return this.nodes;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The ListWriter receives the items and writes each Node as an object element through
          // that node's own marshaller.
          writer.writeList(fields[1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is unchecked because the ListWriter callback receives a raw List; it
              // holds only while nodes contains Node values.
              for (Node node : (List<Node>) items) {
                listItemWriter.writeObject(node.marshaller());
              }
            }
          });
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Events{"
            + "__typename=" + typename + ", "
            + "nodes=" + nodes
            + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Events) {
        Events that = (Events) o;
        return this.typename.equals(that.typename)
            && ((this.nodes == null) ? (that.nodes == null) : this.nodes.equals(that.nodes));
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
        h ^= (nodes == null) ? 0 : nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Events> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();
      
      @Override
      public Events map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The ListReader is called once per list element, and each element is read as an object
        // through the shared Node.Mapper.
        final List<Node> nodes = reader.readList(fields[1], new ResponseReader.ListReader<Node>() {
          @Override
          public Node read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Node>() {
              @Override
              public Node read(ResponseReader reader) {
                return nodeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Events(__typename, nodes);
      }
    }
  }
  
  /**
   * One event item, carrying its id, title and optional profile.
   */
  public static class Node {
    /**
     * id is read from the server field _id under the response key id, as the CustomType.ID scalar.
     * profile is the only optional entry.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<Condition>emptyList())
    };
    
    @NotNull final String typename;
    
    /**
     * Held as a String even though the field is a custom scalar; the read in Mapper.map casts to
     * String.
     */
    @NotNull final String id;
    
    @NotNull final String title;
    
    @Nullable final Profile profile;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Node(@NotNull String typename, @NotNull String id, @NotNull String title,
        @Nullable Profile profile) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.profile = profile;
    }
    
    @NotNull public String __typename() {
      return this.typename;
    }
    
    @NotNull public String id() {
      return this.id;
    }
    
    @NotNull public String title() {
      return this.title;
    }
    
    @Nullable public Profile profile() {
      return this.profile;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and fields[1] was
          // built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], title);
          writer.writeObject(fields[3], profile != null ? profile.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "title=" + title + ", "
            + "profile=" + profile
            + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // typename, id and title are non-null by construction and compared directly; only profile
        // needs a null-safe check.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.title.equals(that.title)
            && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile));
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
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * Created once per Node.Mapper and shared across all nodes of a list.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();
      
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readCustomType returns Object through the scalar adapter for CustomType.ID. The cast
        // requires that adapter to produce a String; any other type raises ClassCastException
        // here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String title = reader.readString(fields[2]);
        // A missing profile yields null, which the Node constructor accepts, unlike the three
        // fields above it.
        final Profile profile = reader.readObject(fields[3], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new Node(__typename, id, title, profile);
      }
    }
  }
  
  /**
   * Profile attached to an event node, holding its type name and an optional first name.
   */
  public static class Profile {
    /**
     * firstName is marked optional, matching the nullable field and the null-tolerant equals and
     * hashCode below.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<Condition>emptyList())
    };
    
    @NotNull final String typename;
    
    @Nullable final String firstName;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Profile(@NotNull String typename, @Nullable String firstName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.firstName = firstName;
    }
    
    @NotNull public String __typename() {
      return this.typename;
    }
    
    @Nullable public String firstName() {
      return this.firstName;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // A null firstName is passed through to the writer as a null string value.
          writer.writeString(fields[1], firstName);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
            + "__typename=" + typename + ", "
            + "firstName=" + firstName
            + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        return this.typename.equals(that.typename)
            && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName));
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
        // A null firstName contributes 0, so the hash is 1000003 ^ typename.hashCode(), then
        // multiplied by 1000003 and XORed with 0.
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        // Reads in array order. Only __typename is checked by the constructor, and firstName may
        // be null.
        final String __typename = reader.readString(fields[0]);
        final String firstName = reader.readString(fields[1]);
        return new Profile(__typename, firstName);
      }
    }
  }
}
