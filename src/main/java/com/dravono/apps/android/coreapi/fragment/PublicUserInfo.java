/*
 * Converts one GraphQL fragment result for a public user between the Apollo response reader and
 * writer and a tree of immutable Java value objects. The result holds the user's status, a count
 * of common connections, a company and a list of exhibitor entries. Each nested class pairs a
 * static ResponseField array with a Mapper, which reads those fields in array order to build an
 * instance, and with a marshaller(), which writes the same fields back in the same order.
 * PublicUserInfo.Mapper drives a read from the top, handing each nested object or list item to the
 * child class's Mapper until it reaches leaves such as PageInfo and Event. Every value class
 * caches its toString text and hash code after first use and compares instances field by field in
 * equals.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_AddressEnum;
import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum;
import com.dravono.apps.android.coreapi.type.Core_ExhibitorStatusEnum;
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum;
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum;
import com.dravono.apps.android.coreapi.type.Core_UserStatusEnum;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Root value object of the fragment. Instances come out of Mapper.map and go back out through
 * marshaller(); both walk the same fields array, so the two directions stay symmetric only while
 * that array and the index uses agree.
 */
public class PublicUserInfo implements GraphqlFragment {
  /**
   * GraphQL source text of the fragment. Its aliases fix the response keys the descriptors below
   * use: id for _id, value for profile, meetingFeatureAvailable for isResourceAvailable(resource:
   * HAS_EVENT_MEETINGS), and isMapUnlocked for isFeatureUnlocked. The string spreads a fragment
   * named companyInfo that it does not define, so any GraphQL document built from this text must
   * also include a companyInfo definition or the server will reject it.
   */
  public static final String FRAGMENT_DEFINITION = "fragment publicUserInfo on Core_PublicUserInterface {\n"
      + "  __typename\n"
      + "  userStatus\n"
      + "  commonConnections {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      totalEdges\n"
      + "    }\n"
      + "  }\n"
      + "  company {\n"
      + "    __typename\n"
      + "    ...companyInfo\n"
      + "  }\n"
      + "  exhibitorList {\n"
      + "    __typename\n"
      + "    ... on Core_Exhibitor {\n"
      + "      id: _id\n"
      + "      name\n"
      + "      logoUrl\n"
      + "      description\n"
      + "      booth\n"
      + "      websiteUrl\n"
      + "      documents {\n"
      + "        __typename\n"
      + "        name\n"
      + "        url\n"
      + "        description\n"
      + "        type\n"
      + "      }\n"
      + "      isBookmarked\n"
      + "      address {\n"
      + "        __typename\n"
      + "        type\n"
      + "        street\n"
      + "        city\n"
      + "        zipCode\n"
      + "        state\n"
      + "        country\n"
      + "      }\n"
      + "      socialNetworks {\n"
      + "        __typename\n"
      + "        type\n"
      + "        value: profile\n"
      + "      }\n"
      + "      phoneNumbers {\n"
      + "        __typename\n"
      + "        countryCode\n"
      + "        label\n"
      + "        type\n"
      + "        number\n"
      + "        formattedNumber\n"
      + "      }\n"
      + "      exhibitorStatus\n"
      + "      categories\n"
      + "      teamMembers {\n"
      + "        __typename\n"
      + "        pageInfo {\n"
      + "          __typename\n"
      + "          totalEdges\n"
      + "        }\n"
      + "      }\n"
      + "      meetingFeatureAvailable: isResourceAvailable(resource: HAS_EVENT_MEETINGS) {\n"
      + "        __typename\n"
      + "        available\n"
      + "      }\n"
      + "      event {\n"
      + "        __typename\n"
      + "        id: _id\n"
      + "        isMapUnlocked: isFeatureUnlocked(features: [INDOOR_MAP])\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userStatus", "userStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("commonConnections", "commonConnections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("company", "company", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("exhibitorList", "exhibitorList", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Concrete GraphQL type names this fragment can match, nine in all. The list is wrapped
   * unmodifiable, so a contains check against it always sees the same set.
   * Company.Fragments.Mapper runs the same kind of check against CompanyInfo.POSSIBLE_TYPES.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(
      Arrays.asList("Core_SelfUser","Core_ConnectionUser","Core_PublicAttendee","Core_PublicUser","Core_SelfAttendee","Core_ConnectionAttendee","Core_PublicSpeakerUser","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser"));

  /**
   * Concrete type name taken from the response's __typename key. This is the only root field the
   * constructor refuses to accept as null.
   */
  @NotNull
  final String typename;

  /**
   * Enum form of the userStatus string. It is null when the response carries no status, because
   * Mapper converts only non-null strings.
   */
  @Nullable
  final Core_UserStatusEnum userStatus;

  /**
   * Connection summary, or null when the response omits it. It exposes only a page-info edge
   * count.
   */
  @Nullable
  final CommonConnections commonConnections;

  /**
   * Company object whose data comes from the companyInfo fragment spread, or null when the
   * response has no company.
   */
  @Nullable
  final Company company;

  /**
   * Exhibitor entries in response order. The field is null when the key is absent, and an empty
   * response list stays empty rather than becoming null. Equality and the cached hash are computed
   * from the list's contents, so the list must not be changed after construction.
   */
  @Nullable
  final List<ExhibitorList> exhibitorList;

  /**
   * Cached toString text. Because it is transient, Java serialization skips it. Because it is
   * volatile, text built on one thread is visible to the others. Two threads may both build it,
   * but they produce the same text from the same fields.
   */
  private transient volatile String $toString;

  /**
   * Cached hash code. It is meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Separate flag that marks the hash as computed. A flag is needed because 0 is a legitimate hash
   * value and so cannot stand for "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the arguments as given, without copying them. A null typename fails with the message
   * "__typename == null". The other four arguments may be null, matching their optional flags in
   * fields.
   */
  public PublicUserInfo(@NotNull String typename, @Nullable Core_UserStatusEnum userStatus, @Nullable CommonConnections commonConnections, @Nullable Company company, @Nullable List<ExhibitorList> exhibitorList) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.userStatus = userStatus;
    this.commonConnections = commonConnections;
    this.company = company;
    this.exhibitorList = exhibitorList;
  }

  @NotNull
  public String __typename() {
    return this.typename;
  }

  @Nullable
  public Core_UserStatusEnum userStatus() {
    return this.userStatus;
  }

  @Nullable
  public CommonConnections commonConnections() {
    return this.commonConnections;
  }

  @Nullable
  public Company company() {
    return this.company;
  }

  @Nullable
  public List<ExhibitorList> exhibitorList() {
    return this.exhibitorList;
  }

  /**
   * Returns a callback instead of writing straight away, so the caller chooses when the data is
   * written and into which ResponseWriter. Enums are written as their rawValue() strings, nested
   * objects as their own marshallers, and absent values as explicit nulls.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    // The anonymous marshaller reads this instance's fields when marshal runs, not when it is
    // created. Because all the fields are final, the timing makes no difference to what gets
    // written.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(PublicUserInfo.fields[0], PublicUserInfo.this.typename);
        writer.writeString(PublicUserInfo.fields[1], PublicUserInfo.this.userStatus != null ? PublicUserInfo.this.userStatus.rawValue() : null);
        writer.writeObject(PublicUserInfo.fields[2], PublicUserInfo.this.commonConnections != null ? PublicUserInfo.this.commonConnections.marshaller() : null);
        writer.writeObject(PublicUserInfo.fields[3], PublicUserInfo.this.company != null ? PublicUserInfo.this.company.marshaller() : null);
        // The ListWriter receives the list back untyped and casts it to ExhibitorList items. Each
        // exhibitor is written through its own marshaller, so its nested lists and objects are
        // written recursively inside the list item.
        writer.writeList(PublicUserInfo.fields[4], PublicUserInfo.this.exhibitorList, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (ExhibitorList $item : (List<ExhibitorList>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  /**
   * Builds the text once and reuses it afterwards. Nested objects contribute their own cached
   * toString, and absent values print as null, giving for example "userStatus=null,
   * commonConnections=null".
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PublicUserInfo{"
        + "__typename=" + typename + ", "
        + "userStatus=" + userStatus + ", "
        + "commonConnections=" + commonConnections + ", "
        + "company=" + company + ", "
        + "exhibitorList=" + exhibitorList
        + "}";
    }
    return $toString;
  }

  /**
   * Value equality over all five fields, in the same order the hash uses them.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only PublicUserInfo instances (or subclasses, since the class is not final) get past this
    // test. An object of any other class holding identical data compares unequal.
    if (o instanceof PublicUserInfo) {
      PublicUserInfo that = (PublicUserInfo) o;
      // typename is compared directly because the constructor rules out null. The four optional
      // fields treat null as equal only to null. exhibitorList uses List.equals, so two lists with
      // the same exhibitors in a different order compare unequal.
      return this.typename.equals(that.typename)
       && ((this.userStatus == null) ? (that.userStatus == null) : this.userStatus.equals(that.userStatus))
       && ((this.commonConnections == null) ? (that.commonConnections == null) : this.commonConnections.equals(that.commonConnections))
       && ((this.company == null) ? (that.company == null) : this.company.equals(that.company))
       && ((this.exhibitorList == null) ? (that.exhibitorList == null) : this.exhibitorList.equals(that.exhibitorList));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in equals order: multiply the running value by 1000003, then XOR in the
    // field's hash, using 0 for a null field. Worked case with only typename set and hash t: h =
    // 1000003 ^ t, followed by four more multiply-by-1000003 rounds that each XOR in 0. The
    // multiplications overflow and wrap within int, which is expected here.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (userStatus == null) ? 0 : userStatus.hashCode();
      h *= 1000003;
      h ^= (commonConnections == null) ? 0 : commonConnections.hashCode();
      h *= 1000003;
      h ^= (company == null) ? 0 : company.hashCode();
      h *= 1000003;
      h ^= (exhibitorList == null) ? 0 : exhibitorList.hashCode();
      // The hash is stored before the flag is set. Since both are volatile, a thread that sees the
      // flag as true also sees the stored hash and never returns a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a PublicUserInfo from one response object. It holds one child mapper per nested type,
   * created once per Mapper instance and reused on every map call. None of the child mappers shown
   * keep state between calls.
   */
  public static final class Mapper implements ResponseFieldMapper<PublicUserInfo> {
    /**
     * Reused for the commonConnections object, which in turn reuses its own PageInfo mapper.
     */
    final CommonConnections.Mapper commonConnectionsFieldMapper = new CommonConnections.Mapper();

    final Company.Mapper companyFieldMapper = new Company.Mapper();

    final ExhibitorList.Mapper exhibitorListFieldMapper = new ExhibitorList.Mapper();

    @Override
    public PublicUserInfo map(ResponseReader reader) {
      // Reads strictly by position in fields. typename is not checked here, so a missing
      // __typename only shows up later, as the constructor's null failure.
      final String typename = reader.readString(fields[0]);
      final String userStatusValue = reader.readString(fields[1]);
      // safeValueOf is called only with a non-null string. An absent status therefore stays null
      // rather than being converted.
      final Core_UserStatusEnum userStatus = userStatusValue != null ? Core_UserStatusEnum.safeValueOf(userStatusValue) : null;
      // The ObjectReader receives a reader scoped to the nested commonConnections object. The
      // callback just forwards it to the shared child mapper, so the child reads its own fields
      // array against that inner object.
      final CommonConnections commonConnections = reader.readObject(fields[2], new ResponseReader.ObjectReader<CommonConnections>() {
        @Override
        public CommonConnections read(ResponseReader reader) {
          return commonConnectionsFieldMapper.map(reader);
        }
      });
      final Company company = reader.readObject(fields[3], new ResponseReader.ObjectReader<Company>() {
        @Override
        public Company read(ResponseReader reader) {
          return companyFieldMapper.map(reader);
        }
      });
      // Two levels of callback are used here. The ListReader runs once per list item, and each
      // item is then read as an object by ExhibitorList's mapper. Items come back in response
      // order.
      final List<ExhibitorList> exhibitorList = reader.readList(fields[4], new ResponseReader.ListReader<ExhibitorList>() {
        @Override
        public ExhibitorList read(ResponseReader.ListItemReader listItemReader) {
          // Each list item is an object, so it is read through readObject on the item reader
          // rather than through a scalar read.
          return listItemReader.readObject(new ResponseReader.ObjectReader<ExhibitorList>() {
            @Override
            public ExhibitorList read(ResponseReader reader) {
              return exhibitorListFieldMapper.map(reader);
            }
          });
        }
      });
      // Any null that a required nested field produced is rejected by the relevant constructor.
      // The exception propagates out of map, so no partial PublicUserInfo is returned.
      return new PublicUserInfo(typename, userStatus, commonConnections, company, exhibitorList);
    }
  }

  /**
   * Holds the commonConnections object. The fragment selects only pageInfo under it, so its whole
   * content is a total edge count wrapped in PageInfo.
   */
  public static class CommonConnections {
    /**
     * Position 0 is the required __typename and position 1 is the optional pageInfo object. Both
     * marshaller() and Mapper depend on this order.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Null when the response has no pageInfo. When present, it carries a required edge count.
     */
    @Nullable
    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked. A null pageInfo is accepted.
     */
    public CommonConnections(@NotNull String typename, @Nullable PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    /**
     * Writes __typename and then pageInfo. An absent pageInfo is written as a null object rather
     * than being skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(CommonConnections.fields[0], CommonConnections.this.typename);
          // Passes PageInfo's own marshaller, so the count is written inside the nested pageInfo
          // object.
          writer.writeObject(CommonConnections.fields[1], CommonConnections.this.pageInfo != null ? CommonConnections.this.pageInfo.marshaller() : null);
        }
      };
    }

    /**
     * Cached after the first call, for example "CommonConnections{__typename=..., pageInfo=null}"
     * when there is no page info.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CommonConnections{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommonConnections) {
        CommonConnections that = (CommonConnections) o;
        // Null pageInfo matches only null. A PageInfo1 can never be equal to a PageInfo here,
        // because they are different classes.
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of the fold. With a null pageInfo and typename hash t, this gives h = ((1000003
      // ^ t) * 1000003) ^ 0, wrapping on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a CommonConnections using one PageInfo mapper that is created once and reused for
     * every call.
     */
    public static final class Mapper implements ResponseFieldMapper<CommonConnections> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public CommonConnections map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // pageInfo is read through a reader scoped to the nested object, using PageInfo's own
        // fields array.
        final PageInfo pageInfo = reader.readObject(fields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // A null typename fails inside the constructor, and the failure propagates to the
        // PublicUserInfo mapper above.
        return new CommonConnections(typename, pageInfo);
      }
    }
  }

  /**
   * Edge count of the commonConnections connection. It has the same shape as PageInfo1, but the
   * two are separate classes: equals never matches across them, and each is read by its own
   * mapper.
   */
  public static class PageInfo {
    /**
     * Both entries are required. totalEdges is described as an int field, and its position 1 is
     * used by marshaller() and Mapper.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("totalEdges", "totalEdges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A primitive int, so there is no absent state; a present count of zero is simply 0.
     */
    final int totalEdges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String typename, int totalEdges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalEdges = totalEdges;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    public int totalEdges() {
      return this.totalEdges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(PageInfo.fields[0], PageInfo.this.typename);
          // The int is boxed for writeInt and is never null here.
          writer.writeInt(PageInfo.fields[1], PageInfo.this.totalEdges);
        }
      };
    }

    /**
     * Prints the count as a number, for example "PageInfo{__typename=..., totalEdges=3}".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "totalEdges=" + totalEdges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        // The count is compared with == because it is a primitive. typename cannot be null.
        return this.typename.equals(that.typename)
         && this.totalEdges == that.totalEdges;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // The count is XORed in directly, because an int is its own hash. Worked case with
        // typename hash t and totalEdges 3: h = ((1000003 ^ t) * 1000003) ^ 3, wrapping on
        // overflow.
        h ^= totalEdges;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads two scalars from the current object.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readInt yields an Integer, which is unboxed on assignment. A missing value would
        // therefore raise NullPointerException at this line instead of becoming 0.
        final int totalEdges = reader.readInt(fields[1]);
        return new PageInfo(typename, totalEdges);
      }
    }
  }

  /**
   * Wraps the company object. Apart from __typename, its only selection is the companyInfo
   * fragment spread, so all company data sits in Fragments rather than in direct fields.
   */
  public static class Company {
    /**
     * Position 1 is a fragment descriptor rather than a separate key. Its type-condition list
     * names Core_Company, and Mapper passes it to readConditional. GraphQL merges a fragment
     * spread's fields into the same object, so companyInfo is read from the company object itself
     * and not from a nested one.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Company"))
    };

    @NotNull
    final String typename;

    /**
     * Always present, because the constructor rejects null. Fragment data is reached only through
     * this holder.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. A null fragments holder fails with "fragments == null".
     */
    public Company(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename itself and then lets the fragment marshaller write into the same writer.
     * The companyInfo fields therefore land beside __typename in one object, matching how they
     * were read.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Company.fields[0], Company.this.typename);
          // The marshaller is built and run at once, not handed to writeObject, because no nested
          // object key exists for a fragment.
          Company.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Company{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Company) {
        Company that = (Company) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holder for the fragment spreads selected on company. Here there is only companyInfo, and the
     * constructor requires it.
     */
    public static class Fragments {
      @NotNull
      final CompanyInfo companyInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null companyInfo fails with "companyInfo == null". Fragments.Mapper depends on this
       * check to reject a company whose type does not match.
       */
      public Fragments(@NotNull CompanyInfo companyInfo) {
        this.companyInfo = Utils.checkNotNull(companyInfo, "companyInfo == null");
      }

      @NotNull
      public CompanyInfo companyInfo() {
        return this.companyInfo;
      }

      /**
       * Writes the companyInfo fields directly into the company writer passed in by Company's
       * marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CompanyInfo $companyInfo = Fragments.this.companyInfo;
            if ($companyInfo != null) {
              $companyInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "companyInfo=" + companyInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality rests entirely on companyInfo, which is never null after construction.
          return this.companyInfo.equals(that.companyInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Only one field is folded: h = 1000003 ^ companyInfo.hashCode().
          h ^= companyInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Picks which fragment to map from the type name the reader resolved for the company object.
       * The CompanyInfo mapper is reused across calls.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CompanyInfo.Mapper companyInfoFieldMapper = new CompanyInfo.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // Worked case: with conditionalType "Core_Company", companyInfo is mapped only if
          // CompanyInfo.POSSIBLE_TYPES contains that name. Otherwise companyInfo is left null and
          // the next line fails with "companyInfo == null", so a company of a non-matching type
          // aborts the whole mapping.
          CompanyInfo companyInfo = CompanyInfo.POSSIBLE_TYPES.contains(conditionalType) ? this.companyInfoFieldMapper.map(reader) : null;
          // This is the check that turns a non-matching type into an immediate failure instead of
          // a Fragments holding null.
          return new Fragments(Utils.checkNotNull(companyInfo, "companyInfo == null"));
        }
      }
    }

    /**
     * Reads the company's __typename, then reads its fragment data through the conditional reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Company> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Company map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional hands the callback the resolved type name together with a reader over
        // the same object. The callback forwards both to the Fragments mapper.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // The argument order flips here: the callback receives (type, reader) while map takes
            // (reader, type).
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Both values are checked in the constructor, so a null from either read surfaces as an
        // exception here.
        return new Company(typename, fragments);
      }
    }
  }

  /**
   * One entry of exhibitorList, carrying the fields selected under the Core_Exhibitor inline
   * fragment: identity, display text, documents, address, contacts, status, categories and three
   * nested objects.
   */
  public static class ExhibitorList {
    /**
     * Seventeen descriptors, used by position. Position 1 maps response key id to schema field _id
     * as the ID custom type. Position 15 carries the argument resource=HAS_EVENT_MEETINGS under
     * response key meetingFeatureAvailable. Nine entries are required: __typename, id, name, the
     * four lists, meetingFeatureAvailable and event.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("booth", "booth", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("websiteUrl", "websiteUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("documents", "documents", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("isBookmarked", "isBookmarked", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("socialNetworks", "socialNetworks", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("phoneNumbers", "phoneNumbers", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("exhibitorStatus", "exhibitorStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("categories", "categories", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("teamMembers", "teamMembers", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("meetingFeatureAvailable", "isResourceAvailable", new UnmodifiableMapBuilder<String, Object>(1)
          .put("resource", "HAS_EVENT_MEETINGS")
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("event", "event", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * The ID custom scalar held as a String. It is read and written through the CustomTypeField
     * overloads because its descriptor was built with forCustomType.
     */
    @NotNull
    final String id;

    @NotNull
    final String name;

    @Nullable
    final String logoUrl;

    @Nullable
    final String description;

    @Nullable
    final String booth;

    @Nullable
    final String websiteUrl;

    /**
     * Required list. A response with no documents gives an empty list, which passes the
     * constructor check.
     */
    @NotNull
    final List<Document> documents;

    /**
     * Boxed Boolean, so that an absent value stays null instead of collapsing to false. The getter
     * is named isBookmarked to match the response key.
     */
    @Nullable
    final Boolean bookmarked;

    @Nullable
    final Address address;

    @NotNull
    final List<SocialNetwork> socialNetworks;

    @NotNull
    final List<PhoneNumber> phoneNumbers;

    /**
     * Enum form of the exhibitorStatus string, or null when absent. It is converted only from a
     * non-null string.
     */
    @Nullable
    final Core_ExhibitorStatusEnum exhibitorStatus;

    /**
     * Required list of plain strings, read and written item by item as scalars.
     */
    @NotNull
    final List<String> categories;

    @Deprecated
    @Nullable
    final TeamMembers teamMembers;

    @Deprecated
    @NotNull
    final MeetingFeatureAvailable meetingFeatureAvailable;

    /**
     * Required nested object holding the event id and whether the map is unlocked.
     */
    @NotNull
    final Event event;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the arguments as given, without copying. Nine of them are checked for null, each
     * failing with its own message, such as "documents == null". An empty list passes the check.
     */
    public ExhibitorList(@NotNull String typename, @NotNull String id, @NotNull String name, @Nullable String logoUrl, @Nullable String description, @Nullable String booth, @Nullable String websiteUrl, @NotNull List<Document> documents, @Nullable Boolean bookmarked, @Nullable Address address, @NotNull List<SocialNetwork> socialNetworks, @NotNull List<PhoneNumber> phoneNumbers, @Nullable Core_ExhibitorStatusEnum exhibitorStatus, @NotNull List<String> categories, @Deprecated @Nullable TeamMembers teamMembers, @Deprecated @NotNull MeetingFeatureAvailable meetingFeatureAvailable, @NotNull Event event) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.logoUrl = logoUrl;
      this.description = description;
      this.booth = booth;
      this.websiteUrl = websiteUrl;
      // Only the lists' presence is checked. Their items are not inspected here.
      this.documents = Utils.checkNotNull(documents, "documents == null");
      this.bookmarked = bookmarked;
      this.address = address;
      this.socialNetworks = Utils.checkNotNull(socialNetworks, "socialNetworks == null");
      this.phoneNumbers = Utils.checkNotNull(phoneNumbers, "phoneNumbers == null");
      this.exhibitorStatus = exhibitorStatus;
      this.categories = Utils.checkNotNull(categories, "categories == null");
      this.teamMembers = teamMembers;
      this.meetingFeatureAvailable = Utils.checkNotNull(meetingFeatureAvailable, "meetingFeatureAvailable == null");
      this.event = Utils.checkNotNull(event, "event == null");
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
    public String logoUrl() {
      return this.logoUrl;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public String booth() {
      return this.booth;
    }

    @Nullable
    public String websiteUrl() {
      return this.websiteUrl;
    }

    @NotNull
    public List<Document> documents() {
      return this.documents;
    }

    @Nullable
    public Boolean isBookmarked() {
      return this.bookmarked;
    }

    @Nullable
    public Address address() {
      return this.address;
    }

    @NotNull
    public List<SocialNetwork> socialNetworks() {
      return this.socialNetworks;
    }

    @NotNull
    public List<PhoneNumber> phoneNumbers() {
      return this.phoneNumbers;
    }

    @Nullable
    public Core_ExhibitorStatusEnum exhibitorStatus() {
      return this.exhibitorStatus;
    }

    @NotNull
    public List<String> categories() {
      return this.categories;
    }

    @Deprecated
    @Nullable
    public TeamMembers teamMembers() {
      return this.teamMembers;
    }

    @Deprecated
    @NotNull
    public MeetingFeatureAvailable meetingFeatureAvailable() {
      return this.meetingFeatureAvailable;
    }

    @NotNull
    public Event event() {
      return this.event;
    }

    /**
     * Writes all seventeen fields in position order. address, exhibitorStatus and teamMembers get
     * null guards because they are optional. meetingFeatureAvailable and event are written without
     * a guard because the constructor guarantees them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(ExhibitorList.fields[0], ExhibitorList.this.typename);
          // The cast to CustomTypeField selects the custom-scalar write path that matches how id
          // was read.
          writer.writeCustom((ResponseField.CustomTypeField) ExhibitorList.fields[1], ExhibitorList.this.id);
          writer.writeString(ExhibitorList.fields[2], ExhibitorList.this.name);
          writer.writeString(ExhibitorList.fields[3], ExhibitorList.this.logoUrl);
          writer.writeString(ExhibitorList.fields[4], ExhibitorList.this.description);
          writer.writeString(ExhibitorList.fields[5], ExhibitorList.this.booth);
          writer.writeString(ExhibitorList.fields[6], ExhibitorList.this.websiteUrl);
          writer.writeList(ExhibitorList.fields[7], ExhibitorList.this.documents, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Document $item : (List<Document>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The boxed Boolean is passed through as is, so an absent bookmark is written as null.
          writer.writeBoolean(ExhibitorList.fields[8], ExhibitorList.this.bookmarked);
          writer.writeObject(ExhibitorList.fields[9], ExhibitorList.this.address != null ? ExhibitorList.this.address.marshaller() : null);
          writer.writeList(ExhibitorList.fields[10], ExhibitorList.this.socialNetworks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SocialNetwork $item : (List<SocialNetwork>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(ExhibitorList.fields[11], ExhibitorList.this.phoneNumbers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PhoneNumber $item : (List<PhoneNumber>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString(ExhibitorList.fields[12], ExhibitorList.this.exhibitorStatus != null ? ExhibitorList.this.exhibitorStatus.rawValue() : null);
          // Categories are written as plain string items rather than through object marshallers.
          writer.writeList(ExhibitorList.fields[13], ExhibitorList.this.categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeObject(ExhibitorList.fields[14], ExhibitorList.this.teamMembers != null ? ExhibitorList.this.teamMembers.marshaller() : null);
          // No null check is needed, since the constructor rejected a null
          // meetingFeatureAvailable.
          writer.writeObject(ExhibitorList.fields[15], ExhibitorList.this.meetingFeatureAvailable.marshaller());
          writer.writeObject(ExhibitorList.fields[16], ExhibitorList.this.event.marshaller());
        }
      };
    }

    /**
     * Prints the bookmark under the key isBookmarked, matching the response key rather than the
     * Java field name bookmarked.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExhibitorList{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "logoUrl=" + logoUrl + ", "
          + "description=" + description + ", "
          + "booth=" + booth + ", "
          + "websiteUrl=" + websiteUrl + ", "
          + "documents=" + documents + ", "
          + "isBookmarked=" + bookmarked + ", "
          + "address=" + address + ", "
          + "socialNetworks=" + socialNetworks + ", "
          + "phoneNumbers=" + phoneNumbers + ", "
          + "exhibitorStatus=" + exhibitorStatus + ", "
          + "categories=" + categories + ", "
          + "teamMembers=" + teamMembers + ", "
          + "meetingFeatureAvailable=" + meetingFeatureAvailable + ", "
          + "event=" + event
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExhibitorList) {
        ExhibitorList that = (ExhibitorList) o;
        // Required fields compare directly, and optional ones use null-matches-null. The four
        // lists use List.equals, so the same documents in a different order compare unequal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.booth == null) ? (that.booth == null) : this.booth.equals(that.booth))
         && ((this.websiteUrl == null) ? (that.websiteUrl == null) : this.websiteUrl.equals(that.websiteUrl))
         && this.documents.equals(that.documents)
         && ((this.bookmarked == null) ? (that.bookmarked == null) : this.bookmarked.equals(that.bookmarked))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && this.socialNetworks.equals(that.socialNetworks)
         && this.phoneNumbers.equals(that.phoneNumbers)
         && ((this.exhibitorStatus == null) ? (that.exhibitorStatus == null) : this.exhibitorStatus.equals(that.exhibitorStatus))
         && this.categories.equals(that.categories)
         && ((this.teamMembers == null) ? (that.teamMembers == null) : this.teamMembers.equals(that.teamMembers))
         && this.meetingFeatureAvailable.equals(that.meetingFeatureAvailable)
         && this.event.equals(that.event);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seventeen rounds of multiply-by-1000003 then XOR, in the same field order as equals, with
      // 0 for each null optional field. All list hashes come from their contents.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (booth == null) ? 0 : booth.hashCode();
        h *= 1000003;
        h ^= (websiteUrl == null) ? 0 : websiteUrl.hashCode();
        h *= 1000003;
        h ^= documents.hashCode();
        h *= 1000003;
        h ^= (bookmarked == null) ? 0 : bookmarked.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= socialNetworks.hashCode();
        h *= 1000003;
        h ^= phoneNumbers.hashCode();
        h *= 1000003;
        h ^= (exhibitorStatus == null) ? 0 : exhibitorStatus.hashCode();
        h *= 1000003;
        h ^= categories.hashCode();
        h *= 1000003;
        h ^= (teamMembers == null) ? 0 : teamMembers.hashCode();
        h *= 1000003;
        h ^= meetingFeatureAvailable.hashCode();
        h *= 1000003;
        h ^= event.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested type (seven in all), created once per Mapper instance and
     * reused for every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<ExhibitorList> {
      final Document.Mapper documentFieldMapper = new Document.Mapper();

      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final SocialNetwork.Mapper socialNetworkFieldMapper = new SocialNetwork.Mapper();

      final PhoneNumber.Mapper phoneNumberFieldMapper = new PhoneNumber.Mapper();

      final TeamMembers.Mapper teamMembersFieldMapper = new TeamMembers.Mapper();

      final MeetingFeatureAvailable.Mapper meetingFeatureAvailableFieldMapper = new MeetingFeatureAvailable.Mapper();

      final Event.Mapper eventFieldMapper = new Event.Mapper();

      @Override
      public ExhibitorList map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readCustomType is given the cast descriptor and its result is assigned to String. The
        // returned value must therefore be a String, or the assignment fails with
        // ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String name = reader.readString(fields[2]);
        final String logoUrl = reader.readString(fields[3]);
        final String description = reader.readString(fields[4]);
        final String booth = reader.readString(fields[5]);
        final String websiteUrl = reader.readString(fields[6]);
        final List<Document> documents = reader.readList(fields[7], new ResponseReader.ListReader<Document>() {
          @Override
          public Document read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Document>() {
              @Override
              public Document read(ResponseReader reader) {
                return documentFieldMapper.map(reader);
              }
            });
          }
        });
        // Kept boxed, so a missing bookmark reaches the constructor as null.
        final Boolean bookmarked = reader.readBoolean(fields[8]);
        final Address address = reader.readObject(fields[9], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        final List<SocialNetwork> socialNetworks = reader.readList(fields[10], new ResponseReader.ListReader<SocialNetwork>() {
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
        final List<PhoneNumber> phoneNumbers = reader.readList(fields[11], new ResponseReader.ListReader<PhoneNumber>() {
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
        final String exhibitorStatusValue = reader.readString(fields[12]);
        // A null status string skips safeValueOf and leaves the enum null, which the constructor
        // accepts.
        final Core_ExhibitorStatusEnum exhibitorStatus = exhibitorStatusValue != null ? Core_ExhibitorStatusEnum.safeValueOf(exhibitorStatusValue) : null;
        // Each category item is read with readString. Nothing here filters out null items.
        final List<String> categories = reader.readList(fields[13], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final TeamMembers teamMembers = reader.readObject(fields[14], new ResponseReader.ObjectReader<TeamMembers>() {
          @Override
          public TeamMembers read(ResponseReader reader) {
            return teamMembersFieldMapper.map(reader);
          }
        });
        // Read under response key meetingFeatureAvailable. The descriptor carries both the schema
        // name isResourceAvailable and its argument, but only the alias appears in the response.
        final MeetingFeatureAvailable meetingFeatureAvailable = reader.readObject(fields[15], new ResponseReader.ObjectReader<MeetingFeatureAvailable>() {
          @Override
          public MeetingFeatureAvailable read(ResponseReader reader) {
            return meetingFeatureAvailableFieldMapper.map(reader);
          }
        });
        // Required: a null result fails the constructor with "event == null".
        final Event event = reader.readObject(fields[16], new ResponseReader.ObjectReader<Event>() {
          @Override
          public Event read(ResponseReader reader) {
            return eventFieldMapper.map(reader);
          }
        });
        // The constructor checks the nine required values, so any of them missing from the
        // response aborts mapping of this item and of the list that holds it.
        return new ExhibitorList(typename, id, name, logoUrl, description, booth, websiteUrl, documents, bookmarked, address, socialNetworks, phoneNumbers, exhibitorStatus, categories, teamMembers, meetingFeatureAvailable, event);
      }
    }
  }

  /**
   * A document listed under an exhibitor: name, url, optional description and a required type
   * enum.
   */
  public static class Document {
    /**
     * Only description is optional. The type string at position 4 is required by its descriptor.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String name;

    @NotNull
    final String url;

    @Nullable
    final String description;

    /**
     * Named documentType in Java, but read and written under response key type. The getter is
     * type(), and the constructor's null message says "type == null".
     */
    @NotNull
    final Core_DocumentTypeEnum documentType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Four of the five arguments are checked. A null description is stored as given.
     */
    public Document(@NotNull String typename, @NotNull String name, @NotNull String url, @Nullable String description, @NotNull Core_DocumentTypeEnum documentType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.url = Utils.checkNotNull(url, "url == null");
      this.description = description;
      this.documentType = Utils.checkNotNull(documentType, "type == null");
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
      return this.documentType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Document.fields[0], Document.this.typename);
          writer.writeString(Document.fields[1], Document.this.name);
          writer.writeString(Document.fields[2], Document.this.url);
          writer.writeString(Document.fields[3], Document.this.description);
          // No null guard is needed before rawValue(), because the constructor rejects a null
          // documentType.
          writer.writeString(Document.fields[4], Document.this.documentType.rawValue());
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
          + "type=" + documentType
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
        // description is the only field with null-matching. The enum is compared with equals.
        return this.typename.equals(that.typename)
         && this.name.equals(that.name)
         && this.url.equals(that.url)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && this.documentType.equals(that.documentType);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
        h ^= documentType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Document> {
      @Override
      public Document map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String name = reader.readString(fields[1]);
        final String url = reader.readString(fields[2]);
        final String description = reader.readString(fields[3]);
        final String documentTypeValue = reader.readString(fields[4]);
        // A missing type string leaves documentType null without calling safeValueOf, and the
        // constructor then rejects it. A document without a type therefore aborts mapping.
        final Core_DocumentTypeEnum documentType = documentTypeValue != null ? Core_DocumentTypeEnum.safeValueOf(documentTypeValue) : null;
        return new Document(typename, name, url, description, documentType);
      }
    }
  }

  /**
   * A postal address with a required type enum and five optional text parts.
   */
  public static class Address {
    /**
     * Only __typename and type are required. Street through country are optional strings at
     * positions 2 to 6.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("zipCode", "zipCode", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Read under response key type. It is never null after construction, so marshaller() calls
     * rawValue() on it directly.
     */
    @NotNull
    final Core_AddressEnum addressType;

    @Nullable
    final String street;

    @Nullable
    final String city;

    @Nullable
    final String zipCode;

    @Nullable
    final String state;

    @Nullable
    final String country;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks typename and addressType. A null addressType fails with "type == null".
     */
    public Address(@NotNull String typename, @NotNull Core_AddressEnum addressType, @Nullable String street, @Nullable String city, @Nullable String zipCode, @Nullable String state, @Nullable String country) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.addressType = Utils.checkNotNull(addressType, "type == null");
      this.street = street;
      this.city = city;
      this.zipCode = zipCode;
      this.state = state;
      this.country = country;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @NotNull
    public Core_AddressEnum type() {
      return this.addressType;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Address.fields[0], Address.this.typename);
          // Written as the enum's raw string. The other parts are written as given, nulls
          // included.
          writer.writeString(Address.fields[1], Address.this.addressType.rawValue());
          writer.writeString(Address.fields[2], Address.this.street);
          writer.writeString(Address.fields[3], Address.this.city);
          writer.writeString(Address.fields[4], Address.this.zipCode);
          writer.writeString(Address.fields[5], Address.this.state);
          writer.writeString(Address.fields[6], Address.this.country);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + typename + ", "
          + "type=" + addressType + ", "
          + "street=" + street + ", "
          + "city=" + city + ", "
          + "zipCode=" + zipCode + ", "
          + "state=" + state + ", "
          + "country=" + country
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
        return this.typename.equals(that.typename)
         && this.addressType.equals(that.addressType)
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.zipCode == null) ? (that.zipCode == null) : this.zipCode.equals(that.zipCode))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds in field order, with 0 for each absent part. For example, an address with
      // only typename hash t and type hash a set gives ((1000003 ^ t) * 1000003) ^ a, followed by
      // five rounds that each XOR in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= addressType.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : zipCode.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String addressTypeValue = reader.readString(fields[1]);
        // Converts only a non-null string. An absent type reaches the constructor as null and is
        // rejected there.
        final Core_AddressEnum addressType = addressTypeValue != null ? Core_AddressEnum.safeValueOf(addressTypeValue) : null;
        final String street = reader.readString(fields[2]);
        final String city = reader.readString(fields[3]);
        final String zipCode = reader.readString(fields[4]);
        final String state = reader.readString(fields[5]);
        final String country = reader.readString(fields[6]);
        return new Address(typename, addressType, street, city, zipCode, state, country);
      }
    }
  }

  /**
   * A social network link with an optional type enum and an optional value.
   */
  public static class SocialNetwork {
    /**
     * Position 2 uses response key value for schema field profile, the alias written in
     * FRAGMENT_DEFINITION. Reading by "profile" would find nothing.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("value", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Core_SocialNetworkEnum socialNetworkType;

    /**
     * The profile text returned under the alias value. It is null when absent.
     */
    @Nullable
    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SocialNetwork(@NotNull String typename, @Nullable Core_SocialNetworkEnum socialNetworkType, @Nullable String value) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.socialNetworkType = socialNetworkType;
      this.value = value;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public Core_SocialNetworkEnum type() {
      return this.socialNetworkType;
    }

    @Nullable
    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(SocialNetwork.fields[0], SocialNetwork.this.typename);
          // The optional enum is written as its raw string, or as null when absent.
          writer.writeString(SocialNetwork.fields[1], SocialNetwork.this.socialNetworkType != null ? SocialNetwork.this.socialNetworkType.rawValue() : null);
          writer.writeString(SocialNetwork.fields[2], SocialNetwork.this.value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SocialNetwork{"
          + "__typename=" + typename + ", "
          + "type=" + socialNetworkType + ", "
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
        // Both optional fields match null only to null.
        return this.typename.equals(that.typename)
         && ((this.socialNetworkType == null) ? (that.socialNetworkType == null) : this.socialNetworkType.equals(that.socialNetworkType))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (socialNetworkType == null) ? 0 : socialNetworkType.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SocialNetwork> {
      @Override
      public SocialNetwork map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String socialNetworkTypeValue = reader.readString(fields[1]);
        // A null type string skips safeValueOf. Unlike Address, the constructor here accepts a
        // null type.
        final Core_SocialNetworkEnum socialNetworkType = socialNetworkTypeValue != null ? Core_SocialNetworkEnum.safeValueOf(socialNetworkTypeValue) : null;
        final String value = reader.readString(fields[2]);
        return new SocialNetwork(typename, socialNetworkType, value);
      }
    }
  }

  /**
   * One phone number of an exhibitor. Every field except __typename is optional.
   */
  public static class PhoneNumber {
    /**
     * countryCode is an int descriptor at position 1. All five value fields are optional.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("formattedNumber", "formattedNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Boxed Integer, unlike PageInfo's primitive count, so an absent code stays null instead of
     * becoming 0.
     */
    @Nullable
    final Integer countryCode;

    @Nullable
    final String label;

    /**
     * Enum form of the type string, or null when absent.
     */
    @Nullable
    final Core_PhoneNumberEnum phoneNumberType;

    @Nullable
    final String number;

    @Nullable
    final String formattedNumber;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PhoneNumber(@NotNull String typename, @Nullable Integer countryCode, @Nullable String label, @Nullable Core_PhoneNumberEnum phoneNumberType, @Nullable String number, @Nullable String formattedNumber) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.countryCode = countryCode;
      this.label = label;
      this.phoneNumberType = phoneNumberType;
      this.number = number;
      this.formattedNumber = formattedNumber;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public Integer countryCode() {
      return this.countryCode;
    }

    @Nullable
    public String label() {
      return this.label;
    }

    @Nullable
    public Core_PhoneNumberEnum type() {
      return this.phoneNumberType;
    }

    @Nullable
    public String number() {
      return this.number;
    }

    @Nullable
    public String formattedNumber() {
      return this.formattedNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(PhoneNumber.fields[0], PhoneNumber.this.typename);
          // writeInt receives the boxed code, including null when absent.
          writer.writeInt(PhoneNumber.fields[1], PhoneNumber.this.countryCode);
          writer.writeString(PhoneNumber.fields[2], PhoneNumber.this.label);
          writer.writeString(PhoneNumber.fields[3], PhoneNumber.this.phoneNumberType != null ? PhoneNumber.this.phoneNumberType.rawValue() : null);
          writer.writeString(PhoneNumber.fields[4], PhoneNumber.this.number);
          writer.writeString(PhoneNumber.fields[5], PhoneNumber.this.formattedNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PhoneNumber{"
          + "__typename=" + typename + ", "
          + "countryCode=" + countryCode + ", "
          + "label=" + label + ", "
          + "type=" + phoneNumberType + ", "
          + "number=" + number + ", "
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
        return this.typename.equals(that.typename)
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.phoneNumberType == null) ? (that.phoneNumberType == null) : this.phoneNumberType.equals(that.phoneNumberType))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.formattedNumber == null) ? (that.formattedNumber == null) : this.formattedNumber.equals(that.formattedNumber));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // The Integer's hash equals its value, so a code of 44 contributes 44 to the XOR, and an
        // absent code contributes 0.
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (phoneNumberType == null) ? 0 : phoneNumberType.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (formattedNumber == null) ? 0 : formattedNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PhoneNumber> {
      @Override
      public PhoneNumber map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Kept boxed, so no unboxing happens and a missing code does not throw.
        final Integer countryCode = reader.readInt(fields[1]);
        final String label = reader.readString(fields[2]);
        final String phoneNumberTypeValue = reader.readString(fields[3]);
        final Core_PhoneNumberEnum phoneNumberType = phoneNumberTypeValue != null ? Core_PhoneNumberEnum.safeValueOf(phoneNumberTypeValue) : null;
        final String number = reader.readString(fields[4]);
        final String formattedNumber = reader.readString(fields[5]);
        return new PhoneNumber(typename, countryCode, label, phoneNumberType, number, formattedNumber);
      }
    }
  }

  /**
   * Holds the deprecated teamMembers connection. It has the same shape as CommonConnections but
   * uses PageInfo1, so the two never compare equal.
   */
  public static class TeamMembers {
    /**
     * Same layout as CommonConnections.fields: a required __typename and an optional pageInfo
     * object.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Null when the response has no pageInfo under teamMembers.
     */
    @Nullable
    final PageInfo1 pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TeamMembers(@NotNull String typename, @Nullable PageInfo1 pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public PageInfo1 pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(TeamMembers.fields[0], TeamMembers.this.typename);
          writer.writeObject(TeamMembers.fields[1], TeamMembers.this.pageInfo != null ? TeamMembers.this.pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeamMembers{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeamMembers) {
        TeamMembers that = (TeamMembers) o;
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TeamMembers> {
      /**
       * A PageInfo1 mapper, created once and reused for each call.
       */
      final PageInfo1.Mapper pageInfoFieldMapper = new PageInfo1.Mapper();

      @Override
      public TeamMembers map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final PageInfo1 pageInfo = reader.readObject(fields[1], new ResponseReader.ObjectReader<PageInfo1>() {
          @Override
          public PageInfo1 read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Only typename is checked. A null pageInfo is kept as is.
        return new TeamMembers(typename, pageInfo);
      }
    }
  }

  /**
   * Edge count of the teamMembers connection. Its structure matches PageInfo, but it is a distinct
   * class with its own mapper.
   */
  public static class PageInfo1 {
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("totalEdges", "totalEdges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Primitive count with no absent state.
     */
    final int totalEdges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo1(@NotNull String typename, int totalEdges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalEdges = totalEdges;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    public int totalEdges() {
      return this.totalEdges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(PageInfo1.fields[0], PageInfo1.this.typename);
          writer.writeInt(PageInfo1.fields[1], PageInfo1.this.totalEdges);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo1{"
          + "__typename=" + typename + ", "
          + "totalEdges=" + totalEdges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo1) {
        PageInfo1 that = (PageInfo1) o;
        // Matches only another PageInfo1 with the same type name and count.
        return this.typename.equals(that.typename)
         && this.totalEdges == that.totalEdges;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= totalEdges;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo1> {
      @Override
      public PageInfo1 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The Integer from readInt is unboxed here, so a null count raises NullPointerException
        // rather than giving 0.
        final int totalEdges = reader.readInt(fields[1]);
        return new PageInfo1(typename, totalEdges);
      }
    }
  }

  /**
   * Result of isResourceAvailable with resource HAS_EVENT_MEETINGS, received under the alias
   * meetingFeatureAvailable.
   */
  public static class MeetingFeatureAvailable {
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("available", "available", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Primitive boolean, so there is no absent state. The descriptor marks it required.
     */
    final boolean available;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MeetingFeatureAvailable(@NotNull String typename, boolean available) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.available = available;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    public boolean available() {
      return this.available;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(MeetingFeatureAvailable.fields[0], MeetingFeatureAvailable.this.typename);
          // The primitive is boxed for writeBoolean and is never null.
          writer.writeBoolean(MeetingFeatureAvailable.fields[1], MeetingFeatureAvailable.this.available);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeetingFeatureAvailable{"
          + "__typename=" + typename + ", "
          + "available=" + available
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeetingFeatureAvailable) {
        MeetingFeatureAvailable that = (MeetingFeatureAvailable) o;
        return this.typename.equals(that.typename)
         && this.available == that.available;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean.valueOf(...).hashCode() gives 1231 for true and 1237 for false. With typename
        // hash t, true gives ((1000003 ^ t) * 1000003) ^ 1231.
        h ^= Boolean.valueOf(available).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MeetingFeatureAvailable> {
      @Override
      public MeetingFeatureAvailable map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readBoolean's result is unboxed on assignment, so a missing value throws
        // NullPointerException instead of becoming false.
        final boolean available = reader.readBoolean(fields[1]);
        return new MeetingFeatureAvailable(typename, available);
      }
    }
  }

  /**
   * The event an exhibitor belongs to: its ID and whether the map feature is unlocked.
   */
  public static class Event {
    /**
     * Position 2 reads response key isMapUnlocked for schema field isFeatureUnlocked. Its argument
     * map holds one entry, with key features. All three entries are required.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("isMapUnlocked", "isFeatureUnlocked", new UnmodifiableMapBuilder<String, Object>(1)
          .put("features", "[INDOOR_MAP]")
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    /**
     * Held as a primitive, so it cannot be absent.
     */
    final boolean mapUnlocked;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename and id are checked. A null id fails with "id == null".
     */
    public Event(@NotNull String typename, @NotNull String id, boolean mapUnlocked) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.mapUnlocked = mapUnlocked;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    public boolean isMapUnlocked() {
      return this.mapUnlocked;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Event.fields[0], Event.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) Event.fields[1], Event.this.id);
          // Written under the alias isMapUnlocked, the same key Mapper reads from.
          writer.writeBoolean(Event.fields[2], Event.this.mapUnlocked);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "isMapUnlocked=" + mapUnlocked
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event) {
        Event that = (Event) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.mapUnlocked == that.mapUnlocked;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // The same boolean hash as MeetingFeatureAvailable: 1231 for true and 1237 for false,
        // XORed in after two earlier rounds.
        h ^= Boolean.valueOf(mapUnlocked).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Event> {
      @Override
      public Event map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        // Unboxed on assignment, so a missing isMapUnlocked value throws rather than defaulting to
        // false.
        final boolean mapUnlocked = reader.readBoolean(fields[2]);
        return new Event(typename, id, mapUnlocked);
      }
    }
  }
}
