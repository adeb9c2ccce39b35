/*
 * Models one person-style GraphQL fragment in Apollo's format and converts between a response and
 * plain Java objects. Mapper reads a response through a ResponseReader into a PersonInfo, and
 * marshaller() writes that object back out through a ResponseWriter. Both walk the same static
 * $fields array by index, so its order, the read order and the write order have to stay aligned.
 * The nested SocialNetwork, PhoneNumber and Address classes repeat the same pattern for list
 * elements, and PersonInfo delegates each element to them. Every class caches its toString and
 * hashCode in volatile fields on first use.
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
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum;
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Value type for the fragment: fields are final and set once in the constructor. Instances come
 * either from Mapper.map or from direct construction.
 */
public class PersonInfo implements GraphqlFragment {
  /**
   * Query text sent for this fragment. The aliases here (logoThumbnail for logoUrl with size
   * SMALL, value for profile, postCode for zipCode) must match the response names and arguments
   * declared in $fields, or reads find nothing under the expected key.
   */
  public static final String FRAGMENT_DEFINITION = "fragment personInfo on Core_PersonInterface {\n"
      + "  __typename\n"
      + "  email\n"
      + "  logoUrl(size: ORIGINAL)\n"
      + "  logoThumbnail: logoUrl(size: SMALL)\n"
      + "  websiteUrl\n"
      + "  organization\n"
      + "  socialNetworks {\n"
      + "    __typename\n"
      + "    type\n"
      + "    value: profile\n"
      + "  }\n"
      + "  phoneNumbers {\n"
      + "    __typename\n"
      + "    type\n"
      + "    number\n"
      + "    formattedNumber\n"
      + "    countryCode\n"
      + "  }\n"
      + "  addresses {\n"
      + "    __typename\n"
      + "    street\n"
      + "    city\n"
      + "    postCode: zipCode\n"
      + "    country\n"
      + "    state\n"
      + "  }\n"
      + "}";

  /**
   * Field descriptors indexed 0 to 8 and shared by marshaller() and Mapper.map. The first argument
   * is the response key and the second the schema field. For example, index 3 reads key
   * logoThumbnail, which the server fills from logoUrl with size SMALL. The fourth argument marks
   * optionality: only __typename, at index 0, is declared non-optional.
   */
  static final ResponseField[] $fields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("logoUrl", "logoUrl", new UnmodifiableMapBuilder<String, Object>(1).put("size", "ORIGINAL").build(), true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("logoThumbnail", "logoUrl", new UnmodifiableMapBuilder<String, Object>(1).put("size", "SMALL").build(), true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("websiteUrl", "websiteUrl", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("socialNetworks", "socialNetworks", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("phoneNumbers", "phoneNumbers", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("addresses", "addresses", null, true, Collections.<ResponseField.Condition>emptyList()) };

  /**
   * Concrete schema type names this fragment can be applied to, ten in all. The list is wrapped
   * unmodifiable, so callers cannot add to it.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_SelfUser", "Core_ConnectionUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_OCRContact", "Core_Contact"));

  /**
   * The only required field; the constructor rejects null here. Comparisons and hashing call its
   * methods without a null check.
   */
  @NotNull
  final String __typename;

  @Nullable
  final String email;

  @Nullable
  final String logoUrl;

  @Nullable
  final String logoThumbnail;

  @Nullable
  final String websiteUrl;

  @Nullable
  final String organization;

  /**
   * Null when the response has no list for this field. Elements are built by SocialNetwork.Mapper
   * during mapping.
   */
  @Nullable
  final List<SocialNetwork> socialNetworks;

  @Nullable
  final List<PhoneNumber> phoneNumbers;

  @Nullable
  final List<Address> addresses;

  /**
   * Lazily built toString result. Concurrent first callers may each build it, but they produce
   * equal strings, so either stored value serves.
   */
  private transient volatile String $toString;

  /**
   * Cached hash. A separate flag records whether it is set, because 0 is itself a possible hash
   * value.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written. A thread that reads true through this volatile therefore
   * also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * All arguments except __typename may be null. The lists are referenced as passed, not copied.
   */
  public PersonInfo(@NotNull String __typename, @Nullable String email, @Nullable String logoUrl,
      @Nullable String logoThumbnail, @Nullable String websiteUrl, @Nullable String organization,
      @Nullable List<SocialNetwork> socialNetworks, @Nullable List<PhoneNumber> phoneNumbers,
      @Nullable List<Address> addresses) {
    // Throws NullPointerException with this message when __typename is null. That is how a
    // response missing the type name surfaces during mapping.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.email = email;
    this.logoUrl = logoUrl;
    this.logoThumbnail = logoThumbnail;
    this.websiteUrl = websiteUrl;
    this.organization = organization;
    // The list is stored by reference, so the caller's list instance becomes this object's state.
    this.socialNetworks = socialNetworks;
    this.phoneNumbers = phoneNumbers;
    this.addresses = addresses;
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public String email() {
    return this.email;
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

  @Nullable
  public String organization() {
    return this.organization;
  }

  @Nullable
  public List<SocialNetwork> socialNetworks() {
    return this.socialNetworks;
  }

  @Nullable
  public List<PhoneNumber> phoneNumbers() {
    return this.phoneNumbers;
  }

  @Nullable
  public List<Address> addresses() {
    return this.addresses;
  }

  /**
   * Returns a fresh marshaller on each call. It writes the fields in $fields order using this
   * object's current values, so the indices must match the descriptors.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Indices 0 to 5 are scalar strings written as-is, including nulls for absent optional
        // values.
        writer.writeString($fields[0], __typename);
        writer.writeString($fields[1], email);
        writer.writeString($fields[2], logoUrl);
        writer.writeString($fields[3], logoThumbnail);
        writer.writeString($fields[4], websiteUrl);
        writer.writeString($fields[5], organization);
        // Each element is cast to SocialNetwork and written through that element's own marshaller.
        // A list holding another type would fail here with ClassCastException.
        writer.writeList($fields[6], socialNetworks, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((SocialNetwork) item).marshaller());
            }
          }
        });
        // Same per-element delegation for phone numbers, using PhoneNumber's marshaller, which
        // turns the enum type into its raw string.
        writer.writeList($fields[7], phoneNumbers, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((PhoneNumber) item).marshaller());
            }
          }
        });
        // Same per-element delegation for addresses through Address's marshaller.
        writer.writeList($fields[8], addresses, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Address) item).marshaller());
            }
          }
        });
      }
    };
  }

  /**
   * Built once and then reused. Lists print through their own toString, so nested elements show
   * their cached toString output.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PersonInfo{"
        + "__typename=" + __typename + ", "
        + "email=" + email + ", "
        + "logoUrl=" + logoUrl + ", "
        + "logoThumbnail=" + logoThumbnail + ", "
        + "websiteUrl=" + websiteUrl + ", "
        + "organization=" + organization + ", "
        + "socialNetworks=" + socialNetworks + ", "
        + "phoneNumbers=" + phoneNumbers + ", "
        + "addresses=" + addresses
        + "}";
    }
    return $toString;
  }

  /**
   * Fields are compared one by one. Two nulls count as equal, and a null on one side only makes
   * the objects unequal. Any object that is not a PersonInfo, including null, gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersonInfo) {
      PersonInfo that = (PersonInfo) o;
      // __typename needs no null guard, since the constructor guarantees it. List fields compare
      // with List.equals, which is element-wise and order-sensitive.
      return this.__typename.equals(that.__typename)
       && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
       && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
       && ((this.logoThumbnail == null) ? (that.logoThumbnail == null) : this.logoThumbnail.equals(that.logoThumbnail))
       && ((this.websiteUrl == null) ? (that.websiteUrl == null) : this.websiteUrl.equals(that.websiteUrl))
       && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization))
       && ((this.socialNetworks == null) ? (that.socialNetworks == null) : this.socialNetworks.equals(that.socialNetworks))
       && ((this.phoneNumbers == null) ? (that.phoneNumbers == null) : this.phoneNumbers.equals(that.phoneNumbers))
       && ((this.addresses == null) ? (that.addresses == null) : this.addresses.equals(that.addresses));
    }
    return false;
  }

  /**
   * Hashing in the same style as equals: multiply the running value by 1000003, then XOR in the
   * next field's hash, with null contributing 0. Multiplication overflows silently in int
   * arithmetic.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Worked start: h = 1 times 1000003 = 1000003. If __typename hashed to 5, the XOR gives
      // 1000006, and each of the eight remaining steps multiplies by 1000003 before XORing in the
      // next field.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (email == null) ? 0 : email.hashCode();
      h *= 1000003;
      h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
      h *= 1000003;
      h ^= (logoThumbnail == null) ? 0 : logoThumbnail.hashCode();
      h *= 1000003;
      h ^= (websiteUrl == null) ? 0 : websiteUrl.hashCode();
      h *= 1000003;
      h ^= (organization == null) ? 0 : organization.hashCode();
      h *= 1000003;
      h ^= (socialNetworks == null) ? 0 : socialNetworks.hashCode();
      h *= 1000003;
      h ^= (phoneNumbers == null) ? 0 : phoneNumbers.hashCode();
      h *= 1000003;
      h ^= (addresses == null) ? 0 : addresses.hashCode();
      // The value is written before the flag, so the flag never reports a hash that has not been
      // stored yet.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns a response into a PersonInfo. One mapper of each nested kind is created per Mapper
   * instance and reused for every list element.
   */
  public static final class Mapper implements ResponseFieldMapper<com.dravono.apps.android.coreapi.fragment.PersonInfo> {
    final SocialNetwork.Mapper socialNetworkFieldMapper = new SocialNetwork.Mapper();

    final PhoneNumber.Mapper phoneNumberFieldMapper = new PhoneNumber.Mapper();

    final Address.Mapper addressFieldMapper = new Address.Mapper();

    @Override
    public com.dravono.apps.android.coreapi.fragment.PersonInfo map(ResponseReader reader) {
      // Reads follow $fields index order. If __typename comes back null, the constructor call at
      // the end throws rather than building a partial object.
      final String __typename = reader.readString($fields[0]);
      final String email = reader.readString($fields[1]);
      final String logoUrl = reader.readString($fields[2]);
      final String logoThumbnail = reader.readString($fields[3]);
      final String websiteUrl = reader.readString($fields[4]);
      final String organization = reader.readString($fields[5]);
      // The ListReader is called once per list item. Each item is read as an object and handed to
      // socialNetworkFieldMapper, which builds one SocialNetwork from that item's reader.
      final List<SocialNetwork> socialNetworks = reader.readList($fields[6], new ResponseReader.ListReader<SocialNetwork>() {
        @Override
        public SocialNetwork read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<SocialNetwork>() {
            @Override
            public SocialNetwork read(ResponseReader reader) {
              return socialNetworkFieldMapper.map(reader);
            }
          });
        }
      });
      // Same per-item pattern for phone numbers, delegating to phoneNumberFieldMapper.
      final List<PhoneNumber> phoneNumbers = reader.readList($fields[7], new ResponseReader.ListReader<PhoneNumber>() {
        @Override
        public PhoneNumber read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<PhoneNumber>() {
            @Override
            public PhoneNumber read(ResponseReader reader) {
              return phoneNumberFieldMapper.map(reader);
            }
          });
        }
      });
      // Same per-item pattern for addresses, delegating to addressFieldMapper.
      final List<Address> addresses = reader.readList($fields[8], new ResponseReader.ListReader<Address>() {
        @Override
        public Address read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Address>() {
            @Override
            public Address read(ResponseReader reader) {
              return addressFieldMapper.map(reader);
            }
          });
        }
      });
      // Arguments are passed in constructor order, which differs from nothing in $fields order, so
      // adding a field means updating both places.
      return new PersonInfo(__typename, email, logoUrl, logoThumbnail, websiteUrl, organization, socialNetworks, phoneNumbers, addresses);
    }
  }

  /**
   * One element of the socialNetworks list. It has the same structure as the outer class:
   * descriptors, cached toString and hash, and a Mapper.
   */
  public static class SocialNetwork {
    /**
     * Index 2 has response key value and schema field profile, matching the value: profile alias
     * in FRAGMENT_DEFINITION.
     */
    static final ResponseField[] $fields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("value", "profile", null, true, Collections.<ResponseField.Condition>emptyList()) };

    @NotNull
    final String __typename;

    /**
     * Enum form of the type string; null when the response gives no type.
     */
    @Nullable
    final Core_SocialNetworkEnum type;

    @Nullable
    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SocialNetwork(@NotNull String __typename, @Nullable Core_SocialNetworkEnum type,
        @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.value = value;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Core_SocialNetworkEnum type() {
      return this.type;
    }

    @Nullable
    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], __typename);
          // The enum is written as its raw string, and a null type is written as null, so the raw
          // value round-trips to what Mapper read.
          writer.writeString($fields[1], type != null ? type.rawValue() : null);
          writer.writeString($fields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SocialNetwork{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SocialNetwork) {
        SocialNetwork that = (SocialNetwork) o;
        // Same null-aware field comparison as the outer class, across three fields.
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same multiply-then-XOR scheme as the outer class, over __typename, type and value.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a SocialNetwork from the reader positioned on one list item.
     */
    public static final class Mapper implements ResponseFieldMapper<SocialNetwork> {
      @Override
      public SocialNetwork map(ResponseReader reader) {
        final String __typename = reader.readString($fields[0]);
        final Core_SocialNetworkEnum type;
        String typeStr = reader.readString($fields[1]);
        // A null string leaves type null. Otherwise the string is converted by
        // Core_SocialNetworkEnum.safeValueOf, so the result for unrecognised strings depends on
        // that method.
        type = typeStr == null ? null : Core_SocialNetworkEnum.safeValueOf(typeStr);
        final String value = reader.readString($fields[2]);
        return new SocialNetwork(__typename, type, value);
      }
    }
  }

  /**
   * One element of the phoneNumbers list, with an enum type and a nullable integer country code.
   */
  public static class PhoneNumber {
    /**
     * Index 4 is declared with forInt, so it is read and written through the integer methods, not
     * the string ones.
     */
    static final ResponseField[] $fields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("formattedNumber", "formattedNumber", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()) };

    @NotNull
    final String __typename;

    @Nullable
    final Core_PhoneNumberEnum type;

    @Nullable
    final String number;

    @Nullable
    final String formattedNumber;

    /**
     * Boxed Integer so that an absent country code is null rather than 0.
     */
    @Nullable
    final Integer countryCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PhoneNumber(@NotNull String __typename, @Nullable Core_PhoneNumberEnum type,
        @Nullable String number, @Nullable String formattedNumber, @Nullable Integer countryCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.number = number;
      this.formattedNumber = formattedNumber;
      this.countryCode = countryCode;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Core_PhoneNumberEnum type() {
      return this.type;
    }

    @Nullable
    public String number() {
      return this.number;
    }

    @Nullable
    public String formattedNumber() {
      return this.formattedNumber;
    }

    @Nullable
    public Integer countryCode() {
      return this.countryCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], __typename);
          // The enum is written back as its raw string, or null when the type is absent.
          writer.writeString($fields[1], type != null ? type.rawValue() : null);
          writer.writeString($fields[2], number);
          writer.writeString($fields[3], formattedNumber);
          // Writes the boxed value; a null countryCode is passed through as null.
          writer.writeInt($fields[4], countryCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PhoneNumber{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "number=" + number + ", "
          + "formattedNumber=" + formattedNumber + ", "
          + "countryCode=" + countryCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhoneNumber) {
        PhoneNumber that = (PhoneNumber) o;
        // Integer equality compares values, not identity, so two separately boxed equal codes
        // match.
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.formattedNumber == null) ? (that.formattedNumber == null) : this.formattedNumber.equals(that.formattedNumber))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same hash scheme as the other classes, over five fields.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (formattedNumber == null) ? 0 : formattedNumber.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one PhoneNumber from a list item's reader, in $fields index order.
     */
    public static final class Mapper implements ResponseFieldMapper<PhoneNumber> {
      @Override
      public PhoneNumber map(ResponseReader reader) {
        final String __typename = reader.readString($fields[0]);
        final Core_PhoneNumberEnum type;
        String typeStr = reader.readString($fields[1]);
        // A null string leaves type null; any other string goes through
        // Core_PhoneNumberEnum.safeValueOf.
        type = typeStr == null ? null : Core_PhoneNumberEnum.safeValueOf(typeStr);
        final String number = reader.readString($fields[2]);
        final String formattedNumber = reader.readString($fields[3]);
        // readInt yields an Integer, which can be null when the field is absent.
        final Integer countryCode = reader.readInt($fields[4]);
        return new PhoneNumber(__typename, type, number, formattedNumber, countryCode);
      }
    }
  }

  /**
   * One element of the addresses list. All fields are strings, and only __typename is required.
   */
  public static class Address {
    /**
     * Index 3 has response key postCode and schema field zipCode, matching the postCode: zipCode
     * alias in FRAGMENT_DEFINITION.
     */
    static final ResponseField[] $fields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("postCode", "zipCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()) };

    @NotNull
    final String __typename;

    @Nullable
    final String street;

    @Nullable
    final String city;

    /**
     * Holds the server's zipCode value under the alias name.
     */
    @Nullable
    final String postCode;

    @Nullable
    final String country;

    @Nullable
    final String state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Address(@NotNull String __typename, @Nullable String street, @Nullable String city,
        @Nullable String postCode, @Nullable String country, @Nullable String state) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.street = street;
      this.city = city;
      this.postCode = postCode;
      this.country = country;
      this.state = state;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String street() {
      return this.street;
    }

    @Nullable
    public String city() {
      return this.city;
    }

    @Nullable
    public String postCode() {
      return this.postCode;
    }

    @Nullable
    public String country() {
      return this.country;
    }

    @Nullable
    public String state() {
      return this.state;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in $fields order. postCode is written under the postCode key, not zipCode.
          writer.writeString($fields[0], __typename);
          writer.writeString($fields[1], street);
          writer.writeString($fields[2], city);
          writer.writeString($fields[3], postCode);
          writer.writeString($fields[4], country);
          writer.writeString($fields[5], state);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "street=" + street + ", "
          + "city=" + city + ", "
          + "postCode=" + postCode + ", "
          + "country=" + country + ", "
          + "state=" + state
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        // Null-aware comparison over all six fields, with __typename compared directly.
        return this.__typename.equals(that.__typename)
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.postCode == null) ? (that.postCode == null) : this.postCode.equals(that.postCode))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same hash scheme, folding in six field hashes after the starting value of 1.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (postCode == null) ? 0 : postCode.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one Address from a list item's reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($fields[0]);
        final String street = reader.readString($fields[1]);
        final String city = reader.readString($fields[2]);
        // Reads key postCode, which holds the value the server supplied for zipCode.
        final String postCode = reader.readString($fields[3]);
        final String country = reader.readString($fields[4]);
        final String state = reader.readString($fields[5]);
        // Throws if __typename was absent, because the Address constructor rejects a null type
        // name.
        return new Address(__typename, street, city, postCode, country, state);
      }
    }
  }
}
