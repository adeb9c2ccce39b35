/*
 * Turns one planning session into an ordered list of cards for its detail screen, logging a page
 * view first. The input is either the session itself or an agenda item that wraps it, and each
 * optional sub-section is added only when its data is present. The first card always exists and
 * starts with the header. Speakers and exhibitors share a second card, which is dropped when both
 * are absent. Documents and attendees each get a card of their own, so the result holds one to
 * four cards in that order.
 */
package com.dravono.apps.old.manager.planning;

import android.content.Context;

import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.union.AgendaGraphQL;
import com.dravono.apps.old.helpers.MixPanelHelper;
import com.dravono.apps.old.planning.ChatRoomPlanningSubSection;
import com.dravono.apps.old.section.event.NetworkingEventSubGenericSection;
import com.dravono.apps.old.section.generic.CardGenericSection;
import com.dravono.apps.old.section.generic.DescriptionGenericSubGenericSection;
import com.dravono.apps.old.section.generic.DocumentGenericSubGenericSection;
import com.dravono.apps.old.section.generic.SubGenericSection;
import com.dravono.apps.old.section.planning.CategoryPlanningSubGenericSection;
import com.dravono.apps.old.section.planning.ExhibitorListSubGenericSection;
import com.dravono.apps.old.section.planning.HeaderPlanningSubSection;
import com.dravono.apps.old.section.planning.QuotasPlanningSubGenericSection;
import com.dravono.apps.old.section.planning.RatePlanningSubSection;
import com.dravono.apps.old.section.planning.SpeakerPlanningSubGenericSection;
import com.dravono.apps.old.section.sharedsection.AttendeeSubSharedGenericSection;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlanningDetailManager {

    /**
     * Each call also sends the page-view event, so building the sections twice logs two page
     * views.
     */
    public static List<CardGenericSection> getGenericSections(Context mContext, Object mObject) {

        List<CardGenericSection> mCardGenericSectionList = new ArrayList<>();

        // Callers must pass a PlanningGraphQL or an AgendaGraphQL. Any other type fails the cast,
        // and an agenda item with no planning fails on the next line.
        PlanningGraphQL planningGraphQL = mObject instanceof PlanningGraphQL ? (PlanningGraphQL) mObject : ((AgendaGraphQL) mObject).realmGet$planning();
        trackMixpanelEvent(mContext, planningGraphQL.realmGet$eventID(), null, planningGraphQL.realmGet$id(), planningGraphQL.realmGet$title());

        List<SubGenericSection> mSubGenericSectionList = new ArrayList<>();

        mSubGenericSectionList.add(new HeaderPlanningSubSection(mContext, planningGraphQL));

        if (planningGraphQL.realmGet$categories() != null && planningGraphQL.realmGet$categories().size() > 0)
            mSubGenericSectionList.add(new CategoryPlanningSubGenericSection(mContext, planningGraphQL));

        if (!TextCheckUtils.isEmpty(planningGraphQL.realmGet$description()))
            mSubGenericSectionList.add(new DescriptionGenericSubGenericSection(mContext, planningGraphQL));

        // The rating section shows in two cases. The first is a session that has already begun
        // (beginsAt compared in epoch milliseconds) and that the user attends. The second is any
        // session holding an evaluation with a grade above zero. For example, a future session
        // with grade 3 shows it, while a past session the user did not attend and never graded
        // does not.
        if ((planningGraphQL.realmGet$beginsAt() < System.currentTimeMillis() && planningGraphQL.isAttending()) || (planningGraphQL.realmGet$evaluation() != null && planningGraphQL.realmGet$evaluation().realmGet$grade() > 0))
            mSubGenericSectionList.add(new RatePlanningSubSection(mContext, planningGraphQL));

        // Only a maxSeats of exactly zero hides the quota section; a negative value still shows
        // it.
        if (planningGraphQL.realmGet$maxSeats() != 0)
            mSubGenericSectionList.add(new QuotasPlanningSubGenericSection(mContext, planningGraphQL));

        if (planningGraphQL.realmGet$buttonList() != null && planningGraphQL.realmGet$buttonList().size() > 0)
            mSubGenericSectionList.add(new NetworkingEventSubGenericSection(mContext, planningGraphQL));

        // This section gets only the chat button object, not the whole planning.
        if (planningGraphQL.realmGet$chatButton() != null)
            mSubGenericSectionList.add(new ChatRoomPlanningSubSection(mContext, planningGraphQL.realmGet$chatButton()));

        mCardGenericSectionList.add(new CardGenericSection(mContext, mSubGenericSectionList));

        // A fresh list is needed here because the first card keeps a reference to the previous
        // one; reusing it would change that card.
        mSubGenericSectionList = new ArrayList<>();

        if (planningGraphQL.realmGet$speakersCount() > 0)
            mSubGenericSectionList.add(new SpeakerPlanningSubGenericSection(mContext, planningGraphQL));

        if (planningGraphQL.realmGet$exhibitors() != null && planningGraphQL.realmGet$exhibitors().size() > 0)
            mSubGenericSectionList.add(new ExhibitorListSubGenericSection(mContext, planningGraphQL));

        // A card is added only if it has content. With zero speakers and no exhibitors this card
        // is skipped, and documents become the second card.
        if (mSubGenericSectionList.size() > 0)
            mCardGenericSectionList.add(new CardGenericSection(mContext, mSubGenericSectionList));

        // Documents and attendees each build their own single-section card, so each appears as a
        // separate card.
        if (planningGraphQL.realmGet$documents() != null && planningGraphQL.realmGet$documents().size() > 0) {
            mSubGenericSectionList = new ArrayList<>();
            mSubGenericSectionList.add(new DocumentGenericSubGenericSection(mContext, planningGraphQL));
            mCardGenericSectionList.add(new CardGenericSection(mContext, mSubGenericSectionList));
        }

        if (planningGraphQL.realmGet$attendeesCount() > 0) {
            mSubGenericSectionList = new ArrayList<>();
            mSubGenericSectionList.add(new AttendeeSubSharedGenericSection(mContext, planningGraphQL));
            mCardGenericSectionList.add(new CardGenericSection(mContext, mSubGenericSectionList));
        }

        return mCardGenericSectionList;
    }

    /**
     * Tracking happens only when the context is a DravonoActivityWithoutAnimation, because the
     * Mixpanel API is taken from that activity. Any other context returns without sending
     * anything.
     */
    private static void trackMixpanelEvent(Context mContext, String eventID, String eventName, String sessionID, String sessionName) {
        if (!(mContext instanceof DravonoActivityWithoutAnimation)) {
            return;
        }
        // Null values go into the map as they are; the only call in this class passes null for
        // event_name.
        HashMap<String, Object> params = new HashMap<>();
        params.put("view", "session_details");
        params.put("event_id", eventID);
        params.put("event_name", eventName);
        params.put("session_id", sessionID);
        params.put("session_name", sessionName);
        // The event is always named page_view, and the view property distinguishes this screen as
        // session_details.
        MixPanelHelper.trackProperties(((DravonoActivityWithoutAnimation) mContext).getMixPanelAPI(), "page_view", params);
    }
}
