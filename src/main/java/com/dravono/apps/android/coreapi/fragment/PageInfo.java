/*
 * Holds one page-information record from a GraphQL response as an immutable value. The nested
 * Mapper reads it through the shared fields array, and marshaller() writes it back through the
 * same array, so both rely on each array position naming the same field. The equals, hashCode and
 * toString methods cover all five values, and hashCode and toString cache their results after the
 * first call.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("WeakerAccess")
public class PageInfo implements GraphqlFragment {
  public final static String FRAGMENT_DEFINITION = "fragment PageInfo on Core_PageInfoType {\n"
      + "  __typename\n"
      + "  totalEdges\n"
      + "  nextCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}";

  /**
   * Mapper.map and marshaller() look these entries up by index, so reordering or inserting entries
   * shifts the meaning of every later index in both. The fourth argument marks __typename and
   * totalEdges as not optional and the other three as optional.
   */
  final static ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forInt("totalEdges", "totalEdges", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("nextCursor", "nextCursor", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public final static List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_PageInfoType"
  ));

  @NotNull
  final String __typename;

  /**
   * As a primitive int, totalEdges cannot be null, unlike the three optional fields.
   */
  final int totalEdges;

  @Nullable
  final String nextCursor;

  @Nullable
  final Boolean hasNextPage;

  @Nullable
  final Boolean hasPreviousPage;

  /**
   * These three caches are transient, so they are left out of Java serialization. They are
   * volatile, so another thread sees a finished value; two threads racing here only compute the
   * same result twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PageInfo(@NotNull String __typename, int totalEdges, @Nullable String nextCursor,
      @Nullable Boolean hasNextPage, @Nullable Boolean hasPreviousPage) {
    // Throws when __typename is null, so a reader that yields no __typename makes Mapper.map fail
    // here.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.totalEdges = totalEdges;
    this.nextCursor = nextCursor;
    this.hasNextPage = hasNextPage;
    this.hasPreviousPage = hasPreviousPage;
  }

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NotNull
  public String __typename() {
    return this.__typename;
  }

  public int totalEdges() {
    return this.totalEdges;
  }

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @Nullable
  public String nextCursor() {
    return this.nextCursor;
  }

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression", "BooleanMethodIsAlwaysInverted"})
  @Nullable
  public Boolean hasNextPage() {
    return this.hasNextPage;
  }

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression", "BooleanMethodIsAlwaysInverted"})
  @Nullable
  public Boolean hasPreviousPage() {
    return this.hasPreviousPage;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this instance's final fields, writing them in
    // array order.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], __typename);
        writer.writeInt(fields[1], totalEdges);
        writer.writeString(fields[2], nextCursor);
        writer.writeBoolean(fields[3], hasNextPage);
        writer.writeBoolean(fields[4], hasPreviousPage);
      }
    };
  }

  @Override
  @SuppressWarnings({"NullableProblems", "EqualsHandlesNull"})
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInfo) {
      PageInfo that = (PageInfo) o;
      // Each optional field counts as equal when both sides are null, and as unequal when only one
      // side is null. __typename needs no null check because the constructor rejects null.
      return this.__typename.equals(that.__typename)
          && this.totalEdges == that.totalEdges
          && ((this.nextCursor == null) ? (that.nextCursor == null) : this.nextCursor.equals(that.nextCursor))
          && ((this.hasNextPage == null) ? (that.hasNextPage == null) : this.hasNextPage.equals(that.hasNextPage))
          && ((this.hasPreviousPage == null) ? (that.hasPreviousPage == null) : this.hasPreviousPage.equals(that.hasPreviousPage));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A separate flag is used because a computed hash may itself be 0, which could not mark the
    // not-yet-computed state.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with a null field
      // contributing 0. Swapping two fields' values therefore usually changes the result.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // The int value itself serves as its hash.
      h ^= totalEdges;
      h *= 1000003;
      h ^= (nextCursor == null) ? 0 : nextCursor.hashCode();
      h *= 1000003;
      h ^= (hasNextPage == null) ? 0 : hasNextPage.hashCode();
      h *= 1000003;
      h ^= (hasPreviousPage == null) ? 0 : hasPreviousPage.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  @SuppressWarnings("RedundantSuppression")
  public String toString() {
    // A null cache means the string has not been built yet; a null field prints as "null".
    if ($toString == null) {
      $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "totalEdges=" + totalEdges + ", "
          + "nextCursor=" + nextCursor + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "hasPreviousPage=" + hasPreviousPage
          + "}";
    }
    return $toString;
  }

  /**
   * Builds a PageInfo from a response reader, taking each value at the same fields index that
   * marshaller() writes.
   */
  public static final class Mapper implements ResponseFieldMapper<PageInfo> {
    @Override
    @NotNull
    public PageInfo map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      // If the reader yields no value here, assigning it to an int fails at this line instead of
      // in the constructor.
      final int totalEdges = reader.readInt(fields[1]);
      final String nextCursor = reader.readString(fields[2]);
      final Boolean hasNextPage = reader.readBoolean(fields[3]);
      final Boolean hasPreviousPage = reader.readBoolean(fields[4]);
      return new PageInfo(__typename, totalEdges, nextCursor, hasNextPage, hasPreviousPage);
    }
  }
}
