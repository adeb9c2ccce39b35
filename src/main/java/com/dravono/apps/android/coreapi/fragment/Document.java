/*
 * Holds the five fields of the Document GraphQL fragment read from a Core_Document response, with
 * a Mapper that builds an instance from a ResponseReader and a marshaller that writes it back
 * through a ResponseWriter. Both directions index the shared responseFields array by position, so
 * its order (typename, name, url, description, type) must stay in step with both. The type field
 * is kept as a Core_DocumentTypeEnum and crosses the wire as a string, and only description may be
 * null. toString and hashCode are computed lazily and cached, which holds because no field is
 * reassigned after construction.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Document implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment Document on Core_Document {\n"
      + "  __typename\n"
      + "  name\n"
      + "  url\n"
      + "  description\n"
      + "  type\n"
      + "}";

  /**
   * The nullability flags here mirror the constructor, where only description (index 3) is
   * optional. The type is declared as a plain string field because marshaller and Mapper convert
   * the enum by hand.
   */
  static final ResponseField[] responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_Document"));

  @NotNull
  final String typename;

  @NotNull
  final String name;

  @NotNull
  final String url;

  @Nullable
  final String description;

  @NotNull
  final Core_DocumentTypeEnum type;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every field except description goes through checkNotNull, which throws with the given message
   * on null. A response missing a required field therefore fails here rather than producing a
   * half-filled object.
   */
  public Document(@NotNull String typename, @NotNull String name, @NotNull String url,
      @Nullable String description, @NotNull Core_DocumentTypeEnum type) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.url = Utils.checkNotNull(url, "url == null");
    this.description = description;
    this.type = Utils.checkNotNull(type, "type == null");
  }

  @NotNull
  public String __typename() {
    return this.typename;
  }

  @NotNull
  public String name() {
    return this.name;
  }

  @NotNull
  public String url() {
    return this.url;
  }

  @Nullable
  public String description() {
    return this.description;
  }

  @NotNull
  public Core_DocumentTypeEnum type() {
    return this.type;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], typename);
        writer.writeString(responseFields[1], name);
        writer.writeString(responseFields[2], url);
        writer.writeString(responseFields[3], description);
        // The enum goes out as its raw wire value, the reverse of the safeValueOf conversion in
        // Mapper.
        writer.writeString(responseFields[4], type.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Document{"
        + "__typename=" + typename + ", "
        + "name=" + name + ", "
        + "url=" + url + ", "
        + "description=" + description + ", "
        + "type=" + type
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Document) {
      Document that = (Document) o;
      return this.typename.equals(that.typename)
       && this.name.equals(that.name)
       && this.url.equals(that.url)
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the five fields is folded in by multiplying h by 1000003 and XOR-ing the field's
    // hash, and int overflow simply wraps. A null description contributes 0. The value is stored
    // before the flag is set, so with volatile fields a thread that sees the flag also sees the
    // hash, and concurrent first calls just compute the same number twice.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Document> {
    @Override
    public Document map(ResponseReader reader) {
      final String __typename = reader.readString(responseFields[0]);
      final String name = reader.readString(responseFields[1]);
      final String url = reader.readString(responseFields[2]);
      final String description = reader.readString(responseFields[3]);
      final String typeString = reader.readString(responseFields[4]);
      // A null type string leaves type null, which the constructor then rejects with "type ==
      // null".
      final Core_DocumentTypeEnum type = typeString != null ? Core_DocumentTypeEnum.safeValueOf(typeString) : null;
      return new Document(__typename, name, url, description, type);
    }
  }
}
