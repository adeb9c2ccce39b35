/*
 * Holds one meeting place read from a GraphQL response and converts it in both directions. The
 * nested Mapper reads each FIELDS entry in turn through a ResponseReader and passes the values to
 * the constructor. marshaller() writes the same entries back through a ResponseWriter. Both sides
 * index FIELDS by position, so reordering or inserting entries shifts every index at once. The
 * fields are final, which lets toString and hashCode compute their results once and keep them in
 * transient volatile fields.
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

public class MeetingPlace implements GraphqlFragment {
  /**
   * Fragment text sent with queries; its selection list matches the FIELDS entries one to one, so
   * a change to one must be mirrored in the other.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment MeetingPlace on Core_MeetingPlace {\n"
          + "  __typename\n"
          + "  id\n"
          + "  name\n"
          + "  group\n"
          + "  capacity\n"
          + "  remainingPlaces\n"
          + "}";

  /**
   * The fourth argument of each entry tells the reader and writer whether null is allowed, so only
   * group, capacity and remainingPlaces may be null; id is declared with CustomType.ID and
   * therefore needs the custom-type read and write calls.
   */
  final static ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("group", "group", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("capacity", "capacity", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("remainingPlaces", "remainingPlaces", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The fragment applies only to objects whose __typename is Core_MeetingPlace.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_MeetingPlace"
  ));

  @NotNull
  final String typename;

  @NotNull
  final String id;

  @NotNull
  final String name;

  @Nullable
  final String group;

  @Nullable
  final Integer capacity;

  @Nullable
  final Integer remainingPlaces;

  /**
   * Stays null until the first toString call; if two threads race, both build an equal string, so
   * either write is fine.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash can legitimately be 0, so $hashCode alone
   * cannot show whether it was computed.
   */
  private transient volatile boolean $hashCodeMemoized;

  public MeetingPlace(@NotNull String typename, @NotNull String id, @NotNull String name,
      @Nullable String group, @Nullable Integer capacity, @Nullable Integer remainingPlaces) {
    // checkNotNull throws with the given message when a required value is null, so a response
    // lacking id or name fails at construction rather than later.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.group = group;
    this.capacity = capacity;
    this.remainingPlaces = remainingPlaces;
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

  @Nullable
  public String group() {
    return this.group;
  }

  @Nullable
  public Integer capacity() {
    return this.capacity;
  }

  @Nullable
  public Integer remainingPlaces() {
    return this.remainingPlaces;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // The cast is needed because writeCustom takes a CustomTypeField, which FIELDS[1] is since
        // it was built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], name);
        writer.writeString(FIELDS[3], group);
        writer.writeInt(FIELDS[4], capacity);
        writer.writeInt(FIELDS[5], remainingPlaces);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MeetingPlace{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "group=" + group + ", "
        + "capacity=" + capacity + ", "
        + "remainingPlaces=" + remainingPlaces
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MeetingPlace) {
      MeetingPlace that = (MeetingPlace) o;
      // Two nullable fields count as equal when both are null; the three required fields are never
      // null, so they are compared directly.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && ((this.group == null) ? (that.group == null) : this.group.equals(that.group))
       && ((this.capacity == null) ? (that.capacity == null) : this.capacity.equals(that.capacity))
       && ((this.remainingPlaces == null) ? (that.remainingPlaces == null) : this.remainingPlaces.equals(that.remainingPlaces));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The volatile hash is written before the volatile flag, so a thread that reads the flag as
    // true also sees the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field multiplies the running value by 1000003 and then XORs in that field's hash; a
      // null optional field contributes 0, so only the multiplication applies for it.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (group == null) ? 0 : group.hashCode();
      h *= 1000003;
      h ^= (capacity == null) ? 0 : capacity.hashCode();
      h *= 1000003;
      h ^= (remainingPlaces == null) ? 0 : remainingPlaces.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MeetingPlace> {
    @Override
    public MeetingPlace map(ResponseReader reader) {
      // Reads follow the FIELDS index order; a null returned for __typename, id or name makes the
      // constructor below throw.
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      final String group = reader.readString(FIELDS[3]);
      final Integer capacity = reader.readInt(FIELDS[4]);
      final Integer remainingPlaces = reader.readInt(FIELDS[5]);
      return new MeetingPlace(typename, id, name, group, capacity, remainingPlaces);
    }
  }
}
