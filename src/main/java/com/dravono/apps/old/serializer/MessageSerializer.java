/*
 * Turns a GraphQL response into message objects: data.elements.pageInfo gives the paging cursors,
 * data.elements.nodes gives a list of messages, and data.message gives a single message. Each key
 * is looked up and type-checked before use, so a missing or wrongly typed key leaves its field at
 * its default. All parsing runs in the constructor, so the public fields are ready once it
 * returns.
 */
package com.dravono.apps.old.serializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.message.MessageGraphQL;
import com.dravono.apps.old.bo.realm.StringRealm;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class MessageSerializer extends GenericSerializer {

    /**
     * Starts as an empty list and stays empty when data.elements.nodes is absent or no node passes
     * isDataFilled.
     */
    public List<MessageGraphQL> messages = new ArrayList<>();
    public MessageGraphQL message;

    public String nextCursor;
    /**
     * Null unless pageInfo.cursors is a JSON array; an empty array gives an empty list.
     */
    public RealmList<StringRealm> cursors;

    public MessageSerializer(JsonObject json) {
        super(json);


        JsonElement jData;
        JsonElement jTmp;
        JsonObject jElements;
        JsonArray jNodes;
        JsonObject jTmpObj;
        jData = json.get("data");
        if (jData != null && jData.isJsonObject()) {
            JsonObject jDataObj = jData.getAsJsonObject();
            jTmp = jDataObj.get("elements");
            if (jTmp != null && jTmp.isJsonObject()) {
                jElements = jTmp.getAsJsonObject();

                jTmp = jElements.get("pageInfo");
                if (jTmp != null && jTmp.isJsonObject()) {
                    jTmpObj = jTmp.getAsJsonObject();

                    nextCursor = GraphQLHelper.isStringKeyExist(jTmpObj, "nextCursor");

                    jTmp = jTmpObj.get("cursors");
                    if (jTmp != null && jTmp.isJsonArray()) {
                        JsonArray jCursors = jTmp.getAsJsonArray();

                        cursors = new RealmList<>();
                        // Kept in response order, one StringRealm per array entry.
                        for (int k = 0; k < jCursors.size(); k++) {
                            cursors.add(new StringRealm(
                                    jCursors.get(k).getAsString()
                            ));
                        }
                    }
                }

                jTmp = jElements.get("nodes");
                if (jTmp != null && jTmp.isJsonArray()) {
                    jNodes = jTmp.getAsJsonArray();
                    MessageGraphQL messageGraphQL;

                    for (int k = 0; k < jNodes.size(); k++) {
                        jTmp = jNodes.get(k);
                        if (jTmp != null && jTmp.isJsonObject()) {
                            messageGraphQL = new MessageGraphQL(jTmp.getAsJsonObject());

                            // Nodes that fail isDataFilled are dropped, so messages can hold fewer
                            // entries than nodes has; the single message read below is not
                            // filtered this way.
                            if (messageGraphQL.isDataFilled()) {
                                messages.add(messageGraphQL);
                            }
                        }
                    }
                }
            }

            // Read from data, beside elements, so one response can fill both the list and this
            // field.
            jTmp = jDataObj.get("message");
            if (jTmp != null && jTmp.isJsonObject()) {
                message = new MessageGraphQL(jTmp.getAsJsonObject());
            }
        }
    }

}
