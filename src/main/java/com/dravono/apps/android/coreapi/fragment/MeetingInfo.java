/*
 * Models one meeting object selected by the meetingInfo GraphQL fragment as immutable Java values,
 * and converts it from and back to Apollo response data. MeetingInfo.Mapper looks at __typename
 * and builds a booked meeting, an open meeting, or a fallback class that holds only the fields
 * every meeting shares. Each meeting class reads its columns through a positional FIELDS table and
 * builds its nested event, place, request and participant objects through Mapper instances it
 * owns. The participant under "with" is split again by its own __typename: a connection user gets
 * a graphic card and three nested fragments, and any other user gets only the public-person
 * fragment. Every value class caches toString and hashCode in volatile fields, and each marshaller
 * writes fields back in the same FIELDS order its mapper reads them.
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
import com.dravono.apps.android.coreapi.type.Core_BookedMeetingStatus;
import com.dravono.apps.android.coreapi.type.Core_OpenMeetingStatus;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shared view of the three meeting classes: Mapper returns an AsCore_BookedMeeting, an
 * AsCore_OpenMeeting or an AsCore_MeetingInterface, and a caller reaches the event, place, request
 * or open status only by checking the concrete class and casting. Each implementation narrows
 * with() through a covariant return to its own participant interface, With1, With2 or With3.
 */
public interface MeetingInfo extends GraphqlFragment {
  /**
   * Fragment text that an enclosing query embeds. Each selection must stay in step with the FIELDS
   * tables below, because the mappers look values up by the response names written here: alias id
   * for _id, openStatus for the open meeting's status, message for textMessage, and
   * meetingFeatureAvailable for the isUserResourceAvailable call with resource HAS_EVENT_MEETINGS.
   * If an alias is renamed here and the matching ResponseField is left unchanged, reading breaks.
   */
  @NotNull
  String FRAGMENT_DEFINITION = "fragment meetingInfo on Core_MeetingInterface {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  beginsAtTs\n"
      + "  endsAtTs\n"
      + "  ... on Core_BookedMeeting {\n"
      + "    event {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      title\n"
      + "    }\n"
      + "    status\n"
      + "    place {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      name\n"
      + "      group\n"
      + "    }\n"
      + "    meetingRequest {\n"
      + "      __typename\n"
      + "      message: textMessage\n"
      + "    }\n"
      + "  }\n"
      + "  ... on Core_OpenMeeting {\n"
      + "    openStatus: status\n"
      + "  }\n"
      + "  with {\n"
      + "    __typename\n"
      + "    ... on Core_PublicUserInterface {\n"
      + "      id: _id\n"
      + "      meetingFeatureAvailable: isUserResourceAvailable(resource: HAS_EVENT_MEETINGS) {\n"
      + "        __typename\n"
      + "        available\n"
      + "      }\n"
      + "      ...publicPersonInfo\n"
      + "    }\n"
      + "    ... on Core_ConnectionUser {\n"
      + "      ...personInfo\n"
      + "      ...connectionInfo\n"
      + "      graphicCard {\n"
      + "        __typename\n"
      + "        imageUrl\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The two concrete meeting typenames named by this fragment's inline fragments. Mapper does not
   * consult this list: a __typename outside it still maps, through AsCore_MeetingInterface.
   */
  @NotNull
  List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_OpenMeeting", "Core_BookedMeeting"));

  /**
   * The response's own typename, which Mapper has already used to choose the class. All three
   * constructors reject null for it.
   */
  @NotNull
  String __typename();

  /**
   * Meeting id, read under the alias id from schema field _id as the custom scalar CustomType.ID
   * and held as a String. All three constructors reject null.
   */
  @NotNull
  String id();

  /**
   * Both times are read into primitive ints from required fields and written back unchanged. They
   * have no null state, and zero or negative values pass without any check.
   */
  @Deprecated
  int beginsAtTs();

  @Deprecated
  int endsAtTs();

  /**
   * Can be null on every implementation, because each FIELDS table marks "with" as optional. When
   * it is present, its concrete class is chosen by the participant's own __typename, not by the
   * meeting's.
   */
  @Nullable
  With with();

  /**
   * Returns a new callback on every call. Nothing is written until the caller invokes marshal on
   * that callback with a writer.
   */
  @Override
  ResponseFieldMarshaller marshaller();

  /**
   * Chooses the meeting class from __typename: it tries the booked shape, then the open shape,
   * then falls back. Each condition names a single typename, so at most one of the first two
   * checks can match and the order only decides which check runs first.
   */
  final class Mapper implements ResponseFieldMapper<MeetingInfo> {
    /**
     * The three sub-mappers are built once with this Mapper and reused on every map call. Their
     * only fields are further final mappers, so successive reads share no data.
     */
    final AsCore_BookedMeeting.Mapper bookedMeetingMapper = new AsCore_BookedMeeting.Mapper();

    final AsCore_OpenMeeting.Mapper openMeetingMapper = new AsCore_OpenMeeting.Mapper();

    final AsCore_MeetingInterface.Mapper meetingInterfaceMapper = new AsCore_MeetingInterface.Mapper();

    @Override
    public MeetingInfo map(ResponseReader reader) {
      // A one-name inline condition gives null unless __typename is Core_BookedMeeting, and the
      // null check below depends on that. For a booked meeting, bookedMeetingMapper reads the
      // whole object, shared fields included, from the reader it is handed.
      AsCore_BookedMeeting asCore_BookedMeeting = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_BookedMeeting")), new ResponseReader.ConditionalTypeReader<AsCore_BookedMeeting>() {
        @Override
        public AsCore_BookedMeeting read(String conditionalType, ResponseReader reader) {
          return bookedMeetingMapper.map(reader);
        }
      });
      // Example: __typename "Core_BookedMeeting" returns here. "Core_OpenMeeting" gets null from
      // the first read and moves on to the open-meeting check.
      if (asCore_BookedMeeting != null) {
        return asCore_BookedMeeting;
      }
      // Runs only after the booked check has returned null. Its condition names Core_OpenMeeting
      // alone, so for that typename openMeetingMapper reads the object, including the openStatus
      // alias.
      AsCore_OpenMeeting asCore_OpenMeeting = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_OpenMeeting")), new ResponseReader.ConditionalTypeReader<AsCore_OpenMeeting>() {
        @Override
        public AsCore_OpenMeeting read(String conditionalType, ResponseReader reader) {
          return openMeetingMapper.map(reader);
        }
      });
      // A non-null result ends dispatch. The fallback mapper is then never called, so a meeting
      // object is read by exactly one meeting mapper.
      if (asCore_OpenMeeting != null) {
        return asCore_OpenMeeting;
      }
      // Reached for any __typename other than the two above. The result keeps only id, times and
      // participant, so an instanceof test for the booked or open class is false for it.
      return meetingInterfaceMapper.map(reader);
    }
  }

  /**
   * Participant view shared by the connection-user class and the general-user class. The booked,
   * open and fallback meetings each use a narrowed copy (With1, With2, With3) whose
   * meetingFeatureAvailable returns a narrower flag interface.
   */
  interface With {
    @NotNull
    String __typename();

    /**
     * Participant id, read under alias id from _id. It is required on every participant class
     * here, and each constructor rejects null.
     */
    @NotNull
    String id();

    /**
     * Never null on the implementations shown: each constructor rejects null for it, and the field
     * is declared non-optional under the alias meetingFeatureAvailable.
     */
    @Deprecated
    @NotNull
    MeetingFeatureAvailable meetingFeatureAvailable();

    /**
     * Each implementation returns a callback whose marshal writes the participant's own fields
     * first and then its fragment holder, into the same writer.
     */
    ResponseFieldMarshaller marshaller();

    /**
     * Splits on the participant's __typename. Core_ConnectionUser yields AsCore_ConnectionUser,
     * with a graphic card and three fragments. Every other typename falls to AsCore_UserUnion,
     * which carries only the public-person fragment.
     */
    final class Mapper implements ResponseFieldMapper<With> {
      /**
       * Both sub-mappers are built once and reused. Each one owns its nested flag and fragment
       * mappers.
       */
      final AsCore_ConnectionUser.Mapper connectionUserMapper = new AsCore_ConnectionUser.Mapper();

      final AsCore_UserUnion.Mapper userUnionMapper = new AsCore_UserUnion.Mapper();

      @Override
      public With map(ResponseReader reader) {
        // The inline condition lists Core_ConnectionUser only. A Core_ConnectionAttendee or
        // Core_Contact participant therefore gets null here, even though those names appear in the
        // connection-user fragment list, and is read by userUnionMapper instead.
        AsCore_ConnectionUser asCore_ConnectionUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ConnectionUser")), new ResponseReader.ConditionalTypeReader<AsCore_ConnectionUser>() {
          @Override
          public AsCore_ConnectionUser read(String conditionalType, ResponseReader reader) {
            return connectionUserMapper.map(reader);
          }
        });
        // A non-null value means the connection-user branch read the whole participant, so the
        // general branch is skipped.
        if (asCore_ConnectionUser != null) {
          return asCore_ConnectionUser;
        }
        // The general user is read from the same reader, so its __typename, id and flag come from
        // the same response object the failed check looked at.
        return userUnionMapper.map(reader);
      }
    }
  }

  /**
   * Booked-meeting value. Every field is final and set once in the constructor. Equality covers
   * all nine fields, and nested objects are compared through their own equals.
   */
  class AsCore_BookedMeeting implements MeetingInfo {
    /**
     * Index order is the contract between Mapper and marshaller: both address FIELDS[0] to
     * FIELDS[8] by position, so inserting an entry means renumbering both. The fourth argument
     * marks optionality: event and status are required; place, meetingRequest and with are
     * optional. The id entry reads schema field _id under response name id as CustomType.ID.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("beginsAtTs", "beginsAtTs", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("endsAtTs", "endsAtTs", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("event", "event", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("place", "place", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meetingRequest", "meetingRequest", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("with", "with", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @Deprecated
    final int beginsAtTs;

    @Deprecated
    final int endsAtTs;

    /**
     * Required event. The constructor rejects null, so a booked meeting cannot be built without
     * event data.
     */
    @NotNull
    final Event event;

    /**
     * Enum form of the wire status. Mapper converts the string with safeValueOf, and the
     * marshaller restores it with rawValue.
     */
    @NotNull
    final Core_BookedMeetingStatus status;

    /**
     * Optional location. The constructor stores null as given, and equals and hashCode treat it
     * with null-aware checks.
     */
    @Nullable
    final Place place;

    @Nullable
    final MeetingRequest meetingRequest;

    /**
     * Participant narrowed to With1, whose flag accessor returns a MeetingFeatureAvailable3.
     */
    @Nullable
    final With1 with;

    /**
     * Holds the text built on the first toString call. Being volatile, a string assigned on one
     * thread is seen complete by readers on others.
     */
    private transient volatile String $toString;

    /**
     * $hashCode holds the computed value and $hashCodeMemoized says whether that value is valid. A
     * value of 0 cannot serve as "not yet computed", because 0 is a possible hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename, id, event and status go through Utils.checkNotNull and throw with the quoted
     * message when null. place, meetingRequest and with are stored as passed, null included. The
     * two int times accept any value.
     */
    public AsCore_BookedMeeting(@NotNull String typename, @NotNull String id, @Deprecated int beginsAtTs,
        @Deprecated int endsAtTs, @NotNull Event event, @NotNull Core_BookedMeetingStatus status,
        @Nullable Place place, @Nullable MeetingRequest meetingRequest, @Nullable With1 with) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.beginsAtTs = beginsAtTs;
      this.endsAtTs = endsAtTs;
      this.event = Utils.checkNotNull(event, "event == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.place = place;
      this.meetingRequest = meetingRequest;
      this.with = with;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    @NotNull
    public String id() {
      return this.id;
    }

    @Override
    @Deprecated
    public int beginsAtTs() {
      return this.beginsAtTs;
    }

    @Override
    @Deprecated
    public int endsAtTs() {
      return this.endsAtTs;
    }

    @NotNull
    public Event event() {
      return this.event;
    }

    @NotNull
    public Core_BookedMeetingStatus status() {
      return this.status;
    }

    @Nullable
    public Place place() {
      return this.place;
    }

    @Nullable
    public MeetingRequest meetingRequest() {
      return this.meetingRequest;
    }

    @Override
    @Nullable
    public With1 with() {
      return this.with;
    }

    /**
     * Writes the nine fields in FIELDS order. Status is written as its raw string. An absent
     * optional object is passed as a null marshaller rather than skipped.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is needed because the array is typed ResponseField, while writeCustom takes
          // the CustomTypeField subtype that forCustomType produced for this entry.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeInt(FIELDS[2], beginsAtTs);
          writer.writeInt(FIELDS[3], endsAtTs);
          // No null guard is needed for the event: the constructor has already guaranteed it is
          // non-null.
          writer.writeObject(FIELDS[4], event.marshaller());
          // Turns the enum back into the wire string, so a status read through safeValueOf is
          // written out as that constant's raw value.
          writer.writeString(FIELDS[5], status.rawValue());
          // Each optional object is mapped to its own marshaller only when present. Otherwise null
          // is handed to writeObject for that response name.
          writer.writeObject(FIELDS[6], place != null ? place.marshaller() : null);
          writer.writeObject(FIELDS[7], meetingRequest != null ? meetingRequest.marshaller() : null);
          writer.writeObject(FIELDS[8], with != null ? with.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. Two threads racing on the first call may
      // each build a string, but the strings are equal because every field read here is final.
      if ($toString == null) {
        $toString = "AsCore_BookedMeeting{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "beginsAtTs=" + beginsAtTs + ", "
          + "endsAtTs=" + endsAtTs + ", "
          + "event=" + event + ", "
          + "status=" + status + ", "
          + "place=" + place + ", "
          + "meetingRequest=" + meetingRequest + ", "
          + "with=" + with
          + "}";
      }
      return $toString;
    }

    /**
     * Reflexive shortcut first, then a class check. Any object that is not an
     * AsCore_BookedMeeting, null included, gives false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // An AsCore_OpenMeeting with the same id and times is still unequal, because this instanceof
      // test fails for it.
      if (o instanceof AsCore_BookedMeeting) {
        AsCore_BookedMeeting that = (AsCore_BookedMeeting) o;
        // Fields are compared in declaration order. Required fields use equals directly since they
        // cannot be null; optional ones use a null-aware test that treats two nulls as equal. The
        // first mismatch stops the chain.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.beginsAtTs == that.beginsAtTs
         && this.endsAtTs == that.endsAtTs
         && this.event.equals(that.event)
         && this.status.equals(that.status)
         && (this.place == null ? that.place == null : this.place.equals(that.place))
         && (this.meetingRequest == null ? that.meetingRequest == null : this.meetingRequest.equals(that.meetingRequest))
         && (this.with == null ? that.with == null : this.with.equals(that.with));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor fold: start at 1, and for each field multiply by 1000003 and xor in that
      // field's hash, using 0 for a null optional. The int is left to overflow and wrap. Fields
      // enter in the same order equals compares them, so equal objects fold identical inputs.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // An int field enters the fold as its own value. For example, beginsAtTs 0 leaves h
        // unchanged by the xor, and only the multiply before it moves h.
        h ^= beginsAtTs;
        h *= 1000003;
        h ^= endsAtTs;
        h *= 1000003;
        h ^= event.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (place == null) ? 0 : place.hashCode();
        h *= 1000003;
        h ^= (meetingRequest == null) ? 0 : meetingRequest.hashCode();
        h *= 1000003;
        h ^= (with == null) ? 0 : with.hashCode();
        // The hash is stored before the flag is raised. Because both fields are volatile, a thread
        // that sees $hashCodeMemoized true also sees the finished value, not the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the nine fields in FIELDS order and hands them to the constructor. A missing required
     * value becomes an exception there, not a half-filled object.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_BookedMeeting> {
      final Event.Mapper eventMapper = new Event.Mapper();

      final Place.Mapper placeMapper = new Place.Mapper();

      final MeetingRequest.Mapper meetingRequestMapper = new MeetingRequest.Mapper();

      final With1.Mapper withMapper = new With1.Mapper();

      @Override
      public AsCore_BookedMeeting map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Same cast as in the marshaller: readCustomType needs the CustomTypeField subtype that
        // this entry was built as.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final int beginsAtTs = reader.readInt(FIELDS[2]);
        final int endsAtTs = reader.readInt(FIELDS[3]);
        // Each nested object is read through readObject with a callback that receives a reader for
        // that nested object. The shared eventMapper builds the Event from it.
        final Event event = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Event>() {
          @Override
          public Event read(ResponseReader reader) {
            return eventMapper.map(reader);
          }
        });
        // A missing status string becomes null here instead of an exception, and the constructor
        // then throws with "status == null". A present string goes through the enum's safeValueOf.
        final Core_BookedMeetingStatus status;
        String statusStr = reader.readString(FIELDS[5]);
        status = statusStr != null ? Core_BookedMeetingStatus.safeValueOf(statusStr) : null;
        // place, meetingRequest and with are optional, so a null from readObject passes straight
        // to the constructor, which keeps it.
        final Place place = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<Place>() {
          @Override
          public Place read(ResponseReader reader) {
            return placeMapper.map(reader);
          }
        });
        final MeetingRequest meetingRequest = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<MeetingRequest>() {
          @Override
          public MeetingRequest read(ResponseReader reader) {
            return meetingRequestMapper.map(reader);
          }
        });
        // With1.Mapper decides the participant class, so a booked meeting's participant, when
        // present, is an AsCore_ConnectionUser1 or an AsCore_UserUnion1.
        final With1 with = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<With1>() {
          @Override
          public With1 read(ResponseReader reader) {
            return withMapper.map(reader);
          }
        });
        // Arguments must follow the constructor's order: typename, id, the two times, event,
        // status, place, request, participant.
        return new AsCore_BookedMeeting(__typename, id, beginsAtTs, endsAtTs, event, status, place, meetingRequest, with);
      }
    }
  }

  /**
   * Open-meeting value: the shared fields plus openStatus, with no event, place or request. It is
   * immutable once built.
   */
  class AsCore_OpenMeeting implements MeetingInfo {
    /**
     * openStatus reads the schema field status under the alias openStatus, matching "openStatus:
     * status" in the fragment text. It is a required string converted to Core_OpenMeetingStatus.
     * The six entries are addressed by position in both Mapper and marshaller.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("beginsAtTs", "beginsAtTs", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("endsAtTs", "endsAtTs", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("openStatus", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("with", "with", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @Deprecated
    final int beginsAtTs;

    @Deprecated
    final int endsAtTs;

    /**
     * Required. The constructor rejects null, which is also how a missing wire value shows up.
     */
    @NotNull
    final Core_OpenMeetingStatus openStatus;

    /**
     * Participant narrowed to With2, whose flag accessor returns a MeetingFeatureAvailable6.
     */
    @Nullable
    final With2 with;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null typename, id or openStatus; the participant may be null. The times take any
     * int.
     */
    public AsCore_OpenMeeting(@NotNull String typename, @NotNull String id, @Deprecated int beginsAtTs,
        @Deprecated int endsAtTs, @NotNull Core_OpenMeetingStatus openStatus,
        @Nullable With2 with) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.beginsAtTs = beginsAtTs;
      this.endsAtTs = endsAtTs;
      this.openStatus = Utils.checkNotNull(openStatus, "openStatus == null");
      this.with = with;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    @NotNull
    public String id() {
      return this.id;
    }

    @Override
    @Deprecated
    public int beginsAtTs() {
      return this.beginsAtTs;
    }

    @Override
    @Deprecated
    public int endsAtTs() {
      return this.endsAtTs;
    }

    @NotNull
    public Core_OpenMeetingStatus openStatus() {
      return this.openStatus;
    }

    @Override
    @Nullable
    public With2 with() {
      return this.with;
    }

    /**
     * Writes the six fields in FIELDS order. The participant is passed as a null marshaller when
     * absent.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeInt(FIELDS[2], beginsAtTs);
          writer.writeInt(FIELDS[3], endsAtTs);
          // Writes the enum's raw string under response name openStatus. This is the alias, not
          // the schema name status, so the output keeps the shape the mapper reads.
          writer.writeString(FIELDS[4], openStatus.rawValue());
          writer.writeObject(FIELDS[5], with != null ? with.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Same lazy caching as the other value classes: built once, then returned from the volatile
      // field.
      if ($toString == null) {
        $toString = "AsCore_OpenMeeting{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "beginsAtTs=" + beginsAtTs + ", "
          + "endsAtTs=" + endsAtTs + ", "
          + "openStatus=" + openStatus + ", "
          + "with=" + with
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // An AsCore_BookedMeeting and an AsCore_OpenMeeting never compare equal, whatever their ids,
      // because each equals tests for its own class.
      if (o instanceof AsCore_OpenMeeting) {
        AsCore_OpenMeeting that = (AsCore_OpenMeeting) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.beginsAtTs == that.beginsAtTs
         && this.endsAtTs == that.endsAtTs
         && this.openStatus.equals(that.openStatus)
         && (this.with == null ? that.with == null : this.with.equals(that.with));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six fields folded in declaration order. openStatus contributes its enum hashCode, and a
      // null participant contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= beginsAtTs;
        h *= 1000003;
        h ^= endsAtTs;
        h *= 1000003;
        h ^= openStatus.hashCode();
        h *= 1000003;
        h ^= (with == null) ? 0 : with.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * withMapper is a With2.Mapper, so an open meeting's participant comes back as an
     * AsCore_ConnectionUser2 or an AsCore_UserUnion2.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_OpenMeeting> {
      final With2.Mapper withMapper = new With2.Mapper();

      @Override
      public AsCore_OpenMeeting map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final int beginsAtTs = reader.readInt(FIELDS[2]);
        final int endsAtTs = reader.readInt(FIELDS[3]);
        // Same null path as the booked status: an absent string gives null, and the constructor
        // then throws with "openStatus == null".
        final Core_OpenMeetingStatus openStatus;
        String openStatusStr = reader.readString(FIELDS[4]);
        openStatus = openStatusStr != null ? Core_OpenMeetingStatus.safeValueOf(openStatusStr) : null;
        // Optional participant. A null result reaches the constructor unchanged and is stored.
        final With2 with = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<With2>() {
          @Override
          public With2 read(ResponseReader reader) {
            return withMapper.map(reader);
          }
        });
        return new AsCore_OpenMeeting(__typename, id, beginsAtTs, endsAtTs, openStatus, with);
      }
    }
  }

  /**
   * Fallback meeting class for any typename other than the booked and open ones. It carries only
   * the fields every meeting shares, and its participant type is With3.
   */
  class AsCore_MeetingInterface implements MeetingInfo {
    /**
     * Five entries: the shared fields plus the participant at index 4. There is no status entry,
     * because no fields beyond the shared ones are selected for these typenames.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("beginsAtTs", "beginsAtTs", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("endsAtTs", "endsAtTs", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("with", "with", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @Deprecated
    final int beginsAtTs;

    @Deprecated
    final int endsAtTs;

    /**
     * Participant narrowed to With3, whose flag accessor returns a MeetingFeatureAvailable9.
     */
    @Nullable
    final With3 with;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename and id are checked. The participant may be null, and the times take any int.
     */
    public AsCore_MeetingInterface(@NotNull String typename, @NotNull String id,
        @Deprecated int beginsAtTs, @Deprecated int endsAtTs, @Nullable With3 with) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.beginsAtTs = beginsAtTs;
      this.endsAtTs = endsAtTs;
      this.with = with;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    @NotNull
    public String id() {
      return this.id;
    }

    @Override
    @Deprecated
    public int beginsAtTs() {
      return this.beginsAtTs;
    }

    @Override
    @Deprecated
    public int endsAtTs() {
      return this.endsAtTs;
    }

    @Override
    @Nullable
    public With3 with() {
      return this.with;
    }

    /**
     * Output holds only the five shared fields, because this class keeps nothing else.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeInt(FIELDS[2], beginsAtTs);
          writer.writeInt(FIELDS[3], endsAtTs);
          writer.writeObject(FIELDS[4], with != null ? with.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_MeetingInterface{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "beginsAtTs=" + beginsAtTs + ", "
          + "endsAtTs=" + endsAtTs + ", "
          + "with=" + with
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only another AsCore_MeetingInterface. A booked meeting whose shared fields are
      // identical is unequal.
      if (o instanceof AsCore_MeetingInterface) {
        AsCore_MeetingInterface that = (AsCore_MeetingInterface) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.beginsAtTs == that.beginsAtTs
         && this.endsAtTs == that.endsAtTs
         && (this.with == null ? that.with == null : this.with.equals(that.with));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five-field fold. With a null participant, the last step multiplies by 1000003 and xors in
      // 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= beginsAtTs;
        h *= 1000003;
        h ^= endsAtTs;
        h *= 1000003;
        h ^= (with == null) ? 0 : with.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Participant mapped through With3.Mapper, so when present it is an AsCore_ConnectionUser3 or
     * an AsCore_UserUnion3.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_MeetingInterface> {
      final With3.Mapper withMapper = new With3.Mapper();

      @Override
      public AsCore_MeetingInterface map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final int beginsAtTs = reader.readInt(FIELDS[2]);
        final int endsAtTs = reader.readInt(FIELDS[3]);
        final With3 with = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<With3>() {
          @Override
          public With3 read(ResponseReader reader) {
            return withMapper.map(reader);
          }
        });
        // Order must match the five-argument constructor: typename, id, the two times,
        // participant.
        return new AsCore_MeetingInterface(__typename, id, beginsAtTs, endsAtTs, with);
      }
    }
  }

  /**
   * Event that a booked meeting belongs to. All three fields are required and checked at
   * construction.
   */
  class Event {
    /**
     * Three required entries. The event id uses the same _id-to-id alias and custom scalar as the
     * meeting id.
     */
    static final ResponseField[] FIELDS = {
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

    /**
     * Each argument is checked for null and throws with the quoted message. An empty title is
     * accepted.
     */
    public Event(@NotNull String typename, @NotNull String id, @NotNull String title) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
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

    /**
     * Writes the three fields in order, the id through writeCustom with the same cast as on
     * reading.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], title);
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
      // Compares all three strings with equals. Every field is non-null after construction, so no
      // null checks are needed.
      if (o instanceof Event) {
        Event that = (Event) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field fold over non-null strings, so every step xors in a real string hash.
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
     * Reads the three fields in order. A missing title reaches the constructor as null and throws
     * with "title == null".
     */
    public static final class Mapper implements ResponseFieldMapper<Event> {
      @Override
      public Event map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        return new Event(__typename, id, title);
      }
    }
  }

  class Place {
    /**
     * The fourth argument is true for id and group, making them optional. name stays required.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("group", "group", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Deprecated
    @Nullable
    final String id;

    @NotNull
    final String name;

    @Nullable
    final String group;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename and name are checked. id and group are kept as passed, null included.
     */
    public Place(@NotNull String typename, @Deprecated @Nullable String id, @NotNull String name,
        @Nullable String group) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.group = group;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Deprecated
    @Nullable
    public String id() {
      return this.id;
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
          writer.writeString(FIELDS[0], typename);
          // The id is passed to writeCustom as it is, null included, with no guard in this method.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], group);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Place{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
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
      // id and group use null-aware checks, so two places that both have a null group compare
      // equal on that field.
      if (o instanceof Place) {
        Place that = (Place) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && this.name.equals(that.name)
         && (this.group == null ? that.group == null : this.group.equals(that.group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null id or group contributes 0 to the fold. The multiply steps still run, so a field's
      // position keeps affecting the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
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
     * Reads the four fields in order. A null id or group from the reader passes straight to the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Place> {
      @Override
      public Place map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String group = reader.readString(FIELDS[3]);
        return new Place(__typename, id, name, group);
      }
    }
  }

  /**
   * Request attached to a booked meeting, holding its text under the alias message.
   */
  class MeetingRequest {
    /**
     * message reads the schema field textMessage and is optional. __typename is required.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "textMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked. A null message is kept.
     */
    public MeetingRequest(@NotNull String typename, @Nullable String message) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.message = message;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeetingRequest{"
          + "__typename=" + typename + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A null message equals only another null message. Otherwise String.equals decides.
      if (o instanceof MeetingRequest) {
        MeetingRequest that = (MeetingRequest) o;
        return this.typename.equals(that.typename)
         && (this.message == null ? that.message == null : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-step fold. A null message contributes 0 after the second multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads typename and then the aliased message. A missing message stays null.
     */
    public static final class Mapper implements ResponseFieldMapper<MeetingRequest> {
      @Override
      public MeetingRequest map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String message = reader.readString(FIELDS[1]);
        return new MeetingRequest(__typename, message);
      }
    }
  }

  /**
   * Base view of the isUserResourceAvailable result. The numbered classes below implement it,
   * either directly or through MeetingFeatureAvailable3, 6 or 9, and they differ only in class
   * name and toString label.
   */
  interface MeetingFeatureAvailable {
    @NotNull
    String __typename();

    /**
     * Primitive boolean read from a required field, so it has no unknown state.
     */
    boolean available();

    ResponseFieldMarshaller marshaller();
  }

  /**
   * Participant class that With.Mapper picks when __typename is Core_ConnectionUser. It carries
   * the feature flag, an optional graphic card, and a Fragments holder with up to three nested
   * fragments.
   */
  class AsCore_ConnectionUser implements With {
    /**
     * FIELDS[2] calls isUserResourceAvailable with the single argument resource =
     * HAS_EVENT_MEETINGS and stores the result under the alias meetingFeatureAvailable; the
     * argument map is unmodifiable and sized for that one entry. FIELDS[4] is the fragment entry
     * whose typename list governs the spreads, and its mapper reads the fragments from the same
     * object.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", new UnmodifiableMapBuilder<String, Object>(1)
        .put("resource", "HAS_EVENT_MEETINGS")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("graphicCard", "graphicCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact", "Core_SelfUser", "Core_ConnectionUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_OCRContact", "Core_Contact", "Core_ConnectionUser", "Core_ConnectionAttendee", "Core_ConnectionSpeakerUser", "Core_ConnectionContact"))
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    /**
     * Required and checked at construction. Its concrete type ties this participant to
     * MeetingFeatureAvailable1.
     */
    @Deprecated
    @NotNull
    final MeetingFeatureAvailable1 meetingFeatureAvailable;

    /**
     * Optional and stored as passed. equals and hashCode treat null with their null-aware
     * branches.
     */
    @Deprecated
    @Nullable
    final GraphicCard graphicCard;

    /**
     * Private behind an accessor, unlike the package-private value fields. The constructor
     * guarantees it is never null, although each fragment inside it may be.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename, id, the flag and the fragment holder are checked for null. The graphic card is
     * kept as passed.
     */
    public AsCore_ConnectionUser(@NotNull String typename, @NotNull String id,
        @Deprecated @NotNull MeetingFeatureAvailable1 meetingFeatureAvailable,
        @Deprecated @Nullable GraphicCard graphicCard, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.meetingFeatureAvailable = Utils.checkNotNull(meetingFeatureAvailable, "meetingFeatureAvailable == null");
      this.graphicCard = graphicCard;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    @NotNull
    public String id() {
      return this.id;
    }

    @Override
    @Deprecated
    @NotNull
    public MeetingFeatureAvailable1 meetingFeatureAvailable() {
      return this.meetingFeatureAvailable;
    }

    @Deprecated
    @Nullable
    public GraphicCard graphicCard() {
      return this.graphicCard;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * After the four fields of its own, the fragment holder writes into the same writer. Its
     * values therefore land on this participant's object rather than under a nested key.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // The flag is required, so its marshaller is taken without a null guard.
          writer.writeObject(FIELDS[2], meetingFeatureAvailable.marshaller());
          writer.writeObject(FIELDS[3], graphicCard != null ? graphicCard.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ConnectionUser{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "meetingFeatureAvailable=" + meetingFeatureAvailable + ", "
          + "graphicCard=" + graphicCard + ", "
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
      if (o instanceof AsCore_ConnectionUser) {
        AsCore_ConnectionUser that = (AsCore_ConnectionUser) o;
        // The fragment holder is compared last. Two participants with the same id but different
        // fragment contents are unequal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.meetingFeatureAvailable.equals(that.meetingFeatureAvailable)
         && (this.graphicCard == null ? that.graphicCard == null : this.graphicCard.equals(that.graphicCard))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five-field fold. The fragment holder's own memoized hash comes in last.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= meetingFeatureAvailable.hashCode();
        h *= 1000003;
        h ^= (graphicCard == null) ? 0 : graphicCard.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the flag, the card and the fragments in FIELDS order and hands them to the
     * constructor. All three sub-mappers are reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionUser> {
      final MeetingFeatureAvailable1.Mapper meetingFeatureAvailableMapper = new MeetingFeatureAvailable1.Mapper();

      final GraphicCard.Mapper graphicCardMapper = new GraphicCard.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_ConnectionUser map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // The required flag object is read with its own mapper. A null here would make the
        // constructor throw with "meetingFeatureAvailable == null".
        final MeetingFeatureAvailable1 meetingFeatureAvailable = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<MeetingFeatureAvailable1>() {
          @Override
          public MeetingFeatureAvailable1 read(ResponseReader reader) {
            return meetingFeatureAvailableMapper.map(reader);
          }
        });
        final GraphicCard graphicCard = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<GraphicCard>() {
          @Override
          public GraphicCard read(ResponseReader reader) {
            return graphicCardMapper.map(reader);
          }
        });
        // readConditional on the fragment entry hands the participant's __typename to
        // Fragments.Mapper as conditionalType. If it returned null, the constructor would throw
        // with "fragments == null".
        final Fragments fragments = reader.readConditional(FIELDS[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_ConnectionUser(__typename, id, meetingFeatureAvailable, graphicCard, fragments);
      }
    }

    /**
     * Holder for the three spread fragments of a connection user. Any of them may be null when the
     * participant's typename is not in that fragment's POSSIBLE_TYPES.
     */
    public static class Fragments {
      @Nullable
      final PublicPersonInfo publicPersonInfo;

      @Nullable
      final PersonInfo personInfo;

      @Nullable
      final ConnectionInfo connectionInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * No null checks: each fragment may be absent, and the enclosing class checks only the
       * holder itself.
       */
      public Fragments(@Nullable PublicPersonInfo publicPersonInfo, @Nullable PersonInfo personInfo,
          @Nullable ConnectionInfo connectionInfo) {
        this.publicPersonInfo = publicPersonInfo;
        this.personInfo = personInfo;
        this.connectionInfo = connectionInfo;
      }

      @Nullable
      public PublicPersonInfo publicPersonInfo() {
        return this.publicPersonInfo;
      }

      @Nullable
      public PersonInfo personInfo() {
        return this.personInfo;
      }

      @Nullable
      public ConnectionInfo connectionInfo() {
        return this.connectionInfo;
      }

      /**
       * Writes each present fragment in turn into the shared writer and skips null ones. With all
       * three null, nothing is written.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (publicPersonInfo != null) {
              publicPersonInfo.marshaller().marshal(writer);
            }
            if (personInfo != null) {
              personInfo.marshaller().marshal(writer);
            }
            if (connectionInfo != null) {
              connectionInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicPersonInfo=" + publicPersonInfo + ", "
            + "personInfo=" + personInfo + ", "
            + "connectionInfo=" + connectionInfo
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
          // Null-aware comparison for each of the three fragments, so two holders with the same
          // fragments missing still compare equal.
          return (this.publicPersonInfo == null ? that.publicPersonInfo == null : this.publicPersonInfo.equals(that.publicPersonInfo))
           && (this.personInfo == null ? that.personInfo == null : this.personInfo.equals(that.personInfo))
           && (this.connectionInfo == null ? that.connectionInfo == null : this.connectionInfo.equals(that.connectionInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With all three fragments null, h goes 1, then 1000003, stays 1000003 after the xor with
        // 0, and wraps to -721379959 on the second multiply before the remaining steps.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (publicPersonInfo == null) ? 0 : publicPersonInfo.hashCode();
          h *= 1000003;
          h ^= (personInfo == null) ? 0 : personInfo.hashCode();
          h *= 1000003;
          h ^= (connectionInfo == null) ? 0 : connectionInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Each nested mapper reads from the same reader, which is positioned on the participant
       * object. Each one runs only when conditionalType is in that fragment's POSSIBLE_TYPES, so
       * more than one fragment can be filled for a single object.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicPersonInfo.Mapper publicPersonInfoMapper = new PublicPersonInfo.Mapper();

        final PersonInfo.Mapper personInfoMapper = new PersonInfo.Mapper();

        final ConnectionInfo.Mapper connectionInfoMapper = new ConnectionInfo.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicPersonInfo publicPersonInfo = null;
          // A typename outside this fragment's list leaves it null. The checks are independent, so
          // failing one does not skip the others.
          if (PublicPersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicPersonInfo = publicPersonInfoMapper.map(reader);
          }
          PersonInfo personInfo = null;
          if (PersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            personInfo = personInfoMapper.map(reader);
          }
          ConnectionInfo connectionInfo = null;
          if (ConnectionInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            connectionInfo = connectionInfoMapper.map(reader);
          }
          // Always returns a holder, even when every fragment is null. The enclosing constructor's
          // null check therefore passes whenever this mapper runs.
          return new Fragments(publicPersonInfo, personInfo, connectionInfo);
        }
      }
    }
  }

  /**
   * Image card of a connection user. Apart from the typename it holds only the optional imageUrl.
   */
  class GraphicCard {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String imageUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the typename is checked. A null imageUrl is kept.
     */
    public GraphicCard(@NotNull String typename, @Nullable String imageUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.imageUrl = imageUrl;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public String imageUrl() {
      return this.imageUrl;
    }

    /**
     * Writes the typename and the imageUrl, null included, in FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], imageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GraphicCard{"
          + "__typename=" + typename + ", "
          + "imageUrl=" + imageUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only another GraphicCard. A GraphicCard1, GraphicCard2 or GraphicCard3 with the
      // same url is unequal, because each class tests for itself.
      if (o instanceof GraphicCard) {
        GraphicCard that = (GraphicCard) o;
        return this.typename.equals(that.typename)
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-step fold. A null url adds 0 after the second multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two fields in order and builds the card. Its caller only runs it when readObject
     * finds a card object.
     */
    public static final class Mapper implements ResponseFieldMapper<GraphicCard> {
      @Override
      public GraphicCard map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String imageUrl = reader.readString(FIELDS[1]);
        return new GraphicCard(__typename, imageUrl);
      }
    }
  }

  /**
   * Flag result used by AsCore_ConnectionUser. The typename is required and the boolean is
   * primitive.
   */
  class MeetingFeatureAvailable1 implements MeetingFeatureAvailable {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("available", "available", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    final boolean available;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MeetingFeatureAvailable1(@NotNull String typename, boolean available) {
      // Only the typename can fail, throwing with "__typename == null". Both boolean values are
      // accepted.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.available = available;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    public boolean available() {
      return this.available;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the typename and the flag in FIELDS order.
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], available);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeetingFeatureAvailable1{"
          + "__typename=" + typename + ", "
          + "available=" + available
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only another MeetingFeatureAvailable1. A MeetingFeatureAvailable2 with the same
      // typename and flag is unequal, so participants of different classes never match on this
      // field.
      if (o instanceof MeetingFeatureAvailable1) {
        MeetingFeatureAvailable1 that = (MeetingFeatureAvailable1) o;
        return this.typename.equals(that.typename)
         && this.available == that.available;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.valueOf(available).hashCode() adds 1231 for true and 1237 for false. For example,
      // typename "a" (hash 97) with true gives h = 1000003, then 1000003 xor 97 = 999970, then
      // 999970 times 1000003 wraps to -754380058, then xor 1231 gives -754379223.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(available).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the typename and the flag in order. Its caller reads the flag as a required object.
     */
    public static final class Mapper implements ResponseFieldMapper<MeetingFeatureAvailable1> {
      @Override
      public MeetingFeatureAvailable1 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final boolean available = reader.readBoolean(FIELDS[1]);
        return new MeetingFeatureAvailable1(__typename, available);
      }
    }
  }

  /**
   * Participant type of the fallback meeting. It splits the same way as With, but into its own
   * participant classes, whose flag accessor returns the MeetingFeatureAvailable9 family.
   */
  interface With3 extends With {
    @Override
    @NotNull
    String __typename();

    @Override
    @NotNull
    String id();

    @Override
    ResponseFieldMarshaller marshaller();

    /**
     * Narrowed return type: both With3 classes hold a flag that implements
     * MeetingFeatureAvailable9.
     */
    @Deprecated
    @NotNull
    MeetingFeatureAvailable9 meetingFeatureAvailable();

    /**
     * Same two-way split as With.Mapper, producing AsCore_ConnectionUser3 or AsCore_UserUnion3.
     */
    final class Mapper implements ResponseFieldMapper<With3> {
      final AsCore_ConnectionUser3.Mapper connectionUserMapper = new AsCore_ConnectionUser3.Mapper();

      final AsCore_UserUnion3.Mapper userUnionMapper = new AsCore_UserUnion3.Mapper();

      @Override
      public With3 map(ResponseReader reader) {
        // Only the exact typename Core_ConnectionUser takes this branch. Every other typename gets
        // null and continues to the general-user mapper.
        AsCore_ConnectionUser3 asCore_ConnectionUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ConnectionUser")), new ResponseReader.ConditionalTypeReader<AsCore_ConnectionUser3>() {
          @Override
          public AsCore_ConnectionUser3 read(String conditionalType, ResponseReader reader) {
            return connectionUserMapper.map(reader);
          }
        });
        if (asCore_ConnectionUser != null) {
          return asCore_ConnectionUser;
        }
        // The general branch always builds an object, so this mapper never returns null once it is
        // called.
        return userUnionMapper.map(reader);
      }
    }
  }

  /**
   * General participant of the fallback meeting, built for any typename that is not
   * Core_ConnectionUser. It holds only the public-person fragment.
   */
  class AsCore_UserUnion3 implements With3 {
    /**
     * Four entries. There is no graphic card here, so the fragment entry sits at index 3 instead
     * of 4, and both Mapper and marshaller depend on that position.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", new UnmodifiableMapBuilder<String, Object>(1)
        .put("resource", "HAS_EVENT_MEETINGS")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact"))
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    /**
     * Required flag of class MeetingFeatureAvailable11, which implements MeetingFeatureAvailable9
     * as With3 requires.
     */
    @Deprecated
    @NotNull
    final MeetingFeatureAvailable11 meetingFeatureAvailable;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All four arguments are checked for null, each with its quoted message.
     */
    public AsCore_UserUnion3(@NotNull String typename, @NotNull String id,
        @Deprecated @NotNull MeetingFeatureAvailable11 meetingFeatureAvailable,
        @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.meetingFeatureAvailable = Utils.checkNotNull(meetingFeatureAvailable, "meetingFeatureAvailable == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    @NotNull
    public String id() {
      return this.id;
    }

    @Override
    @Deprecated
    @NotNull
    public MeetingFeatureAvailable11 meetingFeatureAvailable() {
      return this.meetingFeatureAvailable;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes typename, id and flag in order, then lets the fragment holder write into the same
     * writer.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], meetingFeatureAvailable.marshaller());
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_UserUnion3{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "meetingFeatureAvailable=" + meetingFeatureAvailable + ", "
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
      // Compares all four fields. None can be null after construction, so plain equals is used
      // throughout.
      if (o instanceof AsCore_UserUnion3) {
        AsCore_UserUnion3 that = (AsCore_UserUnion3) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.meetingFeatureAvailable.equals(that.meetingFeatureAvailable)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-field fold over non-null values. The fragment holder's hash comes last.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= meetingFeatureAvailable.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two reusable sub-mappers, for the flag and the single-fragment holder.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_UserUnion3> {
      final MeetingFeatureAvailable11.Mapper meetingFeatureAvailableMapper = new MeetingFeatureAvailable11.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_UserUnion3 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final MeetingFeatureAvailable11 meetingFeatureAvailable = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<MeetingFeatureAvailable11>() {
          @Override
          public MeetingFeatureAvailable11 read(ResponseReader reader) {
            return meetingFeatureAvailableMapper.map(reader);
          }
        });
        // The participant's __typename is handed to Fragments.Mapper. A null result would make the
        // constructor throw with "fragments == null".
        final Fragments fragments = reader.readConditional(FIELDS[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_UserUnion3(__typename, id, meetingFeatureAvailable, fragments);
      }
    }

    /**
     * Single-fragment holder. The fragment is present only when the typename is in
     * PublicPersonInfo.POSSIBLE_TYPES.
     */
    public static class Fragments {
      @Nullable
      final PublicPersonInfo publicPersonInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PublicPersonInfo publicPersonInfo) {
        this.publicPersonInfo = publicPersonInfo;
      }

      @Nullable
      public PublicPersonInfo publicPersonInfo() {
        return this.publicPersonInfo;
      }

      /**
       * Writes the fragment into the shared writer when present. Otherwise it writes nothing.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (publicPersonInfo != null) {
              publicPersonInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicPersonInfo=" + publicPersonInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // A null-aware test on the one fragment, so two empty holders are equal.
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.publicPersonInfo == null ? that.publicPersonInfo == null : this.publicPersonInfo.equals(that.publicPersonInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With publicPersonInfo null, the result is 1 times 1000003, xor 0, which is 1000003.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (publicPersonInfo == null) ? 0 : publicPersonInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * When conditionalType is not in PublicPersonInfo.POSSIBLE_TYPES, the holder is built with
       * null. The enclosing constructor accepts that, since it only checks the holder.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicPersonInfo.Mapper publicPersonInfoMapper = new PublicPersonInfo.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicPersonInfo publicPersonInfo = null;
          if (PublicPersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicPersonInfo = publicPersonInfoMapper.map(reader);
          }
          return new Fragments(publicPersonInfo);
        }
      }
    }
  }

  /**
   * Flag result for AsCore_UserUnion3. It has the same layout as the other numbered flag classes,
   * but its equals accepts only its own class.
   */
  class MeetingFeatureAvailable11 implements MeetingFeatureAvailable9 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("available", "available", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    final boolean available;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MeetingFeatureAvailable11(@NotNull String typename, boolean available) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.available = available;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    public boolean available() {
      return this.available;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], available);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeetingFeatureAvailable11{"
          + "__typename=" + typename + ", "
          + "available=" + available
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only another MeetingFeatureAvailable11. A MeetingFeatureAvailable10 holding the
      // same values is unequal.
      if (o instanceof MeetingFeatureAvailable11) {
        MeetingFeatureAvailable11 that = (MeetingFeatureAvailable11) o;
        return this.typename.equals(that.typename)
         && this.available == that.available;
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
        // As in every flag class, true adds 1231 and false adds 1237 after the second multiply.
        h ^= Boolean.valueOf(available).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the typename and the flag in FIELDS order.
     */
    public static final class Mapper implements ResponseFieldMapper<MeetingFeatureAvailable11> {
      @Override
      public MeetingFeatureAvailable11 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final boolean available = reader.readBoolean(FIELDS[1]);
        return new MeetingFeatureAvailable11(__typename, available);
      }
    }
  }

  /**
   * Connection-user participant of the fallback meeting, picked by With3.Mapper for the typename
   * Core_ConnectionUser. Its layout matches AsCore_ConnectionUser, but its flag and card come from
   * the third set of classes.
   */
  class AsCore_ConnectionUser3 implements With3 {
    /**
     * Five entries: the card sits at index 3 and the fragment entry at index 4, the same positions
     * as in AsCore_ConnectionUser.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", new UnmodifiableMapBuilder<String, Object>(1)
        .put("resource", "HAS_EVENT_MEETINGS")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("graphicCard", "graphicCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact", "Core_SelfUser", "Core_ConnectionUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_OCRContact", "Core_Contact", "Core_ConnectionUser", "Core_ConnectionAttendee", "Core_ConnectionSpeakerUser", "Core_ConnectionContact"))
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    /**
     * Required flag of class MeetingFeatureAvailable10. The constructor rejects null.
     */
    @Deprecated
    @NotNull
    final MeetingFeatureAvailable10 meetingFeatureAvailable;

    @Deprecated
    @Nullable
    final GraphicCard3 graphicCard;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The card may be null. The other four arguments throw with their quoted messages when null.
     */
    public AsCore_ConnectionUser3(@NotNull String typename, @NotNull String id,
        @Deprecated @NotNull MeetingFeatureAvailable10 meetingFeatureAvailable,
        @Deprecated @Nullable GraphicCard3 graphicCard, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.meetingFeatureAvailable = Utils.checkNotNull(meetingFeatureAvailable, "meetingFeatureAvailable == null");
      this.graphicCard = graphicCard;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    @NotNull
    public String id() {
      return this.id;
    }

    @Override
    @Deprecated
    @NotNull
    public MeetingFeatureAvailable10 meetingFeatureAvailable() {
      return this.meetingFeatureAvailable;
    }

    @Deprecated
    @Nullable
    public GraphicCard3 graphicCard() {
      return this.graphicCard;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Four own fields, then the three fragments written through the holder into the same writer.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], meetingFeatureAvailable.marshaller());
          writer.writeObject(FIELDS[3], graphicCard != null ? graphicCard.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ConnectionUser3{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "meetingFeatureAvailable=" + meetingFeatureAvailable + ", "
          + "graphicCard=" + graphicCard + ", "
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
      // Only another AsCore_ConnectionUser3 can match. An AsCore_ConnectionUser with identical
      // data is a different class and compares unequal.
      if (o instanceof AsCore_ConnectionUser3) {
        AsCore_ConnectionUser3 that = (AsCore_ConnectionUser3) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.meetingFeatureAvailable.equals(that.meetingFeatureAvailable)
         && (this.graphicCard == null ? that.graphicCard == null : this.graphicCard.equals(that.graphicCard))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five-field fold with 0 for a missing card.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= meetingFeatureAvailable.hashCode();
        h *= 1000003;
        h ^= (graphicCard == null) ? 0 : graphicCard.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the flag, card and fragments in FIELDS order, reusing its three sub-mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionUser3> {
      final MeetingFeatureAvailable10.Mapper meetingFeatureAvailableMapper = new MeetingFeatureAvailable10.Mapper();

      final GraphicCard3.Mapper graphicCardMapper = new GraphicCard3.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_ConnectionUser3 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final MeetingFeatureAvailable10 meetingFeatureAvailable = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<MeetingFeatureAvailable10>() {
          @Override
          public MeetingFeatureAvailable10 read(ResponseReader reader) {
            return meetingFeatureAvailableMapper.map(reader);
          }
        });
        final GraphicCard3 graphicCard = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<GraphicCard3>() {
          @Override
          public GraphicCard3 read(ResponseReader reader) {
            return graphicCardMapper.map(reader);
          }
        });
        // The typename picks which of the three fragments the holder fills.
        final Fragments fragments = reader.readConditional(FIELDS[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_ConnectionUser3(__typename, id, meetingFeatureAvailable, graphicCard, fragments);
      }
    }

    /**
     * Three-fragment holder for AsCore_ConnectionUser3. Each fragment stays null unless the
     * typename is in that fragment's POSSIBLE_TYPES.
     */
    public static class Fragments {
      @Nullable
      final PublicPersonInfo publicPersonInfo;

      @Nullable
      final PersonInfo personInfo;

      @Nullable
      final ConnectionInfo connectionInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PublicPersonInfo publicPersonInfo, @Nullable PersonInfo personInfo,
          @Nullable ConnectionInfo connectionInfo) {
        this.publicPersonInfo = publicPersonInfo;
        this.personInfo = personInfo;
        this.connectionInfo = connectionInfo;
      }

      @Nullable
      public PublicPersonInfo publicPersonInfo() {
        return this.publicPersonInfo;
      }

      @Nullable
      public PersonInfo personInfo() {
        return this.personInfo;
      }

      @Nullable
      public ConnectionInfo connectionInfo() {
        return this.connectionInfo;
      }

      /**
       * Writes the present fragments in the order public person, person, connection, and skips
       * absent ones.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (publicPersonInfo != null) {
              publicPersonInfo.marshaller().marshal(writer);
            }
            if (personInfo != null) {
              personInfo.marshaller().marshal(writer);
            }
            if (connectionInfo != null) {
              connectionInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicPersonInfo=" + publicPersonInfo + ", "
            + "personInfo=" + personInfo + ", "
            + "connectionInfo=" + connectionInfo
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
          return (this.publicPersonInfo == null ? that.publicPersonInfo == null : this.publicPersonInfo.equals(that.publicPersonInfo))
           && (this.personInfo == null ? that.personInfo == null : this.personInfo.equals(that.personInfo))
           && (this.connectionInfo == null ? that.connectionInfo == null : this.connectionInfo.equals(that.connectionInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Three-step fold with 0 for each missing fragment. The all-null case gives the same
        // number as the matching holder in AsCore_ConnectionUser.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (publicPersonInfo == null) ? 0 : publicPersonInfo.hashCode();
          h *= 1000003;
          h ^= (personInfo == null) ? 0 : personInfo.hashCode();
          h *= 1000003;
          h ^= (connectionInfo == null) ? 0 : connectionInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Runs three independent membership tests on one reader, so a single typename can fill any
       * combination of the three fragments.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicPersonInfo.Mapper publicPersonInfoMapper = new PublicPersonInfo.Mapper();

        final PersonInfo.Mapper personInfoMapper = new PersonInfo.Mapper();

        final ConnectionInfo.Mapper connectionInfoMapper = new ConnectionInfo.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicPersonInfo publicPersonInfo = null;
          if (PublicPersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicPersonInfo = publicPersonInfoMapper.map(reader);
          }
          PersonInfo personInfo = null;
          if (PersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            personInfo = personInfoMapper.map(reader);
          }
          ConnectionInfo connectionInfo = null;
          if (ConnectionInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            connectionInfo = connectionInfoMapper.map(reader);
          }
          return new Fragments(publicPersonInfo, personInfo, connectionInfo);
        }
      }
    }
  }

  /**
   * Card of an AsCore_ConnectionUser3. It has the same two fields as GraphicCard but is a separate
   * class for equality.
   */
  class GraphicCard3 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String imageUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GraphicCard3(@NotNull String typename, @Nullable String imageUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.imageUrl = imageUrl;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public String imageUrl() {
      return this.imageUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], imageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GraphicCard3{"
          + "__typename=" + typename + ", "
          + "imageUrl=" + imageUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only another GraphicCard3.
      if (o instanceof GraphicCard3) {
        GraphicCard3 that = (GraphicCard3) o;
        return this.typename.equals(that.typename)
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl));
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
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the typename and the optional url in order.
     */
    public static final class Mapper implements ResponseFieldMapper<GraphicCard3> {
      @Override
      public GraphicCard3 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String imageUrl = reader.readString(FIELDS[1]);
        return new GraphicCard3(__typename, imageUrl);
      }
    }
  }

  /**
   * Narrows the flag type for With3 participants. It adds no members beyond the base interface.
   */
  interface MeetingFeatureAvailable9 extends MeetingFeatureAvailable {
    @Override
    @NotNull
    String __typename();

    @Override
    boolean available();

    @Override
    ResponseFieldMarshaller marshaller();
  }

  /**
   * Flag result for AsCore_ConnectionUser3. The typename is required and the boolean is primitive.
   */
  class MeetingFeatureAvailable10 implements MeetingFeatureAvailable9 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("available", "available", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    final boolean available;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MeetingFeatureAvailable10(@NotNull String typename, boolean available) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.available = available;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    public boolean available() {
      return this.available;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], available);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeetingFeatureAvailable10{"
          + "__typename=" + typename + ", "
          + "available=" + available
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only another MeetingFeatureAvailable10.
      if (o instanceof MeetingFeatureAvailable10) {
        MeetingFeatureAvailable10 that = (MeetingFeatureAvailable10) o;
        return this.typename.equals(that.typename)
         && this.available == that.available;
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
        h ^= Boolean.valueOf(available).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the typename and the flag in FIELDS order.
     */
    public static final class Mapper implements ResponseFieldMapper<MeetingFeatureAvailable10> {
      @Override
      public MeetingFeatureAvailable10 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final boolean available = reader.readBoolean(FIELDS[1]);
        return new MeetingFeatureAvailable10(__typename, available);
      }
    }
  }

  /**
   * Participant type of the open meeting. It splits the same way as With, into
   * AsCore_ConnectionUser2 or AsCore_UserUnion2.
   */
  interface With2 extends With {
    @Override
    @NotNull
    String __typename();

    @Override
    @NotNull
    String id();

    @Override
    ResponseFieldMarshaller marshaller();

    /**
     * Narrowed return type: both With2 classes hold a flag that implements
     * MeetingFeatureAvailable6.
     */
    @Deprecated
    @NotNull
    MeetingFeatureAvailable6 meetingFeatureAvailable();

    /**
     * Sub-mappers are built once and reused. The general branch always yields an object, so this
     * mapper never returns null once called.
     */
    final class Mapper implements ResponseFieldMapper<With2> {
      final AsCore_ConnectionUser2.Mapper connectionUserMapper = new AsCore_ConnectionUser2.Mapper();

      final AsCore_UserUnion2.Mapper userUnionMapper = new AsCore_UserUnion2.Mapper();

      @Override
      public With2 map(ResponseReader reader) {
        // Only the typename Core_ConnectionUser takes this branch. Other connection-like typenames
        // fall through to the general mapper.
        AsCore_ConnectionUser2 asCore_ConnectionUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ConnectionUser")), new ResponseReader.ConditionalTypeReader<AsCore_ConnectionUser2>() {
          @Override
          public AsCore_ConnectionUser2 read(String conditionalType, ResponseReader reader) {
            return connectionUserMapper.map(reader);
          }
        });
        if (asCore_ConnectionUser != null) {
          return asCore_ConnectionUser;
        }
        return userUnionMapper.map(reader);
      }
    }
  }

  /**
   * Narrows the flag type for With2 participants without adding members.
   */
  interface MeetingFeatureAvailable6 extends MeetingFeatureAvailable {
    @Override
    @NotNull
    String __typename();

    @Override
    boolean available();

    @Override
    ResponseFieldMarshaller marshaller();
  }

  /**
   * Connection-user participant of an open meeting. It has the same layout as
   * AsCore_ConnectionUser, with MeetingFeatureAvailable7 and GraphicCard2 as its nested classes.
   */
  class AsCore_ConnectionUser2 implements With2 {
    /**
     * The flag call carries the fixed argument resource = HAS_EVENT_MEETINGS, and the card is
     * optional. Positions 0 to 4 are shared with Mapper and marshaller.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", new UnmodifiableMapBuilder<String, Object>(1)
        .put("resource", "HAS_EVENT_MEETINGS")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("graphicCard", "graphicCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact", "Core_SelfUser", "Core_ConnectionUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_OCRContact", "Core_Contact", "Core_ConnectionUser", "Core_ConnectionAttendee", "Core_ConnectionSpeakerUser", "Core_ConnectionContact"))
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @Deprecated
    @NotNull
    final MeetingFeatureAvailable7 meetingFeatureAvailable;

    @Deprecated
    @Nullable
    final GraphicCard2 graphicCard;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The card may be null. The other four arguments throw with their quoted messages when null.
     */
    public AsCore_ConnectionUser2(@NotNull String typename, @NotNull String id,
        @Deprecated @NotNull MeetingFeatureAvailable7 meetingFeatureAvailable,
        @Deprecated @Nullable GraphicCard2 graphicCard, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.meetingFeatureAvailable = Utils.checkNotNull(meetingFeatureAvailable, "meetingFeatureAvailable == null");
      this.graphicCard = graphicCard;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    @NotNull
    public String id() {
      return this.id;
    }

    @Override
    @Deprecated
    @NotNull
    public MeetingFeatureAvailable7 meetingFeatureAvailable() {
      return this.meetingFeatureAvailable;
    }

    @Deprecated
    @Nullable
    public GraphicCard2 graphicCard() {
      return this.graphicCard;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Own fields first, then the fragments into the same writer, so everything ends up on one
     * object.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], meetingFeatureAvailable.marshaller());
          writer.writeObject(FIELDS[3], graphicCard != null ? graphicCard.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ConnectionUser2{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "meetingFeatureAvailable=" + meetingFeatureAvailable + ", "
          + "graphicCard=" + graphicCard + ", "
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
      // Only another AsCore_ConnectionUser2 can match.
      if (o instanceof AsCore_ConnectionUser2) {
        AsCore_ConnectionUser2 that = (AsCore_ConnectionUser2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.meetingFeatureAvailable.equals(that.meetingFeatureAvailable)
         && (this.graphicCard == null ? that.graphicCard == null : this.graphicCard.equals(that.graphicCard))
         && this.fragments.equals(that.fragments);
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
        h ^= meetingFeatureAvailable.hashCode();
        h *= 1000003;
        h ^= (graphicCard == null) ? 0 : graphicCard.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the flag, card and fragments in FIELDS order and passes them to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionUser2> {
      final MeetingFeatureAvailable7.Mapper meetingFeatureAvailableMapper = new MeetingFeatureAvailable7.Mapper();

      final GraphicCard2.Mapper graphicCardMapper = new GraphicCard2.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_ConnectionUser2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final MeetingFeatureAvailable7 meetingFeatureAvailable = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<MeetingFeatureAvailable7>() {
          @Override
          public MeetingFeatureAvailable7 read(ResponseReader reader) {
            return meetingFeatureAvailableMapper.map(reader);
          }
        });
        final GraphicCard2 graphicCard = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<GraphicCard2>() {
          @Override
          public GraphicCard2 read(ResponseReader reader) {
            return graphicCardMapper.map(reader);
          }
        });
        // The typename read for the fragment entry becomes conditionalType for the holder's
        // membership tests.
        final Fragments fragments = reader.readConditional(FIELDS[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_ConnectionUser2(__typename, id, meetingFeatureAvailable, graphicCard, fragments);
      }
    }

    /**
     * Three-fragment holder for AsCore_ConnectionUser2. Each fragment is filled only when the
     * typename is in that fragment's POSSIBLE_TYPES.
     */
    public static class Fragments {
      @Nullable
      final PublicPersonInfo publicPersonInfo;

      @Nullable
      final PersonInfo personInfo;

      @Nullable
      final ConnectionInfo connectionInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PublicPersonInfo publicPersonInfo, @Nullable PersonInfo personInfo,
          @Nullable ConnectionInfo connectionInfo) {
        this.publicPersonInfo = publicPersonInfo;
        this.personInfo = personInfo;
        this.connectionInfo = connectionInfo;
      }

      @Nullable
      public PublicPersonInfo publicPersonInfo() {
        return this.publicPersonInfo;
      }

      @Nullable
      public PersonInfo personInfo() {
        return this.personInfo;
      }

      @Nullable
      public ConnectionInfo connectionInfo() {
        return this.connectionInfo;
      }

      /**
       * Skips absent fragments. A holder with all three null writes nothing.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (publicPersonInfo != null) {
              publicPersonInfo.marshaller().marshal(writer);
            }
            if (personInfo != null) {
              personInfo.marshaller().marshal(writer);
            }
            if (connectionInfo != null) {
              connectionInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicPersonInfo=" + publicPersonInfo + ", "
            + "personInfo=" + personInfo + ", "
            + "connectionInfo=" + connectionInfo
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
          return (this.publicPersonInfo == null ? that.publicPersonInfo == null : this.publicPersonInfo.equals(that.publicPersonInfo))
           && (this.personInfo == null ? that.personInfo == null : this.personInfo.equals(that.personInfo))
           && (this.connectionInfo == null ? that.connectionInfo == null : this.connectionInfo.equals(that.connectionInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Null fragments contribute 0 but still take part in the multiply steps.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (publicPersonInfo == null) ? 0 : publicPersonInfo.hashCode();
          h *= 1000003;
          h ^= (personInfo == null) ? 0 : personInfo.hashCode();
          h *= 1000003;
          h ^= (connectionInfo == null) ? 0 : connectionInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Three independent tests on one reader, with no short-circuit between them.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicPersonInfo.Mapper publicPersonInfoMapper = new PublicPersonInfo.Mapper();

        final PersonInfo.Mapper personInfoMapper = new PersonInfo.Mapper();

        final ConnectionInfo.Mapper connectionInfoMapper = new ConnectionInfo.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicPersonInfo publicPersonInfo = null;
          if (PublicPersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicPersonInfo = publicPersonInfoMapper.map(reader);
          }
          PersonInfo personInfo = null;
          if (PersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            personInfo = personInfoMapper.map(reader);
          }
          ConnectionInfo connectionInfo = null;
          if (ConnectionInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            connectionInfo = connectionInfoMapper.map(reader);
          }
          return new Fragments(publicPersonInfo, personInfo, connectionInfo);
        }
      }
    }
  }

  /**
   * Card of an AsCore_ConnectionUser2. It has the same two fields as the other card classes but a
   * separate equality.
   */
  class GraphicCard2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String imageUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GraphicCard2(@NotNull String typename, @Nullable String imageUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.imageUrl = imageUrl;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public String imageUrl() {
      return this.imageUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], imageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GraphicCard2{"
          + "__typename=" + typename + ", "
          + "imageUrl=" + imageUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only another GraphicCard2.
      if (o instanceof GraphicCard2) {
        GraphicCard2 that = (GraphicCard2) o;
        return this.typename.equals(that.typename)
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl));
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
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the typename and the optional url in order.
     */
    public static final class Mapper implements ResponseFieldMapper<GraphicCard2> {
      @Override
      public GraphicCard2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String imageUrl = reader.readString(FIELDS[1]);
        return new GraphicCard2(__typename, imageUrl);
      }
    }
  }

  /**
   * Flag result for AsCore_ConnectionUser2, implementing MeetingFeatureAvailable6 as With2
   * requires.
   */
  class MeetingFeatureAvailable7 implements MeetingFeatureAvailable6 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("available", "available", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    final boolean available;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MeetingFeatureAvailable7(@NotNull String typename, boolean available) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.available = available;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    public boolean available() {
      return this.available;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], available);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeetingFeatureAvailable7{"
          + "__typename=" + typename + ", "
          + "available=" + available
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only another MeetingFeatureAvailable7. A MeetingFeatureAvailable8 with the same
      // values is unequal.
      if (o instanceof MeetingFeatureAvailable7) {
        MeetingFeatureAvailable7 that = (MeetingFeatureAvailable7) o;
        return this.typename.equals(that.typename)
         && this.available == that.available;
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
        h ^= Boolean.valueOf(available).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the typename and the flag in FIELDS order.
     */
    public static final class Mapper implements ResponseFieldMapper<MeetingFeatureAvailable7> {
      @Override
      public MeetingFeatureAvailable7 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final boolean available = reader.readBoolean(FIELDS[1]);
        return new MeetingFeatureAvailable7(__typename, available);
      }
    }
  }

  /**
   * Narrows the flag type for With1 participants without adding members.
   */
  interface MeetingFeatureAvailable3 extends MeetingFeatureAvailable {
    @Override
    @NotNull
    String __typename();

    @Override
    boolean available();

    @Override
    ResponseFieldMarshaller marshaller();
  }

  /**
   * Connection-user participant of a booked meeting, picked by With1.Mapper for the typename
   * Core_ConnectionUser. It uses MeetingFeatureAvailable4 and GraphicCard1.
   */
  class AsCore_ConnectionUser1 implements With1 {
    /**
     * Same five positions as the other connection-user tables: typename, id, flag call, optional
     * card, then the fragment entry.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", new UnmodifiableMapBuilder<String, Object>(1)
        .put("resource", "HAS_EVENT_MEETINGS")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("graphicCard", "graphicCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact", "Core_SelfUser", "Core_ConnectionUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_OCRContact", "Core_Contact", "Core_ConnectionUser", "Core_ConnectionAttendee", "Core_ConnectionSpeakerUser", "Core_ConnectionContact"))
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @Deprecated
    @NotNull
    final MeetingFeatureAvailable4 meetingFeatureAvailable;

    @Deprecated
    @Nullable
    final GraphicCard1 graphicCard;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The card may be null. The typename, id, flag and holder throw with their quoted messages
     * when null.
     */
    public AsCore_ConnectionUser1(@NotNull String typename, @NotNull String id,
        @Deprecated @NotNull MeetingFeatureAvailable4 meetingFeatureAvailable,
        @Deprecated @Nullable GraphicCard1 graphicCard, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.meetingFeatureAvailable = Utils.checkNotNull(meetingFeatureAvailable, "meetingFeatureAvailable == null");
      this.graphicCard = graphicCard;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    @NotNull
    public String id() {
      return this.id;
    }

    @Override
    @Deprecated
    @NotNull
    public MeetingFeatureAvailable4 meetingFeatureAvailable() {
      return this.meetingFeatureAvailable;
    }

    @Deprecated
    @Nullable
    public GraphicCard1 graphicCard() {
      return this.graphicCard;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes its own four fields, then the fragments into the same writer.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], meetingFeatureAvailable.marshaller());
          writer.writeObject(FIELDS[3], graphicCard != null ? graphicCard.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ConnectionUser1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "meetingFeatureAvailable=" + meetingFeatureAvailable + ", "
          + "graphicCard=" + graphicCard + ", "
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
      // Only another AsCore_ConnectionUser1 can match.
      if (o instanceof AsCore_ConnectionUser1) {
        AsCore_ConnectionUser1 that = (AsCore_ConnectionUser1) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.meetingFeatureAvailable.equals(that.meetingFeatureAvailable)
         && (this.graphicCard == null ? that.graphicCard == null : this.graphicCard.equals(that.graphicCard))
         && this.fragments.equals(that.fragments);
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
        h ^= meetingFeatureAvailable.hashCode();
        h *= 1000003;
        h ^= (graphicCard == null) ? 0 : graphicCard.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the flag, card and fragments in FIELDS order, reusing its sub-mappers across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionUser1> {
      final MeetingFeatureAvailable4.Mapper meetingFeatureAvailableMapper = new MeetingFeatureAvailable4.Mapper();

      final GraphicCard1.Mapper graphicCardMapper = new GraphicCard1.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_ConnectionUser1 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final MeetingFeatureAvailable4 meetingFeatureAvailable = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<MeetingFeatureAvailable4>() {
          @Override
          public MeetingFeatureAvailable4 read(ResponseReader reader) {
            return meetingFeatureAvailableMapper.map(reader);
          }
        });
        final GraphicCard1 graphicCard = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<GraphicCard1>() {
          @Override
          public GraphicCard1 read(ResponseReader reader) {
            return graphicCardMapper.map(reader);
          }
        });
        // The fragment entry's typename decides which of the three fragments are read.
        final Fragments fragments = reader.readConditional(FIELDS[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_ConnectionUser1(__typename, id, meetingFeatureAvailable, graphicCard, fragments);
      }
    }

    /**
     * Three-fragment holder for AsCore_ConnectionUser1. It follows the same fill rules as the
     * other three-fragment holders.
     */
    public static class Fragments {
      @Nullable
      final PublicPersonInfo publicPersonInfo;

      @Nullable
      final PersonInfo personInfo;

      @Nullable
      final ConnectionInfo connectionInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PublicPersonInfo publicPersonInfo, @Nullable PersonInfo personInfo,
          @Nullable ConnectionInfo connectionInfo) {
        this.publicPersonInfo = publicPersonInfo;
        this.personInfo = personInfo;
        this.connectionInfo = connectionInfo;
      }

      @Nullable
      public PublicPersonInfo publicPersonInfo() {
        return this.publicPersonInfo;
      }

      @Nullable
      public PersonInfo personInfo() {
        return this.personInfo;
      }

      @Nullable
      public ConnectionInfo connectionInfo() {
        return this.connectionInfo;
      }

      /**
       * Present fragments are written in a fixed order, and absent ones are skipped.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (publicPersonInfo != null) {
              publicPersonInfo.marshaller().marshal(writer);
            }
            if (personInfo != null) {
              personInfo.marshaller().marshal(writer);
            }
            if (connectionInfo != null) {
              connectionInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicPersonInfo=" + publicPersonInfo + ", "
            + "personInfo=" + personInfo + ", "
            + "connectionInfo=" + connectionInfo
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
          return (this.publicPersonInfo == null ? that.publicPersonInfo == null : this.publicPersonInfo.equals(that.publicPersonInfo))
           && (this.personInfo == null ? that.personInfo == null : this.personInfo.equals(that.personInfo))
           && (this.connectionInfo == null ? that.connectionInfo == null : this.connectionInfo.equals(that.connectionInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Three-step fold with 0 for each missing fragment.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (publicPersonInfo == null) ? 0 : publicPersonInfo.hashCode();
          h *= 1000003;
          h ^= (personInfo == null) ? 0 : personInfo.hashCode();
          h *= 1000003;
          h ^= (connectionInfo == null) ? 0 : connectionInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Fills each fragment only when conditionalType is in that fragment's list. The three tests
       * do not depend on one another.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicPersonInfo.Mapper publicPersonInfoMapper = new PublicPersonInfo.Mapper();

        final PersonInfo.Mapper personInfoMapper = new PersonInfo.Mapper();

        final ConnectionInfo.Mapper connectionInfoMapper = new ConnectionInfo.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicPersonInfo publicPersonInfo = null;
          if (PublicPersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicPersonInfo = publicPersonInfoMapper.map(reader);
          }
          PersonInfo personInfo = null;
          if (PersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            personInfo = personInfoMapper.map(reader);
          }
          ConnectionInfo connectionInfo = null;
          if (ConnectionInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            connectionInfo = connectionInfoMapper.map(reader);
          }
          return new Fragments(publicPersonInfo, personInfo, connectionInfo);
        }
      }
    }
  }

  /**
   * Card of an AsCore_ConnectionUser1. Only the typename is required.
   */
  class GraphicCard1 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String imageUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GraphicCard1(@NotNull String typename, @Nullable String imageUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.imageUrl = imageUrl;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public String imageUrl() {
      return this.imageUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], imageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GraphicCard1{"
          + "__typename=" + typename + ", "
          + "imageUrl=" + imageUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only another GraphicCard1.
      if (o instanceof GraphicCard1) {
        GraphicCard1 that = (GraphicCard1) o;
        return this.typename.equals(that.typename)
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl));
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
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the typename and the optional url in order.
     */
    public static final class Mapper implements ResponseFieldMapper<GraphicCard1> {
      @Override
      public GraphicCard1 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String imageUrl = reader.readString(FIELDS[1]);
        return new GraphicCard1(__typename, imageUrl);
      }
    }
  }

  /**
   * Flag result for AsCore_ConnectionUser1, implementing MeetingFeatureAvailable3 as With1
   * requires.
   */
  class MeetingFeatureAvailable4 implements MeetingFeatureAvailable3 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("available", "available", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    final boolean available;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MeetingFeatureAvailable4(@NotNull String typename, boolean available) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.available = available;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    public boolean available() {
      return this.available;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], available);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeetingFeatureAvailable4{"
          + "__typename=" + typename + ", "
          + "available=" + available
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only another MeetingFeatureAvailable4. A MeetingFeatureAvailable5 with the same
      // flag is unequal.
      if (o instanceof MeetingFeatureAvailable4) {
        MeetingFeatureAvailable4 that = (MeetingFeatureAvailable4) o;
        return this.typename.equals(that.typename)
         && this.available == that.available;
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
        h ^= Boolean.valueOf(available).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the typename and the flag in FIELDS order.
     */
    public static final class Mapper implements ResponseFieldMapper<MeetingFeatureAvailable4> {
      @Override
      public MeetingFeatureAvailable4 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final boolean available = reader.readBoolean(FIELDS[1]);
        return new MeetingFeatureAvailable4(__typename, available);
      }
    }
  }

  /**
   * Participant type of the booked meeting. It splits the same way as With, into
   * AsCore_ConnectionUser1 or AsCore_UserUnion1.
   */
  interface With1 extends With {
    @Override
    @NotNull
    String __typename();

    @Override
    @NotNull
    String id();

    @Override
    ResponseFieldMarshaller marshaller();

    /**
     * Narrowed return type: both With1 classes hold a flag that implements
     * MeetingFeatureAvailable3.
     */
    @Deprecated
    @NotNull
    MeetingFeatureAvailable3 meetingFeatureAvailable();

    /**
     * Sub-mappers are built once and reused. The general branch always yields an object.
     */
    final class Mapper implements ResponseFieldMapper<With1> {
      final AsCore_ConnectionUser1.Mapper connectionUserMapper = new AsCore_ConnectionUser1.Mapper();

      final AsCore_UserUnion1.Mapper userUnionMapper = new AsCore_UserUnion1.Mapper();

      @Override
      public With1 map(ResponseReader reader) {
        // Only the typename Core_ConnectionUser takes this branch. Every other typename gets null
        // here.
        AsCore_ConnectionUser1 asCore_ConnectionUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ConnectionUser")), new ResponseReader.ConditionalTypeReader<AsCore_ConnectionUser1>() {
          @Override
          public AsCore_ConnectionUser1 read(String conditionalType, ResponseReader reader) {
            return connectionUserMapper.map(reader);
          }
        });
        if (asCore_ConnectionUser != null) {
          return asCore_ConnectionUser;
        }
        // Reads the participant as a general user from the same reader once the connection-user
        // check has failed.
        return userUnionMapper.map(reader);
      }
    }
  }

  /**
   * Flag result for AsCore_UserUnion1, with the same layout as MeetingFeatureAvailable4 but its
   * own equality.
   */
  class MeetingFeatureAvailable5 implements MeetingFeatureAvailable3 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("available", "available", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    final boolean available;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MeetingFeatureAvailable5(@NotNull String typename, boolean available) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.available = available;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    public boolean available() {
      return this.available;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], available);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeetingFeatureAvailable5{"
          + "__typename=" + typename + ", "
          + "available=" + available
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only another MeetingFeatureAvailable5.
      if (o instanceof MeetingFeatureAvailable5) {
        MeetingFeatureAvailable5 that = (MeetingFeatureAvailable5) o;
        return this.typename.equals(that.typename)
         && this.available == that.available;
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
        h ^= Boolean.valueOf(available).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the typename and the flag in FIELDS order.
     */
    public static final class Mapper implements ResponseFieldMapper<MeetingFeatureAvailable5> {
      @Override
      public MeetingFeatureAvailable5 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final boolean available = reader.readBoolean(FIELDS[1]);
        return new MeetingFeatureAvailable5(__typename, available);
      }
    }
  }

  /**
   * General participant of a booked meeting, for any typename other than Core_ConnectionUser. It
   * holds the flag and the public-person fragment.
   */
  class AsCore_UserUnion1 implements With1 {
    /**
     * Four entries, with no card. The fragment entry is at index 3 in both Mapper and marshaller.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", new UnmodifiableMapBuilder<String, Object>(1)
        .put("resource", "HAS_EVENT_MEETINGS")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact"))
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    /**
     * Required flag of class MeetingFeatureAvailable5. The constructor rejects null.
     */
    @Deprecated
    @NotNull
    final MeetingFeatureAvailable5 meetingFeatureAvailable;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All four arguments are checked for null, each with its quoted message.
     */
    public AsCore_UserUnion1(@NotNull String typename, @NotNull String id,
        @Deprecated @NotNull MeetingFeatureAvailable5 meetingFeatureAvailable,
        @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.meetingFeatureAvailable = Utils.checkNotNull(meetingFeatureAvailable, "meetingFeatureAvailable == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    @NotNull
    public String id() {
      return this.id;
    }

    @Override
    @Deprecated
    @NotNull
    public MeetingFeatureAvailable5 meetingFeatureAvailable() {
      return this.meetingFeatureAvailable;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the typename, id and flag, then the one fragment if it is present.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], meetingFeatureAvailable.marshaller());
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_UserUnion1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "meetingFeatureAvailable=" + meetingFeatureAvailable + ", "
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
      // Only another AsCore_UserUnion1 can match. All four fields are compared with plain equals.
      if (o instanceof AsCore_UserUnion1) {
        AsCore_UserUnion1 that = (AsCore_UserUnion1) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.meetingFeatureAvailable.equals(that.meetingFeatureAvailable)
         && this.fragments.equals(that.fragments);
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
        h ^= meetingFeatureAvailable.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two reusable sub-mappers: one for the flag, one for the single-fragment holder.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_UserUnion1> {
      final MeetingFeatureAvailable5.Mapper meetingFeatureAvailableMapper = new MeetingFeatureAvailable5.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_UserUnion1 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final MeetingFeatureAvailable5 meetingFeatureAvailable = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<MeetingFeatureAvailable5>() {
          @Override
          public MeetingFeatureAvailable5 read(ResponseReader reader) {
            return meetingFeatureAvailableMapper.map(reader);
          }
        });
        // The typename handed over here decides whether the public-person fragment is read.
        final Fragments fragments = reader.readConditional(FIELDS[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_UserUnion1(__typename, id, meetingFeatureAvailable, fragments);
      }
    }

    /**
     * Single-fragment holder for AsCore_UserUnion1. It is empty when the typename is not in
     * PublicPersonInfo.POSSIBLE_TYPES.
     */
    public static class Fragments {
      @Nullable
      final PublicPersonInfo publicPersonInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PublicPersonInfo publicPersonInfo) {
        this.publicPersonInfo = publicPersonInfo;
      }

      @Nullable
      public PublicPersonInfo publicPersonInfo() {
        return this.publicPersonInfo;
      }

      /**
       * Writes nothing when the fragment is absent.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (publicPersonInfo != null) {
              publicPersonInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicPersonInfo=" + publicPersonInfo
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
          return (this.publicPersonInfo == null ? that.publicPersonInfo == null : this.publicPersonInfo.equals(that.publicPersonInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // An empty holder hashes to 1000003: 1 times 1000003, xor 0.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (publicPersonInfo == null) ? 0 : publicPersonInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Fills the fragment only on a typename match. Otherwise the holder is built with null.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicPersonInfo.Mapper publicPersonInfoMapper = new PublicPersonInfo.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicPersonInfo publicPersonInfo = null;
          if (PublicPersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicPersonInfo = publicPersonInfoMapper.map(reader);
          }
          return new Fragments(publicPersonInfo);
        }
      }
    }
  }

  /**
   * Flag result for AsCore_UserUnion2, implementing MeetingFeatureAvailable6 as With2 requires.
   */
  class MeetingFeatureAvailable8 implements MeetingFeatureAvailable6 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("available", "available", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    final boolean available;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MeetingFeatureAvailable8(@NotNull String typename, boolean available) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.available = available;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    public boolean available() {
      return this.available;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], available);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeetingFeatureAvailable8{"
          + "__typename=" + typename + ", "
          + "available=" + available
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only another MeetingFeatureAvailable8.
      if (o instanceof MeetingFeatureAvailable8) {
        MeetingFeatureAvailable8 that = (MeetingFeatureAvailable8) o;
        return this.typename.equals(that.typename)
         && this.available == that.available;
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
        h ^= Boolean.valueOf(available).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the typename and the flag in FIELDS order.
     */
    public static final class Mapper implements ResponseFieldMapper<MeetingFeatureAvailable8> {
      @Override
      public MeetingFeatureAvailable8 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final boolean available = reader.readBoolean(FIELDS[1]);
        return new MeetingFeatureAvailable8(__typename, available);
      }
    }
  }

  /**
   * General participant of an open meeting, for any typename other than Core_ConnectionUser. It
   * uses MeetingFeatureAvailable8 and the single-fragment holder.
   */
  class AsCore_UserUnion2 implements With2 {
    /**
     * Same four positions as the other general-user tables, with the flag call fixed to resource =
     * HAS_EVENT_MEETINGS.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", new UnmodifiableMapBuilder<String, Object>(1)
        .put("resource", "HAS_EVENT_MEETINGS")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact"))
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @Deprecated
    @NotNull
    final MeetingFeatureAvailable8 meetingFeatureAvailable;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All four arguments are checked for null, each with its quoted message.
     */
    public AsCore_UserUnion2(@NotNull String typename, @NotNull String id,
        @Deprecated @NotNull MeetingFeatureAvailable8 meetingFeatureAvailable,
        @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.meetingFeatureAvailable = Utils.checkNotNull(meetingFeatureAvailable, "meetingFeatureAvailable == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    @NotNull
    public String id() {
      return this.id;
    }

    @Override
    @Deprecated
    @NotNull
    public MeetingFeatureAvailable8 meetingFeatureAvailable() {
      return this.meetingFeatureAvailable;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Own fields first, then the optional fragment into the same writer.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], meetingFeatureAvailable.marshaller());
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_UserUnion2{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "meetingFeatureAvailable=" + meetingFeatureAvailable + ", "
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
      // Only another AsCore_UserUnion2 can match.
      if (o instanceof AsCore_UserUnion2) {
        AsCore_UserUnion2 that = (AsCore_UserUnion2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.meetingFeatureAvailable.equals(that.meetingFeatureAvailable)
         && this.fragments.equals(that.fragments);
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
        h ^= meetingFeatureAvailable.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the flag and the fragment holder in FIELDS order, reusing its sub-mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_UserUnion2> {
      final MeetingFeatureAvailable8.Mapper meetingFeatureAvailableMapper = new MeetingFeatureAvailable8.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_UserUnion2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final MeetingFeatureAvailable8 meetingFeatureAvailable = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<MeetingFeatureAvailable8>() {
          @Override
          public MeetingFeatureAvailable8 read(ResponseReader reader) {
            return meetingFeatureAvailableMapper.map(reader);
          }
        });
        // The typename read here is handed to the holder's membership test.
        final Fragments fragments = reader.readConditional(FIELDS[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_UserUnion2(__typename, id, meetingFeatureAvailable, fragments);
      }
    }

    /**
     * Single-fragment holder for AsCore_UserUnion2.
     */
    public static class Fragments {
      @Nullable
      final PublicPersonInfo publicPersonInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PublicPersonInfo publicPersonInfo) {
        this.publicPersonInfo = publicPersonInfo;
      }

      @Nullable
      public PublicPersonInfo publicPersonInfo() {
        return this.publicPersonInfo;
      }

      /**
       * Writes the fragment only when it is present.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (publicPersonInfo != null) {
              publicPersonInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicPersonInfo=" + publicPersonInfo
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
          return (this.publicPersonInfo == null ? that.publicPersonInfo == null : this.publicPersonInfo.equals(that.publicPersonInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Gives 1000003 when the fragment is null. Otherwise 1000003 is xored with the fragment's
        // hash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (publicPersonInfo == null) ? 0 : publicPersonInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Builds the holder with the fragment, or with null when the typename does not match.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicPersonInfo.Mapper publicPersonInfoMapper = new PublicPersonInfo.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicPersonInfo publicPersonInfo = null;
          if (PublicPersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicPersonInfo = publicPersonInfoMapper.map(reader);
          }
          return new Fragments(publicPersonInfo);
        }
      }
    }
  }

  /**
   * Flag result for AsCore_UserUnion. It implements the base interface directly, as With requires.
   */
  class MeetingFeatureAvailable2 implements MeetingFeatureAvailable {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("available", "available", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    final boolean available;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MeetingFeatureAvailable2(@NotNull String typename, boolean available) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.available = available;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    public boolean available() {
      return this.available;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], available);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeetingFeatureAvailable2{"
          + "__typename=" + typename + ", "
          + "available=" + available
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only another MeetingFeatureAvailable2.
      if (o instanceof MeetingFeatureAvailable2) {
        MeetingFeatureAvailable2 that = (MeetingFeatureAvailable2) o;
        return this.typename.equals(that.typename)
         && this.available == that.available;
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
        h ^= Boolean.valueOf(available).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the typename and the flag in FIELDS order.
     */
    public static final class Mapper implements ResponseFieldMapper<MeetingFeatureAvailable2> {
      @Override
      public MeetingFeatureAvailable2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final boolean available = reader.readBoolean(FIELDS[1]);
        return new MeetingFeatureAvailable2(__typename, available);
      }
    }
  }

  /**
   * General participant that With.Mapper builds for any typename other than Core_ConnectionUser.
   * It holds the flag and the public-person fragment only.
   */
  class AsCore_UserUnion implements With {
    /**
     * Four entries: typename, id, the flag call with resource = HAS_EVENT_MEETINGS, and the
     * fragment entry at index 3.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", new UnmodifiableMapBuilder<String, Object>(1)
        .put("resource", "HAS_EVENT_MEETINGS")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact"))
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @Deprecated
    @NotNull
    final MeetingFeatureAvailable2 meetingFeatureAvailable;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All four arguments are checked for null, each with its quoted message.
     */
    public AsCore_UserUnion(@NotNull String typename, @NotNull String id,
        @Deprecated @NotNull MeetingFeatureAvailable2 meetingFeatureAvailable,
        @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.meetingFeatureAvailable = Utils.checkNotNull(meetingFeatureAvailable, "meetingFeatureAvailable == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    @NotNull
    public String id() {
      return this.id;
    }

    @Override
    @Deprecated
    @NotNull
    public MeetingFeatureAvailable2 meetingFeatureAvailable() {
      return this.meetingFeatureAvailable;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the typename, id and flag, then the fragment holder into the same writer.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], meetingFeatureAvailable.marshaller());
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_UserUnion{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "meetingFeatureAvailable=" + meetingFeatureAvailable + ", "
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
      // Only another AsCore_UserUnion can match. An AsCore_UserUnion1 with identical values is
      // unequal.
      if (o instanceof AsCore_UserUnion) {
        AsCore_UserUnion that = (AsCore_UserUnion) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.meetingFeatureAvailable.equals(that.meetingFeatureAvailable)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-field fold over non-null values, with the fragment holder's hash last.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= meetingFeatureAvailable.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the flag and the fragment holder in FIELDS order, reusing both sub-mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_UserUnion> {
      final MeetingFeatureAvailable2.Mapper meetingFeatureAvailableMapper = new MeetingFeatureAvailable2.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_UserUnion map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final MeetingFeatureAvailable2 meetingFeatureAvailable = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<MeetingFeatureAvailable2>() {
          @Override
          public MeetingFeatureAvailable2 read(ResponseReader reader) {
            return meetingFeatureAvailableMapper.map(reader);
          }
        });
        // The participant's typename becomes conditionalType. A null holder would make the
        // constructor throw with "fragments == null".
        final Fragments fragments = reader.readConditional(FIELDS[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_UserUnion(__typename, id, meetingFeatureAvailable, fragments);
      }
    }

    /**
     * Single-fragment holder for AsCore_UserUnion. It is empty when the typename is outside
     * PublicPersonInfo.POSSIBLE_TYPES.
     */
    public static class Fragments {
      @Nullable
      final PublicPersonInfo publicPersonInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PublicPersonInfo publicPersonInfo) {
        this.publicPersonInfo = publicPersonInfo;
      }

      @Nullable
      public PublicPersonInfo publicPersonInfo() {
        return this.publicPersonInfo;
      }

      /**
       * Skips writing when the fragment is absent.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (publicPersonInfo != null) {
              publicPersonInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicPersonInfo=" + publicPersonInfo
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
          return (this.publicPersonInfo == null ? that.publicPersonInfo == null : this.publicPersonInfo.equals(that.publicPersonInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // An empty holder hashes to 1000003. A present fragment's hash is xored into that number.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (publicPersonInfo == null) ? 0 : publicPersonInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * One membership test, then the holder is built. It always returns a holder, never null.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicPersonInfo.Mapper publicPersonInfoMapper = new PublicPersonInfo.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicPersonInfo publicPersonInfo = null;
          // Reads the fragment from the same reader only on a typename match.
          if (PublicPersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicPersonInfo = publicPersonInfoMapper.map(reader);
          }
          return new Fragments(publicPersonInfo);
        }
      }
    }
  }
}
