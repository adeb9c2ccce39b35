/*
 * Holds one GraphQL MessageLink result as an immutable value with a nested Position, and converts
 * it to and from Apollo's response reader and writer. Mapper reads the fields in the order of
 * $responseFields and passes them to the constructor, which rejects null for __typename, position
 * and url. marshaller() writes the same fields back with the same descriptors and indices.
 * Position follows the same pattern with its own field table, and the outer Mapper calls its
 * mapper through readObject. equals, hashCode and toString cover every field, and the last two
 * cache their result in transient volatile fields.
 */
package com.dravono.apps.android.chatapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MessageLinkFragment implements GraphqlFragment {
  /**
   * Selection text sent with operations that use this fragment; each selected field has a matching
   * entry in $responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MessageLinkFragment on MessageLink {\n  __typename\n  author\n  date\n  description\n  imageUrl\n  lang\n  logoUrl\n  position {\n    __typename\n    end\n    start\n  }\n  publisher\n  title\n  url\n}";

  /**
   * Mapper and marshaller address these entries by fixed index (0 to 10), so inserting or
   * reordering an entry means updating both. The fourth argument marks the field optional, and
   * only __typename, position and url are false, matching the constructor's null checks.
   */
  static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forString("author", "author", null, true, Collections.emptyList()),
          ResponseField.forCustomType("date", "date", null, true, CustomType.DATE, Collections.emptyList()),
          ResponseField.forString("description", "description", null, true, Collections.emptyList()),
          ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
          ResponseField.forString("lang", "lang", null, true, Collections.emptyList()),
          ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.emptyList()),
          ResponseField.forObject("position", "position", null, false, Collections.emptyList()),
          ResponseField.forString("publisher", "publisher", null, true, Collections.emptyList()),
          ResponseField.forString("title", "title", null, true, Collections.emptyList()),
          ResponseField.forString("url", "url", null, false, Collections.emptyList())
  };

  /**
   * The only GraphQL type name this fragment can apply to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"MessageLink"}));

  final @NotNull String __typename;

  final @Nullable String author;

  /**
   * Typed as Object because its value comes from whatever adapter is registered for
   * CustomType.DATE.
   */
  final @Nullable Object date;

  final @Nullable String description;

  final @Nullable String imageUrl;

  final @Nullable String lang;

  final @Nullable String logoUrl;

  final @NotNull Position position;

  final @Nullable String publisher;

  final @Nullable String title;

  final @NotNull String url;

  /**
   * Caches for toString and hashCode; transient keeps them out of serialized form, and volatile
   * makes a value written by one thread visible to others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, so a thread that reads true here also sees the stored hash under
   * volatile ordering.
   */
  private transient volatile boolean $hashCodeMemoized;

  public MessageLinkFragment(@NotNull String __typename, @Nullable String author,
      @Nullable Object date, @Nullable String description, @Nullable String imageUrl,
      @Nullable String lang, @Nullable String logoUrl, @NotNull Position position,
      @Nullable String publisher, @Nullable String title, @NotNull String url) {
    // Only the three required fields are checked; the message names the argument that was null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.author = author;
    this.date = date;
    this.description = description;
    this.imageUrl = imageUrl;
    this.lang = lang;
    this.logoUrl = logoUrl;
    this.position = Utils.checkNotNull(position, "position == null");
    this.publisher = publisher;
    this.title = title;
    this.url = Utils.checkNotNull(url, "url == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable String author() {
    return this.author;
  }

  public @Nullable Object date() {
    return this.date;
  }

  public @Nullable String description() {
    return this.description;
  }

  public @Nullable String imageUrl() {
    return this.imageUrl;
  }

  public @Nullable String lang() {
    return this.lang;
  }

  public @Nullable String logoUrl() {
    return this.logoUrl;
  }

  public @NotNull Position position() {
    return this.position;
  }

  public @Nullable String publisher() {
    return this.publisher;
  }

  public @Nullable String title() {
    return this.title;
  }

  public @NotNull String url() {
    return this.url;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof MessageLinkFragment) {
      MessageLinkFragment that = (MessageLinkFragment) o;
      // Nullable fields are compared null-aware so two nulls count as equal, while required fields
      // call equals directly because the constructor guarantees them non-null; position delegates
      // to Position.equals.
      return this.__typename.equals(that.__typename)
       && (this.author == null ? that.author == null : this.author.equals(that.author))
       && (this.date == null ? that.date == null : this.date.equals(that.date))
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl))
       && (this.lang == null ? that.lang == null : this.lang.equals(that.lang))
       && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
       && this.position.equals(that.position)
       && (this.publisher == null ? that.publisher == null : this.publisher.equals(that.publisher))
       && (this.title == null ? that.title == null : this.title.equals(that.title))
       && this.url.equals(that.url);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute here, but both derive the same value from final fields, so
    // either write gives the same result.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is mixed in by multiplying by 1000003 and then XORing its hash, with null
      // counting as 0; int overflow wraps silently, so the result can be negative.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (author == null) ? 0 : author.hashCode();
      h *= 1000003;
      h ^= (date == null) ? 0 : date.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
      h *= 1000003;
      h ^= (lang == null) ? 0 : lang.hashCode();
      h *= 1000003;
      h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
      h *= 1000003;
      h ^= (publisher == null) ? 0 : publisher.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once on first call from final fields and reused afterwards.
    if ($toString == null) {
      $toString = "MessageLinkFragment{"
        + "__typename=" + __typename + ", "
        + "author=" + author + ", "
        + "date=" + date + ", "
        + "description=" + description + ", "
        + "imageUrl=" + imageUrl + ", "
        + "lang=" + lang + ", "
        + "logoUrl=" + logoUrl + ", "
        + "position=" + position + ", "
        + "publisher=" + publisher + ", "
        + "title=" + title + ", "
        + "url=" + url
        + "}";
    }
    return $toString;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], author);
        // The cast is valid because index 2 was created with forCustomType, so the DATE adapter
        // serializes the value.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], date);
        writer.writeString($responseFields[3], description);
        writer.writeString($responseFields[4], imageUrl);
        writer.writeString($responseFields[5], lang);
        writer.writeString($responseFields[6], logoUrl);
        // Position writes its own three fields into the nested object through its marshaller.
        writer.writeObject($responseFields[7], position.marshaller());
        writer.writeString($responseFields[8], publisher);
        writer.writeString($responseFields[9], title);
        writer.writeString($responseFields[10], url);
      }
    };
  }

  public static final class Mapper implements ResponseFieldMapper<MessageLinkFragment> {
    /**
     * Created once per Mapper and reused for every map call.
     */
    final Position.Mapper positionFieldMapper = new Position.Mapper();

    @Override
    public MessageLinkFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String author = reader.readString($responseFields[1]);
      final Object date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String description = reader.readString($responseFields[3]);
      final String imageUrl = reader.readString($responseFields[4]);
      final String lang = reader.readString($responseFields[5]);
      final String logoUrl = reader.readString($responseFields[6]);
      // readObject hands the callback a reader for the nested object; if it yields null, the
      // constructor call below fails its position check.
      final Position position = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Position>() {
        @Override
        public Position read(ResponseReader reader) {
          return positionFieldMapper.map(reader);
        }
      });
      final String publisher = reader.readString($responseFields[8]);
      final String title = reader.readString($responseFields[9]);
      final String url = reader.readString($responseFields[10]);
      // Argument order here must match the constructor's parameter order, since several
      // neighbouring parameters share the type String.
      return new MessageLinkFragment(__typename, author, date, description, imageUrl, lang, logoUrl, position, publisher, title, url);
    }
  }

  /**
   * Nested object with a required type name and two required ints, read and written in the order
   * of its own $responseFields.
   */
  public static class Position {
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("end", "end", null, false, Collections.emptyList()),
            ResponseField.forInt("start", "start", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    final int end;

    final int start;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Position(@NotNull String __typename, int end, int start) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.end = end;
      this.start = start;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public int end() {
      return this.end;
    }

    public int start() {
      return this.start;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Position) {
        Position that = (Position) o;
        return this.__typename.equals(that.__typename)
         && this.end == that.end
         && this.start == that.start;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Ints are XORed in directly as their own hash. Example: with type-name hash T, end 5 and
        // start 2, the result is ((1000003 ^ T) * 1000003 ^ 5) * 1000003 ^ 2.
        h ^= end;
        h *= 1000003;
        h ^= start;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Position{"
          + "__typename=" + __typename + ", "
          + "end=" + end + ", "
          + "start=" + start
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indices 0 to 2 must match the order in which Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], end);
          writer.writeInt($responseFields[2], start);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Position> {
      @Override
      public Position map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int end = reader.readInt($responseFields[1]);
        final int start = reader.readInt($responseFields[2]);
        return new Position(__typename, end, start);
      }
    }
  }
}
