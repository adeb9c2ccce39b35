/*
 * Holds a named list field whose values are strings and converts it between GraphQL response data
 * and an immutable Java object through the Apollo runtime. Mapper reads __typename, id, name and
 * values by position in $responseFields and passes them straight to the constructor. The
 * marshaller writes the same four fields back at the same positions, with the list written item by
 * item. equals and hashCode cover all four fields, and hashCode and toString are cached after
 * their first call.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CustomListField implements GraphqlFragment {
  /**
   * Mapper and marshaller share these four positions (0 __typename, 1 id, 2 name, 3 values), and
   * none is marked optional. Entry 3 is a list field whose items are handled as strings.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forList("values", "values", null, false, Collections.emptyList())};
  public static final String FRAGMENT_DEFINITION = "fragment CustomListField on Core_CustomListField {\n  __typename\n  id\n  name\n  values\n}";
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Core_CustomListField"}));
  final String id;
  final String name;
  final String typeName;
  final List<String> values;
  /**
   * Lazily filled caches; the flag is needed because 0 is a legal hash, and volatile lets other
   * threads see the cached value.
   */
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;
  private transient volatile String $toString;

  public static final class Mapper implements ResponseFieldMapper<CustomListField> {
    @Override
    public CustomListField map(ResponseReader responseReader) {
      // readList calls the ListReader once per element and collects the results in response order,
      // reading each element as a plain string.
      return new CustomListField(responseReader.readString(CustomListField.$responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) CustomListField.$responseFields[1]), responseReader.readString(CustomListField.$responseFields[2]), responseReader.readList(CustomListField.$responseFields[3], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      }));
    }
  }

  /**
   * Every argument is checked against null, and the list reference is stored as passed.
   */
  public CustomListField(@NotNull String typeName, @NotNull String id, @NotNull String name, @NotNull List<String> values) {
    this.typeName = Utils.checkNotNull(typeName, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.values = Utils.checkNotNull(values, "values == null");
  }

  @NotNull
  public String __typename() {
    return this.typeName;
  }

  @NotNull
  public String id() {
    return this.id;
  }

  @NotNull
  public String name() {
    return this.name;
  }

  @NotNull
  public List<String> values() {
    return this.values;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(CustomListField.$responseFields[0], CustomListField.this.typeName);
        writer.writeCustom((ResponseField.CustomTypeField) CustomListField.$responseFields[1], CustomListField.this.id);
        writer.writeString(CustomListField.$responseFields[2], CustomListField.this.name);
        // writeList hands the stored list back to the ListWriter, which writes each item as a
        // string in list order. The cast is unchecked because the callback receives a raw List.
        writer.writeList(CustomListField.$responseFields[3], CustomListField.this.values, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (String $item : (List<String>) items) {
              listItemWriter.writeString($item);
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if (this.$toString == null) {
      this.$toString = "CustomListField{__typename=" + this.typeName + ", id=" + this.id + ", name=" + this.name + ", values=" + this.values + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomListField) {
      CustomListField that = (CustomListField) o;
      // values is compared with List.equals, so element order matters: a list [a, b] is not equal
      // to [b, a].
      return this.typeName.equals(that.typeName) && this.id.equals(that.id) && this.name.equals(that.name) && this.values.equals(that.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Folds the four field hashes by XOR and multiply by 1000003, letting int overflow wrap. The
      // list's hash itself depends on element order.
      this.$hashCode = ((((((this.typeName.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.values.hashCode();
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }
}
