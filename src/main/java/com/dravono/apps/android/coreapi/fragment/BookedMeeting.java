/*
 * Models one GraphQL fragment for a booked meeting and converts it to and from an Apollo response.
 * The Mapper reads each field through a ResponseReader, using the descriptors in responseFields by
 * position. It builds an immutable BookedMeeting, and the marshaller writes the same fields back
 * through a ResponseWriter in the same order. The nested With and Place types each read their
 * __typename and then resolve a fragment spread from the runtime type name. The spread is
 * BasicUserInfo for With and MeetingPlace for Place. Every type caches its toString and hashCode
 * on first use.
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
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable value object: all fields are final and set once in the constructor, which is why the
 * cached string and hash below can be reused.
 */
public class BookedMeeting implements GraphqlFragment {
  /**
   * Query text for this fragment; "id: _id" makes the response key "id" read the server field
   * "_id", and the format argument on beginsAt and endsAt matches the argument maps in
   * responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BookedMeeting on Core_BookedMeeting {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  with {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  beginsAt(format: ISO8601)\n"
      + "  endsAt(format: ISO8601)\n"
      + "  status\n"
      + "  place {\n"
      + "    __typename\n"
      + "    ...MeetingPlace\n"
      + "  }\n"
      + "}";

  static final ResponseField[] responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("with", "with", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("beginsAt", "beginsAt", new UnmodifiableMapBuilder<String, Object>(1)
      .put("format", "ISO8601")
    .build(), false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("endsAt", "endsAt", new UnmodifiableMapBuilder<String, Object>(1)
      .put("format", "ISO8601")
    .build(), false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("place", "place", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Concrete type names this fragment can apply to; the nested Fragments mappers below test a
   * conditional type against lists like this one before mapping a fragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_BookedMeeting"));

  @NotNull
  final String __typename;

  @NotNull
  final String id;

  @Nullable
  final With with;

  @NotNull
  final String beginsAt;

  @NotNull
  final String endsAt;

  /**
   * Held as an enum but written back as its raw string in the marshaller.
   */
  @NotNull
  final com.dravono.apps.android.coreapi.type.Core_BookedMeetingStatus status;

  @Nullable
  final Place place;

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @NotNull
  public String id() {
    return this.id;
  }

  @Nullable
  public With with() {
    return this.with;
  }

  @NotNull
  public String beginsAt() {
    return this.beginsAt;
  }

  @NotNull
  public String endsAt() {
    return this.endsAt;
  }

  @NotNull
  public com.dravono.apps.android.coreapi.type.Core_BookedMeetingStatus status() {
    return this.status;
  }

  @Nullable
  public Place place() {
    return this.place;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes fields in the same index order as responseFields; a missing "with" or "place" is
    // written as a null object, not skipped.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
        writer.writeObject(responseFields[2], with != null ? with.marshaller() : null);
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[3], beginsAt);
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[4], endsAt);
        // Calling rawValue() is safe here only because the constructor has already rejected a null
        // status.
        writer.writeString(responseFields[5], status.rawValue());
        writer.writeObject(responseFields[6], place != null ? place.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on first call and reused afterwards; since every field is final, the cached text
    // cannot go stale.
    if ($toString == null) {
      $toString = "BookedMeeting{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "with=" + with + ", "
        + "beginsAt=" + beginsAt + ", "
        + "endsAt=" + endsAt + ", "
        + "status=" + status + ", "
        + "place=" + place
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookedMeeting) {
      BookedMeeting that = (BookedMeeting) o;
      // Only "with" and "place" need null-aware comparison; the constructor guarantees the other
      // five fields are non-null.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.with == null ? that.with == null : this.with.equals(that.with))
       && this.beginsAt.equals(that.beginsAt)
       && this.endsAt.equals(that.endsAt)
       && this.status.equals(that.status)
       && (this.place == null ? that.place == null : this.place.equals(that.place));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR per field, with a null nullable field adding 0. For example h goes 1 to
      // 1000003 before the first XOR, and the next multiply already exceeds the int range. That
      // overflow wraps silently, which is fine for a hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (with == null) ? 0 : with.hashCode();
      h *= 1000003;
      h ^= beginsAt.hashCode();
      h *= 1000003;
      h ^= endsAt.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= (place == null) ? 0 : place.hashCode();
      // The hash is stored before the flag is set; because both are volatile, a thread that sees
      // the flag true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Transient caches, excluded from Java serialization and rebuilt on demand.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public BookedMeeting(@NotNull String __typename, @NotNull String id, @Nullable With with,
      @NotNull String beginsAt, @NotNull String endsAt,
      @NotNull com.dravono.apps.android.coreapi.type.Core_BookedMeetingStatus status,
      @Nullable Place place) {
    // Required fields go through Utils.checkNotNull with a message naming the field; "with" and
    // "place" are stored unchecked because they may be absent.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.with = with;
    this.beginsAt = Utils.checkNotNull(beginsAt, "beginsAt == null");
    this.endsAt = Utils.checkNotNull(endsAt, "endsAt == null");
    this.status = Utils.checkNotNull(status, "status == null");
    this.place = place;
  }

  /**
   * Reads one BookedMeeting from a response; the child mappers are created once per Mapper and
   * reused for every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<BookedMeeting> {
    final With.Mapper withMapper = new With.Mapper();

    final Place.Mapper placeMapper = new Place.Mapper();

    @Override
    public BookedMeeting map(ResponseReader reader) {
      final String __typename = reader.readString(responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
      // The nested reader for the "with" object is handed to withMapper, which does its own
      // typename and fragment resolution.
      final With with = reader.readObject(responseFields[2], new ResponseReader.ObjectReader<With>() {
        @Override
        public With read(ResponseReader reader) {
          return withMapper.map(reader);
        }
      });
      final String beginsAt = reader.readCustomType((ResponseField.CustomTypeField) responseFields[3]);
      final String endsAt = reader.readCustomType((ResponseField.CustomTypeField) responseFields[4]);
      final String statusValue = reader.readString(responseFields[5]);
      // Conversion to the enum happens only for a non-null string; a null status flows on as null
      // and is rejected by the constructor.
      final com.dravono.apps.android.coreapi.type.Core_BookedMeetingStatus status = statusValue != null ? com.dravono.apps.android.coreapi.type.Core_BookedMeetingStatus.safeValueOf(statusValue) : null;
      final Place place = reader.readObject(responseFields[6], new ResponseReader.ObjectReader<Place>() {
        @Override
        public Place read(ResponseReader reader) {
          return placeMapper.map(reader);
        }
      });
      // A response missing any of __typename, id, beginsAt, endsAt or status makes this
      // constructor call fail rather than produce a partial object.
      return new BookedMeeting(__typename, id, with, beginsAt, endsAt, status, place);
    }
  }

  /**
   * Nested object for the "with" selection; its own data comes only from the BasicUserInfo
   * fragment spread.
   */
  public static class With {
    /**
     * Both descriptors use the __typename key. The first reads it as a plain string. The second is
     * a fragment field listing nine concrete type names, and it drives the conditional read in the
     * Mapper.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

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
          writer.writeString(responseFields[0], __typename);
          // The fragment's fields are written into the same writer, so they sit flat alongside
          // __typename rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "With{"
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
      if (o instanceof With) {
        With that = (With) o;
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a With always carries a Fragments object, even when that object
     * holds no BasicUserInfo.
     */
    public With(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public static final class Mapper implements ResponseFieldMapper<With> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public With map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // readConditional supplies the runtime type name to the reader, and Fragments.Mapper uses
        // it to decide whether BasicUserInfo applies.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new With(__typename, fragments);
      }
    }

    /**
     * Holds the resolved fragment spreads for "with"; BasicUserInfo is optional here, unlike
     * MeetingPlace in Place.Fragments.
     */
    public static class Fragments {
      @Nullable
      final BasicUserInfo basicUserInfo;

      @Nullable
      public BasicUserInfo basicUserInfo() {
        return this.basicUserInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // When the runtime type did not match, basicUserInfo is null and nothing beyond
            // __typename is written for this object.
            if (basicUserInfo != null) {
              basicUserInfo.marshaller().marshal(writer);
            }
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

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Two Fragments with no BasicUserInfo compare equal, matching the hash, where a null
          // field contributes 0.
          return (this.basicUserInfo == null ? that.basicUserInfo == null : this.basicUserInfo.equals(that.basicUserInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (basicUserInfo == null) ? 0 : basicUserInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Accepts null, which is what the Mapper passes when the runtime type is not one
       * BasicUserInfo covers.
       */
      public Fragments(@Nullable BasicUserInfo basicUserInfo) {
        this.basicUserInfo = basicUserInfo;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BasicUserInfo.Mapper basicUserInfoMapper = new BasicUserInfo.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          BasicUserInfo basicUserInfo = null;
          // For example, a conditionalType of "Core_SelfUser" is mapped only if
          // BasicUserInfo.POSSIBLE_TYPES contains it. Any other value leaves basicUserInfo null,
          // and mapping still succeeds.
          if (BasicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            basicUserInfo = basicUserInfoMapper.map(reader);
          }
          return new Fragments(basicUserInfo);
        }
      }
    }
  }

  /**
   * Nested object for the "place" selection; the fragment descriptor lists a single concrete type.
   */
  public static class Place {
    /**
     * Same two-descriptor layout as With: a plain __typename string, then a fragment field keyed
     * on __typename that limits matching to Core_MeetingPlace.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_MeetingPlace"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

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
          writer.writeString(responseFields[0], __typename);
          // Flattens the MeetingPlace fields into this object's output right after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Place{"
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
      if (o instanceof Place) {
        Place that = (Place) o;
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null Fragments; together with Fragments' own check, a Place cannot exist without
     * its MeetingPlace.
     */
    public Place(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public static final class Mapper implements ResponseFieldMapper<Place> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Place map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // Same conditional read as With, but the Fragments.Mapper here fails instead of returning
        // an empty result when the type does not match.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Place(__typename, fragments);
      }
    }

    /**
     * Holds the required MeetingPlace spread for "place".
     */
    public static class Fragments {
      @NotNull
      final MeetingPlace meetingPlace;

      @NotNull
      public MeetingPlace meetingPlace() {
        return this.meetingPlace;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (meetingPlace != null) {
              meetingPlace.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "meetingPlace=" + meetingPlace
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
          // No null branch is needed because the constructor forbids a null meetingPlace.
          return this.meetingPlace.equals(that.meetingPlace);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash: h becomes 1000003 and is then XORed with the MeetingPlace hash.
          h ^= meetingPlace.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MeetingPlace meetingPlace) {
        this.meetingPlace = Utils.checkNotNull(meetingPlace, "meetingPlace == null");
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MeetingPlace.Mapper meetingPlaceMapper = new MeetingPlace.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          MeetingPlace meetingPlace = null;
          // Mapping happens only when conditionalType is in MeetingPlace.POSSIBLE_TYPES; otherwise
          // meetingPlace stays null.
          if (MeetingPlace.POSSIBLE_TYPES.contains(conditionalType)) {
            meetingPlace = meetingPlaceMapper.map(reader);
          }
          // Unlike With, a non-matching type is an error: checkNotNull throws here, and a place
          // object of an unexpected runtime type fails the whole BookedMeeting mapping.
          return new Fragments(Utils.checkNotNull(meetingPlace, "meetingPlace == null"));
        }
      }
    }
  }
}
