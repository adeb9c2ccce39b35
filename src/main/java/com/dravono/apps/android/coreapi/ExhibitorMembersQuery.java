/*
 * Describes one GraphQL operation that fetches a page of an exhibitor's team members, and the
 * typed objects its JSON response is turned into. Callers build it through the constructor or the
 * Builder, and Variables records which of the optional arguments were actually supplied. A
 * response is read top-down: Data.Mapper reads the aliased teamMembers object, TeamMembers.Mapper
 * reads pageInfo and the nodes list, and the PageInfo and Node mappers choose their fragment
 * models by the __typename the server returns. Each model's marshaller writes the same fields back
 * out in the order of its static fields array. Every model is immutable and caches its toString
 * and hashCode after the first call.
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
 * Data serves as both the raw and the wrapped result type, so wrapData hands the parsed object
 * back unchanged.
 */
public final class ExhibitorMembersQuery implements Query<ExhibitorMembersQuery.Data, ExhibitorMembersQuery.Data, ExhibitorMembersQuery.Variables> {
  public static final String OPERATION_ID = "08ce29f25445355f686b5ef495d1daff5e6058ea83cd5c69c8ebe6bce37d8b4d";

  /**
   * The document text is what the server executes, and the fragment bodies are appended after the
   * operation. The alias teamMembers and the fragment fields must stay in step with the
   * ResponseField response names declared below, or the readers will look up keys the response
   * does not contain.
   */
  public static final String QUERY_DOCUMENT = "query ExhibitorMembersQuery($exhibitorId: ID!, $after: String, $limit: Int) {\n"
      + "  teamMembers: Core_exhibitorMembers(_id: $exhibitorId, first: $limit, after: $after) {\n"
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
      + "}";

  /**
   * A single shared instance is enough because the name never changes.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ExhibitorMembersQuery";
    }
  };

  private final ExhibitorMembersQuery.Variables variables;

  /**
   * Input separates an argument that was never given (absent) from one given as a value or null.
   * The Input wrappers themselves must never be null; only their contents may be, and each check
   * fails before any Variables object is built.
   */
  public ExhibitorMembersQuery(@NotNull String exhibitorId, @NotNull Input<String> after, @NotNull Input<Integer> limit) {
    Utils.checkNotNull(exhibitorId, "exhibitorId == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(limit, "limit == null");
    this.variables = new ExhibitorMembersQuery.Variables(exhibitorId, after, limit);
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
  public ExhibitorMembersQuery.Data wrapData(ExhibitorMembersQuery.Data data) {
    return data;
  }

  @Override
  public ExhibitorMembersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ExhibitorMembersQuery.Data> responseFieldMapper() {
    return new ExhibitorMembersQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Builder lets callers set only the arguments they need. It is the only place where a
   * missing exhibitorId gets caught before construction.
   */
  public static final class Builder {
    @NotNull
    private String exhibitorId;

    /**
     * An absent default means an unset cursor is left out of the variables entirely instead of
     * being sent as null.
     */
    private Input<String> after = Input.absent();

    private Input<Integer> limit = Input.absent();

    Builder() {
    }

    public Builder exhibitorId(@NotNull String exhibitorId) {
      this.exhibitorId = exhibitorId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so calling after(null)
     * sends an explicit null. Not calling after at all leaves the argument absent.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Follows the same rule as after: once called, limit is defined and is written out, null
     * included.
     */
    public Builder limit(@Nullable Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    /**
     * exhibitorId has no default, so a Builder that never received one fails here rather than
     * sending a query without its required ID.
     */
    public ExhibitorMembersQuery build() {
      Utils.checkNotNull(exhibitorId, "exhibitorId == null");
      return new ExhibitorMembersQuery(exhibitorId, after, limit);
    }
  }

  /**
   * Holds the argument values in two forms, a map for valueMap and a marshaller for the request
   * writer. Both apply the same defined check, so they always agree on which keys are present.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String exhibitorId;

    @NotNull
    private final Input<String> after;

    @NotNull
    private final Input<Integer> limit;

    /**
     * A LinkedHashMap keeps keys in insertion order: exhibitorId, then after, then limit. The
     * field is transient, so it is not serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String exhibitorId, Input<String> after, Input<Integer> limit) {
      this.exhibitorId = exhibitorId;
      this.after = after;
      this.limit = limit;
      // exhibitorId is always stored. after and limit are stored only when defined. For example,
      // exhibitorId "e1" plus limit(20) gives {exhibitorId=e1, limit=20} with no after key.
      this.valueMap.put("exhibitorId", exhibitorId);
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or drop arguments after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The ID is written through the custom scalar type CustomType.ID, which matches the
          // $exhibitorId: ID! declaration in the document, while the two optional values use the
          // plain String and Int writers.
          writer.writeCustom("exhibitorId", CustomType.ID, exhibitorId);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field reads response key teamMembers from server field
     * Core_exhibitorMembers. Each argument points at a variable by name, so those names must match
     * the keys Variables writes. The true flag marks the field as nullable.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("teamMembers", "Core_exhibitorMembers", new UnmodifiableMapBuilder<String, Object>(3)
          .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "exhibitorId")
          .build())
          .put("first", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "limit")
          .build())
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, either because the server returned null or because the object was built with
     * null.
     */
    @Nullable
    final TeamMembers teamMembers;

    /**
     * These caches are filled lazily on first use. All model fields are final, so if two threads
     * race, both compute the same value and either write is correct.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable TeamMembers teamMembers) {
      this.teamMembers = teamMembers;
    }

    @Nullable
    public TeamMembers teamMembers() {
      return this.teamMembers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null teamMembers is written as a null object, not skipped, so the key still appears
          // in the output.
          writer.writeObject(fields[0], teamMembers != null ? teamMembers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "teamMembers=" + teamMembers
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
        // Two Data objects are equal when both teamMembers are null or when they compare equal,
        // which makes equality structural rather than by identity.
        return ((this.teamMembers == null) ? (that.teamMembers == null) : this.teamMembers.equals(that.teamMembers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003, and is then XORed with the child hash.
      // With a null teamMembers the result is 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (teamMembers == null) ? 0 : teamMembers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper is created once per Data.Mapper and reused for every read.
       */
      final TeamMembers.Mapper teamMembersFieldMapper = new TeamMembers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader passes the nested reader positioned on teamMembers to
        // TeamMembers.Mapper. The result may be null, matching the nullable field.
        final TeamMembers teamMembers = reader.readObject(fields[0], new ResponseReader.ObjectReader<TeamMembers>() {
          @Override
          public TeamMembers read(ResponseReader reader) {
            return teamMembersFieldMapper.map(reader);
          }
        });
        return new Data(teamMembers);
      }
    }
  }

  public static class TeamMembers {
    /**
     * Indexes 0 to 2 are shared by the marshaller and the mapper, so reordering this array changes
     * which field each index reads and writes. Only __typename is non-null (false flag); pageInfo
     * and nodes are nullable (true flag).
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

    public TeamMembers(@NotNull String __typename, @Nullable PageInfo pageInfo, @Nullable List<Node> nodes) {
      // __typename is required and rejected when null. pageInfo and nodes are stored as given,
      // null included.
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
      // The list is returned as stored, with no copy, so callers see the same list the mapper
      // built.
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The fields are written in declaration order: type name, then the page object or null,
          // then the list.
          writer.writeString(fields[0], __typename);
          writer.writeObject(fields[1], pageInfo != null ? pageInfo.marshaller() : null);
          // The list writer casts each raw item to Node and writes it through that node's own
          // marshaller. A null nodes value is handed to writeList as it is.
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
        $toString = "TeamMembers{"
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
      if (o instanceof TeamMembers) {
        TeamMembers that = (TeamMembers) o;
        // __typename is compared directly because it can never be null, while the two nullable
        // fields count as equal only when both are null or both compare equal.
        return this.__typename.equals(that.__typename)
                 && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
                 && ((this.nodes == null) ? (that.nodes == null) : this.nodes.equals(that.nodes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each of the three fields is folded in with a multiply by 1000003 and an XOR, and a null
      // field contributes 0. So a null pageInfo and nodes give ((1000003 ^ h(__typename)) *
      // 1000003) * 1000003 with int overflow wrapping.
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

    public static final class Mapper implements ResponseFieldMapper<TeamMembers> {
      /**
       * Child mappers are created once per TeamMembers.Mapper and reused for every page and every
       * node read through it.
       */
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Node.Mapper nodesFieldMapper = new Node.Mapper();

      @Override
      public TeamMembers map(ResponseReader reader) {
        // Reads happen in the same order as the fields array. __typename is read first and later
        // validated by the constructor.
        final String __typename = reader.readString(fields[0]);
        final PageInfo pageInfo = reader.readObject(fields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object, and its nested reader is handed to the shared
        // Node.Mapper, giving one Node per element.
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

  public static class PageInfo {
    /**
     * The second entry is a fragment marker, not a real key. It lists the single type this
     * fragment applies to, Core_PageInfoType, so the reader can pass the concrete __typename to
     * the fragment mapper.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_PageInfoType"))
    };

    @NotNull
    final String __typename;

    /**
     * Every page field read through the PageInfo fragment lives inside this holder, not on
     * PageInfo directly.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          // The fragment's fields are written into the same writer as __typename, so they appear
          // flat inside the pageInfo object, not under a nested key.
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
        // readConditional calls the reader with the object's concrete type name as
        // conditionalType, and Fragments.Mapper uses that name to decide which fragment to parse.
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
     * Wraps the single fragment model that PageInfo's fields are read into. It is required here,
     * unlike the user fragment on Node.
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
        /**
         * The fragment mapper is created once and reused for each PageInfo read.
         */
        final com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.dravono.apps.android.coreapi.fragment.PageInfo.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          com.dravono.apps.android.coreapi.fragment.PageInfo pageInfo = null;
          // The fragment is parsed only when the concrete type is one the fragment declares. For
          // any other type pageInfo stays null and the checkNotNull below makes the mapping fail,
          // so an unknown page type cannot be silently accepted.
          if (com.dravono.apps.android.coreapi.fragment.PageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            pageInfo = pageInfoFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(pageInfo, "pageInfo == null"));
        }
      }
    }
  }

  public static class Node {
    /**
     * Each of the nine type names listed here is a concrete type a node may have, and for each of
     * them the BasicUserInfo fragment can be applied.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
    };

    @NotNull
    final String __typename;

    /**
     * Holds the user fields read through the BasicUserInfo fragment. The holder is required,
     * though the fragment inside it may be null.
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
          // As with PageInfo, the fragment's fields go into the same object as __typename.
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
        // Nodes are equal only when their type names and fragment holders both match, so two nodes
        // with the same user fields but different concrete types differ.
        return this.__typename.equals(that.__typename)
                 && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed the same way as PageInfo's: a two-step multiply and XOR over
      // __typename and fragments, cached after the first call.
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
        // The node's concrete type name drives fragment selection, the same way it does for
        // PageInfo.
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
     * Unlike PageInfo.Fragments, this holder lets its fragment be null, so a node of an unmatched
     * type can still be built.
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
            final com.dravono.apps.android.coreapi.fragment.BasicUserInfo $basicUserInfo = basicUserInfo;
            // A null fragment writes nothing extra, and the node then carries only its __typename.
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
          // Two holders are equal when both fragments are null or both compare equal.
          return ((this.basicUserInfo == null) ? (that.basicUserInfo == null) : this.basicUserInfo.equals(that.basicUserInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With a null fragment the hash is 1 * 1000003 ^ 0 = 1000003, the same as an empty Data.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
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
          com.dravono.apps.android.coreapi.fragment.BasicUserInfo basicUserInfo = null;
          // When the type name is not one the fragment declares, basicUserInfo stays null and no
          // error is raised, so the caller receives a Node whose fragment holder is empty.
          if (com.dravono.apps.android.coreapi.fragment.BasicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            basicUserInfo = basicUserInfoFieldMapper.map(reader);
          }
          return new Fragments(basicUserInfo);
        }
      }
    }
  }
}
