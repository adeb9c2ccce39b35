/*
 * Stores a chat participant as a Realm record and presents it to the ChatKit message UI through
 * IUser. A record is built either from a GraphQL user plus explicit ids, or from a UserFragment
 * whose external resource supplies the profile data. The IUser getters read through the realmGet$
 * accessors, so ChatKit sees ressourceId as the user id while the Realm primary key stays id.
 */
package com.dravono.apps.old.bo.chat;

import com.stfalcon.chatkit.commons.models.IUser;
import com.dravono.apps.android.chatapi.fragment.ExternalUser;
import com.dravono.apps.android.chatapi.fragment.UserFragment;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dravono_apps_old_bo_chat_UserChatRealmRealmProxyInterface;

public class UserChatRealm extends RealmObject implements IUser, com_dravono_apps_old_bo_chat_UserChatRealmRealmProxyInterface {
    /**
     * Primary key for the Realm table, distinct from the id reported to ChatKit by getId.
     */
    @PrimaryKey
    public String id;
    public String displayName;
    public String pictureUrl;
    public String ressourceId;
    public String organization;

    public UserChatRealm() {
    }

    /**
     * userGraphQL must be non-null because it is read directly; organization is left null on this
     * path.
     */
    public UserChatRealm(String id, String ressourceId, UserGraphQL userGraphQL) {
        this.id = id;
        this.ressourceId = ressourceId;
        this.displayName = userGraphQL.getDisplayName();
        this.pictureUrl = userGraphQL.photoThumbnail;
    }

    /**
     * Only id is always set. Without an external resource or an ExternalUser fragment,
     * ressourceId, displayName, pictureUrl and organization stay null, so getId, getName and
     * getAvatar all return null.
     */
    public UserChatRealm(UserFragment user) {
        this.id = user.id();
        if (user.externalRessource() != null) {
            ExternalUser externalUser = user.externalRessource().fragments().externalUser();

            if (externalUser != null) {
                this.ressourceId = externalUser.id();
                this.displayName = externalUser.displayName();
                this.pictureUrl = externalUser.pictureUrl();
                this.organization = externalUser.organization();
            }
        }
    }

    /**
     * Returns ressourceId rather than the primary key, so two records with different ids but the
     * same ressourceId look like one user to ChatKit.
     */
    @Override
    public String getId() {
        return realmGet$ressourceId();
    }

    @Override
    public String getName() {
        return realmGet$displayName();
    }

    @Override
    public String getAvatar() {
        return realmGet$pictureUrl();
    }

    //region realm accessors

    @Override public String realmGet$id() {
        return id;
    }

    @Override public String realmGet$ressourceId() {
        return ressourceId;
    }

    @Override public String realmGet$displayName() {
        return displayName;
    }

    @Override public String realmGet$organization() {
        return organization;
    }

    @Override public String realmGet$pictureUrl() {
        return pictureUrl;
    }

    @Override public void realmSet$id(String id) {
        this.id = id;
    }

    @Override public void realmSet$ressourceId(String ressourceId) {
        this.ressourceId = ressourceId;
    }

    @Override public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
    }

    @Override public void realmSet$organization(String organization) {
        this.organization = organization;
    }

    @Override public void realmSet$pictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    //endregion
}
