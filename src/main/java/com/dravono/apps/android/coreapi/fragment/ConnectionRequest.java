/*
 * Holds one received connection request read from a GraphQL response and converts it in both
 * directions through the Apollo runtime. ConnectionRequest.Mapper reads each field by its position
 * in $responseFields and hands the nested user object to User.Mapper. User.Mapper in turn lets
 * Fragments.Mapper fill in BasicUserInfo when the user's concrete type allows it. The marshaller
 * walks the same positions and writes each value back, delegating the user to that same nested
 * chain. Instances are immutable, equals and hashCode compare values, and hashCode and toString
 * are computed once and then cached.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_RequestStatus;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ConnectionRequest implements GraphqlFragment {
  /**
   * Mapper and marshaller address these descriptors by index (0 __typename, 1 id, 2 user, 3
   * message, 4 date, 5 seen, 6 status), so reordering this array breaks both. Only message carries
   * the optional flag true. The date entry reads response key date from field sentAt with argument
   * format ISO8601, matching the alias in FRAGMENT_DEFINITION.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("user", "user", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, true, Collections.emptyList()), ResponseField.forCustomType("date", "sentAt", new UnmodifiableMapBuilder<String, Object>(1).put("format", "ISO8601").build(), false, CustomType.CORE_DATETIME, Collections.emptyList()), ResponseField.forBoolean("seen", "seen", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList())};
  public static final String FRAGMENT_DEFINITION = "fragment ConnectionRequest on Core_ConnectionRequestReceived {\n  __typename\n  id\n  user {\n    __typename\n    ...BasicUserInfo\n  }\n  message\n  date: sentAt(format: ISO8601)\n  seen\n  status\n}";
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Core_ConnectionRequestReceived"}));
  final String date;
  final String id;
  final String message;
  final boolean seen;
  final Core_RequestStatus status;
  final String typeName;
  final User user;
  /**
   * Lazily filled caches: transient keeps them out of Java serialization, and volatile makes a
   * value written by one thread visible to others. A separate flag is needed because 0 is a legal
   * hash.
   */
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;
  private transient volatile String $toString;

  public static final class Mapper implements ResponseFieldMapper<ConnectionRequest> {
    /**
     * One User.Mapper is created per Mapper and reused for every map call.
     */
    final User.Mapper userFieldMapper = new User.Mapper();

    @Override
    public ConnectionRequest map(ResponseReader responseReader) {
      String __typename = responseReader.readString(ConnectionRequest.$responseFields[0]);
      // id and date are custom scalars; readCustomType returns an Object from the type's adapter,
      // and this cast throws ClassCastException if that adapter yields anything but a String.
      String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) ConnectionRequest.$responseFields[1]);
      // The nested user is read through an ObjectReader callback, which hands a reader positioned
      // on that object to the shared User.Mapper.
      User user = responseReader.readObject(ConnectionRequest.$responseFields[2], new ResponseReader.ObjectReader<User>() {
        @Override
        public User read(ResponseReader responseReader) {
          return Mapper.this.userFieldMapper.map(responseReader);
        }
      });
      String message = responseReader.readString(ConnectionRequest.$responseFields[3]);
      String date = (String) responseReader.readCustomType((ResponseField.CustomTypeField) ConnectionRequest.$responseFields[4]);
      boolean booleanValue = responseReader.readBoolean(ConnectionRequest.$responseFields[5]);
      String status = responseReader.readString(ConnectionRequest.$responseFields[6]);
      // status arrives as a raw string and is converted to the enum by
      // Core_RequestStatus.safeValueOf; a null raw value stays null, and the constructor's check
      // then rejects it.
      return new ConnectionRequest(__typename, id, user, message, date, booleanValue, status != null ? Core_RequestStatus.safeValueOf(status) : null);
    }
  }

  public static class User {
    /**
     * Entry 0 reads the user's own __typename. Entry 1 is a fragment field whose list names the
     * concrete user types, and it is what readConditional is given.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"}))};
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private final Fragments fragments;
    private transient volatile String $toString;
    final String typeName;

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public User map(ResponseReader responseReader) {
        final String __typename = responseReader.readString(User.$responseFields[0]);
        // readConditional passes the object's __typename as conditionalType, so Fragments.Mapper
        // can pick the fragments that apply to this concrete type.
        return new User(__typename, responseReader.readConditional(User.$responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader responseReader) {
            return Mapper.this.fragmentsFieldMapper.map(responseReader, conditionalType);
          }
        }));
      }
    }

    public static class Fragments {
      final BasicUserInfo basicUserInfo;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      private transient volatile String $toString;

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicUserInfo.Mapper basicUserInfoFieldMapper = new BasicUserInfo.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader responseReader, @NotNull String conditionalType) {
          // BasicUserInfo is mapped only when the concrete type appears in its POSSIBLE_TYPES; any
          // other type gives a Fragments whose basicUserInfo is null, not an error.
          BasicUserInfo basicUserInfo = BasicUserInfo.POSSIBLE_TYPES.contains(conditionalType) ? this.basicUserInfoFieldMapper.map(responseReader) : null;
          return new Fragments(basicUserInfo);
        }
      }

      /**
       * basicUserInfo may be null; that is the no-match case from the mapper.
       */
      public Fragments(@Nullable BasicUserInfo basicUserInfo) {
        this.basicUserInfo = basicUserInfo;
      }

      @Nullable
      public BasicUserInfo basicUserInfo() {
        return this.basicUserInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // With basicUserInfo null nothing is written, so such a user is written back with only
            // its __typename.
            if (Fragments.this.basicUserInfo != null) {
              Fragments.this.basicUserInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{basicUserInfo=" + this.basicUserInfo + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Null-safe comparison: two Fragments that both hold null are equal.
          if (this.basicUserInfo == null) {
            if (that.basicUserInfo != null) {
              return false;
            }
          } else if (!this.basicUserInfo.equals(that.basicUserInfo)) {
            return false;
          }
          return true;
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          // XOR with 1000003 seeds the hash; with basicUserInfo null the result is 1000003 ^ 0 =
          // 1000003.
          this.$hashCode = 1000003 ^ (this.basicUserInfo == null ? 0 : this.basicUserInfo.hashCode());
          // The flag is set after the value, so a thread that reads true from the volatile flag
          // also sees the stored hash. A race between threads only recomputes the same number.
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }
    }

    /**
     * Both arguments are required; checkNotNull throws with the given message when either is null.
     */
    public User(@NotNull String typeName, @NotNull Fragments fragments) {
      this.typeName = Utils.checkNotNull(typeName, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.typeName;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, then the fragments write their own fields into the same
          // writer, so the fragment's fields sit beside __typename instead of one level deeper.
          writer.writeString(User.$responseFields[0], User.this.typeName);
          User.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "User{__typename=" + this.typeName + ", fragments=" + this.fragments + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // Both fields are non-null after construction, so no null checks are needed here.
        return this.typeName.equals(that.typeName) && this.fragments.equals(that.fragments);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Each field is folded in by XOR and then multiplied by 1000003; int multiplication wraps
        // on overflow, which a hash tolerates.
        this.$hashCode = ((this.typeName.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }

  /**
   * message is the only nullable argument. Every other reference is checked, so an object lacking
   * id, user, date or status fails here instead of later.
   */
  public ConnectionRequest(@NotNull String typeName, @NotNull String id, @NotNull User user, @Nullable String message, @NotNull String date, boolean seen, @NotNull Core_RequestStatus status) {
    this.typeName = Utils.checkNotNull(typeName, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.user = Utils.checkNotNull(user, "user == null");
    this.message = message;
    this.date = Utils.checkNotNull(date, "date == null");
    this.seen = seen;
    this.status = Utils.checkNotNull(status, "status == null");
  }

  @NotNull
  public String __typename() {
    return this.typeName;
  }

  @NotNull
  public String id() {
    return this.id;
  }

  @NotNull
  public User user() {
    return this.user;
  }

  @Nullable
  public String message() {
    return this.message;
  }

  @NotNull
  public String date() {
    return this.date;
  }

  public boolean seen() {
    return this.seen;
  }

  @NotNull
  public Core_RequestStatus status() {
    return this.status;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(ConnectionRequest.$responseFields[0], ConnectionRequest.this.typeName);
        writer.writeCustom((ResponseField.CustomTypeField) ConnectionRequest.$responseFields[1], ConnectionRequest.this.id);
        // The user goes through writeObject with its own marshaller, which passes on to the
        // Fragments marshaller.
        writer.writeObject(ConnectionRequest.$responseFields[2], ConnectionRequest.this.user.marshaller());
        // message may be null here and is passed to the writer as is.
        writer.writeString(ConnectionRequest.$responseFields[3], ConnectionRequest.this.message);
        writer.writeCustom((ResponseField.CustomTypeField) ConnectionRequest.$responseFields[4], ConnectionRequest.this.date);
        writer.writeBoolean(ConnectionRequest.$responseFields[5], ConnectionRequest.this.seen);
        // The enum is written as its rawValue, the string form the mapper converts back through
        // safeValueOf.
        writer.writeString(ConnectionRequest.$responseFields[6], ConnectionRequest.this.status.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    if (this.$toString == null) {
      this.$toString = "ConnectionRequest{__typename=" + this.typeName + ", id=" + this.id + ", user=" + this.user + ", message=" + this.message + ", date=" + this.date + ", seen=" + this.seen + ", status=" + this.status + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectionRequest) {
      ConnectionRequest that = (ConnectionRequest) o;
      // message is compared null-safely because it alone may be null; seen is a primitive and is
      // compared with ==.
      return this.typeName.equals(that.typeName) && this.id.equals(that.id) && this.user.equals(that.user)
          && (this.message == null ? that.message == null : this.message.equals(that.message))
          && this.date.equals(that.date) && this.seen == that.seen && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Uses the same XOR-and-multiply fold as User.hashCode over the seven fields in declaration
      // order. A null message contributes 0, and seen contributes Boolean's hash, 1231 for true or
      // 1237 for false.
      this.$hashCode = ((((((((((((this.typeName.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.user.hashCode()) * 1000003) ^ (this.message == null ? 0 : this.message.hashCode())) * 1000003) ^ this.date.hashCode()) * 1000003) ^ Boolean.valueOf(this.seen).hashCode()) * 1000003) ^ this.status.hashCode();
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }
}
