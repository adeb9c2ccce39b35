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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

// Looks up the column info for a model class by sending it to the matching proxy class.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column info for one model class, read from the schema info the caller passes in.
     * Only the classes named in the chain below are accepted. Any other class ends in the
     * exception at the bottom, and that includes a subclass of a listed class, because
     * Class.equals matches the exact class only.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base class checks the argument before any comparison runs, so no branch below is
        // reached with an argument it has rejected.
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
            return com_dravono_apps_old_bo_realm_UserRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GenericLinksRealm.class)) {
            return com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StringRealm.class)) {
            return com_dravono_apps_old_bo_realm_StringRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TagMetadataRealm.class)) {
            return com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
