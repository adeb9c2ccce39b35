/*
 * Builds the body that sends an exhibitor's id and full profile for an update. The exhibitor id
 * sits at the variables level beside an exhibitorData object, which holds the address, texts,
 * booth, categories, phone numbers and social networks. ExhibitorData copies scalar fields
 * directly from the ExhibitorGraphQL, turns the realm string list of categories into a String
 * array, and copies the phone and social lists into new ArrayLists.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.user.AddressGraphQL;
import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL;
import com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL;
import com.dravono.apps.old.bo.realm.StringRealm;

import java.util.ArrayList;
import java.util.List;

public class ExhibitorInput
{
    @Expose
    @SerializedName("data")
    private Data data;

    public ExhibitorInput(ExhibitorGraphQL exhibitor)
    {
        data = new Data(exhibitor);
    }

    private class Data
    {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(ExhibitorGraphQL exhibitor)
        {
            variables = new Variables(exhibitor);
        }

        private class Variables
        {
            @Expose
            @SerializedName("id")
            private String id;

            /**
             * The id is kept outside exhibitorData, so the profile fields and the identifier are
             * separate inputs.
             */
            @Expose
            @SerializedName("exhibitorData")
            private ExhibitorData exhibitorData;

            private Variables(ExhibitorGraphQL exhibitor)
            {
                id = exhibitor.realmGet$id();
                exhibitorData = new ExhibitorData(exhibitor);
            }

            private class ExhibitorData
            {
                /**
                 * The address and the phone and social entries are sent as their GraphQL model
                 * objects, so their JSON shape comes from those classes.
                 */
                @Expose
                @SerializedName("address")
                private AddressGraphQL address;
                @Expose
                @SerializedName("name")
                private String name;
                /**
                 * Filled from realmGet$logoURL and sent as "logoUrl"; website likewise comes from
                 * realmGet$websiteURL.
                 */
                @Expose
                @SerializedName("logoUrl")
                private String logo;
                @Expose
                @SerializedName("description")
                private String description;
                @Expose
                @SerializedName("websiteUrl")
                private String website;
                @Expose
                @SerializedName("booth")
                private String booth;
                @Expose
                @SerializedName("categories")
                private String[] categories;
                @Expose
                @SerializedName("phoneNumbers")
                private List<PhoneNumberGraphQL> phoneNumbers;
                @Expose
                @SerializedName("socialNetworks")
                private List<SocialNetworkGraphQL> socialNetworks;

                private ExhibitorData(ExhibitorGraphQL exhibitor)
                {
                    address = exhibitor.realmGet$address();
                    name = exhibitor.realmGet$name();
                    logo = exhibitor.realmGet$logoURL();
                    description = exhibitor.realmGet$description();
                    website = exhibitor.realmGet$websiteURL();
                    booth = exhibitor.realmGet$booth();

                    // Categories are not null-checked, unlike phone numbers and social networks,
                    // so the exhibitor must have a non-null categories list.
                    int i = 0;
                    int size = exhibitor.realmGet$categories().size();
                    // The array is sized from the list, and the loop fills it in order with an
                    // index that starts at 0. For example, three categories fill slots 0, 1 and 2
                    // with their string values.
                    categories = new String[size];
                    for (StringRealm s : exhibitor.realmGet$categories())
                    {
                        categories[i] = s.getValue();
                        i++;
                    }

                    // A fresh list is always created, so an exhibitor with no phone numbers or a
                    // null list sends an empty array rather than null.
                    phoneNumbers = new ArrayList<>();
                    if (exhibitor.realmGet$phoneNumbers() != null && exhibitor.realmGet$phoneNumbers().size() > 0)
                        phoneNumbers.addAll(exhibitor.realmGet$phoneNumbers());

                    // Same rule as the phone numbers: the list is never null, and entries are
                    // added only when the source list has items.
                    socialNetworks = new ArrayList<>();
                    if (exhibitor.realmGet$socialNetworks() != null && exhibitor.realmGet$socialNetworks().size() > 0)
                        socialNetworks.addAll(exhibitor.realmGet$socialNetworks());
                }
            }
        }
    }
}
