/*
 * Turns an exhibitor record into the content of its detail screen. getGenericSections first
 * records a page view, then assembles cards in a fixed order. A main card holds the header,
 * meeting, skill, description and networking sections, followed by optional planning, team and
 * document cards, and finally a card of social and contact details. Member exhibitors get the
 * skill, description, document, social and contact sections even when that data is empty.
 * createContactDetailsFields and createSocialNetworksFields build row lists of contact details and
 * social networks, and each contact row's click goes through redirectAction.
 */
package com.dravono.apps.old.manager.exhibitor;

import android.content.Context;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.ContactDetailObject;
import com.dravono.apps.old.bo.SocialNetworksObject;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.MixPanelHelper;
import com.dravono.apps.old.section.event.NetworkingEventSubGenericSection;
import com.dravono.apps.old.section.exhibitor.HeaderExhibitorSubGenericSection;
import com.dravono.apps.old.section.exhibitor.PlanningExhibitorGenericSubGenericSection;
import com.dravono.apps.old.section.exhibitor.SkillExhibitorSubGenericSection;
import com.dravono.apps.old.section.exhibitor.TeamMemberExhibitorSubGenericSection;
import com.dravono.apps.old.section.generic.CardGenericSection;
import com.dravono.apps.old.section.generic.DescriptionGenericSubGenericSection;
import com.dravono.apps.old.section.generic.DetailsContactGenericSubGenericSection;
import com.dravono.apps.old.section.generic.DocumentGenericSubGenericSection;
import com.dravono.apps.old.section.generic.SimpleSubGenericSection;
import com.dravono.apps.old.section.generic.SocialGenericSubGenericSection;
import com.dravono.apps.old.section.generic.SubGenericSection;
import com.dravono.apps.old.section.meeting.AcceptDeclineMeetingGenericSubGenericSection;
import com.dravono.apps.old.section.meeting.AvailableMeetingGenericSubGenericSection;
import com.dravono.apps.old.section.meeting.LoadMeetingListGenericSubGenericSection;
import com.dravono.apps.old.section.meeting.RequestMeetingGenericSubGenericSection;
import com.dravono.apps.old.utils.ActionUtils;
import com.dravono.apps.old.utils.SocialUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public class ExhibitorDetailManager {

    /**
     * Integer keys 1 to 6, one for each exhibitor section kind.
     */
    public static final int HEADER_SECTION = 1;
    public static final int INFO_SECTION = 2;
    public static final int SOCIAL_SECTION = 3;
    public static final int ATTENDEE_SECTION = 4;
    public static final int SKILL_SECTION = 5;
    public static final int DESCRIPTION_SECTION = 6;

    /**
     * With source retention, this element-less annotation is not available at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EXHIBITOR_EDIT_SECTION_KEY {
    }


    /*
    *       Build Exhibitor Card
    * */

    public static List<CardGenericSection> getGenericSections(Context context, ExhibitorGraphQL exhibitor, int exhibitorPosition) {

        //MixPanel
        trackMixpanelEvent(context, exhibitor.realmGet$id(), exhibitor.realmGet$eventID(), null);

        // This list is replaced with a fresh one before each new card, so no two cards share a
        // section list.
        List<SubGenericSection> sections;
        List<CardGenericSection> cardSections = new ArrayList<>();


        //Card 1 - Header + Event
        sections = new ArrayList<>();
        // The header is always the first section of the main card.
        sections.add(new HeaderExhibitorSubGenericSection(context, exhibitor));

        // Meeting sections appear only when the exhibitor has the meeting feature.
        if (exhibitor.realmGet$meetingFeatureAvailable()) {
            // When meetings are null or empty, a loader section is added instead of meeting rows.
            if (exhibitor.meetings != null && exhibitor.meetings.size() > 0) {
                for (int i = 0; i < exhibitor.meetings.size(); i++) {
                    final MeetingEventGraphQL meetingEvent = exhibitor.meetings.get(i);
                    // A booked meeting gets the request section whatever its status. For any other
                    // meeting, its status decides.
                    if (meetingEvent.isBooked()) {
                        sections.add(new RequestMeetingGenericSubGenericSection(context, exhibitor, meetingEvent, exhibitorPosition));
                    } else if (!TextCheckUtils.isEmpty(meetingEvent.realmGet$status())) {
                        if (!meetingEvent.realmGet$status().equals("REQUEST_RECEIVED")) {
                            // For statuses other than REQUEST_RECEIVED, only AVAILABLE with at
                            // least one day of slots adds a section. AVAILABLE with no days adds
                            // nothing, and so does any other status.
                            if (meetingEvent.realmGet$meetingsByDay() != null && meetingEvent.realmGet$meetingsByDay().size() > 0 && meetingEvent.realmGet$status().equals("AVAILABLE")) {
                                sections.add(new AvailableMeetingGenericSubGenericSection(context, exhibitor, meetingEvent));
                            }
                        } else if (meetingEvent.realmGet$status().equals("REQUEST_RECEIVED")) {
                            // This section also receives the exhibitor's position in its list.
                            sections.add(new AcceptDeclineMeetingGenericSubGenericSection(context, exhibitor, meetingEvent, exhibitorPosition));
                        }

                    }
                }
            } else {
                sections.add(new LoadMeetingListGenericSubGenericSection(context, exhibitor, exhibitorPosition));
            }
        }


        // Members always get this section; other exhibitors get it only with at least one
        // category.
        if (exhibitor.isMember() || (exhibitor.realmGet$categories() != null && exhibitor.realmGet$categories().size() > 0)) {
            sections.add(new SkillExhibitorSubGenericSection(context, exhibitor));
        }

        // Description is shown for members, or for others when the text is non-empty.
        if (exhibitor.isMember() || !TextCheckUtils.isEmpty(exhibitor.realmGet$description())) {
            sections.add(new DescriptionGenericSubGenericSection(context, exhibitor));
        }

        // Needs at least one button in the button list.
        if (exhibitor.realmGet$buttonList() != null && exhibitor.realmGet$buttonList().size() > 0) {
            sections.add(new NetworkingEventSubGenericSection(context, exhibitor));
        }


        // The main card is always added, even when it holds only the header.
        cardSections.add(new CardGenericSection(context, sections));


        if (exhibitor.realmGet$planningFeatureAvailable()) {
            // The planning card exists only when the exhibitor has the planning feature.
            sections = new ArrayList<>();
            sections.add(new PlanningExhibitorGenericSubGenericSection(context, exhibitor));
            CardGenericSection cardSection = new CardGenericSection(context, sections);
            cardSections.add(cardSection);
        }

        //Team Member
        if (exhibitor.realmGet$countTeamMembers() > 0) {
            // Added only when the team member count is positive.
            sections = new ArrayList<>();
            sections.add(new TeamMemberExhibitorSubGenericSection(context, exhibitor));
            CardGenericSection cardSection = new CardGenericSection(context, sections);
            cardSections.add(cardSection);
        }


        // Members always get a documents card; other exhibitors get it only with at least one
        // document.
        if (exhibitor.isMember() || (exhibitor.realmGet$documents() != null && exhibitor.realmGet$documents().size() > 0)) {
            sections = new ArrayList<>();
            sections.add(new DocumentGenericSubGenericSection(context, exhibitor));
            cardSections.add(new CardGenericSection(context, sections));
        }

        // Social links and contact details share this last card.
        sections = new ArrayList<>();
        if (exhibitor.isMember() || (exhibitor.realmGet$socialNetworks() != null && exhibitor.realmGet$socialNetworks().size() > 0)) {
            sections.add(new SocialGenericSubGenericSection(context, exhibitor));
        }

        // Shown for members, or when any one of mobile, landline, website or address is non-empty.
        // The phone numbers are tested on the values returned by extractPhoneValue.
        if (exhibitor.isMember() || !TextCheckUtils.isEmpty(exhibitor.extractPhoneValue(exhibitor.realmGet$landline())) || !TextCheckUtils.isEmpty(exhibitor.extractPhoneValue(exhibitor.realmGet$mobile())) || !TextCheckUtils.isEmpty(exhibitor.realmGet$websiteURL()) || !TextCheckUtils.isEmpty(exhibitor.getAddress())) {
            sections.add(new DetailsContactGenericSubGenericSection(context, exhibitor));
        }

        // When neither section qualified, the card is skipped, so no empty card is added.
        if (sections.size() > 0) {
            cardSections.add(new CardGenericSection(context, sections));
        }

        return cardSections;
    }


    public static List<ContactDetailObject> createContactDetailsFields(final Context context, ExhibitorGraphQL exhibitor) {

        List<ContactDetailObject> contactDetailObjects = new ArrayList<>();

        // The lock flag is derived from membership and stored on every row.
        boolean isLock = !exhibitor.isMember();

        String phone;

        // Rows are built in a fixed order (mobile, landline, website, address), each only when its
        // value is non-empty.
        phone = exhibitor.extractPhoneValue(exhibitor.realmGet$mobile());
        if (!TextCheckUtils.isEmpty(phone)) {
            // phone is reassigned below, so it is not effectively final. This copy gives the
            // anonymous listeners a value they can capture.
            final String finalPhone = phone;
            contactDetailObjects.add(
                    new ContactDetailObject(
                            phone,
                            context.getString(R.string.champs_mobile),
                            R.string.picto_phone,
                            isLock,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // false is passed here rather than isLock, so the call dialog
                                    // opens whatever the membership.
                                    redirectAction(false, new Callable<Void>() {
                                        @Override
                                        public Void call() {
                                            ActionUtils.showDialogCallContact(context, finalPhone);
                                            return null;
                                        }
                                    });
                                }
                            },
                            R.string.picto_sms,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The SMS action also passes false, like the call action.
                                    redirectAction(false, new Callable<Void>() {
                                        @Override
                                        public Void call() {
                                            ActionUtils.sendSms(context, finalPhone);
                                            return null;
                                        }
                                    });
                                }
                            }

                    )
            );
        }

        // The landline reuses phone, and its row has only a call action, with no SMS icon or
        // listener.
        phone = exhibitor.extractPhoneValue(exhibitor.realmGet$landline());
        if (!TextCheckUtils.isEmpty(phone)) {
            final String finalPhone = phone;
            contactDetailObjects.add(
                    new ContactDetailObject(
                            phone,
                            context.getString(R.string.hint_fixe),
                            R.string.picto_phone,
                            isLock,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    redirectAction(false, new Callable<Void>() {
                                        @Override
                                        public Void call() {
                                            ActionUtils.showDialogCallContact(context, finalPhone);
                                            return null;
                                        }
                                    });
                                }
                            }
                    )
            );
        }

        // Declared final so the listener below can capture it.
        final String urlWeb = exhibitor.realmGet$websiteURL();
        if (!TextCheckUtils.isEmpty(urlWeb)) {
            contactDetailObjects.add(
                    new ContactDetailObject(
                            urlWeb,
                            context.getString(R.string.champs_web),
                            R.string.picto_domain,
                            isLock,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    redirectAction(false, new Callable<Void>() {
                                        @Override
                                        public Void call() {
                                            // The same false flag applies, so the browser action
                                            // runs whatever the lock state.
                                            IntentActionHelper.getBrowserIntent(context, urlWeb);
                                            return null;
                                        }
                                    });
                                }
                            }
                    )
            );
        }

        // The address text is shown as is and handed to the map intent on click.
        final String urlAddress = exhibitor.getAddress();
        if (!TextCheckUtils.isEmpty(urlAddress)) {
            contactDetailObjects.add(
                    new ContactDetailObject(
                            urlAddress,
                            context.getString(R.string.champs_adress),
                            R.string.picto_route,
                            isLock,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    redirectAction(false, new Callable<Void>() {
                                        @Override
                                        public Void call() {
                                            IntentActionHelper.launchMapIntent(context, urlAddress);
                                            return null;
                                        }
                                    });
                                }
                            }
                    )
            );
        }

        return contactDetailObjects;
    }

    public static List<SocialNetworksObject> createSocialNetworksFields(final Context context, ExhibitorGraphQL exhibitor) {

        // Networks are appended in order: Twitter, Facebook, LinkedIn, Instagram. Only the
        // LinkedIn call passes the extra true argument.
        ArrayList<SocialNetworksObject> socialNetworkObjects = new ArrayList<>();

        SocialUtils.populateSocialNetworksList(context, socialNetworkObjects, exhibitor.realmGet$twitter());
        SocialUtils.populateSocialNetworksList(context, socialNetworkObjects, exhibitor.realmGet$facebook());
        SocialUtils.populateSocialNetworksList(context, socialNetworkObjects, exhibitor.realmGet$linkedIn(), true);
        SocialUtils.populateSocialNetworksList(context, socialNetworkObjects, exhibitor.realmGet$instagram());

        return socialNetworkObjects;
    }


    private static void redirectAction(boolean isLock, Callable<Void> preFunc) {
        //Runs the action only when not locked
        if (!isLock) {
            try {
                // Any exception from the action is printed and swallowed, so a failing action
                // never escapes the click listener.
                preFunc.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /*
    *       MIXPANEL
    * */
    private static void trackMixpanelEvent(Context context, String exhibitorId, String eventId, String eventName) {


        // Tracking needs the MixPanel API from DravonoActivityWithoutAnimation. Any other context
        // skips tracking silently.
        if (!(context instanceof DravonoActivityWithoutAnimation)) {
            return;
        }

        //Build HashMap
        HashMap<String, Object> properties = new HashMap<>();
        // These properties go out with a "page_view" event. getGenericSections passes null as
        // eventName, so event_name is null for those calls.
        properties.put("view", "exhibitor_details");
        properties.put("exhibitor_id", exhibitorId);
        properties.put("event_id", eventId);
        properties.put("event_name", eventName);

        MixPanelHelper.trackProperties(((DravonoActivityWithoutAnimation) context).getMixPanelAPI(), "page_view", properties);
    }

}
