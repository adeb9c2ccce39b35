/*
 * Fetches one Core_planning entry by id, exposed under the alias session, and maps it through the
 * shared Session fragment: id, title, begin and end times, and evaluation. The constructor or
 * Builder stores the id in Variables, which writes it as the ID custom scalar. When a response
 * arrives, Data.Mapper reads the session object and Session.Mapper reads its __typename. That type
 * name goes to Fragments.Mapper, which builds the fragment object only when the type is one the
 * fragment accepts. Marshalling runs the same chain the other way, writing the typename and then
 * the fragment's fields into one object.
 */
package com.dravono.apps.android.coreapi;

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
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SimpleSessionQuery implements Query<SimpleSessionQuery.Data, SimpleSessionQuery.Data, SimpleSessionQuery.Variables> {
  public static final String OPERATION_ID = "a25418d37d250205a21b0ced0ed21a03d229d0ba754274c92f75de4c1b6d8573";

  /**
   * The ...Session spread puts the fragment fields straight into the session selection, which is
   * why Session.marshaller writes them into the same writer instead of a nested object.
   */
  public static final String QUERY_DOCUMENT = "query SimpleSessionQuery($id: ID!) {\n"
      + "  session: Core_planning(_id: $id) {\n"
      + "    __typename\n"
      + "    ...Session\n"
      + "  }\n"
      + "}\n"
      + "fragment Session on Core_Planning {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  title\n"
      + "  beginsAt\n"
      + "  endsAt\n"
      + "  evaluation {\n"
      + "    __typename\n"
      + "    grade\n"
      + "    comment\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SimpleSessionQuery";
    }
  };

  private final SimpleSessionQuery.Variables variables;

  /**
   * Only null is rejected; the id's content and format are not checked.
   */
  public SimpleSessionQuery(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new SimpleSessionQuery.Variables(id);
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
  public SimpleSessionQuery.Data wrapData(SimpleSessionQuery.Data data) {
    return data;
  }

  @Override
  public SimpleSessionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SimpleSessionQuery.Data> responseFieldMapper() {
    return new SimpleSessionQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull String id;

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public SimpleSessionQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new SimpleSessionQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public @NotNull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the ID custom scalar adapter, matching the ID! type of $id.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Non-optional object under the alias session, whose _id argument is bound to the variable id.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("session", "Core_planning", new UnmodifiableMapBuilder(1)
        .put("_id", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull Session session;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Data cannot exist without a session object; construction fails on null.
     */
    public Data(@NotNull Session session) {
      this.session = Utils.checkNotNull(session, "session == null");
    }

    public @NotNull Session session() {
      return this.session;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to Session.marshaller, so the typename and fragment fields are written
          // inside the session object.
          writer.writeObject(responseFields[0], session.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "session=" + session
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
        // Deep comparison that runs through Session.equals and then Fragments.equals.
        return this.session.equals(that.session);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: 1000003 XOR session.hashCode(), with int overflow wrapping silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= session.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SimpleSessionQuery.Data> {
      /**
       * Created once per Mapper and reused for every read, including nested calls.
       */
      final Session.Mapper sessionMapper = new Session.Mapper();

      @Override
      public SimpleSessionQuery.Data map(ResponseReader reader) {
        // The callback receives the reader for the nested session object and passes it to
        // sessionMapper.
        final Session session = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<Session>() {
          @Override
          public Session read(ResponseReader reader) {
            return sessionMapper.map(reader);
          }
        });
        return new SimpleSessionQuery.Data(session);
      }
    }
  }

  public static class Session {
    /**
     * Both entries use the same __typename key. The first reads it as a string; the second is a
     * fragment condition listing Core_Planning as the type the spread applies to.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Planning"))
    };

    final @NotNull String typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Session(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // The fragment writes after __typename into the same writer, so its fields sit beside
          // __typename in one object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Session{"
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
      if (o instanceof Session) {
        Session that = (Session) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
      // fragments.hashCode(), so swapping the two parts changes the result.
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

    public static final class Mapper implements ResponseFieldMapper<Session> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Session map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // readConditional supplies the type name to the callback, which hands it to
        // Fragments.Mapper to decide whether the fragment applies.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Session(typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull com.dravono.apps.android.coreapi.fragment.Session session;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.dravono.apps.android.coreapi.fragment.Session session) {
        this.session = Utils.checkNotNull(session, "session == null");
      }

      public @NotNull com.dravono.apps.android.coreapi.fragment.Session session() {
        return this.session;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.Session $session = session;
            if ($session != null) {
              $session.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "session=" + session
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
          // Equality and hashing defer entirely to the fragment object's own equals and hashCode.
          return this.session.equals(that.session);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= session.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Reused across reads. It reads the fragment fields from the reader that readConditional
         * hands over, not from a nested object.
         */
        final com.dravono.apps.android.coreapi.fragment.Session.Mapper sessionMapper = new com.dravono.apps.android.coreapi.fragment.Session.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          com.dravono.apps.android.coreapi.fragment.Session session = null;
          // The type name must match an entry in the fragment's POSSIBLE_TYPES exactly; for any
          // type not listed there, session stays null.
          if (com.dravono.apps.android.coreapi.fragment.Session.POSSIBLE_TYPES.contains(conditionalType)) {
            session = sessionMapper.map(reader);
          }
          // So a type outside POSSIBLE_TYPES fails here with "session == null" instead of yielding
          // an empty Fragments.
          return new Fragments(Utils.checkNotNull(session, "session == null"));
        }
      }
    }
  }
}
