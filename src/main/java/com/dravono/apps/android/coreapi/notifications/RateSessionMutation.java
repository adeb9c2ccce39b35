/*
 * Builds and runs a GraphQL mutation that rates a planning by id, with an optional grade and an
 * optional comment, and parses the returned planning through the shared Session fragment. The
 * caller fills a Builder, and build() passes the values to the constructor, which wraps them in
 * Variables. Variables gives the client both a map view of the arguments and a marshaller that
 * writes the same keys. The response then flows down Data.Mapper, Session.Mapper, Fragments.Mapper
 * and the fragment's own mapper, in that order. Data, Session and Fragments hold only final fields
 * and memoize toString and hashCode lazily.
 */
package com.dravono.apps.android.coreapi.notifications;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import org.jetbrains.annotations.Nullable;

public final class RateSessionMutation implements Mutation<RateSessionMutation.Data, RateSessionMutation.Data, RateSessionMutation.Variables> {
  /**
   * Returned unchanged by operationId(); treat it as an opaque identifier that belongs with
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "0589d6fde2ba73e086725f03127cfc904f7ddd6d13aefd5f37228ad52a614dea";

  /**
   * The alias "session" is the response key that Data.fields[0] reads. The names $sessionId,
   * $grade and $comment must match the keys that Variables writes. Only the id is non-null (ID!),
   * which is why grade and comment are carried as Input values.
   */
  public static final String QUERY_DOCUMENT = "mutation RateSessionMutation($sessionId: ID!, $grade: Float, $comment: String) {\n"
      + "  session: Core_ratePlanning(_id: $sessionId, comment: $comment, grade: $grade) {\n"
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
      return "RateSessionMutation";
    }
  };

  private final RateSessionMutation.Variables variables;

  /**
   * Each argument must be a non-null reference, but an Input wrapper may itself hold null.
   * Input.absent() means the argument is not sent at all, while a defined Input holding null sends
   * an explicit null.
   */
  public RateSessionMutation(@NotNull String sessionId, @NotNull Input<Double> grade,
      @NotNull Input<String> comment) {
    Utils.checkNotNull(sessionId, "sessionId == null");
    Utils.checkNotNull(grade, "grade == null");
    Utils.checkNotNull(comment, "comment == null");
    this.variables = new RateSessionMutation.Variables(sessionId, grade, comment);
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
   * Data serves as both the raw and the wrapped result type, so no conversion happens here.
   */
  @Override
  public RateSessionMutation.Data wrapData(RateSessionMutation.Data data) {
    return data;
  }

  @Override
  public RateSessionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RateSessionMutation.Data> responseFieldMapper() {
    // A fresh mapper tree is built on each call.
    return new RateSessionMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * sessionId has no default and is checked only in build(). grade and comment start as
   * Input.absent(), so a setter that is never called leaves that argument out of the variables
   * entirely.
   */
  public static final class Builder {
    @NotNull
    private String sessionId;
    private @NotNull Input<Double> grade = Input.absent();
    private @NotNull Input<String> comment = Input.absent();

    Builder() {
    }

    public Builder sessionId(@NotNull String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    /**
     * Input.fromNullable keeps a null argument as a defined value. So grade(null) sends an
     * explicit null grade, which differs from never calling grade().
     */
    public Builder grade(@Nullable Double grade) {
      this.grade = Input.fromNullable(grade);
      return this;
    }

    /**
     * Takes an Input as given, so passing Input.absent() drops a grade that was set earlier.
     */
    public Builder gradeInput(@NotNull Input<Double> grade) {
      this.grade = Utils.checkNotNull(grade, "grade == null");
      return this;
    }

    public Builder comment(@Nullable String comment) {
      this.comment = Input.fromNullable(comment);
      return this;
    }

    public Builder commentInput(@NotNull Input<String> comment) {
      this.comment = Utils.checkNotNull(comment, "comment == null");
      return this;
    }

    /**
     * A builder with no sessionId fails here, at build time, and not when the request is sent.
     */
    public RateSessionMutation build() {
      Utils.checkNotNull(sessionId, "sessionId == null");
      return new RateSessionMutation(sessionId, grade, comment);
    }
  }

  /**
   * Keeps the three inputs and derives a name-to-value map from them once, at construction time.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String sessionId;

    private final Input<Double> grade;

    private final Input<String> comment;

    /**
     * LinkedHashMap keeps insertion order, so the keys always come out as sessionId, grade,
     * comment, minus any argument that is absent. The map is transient and is not serialized with
     * the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String sessionId, Input<Double> grade, Input<String> comment) {
      this.sessionId = sessionId;
      this.grade = grade;
      this.comment = comment;
      this.valueMap.put("sessionId", sessionId);
      // Example: sessionId "s1" with grade 4.5 and no comment call gives {sessionId=s1,
      // grade=4.5}. A comment set to null would add comment=null as a third entry.
      if (grade.defined) {
        this.valueMap.put("grade", grade.value);
      }
      if (comment.defined) {
        this.valueMap.put("comment", comment.value);
      }
    }

    @NotNull
    public String sessionId() {
      return sessionId;
    }

    public Input<Double> grade() {
      return grade;
    }

    public Input<String> comment() {
      return comment;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the stored arguments.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The id goes through the custom scalar adapter registered for CustomType.ID, not
          // through writeString. The casts below match the generic types of the Input fields.
          writer.writeCustom("sessionId", CustomType.ID, sessionId);
          if (grade.defined) {
            writer.writeDouble("grade", (Double) grade.value);
          }
          if (comment.defined) {
            writer.writeString("comment", (String) comment.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one root field. It is the object stored under the response key "session", read
     * from Core_ratePlanning. Each argument maps to a Variable reference named after its variable,
     * and false marks the field as non-nullable.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("session", "Core_ratePlanning", new UnmodifiableMapBuilder<String, Object>(3)
        .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sessionId")
        .build())
        .put("comment", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "comment")
        .build())
        .put("grade", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "grade")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final RateSessionMutation.Session session;

    /**
     * These memo fields are volatile and transient. Two threads may each compute the same value,
     * which is harmless because both results are equal.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull RateSessionMutation.Session session) {
      this.session = Utils.checkNotNull(session, "session == null");
    }

    @NotNull
    public RateSessionMutation.Session session() {
      return session;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the session object under the "session" key, using the nested Session
          // marshaller.
          writer.writeObject(fields[0], session.marshaller());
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
      if (o instanceof RateSessionMutation.Data) {
        RateSessionMutation.Data that = (RateSessionMutation.Data) o;
        return this.session.equals(that.session);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h$ = (1 * 1000003) ^ session.hashCode(). $hashCode is written before the flag, so
      // a reader that sees the flag as true also sees the value.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= session.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RateSessionMutation.Session.Mapper sessionFieldMapper = new RateSessionMutation.Session.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader scoped to the nested "session" object. The object
        // may not be null, because the field is declared non-nullable.
        final RateSessionMutation.Session session = reader.readObject(fields[0], new ResponseReader.ObjectReader<RateSessionMutation.Session>() {
          @Override
          public RateSessionMutation.Session read(ResponseReader reader) {
            return sessionFieldMapper.map(reader);
          }
        });
        return new Data(session);
      }
    }
  }

  /**
   * Wraps the planning object that the mutation returns. It carries its __typename plus the fields
   * read through the Session fragment.
   */
  public static class Session {
    /**
     * The first entry reads __typename as a required string. The second is a fragment condition
     * that reuses the __typename key and limits the fragment to the type Core_Planning.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Planning"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final RateSessionMutation.Session.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Session(@NotNull String __typename, @NotNull RateSessionMutation.Session.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public RateSessionMutation.Session.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // The fragment's marshaller writes its fields into the same writer. They are therefore
          // flattened into this object next to __typename, not nested under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Session{"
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
      if (o instanceof RateSessionMutation.Session) {
        RateSessionMutation.Session that = (RateSessionMutation.Session) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: h$ = ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^ fragments.hashCode().
        // Both fields therefore affect the result in order.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RateSessionMutation.Session> {
      final RateSessionMutation.Session.Fragments.Mapper fragmentsFieldMapper = new RateSessionMutation.Session.Fragments.Mapper();

      @Override
      public RateSessionMutation.Session map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readConditional reads __typename and passes it to the callback as conditionalType. The
        // fragments mapper then uses it to decide whether the fragment applies.
        final RateSessionMutation.Session.Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<RateSessionMutation.Session.Fragments>() {
          @Override
          public RateSessionMutation.Session.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new RateSessionMutation.Session(__typename,
        fragments);
      }
    }

    /**
     * Holds the parsed fragments for a Session, which here is only the shared Session fragment
     * type.
     */
    public static class Fragments {
      @NotNull
      final com.dravono.apps.android.coreapi.fragment.Session session;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.dravono.apps.android.coreapi.fragment.Session session) {
        this.session = Utils.checkNotNull(session, "session == null");
      }

      @NotNull
      public com.dravono.apps.android.coreapi.fragment.Session session() {
        return session;
      }

      /**
       * The same writer is handed to the fragment's marshaller, so the fragment fields land in the
       * enclosing object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.Session sessionFragment = session;
            if (sessionFragment != null) {
              sessionFragment.marshaller().marshal(writer);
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
          // Equality is delegated to the fragment object's own equals.
          return this.session.equals(that.session);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= session.hashCode();
          $hashCode = h$;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.Session.Mapper sessionFieldMapper = new com.dravono.apps.android.coreapi.fragment.Session.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          com.dravono.apps.android.coreapi.fragment.Session session = null;
          // The fragment is mapped only when the response's __typename is one of the fragment's
          // POSSIBLE_TYPES. Otherwise session stays null, and the checkNotNull below fails, so
          // such a response cannot be parsed into Fragments.
          if (com.dravono.apps.android.coreapi.fragment.Session.POSSIBLE_TYPES.contains(conditionalType)) {
            session = sessionFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(session, "session == null"));
        }
      }
    }
  }
}
