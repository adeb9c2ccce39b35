/*
 * Routes each Realm operation below to the generated proxy class of one of 52 model classes, by
 * comparing a Class against each model in a fixed if/else chain and calling the matching proxy's
 * static method or constructor. Methods that receive a Class argument pass it to checkClass first.
 * Methods that receive an object work out its model class, taking the superclass when the object
 * is a RealmObjectProxy. Every chain tests the same classes in the same order and ends by throwing
 * the exception built by getMissingProxyClassException. The only shared state is the immutable
 * MODEL_CLASSES set built at class initialization, plus BaseRealm.objectContext, which newInstance
 * fills and then clears around each proxy construction.
 */
package io.realm;

import android.util.JsonReader;
import com.dravono.apps.old.bo.Suggestions;
import com.dravono.apps.old.bo.chat.ChannelChatRealm;
import com.dravono.apps.old.bo.chat.ChannelUserChatRealm;
import com.dravono.apps.old.bo.chat.ChatRoomChatRealm;
import com.dravono.apps.old.bo.chat.FileChatRealm;
import com.dravono.apps.old.bo.chat.MessageChatRealm;
import com.dravono.apps.old.bo.chat.MessageLinkChatRealm;
import com.dravono.apps.old.bo.chat.UserChatRealm;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.events.LabelsButtonEvent;
import com.dravono.apps.old.bo.graphql.company.CompanyGraphQL;
import com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL;
import com.dravono.apps.old.bo.graphql.event.ConfigEventGraphQL;
import com.dravono.apps.old.bo.graphql.event.DocumentGraphQL;
import com.dravono.apps.old.bo.graphql.event.EvaluationGraphQL;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.event.SectionFilterLabelGraphQL;
import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;
import com.dravono.apps.old.bo.graphql.event.SponsorCategoryGraphQL;
import com.dravono.apps.old.bo.graphql.event.SponsorGraphQL;
import com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingHolder;
import com.dravono.apps.old.bo.graphql.meeting.PlaceMeetingGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.bo.graphql.message.MessageGraphQL;
import com.dravono.apps.old.bo.graphql.union.AgendaGraphQL;
import com.dravono.apps.old.bo.graphql.user.AddressGraphQL;
import com.dravono.apps.old.bo.graphql.user.MatchedValueGraphQL;
import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL;
import com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.planning.Speaker;
import com.dravono.apps.old.bo.realm.CardRealm;
import com.dravono.apps.old.bo.realm.FieldManagerRealm;
import com.dravono.apps.old.bo.realm.FieldRealm;
import com.dravono.apps.old.bo.realm.FilterRealm;
import com.dravono.apps.old.bo.realm.GenericLinksRealm;
import com.dravono.apps.old.bo.realm.IdNameRealm;
import com.dravono.apps.old.bo.realm.IntegerRealm;
import com.dravono.apps.old.bo.realm.RelationTagErrorRealm;
import com.dravono.apps.old.bo.realm.RelationTagRealm;
import com.dravono.apps.old.bo.realm.StringRealm;
import com.dravono.apps.old.bo.realm.TagErrorRealm;
import com.dravono.apps.old.bo.realm.TagMetadataRealm;
import com.dravono.apps.old.bo.realm.UserRealm;
import com.dravono.apps.old.qrscan.ScanConnectionGraphQL;
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 52 model classes this mediator serves, one for each add call in the static block
     * below, and is assigned once, during class initialization. Each dispatch chain in this class
     * tests these same classes in the same order. A class added here without a matching branch in
     * a chain, for example insertOrUpdate, would fail all 52 comparisons there and end at
     * getMissingProxyClassException. New models therefore have to be added here and to every chain
     * together.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 52 is the initial capacity of the backing HashMap, equal to the number of add calls,
        // and it does not limit how many entries fit. HashMap rounds it up to a table of 64
        // buckets. With the default load factor of 0.75, the threshold is 48, so the table grows
        // once, to 128, as the 49th class is added. Only allocation depends on this number; which
        // classes end up in the set does not.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(52);
        // Every dispatch chain below follows the order of these add calls, but the set does not
        // keep that order. A HashSet iterates in hash-bucket order, so code looping over
        // getModelClasses() cannot expect ScanConnectionGraphQL first or TagMetadataRealm last.
        // Any code that needs this order has to take it from the chains, not from the set.
        modelClasses.add(com.dravono.apps.old.qrscan.ScanConnectionGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.company.CompanyGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.user.TagGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.user.MatchedValueGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.user.AddressGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.user.UserGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.meeting.PlaceMeetingGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.meeting.MeetingHolder.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.message.EventGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.message.MessageGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.event.PlanningGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.event.SectionFilterLabelGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.event.SponsorCategoryGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.event.SponsorGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.event.EvaluationGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.event.ConfigEventGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.event.DocumentGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.graphql.union.AgendaGraphQL.class);
        modelClasses.add(com.dravono.apps.old.bo.chat.ChannelUserChatRealm.class);
        modelClasses.add(com.dravono.apps.old.bo.chat.UserChatRealm.class);
        modelClasses.add(com.dravono.apps.old.bo.chat.FileChatRealm.class);
        modelClasses.add(com.dravono.apps.old.bo.chat.MessageChatRealm.class);
        modelClasses.add(com.dravono.apps.old.bo.chat.ChannelChatRealm.class);
        modelClasses.add(com.dravono.apps.old.bo.chat.ChatRoomChatRealm.class);
        modelClasses.add(com.dravono.apps.old.bo.chat.MessageLinkChatRealm.class);
        modelClasses.add(com.dravono.apps.old.bo.Suggestions.class);
        modelClasses.add(com.dravono.apps.old.bo.events.EventButton.class);
        modelClasses.add(com.dravono.apps.old.bo.events.LabelsButtonEvent.class);
        // planning.Speaker here and graphql.event.SpeakerGraphQL above are separate entries, as
        // are graphql.message.EventGraphQL and events.EventButton. Set membership uses
        // Class.equals, which Class inherits from Object and which compares identity. Classes with
        // similar names or related packages therefore never merge into one entry.
        modelClasses.add(com.dravono.apps.old.bo.planning.Speaker.class);
        modelClasses.add(com.dravono.apps.old.bo.realm.IdNameRealm.class);
        modelClasses.add(com.dravono.apps.old.bo.realm.FieldManagerRealm.class);
        modelClasses.add(com.dravono.apps.old.bo.realm.CardRealm.class);
        modelClasses.add(com.dravono.apps.old.bo.realm.FilterRealm.class);
        modelClasses.add(com.dravono.apps.old.bo.realm.RelationTagRealm.class);
        modelClasses.add(com.dravono.apps.old.bo.realm.RelationTagErrorRealm.class);
        modelClasses.add(com.dravono.apps.old.bo.realm.TagErrorRealm.class);
        modelClasses.add(com.dravono.apps.old.bo.realm.FieldRealm.class);
        modelClasses.add(com.dravono.apps.old.bo.realm.IntegerRealm.class);
        modelClasses.add(com.dravono.apps.old.bo.realm.UserRealm.class);
        modelClasses.add(com.dravono.apps.old.bo.realm.GenericLinksRealm.class);
        modelClasses.add(com.dravono.apps.old.bo.realm.StringRealm.class);
        // HashSet.add returns false and changes nothing when the class is already present. The set
        // holds 52 entries only because each model appears once in this list. A duplicated line
        // would be absorbed without any report, and the set would then lack whichever model that
        // line replaced.
        modelClasses.add(com.dravono.apps.old.bo.realm.TagMetadataRealm.class);
        // Only the unmodifiable view is stored, and the writable modelClasses reference is local
        // to this static block. Once initialization ends, no code can add or remove a class.
        // Calling add, remove or clear on MODEL_CLASSES, or on the set that getModelClasses
        // returns, throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns the object that the matching proxy's copyOrUpdate produces for obj, cast back to the
     * model class. The class is derived from obj rather than passed in, so checkClass is not
     * called. An object of an unregistered class fails all 52 tests and reaches the final throw.
     * realm, update and cache go to the proxy unchanged, so what update chooses and what cache
     * records are settled inside each proxy. A null obj fails the instanceof test and then throws
     * NullPointerException at obj.getClass().
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Managed objects are generated proxy subclasses; resolve to the model class itself
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
        // Example: a managed UserGraphQL is an instance of its generated proxy, so the class
        // lookup above takes the proxy's superclass, UserGraphQL. That class fails the first eight
        // tests and matches the ninth. An unmanaged UserGraphQL reaches the same branch through
        // getClass() directly. Class.equals compares identity, so an unmanaged instance of some
        // subclass of a model has that subclass as its class and matches no branch.
        if (clazz.equals(com.dravono.apps.old.qrscan.ScanConnectionGraphQL.class)) {
            // The cast of obj to ScanConnectionGraphQL agrees with the test just passed, because
            // clazz is either obj's own class or, for a proxy, its direct superclass. clazz.cast
            // then checks at run time that the proxy returned an instance of the model class. The
            // outer (E) cast is unchecked: generics are erased, so it adds no run-time test.
            return (E) clazz.cast(com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.qrscan.ScanConnectionGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.company.CompanyGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_company_CompanyGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.company.CompanyGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_matching_MatchingLabelGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.TagGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_user_TagGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.user.TagGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.MatchedValueGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_user_MatchedValueGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.user.MatchedValueGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.AddressGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_user_AddressGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.user.AddressGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_user_SocialNetworkGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.UserGraphQL.class)) {
            // UserGraphQL is the ninth test, so a call for it makes nine Class.equals comparisons
            // before the proxy is invoked. Callers should use the returned object rather than keep
            // using obj. This method returns whatever the proxy returns and never compares the
            // result with the argument.
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.user.UserGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_meeting_MeetingByDayGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.PlaceMeetingGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_meeting_PlaceMeetingGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.meeting.PlaceMeetingGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingHolder.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_meeting_MeetingHolderRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.meeting.MeetingHolder) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_meeting_MeetingEventGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_meeting_SlotMeetingGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.message.EventGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_message_EventGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.message.EventGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.message.MessageGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_message_MessageGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.message.MessageGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.PlanningGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.event.PlanningGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL.class)) {
            // SpeakerGraphQL from graphql.event is the 18th test and has its own proxy. The
            // planning.Speaker model is tested much later, at position 39. A Speaker object
            // therefore passes this line without matching and continues down the chain to its own
            // branch.
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_FilterLabelGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SectionFilterLabelGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_SectionFilterLabelGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.event.SectionFilterLabelGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SponsorCategoryGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_SponsorCategoryGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.event.SponsorCategoryGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SponsorGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_SponsorGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.event.SponsorGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.EvaluationGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.event.EvaluationGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.ConfigEventGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_ConfigEventGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.event.ConfigEventGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.DocumentGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.event.DocumentGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.union.AgendaGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_union_AgendaGraphQLRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.graphql.union.AgendaGraphQL) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.ChannelUserChatRealm.class)) {
            // ChannelUserChatRealm, the 29th test, begins the run of seven chat models that ends
            // with MessageLinkChatRealm at 35. The cache map given to this method goes to
            // whichever proxy matches. Within one call, that single map is the only cache this
            // method hands on.
            return (E) clazz.cast(com_dravono_apps_old_bo_chat_ChannelUserChatRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.chat.ChannelUserChatRealm) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.UserChatRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_chat_UserChatRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.chat.UserChatRealm) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.FileChatRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_chat_FileChatRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.chat.FileChatRealm) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.MessageChatRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_chat_MessageChatRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.chat.MessageChatRealm) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.ChannelChatRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_chat_ChannelChatRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.chat.ChannelChatRealm) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.ChatRoomChatRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_chat_ChatRoomChatRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.chat.ChatRoomChatRealm) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.MessageLinkChatRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_chat_MessageLinkChatRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.chat.MessageLinkChatRealm) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.Suggestions.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_SuggestionsRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.Suggestions) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.events.EventButton.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_events_EventButtonRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.events.EventButton) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.events.LabelsButtonEvent.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_events_LabelsButtonEventRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.events.LabelsButtonEvent) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.planning.Speaker.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_planning_SpeakerRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.planning.Speaker) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.IdNameRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_IdNameRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.realm.IdNameRealm) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.FieldManagerRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.realm.FieldManagerRealm) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.CardRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_CardRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.realm.CardRealm) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.FilterRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_FilterRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.realm.FilterRealm) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.RelationTagRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.realm.RelationTagRealm) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.RelationTagErrorRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_RelationTagErrorRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.realm.RelationTagErrorRealm) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.TagErrorRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_TagErrorRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.realm.TagErrorRealm) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.FieldRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_FieldRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.realm.FieldRealm) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.IntegerRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_IntegerRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.realm.IntegerRealm) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.UserRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_UserRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.realm.UserRealm) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.GenericLinksRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.realm.GenericLinksRealm) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.StringRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_StringRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.realm.StringRealm) obj, update, cache));
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.TagMetadataRealm.class)) {
            // TagMetadataRealm is the last of the 52 tests, so a call for it makes 52 comparisons
            // before the proxy runs. A class that fails this test too goes straight to the throw
            // below.
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.realm.TagMetadataRealm) obj, update, cache));
        } else {
            // getMissingProxyClassException only builds the exception; the throw here is what ends
            // the call. No fallback copy is attempted. For an object that reaches this line, this
            // method has called no proxy and so has written nothing to realm.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the ColumnInfo that the matching proxy builds from schemaInfo. This chain uses the
     * imported simple names, which resolve to the same Class objects as the fully qualified names
     * in copyOrUpdate, because each model is imported once and no two imports share a simple name.
     * schemaInfo is handed over unchanged, this method never reads it, and no result is stored
     * here between calls.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so a class that checkClass rejects fails here and never
        // reaches the chain. Every method in this class that receives a Class argument starts this
        // way. Those that receive an object derive the class themselves and rely on the final else
        // instead.
        checkClass(clazz);

        // Each model class appears once in this chain, so the order of the branches never changes
        // which proxy answers. It only sets how many comparisons a class further down has to pass
        // first. A proxy name is the model's full class name with the dots replaced by
        // underscores, plus "RealmProxy". For example,
        // com.dravono.apps.old.qrscan.ScanConnectionGraphQL maps to
        // com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxy. Keeping the package in the
        // name stops two models with the same simple name from sharing a proxy.
        if (clazz.equals(ScanConnectionGraphQL.class)) {
            return com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompanyGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_company_CompanyGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MatchingLabelGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_matching_MatchingLabelGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PhoneNumberGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TagGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_user_TagGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MatchedValueGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_user_MatchedValueGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AddressGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_user_AddressGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SocialNetworkGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_user_SocialNetworkGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserGraphQL.class)) {
            // Example: createColumnInfo(UserGraphQL.class, schemaInfo) passes checkClass, fails
            // eight tests and returns from here. Each call asks the proxy again, because this
            // method keeps no map from class to ColumnInfo. Repeated calls for the same class
            // therefore repeat the proxy's work.
            return com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeetingByDayGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_meeting_MeetingByDayGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlaceMeetingGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_meeting_PlaceMeetingGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeetingHolder.class)) {
            return com_dravono_apps_old_bo_graphql_meeting_MeetingHolderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeetingEventGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_meeting_MeetingEventGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SlotMeetingGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_meeting_SlotMeetingGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_message_EventGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_message_MessageGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlanningGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpeakerGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FilterLabelGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_event_FilterLabelGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExhibitorGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SectionFilterLabelGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_event_SectionFilterLabelGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SponsorCategoryGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_event_SponsorCategoryGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SponsorGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_event_SponsorGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EvaluationGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConfigEventGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_event_ConfigEventGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DocumentGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CategoryPlanningGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AgendaGraphQL.class)) {
            return com_dravono_apps_old_bo_graphql_union_AgendaGraphQLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChannelUserChatRealm.class)) {
            return com_dravono_apps_old_bo_chat_ChannelUserChatRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserChatRealm.class)) {
            return com_dravono_apps_old_bo_chat_UserChatRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FileChatRealm.class)) {
            return com_dravono_apps_old_bo_chat_FileChatRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageChatRealm.class)) {
            return com_dravono_apps_old_bo_chat_MessageChatRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChannelChatRealm.class)) {
            return com_dravono_apps_old_bo_chat_ChannelChatRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatRoomChatRealm.class)) {
            return com_dravono_apps_old_bo_chat_ChatRoomChatRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageLinkChatRealm.class)) {
            return com_dravono_apps_old_bo_chat_MessageLinkChatRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Suggestions.class)) {
            // Suggestions, at position 36, is the only model here placed directly in the bo
            // package rather than in a subpackage. That makes no difference to matching, which
            // compares Class objects and never inspects package names.
            return com_dravono_apps_old_bo_SuggestionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventButton.class)) {
            return com_dravono_apps_old_bo_events_EventButtonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LabelsButtonEvent.class)) {
            return com_dravono_apps_old_bo_events_LabelsButtonEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Speaker.class)) {
            return com_dravono_apps_old_bo_planning_SpeakerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IdNameRealm.class)) {
            return com_dravono_apps_old_bo_realm_IdNameRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FieldManagerRealm.class)) {
            return com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CardRealm.class)) {
            return com_dravono_apps_old_bo_realm_CardRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FilterRealm.class)) {
            return com_dravono_apps_old_bo_realm_FilterRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RelationTagRealm.class)) {
            return com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RelationTagErrorRealm.class)) {
            return com_dravono_apps_old_bo_realm_RelationTagErrorRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TagErrorRealm.class)) {
            return com_dravono_apps_old_bo_realm_TagErrorRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FieldRealm.class)) {
            return com_dravono_apps_old_bo_realm_FieldRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IntegerRealm.class)) {
            return com_dravono_apps_old_bo_realm_IntegerRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserRealm.class)) {
            // UserRealm at 49, UserGraphQL at 9 and UserChatRealm at 30 are three separate models
            // with three separate proxies. Each gives its own ColumnInfo, so a request for one
            // never returns the columns of another, despite the shared User part of their names.
            return com_dravono_apps_old_bo_realm_UserRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GenericLinksRealm.class)) {
            return com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StringRealm.class)) {
            return com_dravono_apps_old_bo_realm_StringRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TagMetadataRealm.class)) {
            return com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when checkClass has returned normally for a class that matches none of
            // the 52 branches. A class that checkClass rejects never gets this far, so which
            // exception a caller sees depends on which of the two checks fails first.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Makes a detached copy of a model object by finding its proxy class from the model's superclass.
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // getSuperclass is taken without the instanceof RealmObjectProxy test used by copyOrUpdate
        // and insert, so realmObject is expected to be a managed proxy. Example: for a managed
        // CardRealm the proxy's superclass is CardRealm, and the 42nd test matches. For an
        // unmanaged CardRealm, getSuperclass returns whatever CardRealm extends, which matches no
        // branch unless that parent is itself one of the 52, so the call ends at the throw.
        Class clazz = realmObject.getClass().getSuperclass();

        // The literal 0 passed before maxDepth marks the object handed in as the starting depth of
        // the copy. maxDepth and cache go to the proxy unchanged. How depth grows for linked
        // objects, and what cache records, is decided inside the proxy, not here.
        if (clazz.equals(com.dravono.apps.old.qrscan.ScanConnectionGraphQL.class)) {
            // clazz is a raw Class, so clazz.cast yields a plain Object and the (E) cast is
            // unchecked. The only run-time check comes from clazz.cast, which throws
            // ClassCastException if the proxy's copy is not a ScanConnectionGraphQL. The copy is
            // cast to the model class, not to the proxy class, because clazz here is the
            // superclass.
            return (E) clazz.cast(com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.qrscan.ScanConnectionGraphQL) realmObject, 0, maxDepth, cache));
        }
        // This chain uses separate if statements rather than else-if. Every matching branch
        // returns at once, so the effect is the same: the first equal class wins, and later tests
        // are not evaluated.
        if (clazz.equals(com.dravono.apps.old.bo.graphql.company.CompanyGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_company_CompanyGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.company.CompanyGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_matching_MatchingLabelGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.user.TagGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_user_TagGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.user.TagGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.user.MatchedValueGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_user_MatchedValueGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.user.MatchedValueGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.user.AddressGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_user_AddressGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.user.AddressGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_user_SocialNetworkGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.user.UserGraphQL.class)) {
            // Example: a managed UserGraphQL copied with maxDepth 1 reaches this ninth test
            // through its superclass. The proxy is called with depth 0 and limit 1, and its result
            // is checked as a UserGraphQL before it is returned.
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.user.UserGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_meeting_MeetingByDayGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.PlaceMeetingGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_meeting_PlaceMeetingGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.meeting.PlaceMeetingGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingHolder.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_meeting_MeetingHolderRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.meeting.MeetingHolder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_meeting_MeetingEventGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_meeting_SlotMeetingGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.message.EventGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_message_EventGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.message.EventGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.message.MessageGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_message_MessageGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.message.MessageGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.event.PlanningGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.event.PlanningGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_FilterLabelGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SectionFilterLabelGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_SectionFilterLabelGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.event.SectionFilterLabelGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SponsorCategoryGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_SponsorCategoryGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.event.SponsorCategoryGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SponsorGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_SponsorGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.event.SponsorGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.event.EvaluationGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.event.EvaluationGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.event.ConfigEventGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_ConfigEventGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.event.ConfigEventGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.event.DocumentGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.event.DocumentGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.graphql.union.AgendaGraphQL.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_graphql_union_AgendaGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.graphql.union.AgendaGraphQL) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.chat.ChannelUserChatRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_chat_ChannelUserChatRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.chat.ChannelUserChatRealm) realmObject, 0, maxDepth, cache));
        }
        // A proxy's name is the model's fully qualified name with dots turned into underscores,
        // followed by RealmProxy. For example, com.dravono.apps.old.bo.chat.UserChatRealm pairs
        // with com_dravono_apps_old_bo_chat_UserChatRealmRealmProxy. Model names that already end
        // in Realm therefore give proxy names ending in RealmRealmProxy.
        if (clazz.equals(com.dravono.apps.old.bo.chat.UserChatRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_chat_UserChatRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.chat.UserChatRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.chat.FileChatRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_chat_FileChatRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.chat.FileChatRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.chat.MessageChatRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_chat_MessageChatRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.chat.MessageChatRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.chat.ChannelChatRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_chat_ChannelChatRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.chat.ChannelChatRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.chat.ChatRoomChatRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_chat_ChatRoomChatRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.chat.ChatRoomChatRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.chat.MessageLinkChatRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_chat_MessageLinkChatRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.chat.MessageLinkChatRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.Suggestions.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_SuggestionsRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.Suggestions) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.events.EventButton.class)) {
            // EventButton at position 37 comes from the events package and is unrelated to
            // graphql.message.EventGraphQL at position 15. Each has its own detached-copy code in
            // its own proxy, and matching never confuses the two.
            return (E) clazz.cast(com_dravono_apps_old_bo_events_EventButtonRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.events.EventButton) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.events.LabelsButtonEvent.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_events_LabelsButtonEventRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.events.LabelsButtonEvent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.planning.Speaker.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_planning_SpeakerRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.planning.Speaker) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.realm.IdNameRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_IdNameRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.realm.IdNameRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.realm.FieldManagerRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.realm.FieldManagerRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.realm.CardRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_CardRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.realm.CardRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.realm.FilterRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_FilterRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.realm.FilterRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.realm.RelationTagRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.realm.RelationTagRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.realm.RelationTagErrorRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_RelationTagErrorRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.realm.RelationTagErrorRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.realm.TagErrorRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_TagErrorRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.realm.TagErrorRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.realm.FieldRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_FieldRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.realm.FieldRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.realm.IntegerRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_IntegerRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.realm.IntegerRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.realm.UserRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_UserRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.realm.UserRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.realm.GenericLinksRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.realm.GenericLinksRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.realm.StringRealm.class)) {
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_StringRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.realm.StringRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dravono.apps.old.bo.realm.TagMetadataRealm.class)) {
            // TagMetadataRealm is the 52nd and last test. None of these ifs has an else, so if
            // this test fails, control falls through to the throw below.
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.realm.TagMetadataRealm) realmObject, 0, maxDepth, cache));
        }
        // Reached after all 52 ifs fail. No partial copy has been made at that point, because a
        // proxy is called only from inside a matching branch.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates or updates one object of clazz from json by handing realm, json and update to that
     * class's proxy, then returns the result cast to clazz. This method never reads json itself;
     * all parsing happens in the proxy. A JSONException raised there propagates to the caller
     * unchanged, because nothing here catches it.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validates clazz before any parsing. A class that checkClass rejects fails without json
        // being read and without realm being touched by any proxy.
        checkClass(clazz);

        // obj is typed Object so that one final clazz.cast covers all 52 branches. The (E) casts
        // inside the branches target an erased type parameter and check nothing at run time. The
        // real type check happens only at the return.
        Object obj = null;
        if (clazz.equals(ScanConnectionGraphQL.class)) {
            // Each proxy name is the model's fully qualified name with dots replaced by
            // underscores, followed by RealmProxy. For example,
            // com.dravono.apps.old.qrscan.ScanConnectionGraphQL becomes
            // com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxy.
            obj = (E) com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(CompanyGraphQL.class)) {
            // CompanyGraphQL is the second test. Its branch stores the proxy's result in obj and
            // then leaves the chain for the single return at the end, instead of returning from
            // inside the branch as copyOrUpdate does.
            obj = (E) com_dravono_apps_old_bo_graphql_company_CompanyGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(MatchingLabelGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_matching_MatchingLabelGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(PhoneNumberGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(TagGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_user_TagGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(MatchedValueGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_user_MatchedValueGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(AddressGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_user_AddressGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(SocialNetworkGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_user_SocialNetworkGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(UserGraphQL.class)) {
            // Example: clazz UserGraphQL.class with update false passes checkClass, fails eight
            // tests, and this proxy builds the object from json. obj holds it until clazz.cast at
            // the end confirms it is a UserGraphQL. With update true, the same proxy is called
            // with true, and the choice between updating and creating is made there.
            obj = (E) com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(MeetingByDayGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_meeting_MeetingByDayGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(PlaceMeetingGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_meeting_PlaceMeetingGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(MeetingHolder.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_meeting_MeetingHolderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(MeetingEventGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_meeting_MeetingEventGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(SlotMeetingGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_meeting_SlotMeetingGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(EventGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_message_EventGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(MessageGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_message_MessageGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(PlanningGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(SpeakerGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(FilterLabelGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_event_FilterLabelGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(ExhibitorGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(SectionFilterLabelGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_event_SectionFilterLabelGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(SponsorCategoryGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_event_SponsorCategoryGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(SponsorGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_event_SponsorGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(EvaluationGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(ConfigEventGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_event_ConfigEventGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(DocumentGraphQL.class)) {
            // DocumentGraphQL, position 26. A JSONException from its proxy, as from any branch,
            // leaves obj unassigned and leaves this method at once, before the final cast is
            // reached.
            obj = (E) com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(CategoryPlanningGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(AgendaGraphQL.class)) {
            obj = (E) com_dravono_apps_old_bo_graphql_union_AgendaGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(ChannelUserChatRealm.class)) {
            // Models whose simple name already ends in Realm still get the full suffix appended.
            // For example, ChannelUserChatRealm becomes
            // com_dravono_apps_old_bo_chat_ChannelUserChatRealmRealmProxy.
            obj = (E) com_dravono_apps_old_bo_chat_ChannelUserChatRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(UserChatRealm.class)) {
            obj = (E) com_dravono_apps_old_bo_chat_UserChatRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(FileChatRealm.class)) {
            obj = (E) com_dravono_apps_old_bo_chat_FileChatRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(MessageChatRealm.class)) {
            obj = (E) com_dravono_apps_old_bo_chat_MessageChatRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(ChannelChatRealm.class)) {
            obj = (E) com_dravono_apps_old_bo_chat_ChannelChatRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(ChatRoomChatRealm.class)) {
            obj = (E) com_dravono_apps_old_bo_chat_ChatRoomChatRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(MessageLinkChatRealm.class)) {
            obj = (E) com_dravono_apps_old_bo_chat_MessageLinkChatRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(Suggestions.class)) {
            obj = (E) com_dravono_apps_old_bo_SuggestionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(EventButton.class)) {
            obj = (E) com_dravono_apps_old_bo_events_EventButtonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(LabelsButtonEvent.class)) {
            obj = (E) com_dravono_apps_old_bo_events_LabelsButtonEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(Speaker.class)) {
            obj = (E) com_dravono_apps_old_bo_planning_SpeakerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(IdNameRealm.class)) {
            // IdNameRealm, position 40. The same json object that the caller passed goes to the
            // proxy. This method neither inspects it nor builds a copy of it beforehand.
            obj = (E) com_dravono_apps_old_bo_realm_IdNameRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(FieldManagerRealm.class)) {
            obj = (E) com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(CardRealm.class)) {
            obj = (E) com_dravono_apps_old_bo_realm_CardRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(FilterRealm.class)) {
            obj = (E) com_dravono_apps_old_bo_realm_FilterRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(RelationTagRealm.class)) {
            obj = (E) com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(RelationTagErrorRealm.class)) {
            obj = (E) com_dravono_apps_old_bo_realm_RelationTagErrorRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(TagErrorRealm.class)) {
            obj = (E) com_dravono_apps_old_bo_realm_TagErrorRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(FieldRealm.class)) {
            obj = (E) com_dravono_apps_old_bo_realm_FieldRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(IntegerRealm.class)) {
            obj = (E) com_dravono_apps_old_bo_realm_IntegerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(UserRealm.class)) {
            obj = (E) com_dravono_apps_old_bo_realm_UserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(GenericLinksRealm.class)) {
            obj = (E) com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(StringRealm.class)) {
            obj = (E) com_dravono_apps_old_bo_realm_StringRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(TagMetadataRealm.class)) {
            obj = (E) com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else {
            // An unmatched class throws here before obj is used. The final cast below therefore
            // only ever sees a value assigned by one of the 52 branches.
            throw getMissingProxyClassException(clazz);
        }
        // Class.cast returns null unchanged and throws ClassCastException for any non-null value
        // that is not an instance of clazz. This one check covers every branch, because obj is
        // only assigned inside them.
        return (E) clazz.cast(obj);
    }

    /**
     * Builds one object of clazz by letting that class's proxy read it from a streaming
     * JsonReader, and returns it cast to clazz. Unlike createOrUpdateUsingJsonObject, there is no
     * update flag to pass on. An IOException from the reader propagates unchanged, because nothing
     * here catches it.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checked before the reader is passed anywhere, so a rejected class leaves the JsonReader
        // untouched at its current position.
        checkClass(clazz);

        // obj starts as null, but every branch either assigns it or, in the final else, throws.
        // The cast at the end therefore always receives a value returned by a proxy.
        Object obj = null;
        if (clazz.equals(com.dravono.apps.old.qrscan.ScanConnectionGraphQL.class)) {
            // ScanConnectionGraphQL, the first test. The proxy receives only realm and reader, so
            // this path offers the caller no choice between creating and updating; whatever the
            // proxy does on this path applies to every call.
            obj = com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.company.CompanyGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_company_CompanyGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_matching_MatchingLabelGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.TagGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_user_TagGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.MatchedValueGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_user_MatchedValueGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.AddressGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_user_AddressGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_user_SocialNetworkGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.UserGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_meeting_MeetingByDayGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.PlaceMeetingGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_meeting_PlaceMeetingGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingHolder.class)) {
            obj = com_dravono_apps_old_bo_graphql_meeting_MeetingHolderRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_meeting_MeetingEventGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_meeting_SlotMeetingGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.message.EventGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_message_EventGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.message.MessageGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_message_MessageGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.PlanningGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL.class)) {
            // SpeakerGraphQL at position 18. The reader is passed on as it is, and this method
            // reads no tokens itself. The proxy therefore starts wherever the caller left the
            // reader.
            obj = com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_event_FilterLabelGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SectionFilterLabelGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_event_SectionFilterLabelGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SponsorCategoryGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_event_SponsorCategoryGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SponsorGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_event_SponsorGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.EvaluationGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.ConfigEventGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_event_ConfigEventGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.DocumentGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.union.AgendaGraphQL.class)) {
            obj = com_dravono_apps_old_bo_graphql_union_AgendaGraphQLRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.ChannelUserChatRealm.class)) {
            obj = com_dravono_apps_old_bo_chat_ChannelUserChatRealmRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.UserChatRealm.class)) {
            obj = com_dravono_apps_old_bo_chat_UserChatRealmRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.FileChatRealm.class)) {
            obj = com_dravono_apps_old_bo_chat_FileChatRealmRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.MessageChatRealm.class)) {
            obj = com_dravono_apps_old_bo_chat_MessageChatRealmRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.ChannelChatRealm.class)) {
            obj = com_dravono_apps_old_bo_chat_ChannelChatRealmRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.ChatRoomChatRealm.class)) {
            obj = com_dravono_apps_old_bo_chat_ChatRoomChatRealmRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.MessageLinkChatRealm.class)) {
            obj = com_dravono_apps_old_bo_chat_MessageLinkChatRealmRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.Suggestions.class)) {
            obj = com_dravono_apps_old_bo_SuggestionsRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.events.EventButton.class)) {
            obj = com_dravono_apps_old_bo_events_EventButtonRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.events.LabelsButtonEvent.class)) {
            obj = com_dravono_apps_old_bo_events_LabelsButtonEventRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.planning.Speaker.class)) {
            // Speaker at position 39. An IOException raised while the proxy reads stops the call
            // at once. obj stays null and nothing is returned, because this method has no catch.
            obj = com_dravono_apps_old_bo_planning_SpeakerRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.IdNameRealm.class)) {
            obj = com_dravono_apps_old_bo_realm_IdNameRealmRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.FieldManagerRealm.class)) {
            obj = com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.CardRealm.class)) {
            obj = com_dravono_apps_old_bo_realm_CardRealmRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.FilterRealm.class)) {
            obj = com_dravono_apps_old_bo_realm_FilterRealmRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.RelationTagRealm.class)) {
            obj = com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.RelationTagErrorRealm.class)) {
            obj = com_dravono_apps_old_bo_realm_RelationTagErrorRealmRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.TagErrorRealm.class)) {
            obj = com_dravono_apps_old_bo_realm_TagErrorRealmRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.FieldRealm.class)) {
            obj = com_dravono_apps_old_bo_realm_FieldRealmRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.IntegerRealm.class)) {
            obj = com_dravono_apps_old_bo_realm_IntegerRealmRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.UserRealm.class)) {
            obj = com_dravono_apps_old_bo_realm_UserRealmRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.GenericLinksRealm.class)) {
            obj = com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.StringRealm.class)) {
            obj = com_dravono_apps_old_bo_realm_StringRealmRealmProxy.createUsingJsonStream(realm, reader);
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.TagMetadataRealm.class)) {
            obj = com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.createUsingJsonStream(realm, reader);
        } else {
            throw getMissingProxyClassException(clazz);
        }
        // Unlike createOrUpdateUsingJsonObject, the branches here add no (E) cast. obj is assigned
        // as a plain Object, and this clazz.cast alone gives it type E, throwing
        // ClassCastException if a proxy returned another type.
        return clazz.cast(obj);
    }

    /**
     * Builds a new map on each call, pairing each of the 52 model classes with the object schema
     * its proxy expects. Each proxy's getExpectedObjectSchemaInfo runs on every call, since
     * nothing is kept between calls. Unlike getModelClasses, the result is a plain mutable HashMap
     * owned by the caller, and changes made to it affect no later call.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 52 matches the puts below. As with MODEL_CLASSES, HashMap rounds
        // it to 64 buckets and grows once, at the 49th entry. A new map is created on every call,
        // so no call sees entries a caller added to an earlier result.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(52);
        // Keys are the model classes, never the proxy classes. A lookup must use, for example,
        // UserGraphQL.class rather than the runtime class of a managed UserGraphQL, which is its
        // proxy and matches no key.
        infoMap.put(com.dravono.apps.old.qrscan.ScanConnectionGraphQL.class, io.realm.com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.company.CompanyGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_company_CompanyGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_matching_MatchingLabelGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.user.TagGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_user_TagGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.user.MatchedValueGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_user_MatchedValueGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.user.AddressGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_user_AddressGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_user_SocialNetworkGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.user.UserGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_meeting_MeetingByDayGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.meeting.PlaceMeetingGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_meeting_PlaceMeetingGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.meeting.MeetingHolder.class, io.realm.com_dravono_apps_old_bo_graphql_meeting_MeetingHolderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_meeting_MeetingEventGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_meeting_SlotMeetingGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.message.EventGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_message_EventGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.message.MessageGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_message_MessageGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.event.PlanningGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        // SpeakerGraphQL.class here and Speaker.class at the later planning put are different
        // keys, so both entries remain. A put with a key already present would replace the earlier
        // value and leave the map with fewer than 52 entries.
        infoMap.put(com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_event_FilterLabelGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.event.SectionFilterLabelGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_event_SectionFilterLabelGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.event.SponsorCategoryGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_event_SponsorCategoryGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.event.SponsorGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_event_SponsorGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.event.EvaluationGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.event.ConfigEventGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_event_ConfigEventGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.event.DocumentGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.graphql.union.AgendaGraphQL.class, io.realm.com_dravono_apps_old_bo_graphql_union_AgendaGraphQLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.chat.ChannelUserChatRealm.class, io.realm.com_dravono_apps_old_bo_chat_ChannelUserChatRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.chat.UserChatRealm.class, io.realm.com_dravono_apps_old_bo_chat_UserChatRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.chat.FileChatRealm.class, io.realm.com_dravono_apps_old_bo_chat_FileChatRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.chat.MessageChatRealm.class, io.realm.com_dravono_apps_old_bo_chat_MessageChatRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.chat.ChannelChatRealm.class, io.realm.com_dravono_apps_old_bo_chat_ChannelChatRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.chat.ChatRoomChatRealm.class, io.realm.com_dravono_apps_old_bo_chat_ChatRoomChatRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.chat.MessageLinkChatRealm.class, io.realm.com_dravono_apps_old_bo_chat_MessageLinkChatRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.Suggestions.class, io.realm.com_dravono_apps_old_bo_SuggestionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.events.EventButton.class, io.realm.com_dravono_apps_old_bo_events_EventButtonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.events.LabelsButtonEvent.class, io.realm.com_dravono_apps_old_bo_events_LabelsButtonEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.planning.Speaker.class, io.realm.com_dravono_apps_old_bo_planning_SpeakerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.realm.IdNameRealm.class, io.realm.com_dravono_apps_old_bo_realm_IdNameRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.realm.FieldManagerRealm.class, io.realm.com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.realm.CardRealm.class, io.realm.com_dravono_apps_old_bo_realm_CardRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.realm.FilterRealm.class, io.realm.com_dravono_apps_old_bo_realm_FilterRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.realm.RelationTagRealm.class, io.realm.com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.realm.RelationTagErrorRealm.class, io.realm.com_dravono_apps_old_bo_realm_RelationTagErrorRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.realm.TagErrorRealm.class, io.realm.com_dravono_apps_old_bo_realm_TagErrorRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.realm.FieldRealm.class, io.realm.com_dravono_apps_old_bo_realm_FieldRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.realm.IntegerRealm.class, io.realm.com_dravono_apps_old_bo_realm_IntegerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.realm.UserRealm.class, io.realm.com_dravono_apps_old_bo_realm_UserRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.realm.GenericLinksRealm.class, io.realm.com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dravono.apps.old.bo.realm.StringRealm.class, io.realm.com_dravono_apps_old_bo_realm_StringRealmRealmProxy.getExpectedObjectSchemaInfo());
        // This is the last of 52 puts. Afterwards the map holds one entry for each class in
        // MODEL_CLASSES, because both lists name the same 52 classes.
        infoMap.put(com.dravono.apps.old.bo.realm.TagMetadataRealm.class, io.realm.com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.getExpectedObjectSchemaInfo());
        // The HashMap itself is returned, not a copy or an unmodifiable view. The caller may add
        // to it, remove from it or keep it without affecting this mediator.
        return infoMap;
    }

    /**
     * Lists the models this mediator handles. Unlike getExpectedObjectSchemaInfoMap, which builds
     * a new mutable map on each call, this method does no work and allocates nothing.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the stored unmodifiable view, the same instance every time. Callers may share it
        // or keep it, but none of them can change it.
        return MODEL_CLASSES;
    }

    /**
     * Returns the model's class name without its package, as a fixed string, after checkClass.
     * Because the package is dropped, only the 52 strings being distinct keeps the models apart by
     * name, and today they are: UserGraphQL, UserChatRealm and UserRealm differ. A new model whose
     * simple name equals any string here would share that name with an existing model, even if its
     * package differed.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The answers below are fixed strings rather than names read by reflection, so checkClass
        // is the only check made on clazz before them. A class it rejects gets no name at all.
        checkClass(clazz);

        if (clazz.equals(com.dravono.apps.old.qrscan.ScanConnectionGraphQL.class)) {
            // Example: ScanConnectionGraphQL.class, whose full name is
            // com.dravono.apps.old.qrscan.ScanConnectionGraphQL, yields just
            // ScanConnectionGraphQL. The package that the proxy names keep is dropped here.
            return "ScanConnectionGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.company.CompanyGraphQL.class)) {
            return "CompanyGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL.class)) {
            return "MatchingLabelGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL.class)) {
            return "PhoneNumberGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.TagGraphQL.class)) {
            return "TagGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.MatchedValueGraphQL.class)) {
            return "MatchedValueGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.AddressGraphQL.class)) {
            return "AddressGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL.class)) {
            return "SocialNetworkGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.UserGraphQL.class)) {
            return "UserGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL.class)) {
            return "MeetingByDayGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.PlaceMeetingGraphQL.class)) {
            return "PlaceMeetingGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingHolder.class)) {
            // MeetingHolder is returned exactly as written, without the GraphQL ending most
            // neighbouring models carry. Each string is that class's own simple name, not a name
            // built from a pattern, so it must be edited along with the class if the class is
            // renamed.
            return "MeetingHolder";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL.class)) {
            return "MeetingEventGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL.class)) {
            return "SlotMeetingGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.message.EventGraphQL.class)) {
            return "EventGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.message.MessageGraphQL.class)) {
            return "MessageGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.PlanningGraphQL.class)) {
            return "PlanningGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL.class)) {
            // SpeakerGraphQL here and Speaker, returned later for planning.Speaker, are different
            // strings. The two models stay apart by name even though their packages are dropped.
            return "SpeakerGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL.class)) {
            return "FilterLabelGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL.class)) {
            return "ExhibitorGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SectionFilterLabelGraphQL.class)) {
            return "SectionFilterLabelGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SponsorCategoryGraphQL.class)) {
            return "SponsorCategoryGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SponsorGraphQL.class)) {
            return "SponsorGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.EvaluationGraphQL.class)) {
            return "EvaluationGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.ConfigEventGraphQL.class)) {
            return "ConfigEventGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.DocumentGraphQL.class)) {
            return "DocumentGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL.class)) {
            return "CategoryPlanningGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.graphql.union.AgendaGraphQL.class)) {
            return "AgendaGraphQL";
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.ChannelUserChatRealm.class)) {
            return "ChannelUserChatRealm";
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.UserChatRealm.class)) {
            return "UserChatRealm";
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.FileChatRealm.class)) {
            return "FileChatRealm";
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.MessageChatRealm.class)) {
            return "MessageChatRealm";
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.ChannelChatRealm.class)) {
            return "ChannelChatRealm";
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.ChatRoomChatRealm.class)) {
            return "ChatRoomChatRealm";
        } else if (clazz.equals(com.dravono.apps.old.bo.chat.MessageLinkChatRealm.class)) {
            return "MessageLinkChatRealm";
        } else if (clazz.equals(com.dravono.apps.old.bo.Suggestions.class)) {
            return "Suggestions";
        } else if (clazz.equals(com.dravono.apps.old.bo.events.EventButton.class)) {
            return "EventButton";
        } else if (clazz.equals(com.dravono.apps.old.bo.events.LabelsButtonEvent.class)) {
            return "LabelsButtonEvent";
        } else if (clazz.equals(com.dravono.apps.old.bo.planning.Speaker.class)) {
            // Speaker is the 39th test. It is returned for
            // com.dravono.apps.old.bo.planning.Speaker only, while the graphql.event model at
            // position 18 already got SpeakerGraphQL.
            return "Speaker";
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.IdNameRealm.class)) {
            return "IdNameRealm";
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.FieldManagerRealm.class)) {
            return "FieldManagerRealm";
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.CardRealm.class)) {
            return "CardRealm";
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.FilterRealm.class)) {
            return "FilterRealm";
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.RelationTagRealm.class)) {
            return "RelationTagRealm";
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.RelationTagErrorRealm.class)) {
            return "RelationTagErrorRealm";
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.TagErrorRealm.class)) {
            return "TagErrorRealm";
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.FieldRealm.class)) {
            return "FieldRealm";
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.IntegerRealm.class)) {
            return "IntegerRealm";
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.UserRealm.class)) {
            return "UserRealm";
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.GenericLinksRealm.class)) {
            return "GenericLinksRealm";
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.StringRealm.class)) {
            return "StringRealm";
        } else if (clazz.equals(com.dravono.apps.old.bo.realm.TagMetadataRealm.class)) {
            // TagMetadataRealm, the 52nd test, is the last string this method can return. A class
            // that gets past this test has no name here and reaches the throw.
            return "TagMetadataRealm";
        } else {
            // Thrown when checkClass accepted the class but none of the 52 names applies, so no
            // default name is ever invented for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through the matching proxy's insert and returns nothing. The model class
     * is derived from the object, as in copyOrUpdate, and the caller's cache map goes to the proxy
     * unchanged, so a caller inserting several related objects can pass the same map each time. An
     * unregistered class fails all 52 tests and reaches the final throw. A null object throws
     * NullPointerException while its class is read.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original model type
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Example: an unmanaged FieldRealm has getClass() FieldRealm and matches the 47th test. A
        // managed FieldRealm is first reduced to FieldRealm through its proxy's superclass. Both
        // end in the same proxy insert call with the same cache.
        if (clazz.equals(ScanConnectionGraphQL.class)) {
            com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxy.insert(realm, (ScanConnectionGraphQL) object, cache);
        } else if (clazz.equals(CompanyGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_company_CompanyGraphQLRealmProxy.insert(realm, (CompanyGraphQL) object, cache);
        } else if (clazz.equals(MatchingLabelGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_matching_MatchingLabelGraphQLRealmProxy.insert(realm, (MatchingLabelGraphQL) object, cache);
        } else if (clazz.equals(PhoneNumberGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxy.insert(realm, (PhoneNumberGraphQL) object, cache);
        } else if (clazz.equals(TagGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_user_TagGraphQLRealmProxy.insert(realm, (TagGraphQL) object, cache);
        } else if (clazz.equals(MatchedValueGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_user_MatchedValueGraphQLRealmProxy.insert(realm, (MatchedValueGraphQL) object, cache);
        } else if (clazz.equals(AddressGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_user_AddressGraphQLRealmProxy.insert(realm, (AddressGraphQL) object, cache);
        } else if (clazz.equals(SocialNetworkGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_user_SocialNetworkGraphQLRealmProxy.insert(realm, (SocialNetworkGraphQL) object, cache);
        } else if (clazz.equals(UserGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.insert(realm, (UserGraphQL) object, cache);
        } else if (clazz.equals(MeetingByDayGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_meeting_MeetingByDayGraphQLRealmProxy.insert(realm, (MeetingByDayGraphQL) object, cache);
        } else if (clazz.equals(PlaceMeetingGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_meeting_PlaceMeetingGraphQLRealmProxy.insert(realm, (PlaceMeetingGraphQL) object, cache);
        } else if (clazz.equals(MeetingHolder.class)) {
            com_dravono_apps_old_bo_graphql_meeting_MeetingHolderRealmProxy.insert(realm, (MeetingHolder) object, cache);
        } else if (clazz.equals(MeetingEventGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_meeting_MeetingEventGraphQLRealmProxy.insert(realm, (MeetingEventGraphQL) object, cache);
        } else if (clazz.equals(SlotMeetingGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_meeting_SlotMeetingGraphQLRealmProxy.insert(realm, (SlotMeetingGraphQL) object, cache);
        } else if (clazz.equals(EventGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_message_EventGraphQLRealmProxy.insert(realm, (EventGraphQL) object, cache);
        } else if (clazz.equals(MessageGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_message_MessageGraphQLRealmProxy.insert(realm, (MessageGraphQL) object, cache);
        } else if (clazz.equals(PlanningGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy.insert(realm, (PlanningGraphQL) object, cache);
        } else if (clazz.equals(SpeakerGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.insert(realm, (SpeakerGraphQL) object, cache);
        } else if (clazz.equals(FilterLabelGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_FilterLabelGraphQLRealmProxy.insert(realm, (FilterLabelGraphQL) object, cache);
        } else if (clazz.equals(ExhibitorGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.insert(realm, (ExhibitorGraphQL) object, cache);
        } else if (clazz.equals(SectionFilterLabelGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_SectionFilterLabelGraphQLRealmProxy.insert(realm, (SectionFilterLabelGraphQL) object, cache);
        } else if (clazz.equals(SponsorCategoryGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_SponsorCategoryGraphQLRealmProxy.insert(realm, (SponsorCategoryGraphQL) object, cache);
        } else if (clazz.equals(SponsorGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_SponsorGraphQLRealmProxy.insert(realm, (SponsorGraphQL) object, cache);
        } else if (clazz.equals(EvaluationGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.insert(realm, (EvaluationGraphQL) object, cache);
        } else if (clazz.equals(ConfigEventGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_ConfigEventGraphQLRealmProxy.insert(realm, (ConfigEventGraphQL) object, cache);
        } else if (clazz.equals(DocumentGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.insert(realm, (DocumentGraphQL) object, cache);
        } else if (clazz.equals(CategoryPlanningGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.insert(realm, (CategoryPlanningGraphQL) object, cache);
        } else if (clazz.equals(AgendaGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_union_AgendaGraphQLRealmProxy.insert(realm, (AgendaGraphQL) object, cache);
        } else if (clazz.equals(ChannelUserChatRealm.class)) {
            com_dravono_apps_old_bo_chat_ChannelUserChatRealmRealmProxy.insert(realm, (ChannelUserChatRealm) object, cache);
        } else if (clazz.equals(UserChatRealm.class)) {
            com_dravono_apps_old_bo_chat_UserChatRealmRealmProxy.insert(realm, (UserChatRealm) object, cache);
        } else if (clazz.equals(FileChatRealm.class)) {
            com_dravono_apps_old_bo_chat_FileChatRealmRealmProxy.insert(realm, (FileChatRealm) object, cache);
        } else if (clazz.equals(MessageChatRealm.class)) {
            com_dravono_apps_old_bo_chat_MessageChatRealmRealmProxy.insert(realm, (MessageChatRealm) object, cache);
        } else if (clazz.equals(ChannelChatRealm.class)) {
            com_dravono_apps_old_bo_chat_ChannelChatRealmRealmProxy.insert(realm, (ChannelChatRealm) object, cache);
        } else if (clazz.equals(ChatRoomChatRealm.class)) {
            com_dravono_apps_old_bo_chat_ChatRoomChatRealmRealmProxy.insert(realm, (ChatRoomChatRealm) object, cache);
        } else if (clazz.equals(MessageLinkChatRealm.class)) {
            com_dravono_apps_old_bo_chat_MessageLinkChatRealmRealmProxy.insert(realm, (MessageLinkChatRealm) object, cache);
        } else if (clazz.equals(Suggestions.class)) {
            com_dravono_apps_old_bo_SuggestionsRealmProxy.insert(realm, (Suggestions) object, cache);
        } else if (clazz.equals(EventButton.class)) {
            com_dravono_apps_old_bo_events_EventButtonRealmProxy.insert(realm, (EventButton) object, cache);
        } else if (clazz.equals(LabelsButtonEvent.class)) {
            com_dravono_apps_old_bo_events_LabelsButtonEventRealmProxy.insert(realm, (LabelsButtonEvent) object, cache);
        } else if (clazz.equals(Speaker.class)) {
            com_dravono_apps_old_bo_planning_SpeakerRealmProxy.insert(realm, (Speaker) object, cache);
        } else if (clazz.equals(IdNameRealm.class)) {
            com_dravono_apps_old_bo_realm_IdNameRealmRealmProxy.insert(realm, (IdNameRealm) object, cache);
        } else if (clazz.equals(FieldManagerRealm.class)) {
            com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.insert(realm, (FieldManagerRealm) object, cache);
        } else if (clazz.equals(CardRealm.class)) {
            com_dravono_apps_old_bo_realm_CardRealmRealmProxy.insert(realm, (CardRealm) object, cache);
        } else if (clazz.equals(FilterRealm.class)) {
            com_dravono_apps_old_bo_realm_FilterRealmRealmProxy.insert(realm, (FilterRealm) object, cache);
        } else if (clazz.equals(RelationTagRealm.class)) {
            com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.insert(realm, (RelationTagRealm) object, cache);
        } else if (clazz.equals(RelationTagErrorRealm.class)) {
            com_dravono_apps_old_bo_realm_RelationTagErrorRealmRealmProxy.insert(realm, (RelationTagErrorRealm) object, cache);
        } else if (clazz.equals(TagErrorRealm.class)) {
            com_dravono_apps_old_bo_realm_TagErrorRealmRealmProxy.insert(realm, (TagErrorRealm) object, cache);
        } else if (clazz.equals(FieldRealm.class)) {
            com_dravono_apps_old_bo_realm_FieldRealmRealmProxy.insert(realm, (FieldRealm) object, cache);
        } else if (clazz.equals(IntegerRealm.class)) {
            com_dravono_apps_old_bo_realm_IntegerRealmRealmProxy.insert(realm, (IntegerRealm) object, cache);
        } else if (clazz.equals(UserRealm.class)) {
            com_dravono_apps_old_bo_realm_UserRealmRealmProxy.insert(realm, (UserRealm) object, cache);
        } else if (clazz.equals(GenericLinksRealm.class)) {
            com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.insert(realm, (GenericLinksRealm) object, cache);
        } else if (clazz.equals(StringRealm.class)) {
            com_dravono_apps_old_bo_realm_StringRealmRealmProxy.insert(realm, (StringRealm) object, cache);
        } else if (clazz.equals(TagMetadataRealm.class)) {
            com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.insert(realm, (TagMetadataRealm) object, cache);
        } else {
            // Nothing has been written when this throws, because a proxy is called only inside a
            // matching branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts every element of objects on the rule that all elements share the first element's
     * model class. Only the first element is classified; the rest are handed as a group, through
     * the iterator, to the same proxy. An empty collection does nothing. The cache map created
     * here is shared by both proxy calls and discarded when the method ends, so nothing recorded
     * in it outlives the call.
     */
    @Override
    @SuppressWarnings("cast")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. next() below takes the first element, and the proxy's
        // iterator-based insert continues from the second, so the first element is not passed
        // twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if only to hold the first element. For an empty collection it stays
        // null and is never read.
        RealmModel object = null;
        // objects.size() is only the initial capacity. For an empty collection the map is built
        // with capacity 0 and then never used, because the if below is skipped.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // False for an empty collection. In that case neither proxy insert runs and no exception
        // is raised, since no element exists whose class could be checked.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original model class
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
          
            // Example: for a list of three TagGraphQL objects, clazz becomes TagGraphQL, the fifth
            // test matches and the first object is inserted here. The second and third then go to
            // the same proxy through the iterator in the block below.
            if (clazz.equals(com.dravono.apps.old.qrscan.ScanConnectionGraphQL.class)) {
                com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.qrscan.ScanConnectionGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.company.CompanyGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_company_CompanyGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.company.CompanyGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_matching_MatchingLabelGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.TagGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_user_TagGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.user.TagGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.MatchedValueGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_user_MatchedValueGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.user.MatchedValueGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.AddressGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_user_AddressGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.user.AddressGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_user_SocialNetworkGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.UserGraphQL.class)) {
                // UserGraphQL at position 9. The first element arrives at the proxy already cast
                // to UserGraphQL. The later iterator call passes the remaining elements only as
                // the iterator yields them, with no cast made here.
                com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.user.UserGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_meeting_MeetingByDayGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.PlaceMeetingGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_meeting_PlaceMeetingGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.meeting.PlaceMeetingGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingHolder.class)) {
                com_dravono_apps_old_bo_graphql_meeting_MeetingHolderRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.meeting.MeetingHolder) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_meeting_MeetingEventGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_meeting_SlotMeetingGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.message.EventGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_message_EventGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.message.EventGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.message.MessageGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_message_MessageGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.message.MessageGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.PlanningGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.event.PlanningGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_FilterLabelGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SectionFilterLabelGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_SectionFilterLabelGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.event.SectionFilterLabelGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SponsorCategoryGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_SponsorCategoryGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.event.SponsorCategoryGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SponsorGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_SponsorGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.event.SponsorGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.EvaluationGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.event.EvaluationGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.ConfigEventGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_ConfigEventGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.event.ConfigEventGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.DocumentGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.event.DocumentGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.union.AgendaGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_union_AgendaGraphQLRealmProxy.insert(realm, (com.dravono.apps.old.bo.graphql.union.AgendaGraphQL) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.chat.ChannelUserChatRealm.class)) {
                com_dravono_apps_old_bo_chat_ChannelUserChatRealmRealmProxy.insert(realm, (com.dravono.apps.old.bo.chat.ChannelUserChatRealm) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.chat.UserChatRealm.class)) {
                com_dravono_apps_old_bo_chat_UserChatRealmRealmProxy.insert(realm, (com.dravono.apps.old.bo.chat.UserChatRealm) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.chat.FileChatRealm.class)) {
                com_dravono_apps_old_bo_chat_FileChatRealmRealmProxy.insert(realm, (com.dravono.apps.old.bo.chat.FileChatRealm) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.chat.MessageChatRealm.class)) {
                com_dravono_apps_old_bo_chat_MessageChatRealmRealmProxy.insert(realm, (com.dravono.apps.old.bo.chat.MessageChatRealm) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.chat.ChannelChatRealm.class)) {
                com_dravono_apps_old_bo_chat_ChannelChatRealmRealmProxy.insert(realm, (com.dravono.apps.old.bo.chat.ChannelChatRealm) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.chat.ChatRoomChatRealm.class)) {
                com_dravono_apps_old_bo_chat_ChatRoomChatRealmRealmProxy.insert(realm, (com.dravono.apps.old.bo.chat.ChatRoomChatRealm) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.chat.MessageLinkChatRealm.class)) {
                com_dravono_apps_old_bo_chat_MessageLinkChatRealmRealmProxy.insert(realm, (com.dravono.apps.old.bo.chat.MessageLinkChatRealm) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.Suggestions.class)) {
                com_dravono_apps_old_bo_SuggestionsRealmProxy.insert(realm, (com.dravono.apps.old.bo.Suggestions) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.events.EventButton.class)) {
                com_dravono_apps_old_bo_events_EventButtonRealmProxy.insert(realm, (com.dravono.apps.old.bo.events.EventButton) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.events.LabelsButtonEvent.class)) {
                com_dravono_apps_old_bo_events_LabelsButtonEventRealmProxy.insert(realm, (com.dravono.apps.old.bo.events.LabelsButtonEvent) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.planning.Speaker.class)) {
                com_dravono_apps_old_bo_planning_SpeakerRealmProxy.insert(realm, (com.dravono.apps.old.bo.planning.Speaker) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.IdNameRealm.class)) {
                com_dravono_apps_old_bo_realm_IdNameRealmRealmProxy.insert(realm, (com.dravono.apps.old.bo.realm.IdNameRealm) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.FieldManagerRealm.class)) {
                com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.insert(realm, (com.dravono.apps.old.bo.realm.FieldManagerRealm) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.CardRealm.class)) {
                com_dravono_apps_old_bo_realm_CardRealmRealmProxy.insert(realm, (com.dravono.apps.old.bo.realm.CardRealm) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.FilterRealm.class)) {
                com_dravono_apps_old_bo_realm_FilterRealmRealmProxy.insert(realm, (com.dravono.apps.old.bo.realm.FilterRealm) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.RelationTagRealm.class)) {
                com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.insert(realm, (com.dravono.apps.old.bo.realm.RelationTagRealm) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.RelationTagErrorRealm.class)) {
                com_dravono_apps_old_bo_realm_RelationTagErrorRealmRealmProxy.insert(realm, (com.dravono.apps.old.bo.realm.RelationTagErrorRealm) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.TagErrorRealm.class)) {
                com_dravono_apps_old_bo_realm_TagErrorRealmRealmProxy.insert(realm, (com.dravono.apps.old.bo.realm.TagErrorRealm) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.FieldRealm.class)) {
                com_dravono_apps_old_bo_realm_FieldRealmRealmProxy.insert(realm, (com.dravono.apps.old.bo.realm.FieldRealm) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.IntegerRealm.class)) {
                com_dravono_apps_old_bo_realm_IntegerRealmRealmProxy.insert(realm, (com.dravono.apps.old.bo.realm.IntegerRealm) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.UserRealm.class)) {
                com_dravono_apps_old_bo_realm_UserRealmRealmProxy.insert(realm, (com.dravono.apps.old.bo.realm.UserRealm) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.GenericLinksRealm.class)) {
                com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.insert(realm, (com.dravono.apps.old.bo.realm.GenericLinksRealm) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.StringRealm.class)) {
                com_dravono_apps_old_bo_realm_StringRealmRealmProxy.insert(realm, (com.dravono.apps.old.bo.realm.StringRealm) object, cache);
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.TagMetadataRealm.class)) {
                com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.insert(realm, (com.dravono.apps.old.bo.realm.TagMetadataRealm) object, cache);
            } else {
                // An unknown first class throws here before anything is written. The remaining
                // elements are never looked at.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection. With more elements, the remainder is handed on
            // without being classified here.
            if (iterator.hasNext()) {
                // Uses the clazz found for the first element, so the collection must hold a single
                // model class. With a UserRealm first, a CardRealm in second place would still be
                // handed to UserRealm's proxy by this chain, and any check on that element would
                // be up to that proxy.
                if (clazz.equals(com.dravono.apps.old.qrscan.ScanConnectionGraphQL.class)) {
                    com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.company.CompanyGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_company_CompanyGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_matching_MatchingLabelGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.TagGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_user_TagGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.MatchedValueGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_user_MatchedValueGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.AddressGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_user_AddressGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_user_SocialNetworkGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.UserGraphQL.class)) {
                    // Continuing the UserGraphQL example, the ninth branch of this second chain
                    // hands the partly consumed iterator to the proxy. The cache already holds
                    // whatever the first insert stored in it.
                    com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_meeting_MeetingByDayGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.PlaceMeetingGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_meeting_PlaceMeetingGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingHolder.class)) {
                    com_dravono_apps_old_bo_graphql_meeting_MeetingHolderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_meeting_MeetingEventGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_meeting_SlotMeetingGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.message.EventGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_message_EventGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.message.MessageGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_message_MessageGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.PlanningGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_FilterLabelGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SectionFilterLabelGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_SectionFilterLabelGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SponsorCategoryGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_SponsorCategoryGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SponsorGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_SponsorGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.EvaluationGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.ConfigEventGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_ConfigEventGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.DocumentGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.graphql.union.AgendaGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_union_AgendaGraphQLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.chat.ChannelUserChatRealm.class)) {
                    com_dravono_apps_old_bo_chat_ChannelUserChatRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.chat.UserChatRealm.class)) {
                    com_dravono_apps_old_bo_chat_UserChatRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.chat.FileChatRealm.class)) {
                    com_dravono_apps_old_bo_chat_FileChatRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.chat.MessageChatRealm.class)) {
                    com_dravono_apps_old_bo_chat_MessageChatRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.chat.ChannelChatRealm.class)) {
                    com_dravono_apps_old_bo_chat_ChannelChatRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.chat.ChatRoomChatRealm.class)) {
                    com_dravono_apps_old_bo_chat_ChatRoomChatRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.chat.MessageLinkChatRealm.class)) {
                    com_dravono_apps_old_bo_chat_MessageLinkChatRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.Suggestions.class)) {
                    com_dravono_apps_old_bo_SuggestionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.events.EventButton.class)) {
                    com_dravono_apps_old_bo_events_EventButtonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.events.LabelsButtonEvent.class)) {
                    com_dravono_apps_old_bo_events_LabelsButtonEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.planning.Speaker.class)) {
                    com_dravono_apps_old_bo_planning_SpeakerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.realm.IdNameRealm.class)) {
                    com_dravono_apps_old_bo_realm_IdNameRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.realm.FieldManagerRealm.class)) {
                    com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.realm.CardRealm.class)) {
                    com_dravono_apps_old_bo_realm_CardRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.realm.FilterRealm.class)) {
                    com_dravono_apps_old_bo_realm_FilterRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.realm.RelationTagRealm.class)) {
                    com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.realm.RelationTagErrorRealm.class)) {
                    com_dravono_apps_old_bo_realm_RelationTagErrorRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.realm.TagErrorRealm.class)) {
                    com_dravono_apps_old_bo_realm_TagErrorRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.realm.FieldRealm.class)) {
                    com_dravono_apps_old_bo_realm_FieldRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.realm.IntegerRealm.class)) {
                    com_dravono_apps_old_bo_realm_IntegerRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.realm.UserRealm.class)) {
                    com_dravono_apps_old_bo_realm_UserRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.realm.GenericLinksRealm.class)) {
                    com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.realm.StringRealm.class)) {
                    com_dravono_apps_old_bo_realm_StringRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dravono.apps.old.bo.realm.TagMetadataRealm.class)) {
                    com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as insert(Realm, RealmModel, Map), but each branch calls the proxy's
     * insertOrUpdate, so whether a stored record is updated or a new one is added is decided by
     * that proxy. The cache map belongs to the caller and is passed on unchanged. No checkClass is
     * done, and a null model throws NullPointerException while its class is read.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel model, Map<RealmModel, Long> cache) {
        // A managed proxy subclasses the model class, so dispatch on the model class itself.
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (model instanceof RealmObjectProxy) ? (Class<RealmModel>) model.getClass().getSuperclass() : (Class<RealmModel>) model.getClass();
        // Example: an unmanaged MeetingHolder has getClass() MeetingHolder and matches the 12th
        // test. A managed MeetingHolder reaches the same test through its proxy's superclass, and
        // both go to the same proxy call.
        if (clazz.equals(ScanConnectionGraphQL.class)) {
            com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxy.insertOrUpdate(realm, (ScanConnectionGraphQL) model, cache);
        } else if (clazz.equals(CompanyGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_company_CompanyGraphQLRealmProxy.insertOrUpdate(realm, (CompanyGraphQL) model, cache);
        } else if (clazz.equals(MatchingLabelGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_matching_MatchingLabelGraphQLRealmProxy.insertOrUpdate(realm, (MatchingLabelGraphQL) model, cache);
        } else if (clazz.equals(PhoneNumberGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxy.insertOrUpdate(realm, (PhoneNumberGraphQL) model, cache);
        } else if (clazz.equals(TagGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_user_TagGraphQLRealmProxy.insertOrUpdate(realm, (TagGraphQL) model, cache);
        } else if (clazz.equals(MatchedValueGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_user_MatchedValueGraphQLRealmProxy.insertOrUpdate(realm, (MatchedValueGraphQL) model, cache);
        } else if (clazz.equals(AddressGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_user_AddressGraphQLRealmProxy.insertOrUpdate(realm, (AddressGraphQL) model, cache);
        } else if (clazz.equals(SocialNetworkGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_user_SocialNetworkGraphQLRealmProxy.insertOrUpdate(realm, (SocialNetworkGraphQL) model, cache);
        } else if (clazz.equals(UserGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.insertOrUpdate(realm, (UserGraphQL) model, cache);
        } else if (clazz.equals(MeetingByDayGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_meeting_MeetingByDayGraphQLRealmProxy.insertOrUpdate(realm, (MeetingByDayGraphQL) model, cache);
        } else if (clazz.equals(PlaceMeetingGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_meeting_PlaceMeetingGraphQLRealmProxy.insertOrUpdate(realm, (PlaceMeetingGraphQL) model, cache);
        } else if (clazz.equals(MeetingHolder.class)) {
            com_dravono_apps_old_bo_graphql_meeting_MeetingHolderRealmProxy.insertOrUpdate(realm, (MeetingHolder) model, cache);
        } else if (clazz.equals(MeetingEventGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_meeting_MeetingEventGraphQLRealmProxy.insertOrUpdate(realm, (MeetingEventGraphQL) model, cache);
        } else if (clazz.equals(SlotMeetingGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_meeting_SlotMeetingGraphQLRealmProxy.insertOrUpdate(realm, (SlotMeetingGraphQL) model, cache);
        } else if (clazz.equals(EventGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_message_EventGraphQLRealmProxy.insertOrUpdate(realm, (EventGraphQL) model, cache);
        } else if (clazz.equals(MessageGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_message_MessageGraphQLRealmProxy.insertOrUpdate(realm, (MessageGraphQL) model, cache);
        } else if (clazz.equals(PlanningGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy.insertOrUpdate(realm, (PlanningGraphQL) model, cache);
        } else if (clazz.equals(SpeakerGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.insertOrUpdate(realm, (SpeakerGraphQL) model, cache);
        } else if (clazz.equals(FilterLabelGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_FilterLabelGraphQLRealmProxy.insertOrUpdate(realm, (FilterLabelGraphQL) model, cache);
        } else if (clazz.equals(ExhibitorGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.insertOrUpdate(realm, (ExhibitorGraphQL) model, cache);
        } else if (clazz.equals(SectionFilterLabelGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_SectionFilterLabelGraphQLRealmProxy.insertOrUpdate(realm, (SectionFilterLabelGraphQL) model, cache);
        } else if (clazz.equals(SponsorCategoryGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_SponsorCategoryGraphQLRealmProxy.insertOrUpdate(realm, (SponsorCategoryGraphQL) model, cache);
        } else if (clazz.equals(SponsorGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_SponsorGraphQLRealmProxy.insertOrUpdate(realm, (SponsorGraphQL) model, cache);
        } else if (clazz.equals(EvaluationGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.insertOrUpdate(realm, (EvaluationGraphQL) model, cache);
        } else if (clazz.equals(ConfigEventGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_ConfigEventGraphQLRealmProxy.insertOrUpdate(realm, (ConfigEventGraphQL) model, cache);
        } else if (clazz.equals(DocumentGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.insertOrUpdate(realm, (DocumentGraphQL) model, cache);
        } else if (clazz.equals(CategoryPlanningGraphQL.class)) {
            com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.insertOrUpdate(realm, (CategoryPlanningGraphQL) model, cache);
        } else if (clazz.equals(AgendaGraphQL.class)) {
            // AgendaGraphQL, position 28, is the only model from the graphql.union package.
            // Routing treats it like any other model, by exact Class comparison.
            com_dravono_apps_old_bo_graphql_union_AgendaGraphQLRealmProxy.insertOrUpdate(realm, (AgendaGraphQL) model, cache);
        } else if (clazz.equals(ChannelUserChatRealm.class)) {
            com_dravono_apps_old_bo_chat_ChannelUserChatRealmRealmProxy.insertOrUpdate(realm, (ChannelUserChatRealm) model, cache);
        } else if (clazz.equals(UserChatRealm.class)) {
            com_dravono_apps_old_bo_chat_UserChatRealmRealmProxy.insertOrUpdate(realm, (UserChatRealm) model, cache);
        } else if (clazz.equals(FileChatRealm.class)) {
            com_dravono_apps_old_bo_chat_FileChatRealmRealmProxy.insertOrUpdate(realm, (FileChatRealm) model, cache);
        } else if (clazz.equals(MessageChatRealm.class)) {
            com_dravono_apps_old_bo_chat_MessageChatRealmRealmProxy.insertOrUpdate(realm, (MessageChatRealm) model, cache);
        } else if (clazz.equals(ChannelChatRealm.class)) {
            com_dravono_apps_old_bo_chat_ChannelChatRealmRealmProxy.insertOrUpdate(realm, (ChannelChatRealm) model, cache);
        } else if (clazz.equals(ChatRoomChatRealm.class)) {
            com_dravono_apps_old_bo_chat_ChatRoomChatRealmRealmProxy.insertOrUpdate(realm, (ChatRoomChatRealm) model, cache);
        } else if (clazz.equals(MessageLinkChatRealm.class)) {
            com_dravono_apps_old_bo_chat_MessageLinkChatRealmRealmProxy.insertOrUpdate(realm, (MessageLinkChatRealm) model, cache);
        } else if (clazz.equals(Suggestions.class)) {
            com_dravono_apps_old_bo_SuggestionsRealmProxy.insertOrUpdate(realm, (Suggestions) model, cache);
        } else if (clazz.equals(EventButton.class)) {
            com_dravono_apps_old_bo_events_EventButtonRealmProxy.insertOrUpdate(realm, (EventButton) model, cache);
        } else if (clazz.equals(LabelsButtonEvent.class)) {
            com_dravono_apps_old_bo_events_LabelsButtonEventRealmProxy.insertOrUpdate(realm, (LabelsButtonEvent) model, cache);
        } else if (clazz.equals(Speaker.class)) {
            // This is com.dravono.apps.old.bo.planning.Speaker, a different class from
            // SpeakerGraphQL above, and it is dispatched to its own proxy.
            com_dravono_apps_old_bo_planning_SpeakerRealmProxy.insertOrUpdate(realm, (Speaker) model, cache);
        } else if (clazz.equals(IdNameRealm.class)) {
            // Proxy names are the model's fully qualified name with dots turned into underscores,
            // followed by "RealmProxy". For example, com.dravono.apps.old.bo.realm.IdNameRealm
            // becomes com_dravono_apps_old_bo_realm_IdNameRealmRealmProxy.
            com_dravono_apps_old_bo_realm_IdNameRealmRealmProxy.insertOrUpdate(realm, (IdNameRealm) model, cache);
        } else if (clazz.equals(FieldManagerRealm.class)) {
            com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.insertOrUpdate(realm, (FieldManagerRealm) model, cache);
        } else if (clazz.equals(CardRealm.class)) {
            com_dravono_apps_old_bo_realm_CardRealmRealmProxy.insertOrUpdate(realm, (CardRealm) model, cache);
        } else if (clazz.equals(FilterRealm.class)) {
            com_dravono_apps_old_bo_realm_FilterRealmRealmProxy.insertOrUpdate(realm, (FilterRealm) model, cache);
        } else if (clazz.equals(RelationTagRealm.class)) {
            com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.insertOrUpdate(realm, (RelationTagRealm) model, cache);
        } else if (clazz.equals(RelationTagErrorRealm.class)) {
            com_dravono_apps_old_bo_realm_RelationTagErrorRealmRealmProxy.insertOrUpdate(realm, (RelationTagErrorRealm) model, cache);
        } else if (clazz.equals(TagErrorRealm.class)) {
            com_dravono_apps_old_bo_realm_TagErrorRealmRealmProxy.insertOrUpdate(realm, (TagErrorRealm) model, cache);
        } else if (clazz.equals(FieldRealm.class)) {
            com_dravono_apps_old_bo_realm_FieldRealmRealmProxy.insertOrUpdate(realm, (FieldRealm) model, cache);
        } else if (clazz.equals(IntegerRealm.class)) {
            com_dravono_apps_old_bo_realm_IntegerRealmRealmProxy.insertOrUpdate(realm, (IntegerRealm) model, cache);
        } else if (clazz.equals(UserRealm.class)) {
            com_dravono_apps_old_bo_realm_UserRealmRealmProxy.insertOrUpdate(realm, (UserRealm) model, cache);
        } else if (clazz.equals(GenericLinksRealm.class)) {
            com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.insertOrUpdate(realm, (GenericLinksRealm) model, cache);
        } else if (clazz.equals(StringRealm.class)) {
            com_dravono_apps_old_bo_realm_StringRealmRealmProxy.insertOrUpdate(realm, (StringRealm) model, cache);
        } else if (clazz.equals(TagMetadataRealm.class)) {
            com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.insertOrUpdate(realm, (TagMetadataRealm) model, cache);
        } else {
            // Thrown before any write, since no proxy has been called yet for this model.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Upserts a whole collection under the same one-class rule as insert(Realm, Collection). The
     * first element is classified and upserted alone, then the rest go through the iterator to the
     * same proxy's insertOrUpdate. Here the cache is created only once an element is known to
     * exist, so an empty collection allocates nothing and returns at once.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> collection) {
        Iterator<? extends RealmModel> iterator = collection.iterator();
        // A raw Class, assigned in one of the two branches below. Casts such as (CardRealm) object
        // further on are plain reference casts that follow the test that matched.
        Class clazz;
        // For an empty collection the whole body is skipped, so no map is created, no proxy runs
        // and no exception is thrown.
        if (iterator.hasNext()) {
            // Sized to the whole collection and shared by the first-element call and the iterator
            // call, so the second call sees whatever entries the first one added.
            Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(collection.size());
            // Consumes the first element. The iterator passed on later starts after it, so this
            // element is upserted once, here.
            RealmModel object = iterator.next();
            // A managed object's runtime class is its generated proxy, and the direct superclass
            // of that proxy is the model class the tests below compare against. Example: a managed
            // CardRealm gives CardRealm through the superclass, and an unmanaged CardRealm gives
            // CardRealm through getClass().
            if (object instanceof RealmObjectProxy) {
                clazz = object.getClass().getSuperclass();
            } else {
                clazz = object.getClass();
            }
            // ScanConnectionGraphQL, the first of 52 tests. Whichever test matches here fixes the
            // proxy that also receives every remaining element below.
            if (clazz.equals(ScanConnectionGraphQL.class)) {
                com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxy.insertOrUpdate(realm, (ScanConnectionGraphQL) object, cache);
            } else if (clazz.equals(CompanyGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_company_CompanyGraphQLRealmProxy.insertOrUpdate(realm, (CompanyGraphQL) object, cache);
            } else if (clazz.equals(MatchingLabelGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_matching_MatchingLabelGraphQLRealmProxy.insertOrUpdate(realm, (MatchingLabelGraphQL) object, cache);
            } else if (clazz.equals(PhoneNumberGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxy.insertOrUpdate(realm, (PhoneNumberGraphQL) object, cache);
            } else if (clazz.equals(TagGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_user_TagGraphQLRealmProxy.insertOrUpdate(realm, (TagGraphQL) object, cache);
            } else if (clazz.equals(MatchedValueGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_user_MatchedValueGraphQLRealmProxy.insertOrUpdate(realm, (MatchedValueGraphQL) object, cache);
            } else if (clazz.equals(AddressGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_user_AddressGraphQLRealmProxy.insertOrUpdate(realm, (AddressGraphQL) object, cache);
            } else if (clazz.equals(SocialNetworkGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_user_SocialNetworkGraphQLRealmProxy.insertOrUpdate(realm, (SocialNetworkGraphQL) object, cache);
            } else if (clazz.equals(UserGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.insertOrUpdate(realm, (UserGraphQL) object, cache);
            } else if (clazz.equals(MeetingByDayGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_meeting_MeetingByDayGraphQLRealmProxy.insertOrUpdate(realm, (MeetingByDayGraphQL) object, cache);
            } else if (clazz.equals(PlaceMeetingGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_meeting_PlaceMeetingGraphQLRealmProxy.insertOrUpdate(realm, (PlaceMeetingGraphQL) object, cache);
            } else if (clazz.equals(MeetingHolder.class)) {
                com_dravono_apps_old_bo_graphql_meeting_MeetingHolderRealmProxy.insertOrUpdate(realm, (MeetingHolder) object, cache);
            } else if (clazz.equals(MeetingEventGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_meeting_MeetingEventGraphQLRealmProxy.insertOrUpdate(realm, (MeetingEventGraphQL) object, cache);
            } else if (clazz.equals(SlotMeetingGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_meeting_SlotMeetingGraphQLRealmProxy.insertOrUpdate(realm, (SlotMeetingGraphQL) object, cache);
            } else if (clazz.equals(EventGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_message_EventGraphQLRealmProxy.insertOrUpdate(realm, (EventGraphQL) object, cache);
            } else if (clazz.equals(MessageGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_message_MessageGraphQLRealmProxy.insertOrUpdate(realm, (MessageGraphQL) object, cache);
            } else if (clazz.equals(PlanningGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy.insertOrUpdate(realm, (PlanningGraphQL) object, cache);
            } else if (clazz.equals(SpeakerGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.insertOrUpdate(realm, (SpeakerGraphQL) object, cache);
            } else if (clazz.equals(FilterLabelGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_FilterLabelGraphQLRealmProxy.insertOrUpdate(realm, (FilterLabelGraphQL) object, cache);
            } else if (clazz.equals(ExhibitorGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.insertOrUpdate(realm, (ExhibitorGraphQL) object, cache);
            } else if (clazz.equals(SectionFilterLabelGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_SectionFilterLabelGraphQLRealmProxy.insertOrUpdate(realm, (SectionFilterLabelGraphQL) object, cache);
            } else if (clazz.equals(SponsorCategoryGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_SponsorCategoryGraphQLRealmProxy.insertOrUpdate(realm, (SponsorCategoryGraphQL) object, cache);
            } else if (clazz.equals(SponsorGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_SponsorGraphQLRealmProxy.insertOrUpdate(realm, (SponsorGraphQL) object, cache);
            } else if (clazz.equals(EvaluationGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.insertOrUpdate(realm, (EvaluationGraphQL) object, cache);
            } else if (clazz.equals(ConfigEventGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_ConfigEventGraphQLRealmProxy.insertOrUpdate(realm, (ConfigEventGraphQL) object, cache);
            } else if (clazz.equals(DocumentGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.insertOrUpdate(realm, (DocumentGraphQL) object, cache);
            } else if (clazz.equals(CategoryPlanningGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.insertOrUpdate(realm, (CategoryPlanningGraphQL) object, cache);
            } else if (clazz.equals(AgendaGraphQL.class)) {
                com_dravono_apps_old_bo_graphql_union_AgendaGraphQLRealmProxy.insertOrUpdate(realm, (AgendaGraphQL) object, cache);
            } else if (clazz.equals(ChannelUserChatRealm.class)) {
                com_dravono_apps_old_bo_chat_ChannelUserChatRealmRealmProxy.insertOrUpdate(realm, (ChannelUserChatRealm) object, cache);
            } else if (clazz.equals(UserChatRealm.class)) {
                com_dravono_apps_old_bo_chat_UserChatRealmRealmProxy.insertOrUpdate(realm, (UserChatRealm) object, cache);
            } else if (clazz.equals(FileChatRealm.class)) {
                com_dravono_apps_old_bo_chat_FileChatRealmRealmProxy.insertOrUpdate(realm, (FileChatRealm) object, cache);
            } else if (clazz.equals(MessageChatRealm.class)) {
                com_dravono_apps_old_bo_chat_MessageChatRealmRealmProxy.insertOrUpdate(realm, (MessageChatRealm) object, cache);
            } else if (clazz.equals(ChannelChatRealm.class)) {
                com_dravono_apps_old_bo_chat_ChannelChatRealmRealmProxy.insertOrUpdate(realm, (ChannelChatRealm) object, cache);
            } else if (clazz.equals(ChatRoomChatRealm.class)) {
                com_dravono_apps_old_bo_chat_ChatRoomChatRealmRealmProxy.insertOrUpdate(realm, (ChatRoomChatRealm) object, cache);
            } else if (clazz.equals(MessageLinkChatRealm.class)) {
                com_dravono_apps_old_bo_chat_MessageLinkChatRealmRealmProxy.insertOrUpdate(realm, (MessageLinkChatRealm) object, cache);
            } else if (clazz.equals(Suggestions.class)) {
                com_dravono_apps_old_bo_SuggestionsRealmProxy.insertOrUpdate(realm, (Suggestions) object, cache);
            } else if (clazz.equals(EventButton.class)) {
                com_dravono_apps_old_bo_events_EventButtonRealmProxy.insertOrUpdate(realm, (EventButton) object, cache);
            } else if (clazz.equals(LabelsButtonEvent.class)) {
                com_dravono_apps_old_bo_events_LabelsButtonEventRealmProxy.insertOrUpdate(realm, (LabelsButtonEvent) object, cache);
            } else if (clazz.equals(Speaker.class)) {
                com_dravono_apps_old_bo_planning_SpeakerRealmProxy.insertOrUpdate(realm, (Speaker) object, cache);
            } else if (clazz.equals(IdNameRealm.class)) {
                com_dravono_apps_old_bo_realm_IdNameRealmRealmProxy.insertOrUpdate(realm, (IdNameRealm) object, cache);
            } else if (clazz.equals(FieldManagerRealm.class)) {
                com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.insertOrUpdate(realm, (FieldManagerRealm) object, cache);
            } else if (clazz.equals(CardRealm.class)) {
                com_dravono_apps_old_bo_realm_CardRealmRealmProxy.insertOrUpdate(realm, (CardRealm) object, cache);
            } else if (clazz.equals(FilterRealm.class)) {
                com_dravono_apps_old_bo_realm_FilterRealmRealmProxy.insertOrUpdate(realm, (FilterRealm) object, cache);
            } else if (clazz.equals(RelationTagRealm.class)) {
                com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.insertOrUpdate(realm, (RelationTagRealm) object, cache);
            } else if (clazz.equals(RelationTagErrorRealm.class)) {
                com_dravono_apps_old_bo_realm_RelationTagErrorRealmRealmProxy.insertOrUpdate(realm, (RelationTagErrorRealm) object, cache);
            } else if (clazz.equals(TagErrorRealm.class)) {
                com_dravono_apps_old_bo_realm_TagErrorRealmRealmProxy.insertOrUpdate(realm, (TagErrorRealm) object, cache);
            } else if (clazz.equals(FieldRealm.class)) {
                com_dravono_apps_old_bo_realm_FieldRealmRealmProxy.insertOrUpdate(realm, (FieldRealm) object, cache);
            } else if (clazz.equals(IntegerRealm.class)) {
                com_dravono_apps_old_bo_realm_IntegerRealmRealmProxy.insertOrUpdate(realm, (IntegerRealm) object, cache);
            } else if (clazz.equals(UserRealm.class)) {
                com_dravono_apps_old_bo_realm_UserRealmRealmProxy.insertOrUpdate(realm, (UserRealm) object, cache);
            } else if (clazz.equals(GenericLinksRealm.class)) {
                com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.insertOrUpdate(realm, (GenericLinksRealm) object, cache);
            } else if (clazz.equals(StringRealm.class)) {
                com_dravono_apps_old_bo_realm_StringRealmRealmProxy.insertOrUpdate(realm, (StringRealm) object, cache);
            } else if (clazz.equals(TagMetadataRealm.class)) {
                com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.insertOrUpdate(realm, (TagMetadataRealm) object, cache);
            } else {
                // Thrown for an unknown first element, before the second chain runs and before any
                // write.
                throw getMissingProxyClassException(clazz);
            }
            // Runs only when the collection holds at least two elements.
            if (iterator.hasNext()) {
                // Tests the first element's class again. Other elements are not classified, so
                // each element reaches its own model's proxy only when the collection holds a
                // single model class. Example: with two StringRealm objects, the first goes
                // through the 51st branch above and the second through the 51st branch here.
                if (clazz.equals(ScanConnectionGraphQL.class)) {
                    com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompanyGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_company_CompanyGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MatchingLabelGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_matching_MatchingLabelGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PhoneNumberGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TagGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_user_TagGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MatchedValueGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_user_MatchedValueGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AddressGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_user_AddressGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SocialNetworkGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_user_SocialNetworkGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeetingByDayGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_meeting_MeetingByDayGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlaceMeetingGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_meeting_PlaceMeetingGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeetingHolder.class)) {
                    com_dravono_apps_old_bo_graphql_meeting_MeetingHolderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeetingEventGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_meeting_MeetingEventGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SlotMeetingGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_meeting_SlotMeetingGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_message_EventGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_message_MessageGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlanningGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpeakerGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FilterLabelGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_FilterLabelGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExhibitorGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SectionFilterLabelGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_SectionFilterLabelGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SponsorCategoryGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_SponsorCategoryGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SponsorGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_SponsorGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EvaluationGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConfigEventGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_ConfigEventGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DocumentGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryPlanningGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaGraphQL.class)) {
                    com_dravono_apps_old_bo_graphql_union_AgendaGraphQLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChannelUserChatRealm.class)) {
                    com_dravono_apps_old_bo_chat_ChannelUserChatRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserChatRealm.class)) {
                    com_dravono_apps_old_bo_chat_UserChatRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FileChatRealm.class)) {
                    com_dravono_apps_old_bo_chat_FileChatRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageChatRealm.class)) {
                    com_dravono_apps_old_bo_chat_MessageChatRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChannelChatRealm.class)) {
                    com_dravono_apps_old_bo_chat_ChannelChatRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChatRoomChatRealm.class)) {
                    com_dravono_apps_old_bo_chat_ChatRoomChatRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkChatRealm.class)) {
                    com_dravono_apps_old_bo_chat_MessageLinkChatRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Suggestions.class)) {
                    com_dravono_apps_old_bo_SuggestionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventButton.class)) {
                    com_dravono_apps_old_bo_events_EventButtonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LabelsButtonEvent.class)) {
                    com_dravono_apps_old_bo_events_LabelsButtonEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Speaker.class)) {
                    com_dravono_apps_old_bo_planning_SpeakerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IdNameRealm.class)) {
                    com_dravono_apps_old_bo_realm_IdNameRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FieldManagerRealm.class)) {
                    com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CardRealm.class)) {
                    com_dravono_apps_old_bo_realm_CardRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FilterRealm.class)) {
                    com_dravono_apps_old_bo_realm_FilterRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RelationTagRealm.class)) {
                    com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RelationTagErrorRealm.class)) {
                    com_dravono_apps_old_bo_realm_RelationTagErrorRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TagErrorRealm.class)) {
                    com_dravono_apps_old_bo_realm_TagErrorRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FieldRealm.class)) {
                    com_dravono_apps_old_bo_realm_FieldRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IntegerRealm.class)) {
                    com_dravono_apps_old_bo_realm_IntegerRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserRealm.class)) {
                    com_dravono_apps_old_bo_realm_UserRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GenericLinksRealm.class)) {
                    com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StringRealm.class)) {
                    com_dravono_apps_old_bo_realm_StringRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TagMetadataRealm.class)) {
                    com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates a new proxy for clazz while BaseRealm.objectContext holds the realm, row,
     * columnInfo, acceptDefaultValue and excludeFields given here, then clears that context. The
     * proxy constructors take no arguments, so the context is the only place these values are
     * available while construction runs. The result is the new proxy cast to clazz. This method
     * never reads row itself.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try, so the context filled below is the same object the finally
        // clears.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before checkClass and before any constructor, so these values are already in
            // place while the proxy below is built. baseRealm arrives as an Object and is cast to
            // BaseRealm here. A value of another type throws ClassCastException inside the try,
            // and the finally still runs clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Placed inside the try and after set, so a class rejected here still passes through
            // the finally and leaves the context cleared.
            checkClass(clazz);
            // Example: clazz ScanConnectionGraphQL.class matches the first test, and a new
            // ScanConnectionGraphQL proxy is built while the context holds row and columnInfo.
            // clazz.cast then confirms the proxy is a ScanConnectionGraphQL before it is returned.
            if (clazz.equals(com.dravono.apps.old.qrscan.ScanConnectionGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.company.CompanyGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_company_CompanyGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_matching_MatchingLabelGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.TagGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_user_TagGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.MatchedValueGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_user_MatchedValueGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.AddressGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_user_AddressGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_user_SocialNetworkGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.user.UserGraphQL.class)) {
                // UserGraphQL at position 9. A new proxy object is created on every call; none is
                // cached or reused, even for the same row.
                return clazz.cast(new com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_meeting_MeetingByDayGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.PlaceMeetingGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_meeting_PlaceMeetingGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingHolder.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_meeting_MeetingHolderRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_meeting_MeetingEventGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_meeting_SlotMeetingGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.message.EventGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_message_EventGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.message.MessageGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_message_MessageGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.PlanningGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_event_FilterLabelGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SectionFilterLabelGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_event_SectionFilterLabelGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SponsorCategoryGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_event_SponsorCategoryGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.SponsorGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_event_SponsorGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.EvaluationGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.ConfigEventGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_event_ConfigEventGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.DocumentGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.graphql.union.AgendaGraphQL.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_graphql_union_AgendaGraphQLRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.chat.ChannelUserChatRealm.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_chat_ChannelUserChatRealmRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.chat.UserChatRealm.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_chat_UserChatRealmRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.chat.FileChatRealm.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_chat_FileChatRealmRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.chat.MessageChatRealm.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_chat_MessageChatRealmRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.chat.ChannelChatRealm.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_chat_ChannelChatRealmRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.chat.ChatRoomChatRealm.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_chat_ChatRoomChatRealmRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.chat.MessageLinkChatRealm.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_chat_MessageLinkChatRealmRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.Suggestions.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_SuggestionsRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.events.EventButton.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_events_EventButtonRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.events.LabelsButtonEvent.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_events_LabelsButtonEventRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.planning.Speaker.class)) {
                // clazz.cast here requires the new proxy to be a Speaker, which ties each branch's
                // constructor to the class it tested. A branch that built another model's proxy
                // would throw ClassCastException instead of returning.
                return clazz.cast(new com_dravono_apps_old_bo_planning_SpeakerRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.IdNameRealm.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_realm_IdNameRealmRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.FieldManagerRealm.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.CardRealm.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_realm_CardRealmRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.FilterRealm.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_realm_FilterRealmRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.RelationTagRealm.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.RelationTagErrorRealm.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_realm_RelationTagErrorRealmRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.TagErrorRealm.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_realm_TagErrorRealmRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.FieldRealm.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_realm_FieldRealmRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.IntegerRealm.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_realm_IntegerRealmRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.UserRealm.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_realm_UserRealmRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.GenericLinksRealm.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.StringRealm.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_realm_StringRealmRealmProxy());
            } else if (clazz.equals(com.dravono.apps.old.bo.realm.TagMetadataRealm.class)) {
                return clazz.cast(new com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy());
            } else {
                // Thrown from inside the try, so the finally below clears the context before the
                // exception leaves this method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit: a normal return, the missing-proxy throw, a ClassCastException
            // or a checkClass failure. This call's row, realm and columnInfo therefore never stay
            // in the context after newInstance ends.
            objectContext.clear();
        }
    }

    /**
     * Returns the constant true and reads no state. No method in this class calls it, so what true
     * signals is decided by the code that calls it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
