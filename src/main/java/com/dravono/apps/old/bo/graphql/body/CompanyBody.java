/*
 * Builds the request body that sends the current user's company profile as nested JSON of the
 * shape data, then variables, then companyData. Each level is a private inner class built by its
 * parent's constructor, so one call to the public constructor fills the whole tree from the
 * UserGraphQL. The @Expose and @SerializedName annotations fix which fields Gson writes and under
 * what keys. When the user has no company, every company field stays null.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;

import java.util.ArrayList;
import java.util.List;

public class CompanyBody
{
    @Expose
    @SerializedName("data")
    private Data data;

    public CompanyBody(UserGraphQL currentUser)
    {
        data = new Data(currentUser);
    }

    private class Data
    {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(UserGraphQL currentUser)
        {
            variables = new Variables(currentUser);
        }

        private class Variables
        {
            @Expose
            @SerializedName("companyData")
            private CompanyData companyData;

            private Variables(UserGraphQL currentUser)
            {
                companyData = new CompanyData(currentUser);
            }

            private class CompanyData
            {
                @Expose
                @SerializedName("name")
                private String name;
                @Expose
                @SerializedName("description")
                private String description;
                @Expose
                @SerializedName("logoUrl")
                private String logoURL;
                @Expose
                @SerializedName("industry")
                private String industry;
                @Expose
                @SerializedName("size")
                private String size;
                @Expose
                @SerializedName("websiteUrl")
                private String websiteURL;
                /**
                 * The Java name is skills, but the key sent is "tags".
                 */
                @Expose
                @SerializedName("tags")
                private List<String> skills;

                private CompanyData(UserGraphQL currentUser)
                {
                    // The company is checked once here; all later reads call the getter again
                    // rather than keep a local copy.
                    if (currentUser.realmGet$companyGraphQL() != null)
                    {
                        name = currentUser.realmGet$companyGraphQL().realmGet$name();
                        description = currentUser.realmGet$companyGraphQL().realmGet$description();
                        logoURL = currentUser.realmGet$companyGraphQL().realmGet$logo();
                        industry = currentUser.realmGet$companyGraphQL().realmGet$industry();
                        size = currentUser.realmGet$companyGraphQL().realmGet$size();
                        websiteURL = currentUser.realmGet$companyGraphQL().realmGet$website();

                        // The list is created only inside the company branch. A company without
                        // skills therefore gives an empty list, while a user without a company
                        // leaves the list null.
                        skills = new ArrayList<>();
                        if (currentUser.realmGet$companyGraphQL().realmGet$skills() != null)
                        {
                            // Each stored skill wrapper is turned into its plain string with
                            // getValue, keeping list order. For example, two skills give a
                            // two-element list of strings.
                            for (int i = 0; i < currentUser.realmGet$companyGraphQL().realmGet$skills().size(); i++)
                                skills.add(currentUser.realmGet$companyGraphQL().realmGet$skills().get(i).getValue());
                        }
                    }
                }
            }
        }
    }
}
