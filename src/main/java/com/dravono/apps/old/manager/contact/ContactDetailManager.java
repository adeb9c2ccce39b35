/*
 * Builds the data behind a contact's detail screen: the tappable contact-detail rows, the
 * social-network list, and the ordered list of cards. Each card groups sub-sections chosen from
 * the state of the shown user, message or agenda item. getGenericSections first resolves the user
 * from the item, then logs analytics through a Mixpanel helper when the Context is a
 * DravonoActivityWithoutAnimation, then appends cards in a fixed order. The section-type constants
 * feed getContactListTitle and getContactQuery, which pair a sub-list's title with the paged
 * network query that fills it. All members are static and keep no state between calls.
 */
package com.dravono.apps.old.manager.contact;

import android.content.Context;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.ContactDetailObject;
import com.dravono.apps.old.bo.SocialNetworksObject;
import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;
import com.dravono.apps.old.bo.graphql.message.MessageGraphQL;
import com.dravono.apps.old.bo.graphql.union.AgendaGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.contact.CompanyContactGenericSubGenericSection;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.MixPanelHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.section.contact.BioSubContactGenericGenericSection;
import com.dravono.apps.old.section.contact.CardSubContactSection;
import com.dravono.apps.old.section.contact.ConnectionsSubContactGenericSubGenericSection;
import com.dravono.apps.old.section.contact.ContextSubContactGenericGenericSection;
import com.dravono.apps.old.section.contact.DescriptionCompanyContactSubGenericSection;
import com.dravono.apps.old.section.contact.InerteActionSubContactSection;
import com.dravono.apps.old.section.contact.LookingForContactSubGenericGenericSection;
import com.dravono.apps.old.section.contact.NoteContactSubGenericGenericSection;
import com.dravono.apps.old.section.contact.PlanningContactGenericSubGenericSection;
import com.dravono.apps.old.section.contact.ProfileContactGenericSubGenericSection;
import com.dravono.apps.old.section.contact.SkillCompanyContactSubGenericGenericSection;
import com.dravono.apps.old.section.contact.SkillContactSubGenericGenericSection;
import com.dravono.apps.old.section.contact.TagContactSubGenericGenericSection;
import com.dravono.apps.old.section.generic.CardGenericSection;
import com.dravono.apps.old.section.generic.DetailsContactGenericSubGenericSection;
import com.dravono.apps.old.section.generic.SocialGenericSubGenericSection;
import com.dravono.apps.old.section.generic.SubGenericSection;
import com.dravono.apps.old.section.meeting.AcceptDeclineMeetingGenericSubGenericSection;
import com.dravono.apps.old.section.meeting.AvailableMeetingGenericSubGenericSection;
import com.dravono.apps.old.section.meeting.LoadMeetingListGenericSubGenericSection;
import com.dravono.apps.old.section.meeting.MyMeetingGenericSubGenericSection;
import com.dravono.apps.old.section.meeting.RequestMeetingGenericSubGenericSection;
import com.dravono.apps.old.section.message.ConnectionRequestMessageGenericSection;
import com.dravono.apps.old.section.message.MeetingRequestMessageGenericSection;
import com.dravono.apps.old.section.message.RequestAcceptedMessageGenericSection;
import com.dravono.apps.old.section.planning.ExhibitorListSubGenericSection;
import com.dravono.apps.old.serializer.UsersSerializer;
import com.dravono.apps.old.utils.ActionUtils;
import com.dravono.apps.old.utils.CheckDataUtils;
import com.dravono.apps.old.utils.SocialUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public class ContactDetailManager {
    /**
     * Integer ids 1 to 10 for contact detail sub-lists. Only CONTACT_DETAIL, COMPANY,
     * SKILL_COMPANY and TAGS are switched on in this class, by getContactListTitle and
     * getContactQuery; any other value makes both return null.
     */
    public static final int PROFIL_SECTION_TYPE = 1;
    public static final int SKILL_SECTION_TYPE = 2;
    public static final int BIO_SECTION_TYPE = 3;
    public static final int LOOKING_FOR_SECTION_TYPE = 4;
    public static final int SOCIAL_NETWORK_SECTION_TYPE = 5;
    public static final int CONTACT_DETAIL_SECTION_TYPE = 6;
    public static final int TAGS_SECTION_TYPE = 7;
    public static final int NOTE_SECTION_TYPE = 8;
    public static final int COMPANY_SECTION_TYPE = 9;
    public static final int SKILL_COMPANY_SECTION_TYPE = 10;

    /**
     * Page size passed to every paged query in getContactQuery, so each request asks for 3
     * contacts after the given nextPage cursor.
     */
    public static final int CONTACT_DISPLAY_LIMIT = 3;

    /**
     * Source-retained marker annotation for int parameters holding the section-type constants; it
     * is dropped at compile time and names no allowed values itself.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CONTACT_SECTION_TYPE {
    }

    /**
     * Returns one ContactDetailObject per non-empty contact value, in the order mobile, landline,
     * email, website, address. A missing or empty value yields no row, so a user with only a
     * mobile and an email gets two rows, mobile first. Each row carries a label, an icon resource
     * and click listeners that run the matching action through redirectAction with the captured
     * Context.
     */
    public static List<ContactDetailObject> createContactDetailsFields(Context context, final UserGraphQL user) {
        List<ContactDetailObject> contactDetailsObjects = new ArrayList<>();
        // Add contact detail items to the contactDetailsObjects list
        final boolean isActionContactsDisabled = user.isMe();
        // Phone fields go through extractPhoneValue before the emptiness check, so a stored value
        // that extracts to empty produces no row.
        String unformatMobilePhone = user.extractPhoneValue(user.realmGet$mobilePhone());
        if (!TextCheckUtils.isEmpty(unformatMobilePhone)) {
            final String mobilePhone = unformatMobilePhone;
            // Mobile is the only row with two actions: the phone icon opens the call dialog and
            // the SMS icon sends a text to the same number.
            contactDetailsObjects.add(new ContactDetailObject(mobilePhone,
                    context.getString(R.string.champs_mobile),
                    R.string.picto_phone,
                    isActionContactsDisabled,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            redirectAction(false, new Callable<Void>() {
                                @Override
                                public Void call() {
                                    ActionUtils.showDialogCallContact(context, mobilePhone);
                                    return null;
                                }
                            });
                        }
                    },
                    R.string.picto_sms,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            redirectAction(false, new Callable<Void>() {
                                @Override
                                public Void call() {
                                    ActionUtils.sendSms(context, mobilePhone);
                                    return null;
                                }
                            });
                        }
                    }));
        }
        String unformattedLandlinePhone = user.extractPhoneValue(user.realmGet$landlinePhone());
        if (!TextCheckUtils.isEmpty(unformattedLandlinePhone)) {
            final String landlinePhone = unformattedLandlinePhone;
            // Landline rows get a call action only, with no SMS button.
            contactDetailsObjects.add(new ContactDetailObject(landlinePhone,
                    context.getString(R.string.hint_fixe),
                    R.string.picto_phone,
                    isActionContactsDisabled,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            redirectAction(false, new Callable<Void>() {
                                @Override
                                public Void call() {
                                    ActionUtils.showDialogCallContact(context, landlinePhone);
                                    return null;
                                }
                            });
                        }
                    }));
        }
        final String email = user.realmGet$email();
        if (!TextCheckUtils.isEmpty(email)) {
            contactDetailsObjects.add(new ContactDetailObject(email,
                    context.getString(R.string.champs_email),
                    R.string.picto_filled_message,
                    isActionContactsDisabled,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            redirectAction(false, new Callable<Void>() {
                                @Override
                                public Void call() {
                                    // Opens an email to this address, with empty strings for the
                                    // last two arguments.
                                    IntentActionHelper.getEmailIntent(context, email, "", "");
                                    return null;
                                }
                            });
                        }
                    }));
        }
        final String website = user.realmGet$website();
        if (!TextCheckUtils.isEmpty(website)) {
            contactDetailsObjects.add(new ContactDetailObject(website,
                    context.getString(R.string.champs_web),
                    R.string.picto_domain,
                    isActionContactsDisabled,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            redirectAction(false, new Callable<Void>() {
                                @Override
                                public Void call() {
                                    IntentActionHelper.getBrowserIntent(context, website);
                                    return null;
                                }
                            });
                        }
                    }));
        }
        // The address comes from getAddress() rather than a stored field, and tapping it launches
        // a map intent for that text.
        final String address = user.getAddress();
        if (!TextCheckUtils.isEmpty(address)) {
            contactDetailsObjects.add(new ContactDetailObject(address,
                    context.getString(R.string.champs_adress),
                    R.string.picto_route,
                    isActionContactsDisabled,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            redirectAction(false, new Callable<Void>() {
                                @Override
                                public Void call() {
                                    IntentActionHelper.launchMapIntent(context, address);
                                    return null;
                                }
                            });
                        }
                    }));
        }

        return contactDetailsObjects;
    }

    /**
     * Passes each of the fifteen social fields, in fixed order from LinkedIn to Dribbble, to
     * SocialUtils.populateSocialNetworksList, which may append an entry to the shared list; entry
     * order therefore follows call order.
     */
    public static List<SocialNetworksObject> createSocialNetworksFields(Context context,
                                                                        UserGraphQL user) {
        ArrayList<SocialNetworksObject> mSocialNetworksObjects = new ArrayList<>();
        // Add social network items to the mSocialNetworksObjects list
        SocialUtils.populateSocialNetworksList(context, mSocialNetworksObjects, user.realmGet$linkedinSocial());
        SocialUtils.populateSocialNetworksList(context, mSocialNetworksObjects, user.realmGet$twitterSocial());
        SocialUtils.populateSocialNetworksList(context, mSocialNetworksObjects, user.realmGet$facebookSocial());
        SocialUtils.populateSocialNetworksList(context, mSocialNetworksObjects, user.realmGet$skypeSocial());
        SocialUtils.populateSocialNetworksList(context, mSocialNetworksObjects, user.realmGet$googlePlusSocial());
        SocialUtils.populateSocialNetworksList(context, mSocialNetworksObjects, user.realmGet$youtubeSocial());
        SocialUtils.populateSocialNetworksList(context, mSocialNetworksObjects, user.realmGet$vimeoSocial());
        SocialUtils.populateSocialNetworksList(context, mSocialNetworksObjects, user.realmGet$instagramSocial());
        SocialUtils.populateSocialNetworksList(context, mSocialNetworksObjects, user.realmGet$pinterestSocial());
        SocialUtils.populateSocialNetworksList(context, mSocialNetworksObjects, user.realmGet$tumblrSocial());
        SocialUtils.populateSocialNetworksList(context, mSocialNetworksObjects, user.realmGet$flickrSocial());
        SocialUtils.populateSocialNetworksList(context, mSocialNetworksObjects, user.realmGet$soundCloudSocial());
        SocialUtils.populateSocialNetworksList(context, mSocialNetworksObjects, user.realmGet$fourSquareSocial());
        SocialUtils.populateSocialNetworksList(context, mSocialNetworksObjects, user.realmGet$githubSocial());
        SocialUtils.populateSocialNetworksList(context, mSocialNetworksObjects, user.realmGet$dribbbleSocial());
        return mSocialNetworksObjects;
    }

    /**
     * Returns cards in this order: the main card (always added), exhibitors, profile extras,
     * speaker planning, relation tags and notes, company, connections, attendee planning. Every
     * card after the first is added only when its condition holds. The item may be a UserGraphQL,
     * a MessageGraphQL or an AgendaGraphQL, and contactType is passed on to the message and
     * meeting sections.
     */
    public static List<CardGenericSection> getGenericSections(final Context context, Object item, int contactType) {
        final UserGraphQL user = extractUserData(item);
        // The own profile logs a my_profile page view in addition to the generic profile view
        // logged below.
        if (user.isMe()) {
            trackMixpanelEvent(context);
        }

        String profileId = user.getUserID();
        // The cast requires the application Context to be a DravonoApp; the selected event id is
        // read from its preferences manager.
        String contextId = ((DravonoApp) context.getApplicationContext()).component.preferencesManager().getSelectedEventId();
        String diversId = user.getDiversID();
        // diversType stays null unless the user has a divers ID, in which case it takes the
        // selected event id. It is then sent as the event_id property, while event_name is sent as
        // null.
        String diversType = null;

        if (diversId != null) {
            diversType = contextId;
        }

        trackMixpanelEvent(context, profileId, diversType, null);

        List<CardGenericSection> tmpSectionGenericContacts = new ArrayList<>();
        List<SubGenericSection> tmpSubGenericSections = new ArrayList<>();

        // Profile
        ProfileContactGenericSubGenericSection profileSubGenericSection =
                new ProfileContactGenericSubGenericSection(context, item);
        // The profile sub-section is always added first, so the main card is never empty.
        tmpSubGenericSections.add(profileSubGenericSection);

        // Connexion request
        if (item instanceof MessageGraphQL) {
            MessageGraphQL message = (MessageGraphQL) item;

            // A message item picks at most one message section. An alert or accepted message shows
            // the accepted section; otherwise a direct connection request not replied no shows the
            // request section. Otherwise a direct meeting message shows the request section with
            // the extra true flag when replied no, or the meeting request section when it carries
            // a meeting. Any other message adds nothing here.
            if (message.isAlertMessage() || message.realmGet$isAccepted()) {
                RequestAcceptedMessageGenericSection acceptedMessageSubGenericSection =
                        new RequestAcceptedMessageGenericSection(context, message);
                tmpSubGenericSections.add(acceptedMessageSubGenericSection);
            } else if (!message.isRepliedNo() && message.isDirectConnectionMessage()) {
                ConnectionRequestMessageGenericSection connectionRequestMessageSubGenericSection =
                        new ConnectionRequestMessageGenericSection(context, message, contactType);
                tmpSubGenericSections.add(connectionRequestMessageSubGenericSection);
            } else if (message.isDirectMeetingMessage()) {
                if (message.isRepliedNo()) {
                    ConnectionRequestMessageGenericSection connectionRequestMessageSubGenericSection =
                            new ConnectionRequestMessageGenericSection(context, message, contactType, true);
                    tmpSubGenericSections.add(connectionRequestMessageSubGenericSection);
                } else if (message.realmGet$meeting() != null) {
                    MeetingRequestMessageGenericSection meetingRequestMessageSubGenericSection =
                            new MeetingRequestMessageGenericSection(context, message, contactType);
                    tmpSubGenericSections.add(meetingRequestMessageSubGenericSection);
                }
            }
        }

        // Meeting
        if (!(item instanceof MessageGraphQL) ||
                !((MessageGraphQL) item).isDirectMessage() ||
                ((MessageGraphQL) item).realmGet$isAccepted()) {
            // Meeting sections appear only for a non-message item, a message that is not direct,
            // or an accepted direct message. Even then they need a registered user with the
            // meeting feature on; the AgendaGraphQL path in extractUserData forces that feature
            // flag on.
            if (user != null && user.isUser() && user.realmGet$meetingFeatureAvailable()) {
                // A null or empty meetings list falls to the else branch, which adds a single load
                // section instead of per-meeting sections.
                if (user.meetings != null && user.meetings.size() > 0) {
                    for (int cpt = 0; cpt < user.meetings.size(); cpt++) {
                        MeetingEventGraphQL meetingEvent = user.meetings.get(cpt);

                        // On the viewer's own profile every meeting event becomes a MyMeeting
                        // section, whatever its status.
                        if (user.isMe()) {
                            MyMeetingGenericSubGenericSection myMeetingSubGenericSection =
                                    new MyMeetingGenericSubGenericSection(context, user, meetingEvent);
                            tmpSubGenericSections.add(myMeetingSubGenericSection);
                        } else {
                            // For other users the checks run in order: booked first, then status
                            // REQUEST_RECEIVED, then status AVAILABLE with at least one day of
                            // slots. An event with any other status adds nothing, and so does one
                            // with status AVAILABLE and an empty meetingsByDay list.
                            if (meetingEvent.isBooked()) {
                                RequestMeetingGenericSubGenericSection requestMeetingSubGenericSection =
                                        new RequestMeetingGenericSubGenericSection(context,
                                                item,
                                                meetingEvent,
                                                contactType);
                                tmpSubGenericSections.add(requestMeetingSubGenericSection);
                            } else if (!TextCheckUtils.isEmpty(meetingEvent.realmGet$status())) {
                                if (meetingEvent.realmGet$status().equals("REQUEST_RECEIVED")) {
                                    AcceptDeclineMeetingGenericSubGenericSection acceptDeclineMeetingSubGenericSection =
                                            new AcceptDeclineMeetingGenericSubGenericSection(context,
                                                    item,
                                                    meetingEvent,
                                                    contactType);
                                    tmpSubGenericSections.add(acceptDeclineMeetingSubGenericSection);
                                } else if (meetingEvent.realmGet$meetingsByDay() != null && meetingEvent.realmGet$meetingsByDay().size() > 0) {
                                    if (meetingEvent.realmGet$status().equals("AVAILABLE")) {
                                        AvailableMeetingGenericSubGenericSection availableMeetingSubGenericSection =
                                                new AvailableMeetingGenericSubGenericSection(context,
                                                        item,
                                                        meetingEvent);
                                        tmpSubGenericSections.add(availableMeetingSubGenericSection);
                                    }
                                }
                            }

                        }
                    }
                } else {
                    // Takes the place of per-meeting sections when user.meetings is null or empty.
                    LoadMeetingListGenericSubGenericSection loadMeetingSubGenericSection =
                            new LoadMeetingListGenericSubGenericSection(context, item, contactType);
                    tmpSubGenericSections.add(loadMeetingSubGenericSection);
                }
            }
        }

        // Inerte
        if (user.inerteJustCreated && !user.isUser()) {
            // Added only for a non-registered contact whose inerteJustCreated flag is set.
            InerteActionSubContactSection inerteActionSubGenericSection =
                    new InerteActionSubContactSection(context, user);
            tmpSubGenericSections.add(inerteActionSubGenericSection);
        }

        // Skills appear on the own profile, or when the user has matched labels or skills; a null
        // list and an empty list both count as absent.
        if (user.isMe() || (user.matchedLabels != null && user.matchedLabels.size() > 0) || (user.realmGet$skills() != null && user.realmGet$skills().size() > 0)) {
            SkillContactSubGenericGenericSection skillSubGenericSection =
                    new SkillContactSubGenericGenericSection(context, user);
            tmpSubGenericSections.add(skillSubGenericSection);
        }

        // A null or zero-length biography hides the section, except on the own profile.
        if ((user.realmGet$biography() != null && user.realmGet$biography().length() > 0)
                || (user.isMe())) {
            BioSubContactGenericGenericSection bioSubGenericSection =
                    new BioSubContactGenericGenericSection(context, user);
            tmpSubGenericSections.add(bioSubGenericSection);
        }

        // In a white-label app the first clause is false, so looking-for is shown only on the own
        // profile; in other apps a non-empty lookingFor list also shows it.
        if ((!AppHelper.isWhiteLabelApp(context) && user.realmGet$lookingFor().size() > 0)
                || user.isMe()) {
            LookingForContactSubGenericGenericSection lookingForSubGenericSection =
                    new LookingForContactSubGenericGenericSection(context, user);
            tmpSubGenericSections.add(lookingForSubGenericSection);
        }

        // The main card wraps everything gathered since the profile section: message, meeting,
        // inerte, skill, bio and looking-for sections, in that order.
        CardGenericSection connexionCardGenericSection =
                new CardGenericSection(context, tmpSubGenericSections);
        tmpSectionGenericContacts.add(connexionCardGenericSection);

        // Exhibitor
        if (user.realmGet$exhibitors() != null && user.realmGet$exhibitors().size() > 0) {
            // Exhibitors get their own card only when the user has at least one.
            List<SubGenericSection> exhibitorSubGenericSections = new ArrayList<>();
            exhibitorSubGenericSections.add(new ExhibitorListSubGenericSection(context, user));
            CardGenericSection exhibitorCardGenericSection =
                    new CardGenericSection(context, exhibitorSubGenericSections);
            tmpSectionGenericContacts.add(exhibitorCardGenericSection);
        }

        // Social, details and business-card sections share one profile card, which is added only
        // if at least one of them qualifies.
        List<SubGenericSection> profileSubGenericSections = new ArrayList<>();
        // Social network
        if (user.realmGet$socialNetworks().size() > 0 || user.isMe()) {
            SocialGenericSubGenericSection socialGenericSection =
                    new SocialGenericSubGenericSection(context, user);
            profileSubGenericSections.add(socialGenericSection);
        }

        // Details
        if (CheckDataUtils.particularsPresence(user) ||
                !user.isUser() && user.isConnected() || user.isMe()) {
            // && binds tighter than ||, so details show when particulars are present, for a
            // connected non-registered contact, or on the own profile.
            DetailsContactGenericSubGenericSection detailsSubGenericSection =
                    new DetailsContactGenericSubGenericSection(context, user);
            profileSubGenericSections.add(detailsSubGenericSection);
        }

        // Card
        if (!user.isUser() && user.realmGet$imageURL() != null) {
            // A business-card image section appears only for a non-registered contact with an
            // image URL.
            CardSubContactSection cardSubGenericSection = new CardSubContactSection(context, user);
            profileSubGenericSections.add(cardSubGenericSection);
        }

        if (profileSubGenericSections.size() > 0) {
            CardGenericSection profileCardGenericSection =
                    new CardGenericSection(context, profileSubGenericSections);
            tmpSectionGenericContacts.add(profileCardGenericSection);
        }

        // Planning speaker
        if (user.speakerPlannings) {
            // Speaker planning sits before the relation card. The attendee planning check at the
            // end requires speakerPlannings to be false, so at most one planning card appears.
            List<SubGenericSection> planningSubGenericSections = new ArrayList<>();
            PlanningContactGenericSubGenericSection planningSubGenericSection =
                    new PlanningContactGenericSubGenericSection(context, user);
            planningSubGenericSections.add(planningSubGenericSection);
            CardGenericSection planningCardGenericSection =
                    new CardGenericSection(context, planningSubGenericSections);
            tmpSectionGenericContacts.add(planningCardGenericSection);
        }

        // Top : Relation tags/ note/ Context

        if (user.isConnected() && !user.isMe()) {
            // Tags, note and context always come together, and only for connected contacts other
            // than the viewer.
            List<SubGenericSection> topSubGenericSections = new ArrayList<>();

            TagContactSubGenericGenericSection tagSubGenericSection =
                    new TagContactSubGenericGenericSection(context, user);
            topSubGenericSections.add(tagSubGenericSection);

            NoteContactSubGenericGenericSection noteSubGenericSection =
                    new NoteContactSubGenericGenericSection(context, user);
            topSubGenericSections.add(noteSubGenericSection);

            ContextSubContactGenericGenericSection contextSubGenericSection =
                    new ContextSubContactGenericGenericSection(context, user);
            topSubGenericSections.add(contextSubGenericSection);
            CardGenericSection topCardGenericSection =
                    new CardGenericSection(context, topSubGenericSections);
            tmpSectionGenericContacts.add(topCardGenericSection);
        }

        //Company

        if (CheckDataUtils.addCompany(user.realmGet$companyGraphQL()) || user.isMe()) {
            // The company card appears when CheckDataUtils.addCompany accepts the company, or on
            // the own profile. It always holds the company section, followed by optional skills
            // and description sections.
            List<SubGenericSection> companySubGenericSections = new ArrayList<>();
            CompanyContactGenericSubGenericSection companySubGenericSection =
                    new CompanyContactGenericSubGenericSection(context, user);
            companySubGenericSections.add(companySubGenericSection);


            // Reads as (own profile and organization verified) or (company present and it has
            // non-empty matched labels or skills), since && binds tighter than ||.
            if (user.isMe() && user.realmGet$isOrganizationVerified() || user.realmGet$companyGraphQL() != null && (user.realmGet$companyGraphQL().matchedLabels != null && user.realmGet$companyGraphQL().matchedLabels.size() > 0 || user.realmGet$companyGraphQL().realmGet$skills() != null && user.realmGet$companyGraphQL().realmGet$skills().size() > 0)) {
                SkillCompanyContactSubGenericGenericSection skillCompanyGenericSection =
                        new SkillCompanyContactSubGenericGenericSection(context, user);
                companySubGenericSections.add(skillCompanyGenericSection);
            }

            // The description is added only when it is non-null and non-empty, and it is passed as
            // a plain string.
            if (user.realmGet$companyGraphQL() != null && user.realmGet$companyGraphQL().realmGet$description() != null && !user.realmGet$companyGraphQL().realmGet$description().isEmpty()) {
                DescriptionCompanyContactSubGenericSection companyDesGenericSection =
                        new DescriptionCompanyContactSubGenericSection(context, user.realmGet$companyGraphQL().realmGet$description());
                companySubGenericSections.add(companyDesGenericSection);

            }
            CardGenericSection companyCardGenericSection =
                    new CardGenericSection(context, companySubGenericSections);
            tmpSectionGenericContacts.add(companyCardGenericSection);
        }

        // Connections
        if (!user.isMe()) {
            // Connections never show on the own profile. Otherwise they need a positive connection
            // count and canViewConnections, and with that sole section missing the card is
            // skipped.
            List<SubGenericSection> connectedSubGenericSections = new ArrayList<>();
            if (user.realmGet$connectionCount() > 0 && user.realmGet$canViewConnections()) {
                ConnectionsSubContactGenericSubGenericSection connectionsSubGenericSection =
                        new ConnectionsSubContactGenericSubGenericSection(context, user);
                connectedSubGenericSections.add(connectionsSubGenericSection);
            }

            if (connectedSubGenericSections.size() > 0) {
                CardGenericSection connectedCardGenericSection =
                        new CardGenericSection(context, connectedSubGenericSections);
                tmpSectionGenericContacts.add(connectedCardGenericSection);
            }
        }

        // Attendee planning
        if (!user.speakerPlannings && user.attendeePlannings) {
            // Uses the same planning section as the speaker card but is placed last in the list.
            List<SubGenericSection> planningSubGenericSections = new ArrayList<>();
            PlanningContactGenericSubGenericSection planningSubGenericSection =
                    new PlanningContactGenericSubGenericSection(context, user);
            planningSubGenericSections.add(planningSubGenericSection);
            CardGenericSection planningCardGenericSection =
                    new CardGenericSection(context, planningSubGenericSections);
            tmpSectionGenericContacts.add(planningCardGenericSection);
        }


        return tmpSectionGenericContacts;
    }

    /**
     * Runs the callable only when the flag is false. Any exception it throws is printed and
     * swallowed, so a failing intent launch does not reach the click handler.
     */
    private static void redirectAction(boolean isActionContactsDisabled,
                                       Callable<Void> redirectAction) {
        if (!isActionContactsDisabled) {
            try {
                redirectAction.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Logs a page_view event with view set to my_profile.
     */
    private static void trackMixpanelEvent(Context context) {
        // Tracking is a no-op for any other Context, since only DravonoActivityWithoutAnimation
        // exposes the MixPanel instance.
        if (!(context instanceof DravonoActivityWithoutAnimation)) return;

        MixPanelHelper.trackProperty(((DravonoActivityWithoutAnimation) context).getMixPanelAPI(),
                "page_view", "view", "my_profile");
    }

    /**
     * Logs a page_view event with view set to profile_view and the profile id; the eventId and
     * diversId arguments are stored under event_id and event_name. Like the overload above, it
     * does nothing for a Context that is not a DravonoActivityWithoutAnimation.
     */
    private static void trackMixpanelEvent(Context context,
                                          String profileId,
                                          String eventId,
                                          String diversId) {
        if (!(context instanceof DravonoActivityWithoutAnimation)) return;

        HashMap<String, Object> mixpanelProperties = new HashMap<>();
        mixpanelProperties.put("view", "profile_view");
        mixpanelProperties.put("profile_id", profileId);
        mixpanelProperties.put("event_id", eventId);
        mixpanelProperties.put("event_name", diversId);

        MixPanelHelper.trackProperties(((DravonoActivityWithoutAnimation) context).getMixPanelAPI(),
                "page_view", mixpanelProperties);
    }

    /**
     * Resolves the user behind the shown item: a user is returned as is, and a message yields its
     * user. An agenda item yields its meeting's user after meetingFeatureAvailable is set to true
     * on that object, which enables the meeting sections in getGenericSections. Any other type
     * yields null.
     */
    private static UserGraphQL extractUserData(final Object item) {
        if (item instanceof UserGraphQL) {
            return (UserGraphQL) item;
        } else if (item instanceof MessageGraphQL) {
            return ((MessageGraphQL) item).realmGet$user();
        } else if (item instanceof AgendaGraphQL) {
            AgendaGraphQL agendaItem = ((AgendaGraphQL) item);
            UserGraphQL user = agendaItem.realmGet$meeting().realmGet$user();
            user.realmSet$meetingFeatureAvailable(true);
            return user;
        } else {
            return null;
        }
    }

    /**
     * Maps four section types to the title of their contact sub-list; any other type returns null.
     */
    public static String getContactListTitle(final Context context, int contactType) {
        switch (contactType) {
            case CONTACT_DETAIL_SECTION_TYPE:
                return context.getString(R.string.connections_title_detail_sub_section);
            case COMPANY_SECTION_TYPE:
                return context.getString(R.string.team_members_title_detail_sub_section);
            case SKILL_COMPANY_SECTION_TYPE:
                return context.getString(R.string.common_connections_title_detail_sub_section);
            case TAGS_SECTION_TYPE:
                return context.getString(R.string.attendee_title_detail_sub_section);
            default:
                return null;
        }
    }

    /**
     * Returns the paged query for the same four section types, each asking for
     * CONTACT_DISPLAY_LIMIT results after nextPage; any other type returns null. The
     * common-connections query gets null as its middle argument.
     */
    public static Observable<UsersSerializer> getContactQuery(int contactType, String nextPage) {
        switch (contactType) {
            case CONTACT_DETAIL_SECTION_TYPE:
                return NetworkManager.getInstance().getUserConnections(nextPage, CONTACT_DISPLAY_LIMIT);
            case COMPANY_SECTION_TYPE:
                return NetworkManager.getInstance().getTeamMembers(nextPage, CONTACT_DISPLAY_LIMIT);
            case SKILL_COMPANY_SECTION_TYPE:
                return NetworkManager.getInstance().getCommonsConnections(nextPage, null, CONTACT_DISPLAY_LIMIT);
            case TAGS_SECTION_TYPE:
                return NetworkManager.getInstance().getAttendees(nextPage, CONTACT_DISPLAY_LIMIT);
            default:
                return null;
        }
    }
}
