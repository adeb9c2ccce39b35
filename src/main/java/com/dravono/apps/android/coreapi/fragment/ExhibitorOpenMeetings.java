/*
 * Holds an immutable in-memory copy of one GraphQL fragment result: an event meeting status plus a
 * list of per-day groups, each with meetings that may list places, and each place wraps a
 * MeetingPlace fragment. Reading runs top-down. Each Mapper reads its own fields, then calls one
 * child Mapper it owns for every list item until Place hands off to the MeetingPlace mapper.
 * Writing mirrors this, with each marshaller writing its scalars and then calling the child's
 * marshaller per item. Every class indexes its $responseFields array by position in both map and
 * marshal, so array order, read order and write order must stay the same.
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
import com.dravono.apps.android.coreapi.type.Core_EventMeetingStatus;
import com.dravono.apps.android.coreapi.type.Core_OpenMeetingStatus;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Top level of the tree; instances are produced by Mapper and are never changed afterwards,
 * because every data field is final.
 */
public class ExhibitorOpenMeetings implements GraphqlFragment {
  /**
   * Positions 0 to 2 are used as fixed indexes by both Mapper.map and marshal, so inserting or
   * reordering an entry shifts every read and write. status is described as a plain string on the
   * wire and becomes a Core_EventMeetingStatus enum only in the mapper.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("status", "status", null, false, Collections.emptyList()),
    ResponseField.forList("meetingsByDay", "meetingsByDay", null, false, Collections.emptyList())
  };

  /**
   * The selections here must match the $responseFields arrays of this class and its nested classes
   * field for field. The ...MeetingPlace spread under places is what Place.Fragments.Mapper later
   * parses with MeetingPlace.Mapper.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ExhibitorOpenMeetings on Core_ExhibitorOpenMeetingsByEvent {\n"
      + "  __typename\n"
      + "  status\n"
      + "  meetingsByDay {\n"
      + "    __typename\n"
      + "    day\n"
      + "    meetings {\n"
      + "      __typename\n"
      + "      beginsAt(format: ISO8601)\n"
      + "      endsAt(format: ISO8601)\n"
      + "      status\n"
      + "      places {\n"
      + "        __typename\n"
      + "        ...MeetingPlace\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Lists the single GraphQL type this fragment can be applied to, and it matches the type
   * condition in FRAGMENT_DEFINITION.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_ExhibitorOpenMeetingsByEvent"));

  final @NotNull String __typename;

  final @NotNull Core_EventMeetingStatus status;

  final @NotNull List<MeetingsByDay> meetingsByDay;

  /**
   * Caches the result of toString; transient keeps it out of the Java-serialized form, and
   * volatile makes a string built by one thread visible to others. Two threads may both build it,
   * but since the fields are final they build equal strings.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a legal hash value and cannot mark "not computed yet".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument goes through Utils.checkNotNull, so a value the mapper could not read fails
   * here with the named message instead of leaving a half-filled object.
   */
  public ExhibitorOpenMeetings(@NotNull String __typename, @NotNull Core_EventMeetingStatus status,
      @NotNull List<MeetingsByDay> meetingsByDay) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.status = Utils.checkNotNull(status, "status == null");
    this.meetingsByDay = Utils.checkNotNull(meetingsByDay, "meetingsByDay == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull Core_EventMeetingStatus status() {
    return this.status;
  }

  public @NotNull List<MeetingsByDay> meetingsByDay() {
    return this.meetingsByDay;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ExhibitorOpenMeetings.this.__typename);
        // The field is declared with forString, so the enum is written back as its raw string
        // value, not its Java name.
        writer.writeString($responseFields[1], ExhibitorOpenMeetings.this.status.rawValue());
        // Each day group writes itself through its own marshaller as a nested object, so the write
        // recurses down through meetings to places.
        writer.writeList($responseFields[2], ExhibitorOpenMeetings.this.meetingsByDay, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (MeetingsByDay $item : (List<MeetingsByDay>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call only; because every field is final, the cached text can never go
    // stale.
    if ($toString == null) {
      $toString = "ExhibitorOpenMeetings{"
        + "__typename=" + __typename + ", "
        + "status=" + status + ", "
        + "meetingsByDay=" + meetingsByDay
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExhibitorOpenMeetings) {
      ExhibitorOpenMeetings that = (ExhibitorOpenMeetings) o;
      // List.equals compares element by element with MeetingsByDay.equals, so two instances are
      // equal only if the whole nested tree matches.
      return this.__typename.equals(that.__typename)
       && this.status.equals(that.status)
       && this.meetingsByDay.equals(that.meetingsByDay);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, and for each field it multiplies by 1000003 and then XORs in that
    // field's hash. For example, after the first field h is 1000003 ^ __typename.hashCode(). Int
    // overflow simply wraps. The order of fields matters, so equal trees always give equal hashes.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= meetingsByDay.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an ExhibitorOpenMeetings from a ResponseReader positioned on this fragment's object.
   */
  public static final class Mapper implements ResponseFieldMapper<ExhibitorOpenMeetings> {
    /**
     * One child mapper is created per Mapper and reused for every day in the list.
     */
    final MeetingsByDay.Mapper meetingsByDayFieldMapper = new MeetingsByDay.Mapper();

    @Override
    public ExhibitorOpenMeetings map(ResponseReader reader) {
      // Fields are read in the same order as $responseFields, because each read uses the
      // descriptor at a fixed index.
      final String __typename = reader.readString($responseFields[0]);
      final Core_EventMeetingStatus status;
      String status1 = reader.readString($responseFields[1]);
      // A missing status yields null, which the constructor then rejects. Only a non-null raw
      // string reaches safeValueOf.
      status = status1 != null ? Core_EventMeetingStatus.safeValueOf(status1) : null;
      // readList calls this ListReader once for each element. Each element is read as a nested
      // object and handed to the shared MeetingsByDay mapper.
      final List<MeetingsByDay> meetingsByDay = reader.readList($responseFields[2], new ResponseReader.ListReader<MeetingsByDay>() {
        @Override
        public MeetingsByDay read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<MeetingsByDay>() {
            @Override
            public MeetingsByDay read(ResponseReader reader) {
              return meetingsByDayFieldMapper.map(reader);
            }
          });
        }
      });
      // The constructor's null checks run here, so a response lacking any of the three fields
      // fails at this point.
      return new ExhibitorOpenMeetings(__typename, status, meetingsByDay);
    }
  }

  /**
   * One entry of a meeting's places list, holding the response type name plus the MeetingPlace
   * fragment data read from the same object.
   */
  public static class Place {
    /**
     * The second descriptor is a fragment field keyed on __typename with the type condition
     * Core_MeetingPlace, and readConditional uses it to pass the object's type name to the
     * fragment mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_MeetingPlace"))
    };

    final @NotNull String __typename;

    final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Place(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name and then lets the fragments write into the same writer. The
     * MeetingPlace fields therefore land flat in the place object, not under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Place.this.__typename);
          Place.this.fragments.marshaller().marshal(writer);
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

    public static final class Mapper implements ResponseFieldMapper<Place> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Place map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the type name read from the response as conditionalType, and
        // Fragments.Mapper uses it to decide which fragments apply.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Place(__typename, fragments);
      }
    }

    /**
     * Holds the data of each fragment spread on a place; here that is only MeetingPlace.
     */
    public static class Fragments {
      final @NotNull MeetingPlace meetingPlace;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A Fragments can only exist with a MeetingPlace, so every Place built by its mapper carries
       * one.
       */
      public Fragments(@NotNull MeetingPlace meetingPlace) {
        this.meetingPlace = Utils.checkNotNull(meetingPlace, "meetingPlace == null");
      }

      public @NotNull MeetingPlace meetingPlace() {
        return this.meetingPlace;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MeetingPlace $meetingPlace = meetingPlace;
            if ($meetingPlace != null) {
              $meetingPlace.marshaller().marshal(writer);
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
          return this.meetingPlace.equals(that.meetingPlace);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= meetingPlace.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MeetingPlace.Mapper meetingPlaceFieldMapper = new MeetingPlace.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          MeetingPlace meetingPlace = null;
          if (MeetingPlace.POSSIBLE_TYPES.contains(conditionalType)) {
            meetingPlace = meetingPlaceFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(meetingPlace, "meetingPlace == null"));
        }
      }
    }
  }

  /**
   * One meeting slot inside a day, with start and end times, an open-meeting status and an
   * optional list of places.
   */
  public static class Meeting {
    /**
     * beginsAt and endsAt are custom CORE_DATETIME fields carrying the argument format ISO8601,
     * matching the query text. places is the only descriptor marked optional, with true in its
     * nullable position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("beginsAt", "beginsAt", new UnmodifiableMapBuilder<String, Object>(1)
        .put("format", "ISO8601")
      .build(), false, CustomType.CORE_DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("endsAt", "endsAt", new UnmodifiableMapBuilder<String, Object>(1)
        .put("format", "ISO8601")
      .build(), false, CustomType.CORE_DATETIME, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forList("places", "places", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String beginsAt;

    final @NotNull String endsAt;

    final @NotNull Core_OpenMeetingStatus status;

    /**
     * May be null, which is different from an empty list; the constructor copies it in without a
     * null check.
     */
    final @Nullable List<Place> places;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meeting(@NotNull String __typename, @NotNull String beginsAt, @NotNull String endsAt,
        @NotNull Core_OpenMeetingStatus status, @Nullable List<Place> places) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.beginsAt = Utils.checkNotNull(beginsAt, "beginsAt == null");
      this.endsAt = Utils.checkNotNull(endsAt, "endsAt == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.places = places;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String beginsAt() {
      return this.beginsAt;
    }

    public @NotNull String endsAt() {
      return this.endsAt;
    }

    public @NotNull Core_OpenMeetingStatus status() {
      return this.status;
    }

    public @Nullable List<Place> places() {
      return this.places;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Meeting.this.__typename);
          // The casts to CustomTypeField hold because entries 1 and 2 were built with
          // forCustomType, and writeCustom needs that type to pick the scalar's adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Meeting.this.beginsAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], Meeting.this.endsAt);
          // As at the top level, the status enum goes out as its raw string because the field is
          // declared with forString.
          writer.writeString($responseFields[3], Meeting.this.status.rawValue());
          writer.writeList($responseFields[4], Meeting.this.places, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each place writes its type name and its flattened MeetingPlace fields through
              // Place's marshaller.
              for (Place $item : (List<Place>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // places prints as "null" when absent, so a null list and an empty list give different
        // text.
        $toString = "Meeting{"
          + "__typename=" + __typename + ", "
          + "beginsAt=" + beginsAt + ", "
          + "endsAt=" + endsAt + ", "
          + "status=" + status + ", "
          + "places=" + places
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meeting) {
        Meeting that = (Meeting) o;
        // The places comparison is null-safe: two null lists are equal, and a null list never
        // equals an empty one.
        return this.__typename.equals(that.__typename)
         && this.beginsAt.equals(that.beginsAt)
         && this.endsAt.equals(that.endsAt)
         && this.status.equals(that.status)
         && (this.places == null ? that.places == null : this.places.equals(that.places));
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
        h ^= beginsAt.hashCode();
        h *= 1000003;
        h ^= endsAt.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        // A null places list contributes 0 to the XOR after the final multiply, while an empty
        // list contributes the empty list's hash.
        h ^= (places == null) ? 0 : places.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meeting> {
      final Place.Mapper placeFieldMapper = new Place.Mapper();

      @Override
      public Meeting map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast assumes the CORE_DATETIME adapter configured on the reader yields a String; any
        // other type raises ClassCastException here.
        final String beginsAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String endsAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Core_OpenMeetingStatus status;
        String status1 = reader.readString($responseFields[3]);
        // Same conversion as the top-level status but into Core_OpenMeetingStatus; a null raw
        // value is left for the constructor to reject.
        status = status1 != null ? Core_OpenMeetingStatus.safeValueOf(status1) : null;
        // Each element of places is read as an object through the shared Place mapper. Whether a
        // missing list comes back as null is left to readList, and Meeting accepts null.
        final List<Place> places = reader.readList($responseFields[4], new ResponseReader.ListReader<Place>() {
          @Override
          public Place read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Place>() {
              @Override
              public Place read(ResponseReader reader) {
                return placeFieldMapper.map(reader);
              }
            });
          }
        });
        // beginsAt, endsAt and status are checked for null here, but places is passed through as
        // read.
        return new Meeting(__typename, beginsAt, endsAt, status, places);
      }
    }
  }

  /**
   * Groups the meetings belonging to one day; the day value is kept as the string the reader
   * produced.
   */
  public static class MeetingsByDay {
    /**
     * day uses the same CORE_DATETIME custom type as the meeting times but passes no format
     * argument, unlike beginsAt and endsAt.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("day", "day", null, false, CustomType.CORE_DATETIME, Collections.emptyList()),
      ResponseField.forList("meetings", "meetings", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String day;

    final @NotNull List<Meeting> meetings;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required, so a day group always has a list, though that list may be
     * empty.
     */
    public MeetingsByDay(@NotNull String __typename, @NotNull String day,
        @NotNull List<Meeting> meetings) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.day = Utils.checkNotNull(day, "day == null");
      this.meetings = Utils.checkNotNull(meetings, "meetings == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String day() {
      return this.day;
    }

    public @NotNull List<Meeting> meetings() {
      return this.meetings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MeetingsByDay.this.__typename);
          // The cast matches the forCustomType descriptor at index 1; the day string is written
          // back through the custom-type path, not as a plain string.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], MeetingsByDay.this.day);
          writer.writeList($responseFields[2], MeetingsByDay.this.meetings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each meeting writes itself through its own marshaller, which in turn writes its
              // places, completing the recursion started at the top level.
              for (Meeting $item : (List<Meeting>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeetingsByDay{"
          + "__typename=" + __typename + ", "
          + "day=" + day + ", "
          + "meetings=" + meetings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeetingsByDay) {
        MeetingsByDay that = (MeetingsByDay) o;
        return this.__typename.equals(that.__typename)
         && this.day.equals(that.day)
         && this.meetings.equals(that.meetings);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as the other classes, applied to __typename, day and meetings
      // in that order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= day.hashCode();
        h *= 1000003;
        h ^= meetings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MeetingsByDay> {
      /**
       * One Meeting mapper is shared across all meetings of this day, and it holds its own Place
       * mapper for their places.
       */
      final Meeting.Mapper meetingFieldMapper = new Meeting.Mapper();

      @Override
      public MeetingsByDay map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // As with the meeting times, this cast relies on the CORE_DATETIME adapter returning a
        // String.
        final String day = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The meetings list is required, so a null result from readList makes the constructor
        // below fail.
        final List<Meeting> meetings = reader.readList($responseFields[2], new ResponseReader.ListReader<Meeting>() {
          @Override
          public Meeting read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Meeting>() {
              @Override
              public Meeting read(ResponseReader reader) {
                return meetingFieldMapper.map(reader);
              }
            });
          }
        });
        // Construction here is the last check for this day; a failure propagates out through the
        // top-level Mapper's readList call.
        return new MeetingsByDay(__typename, day, meetings);
      }
    }
  }
}
