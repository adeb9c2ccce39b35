/*
 * Maps a Core_PlanningActivity object, holding its type name, the planning object under the key
 * session, and the kind as an enum. Reading follows a chain: Mapper reads the planning object
 * through the nested Session.Mapper. That mapper reads the object's type name and passes it
 * through readConditional to Fragments.Mapper. Fragments.Mapper runs the top-level Session
 * fragment mapper only when the type name is in that fragment's POSSIBLE_TYPES. Writing runs the
 * other way: each marshaller calls the next, and the fragment's fields go into the planning
 * object's writer beside its __typename.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SessionActivity implements GraphqlFragment {
  /**
   * The selection aliases planning to session and kind to sessionKind. It spreads the Session
   * fragment inside the planning selection, so the fragment's fields arrive flat in that object.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SessionActivity on Core_PlanningActivity {\n"
      + "  __typename\n"
      + "  session: planning {\n"
      + "    __typename\n"
      + "    ...Session\n"
      + "  }\n"
      + "  sessionKind: kind\n"
      + "}";

  /**
   * For session and sessionKind the response key differs from the schema name. All three entries
   * are non-null, and their indices are shared by marshal and Mapper.map.
   */
  static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("session", "planning", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sessionKind", "kind", null, false, Collections.<ResponseField.Condition>emptyList())};

  @NotNull
  final String __typename;

  @NotNull
  final Session session;

  @NotNull
  final Core_PlanningActivityKind sessionKind;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SessionActivity(@NotNull String __typename, @NotNull Session session,
      @NotNull Core_PlanningActivityKind sessionKind) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.session = Utils.checkNotNull(session, "session == null");
    this.sessionKind = Utils.checkNotNull(sessionKind, "sessionKind == null");
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @NotNull
  public Session session() {
    return this.session;
  }

  @NotNull
  public Core_PlanningActivityKind sessionKind() {
    return this.sessionKind;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], __typename);
        // The constructor guarantees session is not null, so its marshaller is called without a
        // check.
        writer.writeObject(fields[1], session.marshaller());
        // The enum is written as its raw string, which is the reverse of the safeValueOf
        // conversion in Mapper.map.
        writer.writeString(fields[2], sessionKind.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SessionActivity{"
        + "__typename=" + __typename + ", "
        + "session=" + session + ", "
        + "sessionKind=" + sessionKind
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SessionActivity) {
      com.dravono.apps.android.coreapi.fragment.SessionActivity that = (com.dravono.apps.android.coreapi.fragment.SessionActivity) o;
      // Equality descends from session through Fragments into the fragment Session, so two
      // activities are equal only when every nested field matches.
      return this.__typename.equals(that.__typename)
       && this.session.equals(that.session)
       && this.sessionKind.equals(that.sessionKind);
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
      // This mixes in the nested Session hash, which itself covers the wrapped fragment. The
      // scheme is the same multiply-then-XOR one used in the fragment class.
      h ^= session.hashCode();
      h *= 1000003;
      h ^= sessionKind.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_PlanningActivity"));

  public static final class Mapper implements ResponseFieldMapper<SessionActivity> {
    /**
     * Inside this file the simple name Session means the nested wrapper class, so this mapper
     * builds wrappers and not fragment objects.
     */
    final Session.Mapper sessionFieldMapper = new Session.Mapper();

    @Override
    public SessionActivity map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      final Session session = reader.readObject(fields[1], new ResponseReader.ObjectReader<Session>() {
        @Override
        public Session read(ResponseReader reader) {
          return sessionFieldMapper.map(reader);
        }
      });
      final Core_PlanningActivityKind sessionKind;
      // A missing kind leaves sessionKind null, and the constructor then rejects it. Otherwise the
      // raw string is converted through Core_PlanningActivityKind.safeValueOf.
      final String sessionKindStr = reader.readString(fields[2]);
      sessionKind = sessionKindStr == null ? null : Core_PlanningActivityKind.safeValueOf(sessionKindStr);
      return new SessionActivity(__typename, session, sessionKind);
    }
  }

  /**
   * This class wraps the planning object. Because it shadows the fragment's simple name, the
   * fragment class is always written with its full package path within this file.
   */
  public static class Session {
    /**
     * The second entry is a fragment spread keyed on __typename with the type condition
     * Core_Planning. It stores no value of its own and tells the reader which type names select
     * the fragment.
     */
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("Core_Planning"))};

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Session(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields are written into this same writer rather than as a nested
          // object, which matches how the spread places them beside __typename in a single object.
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
      if (o instanceof Session) {
        Session that = (Session) o;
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

    public static final class Mapper implements ResponseFieldMapper<Session> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Session map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readConditional calls back with the object's type name as conditionalType, and
        // Fragments.Mapper uses it to decide whether the Session fragment applies.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Session(__typename, fragments);
      }
    }

    /**
     * This class holds the fragments spread into the planning object, which is the single Session
     * fragment. The constructor requires it to be non-null.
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
        return this.session;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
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
         * A single fragment mapper is created for each Fragments.Mapper and reused on every call.
         */
        final com.dravono.apps.android.coreapi.fragment.Session.Mapper sessionFieldMapper = new com.dravono.apps.android.coreapi.fragment.Session.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          com.dravono.apps.android.coreapi.fragment.Session session = null;
          // For example, conditionalType "Core_Planning" is in Session.POSSIBLE_TYPES, so the
          // fragment is parsed from the same reader. Any other type name leaves session null, and
          // the checkNotNull below throws, so a planning object of a different type fails the
          // whole mapping.
          if (com.dravono.apps.android.coreapi.fragment.Session.POSSIBLE_TYPES.contains(conditionalType)) {
            session = sessionFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(session, "session == null"));
        }
      }
    }
  }
}
