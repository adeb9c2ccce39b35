/*
 * Defines one GraphQL query that fetches a page of received meeting requests and, in the same
 * request, a separate count of unseen ones, along with its variables and the typed model its
 * response is parsed into. A caller builds the query through Builder with an optional pagination
 * cursor. Variables records that cursor only when it is defined, so an absent cursor is left out
 * of both valueMap and the serialized variables. When a response arrives, Data.Mapper reads the
 * two aliased root fields in order, MeetingRequests.Mapper reads the total, PageInfo and each list
 * node, and Node.Mapper passes each node's concrete type to Fragments.Mapper, which parses the
 * MeetingRequest fragment only for matching types. Every response class is immutable, caches its
 * toString and hashCode lazily, and can write itself back out through marshaller() in the same
 * field order it was read.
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

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can hand its
 * argument straight back.
 */
public final class MeetingRequestsQuery implements Query<MeetingRequestsQuery.Data, MeetingRequestsQuery.Data, MeetingRequestsQuery.Variables> {
  /**
   * Returned verbatim by operationId() alongside QUERY_DOCUMENT; nothing in this class derives it
   * from the document text or checks it against that text.
   */
  public static final String OPERATION_ID = "ae0404efec6d50d7e795730a2399feba2c2a18ed6b5ab1ba2461caded0d9bb62";

  /**
   * The same root field Core_meetingRequests is selected twice under the aliases meetingRequests
   * and unseenCount: the first is paged by $cursor, and the second uses the fixed filter isSeen
   * false and asks only for totalCount. The two fragments are appended so the document is complete
   * on its own. The aliases must match the response names in Data.fields, or the mapper will look
   * under the wrong keys.
   */
  public static final String QUERY_DOCUMENT = "query MeetingRequestsQuery($cursor: Core_CursorPaginationInput) {\n"
      + "  meetingRequests: Core_meetingRequests(pagination: $cursor) {\n"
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
      + "      ...MeetingRequest\n"
      + "    }\n"
      + "  }\n"
      + "  unseenCount: Core_meetingRequests(filter: {isSeen: false}) {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "}\n"
      + "fragment MeetingRequest on Core_MeetingRequestReceived {\n"
      + "  __typename\n"
      + "  id\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  message\n"
      + "  date: sentAt(format: ISO8601)\n"
      + "  seen\n"
      + "  status\n"
      + "  meeting {\n"
      + "    __typename\n"
      + "    id\n"
      + "    beginsAt\n"
      + "    endsAt\n"
      + "    status\n"
      + "    place {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      group\n"
      + "    }\n"
      + "    event {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      title\n"
      + "    }\n"
      + "  }\n"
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
      + "}";

  /**
   * A single shared instance whose name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MeetingRequestsQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final MeetingRequestsQuery.Variables variables;

  /**
   * The Input wrapper itself must be non-null; the way to omit the cursor is Input.absent(). For
   * example, Input.absent() yields no "cursor" entry, while a defined Input sends its value, even
   * a null value.
   */
  public MeetingRequestsQuery(@NotNull Input<Core_CursorPaginationInput> cursor) {
    Utils.checkNotNull(cursor, "cursor == null");
    this.variables = new MeetingRequestsQuery.Variables(cursor);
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
  public MeetingRequestsQuery.Data wrapData(MeetingRequestsQuery.Data data) {
    return data;
  }

  @Override
  public MeetingRequestsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MeetingRequestsQuery.Data> responseFieldMapper() {
    return new MeetingRequestsQuery.Data.Mapper();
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
     * Starts absent, so build() without a call to cursor(...) produces a query with no cursor
     * variable at all.
     */
    private Input<Core_CursorPaginationInput> cursor = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the argument is null. Calling
     * cursor(null) therefore sends an explicit null cursor rather than omitting it; leave this
     * uncalled to omit it.
     */
    public Builder cursor(@Nullable Core_CursorPaginationInput cursor) {
      this.cursor = Input.fromNullable(cursor);
      return this;
    }

    public MeetingRequestsQuery build() {
      return new MeetingRequestsQuery(cursor);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<Core_CursorPaginationInput> cursor;

    /**
     * A LinkedHashMap that keeps insertion order; "cursor" is the only key ever added to it. It is
     * transient, so it is excluded from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Core_CursorPaginationInput> cursor) {
      this.cursor = cursor;
      // Only a defined Input adds the key. An absent cursor leaves the map empty, and a defined
      // null cursor adds "cursor" mapped to null.
      if (cursor.defined) {
        this.valueMap.put("cursor", cursor.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the valueMap rule. An absent cursor writes nothing, a defined null writes a
          // null object, and a defined value is written through its own marshaller as a nested
          // input object.
          if (cursor.defined) {
            writer.writeObject("cursor", cursor.value != null ? cursor.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index order matters, because marshaller and Mapper address these as fields[0] and fields[1].
     * Both entries name Core_meetingRequests and are told apart only by their response names. The
     * pagination argument map with kind "Variable" and variableName "cursor" marks it as a
     * reference to the query variable, whereas the filter holds the literal isSeen "false". Both
     * fields are non-optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("meetingRequests", "Core_meetingRequests", new UnmodifiableMapBuilder<String, Object>(1)
          .put("pagination", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "cursor")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unseenCount", "Core_meetingRequests", new UnmodifiableMapBuilder<String, Object>(1)
          .put("filter", new UnmodifiableMapBuilder<String, Object>(1)
            .put("isSeen", "false")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final MeetingRequests meetingRequests;

    @NotNull
    final UnseenCount unseenCount;

    /**
     * Lazily built cache for toString. It is volatile so other threads see the finished string.
     * Two racing threads may each build it, but because every field is final they produce equal
     * strings.
     */
    private transient volatile String $toString;

    /**
     * Holds the memoized hash. It is only trusted once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both are volatile, a thread that reads true here also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both children are required, and a null for either fails here rather than producing a
     * half-filled Data.
     */
    public Data(@NotNull MeetingRequests meetingRequests, @NotNull UnseenCount unseenCount) {
      this.meetingRequests = Utils.checkNotNull(meetingRequests, "meetingRequests == null");
      this.unseenCount = Utils.checkNotNull(unseenCount, "unseenCount == null");
    }

    @NotNull
    public MeetingRequests meetingRequests() {
      return this.meetingRequests;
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
          // Writes in the same order as fields and as Mapper reads, delegating each object to the
          // child's own marshaller.
          writer.writeObject(fields[0], meetingRequests.marshaller());
          writer.writeObject(fields[1], unseenCount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first use and reused afterwards. This is safe to cache because every field
      // is final.
      if ($toString == null) {
        $toString = "Data{"
          + "meetingRequests=" + meetingRequests + ", "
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
        return this.meetingRequests.equals(that.meetingRequests)
                 && this.unseenCount.equals(that.unseenCount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from h = 1. Integer
      // overflow simply wraps around, which is acceptable for a hash. Equal objects always produce
      // the same value because equals compares exactly these fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= meetingRequests.hashCode();
        h *= 1000003;
        h ^= unseenCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MeetingRequests.Mapper meetingRequestsFieldMapper = new MeetingRequests.Mapper();

      final UnseenCount.Mapper unseenCountFieldMapper = new UnseenCount.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader for the aliased object to the child
        // mapper kept in this Mapper's field, so one MeetingRequests.Mapper is reused for each map
        // call.
        final MeetingRequests meetingRequests = reader.readObject(fields[0], new ResponseReader.ObjectReader<MeetingRequests>() {
          @Override
          public MeetingRequests read(ResponseReader reader) {
            return meetingRequestsFieldMapper.map(reader);
          }
        });
        final UnseenCount unseenCount = reader.readObject(fields[1], new ResponseReader.ObjectReader<UnseenCount>() {
          @Override
          public UnseenCount read(ResponseReader reader) {
            return unseenCountFieldMapper.map(reader);
          }
        });
        // If either object came back null, the constructor's null checks reject it instead of
        // returning a partial Data.
        return new Data(meetingRequests, unseenCount);
      }
    }
  }

  /**
   * One page of meeting requests: the server's total, cursor information for paging, and the nodes
   * on this page.
   */
  public static class MeetingRequests {
    /**
     * Order here is shared by marshaller and Mapper (typename, totalCount, pageInfo, nodes). None
     * of these fields is marked optional.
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
     * Read from its own response field rather than derived from nodes, so it need not equal
     * nodes.size().
     */
    final int totalCount;

    @NotNull
    final PageInfo pageInfo;

    @NotNull
    final List<Node> nodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MeetingRequests(@NotNull String __typename, int totalCount, @NotNull PageInfo pageInfo, @NotNull List<Node> nodes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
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
          writer.writeString(fields[0], __typename);
          writer.writeInt(fields[1], totalCount);
          writer.writeObject(fields[2], pageInfo.marshaller());
          // The ListWriter receives the list as raw Objects and casts each one back to Node. Each
          // node is then written by its own marshaller, so the list must hold only Node instances.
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
        $toString = "MeetingRequests{"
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
      if (o instanceof MeetingRequests) {
        MeetingRequests that = (MeetingRequests) o;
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
        // The int is folded in directly without further hashing; for example, a totalCount of 0
        // leaves h unchanged at this step.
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

    public static final class Mapper implements ResponseFieldMapper<MeetingRequests> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Node.Mapper nodesFieldMapper = new Node.Mapper();

      @Override
      public MeetingRequests map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final int totalCount = reader.readInt(fields[1]);
        final PageInfo pageInfo = reader.readObject(fields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object and parsed by the single shared nodesFieldMapper, so
        // every Node goes through the same fragment logic.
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
        return new MeetingRequests(__typename, totalCount, pageInfo, nodes);
      }
    }
  }

  /**
   * Paging state for the meetingRequests page. The two booleans are required, while both cursors
   * may be null.
   */
  public static class PageInfo {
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
     * Nullable, unlike the other fields, so any code that builds the next cursor from it must
     * handle null.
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
        // The cursors are compared null-safely: two nulls count as equal, and null never equals a
        // non-null string.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag still changes the
        // hash even though it is not an int.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasPreviousPage).hashCode();
        h *= 1000003;
        // A null cursor contributes 0, which keeps hashing consistent with the null-safe equals.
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
        // Because fields[3] and fields[4] are optional, these reads may yield null. The values are
        // passed on unchecked, whereas only __typename is null-checked in the constructor.
        final String startCursor = reader.readString(fields[3]);
        final String endCursor = reader.readString(fields[4]);
        return new PageInfo(__typename, hasNextPage, hasPreviousPage, startCursor, endCursor);
      }
    }
  }

  /**
   * Wraps each item of the nodes list. The typename is stored beside a Fragments holder, and the
   * request's actual fields live in that holder.
   */
  public static class Node {
    /**
     * The second entry is a fragment field keyed on __typename, with the type condition
     * Core_MeetingRequestReceived. It tells the reader to resolve the item's concrete type before
     * the fragment is parsed.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_MeetingRequestReceived"))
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
          // The fragment writes into the same writer as the node, so its fields appear at the
          // node's own level rather than nested under a separate key.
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
        // readConditional passes the resolved type name as conditionalType, and Fragments.Mapper
        // uses that name to decide which fragment to parse.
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
     * Holds the parsed MeetingRequest fragment, or null when the node's type did not qualify for
     * it.
     */
    public static class Fragments {
      @Nullable
      final com.dravono.apps.android.coreapi.fragment.MeetingRequest meetingRequest;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable com.dravono.apps.android.coreapi.fragment.MeetingRequest meetingRequest) {
        this.meetingRequest = meetingRequest;
      }

      @Nullable
      public com.dravono.apps.android.coreapi.fragment.MeetingRequest meetingRequest() {
        return this.meetingRequest;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.dravono.apps.android.coreapi.fragment.MeetingRequest $meetingRequest = meetingRequest;
            // Copied into a local first and then checked, so a node without the fragment writes
            // only its typename.
            if ($meetingRequest != null) {
              $meetingRequest.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "meetingRequest=" + meetingRequest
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
          // Two holders that both lack the fragment are equal, and a holder with the fragment
          // never equals one without it.
          return ((this.meetingRequest == null) ? (that.meetingRequest == null) : this.meetingRequest.equals(that.meetingRequest));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Worked example: with meetingRequest null, h = 1 * 1000003 ^ 0, which is 1000003.
          h ^= (meetingRequest == null) ? 0 : meetingRequest.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.coreapi.fragment.MeetingRequest.Mapper meetingRequestFieldMapper = new com.dravono.apps.android.coreapi.fragment.MeetingRequest.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          com.dravono.apps.android.coreapi.fragment.MeetingRequest meetingRequest = null;
          // A conditionalType that is not in POSSIBLE_TYPES leaves meetingRequest null, yet a
          // Fragments is still returned. Callers of meetingRequest() must therefore null-check it.
          if (com.dravono.apps.android.coreapi.fragment.MeetingRequest.POSSIBLE_TYPES.contains(conditionalType)) {
            meetingRequest = meetingRequestFieldMapper.map(reader);
          }
          return new Fragments(meetingRequest);
        }
      }
    }
  }

  /**
   * Result of the second alias. It carries only the count of requests matching the fixed isSeen
   * false filter, and it does not depend on the cursor that pages meetingRequests.
   */
  public static class UnseenCount {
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

    /**
     * Only the typename is null-checked, since totalCount is a primitive and cannot be null.
     */
    public UnseenCount(@NotNull String __typename, int totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
        // Last step of the fold: after the typename has been mixed in and h multiplied by 1000003,
        // the count is XORed in as is, so counts of 3 and 4 differ in the low bits.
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
        // Read as a primitive int, so it is passed to the constructor without a null check.
        final int totalCount = reader.readInt(fields[1]);
        return new UnseenCount(__typename, totalCount);
      }
    }
  }
}
