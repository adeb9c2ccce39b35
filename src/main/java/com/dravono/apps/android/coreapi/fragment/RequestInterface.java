/*
 * Holds one request object read from a GraphQL response: its type name, id, requesting user,
 * optional message and status. Mapper reads each value through the shared fields array in a fixed
 * order, and marshaller writes them back with the same descriptors in the same order. The user
 * value is a nested User whose Fragments part holds BasicUserInfo only when the user's concrete
 * type allows it. Every class here is immutable once built, and each caches its hash code and
 * string form on first use.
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
import com.dravono.apps.android.coreapi.type.Core_RequestStatus;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RequestInterface implements GraphqlFragment {
  /**
   * Query text for this fragment; its selections match the descriptors in fields one for one, and
   * the user selection spreads BasicUserInfo.
   */
  public static final String FRAGMENT_DEFINITION = "fragment RequestInterface on Core_RequestInterface {\n"
      + "  __typename\n"
      + "  id\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  message\n"
      + "  status\n"
      + "}";

  /**
   * Used by position: the mapper and marshaller index this array as 0 typename, 1 id, 2 user, 3
   * message, 4 status, so reordering entries makes each read or write use the wrong descriptor.
   * Only message is marked optional.
   */
  static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList())
  };

  /**
   * Concrete type names on which this fragment can match.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_ConnectionRequestReceived",
      "Core_ConnectionRequestSent",
      "Core_MeetingRequestReceived",
      "Core_MeetingRequestSent"));

  final @NotNull String typename;

  /**
   * Read through the ID custom type but stored as a plain String.
   */
  final @NotNull String requestId;

  final @NotNull User user;

  final @Nullable String message;

  final @NotNull Core_RequestStatus status;

  /**
   * Built on the first toString call and returned as is afterwards.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Written after $hashCode; both are volatile, so a thread that sees true also sees the stored
   * hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument except message must be non-null; checkNotNull throws with the given text
   * otherwise, so a response lacking a required value fails at construction.
   */
  public RequestInterface(@NotNull String typename, @NotNull String requestId, @NotNull User user,
      @Nullable String message, @NotNull Core_RequestStatus status) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.requestId = Utils.checkNotNull(requestId, "id == null");
    this.user = Utils.checkNotNull(user, "user == null");
    this.message = message;
    this.status = Utils.checkNotNull(status, "status == null");
  }

  public @NotNull String __typename() {
    return this.typename;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestInterface) {
      RequestInterface that = (RequestInterface) o;
      // message is the only field that may be null, so it alone gets a null-aware comparison.
      return this.typename.equals(that.typename)
       && this.requestId.equals(that.requestId)
       && this.user.equals(that.user)
       && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field's hash is folded in by multiplying the running value by 1000003 and XORing the
      // hash; int overflow simply wraps. After the first multiply h is 1000003, which is then
      // XORed with the typename hash.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= requestId.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      // A null message contributes 0 to the hash.
      h ^= (message == null) ? 0 : message.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public @NotNull String id() {
    return this.requestId;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Order and descriptors match Mapper.map, so a reader over this output sees each value
        // under the same field it was written with.
        writer.writeString(fields[0], typename);
        // The cast is needed because writeCustom takes a CustomTypeField, which is what
        // forCustomType created at index 1.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], requestId);
        writer.writeObject(fields[2], user.marshaller());
        writer.writeString(fields[3], message);
        // The enum is written back as its raw string.
        writer.writeString(fields[4], status.rawValue());
      }
    };
  }

  public @Nullable String message() {
    return this.message;
  }

  public @NotNull Core_RequestStatus status() {
    return this.status;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "RequestInterface{"
        + "__typename=" + typename + ", "
        + "id=" + requestId + ", "
        + "user=" + user + ", "
        + "message=" + message + ", "
        + "status=" + status
        + "}";
    }
    return $toString;
  }

  public @NotNull User user() {
    return this.user;
  }

  /**
   * Reads every descriptor in fields order and builds one RequestInterface; a single User.Mapper
   * is reused for the nested user object.
   */
  public static final class Mapper implements ResponseFieldMapper<RequestInterface> {
    final User.Mapper userMapper = new User.Mapper();

    @Override
    public RequestInterface map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String requestId = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final User user = reader.readObject(fields[2], new ResponseReader.ObjectReader<User>() {
        @Override
        public User read(ResponseReader reader) {
          return userMapper.map(reader);
        }
      });
      final String message = reader.readString(fields[3]);
      // status arrives as a string and is turned into the enum with safeValueOf; a null string
      // becomes null, which the constructor then rejects.
      final String status = reader.readString(fields[4]);
      return new RequestInterface(
        typename,
        requestId,
        user,
        message,
        status != null ? Core_RequestStatus.safeValueOf(status) : null
      );
    }
  }

  public static class User {
    /**
     * Index 0 reads the type name; index 1 is a fragment descriptor keyed on __typename, listing
     * the user types on which fragments may be applied.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
    };

    final @NotNull String typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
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

    public @NotNull Fragments fragments() {
      return this.fragments;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Fragment values go into the same writer as the type name rather than into a nested
          // object, because fragment fields sit inline in the user object.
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

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional passes the conditional type name to this callback, which decides from it
        // which fragments to parse.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new User(typename, fragments);
      }
    }

    /**
     * Fragment results for one user; basicUserInfo is null when the user's type is not one that
     * BasicUserInfo applies to.
     */
    public static class Fragments {
      final @Nullable BasicUserInfo basicUserInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable BasicUserInfo basicUserInfo) {
        this.basicUserInfo = basicUserInfo;
      }

      public @Nullable BasicUserInfo basicUserInfo() {
        return this.basicUserInfo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return ((this.basicUserInfo == null) ? (that.basicUserInfo == null) : this.basicUserInfo.equals(that.basicUserInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null value contributes 0, so a Fragments without BasicUserInfo hashes to 1 * 1000003
          // ^ 0 = 1000003.
          h ^= (basicUserInfo == null) ? 0 : basicUserInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Read once into a local so that the null check and the call use the same reference.
            final BasicUserInfo $basicUserInfo = basicUserInfo;
            if ($basicUserInfo != null) { $basicUserInfo.marshaller().marshal(writer); }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicUserInfo=" + basicUserInfo
            + "}";
        }
        return $toString;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicUserInfo.Mapper basicUserInfoMapper = new BasicUserInfo.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          BasicUserInfo basicUserInfo = null;
          // BasicUserInfo is parsed only when conditionalType is in its POSSIBLE_TYPES; for any
          // other type the result holds null, and the marshaller then writes nothing for it.
          if (BasicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            basicUserInfo = basicUserInfoMapper.map(reader);
          }
          return new Fragments(basicUserInfo);
        }
      }
    }
  }
}
