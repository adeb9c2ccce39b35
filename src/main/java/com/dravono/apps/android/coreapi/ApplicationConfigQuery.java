/*
 * Defines a GraphQL query with no arguments that fetches the application's color settings and the
 * total number of events in one request, then turns the JSON response into immutable value
 * objects. The Apollo client takes the query text or operation id from this class and calls
 * responseFieldMapper. Data.Mapper reads the two top-level objects and hands them to Config.Mapper
 * and EventsCount.Mapper, and EventsCount.Mapper in turn uses PageInfo.Mapper. Each nested class
 * has a static fields array whose order is shared by its Mapper and its marshaller, so reading and
 * writing line up by index. The marshallers walk the same object tree back out.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Retrieve custom application theme definition and basic stats (number of events)
 */
public final class ApplicationConfigQuery implements Query<ApplicationConfigQuery.Data, ApplicationConfigQuery.Data, Operation.Variables> {
  /**
   * Query text sent to the server. The aliases here (config, eventsCount, id) are the response
   * names that the fields arrays below look up, so renaming one means changing both places.
   */
  public static final String QUERY_DOCUMENT = "query ApplicationConfigQuery {\n"
      + "  config: Core_application {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    primaryColor\n"
      + "    secondaryColor\n"
      + "    textColor\n"
      + "  }\n"
      + "  eventsCount: Core_events {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      totalEdges\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Returned by operationId as a fixed key for this query. Nothing here derives it from
   * QUERY_DOCUMENT, so editing the text does not update it.
   */
  public static final String OPERATION_ID = "f5aef7fc26f158df1241dd57aee3e901348000abf9d8d720c8d40a9b96941854";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ApplicationConfigQuery";
    }
  };

  /**
   * The query takes no arguments, so every instance uses the library's shared empty variables
   * object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * The Builder constructor is package-private, so outside callers get a Builder only through this
   * method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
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
  public Data wrapData(Data data) {
    // The response data needs no wrapping, so it is returned unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call; the mapper keeps only child mappers and no state from any
    // one response.
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * There is nothing to set, so build simply returns a new query.
   */
  public static final class Builder {
    Builder() {
    }

    public ApplicationConfigQuery build() {
      return new ApplicationConfigQuery();
    }
  }

  /**
   * Immutable view of the Core_application selection. The type name and id are required, while
   * each of the three colors may be null.
   */
  public static class Config {
    /**
     * Index order here is shared with map and marshal below: 0 is __typename, 1 is id, and 2 to 4
     * are the colors. The boolean marks a field as optional, so only the colors are nullable. id
     * uses CustomType.ID, so it is read and written as that scalar rather than as a plain string.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("primaryColor", "primaryColor", null, true, Collections.emptyList()),
      ResponseField.forString("secondaryColor", "secondaryColor", null, true, Collections.emptyList()),
      ResponseField.forString("textColor", "textColor", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @Nullable
    final String primaryColor;

    @Nullable
    final String secondaryColor;

    @Nullable
    final String textColor;

    /**
     * These caches can be filled lazily because every data field is final, so a computed value
     * never goes stale. volatile makes a value written by one thread visible to the others; at
     * worst, two threads compute the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Config(@NotNull String typename, @NotNull String id, @Nullable String primaryColor,
        @Nullable String secondaryColor, @Nullable String textColor) {
      // Required fields throw with the given message when null, while the nullable colors are
      // stored as given.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.textColor = textColor;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @Nullable
    public String primaryColor() {
      return this.primaryColor;
    }

    @Nullable
    public String secondaryColor() {
      return this.secondaryColor;
    }

    @Nullable
    public String textColor() {
      return this.textColor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType created at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], primaryColor);
          writer.writeString(fields[3], secondaryColor);
          writer.writeString(fields[4], textColor);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that; since the fields are final, the text cannot
      // change.
      if ($toString == null) {
        $toString = "Config{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "primaryColor=" + primaryColor + ", "
          + "secondaryColor=" + secondaryColor + ", "
          + "textColor=" + textColor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Config) {
        Config that = (Config) o;
        // Colors are compared null-safely: two nulls match, but a null and a value do not.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.primaryColor == null ? that.primaryColor == null : this.primaryColor.equals(that.primaryColor))
         && (this.secondaryColor == null ? that.secondaryColor == null : this.secondaryColor.equals(that.secondaryColor))
         && (this.textColor == null ? that.textColor == null : this.textColor.equals(that.textColor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by the prime 1000003 and XOR-ing in its hash, with
      // a null adding 0 and int overflow wrapping silently. $hashCode is written before the flag
      // is set, so a thread that sees the flag true also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (primaryColor == null) ? 0 : primaryColor.hashCode();
        h *= 1000003;
        h ^= (secondaryColor == null) ? 0 : secondaryColor.hashCode();
        h *= 1000003;
        h ^= (textColor == null) ? 0 : textColor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Config> {
      @Override
      public Config map(ResponseReader reader) {
        // Reads fields in array order. If the required typename or id is null, the Config
        // constructor throws instead of producing a partial object.
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String primaryColor = reader.readString(fields[2]);
        final String secondaryColor = reader.readString(fields[3]);
        final String textColor = reader.readString(fields[4]);
        return new Config(typename, id, primaryColor, secondaryColor, textColor);
      }
    }
  }

  public static class PageInfo {
    /**
     * totalEdges is declared non-optional here, and the mapper relies on that when it unboxes the
     * value directly.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalEdges", "totalEdges", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Stored as a primitive, so it cannot be null once the object is built.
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
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], totalEdges);
        }
      };
    }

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
        // With a type-name hash T and totalEdges 5, the result is ((1 * 1000003) ^ T) * 1000003 ^
        // 5, computed in wrapping int arithmetic.
        h ^= totalEdges;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readInt returns an Integer that is unboxed here; a null would throw NullPointerException
        // before the constructor runs.
        final int totalEdges = reader.readInt(fields[1]).intValue();
        return new PageInfo(typename, totalEdges);
      }
    }
  }

  /**
   * Wraps the Core_events selection. Only its page info is requested, and pageInfo.totalEdges
   * carries the event count.
   */
  public static class EventsCount {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EventsCount(@NotNull String typename, @Nullable PageInfo pageInfo) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // A null pageInfo is written as a null object instead of calling marshaller on it.
          writer.writeObject(fields[1], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EventsCount{"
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
      if (o instanceof EventsCount) {
        EventsCount that = (EventsCount) o;
        return this.typename.equals(that.typename)
         && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo));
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

    public static final class Mapper implements ResponseFieldMapper<EventsCount> {
      /**
       * One child mapper is created per EventsCount.Mapper and reused for every read it performs.
       */
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public EventsCount map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The callback receives a reader for the nested pageInfo object and just forwards it to
        // PageInfo.Mapper.
        final PageInfo pageInfo = reader.readObject(fields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new EventsCount(typename, pageInfo);
      }
    }
  }

  /**
   * Root of the response: config is required, while eventsCount may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The response names config and eventsCount map to the server fields Core_application and
     * Core_events, matching the aliases in QUERY_DOCUMENT. Index 0 is non-optional and index 1 is
     * optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("config", "Core_application", null, false, Collections.emptyList()),
      ResponseField.forObject("eventsCount", "Core_events", null, true, Collections.emptyList())
    };

    @NotNull
    final Config config;

    @Nullable
    final EventsCount eventsCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Config config, @Nullable EventsCount eventsCount) {
      // config is required, so construction fails on null; eventsCount is kept as given.
      this.config = Utils.checkNotNull(config, "config == null");
      this.eventsCount = eventsCount;
    }

    @NotNull
    public Config config() {
      return this.config;
    }

    @Nullable
    public EventsCount eventsCount() {
      return this.eventsCount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // config cannot be null here because the constructor checked it, so its marshaller is
          // called directly.
          writer.writeObject(fields[0], config.marshaller());
          writer.writeObject(fields[1], eventsCount != null ? eventsCount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "config=" + config + ", "
          + "eventsCount=" + eventsCount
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
        // config is never null, so it is compared directly; eventsCount is compared null-safely.
        return this.config.equals(that.config)
         && (this.eventsCount == null ? that.eventsCount == null : this.eventsCount.equals(that.eventsCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= config.hashCode();
        h *= 1000003;
        h ^= (eventsCount == null) ? 0 : eventsCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Config.Mapper configFieldMapper = new Config.Mapper();

      final EventsCount.Mapper eventsCountFieldMapper = new EventsCount.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Both top-level objects are read in the order of the fields array. Each anonymous reader
        // forwards to the matching field mapper held by this Mapper.
        final Config config = reader.readObject(fields[0], new ResponseReader.ObjectReader<Config>() {
          @Override
          public Config read(ResponseReader reader) {
            return configFieldMapper.map(reader);
          }
        });
        final EventsCount eventsCount = reader.readObject(fields[1], new ResponseReader.ObjectReader<EventsCount>() {
          @Override
          public EventsCount read(ResponseReader reader) {
            return eventsCountFieldMapper.map(reader);
          }
        });
        // If the reader returned a null config, this constructor throws rather than building a
        // Data without one.
        return new Data(config, eventsCount);
      }
    }
  }
}
