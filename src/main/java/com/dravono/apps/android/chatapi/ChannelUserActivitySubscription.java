/*
 * Describes a GraphQL subscription that takes one JWT token and receives channel user records
 * shaped by the ChannelUserFragment selection. The token is checked once, either in the
 * constructor or in Builder.build(), and stored in Variables. Variables exposes it two ways: as a
 * read-only value map, and as a marshaller that writes it as the JWTTOKEN custom scalar. Parsing a
 * response runs from Data.Mapper to ChannelUserActivity.Mapper to Fragments.Mapper and then to
 * ChannelUserFragment.Mapper, each passing its reader down one level; writing back runs the same
 * chain through each marshaller(). The value classes hold final fields and cache toString and
 * hashCode in transient volatile fields on first use.
 */
package com.dravono.apps.android.chatapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class ChannelUserActivitySubscription implements Subscription<ChannelUserActivitySubscription.Data, ChannelUserActivitySubscription.Data, ChannelUserActivitySubscription.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class reads or computes its contents.
   */
  public static final String OPERATION_ID = "098de452d95cb3527aff45ff8d01259b42c1f48f6877436a71b879213c72e59a";

  /**
   * The $jwtToken variable is used twice, as the argument of channelUserActivity and again inside
   * UserFragment for unreadMessageCount, so the one token also reaches nested user fields. The
   * mappers below read fields by the names channelUserActivity and __typename, so renaming either
   * here without changing the responseFields arrays would leave the readers looking for keys the
   * response does not have.
   */
  public static final String QUERY_DOCUMENT = "subscription ChannelUserActivitySubscription($jwtToken: JWTToken!) {\n"
      + "  channelUserActivity(jwtToken: $jwtToken) {\n"
      + "    __typename\n"
      + "    ...ChannelUserFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment ChannelUserFragment on ChannelUser {\n"
      + "  __typename\n"
      + "  id\n"
      + "  channelId\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  hasLeaved\n"
      + "  isChannelAdmin\n"
      + "  isTyping\n"
      + "  notSeenMessageCount\n"
      + "  channelDisplayName\n"
      + "  latestActivityAt\n"
      + "  latestMessageSeen {\n"
      + "    __typename\n"
      + "    ...MessageFragment\n"
      + "  }\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    ...ChannelFragment\n"
      + "  }\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...UserFragment\n"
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
      + "}\n"
      + "fragment ChannelFragment on Channel {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  description\n"
      + "  channelUserCount\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "  isClosed\n"
      + "  messageCount\n"
      + "  imageFile {\n"
      + "    __typename\n"
      + "    ...FileFragment\n"
      + "  }\n"
      + "  lastMessage: messages(pagination: {limit: 1}) {\n"
      + "    __typename\n"
      + "    ...MessageFragment\n"
      + "  }\n"
      + "  users {\n"
      + "    __typename\n"
      + "    ...UserFragment\n"
      + "  }\n"
      + "  isPrivate\n"
      + "}";

  /**
   * A single shared anonymous instance; name() always returns the same fixed string, which name()
   * below hands out.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChannelUserActivitySubscription";
    }
  };

  private final ChannelUserActivitySubscription.Variables variables;

  /**
   * A null token fails here, before Variables exists, so every built subscription carries a
   * non-null token.
   */
  public ChannelUserActivitySubscription(@NotNull String jwtToken) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    variables = new ChannelUserActivitySubscription.Variables(jwtToken);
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
   * Data serves as both the raw and the wrapped data type, so no conversion is needed and the same
   * object is returned.
   */
  @Override
  public ChannelUserActivitySubscription.Data wrapData(ChannelUserActivitySubscription.Data data) {
    return data;
  }

  @Override
  public ChannelUserActivitySubscription.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is made on each call; it holds only nested mapper instances and keeps no state
   * from one response to the next.
   */
  @Override
  public ResponseFieldMapper<ChannelUserActivitySubscription.Data> responseFieldMapper() {
    return new ChannelUserActivitySubscription.Data.Mapper();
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
     * Stays null until jwtToken(...) is called. The setter accepts null, and the check happens
     * only in build(), so jwtToken(...) must be called before build().
     */
    private @NotNull String jwtToken;

    Builder() {
    }

    public Builder jwtToken(@NotNull String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public ChannelUserActivitySubscription build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      return new ChannelUserActivitySubscription(jwtToken);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Filled once in the constructor and never changed afterwards; LinkedHashMap keeps insertion
     * order, and transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String jwtToken;

    Variables(@NotNull String jwtToken) {
      this.jwtToken = jwtToken;
      this.valueMap.put("jwtToken", jwtToken);
    }

    public @NotNull String jwtToken() {
      return jwtToken;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses writeCustom with CustomType.JWTTOKEN rather than writeString, so the token is
          // encoded by the client's handling for that custom scalar and matches the JWTToken! type
          // in the query.
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single field descriptor. Its argument map, with kind Variable and variableName jwtToken,
     * makes the argument refer to the operation variable instead of a literal value. The false
     * marks the field as not optional, which matches the non-null check in the constructor.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("channelUserActivity", "channelUserActivity", new UnmodifiableMapBuilder<String, Object>(1)
        .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jwtToken")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull ChannelUserActivitySubscription.ChannelUserActivity channelUserActivity;

    private transient volatile String $toString;

    /**
     * Paired with $hashCodeMemoized because a computed hash can itself be 0, so 0 cannot serve as
     * the "not yet computed" marker.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull ChannelUserActivitySubscription.ChannelUserActivity channelUserActivity) {
      this.channelUserActivity = Utils.checkNotNull(channelUserActivity, "channelUserActivity == null");
    }

    public @NotNull ChannelUserActivitySubscription.ChannelUserActivity channelUserActivity() {
      return this.channelUserActivity;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the one object field and delegates its contents to the child's marshaller,
          // which in turn writes __typename and the fragment fields.
          writer.writeObject(responseFields[0], channelUserActivity.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that; the field is final, so the text is built
      // from the same nested object each time.
      if ($toString == null) {
        $toString = "Data{"
          + "channelUserActivity=" + channelUserActivity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelUserActivitySubscription.Data) {
        ChannelUserActivitySubscription.Data that = (ChannelUserActivitySubscription.Data) o;
        // Equality is decided entirely by the nested object. The check uses instanceof and Data is
        // not final, so an instance of a subclass can compare equal to a Data.
        return this.channelUserActivity.equals(that.channelUserActivity);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs in the field's hash. For example, a child
        // hash of 5 gives 1000003 ^ 5 = 1000006, which is then cached.
        int h = 1;
        h *= 1000003;
        h ^= channelUserActivity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChannelUserActivitySubscription.Data> {
      final ChannelUserActivitySubscription.ChannelUserActivity.Mapper channelUserActivityFieldMapper = new ChannelUserActivitySubscription.ChannelUserActivity.Mapper();

      @Override
      public ChannelUserActivitySubscription.Data map(ResponseReader reader) {
        // readObject finds channelUserActivity in the response and passes a nested reader for it
        // to the child mapper. If the result is null, the Data constructor throws instead of
        // building a partial object.
        final ChannelUserActivitySubscription.ChannelUserActivity channelUserActivity = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<ChannelUserActivitySubscription.ChannelUserActivity>() {
          @Override
          public ChannelUserActivitySubscription.ChannelUserActivity read(ResponseReader reader) {
            return channelUserActivityFieldMapper.map(reader);
          }
        });
        return new ChannelUserActivitySubscription.Data(channelUserActivity);
      }
    }
  }

  public static class ChannelUserActivity {
    /**
     * Both descriptors use the response name __typename. The first is read as a plain string; the
     * second is what readConditional uses to pick fragment mapping, and the list names ChannelUser
     * as its type condition.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"ChannelUser"}))
    };

    final @NotNull String typename;

    private final @NotNull ChannelUserActivitySubscription.ChannelUserActivity.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ChannelUserActivity(@NotNull String typename, @NotNull ChannelUserActivitySubscription.ChannelUserActivity.Fragments fragments) {
      // The message names the GraphQL field __typename rather than the Java field, so failures
      // point at the response key.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull ChannelUserActivitySubscription.ChannelUserActivity.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // The fragment's fields are written into the same object as __typename, not nested under
          // another key, which matches how a fragment spread merges into its parent selection.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChannelUserActivity{"
          + "__typename=" + typename + ", "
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
      if (o instanceof ChannelUserActivitySubscription.ChannelUserActivity) {
        ChannelUserActivitySubscription.ChannelUserActivity that = (ChannelUserActivitySubscription.ChannelUserActivity) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // This is a two-round version of the Data hash: multiply by 1000003, XOR typename's hash,
        // then multiply and XOR again for fragments. Overflow simply wraps in int arithmetic.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChannelUserActivitySubscription.ChannelUserActivity> {
      /**
       * Created once per mapper and reused for every object this mapper reads.
       */
      final ChannelUserActivitySubscription.ChannelUserActivity.Fragments.Mapper fragmentsFieldMapper = new ChannelUserActivitySubscription.ChannelUserActivity.Fragments.Mapper();

      @Override
      public ChannelUserActivitySubscription.ChannelUserActivity map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // readConditional gives the callback the object's concrete type name as conditionalType,
        // which Fragments.Mapper uses to decide whether ChannelUserFragment applies.
        final ChannelUserActivitySubscription.ChannelUserActivity.Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<ChannelUserActivitySubscription.ChannelUserActivity.Fragments>() {
          @Override
          public ChannelUserActivitySubscription.ChannelUserActivity.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ChannelUserActivitySubscription.ChannelUserActivity(typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull ChannelUserFragment channelUserFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ChannelUserFragment channelUserFragment) {
        // The only fragment on this object, and it is required, so a Fragments object never exists
        // without it.
        this.channelUserFragment = Utils.checkNotNull(channelUserFragment, "channelUserFragment == null");
      }

      public @NotNull ChannelUserFragment channelUserFragment() {
        return this.channelUserFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ChannelUserFragment $channelUserFragment = channelUserFragment;
            if ($channelUserFragment != null) {
              $channelUserFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "channelUserFragment=" + channelUserFragment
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
          return this.channelUserFragment.equals(that.channelUserFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Same scheme as the other hashCode methods, with a single round for the only field.
          h ^= channelUserFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<ChannelUserActivitySubscription.ChannelUserActivity.Fragments> {
        /**
         * Reused across calls; the reader passed to map supplies all per-response data.
         */
        final ChannelUserFragment.Mapper channelUserFragmentFieldMapper = new ChannelUserFragment.Mapper();

        @Override
        public @NotNull ChannelUserActivitySubscription.ChannelUserActivity.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          ChannelUserFragment channelUserFragment = null;
          // The fragment is read only when the concrete type is one that ChannelUserFragment lists
          // as possible. Otherwise it stays null and the checkNotNull below throws, so an
          // unmatched __typename makes parsing fail here instead of producing an empty Fragments.
          if (ChannelUserFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelUserFragment = channelUserFragmentFieldMapper.map(reader);
          }
          return new ChannelUserActivitySubscription.ChannelUserActivity.Fragments(Utils.checkNotNull(channelUserFragment, "channelUserFragment == null"));
        }
      }
    }
  }
}
