/*
 * Holds the company details read from a GraphQL response for a Core_Company object, and converts
 * them in both directions. The static fields array names each response key, the server field it
 * comes from and its arguments. Mapper reads those keys in array order and passes the values to
 * the constructor. marshaller writes the values back in the same order through a ResponseWriter.
 * Instances do not change after construction except for the lazily cached toString and hashCode
 * values, and equality compares every field, treating two nulls as equal.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public class CompanyFragment implements GraphqlFragment {
  /**
   * Query text for this fragment; each alias here (skills, logoThumbnail) must match the response
   * name in fields, or the reader looks for a key the server does not return.
   */
  public static final String FRAGMENT_DEFINITION = "fragment CompanyFragment on Core_Company {\n"
      + "  __typename\n"
      + "  name\n"
      + "  description\n"
      + "  industry\n"
      + "  size\n"
      + "  skills: tags\n"
      + "  logoUrl(size: ORIGINAL)\n"
      + "  logoThumbnail: logoUrl(size: SMALL)\n"
      + "  websiteUrl\n"
      + "}";

  /**
   * marshaller and Mapper address these entries by index 0 to 8, so inserting an entry means
   * shifting every later index in both. skills reads the server's tags field, and logoUrl and
   * logoThumbnail both read logoUrl, told apart only by the size argument (ORIGINAL versus SMALL).
   * Only __typename is declared with optional set to false.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.emptyList()),
    ResponseField.forString("industry", "industry", null, true, Collections.emptyList()),
    ResponseField.forString("size", "size", null, true, Collections.emptyList()),
    ResponseField.forList("skills", "tags", null, true, Collections.emptyList()),
    ResponseField.forString("logoUrl", "logoUrl", new UnmodifiableMapBuilder<String, Object>(1)
      .put("size", "ORIGINAL")
    .build(), true, Collections.emptyList()),
    ResponseField.forString("logoThumbnail", "logoUrl", new UnmodifiableMapBuilder<String, Object>(1)
      .put("size", "SMALL")
    .build(), true, Collections.emptyList()),
    ResponseField.forString("websiteUrl", "websiteUrl", null, true, Collections.emptyList())
  };

  /**
   * Core_Company is the only type name listed for this fragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "Core_Company"));

  @NotNull
  final String __typename;

  @Nullable
  final String name;

  @Nullable
  final String description;

  @Nullable
  final String industry;

  @Nullable
  final String size;

  /**
   * Aliased from the <code>tags</code> field.
   */
  @Nullable
  final List<String> skills;

  @Nullable
  final String logoUrl;

  @Nullable
  final String logoThumbnail;

  @Nullable
  final String websiteUrl;

  /**
   * Cached toString result; null means it has not been built yet.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash of 0 could not mark the cache as empty.
   */
  private transient volatile boolean $hashCodeMemoized;

  public CompanyFragment(@NotNull String __typename, @Nullable String name,
      @Nullable String description, @Nullable String industry, @Nullable String size,
      @Nullable List<String> skills, @Nullable String logoUrl, @Nullable String logoThumbnail,
      @Nullable String websiteUrl) {
    // checkNotNull throws on a null __typename, which lets equals and hashCode call methods on it
    // without a guard; every other argument is stored as given, null included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = name;
    this.description = description;
    this.industry = industry;
    this.size = size;
    // The list reference is stored as passed, not copied.
    this.skills = skills;
    this.logoUrl = logoUrl;
    this.logoThumbnail = logoThumbnail;
    this.websiteUrl = websiteUrl;
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public String name() {
    return this.name;
  }

  @Nullable
  public String description() {
    return this.description;
  }

  @Nullable
  public String industry() {
    return this.industry;
  }

  @Nullable
  public String size() {
    return this.size;
  }

  /**
   * Aliased from the <code>tags</code> field.
   */
  @Nullable
  public List<String> skills() {
    return this.skills;
  }

  @Nullable
  public String logoUrl() {
    return this.logoUrl;
  }

  @Nullable
  public String logoThumbnail() {
    return this.logoThumbnail;
  }

  @Nullable
  public String websiteUrl() {
    return this.websiteUrl;
  }

  /**
   * Each call returns a new marshaller that writes the current values by the same fields indices
   * that Mapper reads.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], __typename);
        writer.writeString(fields[1], name);
        writer.writeString(fields[2], description);
        writer.writeString(fields[3], industry);
        writer.writeString(fields[4], size);
        // skills is written through a list writer that emits each element as a string, one call
        // per item.
        writer.writeList(fields[5], skills, new ResponseWriter.ListWriter() {
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (String item : (List<String>) list) {
              listItemWriter.writeString(item);
            }
          }
        });
        writer.writeString(fields[6], logoUrl);
        writer.writeString(fields[7], logoThumbnail);
        writer.writeString(fields[8], websiteUrl);
      }
    };
  }

  /**
   * Reads each fields entry by index and passes the values in the constructor's parameter order; a
   * null __typename from the reader is rejected by the constructor's check.
   */
  public static final class Mapper implements ResponseFieldMapper<CompanyFragment> {
    public CompanyFragment map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      final String name = reader.readString(fields[1]);
      final String description = reader.readString(fields[2]);
      final String industry = reader.readString(fields[3]);
      final String size = reader.readString(fields[4]);
      // Each list item is read back as a plain string.
      final List<String> skills = reader.readList(fields[5], new ResponseReader.ListReader<String>() {
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final String logoUrl = reader.readString(fields[6]);
      final String logoThumbnail = reader.readString(fields[7]);
      final String websiteUrl = reader.readString(fields[8]);
      return new CompanyFragment(__typename, name, description, industry, size, skills, logoUrl, logoThumbnail, websiteUrl);
    }
  }

  @Override
  public String toString() {
    // The string is built once; because every field is a final reference, later calls return the
    // cached text.
    if ($toString == null) {
      $toString = "CompanyFragment{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "industry=" + industry + ", "
        + "size=" + size + ", "
        + "skills=" + skills + ", "
        + "logoUrl=" + logoUrl + ", "
        + "logoThumbnail=" + logoThumbnail + ", "
        + "websiteUrl=" + websiteUrl
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyFragment) {
      CompanyFragment that = (CompanyFragment) o;
      // __typename is compared directly because the constructor guarantees it is non-null; any
      // other pair matches when both are null or equals returns true.
      return this.__typename.equals(that.__typename)
       && (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && (this.industry == null ? that.industry == null : this.industry.equals(that.industry))
       && (this.size == null ? that.size == null : this.size.equals(that.size))
       && (this.skills == null ? that.skills == null : this.skills.equals(that.skills))
       && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
       && (this.logoThumbnail == null ? that.logoThumbnail == null : this.logoThumbnail.equals(that.logoThumbnail))
       && (this.websiteUrl == null ? that.websiteUrl == null : this.websiteUrl.equals(that.websiteUrl));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003, letting int overflow wrap, and XORs in
    // the next field's hash, with null counting as 0. For example, the first step gives 1 *
    // 1000003 = 1000003, which is then XORed with the __typename hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (industry == null) ? 0 : industry.hashCode();
      h *= 1000003;
      h ^= (size == null) ? 0 : size.hashCode();
      h *= 1000003;
      h ^= (skills == null) ? 0 : skills.hashCode();
      h *= 1000003;
      h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
      h *= 1000003;
      h ^= (logoThumbnail == null) ? 0 : logoThumbnail.hashCode();
      h *= 1000003;
      h ^= (websiteUrl == null) ? 0 : websiteUrl.hashCode();
      // The hash is stored before the flag is set, so a call that sees the flag as true reads the
      // finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
