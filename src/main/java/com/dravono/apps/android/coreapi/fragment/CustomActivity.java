/*
 * Holds the typed result of the CustomActivity GraphQL fragment and converts it in both directions
 * between Apollo's response reader and writer and immutable Java objects. The top-level Mapper
 * reads __typename, then the required content object through Content.Mapper, then the optional
 * resource through Resource.Mapper. Resource.Mapper tries the Planning, Exhibitor, Event and
 * redirect-URL shapes in turn and falls back to a holder that keeps only the type name. Each class
 * keeps a static responseFields array whose positions are shared by its Mapper and its marshaller,
 * so reads and writes use the same descriptors in the same order. All data fields are final, and
 * each class caches its toString text and hash code in transient volatile fields after the first
 * call.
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
import org.jetbrains.annotations.Nullable;

public class CustomActivity implements GraphqlFragment {
  /**
   * GraphQL text of the fragment. The responseFields arrays in this class and its nested classes
   * describe the same selections, so a field added, removed or renamed here needs a matching
   * descriptor, field, accessor, mapper read and marshaller write, or the Java side and the query
   * drift apart.
   */
  public static final String FRAGMENT_DEFINITION = "fragment CustomActivity on Core_CustomActivity {\n"
      + "  __typename\n"
      + "  content {\n"
      + "    __typename\n"
      + "    title\n"
      + "    message\n"
      + "  }\n"
      + "  resource {\n"
      + "    __typename\n"
      + "    ... on Core_Planning {\n"
      + "      id: _id\n"
      + "      title\n"
      + "      beginsAt\n"
      + "      endsAt\n"
      + "    }\n"
      + "    ... on Core_Exhibitor {\n"
      + "      id: _id\n"
      + "      name\n"
      + "      logoUrl\n"
      + "      description\n"
      + "    }\n"
      + "    ... on Core_Event {\n"
      + "      id: _id\n"
      + "      title\n"
      + "      beginsAt\n"
      + "      endsAt\n"
      + "      description\n"
      + "    }\n"
      + "    ... on Core_ActivityRedirectUrl {\n"
      + "      url\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Descriptors for the three top-level selections, indexed 0 to 2 by both Mapper.map and
   * marshaller(); reordering the array silently swaps what is read and written. The fourth
   * argument marks a field optional: __typename and content are required, resource may be null.
   */
  static final ResponseField[] responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("content", "content", null, false, Collections.emptyList()),
    ResponseField.forObject("resource", "resource", null, true, Collections.emptyList())
  };

  /**
   * Core_CustomActivity is the only type that can carry this fragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(
      Arrays.asList("Core_CustomActivity"
          ));

  @NotNull
  final String __typename;

  @NotNull
  final Content content;

  @Nullable
  final Resource resource;

  /**
   * Cached toString text, built on the first call. Caching is valid because every field the text
   * reads is final and set in the constructor, and the nested objects it prints are immutable in
   * the same way.
   */
  private transient volatile String $toString;

  /**
   * Memoized hash value. A separate flag is kept because a computed hash of 0 is a legal result
   * and cannot itself mean that nothing has been computed yet.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects a null __typename or content through Utils.checkNotNull with the given message.
   * resource is stored as given, so null stands for a response without a resource, and every later
   * use of it checks for null.
   */
  public CustomActivity(@NotNull String __typename, @NotNull Content content,
      @Nullable Resource resource) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.content = Utils.checkNotNull(content, "content == null");
    this.resource = resource;
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @NotNull
  public Content content() {
    return this.content;
  }

  @Nullable
  public Resource resource() {
    return this.resource;
  }

  /**
   * Writes the fields in the same order and with the same descriptors that Mapper.map reads them.
   * content and resource delegate to their own marshallers, so each nested shape writes its own
   * fields.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], __typename);
        writer.writeObject(responseFields[1], content.marshaller());
        // A null resource is written as a null object rather than skipped, which matches its
        // optional descriptor. Otherwise the concrete shape's marshaller is used, through the
        // Resource interface.
        writer.writeObject(responseFields[2], resource != null ? resource.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Concurrent first calls may each build the string; they produce equal text and the last write
    // wins, so no lock is needed.
    if ($toString == null) {
      $toString = "CustomActivity{"
        + "__typename=" + __typename + ", "
        + "content=" + content + ", "
        + "resource=" + resource
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut before the field-by-field comparison.
    if (o == this) {
      return true;
    }
    if (o instanceof CustomActivity) {
      CustomActivity that = (CustomActivity) o;
      // __typename and content are non-null by construction, so equals is called on them directly.
      // resource needs a null-aware comparison, and two null resources count as equal.
      return this.__typename.equals(that.__typename)
       && this.content.equals(that.content)
       && (this.resource == null ? that.resource == null : this.resource.equals(that.resource));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the field hashes by multiplying the running value by the odd constant 1000003 and
    // XOR-ing in the next hash. Int overflow wraps silently, as in all Java int arithmetic. Field
    // order matters, and a null resource contributes 0, which keeps the result consistent with
    // equals treating two nulls as equal.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= content.hashCode();
      h *= 1000003;
      h ^= (resource == null) ? 0 : resource.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Required content object of the activity. All three strings are non-null, and they are read and
   * written through the shared descriptors at positions 0 to 2.
   */
  public static class Content {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String title;

    @NotNull
    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Any null argument fails immediately, so a response missing title or message is rejected when
     * it is mapped rather than later when a caller reads the field.
     */
    public Content(@NotNull String __typename, @NotNull String title, @NotNull String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.message = Utils.checkNotNull(message, "message == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String title() {
      return this.title;
    }

    @NotNull
    public String message() {
      return this.message;
    }

    /**
     * Writes __typename, title and message with descriptors 0, 1 and 2, the same positions
     * Mapper.map reads from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], title);
          writer.writeString(responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      // Same lazy caching as the outer class; the fields are final, so the cached text never goes
      // stale.
      if ($toString == null) {
        $toString = "Content{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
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
      if (o instanceof Content) {
        Content that = (Content) o;
        // All three fields are non-null by construction, so no null checks are needed.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as the outer class, over __typename, title and message in
      // that order. The flag is set only after the value is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings by position. A null returned by the reader reaches the constructor
     * and raises there.
     */
    public static final class Mapper implements ResponseFieldMapper<Content> {
      @Override
      public Content map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String title = reader.readString(responseFields[1]);
        final String message = reader.readString(responseFields[2]);
        return new Content(__typename, title, message);
      }
    }
  }

  /**
   * Resource shape chosen when __typename is Core_Planning, and all five fields are required. id,
   * beginsAt and endsAt are custom scalars read through CustomType adapters but held as strings.
   */
  public static class AsCore_Planning implements Resource {
    /**
     * id has the response name id and the schema field _id, which matches the alias id: _id in the
     * fragment text. Indices 1, 3 and 4 are custom-type descriptors, and the mapper and marshaller
     * cast them by position.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forCustomType("beginsAt", "beginsAt", null, false, CustomType.CORE_DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("endsAt", "endsAt", null, false, CustomType.CORE_DATETIME, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    @NotNull
    final String title;

    @NotNull
    final String beginsAt;

    @NotNull
    final String endsAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument is null-checked, so an instance always has all five values.
     */
    public AsCore_Planning(@NotNull String __typename, @NotNull String id, @NotNull String title,
        @NotNull String beginsAt, @NotNull String endsAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.beginsAt = Utils.checkNotNull(beginsAt, "beginsAt == null");
      this.endsAt = Utils.checkNotNull(endsAt, "endsAt == null");
    }

    /**
     * Implements Resource, so code that holds a Resource can read this type name without knowing
     * the concrete shape.
     */
    @Override
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @NotNull
    public String title() {
      return this.title;
    }

    @NotNull
    public String beginsAt() {
      return this.beginsAt;
    }

    @NotNull
    public String endsAt() {
      return this.endsAt;
    }

    /**
     * Custom-scalar fields are written with writeCustom and need a cast to CustomTypeField,
     * because the array is typed as plain ResponseField. Indices 1, 3 and 4 must stay custom-type
     * descriptors, or the cast fails at runtime.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
          writer.writeString(responseFields[2], title);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[3], beginsAt);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[4], endsAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and reused; all five fields are final.
        $toString = "AsCore_Planning{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "beginsAt=" + beginsAt + ", "
          + "endsAt=" + endsAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_Planning) {
        AsCore_Planning that = (AsCore_Planning) o;
        // Compares all five fields with plain equals, because none can be null by construction.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.beginsAt.equals(that.beginsAt)
         && this.endsAt.equals(that.endsAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five fields are mixed in declaration order with the same multiply-and-XOR scheme; changing
      // the order changes every hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= beginsAt.hashCode();
        h *= 1000003;
        h ^= endsAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * readCustomType returns Object. The casts expect the adapters for ID and CORE_DATETIME to
     * yield strings, and any other result throws ClassCastException here.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_Planning> {
      @Override
      public AsCore_Planning map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        final String title = reader.readString(responseFields[2]);
        final String beginsAt = (String) reader.readCustomType((ResponseField.CustomTypeField) responseFields[3]);
        final String endsAt = (String) reader.readCustomType((ResponseField.CustomTypeField) responseFields[4]);
        return new AsCore_Planning(__typename, id, title, beginsAt, endsAt);
      }
    }
  }

  /**
   * An Exhibitor entry
   */
  public static class AsCore_Exhibitor implements Resource {
    /**
     * logoUrl and description are optional (fourth argument true), unlike id and name. Positions
     * must line up with the marshaller's writes and the mapper's reads.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    @NotNull
    final String name;

    @Nullable
    final String logoUrl;

    @Nullable
    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename, id and name are checked; logoUrl and description may be null and are stored
     * as they are.
     */
    public AsCore_Exhibitor(@NotNull String __typename, @NotNull String id, @NotNull String name,
        @Nullable String logoUrl, @Nullable String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.logoUrl = logoUrl;
      this.description = description;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @NotNull
    public String name() {
      return this.name;
    }

    @Nullable
    public String logoUrl() {
      return this.logoUrl;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    /**
     * The optional strings are passed to writeString as they are, including null, and their
     * descriptors mark them optional.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
          writer.writeString(responseFields[2], name);
          writer.writeString(responseFields[3], logoUrl);
          writer.writeString(responseFields[4], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Null optional fields appear as the text null through string concatenation.
        $toString = "AsCore_Exhibitor{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "logoUrl=" + logoUrl + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_Exhibitor) {
        AsCore_Exhibitor that = (AsCore_Exhibitor) o;
        // The nullable fields use a null-aware comparison, so two exhibitors with no logo match on
        // that field, while a null and a non-null value do not.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
         && (this.description == null ? that.description == null : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each null optional field contributes 0 before the next multiply, so a missing logo still
      // shifts the hash of the later fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Positional reads mirror the marshaller's writes. Optional fields may come back null and are
     * kept as null.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_Exhibitor> {
      @Override
      public AsCore_Exhibitor map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        final String name = reader.readString(responseFields[2]);
        final String logoUrl = reader.readString(responseFields[3]);
        final String description = reader.readString(responseFields[4]);
        return new AsCore_Exhibitor(__typename, id, name, logoUrl, description);
      }
    }
  }

  /**
   * An Event entry
   */
  public static class AsCore_Event implements Resource {
    /**
     * Same descriptors as the planning shape, plus an optional description at index 5.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forCustomType("beginsAt", "beginsAt", null, false, CustomType.CORE_DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("endsAt", "endsAt", null, false, CustomType.CORE_DATETIME, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    @NotNull
    final String title;

    @NotNull
    final String beginsAt;

    @NotNull
    final String endsAt;

    @Nullable
    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * description is the only argument allowed to be null; every other argument is checked.
     */
    public AsCore_Event(@NotNull String __typename, @NotNull String id, @NotNull String title,
        @NotNull String beginsAt, @NotNull String endsAt, @Nullable String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.beginsAt = Utils.checkNotNull(beginsAt, "beginsAt == null");
      this.endsAt = Utils.checkNotNull(endsAt, "endsAt == null");
      this.description = description;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @NotNull
    public String title() {
      return this.title;
    }

    @NotNull
    public String beginsAt() {
      return this.beginsAt;
    }

    @NotNull
    public String endsAt() {
      return this.endsAt;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    /**
     * Indices 1, 3 and 4 are cast to CustomTypeField; index 5 is a plain optional string written
     * as it is.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
          writer.writeString(responseFields[2], title);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[3], beginsAt);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[4], endsAt);
          writer.writeString(responseFields[5], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_Event{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "beginsAt=" + beginsAt + ", "
          + "endsAt=" + endsAt + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_Event) {
        AsCore_Event that = (AsCore_Event) o;
        // The five required fields are compared directly; only description needs the null-aware
        // form.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.beginsAt.equals(that.beginsAt)
         && this.endsAt.equals(that.endsAt)
         && (this.description == null ? that.description == null : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six fields are mixed in. A null description contributes 0 as the final XOR.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= beginsAt.hashCode();
        h *= 1000003;
        h ^= endsAt.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads custom scalars at 1, 3 and 4 with the same String casts as the planning mapper, and an
     * optional description at 5.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_Event> {
      @Override
      public AsCore_Event map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        final String title = reader.readString(responseFields[2]);
        final String beginsAt = (String) reader.readCustomType((ResponseField.CustomTypeField) responseFields[3]);
        final String endsAt = (String) reader.readCustomType((ResponseField.CustomTypeField) responseFields[4]);
        final String description = reader.readString(responseFields[5]);
        return new AsCore_Event(__typename, id, title, beginsAt, endsAt, description);
      }
    }
  }

  /**
   * An activity to redirect the user to an external link
   */
  public static class AsCore_ActivityRedirectUrl implements Resource {
    /**
     * Two required strings; url is a plain string descriptor, not a custom scalar, so no casts are
     * needed.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required and null-checked.
     */
    public AsCore_ActivityRedirectUrl(@NotNull String __typename, @NotNull String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    @Override
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String url() {
      return this.url;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ActivityRedirectUrl{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_ActivityRedirectUrl) {
        AsCore_ActivityRedirectUrl that = (AsCore_ActivityRedirectUrl) o;
        // Both fields are non-null, so equality is plain string comparison.
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field form of the shared multiply-and-XOR hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads by position 0 and 1, the same indices the marshaller writes.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_ActivityRedirectUrl> {
      @Override
      public AsCore_ActivityRedirectUrl map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String url = reader.readString(responseFields[1]);
        return new AsCore_ActivityRedirectUrl(__typename, url);
      }
    }
  }

  /**
   * Fallback for any resource type not matched by the other inline fragments; only the __typename is read.
   */
  public static class AsCore_CustomActivityResource implements Resource {
    /**
     * Only __typename is selected, so any resource type outside the four inline fragments still
     * maps to a non-null Resource instead of being dropped.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The type name is the only state; it is null-checked like the others.
     */
    public AsCore_CustomActivityResource(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_CustomActivityResource{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_CustomActivityResource) {
        AsCore_CustomActivityResource that = (AsCore_CustomActivityResource) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a single field the result is (1 * 1000003) ^ __typename.hashCode(); for example, a
      // type-name hash of 1 gives 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads only __typename; other fields of the unmatched type are ignored.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCore_CustomActivityResource> {
      @Override
      public AsCore_CustomActivityResource map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        return new AsCore_CustomActivityResource(__typename);
      }
    }
  }

  /**
   * union of AsCore_Planning, AsCore_Exhibitor, AsCore_Event, AsCore_ActivityRedirectUrl, with
   * AsCore_CustomActivityResource as fallback
   */
  public interface Resource {
    /**
     * Every shape, including the fallback, exposes its type name and its own marshaller, so
     * CustomActivity can write a resource without knowing its class.
     */
    @NotNull
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * One mapper per shape is created with each Resource.Mapper and reused on every map call.
     */
    public final class Mapper implements ResponseFieldMapper<Resource> {
      final AsCore_Planning.Mapper planningMapper = new AsCore_Planning.Mapper();
      final AsCore_Exhibitor.Mapper exhibitorMapper = new AsCore_Exhibitor.Mapper();
      final AsCore_Event.Mapper eventMapper = new AsCore_Event.Mapper();
      final AsCore_ActivityRedirectUrl.Mapper redirectUrlMapper = new AsCore_ActivityRedirectUrl.Mapper();
      final AsCore_CustomActivityResource.Mapper customActivityResourceMapper = new AsCore_CustomActivityResource.Mapper();
      @Override
      public Resource map(ResponseReader reader) {
        // Each readConditional pairs an inline-fragment descriptor keyed on __typename with a
        // reader for one shape, and the code treats a null result as no match and moves on to the
        // next check. Example: a __typename of Core_Event misses the Planning and Exhibitor
        // checks, matches the third, and returns an AsCore_Event.
        AsCore_Planning asCore_Planning = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_Planning")),
            new ResponseReader.ConditionalTypeReader<AsCore_Planning>() {
          @Override
          public AsCore_Planning read(String conditionalType, ResponseReader reader) {
            return planningMapper.map(reader);
          }
        });
        if (asCore_Planning != null) {
          return asCore_Planning;
        }
        AsCore_Exhibitor asCore_Exhibitor = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_Exhibitor")),
            new ResponseReader.ConditionalTypeReader<AsCore_Exhibitor>() {
          @Override
          public AsCore_Exhibitor read(String conditionalType, ResponseReader reader) {
            return exhibitorMapper.map(reader);
          }
        });
        if (asCore_Exhibitor != null) {
          return asCore_Exhibitor;
        }
        AsCore_Event asCore_Event = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_Event")),
            new ResponseReader.ConditionalTypeReader<AsCore_Event>() {
          @Override
          public AsCore_Event read(String conditionalType, ResponseReader reader) {
            return eventMapper.map(reader);
          }
        });
        if (asCore_Event != null) {
          return asCore_Event;
        }
        AsCore_ActivityRedirectUrl asCore_ActivityRedirectUrl = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Core_ActivityRedirectUrl")),
            new ResponseReader.ConditionalTypeReader<AsCore_ActivityRedirectUrl>() {
          @Override
          public AsCore_ActivityRedirectUrl read(String conditionalType, ResponseReader reader) {
            return redirectUrlMapper.map(reader);
          }
        });
        if (asCore_ActivityRedirectUrl != null) {
          return asCore_ActivityRedirectUrl;
        }
        // Reached only when none of the four checks returned a value. The fallback read is
        // unconditional, so it must stay last; moved earlier, it would capture every type.
        return customActivityResourceMapper.map(reader);
      }
    }
  }

  /**
   * Entry point that turns a response object into a CustomActivity, reading descriptors 0, 1 and 2
   * in the same order the marshaller writes them.
   */
  public static final class Mapper implements ResponseFieldMapper<CustomActivity> {
    /**
     * Nested mappers are created once per Mapper and reused across map calls.
     */
    final Content.Mapper contentFieldMapper = new Content.Mapper();

    final Resource.Mapper resourceFieldMapper = new Resource.Mapper();

    @Override
    public CustomActivity map(ResponseReader reader) {
      final String __typename = reader.readString(responseFields[0]);
      // readObject passes a reader for the nested content object to Content.Mapper. content is
      // required, so if this yields null the constructor throws.
      final Content content = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<Content>() {
        @Override
        public Content read(ResponseReader reader) {
          return contentFieldMapper.map(reader);
        }
      });
      // If the resource field is null, the stored value is null. Otherwise Resource.Mapper picks
      // the concrete shape by __typename, falling back to the type-only holder.
      final Resource resource = reader.readObject(responseFields[2], new ResponseReader.ObjectReader<Resource>() {
        @Override
        public Resource read(ResponseReader reader) {
          return resourceFieldMapper.map(reader);
        }
      });
      // Construction runs the non-null checks, so a returned CustomActivity always has a type name
      // and content.
      return new CustomActivity(__typename, content, resource);
    }
  }
}
