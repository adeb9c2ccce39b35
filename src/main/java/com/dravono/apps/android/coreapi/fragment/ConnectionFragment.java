/*
 * Models the ConnectionFragment selection on Core_ConnectionInterface objects: a required type
 * name and note, an optional scan flag and timestamp, an optional list of tags and an optional
 * met-at event. Mapper reads a response field by field in $responseFields order, building each Tag
 * and the MetAtEvent through nested mappers it holds as fields. marshaller writes the same
 * structure back in the same order. The nested Tag and MetAtEvent classes repeat this pattern for
 * their own fields, and every model class is immutable and memoizes toString and hashCode in
 * transient volatile fields.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ConnectionFragment implements GraphqlFragment {
  /**
   * Query text for this fragment. id and eventName are aliases for the schema fields _id and
   * title, and the descriptors below pair each alias with its schema name.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ConnectionFragment on Core_ConnectionInterface {\n"
      + "  __typename\n"
      + "  note\n"
      + "  isScanned\n"
      + "  createdAtTs\n"
      + "  tags {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    type\n"
      + "    value\n"
      + "    crmName\n"
      + "  }\n"
      + "  metAtEvent {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    eventName: title\n"
      + "  }\n"
      + "}";

  /**
   * Read and written by index 0 to 5 in both map and marshal. The fourth argument is the optional
   * flag, so only __typename and note are required here.
   */
  final static ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("note", "note", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isScanned", "isScanned", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("createdAtTs", "createdAtTs", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("metAtEvent", "metAtEvent", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The four concrete schema types on which this fragment can apply.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Core_ConnectionUser",
      "Core_ConnectionAttendee", "Core_ConnectionSpeakerUser", "Core_ConnectionContact"}));

  final String typename;

  final String note;

  final Boolean isScanned;

  @Deprecated
  final Integer createdAtTs;

  final List<Tag> tags;

  @Deprecated
  final MetAtEvent metAtEvent;

  /**
   * Only typename and note are checked, each throwing a NullPointerException with the given
   * message when null. The other four may be null and are stored as given; the tags list is kept
   * as the same reference.
   */
  public ConnectionFragment(@NotNull String typename, @NotNull String note, @Nullable Boolean isScanned,
      @Deprecated @Nullable Integer createdAtTs, @Nullable List<Tag> tags,
      @Deprecated @Nullable MetAtEvent metAtEvent) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.note = Utils.checkNotNull(note, "note == null");
    this.isScanned = isScanned;
    this.createdAtTs = createdAtTs;
    this.tags = tags;
    this.metAtEvent = metAtEvent;
  }

  public @NotNull String __typename() {
    return this.typename;
  }

  public @NotNull String note() {
    return this.note;
  }

  public @Nullable Boolean isScanned() {
    return this.isScanned;
  }

  @Deprecated
  public @Nullable Integer createdAtTs() {
    return this.createdAtTs;
  }

  public @Nullable List<Tag> tags() {
    return this.tags;
  }

  @Deprecated
  public @Nullable MetAtEvent metAtEvent() {
    return this.metAtEvent;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], typename);
        writer.writeString($responseFields[1], note);
        writer.writeBoolean($responseFields[2], isScanned);
        writer.writeInt($responseFields[3], createdAtTs);
        // The ListWriter receives the raw list, casts it back to Tag items, and writes each one
        // through its own marshaller in list order.
        writer.writeList($responseFields[4], tags, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Tag $item : (List<Tag>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // A null event is passed on as a null marshaller rather than dereferenced.
        writer.writeObject($responseFields[5], metAtEvent != null ? metAtEvent.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call only; concurrent first calls may each build it, but they store the
    // same text. tags is rendered through List.toString, which uses Tag.toString for each item.
    if ($toString == null) {
      $toString = "ConnectionFragment{"
        + "__typename=" + typename + ", "
        + "note=" + note + ", "
        + "isScanned=" + isScanned + ", "
        + "createdAtTs=" + createdAtTs + ", "
        + "tags=" + tags + ", "
        + "metAtEvent=" + metAtEvent
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectionFragment) {
      ConnectionFragment that = (ConnectionFragment) o;
      // typename and note are non-null by construction and are compared directly. The four
      // optional fields use a null-safe check in which null equals only null, and tags compare by
      // List.equals, so item order matters.
      return this.typename.equals(that.typename)
       && this.note.equals(that.note)
       && (this.isScanned == null ? that.isScanned == null : this.isScanned.equals(that.isScanned))
       && (this.createdAtTs == null ? that.createdAtTs == null : this.createdAtTs.equals(that.createdAtTs))
       && (this.tags == null ? that.tags == null : this.tags.equals(that.tags))
       && (this.metAtEvent == null ? that.metAtEvent == null : this.metAtEvent.equals(that.metAtEvent));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each of the six fields multiplies by 1000003 and XORs in its hash,
    // using 0 for a null field. With every optional field null, the last four steps only multiply,
    // so they still change the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= note.hashCode();
      h *= 1000003;
      h ^= (isScanned == null) ? 0 : isScanned.hashCode();
      h *= 1000003;
      h ^= (createdAtTs == null) ? 0 : createdAtTs.hashCode();
      h *= 1000003;
      h ^= (tags == null) ? 0 : tags.hashCode();
      h *= 1000003;
      h ^= (metAtEvent == null) ? 0 : metAtEvent.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Transient keeps these caches out of serialized form; volatile makes them visible across
   * threads.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Holds one Tag.Mapper and one MetAtEvent.Mapper, both reused for every list item and every
   * call.
   */
  public static final class Mapper implements ResponseFieldMapper<ConnectionFragment> {
    final Tag.Mapper tagFieldMapper = new Tag.Mapper();

    final MetAtEvent.Mapper metAtEventFieldMapper = new MetAtEvent.Mapper();

    @Override
    public ConnectionFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String note = reader.readString($responseFields[1]);
      // Boxed Boolean and Integer are kept so that an absent value stays null rather than becoming
      // false or 0.
      final Boolean isScanned = reader.readBoolean($responseFields[2]);
      final Integer createdAtTs = reader.readInt($responseFields[3]);
      // Each list item is read as an object and mapped by the shared tagFieldMapper.
      final List<Tag> tags = reader.readList($responseFields[4], new ResponseReader.ListReader<Tag>() {
        @Override
        public Tag read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Tag>() {
            @Override
            public Tag read(ResponseReader reader) {
              return tagFieldMapper.map(reader);
            }
          });
        }
      });
      final MetAtEvent metAtEvent = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<MetAtEvent>() {
        @Override
        public MetAtEvent read(ResponseReader reader) {
          return metAtEventFieldMapper.map(reader);
        }
      });
      return new ConnectionFragment(__typename, note, isScanned, createdAtTs, tags, metAtEvent);
    }
  }

  /**
   * One entry in the tags list: an ID-typed id, an enum type and a string value, plus an optional
   * crmName.
   */
  public static class Tag {
    /**
     * The id descriptor is a custom-type field using CustomType.ID. It is read and written through
     * readCustomType and writeCustom, which require the cast to CustomTypeField.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("crmName", "crmName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final Core_TagTypeEnum type;

    final String value;

    @Deprecated
    final String crmName;

    /**
     * The four required values throw when null; only crmName may be null.
     */
    public Tag(@NotNull String typename, @NotNull String id, @NotNull Core_TagTypeEnum type,
        @NotNull String value, @Deprecated @Nullable String crmName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.value = Utils.checkNotNull(value, "value == null");
      this.crmName = crmName;
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull Core_TagTypeEnum type() {
      return this.type;
    }

    public @NotNull String value() {
      return this.value;
    }

    @Deprecated
    public @Nullable String crmName() {
      return this.crmName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // The enum is written as its raw string, the same form that Mapper reads back through
          // safeValueOf.
          writer.writeString($responseFields[2], type.rawValue());
          writer.writeString($responseFields[3], value);
          writer.writeString($responseFields[4], crmName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "value=" + value + ", "
          + "crmName=" + crmName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        // crmName is the only field here that needs a null-safe comparison.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.type.equals(that.type)
         && this.value.equals(that.value)
         && (this.crmName == null ? that.crmName == null : this.crmName.equals(that.crmName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1 and mixes in five fields, each by multiplying by 1000003 and then XORing its
      // hash. crmName contributes 0 when null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        h *= 1000003;
        h ^= (crmName == null) ? 0 : crmName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds no state, so one instance can map any number of tags.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Core_TagTypeEnum type;
        String raw_type = reader.readString($responseFields[2]);
        // A present raw string is converted with safeValueOf. A missing one stays null and is
        // passed on to the constructor, whose null check applies.
        if (raw_type != null) {
          type = Core_TagTypeEnum.safeValueOf(raw_type);
        } else {
          type = null;
        }
        final String value = reader.readString($responseFields[3]);
        final String crmName = reader.readString($responseFields[4]);
        return new Tag(__typename, id, type, value, crmName);
      }
    }
  }

  /**
   * The event at which a connection was met: its type name, an ID-typed id, and an optional
   * eventName aliased from title.
   */
  public static class MetAtEvent {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("eventName", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String eventName;

    /**
     * typename and id throw when null; eventName may be null.
     */
    public MetAtEvent(@NotNull String typename, @NotNull String id, @Nullable String eventName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.eventName = eventName;
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String eventName() {
      return this.eventName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // The id goes through writeCustom so that it is written as a CustomType.ID value,
          // matching readCustomType in Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], eventName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MetAtEvent{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "eventName=" + eventName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MetAtEvent) {
        MetAtEvent that = (MetAtEvent) o;
        // eventName is the only nullable field here and uses a null-safe comparison.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.eventName == null ? that.eventName == null : this.eventName.equals(that.eventName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and runs three rounds of multiplying by 1000003 and then XORing a field's
      // hash. A null eventName XORs in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (eventName == null) ? 0 : eventName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the three fields in descriptor order; the cast on the id descriptor is required to
     * call readCustomType.
     */
    public static final class Mapper implements ResponseFieldMapper<MetAtEvent> {
      @Override
      public MetAtEvent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String eventName = reader.readString($responseFields[2]);
        return new MetAtEvent(__typename, id, eventName);
      }
    }
  }
}
