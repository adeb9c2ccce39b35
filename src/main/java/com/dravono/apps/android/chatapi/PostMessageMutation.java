/*
 * Wraps the postMessage GraphQL mutation for the Apollo client. The constructor, or Builder.build,
 * checks four string inputs and stores them in a Variables object that writes them into the
 * request. The query maps the variable names asUser_id and channel_id onto the arguments asUserId
 * and channelId, and packs the channel, the text and an empty mentions list into one message
 * input. The response is read by Data.Mapper through PostMessage and Fragments into a
 * MessageFragment. Each response type is immutable and caches its toString and hashCode in
 * volatile fields.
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
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Data is both the raw and the wrapped result type. The only state is the final variables field,
 * so an instance never changes after construction.
 */
public final class PostMessageMutation implements Mutation<PostMessageMutation.Data, PostMessageMutation.Data, PostMessageMutation.Variables> {
  /**
   * Opaque constant returned unchanged by operationId; this class never parses or builds it.
   */
  public static final String OPERATION_ID = "9fc5fef8dca0ec6a606352e320c7954c72d4bf5a18a6bb68bfe54a7d609e4502";

  /**
   * The operation variables are named $asUser_id and $channel_id, while the server arguments are
   * asUserId and channelId; Variables follows the variable names, not the argument names. mentions
   * is a literal empty list, so every message posted through this class carries no mentions.
   * $jwtToken is also read inside UserFragment for unreadMessageCount.
   */
  public static final String QUERY_DOCUMENT = "mutation PostMessageMutation($jwtToken: JWTToken!, $asUser_id: String!, $channel_id: UUID!, $textContent: String!) {\n"
      + "  postMessage(jwtToken: $jwtToken, asUserId: $asUser_id, message: {channelId: $channel_id, content: $textContent, mentions: []}) {\n"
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
   * Shared instance whose name() matches the name after the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PostMessageMutation";
    }
  };

  /**
   * Set once in the constructor after all four null checks, so variables() never returns null.
   */
  private final PostMessageMutation.Variables variables;

  /**
   * Rejects each null argument before Variables is built. An empty textContent is not rejected
   * here and is sent as is.
   */
  public PostMessageMutation(@NotNull String jwtToken, @NotNull String asUser_id, @NotNull String channel_id, @NotNull String textContent) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(asUser_id, "asUser_id == null");
    Utils.checkNotNull(channel_id, "channel_id == null");
    Utils.checkNotNull(textContent, "textContent == null");
    this.variables = new PostMessageMutation.Variables(jwtToken, asUser_id, channel_id, textContent);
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
   * Identity, because raw and wrapped result types are both Data.
   */
  @Override
  public PostMessageMutation.Data wrapData(PostMessageMutation.Data data) {
    return data;
  }

  @Override
  public PostMessageMutation.Variables variables() {
    return variables;
  }

  /**
   * Fresh mapper per call; each one owns a nested PostMessage.Mapper that is reused across its
   * reads.
   */
  @Override
  public ResponseFieldMapper<PostMessageMutation.Data> responseFieldMapper() {
    return new PostMessageMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setters store values unchecked and can overwrite earlier ones; build is the only place
   * that checks for null. The package-private constructor means callers start from builder().
   */
  public static final class Builder {
    @NotNull
    private String jwtToken;

    @NotNull
    private String asUser_id;

    @NotNull
    private String channel_id;

    @NotNull
    private String textContent;

    Builder() {
    }

    public Builder jwtToken(@NotNull String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public Builder asUser_id(@NotNull String asUser_id) {
      this.asUser_id = asUser_id;
      return this;
    }

    public Builder channel_id(@NotNull String channel_id) {
      this.channel_id = channel_id;
      return this;
    }

    public Builder textContent(@NotNull String textContent) {
      this.textContent = textContent;
      return this;
    }

    /**
     * A skipped setter fails on the first null field, in the order jwtToken, asUser_id,
     * channel_id, textContent, before the constructor checks them again.
     */
    public PostMessageMutation build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(asUser_id, "asUser_id == null");
      Utils.checkNotNull(channel_id, "channel_id == null");
      Utils.checkNotNull(textContent, "textContent == null");
      return new PostMessageMutation(jwtToken, asUser_id, channel_id, textContent);
    }
  }

  /**
   * Holds the four inputs as fields for marshaller and as valueMap entries for valueMap(). Both
   * copies are filled together in the constructor and never change.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String jwtToken;

    @NotNull
    private final String asUser_id;

    @NotNull
    private final String channel_id;

    @NotNull
    private final String textContent;

    /**
     * Insertion order follows the constructor: jwtToken, asUser_id, channel_id, textContent. Being
     * transient, the map is not serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String jwtToken, String asUser_id, String channel_id, String textContent) {
      this.jwtToken = jwtToken;
      this.asUser_id = asUser_id;
      this.channel_id = channel_id;
      this.textContent = textContent;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("asUser_id", asUser_id);
      this.valueMap.put("channel_id", channel_id);
      this.valueMap.put("textContent", textContent);
    }

    /**
     * Read-only view, so callers cannot change which variables are sent.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Keys must match the query's variable names, so asUser_id and channel_id keep their
      // underscores here. jwtToken and channel_id use the custom types JWTTOKEN and UUID; the
      // other two are plain strings.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeString("asUser_id", asUser_id);
          writer.writeCustom("channel_id", CustomType.UUID, channel_id);
          writer.writeString("textContent", textContent);
        }
      };
    }
  }

  /**
   * Root of the response: one required postMessage object, read by Mapper and written back by
   * marshaller.
   */
  public static class Data implements Operation.Data {
    /**
     * Maps each server argument to its operation variable: asUserId to asUser_id, and inside
     * message, channelId to channel_id and content to textContent. mentions holds the literal "[]"
     * rather than a Variable reference, matching the fixed list in the query. The false flag marks
     * postMessage as required.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("postMessage", "postMessage", new UnmodifiableMapBuilder<String, Object>(3)
          .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "jwtToken")
          .build())
          .put("asUserId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "asUser_id")
          .build())
          .put("message", new UnmodifiableMapBuilder<String, Object>(3)
            .put("channelId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "channel_id")
            .build())
            .put("content", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "textContent")
            .build())
            .put("mentions", "[]")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final PostMessage postMessage;

    /**
     * Caches for toString and hashCode: volatile so other threads see the stored values, transient
     * so they are not serialized.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Needed because 0 is a valid hash and cannot mark an empty cache. It is set after $hashCode,
     * so a reader that sees true also sees the hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull PostMessage postMessage) {
      this.postMessage = Utils.checkNotNull(postMessage, "postMessage == null");
    }

    @NotNull
    public PostMessage postMessage() {
      return this.postMessage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], postMessage.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first use. A race can build it twice, but both strings are equal because
      // postMessage is final.
      if ($toString == null) {
        $toString = "Data{"
          + "postMessage=" + postMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only postMessage. Because Data is not final, subclass instances also pass the
      // instanceof test.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.postMessage.equals(that.postMessage);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Gives 1000003 ^ postMessage.hashCode(); for example, a postMessage hash of 5 gives
        // 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= postMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PostMessage.Mapper postMessageFieldMapper = new PostMessage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the postMessage object. A null result is
        // rejected by the Data constructor.
        final PostMessage postMessage = reader.readObject(fields[0], new ResponseReader.ObjectReader<PostMessage>() {
          @Override
          public PostMessage read(ResponseReader reader) {
            return postMessageFieldMapper.map(reader);
          }
        });
        return new Data(postMessage);
      }
    }
  }

  /**
   * Holds the concrete __typename of the posted message and the MessageFragment read from the same
   * object.
   */
  public static class PostMessage {
    /**
     * fields[0] is the required __typename string. fields[1] is a fragment condition on __typename
     * limited to the type Message.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Message"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PostMessage(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * __typename goes first, then the fragment writes its fields into the same writer, flat beside
     * __typename.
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
        $toString = "PostMessage{"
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
      if (o instanceof PostMessage) {
        PostMessage that = (PostMessage) o;
        return this.__typename.equals(that.__typename)
                 && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // ((1000003 ^ __typename.hashCode()) * 1000003) ^ fragments.hashCode(), with int overflow
        // wrapping silently.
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

    public static final class Mapper implements ResponseFieldMapper<PostMessage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PostMessage map(ResponseReader reader) {
        // Reading __typename first lets readConditional pass the concrete type name on to
        // Fragments.Mapper.
        final String __typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PostMessage(__typename, fragments);
      }
    }

    /**
     * Wraps the required MessageFragment; the constructor rejects null.
     */
    public static class Fragments {
      @NotNull
      final com.dravono.apps.android.chatapi.fragment.MessageFragment messageFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.dravono.apps.android.chatapi.fragment.MessageFragment messageFragment) {
        this.messageFragment = Utils.checkNotNull(messageFragment, "messageFragment == null");
      }

      @NotNull
      public com.dravono.apps.android.chatapi.fragment.MessageFragment messageFragment() {
        return this.messageFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field to a local, then writes the fragment straight into the caller's
            // writer.
            final com.dravono.apps.android.chatapi.fragment.MessageFragment $messageFragment = messageFragment;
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.messageFragment.equals(that.messageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= messageFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.dravono.apps.android.chatapi.fragment.MessageFragment.Mapper messageFragmentFieldMapper = new com.dravono.apps.android.chatapi.fragment.MessageFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // MessageFragment is read only when conditionalType is in its POSSIBLE_TYPES. Any other
          // type leaves it null, and checkNotNull then fails the whole read.
          com.dravono.apps.android.chatapi.fragment.MessageFragment messageFragment = null;
          if (com.dravono.apps.android.chatapi.fragment.MessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            messageFragment = messageFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(messageFragment, "messageFragment == null"));
        }
      }
    }
  }
}
