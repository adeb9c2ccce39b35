/*
 * Holds one GraphQL "connectionInfo" fragment result as immutable values, with nested Tag and
 * MetAtEvent types for its list and object sub-selections. The Mapper classes read a response
 * field by field in the order of each FIELDS array and pass the values to the constructors. Each
 * marshaller writes the same fields back in the same order. toString and hashCode are computed on
 * first use and cached in transient volatile fields. equals compares every field.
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

/**
 * Top-level fragment model; a value is built either by Mapper from a response or directly through
 * the constructor.
 */
public class ConnectionInfo implements GraphqlFragment {
  /**
   * Query text for the fragment; the aliases "id: _id" and "eventName: title" are what make the
   * response keys differ from the schema field names recorded in the nested FIELDS arrays.
   */
  public static final String FRAGMENT_DEFINITION = "fragment connectionInfo on Core_ConnectionInterface {\n"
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
      + "  crmMetadata\n"
      + "}";

  /**
   * Index order here is the contract shared by marshaller() and Mapper.map, which address entries
   * by literal position 0 to 6, so inserting or reordering an entry shifts both. The fourth
   * argument marks a field as optional, and only __typename and note are non-optional, matching
   * the two constructor null checks.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forString("note", "note", null, false, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forBoolean("isScanned", "isScanned", null, true, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forInt("createdAtTs", "createdAtTs", null, true, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forList("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forObject("metAtEvent", "metAtEvent", null, true, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forString("crmMetadata", "crmMetadata", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Concrete schema types that implement Core_ConnectionInterface, the interface the fragment is
   * declared on.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {
    "Core_ConnectionUser", "Core_ConnectionAttendee", "Core_ConnectionSpeakerUser", "Core_ConnectionContact"
  }));

  final @NotNull String typeName;

  final @NotNull String noteText;

  final @Nullable Boolean scanned;

  /**
   * Read and written as an Int field; nullable because its ResponseField is optional.
   */
  final @Deprecated @Nullable Integer createdAtTimestamp;

  final @Nullable List<Tag> tagList;

  final @Deprecated @Nullable MetAtEvent metAtEventValue;

  final @Deprecated @Nullable String crmMetadataValue;

  /**
   * Cached toString result; transient keeps it out of serialized form and volatile lets other
   * threads see the cached string once it is set.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate flag because 0 is a legal hash value and cannot mark "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename and note are required; Utils.checkNotNull fails at once with the given
   * message, so a response missing either cannot produce an instance.
   */
  public ConnectionInfo(@NotNull String typeName, @NotNull String noteText, @Nullable Boolean scanned, @Deprecated @Nullable Integer createdAtTimestamp, @Nullable List<Tag> tagList, @Deprecated @Nullable MetAtEvent metAtEventValue, @Deprecated @Nullable String crmMetadataValue) {
    this.typeName = Utils.checkNotNull(typeName, "__typename == null");
    this.noteText = Utils.checkNotNull(noteText, "note == null");
    this.scanned = scanned;
    this.createdAtTimestamp = createdAtTimestamp;
    this.tagList = tagList;
    this.metAtEventValue = metAtEventValue;
    this.crmMetadataValue = crmMetadataValue;
  }

  public @NotNull String __typename() {
    return this.typeName;
  }

  public @NotNull String note() {
    return this.noteText;
  }

  public @Nullable Boolean isScanned() {
    return this.scanned;
  }

  @Deprecated
  public @Nullable Integer createdAtTs() {
    return this.createdAtTimestamp;
  }

  public @Nullable List<Tag> tags() {
    return this.tagList;
  }

  @Deprecated
  public @Nullable MetAtEvent metAtEvent() {
    return this.metAtEventValue;
  }

  @Deprecated
  public @Nullable String crmMetadata() {
    return this.crmMetadataValue;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typeName);
        writer.writeString(FIELDS[1], noteText);
        writer.writeBoolean(FIELDS[2], scanned);
        writer.writeInt(FIELDS[3], createdAtTimestamp);
        // Each Tag is written as a nested object through its own marshaller, keeping list order.
        writer.writeList(FIELDS[4], tagList, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Tag item : (List<Tag>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        // A missing event is written as a null object instead of calling marshaller() on null.
        writer.writeObject(FIELDS[5], metAtEventValue != null ? metAtEventValue.marshaller() : null);
        writer.writeString(FIELDS[6], crmMetadataValue);
      }
    };
  }

  @Override
  public String toString() {
    // Built once on first call; if two threads race, both build the string and one result is
    // stored.
    if ($toString == null) {
      $toString = "ConnectionInfo{"
        + "__typename=" + typeName + ", "
        + "note=" + noteText + ", "
        + "isScanned=" + scanned + ", "
        + "createdAtTs=" + createdAtTimestamp + ", "
        + "tags=" + tagList + ", "
        + "metAtEvent=" + metAtEventValue + ", "
        + "crmMetadata=" + crmMetadataValue
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectionInfo) {
      ConnectionInfo that = (ConnectionInfo) o;
      // Nullable fields are compared null-safely; tags uses List.equals, so the same tags in a
      // different order are not equal.
      return this.typeName.equals(that.typeName)
       && this.noteText.equals(that.noteText)
       && (this.scanned == null ? that.scanned == null : this.scanned.equals(that.scanned))
       && (this.createdAtTimestamp == null ? that.createdAtTimestamp == null : this.createdAtTimestamp.equals(that.createdAtTimestamp))
       && (this.tagList == null ? that.tagList == null : this.tagList.equals(that.tagList))
       && (this.metAtEventValue == null ? that.metAtEventValue == null : this.metAtEventValue.equals(that.metAtEventValue))
       && (this.crmMetadataValue == null ? that.crmMetadataValue == null : this.crmMetadataValue.equals(that.crmMetadataValue));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Hash built field by field: multiply by 1000003, then XOR in the field's hash, with null
      // contributing 0. For example, the first step gives 1 * 1000003 = 1000003 XOR
      // typeName.hashCode(). Field order changes the result, and int overflow simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= typeName.hashCode();
      h *= 1000003;
      h ^= noteText.hashCode();
      h *= 1000003;
      h ^= (scanned == null) ? 0 : scanned.hashCode();
      h *= 1000003;
      h ^= (createdAtTimestamp == null) ? 0 : createdAtTimestamp.hashCode();
      h *= 1000003;
      h ^= (tagList == null) ? 0 : tagList.hashCode();
      h *= 1000003;
      h ^= (metAtEventValue == null) ? 0 : metAtEventValue.hashCode();
      h *= 1000003;
      h ^= (crmMetadataValue == null) ? 0 : crmMetadataValue.hashCode();
      $hashCode = h;
      // The flag is written after $hashCode; since both are volatile, a thread that sees the flag
      // true also sees the stored hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Child mappers are created once per Mapper and reused for every tag and event it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<ConnectionInfo> {
    final Tag.Mapper tagMapper = new Tag.Mapper();

    final MetAtEvent.Mapper metAtEventMapper = new MetAtEvent.Mapper();

    @Override
    public ConnectionInfo map(ResponseReader reader) {
      final String typeName = reader.readString(FIELDS[0]);
      final String noteText = reader.readString(FIELDS[1]);
      final Boolean scanned = reader.readBoolean(FIELDS[2]);
      final Integer createdAtTimestamp = reader.readInt(FIELDS[3]);
      // Each list element is read as a nested object and turned into a Tag by tagMapper.
      final List<Tag> tagList = reader.readList(FIELDS[4], new ResponseReader.ListReader<Tag>() {
        @Override
        public Tag read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Tag>() {
            @Override
            public Tag read(ResponseReader reader) {
              return tagMapper.map(reader);
            }
          });
        }
      });
      // The ObjectReader is invoked only for a present object.
      final MetAtEvent metAtEventValue = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<MetAtEvent>() {
        @Override
        public MetAtEvent read(ResponseReader reader) {
          return metAtEventMapper.map(reader);
        }
      });
      final String crmMetadataValue = reader.readString(FIELDS[6]);
      // Null __typename or note from the reader makes this constructor call fail.
      return new ConnectionInfo(typeName, noteText, scanned, createdAtTimestamp, tagList, metAtEventValue, crmMetadataValue);
    }
  }

  /**
   * One entry of the tags list; all fields except crmName are required.
   */
  public static class Tag {
    /**
     * Entry 1 has response key "id" but schema field "_id", and is read and written as the custom
     * scalar CustomType.ID.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("crmName", "crmName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typeName;

    final @NotNull String tagId;

    /**
     * Stored as an enum here but sent over the wire as its raw string, see marshaller and Mapper.
     */
    final @NotNull Core_TagTypeEnum tagType;

    final @NotNull String tagValue;

    final @Deprecated @Nullable String crmNameValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Four required fields are null-checked; only crmName may be null.
     */
    public Tag(@NotNull String typeName, @NotNull String tagId, @NotNull Core_TagTypeEnum tagType, @NotNull String tagValue, @Deprecated @Nullable String crmNameValue) {
      this.typeName = Utils.checkNotNull(typeName, "__typename == null");
      this.tagId = Utils.checkNotNull(tagId, "id == null");
      this.tagType = Utils.checkNotNull(tagType, "type == null");
      this.tagValue = Utils.checkNotNull(tagValue, "value == null");
      this.crmNameValue = crmNameValue;
    }

    public @NotNull String __typename() {
      return this.typeName;
    }

    public @NotNull String id() {
      return this.tagId;
    }

    public @NotNull Core_TagTypeEnum type() {
      return this.tagType;
    }

    public @NotNull String value() {
      return this.tagValue;
    }

    @Deprecated
    public @Nullable String crmName() {
      return this.crmNameValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typeName);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], tagId);
          // The enum goes out as rawValue(), the string form that Mapper turns back into an enum
          // with safeValueOf.
          writer.writeString(FIELDS[2], tagType.rawValue());
          writer.writeString(FIELDS[3], tagValue);
          writer.writeString(FIELDS[4], crmNameValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
          + "__typename=" + typeName + ", "
          + "id=" + tagId + ", "
          + "type=" + tagType + ", "
          + "value=" + tagValue + ", "
          + "crmName=" + crmNameValue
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
        return this.typeName.equals(that.typeName)
         && this.tagId.equals(that.tagId)
         && this.tagType.equals(that.tagType)
         && this.tagValue.equals(that.tagValue)
         && (this.crmNameValue == null ? that.crmNameValue == null : this.crmNameValue.equals(that.crmNameValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as ConnectionInfo.hashCode, over five fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
        h *= 1000003;
        h ^= tagId.hashCode();
        h *= 1000003;
        h ^= tagType.hashCode();
        h *= 1000003;
        h ^= tagValue.hashCode();
        h *= 1000003;
        h ^= (crmNameValue == null) ? 0 : crmNameValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String typeName = reader.readString(FIELDS[0]);
        // The id comes through the custom-type path so CustomType.ID decides its Java form.
        final String tagId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String type = reader.readString(FIELDS[2]);
        // Conversion happens only when a string is present; a null type reaches the Tag
        // constructor as null and fails its check there.
        final Core_TagTypeEnum tagType = type != null ? Core_TagTypeEnum.safeValueOf(type) : null;
        final String tagValue = reader.readString(FIELDS[3]);
        final String crmNameValue = reader.readString(FIELDS[4]);
        return new Tag(typeName, tagId, tagType, tagValue, crmNameValue);
      }
    }
  }

  /**
   * The event a connection was met at, from the metAtEvent sub-selection.
   */
  public static class MetAtEvent {
    /**
     * Entry 2 uses response key "eventName" for schema field "title", matching the alias in
     * FRAGMENT_DEFINITION; it is the only optional field here.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("eventName", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typeName;

    final @NotNull String eventId;

    final @Nullable String eventNameValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are required; the event name may be null.
     */
    public MetAtEvent(@NotNull String typeName, @NotNull String eventId, @Nullable String eventNameValue) {
      this.typeName = Utils.checkNotNull(typeName, "__typename == null");
      this.eventId = Utils.checkNotNull(eventId, "id == null");
      this.eventNameValue = eventNameValue;
    }

    public @NotNull String __typename() {
      return this.typeName;
    }

    public @NotNull String id() {
      return this.eventId;
    }

    public @Nullable String eventName() {
      return this.eventNameValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typeName);
          // Written through the custom-type path, mirroring readCustomType in Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], eventId);
          writer.writeString(FIELDS[2], eventNameValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MetAtEvent{"
          + "__typename=" + typeName + ", "
          + "id=" + eventId + ", "
          + "eventName=" + eventNameValue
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
        return this.typeName.equals(that.typeName)
         && this.eventId.equals(that.eventId)
         && (this.eventNameValue == null ? that.eventNameValue == null : this.eventNameValue.equals(that.eventNameValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same cached multiply-then-XOR hash as the other classes, over three fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
        h *= 1000003;
        h ^= eventId.hashCode();
        h *= 1000003;
        h ^= (eventNameValue == null) ? 0 : eventNameValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in FIELDS order and hands them to the constructor, which rejects a
     * null __typename or id.
     */
    public static final class Mapper implements ResponseFieldMapper<MetAtEvent> {
      @Override
      public MetAtEvent map(ResponseReader reader) {
        final String typeName = reader.readString(FIELDS[0]);
        final String eventId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String eventNameValue = reader.readString(FIELDS[2]);
        return new MetAtEvent(typeName, eventId, eventNameValue);
      }
    }
  }
}
