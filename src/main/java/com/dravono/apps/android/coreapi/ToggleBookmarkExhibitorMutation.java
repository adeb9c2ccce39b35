/*
 * Sends a mutation that passes one exhibitor ID to Core_bookmarkExhibitor and reads back a nested
 * object holding the server type name, the id and a nullable isBookmarked flag. The constructor or
 * the Builder checks the id and wraps it in Variables, whose marshaller writes it as the ID custom
 * type. On the response side, Data.Mapper reads the single object field and hands the nested
 * reader to a Core_bookmarkExhibitor.Mapper, which reads the three fields in the order of
 * Core_bookmarkExhibitor.fields. The marshallers mirror this, with Data delegating to the nested
 * object's own marshaller, and both value classes cache toString and hashCode once they are first
 * computed.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToggleBookmarkExhibitorMutation implements Mutation<ToggleBookmarkExhibitorMutation.Data, ToggleBookmarkExhibitorMutation.Data, ToggleBookmarkExhibitorMutation.Variables> {
  public static final String OPERATION_ID = "b521f3c514bf4261b25798ac6d091ca0412e75bdfc29f650bfc6a13980002b04";

  /**
   * The query requests __typename alongside the data and aliases _id to id. For that reason the
   * nested descriptor uses id as the response name and _id as the field name.
   */
  public static final String QUERY_DOCUMENT = "mutation ToggleBookmarkExhibitorMutation($exhibitorId: ID!) {\n"
      + "  Core_bookmarkExhibitor(_id: $exhibitorId) {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    isBookmarked\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ToggleBookmarkExhibitorMutation";
    }
  };

  private final ToggleBookmarkExhibitorMutation.Variables variables;

  /**
   * A null id throws here, so Variables is never built holding null.
   */
  public ToggleBookmarkExhibitorMutation(@NotNull String exhibitorId) {
    Utils.checkNotNull(exhibitorId, "exhibitorId == null");
    this.variables = new ToggleBookmarkExhibitorMutation.Variables(exhibitorId);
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
  public ToggleBookmarkExhibitorMutation.Data wrapData(ToggleBookmarkExhibitorMutation.Data data) {
    return data;
  }

  @Override
  public ToggleBookmarkExhibitorMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ToggleBookmarkExhibitorMutation.Data> responseFieldMapper() {
    return new ToggleBookmarkExhibitorMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The exhibitorId field stays null until its setter is called; build() rejects the unset case
   * with the same message as the constructor.
   */
  public static final class Builder {
    @NotNull
    private String exhibitorId;

    Builder() {
    }

    public Builder exhibitorId(@NotNull String exhibitorId) {
      this.exhibitorId = exhibitorId;
      return this;
    }

    public ToggleBookmarkExhibitorMutation build() {
      Utils.checkNotNull(exhibitorId, "exhibitorId == null");
      return new ToggleBookmarkExhibitorMutation(exhibitorId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String exhibitorId;

    /**
     * Holds the raw string under the query's variable name, while the marshaller converts it
     * through the custom type.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String exhibitorId) {
      this.exhibitorId = exhibitorId;
      this.valueMap.put("exhibitorId", exhibitorId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as CustomType.ID rather than as a plain string, matching the ID! type the
          // query declares for $exhibitorId.
          writer.writeCustom("exhibitorId", CustomType.ID, exhibitorId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single non-optional object field whose _id argument is bound to the exhibitorId variable
     * through a kind Variable entry.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("Core_bookmarkExhibitor", "Core_bookmarkExhibitor", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "exhibitorId")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final Core_bookmarkExhibitor Core_bookmarkExhibitor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Core_bookmarkExhibitor Core_bookmarkExhibitor) {
      // Non-null is enforced here, which lets equals, hashCode and the marshaller use the field
      // without null checks.
      this.Core_bookmarkExhibitor = Utils.checkNotNull(Core_bookmarkExhibitor, "Core_bookmarkExhibitor == null");
    }

    @NotNull
    public Core_bookmarkExhibitor Core_bookmarkExhibitor() {
      return this.Core_bookmarkExhibitor;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object writes its own three fields through its marshaller into the object
          // slot described by fields[0].
          writer.writeObject(fields[0], Core_bookmarkExhibitor.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_bookmarkExhibitor=" + Core_bookmarkExhibitor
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
        return this.Core_bookmarkExhibitor.equals(that.Core_bookmarkExhibitor);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Core_bookmarkExhibitor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper is created per Data.Mapper and reused on every map call.
       */
      final Core_bookmarkExhibitor.Mapper Core_bookmarkExhibitorFieldMapper = new Core_bookmarkExhibitor.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the callback a reader positioned on the nested object; the callback
        // only delegates to the nested mapper, so all per-field reading lives in
        // Core_bookmarkExhibitor.Mapper.
        final Core_bookmarkExhibitor Core_bookmarkExhibitor = reader.readObject(fields[0], new ResponseReader.ObjectReader<Core_bookmarkExhibitor>() {
          @Override
          public Core_bookmarkExhibitor read(ResponseReader reader) {
            return Core_bookmarkExhibitorFieldMapper.map(reader);
          }
        });
        return new Data(Core_bookmarkExhibitor);
      }
    }
  }

  public static class Core_bookmarkExhibitor {
    /**
     * Marshaller and Mapper both index these by position 0 to 2, so reordering the array changes
     * which value goes to which field. Only isBookmarked is optional, which matches the
     * nullability of the fields below.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isBookmarked", "isBookmarked", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    @Nullable
    final Boolean isBookmarked;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Core_bookmarkExhibitor(@NotNull String __typename, @NotNull String id, @Nullable Boolean isBookmarked) {
      // __typename and id are required and throw when null. isBookmarked may be null, in line with
      // the optional flag on fields[2].
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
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

    @Nullable
    public Boolean isBookmarked() {
      return this.isBookmarked;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // The cast holds because fields[1] is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeBoolean(fields[2], isBookmarked);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_bookmarkExhibitor{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof Core_bookmarkExhibitor) {
        Core_bookmarkExhibitor that = (Core_bookmarkExhibitor) o;
        // All three fields take part in the comparison. Only isBookmarked needs a null-safe check,
        // since the constructor guarantees the other two are non-null.
        return this.__typename.equals(that.__typename)
                 && this.id.equals(that.id)
                 && ((this.isBookmarked == null) ? (that.isBookmarked == null) : this.isBookmarked.equals(that.isBookmarked));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
        // wrapping silently. A null isBookmarked contributes 0, TRUE contributes 1231 and FALSE
        // 1237, so objects that differ only in the flag still get different hashes.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (isBookmarked == null) ? 0 : isBookmarked.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Core_bookmarkExhibitor> {
      @Override
      public Core_bookmarkExhibitor map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The cast is valid for the same reason as in the marshaller: fields[1] was created as a
        // custom-type field.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final Boolean isBookmarked = reader.readBoolean(fields[2]);
        // If __typename or id was read as null, the constructor throws here, so a mapped object
        // always carries both.
        return new Core_bookmarkExhibitor(__typename, id, isBookmarked);
      }
    }
  }
}
