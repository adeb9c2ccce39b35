/*
 * Sends the request for a meeting with an exhibitor as a GraphQL mutation and turns the reply into
 * typed, immutable objects. Callers build an instance through the Builder or the constructor. The
 * five arguments land in Variables, whose valueMap and marshaller supply the request's variables,
 * while QUERY_DOCUMENT and OPERATION_ID identify the operation. On reply, responseFieldMapper
 * starts a chain of nested mappers (Data, then Core_sendExhibitorMeetingRequest, then Meeting,
 * then its Fragments), which ends in the BookedMeeting fragment's own mapper. Each response class
 * can also write itself back out through a marshaller, and compares, hashes and prints by value,
 * caching the hash and the string after first use.
 */
package com.dravono.apps.android.coreapi;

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
import com.dravono.apps.android.coreapi.fragment.BookedMeeting;
import com.dravono.apps.android.coreapi.type.Core_MeetingPlaceInput;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can hand its
 * argument straight back.
 */
public final class SendExhibitorMeetingRequestMutation implements Mutation<SendExhibitorMeetingRequestMutation.Data, SendExhibitorMeetingRequestMutation.Data, SendExhibitorMeetingRequestMutation.Variables> {
  public static final String OPERATION_ID = "08815803e686303749a4c2e8157deebf055a522786cd2ee4904f74fee5c71616";

  /**
   * Holds the mutation followed by every fragment it spreads, inlined. The fragment selections
   * must stay in step with the BookedMeeting classes that read them, and aliased fields such as
   * id: _id and photoThumbnail are read back under their alias, not the schema name.
   */
  public static final String QUERY_DOCUMENT = "mutation SendExhibitorMeetingRequestMutation($exhibitorId: ID!, $userId: ID!, $beginsAt: Core_DateTime, $place: Core_MeetingPlaceInput!, $message: String) {\n"
      + "  Core_sendExhibitorMeetingRequest(_exhibitorId: $exhibitorId, _userId: $userId, beginsAt: $beginsAt, place: $place, message: $message) {\n"
      + "    __typename\n"
      + "    meeting {\n"
      + "      __typename\n"
      + "      ...BookedMeeting\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment BookedMeeting on Core_BookedMeeting {\n"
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
      + "}\n"
      + "fragment BasicUserInfo on Core_PublicUserInterface {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  jobTitle\n"
      + "  organization\n"
      + "  photoUrl(size: ORIGINAL)\n"
      + "  photoThumbnail: photoUrl(size: SMALL)\n"
      + "  userStatus\n"
      + "}\n"
      + "fragment MeetingPlace on Core_MeetingPlace {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  group\n"
      + "  capacity\n"
      + "  remainingPlaces\n"
      + "}";

  /**
   * Matches the operation name declared at the start of QUERY_DOCUMENT; name() returns this one
   * shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendExhibitorMeetingRequestMutation";
    }
  };

  private final SendExhibitorMeetingRequestMutation.Variables variables;

  /**
   * beginsAt and message come as Input wrappers so that a caller can tell an omitted argument from
   * an explicit null. The wrapper itself must still be non-null, so pass Input.absent() to leave
   * one out. All five checks throw with the quoted message before Variables is built.
   */
  public SendExhibitorMeetingRequestMutation(@NotNull String exhibitorId, @NotNull String userId,
      @NotNull Input<String> beginsAt, @NotNull Core_MeetingPlaceInput place,
      @NotNull Input<String> message) {
    Utils.checkNotNull(exhibitorId, "exhibitorId == null");
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(beginsAt, "beginsAt == null");
    Utils.checkNotNull(place, "place == null");
    Utils.checkNotNull(message, "message == null");
    variables = new SendExhibitorMeetingRequestMutation.Variables(exhibitorId, userId, beginsAt, place, message);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SendExhibitorMeetingRequestMutation.Data wrapData(SendExhibitorMeetingRequestMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<SendExhibitorMeetingRequestMutation.Data> responseFieldMapper() {
    return new SendExhibitorMeetingRequestMutation.Data.Mapper();
  }

  @Override
  public SendExhibitorMeetingRequestMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects arguments one at a time. Nothing is checked until build(), so setters may be called
   * in any order and any number of times, with the last value winning.
   */
  public static final class Builder {
    private @NotNull String exhibitorId;

    private @NotNull String userId;

    /**
     * Defaults to absent, so a builder that never sets beginsAt sends no beginsAt key at all.
     */
    private Input<String> beginsAt = Input.absent();

    private @NotNull Core_MeetingPlaceInput place;

    private Input<String> message = Input.absent();

    Builder() {
    }

    public Builder exhibitorId(@NotNull String exhibitorId) {
      this.exhibitorId = exhibitorId;
      return this;
    }

    public Builder userId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. As a result,
     * beginsAt(null) sends an explicit null, while never calling this method omits the key. The
     * same holds for message.
     */
    public Builder beginsAt(@Nullable String beginsAt) {
      this.beginsAt = Input.fromNullable(beginsAt);
      return this;
    }

    public Builder place(@NotNull Core_MeetingPlaceInput place) {
      this.place = place;
      return this;
    }

    public Builder message(@Nullable String message) {
      this.message = Input.fromNullable(message);
      return this;
    }

    /**
     * Only the three required fields are checked here. beginsAt and message start as absent and
     * their setters never store a null wrapper, so they need no check.
     */
    public SendExhibitorMeetingRequestMutation build() {
      Utils.checkNotNull(exhibitorId, "exhibitorId == null");
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(place, "place == null");
      return new SendExhibitorMeetingRequestMutation(exhibitorId, userId, beginsAt, place, message);
    }

    /**
     * Takes a ready-made Input, for example Input.absent() to undo an earlier beginsAt call. It
     * throws at once on a null wrapper rather than waiting for build().
     */
    public Builder beginsAtInput(@NotNull Input<String> beginsAt) {
      this.beginsAt = Utils.checkNotNull(beginsAt, "beginsAt == null");
      return this;
    }

    public Builder messageInput(@NotNull Input<String> message) {
      this.message = Utils.checkNotNull(message, "message == null");
      return this;
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String exhibitorId;

    private final @NotNull String userId;

    private final Input<String> beginsAt;

    private final @NotNull Core_MeetingPlaceInput place;

    private final Input<String> message;

    /**
     * LinkedHashMap keeps insertion order: exhibitorId, userId, then beginsAt if defined, place,
     * then message if defined. It is transient, so only the fields above survive serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String exhibitorId, @NotNull String userId, Input<String> beginsAt,
        @NotNull Core_MeetingPlaceInput place, Input<String> message) {
      this.exhibitorId = exhibitorId;
      this.userId = userId;
      this.beginsAt = beginsAt;
      this.place = place;
      this.message = message;
      this.valueMap.put("exhibitorId", exhibitorId);
      this.valueMap.put("userId", userId);
      // An absent Input leaves no key at all, while a defined null stores the key with a null
      // value. valueMap() therefore reflects the same choice the marshaller makes.
      if (beginsAt.defined) {
        this.valueMap.put("beginsAt", beginsAt.value);
      }
      this.valueMap.put("place", place);
      if (message.defined) {
        this.valueMap.put("message", message.value);
      }
    }

    public @NotNull String exhibitorId() {
      return exhibitorId;
    }

    public @NotNull String userId() {
      return userId;
    }

    public Input<String> beginsAt() {
      return beginsAt;
    }

    public @NotNull Core_MeetingPlaceInput place() {
      return place;
    }

    public Input<String> message() {
      return message;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. The backing map is filled once in the constructor and never
      // changed afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both IDs are written through CustomType.ID, so whatever adapter the client registers
          // for that scalar decides their wire form.
          writer.writeCustom("exhibitorId", CustomType.ID, exhibitorId);
          writer.writeCustom("userId", CustomType.ID, userId);
          if (beginsAt.defined) {
            // A defined null is written as an explicit null for beginsAt; an absent value writes
            // nothing, matching the key handling in valueMap.
            writer.writeCustom("beginsAt", CustomType.CORE_DATETIME, beginsAt.value != null ? (String) beginsAt.value : null);
          }
          // place is written as a nested object using the input type's own marshaller.
          writer.writeObject("place", place.marshaller());
          if (message.defined) {
            writer.writeString("message", (String) message.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. Each argument entry maps a schema argument name (such as
     * _exhibitorId) to a variable by name. The variableName values must equal the keys in valueMap
     * and the names used in QUERY_DOCUMENT, so renaming a variable means changing all three
     * together.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("Core_sendExhibitorMeetingRequest", "Core_sendExhibitorMeetingRequest", new UnmodifiableMapBuilder<String, Object>(5)
        .put("_exhibitorId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "exhibitorId")
        .build())
        .put("_userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("beginsAt", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "beginsAt")
        .build())
        .put("place", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "place")
        .build())
        .put("message", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "message")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null. The constructor rejects null, and the response field is declared non-optional
     * (false) above.
     */
    final @NotNull Core_sendExhibitorMeetingRequest request;

    /**
     * Lazily filled caches. Every field they derive from is final, so a cached string or hash
     * never goes stale. Two threads may compute the same value at once, but both arrive at the
     * same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Core_sendExhibitorMeetingRequest request) {
      this.request = Utils.checkNotNull(request, "Core_sendExhibitorMeetingRequest == null");
    }

    public @NotNull Core_sendExhibitorMeetingRequest Core_sendExhibitorMeetingRequest(
        ) {
      return this.request;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The root object is written under the same ResponseField that the mapper reads from, so
          // a marshalled Data can be mapped back into an equal Data.
          writer.writeObject(responseFields[0], request.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once, on the first call, and then reused. The nested request's own
      // toString is embedded at that time.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "Core_sendExhibitorMeetingRequest=" + request
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendExhibitorMeetingRequestMutation.Data) {
        SendExhibitorMeetingRequestMutation.Data that = (SendExhibitorMeetingRequestMutation.Data) o;
        return this.request.equals(that.request);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and multiplies by 1000003 before XOR-ing in each field. With one field whose
      // hash is 5, the result is 1000003 ^ 5 = 1000006, which is then cached behind the memo flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.request.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendExhibitorMeetingRequestMutation.Data> {
      final Core_sendExhibitorMeetingRequest.Mapper requestFieldMapper = new Core_sendExhibitorMeetingRequest.Mapper();

      @Override
      public SendExhibitorMeetingRequestMutation.Data map(ResponseReader reader) {
        // Hands the nested JSON object to the child mapper. The child mapper is created once per
        // Data.Mapper and reused for each read.
        final Core_sendExhibitorMeetingRequest request = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<Core_sendExhibitorMeetingRequest>() {
          @Override
          public Core_sendExhibitorMeetingRequest read(ResponseReader reader) {
            return requestFieldMapper.map(reader);
          }
        });
        return new SendExhibitorMeetingRequestMutation.Data(request);
      }
    }
  }

  public static class Core_sendExhibitorMeetingRequest {
    /**
     * __typename is read first, then the meeting object. Both are non-optional, so a response
     * missing either one fails in the constructor's null check.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meeting", "meeting", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @NotNull Meeting meeting;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Core_sendExhibitorMeetingRequest(@NotNull String typename,
        @NotNull Meeting meeting) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.meeting = Utils.checkNotNull(meeting, "meeting == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull Meeting meeting() {
      return this.meeting;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeObject(responseFields[1], meeting.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Core_sendExhibitorMeetingRequest{"
          + "__typename=" + typename + ", "
          + "meeting=" + meeting
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core_sendExhibitorMeetingRequest) {
        Core_sendExhibitorMeetingRequest that = (Core_sendExhibitorMeetingRequest) o;
        return this.typename.equals(that.typename)
         && this.meeting.equals(that.meeting);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With two fields, the hash is (1000003 ^ typenameHash) * 1000003 ^ meetingHash. The order
        // of fields therefore matters, and equal objects always produce equal hashes.
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.meeting.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Core_sendExhibitorMeetingRequest> {
      final Meeting.Mapper meetingFieldMapper = new Meeting.Mapper();

      @Override
      public Core_sendExhibitorMeetingRequest map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final Meeting meeting = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<Meeting>() {
          @Override
          public Meeting read(ResponseReader reader) {
            return meetingFieldMapper.map(reader);
          }
        });
        return new Core_sendExhibitorMeetingRequest(typename, meeting);
      }
    }
  }

  public static class Meeting {
    /**
     * The second entry is not a separate JSON key. It is a type condition on __typename that
     * applies only when the concrete type is Core_BookedMeeting, and its fields are read from the
     * same object as the first entry.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_BookedMeeting"))
    };

    final @NotNull String typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meeting(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // The fragment's fields are written flat into the same writer, not as a nested object,
          // mirroring how they sit beside __typename in the response.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Meeting{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meeting) {
        Meeting that = (Meeting) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meeting> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Meeting map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // readConditional passes the object's __typename value to the fragment mapper, which uses
        // it to decide whether the BookedMeeting fragment applies.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Meeting(typename, fragments);
      }
    }

    /**
     * Groups the fragments spread on meeting. There is only bookedMeeting, which must be present
     * for a Fragments object to exist.
     */
    public static class Fragments {
      final @NotNull BookedMeeting bookedMeeting;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull BookedMeeting bookedMeeting) {
        this.bookedMeeting = Utils.checkNotNull(bookedMeeting, "bookedMeeting == null");
      }

      public @NotNull BookedMeeting bookedMeeting() {
        return this.bookedMeeting;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BookedMeeting $bookedMeeting = bookedMeeting;
            if ($bookedMeeting != null) {
              $bookedMeeting.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "bookedMeeting=" + bookedMeeting
            + "}";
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
          return this.bookedMeeting.equals(that.bookedMeeting);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.bookedMeeting.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BookedMeeting.Mapper bookedMeetingFieldMapper = new BookedMeeting.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String typename) {
          BookedMeeting bookedMeeting = null;
          // Maps the fragment only when the response type is one BookedMeeting can apply to. For
          // example, a typename of Core_BookedMeeting, the only type listed in the fragment field
          // above, passes, while any other typename leaves bookedMeeting null.
          if(BookedMeeting.POSSIBLE_TYPES.contains(typename)) {
          bookedMeeting = bookedMeetingFieldMapper.map(reader);
          }
          // A typename that skipped the fragment ends here: the null check throws with
          // "bookedMeeting == null" instead of returning a partial object.
          return new Fragments(Utils.checkNotNull(bookedMeeting, "bookedMeeting == null"));
        }
      }
    }
  }
}
