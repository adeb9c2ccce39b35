/*
 * Sends one GraphQL query for a single exhibitor id and maps the JSON reply into nested, immutable
 * value objects: the exhibitor's profile, up to five team members, and its open and booked
 * meetings. A caller makes the query through the constructor or Builder. The Apollo client then
 * takes QUERY_DOCUMENT, variables() and responseFieldMapper(), and Data.Mapper walks the response
 * from the top, passing each nested object to the Mapper of the matching inner class. Each
 * response class except the Fragments holders keeps a static ResponseField[]; its Mapper reads by
 * those indices and its marshaller writes by the same indices, so the two must stay in step.
 * Polymorphic parts are resolved with readConditional into Fragments holders, which delegate to
 * classes in the fragment package. Every response class caches its toString and hashCode after the
 * first call.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Query whose raw and wrapped result types are both Data, so the client gets back exactly the
 * object Data.Mapper built; the only per-instance state is the Variables created in the
 * constructor.
 */
public final class ExhibitorQuery implements Query<ExhibitorQuery.Data, ExhibitorQuery.Data, ExhibitorQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is a separate constant from QUERY_DOCUMENT, so
   * editing the query text does not change it unless it is replaced too.
   */
  public static final String OPERATION_ID = "dc2619cff331ac9b108f5f453254f559211f720309f84c93327d575258cc6a45";

  /**
   * Query text sent for this operation. Its aliases (exhibitor, teamMembers, openMeetings,
   * pendingMeetings, id) are the response names that the ResponseField tables below read. `first:
   * 5` caps teamMembers.nodes at five per request. `$exhibitorId: ID!` is the non-null ID that
   * Variables writes with CustomType.ID. Every fragment spread by name in the main selection
   * (Address, Document, BasicUserInfo and so on) is defined after it, and BookedMeeting in turn
   * spreads BasicUserInfo and MeetingPlace.
   */
  public static final String QUERY_DOCUMENT = "query ExhibitorQuery($exhibitorId: ID!) {\n"
      + "  exhibitor: Core_exhibitor(_id: $exhibitorId) {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    name\n"
      + "    logoUrl\n"
      + "    type\n"
      + "    booth\n"
      + "    isBookmarked\n"
      + "    websiteUrl\n"
      + "    htmlDescription\n"
      + "    categories\n"
      + "    event {\n"
      + "      __typename\n"
      + "      _id\n"
      + "      configuration {\n"
      + "        __typename\n"
      + "        buttons {\n"
      + "          __typename\n"
      + "          options {\n"
      + "            __typename\n"
      + "            pellatroVenueId\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    phoneNumbers {\n"
      + "      __typename\n"
      + "      formattedNumber\n"
      + "    }\n"
      + "    address {\n"
      + "      __typename\n"
      + "      ...Address\n"
      + "    }\n"
      + "    customFields {\n"
      + "      __typename\n"
      + "      ...CustomListField\n"
      + "      ...CustomTextField\n"
      + "    }\n"
      + "    socialNetworks {\n"
      + "      __typename\n"
      + "      type\n"
      + "      profile\n"
      + "    }\n"
      + "    documents {\n"
      + "      __typename\n"
      + "      ...Document\n"
      + "    }\n"
      + "  }\n"
      + "  teamMembers: Core_exhibitorMembers(_id: $exhibitorId, first: 5) {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfo\n"
      + "    }\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      ...BasicUserInfo\n"
      + "    }\n"
      + "  }\n"
      + "  openMeetings: Core_exhibitorOpenMeetings(_id: $exhibitorId) {\n"
      + "    __typename\n"
      + "    ...ExhibitorOpenMeetings\n"
      + "  }\n"
      + "  pendingMeetings: Core_exhibitorBookedMeetings(_id: $exhibitorId) {\n"
      + "    __typename\n"
      + "    ...BookedMeeting\n"
      + "  }\n"
      + "}\n"
      + "fragment Address on Core_Address {\n"
      + "  __typename\n"
      + "  street\n"
      + "  city\n"
      + "  type\n"
      + "  zipCode\n"
      + "  state\n"
      + "  country\n"
      + "  place\n"
      + "}\n"
      + "fragment CustomListField on Core_CustomListField {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  values\n"
      + "}\n"
      + "fragment CustomTextField on Core_CustomTextField {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  value\n"
      + "}\n"
      + "fragment Document on Core_Document {\n"
      + "  __typename\n"
      + "  name\n"
      + "  url\n"
      + "  description\n"
      + "  type\n"
      + "}\n"
      + "fragment PageInfo on Core_PageInfoType {\n"
      + "  __typename\n"
      + "  totalEdges\n"
      + "  nextCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}\n"
      + "fragment BasicUserInfo on Core_PublicUserInterface {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  jobTitle\n"
      + "  organization\n"
      + "  photoUrl(size: ORIGINAL)\n"
      + "  photoThumbnail: photoUrl(size: SMALL)\n"
      + "  userStatus\n"
      + "}\n"
      + "fragment ExhibitorOpenMeetings on Core_ExhibitorOpenMeetingsByEvent {\n"
      + "  __typename\n"
      + "  status\n"
      + "  meetingsByDay {\n"
      + "    __typename\n"
      + "    day\n"
      + "    meetings {\n"
      + "      __typename\n"
      + "      beginsAt(format: ISO8601)\n"
      + "      endsAt(format: ISO8601)\n"
      + "      status\n"
      + "      places {\n"
      + "        __typename\n"
      + "        ...MeetingPlace\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment MeetingPlace on Core_MeetingPlace {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  group\n"
      + "  capacity\n"
      + "  remainingPlaces\n"
      + "}\n"
      + "fragment BookedMeeting on Core_BookedMeeting {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  with {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  beginsAt(format: ISO8601)\n"
      + "  endsAt(format: ISO8601)\n"
      + "  status\n"
      + "  place {\n"
      + "    __typename\n"
      + "    ...MeetingPlace\n"
      + "  }\n"
      + "}";

  /**
   * Anonymous OperationName whose name matches the name written after `query` in QUERY_DOCUMENT;
   * one shared instance is returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must stay equal to the operation name in the query text if either is renamed.
      return "ExhibitorQuery";
    }
  };

  /**
   * Set once in the constructor and returned unchanged by variables(), so one query object always
   * sends the same exhibitor id.
   */
  private final ExhibitorQuery.Variables variables;

  /**
   * Direct route to a query; the id must be non-null because it fills the `ID!` variable.
   */
  public ExhibitorQuery(@NotNull String exhibitorId) {
    // Variables' own constructor performs no check, so this is where a null id is rejected, with
    // the message "exhibitorId == null".
    Utils.checkNotNull(exhibitorId, "exhibitorId == null");
    // Variables is created eagerly, so valueMap() and marshaller() are ready before the query is
    // handed to a client.
    this.variables = new ExhibitorQuery.Variables(exhibitorId);
  }

  /**
   * Returns the shared constant; every instance reports the same id whatever its exhibitorId.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the full query text, including the fragment definitions the selection depends on.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity: the mapped Data is already the type callers receive, so no wrapping layer exists.
   */
  @Override
  public ExhibitorQuery.Data wrapData(ExhibitorQuery.Data data) {
    return data;
  }

  /**
   * Returns the same Variables object on each call; it holds no mutable state after construction.
   */
  @Override
  public ExhibitorQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper per call, and each Mapper builds its own child mappers in its fields, so
   * separate mappings share no mapper instances.
   */
  @Override
  public ResponseFieldMapper<ExhibitorQuery.Data> responseFieldMapper() {
    return new ExhibitorQuery.Data.Mapper();
  }

  /**
   * Shared static name object; see OPERATION_NAME.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for building the query step by step, for example
   * builder().exhibitorId("42").build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the one argument. Nothing is validated until build(), so setters may be
   * called in any order and any number of times, and the last value wins.
   */
  public static final class Builder {
    /**
     * Starts as null despite the annotation; build() enforces the non-null rule.
     */
    @NotNull
    private String exhibitorId;

    /**
     * Package-private, so outside code goes through ExhibitorQuery.builder().
     */
    Builder() {
    }

    /**
     * Accepts null without complaint and returns this so calls can chain; a null left here fails
     * only at build().
     */
    public Builder exhibitorId(@NotNull String exhibitorId) {
      this.exhibitorId = exhibitorId;
      return this;
    }

    /**
     * Produces a new, independent ExhibitorQuery each call; the Builder can be reused afterwards.
     */
    public ExhibitorQuery build() {
      // Same message as the constructor's check, so an unset id fails here before any query object
      // exists.
      Utils.checkNotNull(exhibitorId, "exhibitorId == null");
      return new ExhibitorQuery(exhibitorId);
    }
  }

  /**
   * Carries the single query variable in two forms: valueMap for lookup by name, and marshaller()
   * for writing the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Stored separately from valueMap so that marshaller() can write it as the ID custom scalar.
     */
    @NotNull
    private final String exhibitorId;

    /**
     * Insertion-ordered map that holds exactly one entry, added in the constructor; transient
     * keeps it out of Java serialization of the Variables object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and unchecked; the ExhibitorQuery constructor guarantees a non-null id
     * before calling it.
     */
    Variables(String exhibitorId) {
      this.exhibitorId = exhibitorId;
      // The key must match the variable name in QUERY_DOCUMENT and the "variableName" entries in
      // Data.fields; otherwise the argument references would not resolve.
      this.valueMap.put("exhibitorId", exhibitorId);
    }

    /**
     * Wraps the map in a read-only view on each call, so callers can read it but not add or
     * replace variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call; every one writes the same single value.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as CustomType.ID rather than as a plain string, matching the `ID!` type
          // declared for $exhibitorId in the query text.
          writer.writeCustom("exhibitorId", CustomType.ID, exhibitorId);
        }
      };
    }
  }

  /**
   * Root of the mapped response, with one property per top-level alias in QUERY_DOCUMENT. The
   * constructor requires the two meeting lists; exhibitor and teamMembers may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Indices 0 to 3 are used by position in marshaller() and Mapper.map(). The first argument is
     * the response alias, the second the schema field. Each argument map marks _id as kind
     * "Variable" that takes its value from exhibitorId, and teamMembers also carries the literal
     * first = 5. These maps must stay in step with the arguments in the query text. The boolean
     * before the conditions list is the optional flag: true for exhibitor and teamMembers, false
     * for the two meeting lists.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("exhibitor", "Core_exhibitor", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "exhibitorId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("teamMembers", "Core_exhibitorMembers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "exhibitorId")
          .build())
          .put("first", 5)
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("openMeetings", "Core_exhibitorOpenMeetings", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "exhibitorId")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pendingMeetings", "Core_exhibitorBookedMeetings", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "exhibitorId")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for the exhibitor alias, which the optional flag on
     * fields[0] allows.
     */
    @Nullable
    final Exhibitor exhibitor;

    /**
     * Nullable connection object; even when present, its pageInfo and nodes may themselves be
     * null.
     */
    @Nullable
    final TeamMembers teamMembers;

    /**
     * Required list; it may be empty, but a null here fails in the constructor.
     */
    @NotNull
    final List<OpenMeeting> openMeetings;

    /**
     * Required list of booked meetings read from the pendingMeetings alias; the constructor
     * rejects null.
     */
    @NotNull
    final List<PendingMeeting> pendingMeetings;

    /**
     * Lazily built text cache. transient keeps it out of serialization, and volatile makes the
     * cached value visible across threads.
     */
    private transient volatile String $toString;

    /**
     * Holds the computed hash once $hashCodeMemoized is true; 0 before that is not a real result.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag, so that a computed hash of 0 is still treated as cached instead of being
     * recomputed.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the two lists are checked. A response missing either required list surfaces here as a
     * failure with "openMeetings == null" or "pendingMeetings == null".
     */
    public Data(@Nullable Exhibitor exhibitor, @Nullable TeamMembers teamMembers, @NotNull List<OpenMeeting> openMeetings, @NotNull List<PendingMeeting> pendingMeetings) {
      this.exhibitor = exhibitor;
      this.teamMembers = teamMembers;
      this.openMeetings = Utils.checkNotNull(openMeetings, "openMeetings == null");
      this.pendingMeetings = Utils.checkNotNull(pendingMeetings, "pendingMeetings == null");
    }

    @Nullable
    public Exhibitor exhibitor() {
      return this.exhibitor;
    }

    @Nullable
    public TeamMembers teamMembers() {
      return this.teamMembers;
    }

    @NotNull
    public List<OpenMeeting> openMeetings() {
      return this.openMeetings;
    }

    @NotNull
    public List<PendingMeeting> pendingMeetings() {
      return this.pendingMeetings;
    }

    /**
     * Writes the object back in table order. A null exhibitor or teamMembers is passed to the
     * writer as a null marshaller rather than being skipped, so the key is still present.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], exhibitor != null ? exhibitor.marshaller() : null);
          writer.writeObject(fields[1], teamMembers != null ? teamMembers.marshaller() : null);
          // The ListWriter gets the raw List and casts each element; each OpenMeeting writes
          // itself through its own marshaller.
          writer.writeList(fields[2], openMeetings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((OpenMeeting) item).marshaller());
              }
            }
          });
          // Same pattern for booked meetings; the element cast relies on the list holding only
          // PendingMeeting objects.
          writer.writeList(fields[3], pendingMeetings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((PendingMeeting) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The nested objects' toString results are concatenated, so the first call walks the whole
     * response tree once and later calls reuse the text.
     */
    @Override
    public String toString() {
      // Two threads may both find null and build the text at the same moment; both build it from
      // the same final fields, and either result can be kept.
      if ($toString == null) {
        $toString = "Data{"
          + "exhibitor=" + exhibitor + ", "
          + "teamMembers=" + teamMembers + ", "
          + "openMeetings=" + openMeetings + ", "
          + "pendingMeetings=" + pendingMeetings
          + "}";
      }
      return $toString;
    }

    /**
     * Value equality over the four properties. Two null optional properties count as equal, and a
     * null on one side only makes the objects unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof, so an instance of a subclass of Data can compare equal if its four
      // properties match.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.exhibitor == null) ? (that.exhibitor == null) : this.exhibitor.equals(that.exhibitor))
                 && ((this.teamMembers == null) ? (that.teamMembers == null) : this.teamMembers.equals(that.teamMembers))
                 && this.openMeetings.equals(that.openMeetings)
                 && this.pendingMeetings.equals(that.pendingMeetings);
      }
      return false;
    }

    /**
     * Folds the properties in declaration order: multiply the running value by 1000003, then XOR
     * in the property's hash, using 0 for null. Example: h starts at 1, becomes 1000003, and XOR
     * with an exhibitor hash of 3 gives 1000000. Later multiplications overflow int and wrap
     * silently, which Java defines.
     */
    @Override
    public int hashCode() {
      // The flag is checked first, so the potentially deep hashing of nested lists happens once
      // per object.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (exhibitor == null) ? 0 : exhibitor.hashCode();
        h *= 1000003;
        h ^= (teamMembers == null) ? 0 : teamMembers.hashCode();
        h *= 1000003;
        h ^= openMeetings.hashCode();
        h *= 1000003;
        h ^= pendingMeetings.hashCode();
        // The hash is stored before the flag is set. A thread that sees the volatile flag as true
        // therefore also sees the finished value and never returns the 0 default.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child Mapper per nested type, created once per Data.Mapper and reused for every
     * element of a list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Exhibitor.Mapper exhibitorFieldMapper = new Exhibitor.Mapper();

      final TeamMembers.Mapper teamMembersFieldMapper = new TeamMembers.Mapper();

      final OpenMeeting.Mapper openMeetingsFieldMapper = new OpenMeeting.Mapper();

      final PendingMeeting.Mapper pendingMeetingsFieldMapper = new PendingMeeting.Mapper();

      /**
       * Reads the four top-level properties in the same index order as fields[] and then builds
       * Data; a failure in any nested mapper or constructor aborts the whole mapping.
       */
      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader gets a reader scoped to the exhibitor object, and exhibitorFieldMapper
        // builds the Exhibitor from it.
        final Exhibitor exhibitor = reader.readObject(fields[0], new ResponseReader.ObjectReader<Exhibitor>() {
          @Override
          public Exhibitor read(ResponseReader reader) {
            return exhibitorFieldMapper.map(reader);
          }
        });
        // TeamMembers are read the same way; fields[1] carries the first = 5 argument, which
        // matters to the library, not to the reading code.
        final TeamMembers teamMembers = reader.readObject(fields[1], new ResponseReader.ObjectReader<TeamMembers>() {
          @Override
          public TeamMembers read(ResponseReader reader) {
            return teamMembersFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per array element, and each element is read as an
        // object through the shared openMeetingsFieldMapper.
        final List<OpenMeeting> openMeetings = reader.readList(fields[2], new ResponseReader.ListReader<OpenMeeting>() {
          @Override
          public OpenMeeting read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OpenMeeting>() {
              @Override
              public OpenMeeting read(ResponseReader reader) {
                return openMeetingsFieldMapper.map(reader);
              }
            });
          }
        });
        // Booked meetings are mapped element by element through PendingMeeting.Mapper, which
        // resolves the BookedMeeting fragment for each.
        final List<PendingMeeting> pendingMeetings = reader.readList(fields[3], new ResponseReader.ListReader<PendingMeeting>() {
          @Override
          public PendingMeeting read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PendingMeeting>() {
              @Override
              public PendingMeeting read(ResponseReader reader) {
                return pendingMeetingsFieldMapper.map(reader);
              }
            });
          }
        });
        // Both lists go through the constructor's null checks, so a response without one of them
        // fails here rather than producing a partial Data.
        return new Data(exhibitor, teamMembers, openMeetings, pendingMeetings);
      }
    }
  }

  /**
   * Exhibitor profile as selected under the exhibitor alias. The constructor requires __typename,
   * id, name, event and the four lists; every other property may be null.
   */
  public static class Exhibitor {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("booth", "booth", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isBookmarked", "isBookmarked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("websiteUrl", "websiteUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("htmlDescription", "htmlDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("categories", "categories", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("event", "event", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("phoneNumbers", "phoneNumbers", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("customFields", "customFields", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("socialNetworks", "socialNetworks", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("documents", "documents", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Concrete GraphQL type name from the response; it is stored and written back but never
     * compared against an expected value.
     */
    @NotNull
    final String __typename;

    /**
     * The exhibitor's id, taken from the response's id alias of _id and read through the ID custom
     * type.
     */
    @NotNull
    final String id;

    @NotNull
    final String name;

    @Nullable
    final String logoUrl;

    @Nullable
    final String type;

    @Nullable
    final String booth;

    /**
     * Boxed Boolean, so a null from the response stays distinct from false.
     */
    @Nullable
    final Boolean isBookmarked;

    @Nullable
    final String websiteUrl;

    @Nullable
    final String htmlDescription;

    /**
     * Nullable list of plain strings; each element is read with readString and written with
     * writeString.
     */
    @Nullable
    final List<String> categories;

    /**
     * Required nested object; its only use in this selection is the path configuration, buttons,
     * options and pellatroVenueId.
     */
    @NotNull
    final Event event;

    /**
     * Required list; individual numbers inside it may still have a null formattedNumber.
     */
    @NotNull
    final List<PhoneNumber> phoneNumbers;

    /**
     * Only nested object of Exhibitor that may be null; its content comes from the Address
     * fragment.
     */
    @Nullable
    final Address address;

    /**
     * Each element is either a list field or a text field, resolved from its __typename.
     */
    @NotNull
    final List<CustomField> customFields;

    @NotNull
    final List<SocialNetwork> socialNetworks;

    /**
     * Each element wraps the Document fragment; a required list, which may be empty.
     */
    @NotNull
    final List<Document> documents;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The constructor checks eight references (__typename, id, name, event and the four lists). A
     * null in any of them fails with that field's message; for example, a response lacking name
     * fails with "name == null".
     */
    public Exhibitor(@NotNull String __typename, @NotNull String id, @NotNull String name, @Nullable String logoUrl, @Nullable String type, @Nullable String booth, @Nullable Boolean isBookmarked, @Nullable String websiteUrl, @Nullable String htmlDescription, @Nullable List<String> categories, @NotNull Event event, @NotNull List<PhoneNumber> phoneNumbers, @Nullable Address address, @NotNull List<CustomField> customFields, @NotNull List<SocialNetwork> socialNetworks, @NotNull List<Document> documents) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.logoUrl = logoUrl;
      this.type = type;
      this.booth = booth;
      this.isBookmarked = isBookmarked;
      this.websiteUrl = websiteUrl;
      this.htmlDescription = htmlDescription;
      this.categories = categories;
      this.event = Utils.checkNotNull(event, "event == null");
      this.phoneNumbers = Utils.checkNotNull(phoneNumbers, "phoneNumbers == null");
      this.address = address;
      this.customFields = Utils.checkNotNull(customFields, "customFields == null");
      this.socialNetworks = Utils.checkNotNull(socialNetworks, "socialNetworks == null");
      this.documents = Utils.checkNotNull(documents, "documents == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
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
    public String type() {
      return this.type;
    }

    @Nullable
    public String booth() {
      return this.booth;
    }

    @Nullable
    public Boolean isBookmarked() {
      return this.isBookmarked;
    }

    @Nullable
    public String websiteUrl() {
      return this.websiteUrl;
    }

    @Nullable
    public String htmlDescription() {
      return this.htmlDescription;
    }

    @Nullable
    public List<String> categories() {
      return this.categories;
    }

    @NotNull
    public Event event() {
      return this.event;
    }

    @NotNull
    public List<PhoneNumber> phoneNumbers() {
      return this.phoneNumbers;
    }

    @Nullable
    public Address address() {
      return this.address;
    }

    @NotNull
    public List<CustomField> customFields() {
      return this.customFields;
    }

    @NotNull
    public List<SocialNetwork> socialNetworks() {
      return this.socialNetworks;
    }

    @NotNull
    public List<Document> documents() {
      return this.documents;
    }

    /**
     * Mirrors Mapper.map field by field: the property written under fields[i] here is the one read
     * from fields[i] there.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField; fields[1] was built
          // with forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], name);
          writer.writeString(fields[3], logoUrl);
          writer.writeString(fields[4], type);
          writer.writeString(fields[5], booth);
          writer.writeBoolean(fields[6], isBookmarked);
          writer.writeString(fields[7], websiteUrl);
          writer.writeString(fields[8], htmlDescription);
          // Each category string is written as a plain list item, cast from the raw List element.
          writer.writeList(fields[9], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          // event is dereferenced directly because the constructor rules out null for it.
          writer.writeObject(fields[10], event.marshaller());
          writer.writeList(fields[11], phoneNumbers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((PhoneNumber) item).marshaller());
              }
            }
          });
          // The null guard is needed only for address, the one optional nested object at this
          // level.
          writer.writeObject(fields[12], address != null ? address.marshaller() : null);
          // Every element delegates to its own marshaller, which writes __typename and then
          // whichever fragment it holds.
          writer.writeList(fields[13], customFields, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((CustomField) item).marshaller());
              }
            }
          });
          writer.writeList(fields[14], socialNetworks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((SocialNetwork) item).marshaller());
              }
            }
          });
          writer.writeList(fields[15], documents, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Document) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The text includes all sixteen properties and the nested objects' own toString output, so it
     * can be long when htmlDescription or the lists are large.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Exhibitor{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "logoUrl=" + logoUrl + ", "
          + "type=" + type + ", "
          + "booth=" + booth + ", "
          + "isBookmarked=" + isBookmarked + ", "
          + "websiteUrl=" + websiteUrl + ", "
          + "htmlDescription=" + htmlDescription + ", "
          + "categories=" + categories + ", "
          + "event=" + event + ", "
          + "phoneNumbers=" + phoneNumbers + ", "
          + "address=" + address + ", "
          + "customFields=" + customFields + ", "
          + "socialNetworks=" + socialNetworks + ", "
          + "documents=" + documents
          + "}";
      }
      return $toString;
    }

    /**
     * The eight required properties are compared with equals directly, since the constructor ruled
     * out null. Each optional one uses the null-safe pattern, where two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Exhibitor) {
        Exhibitor that = (Exhibitor) o;
        return this.__typename.equals(that.__typename)
                 && this.id.equals(that.id)
                 && this.name.equals(that.name)
                 && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
                 && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                 && ((this.booth == null) ? (that.booth == null) : this.booth.equals(that.booth))
                 && ((this.isBookmarked == null) ? (that.isBookmarked == null) : this.isBookmarked.equals(that.isBookmarked))
                 && ((this.websiteUrl == null) ? (that.websiteUrl == null) : this.websiteUrl.equals(that.websiteUrl))
                 && ((this.htmlDescription == null) ? (that.htmlDescription == null) : this.htmlDescription.equals(that.htmlDescription))
                 && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories))
                 && this.event.equals(that.event)
                 && this.phoneNumbers.equals(that.phoneNumbers)
                 && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
                 && this.customFields.equals(that.customFields)
                 && this.socialNetworks.equals(that.socialNetworks)
                 && this.documents.equals(that.documents);
      }
      return false;
    }

    /**
     * Sixteen rounds of multiply by 1000003 then XOR; each round multiplies even when the property
     * is null and adds 0. Field position therefore matters, and swapping two values between fields
     * generally changes the hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (booth == null) ? 0 : booth.hashCode();
        h *= 1000003;
        h ^= (isBookmarked == null) ? 0 : isBookmarked.hashCode();
        h *= 1000003;
        h ^= (websiteUrl == null) ? 0 : websiteUrl.hashCode();
        h *= 1000003;
        h ^= (htmlDescription == null) ? 0 : htmlDescription.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        h *= 1000003;
        h ^= event.hashCode();
        h *= 1000003;
        h ^= phoneNumbers.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= customFields.hashCode();
        h *= 1000003;
        h ^= socialNetworks.hashCode();
        h *= 1000003;
        h ^= documents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a child Mapper for each of the six nested types, created once and shared by every
     * object and list element this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Exhibitor> {
      final Event.Mapper eventFieldMapper = new Event.Mapper();

      final PhoneNumber.Mapper phoneNumbersFieldMapper = new PhoneNumber.Mapper();

      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final CustomField.Mapper customFieldsFieldMapper = new CustomField.Mapper();

      final SocialNetwork.Mapper socialNetworksFieldMapper = new SocialNetwork.Mapper();

      final Document.Mapper documentsFieldMapper = new Document.Mapper();

      /**
       * Reads the sixteen properties in table order and passes them to the constructor, which
       * enforces the required ones.
       */
      @Override
      public Exhibitor map(ResponseReader reader) {
        // __typename is read as a plain string with no check against the expected type name.
        final String __typename = reader.readString(fields[0]);
        // The type argument of readCustomType is inferred from the assignment to String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String name = reader.readString(fields[2]);
        final String logoUrl = reader.readString(fields[3]);
        final String type = reader.readString(fields[4]);
        final String booth = reader.readString(fields[5]);
        final Boolean isBookmarked = reader.readBoolean(fields[6]);
        final String websiteUrl = reader.readString(fields[7]);
        final String htmlDescription = reader.readString(fields[8]);
        // Each element of categories is read as a plain string; the list itself may come back null
        // because fields[9] is optional.
        final List<String> categories = reader.readList(fields[9], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // The event object is passed to eventFieldMapper; the Event constructor later insists on
        // its configuration.
        final Event event = reader.readObject(fields[10], new ResponseReader.ObjectReader<Event>() {
          @Override
          public Event read(ResponseReader reader) {
            return eventFieldMapper.map(reader);
          }
        });
        // Phone numbers are read element by element as objects; each holds only __typename and
        // formattedNumber.
        final List<PhoneNumber> phoneNumbers = reader.readList(fields[11], new ResponseReader.ListReader<PhoneNumber>() {
          @Override
          public PhoneNumber read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PhoneNumber>() {
              @Override
              public PhoneNumber read(ResponseReader reader) {
                return phoneNumbersFieldMapper.map(reader);
              }
            });
          }
        });
        // The reader may yield null here because fields[12] is optional, and the constructor
        // accepts a null address.
        final Address address = reader.readObject(fields[12], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        // Each custom field element goes through CustomField.Mapper, which reads __typename twice:
        // once as a value and once to choose fragments.
        final List<CustomField> customFields = reader.readList(fields[13], new ResponseReader.ListReader<CustomField>() {
          @Override
          public CustomField read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CustomField>() {
              @Override
              public CustomField read(ResponseReader reader) {
                return customFieldsFieldMapper.map(reader);
              }
            });
          }
        });
        // Social network elements are mapped one at a time; the enum conversion happens inside
        // SocialNetwork.Mapper.
        final List<SocialNetwork> socialNetworks = reader.readList(fields[14], new ResponseReader.ListReader<SocialNetwork>() {
          @Override
          public SocialNetwork read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SocialNetwork>() {
              @Override
              public SocialNetwork read(ResponseReader reader) {
                return socialNetworksFieldMapper.map(reader);
              }
            });
          }
        });
        // Document elements go through Document.Mapper, which requires the Document fragment to
        // match.
        final List<Document> documents = reader.readList(fields[15], new ResponseReader.ListReader<Document>() {
          @Override
          public Document read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Document>() {
              @Override
              public Document read(ResponseReader reader) {
                return documentsFieldMapper.map(reader);
              }
            });
          }
        });
        // The arguments are positional and must follow the constructor's parameter order; two
        // adjacent String arguments swapped here would still compile.
        return new Exhibitor(__typename, id, name, logoUrl, type, booth, isBookmarked, websiteUrl, htmlDescription, categories, event, phoneNumbers, address, customFields, socialNetworks, documents);
      }
    }
  }

  /**
   * Event the exhibitor belongs to. It is selected only for its id and the configuration, buttons,
   * options and pellatroVenueId path.
   */
  public static class Event {
    /**
     * Three entries: __typename, _id as the ID custom scalar (not aliased at this level) and a
     * required configuration object.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("configuration", "configuration", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String _id;

    @NotNull
    final Configuration configuration;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three references are required and checked; a missing configuration fails with
     * "configuration == null".
     */
    public Event(@NotNull String __typename, @NotNull String _id, @NotNull Configuration configuration) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = Utils.checkNotNull(_id, "_id == null");
      this.configuration = Utils.checkNotNull(configuration, "configuration == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String _id() {
      return this._id;
    }

    @NotNull
    public Configuration configuration() {
      return this.configuration;
    }

    /**
     * Writes __typename, the custom _id and then the nested configuration; no null guard is needed
     * because every property is required.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], _id);
          writer.writeObject(fields[2], configuration.marshaller());
        }
      };
    }

    /**
     * Cached after the first call, including the nested configuration's own text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "configuration=" + configuration
          + "}";
      }
      return $toString;
    }

    /**
     * All three properties are required, so they are compared with plain equals and no null
     * handling.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event) {
        Event that = (Event) o;
        return this.__typename.equals(that.__typename)
                 && this._id.equals(that._id)
                 && this.configuration.equals(that.configuration);
      }
      return false;
    }

    /**
     * Three multiply and XOR rounds. Example: with a __typename hash of 3, the first round gives
     * 1000003 XOR 3 = 1000000 before the next multiplication.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= _id.hashCode();
        h *= 1000003;
        h ^= configuration.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Configuration.Mapper, reused each time this Event.Mapper reads an event.
     */
    public static final class Mapper implements ResponseFieldMapper<Event> {
      final Configuration.Mapper configurationFieldMapper = new Configuration.Mapper();

      /**
       * Reads the three properties in table order and builds the Event, whose constructor rejects
       * any null among them.
       */
      @Override
      public Event map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String _id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final Configuration configuration = reader.readObject(fields[2], new ResponseReader.ObjectReader<Configuration>() {
          @Override
          public Configuration read(ResponseReader reader) {
            return configurationFieldMapper.map(reader);
          }
        });
        return new Event(__typename, _id, configuration);
      }
    }
  }

  /**
   * Event configuration, reduced to its list of buttons. The list is required but may be empty.
   */
  public static class Configuration {
    /**
     * Two entries; buttons is a required list, read by index 1 in both Mapper and marshaller.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("buttons", "buttons", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final List<Button> buttons;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both references are checked; a null buttons list fails with "buttons == null".
     */
    public Configuration(@NotNull String __typename, @NotNull List<Button> buttons) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.buttons = Utils.checkNotNull(buttons, "buttons == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public List<Button> buttons() {
      return this.buttons;
    }

    /**
     * Writes __typename, then each Button through its own marshaller, in list order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeList(fields[1], buttons, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Button) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The nested button list is rendered through List.toString, which calls each Button's cached
     * toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Configuration{"
          + "__typename=" + __typename + ", "
          + "buttons=" + buttons
          + "}";
      }
      return $toString;
    }

    /**
     * Compares type name and button list; list equality is element by element and depends on
     * order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Configuration) {
        Configuration that = (Configuration) o;
        return this.__typename.equals(that.__typename)
                 && this.buttons.equals(that.buttons);
      }
      return false;
    }

    /**
     * Two rounds; the button list's hash folds in each Button's memoized hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= buttons.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Button.Mapper serves every element of the buttons list.
     */
    public static final class Mapper implements ResponseFieldMapper<Configuration> {
      final Button.Mapper buttonsFieldMapper = new Button.Mapper();

      /**
       * Reads __typename, then maps each button object in order before building the Configuration.
       */
      @Override
      public Configuration map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The ListReader is called once per array element, and each element is read as an object
        // through buttonsFieldMapper.
        final List<Button> buttons = reader.readList(fields[1], new ResponseReader.ListReader<Button>() {
          @Override
          public Button read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Button>() {
              @Override
              public Button read(ResponseReader reader) {
                return buttonsFieldMapper.map(reader);
              }
            });
          }
        });
        return new Configuration(__typename, buttons);
      }
    }
  }

  /**
   * One configured button; only its options object is selected, and that object may be null.
   */
  public static class Button {
    /**
     * Two entries; options is marked optional, matching the null guard in marshaller().
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("options", "options", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Options options;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; options is stored as given, null included.
     */
    public Button(@NotNull String __typename, @Nullable Options options) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.options = options;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Options options() {
      return this.options;
    }

    /**
     * A null options is written as a null object, so the options key is still present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeObject(fields[1], options != null ? options.marshaller() : null);
        }
      };
    }

    /**
     * The options part prints as "null" when absent.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Button{"
          + "__typename=" + __typename + ", "
          + "options=" + options
          + "}";
      }
      return $toString;
    }

    /**
     * A null options on both sides counts as equal; a null on one side only makes the buttons
     * differ.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button) {
        Button that = (Button) o;
        return this.__typename.equals(that.__typename)
                 && ((this.options == null) ? (that.options == null) : this.options.equals(that.options));
      }
      return false;
    }

    /**
     * A null options adds 0 in its round. Example: with a __typename hash of 3 and null options,
     * the value after the first round is 1000000, and the second round only multiplies.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds an Options.Mapper created once and reused for each button.
     */
    public static final class Mapper implements ResponseFieldMapper<Button> {
      final Options.Mapper optionsFieldMapper = new Options.Mapper();

      /**
       * Reads __typename and the optional options object, then builds the Button.
       */
      @Override
      public Button map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final Options options = reader.readObject(fields[1], new ResponseReader.ObjectReader<Options>() {
          @Override
          public Options read(ResponseReader reader) {
            return optionsFieldMapper.map(reader);
          }
        });
        return new Button(__typename, options);
      }
    }
  }

  /**
   * Leaf of the configuration path; pellatroVenueId is a nullable plain string, taken as it
   * stands.
   */
  public static class Options {
    /**
     * Two string entries; pellatroVenueId is optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pellatroVenueId", "pellatroVenueId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String pellatroVenueId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; pellatroVenueId may be null.
     */
    public Options(@NotNull String __typename, @Nullable String pellatroVenueId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pellatroVenueId = pellatroVenueId;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String pellatroVenueId() {
      return this.pellatroVenueId;
    }

    /**
     * Writes both strings in table order; a null pellatroVenueId is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeString(fields[1], pellatroVenueId);
        }
      };
    }

    /**
     * The first call builds the text, and later calls return the cached copy.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Options{"
          + "__typename=" + __typename + ", "
          + "pellatroVenueId=" + pellatroVenueId
          + "}";
      }
      return $toString;
    }

    /**
     * The null-safe comparison on pellatroVenueId treats two absent values as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Options) {
        Options that = (Options) o;
        return this.__typename.equals(that.__typename)
                 && ((this.pellatroVenueId == null) ? (that.pellatroVenueId == null) : this.pellatroVenueId.equals(that.pellatroVenueId));
      }
      return false;
    }

    /**
     * Two rounds. If both hashes were 0, the result would be 1000003 × 1000003 wrapped to int,
     * which is -721379959.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pellatroVenueId == null) ? 0 : pellatroVenueId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no child mappers, because both properties are scalars read straight from the reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Options> {
      @Override
      public Options map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String pellatroVenueId = reader.readString(fields[1]);
        return new Options(__typename, pellatroVenueId);
      }
    }
  }

  /**
   * One element of Exhibitor.phoneNumbers. The list is required, but formattedNumber may be null.
   */
  public static class PhoneNumber {
    /**
     * Two string entries; only formattedNumber is optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("formattedNumber", "formattedNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String formattedNumber;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; formattedNumber is stored as given.
     */
    public PhoneNumber(@NotNull String __typename, @Nullable String formattedNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.formattedNumber = formattedNumber;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String formattedNumber() {
      return this.formattedNumber;
    }

    /**
     * Writes the type name and the number string in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeString(fields[1], formattedNumber);
        }
      };
    }

    /**
     * Cached text of the form PhoneNumber{__typename=..., formattedNumber=...}.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PhoneNumber{"
          + "__typename=" + __typename + ", "
          + "formattedNumber=" + formattedNumber
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when type names match and both numbers are equal or both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhoneNumber) {
        PhoneNumber that = (PhoneNumber) o;
        return this.__typename.equals(that.__typename)
                 && ((this.formattedNumber == null) ? (that.formattedNumber == null) : this.formattedNumber.equals(that.formattedNumber));
      }
      return false;
    }

    /**
     * Two rounds, with 0 for a null formattedNumber.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (formattedNumber == null) ? 0 : formattedNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings in index order; no nested mappers are involved.
     */
    public static final class Mapper implements ResponseFieldMapper<PhoneNumber> {
      @Override
      public PhoneNumber map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String formattedNumber = reader.readString(fields[1]);
        return new PhoneNumber(__typename, formattedNumber);
      }
    }
  }

  /**
   * Wrapper whose address data lives in the Address fragment; this class keeps only __typename and
   * the Fragments holder.
   */
  public static class Address {
    /**
     * Both entries read __typename. Index 0 stores the value, and index 1, built with forFragment,
     * lists the type names (here only Core_Address) whose value triggers reading the fragment.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Address"))
    };

    @NotNull
    final String __typename;

    /**
     * Private, so callers reach the fragment through fragments().address().
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both references are required; the Fragments holder itself insists on a non-null Address
     * fragment.
     */
    public Address(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragment write its own fields into the same writer, so the
     * output object is flat, matching the `...Address` spread in the query.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Prints the Fragments holder, which prints the fragment object.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equality rests on the type name and the fragment holder, which compares the fragment
     * objects.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        return this.__typename.equals(that.__typename)
                 && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two rounds over __typename and the Fragments hash, which is itself memoized.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a Fragments.Mapper, reused for every address this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Address> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Reads __typename, then asks the reader to resolve the fragment from the response's type
       * name.
       */
      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readConditional passes the type name and a reader for the same object to the
        // ConditionalTypeReader, and Fragments.Mapper decides which fragments apply.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Address(__typename, fragments);
      }
    }

    /**
     * Holds the single spread fragment for an address; it is required.
     */
    public static class Fragments {
      @NotNull
      final com.dravono.apps.android.coreapi.fragment.Address address;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null fragment with "address == null".
       */
      public Fragments(@NotNull com.dravono.apps.android.coreapi.fragment.Address address) {
        this.address = Utils.checkNotNull(address, "address == null");
      }

      @NotNull
      public com.dravono.apps.android.coreapi.fragment.Address address() {
        return this.address;
      }

      /**
       * Delegates to the fragment's own marshaller, which writes its fields into the enclosing
       * object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.Address $address = address;
            if ($address != null) {
              $address.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "address=" + address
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
          return this.address.equals(that.address);
        }
        return false;
      }

      /**
       * One round: 1000003 XOR the fragment's hash.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= address.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the fragment only when the type name is one the Address fragment declares.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.Address.Mapper addressFieldMapper = new com.dravono.apps.android.coreapi.fragment.Address.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          com.dravono.apps.android.coreapi.fragment.Address address = null;
          // If the type name is not in Address.POSSIBLE_TYPES, the fragment stays null, and the
          // check below stops mapping with "address == null" instead of producing an empty
          // address.
          if (com.dravono.apps.android.coreapi.fragment.Address.POSSIBLE_TYPES.contains(conditionalType)) {
            address = addressFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(address, "address == null"));
        }
      }
    }
  }

  /**
   * Polymorphic custom field. The response's __typename chooses between the list fragment and the
   * text fragment, and Fragments keeps whichever matched.
   */
  public static class CustomField {
    /**
     * The forFragment entry names two concrete types, Core_CustomListField and
     * Core_CustomTextField, matching the two spreads in the query's customFields selection.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_CustomListField", "Core_CustomTextField"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both references are required, but the Fragments holder may have both fragments null.
     */
    public CustomField(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then whatever fragment content the holder has.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CustomField{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when type names and the two nullable fragment slots match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomField) {
        CustomField that = (CustomField) o;
        return this.__typename.equals(that.__typename)
                 && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two rounds over __typename and the Fragments hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a Fragments.Mapper with one child mapper per possible fragment.
     */
    public static final class Mapper implements ResponseFieldMapper<CustomField> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CustomField map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The type name picked out by readConditional is passed on so that Fragments.Mapper can
        // test it against each fragment's POSSIBLE_TYPES.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new CustomField(__typename, fragments);
      }
    }

    /**
     * Holds up to two fragments. Each is set only when the type name is in that fragment's
     * POSSIBLE_TYPES, and neither is required.
     */
    public static class Fragments {
      @Nullable
      final com.dravono.apps.android.coreapi.fragment.CustomListField customListField;

      @Nullable
      final com.dravono.apps.android.coreapi.fragment.CustomTextField customTextField;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * No checks, so both fragments may be null together.
       */
      public Fragments(@Nullable com.dravono.apps.android.coreapi.fragment.CustomListField customListField, @Nullable com.dravono.apps.android.coreapi.fragment.CustomTextField customTextField) {
        this.customListField = customListField;
        this.customTextField = customTextField;
      }

      @Nullable
      public com.dravono.apps.android.coreapi.fragment.CustomListField customListField() {
        return this.customListField;
      }

      @Nullable
      public com.dravono.apps.android.coreapi.fragment.CustomTextField customTextField() {
        return this.customTextField;
      }

      /**
       * Writes each fragment that is present in turn. With both null, nothing is added beyond the
       * __typename written by CustomField.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.CustomListField $customListField = customListField;
            if ($customListField != null) {
              $customListField.marshaller().marshal(writer);
            }
            final com.dravono.apps.android.coreapi.fragment.CustomTextField $customTextField = customTextField;
            if ($customTextField != null) {
              $customTextField.marshaller().marshal(writer);
            }
          }
        };
      }

      /**
       * Absent fragments print as "null".
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "customListField=" + customListField + ", "
            + "customTextField=" + customTextField
            + "}";
        }
        return $toString;
      }

      /**
       * Each slot is compared with the null-safe pattern, so a list field and a text field never
       * compare equal while only one slot is set on each.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return ((this.customListField == null) ? (that.customListField == null) : this.customListField.equals(that.customListField))
                     && ((this.customTextField == null) ? (that.customTextField == null) : this.customTextField.equals(that.customTextField));
        }
        return false;
      }

      /**
       * Two rounds with 0 for each null. With both fragments null, the result is 1000003 × 1000003
       * wrapped to int, which is -721379959.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (customListField == null) ? 0 : customListField.hashCode();
          h *= 1000003;
          h ^= (customTextField == null) ? 0 : customTextField.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * The two type checks are independent. A type name listed in both POSSIBLE_TYPES would fill
       * both slots, and a name listed in neither leaves both null without an error, unlike the
       * single-fragment holders.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.CustomListField.Mapper customListFieldFieldMapper = new com.dravono.apps.android.coreapi.fragment.CustomListField.Mapper();

        final com.dravono.apps.android.coreapi.fragment.CustomTextField.Mapper customTextFieldFieldMapper = new com.dravono.apps.android.coreapi.fragment.CustomTextField.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // The list fragment is read only when conditionalType matches it; otherwise the reader
          // is not consulted for its fields.
          com.dravono.apps.android.coreapi.fragment.CustomListField customListField = null;
          if (com.dravono.apps.android.coreapi.fragment.CustomListField.POSSIBLE_TYPES.contains(conditionalType)) {
            customListField = customListFieldFieldMapper.map(reader);
          }
          // The text fragment is tested on its own, not as an else branch of the list check.
          com.dravono.apps.android.coreapi.fragment.CustomTextField customTextField = null;
          if (com.dravono.apps.android.coreapi.fragment.CustomTextField.POSSIBLE_TYPES.contains(conditionalType)) {
            customTextField = customTextFieldFieldMapper.map(reader);
          }
          return new Fragments(customListField, customTextField);
        }
      }
    }
  }

  /**
   * One social profile. The type arrives as a string and is turned into Core_SocialNetworkEnum by
   * the Mapper.
   */
  public static class SocialNetwork {
    /**
     * type is declared with forString rather than an enum field, so the conversion to the enum
     * happens in Mapper.map and back again in marshaller().
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Core_SocialNetworkEnum type;

    @Nullable
    final String profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; type and profile may be null.
     */
    public SocialNetwork(@NotNull String __typename, @Nullable Core_SocialNetworkEnum type, @Nullable String profile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.profile = profile;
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
    public String profile() {
      return this.profile;
    }

    /**
     * Writes the enum back as its raw string with rawValue(); a null type is written as a null
     * string.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeString(fields[1], type != null ? type.rawValue() : null);
          writer.writeString(fields[2], profile);
        }
      };
    }

    /**
     * The enum is printed with its own toString, which can differ from the raw string written by
     * marshaller().
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SocialNetwork{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "profile=" + profile
          + "}";
      }
      return $toString;
    }

    /**
     * Enum values are compared with equals, which for enums means identity.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SocialNetwork) {
        SocialNetwork that = (SocialNetwork) o;
        return this.__typename.equals(that.__typename)
                 && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                 && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile));
      }
      return false;
    }

    /**
     * Three rounds. Enum hashCode is identity-based, so a SocialNetwork with a non-null type can
     * hash differently from one JVM run to the next.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no child mappers; it reads three scalar values.
     */
    public static final class Mapper implements ResponseFieldMapper<SocialNetwork> {
      @Override
      public SocialNetwork map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Read as a string first, so that it can be checked for null before conversion.
        final String typeStr = reader.readString(fields[1]);
        final Core_SocialNetworkEnum type;
        // The null check keeps a missing type as null without calling safeValueOf.
        if (typeStr != null) {
          // The conversion goes through safeValueOf, which works on the raw string from the
          // response.
          type = Core_SocialNetworkEnum.safeValueOf(typeStr);
        } else {
          type = null;
        }
        final String profile = reader.readString(fields[2]);
        return new SocialNetwork(__typename, type, profile);
      }
    }
  }

  /**
   * Wrapper for one exhibitor document; its fields come from the Document fragment.
   */
  public static class Document {
    /**
     * forFragment lists only Core_Document, so only that type name causes the fragment to be read.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_Document"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both references are checked; the holder guarantees a non-null fragment.
     */
    public Document(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the fragment's own fields into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Document{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equality rests on the type name and the fragment holder.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Document) {
        Document that = (Document) o;
        return this.__typename.equals(that.__typename)
                 && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a Fragments.Mapper, reused for each element of the documents list.
     */
    public static final class Mapper implements ResponseFieldMapper<Document> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Document map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Hands the type name to Fragments.Mapper, which decides whether the Document fragment
        // applies.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Document(__typename, fragments);
      }
    }

    /**
     * Holds the one Document fragment, which is required.
     */
    public static class Fragments {
      @NotNull
      final com.dravono.apps.android.coreapi.fragment.Document document;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.dravono.apps.android.coreapi.fragment.Document document) {
        this.document = Utils.checkNotNull(document, "document == null");
      }

      @NotNull
      public com.dravono.apps.android.coreapi.fragment.Document document() {
        return this.document;
      }

      /**
       * Delegates to the fragment's marshaller, which writes the fragment's fields.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.Document $document = document;
            if ($document != null) {
              $document.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "document=" + document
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
          return this.document.equals(that.document);
        }
        return false;
      }

      /**
       * One round: 1000003 XOR the fragment's hash.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= document.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the fragment only for a type name in Document.POSSIBLE_TYPES.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.Document.Mapper documentFieldMapper = new com.dravono.apps.android.coreapi.fragment.Document.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          com.dravono.apps.android.coreapi.fragment.Document document = null;
          // Any other type name leaves the fragment null, and the check below fails with "document
          // == null", which aborts mapping of the whole response.
          if (com.dravono.apps.android.coreapi.fragment.Document.POSSIBLE_TYPES.contains(conditionalType)) {
            document = documentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(document, "document == null"));
        }
      }
    }
  }

  /**
   * First page of exhibitor members (at most five, from `first: 5` in the query); both pageInfo
   * and nodes may be null.
   */
  public static class TeamMembers {
    /**
     * Three entries; pageInfo and nodes are both optional, matching the nullable fields.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final PageInfo pageInfo;

    @Nullable
    final List<Node> nodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, so an object with neither page info nor nodes is accepted.
     */
    public TeamMembers(@NotNull String __typename, @Nullable PageInfo pageInfo, @Nullable List<Node> nodes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.nodes = nodes;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    @Nullable
    public List<Node> nodes() {
      return this.nodes;
    }

    /**
     * Writes the optional pageInfo as a null object when absent, then each node through its own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeObject(fields[1], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeList(fields[2], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Node) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * A null nodes list prints as "null", which differs from an empty list "[]".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeamMembers{"
          + "__typename=" + __typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "nodes=" + nodes
          + "}";
      }
      return $toString;
    }

    /**
     * A null nodes list and an empty one are not equal, because the null-safe check compares null
     * only with null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeamMembers) {
        TeamMembers that = (TeamMembers) o;
        return this.__typename.equals(that.__typename)
                 && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
                 && ((this.nodes == null) ? (that.nodes == null) : this.nodes.equals(that.nodes));
      }
      return false;
    }

    /**
     * Three rounds; a null list adds 0, while an empty list adds its own hash of 1 from
     * List.hashCode.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (nodes == null) ? 0 : nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a child mapper for the page info and one for the member nodes, each reused across
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<TeamMembers> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Node.Mapper nodesFieldMapper = new Node.Mapper();

      /**
       * Reads __typename, the optional page info and the optional node list, then builds the
       * TeamMembers.
       */
      @Override
      public TeamMembers map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final PageInfo pageInfo = reader.readObject(fields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each node is read as an object and mapped through Node.Mapper, which resolves the
        // BasicUserInfo fragment.
        final List<Node> nodes = reader.readList(fields[2], new ResponseReader.ListReader<Node>() {
          @Override
          public Node read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Node>() {
              @Override
              public Node read(ResponseReader reader) {
                return nodesFieldMapper.map(reader);
              }
            });
          }
        });
        return new TeamMembers(__typename, pageInfo, nodes);
      }
    }
  }

  /**
   * Wrapper for paging data. The values selected by the PageInfo fragment in the query are reached
   * through fragments().pageInfo().
   */
  public static class PageInfo {
    /**
     * forFragment lists only Core_PageInfoType as the type that triggers reading the fragment.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PageInfoType"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both references are checked; the holder itself requires the fragment.
     */
    public PageInfo(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the fragment's paging fields into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equality rests on the type name and the fragment holder.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.__typename.equals(that.__typename)
                 && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a Fragments.Mapper, reused for each page info this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The response's type name is passed to Fragments.Mapper to test against the fragment's
        // possible types.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PageInfo(__typename, fragments);
      }
    }

    /**
     * Holds the required PageInfo fragment.
     */
    public static class Fragments {
      @NotNull
      final com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo) {
        this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      }

      @NotNull
      public com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo() {
        return this.pageInfo;
      }

      /**
       * Delegates writing entirely to the fragment's own marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.PageInfo $pageInfo = pageInfo;
            if ($pageInfo != null) {
              $pageInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.pageInfo.equals(that.pageInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= pageInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the paging fragment only when the type name is one it declares.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo = null;
          // A type name outside PageInfo.POSSIBLE_TYPES leaves the fragment null and fails below
          // with "pageInfo == null".
          if (com.dravono.apps.android.coreapi.fragment.PageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            pageInfo = pageInfoFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(pageInfo, "pageInfo == null"));
        }
      }
    }
  }

  /**
   * One team member. Its data is the BasicUserInfo fragment, which the query spreads on the
   * members' node objects.
   */
  public static class Node {
    /**
     * Nine type names are listed; a node whose __typename is one of them triggers reading the
     * BasicUserInfo fragment.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both references are checked, but the holder may contain a null fragment.
     */
    public Node(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the fragment's fields if the holder has one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equality rests on the type name and the possibly empty fragment holder.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.__typename.equals(that.__typename)
                 && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a Fragments.Mapper shared by all nodes in a list.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The type name picked out by readConditional decides in Fragments.Mapper whether
        // BasicUserInfo is read.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Node(__typename, fragments);
      }
    }

    /**
     * Holds an optional BasicUserInfo. Unlike the single-fragment holders elsewhere in this class,
     * a node whose type name doesn't match is kept with a null fragment instead of failing.
     */
    public static class Fragments {
      @Nullable
      final com.dravono.apps.android.coreapi.fragment.BasicUserInfo basicUserInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * No check, so a null fragment is accepted.
       */
      public Fragments(@Nullable com.dravono.apps.android.coreapi.fragment.BasicUserInfo basicUserInfo) {
        this.basicUserInfo = basicUserInfo;
      }

      @Nullable
      public com.dravono.apps.android.coreapi.fragment.BasicUserInfo basicUserInfo() {
        return this.basicUserInfo;
      }

      /**
       * Writes the fragment only when present; otherwise the node's output holds only __typename.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.BasicUserInfo $basicUserInfo = basicUserInfo;
            if ($basicUserInfo != null) {
              $basicUserInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicUserInfo=" + basicUserInfo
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
          return ((this.basicUserInfo == null) ? (that.basicUserInfo == null) : this.basicUserInfo.equals(that.basicUserInfo));
        }
        return false;
      }

      /**
       * One round, adding 0 for a null fragment; an empty holder hashes to 1000003.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (basicUserInfo == null) ? 0 : basicUserInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Holds the BasicUserInfo mapper, created once and reused for each node.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.BasicUserInfo.Mapper basicUserInfoFieldMapper = new com.dravono.apps.android.coreapi.fragment.BasicUserInfo.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          com.dravono.apps.android.coreapi.fragment.BasicUserInfo basicUserInfo = null;
          // A non-matching type name leaves basicUserInfo null, and the holder is still built
          // without error.
          if (com.dravono.apps.android.coreapi.fragment.BasicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            basicUserInfo = basicUserInfoFieldMapper.map(reader);
          }
          return new Fragments(basicUserInfo);
        }
      }
    }
  }

  /**
   * One element of openMeetings, whose content is the ExhibitorOpenMeetings fragment: status and
   * meetings grouped by day in the query text.
   */
  public static class OpenMeeting {
    /**
     * forFragment lists only Core_ExhibitorOpenMeetingsByEvent as the type that triggers the
     * fragment.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ExhibitorOpenMeetingsByEvent"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both references are checked; the holder requires its fragment.
     */
    public OpenMeeting(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the fragment's nested status and per-day meetings through its own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OpenMeeting{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equality rests on the type name and the fragment holder.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OpenMeeting) {
        OpenMeeting that = (OpenMeeting) o;
        return this.__typename.equals(that.__typename)
                 && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a Fragments.Mapper, reused for every element of the openMeetings list.
     */
    public static final class Mapper implements ResponseFieldMapper<OpenMeeting> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public OpenMeeting map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The response's type name is handed to Fragments.Mapper to decide whether the fragment
        // applies.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new OpenMeeting(__typename, fragments);
      }
    }

    /**
     * Holds the required ExhibitorOpenMeetings fragment.
     */
    public static class Fragments {
      @NotNull
      final com.dravono.apps.android.coreapi.fragment.ExhibitorOpenMeetings exhibitorOpenMeetings;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.dravono.apps.android.coreapi.fragment.ExhibitorOpenMeetings exhibitorOpenMeetings) {
        this.exhibitorOpenMeetings = Utils.checkNotNull(exhibitorOpenMeetings, "exhibitorOpenMeetings == null");
      }

      @NotNull
      public com.dravono.apps.android.coreapi.fragment.ExhibitorOpenMeetings exhibitorOpenMeetings() {
        return this.exhibitorOpenMeetings;
      }

      /**
       * Delegates writing to the fragment's marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.ExhibitorOpenMeetings $exhibitorOpenMeetings = exhibitorOpenMeetings;
            if ($exhibitorOpenMeetings != null) {
              $exhibitorOpenMeetings.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "exhibitorOpenMeetings=" + exhibitorOpenMeetings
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
          return this.exhibitorOpenMeetings.equals(that.exhibitorOpenMeetings);
        }
        return false;
      }

      /**
       * One round: 1000003 XOR the fragment's hash.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= exhibitorOpenMeetings.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the fragment only for a type name it declares.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.ExhibitorOpenMeetings.Mapper exhibitorOpenMeetingsFieldMapper = new com.dravono.apps.android.coreapi.fragment.ExhibitorOpenMeetings.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          com.dravono.apps.android.coreapi.fragment.ExhibitorOpenMeetings exhibitorOpenMeetings = null;
          // A non-matching type name leaves the fragment null, and the check below fails with
          // "exhibitorOpenMeetings == null", which stops mapping of the whole response.
          if (com.dravono.apps.android.coreapi.fragment.ExhibitorOpenMeetings.POSSIBLE_TYPES.contains(conditionalType)) {
            exhibitorOpenMeetings = exhibitorOpenMeetingsFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(exhibitorOpenMeetings, "exhibitorOpenMeetings == null"));
        }
      }
    }
  }

  /**
   * One element of pendingMeetings, read from the booked-meetings schema field through the
   * BookedMeeting fragment.
   */
  public static class PendingMeeting {
    /**
     * forFragment lists only Core_BookedMeeting as the type that triggers the fragment.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_BookedMeeting"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both references are checked; the holder requires its fragment.
     */
    public PendingMeeting(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the fragment's meeting fields, which include the nested user and
     * place.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PendingMeeting{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equality rests on the type name and the fragment holder.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PendingMeeting) {
        PendingMeeting that = (PendingMeeting) o;
        return this.__typename.equals(that.__typename)
                 && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a Fragments.Mapper, reused for each booked meeting in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<PendingMeeting> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PendingMeeting map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The type name is passed to Fragments.Mapper, which tests it against
        // BookedMeeting.POSSIBLE_TYPES.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PendingMeeting(__typename, fragments);
      }
    }

    /**
     * Holds the required BookedMeeting fragment.
     */
    public static class Fragments {
      @NotNull
      final com.dravono.apps.android.coreapi.fragment.BookedMeeting bookedMeeting;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.dravono.apps.android.coreapi.fragment.BookedMeeting bookedMeeting) {
        this.bookedMeeting = Utils.checkNotNull(bookedMeeting, "bookedMeeting == null");
      }

      @NotNull
      public com.dravono.apps.android.coreapi.fragment.BookedMeeting bookedMeeting() {
        return this.bookedMeeting;
      }

      /**
       * Delegates writing to the fragment's marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.BookedMeeting $bookedMeeting = bookedMeeting;
            if ($bookedMeeting != null) {
              $bookedMeeting.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "bookedMeeting=" + bookedMeeting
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
          return this.bookedMeeting.equals(that.bookedMeeting);
        }
        return false;
      }

      /**
       * One round: 1000003 XOR the fragment's hash.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= bookedMeeting.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Holds the BookedMeeting mapper, created once per Fragments.Mapper.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.BookedMeeting.Mapper bookedMeetingFieldMapper = new com.dravono.apps.android.coreapi.fragment.BookedMeeting.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          com.dravono.apps.android.coreapi.fragment.BookedMeeting bookedMeeting = null;
          // A type name outside the fragment's possible types leaves it null, and the check below
          // fails with "bookedMeeting == null".
          if (com.dravono.apps.android.coreapi.fragment.BookedMeeting.POSSIBLE_TYPES.contains(conditionalType)) {
            bookedMeeting = bookedMeetingFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(bookedMeeting, "bookedMeeting == null"));
        }
      }
    }
  }
}
