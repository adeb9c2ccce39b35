/*
 * Reads users from a GraphQL response: data.elements.edges yields a paged list, and data.user
 * yields a single user whose teams come from data.teams. The constructor hands the JSON straight
 * to populateUser, which fills both fields and returns early when data is not an object.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.realm.IdNameRealm;
import com.dravono.apps.old.helpers.GraphQLHelper;

import java.util.ArrayList;
import java.util.List;

public class UsersSerializer extends GenericSerializer {

    /**
     * Null until data.elements is an object; the empty list is then created even if edges is
     * missing, so null and empty mean different things.
     */
    public List<UserGraphQL> users;
    public UserGraphQL user;

    //Region - Constructor

    public UsersSerializer(JsonObject json) {
        super(json);

        populateUser(json);
    }

    //Region - methods

    private void populateUser(JsonObject json) {
        JsonElement jData = json.getAsJsonObject().get("data");
        if (jData == null || !jData.isJsonObject()) {
            return;
        }

        jData = jData.getAsJsonObject();

        JsonElement jTmp = ((JsonObject) jData).get("elements");
        if (jTmp != null && jTmp.isJsonObject()) {
            jTmp = jTmp.getAsJsonObject();

            users = new ArrayList<>();

            jTmp = jTmp.getAsJsonObject().get("edges");

            if (jTmp != null && jTmp.isJsonArray()) {
                JsonArray jUsers = jTmp.getAsJsonArray();
                UserGraphQL userGraphQL;

                for (int i = 0; i < jUsers.size(); i++) {
                    jTmp = jUsers.get(i);

                    if (jTmp != null && jTmp.isJsonObject()) {
                        JsonObject jUser = jTmp.getAsJsonObject();
                        // Each edge wraps the user under node. The edge's cursor is stored on the
                        // user, and only users passing isNameFilled are kept.
                        userGraphQL = new UserGraphQL(jUser.getAsJsonObject("node"));
                        userGraphQL.cursor = GraphQLHelper.isStringKeyExist(jUser, "cursor");

                        if (userGraphQL.isNameFilled()) {
                            users.add(userGraphQL);
                        }
                    }
                }
            }
        }

        jTmp = ((JsonObject) jData).get("user");
        if (jTmp != null && jTmp.isJsonObject()) {
            user = new UserGraphQL(jTmp.getAsJsonObject());

            //Teams
            jTmp = ((JsonObject) jData).get("teams");
            if(jTmp != null && jTmp.isJsonArray()) {
                JsonArray jTeams = jTmp.getAsJsonArray();
                int teamsSize = jTeams.size();

                // Three team objects give true and add three IdNameRealm entries; an empty array
                // gives false.
                user.realmSet$haveTeam(teamsSize > 0);

                for(int i = 0; i < teamsSize; i++) {
                    jTmp = jTeams.get(i);

                    if(jTmp != null && jTmp.isJsonObject()) {
                        user.realmGet$teams().add(new IdNameRealm(jTmp.getAsJsonObject()));
                    }
                }
            }
        }
    }
}
