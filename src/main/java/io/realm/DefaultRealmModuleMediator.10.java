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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

// Routes realm model objects to their proxy classes for bulk insert-or-update.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object of the collection by handing it to the generated proxy of its model
     * class, which creates or updates the stored row. The realm and the shared cache are passed
     * through unchanged to each proxy call.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> collection) {
        Iterator<? extends RealmModel> iterator = collection.iterator();
        Class clazz;
        // An empty collection returns without allocating the map or touching the realm. A null
        // collection fails at iterator(), and a null first element fails at getClass().
        if (iterator.hasNext()) {
            // One map is shared by the single-object call and the iterator call. An object met
            // more than once in the batch, directly or through a link, then maps to the row it
            // already received instead of being written again. Its initial capacity is the
            // collection size, for example 50 entries for 50 objects, and linked objects can add
            // more.
            Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(collection.size());
            // The first object is consumed here, before the iterator is handed on below, so the
            // iterator overload never sees it again. Moving this call after that hand-off would
            // change which objects each overload receives.
            RealmModel object = iterator.next();
            // Objects already managed by a Realm are instances of a generated proxy subclass of
            // the model class, so the superclass is the class the chains below compare against. An
            // unmanaged object is already of its model class.
            if (object instanceof RealmObjectProxy) {
                clazz = object.getClass().getSuperclass();
            } else {
                clazz = object.getClass();
            }
            // Matching uses equals on the exact class, so a subclass of a listed model that is not
            // a proxy falls through to the exception. Adding a model to the schema requires a
            // branch here and a matching one in the chain below, each calling its own proxy class
            // with the matching cast.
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
                // A class with no branch fails here, before any proxy call has written anything
                // for this batch.
                throw getMissingProxyClassException(clazz);
            }
            // The rest of the batch is dispatched on the class of the first element only, so every
            // element is expected to be that same model class. The iterator has already been
            // advanced once, so the iterator overload starts at the second element. With three
            // objects, one is written above and the other two here. When the collection held a
            // single object, this step is skipped.
            if (iterator.hasNext()) {
                // This chain has the same classes in the same order as the chain above. Because
                // clazz already matched there, the branch taken here belongs to the same proxy
                // class.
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

}
