/*
 * Represents a postal address fragment from a GraphQL response as an immutable value. Mapper reads
 * eight string fields by their index in `fields` and turns the "type" string into a
 * Core_AddressEnum. marshaller writes the same fields back in the same order, converting the enum
 * to its raw string. toString and hashCode are built lazily and cached, with a separate flag so
 * that a zero hash is still cached.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_AddressEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Address implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION =
      "fragment Address on Core_Address {\n"
      + "  __typename\n"
      + "  street\n"
      + "  city\n"
      + "  type\n"
      + "  zipCode\n"
      + "  state\n"
      + "  country\n"
      + "  place\n"
      + "}";

  /**
   * Only __typename and type are built with the optional flag set to false. The other six may come
   * back null. marshaller and Mapper address these entries by index, so the order here fixes the
   * order of reading and writing.
   */
  static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zipCode", "zipCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("place", "place", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The only concrete type this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_Address"));

  @NotNull
  final String typename;

  @Nullable
  final String street;

  @Nullable
  final String city;

  /**
   * Required enum form of the response's "type" field. The constructor rejects null.
   */
  @NotNull
  final Core_AddressEnum addressType;

  @Nullable
  final String zipCode;

  @Nullable
  final String state;

  @Nullable
  final String country;

  @Nullable
  final String place;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public Address(@NotNull String typename, @Nullable String street, @Nullable String city,
      @NotNull Core_AddressEnum addressType, @Nullable String zipCode, @Nullable String state,
      @Nullable String country, @Nullable String place) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.street = street;
    this.city = city;
    // A null addressType ends construction here with a message naming the response field "type".
    this.addressType = Utils.checkNotNull(addressType, "type == null");
    this.zipCode = zipCode;
    this.state = state;
    this.country = country;
    this.place = place;
  }

  @NotNull
  public String __typename() {
    return this.typename;
  }

  @Nullable
  public String street() {
    return this.street;
  }

  @Nullable
  public String city() {
    return this.city;
  }

  @NotNull
  public Core_AddressEnum type() {
    return this.addressType;
  }

  @Nullable
  public String zipCode() {
    return this.zipCode;
  }

  @Nullable
  public String state() {
    return this.state;
  }

  @Nullable
  public String country() {
    return this.country;
  }

  @Nullable
  public String place() {
    return this.place;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeString(fields[1], street);
        writer.writeString(fields[2], city);
        // The enum is written as its raw string, the form Mapper reads back at fields[3].
        writer.writeString(fields[3], addressType.rawValue());
        writer.writeString(fields[4], zipCode);
        writer.writeString(fields[5], state);
        writer.writeString(fields[6], country);
        writer.writeString(fields[7], place);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Address{"
        + "__typename=" + typename + ", "
        + "street=" + street + ", "
        + "city=" + city + ", "
        + "type=" + addressType + ", "
        + "zipCode=" + zipCode + ", "
        + "state=" + state + ", "
        + "country=" + country + ", "
        + "place=" + place
      + "}";
    }
    return $toString;
  }

  @Override
  public int hashCode() {
    // Same multiply-then-XOR scheme as the other fragments, over all eight fields in declaration
    // order. Each null optional field XORs in 0; for example, a null street leaves h as the
    // previous value times 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (street == null) ? 0 : street.hashCode();
      h *= 1000003;
      h ^= (city == null) ? 0 : city.hashCode();
      h *= 1000003;
      h ^= addressType.hashCode();
      h *= 1000003;
      h ^= (zipCode == null) ? 0 : zipCode.hashCode();
      h *= 1000003;
      h ^= (state == null) ? 0 : state.hashCode();
      h *= 1000003;
      h ^= (country == null) ? 0 : country.hashCode();
      h *= 1000003;
      h ^= (place == null) ? 0 : place.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Address) {
      Address that = (Address) o;
      // Required fields are compared directly. Optional fields use a null-safe check in which two
      // nulls count as equal.
      return this.typename.equals(that.typename)
       && (this.street == null ? that.street == null : this.street.equals(that.street))
       && (this.city == null ? that.city == null : this.city.equals(that.city))
       && this.addressType.equals(that.addressType)
       && (this.zipCode == null ? that.zipCode == null : this.zipCode.equals(that.zipCode))
       && (this.state == null ? that.state == null : this.state.equals(that.state))
       && (this.country == null ? that.country == null : this.country.equals(that.country))
       && (this.place == null ? that.place == null : this.place.equals(that.place));
    }
    return false;
  }

  /**
   * Holds no state, so one instance can be reused for any number of responses.
   */
  public static final class Mapper implements ResponseFieldMapper<Address> {
    @Override
    public Address map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String street = reader.readString(fields[1]);
      final String city = reader.readString(fields[2]);
      final Core_AddressEnum addressType;
      // The enum is read as a plain string first, because the ResponseField at index 3 is a string
      // field.
      String addressTypeStr = reader.readString(fields[3]);
      // Only a non-null string is passed to Core_AddressEnum.safeValueOf. A null string leaves
      // addressType null, which the Address constructor then rejects.
      addressType = addressTypeStr != null ? Core_AddressEnum.safeValueOf(addressTypeStr) : null;
      final String zipCode = reader.readString(fields[4]);
      final String state = reader.readString(fields[5]);
      final String country = reader.readString(fields[6]);
      final String place = reader.readString(fields[7]);
      // Arguments follow the constructor's parameter order, which matches the index order of
      // `fields`.
      return new Address(typename, street, city, addressType, zipCode, state, country, place);
    }
  }
}
