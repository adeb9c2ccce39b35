/*
 * Builds the request body for updating a connection: the connection's user id, note and tags,
 * nested under data and then variables. The public constructor passes the UserGraphQL down through
 * Data into Variables, which reads the three values straight from it.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;

import java.util.List;

public class ConnectionInput
{
    @Expose
    @SerializedName("data")
    private Data data;

    public ConnectionInput(UserGraphQL connection)
    {
        data = new Data(connection);
    }

    private class Data
    {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(UserGraphQL user)
        {
            variables = new Variables(user);
        }

        private class Variables
        {
            /**
             * Unlike most sibling bodies, this id goes out under the key "_id".
             */
            @Expose
            @SerializedName("_id")
            private String id;
            @Expose
            @SerializedName("note")
            private String note;
            @Expose
            @SerializedName("tags")
            private List<TagGraphQL> tags;

            private Variables(UserGraphQL user)
            {
                id = user.realmGet$userID();
                note = user.realmGet$note();
                // Tags are sent as TagGraphQL objects, not plain strings, so their JSON form
                // depends on that class's own field annotations.
                tags = user.realmGet$tags();
            }
        }
    }
}
