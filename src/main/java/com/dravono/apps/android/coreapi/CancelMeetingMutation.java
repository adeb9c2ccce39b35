/*
 * Defines a GraphQL mutation that cancels one meeting by its id and reads back the meeting's type
 * name and id. A caller creates it through the constructor or the Builder, and both reject a null
 * meetingId. The id is held in Variables, which supplies it as a name-to-value map and also
 * through an input marshaller that writes it as the ID scalar. Data.Mapper reads the single
 * meeting object through Meeting.Mapper, and the marshallers write the same tree back using the
 * shared fields arrays.
 */
package com.dravono.apps.android.coreapi;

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
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Cancel a meeting.
 */
public final class CancelMeetingMutation implements Mutation<CancelMeetingMutation.Data, CancelMeetingMutation.Data, CancelMeetingMutation.Variables> {
  /**
   * A constant key returned by operationId; it is not computed from the mutation text below.
   */
  public static final String OPERATION_ID = "750b10c09be8703e417cfab1a4be803b29a095f07a7648e0d12688364a37038b";

  /**
   * $meetingId is declared as a required ID and passed to the _meetingId argument. The Variables
   * key and the argument map in Data.fields both use the name meetingId to match it.
   */
  public static final String QUERY_DOCUMENT = "mutation CancelMeetingMutation($meetingId: ID!) {\n"
      + "  meeting: Core_cancelMeeting(_meetingId: $meetingId) {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CancelMeetingMutation";
    }
  };

  /**
   * Set once in the constructor; it holds the operation's only input.
   */
  private final CancelMeetingMutation.Variables variables;

  public CancelMeetingMutation(@NotNull String meetingId) {
    // Checked here as well as in Builder.build, so direct construction also rejects null.
    Utils.checkNotNull(meetingId, "meetingId == null");
    variables = new CancelMeetingMutation.Variables(meetingId);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  public static final class Builder {
    @NotNull
    private String meetingId;

    Builder() {
    }

    /**
     * Nothing is checked when the value is set; a null is caught only when build runs.
     */
    public Builder meetingId(@NotNull String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    public CancelMeetingMutation build() {
      Utils.checkNotNull(meetingId, "meetingId == null");
      return new CancelMeetingMutation(meetingId);
    }
  }

  /**
   * valueMap is a LinkedHashMap, so its entries keep insertion order. It is transient, so Java
   * serialization leaves it out, but meetingId itself is kept.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String meetingId;

    Variables(@NotNull String meetingId) {
      this.meetingId = meetingId;
      this.valueMap.put("meetingId", meetingId);
    }

    @NotNull
    public String meetingId() {
      return meetingId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and any attempt to change it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The value is written as the ID custom scalar, so that scalar's conversion applies
          // instead of a plain string write.
          writer.writeCustom("meetingId", CustomType.ID, meetingId);
        }
      };
    }
  }

  /**
   * Echo of the cancelled meeting. Both fields are required, so a response missing either one
   * makes the constructor throw.
   */
  public static class Meeting {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meeting(@NotNull String typename, @NotNull String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meeting{"
          + "__typename=" + typename + ", "
          + "id=" + id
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
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same fold as the other value classes: ((1 * 1000003) ^ typeHash) * 1000003 ^
      // idHash, in wrapping int arithmetic, cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meeting> {
      @Override
      public Meeting map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new Meeting(typename, id);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map says that _meetingId takes the value of the operation variable named
     * meetingId rather than a literal. The field is non-optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("meeting", "Core_cancelMeeting", new UnmodifiableMapBuilder<String, Object>(1)
        .put("_meetingId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "meetingId")
        .build())
      .build(), false, Collections.emptyList())
    };

    @NotNull
    final Meeting meeting;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Meeting meeting) {
      // A null meeting from the response makes construction fail here.
      this.meeting = Utils.checkNotNull(meeting, "meeting == null");
    }

    @NotNull
    public Meeting meeting() {
      return this.meeting;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], meeting.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "meeting=" + meeting
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.meeting.equals(that.meeting);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= meeting.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Meeting.Mapper meetingFieldMapper = new Meeting.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader for the nested meeting object and forwards it to the
        // reused Meeting.Mapper.
        final Meeting meeting = reader.readObject(fields[0], new ResponseReader.ObjectReader<Meeting>() {
          @Override
          public Meeting read(ResponseReader reader) {
            return meetingFieldMapper.map(reader);
          }
        });
        return new Data(meeting);
      }
    }
  }
}
