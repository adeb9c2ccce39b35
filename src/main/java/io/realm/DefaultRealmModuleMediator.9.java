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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Routes writes for each model class named below to the static insertOrUpdate of that class's
 * proxy. A model class added to the schema needs its own branch here, or its writes end in the
 * exception at the bottom.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Accepts managed and unmanaged models alike. A null model throws NullPointerException at
     * model.getClass(), since the instanceof test is false for null. The cache is passed on
     * unchanged, so every object reached from one call shares the same map from model to Long.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel model, Map<RealmModel, Long> cache) {
        // A managed proxy subclasses the model class, so dispatch on the model class itself.
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (model instanceof RealmObjectProxy) ? (Class<RealmModel>) model.getClass().getSuperclass() : (Class<RealmModel>) model.getClass();
        // Matching uses equals on the exact class, not instanceof, so branch order never changes
        // which proxy is picked. An unmanaged instance of a subclass of a listed model matches no
        // branch and falls through to the exception.
        if (clazz.equals(ScanConnectionGraphQL.class)) {
            // The cast holds because model is either exactly this class or a proxy that subclasses
            // it.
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
            // UserGraphQL, UserChatRealm and UserRealm are three separate classes, each with its
            // own proxy. A branch for one must not be reused for another.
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
            // EventGraphQL comes from the message package, not the event package, so its proxy
            // name carries "message". Keep the import and the proxy name in step if either moves.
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
            com_dravono_apps_old_bo_graphql_union_AgendaGraphQLRealmProxy.insertOrUpdate(realm, (AgendaGraphQL) model, cache);
        } else if (clazz.equals(ChannelUserChatRealm.class)) {
            // Chat model names already end in "Realm", so their proxy names end in
            // "RealmRealmProxy".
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
            // Reached only when clazz matches none of the classes above.
            // getMissingProxyClassException supplies the exception thrown to the caller, so
            // nothing is written for such a model.
            throw getMissingProxyClassException(clazz);
        }
    }
}
