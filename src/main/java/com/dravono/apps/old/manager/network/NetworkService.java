/*
 * Declares the Retrofit contract that the app's HTTP client is built from: each abstract method
 * maps one server endpoint, and its annotations give the verb, the path and how the arguments
 * become the request. Token requests post form fields to /oauth/v2/token and return Retrofit
 * Calls. Most data operations POST a JSON body to an id under graphql/v1/ and return RxJava
 * Observables, so nothing is sent until the caller executes the Call or subscribes. Several ids
 * are shared by overloads that differ only in body type, letting one server query take different
 * inputs.
 */
package com.dravono.apps.old.manager.network;

import com.google.gson.JsonObject;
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
import com.dravono.apps.old.bo.graphql.body.InputData;
import com.dravono.apps.old.bo.graphql.body.JoinEventBody;
import com.dravono.apps.old.bo.graphql.body.ListParamBody;
import com.dravono.apps.old.bo.graphql.body.MessageInput;
import com.dravono.apps.old.bo.graphql.body.MessageUpdateInput;
import com.dravono.apps.old.bo.graphql.body.MessagesInput;
import com.dravono.apps.old.bo.graphql.body.OAuthInput;
import com.dravono.apps.old.bo.graphql.body.PersonInput;
import com.dravono.apps.old.bo.graphql.body.PushProfileInput;
import com.dravono.apps.old.bo.graphql.body.SelfAttendeeBody;
import com.dravono.apps.old.bo.graphql.body.UserBody;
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

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Url;

/*
 * Retrofit interface
 */

public interface NetworkService {

    //                                                                 //
    /********************** authentication ************************/
    //                                                                 //

    @FormUrlEncoded
    @POST("/oauth/v2/token")
    Call<TokenSerializer> getAccessTokenLinkedin(@Field("linkedin_access_token") String access_token, @Field("client_id") String clientID,
                                                 @Field("grant_type") String grantType);

    /**
     * Password grant: the email is posted in the username field and the grant type comes from the
     * caller. All three token methods share this endpoint and the TokenSerializer result, and
     * differ only in which credential fields they post.
     */
    @FormUrlEncoded
    @POST("/oauth/v2/token")
    Call<TokenSerializer> getAccessToken(@Field("username") String email, @Field("password") String password,
                                         @Field("client_id") String clientID, @Field("grant_type") String grantType);

    /**
     * Refresh overload with the same name and path as the password variant; Java chooses it
     * because it takes three String arguments instead of four. The caller still passes the grant
     * type, since nothing here fixes its value.
     */
    @FormUrlEncoded
    @POST("/oauth/v2/token")
    Call<TokenSerializer> getAccessToken(@Field("refresh_token") String refreshToken, @Field("client_id") String clientID,
                                         @Field("grant_type") String grantType);

    /**
     * The leading slash makes this path resolve from the host root rather than under the base
     * URL's path, as with the token endpoint; only the username field is posted.
     */
    @FormUrlEncoded
    @POST("/send-email")
    Call<TokenSerializer> sendPasswordEmail(@Field("username") String email);

    //                                                                 //
    /******************** GRAPHQL QUERIES **********************/
    //                                                                 //

    @POST("graphql/v1/b3e44192-2de2-11e8-baf4-0242ac120006")
    Observable<MeetingQuerySerializer> acceptMeetingRequest(@Body GenericBody IDBody);

    /**
     * Like every graphql route here, the path has no leading slash, so it is appended to the base
     * URL's path. The GenericBody is turned into the JSON request body by the converter the
     * Retrofit instance was built with.
     */
    @POST("graphql/v1/22434124-db69-11e7-82b4-0242ac120002")
    Observable<UsersSerializer> applyEventProfil(@Body GenericBody IDBody);

    @POST("graphql/v1/c885a68c-2de2-11e8-baf4-0242ac120006")
    Observable<MeetingQuerySerializer> cancelMeetingRequest(@Body GenericBody IDBody);

    ////////////// COMPANY //////////////

    @POST("graphql/v1/e7d29352-6d38-11e7-9c65-0242ac120004")
    Observable<CompanySerializer> updateCompany(@Body CompanyBody companyBody);

    /**
     * With no parameter the POST carries no body, so the server can go only by the fixed id and
     * any headers on the request.
     */
    @POST("graphql/v1/04cf12c4-e702-11e6-9aa0-0242ac120003")
    Observable<CompanySerializer> sendCompanyConfirmationEmail();

    ////////////// USER //////////////

    @POST("graphql/v1/1695bca4-e406-11e7-82b4-0242ac120002")
    Observable<UsersSerializer> getMyProfil();

    /**
     * Takes an EmailsBody. The getUsers overload further down takes a ListParamBody and targets a
     * different id, so the argument type alone decides which query runs.
     */
    @POST("graphql/v1/82d04430-b019-11e7-a9da-0242ac120005")
    Observable<UsersSerializer> getUsers(@Body EmailsBody listParamBody);

    @POST("graphql/v1/17087adc-b019-11e7-a9da-0242ac120005")
    Observable<UsersSerializer> updateContact(@Body UserBody contactBody);

    @POST("graphql/v1/3cab8086-0a29-11e7-b410-0242ac130005")
    Observable<UsersSerializer> createContact(@Body PersonInput personInput);

    @POST("graphql/v1/89ed5eff-ec91-11e6-a41b-0242ac130005")
    Observable<UsersSerializer> deleteConnection(@Body IDBody IDBody);

    @POST("graphql/v1/1513d441-cb88-11e7-82b4-0242ac120002")
    Observable<MessageSerializer> getMessagesHistory(@Body ListParamBody listParamBody);

    @POST("graphql/v1/dfe3ae83-cb88-11e7-82b4-0242ac120002")
    Observable<UsersSerializer> getSuggestedUsers(@Body EventIDBody eventIDBody);

    /**
     * Takes only a CursorBody, while getUserConnections below takes a ListParamBody; both replies
     * parse into UsersSerializer.
     */
    @POST("graphql/v1/6525d95d-cb87-11e7-82b4-0242ac120002")
    Observable<UsersSerializer> getConnections(@Body CursorBody cursor);

    @POST("graphql/v1/8e5af5c0-cb87-11e7-82b4-0242ac120002")
    Observable<UsersSerializer> getUserConnections(@Body ListParamBody listParam);

    @POST("graphql/v1/28d03f67-de4b-11e6-9d6c-0242ac120003")
    Observable<MessageSerializer> createMessage(@Body MessageInput messageInput);

    /**
     * Overload of createMessage on the same id: passing a MessagesInput instead of a MessageInput
     * sends that shape to the same query, and both replies map to MessageSerializer.
     */
    @POST("graphql/v1/28d03f67-de4b-11e6-9d6c-0242ac120003")
    Observable<MessageSerializer> createMessage(@Body MessagesInput messagesInput);

    @POST("graphql/v1/20469ca0-b01a-11e7-a9da-0242ac120005")
    Observable<MessageSerializer> updateMessage(@Body MessageUpdateInput messageUpdateInput);

    @POST("graphql/v1/0915d036-cb88-11e7-82b4-0242ac120002")
    Observable<MessageSerializer> getMessages(@Body ListParamBody listParamBody);

    @POST("graphql/v1/43cb020a-b019-11e7-a9da-0242ac120005")
    Observable<UsersSerializer> scanConnection(@Body InputData inputData);

    @POST("graphql/v1/f8ba7498-b018-11e7-a9da-0242ac120005")
    Observable<UsersSerializer> updateConnection(@Body ConnectionInput connectionInput);

    @POST("graphql/v1/f7262c72-defe-11e6-b5cf-0242ac120003")
    Observable<TagSerializer> userTags(@Body FirstBody firstBody);

    @POST("graphql/v1/55a769ca-e0da-11e7-82b4-0242ac120002")
    Observable<UsersSerializer> createOCRContact(@Body GenericBody genericBody);

    @POST("graphql/v1/9d393cd7-cb87-11e7-82b4-0242ac120002")
    Observable<UsersSerializer> getCommonsConnections(@Body ListParamBody listParams);

    @POST("graphql/v1/cfa69233-d4f0-11e7-82b4-0242ac120002")
    Observable<UsersSerializer> getSharedConnections(@Body ListParamBody listParams);

    @POST("graphql/v1/9d9a2c7e-db36-11e7-82b4-0242ac120002")
    Observable<UsersSerializer> requestMerge(@Body GenericBody IDBody);

    /**
     * Returns a raw Gson JsonObject instead of a typed serializer, so callers read the fields
     * themselves; with no body parameter the request carries no payload.
     */
    @POST("graphql/v1/550ccb87-e3f8-11e7-82b4-0242ac120002")
    Observable<JsonObject> discardMerge();

    @POST("graphql/v1/113fffd2-f9db-11e7-82b4-0242ac120002")
    Observable<JsonObject> reportUserRelevance(@Body GenericBody model);

    /**
     * Returns the planning result type although it sits among the user queries; the ListParamBody
     * carries the query's arguments.
     */
    @POST("graphql/v1/0be8f399-f926-11e6-a75c-0242ac130005")
    Observable<PlanningSerializer> getSchedulesCursors(@Body ListParamBody listParamBody);

    @POST("graphql/v1/58cee2a1-e187-11e6-a85b-0242ac120003")
    Observable<UsersSerializer> getConnectionCursors(@Body ListParamBody listParamBody);

    @POST("graphql/v1/e4071ed7-b018-11e7-a9da-0242ac120005")
    Observable<UsersSerializer> getUserID(@Body ListParamBody listParamBody);

    @POST("graphql/v1/4e8988e3-01dc-11e8-baf4-0242ac120006")
    Observable<UsersSerializer> updateUserLanguage(@Body GenericBody model);

    //UPDATEUSER
    @POST("graphql/v1/070f5c58-b019-11e7-a9da-0242ac120005")
    Observable<UsersSerializer> updateUser(@Body UserBody userBody);

    /**
     * Three updateUser overloads share this id. The body class picked at the call site (UserBody,
     * OAuthInput or PushProfileInput) decides which fields the mutation receives.
     */
    @POST("graphql/v1/070f5c58-b019-11e7-a9da-0242ac120005")
    Observable<UsersSerializer> updateUser(@Body OAuthInput oAuthInput);

    @POST("graphql/v1/070f5c58-b019-11e7-a9da-0242ac120005")
    Observable<UsersSerializer> updateUser(@Body PushProfileInput pushProfileInput);

    @POST("graphql/v1/50bee8b6-b019-11e7-a9da-0242ac120005")
    Observable<UsersSerializer> createUser(@Body UserBody createBody);

    /**
     * Same pattern as updateUser: this OAuthInput overload reuses the createUser id, so one
     * mutation accepts either body shape.
     */
    @POST("graphql/v1/50bee8b6-b019-11e7-a9da-0242ac120005")
    Observable<UsersSerializer> createUser(@Body OAuthInput createBody);

    /**
     * Like discardMerge, the reply is left as an untyped JsonObject, so callers handle the result
     * shape themselves.
     */
    @POST("graphql/v1/457bf3aa-1bc5-11e8-baf4-0242ac120006")
    Observable<JsonObject> globalSearch(@Body GenericBody body);

    @POST("graphql/v1/9549a167-dfeb-11e7-82b4-0242ac120002")
    Observable<UsersSerializer> discardEventProfil(@Body GenericBody IDBody);

    @POST("graphql/v1/15633193-df31-11e7-82b4-0242ac120002")
    Observable<UsersSerializer> eventProfile(@Body GenericBody IDBody);

    @POST("graphql/v1/e430c73f-cb87-11e7-82b4-0242ac120002")
    Observable<UsersSerializer> getTeamMembers(@Body ListParamBody listParamBody);

    @POST("graphql/v1/e939ec04-2d22-11e8-baf4-0242ac120006")
    Observable<UsersSerializer> getAttendeesAdded(@Body ListParamBody listParamBody);

    @POST("graphql/v1/dbade5d9-2d22-11e8-baf4-0242ac120006")
    Observable<UsersSerializer> getAttendees(@Body ListParamBody listParamBody);

    /**
     * Overload on the same id as the ListParamBody variant above, for callers holding a
     * GenericBody; both replies parse into UsersSerializer.
     */
    @POST("graphql/v1/dbade5d9-2d22-11e8-baf4-0242ac120006")
    Observable<UsersSerializer> getAttendees(@Body GenericBody listParamBody);

    @POST("graphql/v1/d0d09d5e-cb87-11e7-82b4-0242ac120002")
    Observable<UsersSerializer> getEmployees(@Body ListParamBody listParamBody);

    /**
     * A different query from the EmailsBody getUsers: it has its own id and is picked by passing a
     * ListParamBody.
     */
    @POST("graphql/v1/7f871967-cb87-11e7-82b4-0242ac120002")
    Observable<UsersSerializer> getUsers(@Body ListParamBody listParamBody);

    @POST("graphql/v1/18200f43-e0af-11e7-82b4-0242ac120002")
    Observable<JsonObject> meetingsICSUrl(@Body GenericBody IDBody);

    //////////// MEETINGS ///////////////////

    @POST("graphql/v1/a0fb0a92-2de2-11e8-baf4-0242ac120006")
    Observable<ExhibitorMeetingQuerySerializer> getNextMeetingsByExhibitor(@Body GenericBody IDBody);

    @POST("graphql/v1/87a8e9c0-2de2-11e8-baf4-0242ac120006")
    Observable<MeetingQuerySerializer> getNextMeetingsByEvent(@Body GenericBody IDBody);

    @POST("graphql/v1/e0a68305-2de2-11e8-baf4-0242ac120006")
    Observable<MeetingQuerySerializer> sendExhibitorMeetingRequest(@Body GenericBody body);

    @POST("graphql/v1/d54abd56-2de2-11e8-baf4-0242ac120006")
    Observable<MeetingQuerySerializer> sendMeetingRequest(@Body GenericBody body);

    @POST("graphql/v1/7d0939dc-2de2-11e8-baf4-0242ac120006")
    Observable<MeetingQuerySerializer> getMyMeetingsByEvent();

    @POST("graphql/v1/bfa2c1ab-2de2-11e8-baf4-0242ac120006")
    Observable<MeetingQuerySerializer> declineMeetingRequest(@Body GenericBody IDBody);

    @POST("graphql/v1/e1c5a0b6-2de2-11e8-baf4-0242ac120006")
    Observable<MeetingQuerySerializer> updateMeetingStatus(@Body GenericBody body);

    //////////// AGENDA ///////////////////

    @POST("graphql/v1/71d23fad-2de2-11e8-baf4-0242ac120006")
    Observable<AgendaQuerySerializer> getMyEventAgenda(@Body GenericBody IDBody);

    @POST
    Observable<ListSerializer> executeGenericQuery(@Url String url, @Body GenericBody genericQuery);

    // user confirm event profile
    @POST("graphql/v1/858d1f27-9d51-11e7-a9da-0242ac120005")
    Observable<UsersSerializer> joinEvent(@Body JoinEventBody joinEventBody);

    //Log out
    @POST
    Observable<String> logOut(@Url String url, @Body HashMap<String, String> map);

    //////////// PLANNINGS ///////////////////

    @POST("graphql/v1/e1f663ce-3ccd-11e8-baf4-0242ac120006")
    Observable<PlanningSerializer> getExhibitorPlannings(@Body GenericBody IDBody);

    @POST("graphql/v1/bbe329e0-3ccd-11e8-baf4-0242ac120006")
    Observable<PlanningSerializer> getPlannings(@Body GenericBody list);

    @POST("graphql/v1/f3feb69d-3ccd-11e8-baf4-0242ac120006")
    Observable<PlanningSerializer> getSchedule(@Body ListParamBody listParamBody);

    @POST("graphql/v1/d54373a9-3ccd-11e8-baf4-0242ac120006")
    Observable<PlanningSerializer> getUserPlannings(@Body EventIDBody eventIDBody);

    @POST("graphql/v1/c70aec4e-3ccd-11e8-baf4-0242ac120006")
    Observable<PlanningSerializer> getPlanningsAdded(@Body ListParamBody listParams);

    @POST("graphql/v1/f3ecf760-c920-11e7-82b4-0242ac120002")
    Observable<UsersSerializer> getExhibitorMembersMeetings(@Body GenericBody listParams);

    @POST("graphql/v1/e5f3a6d2-334f-11e8-baf4-0242ac120006")
    Observable<SpeakerSerializer> getSpeakers(@Body GenericBody listParams);

    @POST("graphql/v1/2dcc0359-1893-11e7-af16-0242ac190004")
    Observable<MatchingLabelSerializer> getSuggestedLabels(@Body EventIDBody eventIDBody);

    /**
     * PUT to a caller-given URL with the raw RequestBody as payload; the header argument sets the
     * request's Content-Type. The response comes back unparsed as an OkHttp ResponseBody, which
     * must be closed after reading. The overload below instead POSTs one multipart part to
     * media/upload, and Java tells the two apart by their parameter lists.
     */
    @PUT
    Call<ResponseBody> uploadImage(@Url String url, @Header("Content-Type") String type, @Body RequestBody image);

    //API upload images
    @Multipart
    @POST("media/upload")
    Call<ResponseBody> uploadImage(@Part MultipartBody.Part file);

    //////////// EVENTS ///////////////////

    @POST("graphql/v1/deea50a1-3ccd-11e8-baf4-0242ac120006")
    Observable<EventSerializer> getEvents();

    /**
     * Takes a ListParamBody, while getEvents above takes nothing; both replies parse into
     * EventSerializer.
     */
    @POST("graphql/v1/ee61df57-3ccd-11e8-baf4-0242ac120006")
    Observable<EventSerializer> getEvent(@Body ListParamBody listParams);

    //////////// EXHIBITORS ///////////////////

    @POST("graphql/v1/2ab2a831-3cc2-11e8-baf4-0242ac120006")
    Observable<ExhibitorSerializer> getExhibitor(@Body ListParamBody listParams);

    @POST("graphql/v1/ec1a9d43-7ce5-11e7-9c65-0242ac120004")
    Observable<ExhibitorSerializer> updateBookmarkExhibitor(@Body ListParamBody listParams);

    @POST("graphql/v1/5014bc29-3ccd-11e8-baf4-0242ac120006")
    Observable<ExhibitorSerializer> scanExhibitor(@Body GenericBody listParams);

    @POST("graphql/v1/f5fe1b3e-3cc1-11e8-baf4-0242ac120006")
    Observable<ExhibitorSerializer> getExhibitors(@Body ListParamBody listParamBody);

    @POST("graphql/v1/17c915bb-3cc2-11e8-baf4-0242ac120006")
    Observable<ExhibitorSerializer> getExhibitorsAdded(@Body ListParamBody listParamBody);

    @POST("graphql/v1/3dfa4408-3cc2-11e8-baf4-0242ac120006")
    Observable<ExhibitorSerializer> updateExhibitor(@Body ExhibitorInput exhibitorInput);

    /**
     * The EvaluationInput goes to this id, and the reply is parsed as PlanningSerializer, the same
     * type the planning reads use.
     */
    @POST("graphql/v1/d1cf272a-3cce-11e8-baf4-0242ac120006")
    Observable<PlanningSerializer> updateRatePlanning(@Body EvaluationInput evaluationInput);

    @POST("graphql/v1/23d75bf4-f9bc-11e6-8ab9-0242ac130005")
    Observable<PlanningSerializer> updateSelfAttendee(@Body SelfAttendeeBody selfAttendeeBody);

    /**
     * A root-relative path outside graphql/v1/ that returns a Single, so the subscriber gets
     * exactly one UrlResponse or an error.
     */
    @POST("/v1/templates/pendingdemand/previews")
    Single<UrlResponse> getEmailPreview(@Body EmailPreviewRequest emailPreviewRequest);

    /**
     * ImportPersonBody goes to its own id, and the reply parses as UsersSerializer like the other
     * person operations.
     */
    @POST("graphql/v1/ef122c6c-54f3-11e7-a64a-0242ac1f0004")
    Observable<UsersSerializer> importPerson(@Body ImportPersonBody importPersonBody);
}
