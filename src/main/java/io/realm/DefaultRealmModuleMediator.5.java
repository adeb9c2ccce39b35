package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Maps each model class in this module to its proxy class. A model class added to the schema needs
 * its own branch in every dispatch method, or it reaches the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reads the reader's next JSON value into a new object of clazz in realm. An IOException from
     * the reader or proxy goes straight to the caller, and nothing here catches or wraps it.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Runs before any branch, because every comparison below calls clazz.equals. Past this
        // point clazz must be non-null.
        checkClass(clazz);

        // Can only stay null if no branch matches, and that case throws. So the null set here
        // never reaches the cast at the end.
        Object obj = null;
        // Matching uses equals on the exact Class, not isAssignableFrom. A subclass of a listed
        // model does not match and falls through to the exception. Each class is listed once, so
        // at most one branch matches and reordering branches changes only speed. The scan is
        // linear over 52 classes: the first entry costs one equals call, and TagMetadataRealm, the
        // last, costs 52.
        if (clazz.equals(com.dravono.apps.old.qrscan.ScanConnectionGraphQL.class)) {
            // Each proxy name is the model's fully qualified name with dots turned into
            // underscores, followed by RealmProxy. The model in the branch above and the proxy
            // called here must name the same class.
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
            // Model names here already end in Realm, so the proxy names end in RealmRealmProxy.
            // The doubled word follows the naming rule and is not a typo.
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
            // An unlisted class becomes an exception rather than a null return. Callers therefore
            // never get null for a class this module lacks.
            throw getMissingProxyClassException(clazz);
        }
        // Checks the proxy's result against the requested type at run time. A branch that pairs a
        // model with the wrong proxy fails here with ClassCastException instead of returning a
        // mistyped object. A null from a proxy passes the cast unchanged.
        return clazz.cast(obj);
    }

}
