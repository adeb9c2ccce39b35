/*
 * Binds the SpeakerGraphQL model to a Realm table: a proxy subclass reads and writes each field
 * directly on a native row, and static helpers move speaker objects into and out of the database.
 * The copy paths (copyOrUpdate, copy, update, createDetachedCopy) and the insert paths (insert,
 * insertOrUpdate) each carry a caller-supplied identity map, so a user or StringRealm reached
 * twice is handled once and cyclic links terminate. The JSON entry points build or update rows
 * from a JSONObject or a streaming JsonReader, recursing into the user and StringRealm proxies for
 * nested values. Column positions come from SpeakerGraphQLColumnInfo, whose names must match the
 * schema built by createExpectedObjectSchemaInfo. A proxy instance is usable only after
 * realm$injectObjectContext has taken its realm, row and column info from the thread's object
 * context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.realm.StringRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one SpeakerGraphQL row: every realmGet$/realmSet$ override goes to the row held
 * by proxyState instead of the superclass fields, so values are live and the realm's validity is
 * checked on each access.
 */
public class com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy extends SpeakerGraphQL
        implements RealmObjectProxy, com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface {

    /**
     * Holds the native column index of each of the eight persisted fields, found by name in the
     * "SpeakerGraphQL" object schema; every accessor and insert routine addresses columns only
     * through these fields.
     */
    static final class SpeakerGraphQLColumnInfo extends ColumnInfo {
        long idIndex;
        long eventIDIndex;
        long nameIndex;
        long typeIndex;
        long typeOrderIndex;
        long allowPlanningIndex;
        long userIndex;
        long planningsIDIndex;

        /**
         * super(8) sizes the base class for eight columns; each addColumnDetails call maps the
         * Java field name to the column name, which is identical here, and returns the index kept
         * in the matching field.
         */
        SpeakerGraphQLColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("SpeakerGraphQL");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.eventIDIndex = addColumnDetails("eventID", "eventID", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.typeOrderIndex = addColumnDetails("typeOrder", "typeOrder", objectSchemaInfo);
            this.allowPlanningIndex = addColumnDetails("allowPlanning", "allowPlanning", objectSchemaInfo);
            this.userIndex = addColumnDetails("user", "user", objectSchemaInfo);
            this.planningsIDIndex = addColumnDetails("planningsID", "planningsID", objectSchemaInfo);
        }

        /**
         * Overwrites the indices of the second argument with those of the first, field by field; a
         * new column must be added both here and in the constructor, or copied info would keep an
         * outdated index.
         */
        @Override
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            SpeakerGraphQLColumnInfo speakerGraphQLColumnInfo = (SpeakerGraphQLColumnInfo) columnInfo;
            SpeakerGraphQLColumnInfo speakerGraphQLColumnInfo2 = (SpeakerGraphQLColumnInfo) columnInfo2;
            speakerGraphQLColumnInfo2.idIndex = speakerGraphQLColumnInfo.idIndex;
            speakerGraphQLColumnInfo2.eventIDIndex = speakerGraphQLColumnInfo.eventIDIndex;
            speakerGraphQLColumnInfo2.nameIndex = speakerGraphQLColumnInfo.nameIndex;
            speakerGraphQLColumnInfo2.typeIndex = speakerGraphQLColumnInfo.typeIndex;
            speakerGraphQLColumnInfo2.typeOrderIndex = speakerGraphQLColumnInfo.typeOrderIndex;
            speakerGraphQLColumnInfo2.allowPlanningIndex = speakerGraphQLColumnInfo.allowPlanningIndex;
            speakerGraphQLColumnInfo2.userIndex = speakerGraphQLColumnInfo.userIndex;
            speakerGraphQLColumnInfo2.planningsIDIndex = speakerGraphQLColumnInfo.planningsIDIndex;
        }
    }

    /**
     * The table's internal name; it has to equal the name used in the schema builder, in the
     * column info lookup and in getSimpleClassName.
     */
    @SuppressWarnings("all")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SpeakerGraphQL";
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned together with proxyState in realm$injectObjectContext and null until then; every
     * accessor reads column positions from it.
     */
    private SpeakerGraphQLColumnInfo columnInfo;
    private ProxyState<SpeakerGraphQL> proxyState;
    /**
     * Wrapper for the planningsID column, created on the first realmGet$planningsID call and
     * reused afterwards.
     */
    private RealmList<StringRealm> planningsIDRealmList;

    /**
     * The constructor does not assign proxyState; it relies on realm$injectObjectContext having
     * filled it from the object context, which callers such as copyOrUpdate set before
     * construction and clear afterwards. If that has not happened, the next line throws
     * NullPointerException.
     */
    com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy() {
        // After this call the setters write straight to the row instead of taking the
        // under-construction path that honours acceptDefaultValue and the excluded fields.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies every field except the primary key from speakerGraphQL2, the source, onto
     * speakerGraphQL, an existing managed row, and returns the target. Linked objects are looked
     * up in the map first and otherwise passed to their own copyOrUpdate with update forced to
     * true, so nested users and StringRealm entries are also merged by key rather than duplicated.
     */
    static SpeakerGraphQL update(Realm realm, SpeakerGraphQL speakerGraphQL, SpeakerGraphQL speakerGraphQL2, Map<RealmModel, RealmObjectProxy> map) {
        com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface targetInterface = (com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface) speakerGraphQL;
        com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface sourceInterface = (com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface) speakerGraphQL2;
        targetInterface.realmSet$eventID(sourceInterface.realmGet$eventID());
        targetInterface.realmSet$name(sourceInterface.realmGet$name());
        targetInterface.realmSet$type(sourceInterface.realmGet$type());
        targetInterface.realmSet$typeOrder(sourceInterface.realmGet$typeOrder());
        targetInterface.realmSet$allowPlanning(sourceInterface.realmGet$allowPlanning());
        // A null user in the source clears the link on the target row.
        UserGraphQL userGraphQL = sourceInterface.realmGet$user();
        if (userGraphQL == null) {
            targetInterface.realmSet$user(null);
        } else {
            // The map holds objects already copied in this call tree; reusing its entry keeps a
            // user shared by several speakers, or reached through a cycle, from being copied
            // again.
            UserGraphQL cachedUser = (UserGraphQL) map.get(userGraphQL);
            if (cachedUser != null) {
                targetInterface.realmSet$user(cachedUser);
            } else {
                targetInterface.realmSet$user(com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.copyOrUpdate(realm, userGraphQL, true, map));
            }
        }
        RealmList<StringRealm> sourcePlanningsIDList = sourceInterface.realmGet$planningsID();
        RealmList<StringRealm> targetPlanningsIDList = targetInterface.realmGet$planningsID();
        int i = 0;
        // A null source list or a length mismatch empties the target and refills it, leaving it
        // empty when the source is null. Equal lengths let each slot be replaced in place: three
        // source items onto a three-item target give three set calls and no removals.
        if (sourcePlanningsIDList == null || sourcePlanningsIDList.size() != targetPlanningsIDList.size()) {
            targetPlanningsIDList.clear();
            if (sourcePlanningsIDList != null) {
                while (i < sourcePlanningsIDList.size()) {
                    StringRealm stringRealm = sourcePlanningsIDList.get(i);
                    StringRealm cachedStringRealm = (StringRealm) map.get(stringRealm);
                    if (cachedStringRealm != null) {
                        targetPlanningsIDList.add(cachedStringRealm);
                    } else {
                        targetPlanningsIDList.add(com_dravono_apps_old_bo_realm_StringRealmRealmProxy.copyOrUpdate(realm, stringRealm, true, map));
                    }
                    i++;
                }
            }
        } else {
            // Same-length branch: slot i of the target receives the managed counterpart of source
            // item i, so the list size never changes here.
            int size = sourcePlanningsIDList.size();
            while (i < size) {
                StringRealm stringRealm = sourcePlanningsIDList.get(i);
                StringRealm cachedStringRealm = (StringRealm) map.get(stringRealm);
                if (cachedStringRealm != null) {
                    targetPlanningsIDList.set(i, cachedStringRealm);
                } else {
                    targetPlanningsIDList.set(i, com_dravono_apps_old_bo_realm_StringRealmRealmProxy.copyOrUpdate(realm, stringRealm, true, map));
                }
                i++;
            }
        }
        return speakerGraphQL;
    }

    /**
     * Returns a managed SpeakerGraphQL for the given object. An object already managed by a realm
     * at the same path is returned as is, and one from a realm on another thread is refused. With
     * update true, an existing row with the same id is reused and overwritten through update;
     * otherwise, or when no such row exists, copy inserts a new row.
     */
    public static SpeakerGraphQL copyOrUpdate(Realm realm, SpeakerGraphQL speakerGraphQL, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        if (speakerGraphQL instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) speakerGraphQL;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are confined to their thread, so an object whose realm has a
                // different thread id is refused before any row is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return speakerGraphQL;
                }
            }
        }
        // The thread-local context is fetched once here and used only in the update branch below.
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // An object reached earlier in the same copy pass resolves to the proxy recorded for it,
        // which also stops recursion on cyclic links.
        RealmObjectProxy cachedProxy = map.get(speakerGraphQL);
        if (cachedProxy != null) {
            return (SpeakerGraphQL) cachedProxy;
        }
        com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SpeakerGraphQL.class);
            long rowIndex;
            long pkColumnIndex = ((SpeakerGraphQLColumnInfo) realm.getSchema().getColumnInfo(SpeakerGraphQL.class)).idIndex;
            String primaryKeyValue = ((com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface) speakerGraphQL).realmGet$id();
            // The id column is a nullable primary key, so a null id is a valid key and the lookup
            // searches for the row whose id is null.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // -1 means no row has this key, which turns the requested update into a plain copy.
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before the proxy is constructed, because
                    // realm$injectObjectContext reads the realm, row and column info from it;
                    // acceptDefaultValue is false so construction writes nothing to the existing
                    // row.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SpeakerGraphQL.class), false, Collections.emptyList());
                    realmObject = new com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy();
                    // Recording the pair before update runs lets links that lead back to this
                    // speaker resolve to this proxy instead of starting another copy.
                    map.put(speakerGraphQL, realmObject);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy built on this thread.
                    realmObjectContext.clear();
                }
            }
        }
        // canUpdate stays true only when update was requested and a row with the key was found.
        return canUpdate ? update(realm, realmObject, speakerGraphQL, map) : copy(realm, speakerGraphQL, update, map);
    }

    /**
     * Inserts a new row keyed by the source's id, copies the remaining fields onto it and returns
     * the new managed object; an object already in the map is returned without copying. The update
     * flag is passed on to the linked user and StringRealm copies.
     */
    public static SpeakerGraphQL copy(Realm realm, SpeakerGraphQL speakerGraphQL, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface targetInterface;
        com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface sourceInterface;
        RealmObjectProxy realmObjectProxy = map.get(speakerGraphQL);
        if (realmObjectProxy != null) {
            return (SpeakerGraphQL) realmObjectProxy;
        }
        // The id goes to createObjectInternal because the key is fixed when the row is created and
        // realmSet$id refuses later changes; acceptDefaultValue false means values assigned during
        // construction are not written.
        SpeakerGraphQL speakerGraphQL2 = realm.createObjectInternal(SpeakerGraphQL.class, ((com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface) speakerGraphQL).realmGet$id(), false, Collections.<String>emptyList());
        // Registered before any link is followed, so a cycle from a linked object back to this
        // speaker finds the new row instead of inserting another.
        map.put(speakerGraphQL, (RealmObjectProxy) speakerGraphQL2);
        targetInterface = (com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface) speakerGraphQL2;
        sourceInterface = (com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface) speakerGraphQL;
        targetInterface.realmSet$eventID(sourceInterface.realmGet$eventID());
        targetInterface.realmSet$name(sourceInterface.realmGet$name());
        targetInterface.realmSet$type(sourceInterface.realmGet$type());
        targetInterface.realmSet$typeOrder(sourceInterface.realmGet$typeOrder());
        targetInterface.realmSet$allowPlanning(sourceInterface.realmGet$allowPlanning());
        UserGraphQL userGraphQL = sourceInterface.realmGet$user();
        if (userGraphQL == null) {
            targetInterface.realmSet$user(null);
        } else {
            UserGraphQL cachedUser = (UserGraphQL) map.get(userGraphQL);
            if (cachedUser != null) {
                targetInterface.realmSet$user(cachedUser);
            } else {
                targetInterface.realmSet$user(com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.copyOrUpdate(realm, userGraphQL, update, map));
            }
        }
        RealmList<StringRealm> sourcePlanningsIDList = sourceInterface.realmGet$planningsID();
        // A null source list leaves the new row's list untouched; otherwise the list is cleared
        // and filled in source order.
        if (sourcePlanningsIDList != null) {
            RealmList<StringRealm> targetPlanningsIDList = targetInterface.realmGet$planningsID();
            targetPlanningsIDList.clear();
            for (int i = 0; i < sourcePlanningsIDList.size(); i++) {
                StringRealm stringRealm = sourcePlanningsIDList.get(i);
                StringRealm cachedStringRealm = (StringRealm) map.get(stringRealm);
                if (cachedStringRealm != null) {
                    targetPlanningsIDList.add(cachedStringRealm);
                } else {
                    targetPlanningsIDList.add(com_dravono_apps_old_bo_realm_StringRealmRealmProxy.copyOrUpdate(realm, stringRealm, update, map));
                }
            }
        }
        return speakerGraphQL2;
    }

    /**
     * Reads this table's column indices out of the given schema info.
     */
    public static SpeakerGraphQLColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new SpeakerGraphQLColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged SpeakerGraphQL that snapshots a managed one, following links down to
     * maxDepth; null input or a depth past maxDepth yields null. The map, keyed by source object,
     * stores each copy with the smallest depth at which it was filled, so an object reached
     * several times shares one copy.
     */
    public static SpeakerGraphQL createDetachedCopy(SpeakerGraphQL speakerGraphQL, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (currentDepth > maxDepth || speakerGraphQL == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(speakerGraphQL);
        SpeakerGraphQL speakerGraphQL2;
        // First visit: a fresh object is recorded at this depth before its fields are filled, so a
        // cycle back to the same source returns this copy.
        if (cacheData == null) {
            speakerGraphQL2 = new SpeakerGraphQL();
            map.put(speakerGraphQL, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, speakerGraphQL2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (SpeakerGraphQL) cacheData.object;
        } else {
            speakerGraphQL2 = (SpeakerGraphQL) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface unmanagedCopy = (com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface) speakerGraphQL2;
        com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface realmSource = (com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface) speakerGraphQL;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$eventID(realmSource.realmGet$eventID());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$typeOrder(realmSource.realmGet$typeOrder());
        unmanagedCopy.realmSet$allowPlanning(realmSource.realmGet$allowPlanning());
        // The linked user is copied one level deeper with the same map and limit.
        unmanagedCopy.realmSet$user(com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, map));
        // At the last allowed level the list is not followed and stays null; with maxDepth 0 a
        // root speaker gets its scalar fields and a null planningsID. Below the limit each element
        // is copied at currentDepth + 1, so with maxDepth 1 the list holds depth-1 copies.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$planningsID(null);
        } else {
            RealmList<StringRealm> managedPlanningsIDList = realmSource.realmGet$planningsID();
            RealmList<StringRealm> realmList = new RealmList<>();
            unmanagedCopy.realmSet$planningsID(realmList);
            int nextDepth = currentDepth + 1;
            int size = managedPlanningsIDList.size();
            for (int i = 0; i < size; i++) {
                realmList.add(com_dravono_apps_old_bo_realm_StringRealmRealmProxy.createDetachedCopy(managedPlanningsIDList.get(i), nextDepth, maxDepth, map));
            }
        }
        return speakerGraphQL2;
    }

    /**
     * Describes the table this proxy expects: eight persisted properties and no computed ones. The
     * flags of addPersistedProperty read primary key, indexed, required, so id is the indexed,
     * nullable primary key, allowPlanning is the only required column, and user and planningsID
     * link to the UserGraphQL and StringRealm tables. SpeakerGraphQLColumnInfo looks up these same
     * names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SpeakerGraphQL", 8, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("eventID", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("typeOrder", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("allowPlanning", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("user", RealmFieldType.OBJECT, "UserGraphQL");
        builder.addPersistedLinkProperty("planningsID", RealmFieldType.LIST, "StringRealm");
        return builder.build();
    }

    /**
     * Fills a managed SpeakerGraphQL from a JSONObject and returns it. With update true an
     * existing row whose id matches is reused; otherwise a new row is created, which needs an "id"
     * key. Only keys present in the JSON are written, so absent keys keep an updated row's values,
     * while an explicit null clears a nullable field and is refused for allowPlanning.
     */
    public static SpeakerGraphQL createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(SpeakerGraphQL.class);
            long pkColumnIndex = ((SpeakerGraphQLColumnInfo) realm.getSchema().getColumnInfo(SpeakerGraphQL.class)).idIndex;
            long rowIndex;
            // org.json's isNull is also true when the key is missing, so JSON without "id" looks
            // for the null-keyed row here and, when none exists, reaches the missing-key error
            // below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SpeakerGraphQL.class), false, Collections.emptyList());
                    realmObject = new com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        if (realmObject == null) {
            // Listing user and planningsID as excluded makes their setters ignore values assigned
            // while the new object is under construction, since the JSON supplies those fields
            // below.
            List<String> excludeFields = new ArrayList<>(2);
            if (json.has("user")) {
                excludeFields.add("user");
            }
            if (json.has("planningsID")) {
                excludeFields.add("planningsID");
            }
            // has separates an explicit null id, which creates a null-keyed row, from a missing
            // id, which is refused.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    realmObject = (com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy) realm.createObjectInternal(SpeakerGraphQL.class, null, true, excludeFields);
                } else {
                    realmObject = (com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy) realm.createObjectInternal(SpeakerGraphQL.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface proxyInterface = realmObject;
        if (json.has("eventID")) {
            if (json.isNull("eventID")) {
                proxyInterface.realmSet$eventID(null);
            } else {
                proxyInterface.realmSet$eventID(json.getString("eventID"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                proxyInterface.realmSet$name(null);
            } else {
                proxyInterface.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                proxyInterface.realmSet$type(null);
            } else {
                proxyInterface.realmSet$type(json.getString("type"));
            }
        }
        // typeOrder is nullable, so JSON null stores null; any other value is read as an int.
        if (json.has("typeOrder")) {
            if (json.isNull("typeOrder")) {
                proxyInterface.realmSet$typeOrder(null);
            } else {
                proxyInterface.realmSet$typeOrder(Integer.valueOf(json.getInt("typeOrder")));
            }
        }
        // allowPlanning is a required column, so a JSON null is refused rather than stored.
        if (json.has("allowPlanning")) {
            if (json.isNull("allowPlanning")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowPlanning' to null.");
            }
            proxyInterface.realmSet$allowPlanning(json.getBoolean("allowPlanning"));
        }
        // A nested object goes through the user proxy's own JSON reader with the same update flag,
        // so it too can merge with an existing row.
        if (json.has("user")) {
            if (json.isNull("user")) {
                proxyInterface.realmSet$user(null);
            } else {
                proxyInterface.realmSet$user(com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update));
            }
        }
        // A non-null array replaces the whole list: it is cleared, then one StringRealm is created
        // or updated per element in array order. JSON null goes through the setter, which empties
        // the stored list.
        if (json.has("planningsID")) {
            if (json.isNull("planningsID")) {
                proxyInterface.realmSet$planningsID(null);
            } else {
                proxyInterface.realmGet$planningsID().clear();
                JSONArray jSONArray = json.getJSONArray("planningsID");
                for (int i = 0; i < jSONArray.length(); i++) {
                    proxyInterface.realmGet$planningsID().add(com_dravono_apps_old_bo_realm_StringRealmRealmProxy.createOrUpdateUsingJsonObject(realm, jSONArray.getJSONObject(i), update));
                }
            }
        }
        return realmObject;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged SpeakerGraphQL, then stores it with
     * copyToRealm and returns the managed copy. The reader must be positioned at the start of an
     * object; keys may come in any order, unknown keys are skipped, and the call fails when no
     * "id" key appeared. Unlike createOrUpdateUsingJsonObject there is no update mode.
     */
    @TargetApi(11)
    public static SpeakerGraphQL createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        SpeakerGraphQL speakerGraphQL = new SpeakerGraphQL();
        com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface proxyInterface = (com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface) speakerGraphQL;
        jsonReader.beginObject();
        // Set as soon as an "id" key is read, even with a null value, because null is an accepted
        // key.
        boolean hasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                // A null token has to be consumed with skipValue before the reader can move on to
                // the next name.
                if (jsonReader.peek() != JsonToken.NULL) {
                    proxyInterface.realmSet$id(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    proxyInterface.realmSet$id(null);
                }
                hasPrimaryKey = true;
            } else if (nextName.equals("eventID")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    proxyInterface.realmSet$eventID(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    proxyInterface.realmSet$eventID(null);
                }
            } else if (nextName.equals("name")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    proxyInterface.realmSet$name(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    proxyInterface.realmSet$name(null);
                }
            } else if (nextName.equals("type")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    proxyInterface.realmSet$type(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    proxyInterface.realmSet$type(null);
                }
            } else if (nextName.equals("typeOrder")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    proxyInterface.realmSet$typeOrder(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                    proxyInterface.realmSet$typeOrder(null);
                }
            } else if (nextName.equals("allowPlanning")) {
                // A null allowPlanning is consumed and then refused, since that column is
                // required.
                if (jsonReader.peek() != JsonToken.NULL) {
                    proxyInterface.realmSet$allowPlanning(jsonReader.nextBoolean());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowPlanning' to null.");
                }
            } else if (nextName.equals("user")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    proxyInterface.realmSet$user(null);
                } else {
                    proxyInterface.realmSet$user(com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.createUsingJsonStream(realm, jsonReader));
                }
            } else if (!nextName.equals("planningsID")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                proxyInterface.realmSet$planningsID(null);
            } else {
                // A fresh list is assigned first, so an array always replaces rather than extends;
                // each element is read as one StringRealm object until the array ends.
                proxyInterface.realmSet$planningsID(new RealmList<StringRealm>());
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    proxyInterface.realmGet$planningsID().add(com_dravono_apps_old_bo_realm_StringRealmRealmProxy.createUsingJsonStream(realm, jsonReader));
                }
                jsonReader.endArray();
            }
        }
        jsonReader.endObject();
        // Checked only after endObject, so the whole object has been consumed before the error is
        // raised.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm stores the unmanaged graph built above and returns the managed object.
        return realm.copyToRealm(speakerGraphQL);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Must match the table name in ClassNameHelper and in the schema builder.
     */
    public static String getSimpleClassName() {
        return "SpeakerGraphQL";
    }

    /**
     * Writes one object straight into the table without creating proxies and returns its row
     * index. An object already managed by a realm at the same path only yields its current row
     * index. New rows are created with the object's id; when a row with that id exists,
     * Table.throwDuplicatePrimaryKeyException is called with the key. Null strings and a null
     * typeOrder are not written at all.
     */
    public static long insert(Realm realm, SpeakerGraphQL speakerGraphQL, Map<RealmModel, Long> map) {
        if ((speakerGraphQL instanceof RealmObjectProxy) && ((RealmObjectProxy) speakerGraphQL).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) speakerGraphQL).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) speakerGraphQL).realmGet$proxyState().getRow$realm().getIndex();
        }
        long foundRowIndex;
        long rowIndex;
        Table table = realm.getTable(SpeakerGraphQL.class);
        long nativePtr = table.getNativePtr();
        SpeakerGraphQLColumnInfo speakerGraphQLColumnInfo = (SpeakerGraphQLColumnInfo) realm.getSchema().getColumnInfo(SpeakerGraphQL.class);
        long pkColumnIndex = speakerGraphQLColumnInfo.idIndex;
        com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface proxyInterface = (com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface) speakerGraphQL;
        String primaryKeyValue = proxyInterface.realmGet$id();
        if (primaryKeyValue == null) {
            foundRowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        } else {
            foundRowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row carries this key yet, so one is created with the key already set.
        if (foundRowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            rowIndex = foundRowIndex;
        }
        // Recorded before links are followed, so a linked object leading back here resolves to
        // this row index instead of being inserted again.
        map.put(speakerGraphQL, Long.valueOf(rowIndex));
        String value = proxyInterface.realmGet$eventID();
        if (value != null) {
            Table.nativeSetString(nativePtr, speakerGraphQLColumnInfo.eventIDIndex, rowIndex, value, false);
        }
        value = proxyInterface.realmGet$name();
        if (value != null) {
            Table.nativeSetString(nativePtr, speakerGraphQLColumnInfo.nameIndex, rowIndex, value, false);
        }
        value = proxyInterface.realmGet$type();
        if (value != null) {
            Table.nativeSetString(nativePtr, speakerGraphQLColumnInfo.typeIndex, rowIndex, value, false);
        }
        Number typeOrder = proxyInterface.realmGet$typeOrder();
        if (typeOrder != null) {
            Table.nativeSetLong(nativePtr, speakerGraphQLColumnInfo.typeOrderIndex, rowIndex, typeOrder.longValue(), false);
        }
        // allowPlanning is a primitive boolean, so it is written on every insert.
        Table.nativeSetBoolean(nativePtr, speakerGraphQLColumnInfo.allowPlanningIndex, rowIndex, proxyInterface.realmGet$allowPlanning(), false);
        UserGraphQL user = proxyInterface.realmGet$user();
        if (user != null) {
            // The map caches row indices of objects already inserted in this pass; only a user not
            // yet in it is inserted through the user proxy.
            Long cacheIndex = map.get(user);
            if (cacheIndex == null) {
                cacheIndex = Long.valueOf(com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.insert(realm, user, map));
            }
            Table.nativeSetLink(nativePtr, speakerGraphQLColumnInfo.userIndex, rowIndex, cacheIndex.longValue(), false);
        }
        RealmList<StringRealm> planningsIDList = proxyInterface.realmGet$planningsID();
        if (planningsIDList != null) {
            // Row indices of the StringRealm items are appended to the row's native list in
            // iteration order; an item shared by several speakers is inserted once and linked each
            // time.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), speakerGraphQLColumnInfo.planningsIDIndex);
            Iterator<StringRealm> listIterator = planningsIDList.iterator();
            while (listIterator.hasNext()) {
                StringRealm stringRealm = listIterator.next();
                Long cacheItemIndex = map.get(stringRealm);
                if (cacheItemIndex == null) {
                    cacheItemIndex = Long.valueOf(com_dravono_apps_old_bo_realm_StringRealmRealmProxy.insert(realm, stringRealm, map));
                }
                osList.addRow(cacheItemIndex.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and key column are looked up once, then each
     * object from the iterator is written as in the single-object insert. Objects already in the
     * map are skipped entirely, and same-realm managed objects are only recorded with their row
     * index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowIndex;
        Table table = realm.getTable(SpeakerGraphQL.class);
        long nativePtr = table.getNativePtr();
        SpeakerGraphQLColumnInfo speakerGraphQLColumnInfo = (SpeakerGraphQLColumnInfo) realm.getSchema().getColumnInfo(SpeakerGraphQL.class);
        long pkColumnIndex = speakerGraphQLColumnInfo.idIndex;
        while (it.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            RealmModel realmModel = (SpeakerGraphQL) it.next();
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) && ((RealmObjectProxy) realmModel).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) realmModel).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(realmModel, Long.valueOf(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    long foundRowIndex;
                    com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface proxyInterface = (com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface) realmModel;
                    String primaryKeyValue = proxyInterface.realmGet$id();
                    if (primaryKeyValue == null) {
                        foundRowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
                    } else {
                        foundRowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (foundRowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                        rowIndex = foundRowIndex;
                    }
                    map.put(realmModel, Long.valueOf(rowIndex));
                    String value = proxyInterface.realmGet$eventID();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, speakerGraphQLColumnInfo.eventIDIndex, rowIndex, value, false);
                    }
                    value = proxyInterface.realmGet$name();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, speakerGraphQLColumnInfo.nameIndex, rowIndex, value, false);
                    }
                    value = proxyInterface.realmGet$type();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, speakerGraphQLColumnInfo.typeIndex, rowIndex, value, false);
                    }
                    Number typeOrder = proxyInterface.realmGet$typeOrder();
                    if (typeOrder != null) {
                        Table.nativeSetLong(nativePtr, speakerGraphQLColumnInfo.typeOrderIndex, rowIndex, typeOrder.longValue(), false);
                    }
                    Table.nativeSetBoolean(nativePtr, speakerGraphQLColumnInfo.allowPlanningIndex, rowIndex, proxyInterface.realmGet$allowPlanning(), false);
                    UserGraphQL user = proxyInterface.realmGet$user();
                    if (user != null) {
                        Long cacheIndex = map.get(user);
                        if (cacheIndex == null) {
                            cacheIndex = Long.valueOf(com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.insert(realm, user, map));
                        }
                        table.setLink(speakerGraphQLColumnInfo.userIndex, rowIndex, cacheIndex.longValue(), false);
                    }
                    RealmList<StringRealm> planningsIDList = proxyInterface.realmGet$planningsID();
                    if (planningsIDList != null) {
                        OsList osList = new OsList(table.getUncheckedRow(rowIndex), speakerGraphQLColumnInfo.planningsIDIndex);
                        Iterator<StringRealm> listIterator = planningsIDList.iterator();
                        while (listIterator.hasNext()) {
                            StringRealm stringRealm = listIterator.next();
                            Long cacheItemIndex = map.get(stringRealm);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = Long.valueOf(com_dravono_apps_old_bo_realm_StringRealmRealmProxy.insert(realm, stringRealm, map));
                            }
                            osList.addRow(cacheItemIndex.longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of reported as a
     * duplicate. Every column is written, so a null string, a null typeOrder or a null user clears
     * the stored value, and the planningsID list is reconciled with the object's list.
     */
    public static long insertOrUpdate(Realm realm, SpeakerGraphQL speakerGraphQL, Map<RealmModel, Long> map) {
        if ((speakerGraphQL instanceof RealmObjectProxy) && ((RealmObjectProxy) speakerGraphQL).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) speakerGraphQL).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) speakerGraphQL).realmGet$proxyState().getRow$realm().getIndex();
        }
        long foundRowIndex;
        long rowIndex;
        Table table = realm.getTable(SpeakerGraphQL.class);
        long nativePtr = table.getNativePtr();
        SpeakerGraphQLColumnInfo speakerGraphQLColumnInfo = (SpeakerGraphQLColumnInfo) realm.getSchema().getColumnInfo(SpeakerGraphQL.class);
        long pkColumnIndex = speakerGraphQLColumnInfo.idIndex;
        com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface proxyInterface = (com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface) speakerGraphQL;
        String primaryKeyValue = proxyInterface.realmGet$id();
        if (primaryKeyValue == null) {
            foundRowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        } else {
            foundRowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (foundRowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Existing key: the found row is reused and every column below is overwritten.
            rowIndex = foundRowIndex;
        }
        map.put(speakerGraphQL, Long.valueOf(rowIndex));
        String value = proxyInterface.realmGet$eventID();
        if (value != null) {
            Table.nativeSetString(nativePtr, speakerGraphQLColumnInfo.eventIDIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(nativePtr, speakerGraphQLColumnInfo.eventIDIndex, rowIndex, false);
        }
        value = proxyInterface.realmGet$name();
        if (value != null) {
            Table.nativeSetString(nativePtr, speakerGraphQLColumnInfo.nameIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(nativePtr, speakerGraphQLColumnInfo.nameIndex, rowIndex, false);
        }
        value = proxyInterface.realmGet$type();
        if (value != null) {
            Table.nativeSetString(nativePtr, speakerGraphQLColumnInfo.typeIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(nativePtr, speakerGraphQLColumnInfo.typeIndex, rowIndex, false);
        }
        Number typeOrder = proxyInterface.realmGet$typeOrder();
        if (typeOrder != null) {
            Table.nativeSetLong(nativePtr, speakerGraphQLColumnInfo.typeOrderIndex, rowIndex, typeOrder.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, speakerGraphQLColumnInfo.typeOrderIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(nativePtr, speakerGraphQLColumnInfo.allowPlanningIndex, rowIndex, proxyInterface.realmGet$allowPlanning(), false);
        UserGraphQL user = proxyInterface.realmGet$user();
        if (user != null) {
            Long cacheIndex = map.get(user);
            if (cacheIndex == null) {
                cacheIndex = Long.valueOf(com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.insertOrUpdate(realm, user, map));
            }
            Table.nativeSetLink(nativePtr, speakerGraphQLColumnInfo.userIndex, rowIndex, cacheIndex.longValue(), false);
        } else {
            // A null user removes any link the row already had, unlike insert, which leaves the
            // column alone.
            Table.nativeNullifyLink(nativePtr, speakerGraphQLColumnInfo.userIndex, rowIndex);
        }
        // Different lengths or a null source list clear the stored list and re-add all items, none
        // when null; equal lengths replace each slot in place. With a stored size of 2 and a
        // source size of 3 this gives removeAll followed by three addRow calls.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), speakerGraphQLColumnInfo.planningsIDIndex);
        RealmList<StringRealm> planningsIDList = proxyInterface.realmGet$planningsID();
        if (planningsIDList == null || planningsIDList.size() != osList.size()) {
            osList.removeAll();
            if (planningsIDList != null) {
                Iterator<StringRealm> listIterator = planningsIDList.iterator();
                while (listIterator.hasNext()) {
                    StringRealm stringRealm = listIterator.next();
                    Long cacheItemIndex = map.get(stringRealm);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = Long.valueOf(com_dravono_apps_old_bo_realm_StringRealmRealmProxy.insertOrUpdate(realm, stringRealm, map));
                    }
                    osList.addRow(cacheItemIndex.longValue());
                }
            }
        } else {
            // Equal sizes: slot i receives the row index of source item i, inserting or updating
            // that item first when it is not in the map yet.
            int size = planningsIDList.size();
            for (int i = 0; i < size; i++) {
                StringRealm stringRealm = planningsIDList.get(i);
                Long cacheItemIndex = map.get(stringRealm);
                if (cacheItemIndex == null) {
                    cacheItemIndex = Long.valueOf(com_dravono_apps_old_bo_realm_StringRealmRealmProxy.insertOrUpdate(realm, stringRealm, map));
                }
                osList.setRow((long) i, cacheItemIndex.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and column lookup, then for each object from the
     * iterator the same find-or-create, overwrite and list reconciliation as the single-object
     * version; objects already in the map are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long foundRowIndex;
        long rowIndex;
        Table table = realm.getTable(SpeakerGraphQL.class);
        long nativePtr = table.getNativePtr();
        SpeakerGraphQLColumnInfo speakerGraphQLColumnInfo = (SpeakerGraphQLColumnInfo) realm.getSchema().getColumnInfo(SpeakerGraphQL.class);
        long pkColumnIndex = speakerGraphQLColumnInfo.idIndex;
        while (it.hasNext()) {
            RealmModel realmModel = (SpeakerGraphQL) it.next();
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) && ((RealmObjectProxy) realmModel).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) realmModel).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(realmModel, Long.valueOf(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface proxyInterface = (com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface) realmModel;
                    String primaryKeyValue = proxyInterface.realmGet$id();
                    if (primaryKeyValue == null) {
                        foundRowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
                    } else {
                        foundRowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (foundRowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    } else {
                        rowIndex = foundRowIndex;
                    }
                    map.put(realmModel, Long.valueOf(rowIndex));
                    String value = proxyInterface.realmGet$eventID();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, speakerGraphQLColumnInfo.eventIDIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, speakerGraphQLColumnInfo.eventIDIndex, rowIndex, false);
                    }
                    value = proxyInterface.realmGet$name();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, speakerGraphQLColumnInfo.nameIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, speakerGraphQLColumnInfo.nameIndex, rowIndex, false);
                    }
                    value = proxyInterface.realmGet$type();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, speakerGraphQLColumnInfo.typeIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, speakerGraphQLColumnInfo.typeIndex, rowIndex, false);
                    }
                    Number typeOrder = proxyInterface.realmGet$typeOrder();
                    if (typeOrder != null) {
                        Table.nativeSetLong(nativePtr, speakerGraphQLColumnInfo.typeOrderIndex, rowIndex, typeOrder.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, speakerGraphQLColumnInfo.typeOrderIndex, rowIndex, false);
                    }
                    Table.nativeSetBoolean(nativePtr, speakerGraphQLColumnInfo.allowPlanningIndex, rowIndex, proxyInterface.realmGet$allowPlanning(), false);
                    UserGraphQL user = proxyInterface.realmGet$user();
                    if (user != null) {
                        Long cacheIndex = map.get(user);
                        if (cacheIndex == null) {
                            cacheIndex = Long.valueOf(com_dravono_apps_old_bo_graphql_user_UserGraphQLRealmProxy.insertOrUpdate(realm, user, map));
                        }
                        Table.nativeSetLink(nativePtr, speakerGraphQLColumnInfo.userIndex, rowIndex, cacheIndex.longValue(), false);
                    } else {
                        Table.nativeNullifyLink(nativePtr, speakerGraphQLColumnInfo.userIndex, rowIndex);
                    }
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), speakerGraphQLColumnInfo.planningsIDIndex);
                    RealmList<StringRealm> planningsIDList = proxyInterface.realmGet$planningsID();
                    if (planningsIDList == null || planningsIDList.size() != osList.size()) {
                        osList.removeAll();
                        if (planningsIDList != null) {
                            Iterator<StringRealm> listIterator = planningsIDList.iterator();
                            while (listIterator.hasNext()) {
                                StringRealm stringRealm = listIterator.next();
                                Long cacheItemIndex = map.get(stringRealm);
                                if (cacheItemIndex == null) {
                                    cacheItemIndex = Long.valueOf(com_dravono_apps_old_bo_realm_StringRealmRealmProxy.insertOrUpdate(realm, stringRealm, map));
                                }
                                osList.addRow(cacheItemIndex.longValue());
                            }
                        }
                    } else {
                        int size = planningsIDList.size();
                        for (int i = 0; i < size; i++) {
                            StringRealm stringRealm = planningsIDList.get(i);
                            Long cacheItemIndex = map.get(stringRealm);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = Long.valueOf(com_dravono_apps_old_bo_realm_StringRealmRealmProxy.insertOrUpdate(realm, stringRealm, map));
                            }
                            osList.setRow((long) i, cacheItemIndex.longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Two proxies are equal when they belong to realms at the same path, rows of the same table
     * name, and the same row index; field values are not compared. An object of any other class,
     * an unmanaged SpeakerGraphQL included, is never equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy other = (com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy) obj;
                String path = this.proxyState.getRealm$realm().getPath();
                String path2 = other.proxyState.getRealm$realm().getPath();
                if (path != null) {
                    if (!path.equals(path2)) {
                        return false;
                    }
                } else if (path2 != null) {
                    return false;
                }
                String name = this.proxyState.getRow$realm().getTable().getName();
                String name2 = other.proxyState.getRow$realm().getTable().getName();
                if (name != null) {
                    if (!name.equals(name2)) {
                        return false;
                    }
                } else if (name2 != null) {
                    return false;
                }
                if (this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex()) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Combines the same three parts as equals, so equal proxies hash alike. With a null path, a
     * null table name and row index 5 the result is ((0 + 527) * 31 + 0) * 31 + 5 = 506452; the
     * index term folds the high 32 bits into the low ones before the int cast.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getIndex();
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index)));
    }

    /**
     * Runs its body at most once per proxy: it takes the realm, row, column info,
     * acceptDefaultValue flag and excluded fields from the thread's object context. That context
     * has to be set by the caller beforehand, as copyOrUpdate and createOrUpdateUsingJsonObject
     * do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (SpeakerGraphQLColumnInfo) realmObjectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    /**
     * Each getter first calls checkIfValid on the realm, then reads its column from the row
     * through the index in columnInfo.
     */
    @Override
    public boolean realmGet$allowPlanning() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.allowPlanningIndex);
    }

    @Override
    public String realmGet$eventID() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.eventIDIndex);
    }

    @Override
    public String realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
    }

    @Override
    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameIndex);
    }

    /**
     * The RealmList wraps the row's native planningsID list and is cached, so repeated calls
     * return the same live list object.
     */
    @Override
    public RealmList<StringRealm> realmGet$planningsID() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.planningsIDRealmList != null) {
            return this.planningsIDRealmList;
        }
        this.planningsIDRealmList = new RealmList<>(StringRealm.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.planningsIDIndex), this.proxyState.getRealm$realm());
        return this.planningsIDRealmList;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$type() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.typeIndex);
    }

    /**
     * A null cell maps to null; otherwise the stored long is narrowed to int.
     */
    @Override
    public Integer realmGet$typeOrder() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.typeOrderIndex) ? Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.typeOrderIndex)) : null;
    }

    /**
     * A null link yields null; otherwise the linked row index is resolved to a UserGraphQL through
     * the realm.
     */
    @Override
    public UserGraphQL realmGet$user() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.userIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(UserGraphQL.class, this.proxyState.getRow$realm().getLink(this.columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    /**
     * While under construction, the value is written only when acceptDefaultValue is set, and then
     * with the default flag true; otherwise it is dropped. After construction the realm is
     * validated and the row updated directly.
     */
    @Override
    public void realmSet$allowPlanning(boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.allowPlanningIndex, row.getIndex(), z, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.allowPlanningIndex, z);
    }

    /**
     * Same two-phase pattern as realmSet$allowPlanning, with null stored as a null cell because
     * eventID is nullable.
     */
    @Override
    public void realmSet$eventID(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.eventIDIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.eventIDIndex, row.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.eventIDIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.eventIDIndex, str);
        }
    }

    /**
     * The key is set only when the row is created: during construction the value is ignored
     * because the row already carries its key, and after construction any call throws
     * RealmException.
     */
    @Override
    public void realmSet$id(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Same two-phase pattern as realmSet$eventID, applied to the name column.
     */
    @Override
    public void realmSet$name(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.nameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.nameIndex, row.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.nameIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.nameIndex, str);
        }
    }

    /**
     * Under construction the call does nothing unless acceptDefaultValue is set and planningsID is
     * not excluded; in that case unmanaged elements are copied in first. Then, in either phase,
     * the row's native list is reconciled with the given one, and each element must pass
     * checkValidObject as a managed object of this realm.
     */
    @Override
    public void realmSet$planningsID(RealmList<StringRealm> realmList) {
        int i = 0;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("planningsID")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before being linked
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<StringRealm> managedList = new RealmList<>();
                Iterator<StringRealm> it = realmList.iterator();
                while (it.hasNext()) {
                    StringRealm stringRealm = it.next();
                    // Null elements and already managed ones are kept as they are; only unmanaged
                    // elements go through copyToRealm.
                    if (stringRealm == null || RealmObject.isManaged(stringRealm)) {
                        managedList.add(stringRealm);
                    } else {
                        managedList.add(realm.copyToRealm(stringRealm));
                    }
                }
                realmList = managedList;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.planningsIDIndex);
        // A stored list of 4 and a new list of 2 give removeAll and then two addRow calls; a new
        // list of 4 would instead give four setRow calls, and null simply empties the stored list.
        if (realmList == null || realmList.size() != modelList.size()) {
            modelList.removeAll();
            if (realmList != null) {
                int size = realmList.size();
                while (i < size) {
                    RealmModel realmModel = realmList.get(i);
                    this.proxyState.checkValidObject(realmModel);
                    modelList.addRow(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getIndex());
                    i++;
                }
                return;
            }
            return;
        }
        int size = realmList.size();
        while (i < size) {
            RealmModel realmModel = realmList.get(i);
            this.proxyState.checkValidObject(realmModel);
            modelList.setRow((long) i, ((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getIndex());
            i++;
        }
    }

    /**
     * Same two-phase pattern as realmSet$eventID, applied to the type column.
     */
    @Override
    public void realmSet$type(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.typeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.typeIndex, row.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.typeIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.typeIndex, str);
        }
    }

    /**
     * Same two-phase pattern as the other nullable setters; the Integer is stored as a long and
     * null as a null cell.
     */
    @Override
    public void realmSet$typeOrder(Integer num) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (num == null) {
                    row.getTable().setNull(this.columnInfo.typeOrderIndex, row.getIndex(), true);
                } else {
                    row.getTable().setLong(this.columnInfo.typeOrderIndex, row.getIndex(), (long) num.intValue(), true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (num == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.typeOrderIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.typeOrderIndex, (long) num.intValue());
        }
    }

    /**
     * During construction the link is written only when acceptDefaultValue is set and user is not
     * excluded; an unmanaged user is first copied into the realm so there is a row index to link
     * to. After construction no copying happens, so the argument must already be a valid managed
     * object for checkValidObject.
     */
    @Override
    public void realmSet$user(UserGraphQL userGraphQL) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            if (userGraphQL != null && !RealmObject.isManaged(userGraphQL)) {
                userGraphQL = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(userGraphQL);
            }
            Row row = this.proxyState.getRow$realm();
            if (userGraphQL == null) {
                row.nullifyLink(this.columnInfo.userIndex);
                return;
            }
            this.proxyState.checkValidObject(userGraphQL);
            row.getTable().setLink(this.columnInfo.userIndex, row.getIndex(), ((RealmObjectProxy) userGraphQL).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (userGraphQL == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.userIndex);
            return;
        }
        this.proxyState.checkValidObject(userGraphQL);
        this.proxyState.getRow$realm().setLink(this.columnInfo.userIndex, ((RealmObjectProxy) userGraphQL).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * An invalid object prints a fixed marker instead of reading the row. Otherwise scalar fields
     * print their values or "null", the user only its type name or "null", and planningsID only
     * its size, so the text never walks linked objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SpeakerGraphQL = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventID:");
        stringBuilder.append(realmGet$eventID() != null ? realmGet$eventID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeOrder:");
        stringBuilder.append(realmGet$typeOrder() != null ? (Object) realmGet$typeOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowPlanning:");
        stringBuilder.append(realmGet$allowPlanning());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? "UserGraphQL" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{planningsID:");
        stringBuilder.append("RealmList<StringRealm>[");
        stringBuilder.append(realmGet$planningsID().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
