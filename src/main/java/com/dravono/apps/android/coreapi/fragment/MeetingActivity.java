/*
 * Holds the parsed result of a GraphQL fragment over a meeting activity as immutable value
 * objects, and converts between those objects and response data. Each Mapper reads fields through
 * a ResponseReader using its class's fields array, and hands nested objects (meeting, withUser,
 * event, place) to child mappers. Each marshaller writes the same fields back through a
 * ResponseWriter at the same array indices, so reads and writes mirror each other. The withUser
 * object carries a type-conditional fragment whose content depends on the __typename the reader
 * reports. Every class caches its toString and hashCode after first use, which stays valid because
 * the data fields are final.
 */
package com.dravono.apps.android.coreapi.fragment;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.dravono.apps.android.coreapi.type.Core_MeetingActivityKind;
import com.dravono.apps.android.coreapi.type.Core_MeetingStatus;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Top-level fragment value with three required parts: typename, meeting and the activity kind. The
 * nested classes below model the meeting's sub-objects.
 */
public class MeetingActivity implements GraphqlFragment {
  /**
   * Query text for this fragment. Its selections must stay in step with the fields arrays below,
   * because the mappers look up response names from those arrays. The aliases here (meetingKind:
   * kind, id: _id) decide those names.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MeetingActivity on Core_MeetingActivity {\n"
      + "  __typename\n"
      + "  meeting {\n"
      + "    __typename\n"
      + "    id\n"
      + "    withUser {\n"
      + "      __typename\n"
      + "      ...BasicUserInfo\n"
      + "    }\n"
      + "    event {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      title\n"
      + "    }\n"
      + "    beginsAt\n"
      + "    endsAt\n"
      + "    status\n"
      + "    place {\n"
      + "      __typename\n"
      + "      name\n"
      + "      group\n"
      + "    }\n"
      + "  }\n"
      + "  meetingKind: kind\n"
      + "}";

  /**
   * GraphQL type names this fragment applies to, here a single concrete type. A caller can test a
   * __typename against this list, as WithUser.Fragments.Mapper does with the list from
   * BasicUserInfo.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_MeetingActivity"
  ));

  /**
   * Descriptors shared by index between Mapper and marshaller: 0 is __typename, 1 is the meeting
   * object and 2 is the kind. The kind's response name meetingKind aliases the schema field kind.
   * All three are non-optional (the false argument). Reordering the array changes what every
   * indexed read and write refers to.
   */
  final static ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("meeting", "meeting", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("meetingKind", "kind", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String typename;

  @NotNull
  final Meeting meeting;

  /**
   * Stored as the enum; the raw string form exists only at the read and write boundary.
   */
  @NotNull
  final Core_MeetingActivityKind meetingKind;

  /**
   * Lazily built toString cache, null until the first call.
   */
  private transient volatile String $toString;

  /**
   * Cached hash. It only counts once $hashCodeMemoized is true, since a real hash of zero can't be
   * told apart from the unset default.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Each argument is null-checked with a message naming the field. A Mapper that got a null value
   * therefore fails here instead of building a partial object.
   */
  public MeetingActivity(@NotNull String typename, @NotNull Meeting meeting,
      @NotNull Core_MeetingActivityKind meetingKind) {
    this.typename = checkNotNull(typename, "__typename == null");
    this.meeting = checkNotNull(meeting, "meeting == null");
    this.meetingKind = checkNotNull(meetingKind, "meetingKind == null");
  }

  @NotNull
  public String __typename() {
    return this.typename;
  }

  @NotNull
  public Meeting meeting() {
    return this.meeting;
  }

  @NotNull
  public Core_MeetingActivityKind meetingKind() {
    return this.meetingKind;
  }

  /**
   * Writes the fragment back in fields-array order. The meeting is delegated to its own
   * marshaller, and the kind is written as its raw string value, the form Mapper reads and
   * converts back.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeObject(fields[1], meeting.marshaller());
        writer.writeString(fields[2], meetingKind.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string at once, but both build equal values from the same
    // final fields, so either result is fine to keep.
    if ($toString == null) {
      $toString = "MeetingActivity{"
        + "__typename=" + typename + ", "
        + "meeting=" + meeting + ", "
        + "meetingKind=" + meetingKind
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Compares all three fields by value; none can be null because the constructor checks them.
    if (o == this) {
      return true;
    }
    if (o instanceof MeetingActivity) {
      MeetingActivity that = (MeetingActivity) o;
      return (this.typename.equals(that.typename))
       && (this.meeting.equals(that.meeting))
       && (this.meetingKind.equals(that.meetingKind));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field as h = (h * 1000003) ^ fieldHash, in declaration order, with int
    // multiplication wrapping on overflow. For example, the first step turns 1 into 1000003 before
    // XORing in typename's hash. Because each later field follows another multiplication, swapping
    // field order changes the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= meeting.hashCode();
      h *= 1000003;
      h ^= meetingKind.hashCode();
      // The hash is stored before the volatile flag is set, so any thread that sees the flag true
      // also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a MeetingActivity from one response object. It keeps a single Meeting.Mapper and reuses
   * it for every nested meeting read.
   */
  public static final class Mapper implements ResponseFieldMapper<MeetingActivity> {
    final Meeting.Mapper meetingFieldMapper = new Meeting.Mapper();

    @Override
    public MeetingActivity map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      // Reads the nested meeting object, handing the sub-reader to the Meeting mapper.
      final Meeting meeting = reader.readObject(fields[1], new ResponseReader.ObjectReader<Meeting>() {
        @Override
        public Meeting read(ResponseReader reader) {
          return meetingFieldMapper.map(reader);
        }
      });
      final Core_MeetingActivityKind meetingKind;
      // A null raw kind stays null and is then rejected by the constructor's null check. A
      // non-null string is converted with safeValueOf.
      final String meetingKindStr = reader.readString(fields[2]);
      meetingKind = meetingKindStr != null ? Core_MeetingActivityKind.safeValueOf(meetingKindStr) : null;
      return new MeetingActivity(__typename, meeting, meetingKind);
    }
  }

  /**
   * The meeting's other user: its __typename plus whichever named fragments matched that type.
   */
  public static class WithUser {
    /**
     * Index 0 reads __typename. Index 1 is a fragment descriptor listing the concrete user types
     * given for the fragment spread, and Mapper reads it with readConditional.
     */
    final static ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"}))
    };

    @NotNull
    final String typename;

    /**
     * Holds the matched fragments; these are not separate response fields of their own.
     */
    @NotNull
    private final WithUser.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WithUser(@NotNull String typename, @NotNull WithUser.Fragments fragments) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @NotNull
    public WithUser.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragments write their own fields into the same writer. This
     * flattens them into this object instead of nesting them under a key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WithUser{"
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
      if (o instanceof MeetingActivity.WithUser) {
        MeetingActivity.WithUser that = (MeetingActivity.WithUser) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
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

    public static final class Mapper implements ResponseFieldMapper<MeetingActivity.WithUser> {
      final MeetingActivity.WithUser.Fragments.Mapper fragmentsFieldMapper = new MeetingActivity.WithUser.Fragments.Mapper();

      @Override
      public MeetingActivity.WithUser map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readConditional passes the object's type name to the fragments mapper, which uses it to
        // decide which fragments to parse.
        final WithUser.Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<WithUser.Fragments>() {
          @Override
          public WithUser.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new MeetingActivity.WithUser(__typename, fragments);
      }
    }

    /**
     * Holds the fragment spreads on withUser. basicUserInfo is null when the object's type is not
     * one that BasicUserInfo applies to.
     */
    public static class Fragments {
      @Nullable
      final BasicUserInfo basicUserInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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
            // When no fragment matched, nothing is written, so the output holds only the
            // __typename written by WithUser's marshaller.
            final BasicUserInfo $basicUserInfo = basicUserInfo;
            if ($basicUserInfo != null) {
              $basicUserInfo.marshaller().marshal(writer);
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
        if (o instanceof MeetingActivity.WithUser.Fragments) {
          MeetingActivity.WithUser.Fragments that = (MeetingActivity.WithUser.Fragments) o;
          // A null basicUserInfo equals only another null one.
          return (this.basicUserInfo == null ? that.basicUserInfo == null : this.basicUserInfo.equals(that.basicUserInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment mixes in 0. The hash is then 1 * 1000003 ^ 0 = 1000003.
          h ^= (basicUserInfo == null) ? 0 : basicUserInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<MeetingActivity.WithUser.Fragments> {
        final BasicUserInfo.Mapper basicUserInfoFieldMapper = new BasicUserInfo.Mapper();

        @Override
        @NotNull
        public MeetingActivity.WithUser.Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          BasicUserInfo basicUserInfo = null;
          // conditionalType is the reported __typename. For example, with "Core_SelfUser" the
          // BasicUserInfo mapper runs only if that name is in BasicUserInfo.POSSIBLE_TYPES;
          // otherwise the result carries null.
          if (BasicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            basicUserInfo = basicUserInfoFieldMapper.map(reader);
          }
          return new MeetingActivity.WithUser.Fragments(basicUserInfo);
        }
      }
    }
  }

  /**
   * The meeting itself: id, other user, event, begin and end values, status and an optional place.
   * Only place may be null.
   */
  public static class Meeting {
    /**
     * The index order here is both the read order in Mapper and the write order in marshaller. id,
     * beginsAt and endsAt are custom scalar fields (ID and CORE_DATETIME). place is the only
     * optional entry (its true argument).
     */
    final static ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("withUser", "withUser", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("event", "event", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("beginsAt", "beginsAt", null, false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endsAt", "endsAt", null, false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("place", "place", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @NotNull
    final MeetingActivity.WithUser withUser;

    @NotNull
    final MeetingActivity.Event event;

    /**
     * Kept as the String that readCustomType yields for the datetime scalar; this class does not
     * parse it.
     */
    @NotNull
    final String beginsAt;

    @NotNull
    final String endsAt;

    @NotNull
    final Core_MeetingStatus status;

    @Nullable
    final Place place;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument except place is null-checked; place is stored as given.
     */
    public Meeting(@NotNull String typename, @NotNull String id,
        @NotNull MeetingActivity.WithUser withUser, @NotNull MeetingActivity.Event event,
        @NotNull String beginsAt, @NotNull String endsAt, @NotNull Core_MeetingStatus status,
        @Nullable Place place) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.id = checkNotNull(id, "id == null");
      this.withUser = checkNotNull(withUser, "withUser == null");
      this.event = checkNotNull(event, "event == null");
      this.beginsAt = checkNotNull(beginsAt, "beginsAt == null");
      this.endsAt = checkNotNull(endsAt, "endsAt == null");
      this.status = checkNotNull(status, "status == null");
      this.place = place;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @NotNull
    public MeetingActivity.WithUser withUser() {
      return this.withUser;
    }

    @NotNull
    public MeetingActivity.Event event() {
      return this.event;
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
    public Core_MeetingStatus status() {
      return this.status;
    }

    @Nullable
    public Place place() {
      return this.place;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The casts rely on indices 1, 4 and 5 having been built with forCustomType. Changing
          // the kind of those entries would make these casts fail at run time.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeObject(fields[2], withUser.marshaller());
          writer.writeObject(fields[3], event.marshaller());
          writer.writeCustom((ResponseField.CustomTypeField) fields[4], beginsAt);
          writer.writeCustom((ResponseField.CustomTypeField) fields[5], endsAt);
          writer.writeString(fields[6], status.rawValue());
          // An absent place is written with a null marshaller, matching its optional descriptor.
          writer.writeObject(fields[7], place != null ? place.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meeting{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "withUser=" + withUser + ", "
          + "event=" + event + ", "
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
      if (o instanceof MeetingActivity.Meeting) {
        MeetingActivity.Meeting that = (MeetingActivity.Meeting) o;
        // place, the only nullable field, is compared null-safely; the rest rely on the
        // constructor's checks.
        return (this.typename.equals(that.typename))
         && (this.id.equals(that.id))
         && (this.withUser.equals(that.withUser))
         && (this.event.equals(that.event))
         && (this.beginsAt.equals(that.beginsAt))
         && (this.endsAt.equals(that.endsAt))
         && (this.status.equals(that.status))
         && ((this.place == null) ? (that.place == null) : this.place.equals(that.place));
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
        h ^= withUser.hashCode();
        h *= 1000003;
        h ^= event.hashCode();
        h *= 1000003;
        h ^= beginsAt.hashCode();
        h *= 1000003;
        h ^= endsAt.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        // A null place contributes 0 in its final mixing step.
        h ^= (place == null) ? 0 : place.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one child mapper per nested object and reuses them across map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<MeetingActivity.Meeting> {
      final MeetingActivity.WithUser.Mapper withUserFieldMapper = new WithUser.Mapper();

      final MeetingActivity.Event.Mapper eventFieldMapper = new Event.Mapper();

      final MeetingActivity.Place.Mapper placeFieldMapper = new Place.Mapper();

      @Override
      public MeetingActivity.Meeting map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Custom scalars go through readCustomType with the CustomTypeField cast, so converting
        // the ID value is left to the reader.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final MeetingActivity.WithUser withUser = reader.readObject(fields[2], new ResponseReader.ObjectReader<MeetingActivity.WithUser>() {
          @Override
          public MeetingActivity.WithUser read(ResponseReader reader) {
            return withUserFieldMapper.map(reader);
          }
        });
        final MeetingActivity.Event event = reader.readObject(fields[3], new ResponseReader.ObjectReader<MeetingActivity.Event>() {
          @Override
          public MeetingActivity.Event read(ResponseReader reader) {
            return eventFieldMapper.map(reader);
          }
        });
        final String beginsAt = reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
        final String endsAt = reader.readCustomType((ResponseField.CustomTypeField) fields[5]);
        final Core_MeetingStatus status;
        final String statusStr = reader.readString(fields[6]);
        // Same pattern as meetingKind: a null raw status stays null and the constructor then
        // rejects it.
        status = statusStr != null ? Core_MeetingStatus.safeValueOf(statusStr) : null;
        // The result passes through without a check, since place is the only field the constructor
        // lets be null.
        final MeetingActivity.Place place = reader.readObject(fields[7], new ResponseReader.ObjectReader<MeetingActivity.Place>() {
          @Override
          public MeetingActivity.Place read(ResponseReader reader) {
            return placeFieldMapper.map(reader);
          }
        });
        return new MeetingActivity.Meeting(__typename, id, withUser, event, beginsAt, endsAt, status, place);
      }
    }
  }

  /**
   * The event a meeting belongs to, with its id and title, all required.
   */
  public static class Event {
    /**
     * The id descriptor uses response name id but schema field _id, matching the alias in the
     * query text.
     */
    final static ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @NotNull
    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Event(@NotNull String typename, @NotNull String id, @NotNull String title) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.id = checkNotNull(id, "id == null");
      this.title = checkNotNull(title, "title == null");
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @NotNull
    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Index 1 was built with forCustomType, which the cast depends on.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeetingActivity.Event) {
        MeetingActivity.Event that = (MeetingActivity.Event) o;
        return (this.typename.equals(that.typename))
         && (this.id.equals(that.id))
         && (this.title.equals(that.title));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three scalars in fields order and needs no nested mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<MeetingActivity.Event> {
      @Override
      public MeetingActivity.Event map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String title = reader.readString(fields[2]);
        return new MeetingActivity.Event(__typename, id, title);
      }
    }
  }

  /**
   * Where the meeting takes place; name is required and group is optional.
   */
  public static class Place {
    /**
     * group is the one optional entry (true argument).
     */
    final static ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("group", "group", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String name;

    @Nullable
    final String group;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Place(@NotNull String typename, @NotNull String name, @Nullable String group) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.name = checkNotNull(name, "name == null");
      this.group = group;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @NotNull
    public String name() {
      return this.name;
    }

    @Nullable
    public String group() {
      return this.group;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], name);
          // group is passed to writeString even when null.
          writer.writeString(fields[2], group);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Place{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "group=" + group
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeetingActivity.Place) {
        MeetingActivity.Place that = (MeetingActivity.Place) o;
        return (this.typename.equals(that.typename))
         && (this.name.equals(that.name))
         && ((this.group == null) ? (that.group == null) : this.group.equals(that.group));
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (group == null) ? 0 : group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * group may be null and is stored as is; a null name fails the constructor check.
     */
    public static final class Mapper implements ResponseFieldMapper<MeetingActivity.Place> {
      @Override
      public MeetingActivity.Place map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String name = reader.readString(fields[1]);
        final String group = reader.readString(fields[2]);
        return new MeetingActivity.Place(__typename, name, group);
      }
    }
  }
}
