/*
 * Parses one fixed GraphQL read of up to 200 messages, limited to alert and direct messages on the
 * ASK_MEETING and ASK_CONNECTION channels, into immutable Java objects for the Apollo client.
 * MessagesQuery supplies the query text, an id, empty variables and a root mapper. Data.Mapper
 * reads the Core_messages object, which reads each list node; Node.Mapper picks a concrete message
 * class from the node's __typename, and that class reads its meeting or user, whose own mappers
 * read the shared named fragments. Each response class can write itself back through a marshaller,
 * in the same order its FIELDS table lists. Each response class also computes its toString and
 * hashCode on first use and keeps them.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import com.dravono.apps.android.coreapi.fragment.ConnectionInfo;
import com.dravono.apps.android.coreapi.fragment.MeetingInfo;
import com.dravono.apps.android.coreapi.fragment.PersonInfo;
import com.dravono.apps.android.coreapi.fragment.PublicPersonInfo;
import com.dravono.apps.android.coreapi.type.Core_MessageChannelEnum;
import com.dravono.apps.android.coreapi.type.Core_MessageStatusEnum;
import com.dravono.apps.android.coreapi.type.Core_MessageTypeEnum;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Query with Data as both the parsed type and the type handed to callers, and with the
 * plain Operation.Variables type for inputs. Because every argument is written inline in the query
 * text, an instance has no per-request state, and any two instances describe the same request.
 */
public final class MessagesQuery implements Query<MessagesQuery.Data, MessagesQuery.Data, Operation.Variables> {
  /**
   * Handed to the client unchanged by operationId(). It is a fixed literal: nothing in this class
   * computes it from QUERY_DOCUMENT, so the two values are only related by being kept side by side
   * here.
   */
  public static final String OPERATION_ID = "c5b4b5ca677440f6e170aaa3b5af3f6f1a170c6e027707867b56e757a1556f51";

  /**
   * Full request text. It has one root field, Core_messages, with all arguments inline (first: 200
   * and four type/channel filter pairs), inline fragments per concrete message type, and the named
   * fragments meetingInfo, publicPersonInfo, publicUserInfo, companyInfo, personInfo and
   * connectionInfo appended after the operation. The aliases chosen here, such as id for _id, user
   * for attachment or from, and meetingFeatureAvailable for isUserResourceAvailable, are the
   * response names the FIELDS tables below look up. Renaming an alias in this text therefore means
   * renaming the matching ResponseField response name as well, or the reader will not find the
   * value.
   */
  public static final String QUERY_DOCUMENT = "query MessagesQuery {\n"
      + "  Core_messages(first: 200, filters: [{type: ALERT, channel: ASK_MEETING}, {type: ALERT, channel: ASK_CONNECTION}, {type: DIRECT, channel: ASK_MEETING}, {type: DIRECT, channel: ASK_CONNECTION}]) {\n"
      + "    __typename\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      ... on Core_MessageInterface {\n"
      + "        id: _id\n"
      + "        type\n"
      + "        textMessage\n"
      + "        channel\n"
      + "        createdAtTs\n"
      + "        status\n"
      + "        seenAtTs\n"
      + "        ... on Core_AlertMeetingRequest {\n"
      + "          meeting {\n"
      + "            __typename\n"
      + "            ...meetingInfo\n"
      + "          }\n"
      + "        }\n"
      + "        ... on Core_MeetingRequest {\n"
      + "          meeting {\n"
      + "            __typename\n"
      + "            ...meetingInfo\n"
      + "          }\n"
      + "        }\n"
      + "        ... on Core_AlertMessage {\n"
      + "          user: attachment(type: CONNECTION) {\n"
      + "            __typename\n"
      + "            ... on Core_PublicUserInterface {\n"
      + "              id: _id\n"
      + "              meetingFeatureAvailable: isUserResourceAvailable(resource: HAS_EVENT_MEETINGS) {\n"
      + "                __typename\n"
      + "                available\n"
      + "              }\n"
      + "              ...publicPersonInfo\n"
      + "            }\n"
      + "            ... on Core_ConnectionUser {\n"
      + "              ...personInfo\n"
      + "              ...connectionInfo\n"
      + "              graphicCard {\n"
      + "                __typename\n"
      + "                imageUrl\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "        ... on Core_DirectMessage {\n"
      + "          user: from {\n"
      + "            __typename\n"
      + "            ... on Core_PublicUserInterface {\n"
      + "              id: _id\n"
      + "              meetingFeatureAvailable: isUserResourceAvailable(resource: HAS_EVENT_MEETINGS) {\n"
      + "                __typename\n"
      + "                available\n"
      + "              }\n"
      + "              ...publicPersonInfo\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment meetingInfo on Core_MeetingInterface {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  beginsAtTs\n"
      + "  endsAtTs\n"
      + "  ... on Core_BookedMeeting {\n"
      + "    event {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      title\n"
      + "    }\n"
      + "    status\n"
      + "    place {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      name\n"
      + "      group\n"
      + "    }\n"
      + "    meetingRequest {\n"
      + "      __typename\n"
      + "      message: textMessage\n"
      + "    }\n"
      + "  }\n"
      + "  ... on Core_OpenMeeting {\n"
      + "    openStatus: status\n"
      + "  }\n"
      + "  with {\n"
      + "    __typename\n"
      + "    ... on Core_PublicUserInterface {\n"
      + "      id: _id\n"
      + "      meetingFeatureAvailable: isUserResourceAvailable(resource: HAS_EVENT_MEETINGS) {\n"
      + "        __typename\n"
      + "        available\n"
      + "      }\n"
      + "      ...publicPersonInfo\n"
      + "    }\n"
      + "    ... on Core_ConnectionUser {\n"
      + "      ...personInfo\n"
      + "      ...connectionInfo\n"
      + "      graphicCard {\n"
      + "        __typename\n"
      + "        imageUrl\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment publicPersonInfo on Core_PublicPersonInterface {\n"
      + "  __typename\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  job: jobTitle\n"
      + "  jobBis: secondJobTitle\n"
      + "  type: personType\n"
      + "  organization\n"
      + "  biography\n"
      + "  interests\n"
      + "  skills: labels\n"
      + "  photoUrl(size: ORIGINAL)\n"
      + "  photoThumbnail: photoUrl(size: SMALL)\n"
      + "  ... on Core_PublicUserInterface {\n"
      + "    ...publicUserInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment publicUserInfo on Core_PublicUserInterface {\n"
      + "  __typename\n"
      + "  userStatus\n"
      + "  commonConnections {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      totalEdges\n"
      + "    }\n"
      + "  }\n"
      + "  company {\n"
      + "    __typename\n"
      + "    ...companyInfo\n"
      + "  }\n"
      + "  exhibitorList {\n"
      + "    __typename\n"
      + "    ... on Core_Exhibitor {\n"
      + "      id: _id\n"
      + "      name\n"
      + "      logoUrl\n"
      + "      description\n"
      + "      booth\n"
      + "      websiteUrl\n"
      + "      documents {\n"
      + "        __typename\n"
      + "        name\n"
      + "        url\n"
      + "        description\n"
      + "        type\n"
      + "      }\n"
      + "      isBookmarked\n"
      + "      address {\n"
      + "        __typename\n"
      + "        type\n"
      + "        street\n"
      + "        city\n"
      + "        zipCode\n"
      + "        state\n"
      + "        country\n"
      + "      }\n"
      + "      socialNetworks {\n"
      + "        __typename\n"
      + "        type\n"
      + "        value: profile\n"
      + "      }\n"
      + "      phoneNumbers {\n"
      + "        __typename\n"
      + "        countryCode\n"
      + "        label\n"
      + "        type\n"
      + "        number\n"
      + "        formattedNumber\n"
      + "      }\n"
      + "      exhibitorStatus\n"
      + "      categories\n"
      + "      teamMembers {\n"
      + "        __typename\n"
      + "        pageInfo {\n"
      + "          __typename\n"
      + "          totalEdges\n"
      + "        }\n"
      + "      }\n"
      + "      meetingFeatureAvailable: isResourceAvailable(resource: HAS_EVENT_MEETINGS) {\n"
      + "        __typename\n"
      + "        available\n"
      + "      }\n"
      + "      event {\n"
      + "        __typename\n"
      + "        id: _id\n"
      + "        isMapUnlocked: isFeatureUnlocked(features: [INDOOR_MAP])\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment companyInfo on Core_Company {\n"
      + "  __typename\n"
      + "  name\n"
      + "  description\n"
      + "  industry\n"
      + "  size\n"
      + "  logoUrl(size: ORIGINAL)\n"
      + "  logoThumbnail: logoUrl(size: SMALL)\n"
      + "  websiteUrl\n"
      + "}\n"
      + "fragment personInfo on Core_PersonInterface {\n"
      + "  __typename\n"
      + "  email\n"
      + "  logoUrl(size: ORIGINAL)\n"
      + "  logoThumbnail: logoUrl(size: SMALL)\n"
      + "  websiteUrl\n"
      + "  organization\n"
      + "  socialNetworks {\n"
      + "    __typename\n"
      + "    type\n"
      + "    value: profile\n"
      + "  }\n"
      + "  phoneNumbers {\n"
      + "    __typename\n"
      + "    type\n"
      + "    number\n"
      + "    formattedNumber\n"
      + "    countryCode\n"
      + "  }\n"
      + "  addresses {\n"
      + "    __typename\n"
      + "    street\n"
      + "    city\n"
      + "    postCode: zipCode\n"
      + "    country\n"
      + "    state\n"
      + "  }\n"
      + "}\n"
      + "fragment connectionInfo on Core_ConnectionInterface {\n"
      + "  __typename\n"
      + "  note\n"
      + "  isScanned\n"
      + "  createdAtTs\n"
      + "  tags {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    type\n"
      + "    value\n"
      + "    crmName\n"
      + "  }\n"
      + "  metAtEvent {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    eventName: title\n"
      + "  }\n"
      + "  crmMetadata\n"
      + "}";

  /**
   * Shared by every instance through this static field. The anonymous OperationName returns the
   * same literal on each call, so the operation name never depends on the instance asking for it.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MessagesQuery";
    }
  };

  /**
   * Holds the library's EMPTY_VARIABLES because the query text declares no variables. variables()
   * returns this object, so every instance reports the same empty set of inputs.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Takes no arguments because the request is completely fixed. builder().build() reaches this
   * same constructor, so both ways of creating the query give equivalent objects.
   */
  public MessagesQuery() {
  }

  @Override
  public String operationId() {
    // Returns the static constant, so the value is identical for every instance and does not
    // change between calls.
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    // Returns the static query text unchanged; the text does not vary with any instance state,
    // since there is none.
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping: the parsed type and the wrapped type are both Data, so the object produced
   * by the mapper is passed straight through without copying or conversion.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    // Returns the single EMPTY_VARIABLES object held in the field, never a newly built variables
    // object.
    return variables;
  }

  /**
   * Builds a fresh Data.Mapper on each call. That mapper creates a Core_messages.Mapper, which
   * creates a Node.Mapper, and so on down the tree, so one call sets up the whole chain of
   * sub-mappers that is then reused while reading one response.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for code outside this package, since the Builder constructor is package-private.
   * The builder has no setters because the query takes no inputs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has nothing to configure: the query has no variables. It exists so callers can use the same
   * builder().build() pattern they would use for queries that do take inputs.
   */
  public static final class Builder {
    Builder() {
    }

    /**
     * Each call returns a new MessagesQuery; because instances hold no inputs, repeated builds are
     * interchangeable.
     */
    public MessagesQuery build() {
      return new MessagesQuery();
    }
  }

  /**
   * Root of the parsed response. It holds only the Core_messages object, which may be null because
   * its descriptor is marked optional. equals, hashCode, toString and the marshaller all branch on
   * that null case, so a response without messages still yields a usable Data.
   */
  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the root field. Response name and schema name are both Core_messages,
     * optional is true and there are no conditions. The argument map repeats the inline arguments
     * of the query text, first as the integer 200 and filters as one string listing the four
     * type/channel pairs. The mapper and the marshaller both address this field as FIELDS[0], so
     * the index must stay stable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("Core_messages", "Core_messages",
        new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", 200)
        .put("filters", "[{type=ALERT, channel=ASK_MEETING}, {type=ALERT, channel=ASK_CONNECTION}, "
            + "{type=DIRECT, channel=ASK_MEETING}, "
            + "{type=DIRECT, channel=ASK_CONNECTION}]").build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for Core_messages. Callers of Core_messages() must check
     * for null before reading nodes.
     */
    @Deprecated
    @Nullable
    final Core_messages Core_messages;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazily filled caches. transient keeps them
     * out of Java serialization, and volatile makes a write from one thread visible to others.
     * Since every data field is final, a cached result cannot go stale after construction.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is used rather than testing $hashCode for zero, because 0 is a legal hash
     * value; without the flag, an object whose hash happened to be 0 would recompute it on every
     * call.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts a null messages object without complaint, unlike the nested classes, whose
     * constructors reject a null __typename.
     */
    public Data(@Deprecated @Nullable Core_messages Core_messages) {
      this.Core_messages = Core_messages;
    }

    @Deprecated
    @Nullable
    public Core_messages Core_messages() {
      return this.Core_messages;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Returns a new marshaller on each call; the marshaller reads the final field of this Data,
      // so calling it more than once writes the same output.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the root object under FIELDS[0]. When Core_messages is null it writes null for
          // the field instead of asking for a nested marshaller, matching the optional flag on the
          // descriptor.
          writer.writeObject(FIELDS[0], Data.this.Core_messages != null ? Data.this.Core_messages.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on the first call and then reused. The text embeds Core_messages.toString(),
      // which is cached in the same way, so repeated logging of one response does not rebuild the
      // nested strings.
      if ($toString == null) {
        $toString = "Data{"
          + "Core_messages=" + Core_messages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut first. Otherwise two Data objects are equal when both messages objects
      // are null or when they compare equal, which recurses through the node list into every
      // nested value.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.Core_messages == null) ? (that.Core_messages == null) : this.Core_messages.equals(that.Core_messages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash scheme shared by every class here: start at 1, then for each field multiply by
      // 1000003 and XOR in that field's hash, using 0 for null. With Core_messages null the result
      // is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (Core_messages == null) ? 0 : Core_messages.hashCode();
        // The hash is stored before the flag is set. Because the flag is volatile, a thread that
        // reads it as true also sees the stored hash, not a stale zero.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Created by responseFieldMapper(). It builds one Core_messages.Mapper when constructed and
     * reuses it for every object it reads, so mapper setup happens once per Data.Mapper rather
     * than once per field.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Core_messages.Mapper core_messagesMapper = new Core_messages.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader receives a reader scoped to the Core_messages object and delegates to
        // the shared sub-mapper. A null result flows straight into the Data constructor, which
        // accepts it.
        final Core_messages Core_messages = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Core_messages>() {
          @Override
          public Core_messages read(ResponseReader reader) {
            return core_messagesMapper.map(reader);
          }
        });
        return new Data(Core_messages);
      }
    }
  }

  /**
   * Wrapper around the message list: the GraphQL __typename plus the list of nodes. The typename
   * is required, while nodes may be null; a null list and an empty list are different values here
   * and do not compare equal.
   */
  public static class Core_messages {
    /**
     * Index 0 is __typename (not optional) and index 1 is nodes (optional). The mapper and
     * marshaller both address these by index, so reordering the array breaks reading and writing
     * unless both are updated together.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nodes", "nodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<Node> nodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Core_messages(@NotNull String typename, @Nullable List<Node> nodes) {
      // Fails at construction with the message "__typename == null" when the response lacks a
      // typename, so a malformed object is caught while parsing rather than when a caller later
      // reads it.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The list is stored as given; this class does not wrap or copy it.
      this.nodes = nodes;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public List<Node> nodes() {
      return this.nodes;
    }

    /**
     * Writes __typename, then the nodes list, in FIELDS order. Each call returns a new marshaller
     * over the same final fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The list writer receives the same nodes list as a raw List and casts it back to
          // List<Node>.
          writer.writeList(FIELDS[1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Node item : (List<Node>) items) {
                // Each node supplies its own marshaller, so the concrete class of the node decides
                // which fields, such as meeting or user, are written for it.
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Cached after first use; the node list's own toString is included, so the string lists
      // every node.
      if ($toString == null) {
        $toString = "Core_messages{"
          + "__typename=" + typename + ", "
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
      if (o instanceof Core_messages) {
        Core_messages that = (Core_messages) o;
        // Compares typename first, then nodes through List.equals, which is order-sensitive: the
        // same messages in a different order are not equal.
        return this.typename.equals(that.typename)
         && ((this.nodes == null) ? (that.nodes == null) : this.nodes.equals(that.nodes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply-and-XOR. With typename hash t and nodes null, h = (1 * 1000003 ^ t)
      // * 1000003 ^ 0. The int multiplications may overflow and wrap around, which only changes
      // the value, not the scheme.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null list contributes 0; a non-null list contributes List.hashCode, which depends on
        // element order.
        h ^= (nodes == null) ? 0 : nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns a single Node.Mapper that is shared by every element of the list it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Core_messages> {
      final Node.Mapper nodeMapper = new Node.Mapper();

      @Override
      public Core_messages map(ResponseReader reader) {
        // Reads fields in FIELDS order: the typename, then the list.
        final String typename = reader.readString(FIELDS[0]);
        // Each list element is read as an object and passed to nodeMapper. The concrete class of
        // every element depends only on that element's own __typename, so one list can mix alert,
        // direct and meeting-request messages.
        final List<Node> nodes = reader.readList(FIELDS[1], new ResponseReader.ListReader<Node>() {
          @Override
          public Node read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Node>() {
              @Override
              public Node read(ResponseReader reader) {
                return nodeMapper.map(reader);
              }
            });
          }
        });
        // The constructor rejects a missing typename; a missing list passes through as null.
        return new Core_messages(typename, nodes);
      }
    }
  }

  /**
   * Common view of one message regardless of its concrete class: id, type, text, channel, status
   * and two Integer timestamps. Every implementation here stores its own __typename, and data
   * specific to one message kind, such as a meeting or a user, is only reachable after checking
   * and casting to the concrete class.
   */
  public interface Node {
    @NotNull
    String __typename();

    /**
     * Nullable enum; a missing channel in the response stays null rather than being converted.
     */
    @Nullable
    Core_MessageChannelEnum channel();

    /**
     * Boxed Integer because the response may carry null; unboxing it without a null check throws
     * NullPointerException.
     */
    @Nullable
    Integer createdAtTs();

    /**
     * Never null in a built node, because every implementing constructor checks it.
     */
    @NotNull
    String id();

    /**
     * Each implementation returns a marshaller writing its own fields, including any meeting or
     * user it holds.
     */
    ResponseFieldMarshaller marshaller();

    /**
     * Boxed and nullable like createdAtTs; null when the response carries null for seenAtTs.
     */
    @Nullable
    Integer seenAtTs();

    @Nullable
    Core_MessageStatusEnum status();

    @Nullable
    String textMessage();

    /**
     * Never null in a built node: every implementing constructor checks type, so a response that
     * omits it fails during mapping and never reaches this method.
     */
    @NotNull
    Core_MessageTypeEnum type();

    /**
     * Chooses the concrete node class from the __typename. It tries four inline-fragment readers
     * in turn, for Core_AlertMeetingRequest, Core_MeetingRequest, Core_AlertMessage and
     * Core_DirectMessage, returns the first non-null result, and falls back to AsCore_MessageUnion
     * for any other typename. Each check lists one distinct name, so at most one can match and the
     * order of the checks does not change which class is built.
     */
    final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * The five sub-mappers are created once with this Node.Mapper and reused for every node in
       * the list.
       */
      final AsCore_AlertMeetingRequest.Mapper alertMeetingRequestMapper = new AsCore_AlertMeetingRequest.Mapper();

      final AsCore_MeetingRequest.Mapper meetingRequestMapper = new AsCore_MeetingRequest.Mapper();

      final AsCore_AlertMessage.Mapper alertMessageMapper = new AsCore_AlertMessage.Mapper();

      final AsCore_DirectMessage.Mapper directMessageMapper = new AsCore_DirectMessage.Mapper();

      final AsCore_MessageUnion.Mapper messageUnionMapper = new AsCore_MessageUnion.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        // An inline-fragment descriptor keyed on __typename whose type list holds the single name
        // Core_AlertMeetingRequest. readConditional with an inline fragment calls the reader only
        // when the object's __typename is in that list and otherwise yields null.
        final AsCore_AlertMeetingRequest alertMeetingRequest = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_AlertMeetingRequest"})), new ResponseReader.ConditionalTypeReader<AsCore_AlertMeetingRequest>() {
          @Override
          public AsCore_AlertMeetingRequest read(String conditionalType, ResponseReader reader) {
            return alertMeetingRequestMapper.map(reader);
          }
        });
        // Returning at the first match skips the remaining checks, so a matched node is read
        // exactly once.
        if (alertMeetingRequest != null) {
          return alertMeetingRequest;
        }
        // Same pattern with the single name Core_MeetingRequest; the only difference from the
        // previous check is the type list and the sub-mapper.
        final AsCore_MeetingRequest meetingRequest = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_MeetingRequest"})), new ResponseReader.ConditionalTypeReader<AsCore_MeetingRequest>() {
          @Override
          public AsCore_MeetingRequest read(String conditionalType, ResponseReader reader) {
            return meetingRequestMapper.map(reader);
          }
        });
        if (meetingRequest != null) {
          return meetingRequest;
        }
        // Matches Core_AlertMessage, whose class reads the attachment user through User.Mapper.
        final AsCore_AlertMessage alertMessage = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_AlertMessage"})), new ResponseReader.ConditionalTypeReader<AsCore_AlertMessage>() {
          @Override
          public AsCore_AlertMessage read(String conditionalType, ResponseReader reader) {
            return alertMessageMapper.map(reader);
          }
        });
        if (alertMessage != null) {
          return alertMessage;
        }
        // Example: a node with __typename Core_DirectMessage yields null from the three earlier
        // checks, matches here, and comes back as AsCore_DirectMessage with its from object stored
        // as user.
        final AsCore_DirectMessage directMessage = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_DirectMessage"})), new ResponseReader.ConditionalTypeReader<AsCore_DirectMessage>() {
          @Override
          public AsCore_DirectMessage read(String conditionalType, ResponseReader reader) {
            return directMessageMapper.map(reader);
          }
        });
        if (directMessage != null) {
          return directMessage;
        }
        // Reached for any typename that matched none of the four checks. Only the fields shared by
        // all messages are read, so anything the query selected inside a type-specific fragment is
        // absent from the result.
        return messageUnionMapper.map(reader);
      }
    }
  }

  /**
   * Shared shape of the availability object returned under the meetingFeatureAvailable alias: a
   * typename and a boolean. MeetingFeatureAvailable1 and MeetingFeatureAvailable2 implement it;
   * MeetingFeatureAvailable3 has the same fields but does not.
   */
  public interface MeetingFeatureAvailable {
    @NotNull
    String __typename();

    /**
     * Primitive boolean: the available descriptor is not optional, so there is no null state to
     * represent.
     */
    boolean available();

    ResponseFieldMarshaller marshaller();
  }

  /**
   * Availability value held by AsCore_ConnectionUser. Equality requires this exact class, so it is
   * never equal to a MeetingFeatureAvailable2 carrying identical values, even though both
   * implement the same interface.
   */
  public static class MeetingFeatureAvailable1 implements MeetingFeatureAvailable {
    /**
     * Both entries are non-optional, which is why available can be stored as a primitive.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("available", "available", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    final boolean available;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MeetingFeatureAvailable1(
        @NotNull String typename,
        boolean available) {
      // Rejects a missing typename with the message "__typename == null"; available needs no check
      // because a primitive cannot be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.available = available;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    public boolean available() {
      return this.available;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the typename and then the boolean, in FIELDS order.
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], available);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeetingFeatureAvailable1{"
          + "__typename=" + typename + ", "
          + "available=" + available
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeetingFeatureAvailable1) {
        MeetingFeatureAvailable1 that = (MeetingFeatureAvailable1) o;
        // available is compared with == because it is a primitive; the typename uses
        // String.equals.
        return this.typename.equals(that.typename)
         && this.available == that.available;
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
        // Boolean.valueOf(true).hashCode() is 1231 and false gives 1237. With typename hash t and
        // available true, h = (1000003 ^ t) * 1000003 ^ 1231.
        h ^= Boolean.valueOf(available).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MeetingFeatureAvailable1> {
      @Override
      public MeetingFeatureAvailable1 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readBoolean returns a boxed Boolean that is unboxed into the primitive here, so a null
        // from the reader throws NullPointerException at this line.
        final boolean available = reader.readBoolean(FIELDS[1]);
        return new MeetingFeatureAvailable1(typename, available);
      }
    }
  }

  /**
   * Fallback node for typenames outside the four inline fragments. It carries only the fields
   * selected on the message interface itself and has no meeting or user, so code needing those
   * must test for the concrete classes first.
   */
  public static class AsCore_MessageUnion implements Node {
    /**
     * Eight descriptors in the exact order the mapper and marshaller index them: 0 typename, 1 id
     * (response name id, schema name _id, custom ID scalar), 2 type, 3 textMessage, 4 channel, 5
     * createdAtTs, 6 status, 7 seenAtTs. Only indexes 0 to 2 are non-optional. The three
     * enum-valued fields are declared as strings because they travel as raw text and are converted
     * in the mapper.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("textMessage", "textMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("createdAtTs", "createdAtTs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("seenAtTs", "seenAtTs", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    /**
     * Stored as the enum: the mapper converts the raw string with safeValueOf, and the marshaller
     * turns it back with rawValue().
     */
    @NotNull
    final Core_MessageTypeEnum type;

    @Nullable
    final String textMessage;

    @Nullable
    final Core_MessageChannelEnum channel;

    @Nullable
    final Integer createdAtTs;

    @Nullable
    final Core_MessageStatusEnum status;

    @Nullable
    final Integer seenAtTs;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Three values are required and checked; the remaining five may be null and are stored as
     * given.
     */
    public AsCore_MessageUnion(@NotNull String __typename, @NotNull String id, @NotNull Core_MessageTypeEnum type,
        @Nullable String textMessage, @Nullable Core_MessageChannelEnum channel,
        @Nullable Integer createdAtTs, @Nullable Core_MessageStatusEnum status,
        @Nullable Integer seenAtTs) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // A null type reaches here when the response omitted it, and construction fails with "type
      // == null".
      this.type = Utils.checkNotNull(type, "type == null");
      this.textMessage = textMessage;
      this.channel = channel;
      this.createdAtTs = createdAtTs;
      this.status = status;
      this.seenAtTs = seenAtTs;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Message id
     */
    @NotNull
    public String id() {
      return this.id;
    }

    @NotNull
    public Core_MessageTypeEnum type() {
      return this.type;
    }

    @Nullable
    public String textMessage() {
      return this.textMessage;
    }

    @Nullable
    public Core_MessageChannelEnum channel() {
      return this.channel;
    }

    /**
     * The datetime of creation
     */
    @Nullable
    public Integer createdAtTs() {
      return this.createdAtTs;
    }

    @Nullable
    public Core_MessageStatusEnum status() {
      return this.status;
    }

    @Nullable
    public Integer seenAtTs() {
      return this.seenAtTs;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all eight fields in FIELDS order, turning enums back into their raw strings.
          writer.writeString(FIELDS[0], __typename);
          // The id goes through writeCustom with the ID custom-type descriptor, pairing with
          // readCustomType in the mapper; the cast is needed because FIELDS is typed as plain
          // ResponseField.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // No null guard, because the constructor guarantees type is set.
          writer.writeString(FIELDS[2], type.rawValue());
          writer.writeString(FIELDS[3], textMessage);
          // A nullable enum writes null directly rather than calling rawValue() on a null
          // reference; status below follows the same rule.
          writer.writeString(FIELDS[4], channel != null ? channel.rawValue() : null);
          // writeInt accepts the boxed value, so a null timestamp is written as null.
          writer.writeInt(FIELDS[5], createdAtTs);
          writer.writeString(FIELDS[6], status != null ? status.rawValue() : null);
          writer.writeInt(FIELDS[7], seenAtTs);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached; every field is included, with nulls printed as "null".
      if ($toString == null) {
        $toString = "AsCore_MessageUnion{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "textMessage=" + textMessage + ", "
          + "channel=" + channel + ", "
          + "createdAtTs=" + createdAtTs + ", "
          + "status=" + status + ", "
          + "seenAtTs=" + seenAtTs
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_MessageUnion) {
        AsCore_MessageUnion that = (AsCore_MessageUnion) o;
        // Compares all eight fields; a nullable field matches when both sides are null or when
        // they are equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.type.equals(that.type)
         && ((this.textMessage == null) ? (that.textMessage == null) : this.textMessage.equals(that.textMessage))
         && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
         && ((this.createdAtTs == null) ? (that.createdAtTs == null) : this.createdAtTs.equals(that.createdAtTs))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.seenAtTs == null) ? (that.seenAtTs == null) : this.seenAtTs.equals(that.seenAtTs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight rounds of multiply-by-1000003 and XOR, in field order, so swapping two field values
      // generally changes the hash; each null field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (textMessage == null) ? 0 : textMessage.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (createdAtTs == null) ? 0 : createdAtTs.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (seenAtTs == null) ? 0 : seenAtTs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_MessageUnion> {
      @Override
      public AsCore_MessageUnion map(ResponseReader reader) {
        // Reads in FIELDS order; the values stay raw strings until the constructor call below.
        final String __typename = reader.readString(FIELDS[0]);
        // readCustomType with the ID scalar descriptor gives the id, assigned here as a String to
        // match the field type.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String type = reader.readString(FIELDS[2]);
        final String textMessage = reader.readString(FIELDS[3]);
        final String channel = reader.readString(FIELDS[4]);
        final Integer createdAtTs = reader.readInt(FIELDS[5]);
        final String status = reader.readString(FIELDS[6]);
        final Integer seenAtTs = reader.readInt(FIELDS[7]);
        // Each raw enum string goes through safeValueOf only when present. A missing type passes
        // null, which the constructor rejects with "type == null"; a missing channel or status
        // simply stays null.
        return new AsCore_MessageUnion(__typename, id, type != null ? Core_MessageTypeEnum.safeValueOf(type) : null, textMessage, channel != null ? Core_MessageChannelEnum.safeValueOf(channel) : null, createdAtTs, status != null ? Core_MessageStatusEnum.safeValueOf(status) : null, seenAtTs);
      }
    }
  }

  /**
   * Node built when __typename is Core_AlertMeetingRequest. It adds a required meeting, parsed as
   * Meeting through the meetingInfo fragment, to the shared message fields.
   */
  public static class AsCore_AlertMeetingRequest implements Node {
    /**
     * Same first eight entries as the other node classes, plus index 8, meeting, which is not
     * optional. The mapper reads index 8 with readObject.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("textMessage", "textMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("createdAtTs", "createdAtTs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("seenAtTs", "seenAtTs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meeting", "meeting", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    @NotNull
    final Core_MessageTypeEnum type;

    @Nullable
    final String textMessage;

    @Nullable
    final Core_MessageChannelEnum channel;

    @Nullable
    final Integer createdAtTs;

    @Nullable
    final Core_MessageStatusEnum status;

    @Nullable
    final Integer seenAtTs;

    /**
     * Required: the constructor rejects null, so every built instance has a meeting.
     */
    @NotNull
    final Meeting meeting;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_AlertMeetingRequest(@NotNull String __typename, @NotNull String id,
        @NotNull Core_MessageTypeEnum type, @Nullable String textMessage,
        @Nullable Core_MessageChannelEnum channel, @Nullable Integer createdAtTs,
        @Nullable Core_MessageStatusEnum status, @Nullable Integer seenAtTs,
        @NotNull Meeting meeting) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.textMessage = textMessage;
      this.channel = channel;
      this.createdAtTs = createdAtTs;
      this.status = status;
      this.seenAtTs = seenAtTs;
      // A response with a null meeting fails here rather than producing a meeting request without
      // a meeting.
      this.meeting = Utils.checkNotNull(meeting, "meeting == null");
    }

    @Override
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Message id
     */
    @NotNull
    public String id() {
      return this.id;
    }

    @NotNull
    public Core_MessageTypeEnum type() {
      return this.type;
    }

    @Nullable
    public String textMessage() {
      return this.textMessage;
    }

    @Nullable
    public Core_MessageChannelEnum channel() {
      return this.channel;
    }

    /**
     * The datetime of creation
     */
    @Nullable
    public Integer createdAtTs() {
      return this.createdAtTs;
    }

    @Nullable
    public Core_MessageStatusEnum status() {
      return this.status;
    }

    @Nullable
    public Integer seenAtTs() {
      return this.seenAtTs;
    }

    @NotNull
    public Meeting meeting() {
      // Never null, by the constructor check above; the meeting details themselves sit in
      // meeting().fragments().
      return this.meeting;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Same eight shared fields as the fallback node, followed by the meeting.
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], type.rawValue());
          writer.writeString(FIELDS[3], textMessage);
          writer.writeString(FIELDS[4], channel != null ? channel.rawValue() : null);
          writer.writeInt(FIELDS[5], createdAtTs);
          writer.writeString(FIELDS[6], status != null ? status.rawValue() : null);
          writer.writeInt(FIELDS[7], seenAtTs);
          // meeting is written without a null guard, relying on the constructor's guarantee; its
          // own marshaller writes its typename and then its fragment fields.
          writer.writeObject(FIELDS[8], meeting.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The meeting's cached string is included, so the output shows the whole nested meeting.
        $toString = "AsCore_AlertMeetingRequest{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "textMessage=" + textMessage + ", "
          + "channel=" + channel + ", "
          + "createdAtTs=" + createdAtTs + ", "
          + "status=" + status + ", "
          + "seenAtTs=" + seenAtTs + ", "
          + "meeting=" + meeting
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_AlertMeetingRequest) {
        AsCore_AlertMeetingRequest that = (AsCore_AlertMeetingRequest) o;
        // Compares the eight shared fields and then meeting, which has no null branch because it
        // is never null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.type.equals(that.type)
         && ((this.textMessage == null) ? (that.textMessage == null) : this.textMessage.equals(that.textMessage))
         && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
         && ((this.createdAtTs == null) ? (that.createdAtTs == null) : this.createdAtTs.equals(that.createdAtTs))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.seenAtTs == null) ? (that.seenAtTs == null) : this.seenAtTs.equals(that.seenAtTs))
         && this.meeting.equals(that.meeting);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (textMessage == null) ? 0 : textMessage.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (createdAtTs == null) ? 0 : createdAtTs.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (seenAtTs == null) ? 0 : seenAtTs.hashCode();
        h *= 1000003;
        // meeting hashes without a null guard for the same reason; its hash folds in the typename
        // and the fragments object.
        h ^= meeting.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_AlertMeetingRequest> {
      /**
       * Reads the meeting through Meeting.Mapper; AsCore_MeetingRequest uses the separate
       * Meeting1.Mapper, though both read the same fields.
       */
      final Meeting.Mapper meetingMapper = new Meeting.Mapper();

      @Override
      public AsCore_AlertMeetingRequest map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String type = reader.readString(FIELDS[2]);
        final String textMessage = reader.readString(FIELDS[3]);
        final String channel = reader.readString(FIELDS[4]);
        final Integer createdAtTs = reader.readInt(FIELDS[5]);
        final String status = reader.readString(FIELDS[6]);
        final Integer seenAtTs = reader.readInt(FIELDS[7]);
        // The nested reader runs on the meeting object itself, and the resulting Meeting is
        // checked for null by the constructor.
        final Meeting meeting = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Meeting>() {
          @Override
          public Meeting read(ResponseReader reader) {
            return meetingMapper.map(reader);
          }
        });
        // Same enum conversion as the other node mappers, with the parsed meeting added as the
        // last argument.
        return new AsCore_AlertMeetingRequest(__typename, id, type != null ? Core_MessageTypeEnum.safeValueOf(type) : null, textMessage, channel != null ? Core_MessageChannelEnum.safeValueOf(channel) : null, createdAtTs, status != null ? Core_MessageStatusEnum.safeValueOf(status) : null, seenAtTs, meeting);
      }
    }
  }

  /**
   * Node built when __typename is Core_MeetingRequest. Its layout matches
   * AsCore_AlertMeetingRequest except that the meeting is a Meeting1; the two meeting classes hold
   * the same fields but are distinct types, so one cannot be assigned to the other.
   */
  public static class AsCore_MeetingRequest implements Node {
    /**
     * Index 8 is again meeting, not optional; the first eight entries match the other node classes
     * position for position.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("textMessage", "textMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("createdAtTs", "createdAtTs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("seenAtTs", "seenAtTs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meeting", "meeting", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    @NotNull
    final Core_MessageTypeEnum type;

    @Nullable
    final String textMessage;

    @Nullable
    final Core_MessageChannelEnum channel;

    @Nullable
    final Integer createdAtTs;

    @Nullable
    final Core_MessageStatusEnum status;

    @Nullable
    final Integer seenAtTs;

    /**
     * Required and checked in the constructor; typed Meeting1, not Meeting.
     */
    @NotNull
    final Meeting1 meeting;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_MeetingRequest(@NotNull String __typename, @NotNull String id,
        @NotNull Core_MessageTypeEnum type, @Nullable String textMessage,
        @Nullable Core_MessageChannelEnum channel, @Nullable Integer createdAtTs,
        @Nullable Core_MessageStatusEnum status, @Nullable Integer seenAtTs,
        @NotNull Meeting1 meeting) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.textMessage = textMessage;
      this.channel = channel;
      this.createdAtTs = createdAtTs;
      this.status = status;
      this.seenAtTs = seenAtTs;
      // A null meeting fails construction, so every built instance has one.
      this.meeting = Utils.checkNotNull(meeting, "meeting == null");
    }

    @Override
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Message id
     */
    @NotNull
    public String id() {
      return this.id;
    }

    @NotNull
    public Core_MessageTypeEnum type() {
      return this.type;
    }

    @Nullable
    public String textMessage() {
      return this.textMessage;
    }

    @Nullable
    public Core_MessageChannelEnum channel() {
      return this.channel;
    }

    /**
     * The datetime of creation
     */
    @Nullable
    public Integer createdAtTs() {
      return this.createdAtTs;
    }

    @Nullable
    public Core_MessageStatusEnum status() {
      return this.status;
    }

    @Nullable
    public Integer seenAtTs() {
      return this.seenAtTs;
    }

    @NotNull
    public Meeting1 meeting() {
      return this.meeting;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], type.rawValue());
          writer.writeString(FIELDS[3], textMessage);
          writer.writeString(FIELDS[4], channel != null ? channel.rawValue() : null);
          writer.writeInt(FIELDS[5], createdAtTs);
          writer.writeString(FIELDS[6], status != null ? status.rawValue() : null);
          writer.writeInt(FIELDS[7], seenAtTs);
          // No null guard needed, since meeting is guaranteed non-null by the constructor.
          writer.writeObject(FIELDS[8], meeting.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_MeetingRequest{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "textMessage=" + textMessage + ", "
          + "channel=" + channel + ", "
          + "createdAtTs=" + createdAtTs + ", "
          + "status=" + status + ", "
          + "seenAtTs=" + seenAtTs + ", "
          + "meeting=" + meeting
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_MeetingRequest) {
        AsCore_MeetingRequest that = (AsCore_MeetingRequest) o;
        // equals requires the same class, so an AsCore_MeetingRequest never equals an
        // AsCore_AlertMeetingRequest, even with identical field values.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.type.equals(that.type)
         && ((this.textMessage == null) ? (that.textMessage == null) : this.textMessage.equals(that.textMessage))
         && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
         && ((this.createdAtTs == null) ? (that.createdAtTs == null) : this.createdAtTs.equals(that.createdAtTs))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.seenAtTs == null) ? (that.seenAtTs == null) : this.seenAtTs.equals(that.seenAtTs))
         && this.meeting.equals(that.meeting);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (textMessage == null) ? 0 : textMessage.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (createdAtTs == null) ? 0 : createdAtTs.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (seenAtTs == null) ? 0 : seenAtTs.hashCode();
        h *= 1000003;
        // Folds in the Meeting1 hash, which covers its typename and fragments.
        h ^= meeting.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_MeetingRequest> {
      /**
       * Uses Meeting1.Mapper, matching the field type.
       */
      final Meeting1.Mapper meetingMapper = new Meeting1.Mapper();

      @Override
      public AsCore_MeetingRequest map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String type = reader.readString(FIELDS[2]);
        final String textMessage = reader.readString(FIELDS[3]);
        final String channel = reader.readString(FIELDS[4]);
        final Integer createdAtTs = reader.readInt(FIELDS[5]);
        final String status = reader.readString(FIELDS[6]);
        final Integer seenAtTs = reader.readInt(FIELDS[7]);
        // Reads the meeting object into Meeting1; a null result is rejected by the constructor.
        final Meeting1 meeting = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Meeting1>() {
          @Override
          public Meeting1 read(ResponseReader reader) {
            return meetingMapper.map(reader);
          }
        });
        // Same conversions as the other node mappers; enums are only converted when the raw string
        // is present.
        return new AsCore_MeetingRequest(__typename, id, type != null ? Core_MessageTypeEnum.safeValueOf(type) : null, textMessage, channel != null ? Core_MessageChannelEnum.safeValueOf(channel) : null, createdAtTs, status != null ? Core_MessageStatusEnum.safeValueOf(status) : null, seenAtTs, meeting);
      }
    }
  }

  /**
   * Node built when __typename is Core_DirectMessage. Its user is read from the from field and is
   * optional, so a direct message can be built without a sender, unlike the meeting-request nodes,
   * whose meeting is required.
   */
  public static class AsCore_DirectMessage implements Node {
    /**
     * Index 8 is forObject("user", "from", ...): the first name is the alias looked up in the
     * response, the second is the schema field, and optional is true.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("textMessage", "textMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("createdAtTs", "createdAtTs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("seenAtTs", "seenAtTs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "from", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    @NotNull
    final Core_MessageTypeEnum type;

    @Nullable
    final String textMessage;

    @Nullable
    final Core_MessageChannelEnum channel;

    @Nullable
    final Integer createdAtTs;

    @Nullable
    final Core_MessageStatusEnum status;

    @Nullable
    final Integer seenAtTs;

    /**
     * User sending a message to you
     */
    @Nullable
    final User1 user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_DirectMessage(@NotNull String __typename, @NotNull String id,
        @NotNull Core_MessageTypeEnum type, @Nullable String textMessage,
        @Nullable Core_MessageChannelEnum channel, @Nullable Integer createdAtTs,
        @Nullable Core_MessageStatusEnum status, @Nullable Integer seenAtTs,
        @Nullable User1 user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.textMessage = textMessage;
      this.channel = channel;
      this.createdAtTs = createdAtTs;
      this.status = status;
      this.seenAtTs = seenAtTs;
      // No null check: a missing sender is kept as null.
      this.user = user;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Message id
     */
    @NotNull
    public String id() {
      return this.id;
    }

    @NotNull
    public Core_MessageTypeEnum type() {
      return this.type;
    }

    @Nullable
    public String textMessage() {
      return this.textMessage;
    }

    @Nullable
    public Core_MessageChannelEnum channel() {
      return this.channel;
    }

    /**
     * The datetime of creation
     */
    @Nullable
    public Integer createdAtTs() {
      return this.createdAtTs;
    }

    @Nullable
    public Core_MessageStatusEnum status() {
      return this.status;
    }

    @Nullable
    public Integer seenAtTs() {
      return this.seenAtTs;
    }

    /**
     * User sending a message to you
     */
    @Nullable
    public User1 user() {
      // May be null; check before reading the sender's id or fragments.
      return this.user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], type.rawValue());
          writer.writeString(FIELDS[3], textMessage);
          writer.writeString(FIELDS[4], channel != null ? channel.rawValue() : null);
          writer.writeInt(FIELDS[5], createdAtTs);
          writer.writeString(FIELDS[6], status != null ? status.rawValue() : null);
          writer.writeInt(FIELDS[7], seenAtTs);
          // Writes null for a missing sender instead of asking for a marshaller.
          writer.writeObject(FIELDS[8], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_DirectMessage{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "textMessage=" + textMessage + ", "
          + "channel=" + channel + ", "
          + "createdAtTs=" + createdAtTs + ", "
          + "status=" + status + ", "
          + "seenAtTs=" + seenAtTs + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_DirectMessage) {
        AsCore_DirectMessage that = (AsCore_DirectMessage) o;
        // The sender compares equal when both are null or when their User1 values match.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.type.equals(that.type)
         && ((this.textMessage == null) ? (that.textMessage == null) : this.textMessage.equals(that.textMessage))
         && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
         && ((this.createdAtTs == null) ? (that.createdAtTs == null) : this.createdAtTs.equals(that.createdAtTs))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.seenAtTs == null) ? (that.seenAtTs == null) : this.seenAtTs.equals(that.seenAtTs))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (textMessage == null) ? 0 : textMessage.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (createdAtTs == null) ? 0 : createdAtTs.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (seenAtTs == null) ? 0 : seenAtTs.hashCode();
        h *= 1000003;
        // A missing sender contributes 0 to the hash.
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_DirectMessage> {
      /**
       * User1.Mapper reads the sender directly; there is no second choice of class here, because
       * the query selects only the public-user interface under from.
       */
      final User1.Mapper userMapper = new User1.Mapper();

      @Override
      public AsCore_DirectMessage map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String type = reader.readString(FIELDS[2]);
        final String textMessage = reader.readString(FIELDS[3]);
        final String channel = reader.readString(FIELDS[4]);
        final Integer createdAtTs = reader.readInt(FIELDS[5]);
        final String status = reader.readString(FIELDS[6]);
        final Integer seenAtTs = reader.readInt(FIELDS[7]);
        // The sender is read from the response name user; a null result is stored as is.
        final User1 user = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<User1>() {
          @Override
          public User1 read(ResponseReader reader) {
            return userMapper.map(reader);
          }
        });
        return new AsCore_DirectMessage(__typename, id, type != null ? Core_MessageTypeEnum.safeValueOf(type) : null, textMessage, channel != null ? Core_MessageChannelEnum.safeValueOf(channel) : null, createdAtTs, status != null ? Core_MessageStatusEnum.safeValueOf(status) : null, seenAtTs, user);
      }
    }
  }

  /**
   * Node built when __typename is Core_AlertMessage. Its user comes from attachment(type:
   * CONNECTION) and is read through User.Mapper, which returns either AsCore_ConnectionUser or
   * AsCore_AttachmentUnion, so callers see the User interface and cast for connection-only data.
   */
  public static class AsCore_AlertMessage implements Node {
    /**
     * Index 8 reads the response name user from the schema field attachment, with the argument map
     * {type: CONNECTION} matching the argument in the query text; optional is true.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("textMessage", "textMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("createdAtTs", "createdAtTs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("seenAtTs", "seenAtTs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "attachment", new UnmodifiableMapBuilder<String, Object>(1)
        .put("type", "CONNECTION")
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    @NotNull
    final Core_MessageTypeEnum type;

    @Nullable
    final String textMessage;

    @Nullable
    final Core_MessageChannelEnum channel;

    @Nullable
    final Integer createdAtTs;

    @Nullable
    final Core_MessageStatusEnum status;

    @Nullable
    final Integer seenAtTs;

    /**
     * Typed as the User interface because the concrete class depends on the attachment's
     * __typename.
     */
    @Nullable
    final User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_AlertMessage(@NotNull String __typename, @NotNull String id,
        @NotNull Core_MessageTypeEnum type, @Nullable String textMessage,
        @Nullable Core_MessageChannelEnum channel, @Nullable Integer createdAtTs,
        @Nullable Core_MessageStatusEnum status, @Nullable Integer seenAtTs,
        @Nullable User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.textMessage = textMessage;
      this.channel = channel;
      this.createdAtTs = createdAtTs;
      this.status = status;
      this.seenAtTs = seenAtTs;
      // Stored without a check; an alert without an attachment keeps user as null.
      this.user = user;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Message id
     */
    @NotNull
    public String id() {
      return this.id;
    }

    @NotNull
    public Core_MessageTypeEnum type() {
      return this.type;
    }

    @Nullable
    public String textMessage() {
      return this.textMessage;
    }

    @Nullable
    public Core_MessageChannelEnum channel() {
      return this.channel;
    }

    /**
     * The datetime of creation
     */
    @Nullable
    public Integer createdAtTs() {
      return this.createdAtTs;
    }

    @Nullable
    public Core_MessageStatusEnum status() {
      return this.status;
    }

    @Nullable
    public Integer seenAtTs() {
      return this.seenAtTs;
    }

    @Nullable
    public User user() {
      return this.user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], type.rawValue());
          writer.writeString(FIELDS[3], textMessage);
          writer.writeString(FIELDS[4], channel != null ? channel.rawValue() : null);
          writer.writeInt(FIELDS[5], createdAtTs);
          writer.writeString(FIELDS[6], status != null ? status.rawValue() : null);
          writer.writeInt(FIELDS[7], seenAtTs);
          // Delegates to whichever User implementation was built, so a connection user also writes
          // its graphic card and extra fragments.
          writer.writeObject(FIELDS[8], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_AlertMessage{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "textMessage=" + textMessage + ", "
          + "channel=" + channel + ", "
          + "createdAtTs=" + createdAtTs + ", "
          + "status=" + status + ", "
          + "seenAtTs=" + seenAtTs + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCore_AlertMessage) {
        AsCore_AlertMessage that = (AsCore_AlertMessage) o;
        // User equality uses the concrete class's equals, so an AsCore_ConnectionUser never equals
        // an AsCore_AttachmentUnion.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.type.equals(that.type)
         && ((this.textMessage == null) ? (that.textMessage == null) : this.textMessage.equals(that.textMessage))
         && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
         && ((this.createdAtTs == null) ? (that.createdAtTs == null) : this.createdAtTs.equals(that.createdAtTs))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.seenAtTs == null) ? (that.seenAtTs == null) : this.seenAtTs.equals(that.seenAtTs))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (textMessage == null) ? 0 : textMessage.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (createdAtTs == null) ? 0 : createdAtTs.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (seenAtTs == null) ? 0 : seenAtTs.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_AlertMessage> {
      /**
       * User.Mapper makes the second-level choice between the two user classes.
       */
      final User.Mapper userMapper = new User.Mapper();

      @Override
      public AsCore_AlertMessage map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String type = reader.readString(FIELDS[2]);
        final String textMessage = reader.readString(FIELDS[3]);
        final String channel = reader.readString(FIELDS[4]);
        final Integer createdAtTs = reader.readInt(FIELDS[5]);
        final String status = reader.readString(FIELDS[6]);
        final Integer seenAtTs = reader.readInt(FIELDS[7]);
        // The attachment object is handed to User.Mapper, which checks its __typename; null stays
        // null.
        final User user = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userMapper.map(reader);
          }
        });
        return new AsCore_AlertMessage(__typename, id, type != null ? Core_MessageTypeEnum.safeValueOf(type) : null, textMessage, channel != null ? Core_MessageChannelEnum.safeValueOf(channel) : null, createdAtTs, status != null ? Core_MessageStatusEnum.safeValueOf(status) : null, seenAtTs, user);
      }
    }
  }

  /**
   * Availability value held by AsCore_AttachmentUnion. Same fields and behavior as
   * MeetingFeatureAvailable1 but a separate class, so each user class reads into its own type.
   */
  public static class MeetingFeatureAvailable2 implements MeetingFeatureAvailable {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("available", "available", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    final boolean available;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MeetingFeatureAvailable2(
        @NotNull String typename,
        boolean available) {
      // Rejects a missing typename; available is a primitive and needs no check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.available = available;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Override
    public boolean available() {
      return this.available;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes typename then available, in FIELDS order.
          writer.writeBoolean(FIELDS[1], available);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeetingFeatureAvailable2{"
          + "__typename=" + typename + ", "
          + "available=" + available
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeetingFeatureAvailable2) {
        MeetingFeatureAvailable2 that = (MeetingFeatureAvailable2) o;
        return this.typename.equals(that.typename)
         && this.available == that.available;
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
        // With available false this XOR uses 1237, the hash of Boolean.FALSE.
        h ^= Boolean.valueOf(available).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MeetingFeatureAvailable2> {
      @Override
      public MeetingFeatureAvailable2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Unboxes the reader's Boolean, so a null available throws here.
        final boolean available = reader.readBoolean(FIELDS[1]);
        return new MeetingFeatureAvailable2(typename, available);
      }
    }
  }

  /**
   * Optional card image of a connection user: the typename plus a nullable imageUrl string,
   * returned exactly as read.
   */
  public static class GraphicCard {
    /**
     * imageUrl is optional, so a card can exist without an image.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String imageUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GraphicCard(@NotNull String typename, @Nullable String imageUrl) {
      // Only the typename is checked; imageUrl may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.imageUrl = imageUrl;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public String imageUrl() {
      return this.imageUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null imageUrl is written as null.
          writer.writeString(FIELDS[1], imageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GraphicCard{"
          + "__typename=" + typename + ", "
          + "imageUrl=" + imageUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GraphicCard) {
        GraphicCard that = (GraphicCard) o;
        // imageUrl matches when both are null or when the strings are equal.
        return this.typename.equals(that.typename)
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl));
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
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GraphicCard> {
      @Override
      public GraphicCard map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads typename then imageUrl and builds the card; no conversion is applied to the URL.
        final String imageUrl = reader.readString(FIELDS[1]);
        return new GraphicCard(typename, imageUrl);
      }
    }
  }

  /**
   * Common view of an alert attachment: typename, id and the availability object, with the
   * concrete class chosen by User.Mapper. meetingFeatureAvailable returns the interface here; the
   * implementations narrow it to MeetingFeatureAvailable1 or MeetingFeatureAvailable2.
   */
  public interface User {
    @NotNull
    String __typename();

    /**
     * ID of the user
     */
    @NotNull
    String id();

    @Deprecated
    @NotNull
    MeetingFeatureAvailable meetingFeatureAvailable();

    ResponseFieldMarshaller marshaller();

    /**
     * Returns AsCore_ConnectionUser when __typename is Core_ConnectionUser; that class also reads
     * graphicCard and the personInfo and connectionInfo fragments. Any other typename is read as
     * AsCore_AttachmentUnion with only the public fields. Example: an attachment typed
     * Core_PublicUser yields null from the conditional and goes to attachmentUnionMapper.
     */
    final class Mapper implements ResponseFieldMapper<User> {
      final AsCore_ConnectionUser.Mapper connectionUserMapper = new AsCore_ConnectionUser.Mapper();

      final AsCore_AttachmentUnion.Mapper attachmentUnionMapper = new AsCore_AttachmentUnion.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // Inline-fragment check with the single name Core_ConnectionUser; the reader runs only on
        // a match.
        final AsCore_ConnectionUser result = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_ConnectionUser"})), new ResponseReader.ConditionalTypeReader<AsCore_ConnectionUser>() {
          @Override
          public AsCore_ConnectionUser read(String conditionalType, ResponseReader reader) {
            return connectionUserMapper.map(reader);
          }
        });
        if (result != null) {
          return result;
        }
        // Fallback reached for every typename other than Core_ConnectionUser.
        return attachmentUnionMapper.map(reader);
      }
    }
  }

  /**
   * Meeting attached to an AsCore_AlertMeetingRequest. All meeting data lives in the MeetingInfo
   * fragment held by fragments; this class adds only the typename.
   */
  public static class Meeting {
    /**
     * Index 1 is a fragment descriptor rather than a response field. Its type list names
     * Core_OpenMeeting and Core_BookedMeeting, and the mapper uses it with readConditional so the
     * fragment mapper receives the object's concrete typename.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_OpenMeeting", "Core_BookedMeeting"}))
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meeting(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // fragments must be non-null; the MeetingInfo inside it may still be null.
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
          writer.writeString(FIELDS[0], typename);
          // Fragment fields go through the same writer, so they land at the same level as
          // __typename rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meeting{"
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
      if (o instanceof Meeting) {
        Meeting that = (Meeting) o;
        // Compares typename and then the fragments object, which compares its MeetingInfo.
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meeting> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Meeting map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The conditional reader passes the object's __typename on to Fragments.Mapper, which
        // decides whether meetingInfo applies.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        // A null fragments result would be rejected by the constructor's null check.
        return new Meeting(typename, fragments);
      }
    }

    /**
     * Holds the named fragments read from the same meeting object. meetingInfo is null when the
     * typename is not in MeetingInfo.POSSIBLE_TYPES.
     */
    public static class Fragments {
      @Nullable
      final MeetingInfo meetingInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable MeetingInfo meetingInfo) {
        this.meetingInfo = meetingInfo;
      }

      @Nullable
      public MeetingInfo meetingInfo() {
        return this.meetingInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MeetingInfo $meetingInfo = meetingInfo;
            // Writes nothing for the fragment when it did not apply; the local copy is read once
            // before the test.
            if ($meetingInfo != null) {
              $meetingInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "meetingInfo=" + meetingInfo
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
          return ((this.meetingInfo == null) ? (that.meetingInfo == null) : this.meetingInfo.equals(that.meetingInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A missing fragment contributes 0, so a Fragments with null meetingInfo hashes to 1 *
          // 1000003 ^ 0 = 1000003.
          h ^= (meetingInfo == null) ? 0 : meetingInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MeetingInfo.Mapper meetingInfoMapper = new MeetingInfo.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          MeetingInfo meetingInfo = null;
          // Reads the fragment only when conditionalType is in MeetingInfo.POSSIBLE_TYPES;
          // otherwise meetingInfo stays null. Either way a Fragments object is returned, never
          // null, which keeps the Meeting constructor check satisfied.
          if (MeetingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            meetingInfo = meetingInfoMapper.map(reader);
          }
          return new Fragments(meetingInfo);
        }
      }
    }
  }

  /**
   * Sender of a direct message: typename, id, the required availability object as
   * MeetingFeatureAvailable3, and the publicPersonInfo fragment. It is a single class rather than
   * an interface because the query's from selection has no type-specific branch.
   */
  public static class User1 {
    /**
     * Index 2 maps the alias meetingFeatureAvailable to isUserResourceAvailable with the argument
     * resource HAS_EVENT_MEETINGS and is not optional. Index 3 lists twelve user and contact
     * typenames as the fragment's type condition.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", new UnmodifiableMapBuilder<String, Object>(1)
        .put("resource", "HAS_EVENT_MEETINGS")
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_SelfUser",
          "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee",
          "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser",
          "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact"}))
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @Deprecated
    @NotNull
    final MeetingFeatureAvailable3 meetingFeatureAvailable;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User1(@NotNull String typename, @NotNull String id,
        @Deprecated @NotNull MeetingFeatureAvailable3 meetingFeatureAvailable,
        @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // A missing availability object fails here, so every built User1 has one.
      this.meetingFeatureAvailable = Utils.checkNotNull(meetingFeatureAvailable, "meetingFeatureAvailable == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    /**
     * ID of the user
     */
    @NotNull
    public String id() {
      return this.id;
    }

    @Deprecated
    @NotNull
    public MeetingFeatureAvailable3 meetingFeatureAvailable() {
      return this.meetingFeatureAvailable;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The id is written through the custom ID descriptor, matching readCustomType in the
          // mapper.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], meetingFeatureAvailable.marshaller());
          // The publicPersonInfo fields are written into the same writer after the three direct
          // fields.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "meetingFeatureAvailable=" + meetingFeatureAvailable + ", "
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
      if (o instanceof User1) {
        User1 that = (User1) o;
        // Compares typename, id, availability and fragments; none of them can be null, so there
        // are no null branches.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.meetingFeatureAvailable.equals(that.meetingFeatureAvailable)
         && this.fragments.equals(that.fragments);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= meetingFeatureAvailable.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User1> {
      /**
       * One mapper for the availability object and one for the fragments, both reused for every
       * sender this mapper reads.
       */
      final MeetingFeatureAvailable3.Mapper meetingFeatureAvailableMapper = new MeetingFeatureAvailable3.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public User1 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Reads the aliased availability object; a null result fails in the constructor.
        final MeetingFeatureAvailable3 meetingFeatureAvailable = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<MeetingFeatureAvailable3>() {
          @Override
          public MeetingFeatureAvailable3 read(ResponseReader reader) {
            return meetingFeatureAvailableMapper.map(reader);
          }
        });
        // Hands the sender's __typename to Fragments.Mapper to decide whether publicPersonInfo
        // applies.
        final Fragments fragments = reader.readConditional(FIELDS[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new User1(typename, id, meetingFeatureAvailable, fragments);
      }
    }

    /**
     * Fragments of a direct-message sender; only publicPersonInfo is selected, and it is null when
     * the typename is outside PublicPersonInfo.POSSIBLE_TYPES.
     */
    public static class Fragments {
      @Nullable
      final PublicPersonInfo publicPersonInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PublicPersonInfo publicPersonInfo) {
        this.publicPersonInfo = publicPersonInfo;
      }

      @Nullable
      public PublicPersonInfo publicPersonInfo() {
        return this.publicPersonInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PublicPersonInfo $publicPersonInfo = publicPersonInfo;
            if ($publicPersonInfo != null) {
              // Fragment fields are flattened into the sender's own writer.
              $publicPersonInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicPersonInfo=" + publicPersonInfo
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
          return ((this.publicPersonInfo == null) ? (that.publicPersonInfo == null) : this.publicPersonInfo.equals(that.publicPersonInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment contributes 0 to the hash.
          h ^= (publicPersonInfo == null) ? 0 : publicPersonInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicPersonInfo.Mapper publicPersonInfoMapper = new PublicPersonInfo.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicPersonInfo publicPersonInfo = null;
          // Reads the fragment only for typenames in PublicPersonInfo.POSSIBLE_TYPES; a Fragments
          // object is returned in both cases.
          if (PublicPersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicPersonInfo = publicPersonInfoMapper.map(reader);
          }
          return new Fragments(publicPersonInfo);
        }
      }
    }
  }

  /**
   * Alert attachment whose __typename is Core_ConnectionUser. On top of the shared user fields it
   * keeps the optional graphicCard and a Fragments object that can carry publicPersonInfo,
   * personInfo and connectionInfo together, each present only when the typename fits that
   * fragment.
   */
  public static class AsCore_ConnectionUser implements User {
    /**
     * Index 3 is graphicCard (optional) and index 4 the fragment descriptor. Several names in
     * index 4's list occur more than once, which does not change a membership check;
     * Core_OCRContact appears only in this list.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", new UnmodifiableMapBuilder<String, Object>(1)
        .put("resource", "HAS_EVENT_MEETINGS")
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("graphicCard", "graphicCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_SelfUser",
          "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee",
          "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser",
          "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact", "Core_SelfUser",
          "Core_ConnectionUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_SpeakerContact",
          "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_OCRContact",
          "Core_Contact", "Core_ConnectionUser", "Core_ConnectionAttendee", "Core_ConnectionSpeakerUser",
          "Core_ConnectionContact"}))
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @Deprecated
    @NotNull
    final MeetingFeatureAvailable1 meetingFeatureAvailable;

    @Deprecated
    @Nullable
    final GraphicCard graphicCard;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_ConnectionUser(@NotNull String typename, @NotNull String id,
        @Deprecated @NotNull MeetingFeatureAvailable1 meetingFeatureAvailable,
        @Deprecated @Nullable GraphicCard graphicCard, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.meetingFeatureAvailable = Utils.checkNotNull(meetingFeatureAvailable, "meetingFeatureAvailable == null");
      // graphicCard may be null and is stored unchecked.
      this.graphicCard = graphicCard;
      // fragments must be present, though each fragment inside may be null.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    /**
     * ID of the user
     */
    @Override
    @NotNull
    public String id() {
      return this.id;
    }

    @Override
    @Deprecated
    @NotNull
    public MeetingFeatureAvailable1 meetingFeatureAvailable() {
      return this.meetingFeatureAvailable;
    }

    @Deprecated
    @Nullable
    public GraphicCard graphicCard() {
      return this.graphicCard;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], meetingFeatureAvailable.marshaller());
          // Writes null for a missing card instead of asking for a marshaller.
          writer.writeObject(FIELDS[3], graphicCard != null ? graphicCard.marshaller() : null);
          // Writes the fragments last, in the order publicPersonInfo, personInfo, connectionInfo,
          // into the same writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_ConnectionUser{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "meetingFeatureAvailable=" + meetingFeatureAvailable + ", "
          + "graphicCard=" + graphicCard + ", "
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
      if (o instanceof AsCore_ConnectionUser) {
        AsCore_ConnectionUser that = (AsCore_ConnectionUser) o;
        // graphicCard is the only nullable field compared; the rest are guaranteed non-null by the
        // constructor.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.meetingFeatureAvailable.equals(that.meetingFeatureAvailable)
         && ((this.graphicCard == null) ? (that.graphicCard == null) : this.graphicCard.equals(that.graphicCard))
         && this.fragments.equals(that.fragments);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= meetingFeatureAvailable.hashCode();
        h *= 1000003;
        // A missing card contributes 0 to the hash.
        h ^= (graphicCard == null) ? 0 : graphicCard.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_ConnectionUser> {
      /**
       * Three sub-mappers, created once and reused for every connection user this mapper reads.
       */
      final MeetingFeatureAvailable1.Mapper meetingFeatureAvailableMapper = new MeetingFeatureAvailable1.Mapper();

      final GraphicCard.Mapper graphicCardMapper = new GraphicCard.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_ConnectionUser map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Reads the availability object; a null result fails the constructor check.
        final MeetingFeatureAvailable1 meetingFeatureAvailable = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<MeetingFeatureAvailable1>() {
          @Override
          public MeetingFeatureAvailable1 read(ResponseReader reader) {
            return meetingFeatureAvailableMapper.map(reader);
          }
        });
        // Reads the optional card; a null result is passed through.
        final GraphicCard graphicCard = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<GraphicCard>() {
          @Override
          public GraphicCard read(ResponseReader reader) {
            return graphicCardMapper.map(reader);
          }
        });
        // Passes the user's __typename to the three-fragment mapper.
        final Fragments fragments = reader.readConditional(FIELDS[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_ConnectionUser(typename, id, meetingFeatureAvailable, graphicCard, fragments);
      }
    }

    /**
     * Up to three fragments read from the same user object; any combination of them may be null,
     * depending on which POSSIBLE_TYPES sets contain the typename.
     */
    public static class Fragments {
      @Nullable
      final PublicPersonInfo publicPersonInfo;

      @Nullable
      final PersonInfo personInfo;

      @Nullable
      final ConnectionInfo connectionInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PublicPersonInfo publicPersonInfo,
          @Nullable PersonInfo personInfo, @Nullable ConnectionInfo connectionInfo) {
        this.publicPersonInfo = publicPersonInfo;
        this.personInfo = personInfo;
        this.connectionInfo = connectionInfo;
      }

      @Nullable
      public PublicPersonInfo publicPersonInfo() {
        return this.publicPersonInfo;
      }

      @Nullable
      public PersonInfo personInfo() {
        return this.personInfo;
      }

      @Nullable
      public ConnectionInfo connectionInfo() {
        return this.connectionInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Each fragment is written only when present, into the same writer, in declaration
            // order.
            final PublicPersonInfo $publicPersonInfo = publicPersonInfo;
            if ($publicPersonInfo != null) {
              $publicPersonInfo.marshaller().marshal(writer);
            }
            final PersonInfo $personInfo = personInfo;
            if ($personInfo != null) {
              $personInfo.marshaller().marshal(writer);
            }
            final ConnectionInfo $connectionInfo = connectionInfo;
            if ($connectionInfo != null) {
              $connectionInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicPersonInfo=" + publicPersonInfo + ", "
            + "personInfo=" + personInfo + ", "
            + "connectionInfo=" + connectionInfo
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
          // Each fragment compares equal when both sides are null or when their values are equal.
          return ((this.publicPersonInfo == null) ? (that.publicPersonInfo == null) : this.publicPersonInfo.equals(that.publicPersonInfo))
           && ((this.personInfo == null) ? (that.personInfo == null) : this.personInfo.equals(that.personInfo))
           && ((this.connectionInfo == null) ? (that.connectionInfo == null) : this.connectionInfo.equals(that.connectionInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Three rounds of the shared hash scheme, one per fragment, each null contributing 0.
          h ^= (publicPersonInfo == null) ? 0 : publicPersonInfo.hashCode();
          h *= 1000003;
          h ^= (personInfo == null) ? 0 : personInfo.hashCode();
          h *= 1000003;
          h ^= (connectionInfo == null) ? 0 : connectionInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicPersonInfo.Mapper publicPersonInfoMapper = new PublicPersonInfo.Mapper();

        final PersonInfo.Mapper personInfoMapper = new PersonInfo.Mapper();

        final ConnectionInfo.Mapper connectionInfoMapper = new ConnectionInfo.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicPersonInfo publicPersonInfo = null;
          // Each fragment is tested independently against its own POSSIBLE_TYPES, so zero, one,
          // two or all three may be filled for one object; every read uses the same reader, that
          // is, the same JSON object.
          if (PublicPersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicPersonInfo = publicPersonInfoMapper.map(reader);
          }
          PersonInfo personInfo = null;
          if (PersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            personInfo = personInfoMapper.map(reader);
          }
          ConnectionInfo connectionInfo = null;
          if (ConnectionInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            connectionInfo = connectionInfoMapper.map(reader);
          }
          // A Fragments object is returned even when all three fragments are null.
          return new Fragments(publicPersonInfo, personInfo, connectionInfo);
        }
      }
    }
  }

  /**
   * Availability value of a direct message's sender. It has the same fields as the other two but
   * does not implement MeetingFeatureAvailable, so User1 exposes this concrete type.
   */
  public static class MeetingFeatureAvailable3 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("available", "available", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    final boolean available;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MeetingFeatureAvailable3(@NotNull String typename, boolean available) {
      // Rejects a missing typename; the boolean needs no check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.available = available;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    public boolean available() {
      return this.available;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], available);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeetingFeatureAvailable3{"
          + "__typename=" + typename + ", "
          + "available=" + available
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeetingFeatureAvailable3) {
        MeetingFeatureAvailable3 that = (MeetingFeatureAvailable3) o;
        return this.typename.equals(that.typename)
         && this.available == that.available;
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
        // With typename hash t and available false: h = (1000003 ^ t) * 1000003 ^ 1237.
        h ^= Boolean.valueOf(available).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MeetingFeatureAvailable3> {
      @Override
      public MeetingFeatureAvailable3 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Unboxes the reader's Boolean; a null value throws here.
        final boolean available = reader.readBoolean(FIELDS[1]);
        return new MeetingFeatureAvailable3(typename, available);
      }
    }
  }

  /**
   * Alert attachment of any typename other than Core_ConnectionUser: typename, id, required
   * availability and only the publicPersonInfo fragment. It holds no card or connection details
   * because those are selected only for connection users.
   */
  public static class AsCore_AttachmentUnion implements User {
    /**
     * Same descriptor layout as User1: typename, custom ID, the aliased availability object with
     * resource HAS_EVENT_MEETINGS, and a twelve-name fragment condition.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", new UnmodifiableMapBuilder<String, Object>(1)
        .put("resource", "HAS_EVENT_MEETINGS")
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_SelfUser",
          "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee",
          "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser",
          "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact"}))
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @Deprecated
    @NotNull
    final MeetingFeatureAvailable2 meetingFeatureAvailable;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCore_AttachmentUnion(@NotNull String typename, @NotNull String id,
        @Deprecated @NotNull MeetingFeatureAvailable2 meetingFeatureAvailable,
        @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // A missing availability object fails here, so the interface's non-null promise holds.
      this.meetingFeatureAvailable = Utils.checkNotNull(meetingFeatureAvailable, "meetingFeatureAvailable == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @NotNull
    public String __typename() {
      return this.typename;
    }

    /**
     * ID of the user
     */
    @Override
    @NotNull
    public String id() {
      return this.id;
    }

    @Override
    @Deprecated
    @NotNull
    public MeetingFeatureAvailable2 meetingFeatureAvailable() {
      return this.meetingFeatureAvailable;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // No null guard, since the constructor guarantees the availability object.
          writer.writeObject(FIELDS[2], meetingFeatureAvailable.marshaller());
          // Flattens the publicPersonInfo fields into the same writer after the direct fields.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCore_AttachmentUnion{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "meetingFeatureAvailable=" + meetingFeatureAvailable + ", "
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
      if (o instanceof AsCore_AttachmentUnion) {
        AsCore_AttachmentUnion that = (AsCore_AttachmentUnion) o;
        // Requires the same class, so equal field values in an AsCore_ConnectionUser do not count.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.meetingFeatureAvailable.equals(that.meetingFeatureAvailable)
         && this.fragments.equals(that.fragments);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= meetingFeatureAvailable.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCore_AttachmentUnion> {
      final MeetingFeatureAvailable2.Mapper meetingFeatureAvailableMapper = new MeetingFeatureAvailable2.Mapper();

      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AsCore_AttachmentUnion map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Reads the availability object into MeetingFeatureAvailable2, matching this class's field
        // type.
        final MeetingFeatureAvailable2 meetingFeatureAvailable = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<MeetingFeatureAvailable2>() {
          @Override
          public MeetingFeatureAvailable2 read(ResponseReader reader) {
            return meetingFeatureAvailableMapper.map(reader);
          }
        });
        // The attachment's __typename decides whether publicPersonInfo is read.
        final Fragments fragments = reader.readConditional(FIELDS[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new AsCore_AttachmentUnion(typename, id, meetingFeatureAvailable, fragments);
      }
    }

    /**
     * Fragments of a non-connection attachment; only publicPersonInfo, null when the typename is
     * outside PublicPersonInfo.POSSIBLE_TYPES.
     */
    public static class Fragments {
      @Nullable
      final PublicPersonInfo publicPersonInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PublicPersonInfo publicPersonInfo) {
        this.publicPersonInfo = publicPersonInfo;
      }

      @Nullable
      public PublicPersonInfo publicPersonInfo() {
        return this.publicPersonInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PublicPersonInfo $publicPersonInfo = publicPersonInfo;
            if ($publicPersonInfo != null) {
              // Writes nothing when the fragment did not apply.
              $publicPersonInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicPersonInfo=" + publicPersonInfo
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
          return ((this.publicPersonInfo == null) ? (that.publicPersonInfo == null) : this.publicPersonInfo.equals(that.publicPersonInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (publicPersonInfo == null) ? 0 : publicPersonInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PublicPersonInfo.Mapper publicPersonInfoMapper = new PublicPersonInfo.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PublicPersonInfo publicPersonInfo = null;
          // Reads the fragment only for matching typenames and returns a Fragments object in both
          // cases.
          if (PublicPersonInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            publicPersonInfo = publicPersonInfoMapper.map(reader);
          }
          return new Fragments(publicPersonInfo);
        }
      }
    }
  }

  /**
   * Meeting attached to an AsCore_MeetingRequest; same fields, descriptors and fragment handling
   * as Meeting, kept as a separate type.
   */
  public static class Meeting1 {
    /**
     * Same two descriptors as Meeting: the typename and a fragment condition naming
     * Core_OpenMeeting and Core_BookedMeeting.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Core_OpenMeeting", "Core_BookedMeeting"}))
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meeting1(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // fragments must be non-null, while the MeetingInfo inside may be null.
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
          writer.writeString(FIELDS[0], typename);
          // Fragment fields are written at the same level as __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meeting1{"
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
      if (o instanceof Meeting1) {
        Meeting1 that = (Meeting1) o;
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meeting1> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Meeting1 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Passes the meeting's __typename to Fragments.Mapper, which decides whether meetingInfo
        // applies.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Meeting1(typename, fragments);
      }
    }

    /**
     * Holds the meetingInfo fragment of a meeting request's meeting; null when the typename is not
     * in MeetingInfo.POSSIBLE_TYPES.
     */
    public static class Fragments {
      @Nullable
      final MeetingInfo meetingInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable MeetingInfo meetingInfo) {
        this.meetingInfo = meetingInfo;
      }

      @Nullable
      public MeetingInfo meetingInfo() {
        return this.meetingInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MeetingInfo $meetingInfo = meetingInfo;
            if ($meetingInfo != null) {
              // Skips writing when the fragment did not apply.
              $meetingInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "meetingInfo=" + meetingInfo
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
          return ((this.meetingInfo == null) ? (that.meetingInfo == null) : this.meetingInfo.equals(that.meetingInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment gives 1 * 1000003 ^ 0 = 1000003.
          h ^= (meetingInfo == null) ? 0 : meetingInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MeetingInfo.Mapper meetingInfoMapper = new MeetingInfo.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          MeetingInfo meetingInfo = null;
          // Reads the fragment only when conditionalType is in MeetingInfo.POSSIBLE_TYPES; a
          // Fragments object is returned either way, so the Meeting1 constructor check passes.
          if (MeetingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            meetingInfo = meetingInfoMapper.map(reader);
          }
          return new Fragments(meetingInfo);
        }
      }
    }
  }
}
