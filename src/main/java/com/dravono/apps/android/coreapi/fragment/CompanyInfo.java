/*
 * Holds the company details for a Core_Company object in a GraphQL response, with the same fields
 * as CompanyFragment except the tags list. Mapper fills the constructor from a ResponseReader by
 * walking the fields array in order, and marshaller writes the values back through a
 * ResponseWriter in that same order. Values never change after construction; toString and hashCode
 * are computed once and cached.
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
public class CompanyInfo implements GraphqlFragment {
  /**
   * The aliases in this text must match the response names used in fields, or the reader looks for
   * a key that is not in the response.
   */
  public static final String FRAGMENT_DEFINITION = "fragment companyInfo on Core_Company {\n"
      + "  __typename\n"
      + "  name\n"
      + "  description\n"
      + "  industry\n"
      + "  size\n"
      + "  logoUrl(size: ORIGINAL)\n"
      + "  logoThumbnail: logoUrl(size: SMALL)\n"
      + "  websiteUrl\n"
      + "}";

  /**
   * There is no skills entry, so logoUrl is at index 5, logoThumbnail at 6 and websiteUrl at 7,
   * one lower than in CompanyFragment; marshaller and Mapper depend on these positions. Both logo
   * entries read the server's logoUrl field and differ only in the size argument.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.emptyList()),
    ResponseField.forString("industry", "industry", null, true, Collections.emptyList()),
    ResponseField.forString("size", "size", null, true, Collections.emptyList()),
    ResponseField.forString("logoUrl", "logoUrl", new UnmodifiableMapBuilder<String, Object>(1)
      .put("size", "ORIGINAL")
    .build(), true, Collections.emptyList()),
    ResponseField.forString("logoThumbnail", "logoUrl", new UnmodifiableMapBuilder<String, Object>(1)
      .put("size", "SMALL")
    .build(), true, Collections.emptyList()),
    ResponseField.forString("websiteUrl", "websiteUrl", null, true, Collections.emptyList())
  };

  /**
   * Core_Company is the single type name this fragment lists.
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

  @Nullable
  final String logoUrl;

  @Nullable
  final String logoThumbnail;

  @Nullable
  final String websiteUrl;

  /**
   * Stays null until the first toString call fills it.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Needed alongside $hashCode because a real hash of 0 cannot signal that nothing has been
   * computed.
   */
  private transient volatile boolean $hashCodeMemoized;

  public CompanyInfo(@NotNull String __typename, @Nullable String name,
      @Nullable String description, @Nullable String industry, @Nullable String size,
      @Nullable String logoUrl, @Nullable String logoThumbnail, @Nullable String websiteUrl) {
    // Rejects a null __typename by throwing; the other seven values may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = name;
    this.description = description;
    this.industry = industry;
    this.size = size;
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
   * Writes the fields in index order 0 to 7, matching the order Mapper reads them.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], __typename);
        writer.writeString(fields[1], name);
        writer.writeString(fields[2], description);
        writer.writeString(fields[3], industry);
        writer.writeString(fields[4], size);
        writer.writeString(fields[5], logoUrl);
        writer.writeString(fields[6], logoThumbnail);
        writer.writeString(fields[7], websiteUrl);
      }
    };
  }

  /**
   * Reads eight string values by fields index and hands them to the constructor, whose null check
   * rejects a missing __typename.
   */
  public static final class Mapper implements ResponseFieldMapper<CompanyInfo> {
    public CompanyInfo map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      final String name = reader.readString(fields[1]);
      final String description = reader.readString(fields[2]);
      final String industry = reader.readString(fields[3]);
      final String size = reader.readString(fields[4]);
      final String logoUrl = reader.readString(fields[5]);
      final String logoThumbnail = reader.readString(fields[6]);
      final String websiteUrl = reader.readString(fields[7]);
      return new CompanyInfo(__typename, name, description, industry, size, logoUrl, logoThumbnail, websiteUrl);
    }
  }

  @Override
  public String toString() {
    // Built only when the cache is empty; the fields are final, so the cached text stays valid.
    if ($toString == null) {
      $toString = "CompanyInfo{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "industry=" + industry + ", "
        + "size=" + size + ", "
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
    if (o instanceof CompanyInfo) {
      CompanyInfo that = (CompanyInfo) o;
      // Only __typename is compared without a null check, since the constructor forbids null
      // there; each nullable pair matches when both sides are null or equal.
      return this.__typename.equals(that.__typename)
       && (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && (this.industry == null ? that.industry == null : this.industry.equals(that.industry))
       && (this.size == null ? that.size == null : this.size.equals(that.size))
       && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
       && (this.logoThumbnail == null ? that.logoThumbnail == null : this.logoThumbnail.equals(that.logoThumbnail))
       && (this.websiteUrl == null ? that.websiteUrl == null : this.websiteUrl.equals(that.websiteUrl));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes the hash only on the first call: starting from 1, each field multiplies by 1000003
    // and XORs that field's hash, with null as 0. For example, with all seven nullable fields
    // null, only __typename adds bits, and the later steps just multiply.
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
      h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
      h *= 1000003;
      h ^= (logoThumbnail == null) ? 0 : logoThumbnail.hashCode();
      h *= 1000003;
      h ^= (websiteUrl == null) ? 0 : websiteUrl.hashCode();
      // The hash is set before the flag, so a caller that sees the flag as true reads a complete
      // value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
