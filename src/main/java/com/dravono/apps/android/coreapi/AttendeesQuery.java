/*
 * Describes one GraphQL query that fetches a 20-item page of an event's attendees, together with
 * the event's matchmaking flag and, when asked, its attendee filter definitions, and maps the JSON
 * response into value objects with final fields. Callers fill a Builder, whose build() passes the
 * inputs to the constructor, which wraps them in Variables; that object's valueMap and marshaller
 * supply the request variables. On the way back, Data.Mapper reads the two root objects and
 * delegates down a tree of nested mappers: Attendees to PageInfo and Node, and EventConfig to
 * Filters to AttendeeFilter. Each of these response classes declares a static fields array that
 * its Mapper and its marshaller both index by position, and the fragment-backed ones pass the
 * object's __typename to a Fragments mapper that decides whether the fragment applies. Every value
 * class fills its toString and hashCode results lazily into volatile fields on first use.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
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
import com.dravono.apps.android.coreapi.type.Core_AttendeeFilterInput;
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
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class AttendeesQuery implements Query<AttendeesQuery.Data, AttendeesQuery.Data, AttendeesQuery.Variables> {
  /**
   * Constant handed out by operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing one leaves the other as it is.
   */
  public static final String OPERATION_ID = "e2aad4e7b1a48170fa91dd71b7d5b5099dd5e2133ec4704462564835c969ae41";

  /**
   * Query text returned by queryDocument(). The attendees selection takes eventId, after, search
   * and filters with a fixed page size of 20, and eventConfig's filters block is requested only
   * when includeFilters is true. The three fragments at the end are the selections that PageInfo,
   * Node and AttendeeFilter read through their Fragments mappers. Field names and aliases here
   * must match the fields arrays below, or the readers look up keys that the response does not
   * contain.
   */
  public static final String QUERY_DOCUMENT = "query AttendeesQuery($eventId: ID!, $after: String, $search: String, $filters: [Core_AttendeeFilterInput!], $includeFilters: Boolean!) {\n"
      + "  attendees: Core_attendees(eventId: $eventId, first: 20, after: $after, search: $search, filters: $filters) {\n"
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
      + "  eventConfig: Core_event(_id: $eventId) {\n"
      + "    __typename\n"
      + "    isMatchmakingUnlocked: isFeatureUnlocked(features: [MATCHMAKING])\n"
      + "    filters @include(if: $includeFilters) {\n"
      + "      __typename\n"
      + "      attendeeFilters: attendees {\n"
      + "        __typename\n"
      + "        ...EventFilter\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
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
      + "fragment EventFilter on Core_EventFilter {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  displayName\n"
      + "  display\n"
      + "  values {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    value\n"
      + "    color\n"
      + "  }\n"
      + "}";

  /**
   * One shared instance returned by name(); its string matches the operation name declared at the
   * start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AttendeesQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final AttendeesQuery.Variables variables;

  /**
   * Each Input holder must be non-null, and Utils.checkNotNull throws before any Variables is
   * built. An Input.absent() holder is not null and passes. includeFilters is a primitive, so it
   * has no null case.
   */
  public AttendeesQuery(@NotNull String eventId, @NotNull Input<String> after, @NotNull Input<String> search, @NotNull Input<List<Core_AttendeeFilterInput>> filters, boolean includeFilters) {
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(filters, "filters == null");
    this.variables = new AttendeesQuery.Variables(eventId, after, search, filters, includeFilters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * No conversion takes place, because Data is the wrapped type as well as the raw one.
   */
  @Override
  public AttendeesQuery.Data wrapData(AttendeesQuery.Data data) {
    return data;
  }

  @Override
  public AttendeesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. Each mapper creates its own child mappers as fields
   * and reuses them for every object it reads.
   */
  @Override
  public ResponseFieldMapper<AttendeesQuery.Data> responseFieldMapper() {
    return new AttendeesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the query inputs. after, search and filters start as Input.absent(), so a setter that
   * is never called keeps that variable out of the request entirely. includeFilters defaults to
   * false, which leaves the filters block out.
   */
  public static final class Builder {
    /**
     * Stays null until eventId(...) is called. If it is still null, build() throws.
     */
    @NotNull
    private String eventId;

    private Input<String> after = Input.absent();

    private Input<String> search = Input.absent();

    private Input<List<Core_AttendeeFilterInput>> filters = Input.absent();

    private boolean includeFilters;

    Builder() {
    }

    public Builder eventId(@NotNull String eventId) {
      this.eventId = eventId;
      return this;
    }

    /**
     * Input.fromNullable marks the Input as defined even when the argument is null. Variables then
     * sends an explicit null for it instead of leaving the key out.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder search(@Nullable String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    /**
     * As with after and search, passing null here still marks filters as defined. The marshaller
     * then writes a null list rather than omitting the key.
     */
    public Builder filters(@Nullable List<Core_AttendeeFilterInput> filters) {
      this.filters = Input.fromNullable(filters);
      return this;
    }

    public Builder includeFilters(boolean includeFilters) {
      this.includeFilters = includeFilters;
      return this;
    }

    /**
     * Only eventId needs a check here. The three Input fields can never be null, because they
     * start as absent() and each setter replaces them with a fromNullable result.
     */
    public AttendeesQuery build() {
      Utils.checkNotNull(eventId, "eventId == null");
      return new AttendeesQuery(eventId, after, search, filters, includeFilters);
    }
  }

  /**
   * Holds the inputs in two forms: as fields that the marshaller reads, and as valueMap, which is
   * filled once in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String eventId;

    @NotNull
    private final Input<String> after;

    @NotNull
    private final Input<String> search;

    @NotNull
    private final Input<List<Core_AttendeeFilterInput>> filters;

    private final boolean includeFilters;

    /**
     * LinkedHashMap keeps insertion order, so the keys come out as eventId, after, search,
     * filters, includeFilters, minus any that are absent.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String eventId, Input<String> after, Input<String> search, Input<List<Core_AttendeeFilterInput>> filters, boolean includeFilters) {
      this.eventId = eventId;
      this.after = after;
      this.search = search;
      this.filters = filters;
      this.includeFilters = includeFilters;
      this.valueMap.put("eventId", eventId);
      // Absent inputs are left out of the map, while a defined Input that holds null is stored
      // with a null value. For example, a builder with only eventId set and includeFilters(true)
      // yields {eventId=..., includeFilters=true}. eventId and includeFilters are added
      // unconditionally.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
      if (filters.defined) {
        this.valueMap.put("filters", filters.value);
      }
      this.valueMap.put("includeFilters", includeFilters);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map; any attempt to write through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys in the same order as valueMap and skips inputs that are not defined.
      // eventId goes through writeCustom with CustomType.ID instead of writeString, so it is
      // encoded as the ID custom type rather than as a plain string.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("eventId", CustomType.ID, eventId);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (search.defined) {
            writer.writeString("search", search.value);
          }
          if (filters.defined) {
            // A defined filters Input can still hold a null list, which is written as null.
            // Otherwise the writer walks the list and writes each element through its own
            // marshaller, writing a null element as a null object.
            writer.writeList("filters", filters.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Core_AttendeeFilterInput $item : filters.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          writer.writeBoolean("includeFilters", includeFilters);
        }
      };
    }
  }

  /**
   * Root of the response, holding the two aliased top-level selections. Either one may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is attendees and index 1 is eventConfig; the marshaller and the Mapper both rely on
     * these positions. The argument maps mirror the arguments in the document: an entry with kind
     * Variable names a key of Variables.valueMap to substitute, and first is the literal 20.
     * eventConfig's _id argument reuses the same eventId variable.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("attendees", "Core_attendees", new UnmodifiableMapBuilder<String, Object>(5)
          .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "eventId")
          .build())
          .put("first", 20)
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
          .put("search", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "search")
          .build())
          .put("filters", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "filters")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("eventConfig", "Core_event", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "eventId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final Attendees attendees;

    @Nullable
    final EventConfig eventConfig;

    /**
     * Filled on the first toString call. Because the field is volatile, other threads see the
     * stored string, and if two threads race, both simply build the same string.
     */
    private transient volatile String $toString;

    /**
     * Holds the result computed on the first hashCode call. It is only read once the flag below is
     * true.
     */
    private transient volatile int $hashCode;

    /**
     * Set to true only after $hashCode is stored. Since both fields are volatile, a thread that
     * reads true also reads the stored hash and never the default 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Attendees attendees, @Nullable EventConfig eventConfig) {
      this.attendees = attendees;
      this.eventConfig = eventConfig;
    }

    @Nullable
    public Attendees attendees() {
      return this.attendees;
    }

    @Nullable
    public EventConfig eventConfig() {
      return this.eventConfig;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes each child through that child's own marshaller, or writes null for a null child,
      // back into the shape that fields describes.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], attendees != null ? attendees.marshaller() : null);
          writer.writeObject(fields[1], eventConfig != null ? eventConfig.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "attendees=" + attendees + ", "
          + "eventConfig=" + eventConfig
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The comparison is null-safe field by field: two nulls count as equal, and a null against
        // a non-null does not.
        return ((this.attendees == null) ? (that.attendees == null) : this.attendees.equals(that.attendees))
                 && ((this.eventConfig == null) ? (that.eventConfig == null) : this.eventConfig.equals(that.eventConfig));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor over the fields with 1000003, wrapping on int overflow. With both fields
      // null, h goes 1 → 1000003 → 1000003 × 1000003, which wraps to -721379959, and that value is
      // cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (attendees == null) ? 0 : attendees.hashCode();
        h *= 1000003;
        h ^= (eventConfig == null) ? 0 : eventConfig.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Child mappers are created once per Data.Mapper and shared across every read it performs.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Attendees.Mapper attendeesFieldMapper = new Attendees.Mapper();

      final EventConfig.Mapper eventConfigFieldMapper = new EventConfig.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads attendees and then eventConfig, each by its position in fields. The inner
        // ObjectReader just hands the nested reader to the matching child mapper.
        final Attendees attendees = reader.readObject(fields[0], new ResponseReader.ObjectReader<Attendees>() {
          @Override
          public Attendees read(ResponseReader reader) {
            return attendeesFieldMapper.map(reader);
          }
        });
        final EventConfig eventConfig = reader.readObject(fields[1], new ResponseReader.ObjectReader<EventConfig>() {
          @Override
          public EventConfig read(ResponseReader reader) {
            return eventConfigFieldMapper.map(reader);
          }
        });
        return new Data(attendees, eventConfig);
      }
    }
  }

  /**
   * One page of the attendee connection: its page info and the list of attendee nodes.
   */
  public static class Attendees {
    /**
     * Positions 0 to 2 are __typename, pageInfo and nodes. Only __typename is declared
     * non-optional, which matches the constructor rejecting a null type name.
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
     * Throws on a null __typename. pageInfo and nodes may be null, and the list is stored exactly
     * as given.
     */
    public Attendees(@NotNull String __typename, @Nullable PageInfo pageInfo, @Nullable List<Node> nodes) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeObject(fields[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Each non-null item is cast to Node and written through its marshaller, while null
          // entries stay null in the output list, so positions are kept.
          writer.writeList(fields[2], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Node) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attendees{"
          + "__typename=" + __typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "nodes=" + nodes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attendees) {
        Attendees that = (Attendees) o;
        return this.__typename.equals(that.__typename)
                 && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
                 && ((this.nodes == null) ? (that.nodes == null) : this.nodes.equals(that.nodes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as Data.hashCode over three fields. __typename is hashed directly
      // because the constructor guarantees it is not null.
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

    public static final class Mapper implements ResponseFieldMapper<Attendees> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Node.Mapper nodesFieldMapper = new Node.Mapper();

      @Override
      public Attendees map(ResponseReader reader) {
        // Reads in field order. Each list entry is read as an object and mapped by the single
        // shared nodesFieldMapper.
        final String __typename = reader.readString(fields[0]);
        final PageInfo pageInfo = reader.readObject(fields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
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
        return new Attendees(__typename, pageInfo, nodes);
      }
    }
  }

  /**
   * Page metadata for the attendee list. Its values live in the PageInfo fragment, read from the
   * same JSON object as __typename.
   */
  public static class PageInfo {
    /**
     * The second entry is a fragment condition keyed on __typename. It does not read a separate
     * key; instead it lets the reader pass the object's type name on, and it lists
     * Core_PageInfoType as the type the fragment applies to.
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
     * Both arguments must be non-null; checkNotNull throws otherwise.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // Fragment fields are written into the same writer rather than under a nested key,
          // because the fragment's selections sit on the same JSON object as __typename.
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

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readConditional hands the type name to Fragments.Mapper, which decides whether the
        // fragment applies to this object.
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
     * Holds the fragment-typed view of this object. The constructor requires it to be non-null, so
     * pageInfo() never returns null.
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // The fragment is mapped only when conditionalType appears in the fragment's
          // POSSIBLE_TYPES. Otherwise pageInfo stays null, checkNotNull throws, and the exception
          // propagates out of this mapper.
          com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo = null;
          if (com.dravono.apps.android.coreapi.fragment.PageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            pageInfo = pageInfoFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(pageInfo, "pageInfo == null"));
        }
      }
    }
  }

  /**
   * One attendee in the page. Its user fields come from the BasicUserInfo fragment.
   */
  public static class Node {
    /**
     * The fragment entry lists the nine user and attendee type names that the BasicUserInfo
     * selection can apply to.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // As in PageInfo, the fragment's fields are written flat beside __typename.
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

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The same conditional read as in PageInfo; the type name picked up here decides whether
        // BasicUserInfo is mapped.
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
     * Unlike the other two Fragments classes, this one allows a null value. A node whose type name
     * is outside BasicUserInfo.POSSIBLE_TYPES maps to a Fragments holding null instead of making
     * the mapping fail.
     */
    public static class Fragments {
      @Nullable
      final com.dravono.apps.android.coreapi.fragment.BasicUserInfo basicUserInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable com.dravono.apps.android.coreapi.fragment.BasicUserInfo basicUserInfo) {
        this.basicUserInfo = basicUserInfo;
      }

      @Nullable
      public com.dravono.apps.android.coreapi.fragment.BasicUserInfo basicUserInfo() {
        return this.basicUserInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Nothing is written for a null fragment, so such a node marshals to its __typename
            // alone.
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

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment contributes 0, so two nodes with no fragment and the same type name
          // hash alike; this is consistent with equals treating two nulls as equal.
          h ^= (basicUserInfo == null) ? 0 : basicUserInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.BasicUserInfo.Mapper basicUserInfoFieldMapper = new com.dravono.apps.android.coreapi.fragment.BasicUserInfo.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // Returns normally in both cases, so callers of basicUserInfo() must handle null.
          com.dravono.apps.android.coreapi.fragment.BasicUserInfo basicUserInfo = null;
          if (com.dravono.apps.android.coreapi.fragment.BasicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            basicUserInfo = basicUserInfoFieldMapper.map(reader);
          }
          return new Fragments(basicUserInfo);
        }
      }
    }
  }

  /**
   * Event-level settings selected alongside the attendee page and looked up by the same eventId.
   */
  public static class EventConfig {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isMatchmakingUnlocked", "isFeatureUnlocked", new UnmodifiableMapBuilder<String, Object>(1)
          .put("features", "[MATCHMAKING]")
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("filters", "filters", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("includeFilters", false)))
    };

    @NotNull
    final String __typename;

    /**
     * Boxed so that a missing or null answer stays null instead of turning into false.
     */
    @Nullable
    final Boolean isMatchmakingUnlocked;

    @Nullable
    final Filters filters;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. isMatchmakingUnlocked and filters are optional and may be null.
     */
    public EventConfig(@NotNull String __typename, @Nullable Boolean isMatchmakingUnlocked, @Nullable Filters filters) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isMatchmakingUnlocked = isMatchmakingUnlocked;
      this.filters = filters;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Boolean isMatchmakingUnlocked() {
      return this.isMatchmakingUnlocked;
    }

    @Nullable
    public Filters filters() {
      return this.filters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeBoolean(fields[1], isMatchmakingUnlocked);
          writer.writeObject(fields[2], filters != null ? filters.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EventConfig{"
          + "__typename=" + __typename + ", "
          + "isMatchmakingUnlocked=" + isMatchmakingUnlocked + ", "
          + "filters=" + filters
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventConfig) {
        EventConfig that = (EventConfig) o;
        // Compares the two optional fields null-safely, while __typename is compared directly
        // because it is never null.
        return this.__typename.equals(that.__typename)
                 && ((this.isMatchmakingUnlocked == null) ? (that.isMatchmakingUnlocked == null) : this.isMatchmakingUnlocked.equals(that.isMatchmakingUnlocked))
                 && ((this.filters == null) ? (that.filters == null) : this.filters.equals(that.filters));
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
        h ^= (isMatchmakingUnlocked == null) ? 0 : isMatchmakingUnlocked.hashCode();
        h *= 1000003;
        h ^= (filters == null) ? 0 : filters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EventConfig> {
      final Filters.Mapper filtersFieldMapper = new Filters.Mapper();

      @Override
      public EventConfig map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readBoolean returns a boxed value, which can be null because fields[1] is declared
        // optional.
        final Boolean isMatchmakingUnlocked = reader.readBoolean(fields[1]);
        // When the filters object was left out of the response, the result here is null and the
        // EventConfig carries no filters.
        final Filters filters = reader.readObject(fields[2], new ResponseReader.ObjectReader<Filters>() {
          @Override
          public Filters read(ResponseReader reader) {
            return filtersFieldMapper.map(reader);
          }
        });
        return new EventConfig(__typename, isMatchmakingUnlocked, filters);
      }
    }
  }

  /**
   * Filter definitions for the event's attendees, present only when the query was built with
   * includeFilters(true).
   */
  public static class Filters {
    /**
     * attendeeFilters is the response alias; attendees is the schema field inside filters.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("attendeeFilters", "attendees", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<AttendeeFilter> attendeeFilters;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Filters(@NotNull String __typename, @Nullable List<AttendeeFilter> attendeeFilters) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attendeeFilters = attendeeFilters;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<AttendeeFilter> attendeeFilters() {
      return this.attendeeFilters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // Each item is cast to AttendeeFilter and written through its own marshaller, in list
          // order.
          writer.writeList(fields[1], attendeeFilters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((AttendeeFilter) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Filters{"
          + "__typename=" + __typename + ", "
          + "attendeeFilters=" + attendeeFilters
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Filters) {
        Filters that = (Filters) o;
        return this.__typename.equals(that.__typename)
                 && ((this.attendeeFilters == null) ? (that.attendeeFilters == null) : this.attendeeFilters.equals(that.attendeeFilters));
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
        // A null list contributes 0. A non-null list contributes List.hashCode, which depends on
        // the order of its elements.
        h ^= (attendeeFilters == null) ? 0 : attendeeFilters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Filters> {
      final AttendeeFilter.Mapper attendeeFiltersFieldMapper = new AttendeeFilter.Mapper();

      @Override
      public Filters map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Each list entry is read as an object and mapped by the one attendeeFiltersFieldMapper,
        // which this Filters.Mapper creates once.
        final List<AttendeeFilter> attendeeFilters = reader.readList(fields[1], new ResponseReader.ListReader<AttendeeFilter>() {
          @Override
          public AttendeeFilter read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AttendeeFilter>() {
              @Override
              public AttendeeFilter read(ResponseReader reader) {
                return attendeeFiltersFieldMapper.map(reader);
              }
            });
          }
        });
        return new Filters(__typename, attendeeFilters);
      }
    }
  }

  /**
   * One filter definition. Its content comes from the EventFilter fragment, whose condition names
   * only Core_EventFilter.
   */
  public static class AttendeeFilter {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_EventFilter"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AttendeeFilter(@NotNull String __typename, @NotNull Fragments fragments) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // Writes the fragment's fields directly after __typename, into the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AttendeeFilter{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof AttendeeFilter) {
        AttendeeFilter that = (AttendeeFilter) o;
        // __typename and fragments are both non-null by construction, so neither comparison needs
        // a null check.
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

    public static final class Mapper implements ResponseFieldMapper<AttendeeFilter> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AttendeeFilter map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The type name read here decides in Fragments.Mapper whether the EventFilter selection is
        // mapped.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new AttendeeFilter(__typename, fragments);
      }
    }

    /**
     * Holds the EventFilter view of this object, which the constructor requires to be non-null.
     */
    public static class Fragments {
      @NotNull
      final com.dravono.apps.android.coreapi.fragment.EventFilter eventFilter;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.dravono.apps.android.coreapi.fragment.EventFilter eventFilter) {
        this.eventFilter = Utils.checkNotNull(eventFilter, "eventFilter == null");
      }

      @NotNull
      public com.dravono.apps.android.coreapi.fragment.EventFilter eventFilter() {
        return this.eventFilter;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.EventFilter $eventFilter = eventFilter;
            if ($eventFilter != null) {
              $eventFilter.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "eventFilter=" + eventFilter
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
          return this.eventFilter.equals(that.eventFilter);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= eventFilter.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.EventFilter.Mapper eventFilterFieldMapper = new com.dravono.apps.android.coreapi.fragment.EventFilter.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // Follows the same rule as PageInfo.Fragments.Mapper. A type name outside
          // EventFilter.POSSIBLE_TYPES leaves eventFilter null, checkNotNull throws, and the
          // exception propagates out of this mapper.
          com.dravono.apps.android.coreapi.fragment.EventFilter eventFilter = null;
          if (com.dravono.apps.android.coreapi.fragment.EventFilter.POSSIBLE_TYPES.contains(conditionalType)) {
            eventFilter = eventFilterFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(eventFilter, "eventFilter == null"));
        }
      }
    }
  }
}
