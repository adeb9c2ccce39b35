/*
 * Describes a GraphQL query that fetches one page of activities and, in the same request, the
 * count of unseen activities. The query document carries every fragment it uses. Building the
 * query stores an optional pagination cursor in Variables. An absent cursor is left out of the
 * request, while a cursor set to null is sent as an explicit null. On the reply, Data.Mapper reads
 * two objects, both from the server field Core_activities. Core_activities.Mapper then reads
 * totals, PageInfo and a list of Node. Each Node keeps its __typename and uses a conditional read
 * to hand the item to the Activity fragment mapper when its type is one Activity supports. Every
 * class's marshaller writes the same fields back in the same order.
 */
package com.dravono.apps.android.coreapi.notifications;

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
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AllActivitiesQuery implements Query<AllActivitiesQuery.Data, AllActivitiesQuery.Data, AllActivitiesQuery.Variables> {
  public static final String OPERATION_ID = "ae98ca0004cdd67fdef692367414003da61bed082cc1e2bd35a384143ae35022";

  /**
   * Core_activities is selected twice: once with the $cursor pagination and once under the alias
   * unseenCount with a fixed isSeen: false filter. The two results arrive as separate objects
   * under different keys. The fragment definitions after the query are the ones the ...Activity
   * spread refers to, directly or through other spreads.
   */
  public static final String QUERY_DOCUMENT = "query AllActivitiesQuery($cursor: Core_CursorPaginationInput) {\n"
      + "  Core_activities(pagination: $cursor) {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      hasNextPage\n"
      + "      hasPreviousPage\n"
      + "      startCursor\n"
      + "      endCursor\n"
      + "    }\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      ...Activity\n"
      + "    }\n"
      + "  }\n"
      + "  unseenCount: Core_activities(filter: {isSeen: false}) {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "}\n"
      + "fragment Activity on Core_ActivityInterface {\n"
      + "  __typename\n"
      + "  id\n"
      + "  date: sentAt(format: ISO8601)\n"
      + "  seen\n"
      + "  ...ConnectionActivity\n"
      + "  ...MeetingActivity\n"
      + "  ...ScannedConnectionActivity\n"
      + "  ...SessionActivity\n"
      + "  ...CustomActivity\n"
      + "}\n"
      + "fragment ConnectionActivity on Core_ConnectionRequestActivity {\n"
      + "  __typename\n"
      + "  request {\n"
      + "    __typename\n"
      + "    ...RequestInterface\n"
      + "  }\n"
      + "  connectionKind: kind\n"
      + "}\n"
      + "fragment RequestInterface on Core_RequestInterface {\n"
      + "  __typename\n"
      + "  id\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  message\n"
      + "  status\n"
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
      + "fragment MeetingActivity on Core_MeetingActivity {\n"
      + "  __typename\n"
      + "  meeting {\n"
      + "    __typename\n"
      + "    id\n"
      + "    withUser {\n"
      + "      __typename\n"
      + "      ...BasicUserInfo\n"
      + "    }\n"
      + "    event {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      title\n"
      + "    }\n"
      + "    beginsAt\n"
      + "    endsAt\n"
      + "    status\n"
      + "    place {\n"
      + "      __typename\n"
      + "      name\n"
      + "      group\n"
      + "    }\n"
      + "  }\n"
      + "  meetingKind: kind\n"
      + "}\n"
      + "fragment ScannedConnectionActivity on Core_ConnectionScanActivity {\n"
      + "  __typename\n"
      + "  scan {\n"
      + "    __typename\n"
      + "    user {\n"
      + "      __typename\n"
      + "      ...BasicUserInfo\n"
      + "    }\n"
      + "    scannedAt\n"
      + "  }\n"
      + "  kind\n"
      + "}\n"
      + "fragment SessionActivity on Core_PlanningActivity {\n"
      + "  __typename\n"
      + "  session: planning {\n"
      + "    __typename\n"
      + "    ...Session\n"
      + "  }\n"
      + "  sessionKind: kind\n"
      + "}\n"
      + "fragment Session on Core_Planning {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  title\n"
      + "  beginsAt\n"
      + "  endsAt\n"
      + "  evaluation {\n"
      + "    __typename\n"
      + "    grade\n"
      + "    comment\n"
      + "  }\n"
      + "}\n"
      + "fragment CustomActivity on Core_CustomActivity {\n"
      + "  __typename\n"
      + "  content {\n"
      + "    __typename\n"
      + "    title\n"
      + "    message\n"
      + "  }\n"
      + "  resource {\n"
      + "    __typename\n"
      + "    ... on Core_Planning {\n"
      + "      id: _id\n"
      + "      title\n"
      + "      beginsAt\n"
      + "      endsAt\n"
      + "    }\n"
      + "    ... on Core_Exhibitor {\n"
      + "      id: _id\n"
      + "      name\n"
      + "      logoUrl\n"
      + "      description\n"
      + "    }\n"
      + "    ... on Core_Event {\n"
      + "      id: _id\n"
      + "      title\n"
      + "      beginsAt\n"
      + "      endsAt\n"
      + "      description\n"
      + "    }\n"
      + "    ... on Core_ActivityRedirectUrl {\n"
      + "      url\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Returned by name(); the text matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AllActivitiesQuery";
    }
  };

  private final AllActivitiesQuery.Variables variables;

  public AllActivitiesQuery(@NotNull Input<Core_CursorPaginationInput> cursor) {
    // The Input wrapper itself must be non-null. Whether a cursor is sent is decided by the
    // wrapper being defined, not by this reference.
    Utils.checkNotNull(cursor, "cursor == null");
    this.variables = new AllActivitiesQuery.Variables(cursor);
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
  public AllActivitiesQuery.Data wrapData(AllActivitiesQuery.Data data) {
    return data;
  }

  @Override
  public AllActivitiesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AllActivitiesQuery.Data> responseFieldMapper() {
    return new AllActivitiesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Defaults to absent, so build() without cursor(...) produces a query whose variables omit
     * cursor entirely.
     */
    private Input<Core_CursorPaginationInput> cursor = Input.absent();

    Builder() {
    }

    public Builder cursor(@Nullable Core_CursorPaginationInput cursor) {
      // Input.fromNullable marks the value as defined even when it is null. So cursor(null) makes
      // the marshaller write an explicit null, unlike never calling this method.
      this.cursor = Input.fromNullable(cursor);
      return this;
    }

    public AllActivitiesQuery build() {
      // No check is needed here because cursor always holds an Input, absent by default.
      return new AllActivitiesQuery(cursor);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<Core_CursorPaginationInput> cursor;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Core_CursorPaginationInput> cursor) {
      this.cursor = cursor;
      // Only a defined cursor is entered, possibly with a null value. An absent one leaves
      // valueMap empty.
      if (cursor.defined) {
        this.valueMap.put("cursor", cursor.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the map filled in the constructor, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (cursor.defined) {
            // A defined cursor with a null value is written as a null object. A non-null one is
            // written by its own marshaller as a nested input object.
            writer.writeObject("cursor", cursor.value != null ? cursor.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Two descriptors share the server field Core_activities and differ by response key and
     * arguments. The first binds pagination to the variable cursor. The second, keyed unseenCount,
     * carries a literal filter instead of a variable. The mapper and marshaller index this array
     * by position: 0 for the page, 1 for the count.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("Core_activities", "Core_activities", new UnmodifiableMapBuilder<String, Object>(1)
          .put("pagination", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "cursor")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unseenCount", "Core_activities", new UnmodifiableMapBuilder<String, Object>(1)
          .put("filter", new UnmodifiableMapBuilder<String, Object>(1)
            .put("isSeen", "false")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final Core_activities Core_activities;

    @NotNull
    final UnseenCount unseenCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Core_activities Core_activities, @NotNull UnseenCount unseenCount) {
      // Both results are required, so a reply missing either object fails here.
      this.Core_activities = Utils.checkNotNull(Core_activities, "Core_activities == null");
      this.unseenCount = Utils.checkNotNull(unseenCount, "unseenCount == null");
    }

    @NotNull
    public Core_activities Core_activities() {
      return this.Core_activities;
    }

    @NotNull
    public UnseenCount unseenCount() {
      return this.unseenCount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Both objects are written in descriptor order, each by its own nested marshaller.
          writer.writeObject(fields[0], Core_activities.marshaller());
          writer.writeObject(fields[1], unseenCount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_activities=" + Core_activities + ", "
          + "unseenCount=" + unseenCount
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
        // Two Data objects are equal only when both the page and the unseen count match.
        return this.Core_activities.equals(that.Core_activities)
                 && this.unseenCount.equals(that.unseenCount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same hash scheme as elsewhere: start at 1, then for each field multiply by 1000003 and
        // XOR in its hash. The flag is set only after the value is stored, so readers never see a
        // half-done memo.
        int h = 1;
        h *= 1000003;
        h ^= Core_activities.hashCode();
        h *= 1000003;
        h ^= unseenCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Both child mappers are created once per Data.Mapper and reused on every map call.
       */
      final Core_activities.Mapper Core_activitiesFieldMapper = new Core_activities.Mapper();

      final UnseenCount.Mapper unseenCountFieldMapper = new UnseenCount.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the page object through a nested reader scoped to the Core_activities key, then
        // the count object the same way. Each callback just forwards to the matching child mapper.
        final Core_activities Core_activities = reader.readObject(fields[0], new ResponseReader.ObjectReader<Core_activities>() {
          @Override
          public Core_activities read(ResponseReader reader) {
            return Core_activitiesFieldMapper.map(reader);
          }
        });
        final UnseenCount unseenCount = reader.readObject(fields[1], new ResponseReader.ObjectReader<UnseenCount>() {
          @Override
          public UnseenCount read(ResponseReader reader) {
            return unseenCountFieldMapper.map(reader);
          }
        });
        return new Data(Core_activities, unseenCount);
      }
    }
  }

  public static class Core_activities {
    /**
     * Describes the page's four fields in read and write order. All are non-optional, including
     * the nodes list.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * A primitive int, so a count from the server can never be represented as null here.
     */
    final int totalCount;

    @NotNull
    final PageInfo pageInfo;

    @NotNull
    final List<Node> nodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Core_activities(@NotNull String __typename, int totalCount, @NotNull PageInfo pageInfo, @NotNull List<Node> nodes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      // The list is kept as given, without a copy, and must be non-null. An empty page is an empty
      // list, not null.
      this.nodes = Utils.checkNotNull(nodes, "nodes == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public int totalCount() {
      return this.totalCount;
    }

    @NotNull
    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    @NotNull
    public List<Node> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Scalars are written first, then pageInfo as a nested object, then nodes as a list.
          writer.writeString(fields[0], __typename);
          writer.writeInt(fields[1], totalCount);
          writer.writeObject(fields[2], pageInfo.marshaller());
          // The writer hands back a raw List, so each item is cast to Node before its own
          // marshaller writes it as one list element.
          writer.writeList(fields[3], nodes, new ResponseWriter.ListWriter() {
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
        $toString = "Core_activities{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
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
      if (o instanceof Core_activities) {
        Core_activities that = (Core_activities) o;
        return this.__typename.equals(that.__typename)
                 && this.totalCount == that.totalCount
                 && this.pageInfo.equals(that.pageInfo)
                 && this.nodes.equals(that.nodes);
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
        // totalCount is XORed in directly as an int, with no boxing. For example, with __typename
        // hash t, step two gives (t ^ 1000003) * 1000003 ^ totalCount.
        h ^= totalCount;
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Core_activities> {
      /**
       * Created once per mapper and reused for every item of every page it reads.
       */
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Node.Mapper nodesFieldMapper = new Node.Mapper();

      @Override
      public Core_activities map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Fields are read in the same order as the descriptor array.
        final int totalCount = reader.readInt(fields[1]);
        final PageInfo pageInfo = reader.readObject(fields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList calls this reader once per list element. Each element is opened as an object
        // and passed to the shared Node.Mapper.
        final List<Node> nodes = reader.readList(fields[3], new ResponseReader.ListReader<Node>() {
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
        return new Core_activities(__typename, totalCount, pageInfo, nodes);
      }
    }
  }

  public static class PageInfo {
    /**
     * The two flags are required and the two cursor strings are optional, matching the nullable
     * fields below.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startCursor", "startCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    final boolean hasNextPage;

    final boolean hasPreviousPage;

    /**
     * May be null because its descriptor is marked optional.
     */
    @Nullable
    final String startCursor;

    @Nullable
    final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, boolean hasNextPage, boolean hasPreviousPage, @Nullable String startCursor, @Nullable String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.hasPreviousPage = hasPreviousPage;
      this.startCursor = startCursor;
      this.endCursor = endCursor;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public boolean hasPreviousPage() {
      return this.hasPreviousPage;
    }

    @Nullable
    public String startCursor() {
      return this.startCursor;
    }

    @Nullable
    public String endCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeBoolean(fields[1], hasNextPage);
          writer.writeBoolean(fields[2], hasPreviousPage);
          // Null cursors are written as null values, not skipped.
          writer.writeString(fields[3], startCursor);
          writer.writeString(fields[4], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "hasPreviousPage=" + hasPreviousPage + ", "
          + "startCursor=" + startCursor + ", "
          + "endCursor=" + endCursor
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
        // Cursors are compared null-aware, so two pages that both lack a start cursor can still be
        // equal.
        return this.__typename.equals(that.__typename)
                 && this.hasNextPage == that.hasNextPage
                 && this.hasPreviousPage == that.hasPreviousPage
                 && ((this.startCursor == null) ? (that.startCursor == null) : this.startCursor.equals(that.startCursor))
                 && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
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
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasPreviousPage).hashCode();
        h *= 1000003;
        // A null cursor contributes 0 at its step, so the value still depends on its position in
        // the fold.
        h ^= (startCursor == null) ? 0 : startCursor.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final boolean hasNextPage = reader.readBoolean(fields[1]);
        final boolean hasPreviousPage = reader.readBoolean(fields[2]);
        final String startCursor = reader.readString(fields[3]);
        final String endCursor = reader.readString(fields[4]);
        return new PageInfo(__typename, hasNextPage, hasPreviousPage, startCursor, endCursor);
      }
    }
  }

  public static class Node {
    /**
     * The second descriptor is not a separate response key. It lists the five type names that the
     * conditional read at map time is checked against.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_MeetingActivity", "Core_PlanningActivity", "Core_CustomActivity"))
    };

    @NotNull
    final String __typename;

    /**
     * Private, unlike the other fields, and reachable only through fragments(). It is never null,
     * though the Activity inside it may be.
     */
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
          // Fragment fields are written into the same writer as __typename rather than as a nested
          // object. Activity's fields therefore sit beside __typename in the node.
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
      /**
       * Created once per Node.Mapper and reused for each node.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readConditional hands the callback the node's type name as conditionalType.
        // Fragments.Mapper uses it to decide whether the Activity fragment applies.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Node(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Null when the node's type is not in Activity.POSSIBLE_TYPES.
       */
      @Nullable
      final com.dravono.apps.android.coreapi.fragment.Activity activity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable com.dravono.apps.android.coreapi.fragment.Activity activity) {
        this.activity = activity;
      }

      @Nullable
      public com.dravono.apps.android.coreapi.fragment.Activity activity() {
        return this.activity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.Activity $activity = activity;
            // With no activity nothing is written, so the node marshals as __typename alone.
            if ($activity != null) {
              $activity.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "activity=" + activity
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
          // Null-aware: two Fragments with no activity are equal.
          return ((this.activity == null) ? (that.activity == null) : this.activity.equals(that.activity));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A missing activity contributes 0, so every Fragments without an activity hashes to
          // 1000003.
          h ^= (activity == null) ? 0 : activity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.Activity.Mapper activityFieldMapper = new com.dravono.apps.android.coreapi.fragment.Activity.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          com.dravono.apps.android.coreapi.fragment.Activity activity = null;
          // The activity is mapped only when the node's type is one Activity lists. For any other
          // type, activity stays null and a Fragments is still returned, so Node always receives a
          // non-null Fragments.
          if (com.dravono.apps.android.coreapi.fragment.Activity.POSSIBLE_TYPES.contains(conditionalType)) {
            activity = activityFieldMapper.map(reader);
          }
          return new Fragments(activity);
        }
      }
    }
  }

  public static class UnseenCount {
    /**
     * Only __typename and totalCount are read, matching the narrow selection under the unseenCount
     * alias. The count is not optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    final int totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UnseenCount(@NotNull String __typename, int totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // totalCount is a primitive, so no null check applies to it.
      this.totalCount = totalCount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public int totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // Written in descriptor order, the same order the mapper reads.
          writer.writeInt(fields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UnseenCount{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnseenCount) {
        UnseenCount that = (UnseenCount) o;
        // Two counts are equal only when both the type name and the number match.
        return this.__typename.equals(that.__typename)
                 && this.totalCount == that.totalCount;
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
        // Example: with __typename hash t and totalCount 5, the result is ((1 * 1000003) ^ t) *
        // 1000003 ^ 5, with int overflow wrapping silently.
        h ^= totalCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnseenCount> {
      @Override
      public UnseenCount map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Read after __typename, matching the descriptor order; the two values feed straight into
        // the constructor, which checks only __typename.
        final int totalCount = reader.readInt(fields[1]);
        return new UnseenCount(__typename, totalCount);
      }
    }
  }
}
