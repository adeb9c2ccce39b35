package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * This class pairs each model class with its proxy class. The method below picks a branch by
 * comparing Class objects against a fixed list, so that list must match the set of model classes
 * in the schema.
 */
@RealmModule()
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Makes a detached copy of a model object by finding its proxy class from the model's superclass.
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object passed in is expected to be an instance of a proxy subclass, so the model
        // class is one level up. If the object's own class is a listed model, clazz becomes that
        // model's parent instead. That parent matches no branch unless it is listed too, and the
        // call ends in the exception at the bottom. A null realmObject throws NullPointerException
        // here, before any branch runs.
        Class clazz = realmObject.getClass().getSuperclass();

        // Each branch uses equals rather than isAssignableFrom, so only the exact class matches. A
        // subclass of a listed model falls through to the exception. Every class appears once, so
        // the branch order never changes the result, only how many comparisons run before a match.
        // Every branch starts the depth at 0, and maxDepth limits how far nested references are
        // followed. The same cache map is passed on, so an object reached twice in the graph maps
        // to one copy and reference cycles stop instead of recursing without end.
        if (clazz.equals(com.dravono.apps.old.qrscan.ScanConnectionGraphQL.class)) {
            // The proxy's method takes the concrete model type, so realmObject is cast down to it.
            // That cast cannot fail here, because realmObject's superclass was just found equal to
            // this model. clazz.cast then checks the result against the model class at run time.
            // The outer (E) cast is unchecked, which is why the method suppresses the cast
            // warning.
            return (E) clazz.cast(com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxy.createDetachedCopy((com.dravono.apps.old.qrscan.ScanConnectionGraphQL) realmObject, 0, maxDepth, cache));
        }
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
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.createDetachedCopy((com.dravono.apps.old.bo.realm.TagMetadataRealm) realmObject, 0, maxDepth, cache));
        }
        // This is reached when the superclass is none of the listed models. A new model class
        // needs its own branch above, pairing it with its proxy, or detaching it fails here.
        throw getMissingProxyClassException(clazz);
    }

}
