/*
 * Describes a GraphQL mutation that sends a JWT token, a channel-user id and a message id to the
 * server's declareLatestMessageSeen field and reads back the channel user it returns. A caller
 * fixes the three values through the constructor or the Builder, which stores them in an immutable
 * Variables. The Apollo client then takes queryDocument, operationId and variables to send the
 * request. It decodes the reply through responseFieldMapper, a chain from Data.Mapper through
 * DeclareLatestMessageSeen.Mapper and Fragments.Mapper to ChannelUserFragment.Mapper. The
 * marshaller methods walk the same tree in reverse to write a Data back out.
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
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Data is both the raw and the wrapped result type, so wrapData has nothing to convert. The only
 * instance state is the final Variables, so an instance does not change after construction.
 */
public final class DeclareLatestMessageSeenMutation
        implements Mutation<DeclareLatestMessageSeenMutation.Data, DeclareLatestMessageSeenMutation.Data, DeclareLatestMessageSeenMutation.Variables> {

    /**
     * Returned unchanged by operationId(). It is kept beside QUERY_DOCUMENT but is not computed
     * from it at run time, so editing the document leaves this value as it is.
     */
    public static final String OPERATION_ID = "9a3f482f8acd98f329e92c360a3db8ff3acc8b207d8c0da44d85967323308f5c";

    /**
     * The operation text plus every fragment it reaches: ChannelUserFragment pulls in
     * MessageFragment, ChannelFragment and UserFragment, which in turn pull in FileFragment,
     * ExternalUser and MessageLinkFragment. $jwtToken is used twice, as the mutation argument and
     * inside UserFragment's unreadMessageCount, so the one variable also feeds every nested user.
     * ChannelFragment aliases messages limited to 1 as lastMessage.
     */
    public static final String QUERY_DOCUMENT = "mutation DeclareLatestMessageSeenMutation($jwtToken: JWTToken!, $channelUserId: ObjectID!, $messageId: ObjectID!) {\n"
            + "  declareLatestMessageSeen(jwtToken: $jwtToken, channelUserId: $channelUserId, messageId: $messageId) {\n"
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
     * Returned by name(); the string is the same as the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeclareLatestMessageSeenMutation";
        }
    };

    /**
     * Set once in the constructor and returned by variables(). There is no setter, so marking
     * another message seen needs a new mutation object.
     */
    private final DeclareLatestMessageSeenMutation.Variables variables;

    /**
     * Rejects a null argument before Variables is built, so every Variables created through this
     * constructor holds three non-null strings.
     */
    public DeclareLatestMessageSeenMutation(@NotNull String jwtToken, @NotNull String channelUserId,
            @NotNull String messageId) {
        Utils.checkNotNull(jwtToken, "jwtToken == null");
        Utils.checkNotNull(channelUserId, "channelUserId == null");
        Utils.checkNotNull(messageId, "messageId == null");
        variables = new Variables(jwtToken, channelUserId, messageId);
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
     * Identity, because the data type and the wrapped type of this mutation are both Data.
     */
    @Override
    public DeclareLatestMessageSeenMutation.Data wrapData(DeclareLatestMessageSeenMutation.Data data) {
        return data;
    }

    @Override
    public DeclareLatestMessageSeenMutation.Variables variables() {
        return variables;
    }

    /**
     * Starts the read path. Each call returns a fresh Data.Mapper, and its child mappers hold only
     * other mappers, so nothing read from one response carries over to the next.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the three variables in any order. The setters accept any value, including null, and
     * checks happen only in build(). build() copies the current fields into a new mutation, so one
     * Builder can produce several mutations.
     */
    public static final class Builder {

        @NotNull
        private String jwtToken;

        @NotNull
        private String channelUserId;

        @NotNull
        private String messageId;

        Builder() {

        }

        public Builder jwtToken(@NotNull String jwtToken) {
            this.jwtToken = jwtToken;
            return this;
        }

        public Builder channelUserId(@NotNull String channelUserId) {
            this.channelUserId = channelUserId;
            return this;
        }

        public Builder messageId(@NotNull String messageId) {
            this.messageId = messageId;
            return this;
        }

        /**
         * Fails on the first missing value, in the order jwtToken, channelUserId, messageId. The
         * constructor then repeats the same checks.
         */
        public DeclareLatestMessageSeenMutation build() {
            Utils.checkNotNull(jwtToken, "jwtToken == null");
            Utils.checkNotNull(channelUserId, "channelUserId == null");
            Utils.checkNotNull(messageId, "messageId == null");
            return new DeclareLatestMessageSeenMutation(jwtToken, channelUserId, messageId);
        }
    }

    /**
     * Exposes the variables two ways: valueMap() for lookup by name, and marshaller() for writing
     * the JSON variables object sent with the request.
     */
    public static final class Variables extends Operation.Variables {

        @NotNull
        private final String jwtToken;

        @NotNull
        private final String channelUserId;

        @NotNull
        private final String messageId;

        /**
         * Insertion-ordered, so valueMap() lists its entries as jwtToken, channelUserId,
         * messageId.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull String jwtToken, @NotNull String channelUserId, @NotNull String messageId) {
            this.jwtToken = jwtToken;
            this.channelUserId = channelUserId;
            this.messageId = messageId;
            // These keys are the same strings as the $ variable names in QUERY_DOCUMENT and the
            // variableName entries in Data.responseFields.
            this.valueMap.put("jwtToken", jwtToken);
            this.valueMap.put("channelUserId", channelUserId);
            this.valueMap.put("messageId", messageId);
        }

        @NotNull
        public String jwtToken() {
            return jwtToken;
        }

        @NotNull
        public String channelUserId() {
            return channelUserId;
        }

        @NotNull
        public String messageId() {
            return messageId;
        }

        /**
         * Read-only view over the internal map; callers cannot add, replace or remove variables
         * through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Each value goes through writeCustom with its CustomType, matching the JWTToken! and
         * ObjectID! types that QUERY_DOCUMENT declares for the variables. This lets the client's
         * scalar adapters turn the plain strings into their wire form.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
                    writer.writeCustom("channelUserId", CustomType.OBJECTID, channelUserId);
                    writer.writeCustom("messageId", CustomType.OBJECTID, messageId);
                }
            };
        }
    }

    /**
     * Root of the response. It holds the single required declareLatestMessageSeen object and
     * caches its own string and hash.
     */
    public static class Data implements Operation.Data {

        /**
         * One required object field, since the false flag marks it as not optional, with no
         * conditions. Each argument is a map with kind Variable and a variableName, so it refers
         * to the operation's variables instead of carrying a literal value.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forObject("declareLatestMessageSeen", "declareLatestMessageSeen",
                        new UnmodifiableMapBuilder<String, Object>(3)
                                .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "jwtToken")
                                        .build())
                                .put("channelUserId", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "channelUserId")
                                        .build())
                                .put("messageId", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "messageId")
                                        .build())
                                .build(),
                        false, Collections.<ResponseField.Condition> emptyList()) };

        @NotNull
        final DeclareLatestMessageSeen declareLatestMessageSeen;

        /**
         * Lazy caches for toString and hashCode. They are volatile so a value one thread stores is
         * visible to others; two threads may both compute, each from the same final field.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@NotNull DeclareLatestMessageSeen declareLatestMessageSeen) {
            this.declareLatestMessageSeen = Utils.checkNotNull(declareLatestMessageSeen,
                    "declareLatestMessageSeen == null");
        }

        @NotNull
        public DeclareLatestMessageSeen declareLatestMessageSeen() {
            return this.declareLatestMessageSeen;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Delegates the nested object to its own marshaller under responseFields[0],
                    // the same field that Mapper.map reads.
                    writer.writeObject(responseFields[0], declareLatestMessageSeen.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "declareLatestMessageSeen=" + declareLatestMessageSeen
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
                return this.declareLatestMessageSeen.equals(that.declareLatestMessageSeen);
            }
            return false;
        }

        /**
         * Starts h at 1, multiplies by 1000003, then XORs in the field hash, so the result is
         * 1000003 ^ declareLatestMessageSeen.hashCode(); a field hash of 0 gives 1000003.
         * $hashCode is written before the flag, so a thread that sees the flag as true also sees
         * the stored hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= declareLatestMessageSeen.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps one reusable child mapper. map() reads responseFields[0] as an object and passes
         * the nested reader on. If the reader yields null, the Data constructor fails, because the
         * field is required.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {

            final DeclareLatestMessageSeen.Mapper declareLatestMessageSeenMapper = new DeclareLatestMessageSeen.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final DeclareLatestMessageSeen declareLatestMessageSeen = reader.readObject(responseFields[0],
                        new ResponseReader.ObjectReader<DeclareLatestMessageSeen>() {
                            @Override
                            public DeclareLatestMessageSeen read(ResponseReader reader) {
                                return declareLatestMessageSeenMapper.map(reader);
                            }
                        });
                return new Data(declareLatestMessageSeen);
            }
        }
    }

    /**
     * The returned ChannelUser object, held as its concrete __typename plus the fragment data read
     * for that type.
     */
    public static class DeclareLatestMessageSeen {

        /**
         * Index 0 reads __typename as a required string. Index 1 is a fragment entry keyed on
         * __typename and limited to ChannelUser, which makes the reader hand the concrete type
         * name to the fragments mapper. map() and marshaller() use these indices directly, so
         * reordering the array breaks both.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition> emptyList()),
                ResponseField.forFragment("__typename", "__typename",
                        Arrays.asList("ChannelUser")) };

        @NotNull
        final String typename;

        @NotNull
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public DeclareLatestMessageSeen(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename first, then lets the fragments add their own fields to the
                    // same object, because fragment fields sit beside __typename rather than under
                    // a separate key.
                    writer.writeString(responseFields[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once on first call and cached. The nested fragments contribute through
                // their own toString, so later calls repeat that first result.
                $toString = "DeclareLatestMessageSeen{"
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
            if (o instanceof DeclareLatestMessageSeen) {
                DeclareLatestMessageSeen that = (DeclareLatestMessageSeen) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines two fields: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
            // fragments.hashCode(), and int overflow wraps silently. With both field hashes 0, the
            // result is 1000003 * 1000003 cut to 32 bits, which is -721379959.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename before the conditional fragment, following the order of responseFields.
         * The conditional reader receives the concrete type name from the response and passes it
         * to Fragments.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<DeclareLatestMessageSeen> {

            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public DeclareLatestMessageSeen map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                final Fragments fragments = reader.readConditional(responseFields[1],
                        new ResponseReader.ConditionalTypeReader<Fragments>() {
                            @Override
                            public Fragments read(String conditionalType, ResponseReader reader) {
                                return fragmentsMapper.map(reader, conditionalType);
                            }
                        });
                return new DeclareLatestMessageSeen(__typename, fragments);
            }
        }

        /**
         * Holds what was read through ChannelUserFragment, the one fragment that QUERY_DOCUMENT
         * spreads on this object.
         */
        public static class Fragments {

            @NotNull
            final ChannelUserFragment channelUserFragment;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull ChannelUserFragment channelUserFragment) {
                this.channelUserFragment = Utils.checkNotNull(channelUserFragment, "channelUserFragment == null");
            }

            @NotNull
            public ChannelUserFragment channelUserFragment() {
                return this.channelUserFragment;
            }

            /**
             * Delegates to the fragment's own marshaller, which writes its fields into the current
             * object rather than under a new key.
             */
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
                // Same scheme as Data.hashCode, with channelUserFragment as the single field.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= channelUserFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {

                final ChannelUserFragment.Mapper channelUserFragmentMapper = new ChannelUserFragment.Mapper();

                /**
                 * Chooses fragments by the concrete type. ChannelUserFragment is mapped only when
                 * conditionalType is in its POSSIBLE_TYPES. For any other type the local stays
                 * null and checkNotNull fails, so a response whose __typename is not one of those
                 * types cannot produce Fragments.
                 */
                @Override
                public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
                    ChannelUserFragment channelUserFragment = null;
                    if (ChannelUserFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        channelUserFragment = channelUserFragmentMapper.map(reader);
                    }
                    return new Fragments(Utils.checkNotNull(channelUserFragment, "channelUserFragment == null"));
                }
            }
        }
    }
}
