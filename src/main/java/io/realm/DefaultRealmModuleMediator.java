package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Mediator for the default module. It maps each listed model class to its generated RealmProxy
 * helper. Dispatch is by exact class equality, so an unlisted subclass of a listed model class is
 * not handled.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every model class this mediator handles, fixed once class initialization finishes. Each
     * entry needs a matching branch in copyOrUpdate, or copying that class ends in the
     * missing-proxy exception. This set and the branches list the classes in the same order, so
     * they can be compared line by line.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 52 matches the 52 adds below, but HashSet rounds it up to a
        // 64-bucket table. At the default 0.75 load factor that table's resize threshold is 48, so
        // the 49th add doubles it to 128 buckets once during class initialization. The capacity
        // only affects that resize, never the set's contents.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(52);
        // The order of these adds has no effect on lookups or results, because HashSet does not
        // keep insertion order.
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
        modelClasses.add(com.dravono.apps.old.bo.realm.TagMetadataRealm.class);
        // Only the unmodifiable view is stored. The backing set is a local with no other
        // reference, so no class can be added or removed after this assignment. Any attempt to
        // change MODEL_CLASSES through the view throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Hands obj, the update flag and the cache unchanged to the copyOrUpdate helper of obj's model
     * class, and returns that helper's result typed as E. Nothing is read from or written to the
     * cache here.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Managed objects are generated proxy subclasses; resolve to the model class itself
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
        // Only one superclass step is taken, so a proxy is expected to extend its model class
        // directly. If obj is a proxy of some other class, or belongs to a class that is not
        // listed, no branch matches and the exception at the end is thrown. A null obj never gets
        // that far: instanceof is false for null, so obj.getClass() throws NullPointerException
        // first.
        if (clazz.equals(com.dravono.apps.old.qrscan.ScanConnectionGraphQL.class)) {
            // Casting obj to the concrete type cannot fail here. clazz equals that class, so obj
            // is either an instance of it or of its proxy subclass. clazz.cast then checks the
            // helper's result at runtime, which the unchecked (E) cast alone would not do.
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
            // Branches are tested top to bottom with equals, so this last class needs 52
            // comparisons before it matches. At most one branch can match, so the order changes
            // only that cost, never which helper runs.
            return (E) clazz.cast(com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.copyOrUpdate(realm, (com.dravono.apps.old.bo.realm.TagMetadataRealm) obj, update, cache));
        } else {
            // Reached by every class without a branch above, including a class that is in
            // MODEL_CLASSES but was never given a branch. getMissingProxyClassException only
            // builds the exception; it is thrown here.
            throw getMissingProxyClassException(clazz);
        }
    }

}
