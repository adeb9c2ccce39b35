package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Realm module for this app's model set; every model class handled below has to appear in all
 * three places: the schema map, the simple-name chain and MODEL_CLASSES.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * One shared set handed out by getModelClasses, so every caller sees the same instance rather
     * than a per-call copy.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds the schema Realm expects for each model, keyed by model class, with each value taken
     * from that model's proxy class.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 52 equals the number of puts below (one per model), so adding or
        // removing a model should change this figure along with the list.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(52);
        // Put order carries no meaning: HashMap does not keep insertion order, and every key here
        // is distinct, so no entry overwrites another.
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
        infoMap.put(com.dravono.apps.old.bo.realm.TagMetadataRealm.class, io.realm.com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.getExpectedObjectSchemaInfo());
        // A new map is built on every call, so a caller may change the returned map without
        // affecting later calls or other callers.
        return infoMap;
    }

    /**
     * Returns the shared set itself, not a copy; changes made through it would be seen by every
     * later caller.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to the plain class name string for that model. Each returned string is
     * the simple name of the class it is paired with, and all 52 strings differ, so the name alone
     * tells these models apart; a new model whose simple name matched an existing one would break
     * that.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before any comparison, so the checks in checkClass apply to every call, including
        // ones for classes that are not listed.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class matches: a subclass or proxy
        // subclass of a model finds no branch and falls through to the exception below. Since each
        // class can match at most one branch, reordering the branches changes only how many
        // comparisons a lookup takes, never the result.
        if (clazz.equals(com.dravono.apps.old.qrscan.ScanConnectionGraphQL.class)) {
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
            return "TagMetadataRealm";
        } else {
            // Reached for any class with no branch above, so this method never returns null; a
            // model added to the schema map without a matching branch here fails at this line.
            throw getMissingProxyClassException(clazz);
        }
    }

}
