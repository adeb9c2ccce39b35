/*
 * Holds a GraphQL User result: its type name, id, an optional external resource and an unread
 * message count, with Apollo mapping and marshalling. Mapper reads $responseFields in order,
 * handing the external resource object to ExternalRessource.Mapper, which reads its __typename and
 * then, through readConditional, passes that name to Fragments.Mapper. Fragments.Mapper builds an
 * ExternalUser view only when the name appears in ExternalUser.POSSIBLE_TYPES. Marshalling walks
 * the same chain, writing fragment fields straight into the enclosing object. Equality, hashing
 * and toString include every field, with hash and string cached after first use.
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

public class UserFragment implements GraphqlFragment {
  /**
   * The selection spreads ExternalUser and uses the variable $jwtToken, so any operation including
   * it must also include that fragment's text and declare the variable.
   */
  public static final String FRAGMENT_DEFINITION = "fragment UserFragment on User {\n  __typename\n  id\n  externalRessource {\n    __typename\n    ...ExternalUser\n  }\n  unreadMessageCount(jwtToken: $jwtToken)\n}";

  /**
   * Mapper and marshaller use indices 0 to 3 directly. The argument map on unreadMessageCount
   * tells Apollo that its jwtToken argument takes the value of the operation variable jwtToken;
   * the builder capacities 1 and 2 match the entries put into each map.
   */
  static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
          ResponseField.forObject("externalRessource", "externalRessource", null, true, Collections.emptyList()),
          ResponseField.forInt("unreadMessageCount", "unreadMessageCount", new UnmodifiableMapBuilder<String, Object>(1)
            .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "jwtToken")
            .build())
          .build(), false, Collections.emptyList())
  };

  /**
   * The only GraphQL type name this fragment can apply to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"User"}));

  final @NotNull String __typename;

  final @NotNull String id;

  final @Nullable ExternalRessource externalRessource;

  final int unreadMessageCount;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public UserFragment(@NotNull String __typename, @NotNull String id,
      @Nullable ExternalRessource externalRessource, int unreadMessageCount) {
    // id must be non-null as well as __typename; the external resource may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.externalRessource = externalRessource;
    this.unreadMessageCount = unreadMessageCount;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable ExternalRessource externalRessource() {
    return this.externalRessource;
  }

  public int unreadMessageCount() {
    return this.unreadMessageCount;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof UserFragment) {
      UserFragment that = (UserFragment) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.externalRessource == null ? that.externalRessource == null : this.externalRessource.equals(that.externalRessource))
       && this.unreadMessageCount == that.unreadMessageCount;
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
      h ^= id.hashCode();
      h *= 1000003;
      // A missing external resource contributes 0, so it hashes the same as a resource whose own
      // hash is 0.
      h ^= (externalRessource == null) ? 0 : externalRessource.hashCode();
      h *= 1000003;
      h ^= unreadMessageCount;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UserFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "externalRessource=" + externalRessource + ", "
        + "unreadMessageCount=" + unreadMessageCount
        + "}";
    }
    return $toString;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // A null external resource is written by passing a null marshaller rather than skipping
        // the field.
        writer.writeObject($responseFields[2], externalRessource != null ? externalRessource.marshaller() : null);
        writer.writeInt($responseFields[3], unreadMessageCount);
      }
    };
  }

  public static final class Mapper implements ResponseFieldMapper<UserFragment> {
    final ExternalRessource.Mapper externalRessourceFieldMapper = new ExternalRessource.Mapper();

    @Override
    public UserFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The value from the ID custom scalar adapter is cast to String, so that adapter must
      // produce a String or this line throws ClassCastException.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final ExternalRessource externalRessource = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ExternalRessource>() {
        @Override
        public ExternalRessource read(ResponseReader reader) {
          return externalRessourceFieldMapper.map(reader);
        }
      });
      final int unreadMessageCount = reader.readInt($responseFields[3]);
      return new UserFragment(__typename, id, externalRessource, unreadMessageCount);
    }
  }

  /**
   * Wrapper for the polymorphic externalRessource object: its concrete type name plus the fragment
   * views that match it.
   */
  public static class ExternalRessource {
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("ExternalUser"))
    };

    final @NotNull String __typename;

    /**
     * Private but exposed through fragments(); never null after construction.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ExternalRessource(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof ExternalRessource) {
        ExternalRessource that = (ExternalRessource) o;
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExternalRessource{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields are written into the same writer as __typename, so they appear flat in
          // this object and not under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<ExternalRessource> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ExternalRessource map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the object's type name as conditionalType, which decides below
        // whether an ExternalUser view is built.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ExternalRessource(__typename, fragments);
      }
    }

    /**
     * Holds the optional ExternalUser view; it is null whenever the object's type name is not one
     * of ExternalUser's possible types.
     */
    public static class Fragments {
      final @Nullable ExternalUser externalUser;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable ExternalUser externalUser) {
        this.externalUser = externalUser;
      }

      public @Nullable ExternalUser externalUser() {
        return this.externalUser;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.externalUser == null ? that.externalUser == null : this.externalUser.equals(that.externalUser));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Example: with no ExternalUser the hash is 1 * 1000003 ^ 0 = 1000003.
          h ^= (externalUser == null) ? 0 : externalUser.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "externalUser=" + externalUser
            + "}";
        }
        return $toString;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // With no matching fragment, nothing is written beyond the enclosing object's
            // __typename.
            if (externalUser != null) {
              externalUser.marshaller().marshal(writer);
            }
          }
        };
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ExternalUser.Mapper externalUserFieldMapper = new ExternalUser.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String __typename) {
          ExternalUser externalUser = null;
          // Only a type name listed in ExternalUser.POSSIBLE_TYPES triggers reading; any other
          // name leaves externalUser null, yet a Fragments object is still returned so the
          // non-null check in ExternalRessource passes.
          if (ExternalUser.POSSIBLE_TYPES.contains(__typename)) {
            externalUser = externalUserFieldMapper.map(reader);
          }
          return new Fragments(externalUser);
        }
      }
    }
  }
}
