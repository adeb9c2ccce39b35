/*
 * Defines an Apollo GraphQL mutation that asks the server to prepare an upload for one file,
 * sending a JWT token, the acting user id, and the file's length, content type and name. Callers
 * create it through the constructor or the Builder, which both reject null strings before storing
 * the values in Variables. Apollo writes those values through the Variables marshaller alongside
 * QUERY_DOCUMENT or OPERATION_ID. Data.Mapper parses the reply by reading the requestFileUpload
 * list and handing each element to RequestFileUpload.Mapper. Data and RequestFileUpload keep their
 * values in final fields and compute toString and hashCode lazily, caching them after first use.
 */
package com.dravono.apps.android.chatapi;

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
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class RequestFileUploadMutation implements Mutation<RequestFileUploadMutation.Data, RequestFileUploadMutation.Data, RequestFileUploadMutation.Variables> {
  /**
   * Returned by operationId(); it is paired with QUERY_DOCUMENT, so editing the document text
   * without updating this value leaves the two describing different operations.
   */
  public static final String OPERATION_ID = "7a82f23c1546437c4e04d950ab13cd15c9ee718a2340d2832ab6ec322abbb08b";

  /**
   * The single file's three values are wrapped into a one-element files list, so each request
   * covers exactly one file even though the reply is a list. The selected fields must line up with
   * RequestFileUpload.responseFields, because the mapper reads the reply by those entries.
   */
  public static final String QUERY_DOCUMENT = "mutation RequestFileUploadMutation($jwtToken: JWTToken!, $asUserId: String!, $contentLength: Int!, $contentType: String!, $name: String!) {\n"
      + "  requestFileUpload(jwtToken: $jwtToken, asUserId: $asUserId, files: [{contentLength: $contentLength, contentType: $contentType, name: $name}]) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    uploadUrl\n"
      + "    contentType\n"
      + "    contentLength\n"
      + "    name\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RequestFileUploadMutation";
    }
  };

  private final RequestFileUploadMutation.Variables variables;

  /**
   * contentLength is a primitive int, so it needs no null check and any value is accepted here,
   * including zero or a negative number.
   */
  public RequestFileUploadMutation(@NotNull  String jwtToken, @NotNull  String asUserId,
      int contentLength, @NotNull  String contentType, @NotNull  String name) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(asUserId, "asUserId == null");
    Utils.checkNotNull(contentType, "contentType == null");
    Utils.checkNotNull(name, "name == null");
    this.variables = new RequestFileUploadMutation.Variables(jwtToken, asUserId, contentLength, contentType, name);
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
  public RequestFileUploadMutation.Data wrapData(RequestFileUploadMutation.Data data) {
    return data;
  }

  @Override
  public RequestFileUploadMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RequestFileUploadMutation.Data> responseFieldMapper() {
    return new RequestFileUploadMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable staging area for the five variables; the string fields start as null and contentLength
   * starts at 0 until a setter runs.
   */
  public static final class Builder {
    private  @NotNull String jwtToken;

    private  @NotNull String asUserId;

    private  int contentLength;

    private  @NotNull String contentType;

    private  @NotNull String name;

    Builder() {
    }

    /**
     * Each setter returns this so calls can be chained; a later call for the same field overwrites
     * the earlier value.
     */
    public Builder jwtToken(@NotNull String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public Builder asUserId(@NotNull String asUserId) {
      this.asUserId = asUserId;
      return this;
    }

    public Builder contentLength(int contentLength) {
      this.contentLength = contentLength;
      return this;
    }

    public Builder contentType(@NotNull String contentType) {
      this.contentType = contentType;
      return this;
    }

    public Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    /**
     * Checks run in the order jwtToken, asUserId, contentType, name, so the first unset one is the
     * one reported. contentLength is not checked, so a builder that never calls contentLength(...)
     * produces a mutation with length 0.
     */
    public RequestFileUploadMutation build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(asUserId, "asUserId == null");
      Utils.checkNotNull(contentType, "contentType == null");
      Utils.checkNotNull(name, "name == null");
      return new RequestFileUploadMutation(jwtToken, asUserId, contentLength, contentType, name);
    }
  }

  /**
   * Holds each value twice: in typed fields used by the getters and the marshaller, and in
   * valueMap for Apollo's generic map view.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String jwtToken;

    private final @NotNull String asUserId;

    private final int contentLength;

    private final @NotNull String contentType;

    private final @NotNull String name;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the keys in the order they are put
     * in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String jwtToken, @NotNull String asUserId, int contentLength,
        @NotNull String contentType, @NotNull String name) {
      this.jwtToken = jwtToken;
      this.asUserId = asUserId;
      this.contentLength = contentLength;
      this.contentType = contentType;
      this.name = name;
      // The map keys must match the variable names declared in QUERY_DOCUMENT, minus the leading
      // dollar sign.
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("asUserId", asUserId);
      // The int is boxed to an Integer when stored in the map.
      this.valueMap.put("contentLength", contentLength);
      this.valueMap.put("contentType", contentType);
      this.valueMap.put("name", name);
    }

    public @NotNull String jwtToken() {
      return jwtToken;
    }

    public @NotNull String asUserId() {
      return asUserId;
    }

    public int contentLength() {
      return contentLength;
    }

    public @NotNull String contentType() {
      return contentType;
    }

    public @NotNull String name() {
      return name;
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
          // jwtToken goes through writeCustom with CustomType.JWTTOKEN because the document
          // declares it as the JWTToken scalar; the other four use plain string and int writers
          // matching their String! and Int! types.
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeString("asUserId", asUserId);
          writer.writeInt("contentLength", contentLength);
          writer.writeString("contentType", contentType);
          writer.writeString("name", name);
        }
      };
    }
  }

  /**
   * Root of the parsed reply, holding the list returned under requestFileUpload.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the field's arguments in QUERY_DOCUMENT: jwtToken and asUserId
     * refer to variables, while files is kept as a single string. The false flag marks the field
     * as non-optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forList("requestFileUpload", "requestFileUpload", new UnmodifiableMapBuilder<String, Object>(3)
      .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "jwtToken")
        .build())
      .put("asUserId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "asUserId")
        .build())
      .put("files", "[{contentLength={kind=Variable, variableName=contentLength}, contentType={kind=Variable, variableName=contentType}, name={kind=Variable, variableName=name}}]")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull List<RequestFileUpload> requestFileUpload;

    /**
     * Filled on the first toString() call; volatile makes the cached string visible to other
     * threads, and a race only builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because 0 is a legitimate hash value and cannot mark "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<RequestFileUpload> requestFileUpload) {
      this.requestFileUpload = Utils.checkNotNull(requestFileUpload, "requestFileUpload == null");
    }

    public @NotNull List<RequestFileUpload> requestFileUpload() {
      return this.requestFileUpload;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeList hands the list to the ListWriter, which writes each element through that
          // element's own marshaller.
          writer.writeList(responseFields[0], requestFileUpload, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter receives a raw List, so the cast restores the element type.
              for (RequestFileUpload $item : (List<RequestFileUpload>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "requestFileUpload=" + requestFileUpload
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
        // List equality compares element by element in order, using RequestFileUpload.equals.
        return this.requestFileUpload.equals(that.requestFileUpload);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a list hash of 5, h = 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= requestFileUpload.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per Data.Mapper and reused for every list element.
       */
      final RequestFileUpload.Mapper requestFileUploadFieldMapper = new RequestFileUpload.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as a nested
        // object handed to the child mapper.
        final List<RequestFileUpload> requestFileUpload = reader.readList(responseFields[0], new ResponseReader.ListReader<RequestFileUpload>() {
          @Override
          public RequestFileUpload read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RequestFileUpload>() {
              @Override
              public RequestFileUpload read(ResponseReader reader) {
                return requestFileUploadFieldMapper.map(reader);
              }
            });
          }
        });
        // The Data constructor rejects a null list, so a reply without the field fails here.
        return new Data(requestFileUpload);
      }
    }
  }

  /**
   * One entry of the reply, describing the upload the server prepared for a file.
   */
  public static class RequestFileUpload {
    /**
     * The marshaller and Mapper address these entries by index (0 typename, 1 id, 2 uploadUrl, 3
     * contentType, 4 contentLength, 5 name), so reordering this array changes which value goes
     * where.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uploadUrl", "uploadUrl", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("contentType", "contentType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("contentLength", "contentLength", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @NotNull String uploadUrl;

    final @NotNull String contentType;

    final int contentLength;

    final @NotNull String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RequestFileUpload(@NotNull String typename, @NotNull String id,
        @NotNull String uploadUrl, @NotNull String contentType, int contentLength,
        @NotNull String name) {
      // The message names the field as __typename to match the GraphQL field rather than the Java
      // field.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.uploadUrl = Utils.checkNotNull(uploadUrl, "uploadUrl == null");
      this.contentType = Utils.checkNotNull(contentType, "contentType == null");
      // contentLength is copied without a check because a primitive int cannot be null.
      this.contentLength = contentLength;
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String uploadUrl() {
      return this.uploadUrl;
    }

    public @NotNull String contentType() {
      return this.contentType;
    }

    public int contentLength() {
      return this.contentLength;
    }

    public @NotNull String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // writeCustom takes a CustomTypeField, so the generic ResponseField entry is cast; entry
          // 1 was created with forCustomType, which makes the cast valid.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
          writer.writeString(responseFields[2], uploadUrl);
          writer.writeString(responseFields[3], contentType);
          writer.writeInt(responseFields[4], contentLength);
          writer.writeString(responseFields[5], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RequestFileUpload{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "uploadUrl=" + uploadUrl + ", "
          + "contentType=" + contentType + ", "
          + "contentLength=" + contentLength + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestFileUpload) {
        RequestFileUpload that = (RequestFileUpload) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.uploadUrl.equals(that.uploadUrl)
         && this.contentType.equals(that.contentType)
         && this.contentLength == that.contentLength
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in by multiplying by 1000003 and then XOR-ing its hash, so the order of
      // the six steps affects the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= uploadUrl.hashCode();
        h *= 1000003;
        h ^= contentType.hashCode();
        h *= 1000003;
        // The int is XOR-ed in directly, because its own value serves as its hash.
        h ^= contentLength;
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RequestFileUpload> {
      @Override
      public RequestFileUpload map(ResponseReader reader) {
        // Fields are read in the same order and with the same entries that the marshaller writes.
        final String __typename = reader.readString(responseFields[0]);
        // id is read through the custom-type path using the OBJECTID entry and comes back as a
        // String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        final String uploadUrl = reader.readString(responseFields[2]);
        final String contentType = reader.readString(responseFields[3]);
        final int contentLength = reader.readInt(responseFields[4]);
        final String name = reader.readString(responseFields[5]);
        // The constructor rejects any string that came back null, so a reply missing a required
        // field fails here instead of yielding a partial object.
        return new RequestFileUpload(__typename, id, uploadUrl, contentType, contentLength, name);
      }
    }
  }
}
