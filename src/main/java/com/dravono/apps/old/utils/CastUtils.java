/*
 * Converts between the app's stored card and speaker objects, the fragment objects returned by the
 * server, and UserGraphQL users, and flattens label, tag and category lists into string lists and
 * back. The card-based converters read named fields from the CardRealm field container and copy
 * each one only when it is present. createUserFromFragments builds one user by running four
 * private fill methods in a fixed order, so later fragments overwrite fields written by earlier
 * ones. The speaker helpers change the UserGraphQL objects the speakers already hold, in place. No
 * state is kept between calls, and list helpers return an empty list when given null.
 */
package com.dravono.apps.old.utils;

import android.os.Parcelable;

import com.dravono.apps.android.coreapi.fragment.ConnectionFragment;
import com.dravono.apps.android.coreapi.fragment.PersonFragment;
import com.dravono.apps.android.coreapi.fragment.PublicPersonFragment;
import com.dravono.apps.android.coreapi.fragment.PublicUserFragment;
import com.dravono.apps.android.coreapi.type.Core_TagInput;
import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum;
import com.dravono.apps.old.bo.designcard.DesignCard;
import com.dravono.apps.old.bo.graphql.company.CompanyGraphQL;
import com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL;
import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;
import com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL;
import com.dravono.apps.old.bo.graphql.user.AddressGraphQL;
import com.dravono.apps.old.bo.graphql.user.MatchedValueGraphQL;
import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL;
import com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.planning.Speaker;
import com.dravono.apps.old.bo.realm.CardRealm;
import com.dravono.apps.old.bo.realm.FieldRealm;
import com.dravono.apps.old.bo.realm.StringRealm;
import com.dravono.apps.old.bo.usercard.Fields;
import com.dravono.apps.old.bo.usercard.Image;
import com.dravono.apps.old.bo.usercard.RessourceURL;
import com.dravono.apps.old.bo.usercard.UserCard;
import com.dravono.apps.old.helpers.AppHelper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class CastUtils {

    /**
     * A null card gives back a UserCard with only its default values. Otherwise each stored field
     * becomes a Fields entry in stored order, chosen by its type string. "text" keeps its single
     * value, "array" collects the value of each element of getValues(), and "image" puts its value
     * into an Image. Any other type string adds nothing.
     */
    public static UserCard cardRealmTOUserCard(CardRealm card){
        UserCard userCard = new UserCard();

        if(card != null) {

            userCard.id = card.getId();
            userCard.setNote(card.getNote());

            ArrayList<Fields> fieldsList = new ArrayList<>();
            // When card is non-null, getFields() and its field list must also be non-null, because
            // neither is checked before it is used.
            RealmList<FieldRealm> fieldRealms = card.getFields().getFieldList();

            for (int i = 0; i < fieldRealms.size(); i++) {
                FieldRealm field = fieldRealms.get(i);
                // A switch on a String throws NullPointerException when getFieldType() returns
                // null. For example, the type "date" falls through every case, so that field is
                // dropped.
                switch (field.getFieldType()) {
                    case "text":
                        fieldsList.add(new Fields("text", field.getFieldCode(), field.getValue()));
                        break;
                    case "array":
                        List<String> list = new ArrayList<String>();
                        for (int u = 0; u < field.getValues().size(); u++)
                            list.add(field.getValues().get(u).getValue());
                        fieldsList.add(new Fields("array", field.getFieldCode(), list));
                        break;
                    case "image":
                        // For images the stored value is held only in the Image, passed as both
                        // constructor arguments. The Fields entry itself gets an empty string.
                        Image image = new Image(field.getValue(), field.getValue());
                        Fields fields = new Fields("image", field.getFieldCode(), "");
                        fields.image = image;
                        fieldsList.add(fields);
                        break;
                }
            }

            // The design is assigned only when present, so when the card has no design the
            // UserCard keeps whatever design it was constructed with.
            DesignCard design = card.getCardDesign();
            if (design != null)
                userCard.design = design;
            userCard.fields = fieldsList;
            userCard._resources_url = new RessourceURL(card.getImageURL(), card.getInvitationURL());
            userCard.swapcode_url = card.getSwapcodeURL();
        }

        return userCard;

    }

    /**
     * card and card.getFields() are dereferenced without checks, so both must be non-null. Each
     * named field is copied only when it exists, so absent fields leave the UserGraphQL defaults
     * untouched. The photo and logo thumbnails are given the same value as the full image.
     */
    public static UserGraphQL cardToUserGraphQL(CardRealm card){

        UserGraphQL user = new UserGraphQL();

        if(card.getFields().getFirstName() != null)
            user.realmSet$firstName(card.getFields().getFirstName().getValue());
        if(card.getFields().getLastName() != null)
            user.realmSet$lastName(card.getFields().getLastName().getValue());
        if(card.getFields().getStreetAdress() != null)
            user.realmSet$address(new AddressGraphQL(card.getFields().getStreetAdress().getValue()));
        if(card.getFields().getEmail() != null)
            user.realmSet$email(card.getFields().getEmail().getValue());
        if(card.getFields().getJob() != null)
            user.realmSet$job(card.getFields().getJob().getValue());
        if(card.getFields().getJobBis() != null)
            user.realmSet$jobBis(card.getFields().getJobBis().getValue());
        if(card.getFields().getPhoto() != null) {
            user.realmSet$photo(card.getFields().getPhoto().getValue());
            user.realmSet$photoThumbnail(user.realmGet$photo());
        }
        if(card.getFields().getLogo() != null) {
            user.realmSet$logo(card.getFields().getLogo().getValue());
            user.realmSet$logoThumbnail(user.realmGet$logo());
        }
        if(card.getFields().getCompany() != null)
            user.realmSet$organization(card.getFields().getCompany().getValue());
        if(card.getFields().getWebsite() != null)
            user.realmSet$website(card.getFields().getWebsite().getValue());
        if(card.getFields().getSkills() != null)
            user.realmSet$skills(card.getFields().getSkills().getValues());
        if(card.getFields().getSummary() != null)
            user.realmSet$biography(card.getFields().getSummary().getValue());

        /* Phone number */
        user.realmSet$phoneNumbers(new RealmList<>());

        if(card.getFields().getMobilePhone() != null){
            String mobile =  card.getFields().getMobilePhone().getValue();
            // A mobile field whose value is empty is treated as absent. For example, a value of ""
            // leaves mobilePhone unset and adds nothing to the phone list.
            if(!TextCheckUtils.isEmpty(mobile)) {
                user.realmSet$mobilePhone(new PhoneNumberGraphQL("MOBILE", mobile));
                user.realmGet$phoneNumbers().add(user.realmGet$mobilePhone());
            }
        }
        if(card.getFields().getLandlinePhone() != null){
            String landline =  card.getFields().getLandlinePhone().getValue();
            if(!TextCheckUtils.isEmpty(landline)) {
                user.realmSet$landlinePhone(new PhoneNumberGraphQL("LANDLINE", landline));
                user.realmGet$phoneNumbers().add(user.realmGet$landlinePhone());
            }
        }
        if(card.getFields().getFaxNumber() != null){
            String fax =  card.getFields().getFaxNumber().getValue();
            if(!TextCheckUtils.isEmpty(fax)) {
                user.realmSet$faxPhone(new PhoneNumberGraphQL("FAX", fax));
                user.realmGet$phoneNumbers().add(user.realmGet$faxPhone());
            }
        }

        /* Social Network */
        user.realmSet$socialNetworks(new RealmList<>());

        if(card.getFields().getLinkedin() != null){
            String linkedin =  card.getFields().getLinkedin().getValue();
            if(!TextCheckUtils.isEmpty(linkedin)) {
                user.realmSet$linkedinSocial(new SocialNetworkGraphQL("LINKEDIN", linkedin));
                user.realmGet$socialNetworks().add(user.realmGet$linkedinSocial());
            }
        }
        if(card.getFields().getTwitter() != null){
            String twitter =  card.getFields().getTwitter().getValue();
            if(!TextCheckUtils.isEmpty(twitter)) {
                user.realmSet$twitterSocial(new SocialNetworkGraphQL("TWITTER", twitter));
                user.realmGet$socialNetworks().add(user.realmGet$twitterSocial());
            }
        }

        return user;
    }

    /**
     * Returns one name per category, in input order. Null input gives an empty list.
     */
    public static List<String> categoriePlanningtoListString(List<CategoryPlanningGraphQL> categoryPlanning){
        List<String> strings = new ArrayList<>();
        if(categoryPlanning != null) {
            for (int i = 0; i < categoryPlanning.size(); i++) {
                strings.add(categoryPlanning.get(i).realmGet$name());
            }
        }
        return strings;
    }

    /**
     * Copies the note, scan flag, creation time, event and tags from a connection. A null
     * connection changes nothing.
     */
    private static void connectionFragmentToUser(UserGraphQL user, ConnectionFragment connection){
        if(connection != null){
            user.realmSet$note(connection.note());
            user.realmSet$isScanned(connection.isScanned());
            // createdAtTs() is converted with Number.intValue(), so the stored createdAt is an
            // int.
            user.realmSet$createdAt(connection.createdAtTs().intValue());

            if(connection.metAtEvent() != null){
                user.realmSet$eventID(connection.metAtEvent().id());
                user.realmSet$eventName(connection.metAtEvent().eventName());
            }

            // The tag list is reset even when the connection has no tags, so any earlier tags on
            // the user are discarded. Each tag keeps its id and value, and its type is stored as
            // the enum constant's name.
            user.realmSet$tags(new RealmList<>());
            if(connection.tags() != null && connection.tags().size() > 0) {
                for (int i = 0; i < connection.tags().size(); i++) {
                    final ConnectionFragment.Tag tag = connection.tags().get(i);
                    user.realmGet$tags().add(new TagGraphQL(tag.id(), tag.type().name(), tag.value()));
                }
            }
        }
    }

    /**
     * Any of the four fragments may be null and is then skipped. The call order matters because
     * later fills overwrite earlier ones. For example, publicPerson sets organization to "A", and
     * a non-null person then sets it to person.organization(), even if that is null. person
     * likewise replaces the phone and social lists.
     */
    public static UserGraphQL createUserFromFragments(PublicUserFragment publicUser, PublicPersonFragment publicPerson, PersonFragment person, ConnectionFragment connection){
        UserGraphQL user = new UserGraphQL();
        publicUserFragmentToUser(user, publicUser);
        publicPersonFragmentToUser(user, publicPerson);
        personFragmentToUser(user, person);
        connectionFragmentToUser(user, connection);
        return user;
    }

    /**
     * Returns the translated value of each matched value, in input order. Null input gives an
     * empty list.
     */
    public static List<String> matchedLabeltoListString(List<MatchedValueGraphQL> matchedValues){
        List<String> strings = new ArrayList<>();
        if(matchedValues != null) {
            for (int i = 0; i < matchedValues.size(); i++) {
                strings.add(matchedValues.get(i).realmGet$translatedValue());
            }
        }
        return strings;
    }

    /**
     * Returns the translated text of each label, in order. Null input gives an empty list. The
     * result is the inverse direction of stringToMatchingLabelList.
     */
    public static List<String> matchingLabeltoListString(List<MatchingLabelGraphQL> matchingLabels){
        List<String> strings = new ArrayList<>();
        if(matchingLabels != null) {
            for (int i = 0; i < matchingLabels.size(); i++) {
                strings.add(matchingLabels.get(i).realmGet$translatedValue());
            }
        }
        return strings;
    }

    /**
     * Same as matchingLabeltoListString, but each text is wrapped in a StringRealm and returned in
     * a RealmList.
     */
    public static RealmList<StringRealm> matchingLabeltoListStringRealm(List<MatchingLabelGraphQL> matchingLabels){
        RealmList<StringRealm> strings = new RealmList<>();
        if(matchingLabels != null) {
            for (int i = 0; i < matchingLabels.size(); i++) {
                strings.add(new StringRealm(matchingLabels.get(i).realmGet$translatedValue()));
            }
        }
        return strings;
    }

    /**
     * Only the first address is used, and the address is left unchanged when the list is empty.
     * The phone and social lists are always reset, then filled with each entry's type name and
     * values, so entries set earlier by other fills are lost.
     */
    private static void personFragmentToUser(UserGraphQL user, PersonFragment person) {
        if(person != null){
            user.realmSet$email(person.email());
            user.realmSet$logo(person.logoUrl());
            user.realmSet$logoThumbnail(person.logoThumbnail());
            user.realmSet$website(person.websiteUrl());
            user.realmSet$organization(person.organization());

            if(person.addresses() != null && person.addresses().size() > 0) {
                user.realmSet$address(new AddressGraphQL(person.addresses().get(0)));
            }

            user.realmSet$phoneNumbers(new RealmList<>());

            if(person.phoneNumbers() != null && person.phoneNumbers().size() > 0) {
                for (int i = 0; i < person.phoneNumbers().size(); i++) {
                    final PersonFragment.PhoneNumber phone = person.phoneNumbers().get(i);
                    user.realmGet$phoneNumbers().add(new PhoneNumberGraphQL(phone.type().name(),
                            phone.number(), phone.formattedNumber()));
                }
            }

            user.realmSet$socialNetworks(new RealmList<>());
            if(person.socialNetworks() != null && person.socialNetworks().size() > 0) {
                for (int i = 0; i < person.socialNetworks().size(); i++) {
                    final PersonFragment.SocialNetwork socialNetwork = person.socialNetworks().get(i);
                    user.realmGet$socialNetworks().add(new SocialNetworkGraphQL(socialNetwork.type().name(),
                            socialNetwork.value()));
                }
            }
        }
    }

    /**
     * publicPerson.type() is dereferenced without a check, so it must be non-null. Interests
     * become MatchingLabelGraphQL entries and skills become StringRealm entries. Both lists are
     * reset first, even when the fragment has none.
     */
    private static void publicPersonFragmentToUser(UserGraphQL user, PublicPersonFragment publicPerson) {
        if(publicPerson != null) {
            user.realmSet$firstName(publicPerson.firstName());
            user.realmSet$lastName(publicPerson.lastName());
            user.realmSet$job(publicPerson.job());
            user.realmSet$jobBis(publicPerson.jobBis());
            user.realmSet$type(publicPerson.type().name());
            user.realmSet$organization(publicPerson.organization());
            user.realmSet$biography(publicPerson.biography());
            user.realmSet$photo(publicPerson.photoUrl());
            user.realmSet$photoThumbnail(publicPerson.photoThumbnail());


            user.realmSet$lookingFor(new RealmList<>());
            if(publicPerson.interests() != null && publicPerson.interests().size() > 0) {
                for (int i = 0; i < publicPerson.interests().size(); i++)
                    user.realmGet$lookingFor().add(new MatchingLabelGraphQL(publicPerson.interests().get(i)));
            }

            user.realmSet$skills(new RealmList<>());
            if(publicPerson.skills() != null && publicPerson.skills().size() > 0) {
                for (int i = 0; i < publicPerson.skills().size(); i++)
                    user.realmGet$skills().add(new StringRealm(publicPerson.skills().get(i)));
            }
        }
    }

    /**
     * meetingFeatureAvailable(), userStatus() and commonConnections().pageInfo() are dereferenced
     * without checks. Only company is optional. The common connection count is taken from the page
     * info's total edge count.
     */
    private static void publicUserFragmentToUser(UserGraphQL user, PublicUserFragment publicUser) {
        if(publicUser != null){
            user.realmSet$userID(publicUser.id());
            user.realmSet$meetingFeatureAvailable(publicUser.meetingFeatureAvailable().available());
            user.realmSet$userStatus(publicUser.userStatus().name());
            user.realmSet$commonConnectionCount(publicUser.commonConnections().pageInfo().totalEdges());
            if(publicUser.company() != null) {
                user.realmSet$companyGraphQL(new CompanyGraphQL(publicUser.company().fragments().companyFragment()));
            }
        }
    }

    /**
     * Returns an empty UserGraphQL when the speaker or its fields are null. Otherwise the status
     * is "NONE", and the type depends on the owner id. Unlike cardToUserGraphQL, numbers and
     * networks go only into their own slots, the phone and social lists are left as they are, and
     * no address is copied.
     */
    public static UserGraphQL speakerToUserGraphQL(Speaker speaker){

        UserGraphQL userGraphQL = new UserGraphQL();

        if(speaker != null && speaker.realmGet$fields() != null){

            userGraphQL.realmSet$userStatus("NONE");

            // A positive owner id marks a registered user and encodes its id. For example, ownerID
            // 42 gives encodeID64("User_", "42"). An id of zero or less gives type "CONTACT" with
            // no userID.
            if(speaker.realmGet$ownerID() > 0){
                userGraphQL.realmSet$type("USER");
                userGraphQL.realmSet$userID(AppHelper.encodeID64("User_", String.valueOf(speaker.realmGet$ownerID())));
            }
            else
                userGraphQL.realmSet$type("CONTACT");

            // Wraps the speaker's fields in a CardRealm so the same named-field getters used by
            // cardToUserGraphQL can be reused.
            CardRealm card = new CardRealm(speaker.realmGet$fields());

            if(card.getFields().getFirstName() != null)
                userGraphQL.realmSet$firstName(card.getFields().getFirstName().getValue());
            if(card.getFields().getLastName() != null)
                userGraphQL.realmSet$lastName(card.getFields().getLastName().getValue());
            if(card.getFields().getEmail() != null)
                userGraphQL.realmSet$email(card.getFields().getEmail().getValue());
            if(card.getFields().getJob() != null)
                userGraphQL.realmSet$job(card.getFields().getJob().getValue());
            if(card.getFields().getJobBis() != null)
                userGraphQL.realmSet$jobBis(card.getFields().getJobBis().getValue());
            if(card.getFields().getPhoto() != null) {
                userGraphQL.realmSet$photo(card.getFields().getPhoto().getValue());
                userGraphQL.realmSet$photoThumbnail(userGraphQL.realmGet$photo());
            }

            if(card.getFields().getLogo() != null) {
                userGraphQL.realmSet$logo(card.getFields().getLogo().getValue());
                userGraphQL.realmSet$logoThumbnail(userGraphQL.realmGet$logo());
            }
            if(card.getFields().getCompany() != null)
                userGraphQL.realmSet$organization(card.getFields().getCompany().getValue());
            if(card.getFields().getWebsite() != null)
                userGraphQL.realmSet$website(card.getFields().getWebsite().getValue());
            if(card.getFields().getSkills() != null)
                userGraphQL.realmSet$skills(card.getFields().getSkills().getValues());
            if(card.getFields().getSummary() != null)
                userGraphQL.realmSet$biography(card.getFields().getSummary().getValue());

            if(card.getFields().getMobilePhone() != null){
                String mobile =  card.getFields().getMobilePhone().getValue();
                if(!TextCheckUtils.isEmpty(mobile)) {
                    userGraphQL.realmSet$mobilePhone(new PhoneNumberGraphQL("MOBILE", mobile));
                }
            }
            if(card.getFields().getLandlinePhone() != null){
                String landline =  card.getFields().getLandlinePhone().getValue();
                if(!TextCheckUtils.isEmpty(landline)) {
                    userGraphQL.realmSet$landlinePhone(new PhoneNumberGraphQL("LANDLINE", landline));
                }
            }
            if(card.getFields().getFaxNumber() != null){
                String fax =  card.getFields().getFaxNumber().getValue();
                if(!TextCheckUtils.isEmpty(fax)) {
                    userGraphQL.realmSet$faxPhone(new PhoneNumberGraphQL("FAX", fax));
                }
            }
            if(card.getFields().getLinkedin() != null){
                String linkedin =  card.getFields().getLinkedin().getValue();
                if(!TextCheckUtils.isEmpty(linkedin)) {
                    userGraphQL.realmSet$linkedinSocial(new SocialNetworkGraphQL("LINKEDIN", linkedin));
                }
            }
            if(card.getFields().getTwitter() != null){
                String twitter =  card.getFields().getTwitter().getValue();
                if(!TextCheckUtils.isEmpty(twitter)) {
                    userGraphQL.realmSet$twitterSocial(new SocialNetworkGraphQL("TWITTER", twitter));
                }
            }
        }
        return userGraphQL;
    }

    /* planningGrapHQL */

    public static List<UserGraphQL> speakerToUsers(List<SpeakerGraphQL> speakers) {
        // Returns the speakers' own UserGraphQL objects after changing them in place, rather than
        // new users. Each user is flagged with speakerPlannings set to true whether or not it has
        // plannings, and its diversID is set to the speaker's event id. Each speaker must hold a
        // non-null user.
        List<UserGraphQL> users = new ArrayList<>();
        if (speakers != null) {
            for (int i = 0; i < speakers.size(); i++) {
                SpeakerGraphQL speaker = speakers.get(i);
                UserGraphQL user = speaker.realmGet$user();
                user.speakerPlannings = true;
                user.diversID = speaker.realmGet$eventID();
                users.add(speakers.get(i).realmGet$user());
            }
        }
        return users;
    }

    /**
     * Every element must be a SpeakerGraphQL, otherwise the cast throws ClassCastException.
     * speakerPlannings is true only when the speaker has at least one planning id. Every user gets
     * the same diversID taken from idDivers. The users are changed in place.
     */
    public static ArrayList<Parcelable> speakersParcelableToUsers(String idDivers, List<Parcelable> speakers) {
        ArrayList<Parcelable> users = new ArrayList<>();
        if (speakers != null) {
            for (int i = 0; i < speakers.size(); i++) {
                SpeakerGraphQL speaker = (SpeakerGraphQL) speakers.get(i);
                UserGraphQL user = speaker.realmGet$user();
                user.speakerPlannings = speaker.realmGet$planningsID() != null && speaker.realmGet$planningsID().size() > 0;
                user.diversID = idDivers;
                users.add(user);
            }
        }
        return users;
    }

    /**
     * Same as speakersParcelableToUsers, but takes typed speakers and uses each speaker's own
     * event id as diversID.
     */
    public static ArrayList<Parcelable> speakersToUsers(List<SpeakerGraphQL> speakers) {
        ArrayList<Parcelable> users = new ArrayList<>();
        if (speakers != null) {
            for (int i = 0; i < speakers.size(); i++) {
                SpeakerGraphQL speaker = speakers.get(i);
                UserGraphQL user = speaker.realmGet$user();
                user.speakerPlannings = speaker.realmGet$planningsID() != null && speaker.realmGet$planningsID().size() > 0;
                user.diversID = speaker.realmGet$eventID();
                users.add(user);
            }
        }
        return users;
    }

    /**
     * Builds one MatchingLabelGraphQL per stored string, passing the constant true and the
     * caller's version to each. Null input gives an empty list.
     */
    public static ArrayList<MatchingLabelGraphQL> stringRealmToMatchingLabelList(List<StringRealm> realmStrings, int version) {
        ArrayList<MatchingLabelGraphQL> matchingLabels = new ArrayList<>();
        if (realmStrings != null) {
            for (int i = 0; i < realmStrings.size(); i++) {
                matchingLabels.add(new MatchingLabelGraphQL(true, realmStrings.get(i).getValue(), version));
            }
        }
        return matchingLabels;
    }

    /**
     * Unwraps each StringRealm to its value, in order. Null input gives an empty list.
     */
    public static ArrayList<String> stringRealmtoListString(List<StringRealm> realmStrings) {
        ArrayList<String> strings = new ArrayList<>();
        if (realmStrings != null) {
            for (int i = 0; i < realmStrings.size(); i++) {
                strings.add(realmStrings.get(i).getValue());
            }
        }
        return strings;
    }

    /**
     * Wraps each plain string with the single-argument MatchingLabelGraphQL constructor, the same
     * one used for interests in publicPersonFragmentToUser.
     */
    public static RealmList<MatchingLabelGraphQL> stringToMatchingLabelList(List<String> strings) {
        RealmList<MatchingLabelGraphQL> matchingLabels = new RealmList<>();
        if (strings != null) {
            for (int i = 0; i < strings.size(); i++) {
                matchingLabels.add(new MatchingLabelGraphQL(strings.get(i)));
            }
        }
        return matchingLabels;
    }

    /**
     * Returns each tag's value, in order. Null input gives an empty list.
     */
    public static List<String> tagToListString(List<TagGraphQL> tags) {
        List<String> strings = new ArrayList<>();
        if (tags != null) {
            for (int i = 0; i < tags.size(); i++) {
                strings.add(tags.get(i).realmGet$value());
            }
        }
        return strings;
    }

    public static List<Core_TagInput> tagsToTagInput(List<TagGraphQL> tags) {
        List<Core_TagInput> strings = new ArrayList<>();
        if (tags != null) {
            for (int i = 0; i < tags.size(); i++) {
                TagGraphQL tag = tags.get(i);
                // The stored type string is turned back into the enum with safeValueOf. It was
                // written from the enum's name() in connectionFragmentToUser, so the two steps
                // round-trip.
                strings.add(Core_TagInput.builder().value(tag.realmGet$value()).type(Core_TagTypeEnum.safeValueOf(tag.realmGet$type())).build());
            }
        }
        return strings;
    }

}
