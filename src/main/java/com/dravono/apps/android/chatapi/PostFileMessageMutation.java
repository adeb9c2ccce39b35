/*
 * Defines a GraphQL mutation that posts a message to a channel on behalf of a user, attaching one
 * file by its upload id with no mentions, and turns the server's reply back into Java objects.
 * Callers create it through the constructor or the Builder, and both reject null for the four
 * string inputs, which are then held in Variables. When the request is sent, queryDocument
 * supplies the text the server runs and Variables.marshaller writes the inputs with their scalar
 * types. When the reply arrives, Data.Mapper reads the postMessage object and PostMessage.Mapper
 * reads its type name, then hands the body to Fragments.Mapper, which parses it with
 * MessageFragment. The result classes hold final fields and cache their toString and hashCode.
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
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class PostFileMessageMutation implements Mutation<PostFileMessageMutation.Data, PostFileMessageMutation.Data, PostFileMessageMutation.Variables> {
    /**
     * Identifier reported for the operation; operationId() returns the same literal rather than
     * this constant, so a change here must be made there too.
     */
    public static final String OPERATION_ID = "f8b5af0b7bc33261448966e9a087dba5498b86affbda95b04299f5c1a346362d";
    /**
     * The mutation builds a message whose file list holds exactly one entry, taken from $uploadId,
     * and whose mentions list is empty. The reply selects MessageFragment, which pulls in the
     * file, user, external-user and link fragments defined after it. UserFragment reuses $jwtToken
     * for unreadMessageCount, so the token feeds both the mutation argument and that nested field.
     */
    public static final String QUERY_DOCUMENT = "mutation PostFileMessageMutation($jwtToken: JWTToken!, $asUser_id: String!, $channel_id: UUID!, $uploadId: ObjectID!) {\n  postMessage(jwtToken: $jwtToken, asUserId: $asUser_id, message: {channelId: $channel_id, files: [{fileId: $uploadId}], mentions: []}) {\n    __typename\n    ...MessageFragment\n  }\n}\nfragment MessageFragment on Message {\n  __typename\n  id\n  channelId\n  content\n  deleted\n  createdAt\n  updatedAt\n  files {\n    __typename\n    comment\n    file {\n      __typename\n      ...FileFragment\n    }\n  }\n  user {\n    __typename\n    ...UserFragment\n  }\n  links {\n    __typename\n    ...MessageLinkFragment\n  }\n  channelUser {\n    __typename\n    id\n  }\n}\nfragment FileFragment on File {\n  __typename\n  id\n  createdAt\n  updatedAt\n  creatorId\n  downloadUrl\n}\nfragment UserFragment on User {\n  __typename\n  id\n  externalRessource {\n    __typename\n    ...ExternalUser\n  }\n  unreadMessageCount(jwtToken: $jwtToken)\n}\nfragment ExternalUser on ExternalUser {\n  __typename\n  id\n  firstName\n  lastName\n  jobTitle\n  organization\n  pictureUrl\n  displayName\n}\nfragment MessageLinkFragment on MessageLink {\n  __typename\n  author\n  date\n  description\n  imageUrl\n  lang\n  logoUrl\n  position {\n    __typename\n    end\n    start\n  }\n  publisher\n  title\n  url\n}";
    /**
     * Shared instance returned by name(); the name matches the operation name written inside
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "PostFileMessageMutation";
        }
    };
    /**
     * Built once in the constructor and returned by variables() for every request made with this
     * instance.
     */
    private final PostFileMessageMutation.Variables variables;

    /**
     * Each argument is checked before Variables is built, so a null input fails here with a
     * message naming it rather than later when the request is written.
     */
    public PostFileMessageMutation(@NotNull String jwtToken, @NotNull String asUser_id, @NotNull String channel_id, @NotNull String uploadId) {
        Utils.checkNotNull(jwtToken, "jwtToken == null");
        Utils.checkNotNull(asUser_id, "asUser_id == null");
        Utils.checkNotNull(channel_id, "channel_id == null");
        Utils.checkNotNull(uploadId, "uploadId == null");
        this.variables = new PostFileMessageMutation.Variables(jwtToken, asUser_id, channel_id, uploadId);
    }

    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Same literal as OPERATION_ID, kept inline; both must change together.
     */
    public String operationId() {
        return "f8b5af0b7bc33261448966e9a087dba5498b86affbda95b04299f5c1a346362d";
    }

    /**
     * Same text as QUERY_DOCUMENT, kept inline; both must change together.
     */
    public String queryDocument() {
        return "mutation PostFileMessageMutation($jwtToken: JWTToken!, $asUser_id: String!, $channel_id: UUID!, $uploadId: ObjectID!) {\n  postMessage(jwtToken: $jwtToken, asUserId: $asUser_id, message: {channelId: $channel_id, files: [{fileId: $uploadId}], mentions: []}) {\n    __typename\n    ...MessageFragment\n  }\n}\nfragment MessageFragment on Message {\n  __typename\n  id\n  channelId\n  content\n  deleted\n  createdAt\n  updatedAt\n  files {\n    __typename\n    comment\n    file {\n      __typename\n      ...FileFragment\n    }\n  }\n  user {\n    __typename\n    ...UserFragment\n  }\n  links {\n    __typename\n    ...MessageLinkFragment\n  }\n  channelUser {\n    __typename\n    id\n  }\n}\nfragment FileFragment on File {\n  __typename\n  id\n  createdAt\n  updatedAt\n  creatorId\n  downloadUrl\n}\nfragment UserFragment on User {\n  __typename\n  id\n  externalRessource {\n    __typename\n    ...ExternalUser\n  }\n  unreadMessageCount(jwtToken: $jwtToken)\n}\nfragment ExternalUser on ExternalUser {\n  __typename\n  id\n  firstName\n  lastName\n  jobTitle\n  organization\n  pictureUrl\n  displayName\n}\nfragment MessageLinkFragment on MessageLink {\n  __typename\n  author\n  date\n  description\n  imageUrl\n  lang\n  logoUrl\n  position {\n    __typename\n    end\n    start\n  }\n  publisher\n  title\n  url\n}";
    }

    /**
     * A new Data.Mapper on each call; that mapper creates its nested mappers once, in its own
     * fields.
     */
    public ResponseFieldMapper<PostFileMessageMutation.Data> responseFieldMapper() {
        return new PostFileMessageMutation.Data.Mapper();
    }

    public PostFileMessageMutation.Variables variables() {
        return this.variables;
    }

    /**
     * Data is both the raw and the wrapped result type here, so the parsed data passes through
     * unchanged.
     */
    public PostFileMessageMutation.Data wrapData(PostFileMessageMutation.Data data) {
        return data;
    }

    /**
     * Mutable collector for the four inputs. Its fields start null despite their annotations and
     * are only checked in build().
     */
    public static final class Builder {
        @NotNull
        private String jwtToken;
        @NotNull
        private String asUser_id;
        @NotNull
        private String channel_id;
        @NotNull
        private String uploadId;

        Builder() {
        }

        /**
         * Setters store the value without checking it and return the builder for chaining; calling
         * one twice keeps the later value.
         */
        public PostFileMessageMutation.Builder jwtToken(@NotNull String jwtToken) {
            this.jwtToken = jwtToken;
            return this;
        }

        public PostFileMessageMutation.Builder asUser_id(@NotNull String asUser_id) {
            this.asUser_id = asUser_id;
            return this;
        }

        public PostFileMessageMutation.Builder channel_id(@NotNull String channel_id) {
            this.channel_id = channel_id;
            return this;
        }

        public PostFileMessageMutation.Builder uploadId(@NotNull String uploadId) {
            this.uploadId = uploadId;
            return this;
        }

        /**
         * Nulls are rejected in the same order the constructor uses, and the constructor then
         * checks them again. For example, a builder with only jwtToken set fails on asUser_id.
         */
        public PostFileMessageMutation build() {
            Utils.checkNotNull(this.jwtToken, "jwtToken == null");
            Utils.checkNotNull(this.asUser_id, "asUser_id == null");
            Utils.checkNotNull(this.channel_id, "channel_id == null");
            Utils.checkNotNull(this.uploadId, "uploadId == null");
            return new PostFileMessageMutation(this.jwtToken, this.asUser_id, this.channel_id, this.uploadId);
        }
    }

    /**
     * Immutable holder of the four inputs, exposed both as typed getters and as a name-to-value
     * map.
     */
    public static final class Variables extends Operation.Variables {
        @NotNull
        private final String jwtToken;
        @NotNull
        private final String asUser_id;
        @NotNull
        private final String channel_id;
        @NotNull
        private final String uploadId;
        /**
         * Insertion-ordered copy of the inputs keyed by the query's variable names; it is
         * transient, so Java serialization leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private and unchecked; the outer constructor validates the values before calling
         * it.
         */
        Variables(@NotNull String jwtToken, @NotNull String asUser_id, @NotNull String channel_id, @NotNull String uploadId) {
            this.jwtToken = jwtToken;
            this.asUser_id = asUser_id;
            this.channel_id = channel_id;
            this.uploadId = uploadId;
            // Entries go in the order the query declares its variables, and LinkedHashMap keeps
            // that order when valueMap() is iterated.
            this.valueMap.put("jwtToken", jwtToken);
            this.valueMap.put("asUser_id", asUser_id);
            this.valueMap.put("channel_id", channel_id);
            this.valueMap.put("uploadId", uploadId);
        }

        @NotNull
        public String jwtToken() {
            return this.jwtToken;
        }

        @NotNull
        public String asUser_id() {
            return this.asUser_id;
        }

        @NotNull
        public String channel_id() {
            return this.channel_id;
        }

        @NotNull
        public String uploadId() {
            return this.uploadId;
        }

        /**
         * Read-only view over the internal map, so callers cannot add or remove variables through
         * it.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Three inputs are written as custom scalars that match the query's JWTToken, UUID and
         * ObjectID types, while asUser_id goes out as a plain String. The key names must match the
         * $-variables in QUERY_DOCUMENT.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("jwtToken", CustomType.JWTTOKEN, Variables.this.jwtToken);
                    writer.writeString("asUser_id", Variables.this.asUser_id);
                    writer.writeCustom("channel_id", CustomType.UUID, Variables.this.channel_id);
                    writer.writeCustom("uploadId", CustomType.OBJECTID, Variables.this.uploadId);
                }
            };
        }
    }

    /**
     * Object returned by postMessage: its GraphQL type name plus the MessageFragment parsed from
     * that same object.
     */
    public static class PostMessage {
        /**
         * Index 0 reads __typename as a required string. Index 1 is a fragment field limited to
         * the Message type, which Mapper reads conditionally on that type name.
         */
        static final ResponseField[] responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Message"))};
        @NotNull
        final String typename;
        @NotNull
        private final PostMessage.Fragments fragments;
        /**
         * Caches for toString and hashCode, filled on first use. They are volatile so a value
         * stored by one thread is seen by others, and transient so they are not serialized.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public PostMessage(@NotNull String typename, @NotNull PostMessage.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public PostMessage.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first, then lets the fragments write their fields into the same
         * writer, mirroring how Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PostMessage.responseFields[0], PostMessage.this.typename);
                    PostMessage.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            // The fields are final, so a string built on the first call stays valid. Concurrent
            // first calls may each build it, with equal results.
            if (this.$toString == null) {
                this.$toString = "PostMessage{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        /**
         * Compares both fields by value; the instanceof test also returns false for null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof PostMessage) {
                    PostMessage that = (PostMessage)o;
                    return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
                }

                return false;
            }
        }

        /**
         * Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's
         * hash. With a typename hash t and a fragments hash f, the result is ((1*1000003 ^ t) *
         * 1000003) ^ f, with int overflow wrapping. The flag is set after the value is stored, so
         * a thread that sees the flag also sees the hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Parses one postMessage object. It holds one Fragments.Mapper, which is reused across
         * calls.
         */
        public static final class Mapper implements ResponseFieldMapper<PostFileMessageMutation.PostMessage> {
            final PostMessage.Fragments.Mapper fragmentsMapper = new PostMessage.Fragments.Mapper();

            public Mapper() {
            }

            public PostFileMessageMutation.PostMessage map(ResponseReader reader) {
                String typename = reader.readString(PostMessage.responseFields[0]);
                // readConditional passes the object's type name to the callback as
                // conditionalType, and Fragments.Mapper uses it to decide whether MessageFragment
                // applies.
                PostMessage.Fragments fragments = reader.readConditional(PostMessage.responseFields[1], new ResponseReader.ConditionalTypeReader<PostFileMessageMutation.PostMessage.Fragments>() {
                    public PostFileMessageMutation.PostMessage.Fragments read(String conditionalType, ResponseReader reader) {
                        return Mapper.this.fragmentsMapper.map(reader, conditionalType);
                    }
                });
                // The constructor rejects a null type name or null fragments, so a reply missing
                // either fails here.
                return new PostFileMessageMutation.PostMessage(typename, fragments);
            }
        }

        /**
         * Wrapper for the named fragment parsed from the postMessage object. At present that is
         * only MessageFragment.
         */
        public static class Fragments {
            @NotNull
            final MessageFragment messageFragment;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull MessageFragment messageFragment) {
                this.messageFragment = Utils.checkNotNull(messageFragment, "messageFragment == null");
            }

            @NotNull
            public MessageFragment messageFragment() {
                return this.messageFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        if (Fragments.this.messageFragment != null) {
                            Fragments.this.messageFragment.marshaller().marshal(writer);
                        }

                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{messageFragment=" + this.messageFragment + "}";
                }

                return this.$toString;
            }

            /**
             * Equality depends only on messageFragment, compared by value.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof PostMessage.Fragments) {
                        PostMessage.Fragments that = (PostMessage.Fragments)o;
                        return this.messageFragment.equals(that.messageFragment);
                    }

                    return false;
                }
            }

            /**
             * With a single field the result is 1000003 ^ m, where m is messageFragment's hash.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.messageFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Chooses which fragments to parse from the type name supplied by readConditional.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<PostFileMessageMutation.PostMessage.Fragments> {
                final MessageFragment.Mapper messageFragmentMapper = new MessageFragment.Mapper();

                public Mapper() {
                }

                @NotNull
                public PostFileMessageMutation.PostMessage.Fragments map(ResponseReader reader, @NotNull String conditionalType) {
                    // If the type name is not among MessageFragment.POSSIBLE_TYPES, the fragment
                    // is not parsed and the check below throws with "messageFragment == null". A
                    // reply of an unexpected type therefore fails parsing instead of producing an
                    // empty Fragments.
                    MessageFragment messageFragment = MessageFragment.POSSIBLE_TYPES.contains(conditionalType) ? this.messageFragmentMapper.map(reader) : null;
                    return new PostFileMessageMutation.PostMessage.Fragments(Utils.checkNotNull(messageFragment, "messageFragment == null"));
                }
            }
        }
    }

    /**
     * Root of the parsed reply: the single required postMessage object.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * The arguments recorded for postMessage mirror the query. jwtToken, asUserId and
         * message.channelId refer to the variables jwtToken, asUser_id and channel_id, while files
         * and mentions are kept as literal text, with the uploadId variable inside files. The
         * false flag marks the field as not optional.
         */
        static final ResponseField[] responseFields = new ResponseField[]{ResponseField.forObject("postMessage", "postMessage", (new UnmodifiableMapBuilder<String, Object>(3)).put("jwtToken", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "jwtToken").build()).put("asUserId", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "asUser_id").build()).put("message", (new UnmodifiableMapBuilder<String, Object>(3)).put("channelId", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "channel_id").build()).put("files", "[{fileId={kind=Variable, variableName=uploadId}}]").put("mentions", "[]").build()).build(), false, Collections.emptyList())};
        @NotNull
        final PostFileMessageMutation.PostMessage postMessage;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(@NotNull PostFileMessageMutation.PostMessage postMessage) {
            this.postMessage = Utils.checkNotNull(postMessage, "postMessage == null");
        }

        @NotNull
        public PostFileMessageMutation.PostMessage postMessage() {
            return this.postMessage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // postMessage is written as a nested object whose contents come from
                    // PostMessage's own marshaller.
                    writer.writeObject(PostFileMessageMutation.Data.responseFields[0], Data.this.postMessage.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{postMessage=" + this.postMessage + "}";
            }

            return this.$toString;
        }

        /**
         * Equal when the postMessage objects are equal by value.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof PostFileMessageMutation.Data) {
                    PostFileMessageMutation.Data that = (PostFileMessageMutation.Data)o;
                    return this.postMessage.equals(that.postMessage);
                }

                return false;
            }
        }

        /**
         * Same scheme as PostMessage.hashCode with one field: the result is 1000003 ^ p, where p
         * is postMessage's hash, cached after the first call.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.postMessage.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Entry point for parsing a reply. It holds one PostMessage.Mapper, which is reused across
         * map calls.
         */
        public static final class Mapper implements ResponseFieldMapper<PostFileMessageMutation.Data> {
            final PostFileMessageMutation.PostMessage.Mapper postMessageMapper = new PostFileMessageMutation.PostMessage.Mapper();

            public Mapper() {
            }

            public PostFileMessageMutation.Data map(ResponseReader reader) {
                // readObject hands a reader for the postMessage object to the callback. The Data
                // constructor then rejects a null result, so a missing postMessage fails parsing.
                PostFileMessageMutation.PostMessage postMessage = reader.readObject(PostFileMessageMutation.Data.responseFields[0], new ResponseReader.ObjectReader<PostFileMessageMutation.PostMessage>() {
                    public PostFileMessageMutation.PostMessage read(ResponseReader reader) {
                        return Mapper.this.postMessageMapper.map(reader);
                    }
                });
                return new PostFileMessageMutation.Data(postMessage);
            }
        }
    }
}
