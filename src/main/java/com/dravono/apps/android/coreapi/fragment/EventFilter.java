/*
 * Holds the EventFilter GraphQL fragment read from a Core_EventFilter response: an id, a name, a
 * displayName flag, a Core_EventFilterDisplay mode and a list of nested Value entries. Reading
 * goes through Mapper, which decodes the scalar fields and hands each list element to a single
 * Value.Mapper. Writing goes through marshaller, which emits the scalars and then delegates each
 * Value to its own marshaller. The outer class and Value each keep their own responseFields array,
 * indexed by position on both the read and the write side, so each array's order must match its
 * mapper and marshaller. Both classes cache toString and hashCode lazily.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_EventFilterDisplay;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EventFilter implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment EventFilter on Core_EventFilter {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  displayName\n"
      + "  display\n"
      + "  values {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    value\n"
      + "    color\n"
      + "  }\n"
      + "}";

  /**
   * Index 1 is built with forCustomType, which is what makes the casts to CustomTypeField in
   * marshaller and Mapper hold. The values list (index 5) is required, and its element objects are
   * described only by Value.responseFields.
   */
  static final ResponseField[] responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("display", "display", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("values", "values", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_EventFilter"));

  @NotNull
  final String typename;

  @NotNull
  final String id;

  @NotNull
  final String name;

  final boolean displayName;

  @NotNull
  final Core_EventFilterDisplay display;

  @NotNull
  final List<Value> values;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * All reference fields are checked for null, so a response whose display string is missing fails
   * here. displayName is a primitive and needs no check.
   */
  public EventFilter(@NotNull String typename, @NotNull String id, @NotNull String name,
      boolean displayName, @NotNull Core_EventFilterDisplay display,
      @NotNull List<Value> values) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.displayName = displayName;
    this.display = Utils.checkNotNull(display, "display == null");
    this.values = Utils.checkNotNull(values, "values == null");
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
  public String name() {
    return this.name;
  }

  public boolean displayName() {
    return this.displayName;
  }

  @NotNull
  public Core_EventFilterDisplay display() {
    return this.display;
  }

  @NotNull
  public List<Value> values() {
    return this.values;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], typename);
        // id is an ID custom type, so it is written through writeCustom with the cast field rather
        // than as a plain string.
        writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
        writer.writeString(responseFields[2], name);
        writer.writeBoolean(responseFields[3], displayName);
        writer.writeString(responseFields[4], display.rawValue());
        // The list writer receives the raw List, casts each item back to Value and writes it as a
        // nested object through that Value's own marshaller. Items are written in iteration order.
        writer.writeList(responseFields[5], values, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Iterator it = items.iterator(); it.hasNext();) {
              Value $item = (Value) it.next();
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
      $toString = "EventFilter{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "displayName=" + displayName + ", "
        + "display=" + display + ", "
        + "values=" + values
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventFilter) {
      EventFilter that = (EventFilter) o;
      // List equality compares element by element in order using Value.equals, so two filters
      // holding the same values in a different order are not equal.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.displayName == that.displayName
       && this.display.equals(that.display)
       && this.values.equals(that.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as Document: h starts at 1, and for each of six fields it is multiplied
    // by 1000003 and then XOR-ed with the field's hash. The boolean contributes Boolean.hashCode,
    // which is 1231 for true and 1237 for false. For example, after the first step h is 1000003
    // XOR the typename hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(displayName).hashCode();
      h *= 1000003;
      h ^= display.hashCode();
      h *= 1000003;
      h ^= values.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<EventFilter> {
    /**
     * One Value.Mapper is created per EventFilter.Mapper and reused for every list element; it has
     * no fields of its own.
     */
    final Value.Mapper valueMapper = new Value.Mapper();

    @Override
    public EventFilter map(ResponseReader reader) {
      final String __typename = reader.readString(responseFields[0]);
      // readCustomType returns Object, and the result is cast to String to fit the id field, so a
      // non-String value would throw ClassCastException here.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
      final String name = reader.readString(responseFields[2]);
      final boolean displayName = reader.readBoolean(responseFields[3]);
      final String displayString = reader.readString(responseFields[4]);
      // As with Document's type, a missing display string leaves display null, and the constructor
      // then rejects it.
      final Core_EventFilterDisplay display = displayString != null ? Core_EventFilterDisplay.safeValueOf(displayString) : null;
      // Each list item is read as a nested object and mapped by valueMapper, and the resulting
      // list is passed straight into the constructor.
      final List<Value> values = reader.readList(responseFields[5], new ResponseReader.ListReader<Value>() {
        @Override
        public Value read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Value>() {
            @Override
            public Value read(ResponseReader reader) {
              return valueMapper.map(reader);
            }
          });
        }
      });
      return new EventFilter(__typename, id, name, displayName, display, values);
    }
  }

  /**
   * One entry of the filter's values list, holding an id aliased from _id, a required value and an
   * optional color.
   */
  public static class Value {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @NotNull
    final String value;

    @Nullable
    final String color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * color is the only field allowed to be null.
     */
    public Value(@NotNull String typename, @NotNull String id, @NotNull String value,
        @Nullable String color) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.value = Utils.checkNotNull(value, "value == null");
      this.color = color;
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
    public String value() {
      return this.value;
    }

    @Nullable
    public String color() {
      return this.color;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
          writer.writeString(responseFields[2], value);
          writer.writeString(responseFields[3], color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "value=" + value + ", "
          + "color=" + color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value) {
        Value that = (Value) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.value.equals(that.value)
         && (this.color == null ? that.color == null : this.color.equals(that.color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the four fields as in EventFilter.hashCode, with a null color contributing 0. Here
      // the last XOR is not followed by another multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value map(ResponseReader reader) {
        // Reads the four fields in array order and passes them to the constructor, which throws if
        // any field other than color is null.
        final String __typename = reader.readString(responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        final String value = reader.readString(responseFields[2]);
        final String color = reader.readString(responseFields[3]);
        return new Value(__typename, id, value, color);
      }
    }
  }
}
