/*
 * Runs one paged GraphQL read of an event's exhibitors, optionally together with that event's
 * exhibitor filter definitions, and turns the reply into immutable value objects. Callers fill a
 * Builder, and its build() passes the collected inputs to the constructor, which stores them in a
 * single Variables object. Variables exposes those inputs both as a name-to-value map and through
 * a marshaller that writes them out. The client library reads the query text, operation id and
 * name from the accessors, then parses the reply with the Data.Mapper returned by
 * responseFieldMapper(), which hands each nested object to the mapper of the matching nested
 * class. Each nested class keeps a static fields array whose index order is shared by its Mapper
 * and its marshaller, and each caches its string form and hash code on first use.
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
import com.dravono.apps.android.coreapi.type.Core_ExhibitorFilterInput;
import com.dravono.apps.android.coreapi.type.Core_InputExhibitorSortEnum;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExhibitorsQuery implements Query<ExhibitorsQuery.Data, ExhibitorsQuery.Data, ExhibitorsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the query text does not update it.
   */
  public static final String OPERATION_ID = "e7e4609935d86eb1b484742911a75bf5b7e9c8790c69ea64baff3bd609b2285b";

  public static final String QUERY_DOCUMENT = "query ExhibitorsQuery($eventId: ID!, $after: String, $filters: [Core_ExhibitorFilterInput!], $search: String, $sort: [Core_InputExhibitorSortEnum!]!, $includeFilters: Boolean!) {\n"
      + "  exhibitors: Core_exhibitors(eventId: $eventId, first: 20, after: $after, filters: $filters, search: $search, sort: $sort) {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfo\n"
      + "    }\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      name\n"
      + "      description\n"
      + "      booth\n"
      + "      type\n"
      + "      logoUrl\n"
      + "      isBookmarked\n"
      + "    }\n"
      + "  }\n"
      + "  filters: Core_event(_id: $eventId) @include(if: $includeFilters) {\n"
      + "    __typename\n"
      + "    filters {\n"
      + "      __typename\n"
      + "      exhibitors {\n"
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
   * Returned by name() and equal to the operation name declared at the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ExhibitorsQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so each query instance carries one fixed set
   * of inputs.
   */
  private final ExhibitorsQuery.Variables variables;

  /**
   * Optional inputs arrive wrapped in Input so that an unset value can be told apart from a
   * supplied one. includeFilters is a primitive and therefore always has a value. Each check
   * throws before Variables is built, so a query never holds a null wrapper or a null sort list.
   */
  public ExhibitorsQuery(@NotNull String eventId, @NotNull Input<String> after, @NotNull Input<List<Core_ExhibitorFilterInput>> filters, @NotNull Input<String> search, @NotNull List<Core_InputExhibitorSortEnum> sort, boolean includeFilters) {
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(filters, "filters == null");
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(sort, "sort == null");
    this.variables = new ExhibitorsQuery.Variables(eventId, after, filters, search, sort, includeFilters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ExhibitorsQuery.Data wrapData(ExhibitorsQuery.Data data) {
    return data;
  }

  @Override
  public ExhibitorsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ExhibitorsQuery.Data> responseFieldMapper() {
    return new ExhibitorsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the query inputs. Each setter returns the same builder for chaining.
   * build() can be called more than once, and each call creates a new query from the current field
   * values.
   */
  public static final class Builder {
    @NotNull
    private String eventId;

    /**
     * Starts absent, so an unset cursor is left out of both the variable map and the written
     * variables. filters and search below behave the same way.
     */
    private Input<String> after = Input.absent();

    private Input<List<Core_ExhibitorFilterInput>> filters = Input.absent();

    private Input<String> search = Input.absent();

    /**
     * No default value. build() refuses to run until sort(...) has been called with a non-null
     * list.
     */
    @NotNull
    private List<Core_InputExhibitorSortEnum> sort;

    /**
     * Defaults to false. Unless includeFilters(true) is called, the event filters field is not
     * requested and Data.filters comes back null.
     */
    private boolean includeFilters;

    Builder() {
    }

    public Builder eventId(@NotNull String eventId) {
      this.eventId = eventId;
      return this;
    }

    /**
     * Replaces the absent default with Input.fromNullable(after). filters(...) and search(...)
     * follow the same pattern for their own fields.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder filters(@Nullable List<Core_ExhibitorFilterInput> filters) {
      this.filters = Input.fromNullable(filters);
      return this;
    }

    public Builder search(@Nullable String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    /**
     * The list is stored by reference, not copied. Variables keeps the same reference, so later
     * changes to the caller's list show up in the query's variables.
     */
    public Builder sort(@NotNull List<Core_InputExhibitorSortEnum> sort) {
      this.sort = sort;
      return this;
    }

    public Builder includeFilters(boolean includeFilters) {
      this.includeFilters = includeFilters;
      return this;
    }

    /**
     * Only eventId and sort can still be null at this point. The three Input fields start as
     * Input.absent(), so they are never null. The constructor repeats all five checks anyway.
     */
    public ExhibitorsQuery build() {
      Utils.checkNotNull(eventId, "eventId == null");
      Utils.checkNotNull(sort, "sort == null");
      return new ExhibitorsQuery(eventId, after, filters, search, sort, includeFilters);
    }
  }

  /**
   * Holds the query inputs in two forms that must agree: valueMap() for looking values up by name,
   * and marshaller() for writing them out. Both forms apply the same rule, which is that an
   * optional input appears only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String eventId;

    @NotNull
    private final Input<String> after;

    @NotNull
    private final Input<List<Core_ExhibitorFilterInput>> filters;

    @NotNull
    private final Input<String> search;

    @NotNull
    private final List<Core_InputExhibitorSortEnum> sort;

    private final boolean includeFilters;

    /**
     * Insertion-ordered, so valueMap() lists entries in the order the constructor adds them.
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String eventId, Input<String> after, Input<List<Core_ExhibitorFilterInput>> filters, Input<String> search, List<Core_InputExhibitorSortEnum> sort, boolean includeFilters) {
      this.eventId = eventId;
      this.after = after;
      this.filters = filters;
      this.search = search;
      this.sort = sort;
      this.includeFilters = includeFilters;
      // eventId, sort and includeFilters are required and always enter the map. An optional input
      // is added only when its Input is defined, so an unset after, filters or search has no key
      // at all rather than a null value. For example, a builder given only eventId and sort yields
      // exactly the keys eventId, sort and includeFilters, in that order.
      this.valueMap.put("eventId", eventId);
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (filters.defined) {
        this.valueMap.put("filters", filters.value);
      }
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
      this.valueMap.put("sort", sort);
      this.valueMap.put("includeFilters", includeFilters);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables in the same order and under the same defined checks that the
      // constructor uses for valueMap. Changing one without the other makes the written variables
      // and the map disagree.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom type, matching the $eventId: ID! declaration in
          // QUERY_DOCUMENT rather than a plain string.
          writer.writeCustom("eventId", CustomType.ID, eventId);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (filters.defined) {
            // If the list is defined but null, a null ListWriter is passed and the variable is
            // written as null. Otherwise each element is written through its own marshaller, and a
            // null element is written as a null object.
            writer.writeList("filters", filters.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Core_ExhibitorFilterInput $item : filters.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (search.defined) {
            writer.writeString("search", search.value);
          }
          // sort is not wrapped in Input, so it is written on every call. No null check on the
          // list is needed here because the constructor rejected a null list. Each enum element is
          // written through its marshaller().
          writer.writeList("sort", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Core_InputExhibitorSortEnum $item : sort) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          // Always written, even when false, because $includeFilters is declared as a required
          // Boolean in the query text.
          writer.writeBoolean("includeFilters", includeFilters);
        }
      };
    }
  }

  /**
   * Root of the parsed reply, with one property per aliased root field. exhibitors is null when
   * the server returns null for it. filters is also null whenever includeFilters was false and the
   * field was never requested.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] fields = {
      ResponseField.forObject("exhibitors", "Core_exhibitors", new UnmodifiableMapBuilder<String, Object>(6)
          .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "eventId")
          .build())
          .put("first", 20)
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
          .put("filters", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "filters")
          .build())
          .put("search", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "search")
          .build())
          .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sort")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("filters", "Core_event", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "eventId")
          .build())
        .build(), true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("includeFilters", false)))
    };

    @Nullable
    final Exhibitors exhibitors;

    @Nullable
    final Filters filters;

    /**
     * Cached toString result, volatile so that a string built on one thread is seen by others. Two
     * threads racing here build equal strings, so it does not matter which write lands last.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value. It is only meaningful once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag, because 0 is a valid hash and cannot itself mark the cache as empty.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Exhibitors exhibitors, @Nullable Filters filters) {
      this.exhibitors = exhibitors;
      this.filters = filters;
    }

    @Nullable
    public Exhibitors exhibitors() {
      return this.exhibitors;
    }

    @Nullable
    public Filters filters() {
      return this.filters;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Both fields are written by index. A null child is written as a null object instead of
          // being skipped.
          writer.writeObject(fields[0], exhibitors != null ? exhibitors.marshaller() : null);
          writer.writeObject(fields[1], filters != null ? filters.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and returned unchanged on every later call.
      if ($toString == null) {
        $toString = "Data{"
          + "exhibitors=" + exhibitors + ", "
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison of each field: two nulls are equal, and a null never equals a
        // non-null.
        return ((this.exhibitors == null) ? (that.exhibitors == null) : this.exhibitors.equals(that.exhibitors))
                 && ((this.filters == null) ? (that.filters == null) : this.filters.equals(that.filters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-and-XOR hash using 1000003, where int overflow simply wraps. With both fields
        // null: 1 times 1000003 is 1000003, XOR 0 keeps it, times 1000003 gives 1000006000009,
        // which wraps to -721379959, and XOR 0 leaves -721379959 as the hash.
        int h = 1;
        h *= 1000003;
        h ^= (exhibitors == null) ? 0 : exhibitors.hashCode();
        h *= 1000003;
        h ^= (filters == null) ? 0 : filters.hashCode();
        // The hash is stored before the flag is set. With both fields volatile, a thread that sees
        // the flag as true also sees the stored hash. The reverse order could let a concurrent
        // caller return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Child mappers are created once per Data.Mapper and reused for every nested object it
       * reads.
       */
      final Exhibitors.Mapper exhibitorsFieldMapper = new Exhibitors.Mapper();

      final Filters.Mapper filtersFieldMapper = new Filters.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object at fields[0] is read by index, and its contents are handed to the exhibitors
        // child mapper.
        final Exhibitors exhibitors = reader.readObject(fields[0], new ResponseReader.ObjectReader<Exhibitors>() {
          @Override
          public Exhibitors read(ResponseReader reader) {
            return exhibitorsFieldMapper.map(reader);
          }
        });
        // Yields null when the reply has no filters object, which is the case when includeFilters
        // is false and the field was not requested.
        final Filters filters = reader.readObject(fields[1], new ResponseReader.ObjectReader<Filters>() {
          @Override
          public Filters read(ResponseReader reader) {
            return filtersFieldMapper.map(reader);
          }
        });
        return new Data(exhibitors, filters);
      }
    }
  }

  /**
   * One page of the exhibitor connection: the concrete type name, the paging details and the node
   * list. pageInfo and nodes may each be null.
   */
  public static class Exhibitors {
    /**
     * Index 0 is the required type name, index 1 the optional page info object and index 2 the
     * optional node list. marshaller() and Mapper rely on these positions, so reordering requires
     * updating both.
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

    public Exhibitors(@NotNull String __typename, @Nullable PageInfo pageInfo, @Nullable List<Node> nodes) {
      // Only __typename is required and throws when null. pageInfo and nodes are accepted as null.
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
          // The nodes list is passed to writeList even when null. Each item is cast to Node and
          // written through that Node's marshaller.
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Exhibitors{"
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
      if (o instanceof Exhibitors) {
        Exhibitors that = (Exhibitors) o;
        // __typename can be compared directly because the constructor guarantees it is non-null.
        // The other two fields use the null-aware form.
        return this.__typename.equals(that.__typename)
                 && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
                 && ((this.nodes == null) ? (that.nodes == null) : this.nodes.equals(that.nodes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // No null guard is needed on __typename because the constructor rejects null. Nullable
        // fields contribute 0 instead.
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

    public static final class Mapper implements ResponseFieldMapper<Exhibitors> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      /**
       * One Node.Mapper is shared by every element of the nodes list.
       */
      final Node.Mapper nodesFieldMapper = new Node.Mapper();

      @Override
      public Exhibitors map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final PageInfo pageInfo = reader.readObject(fields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and turned into a Node by the shared
        // nodesFieldMapper.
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
        return new Exhibitors(__typename, pageInfo, nodes);
      }
    }
  }

  /**
   * Wraps the PageInfo fragment for the pageInfo field. The fragment class reads and writes the
   * fragment's own fields; this class adds only the type name.
   */
  public static class PageInfo {
    /**
     * Index 1 is a fragment entry rather than a real field. It reuses __typename and lists
     * Core_PageInfoType as the only type the fragment applies to.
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

    public PageInfo(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both values are required, so every PageInfo instance carries a parsed fragment.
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
          // Delegates to the fragment's marshaller on the same writer, so the fragment's fields
          // are written flat beside __typename rather than in a nested object.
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
        // The reader passes the object's type name as conditionalType, and Fragments.Mapper
        // decides from it whether the fragment applies.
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
     * Holder for the parsed fragment. The constructor rejects null, so a Fragments object always
     * contains one.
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
          // pageInfo is guaranteed non-null by the constructor, so it is compared without a null
          // check.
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
        /**
         * The fragment class supplies its own mapper, which reads the fragment's fields from the
         * same reader.
         */
        final com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo = null;
          // The fragment is mapped only when the type name is one of the fragment's
          // POSSIBLE_TYPES. For any other type, pageInfo stays null and the check below throws, so
          // the whole parse fails instead of producing an empty fragment.
          if (com.dravono.apps.android.coreapi.fragment.PageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            pageInfo = pageInfoFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(pageInfo, "pageInfo == null"));
        }
      }
    }
  }

  /**
   * One exhibitor entry from the node list. __typename, id and name are required; description,
   * booth, type, logoUrl and isBookmarked are nullable, matching the optional flags in fields.
   */
  public static class Node {
    /**
     * The boolean argument of each entry is its optional flag: false for __typename, id and name,
     * and true for the rest. Entry 1 reads the response key id, which the query aliases from the
     * schema field _id, and types it as the ID custom type.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("booth", "booth", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isBookmarked", "isBookmarked", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    @NotNull
    final String name;

    @Nullable
    final String description;

    @Nullable
    final String booth;

    @Nullable
    final String type;

    @Nullable
    final String logoUrl;

    @Nullable
    final Boolean isBookmarked;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @NotNull String id, @NotNull String name, @Nullable String description, @Nullable String booth, @Nullable String type, @Nullable String logoUrl, @Nullable Boolean isBookmarked) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Throws when the reply lacked id or name, so missing required data fails the parse rather
      // than yielding a partial Node.
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = description;
      this.booth = booth;
      this.type = type;
      this.logoUrl = logoUrl;
      this.isBookmarked = isBookmarked;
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
    public String description() {
      return this.description;
    }

    @Nullable
    public String booth() {
      return this.booth;
    }

    @Nullable
    public String type() {
      return this.type;
    }

    @Nullable
    public String logoUrl() {
      return this.logoUrl;
    }

    @Nullable
    public Boolean isBookmarked() {
      return this.isBookmarked;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType built at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], name);
          writer.writeString(fields[3], description);
          writer.writeString(fields[4], booth);
          writer.writeString(fields[5], type);
          writer.writeString(fields[6], logoUrl);
          // isBookmarked is written as a boxed Boolean, so a null value stays null in the output.
          writer.writeBoolean(fields[7], isBookmarked);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "booth=" + booth + ", "
          + "type=" + type + ", "
          + "logoUrl=" + logoUrl + ", "
          + "isBookmarked=" + isBookmarked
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
        // The three required fields are compared directly. The five nullable ones use the
        // null-aware form.
        return this.__typename.equals(that.__typename)
                 && this.id.equals(that.id)
                 && this.name.equals(that.name)
                 && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                 && ((this.booth == null) ? (that.booth == null) : this.booth.equals(that.booth))
                 && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                 && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
                 && ((this.isBookmarked == null) ? (that.isBookmarked == null) : this.isBookmarked.equals(that.isBookmarked));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-and-XOR scheme as Data.hashCode, extended over eight fields. Each null
        // optional field contributes 0 after its multiply step.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (booth == null) ? 0 : booth.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        h ^= (isBookmarked == null) ? 0 : isBookmarked.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * Fields are read by index in the same order the marshaller writes them. A change in the
       * fields array must be matched in both places.
       */
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Same cast as in the marshaller. readCustomType is generic, and here its result is taken
        // as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String name = reader.readString(fields[2]);
        final String description = reader.readString(fields[3]);
        final String booth = reader.readString(fields[4]);
        final String type = reader.readString(fields[5]);
        final String logoUrl = reader.readString(fields[6]);
        // Kept as a Boolean object so that a missing value (null) stays distinct from false.
        final Boolean isBookmarked = reader.readBoolean(fields[7]);
        return new Node(__typename, id, name, description, booth, type, logoUrl, isBookmarked);
      }
    }
  }

  /**
   * The event object requested under the alias filters. It carries only the inner filters object,
   * held as Filters1.
   */
  public static class Filters {
    /**
     * Neither entry has arguments or conditions. The includeFilters condition sits on the parent
     * field in Data.fields, so once this object is present, its own fields are read
     * unconditionally.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("filters", "filters", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Filters1 filters;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Filters(@NotNull String __typename, @Nullable Filters1 filters) {
      // Only the type name is required. The inner filters object may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.filters = filters;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Filters1 filters() {
      return this.filters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // A null inner object is written as null rather than omitted.
          writer.writeObject(fields[1], filters != null ? filters.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Filters{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Filters) {
        Filters that = (Filters) o;
        return this.__typename.equals(that.__typename)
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
        h ^= (filters == null) ? 0 : filters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Filters> {
      /**
       * The mapper for the inner object is created once and reused for each read through this
       * mapper.
       */
      final Filters1.Mapper filtersFieldMapper = new Filters1.Mapper();

      @Override
      public Filters map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final Filters1 filters = reader.readObject(fields[1], new ResponseReader.ObjectReader<Filters1>() {
          @Override
          public Filters1 read(ResponseReader reader) {
            return filtersFieldMapper.map(reader);
          }
        });
        return new Filters(__typename, filters);
      }
    }
  }

  /**
   * The event's filter groups, of which only the exhibitors list is requested. That list may be
   * null.
   */
  public static class Filters1 {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("exhibitors", "exhibitors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<Exhibitor> exhibitors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Filters1(@NotNull String __typename, @Nullable List<Exhibitor> exhibitors) {
      // Requires the type name and accepts a null list.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.exhibitors = exhibitors;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Exhibitor> exhibitors() {
      return this.exhibitors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // The list is passed as is. Each element is cast to Exhibitor and written through its
          // own marshaller.
          writer.writeList(fields[1], exhibitors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Exhibitor) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Filters1{"
          + "__typename=" + __typename + ", "
          + "exhibitors=" + exhibitors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Filters1) {
        Filters1 that = (Filters1) o;
        return this.__typename.equals(that.__typename)
                 && ((this.exhibitors == null) ? (that.exhibitors == null) : this.exhibitors.equals(that.exhibitors));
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
        // A null list contributes 0. Otherwise the list's own hashCode, which depends on each
        // element's hash, feeds in.
        h ^= (exhibitors == null) ? 0 : exhibitors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Filters1> {
      final Exhibitor.Mapper exhibitorsFieldMapper = new Exhibitor.Mapper();

      @Override
      public Filters1 map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Each list element is read as an object and mapped by the shared Exhibitor.Mapper, which
        // in turn resolves the EventFilter fragment.
        final List<Exhibitor> exhibitors = reader.readList(fields[1], new ResponseReader.ListReader<Exhibitor>() {
          @Override
          public Exhibitor read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Exhibitor>() {
              @Override
              public Exhibitor read(ResponseReader reader) {
                return exhibitorsFieldMapper.map(reader);
              }
            });
          }
        });
        return new Filters1(__typename, exhibitors);
      }
    }
  }

  /**
   * One filter definition from the exhibitor filter list. All its data lives in the EventFilter
   * fragment, so it holds no exhibitor fields itself.
   */
  public static class Exhibitor {
    /**
     * Same fragment layout as PageInfo.fields, here applying only to Core_EventFilter.
     */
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

    public Exhibitor(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both values are required, so each list entry always carries a parsed EventFilter fragment.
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
          // The fragment's fields are written flat beside __typename on the same writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Exhibitor{"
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
      if (o instanceof Exhibitor) {
        Exhibitor that = (Exhibitor) o;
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

    public static final class Mapper implements ResponseFieldMapper<Exhibitor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Exhibitor map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The reader passes the object's type name as conditionalType, and Fragments.Mapper uses
        // it to decide whether the EventFilter fragment applies.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Exhibitor(__typename, fragments);
      }
    }

    /**
     * Holder for the parsed EventFilter fragment. The constructor rejects null, so every instance
     * contains one.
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
          // eventFilter is guaranteed non-null by the constructor, so it is compared directly.
          return this.eventFilter.equals(that.eventFilter);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Hash is 1000003 XOR the fragment's own hash, cached with the same flag ordering as the
          // other classes.
          h ^= eventFilter.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Supplied by the fragment class and reused for every filter entry this mapper reads.
         */
        final com.dravono.apps.android.coreapi.fragment.EventFilter.Mapper eventFilterFieldMapper = new com.dravono.apps.android.coreapi.fragment.EventFilter.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          com.dravono.apps.android.coreapi.fragment.EventFilter eventFilter = null;
          // Same rule as the PageInfo fragment mapper. A type outside EventFilter.POSSIBLE_TYPES
          // leaves eventFilter null and the check below throws. The exception propagates out of
          // the list read and out of Data.Mapper, failing the whole response.
          if (com.dravono.apps.android.coreapi.fragment.EventFilter.POSSIBLE_TYPES.contains(conditionalType)) {
            eventFilter = eventFilterFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(eventFilter, "eventFilter == null"));
        }
      }
    }
  }
}
