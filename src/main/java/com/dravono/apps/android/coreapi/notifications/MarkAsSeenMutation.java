/*
 * Sends a GraphQL mutation that marks the notifications with the given ids as seen, then parses
 * the notifications the server returns. The caller builds an instance from a non-null list of ids,
 * either directly or through Builder, and Variables writes each id as an ID scalar. On the
 * response, Data.Mapper reads the notifications list and Notification.Mapper reads each item's
 * __typename. Fragments.Mapper then fills whichever of the Activity, ConnectionRequest and
 * MeetingRequest fragments match that type. The marshallers walk the same tree the other way to
 * write a Data back out, and each value class caches its toString and hashCode after the first
 * call.
 */
package com.dravono.apps.android.coreapi.notifications;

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
import com.dravono.apps.android.coreapi.fragment.Activity;
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest;
import com.dravono.apps.android.coreapi.fragment.MeetingRequest;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MarkAsSeenMutation implements Mutation<MarkAsSeenMutation.Data, MarkAsSeenMutation.Data, MarkAsSeenMutation.Variables> {
  /**
   * Opaque identifier returned by operationId(); it is kept next to QUERY_DOCUMENT and nothing in
   * this class derives it.
   */
  public static final String OPERATION_ID = "d921955a8371a96c904554b59e66ad7945be1d8e8455ad73b6cdd54ddf8d7b9c";

  /**
   * Full mutation text returned by queryDocument(), with every fragment it spreads appended after
   * the operation. The top-level field is aliased to notifications, which is the response name
   * Data.$responseFields reads, so renaming the alias means changing that field as well. The ids
   * variable is declared as a non-null list of non-null IDs, matching what Variables writes.
   */
  public static final String QUERY_DOCUMENT = "mutation MarkAsSeenMutation($ids: [ID!]!) {\n"
      + "  notifications: Core_setNotificationsAsSeen(ids: $ids) {\n"
      + "    __typename\n"
      + "    ...Activity\n"
      + "    ...ConnectionRequest\n"
      + "    ...MeetingRequest\n"
      + "  }\n"
      + "}\n"
      + "fragment Activity on Core_ActivityInterface {\n"
      + "  __typename\n"
      + "  id\n"
      + "  date: sentAt(format: ISO8601)\n"
      + "  seen\n"
      + "  ...ConnectionActivity\n"
      + "  ...MeetingActivity\n"
      + "  ...ScannedConnectionActivity\n"
      + "  ...SessionActivity\n"
      + "  ...CustomActivity\n"
      + "}\n"
      + "fragment ConnectionActivity on Core_ConnectionRequestActivity {\n"
      + "  __typename\n"
      + "  request {\n"
      + "    __typename\n"
      + "    ...RequestInterface\n"
      + "  }\n"
      + "  connectionKind: kind\n"
      + "}\n"
      + "fragment RequestInterface on Core_RequestInterface {\n"
      + "  __typename\n"
      + "  id\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  message\n"
      + "  status\n"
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
      + "}\n"
      + "fragment MeetingActivity on Core_MeetingActivity {\n"
      + "  __typename\n"
      + "  meeting {\n"
      + "    __typename\n"
      + "    id\n"
      + "    withUser {\n"
      + "      __typename\n"
      + "      ...BasicUserInfo\n"
      + "    }\n"
      + "    event {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      title\n"
      + "    }\n"
      + "    beginsAt\n"
      + "    endsAt\n"
      + "    status\n"
      + "    place {\n"
      + "      __typename\n"
      + "      name\n"
      + "      group\n"
      + "    }\n"
      + "  }\n"
      + "  meetingKind: kind\n"
      + "}\n"
      + "fragment ScannedConnectionActivity on Core_ConnectionScanActivity {\n"
      + "  __typename\n"
      + "  scan {\n"
      + "    __typename\n"
      + "    user {\n"
      + "      __typename\n"
      + "      ...BasicUserInfo\n"
      + "    }\n"
      + "    scannedAt\n"
      + "  }\n"
      + "  kind\n"
      + "}\n"
      + "fragment SessionActivity on Core_PlanningActivity {\n"
      + "  __typename\n"
      + "  session: planning {\n"
      + "    __typename\n"
      + "    ...Session\n"
      + "  }\n"
      + "  sessionKind: kind\n"
      + "}\n"
      + "fragment Session on Core_Planning {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  title\n"
      + "  beginsAt\n"
      + "  endsAt\n"
      + "  evaluation {\n"
      + "    __typename\n"
      + "    grade\n"
      + "    comment\n"
      + "  }\n"
      + "}\n"
      + "fragment CustomActivity on Core_CustomActivity {\n"
      + "  __typename\n"
      + "  content {\n"
      + "    __typename\n"
      + "    title\n"
      + "    message\n"
      + "  }\n"
      + "  resource {\n"
      + "    __typename\n"
      + "    ... on Core_Planning {\n"
      + "      id: _id\n"
      + "      title\n"
      + "      beginsAt\n"
      + "      endsAt\n"
      + "    }\n"
      + "    ... on Core_Exhibitor {\n"
      + "      id: _id\n"
      + "      name\n"
      + "      logoUrl\n"
      + "      description\n"
      + "    }\n"
      + "    ... on Core_Event {\n"
      + "      id: _id\n"
      + "      title\n"
      + "      beginsAt\n"
      + "      endsAt\n"
      + "      description\n"
      + "    }\n"
      + "    ... on Core_ActivityRedirectUrl {\n"
      + "      url\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ConnectionRequest on Core_ConnectionRequestReceived {\n"
      + "  __typename\n"
      + "  id\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  message\n"
      + "  date: sentAt(format: ISO8601)\n"
      + "  seen\n"
      + "  status\n"
      + "}\n"
      + "fragment MeetingRequest on Core_MeetingRequestReceived {\n"
      + "  __typename\n"
      + "  id\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...BasicUserInfo\n"
      + "  }\n"
      + "  message\n"
      + "  date: sentAt(format: ISO8601)\n"
      + "  seen\n"
      + "  status\n"
      + "  meeting {\n"
      + "    __typename\n"
      + "    id\n"
      + "    beginsAt\n"
      + "    endsAt\n"
      + "    status\n"
      + "    place {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      group\n"
      + "    }\n"
      + "    event {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      title\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Name reported by name(); it matches the operation name at the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MarkAsSeenMutation";
    }
  };

  /**
   * Set once in the constructor and returned unchanged by variables().
   */
  private final MarkAsSeenMutation.Variables variables;

  /**
   * Rejects a null list up front, so every instance carries non-null variables; an empty list
   * passes the check, and the list is handed to Variables by reference.
   */
  public MarkAsSeenMutation(@NotNull List<String> ids) {
    Utils.checkNotNull(ids, "ids == null");
    variables = new MarkAsSeenMutation.Variables(ids);
  }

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
  public MarkAsSeenMutation.Data wrapData(MarkAsSeenMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<MarkAsSeenMutation.Data> responseFieldMapper() {
    // A new mapper on each call, and each one builds its own chain of Notification and Fragments
    // mappers.
    return new MarkAsSeenMutation.Data.Mapper();
  }

  @Override
  public MarkAsSeenMutation.Variables variables() {
    return variables;
  }

  /**
   * Parsed response root: the notifications the mutation returns, in the order the response lists
   * them.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one response field: response name notifications read from
     * Core_setNotificationsAsSeen, marked non-optional. The ids argument is stored as a reference
     * to the ids variable rather than its value. Both the mapper and the marshaller index this
     * array at 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("notifications", "Core_setNotificationsAsSeen", new UnmodifiableMapBuilder<String, Object>(1)
        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ids")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final List<MarkAsSeenMutation.Notification> notifications;

    /**
     * Caches for toString and hashCode: transient so they are left out of serialization, and
     * volatile so a value one thread writes is visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null list; an empty list is accepted.
     */
    public Data(@NotNull List<MarkAsSeenMutation.Notification> notifications) {
      this.notifications = Utils.checkNotNull(notifications, "notifications == null");
    }

    @NotNull
    public List<MarkAsSeenMutation.Notification> notifications() {
      return this.notifications;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under the notifications field, with each item written as a nested
          // object by its own marshaller. The callback loops over the notifications field directly
          // rather than over the items argument.
          writer.writeList($responseFields[0], notifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (MarkAsSeenMutation.Notification $item : notifications) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused on later calls.
      if ($toString == null) {
        $toString = "Data{"
          + "notifications=" + notifications
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarkAsSeenMutation.Data) {
        MarkAsSeenMutation.Data that = (MarkAsSeenMutation.Data) o;
        // Equality depends only on the list contents; the cached string and hash play no part.
        return this.notifications.equals(that.notifications);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: h starts at 1, is multiplied by 1000003 and XORed with the list hash. An
      // empty list hashes to 1, so it gives 1000003 ^ 1 = 1000002. $hashCode is stored before the
      // flag is set, so a thread that sees the flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= notifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MarkAsSeenMutation.Data> {
      /**
       * One Notification mapper, reused for every list item in every map call.
       */
      final MarkAsSeenMutation.Notification.Mapper notificationFieldMapper = new MarkAsSeenMutation.Notification.Mapper();

      @Override
      public MarkAsSeenMutation.Data map(ResponseReader reader) {
        // Reads the notifications list and turns each element into a Notification by handing the
        // shared Notification mapper a reader positioned on that element.
        final List<MarkAsSeenMutation.Notification> notifications = reader.readList($responseFields[0], new ResponseReader.ListReader<MarkAsSeenMutation.Notification>() {
          @Override
          public MarkAsSeenMutation.Notification read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MarkAsSeenMutation.Notification>() {
              @Override
              public MarkAsSeenMutation.Notification read(ResponseReader reader) {
                return notificationFieldMapper.map(reader);
              }
            });
          }
        });
        return new MarkAsSeenMutation.Data(notifications);
      }
    }
  }

  /**
   * One returned notification: its __typename plus the fragment views that apply to that type.
   */
  public static class Notification {
    /**
     * Index 0 reads __typename as a required string. Index 1 is a fragment field listing the seven
     * concrete types whose selections can be read as fragments. The mapper and the marshaller both
     * depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_MeetingActivity", "Core_PlanningActivity", "Core_CustomActivity", "Core_ConnectionRequestReceived", "Core_MeetingRequestReceived"}))
    };

    @NotNull
    final String __typename;

    /**
     * Never null, though each fragment inside it may be null.
     */
    @NotNull
    private final MarkAsSeenMutation.Notification.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Notification(@NotNull String __typename, @NotNull MarkAsSeenMutation.Notification.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public MarkAsSeenMutation.Notification.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then lets Fragments write the fields of each present fragment into
     * the same writer. The result is one flat object, not separate nested fragment objects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Notification{"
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
      if (o instanceof MarkAsSeenMutation.Notification) {
        // Compares type name and fragments only; the cached fields are ignored.
        MarkAsSeenMutation.Notification that = (MarkAsSeenMutation.Notification) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, folding in two hashes: ((1000003 ^ h(__typename)) * 1000003)
      // ^ h(fragments), with int overflow wrapping silently.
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

    public static final class Mapper implements ResponseFieldMapper<MarkAsSeenMutation.Notification> {
      /**
       * Shared by every map call of this mapper.
       */
      final MarkAsSeenMutation.Notification.Fragments.Mapper fragmentsFieldMapper = new MarkAsSeenMutation.Notification.Fragments.Mapper();

      @Override
      public MarkAsSeenMutation.Notification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader supplies the object's type name as conditionalType, and the fragments mapper
        // uses it to choose which fragments to read from the same reader.
        final MarkAsSeenMutation.Notification.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<MarkAsSeenMutation.Notification.Fragments>() {
          @Override
          public MarkAsSeenMutation.Notification.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new MarkAsSeenMutation.Notification(__typename, fragments);
      }
    }

    /**
     * Typed views over the same notification object. None, one or more of them are set, depending
     * on which fragments' POSSIBLE_TYPES contain the notification's type.
     */
    public static class Fragments {
      @Nullable
      final Activity activity;

      @Nullable
      final ConnectionRequest connectionRequest;

      @Nullable
      final MeetingRequest meetingRequest;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Accepts null for all three, unlike Notification, because a fragment that does not apply is
       * represented by null.
       */
      public Fragments(@Nullable Activity activity, @Nullable ConnectionRequest connectionRequest,
          @Nullable MeetingRequest meetingRequest) {
        this.activity = activity;
        this.connectionRequest = connectionRequest;
        this.meetingRequest = meetingRequest;
      }

      @Nullable
      public Activity activity() {
        return this.activity;
      }

      @Nullable
      public ConnectionRequest connectionRequest() {
        return this.connectionRequest;
      }

      @Nullable
      public MeetingRequest meetingRequest() {
        return this.meetingRequest;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Only present fragments write; a null fragment adds nothing to the output.
            if (activity != null) {
              activity.marshaller().marshal(writer);
            }
            if (connectionRequest != null) {
              connectionRequest.marshaller().marshal(writer);
            }
            if (meetingRequest != null) {
              meetingRequest.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "activity=" + activity + ", "
            + "connectionRequest=" + connectionRequest + ", "
            + "meetingRequest=" + meetingRequest
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MarkAsSeenMutation.Notification.Fragments) {
          MarkAsSeenMutation.Notification.Fragments that = (MarkAsSeenMutation.Notification.Fragments) o;
          // Compares fragment by fragment: two nulls count as equal, and a null against a non-null
          // counts as different.
          return ((this.activity == null) ? (that.activity == null) : this.activity.equals(that.activity))
           && ((this.connectionRequest == null) ? (that.connectionRequest == null) : this.connectionRequest.equals(that.connectionRequest))
           && ((this.meetingRequest == null) ? (that.meetingRequest == null) : this.meetingRequest.equals(that.meetingRequest));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment adds 0 to the XOR. With all three null, the result is 1000003
          // multiplied by itself three times, with int wraparound.
          h ^= (activity == null) ? 0 : activity.hashCode();
          h *= 1000003;
          h ^= (connectionRequest == null) ? 0 : connectionRequest.hashCode();
          h *= 1000003;
          h ^= (meetingRequest == null) ? 0 : meetingRequest.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Receives the notification's type name and tests it against each fragment's POSSIBLE_TYPES
       * set independently.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<MarkAsSeenMutation.Notification.Fragments> {
        final Activity.Mapper activityFieldMapper = new Activity.Mapper();

        final ConnectionRequest.Mapper connectionRequestFieldMapper = new ConnectionRequest.Mapper();

        final MeetingRequest.Mapper meetingRequestFieldMapper = new MeetingRequest.Mapper();

        @Override
        @NotNull
        public MarkAsSeenMutation.Notification.Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // The three checks are separate, so a type listed in more than one set fills more than
          // one fragment, and a type in none leaves all three null. For example, a type found only
          // in Activity.POSSIBLE_TYPES yields Fragments(activity, null, null). Every selected
          // mapper reads from the same reader.
          Activity activity = Activity.POSSIBLE_TYPES.contains(conditionalType) ? activityFieldMapper.map(reader) : null;
          ConnectionRequest connectionRequest = ConnectionRequest.POSSIBLE_TYPES.contains(conditionalType) ? connectionRequestFieldMapper.map(reader) : null;
          MeetingRequest meetingRequest = MeetingRequest.POSSIBLE_TYPES.contains(conditionalType) ? meetingRequestFieldMapper.map(reader) : null;
          return new MarkAsSeenMutation.Notification.Fragments(activity, connectionRequest, meetingRequest);
        }
      }
    }
  }

  /**
   * Carries the ids list both as a typed field for the marshaller and as a map entry for
   * valueMap().
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final List<String> ids;

    /**
     * Insertion-ordered map keyed by variable name; transient so it is left out of serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances come from the mutation's constructor, which has already
     * checked ids for null. The same list reference is stored in both places, so later changes to
     * the caller's list show through here.
     */
    Variables(@NotNull List<String> ids) {
      this.ids = ids;
      this.valueMap.put("ids", ids);
    }

    @NotNull
    public List<String> ids() {
      return ids;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes ids as a list in list order, passing each element through the CustomType.ID
          // scalar mapping rather than writing it as a plain string.
          writer.writeList("ids", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : ids) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Alternative to the public constructor; the null check waits until build().
   */
  public static final class Builder {
    @NotNull
    private List<String> ids;

    Builder() {
    }

    /**
     * Stores the list without checking it, so a null is only reported by build().
     */
    public Builder ids(@NotNull List<String> ids) {
      this.ids = ids;
      return this;
    }

    public MarkAsSeenMutation build() {
      // Fails with the message "ids == null" when ids was never set or was set to null; the
      // constructor then repeats the same check.
      Utils.checkNotNull(ids, "ids == null");
      return new MarkAsSeenMutation(ids);
    }
  }
}
