/*
 * Holds a named single-value text field and converts it between GraphQL response data and an
 * immutable Java object through the Apollo runtime. Mapper reads __typename, id, name and value by
 * position in $responseFields and passes them straight to the constructor. The marshaller writes
 * them back at the same positions. equals and hashCode cover all four fields, and hashCode and
 * toString are computed once and cached.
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

public class CustomTextField implements GraphqlFragment {
  /**
   * Mapper and marshaller index these descriptors by position (0 __typename, 1 id, 2 name, 3
   * value), so their order must not change. None is optional, and only id is a custom scalar.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("value", "value", null, false, Collections.emptyList())};
  public static final String FRAGMENT_DEFINITION = "fragment CustomTextField on Core_CustomTextField {\n  __typename\n  id\n  name\n  value\n}";
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Core_CustomTextField"}));
  final String id;
  final String name;
  final String typeName;
  final String value;
  /**
   * Lazily filled caches; volatile lets other threads see a stored value, and the flag separates
   * an unset cache from a real hash of 0.
   */
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;
  private transient volatile String $toString;

  public static final class Mapper implements ResponseFieldMapper<CustomTextField> {
    @Override
    public CustomTextField map(ResponseReader responseReader) {
      // The four reads run in array order; the id custom scalar comes back as an Object from its
      // adapter, and the cast to String throws ClassCastException if it is anything else.
      return new CustomTextField(responseReader.readString(CustomTextField.$responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) CustomTextField.$responseFields[1]), responseReader.readString(CustomTextField.$responseFields[2]), responseReader.readString(CustomTextField.$responseFields[3]));
    }
  }

  /**
   * All four arguments are required; checkNotNull throws with the given message on null, so an
   * incomplete response fails here.
   */
  public CustomTextField(@NotNull String typeName, @NotNull String id, @NotNull String name, @NotNull String value) {
    this.typeName = Utils.checkNotNull(typeName, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.value = Utils.checkNotNull(value, "value == null");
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
  public String value() {
    return this.value;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(CustomTextField.$responseFields[0], CustomTextField.this.typeName);
        // id is written through writeCustom so the writer encodes it with the same custom-type
        // handling used to read it.
        writer.writeCustom((ResponseField.CustomTypeField) CustomTextField.$responseFields[1], CustomTextField.this.id);
        writer.writeString(CustomTextField.$responseFields[2], CustomTextField.this.name);
        writer.writeString(CustomTextField.$responseFields[3], CustomTextField.this.value);
      }
    };
  }

  @Override
  public String toString() {
    if (this.$toString == null) {
      this.$toString = "CustomTextField{__typename=" + this.typeName + ", id=" + this.id + ", name=" + this.name + ", value=" + this.value + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomTextField) {
      CustomTextField that = (CustomTextField) o;
      // All four fields are non-null after construction, so they are compared without null checks.
      return this.typeName.equals(that.typeName) && this.id.equals(that.id) && this.name.equals(that.name) && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag is set after the value, so a thread that reads it as true also sees the stored
    // hash.
    if (!this.$hashCodeMemoized) {
      // Folds the four field hashes by XOR and multiply by 1000003; int overflow wraps, which a
      // hash tolerates.
      this.$hashCode = ((((((this.typeName.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.value.hashCode();
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }
}
