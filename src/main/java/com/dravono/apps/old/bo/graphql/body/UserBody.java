/*
 * Builds the request bodies for editing a user, nested as data, then variables. One constructor
 * takes an edit type and a UserGraphQL; getEditObject maps the type to a small class holding just
 * the fields for that kind of edit, or to the user itself, and the result is stored in userData
 * next to the user's _id. The other constructor takes an email and password and fills personData
 * and plainPassword instead. Both paths set overrideData to true. Several edit classes build fixed
 * lists, such as 15 social networks or 3 phone numbers, so every slot is sent even when the user
 * left it empty.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL;
import com.dravono.apps.old.bo.graphql.user.AddressGraphQL;
import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL;
import com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.realm.StringRealm;
import com.dravono.apps.old.manager.contact.ContactEditManager;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class UserBody {


    @Expose
    @SerializedName("data")
    private Data data;


    /**
     * type should be 0 or one of the ContactEditManager edit constants; any other value leaves
     * userData null.
     */
    public UserBody(int type, UserGraphQL selfUser) {
        this.data = new Data(type, selfUser);
    }

    /**
     * Leaves _id and userData unset; only personData and plainPassword are filled.
     */
    public UserBody(String email, String password) {
        this.data = new Data(email, password);
    }


    private class Data {

        @Expose
        @SerializedName("variables")
        private Variables variables;


        private Data(int type, UserGraphQL selfUser) {
            this.variables = new Variables(type, selfUser);
        }

        private Data(String email, String password) {
            this.variables = new Variables(email, password);
        }

        private class Variables {

            @Expose
            @SerializedName("overrideData")
            private boolean overrideData;
            /**
             * Declared as Object so that whichever edit class getEditObject returns fits here;
             * Gson writes it by its runtime class.
             */
            @Expose
            @SerializedName("userData")
            private Object userData;
            @Expose
            @SerializedName("_id")
            private String id;
            @Expose
            @SerializedName("plainPassword")
            private String plainPassword;
            /**
             * Set only by the email/password constructor, always to an EditEmail.
             */
            @Expose
            @SerializedName("personData")
            private Object personData;


            /**
             * selfUser must be non-null; the user id goes out under "_id".
             */
            private Variables(int type, UserGraphQL selfUser) {
                this.id = selfUser.realmGet$userID();
                this.overrideData = true;
                this.userData = getEditObject(type, selfUser);
            }

            private Variables(String email, String password) {
                this.overrideData = true;
                this.personData = new EditEmail(email);
                this.plainPassword = password;
            }


            /**
             * Uses the given network if there is one, otherwise creates one of that type; either
             * way the type is then set, so a passed-in object is changed in place.
             */
            private SocialNetworkGraphQL createSocial(String typeSocial, SocialNetworkGraphQL social) {
                SocialNetworkGraphQL reaSocial = social;
                if (reaSocial == null) {
                    reaSocial = new SocialNetworkGraphQL(typeSocial);
                }

                reaSocial.realmSet$type(typeSocial);


                return reaSocial;
            }


            /**
             * Chooses what userData will contain. Example: EDIT_IMAGES gives an EditImages, so
             * only logoUrl and photoUrl are sent. Case 0 returns the user object itself, sent
             * whole rather than as a subset.
             */
            private Object getEditObject(int typeEdition, UserGraphQL selfUser) {

                switch (typeEdition) {
                    case 0:
                        return selfUser;
                    case ContactEditManager.EDIT_PROFIL:
                        return new EditProfil(selfUser);
                    case ContactEditManager.EDIT_SKILLS:
                        return new EditSkills(selfUser);
                    case ContactEditManager.EDIT_BIO:
                        return new EditBio(selfUser);
                    case ContactEditManager.EDIT_LOOKING_FOR:
                        return new EditLookingFor(selfUser);
                    case ContactEditManager.EDIT_SOCIAL_NETWORK:
                        return new EditSocialsNetwork(selfUser);
                    case ContactEditManager.EDIT_PARTICULARS:
                        return new EditParticulars(selfUser);
                    // Tags and note both send the same note-plus-tags pair, so editing one resends
                    // the other unchanged.
                    case ContactEditManager.EDIT_TAGS:
                        return new EditDivers(selfUser.realmGet$note(), selfUser.realmGet$tags());
                    case ContactEditManager.EDIT_NOTE:
                        return new EditDivers(selfUser.realmGet$note(), selfUser.realmGet$tags());
                    case ContactEditManager.EDIT_IMAGES:
                        return new EditImages(selfUser);
                    case ContactEditManager.EDIT_SUBCRIPTION:
                        return new EditSubcription(selfUser);
                    case ContactEditManager.EDIT_ALL:
                        return new EditAll(selfUser);
                    // An unlisted type yields null, and userData holds null.
                    default:
                        return null;
                }

            }


            /**
             * Sends each looking-for label as a type/value pair.
             */
            private class EditLookingFor {
                @Expose
                @SerializedName("lookingFor")
                private LookingFor[] lookingFor;

                private EditLookingFor(UserGraphQL selfUser) {
                    // Expects realmGet$lookingFor() to be non-null; the result has exactly one
                    // entry per label, in list order.
                    int size = selfUser.realmGet$lookingFor().size();
                    this.lookingFor = new LookingFor[size];

                    for (int i = 0; i < size; i++) {
                        this.lookingFor[i] = new LookingFor(selfUser.realmGet$lookingFor().get(i));
                    }
                }


                private class LookingFor {
                    @Expose
                    @SerializedName("type")
                    private String type;
                    @Expose
                    @SerializedName("value")
                    private String value;

                    private LookingFor(MatchingLabelGraphQL label) {
                        this.type = label.realmGet$type();
                        // value carries the label's id, not a display text.
                        this.value = label.realmGet$id();


                    }
                }

            }


            /**
             * Sends the fields gathered at subscription, plus a social networks list that holds
             * only the LinkedIn entry.
             */
            private class EditSubcription {
                @Expose
                @SerializedName("firstName")
                private String firstName;
                @Expose
                @SerializedName("lastName")
                private String lastName;
                @Expose
                @SerializedName("jobTitle")
                private String job;

                @Expose
                @SerializedName("organization")
                private String organization;

                @Expose
                @SerializedName("email")
                private String email;

                @Expose
                @SerializedName("photoUrl")
                private String photoURL;
                @Expose
                @SerializedName("socialNetworks")
                private RealmList<SocialNetworkGraphQL> socialNetworks;

                private EditSubcription(UserGraphQL selfUser) {
                    this.firstName = selfUser.realmGet$firstName();
                    this.lastName = selfUser.realmGet$lastName();
                    this.job = selfUser.realmGet$job();

                    this.organization = selfUser.realmGet$organization();
                    this.email = selfUser.realmGet$email();


                    this.photoURL = selfUser.realmGet$photo();


                    this.socialNetworks = new RealmList<>();
                    // createSocial sets the type on the user's own LinkedIn object when it exists,
                    // so that object is what gets serialized.
                    this.socialNetworks.add(createSocial("LINKEDIN", selfUser.realmGet$linkedinSocial()));
                }


            }

            /**
             * Sends the full editable profile in one body, combining the fields of the narrower
             * edit classes.
             */
            private class EditAll {
                @Expose
                @SerializedName("interests")
                private String[] interests;
                @Expose
                @SerializedName("firstName")
                private String firstName;
                @Expose
                @SerializedName("lastName")
                private String lastName;
                @Expose
                @SerializedName("jobTitle")
                private String job;
                @Expose
                @SerializedName("secondJobTitle")
                private String jobBis;
                @Expose
                @SerializedName("organization")
                private String organization;
                @Expose
                @SerializedName("biography")
                private String biography;
                @Expose
                @SerializedName("phoneNumbers")
                private RealmList<PhoneNumberGraphQL> phoneNumbers;
                @Expose
                @SerializedName("email")
                private String email;
                @Expose
                @SerializedName("websiteUrl")
                private String website;
                @Expose
                @SerializedName("addresses")
                private AddressGraphQL[] address;
                @Expose
                @SerializedName("labels")
                private List<String> skills;
                @Expose
                @SerializedName("socialNetworks")
                private RealmList<SocialNetworkGraphQL> socialNetworks;
                @Expose
                @SerializedName("logoUrl")
                private String logoURL;
                @Expose
                @SerializedName("photoUrl")
                private String photoURL;

                private EditAll(UserGraphQL selfUser) {
                    this.firstName = selfUser.realmGet$firstName();
                    this.lastName = selfUser.realmGet$lastName();
                    this.job = selfUser.realmGet$job();
                    this.jobBis = selfUser.realmGet$jobBis();
                    this.organization = selfUser.realmGet$organization();
                    this.biography = selfUser.realmGet$biography();
                    this.phoneNumbers = getNumbers(selfUser);
                    this.email = selfUser.realmGet$email();
                    this.website = selfUser.realmGet$website();
                    // Addresses are deliberately left null here; with Gson's default settings a
                    // null field is left out of the output.
                    this.address = null;
                    this.skills = new ArrayList<>();

                    // Copies each skill's text in order; the skills list must be non-null.
                    for (int i = 0; i < selfUser.realmGet$skills().size(); i++) {
                        this.skills.add(selfUser.realmGet$skills().get(i).getValue());
                    }


                    this.socialNetworks = getNetworks(selfUser);

                    this.logoURL = selfUser.realmGet$logo();


                    this.photoURL = selfUser.realmGet$photo();

                }


                /**
                 * Always returns 15 entries in this fixed order, one per network type, whatever
                 * the user filled in.
                 */
                private RealmList<SocialNetworkGraphQL> getNetworks(UserGraphQL selfUser) {
                    RealmList<SocialNetworkGraphQL> modelSocial = new RealmList<>();

                    modelSocial.add(new SocialNetworkGraphQL("LINKEDIN", selfUser.realmGet$linkedinSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("TWITTER", selfUser.realmGet$twitterSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("FACEBOOK", selfUser.realmGet$facebookSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("SKYPE", selfUser.realmGet$skypeSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("GOOGLEPLUS", selfUser.realmGet$googlePlusSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("YOUTUBE", selfUser.realmGet$youtubeSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("VIMEO", selfUser.realmGet$vimeoSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("INSTAGRAM", selfUser.realmGet$instagramSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("PINTEREST", selfUser.realmGet$pinterestSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("TUMBLR", selfUser.realmGet$tumblrSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("FLICKR", selfUser.realmGet$flickrSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("SOUNDCLOUD", selfUser.realmGet$soundCloudSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("FOURSQUARE", selfUser.realmGet$fourSquareSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("GITHUB", selfUser.realmGet$githubSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("DRIBBBLE", selfUser.realmGet$dribbbleSocial()));

                    return modelSocial;

                }


                /**
                 * Always three entries: mobile, landline and fax, in that order, each built from
                 * the user's matching field.
                 */
                private RealmList<PhoneNumberGraphQL> getNumbers(UserGraphQL selfUser) {
                    RealmList<PhoneNumberGraphQL> modelNumbers = new RealmList<>();

                    modelNumbers.add(new PhoneNumberGraphQL("MOBILE", selfUser.realmGet$mobilePhone()));
                    modelNumbers.add(new PhoneNumberGraphQL("LANDLINE", selfUser.realmGet$landlinePhone()));
                    modelNumbers.add(new PhoneNumberGraphQL("FAX", selfUser.realmGet$faxPhone()));

                    return modelNumbers;

                }


            }

            /**
             * Wraps the email so it is sent as an object under personData.
             */
            private class EditEmail {
                @Expose
                @SerializedName("email")
                private String email;

                private EditEmail(String email) {
                    this.email = email;
                }
            }

            /**
             * Holds the note and the tags list as given; the list is referenced, not copied.
             */
            private class EditDivers {
                @Expose
                @SerializedName("note")
                private String note;
                @Expose
                @SerializedName("tags")
                private List<TagGraphQL> tags;


                private EditDivers(String note, List<TagGraphQL> tags) {
                    this.note = note;
                    this.tags = tags;

                }
            }

            /**
             * Sends only the two image URLs.
             */
            private class EditImages {

                @Expose
                @SerializedName("logoUrl")
                private String logoURL;
                @Expose
                @SerializedName("photoUrl")
                private String photoURL;

                private EditImages(UserGraphQL selfUser) {
                    this.logoURL = selfUser.realmGet$logo();
                    this.photoURL = selfUser.realmGet$photo();
                }
            }

            /**
             * Sends the same fixed list of 15 networks that EditAll builds.
             */
            private class EditSocialsNetwork {
                @Expose
                @SerializedName("socialNetworks")
                private RealmList<SocialNetworkGraphQL> socialNetworks;

                private EditSocialsNetwork(UserGraphQL selfUser) {
                    this.socialNetworks = getNetworks(selfUser);

                }

                private RealmList<SocialNetworkGraphQL> getNetworks(UserGraphQL selfUser) {
                    RealmList<SocialNetworkGraphQL> modelSocial = new RealmList<>();

                    modelSocial.add(new SocialNetworkGraphQL("LINKEDIN", selfUser.realmGet$linkedinSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("TWITTER", selfUser.realmGet$twitterSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("FACEBOOK", selfUser.realmGet$facebookSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("SKYPE", selfUser.realmGet$skypeSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("GOOGLEPLUS", selfUser.realmGet$googlePlusSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("YOUTUBE", selfUser.realmGet$youtubeSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("VIMEO", selfUser.realmGet$vimeoSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("INSTAGRAM", selfUser.realmGet$instagramSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("PINTEREST", selfUser.realmGet$pinterestSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("TUMBLR", selfUser.realmGet$tumblrSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("FLICKR", selfUser.realmGet$flickrSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("SOUNDCLOUD", selfUser.realmGet$soundCloudSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("FOURSQUARE", selfUser.realmGet$fourSquareSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("GITHUB", selfUser.realmGet$githubSocial()));
                    modelSocial.add(new SocialNetworkGraphQL("DRIBBBLE", selfUser.realmGet$dribbbleSocial()));

                    return modelSocial;

                }

            }


            /**
             * The list starts empty, so a user with no skills sends "labels": [].
             */
            private class EditSkills {
                @Expose
                @SerializedName("labels")
                private List<String> skills = new ArrayList<String>();

                private EditSkills(UserGraphQL selfUser) {

                    for (int i = 0; i < selfUser.realmGet$skills().size(); i++) {
                        this.skills.add(selfUser.realmGet$skills().get(i).getValue());
                    }

                }
            }

            /**
             * Sends contact details: the three phone slots, email, website and at most one
             * address.
             */
            private class EditParticulars {
                @Expose
                @SerializedName("phoneNumbers")
                private RealmList<PhoneNumberGraphQL> phoneNumbers;
                @Expose
                @SerializedName("email")
                private String email;
                @Expose
                @SerializedName("websiteUrl")
                private String website;
                @Expose
                @SerializedName("addresses")
                private AddressGraphQL[] address;

                private EditParticulars(UserGraphQL selfUser) {

                    this.phoneNumbers = getNumbers(selfUser);
                    this.email = selfUser.realmGet$email();
                    this.website = selfUser.realmGet$website();

                    // The address is omitted when there is no address object or when the user's
                    // address text counts as empty under TextCheckUtils.isEmpty. Otherwise the
                    // stored object is sent after its type is set to "WORK", which also changes it
                    // on the user.
                    if (selfUser.realmGet$address() == null || TextCheckUtils.isEmpty(selfUser.getAddress())) {
                        this.address = null;
                    } else {
                        this.address = new AddressGraphQL[1];
                        selfUser.realmGet$address().realmSet$type("WORK");
                        this.address[0] = selfUser.realmGet$address();
                    }


                }

                private RealmList<PhoneNumberGraphQL> getNumbers(UserGraphQL selfUser) {
                    RealmList<PhoneNumberGraphQL> modelNumbers = new RealmList<>();

                    modelNumbers.add(new PhoneNumberGraphQL("MOBILE", selfUser.realmGet$mobilePhone()));
                    modelNumbers.add(new PhoneNumberGraphQL("LANDLINE", selfUser.realmGet$landlinePhone()));
                    modelNumbers.add(new PhoneNumberGraphQL("FAX", selfUser.realmGet$faxPhone()));

                    return modelNumbers;

                }

            }


            /**
             * Only the biography is copied from the user.
             */
            private class EditBio {
                @Expose
                @SerializedName("interests")
                private String[] interests;
                @Expose
                @SerializedName("biography")
                private String biography;

                private EditBio(UserGraphQL selfUser) {

                    this.biography = selfUser.realmGet$biography();
                }
            }


            /**
             * Sends the name, both job titles and the organization.
             */
            private class EditProfil {
                @Expose
                @SerializedName("firstName")
                private String firstName;
                @Expose
                @SerializedName("lastName")
                private String lastName;
                @Expose
                @SerializedName("jobTitle")
                private String job;
                @Expose
                @SerializedName("secondJobTitle")
                private String jobBis;
                @Expose
                @SerializedName("organization")
                private String organization;


                private EditProfil(UserGraphQL selfUser) {

                    this.firstName = selfUser.realmGet$firstName();
                    this.lastName = selfUser.realmGet$lastName();
                    this.job = selfUser.realmGet$job();
                    this.jobBis = selfUser.realmGet$jobBis();
                    this.organization = selfUser.realmGet$organization();

                }
            }


        }
    }
}
