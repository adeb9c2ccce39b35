/*
 * Checks that raw GraphQL JSON answers become typed data through each operation's own response
 * field mapper, as the Apollo client reads them, with a custom scalar adapter where a query
 * carries dates. The read helper does the parsing and rejects any reported error. Each test then
 * walks the typed result down through nested fragments, including a fragment that must come back
 * null when a node's __typename does not match it.
 */
package com.dravono.apps.android.data.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.response.CustomTypeAdapter;
import com.apollographql.apollo.response.OperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.dravono.apps.android.chatapi.MyChannelQuery;
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment;
import com.dravono.apps.android.chatapi.type.CustomType;
import com.dravono.apps.android.coreapi.AttendeesQuery;
import com.dravono.apps.android.coreapi.type.Core_UserStatusEnum;
import com.dravono.apps.android.data.graphql.adapter.DateTypeAdapter;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okio.Buffer;

import org.junit.Test;

/**
 * Server answers read through the operations' own mappers, as the Apollo client reads them.
 */
public class OperationResponseTest {

  /**
   * A Core_PublicAttendee node used as the first entry of the attendees page; its null jobTitle
   * and photo fields show that nulls in the answer are accepted.
   */
  private static final String BASIC_USER = "{\"__typename\": \"Core_PublicAttendee\", \"id\": \"u1\", \"firstName\": \"Ada\","
      + " \"lastName\": \"Byron\", \"jobTitle\": null, \"organization\": \"Engines\", \"photoUrl\": null,"
      + " \"photoThumbnail\": null, \"userStatus\": \"REQUESTED_CONNECTION\"}";

  /**
   * Builds an OperationResponseParser from the operation, its field mapper and the given scalar
   * adapters, then parses a UTF-8 buffer holding the JSON. The adapters map each custom scalar
   * type to the adapter that turns its JSON value into a Java object. The response must carry no
   * errors before its data is returned, so a parse problem reported as an error fails the test
   * here.
   */
  private static <D extends Operation.Data> D read(Operation<D, D, ?> operation, String json,
      Map<ScalarType, CustomTypeAdapter> adapters) throws IOException {
    Response<D> response = new OperationResponseParser<>(operation, operation.responseFieldMapper(),
        new ScalarTypeAdapters(adapters)).parse(new Buffer().writeUtf8(json));
    assertTrue(response.errors().isEmpty());
    return response.data();
  }

  @Test
  public void attendeesPageKeepsUsersOfUserTypesAndReadsTheFilters() throws IOException {
    // The query is built with includeFilters set, which matches an answer that carries the
    // eventConfig filters.
    AttendeesQuery query = AttendeesQuery.builder().eventId("e1").includeFilters(true).build();
    // This answer has no custom scalars to read, so an empty adapter map is passed.
    AttendeesQuery.Data data = read(query, "{\"data\": {"
        + "\"attendees\": {\"__typename\": \"Core_AttendeeConnection\","
        + "  \"pageInfo\": {\"__typename\": \"Core_PageInfoType\", \"totalEdges\": 2, \"nextCursor\": \"c2\","
        + "    \"hasNextPage\": true, \"hasPreviousPage\": false},"
        + "  \"nodes\": [" + BASIC_USER + ", {\"__typename\": \"Core_Contact\"}]},"
        + "\"eventConfig\": {\"__typename\": \"Core_Event\", \"isMatchmakingUnlocked\": true, \"filters\": {"
        + "  \"__typename\": \"Core_EventFilters\", \"attendeeFilters\": [{\"__typename\": \"Core_EventFilter\", \"id\": \"f1\","
        + "  \"name\": \"Industry\", \"displayName\": true, \"display\": \"TAGS\", \"values\": []}]}}}}",
        Collections.<ScalarType, CustomTypeAdapter>emptyMap());

    // The page holds two nodes: the attendee above and a bare Core_Contact.
    List<AttendeesQuery.Node> nodes = data.attendees().nodes();
    assertEquals("Ada", nodes.get(0).fragments().basicUserInfo().firstName());
    assertEquals(Core_UserStatusEnum.REQUESTED_CONNECTION, nodes.get(0).fragments().basicUserInfo().userStatus());
    // The second node is a Core_Contact, so the basicUserInfo fragment does not apply to it; it
    // comes back null instead of failing the parse.
    assertNull(nodes.get(1).fragments().basicUserInfo());
    // Page info is read through its own fragment, which yields nextCursor c2.
    assertEquals("c2", data.attendees().pageInfo().fragments().pageInfo().nextCursor());
    assertTrue(data.eventConfig().isMatchmakingUnlocked());
    assertEquals("Industry", data.eventConfig().filters().attendeeFilters().get(0).fragments().eventFilter().name());
  }

  @Test
  public void chatListReadsChannelUsersWithTheirChannelAndLastMessage() throws IOException {
    // One user object, with its external profile nested inside, reused as the message author and
    // as the channel's only user.
    String user = "{\"__typename\": \"User\", \"id\": \"u1\", \"externalRessource\": {\"__typename\": \"ExternalUser\","
        + " \"id\": \"x1\", \"firstName\": \"Ada\", \"lastName\": \"Byron\", \"jobTitle\": null, \"organization\": null,"
        + " \"pictureUrl\": null, \"displayName\": \"Ada Byron\"}, \"unreadMessageCount\": 1}";
    String message = "{\"__typename\": \"Message\", \"id\": \"m1\", \"channelId\": \"c1\", \"content\": \"Hi\","
        + " \"deleted\": false, \"createdAt\": \"2018-06-01T10:00:00.000Z\", \"updatedAt\": null, \"files\": [],"
        + " \"user\": " + user + ", \"links\": [], \"channelUser\": {\"__typename\": \"ChannelUser\", \"id\": \"cu1\"}}";
    // lastMessage is a JSON array holding the one message, so the test reads its first entry
    // below.
    String channel = "{\"__typename\": \"Channel\", \"id\": \"c1\", \"name\": null, \"description\": null,"
        + " \"channelUserCount\": 2, \"createdAt\": \"2018-06-01T09:00:00.000Z\", \"updatedAt\": \"2018-06-01T10:00:00.000Z\","
        + " \"isClosed\": false, \"messageCount\": 1, \"imageFile\": null, \"lastMessage\": [" + message + "],"
        + " \"users\": [" + user + "], \"isPrivate\": true}";
    MyChannelQuery query = MyChannelQuery.builder().jwtToken("t").userId("u1").limit(20).offset(0).build();
    // The DATE scalar is mapped to DateTypeAdapter, so the timestamp strings become Date values.
    MyChannelQuery.Data data = read(query, "{\"data\": {\"viewer\": {\"__typename\": \"Viewer\", \"ownedUsers\": ["
        + "{\"__typename\": \"User\", \"channelUserCount\": 1, \"channelsUsers\": [{\"__typename\": \"ChannelUser\","
        + " \"id\": \"cu1\", \"channelId\": \"c1\", \"createdAt\": \"2018-06-01T09:00:00.000Z\", \"updatedAt\": null,"
        + " \"hasLeaved\": false, \"isChannelAdmin\": true, \"isTyping\": false, \"notSeenMessageCount\": 1,"
        + " \"channelDisplayName\": \"Ada Byron\", \"latestActivityAt\": \"2018-06-01T10:00:00.000Z\","
        + " \"latestMessageSeen\": null, \"channel\": " + channel + ", \"user\": " + user + "}]}]}}}",
        Collections.<ScalarType, CustomTypeAdapter>singletonMap(CustomType.DATE, new DateTypeAdapter()));

    // Path: viewer, the first owned user, its first channel user, then that entry's
    // channelUserFragment.
    ChannelUserFragment channelUser = data.viewer().ownedUsers().get(0).channelsUsers().get(0).fragments().channelUserFragment();
    assertEquals("Ada Byron", channelUser.channelDisplayName());
    // The expected Date is the instant the adapter must produce from the latestActivityAt string.
    assertEquals(new Date(1527847200000L), channelUser.latestActivityAt());
    assertEquals(1, channelUser.notSeenMessageCount());
    // Goes through two more fragment levels, channel then message, to reach the last message's
    // content.
    assertEquals("Hi", channelUser.channel().fragments().channelFragment().lastMessage().get(0).fragments().messageFragment().content());
    // latestMessageSeen is null in the answer and stays null after parsing.
    assertNull(channelUser.latestMessageSeen());
  }
}
