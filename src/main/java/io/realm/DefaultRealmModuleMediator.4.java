package io.realm;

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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes each model class in this module to its generated proxy. A new model class needs both an
 * import and a matching branch here; otherwise it reaches the missing-proxy exception at runtime.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds or updates an instance of the requested model class from a JSON object by handing the
     * work to that class's proxy. JSONException from the proxy propagates unchanged. The update
     * flag is passed through as given.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validation runs before any dispatch, so none of the comparisons or proxy calls below run
        // for a class it rejects.
        checkClass(clazz);

        // Declared as Object so every branch can assign into it. The single typed cast at the end
        // then covers all of them.
        Object obj = null;
        // Each model class appears in exactly one branch, so the order only affects how many
        // comparisons run, not the result. If a class were listed twice, only its first branch
        // would ever be reached.
        if (clazz.equals(ScanConnectionGraphQL.class)) {
            // Each proxy name is the model's fully qualified name with dots replaced by
            // underscores, followed by RealmProxy. For example,
            // com.dravono.apps.old.qrscan.ScanConnectionGraphQL becomes
            // com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxy.
            obj = (E) com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(CompanyGraphQL.class)) {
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
            // Speaker here and SpeakerGraphQL above are separate classes in different packages,
            // each with its own proxy. Exact Class comparison keeps them from being confused.
            obj = (E) com_dravono_apps_old_bo_planning_SpeakerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        } else if (clazz.equals(IdNameRealm.class)) {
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
            // Reached for any class with no branch here. This includes a subclass of a listed
            // model, because the comparisons are exact Class equality rather than
            // isAssignableFrom. The method throws instead of returning null, so a missing entry
            // fails loudly.
            throw getMissingProxyClassException(clazz);
        }
        // The (E) casts above are unchecked because of erasure. Class.cast performs the real
        // runtime check and throws ClassCastException if a proxy returned an object of the wrong
        // type. A null from a proxy passes through as null.
        return (E) clazz.cast(obj);
    }

}
