/*
 * Immutable value objects for a GraphQL fragment over a user interface type, holding the typename,
 * ID, a meeting-availability flag, an optional status, an optional common-connection count and an
 * optional company. Each object type pairs a FIELDS table with a Mapper, which builds instances
 * from a ResponseReader, and a marshaller, which writes them back to a ResponseWriter; both walk
 * FIELDS by index in the same order. Constructors reject null for required fields, so a response
 * missing one fails while mapping rather than later. The company data is read through a
 * type-conditional fragment read that hands off to CompanyFragment. Each instance lazily caches
 * its toString and hashCode results.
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
import com.dravono.apps.android.coreapi.type.Core_UserStatusEnum;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PublicUserFragment implements GraphqlFragment {
  /**
   * Field descriptors indexed by position: the marshaller and Mapper use FIELDS[0] to FIELDS[5]
   * directly, so reordering entries here without changing both breaks reading and writing. The
   * first argument is the response key and the second the schema field, which is how "id" aliases
   * "_id" and "meetingFeatureAvailable" aliases "isUserResourceAvailable". The boolean is the
   * optional flag: the first three entries are required and the last three may be null.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable",
          new UnmodifiableMapBuilder<String, Object>(1)
            .put("resource", "HAS_EVENT_MEETINGS")
          .build(), false, Collections.emptyList()),
      ResponseField.forString("userStatus", "userStatus", null, true, Collections.emptyList()),
      ResponseField.forObject("commonConnections", "commonConnections", null, true, Collections.emptyList()),
      ResponseField.forObject("company", "company", null, true, Collections.emptyList())
  };

  /**
   * Query text for this fragment; its selections and aliases must match FIELDS, or the Mapper will
   * look for keys the server never returns. The company block spreads CompanyFragment by name, and
   * under GraphQL rules that fragment's definition has to be sent in the same document as this
   * one.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment PublicUserFragment on Core_PublicUserInterface {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  meetingFeatureAvailable: isUserResourceAvailable(resource: HAS_EVENT_MEETINGS) {\n"
      + "    __typename\n"
      + "    available\n"
      + "  }\n"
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
      + "    ...CompanyFragment\n"
      + "  }\n"
      + "}";

  /**
   * Concrete schema types this fragment's type condition can match; there are nine entries,
   * covering plain users, attendees and speaker users.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "Core_SelfUser",
    "Core_ConnectionUser",
    "Core_PublicAttendee",
    "Core_PublicUser",
    "Core_SelfAttendee",
    "Core_ConnectionAttendee",
    "Core_PublicSpeakerUser",
    "Core_SelfSpeakerUser",
    "Core_ConnectionSpeakerUser"
  ));

  @NotNull
  final String __typename;

  @NotNull
  final String id;

  /**
   * Marked deprecated but still required: the constructor throws if it is null.
   */
  @Deprecated
  @NotNull
  final MeetingFeatureAvailable meetingFeatureAvailable;

  /**
   * Null when the response has no status; otherwise the enum produced from the raw string in the
   * Mapper.
   */
  @Nullable
  final Core_UserStatusEnum userStatus;

  @Nullable
  final CommonConnections commonConnections;

  @Nullable
  final Company company;

  /**
   * Lazily built string cache. If two threads race, both build the same text from final fields, so
   * the duplicate write is harmless.
   */
  private transient volatile String toStringValue;

  private transient volatile int hashCodeValue;

  /**
   * Kept separate from hashCodeValue because 0 is a valid hash and cannot serve as the "not
   * computed yet" marker.
   */
  private transient volatile boolean hashCodeMemoized;

  public PublicUserFragment(@NotNull String __typename, @NotNull String id,
      @Deprecated @NotNull MeetingFeatureAvailable meetingFeatureAvailable,
      @Nullable Core_UserStatusEnum userStatus, @Nullable CommonConnections commonConnections,
      @Nullable Company company) {
    // Utils.checkNotNull throws a NullPointerException carrying the given message, so the three
    // required fields are never null after construction and equals and hashCode can dereference
    // them without checks.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.meetingFeatureAvailable = Utils.checkNotNull(meetingFeatureAvailable, "meetingFeatureAvailable == null");
    this.userStatus = userStatus;
    this.commonConnections = commonConnections;
    this.company = company;
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public CommonConnections commonConnections() {
    return this.commonConnections;
  }

  @Nullable
  public Company company() {
    return this.company;
  }

  @SuppressWarnings({"RedundantIfStatement", "SimplifiableIfStatement"})
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares all six fields; the three nullable ones count as equal when both sides are null.
    if (o instanceof PublicUserFragment) {
      PublicUserFragment that = (PublicUserFragment) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.meetingFeatureAvailable.equals(that.meetingFeatureAvailable)
       && ((this.userStatus == null) ? (that.userStatus == null) : this.userStatus.equals(that.userStatus))
       && ((this.commonConnections == null) ? (that.commonConnections == null) : this.commonConnections.equals(that.commonConnections))
       && ((this.company == null) ? (that.company == null) : this.company.equals(that.company));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Builds the hash by multiplying by 1000003 and XORing each field's hash in declaration order,
    // with null fields contributing 0. Integer overflow just wraps, and the field order matters
    // because swapping two fields changes the result.
    if (!this.hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.meetingFeatureAvailable.hashCode();
      h *= 1000003;
      h ^= (this.userStatus == null) ? 0 : this.userStatus.hashCode();
      h *= 1000003;
      h ^= (this.commonConnections == null) ? 0 : this.commonConnections.hashCode();
      h *= 1000003;
      h ^= (this.company == null) ? 0 : this.company.hashCode();
      // The value is stored before the volatile flag is set, so a thread that sees the flag true
      // also sees the finished value.
      this.hashCodeValue = h;
      this.hashCodeMemoized = true;
    }
    return this.hashCodeValue;
  }

  @NotNull
  public String id() {
    return this.id;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes fields in FIELDS order. The status enum goes out as its raw string, and absent
    // optional objects are written as null rather than skipped.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        // The cast is needed because writeCustom takes a CustomTypeField, and FIELDS[1] was built
        // with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeObject(FIELDS[2], meetingFeatureAvailable.marshaller());
        writer.writeString(FIELDS[3], userStatus != null ? userStatus.rawValue() : null);
        writer.writeObject(FIELDS[4], commonConnections != null ? commonConnections.marshaller() : null);
        writer.writeObject(FIELDS[5], company != null ? company.marshaller() : null);
      }
    };
  }

  @Deprecated
  @NotNull
  public MeetingFeatureAvailable meetingFeatureAvailable() {
    return this.meetingFeatureAvailable;
  }

  @Override
  public String toString() {
    // Built once from final fields and reused; nested objects contribute their own cached toString
    // text.
    if (this.toStringValue == null) {
      this.toStringValue = "PublicUserFragment{"
        + "__typename=" + this.__typename + ", "
        + "id=" + this.id + ", "
        + "meetingFeatureAvailable=" + this.meetingFeatureAvailable + ", "
        + "userStatus=" + this.userStatus + ", "
        + "commonConnections=" + this.commonConnections + ", "
        + "company=" + this.company
        + "}";
    }
    return this.toStringValue;
  }

  @Nullable
  public Core_UserStatusEnum userStatus() {
    return this.userStatus;
  }

  /**
   * Result of the aliased availability field queried with resource HAS_EVENT_MEETINGS; both of its
   * fields are required.
   */
  public static class MeetingFeatureAvailable {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("available", "available", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    final boolean available;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public MeetingFeatureAvailable(@NotNull String __typename, boolean available) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.available = available;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public boolean available() {
      return this.available;
    }

    @SuppressWarnings({"RedundantIfStatement", "SimplifiableIfStatement"})
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeetingFeatureAvailable) {
        MeetingFeatureAvailable that = (MeetingFeatureAvailable) o;
        return this.__typename.equals(that.__typename)
         && this.available == that.available;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A boolean's hash comes from its boxed form: 1231 for true and 1237 for false, so the two
        // states always hash differently.
        h ^= Boolean.valueOf(this.available).hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Writes the typename and then the flag, matching the order of this class's FIELDS.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeBoolean(FIELDS[1], available);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "MeetingFeatureAvailable{"
          + "__typename=" + this.__typename + ", "
          + "available=" + this.available
          + "}";
      }
      return this.toStringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<MeetingFeatureAvailable> {
      @Override
      public MeetingFeatureAvailable map(ResponseReader reader) {
        // Reads the same two keys in the same order the marshaller writes them; a null typename
        // fails in the constructor.
        final String __typename = reader.readString(FIELDS[0]);
        final boolean available = reader.readBoolean(FIELDS[1]);
        return new MeetingFeatureAvailable(__typename, available);
      }
    }
  }

  /**
   * Holds only the pageInfo needed for the total count of common connections; pageInfo itself may
   * be null.
   */
  public static class CommonConnections {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final PageInfo pageInfo;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public CommonConnections(@NotNull String __typename, @Nullable PageInfo pageInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @SuppressWarnings({"RedundantIfStatement", "SimplifiableIfStatement"})
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommonConnections) {
        CommonConnections that = (CommonConnections) o;
        // pageInfo is compared null-safely because the response may omit it.
        return this.__typename.equals(that.__typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.pageInfo == null) ? 0 : this.pageInfo.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // A missing pageInfo is written as an explicit null for the key.
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Nullable
    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "CommonConnections{"
          + "__typename=" + this.__typename + ", "
          + "pageInfo=" + this.pageInfo
          + "}";
      }
      return this.toStringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<CommonConnections> {
      /**
       * Built once per Mapper and reused for every nested pageInfo read.
       */
      final PageInfo.Mapper pageInfoMapper = new PageInfo.Mapper();

      @Override
      public CommonConnections map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // When the response value is null the reader returns null without calling the nested
        // mapper, and the constructor accepts that.
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        return new CommonConnections(__typename, pageInfo);
      }
    }
  }

  /**
   * Carries the totalEdges count; it is the only numeric data in this fragment.
   */
  public static class PageInfo {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("totalEdges", "totalEdges", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    final int totalEdges;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public PageInfo(@NotNull String __typename, int totalEdges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalEdges = totalEdges;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @SuppressWarnings({"RedundantIfStatement", "SimplifiableIfStatement"})
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.__typename.equals(that.__typename)
         && this.totalEdges == that.totalEdges;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // The int is XORed in directly with no hashing step; for example, totalEdges 5 flips the
        // lowest bits of h by 5.
        h ^= this.totalEdges;
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The count is written as a plain int, matching the non-optional forInt descriptor.
          writer.writeInt(FIELDS[1], totalEdges);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "PageInfo{"
          + "__typename=" + this.__typename + ", "
          + "totalEdges=" + this.totalEdges
          + "}";
      }
      return this.toStringValue;
    }

    public int totalEdges() {
      return this.totalEdges;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final int totalEdges = reader.readInt(FIELDS[1]);
        return new PageInfo(__typename, totalEdges);
      }
    }
  }

  /**
   * The company object exposes no fields of its own beyond typename; its data comes from the
   * spread CompanyFragment.
   */
  public static class Company {
    /**
     * The second entry is a fragment descriptor keyed on __typename, with type condition
     * Core_Company; the reader uses it to decide which fragment mapper applies.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(
          "Core_Company"
        ))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Company(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @SuppressWarnings({"RedundantIfStatement", "SimplifiableIfStatement"})
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Company) {
        Company that = (Company) o;
        // Equality depends on the typename and the wrapped fragment data only.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The fragment's fields go into the same writer as the typename, producing a flat object
          // the way a spread does, not a nested one.
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "Company{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.toStringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Company> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Company map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readConditional passes the object's typename as conditionalType, so the Fragments mapper
        // can check it against the fragment's possible types.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Company(__typename, fragments);
      }
    }

    /**
     * Wrapper for the fragment spread inside company; its one member is required.
     */
    public static class Fragments {
      @NotNull
      final CompanyFragment companyFragment;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@NotNull CompanyFragment companyFragment) {
        this.companyFragment = Utils.checkNotNull(companyFragment, "companyFragment == null");
      }

      @NotNull
      public CompanyFragment companyFragment() {
        return this.companyFragment;
      }

      @SuppressWarnings({"RedundantIfStatement", "SimplifiableIfStatement"})
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.companyFragment.equals(that.companyFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.companyFragment.hashCode();
          this.hashCodeValue = h;
          this.hashCodeMemoized = true;
        }
        return this.hashCodeValue;
      }

      /**
       * Delegates writing entirely to the fragment's own marshaller, adding no fields of its own.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CompanyFragment $companyFragment = companyFragment;
            if ($companyFragment != null) {
              $companyFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (this.toStringValue == null) {
          this.toStringValue = "Fragments{"
            + "companyFragment=" + this.companyFragment
            + "}";
        }
        return this.toStringValue;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CompanyFragment.Mapper companyFragmentMapper = new CompanyFragment.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          CompanyFragment companyFragment = null;
          // Only a typename listed in CompanyFragment.POSSIBLE_TYPES is mapped. Any other typename
          // leaves the value null, the next check throws, and reading the whole company, and with
          // it the user fragment, fails.
          if (CompanyFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            companyFragment = companyFragmentMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(companyFragment, "companyFragment == null"));
        }
      }
    }
  }

  /**
   * Reads the six fields in FIELDS order and builds the fragment, handing the three nested objects
   * to sub-mappers created once per Mapper instance.
   */
  public static final class Mapper implements ResponseFieldMapper<PublicUserFragment> {
    final MeetingFeatureAvailable.Mapper meetingFeatureAvailableMapper = new MeetingFeatureAvailable.Mapper();

    final CommonConnections.Mapper commonConnectionsMapper = new CommonConnections.Mapper();

    final Company.Mapper companyMapper = new Company.Mapper();

    @Override
    public PublicUserFragment map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // The ID is read as a custom scalar of type ID and kept as a String; a missing value fails
      // at the constructor's null check.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final MeetingFeatureAvailable meetingFeatureAvailable = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<MeetingFeatureAvailable>() {
        @Override
        public MeetingFeatureAvailable read(ResponseReader reader) {
          return meetingFeatureAvailableMapper.map(reader);
        }
      });
      final Core_UserStatusEnum userStatus;
      // The status arrives as a raw string and is turned into the enum only when present; null
      // stays null.
      String userStatusStr = reader.readString(FIELDS[3]);
      userStatus = userStatusStr != null ? Core_UserStatusEnum.safeValueOf(userStatusStr) : null;
      final CommonConnections commonConnections = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<CommonConnections>() {
        @Override
        public CommonConnections read(ResponseReader reader) {
          return commonConnectionsMapper.map(reader);
        }
      });
      final Company company = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Company>() {
        @Override
        public Company read(ResponseReader reader) {
          return companyMapper.map(reader);
        }
      });
      // Argument order follows the constructor signature, which puts the three required fields
      // first and throws if any of them is null.
      return new PublicUserFragment(__typename, id, meetingFeatureAvailable, userStatus, commonConnections, company);
    }
  }
}
