/*
 * Builds and parses a GraphQL mutation that deletes a list of messages for a user and returns the
 * deleted messages. The operation object holds one immutable Variables instance, made by the
 * constructor or by Builder. Apollo sends QUERY_DOCUMENT with the inputs written by
 * Variables.marshaller(), then turns the response into Data through responseFieldMapper().
 * Data.Mapper reads the deleteMessages list and hands each element to DeleteMessage.Mapper, which
 * reads __typename and then passes the Message fields to MessageFragment through Fragments.Mapper.
 * The marshaller methods walk the same path in reverse, and each value class lazily caches its
 * toString and hashCode.
 */
package com.dravono.apps.android.chatapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import com.dravono.apps.android.chatapi.fragment.MessageFragment;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DeleteMessagesMutation implements Mutation<DeleteMessagesMutation.Data, DeleteMessagesMutation.Data, DeleteMessagesMutation.Variables> {
  /**
   * Returned unchanged by operationId() as the identifier of this operation, next to the document
   * text from queryDocument().
   */
  public static final String OPERATION_ID = "b548aa9afc9f57602b7557900bb34d23e723afab09904a9ab84f5cabab43acff";

  /**
   * The three $ variables declared here must keep the names that Variables puts in valueMap and
   * writes in marshal(), and the names the arguments map in Data.$responseFields refers to.
   * $jwtToken is used twice: once as a mutation argument and again inside UserFragment for
   * unreadMessageCount.
   */
  public static final String QUERY_DOCUMENT = "mutation DeleteMessagesMutation($asUserId: String!, $jwtToken: JWTToken!, $messagesIds: [ObjectID!]!) {\n"
      + "  deleteMessages(asUserId: $asUserId, jwtToken: $jwtToken, messagesIds: $messagesIds) {\n"
      + "    __typename\n"
      + "    ...MessageFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment MessageFragment on Message {\n"
      + "  __typename\n"
      + "  id\n"
      + "  channelId\n"
      + "  content\n"
      + "  deleted\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  files {\n"
      + "    __typename\n"
      + "    comment\n"
      + "    file {\n"
      + "      __typename\n"
      + "      ...FileFragment\n"
      + "    }\n"
      + "  }\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...UserFragment\n"
      + "  }\n"
      + "  links {\n"
      + "    __typename\n"
      + "    ...MessageLinkFragment\n"
      + "  }\n"
      + "  channelUser {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}\n"
      + "fragment FileFragment on File {\n"
      + "  __typename\n"
      + "  id\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  creatorId\n"
      + "  downloadUrl\n"
      + "}\n"
      + "fragment UserFragment on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  externalRessource {\n"
      + "    __typename\n"
      + "    ...ExternalUser\n"
      + "  }\n"
      + "  unreadMessageCount(jwtToken: $jwtToken)\n"
      + "}\n"
      + "fragment ExternalUser on ExternalUser {\n"
      + "  __typename\n"
      + "  id\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  jobTitle\n"
      + "  organization\n"
      + "  pictureUrl\n"
      + "  displayName\n"
      + "}\n"
      + "fragment MessageLinkFragment on MessageLink {\n"
      + "  __typename\n"
      + "  author\n"
      + "  date\n"
      + "  description\n"
      + "  imageUrl\n"
      + "  lang\n"
      + "  logoUrl\n"
      + "  position {\n"
      + "    __typename\n"
      + "    end\n"
      + "    start\n"
      + "  }\n"
      + "  publisher\n"
      + "  title\n"
      + "  url\n"
      + "}";

  /**
   * One shared anonymous instance, so name() returns the same object for every mutation built
   * here.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteMessagesMutation";
    }
  };

  private final DeleteMessagesMutation.Variables variables;

  /**
   * Each argument is null-checked before it is wrapped, so a Variables instance never holds null.
   * An empty messagesIds list passes the check. The list reference is stored as given, so later
   * changes to the caller's list show up in messagesIds() and in what marshal() writes.
   */
  public DeleteMessagesMutation(@NotNull String asUserId, @NotNull String jwtToken,
      @NotNull List<String> messagesIds) {
    Utils.checkNotNull(asUserId, "asUserId == null");
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(messagesIds, "messagesIds == null");
    variables = new DeleteMessagesMutation.Variables(asUserId, jwtToken, messagesIds);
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
  public DeleteMessagesMutation.Data wrapData(DeleteMessagesMutation.Data data) {
    return data;
  }

  @Override
  public DeleteMessagesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteMessagesMutation.Data> responseFieldMapper() {
    return new DeleteMessagesMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setters store values without checks and return this for chaining. Nothing is validated
   * until build(), so a missing value is only reported there.
   */
  public static final class Builder {
    private @NotNull String asUserId;

    private @NotNull String jwtToken;

    private @NotNull List<String> messagesIds;

    Builder() {
    }

    public Builder asUserId(@NotNull String asUserId) {
      this.asUserId = asUserId;
      return this;
    }

    public Builder jwtToken(@NotNull String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public Builder messagesIds(@NotNull List<String> messagesIds) {
      this.messagesIds = messagesIds;
      return this;
    }

    /**
     * If build() is called before all three setters have run, checkNotNull fails with the message
     * of the first unset field, in the order asUserId, jwtToken, messagesIds.
     */
    public DeleteMessagesMutation build() {
      Utils.checkNotNull(asUserId, "asUserId == null");
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(messagesIds, "messagesIds == null");
      return new DeleteMessagesMutation(asUserId, jwtToken, messagesIds);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String asUserId;

    private final @NotNull String jwtToken;

    private final @NotNull List<String> messagesIds;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists its keys as asUserId, jwtToken,
     * messagesIds. Marking it transient leaves it out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String asUserId, @NotNull String jwtToken, @NotNull List<String> messagesIds) {
      this.asUserId = asUserId;
      this.jwtToken = jwtToken;
      this.messagesIds = messagesIds;
      this.valueMap.put("asUserId", asUserId);
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("messagesIds", messagesIds);
    }

    public @NotNull String asUserId() {
      return asUserId;
    }

    public @NotNull String jwtToken() {
      return jwtToken;
    }

    public @NotNull List<String> messagesIds() {
      return messagesIds;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map filled in the constructor cannot be changed
      // through valueMap().
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // asUserId goes out as a plain string, while jwtToken and each id use the custom scalar
          // types JWTTOKEN and OBJECTID. This matches the String!, JWTToken! and [ObjectID!]!
          // declarations in QUERY_DOCUMENT.
          writer.writeString("asUserId", asUserId);
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeList("messagesIds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Ids are written in list order, one custom scalar each. An empty list writes a list
              // with no items.
              for (String $item : messagesIds) {
                listItemWriter.writeCustom(CustomType.OBJECTID, $item);
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor for the single top-level field. Each argument maps to a Variable reference by
     * name, so its value is taken from Variables when the field is resolved. The false marks the
     * field as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("deleteMessages", "deleteMessages", new UnmodifiableMapBuilder<String, Object>(3)
        .put("asUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "asUserId")
        .build())
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
        .put("messagesIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "messagesIds")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull List<DeleteMessagesMutation.DeleteMessage> deleteMessages;

    /**
     * Set on the first toString() call and reused after that. This is sound because every field it
     * prints is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value, so $hashCode alone cannot show
     * whether the hash has been computed.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<DeleteMessagesMutation.DeleteMessage> deleteMessages) {
      this.deleteMessages = Utils.checkNotNull(deleteMessages, "deleteMessages == null");
    }

    public @NotNull List<DeleteMessagesMutation.DeleteMessage> deleteMessages() {
      return this.deleteMessages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ListWriter ignores its value argument and iterates the deleteMessages field
          // directly, writing each element as a nested object through that element's own
          // marshaller.
          writer.writeList($responseFields[0], deleteMessages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (final DeleteMessagesMutation.DeleteMessage $item : deleteMessages) {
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
          + "deleteMessages=" + deleteMessages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteMessagesMutation.Data) {
        DeleteMessagesMutation.Data that = (DeleteMessagesMutation.Data) o;
        // Only the deleteMessages lists are compared, element by element through
        // DeleteMessage.equals.
        return this.deleteMessages.equals(that.deleteMessages);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: h starts at 1 and becomes 1000003 after the multiply, then is XORed with
        // the list hash. A list whose hash is 0 therefore gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= deleteMessages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteMessagesMutation.Data> {
      /**
       * This mapper is built once per Data.Mapper and reused for every list element.
       */
      final DeleteMessagesMutation.DeleteMessage.Mapper deleteMessageFieldMapper = new DeleteMessagesMutation.DeleteMessage.Mapper();

      @Override
      public DeleteMessagesMutation.Data map(ResponseReader reader) {
        // Each list item is read as a nested object and mapped by DeleteMessage.Mapper. The
        // resulting list goes to the Data constructor, which rejects a null list.
        final List<DeleteMessagesMutation.DeleteMessage> deleteMessages = reader.readList($responseFields[0], new ResponseReader.ListReader<DeleteMessagesMutation.DeleteMessage>() {
          @Override
          public DeleteMessagesMutation.DeleteMessage read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DeleteMessagesMutation.DeleteMessage>() {
              @Override
              public DeleteMessagesMutation.DeleteMessage read(ResponseReader reader) {
                return deleteMessageFieldMapper.map(reader);
              }
            });
          }
        });
        return new DeleteMessagesMutation.Data(deleteMessages);
      }
    }
  }

  public static class DeleteMessage {
    /**
     * Entry 0 reads __typename as a required string. Entry 1 is a fragment condition keyed on
     * __typename, and its type list names only Message.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Message"))
    };

    final @NotNull String __typename;

    /**
     * Holds the parsed Message fields. It is kept apart from __typename so the same
     * MessageFragment object can be used wherever that fragment appears.
     */
    private final @NotNull DeleteMessagesMutation.DeleteMessage.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeleteMessage(@NotNull String __typename,
        @NotNull DeleteMessagesMutation.DeleteMessage.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull DeleteMessagesMutation.DeleteMessage.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // __typename is written first, and then the fragment's fields go into the same writer,
          // so they land in the same object rather than a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteMessage{"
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
      if (o instanceof DeleteMessagesMutation.DeleteMessage) {
        DeleteMessagesMutation.DeleteMessage that = (DeleteMessagesMutation.DeleteMessage) o;
        // Two elements are equal only when both the type name and the fragment data match.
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
        // The same rounds as Data.hashCode, applied once per field: 1 × 1000003, XOR the
        // __typename hash, × 1000003 again, then XOR the fragments hash. This makes the result
        // depend on field order.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteMessagesMutation.DeleteMessage> {
      final DeleteMessagesMutation.DeleteMessage.Fragments.Mapper fragmentsFieldMapper = new DeleteMessagesMutation.DeleteMessage.Fragments.Mapper();

      @Override
      public DeleteMessagesMutation.DeleteMessage map(ResponseReader reader) {
        // __typename must be read before the conditional read, because readConditional passes that
        // type name to the callback as conditionalType.
        final String __typename = reader.readString($responseFields[0]);
        final DeleteMessagesMutation.DeleteMessage.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<DeleteMessagesMutation.DeleteMessage.Fragments>() {
          @Override
          public DeleteMessagesMutation.DeleteMessage.Fragments read(String conditionalType,
              ResponseReader reader) {
            // The type name read above and the same reader go to the Fragments mapper, which
            // decides whether to parse the Message fields.
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new DeleteMessagesMutation.DeleteMessage(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Required and always non-null once constructed, because both the constructor and
       * Fragments.Mapper check it.
       */
      final @NotNull MessageFragment messageFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MessageFragment messageFragment) {
        this.messageFragment = Utils.checkNotNull(messageFragment, "messageFragment == null");
      }

      public @NotNull MessageFragment messageFragment() {
        return this.messageFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MessageFragment $messageFragment = messageFragment;
            if ($messageFragment != null) {
              $messageFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "messageFragment=" + messageFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof DeleteMessagesMutation.DeleteMessage.Fragments) {
          DeleteMessagesMutation.DeleteMessage.Fragments that = (DeleteMessagesMutation.DeleteMessage.Fragments) o;
          // Equality depends only on the wrapped MessageFragment, so it relies on that class's own
          // equals.
          return this.messageFragment.equals(that.messageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // The same single round as Data.hashCode, applied to the wrapped fragment.
          h ^= messageFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<DeleteMessagesMutation.DeleteMessage.Fragments> {
        /**
         * This mapper is created once and reused for every deleteMessages element that passes the
         * type check.
         */
        final MessageFragment.Mapper messageFragmentFieldMapper = new MessageFragment.Mapper();

        @Override
        public DeleteMessagesMutation.DeleteMessage.Fragments map(ResponseReader reader,
            String conditionalType) {
          MessageFragment messageFragment = null;
          // The Message fields are parsed only when the type name is in
          // MessageFragment.POSSIBLE_TYPES. Otherwise messageFragment stays null, and the
          // checkNotNull below fails the mapping of the whole response rather than returning a
          // partial element.
          if (MessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            messageFragment = messageFragmentFieldMapper.map(reader);
          }
          return new DeleteMessagesMutation.DeleteMessage.Fragments(Utils.checkNotNull(messageFragment, "messageFragment == null"));
        }
      }
    }
  }
}
