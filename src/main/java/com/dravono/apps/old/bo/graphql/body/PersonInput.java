/*
 * Builds the request body that sends a user's profile and an image URL, nesting them as data, then
 * variables, then a user object and imageUrl. The outer constructor passes the UserGraphQL down
 * through Data and Variables to User, which copies its scalar fields and turns its lists and
 * address into plain arrays. Each array field ends up non-null: a null or empty source gives a
 * zero-length array, so the key still appears as []. The address is the one value that is not
 * copied: the user's own address object goes into the array after its type is set to "WORK".
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravono.apps.old.bo.graphql.user.AddressGraphQL;
import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL;
import com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.realm.StringRealm;

import io.realm.RealmList;

public class PersonInput {
    /**
     * Sole top-level key; everything else hangs below it as data.variables.
     */
    @Expose
    @SerializedName("data")
    private Data data;

    /**
     * selfUser must be non-null, because User reads every field from it straight away; imageUrl is
     * passed through unchanged and may be null.
     */
    public PersonInput(UserGraphQL selfUser, String imageUrl) {
        this.data = new Data(selfUser, imageUrl);
    }

    private class Data {

        @Expose
        @SerializedName("variables")
        private Variables variables;


        /**
         * Exists only to add the "variables" level between "data" and the user payload.
         */
        private Data(UserGraphQL selfUser, String imageUrl) {
            this.variables = new Variables(selfUser, imageUrl);
        }

        private class Variables {

            @Expose
            @SerializedName("user")
            private User user;
            @Expose
            @SerializedName("imageUrl")
            private String imageUrl;


            /**
             * The user object and the image URL are siblings under variables, not nested inside
             * each other.
             */
            private Variables(UserGraphQL selfUser, String imageUrl) {
                this.user = new User(selfUser);

                this.imageUrl = imageUrl;
            }

            private class User {
                /**
                 * Holds at most one element, the work address, or none.
                 */
                @Expose
                @SerializedName("addresses")
                private AddressGraphQL[] address;
                @Expose
                @SerializedName("phoneNumbers")
                private PhoneNumberGraphQL[] phoneNumbers;
                /**
                 * Sent under the key "labels" even though the model calls them skills.
                 */
                @Expose
                @SerializedName("labels")
                private String[] skills;
                @Expose
                @SerializedName("socialNetworks")
                private SocialNetworkGraphQL[] socialNetworks;

                @Expose
                @SerializedName("firstName")
                private String firstName;
                @Expose
                @SerializedName("lastName")
                private String lastName;
                @Expose
                @SerializedName("email")
                private String email;

                /**
                 * job and jobBis go out as jobTitle and secondJobTitle.
                 */
                @Expose
                @SerializedName("jobTitle")
                private String job;
                @Expose
                @SerializedName("secondJobTitle")
                private String jobBis;

                @Expose
                @SerializedName("photoUrl")
                private String photo;
                @Expose
                @SerializedName("logoUrl")
                private String logo;

                @Expose
                @SerializedName("organization")
                private String organization;

                @Expose
                @SerializedName("websiteUrl")
                private String website;

                @Expose
                @SerializedName("biography")
                private String biography;


                /**
                 * Scalars are copied first, then the four init methods fill the array fields; none
                 * of the arrays is left null afterwards.
                 */
                private User(UserGraphQL selfUser) {
                    this.firstName = selfUser.realmGet$firstName();
                    this.lastName = selfUser.realmGet$lastName();
                    this.email = selfUser.realmGet$email();
                    this.job = selfUser.realmGet$job();
                    this.jobBis = selfUser.realmGet$jobBis();
                    this.photo = selfUser.realmGet$photo();
                    this.logo = selfUser.realmGet$logo();
                    this.organization = selfUser.realmGet$organization();
                    this.website = selfUser.realmGet$website();
                    this.biography = selfUser.realmGet$biography();

                    initSkills(selfUser.realmGet$skills());
                    initPhoneNumbers(selfUser.realmGet$phoneNumbers());
                    initSocialNetworks(selfUser.realmGet$socialNetworks());
                    initAdresses(selfUser.realmGet$address());
                }


                /**
                 * Null gives an empty array. Otherwise the array holds the very object the user
                 * returned, and its type is overwritten with "WORK" first, so the user's stored
                 * address sees that change too.
                 */
                private void initAdresses(AddressGraphQL modelAddres) {
                    if (modelAddres != null) {
                        this.address = new AddressGraphQL[1];
                        modelAddres.realmSet$type("WORK");
                        this.address[0] = modelAddres;
                    } else {
                        this.address = new AddressGraphQL[0];
                    }
                }

                private void initPhoneNumbers(RealmList<PhoneNumberGraphQL> phoneNumbers) {

                    // Null and empty lists take the same branch, so the JSON gets an empty array
                    // rather than a missing key.
                    if (phoneNumbers != null && phoneNumbers.size() > 0) {
                        int size = phoneNumbers.size();
                        this.phoneNumbers = new PhoneNumberGraphQL[size];

                        for (int i = 0; i < size; i++) {
                            PhoneNumberGraphQL number = phoneNumbers.get(i);
                            // A new PhoneNumberGraphQL is built from type and number only, so the
                            // array holds no reference to the list's own elements.
                            this.phoneNumbers[i] = new PhoneNumberGraphQL(number.realmGet$type(), number.realmGet$number());


                        }

                    } else {
                        this.phoneNumbers = new PhoneNumberGraphQL[0];
                    }

                }


                /**
                 * Flattens each StringRealm to its text value; for example a list of two entries
                 * gives a String[2] in the same order.
                 */
                private void initSkills(RealmList<StringRealm> skills) {
                    if (skills != null && skills.size() > 0) {
                        int size = skills.size();

                        this.skills = new String[size];
                        for (int i = 0; i < size; i++) {
                            this.skills[i] = skills.get(i).getValue();

                        }

                    } else {
                        this.skills = new String[0];
                    }


                }

                /**
                 * Same pattern as the phone numbers: null or empty gives [], otherwise one new
                 * entry per element, in list order.
                 */
                private void initSocialNetworks(RealmList<SocialNetworkGraphQL> socialNetworkGraphQLS) {
                    if (socialNetworkGraphQLS != null && socialNetworkGraphQLS.size() > 0) {
                        int size = socialNetworkGraphQLS.size();

                        this.socialNetworks = new SocialNetworkGraphQL[size];
                        for (int i = 0; i < size; i++) {
                            SocialNetworkGraphQL socialNetworkGraphQL = socialNetworkGraphQLS.get(i);
                            // Only type and profile are carried over into the copy.
                            this.socialNetworks[i] = new SocialNetworkGraphQL(socialNetworkGraphQL.realmGet$type(), socialNetworkGraphQL.realmGet$profile());

                        }

                    } else {
                        this.socialNetworks = new SocialNetworkGraphQL[0];
                    }
                }
            }
        }
    }
}
