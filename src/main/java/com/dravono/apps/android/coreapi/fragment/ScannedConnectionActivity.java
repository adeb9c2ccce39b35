/*
 * Holds one connection scan activity read from a GraphQL response: its type name, a nested scan
 * and its kind. Mapper reads the top-level values through the shared fields array, handing the
 * scan object to Scan.Mapper, which in turn hands its user object to User.Mapper. Each marshaller
 * walks the same tree the other way, writing values with the descriptors they were read with. The
 * user at the bottom keeps BasicUserInfo in its Fragments only when its concrete type allows it.
 * Every class is immutable once built, and each caches its hash code and string form on first use.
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
import com.dravono.apps.android.coreapi.type.Core_ConnectionScanActivityKind;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ScannedConnectionActivity implements GraphqlFragment {
  /**
   * Query text for this fragment; the nesting here (scan, then user, then the BasicUserInfo
   * spread) is the nesting of Scan, User and Fragments below.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ScannedConnectionActivity on Core_ConnectionScanActivity {\n"
      + "  __typename\n"
      + "  scan {\n"
      + "    __typename\n"
      + "    user {\n"
      + "      __typename\n"
      + "      ...BasicUserInfo\n"
      + "    }\n"
      + "    scannedAt\n"
      + "  }\n"
      + "  kind\n"
      + "}";

  /**
   * Indexed by position as 0 typename, 1 scan, 2 kind in both map and marshal; changing the order
   * here without changing those calls makes values go to the wrong field. None of the three is
   * optional.
   */
  static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("scan", "scan", null, false, Collections.emptyList()),
      ResponseField.forString("kind", "kind", null, false, Collections.emptyList())
  };

  /**
   * This fragment matches a single concrete type.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_ConnectionScanActivity"));

  final @NotNull String typename;

  final @NotNull Scan scan;

  /**
   * Kept as an enum; converted from and to its string form at the mapper and marshaller.
   */
  final @NotNull Core_ConnectionScanActivityKind kind;

  private transient volatile String $toString;

  /**
   * Hash result, valid only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * All three arguments are required; checkNotNull throws with the given text if any is null.
   */
  public ScannedConnectionActivity(@NotNull String typename, @NotNull Scan scan,
      @NotNull Core_ConnectionScanActivityKind kind) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.scan = Utils.checkNotNull(scan, "scan == null");
    this.kind = Utils.checkNotNull(kind, "kind == null");
  }

  public @NotNull String __typename() {
    return this.typename;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScannedConnectionActivity) {
      ScannedConnectionActivity that = (ScannedConnectionActivity) o;
      // All three fields are non-null after construction, so plain equals calls suffice here.
      return this.typename.equals(that.typename)
       && this.scan.equals(that.scan)
       && this.kind.equals(that.kind);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field, multiplies by 1000003 then XORs in that field's hash,
      // with int overflow wrapping. For example after the typename step h equals 1000003 ^
      // typename.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= scan.hashCode();
      h *= 1000003;
      h ^= kind.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public @NotNull Core_ConnectionScanActivityKind kind() {
    return this.kind;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        // The nested scan writes itself through its own marshaller under the scan descriptor.
        writer.writeObject(fields[1], scan.marshaller());
        // kind goes out as its raw string, matching the string read back in Mapper.
        writer.writeString(fields[2], kind.rawValue());
      }
    };
  }

  public @NotNull Scan scan() {
    return this.scan;
  }

  @Override
  public String toString() {
    // Built once and cached; the nested scan's own toString is used in the text.
    if ($toString == null) {
      $toString = "ScannedConnectionActivity{"
        + "__typename=" + typename + ", "
        + "scan=" + scan + ", "
        + "kind=" + kind
        + "}";
    }
    return $toString;
  }

  /**
   * Reads typename, then the scan object, then kind, in fields order; the scan object is delegated
   * to one reused Scan.Mapper.
   */
  public static final class Mapper implements ResponseFieldMapper<ScannedConnectionActivity> {
    final Scan.Mapper scanMapper = new Scan.Mapper();

    @Override
    public ScannedConnectionActivity map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final Scan scan = reader.readObject(fields[1], new ResponseReader.ObjectReader<Scan>() {
        @Override
        public Scan read(ResponseReader reader) {
          return scanMapper.map(reader);
        }
      });
      // kind is read as a string; a non-null value is converted with safeValueOf, and a null value
      // stays null, which the constructor then rejects.
      final String kind = reader.readString(fields[2]);
      return new ScannedConnectionActivity(
        typename,
        scan,
        kind != null ? Core_ConnectionScanActivityKind.safeValueOf(kind) : null
      );
    }
  }

  /**
   * The scan object within an activity: who was scanned and when.
   */
  public static class Scan {
    /**
     * Scan's own descriptors, indexed 0 typename, 1 user, 2 scannedAt by its map and marshal;
     * scannedAt uses the CORE_DATETIME custom type.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("user", "user", null, false, Collections.emptyList()),
        ResponseField.forCustomType("scannedAt", "scannedAt", null, false, CustomType.CORE_DATETIME, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull User user;

    /**
     * Datetime custom value held as a String, without parsing.
     */
    final @NotNull String scannedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument is required; a missing user or scannedAt in the response makes checkNotNull
     * throw here.
     */
    public Scan(@NotNull String typename, @NotNull User user, @NotNull String scannedAt) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.user = Utils.checkNotNull(user, "user == null");
      this.scannedAt = Utils.checkNotNull(scannedAt, "scannedAt == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Scan) {
        Scan that = (Scan) o;
        return this.typename.equals(that.typename)
         && this.user.equals(that.user)
         && this.scannedAt.equals(that.scannedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the outer class: multiply by 1000003, then XOR in typename, user and
      // scannedAt hashes in that order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= scannedAt.hashCode();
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
          writer.writeObject(fields[1], user.marshaller());
          // The cast matches the forCustomType descriptor at index 2, which writeCustom requires.
          writer.writeCustom((ResponseField.CustomTypeField) fields[2], scannedAt);
        }
      };
    }

    public @NotNull String scannedAt() {
      return this.scannedAt;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Scan{"
          + "__typename=" + typename + ", "
          + "user=" + user + ", "
          + "scannedAt=" + scannedAt
          + "}";
      }
      return $toString;
    }

    public @NotNull User user() {
      return this.user;
    }

    /**
     * Reads typename, then the user object through one reused User.Mapper, then scannedAt through
     * the custom type descriptor.
     */
    public static final class Mapper implements ResponseFieldMapper<Scan> {
      final User.Mapper userMapper = new User.Mapper();

      @Override
      public Scan map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final User user = reader.readObject(fields[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userMapper.map(reader);
          }
        });
        final String scannedAt = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        return new Scan(
          typename,
          user,
          scannedAt
        );
      }
    }
  }

  /**
   * The user nested in Scan; only its type name and its fragment results are kept.
   */
  public static class User {
    /**
     * Index 0 reads the type name; index 1 is a fragment descriptor keyed on __typename, listing
     * the user types for which fragments may apply.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
    };

    final @NotNull String typename;

    /**
     * Always present, though it may hold no fragment data.
     */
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
        // Two-field version of the same scheme: h = ((1 * 1000003) ^ typename hash) * 1000003 ^
        // fragments hash, wrapping on overflow.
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
          // Fragment values are written straight into this writer, next to the type name, not as a
          // nested object.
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
        // The callback gets the conditional type name and passes it on so Fragments.Mapper can
        // decide which fragments apply.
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
     * Fragment results for one scanned user; basicUserInfo stays null unless the user's type is
     * one that BasicUserInfo covers.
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
          // Two Fragments are equal when both lack BasicUserInfo or both hold equal values.
          return ((this.basicUserInfo == null) ? (that.basicUserInfo == null) : this.basicUserInfo.equals(that.basicUserInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A missing BasicUserInfo gives the hash 1 * 1000003 ^ 0 = 1000003.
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
            // Copied to a local once, so that the check and the call see the same value.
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
          // BasicUserInfo is parsed only for types listed in its POSSIBLE_TYPES; for any other
          // type the reader is left untouched and the result holds null.
          if (BasicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            basicUserInfo = basicUserInfoMapper.map(reader);
          }
          return new Fragments(basicUserInfo);
        }
      }
    }
  }
}
