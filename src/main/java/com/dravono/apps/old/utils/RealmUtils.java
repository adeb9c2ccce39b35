/*
 * Static helpers over the app's Realm database: they look up, count and delete UserGraphQL rows by
 * userID and userStatus, build and search GenericLinksRealm lists from JSON, and save RealmModel
 * objects. Some methods work on a Realm the caller passes in and owns, while others open the
 * default instance on the calling thread. getProfil is the only one that closes the instance it
 * opens, and it returns a detached copy so the result still works after the close. The save
 * helpers differ in timing: saveRealmObject and saveRealmListObject write on a background thread,
 * while updateRealmModel blocks until the write commits.
 */
package com.dravono.apps.old.utils;

import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.realm.GenericLinksRealm;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class RealmUtils {

    public static final String USER_ID = "userID";

    public static final String FIRSTNAME_SORT = "firstName";
    public static final String LASTNAME_SORT = "lastName";

    public static final String EVENT_TYPE = "eventType";
    public static final String CRM_NAME = "crmName";

    /**
     * True when the database holds at least one UserGraphQL row, whatever its userID or status.
     */
    public static boolean haveContact(Realm realm) {
        boolean result;

        long total = getCount(realm, UserGraphQL.class);
        if (total > 0) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Returns every UserGraphQL row whose userID matches, in an untyped RealmResults that may be
     * empty.
     */
    public static RealmResults get(Realm realm, String userId) {
        return realm.where(UserGraphQL.class).equalTo(USER_ID, userId).findAll();
    }

    /**
     * Also requires userStatus "CONNECTION", so a user stored under any other status gives null.
     * The result is a live managed object from the default instance of the calling thread.
     */
    public static UserGraphQL getFirst(String userId) {
        Realm realm = Realm.getDefaultInstance();
        return realm.where(UserGraphQL.class).equalTo(USER_ID, userId).equalTo("userStatus", "CONNECTION").findFirst();
    }

    public static long getCount(Realm realm, Class c) {
        return realm.where(c).count();
    }

    /**
     * Runs synchronously in one write transaction, and the query uses the transaction's own Realm.
     * An empty result skips the delete, so an unknown userId changes nothing.
     */
    public static void deleteUser(Realm realm, final String userId) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm myRealm) {
                RealmResults myRelamResults = RealmUtils.get(myRealm, userId);
                int nb = myRelamResults.size();
                if (nb > 0) {
                    myRelamResults.deleteAllFromRealm();
                }
            }
        });
    }

    /**
     * Linear scan that returns the first entry whose key equals the given key, or null if none
     * does. A null key never matches because equals(null) is false.
     */
    public static GenericLinksRealm getGenericLinks(RealmList<GenericLinksRealm> genericLinks, String key) {
        GenericLinksRealm result = null;
        for (int i = 0; i < genericLinks.size(); i++) {
            GenericLinksRealm tmp = genericLinks.get(i);
            if (tmp.realmGet$key().equals(key)) {
                result = tmp;
                break;
            }
        }
        return result;
    }

    /**
     * Replaces the list's contents with one entry per top-level key of the JSON object.
     * optJSONObject gives null when a value is not an object. If the list is managed, the caller
     * must already be inside a write transaction.
     */
    public static void populateLinks(RealmList<GenericLinksRealm> genericLinkTable, JSONObject parent) {
        genericLinkTable.clear();
        Iterator<String> itt = parent.keys();

        while (itt.hasNext()) {
            String key = itt.next();

            GenericLinksRealm newValue = new GenericLinksRealm(key, parent.optJSONObject(key));
            genericLinkTable.add(newValue);
        }
    }

    public static UserGraphQL getProfil() {
        Realm realm = Realm.getDefaultInstance();
        try {
            UserGraphQL userGraphQL = realm.where(UserGraphQL.class).equalTo("userStatus", "SELF").findFirst();

            // copyFromRealm detaches the row, so the returned object stays readable after the
            // close in the finally block.
            if (userGraphQL != null)
                userGraphQL = realm.copyFromRealm(userGraphQL);

            return userGraphQL;
        } finally {
            // Runs on both normal return and exception, so this method never leaves its instance
            // open.
            realm.close();
        }
    }

    /**
     * Matches on a field named "id", so the class must have a numeric id field. Returns null when
     * no row matches.
     */
    public static RealmModel getRealmObject(Class c, long id) {
        return (RealmModel) Realm.getDefaultInstance().where(c).equalTo("id", id).findFirst();
    }

    public static RealmModel getRealmObject(Class c, String id) {
        return (RealmModel) Realm.getDefaultInstance().where(c).equalTo("id", id).findFirst();
    }

    /**
     * executeTransactionAsync returns before the write happens, so reading right after this call
     * may still see old data. copyToRealmOrUpdate inserts the model, or overwrites the row that
     * has the same primary key.
     */
    public static void saveRealmObject(Realm realm, final RealmModel model) {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(model);
            }
        });
    }

    public static void saveRealmListObject(Realm realm, final List<RealmModel> models) {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(models);
            }
        });
    }

    /**
     * Blocking version of saveRealmObject: the row is written when this returns.
     */
    public static void updateRealmModel(Realm realm, final RealmModel model) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(model);
            }
        });
    }

    /**
     * Typed form of the String lookup, so callers need no cast.
     */
    public static <T extends RealmModel> T getRealmObjectById(Class<T> c, String id) {
        return Realm.getDefaultInstance().where(c).equalTo("id", id).findFirst();
    }

}
