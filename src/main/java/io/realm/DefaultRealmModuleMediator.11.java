package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Mediator for the default module. It pairs each model class listed below with its generated
 * proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates the proxy for one model class from a row of the given realm. Classes are compared
     * with equals, so each model class must match exactly: a subclass of a listed model, or any
     * class without a branch here, ends in the exception below. Adding a model class means adding
     * both a branch here and its proxy class, or instances of it cannot be created.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and held in a local, so the same instance that is filled
        // here is the one cleared in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The proxies are built with no constructor arguments, so the realm, row, column info,
            // default-value flag and excluded fields are placed on the shared context first. This
            // must happen before any proxy is constructed. baseRealm is declared as Object but is
            // cast to BaseRealm here, so any other type fails with a ClassCastException before
            // checkClass runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is set, so if it throws, the finally block still clears the
            // context.
            checkClass(clazz);
            // Branch order does not change the result, because each test is an exact class match.
            // Order only sets how many comparisons run before a match is found.
            if (clazz.equals(com.dravono.apps.old.qrscan.ScanConnectionGraphQL.class)) {
                // clazz.cast checks the type at runtime. It throws a ClassCastException if the
                // proxy is not an instance of the requested class, so a branch paired with the
                // wrong proxy fails here rather than later.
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
                // Reached for null-free classes with no matching branch. The exception is thrown,
                // not returned, so this method never returns null.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, whether a proxy is returned or checkClass, the cast or the
            // missing-proxy branch throws. Without it, the values set above would stay on the
            // context and could be seen by the next object built from it.
            objectContext.clear();
        }
    }

    /**
     * Always returns true. The result does not depend on the arguments or on which model classes
     * are listed above.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
