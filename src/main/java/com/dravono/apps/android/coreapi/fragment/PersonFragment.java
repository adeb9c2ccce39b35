/*
 * Holds one person-like record read from a GraphQL response: email, two sizes of logo URL, website
 * and organization strings, plus nullable lists of social network, phone number and address
 * objects. The Mapper reads the nine fields from a ResponseReader in the index order of $fields
 * and builds an instance, handing each list element to the matching nested class's Mapper. The
 * marshaller writes the same fields back through a ResponseWriter in that same order. Each nested
 * class repeats the pattern with its own $fields table, null-checked __typename, Mapper,
 * marshaller and value-based equals and hashCode. toString and hashCode are computed on first use
 * and cached.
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
 * Instances have only final data fields, so the cached toString and hashCode computed from them
 * stay valid for the object's lifetime as long as the lists handed in are not changed afterwards.
 */
public class PersonFragment implements  GraphqlFragment {
  /**
   * Query text for this fragment. The aliases here (logoThumbnail for logoUrl with SMALL, value
   * for profile, postCode for zipCode) are the response names that $fields and the nested tables
   * read and write, so renaming an alias here means renaming the first argument of the matching
   * ResponseField entry too.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PersonFragment on Core_PersonInterface {\n"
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
      + "    countryCode\n"
      + "    formattedNumber\n"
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
   * Index order is the contract shared by Mapper.map and marshal, which address entries as
   * $fields[0] to $fields[8]; inserting or reordering an entry shifts both. Each entry pairs a
   * response name with a server field name, an argument map and an optional flag; only __typename
   * is non-optional. logoUrl and logoThumbnail both target the server field logoUrl and differ
   * only by response name and the size argument, ORIGINAL or SMALL.
   */
  final static ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", new UnmodifiableMapBuilder<String, Object>(1)
                                      .put("size", "ORIGINAL")
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logoThumbnail", "logoUrl", new UnmodifiableMapBuilder<String, Object>(1)
                                      .put("size", "SMALL")
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("websiteUrl", "websiteUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("socialNetworks", "socialNetworks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("phoneNumbers", "phoneNumbers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("addresses", "addresses", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Ten concrete type names listed as able to carry this fragment. Wrapping in
   * Collections.unmodifiableList makes writes through this shared static list throw
   * UnsupportedOperationException.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Core_SelfUser",
      "Core_ConnectionUser",
      "Core_SelfAttendee",
      "Core_ConnectionAttendee",
      "Core_SpeakerContact",
      "Core_SelfSpeakerUser",
      "Core_ConnectionSpeakerUser",
      "Core_ConnectionContact",
      "Core_OCRContact",
      "Core_Contact"
  ));

  /**
   * The only field the constructor refuses as null; equals and hashCode call methods on it
   * directly, without a null check.
   */
  @NotNull
  final String __typename;

  @Nullable
  final String email;

  /**
   * Filled from logoUrl(size: ORIGINAL), while logoThumbnail below holds the same server field
   * fetched with size SMALL.
   */
  @Nullable
  final String logoUrl;

  @Nullable
  final String logoThumbnail;

  @Nullable
  final String websiteUrl;

  @Nullable
  final String organization;

  /**
   * Null when the list is absent; elements are SocialNetwork objects built by
   * SocialNetwork.Mapper.
   */
  @Nullable
  final List<SocialNetwork> socialNetworks;

  @Nullable
  final List<PhoneNumber> phoneNumbers;

  @Nullable
  final List<Address> addresses;

  /**
   * Cache for toString. It is volatile so a value built by one thread is seen by others, and
   * transient so it is not treated as part of serialized state.
   */
  private transient volatile String $toString;

  /**
   * Cached hash. It is kept beside a separate flag because a computed hash of 0 could not
   * otherwise be told apart from a hash not computed yet.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written. Because both are volatile, a thread that reads true here
   * also sees the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public PersonFragment(@NotNull String __typename, @Nullable String email, @Nullable String logoUrl,
      @Nullable String logoThumbnail, @Nullable String websiteUrl, @Nullable String organization,
      @Nullable List<SocialNetwork> socialNetworks, @Nullable List<PhoneNumber> phoneNumbers,
      @Nullable List<Address> addresses) {
    // Fails fast with the message "__typename == null" rather than letting a later equals or
    // hashCode hit a null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // The remaining arguments may be null and are stored as given. The list references are kept as
    // passed, with no copy made here.
    this.email = email;
    this.logoUrl = logoUrl;
    this.logoThumbnail = logoThumbnail;
    this.websiteUrl = websiteUrl;
    this.organization = organization;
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

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this instance's fields through
    // PersonFragment.this. It writes them in the same index order as $fields, so writer entries
    // line up with what Mapper.map reads.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($fields[0], PersonFragment.this.__typename);
        writer.writeString($fields[1], PersonFragment.this.email);
        writer.writeString($fields[2], PersonFragment.this.logoUrl);
        writer.writeString($fields[3], PersonFragment.this.logoThumbnail);
        writer.writeString($fields[4], PersonFragment.this.websiteUrl);
        writer.writeString($fields[5], PersonFragment.this.organization);
        // The ListWriter callback receives the items and casts each one to SocialNetwork, writing
        // it through that element's own marshaller, so nested fields are written in
        // SocialNetwork.$fields order.
        writer.writeList($fields[6], PersonFragment.this.socialNetworks, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((SocialNetwork) item).marshaller());
            }
          }
        });
        // Same pattern for phone numbers; each element writes its five fields through
        // PhoneNumber's marshaller.
        writer.writeList($fields[7], PersonFragment.this.phoneNumbers, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((PhoneNumber) item).marshaller());
            }
          }
        });
        // Same pattern for addresses, written through Address's marshaller, whose postCode goes
        // out under the response name postCode.
        writer.writeList($fields[8], PersonFragment.this.addresses, new ResponseWriter.ListWriter() {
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

  @Override
  public String toString() {
    // The string is built on the first call and reused afterwards. Two threads racing here may
    // each build it, but both build an identical string from the same final fields. List fields
    // print through List.toString, which calls each nested element's toString.
    if ($toString == null) {
      $toString = "PersonFragment{"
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersonFragment) {
      PersonFragment that = (PersonFragment) o;
      // __typename is compared without a null check because the constructor guarantees it. Every
      // other field is null-safe: two nulls are equal, and null against a value is not. Lists
      // compare element by element through List.equals, which uses the nested classes' equals. The
      // cache fields take no part.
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

  @Override
  public int hashCode() {
    // Each step multiplies h by 1000003 and XORs in one field's hash, with null counting as 0, in
    // the same field order as equals, so equal objects get equal hashes. For example, if every
    // nullable field is null, h becomes (1000003 ^ typenameHash) and is then multiplied by 1000003
    // eight more times, wrapping on int overflow.
    if (!$hashCodeMemoized) {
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
      // The hash is stored before the flag is set; reversing the two would let another thread see
      // the flag as true and return a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One entry of socialNetworks. Its value field carries the server's profile field under the
   * alias value.
   */
  public static class SocialNetwork {
    /**
     * Indexes 0 to 2 are shared by marshal and Mapper.map in this class. The third entry reads the
     * server field profile under the response name value.
     */
    final static ResponseField[] $fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("value", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Enum form of the type string. The Mapper converts it from the wire string, and marshal
     * converts it back with rawValue().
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
      // As in the outer class, __typename must be non-null; type and value may be null.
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

    /**
     * Called by the outer marshaller for each list element. Writes the three fields in $fields
     * order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], SocialNetwork.this.__typename);
          // A null enum is written as null. Otherwise its rawValue() string is sent, which is the
          // form Mapper.map reads back.
          writer.writeString($fields[1], SocialNetwork.this.type != null ? SocialNetwork.this.type.rawValue() : null);
          writer.writeString($fields[2], SocialNetwork.this.value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached like the outer toString. The enum prints through its own toString, which may
        // differ from rawValue().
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
        // Compares the enum with equals after a null check, using the same null rule as the outer
        // class.
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-and-XOR scheme as the outer hashCode over three fields. For example,
      // with type and value both null, the result is (1000003 ^ typenameHash) * 1000003 * 1000003
      // in wrapping int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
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
     * Holds no state, so the single instance kept by the outer Mapper can be reused for every list
     * element.
     */
    public static final class Mapper implements ResponseFieldMapper<SocialNetwork> {
      @Override
      public SocialNetwork map(ResponseReader reader) {
        final String __typename = reader.readString($fields[0]);
        final Core_SocialNetworkEnum type;
        String typeString = reader.readString($fields[1]);
        // A missing type stays null instead of being passed to Core_SocialNetworkEnum.safeValueOf.
        // Any non-null string goes through that method.
        type = typeString != null ? Core_SocialNetworkEnum.safeValueOf(typeString) : null;
        final String value = reader.readString($fields[2]);
        // The constructor rejects a null __typename, so a response element missing that field
        // fails here.
        return new SocialNetwork(__typename, type, value);
      }
    }
  }

  /**
   * One entry of phoneNumbers: type, raw number, numeric country code and a formatted form, all
   * optional except __typename.
   */
  public static class PhoneNumber {
    /**
     * Indexes 0 to 4 are shared by marshal and Mapper.map. countryCode is the only integer entry
     * and uses forInt, so it is read and written with readInt and writeInt rather than the string
     * calls.
     */
    final static ResponseField[] $fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("formattedNumber", "formattedNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Core_PhoneNumberEnum type;

    @Nullable
    final String number;

    /**
     * A boxed Integer, so an absent country code stays null and is distinct from 0.
     */
    @Nullable
    final Integer countryCode;

    @Nullable
    final String formattedNumber;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PhoneNumber(@NotNull String __typename, @Nullable Core_PhoneNumberEnum type,
        @Nullable String number, @Nullable Integer countryCode, @Nullable String formattedNumber) {
      // Only __typename is checked; the other four values are stored as given, nulls included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.number = number;
      this.countryCode = countryCode;
      this.formattedNumber = formattedNumber;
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
    public Integer countryCode() {
      return this.countryCode;
    }

    @Nullable
    public String formattedNumber() {
      return this.formattedNumber;
    }

    /**
     * Writes the five fields in $fields order for the outer list writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], PhoneNumber.this.__typename);
          // The enum goes out as its rawValue() string, or null, matching what Mapper.map parses.
          writer.writeString($fields[1], PhoneNumber.this.type != null ? PhoneNumber.this.type.rawValue() : null);
          writer.writeString($fields[2], PhoneNumber.this.number);
          // Passes the boxed value straight through, so a null countryCode is written as null
          // rather than 0.
          writer.writeInt($fields[3], PhoneNumber.this.countryCode);
          writer.writeString($fields[4], PhoneNumber.this.formattedNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call; countryCode prints as its number or as null.
        $toString = "PhoneNumber{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "number=" + number + ", "
          + "countryCode=" + countryCode + ", "
          + "formattedNumber=" + formattedNumber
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
        // Integer.equals compares values, so two separately boxed equal codes match; a null code
        // matches only another null.
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.formattedNumber == null) ? (that.formattedNumber == null) : this.formattedNumber.equals(that.formattedNumber));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same scheme over five fields. Integer.hashCode is the int value itself, so a country
      // code of 44 contributes 44 to the XOR at its step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (formattedNumber == null) ? 0 : formattedNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper, reused by the outer Mapper for every phone number element.
     */
    public static final class Mapper implements ResponseFieldMapper<PhoneNumber> {
      @Override
      public PhoneNumber map(ResponseReader reader) {
        final String __typename = reader.readString($fields[0]);
        final Core_PhoneNumberEnum type;
        String typeString = reader.readString($fields[1]);
        // Null type text stays null. Other text is converted through
        // Core_PhoneNumberEnum.safeValueOf.
        type = typeString != null ? Core_PhoneNumberEnum.safeValueOf(typeString) : null;
        final String number = reader.readString($fields[2]);
        // readInt yields a boxed Integer, which the code keeps as a possibly-null value instead of
        // unboxing.
        final Integer countryCode = reader.readInt($fields[3]);
        final String formattedNumber = reader.readString($fields[4]);
        return new PhoneNumber(__typename, type, number, countryCode, formattedNumber);
      }
    }
  }

  /**
   * One entry of addresses. postCode holds the server's zipCode field under the alias postCode.
   */
  public static class Address {
    /**
     * Indexes 0 to 5 are shared by marshal and Mapper.map. The fourth entry maps the response name
     * postCode to the server field zipCode.
     */
    final static ResponseField[] $fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("postCode", "zipCode", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String street;

    @Nullable
    final String city;

    /**
     * Filled from the server field zipCode, received under the response name postCode.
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
      // Only __typename is enforced; every address part may be null.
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

    /**
     * Writes the six fields in $fields order. postCode goes out under the response name postCode,
     * not zipCode.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], Address.this.__typename);
          writer.writeString($fields[1], Address.this.street);
          writer.writeString($fields[2], Address.this.city);
          writer.writeString($fields[3], Address.this.postCode);
          writer.writeString($fields[4], Address.this.country);
          writer.writeString($fields[5], Address.this.state);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached, listing all six fields including nulls.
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
        // All five optional parts use the null-safe comparison. Two addresses differing only in
        // state are unequal.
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
      // The same multiply-and-XOR scheme over six fields, in the same order as equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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
     * Stateless mapper, reused by the outer Mapper for every address element.
     */
    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        // Reads the six strings in index order. The constructor then rejects a null __typename.
        final String __typename = reader.readString($fields[0]);
        final String street = reader.readString($fields[1]);
        final String city = reader.readString($fields[2]);
        final String postCode = reader.readString($fields[3]);
        final String country = reader.readString($fields[4]);
        final String state = reader.readString($fields[5]);
        return new Address(__typename, street, city, postCode, country, state);
      }
    }
  }

  /**
   * Creates the three nested mappers once per Mapper instance, so reading a long list does not
   * build a new mapper for each element.
   */
  public static final class Mapper implements ResponseFieldMapper<PersonFragment> {
    final SocialNetwork.Mapper socialNetworkFieldMapper = new SocialNetwork.Mapper();

    final PhoneNumber.Mapper phoneNumberFieldMapper = new PhoneNumber.Mapper();

    final Address.Mapper addressFieldMapper = new Address.Mapper();

    @Override
    public PersonFragment map(ResponseReader reader) {
      // The six scalar fields are read by index in the same order marshal writes them. The
      // __typename read here is later checked for null by the constructor.
      final String __typename = reader.readString($fields[0]);
      final String email = reader.readString($fields[1]);
      final String logoUrl = reader.readString($fields[2]);
      final String logoThumbnail = reader.readString($fields[3]);
      final String websiteUrl = reader.readString($fields[4]);
      final String organization = reader.readString($fields[5]);
      // readList invokes the ListReader once per element. Each element is read as a nested object
      // and handed to socialNetworkFieldMapper, which builds it from SocialNetwork.$fields.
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
      // Same pattern for phone numbers, read through phoneNumberFieldMapper.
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
      // Same pattern for addresses, read through addressFieldMapper.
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
      // Argument order must match the constructor's parameter order. Swapping two adjacent String
      // arguments would compile but store values in the wrong fields.
      return new PersonFragment(__typename, email, logoUrl, logoThumbnail, websiteUrl, organization, socialNetworks, phoneNumbers, addresses);
    }
  }
}
