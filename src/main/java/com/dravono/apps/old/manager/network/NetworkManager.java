/*
 * Acts as the app's single gateway to its backends. It wraps one Retrofit NetworkService for
 * REST-style calls and three Apollo GraphQL clients, for chat, core and auth. init must store the
 * OkHttpClient and Gson before the first getInstance, because the private constructor builds the
 * Retrofit service and every Apollo client from those static fields. Most REST wrappers pack their
 * arguments into a body object or a string-keyed HashMap, hand it to NetworkService, and pass the
 * resulting Observable through addObsOptions. Apollo methods return calls that have not been
 * executed yet, and chat operations carry the JWT token read from AppHelper at the moment each
 * call is built.
 */
package com.dravono.apps.old.manager.network;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.ApolloSubscriptionCall;
import com.apollographql.apollo.response.CustomTypeAdapter;
import com.apollographql.apollo.response.CustomTypeValue;
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dravono.apps.android.authapi.LoginUsingSecretMutation;
import com.dravono.apps.android.chatapi.ChannelMessagesQuery;
import com.dravono.apps.android.chatapi.ChannelUpdatedSubscription;
import com.dravono.apps.android.chatapi.ChannelUserActivitySubscription;
import com.dravono.apps.android.chatapi.ChannelUserChangedTypingStatusSubscription;
import com.dravono.apps.android.chatapi.CreateChannelMutation;
import com.dravono.apps.android.chatapi.DeclareLatestMessageSeenMutation;
import com.dravono.apps.android.chatapi.DeclareTypingMutation;
import com.dravono.apps.android.chatapi.DeleteMessagesMutation;
import com.dravono.apps.android.chatapi.JoinChannelMutation;
import com.dravono.apps.android.chatapi.LeaveChannelMutation;
import com.dravono.apps.android.chatapi.MessageDeletedSubscription;
import com.dravono.apps.android.chatapi.MyChannelQuery;
import com.dravono.apps.android.chatapi.NewMessageSubscription;
import com.dravono.apps.android.chatapi.PostFileMessageMutation;
import com.dravono.apps.android.chatapi.PostMessageMutation;
import com.dravono.apps.android.chatapi.PublicChannelMessagesQuery;
import com.dravono.apps.android.chatapi.PublicChannelsQuery;
import com.dravono.apps.android.chatapi.RequestFileUploadMutation;
import com.dravono.apps.android.chatapi.UnreadMessagesCountQuery;
import com.dravono.apps.android.chatapi.UserActivitySubscription;
import com.dravono.apps.android.chatapi.type.CustomType;
import com.dravono.apps.android.coreapi.ExportConnectionsMutation;
import com.dravono.apps.android.coreapi.MeQuery;
import com.dravono.apps.android.coreapi.RegisterDeviceIdMutation;
import com.dravono.apps.android.coreapi.ScanConnectionMutation;
import com.dravono.apps.android.coreapi.SetPasswordMutation;
import com.dravono.apps.android.coreapi.UnregisterDeviceIdMutation;
import com.dravono.apps.android.coreapi.type.DeviceType;
import com.dravono.apps.old.bo.graphql.body.CompanyBody;
import com.dravono.apps.old.bo.graphql.body.ConnectionInput;
import com.dravono.apps.old.bo.graphql.body.CursorBody;
import com.dravono.apps.old.bo.graphql.body.EmailsBody;
import com.dravono.apps.old.bo.graphql.body.EvaluationInput;
import com.dravono.apps.old.bo.graphql.body.EventIDBody;
import com.dravono.apps.old.bo.graphql.body.ExhibitorInput;
import com.dravono.apps.old.bo.graphql.body.FirstBody;
import com.dravono.apps.old.bo.graphql.body.GenericBody;
import com.dravono.apps.old.bo.graphql.body.IDBody;
import com.dravono.apps.old.bo.graphql.body.ImportPersonBody;
import com.dravono.apps.old.bo.graphql.body.JoinEventBody;
import com.dravono.apps.old.bo.graphql.body.ListParamBody;
import com.dravono.apps.old.bo.graphql.body.MessageUpdateInput;
import com.dravono.apps.old.bo.graphql.body.OAuthInput;
import com.dravono.apps.old.bo.graphql.body.PersonInput;
import com.dravono.apps.old.bo.graphql.body.PushProfileInput;
import com.dravono.apps.old.bo.graphql.body.SelfAttendeeBody;
import com.dravono.apps.old.bo.graphql.body.UserBody;
import com.dravono.apps.old.bo.graphql.event.EvaluationGraphQL;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.contants.Constants;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.manager.network.model.EmailPreviewRequest;
import com.dravono.apps.old.manager.network.model.UrlResponse;
import com.dravono.apps.old.serializer.AgendaQuerySerializer;
import com.dravono.apps.old.serializer.CompanySerializer;
import com.dravono.apps.old.serializer.EventSerializer;
import com.dravono.apps.old.serializer.ExhibitorMeetingQuerySerializer;
import com.dravono.apps.old.serializer.ExhibitorSerializer;
import com.dravono.apps.old.serializer.ListSerializer;
import com.dravono.apps.old.serializer.MatchingLabelSerializer;
import com.dravono.apps.old.serializer.MeetingQuerySerializer;
import com.dravono.apps.old.serializer.MessageSerializer;
import com.dravono.apps.old.serializer.PlanningSerializer;
import com.dravono.apps.old.serializer.SpeakerSerializer;
import com.dravono.apps.old.serializer.TagSerializer;
import com.dravono.apps.old.serializer.TokenSerializer;
import com.dravono.apps.old.serializer.UsersSerializer;
import com.dravono.apps.old.utils.CastUtils;
import com.dravono.apps.old.utils.DateUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nonnull;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Interface for networking.
 */
public class NetworkManager {

    /**
     * Created lazily by getInstance. The constructor also fills the static service and client
     * fields below, so they stay null until the first getInstance.
     */
    private static NetworkManager mInstance;
    /**
     * One client shared by Retrofit, all three Apollo clients and the chat WebSocket transport, so
     * its configuration applies to every request. Only init assigns it.
     */
    private static OkHttpClient mHttpClient;
    /**
     * Handed to the Retrofit Gson converter when the service is created; only init assigns it.
     */
    private static Gson mGson;
    /**
     * Retrofit implementation of NetworkService built once by the constructor. Every REST wrapper,
     * including the static getAccessToken, dereferences it, so those calls need an instance to
     * exist first.
     */
    private static NetworkService mService;
    /**
     * The only client given a subscription transport, so every subscription method in this class
     * goes through it. It also serves the chat queries and mutations.
     */
    private static ApolloClient mApolloChatClient;
    /**
     * Targets the main base URL plus /graphql. Its operations here never set a JWT variable,
     * unlike the chat operations.
     */
    private static ApolloClient mApolloCoreClient;
    /**
     * Targets the auth API base plus /graphql and is used only by loginUsingSecret.
     */
    private static ApolloClient mApolloAuthClient;


    /**
     * Constructor.
     */
    private NetworkManager() {
        // Built first from the current mHttpClient and mGson. If init has not run, the builder is
        // handed null values, so init must come before the first getInstance.
        mService = createService(NetworkService.class);
        // Only the chat client adds a WebSocket transport, pointed at the chat subscription URL.
        // It reuses the same OkHttpClient, so sockets share its settings.
        mApolloChatClient = initApolloClient(AppHelper.getChatBaseURL())
                .subscriptionTransportFactory(new WebSocketSubscriptionTransport.Factory(AppHelper.getChatSubscriptionBaseURL(), mHttpClient))
                .build();
        // The core and auth endpoints append /graphql to their base URLs, while the chat URL is
        // used exactly as AppHelper returns it.
        mApolloCoreClient = initApolloClient(AppHelper.getBaseURL() + "/graphql").build();
        mApolloAuthClient = initApolloClient(AppHelper.getAuthApiBaseURL() + "/graphql").build();
    }


    /**
     * Define scheduler, and subscriber thread.
     */
    private Observable addObsOptions(Observable pObservable) {
        // subscribeOn(io) moves the request off the caller's thread. observeOn(mainThread)
        // delivers items, errors and completion on the Android main thread, where subscribers can
        // touch views. The raw Observable type leaves the caller's generic type unchecked here.
        return pObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Create retrofit builder.
     */
    private static Retrofit.Builder createAdapter() {
        // Creates a fresh builder on each call from the static fields, so it reflects whatever
        // init stored at that moment.
        Retrofit.Builder builder = new Retrofit.Builder();
        // Relative paths declared in NetworkService resolve against this main base URL.
        builder.baseUrl(AppHelper.getBaseURL());
        builder.client(mHttpClient);
        // The converter uses the app-supplied Gson, so any type adapters registered on it apply
        // both to request bodies and to the serializer responses.
        builder.addConverterFactory(GsonConverterFactory.create(mGson));
        // Lets NetworkService methods return Observable or Single. Methods declared with Call keep
        // Retrofit's default behaviour.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder;
    }


    /**
     * Create new retrofit API service.
     */
    private static <S> S createService(Class<S> pServiceClass) {
        // Builds a new Retrofit instance on every call. The constructor calls this once, so the
        // class holds a single NetworkService.
        return createAdapter().build().create(pServiceClass);
    }


    /**
     * Call : get access to auth token.
     */
    public static Call<TokenSerializer> getAccessToken(String pUsername, String pPassword) {
        // Static entry for the OAuth2 password grant. It sends the username, password, the app's
        // client id and the literal grant type password. It reads mService, which only the
        // constructor sets, so getInstance must have run before this. The Call comes back
        // unexecuted and without schedulers, so the caller runs it.
        return mService.getAccessToken(pUsername, pPassword, AppHelper.getClientId(), "password");
    }


    /**
     * Builds the adapter Apollo uses for the schema's DATE custom type. Each client gets its own
     * instance through initApolloClient.
     */
    private CustomTypeAdapter<Date> getDateCustomTypeAdapter() {
        return new CustomTypeAdapter<Date>() {
            @Override
            public Date decode(@Nonnull CustomTypeValue value) {
                // Turns the raw value into a string and parses it with a millisecond ISO-8601
                // pattern. The trailing Z is a quoted literal in that pattern, so the UTC
                // argument, not the text, supplies the time zone.
                return DateUtils.transformDate(value.value.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC");
            }

            @Nonnull
            @Override
            public CustomTypeValue encode(@Nonnull Date value) {

                // Formats with the same pattern and wraps the text as a GraphQL string. Unlike
                // decode, no zone argument is passed, so the zone used for the written text is
                // whatever DateUtils.changeFormatDate applies.
                return new CustomTypeValue.GraphQLString(DateUtils.changeFormatDate(value, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            }
        };
    }


    /**
     * Returns instance of NetworkManager singleton.
     */
    public static NetworkManager getInstance() {
        // The first call builds all clients from what init stored. Later calls return the same
        // instance, so a later init with a new OkHttpClient or Gson does not reach the existing
        // clients.
        if (mInstance == null) {
            mInstance = new NetworkManager();
        }
        return mInstance;
    }


    /**
     * Define okhttp & gson instances.
     */
    public static void init(OkHttpClient pHttpClient, Gson pGson) {
        // Only stores the references and rebuilds nothing, so it takes effect only if it precedes
        // the first getInstance.
        mHttpClient = pHttpClient;
        mGson = pGson;
    }


    /**
     * Returns an unbuilt builder so the constructor can add the chat subscription transport before
     * calling build. Every client gets the DATE adapter and the shared OkHttpClient.
     */
    private ApolloClient.Builder initApolloClient(String serverUrl) {
        return ApolloClient.builder()
                .serverUrl(serverUrl)
                .addCustomTypeAdapter(CustomType.DATE, getDateCustomTypeAdapter())
                .okHttpClient(mHttpClient);
    }


    /**
     * Accept a channel invitation; only queries my channels with APOLLO.
     */
    public ApolloQueryCall<MyChannelQuery.Data> acceptChannelInvitation(String pChannelId) {
        // Builds a MyChannelQuery with only the JWT token set, the same request deleteChannel and
        // inviteUsersToChannel build. The caller must enqueue the returned call.
        return mApolloChatClient
                .query(MyChannelQuery.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .build()
                );
    }


    /**
     * Accept a meeting request.
     */
    public Observable<MeetingQuerySerializer> acceptMeetingRequest(String message) {
        // The meeting id goes under the key id. acceptMeetingRequest, cancelMeetingRequest and
        // declineMeetingRequest build this same one-entry body and differ only in the
        // NetworkService method they call.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", message);
        return addObsOptions(mService.acceptMeetingRequest(new GenericBody(params)));
    }


    /**
     * Apply the event profile.
     */
    public Observable<UsersSerializer> applyEventProfil(String pEventId) {
        // The event id goes under eventID, the key also used by discardEventProfil, eventProfile
        // and meetingsICSUrl.
        HashMap<String, Object> params = new HashMap<>();
        params.put("eventID", pEventId);
        return addObsOptions(mService.applyEventProfil(new GenericBody(params)));
    }


    /**
     * Cancel a meeting request.
     */
    public Observable<MeetingQuerySerializer> cancelMeetingRequest(String message) {
        // Same one-entry id body as acceptMeetingRequest, routed to the cancel endpoint.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", message);
        return addObsOptions(mService.cancelMeetingRequest(new GenericBody(params)));
    }


    /**
     * Get channel messages with APOLLO.
     */
    public ApolloQueryCall<ChannelMessagesQuery.Data> channelMessages(String pUserId, String pChannelId, String pMessageId) {
        // User, channel and message ids are passed as given. The JWT token is captured when this
        // call is built, so after a token refresh a new call must be built.
        return mApolloChatClient
                .query(ChannelMessagesQuery.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .userId(pUserId)
                        .channelId(pChannelId)
                        .messageId(pMessageId)
                        .build()
                );
    }



    /**
     * Subscribe to channelUpdated events with APOLLO.
     */
    public ApolloSubscriptionCall<ChannelUpdatedSubscription.Data> channelUpdated() {
        // The token is captured at this moment. Events arrive over the chat client's WebSocket
        // transport, the only transport configured for subscriptions.
        return mApolloChatClient
                .subscribe(ChannelUpdatedSubscription.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .build()
                );
    }


    /**
     * Subscribe to the activity of members
     */
    public ApolloSubscriptionCall<ChannelUserActivitySubscription.Data> channelUserActivity() {
        // Sends only the token, with no channel filter, unlike channelUserChangedTypingStatus.
        return mApolloChatClient
                .subscribe(ChannelUserActivitySubscription.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .build()
                );
    }


    /**
     * Subscribe to the typing status of members
     */
    public ApolloSubscriptionCall<ChannelUserChangedTypingStatusSubscription.Data> channelUserChangedTypingStatus(String channelId) {
        // channelId limits the typing events to a single channel.
        return mApolloChatClient
                .subscribe(ChannelUserChangedTypingStatusSubscription.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .channelId(channelId)
                        .build()
                );
    }


    /**
     * Creates an one-to-one message channel
     */
    public ApolloMutationCall<CreateChannelMutation.Data> createChannel(String asUser_id, String inviteUsers_id) {
        // asUser_id is the acting user and inviteUsers_id is the invited user, given as one
        // string.
        return mApolloChatClient
                .mutate(CreateChannelMutation.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .asUser_id(asUser_id)
                        .inviteUsers_id(inviteUsers_id)
                        .build()
                );
    }


    /**
     * Create new contact.
     */
    public Observable<UsersSerializer> createContact(UserGraphQL pUser) {
        // Passes a null company id to the same PersonInput constructor that the two-argument
        // overload uses.
        return addObsOptions(mService.createContact(new PersonInput(pUser, null)));
    }


    /**
     * Create new contact.
     */
    public Observable<UsersSerializer> createContact(UserGraphQL pUser, String pCompanyId) {
        // pCompanyId goes into PersonInput next to the user fields.
        return addObsOptions(mService.createContact(new PersonInput(pUser, pCompanyId)));
    }


    /**
     * Create new OCR contact.
     */
    public Observable<UsersSerializer> createOCRContact(String pImage64) {
        // The base64 image string is sent under the key imageUrl.
        HashMap<String, Object> params = new HashMap<>();
        params.put("imageUrl", pImage64);
        return addObsOptions(mService.createOCRContact(new GenericBody(params)));
    }


    /**
     * Create user.
     */
    public Observable<UsersSerializer> createUser(String token) {
        // Signs up from an OAuth token through OAuthInput, while the other overload sends email
        // and password through UserBody. Both use the same service method.
        return addObsOptions(mService.createUser(new OAuthInput(token)));
    }


    /**
     * Create user.
     */
    public Observable<UsersSerializer> createUser(String pEmail, String pPassword) {
        return addObsOptions(mService.createUser(new UserBody(pEmail, pPassword)));
    }


    /**
     * Declare latest message seen in a chat.
     */
    public ApolloMutationCall<DeclareLatestMessageSeenMutation.Data> declareLatestMessageSeen(String channelUserId, String messageId) {
        // channelUserId identifies the caller's membership in a channel, and messageId is recorded
        // against it.
        return mApolloChatClient
                .mutate(DeclareLatestMessageSeenMutation.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .channelUserId(channelUserId)
                        .messageId(messageId)
                        .build()
                );
    }


    /**
     * Declare that a member is typing in the channel
     */
    public ApolloMutationCall<DeclareTypingMutation.Data> declareTyping(String channelUserId) {
        // The builder field is named channelUser_id, while this method's parameter is
        // channelUserId.
        return mApolloChatClient
                .mutate(DeclareTypingMutation.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .channelUser_id(channelUserId)
                        .build()
                );
    }


    /**
     * Decline a meeting request.
     */
    public Observable<MeetingQuerySerializer> declineMeetingRequest(String message) {
        // Same id-only body as acceptMeetingRequest and cancelMeetingRequest, sent to the decline
        // endpoint.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", message);
        return addObsOptions(mService.declineMeetingRequest(new GenericBody(params)));
    }


    /**
     * Delete a channel; only queries my channels with APOLLO.
     */
    public ApolloQueryCall<MyChannelQuery.Data> deleteChannel(String channelId) {
        // Builds the same token-only MyChannelQuery as acceptChannelInvitation.
        return mApolloChatClient
                .query(MyChannelQuery.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .build()
                );
    }


    /**
     * Delete a connection.
     */
    public Observable<UsersSerializer> deleteConnection(String pId) {
        // Wraps the id in IDBody rather than in a GenericBody map.
        return addObsOptions(mService.deleteConnection(new IDBody(pId)));
    }


    /**
     * Delete messages with APOLLO.
     */
    public ApolloMutationCall<DeleteMessagesMutation.Data> deleteMessages(String asUserId, List<String> messagesIds) {
        // Every id in messagesIds goes into a single mutation, acting as asUserId.
        return mApolloChatClient
                .mutate(DeleteMessagesMutation.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .asUserId(asUserId)
                        .messagesIds(messagesIds)
                        .build()
                );
    }


    /**
     * Discard the event profile.
     */
    public Observable<UsersSerializer> discardEventProfil(String pEventId) {
        // Same eventID body as applyEventProfil, sent to the discard endpoint.
        HashMap<String, Object> params = new HashMap<>();
        params.put("eventID", pEventId);
        return addObsOptions(mService.discardEventProfil(new GenericBody(params)));
    }


    /**
     * Dissociate the profils of the user
     */
    public Observable<JsonObject> discardMerge() {
        // Nothing is passed to the service method, and the response is kept as a raw JsonObject
        // rather than a serializer.
        return addObsOptions(mService.discardMerge());
    }


    /**
     * Get the event profile.
     */
    public Observable<UsersSerializer> eventProfile(String pEventId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("eventID", pEventId);
        // Same one-key eventID body as applyEventProfil and discardEventProfil.
        return addObsOptions(mService.eventProfile(new GenericBody(params)));
    }


    /**
     * Execute generic GraphQL query.
     */
    public Observable<ListSerializer> executeGenericQuery(String pQueryPath, HashMap<String, Object> pParameters) {
        // pQueryPath selects the service path, and pParameters is wrapped unchanged in
        // GenericBody. Its keys must therefore match what that query expects, and the reply is
        // parsed as a ListSerializer.
        return addObsOptions(mService.executeGenericQuery(pQueryPath, new GenericBody(pParameters)));
    }


    /**
     * Export connections.
     */
    public ApolloMutationCall<ExportConnectionsMutation.Data> exportConnections() {
        // Sent on the core client with no variables and no JWT variable, like every core-client
        // operation here.
        return mApolloCoreClient.mutate(ExportConnectionsMutation.builder().build());
    }


    /**
     * Call : get access to refresh auth token.
     */
    public Call<TokenSerializer> getAccessToken(String pRefreshToken) {
        // Refresh-token grant. It uses the same service method name as the static password grant,
        // but sends the refresh token, the client id and the grant type refresh_token. It is
        // returned unexecuted, without schedulers.
        return mService.getAccessToken(pRefreshToken, AppHelper.getClientId(), "refresh_token");
    }


    /**
     * Get attendees.
     */
    public Observable<UsersSerializer> getAttendees(String pEventId, int pLimit) {
        // The getAttendees overloads differ only in the body they build: a limit here, a cursor
        // plus attendee ids, a cursor plus a details flag, or a raw parameter map.
        return addObsOptions(mService.getAttendees(new ListParamBody(pEventId, pLimit)));
    }


    /**
     * Get attendees. 
     */
    public Observable<UsersSerializer> getAttendees(String pEventId, String pCursor, String pAttendeeIds) {
        // pAttendeeIds is a single string placed after the cursor in ListParamBody.
        return addObsOptions(mService.getAttendees(new ListParamBody(pEventId, pCursor, pAttendeeIds)));
    }


    /**
     * Get attendees.
     */
    public Observable<UsersSerializer> getAttendees(String pEventId, String pCursor, boolean pWithDetails) {
        // The ListParamBody variant with a boolean details flag instead of an id string.
        return addObsOptions(mService.getAttendees(new ListParamBody(pEventId, pCursor, pWithDetails)));
    }


    /**
     * Get attendees.
     */
    public Observable<UsersSerializer> getAttendees(HashMap<String, Object> pParameters) {
        // The caller's map is wrapped unchanged, so its keys must match what the attendees
        // endpoint reads.
        return addObsOptions(mService.getAttendees(new GenericBody(pParameters)));
    }


    /**
     * Get attendees added.
     */
    public Observable<UsersSerializer> getAttendeesAdded(String pEventId, String pCursor, String pAttendeeIds) {
        // Same ListParamBody shapes as getAttendees, sent to the getAttendeesAdded endpoint.
        return addObsOptions(mService.getAttendeesAdded(new ListParamBody(pEventId, pCursor, pAttendeeIds)));
    }


    /**
     * Get attendees added.
     */
    public Observable<UsersSerializer> getAttendeesAdded(String pEventId, String pCursor, boolean pWithDetails) {
        return addObsOptions(mService.getAttendeesAdded(new ListParamBody(pEventId, pCursor, pWithDetails)));
    }


    /**
     * Returns common user connections.
     * Params :
     * -> pId : other user Id.
     */
    public Observable<UsersSerializer> getCommonsConnections(String pId, String pCursor, int pLimit) {
        // pId is the other user. The three overloads put a limit, a search needle or a details
        // flag in ListParamBody, the last two after the cursor.
        return addObsOptions(mService.getCommonsConnections(new ListParamBody(pId, pCursor, pLimit)));
    }


    /**
     * Returns common user connections.
     * Params :
     * -> pId : other user Id.
     */
    public Observable<UsersSerializer> getCommonsConnections(String pId, String pCursor, String pNeedle) {
        return addObsOptions(mService.getCommonsConnections(new ListParamBody(pId, pCursor, pNeedle)));
    }


    /**
     * Returns common user connections.
     * Params :
     * -> pId : other user Id.
     */
    public Observable<UsersSerializer> getCommonsConnections(String pId, String pCursor, boolean pWithDetails) {
        return addObsOptions(mService.getCommonsConnections(new ListParamBody(pId, pCursor, pWithDetails)));
    }


    /**
     * Get connection cursors.
     */
    public Observable<UsersSerializer> getConnectionCursors() {
        // Requests cursors for the literal id _me, not for a caller-supplied id.
        return addObsOptions(mService.getConnectionCursors(new ListParamBody("_me")));
    }


    /**
     * Get connections.
     */
    public Observable<UsersSerializer> getConnections(String pCursor) {
        // The page size is fixed by Constants.BATCH_CONNECTION_LIMIT, and pCursor chooses the
        // page.
        return addObsOptions(mService.getConnections(new CursorBody(pCursor, Constants.BATCH_CONNECTION_LIMIT)));
    }


    /**
     * Get email preview from url.
     */
    public Single<UrlResponse> getEmailPreview(String pEmail) {
        // Returns the service's Single without addObsOptions, so it runs on whichever thread
        // subscribes and the caller must pick the schedulers.
        return mService.getEmailPreview(new EmailPreviewRequest(pEmail));
    }


    /**
     * Get employees.
     */
    public Observable<UsersSerializer> getEmployees(String pEventId, String pCursor) {
        // Event id and cursor go into the two-argument ListParamBody.
        return addObsOptions(mService.getEmployees(new ListParamBody(pEventId, pCursor)));
    }


    /**
     * Get employees.
     */
    public Observable<UsersSerializer> getEmployees(String pEventId, boolean pWithDetails) {
        // The variant that takes a details flag instead of a cursor.
        return addObsOptions(mService.getEmployees(new ListParamBody(pEventId, pWithDetails)));
    }


    /**
     * Get an event.
     * Params :
     * -> pEventId : event id.
     */
    public Observable<EventSerializer> getEvent(String pEventId) {
        // The event id goes into the one-argument ListParamBody.
        return addObsOptions(mService.getEvent(new ListParamBody(pEventId)));
    }


    /**
     * Get all events.
     */
    public Observable<EventSerializer> getEvents() {
        // Takes no parameters and returns the full event list as an EventSerializer.
        return addObsOptions(mService.getEvents());
    }


    /**
     * Get exhibitor.
     */
    public Observable<ExhibitorSerializer> getExhibitor(String exhibitorId) {
        // The exhibitor id reuses the one-argument ListParamBody that getEvent uses.
        return addObsOptions(mService.getExhibitor(new ListParamBody(exhibitorId)));
    }


    /**
     * Get exhibitor members meetings.
     */
    public Observable<UsersSerializer> getExhibitorMembersMeetings(String pId, long pBeginsAtMs) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", pId);
        // Milliseconds become whole seconds by integer division, so 90500 ms becomes 90. A zero or
        // negative pBeginsAtMs leaves beginsAtTs out of the map entirely.
        if (pBeginsAtMs > 0) {
            params.put("beginsAtTs", pBeginsAtMs / 1000L);
        }
        return addObsOptions(mService.getExhibitorMembersMeetings(new GenericBody(params)));
    }


    /**
     * Returns a list of plannings associated to exhibitor.
     * Params :
     * -> pId : exhibitor id.
     */
    public Observable<PlanningSerializer> getExhibitorPlannings(String pId, int pOffset) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", pId);
        // pOffset is stored under the key first, not under offset as in getPlannings.
        params.put("first", pOffset);
        return addObsOptions(mService.getExhibitorPlannings(new GenericBody(params)));
    }


    /**
     * Get exhibitors.
     */
    public Observable<ExhibitorSerializer> getExhibitors(String pEventId, String pCursor, String pNeedle, List<String> pCategoryIds, boolean pWithMembers) {
        // Both exhibitor list calls pass the fixed string TYPE as the last ListParamBody argument.
        // Here the needle and category ids are supplied as well.
        return addObsOptions(mService.getExhibitors(new ListParamBody(pEventId, pCursor, pNeedle,
                pCategoryIds, pWithMembers, "TYPE")));
    }


    /**
     * Get exhibitors added.
     */
    public Observable<ExhibitorSerializer> getExhibitorsAdded(String pEventId, String pCursor, boolean pWithMembers) {
        // Passes null for the needle and the category ids, so only the cursor and the members flag
        // vary.
        return addObsOptions(mService.getExhibitorsAdded(new ListParamBody(pEventId, pCursor, null,
                null, pWithMembers, "TYPE")));
    }


    /**
     * Get messages.
     */
    public Observable<MessageSerializer> getMessages() {
        // Uses the no-argument ListParamBody.
        return addObsOptions(mService.getMessages(new ListParamBody()));
    }


    /**
     * Get messages history.
     */
    public Observable<MessageSerializer> getMessagesHistory(String pTsBefore) {
        // pTsBefore fills the first ListParamBody slot and null the second, the two-argument shape
        // getUsers and getEmployees use for an id and a cursor.
        return addObsOptions(mService.getMessagesHistory(new ListParamBody(pTsBefore, null)));
    }


    /**
     * Returns agenda user attendee plannings and self-attendee plannings.
     * Params :
     * -> pEventId : event id.
     */
    public Observable<AgendaQuerySerializer> getMyEventAgenda(String pEventId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", pEventId);
        // The event id goes under id, not eventID, for the agenda request.
        return addObsOptions(mService.getMyEventAgenda(new GenericBody(params)));
    }


    /**
     * Returns my meetings.
     */
    public Observable<MeetingQuerySerializer> getMyMeetingsByEvent() {
        // No parameters. The service method alone decides which meetings come back.
        return addObsOptions(mService.getMyMeetingsByEvent());
    }


    /**
     * Returns my user's profil.
     */
    public Observable<UsersSerializer> getMyProfil() {
        // No parameters. Returns the caller's own profile as a UsersSerializer.
        return addObsOptions(mService.getMyProfil());
    }


    /**
     * Returns my next latest meetings and the ones I accepted.
     * Params :
     * -> pId : user id.
     * -> pEventId : event id.
     */
    public Observable<MeetingQuerySerializer> getNextMeetingsByEvent(String pId, String pEventId) {
        // Sends both the user id, under id, and the event id, under eventID.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", pId);
        params.put("eventID", pEventId);
        return addObsOptions(mService.getNextMeetingsByEvent(new GenericBody(params)));
    }


    /**
     * Returns next latest meetings and the ones I accepted.
     * Params :
     * -> pId : exhibitor id.
     */
    public Observable<ExhibitorMeetingQuerySerializer> getNextMeetingsByExhibitor(String pId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", pId);
        // The exhibitor id goes under id, and the reply is parsed as an
        // ExhibitorMeetingQuerySerializer.
        return addObsOptions(mService.getNextMeetingsByExhibitor(new GenericBody(params)));
    }


    /**
     * Returns a list of plannings associated to an event.
     * Params :
     * -> pId : event id.
     */
    public Observable<PlanningSerializer> getPlannings(String pId, int pOffset) {
        // The position is pOffset, with a page size fixed at BATCH_SCHEDULE_LIMIT. With a limit of
        // L, passing 2L asks for the third page.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", pId);
        params.put("offset", pOffset);
        params.put("limit", Constants.BATCH_SCHEDULE_LIMIT);
        return addObsOptions(mService.getPlannings(new GenericBody(params)));
    }


    /**
     * Get plannings added.
     */
    public Observable<PlanningSerializer> getPlanningsAdded(String pEventId) {
        // Passes a null cursor and BATCH_SCHEDULE_LIMIT as the third ListParamBody argument.
        return addObsOptions(mService.getPlanningsAdded(new ListParamBody(pEventId, null, Constants.BATCH_SCHEDULE_LIMIT)));
    }


    /**
     * Get schedule.
     */
    public Observable<PlanningSerializer> getSchedule(String pCursor) {
        // Only the cursor is sent.
        return addObsOptions(mService.getSchedule(new ListParamBody(pCursor)));
    }


    /**
     * Get schedules cursor.
     */
    public Observable<PlanningSerializer> getSchedulesCursors(String pCursor) {
        // Same cursor, null and BATCH_SCHEDULE_LIMIT shape as getPlanningsAdded, but pCursor fills
        // the first slot.
        return addObsOptions(mService.getSchedulesCursors(new ListParamBody(pCursor, null, Constants.BATCH_SCHEDULE_LIMIT)));
    }


    /**
     * Returns shared connections.
     * Params :
     * -> pId : other user Id.
     */
    public Observable<UsersSerializer> getSharedConnections(String pId, String pCursor, String pNeedle) {
        // Takes the same argument shapes as getCommonsConnections but calls the
        // getSharedConnections endpoint.
        return addObsOptions(mService.getSharedConnections(new ListParamBody(pId, pCursor, pNeedle)));
    }


    /**
     * Returns shared connections.
     * Params :
     * -> pId : other user Id.
     */
    public Observable<UsersSerializer> getSharedConnections(String pId, String pCursor, boolean pWithDetails) {
        // The details-flag variant of getSharedConnections.
        return addObsOptions(mService.getSharedConnections(new ListParamBody(pId, pCursor, pWithDetails)));
    }


    /**
     * Returns a list of speakers associated to an event.
     * Params :
     * -> pId : event id.
     */
    public Observable<SpeakerSerializer> getSpeakers(String pId, int pOffset) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", pId);
        params.put("offset", pOffset);
        params.put("limit", Constants.BATCH_SPEAKER_LIMIT);
        // Same offset and limit scheme as getPlannings, with the page size taken from
        // BATCH_SPEAKER_LIMIT.
        return addObsOptions(mService.getSpeakers(new GenericBody(params)));
    }


    /**
     * Get suggested labels.
     */
    public Observable<MatchingLabelSerializer> getSuggestedLabels(String pEventId) {
        // EventIDBody with only the event id.
        return addObsOptions(mService.getSuggestedLabels(new EventIDBody(pEventId)));
    }


    /**
     * Get suggested users.
     */
    public Observable<UsersSerializer> getSuggestedUsers(String pEventId) {
        // Same single-id EventIDBody as getSuggestedLabels, but the reply is a UsersSerializer.
        return addObsOptions(mService.getSuggestedUsers(new EventIDBody(pEventId)));
    }


    /**
     * Get members of a team.
     */
    public Observable<UsersSerializer> getTeamMembers(String pId, int pLimit) {
        // The team id and the limit go into the two-argument ListParamBody.
        return addObsOptions(mService.getTeamMembers(new ListParamBody(pId, pLimit)));
    }


    /**
     * Get members of a team.
     */
    public Observable<UsersSerializer> getTeamMembers(String pId, String pCursor, String pNeedle) {
        // The search-needle variant after the cursor.
        return addObsOptions(mService.getTeamMembers(new ListParamBody(pId, pCursor, pNeedle)));
    }


    /**
     * Get members of a team.
     */
    public Observable<UsersSerializer> getTeamMembers(String pId, String pCursor, boolean pWithDetails) {
        // The details-flag variant after the cursor.
        return addObsOptions(mService.getTeamMembers(new ListParamBody(pId, pCursor, pWithDetails)));
    }


    /**
     * Returns user connections.
     * Params :
     * -> pId : other user Id.
     */
    public Observable<UsersSerializer> getUserConnections(String pId, int pLimit) {
        // Same three overload shapes as getTeamMembers and getCommonsConnections, sent to the user
        // connections endpoint.
        return addObsOptions(mService.getUserConnections(new ListParamBody(pId, pLimit)));
    }


    /**
     * Returns user connections.
     * Params :
     * -> pId : other user Id.
     */
    public Observable<UsersSerializer> getUserConnections(String pId, String pCursor, String pNeedle) {
        return addObsOptions(mService.getUserConnections(new ListParamBody(pId, pCursor, pNeedle)));
    }


    /**
     * Returns user connections.
     * Params :
     * -> pId : other user Id.
     */
    public Observable<UsersSerializer> getUserConnections(String pId, String pCursor, boolean pWithDetails) {
        return addObsOptions(mService.getUserConnections(new ListParamBody(pId, pCursor, pWithDetails)));
    }


    /**
     * Get user id.
     */
    public Observable<UsersSerializer> getUserID(String pCursor) {
        // Only the cursor is passed, in the one-argument ListParamBody.
        return addObsOptions(mService.getUserID(new ListParamBody(pCursor)));
    }


    /**
     * Returns a list of plannings associated to a user.
     * Params :
     * -> pEventId : event id.
     * -> pId : user id.
     */
    public Observable<PlanningSerializer> getUserPlannings(String pId, String pEventId, String pCursor) {
        // Supplies the literal 300 in the fourth EventIDBody slot, the slot the four-argument
        // overload fills with pOffset.
        return addObsOptions(mService.getUserPlannings(new EventIDBody(pId, pEventId, pCursor,
                300)));
    }


    /**
     * Returns a list of plannings associated to a user.
     * Params :
     * -> pEventId : event id.
     * -> pId : user id.
     * -> pOffset : pagination.
     */
    public Observable<PlanningSerializer> getUserPlannings(String pId, String pEventId, String pCursor, int pOffset) {
        // pOffset is passed unchanged in the fourth EventIDBody slot.
        return addObsOptions(mService.getUserPlannings(new EventIDBody(pId, pEventId, pCursor, pOffset)));
    }


    /**
     * Get users.
     */
    public Observable<UsersSerializer> getUsers(String pEmail) {
        // EmailsBody built from a single address. The List overload sends many in one request.
        return addObsOptions(mService.getUsers(new EmailsBody(pEmail)));
    }


    /**
     * Get users.
     */
    public Observable<UsersSerializer> getUsers(String pEventId, String pCursor) {
        // Event id and cursor, the same ListParamBody shape getEmployees uses.
        return addObsOptions(mService.getUsers(new ListParamBody(pEventId, pCursor)));
    }


    /**
     * Get users.
     */
    public Observable<UsersSerializer> getUsers(List<String> pEmails) {
        // Every address in the list goes into one EmailsBody.
        return addObsOptions(mService.getUsers(new EmailsBody(pEmails)));
    }


    /**
     * Global search.
     */
    public Observable<JsonObject> globalSearch(String pId, String pSearch) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", pId);
        params.put("search", pSearch);
        // id scopes the search and search holds the text. The reply stays a raw JsonObject.
        return addObsOptions(mService.globalSearch(new GenericBody(params)));
    }


    /**
     * Import person.
     */
    public Observable<UsersSerializer> importPerson(String pId, boolean pWithDetails, String pDestinationId, boolean pRemoveFromOrigin) {
        // pRemoveFromOrigin is passed through unchanged. importPersonFill is this same request
        // with that flag fixed to false.
        return addObsOptions(mService.importPerson(new ImportPersonBody(pId, pWithDetails, pDestinationId, pRemoveFromOrigin)));
    }


    /**
     * Import person. Fill fields.
     */
    public Observable<UsersSerializer> importPersonFill(String pId, boolean pWithDetails, String pDestinationId) {
        // Calls the same importPerson service method with pRemoveFromOrigin set to false.
        return addObsOptions(mService.importPerson(new ImportPersonBody(pId, pWithDetails, pDestinationId, false)));
    }


    /**
     * Invite users to a channel; only queries my channels with APOLLO.
     */
    public ApolloQueryCall<MyChannelQuery.Data> inviteUsersToChannel(String pChannelId, String pUserIds, String pRequestingUserId) {
        // Builds the same token-only MyChannelQuery as acceptChannelInvitation and deleteChannel.
        return mApolloChatClient.query(MyChannelQuery.builder()
                .jwtToken(AppHelper.getJWTToken())
                .build()
        );
    }


    /**
     * Join the channel (or rejoin) with APOLLO.
     */
    public ApolloMutationCall<JoinChannelMutation.Data> joinChannel(String asUserId, String channelId) {
        // asUserId is the acting user, and channelId is the channel to join.
        return mApolloChatClient
                .mutate(JoinChannelMutation.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .asUserId(asUserId)
                        .channelId(channelId)
                        .build()
                );
    }


    /**
     * Join an event.
     */
    public Observable<UsersSerializer> joinEvent(String pCode) {
        // The event code is wrapped in JoinEventBody.
        return addObsOptions(mService.joinEvent(new JoinEventBody(pCode)));
    }


    /**
     * Leave a channel with APOLLO.
     */
    public ApolloMutationCall<LeaveChannelMutation.Data> leaveChannel(String asUserId, String channelUserId) {
        // channelUserId names the membership to end, and asUserId the acting user.
        return mApolloChatClient
                .mutate(LeaveChannelMutation.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .asUserId(asUserId)
                        .channelUserId(channelUserId)
                        .build()
                );
    }


    /**
     * Call : logout.
     */
    public Observable<String> logOut(String pRefreshToken) {
        // A raw-typed HashMap holding only the refresh token.
        HashMap params = new HashMap<>();
        params.put("refreshToken", pRefreshToken);
        // The address is built from the auth API base plus /api/logout, not from the main base URL
        // used by the other REST calls. The reply is a plain String.
        return addObsOptions(mService.logOut(AppHelper.getAuthApiBaseURL()+"/api/logout", params));
    }


    /**
     * login using secret with APOLLO.
     */
    public ApolloMutationCall<LoginUsingSecretMutation.Data> loginUsingSecret(String key, String secret) {
        // Sets no JWT variable, since the key and secret are the credentials. It is the only use
        // of the auth client.
        return mApolloAuthClient.mutate(LoginUsingSecretMutation.builder()
                        .key(key)
                        .secret(secret)
                .build()
        );
    }


    /**
     * The logged in user's profile from APOLLO.
     */
    public ApolloQueryCall<MeQuery.Data> me() {
        // Sent on the core client with no variables.
        return mApolloCoreClient.query(MeQuery.builder().build());
    }


    /**
     * Get URL for meetings .ICS file.
     */
    public Observable<JsonObject> meetingsICSUrl(String pEventId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("eventID", pEventId);
        // The eventID body is the same as in applyEventProfil, and the reply stays a raw
        // JsonObject.
        return addObsOptions(mService.meetingsICSUrl(new GenericBody(params)));
    }


    /**
     * Subscribe to messageDeleted events with APOLLO.
     */
    public ApolloSubscriptionCall<MessageDeletedSubscription.Data> messageDeleted(String channelId) {
        // channelId limits the deletion events to a single channel.
        return mApolloChatClient
                .subscribe(MessageDeletedSubscription.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .channelId(channelId)
                        .build()
                );
    }


    /**
     * Get user's chat channels with APOLLO.
     */
    public ApolloQueryCall<MyChannelQuery.Data> myChannels(String userId, int channelLimit, int channelOffset) {
        // channelLimit and channelOffset pass unchanged into the query's limit and offset
        // variables, next to the user id.
        return mApolloChatClient
                .query(MyChannelQuery.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .userId(userId)
                        .limit(channelLimit)
                        .offset(channelOffset)
                        .build()
                );
    }


    /**
     * Subscribe to newMessage events with APOLLO.
     */
    public ApolloSubscriptionCall<NewMessageSubscription.Data> newMessage(String channelIds) {
        // channelIds is one String passed to the channelsId variable, not a list.
        return mApolloChatClient
                .subscribe(NewMessageSubscription.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .channelsId(channelIds)
                        .build()
                );
    }


    /**
     * Post file message to a channel with APOLLO.
     */
    public ApolloMutationCall<PostFileMessageMutation.Data> postFileMessage(String asUser_id, String channel_id, String uploadId) {
        // Sends an uploadId instead of text content and otherwise mirrors postMessage.
        return mApolloChatClient
                .mutate(PostFileMessageMutation.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .asUser_id(asUser_id)
                        .channel_id(channel_id)
                        .uploadId(uploadId)
                        .build()
                );
    }


    /**
     * Post text message to a channel with APOLLO.
     */
    public ApolloMutationCall<PostMessageMutation.Data> postMessage(String asUser_id, String channel_id, String textContent) {
        // The text is sent as given, with the acting user and the channel.
        return mApolloChatClient
                .mutate(PostMessageMutation.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .asUser_id(asUser_id)
                        .channel_id(channel_id)
                        .textContent(textContent)
                        .build()
                );
    }


    /**
     * Get messages for a public channel with APOLLO.
     */
    public ApolloQueryCall<PublicChannelMessagesQuery.Data> publicChannelMessages(String asUserId, String channelId, String messageId) {
        // The acting user goes into asUserId, where channelMessages uses userId.
        return mApolloChatClient
                .query(PublicChannelMessagesQuery.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .asUserId(asUserId)
                        .channelId(channelId)
                        .messageId(messageId)
                        .build()
                );
    }


    /**
     * Get public channels with APOLLO.
     */
    public ApolloQueryCall<PublicChannelsQuery.Data> publicChannels(String asUserId, List<String> ids) {
        // ids is the list of channel ids to fetch, queried on behalf of asUserId.
        return mApolloChatClient
                .query(PublicChannelsQuery.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .asUserId(asUserId)
                        .ids(ids)
                        .build()
                );
    }


    /**
     * Associates a device to the user with APOLLO.
     */
    public ApolloMutationCall<RegisterDeviceIdMutation.Data> registerDeviceId(String appId, String deviceId) {
        // The device type is always ANDROID, and no JWT variable is set on the core client.
        return mApolloCoreClient
                .mutate(RegisterDeviceIdMutation.builder()
                        .appId(appId)
                        .deviceId(deviceId)
                        .deviceType(DeviceType.ANDROID)
                        .build()
                );
    }


    /**
     * Report user relevance.
     */
    public Observable<JsonObject> reportUserRelevance(String pId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userID", pId);
        // The user id goes under userID, and the reply stays a raw JsonObject.
        return addObsOptions(mService.reportUserRelevance(new GenericBody(params)));
    }


    /**
     * Request a file upload MutationCall with APOLLO.
     */
    public ApolloMutationCall<RequestFileUploadMutation.Data> requestFileUpload(String userId, int size, @Nonnull String contentType, String filename) {
        // size is an int, so the declared content length cannot exceed Integer.MAX_VALUE bytes.
        // contentType must not be null.
        return mApolloChatClient
                .mutate(RequestFileUploadMutation.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .asUserId(userId)
                        .contentLength(size)
                        .contentType(contentType)
                        .name(filename)
                        .build()
                );
    }


    /**
     * Request merge.
     */
    public Observable<UsersSerializer> requestMerge(String pEmail) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("email", pEmail);
        // The email goes under email, with no other fields.
        return addObsOptions(mService.requestMerge(new GenericBody(params)));
    }


    /**
     * Scan connection with APOLLO.
     */
    public ApolloMutationCall<ScanConnectionMutation.Data> scanConnection(String pText, String pNote, List<TagGraphQL> pTags) {
        // CastUtils converts the tags to the GraphQL tag input type before the build. pText is
        // sent as inputData, and pNote as note.
        return mApolloCoreClient
                .mutate(ScanConnectionMutation.builder()
                        .inputData(pText)
                        .note(pNote)
                        .tags(CastUtils.tagsToTagInput(pTags))
                        .build()
                );
    }


    /**
     * Scan exhibitor.
     * Params :
     * -> pSource : scan source.
     * -> pId : exhibitor id.
     */
    public Observable<ExhibitorSerializer> scanExhibitor(String pSource, String pId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", pId);
        // Sends the exhibitor id under id and the scan origin under source.
        params.put("source", pSource);
        return addObsOptions(mService.scanExhibitor(new GenericBody(params)));
    }


    /**
     * Send company confirmation email.
     */
    public Observable<CompanySerializer> sendCompanyConfirmationEmail() {
        // No parameters are passed. The reply is parsed as a CompanySerializer.
        return addObsOptions(mService.sendCompanyConfirmationEmail());
    }


    /**
     * Send exhibitor meeting request.
     */
    public Observable<MeetingQuerySerializer> sendExhibitorMeetingRequest(String pId, String pInitialConversationId, long pBeginsAtMS,
                                                                          String pMessage, boolean pIsARegisteredLocation, String pLocation) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("exhibitorID", pId);
        // pInitialConversationId is sent under the key userID.
        params.put("userID", pInitialConversationId);
        // Milliseconds become seconds by integer division, so 1700500 ms becomes 1700. The key is
        // always sent, unlike in getExhibitorMembersMeetings, where a non-positive value leaves it
        // out.
        params.put("beginsAtTs", pBeginsAtMS / 1000L);
        params.put("message", pMessage);
        HashMap<String, Object> placeParams = new HashMap<>();
        // The place is a nested map with one entry: the key is _id when pIsARegisteredLocation is
        // true, otherwise name, and the value is pLocation in both cases.
        placeParams.put((pIsARegisteredLocation ? "_id" : "name"), pLocation);
        params.put("place", placeParams);
        return addObsOptions(mService.sendExhibitorMeetingRequest(new GenericBody(params)));
    }


    /**
     * Send meeting request.
     */
    public Observable<MeetingQuerySerializer> sendMeetingRequest(String pId, String pMessage, boolean pIsARegisteredLocation, String pLocation) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", pId);
        params.put("message", pMessage);
        HashMap<String, Object> placeParams = new HashMap<>();
        // Same single-key place rule as sendExhibitorMeetingRequest, but no start time is sent.
        placeParams.put((pIsARegisteredLocation ? "_id" : "name"), pLocation);
        params.put("place", placeParams);
        return addObsOptions(mService.sendMeetingRequest(new GenericBody(params)));
    }


    /**
     * Call : send password email.
     */
    public Call<TokenSerializer> sendPasswordEmail(String pEmail) {
        // The Call is returned unexecuted and without schedulers.
        return mService.sendPasswordEmail(pEmail);
    }


    /**
     * Apollo set password mutation call.
     */
    public ApolloMutationCall<SetPasswordMutation.Data> setPasswordMutation(String password) {
        // Sends only the new password, on the core client, with no JWT variable.
        return mApolloCoreClient.mutate(SetPasswordMutation.builder().newPassword(password).build());
    }


    /**
     * Get the number of unread messages with APOLLO.
     */
    public ApolloQueryCall<UnreadMessagesCountQuery.Data> unreadMessagesCountQuery(String userId) {
        // Only the user id and the token are sent.
        return mApolloChatClient
                .query(UnreadMessagesCountQuery.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .userId(userId)
                        .build()
                );
    }


    /**
     * Dissociate a device from the user with APOLLO.
     */
    public ApolloMutationCall<UnregisterDeviceIdMutation.Data> unregisterDeviceId(String deviceId) {
        // Only the device id is sent. No device type is needed, unlike registerDeviceId.
        return mApolloCoreClient
                .mutate(UnregisterDeviceIdMutation.builder()
                        .deviceId(deviceId)
                        .build()
                );
    }


    /**
     * Observable : update a bookmarked exhibitor.
     * Params :
     * -> pId : exhibitor id.
     */
    public Observable<ExhibitorSerializer> updateBookmarkExhibitor(String pId) {
        // The exhibitor id goes into the one-argument ListParamBody.
        return addObsOptions(mService.updateBookmarkExhibitor(new ListParamBody(pId)));
    }


    /**
     * Update company.
     */
    public Observable<CompanySerializer> updateCompany(UserGraphQL pUser) {
        // CompanyBody is built from the user object.
        return addObsOptions(mService.updateCompany(new CompanyBody(pUser)));
    }


    /**
     * Update connection.
     */
    public Observable<UsersSerializer> updateConnection(UserGraphQL pUser) {
        // ConnectionInput is built from the user object.
        return addObsOptions(mService.updateConnection(new ConnectionInput(pUser)));
    }


    /**
     * Update a connection.
     */
    public Observable<UsersSerializer> updateContact(int pApiId, UserGraphQL pUser) {
        // Builds the same UserBody as updateUser(int, UserGraphQL) and differs only in the service
        // method it calls.
        return addObsOptions(mService.updateContact(new UserBody(pApiId, pUser)));
    }


    /**
     * Update exhibitors.
     */
    public Observable<ExhibitorSerializer> updateExhibitors(ExhibitorGraphQL pExhibitor) {
        // The exhibitor is wrapped in ExhibitorInput before the service call.
        return addObsOptions(mService.updateExhibitor(new ExhibitorInput(pExhibitor)));
    }


    /**
     * Update meeting status (accept or decline).
     */
    public Observable<MeetingQuerySerializer> updateMeetingStatus(String pId, String pStatus) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", pId);
        params.put("status", pStatus);
        // pStatus is sent unchanged under status, next to the meeting id.
        return addObsOptions(mService.updateMeetingStatus(new GenericBody(params)));
    }


    /**
     * Update a message.
     */
    public Observable<MessageSerializer> updateMessage(String pId, String pContent) {
        // The content-edit overload. The boolean overload builds MessageUpdateInput with a status
        // flag instead.
        return addObsOptions(mService.updateMessage(new MessageUpdateInput(pId, pContent)));
    }


    /**
     * Update a message.
     */
    public Observable<MessageSerializer> updateMessage(String pId, boolean pUpdateStatus) {
        // Sends a status flag rather than new content.
        return addObsOptions(mService.updateMessage(new MessageUpdateInput(pId, pUpdateStatus)));
    }


    /**
     * Update a planning rate.
     */
    public Observable<PlanningSerializer> updateRatePlanning(String pPlanningId, EvaluationGraphQL pEvaluation) {
        // The planning id and the evaluation go together into EvaluationInput.
        return addObsOptions(mService.updateRatePlanning(new EvaluationInput(pPlanningId, pEvaluation)));
    }


    /**
     * Update self-attendee.
     */
    public Observable<PlanningSerializer> updateSelfAttendee(String pEventId, String pId) {
        // SelfAttendeeBody takes the event id first, then pId.
        return addObsOptions(mService.updateSelfAttendee(new SelfAttendeeBody(pEventId, pId)));
    }


    /**
     * Update user.
     */
    public Observable<UsersSerializer> updateUser(int pApiId, UserGraphQL pUser) {
        // Builds UserBody from the numeric API id and the user object.
        return addObsOptions(mService.updateUser(new UserBody(pApiId, pUser)));
    }


    /**
     * Update user.
     */
    public Observable<UsersSerializer> updateUser(String pNotificationToken) {
        // Calls the same updateUser service method with a PushProfileInput, and updateUserLinkedin
        // calls it with an OAuthInput.
        return addObsOptions(mService.updateUser(new PushProfileInput(pNotificationToken)));
    }


    /**
     * Update user's language.
     */
    public Observable<UsersSerializer> updateUserLanguage(String pLanguageCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("language", pLanguageCode);
        HashMap<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("userData", params);
        // Nests the language under userData, so the body is {userData: {language: pLanguageCode}}.
        return addObsOptions(mService.updateUserLanguage(new GenericBody(bodyParams)));
    }


    /**
     * Update user using LinkedIn token.
     */
    public Observable<UsersSerializer> updateUserLinkedin(String token, boolean reset) {
        // OAuthInput carries both the token and the reset flag, and is routed through the
        // updateUser service method.
        return addObsOptions(mService.updateUser(new OAuthInput(token, reset)));
    }


    /**
     * Call : upload image to server, but request body.
     */
    public Call<ResponseBody> uploadImage(String path, String key, RequestBody pImage) {
        // path, key and the raw body are passed as given. The Call is returned unexecuted and
        // without schedulers.
        return mService.uploadImage(path, key, pImage);
    }


    /**
     * Call : upload image to server, but with multipart.
     */
    public Call<ResponseBody> uploadImage(MultipartBody.Part pImage) {
        // The multipart overload. Like the other, it is returned unexecuted and left for the
        // caller to run.
        return mService.uploadImage(pImage);
    }


    /**
     * Subscribe to the activity of members with APOLLO.
     */
    public ApolloSubscriptionCall<UserActivitySubscription.Data> userActivity() {
        // A token-only subscription on the chat WebSocket, like channelUserActivity but built from
        // a different subscription.
        return mApolloChatClient
                .subscribe(UserActivitySubscription.builder()
                        .jwtToken(AppHelper.getJWTToken())
                        .build()
                );
    }


    /**
     * Get user tags.
     */
    public Observable<TagSerializer> userTags(int pFirst) {
        // pFirst is wrapped in FirstBody, and the reply is parsed as a TagSerializer.
        return addObsOptions(mService.userTags(new FirstBody(pFirst)));
    }
}
