/*
 * Maps the PhoneNumberGraphQL model onto a Realm table with four columns: a required integer
 * countryCode and the nullable strings type, number and formattedNumber. Column indices are looked
 * up once per schema into PhoneNumberGraphQLColumnInfo, and each managed proxy reads and writes
 * its row through those indices in the realmGet$ and realmSet$ accessors. The static helpers move
 * data in and out: copy and copyOrUpdate build managed copies, the insert methods write rows
 * through native table calls, the JSON readers fill an object from a JSONObject or JsonReader, and
 * createDetachedCopy builds an unmanaged snapshot. The proxy state must be injected through
 * realm$injectObjectContext before the constructor body runs, because every accessor reads
 * proxyState and columnInfo.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one table row, and equals and hashCode take their identity from the
 * Realm path, table name and row index rather than from field values.
 */
public class com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxy extends PhoneNumberGraphQL
        implements RealmObjectProxy, com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface {

    /**
     * Holds the column index of each of the four fields, looked up by name in the Realm's object
     * schema; the accessors and the insert methods all reach cells through these indices.
     */
    static final class PhoneNumberGraphQLColumnInfo extends ColumnInfo {
        long countryCodeIndex;
        long formattedNumberIndex;
        long numberIndex;
        long typeIndex;

        PhoneNumberGraphQLColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhoneNumberGraphQL");
            // addColumnDetails finds the named column in the PhoneNumberGraphQL schema entry and
            // returns its index, which is then used as the column argument for every row read and
            // write.
            this.countryCodeIndex = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.numberIndex = addColumnDetails("number", "number", objectSchemaInfo);
            this.formattedNumberIndex = addColumnDetails("formattedNumber", "formattedNumber", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            PhoneNumberGraphQLColumnInfo src = (PhoneNumberGraphQLColumnInfo) rawSrc;
            PhoneNumberGraphQLColumnInfo dst = (PhoneNumberGraphQLColumnInfo) rawDst;
            dst.countryCodeIndex = src.countryCodeIndex;
            dst.typeIndex = src.typeIndex;
            dst.numberIndex = src.numberIndex;
            dst.formattedNumberIndex = src.formattedNumberIndex;
        }
    }

    public static final class ClassNameHelper {
        /**
         * This is the same name used by the schema builder, the column lookup in ColumnInfo and
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "PhoneNumberGraphQL";
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both this field and proxyState are set only by realm$injectObjectContext and stay null until
     * then.
     */
    private PhoneNumberGraphQLColumnInfo columnInfo;
    private ProxyState<PhoneNumberGraphQL> proxyState;

    /**
     * proxyState must already be set when this body runs, or the call throws NullPointerException;
     * once construction is marked finished, the setters stop taking their under-construction
     * branch and write through to the row.
     */
    com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row and copies the four field values into it through the accessor
     * interface. The map records source-to-copy pairs, so a source that was already copied is
     * returned as its earlier copy and an object reached twice yields one row.
     */
    public static PhoneNumberGraphQL copy(Realm realm, PhoneNumberGraphQL phoneNumberGraphQL, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(phoneNumberGraphQL);
        if (realmObjectProxy != null) {
            return (PhoneNumberGraphQL) realmObjectProxy;
        }
        // Passing false means defaults are not accepted, so values assigned while the proxy is
        // being constructed are dropped and only the copies made below reach the row.
        PhoneNumberGraphQL realmObject = (PhoneNumberGraphQL) realm.createObjectInternal(PhoneNumberGraphQL.class, false, Collections.emptyList());
        // The pair is registered before the fields are copied, so a later lookup of the same
        // source during this pass finds the new object.
        map.put(phoneNumberGraphQL, (RealmObjectProxy) realmObject);
        com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface source = (com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) phoneNumberGraphQL;
        com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface target = (com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) realmObject;
        target.realmSet$countryCode(source.realmGet$countryCode());
        target.realmSet$type(source.realmGet$type());
        target.realmSet$number(source.realmGet$number());
        target.realmSet$formattedNumber(source.realmGet$formattedNumber());
        return realmObject;
    }

    /**
     * Returns the input itself when it is already managed by a Realm with the same file path on
     * the same thread, and rejects objects from a Realm on another thread. Unmanaged objects, and
     * managed ones from a different path on this thread, go through the map and then copy.
     */
    public static PhoneNumberGraphQL copyOrUpdate(Realm realm, PhoneNumberGraphQL phoneNumberGraphQL, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        if ((phoneNumberGraphQL instanceof RealmObjectProxy) && ((RealmObjectProxy) phoneNumberGraphQL).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm objectRealm = ((RealmObjectProxy) phoneNumberGraphQL).realmGet$proxyState().getRealm$realm();
            // The thread check comes first, so an object from another thread is rejected even when
            // its path matches.
            if (objectRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (objectRealm.getPath().equals(realm.getPath())) {
                return phoneNumberGraphQL;
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(phoneNumberGraphQL);
        // A source already copied in this pass is returned from the map; otherwise copy creates
        // the row.
        return realmObjectProxy != null ? (PhoneNumberGraphQL) realmObjectProxy : copy(realm, phoneNumberGraphQL, update, map);
    }

    public static PhoneNumberGraphQLColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new PhoneNumberGraphQLColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged PhoneNumberGraphQL holding the same four values and uses the map to
     * reuse copies within one detach pass. Example with maxDepth 1: depth 2 returns null; a source
     * first copied at depth 1 and met again at depth 0 has its cached object refilled and minDepth
     * lowered to 0, while meeting it again at depth 1 or deeper returns the cached object
     * untouched.
     */
    public static PhoneNumberGraphQL createDetachedCopy(PhoneNumberGraphQL phoneNumberGraphQL, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // A null input and any depth past the limit both yield null.
        if (currentDepth > maxDepth || phoneNumberGraphQL == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(phoneNumberGraphQL);
        PhoneNumberGraphQL unmanagedObject;
        if (cacheData == null) {
            unmanagedObject = new PhoneNumberGraphQL();
            map.put(phoneNumberGraphQL, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cacheData.minDepth) {
            return (PhoneNumberGraphQL) cacheData.object;
        } else {
            unmanagedObject = (PhoneNumberGraphQL) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        // The fields are filled both for a new object and for a cached one reached at a shallower
        // depth, so the returned object always carries the source's current values.
        com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface target = (com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) unmanagedObject;
        com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface source = (com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) phoneNumberGraphQL;
        target.realmSet$countryCode(source.realmGet$countryCode());
        target.realmSet$type(source.realmGet$type());
        target.realmSet$number(source.realmGet$number());
        target.realmSet$formattedNumber(source.realmGet$formattedNumber());
        return unmanagedObject;
    }

    /**
     * Declares 4 persisted and 0 computed properties; the last flag marks countryCode as required
     * and the three strings as nullable, which the JSON readers mirror by rejecting null only for
     * countryCode.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PhoneNumberGraphQL", 4, 0);
        builder.addPersistedProperty("countryCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("formattedNumber", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Creates a managed object with defaults accepted, then sets only the keys present in json, so
     * absent keys leave the row's defaults. An explicit JSON null clears a string field but throws
     * IllegalArgumentException for countryCode, and getInt throws JSONException when the value
     * cannot be read as a number. Because the object is managed, each set writes to its row at
     * once.
     */
    public static PhoneNumberGraphQL createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        PhoneNumberGraphQL phoneNumberGraphQL = (PhoneNumberGraphQL) realm.createObjectInternal(PhoneNumberGraphQL.class, true, Collections.emptyList());
        com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface proxyInterface = (com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) phoneNumberGraphQL;
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countryCode' to null.");
            }
            proxyInterface.realmSet$countryCode(json.getInt("countryCode"));
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                proxyInterface.realmSet$type(null);
            } else {
                proxyInterface.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("number")) {
            if (json.isNull("number")) {
                proxyInterface.realmSet$number(null);
            } else {
                proxyInterface.realmSet$number(json.getString("number"));
            }
        }
        if (json.has("formattedNumber")) {
            if (json.isNull("formattedNumber")) {
                proxyInterface.realmSet$formattedNumber(null);
            } else {
                proxyInterface.realmSet$formattedNumber(json.getString("formattedNumber"));
            }
        }
        return phoneNumberGraphQL;
    }

    @TargetApi(11)
    public static PhoneNumberGraphQL createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        PhoneNumberGraphQL phoneNumberGraphQL = new PhoneNumberGraphQL();
        com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface proxyInterface = (com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) phoneNumberGraphQL;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("countryCode")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, which leaves the
                    // reader positioned after this value.
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'countryCode' to null.");
                }
                // nextInt throws if the token is not a number that fits in an int.
                proxyInterface.realmSet$countryCode(jsonReader.nextInt());
            } else if (nextName.equals("type")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    proxyInterface.realmSet$type(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    proxyInterface.realmSet$type(null);
                }
            } else if (nextName.equals("number")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    proxyInterface.realmSet$number(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    proxyInterface.realmSet$number(null);
                }
            } else if (!nextName.equals("formattedNumber")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                proxyInterface.realmSet$formattedNumber(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                proxyInterface.realmSet$formattedNumber(null);
            }
        }
        jsonReader.endObject();
        return (PhoneNumberGraphQL) realm.copyToRealm(phoneNumberGraphQL);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "PhoneNumberGraphQL";
    }

    /**
     * Writes one object as a new row through direct native calls, bypassing the proxy setters, and
     * returns the row index. An object already managed by a Realm at the same path is not copied:
     * its existing index is returned and the map is left unchanged.
     */
    public static long insert(Realm realm, PhoneNumberGraphQL phoneNumberGraphQL, Map<RealmModel, Long> map) {
        if ((phoneNumberGraphQL instanceof RealmObjectProxy) && ((RealmObjectProxy) phoneNumberGraphQL).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) phoneNumberGraphQL).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) phoneNumberGraphQL).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PhoneNumberGraphQL.class);
        long nativePtr = table.getNativePtr();
        PhoneNumberGraphQLColumnInfo phoneNumberGraphQLColumnInfo = (PhoneNumberGraphQLColumnInfo) realm.getSchema().getColumnInfo(PhoneNumberGraphQL.class);
        long createRow = OsObject.createRow(table);
        // The row is recorded against the source object before its fields are written.
        map.put(phoneNumberGraphQL, Long.valueOf(createRow));
        // The final false marks this as an explicit value rather than a default; the int is
        // widened to the column's long.
        Table.nativeSetLong(nativePtr, phoneNumberGraphQLColumnInfo.countryCodeIndex, createRow, (long) ((com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) phoneNumberGraphQL).realmGet$countryCode(), false);
        String value = ((com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) phoneNumberGraphQL).realmGet$type();
        // A null string is skipped, so the cell keeps whatever value a fresh row starts with.
        if (value != null) {
            Table.nativeSetString(nativePtr, phoneNumberGraphQLColumnInfo.typeIndex, createRow, value, false);
        }
        value = ((com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) phoneNumberGraphQL).realmGet$number();
        if (value != null) {
            Table.nativeSetString(nativePtr, phoneNumberGraphQLColumnInfo.numberIndex, createRow, value, false);
        }
        value = ((com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) phoneNumberGraphQL).realmGet$formattedNumber();
        if (value != null) {
            Table.nativeSetString(nativePtr, phoneNumberGraphQLColumnInfo.formattedNumberIndex, createRow, value, false);
        }
        return createRow;
    }

    /**
     * The table, pointer and column indices are resolved once before the loop. Objects already in
     * the map are skipped, so a source repeated in the iterator gets a single row, and managed
     * objects at the same path only record their existing index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(PhoneNumberGraphQL.class);
        long nativePtr = table.getNativePtr();
        PhoneNumberGraphQLColumnInfo phoneNumberGraphQLColumnInfo = (PhoneNumberGraphQLColumnInfo) realm.getSchema().getColumnInfo(PhoneNumberGraphQL.class);
        while (it.hasNext()) {
            PhoneNumberGraphQL phoneNumberGraphQL = (PhoneNumberGraphQL) it.next();
            if (!map.containsKey(phoneNumberGraphQL)) {
                if ((phoneNumberGraphQL instanceof RealmObjectProxy) && ((RealmObjectProxy) phoneNumberGraphQL).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) phoneNumberGraphQL).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(phoneNumberGraphQL, Long.valueOf(((RealmObjectProxy) phoneNumberGraphQL).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    long createRow = OsObject.createRow(table);
                    map.put(phoneNumberGraphQL, Long.valueOf(createRow));
                    Table.nativeSetLong(nativePtr, phoneNumberGraphQLColumnInfo.countryCodeIndex, createRow, (long) ((com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) phoneNumberGraphQL).realmGet$countryCode(), false);
                    String value = ((com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) phoneNumberGraphQL).realmGet$type();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, phoneNumberGraphQLColumnInfo.typeIndex, createRow, value, false);
                    }
                    value = ((com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) phoneNumberGraphQL).realmGet$number();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, phoneNumberGraphQLColumnInfo.numberIndex, createRow, value, false);
                    }
                    value = ((com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) phoneNumberGraphQL).realmGet$formattedNumber();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, phoneNumberGraphQLColumnInfo.formattedNumberIndex, createRow, value, false);
                    }
                }
            }
        }
    }

    /**
     * Follows the same steps as the single insert, except that a null string is written as an
     * explicit null instead of being skipped. An object not managed at this path always gets a
     * fresh row.
     */
    public static long insertOrUpdate(Realm realm, PhoneNumberGraphQL phoneNumberGraphQL, Map<RealmModel, Long> map) {
        if ((phoneNumberGraphQL instanceof RealmObjectProxy) && ((RealmObjectProxy) phoneNumberGraphQL).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) phoneNumberGraphQL).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) phoneNumberGraphQL).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PhoneNumberGraphQL.class);
        long nativePtr = table.getNativePtr();
        PhoneNumberGraphQLColumnInfo phoneNumberGraphQLColumnInfo = (PhoneNumberGraphQLColumnInfo) realm.getSchema().getColumnInfo(PhoneNumberGraphQL.class);
        long createRow = OsObject.createRow(table);
        map.put(phoneNumberGraphQL, Long.valueOf(createRow));
        Table.nativeSetLong(nativePtr, phoneNumberGraphQLColumnInfo.countryCodeIndex, createRow, (long) ((com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) phoneNumberGraphQL).realmGet$countryCode(), false);
        String value = ((com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) phoneNumberGraphQL).realmGet$type();
        if (value != null) {
            Table.nativeSetString(nativePtr, phoneNumberGraphQLColumnInfo.typeIndex, createRow, value, false);
        } else {
            Table.nativeSetNull(nativePtr, phoneNumberGraphQLColumnInfo.typeIndex, createRow, false);
        }
        value = ((com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) phoneNumberGraphQL).realmGet$number();
        if (value != null) {
            Table.nativeSetString(nativePtr, phoneNumberGraphQLColumnInfo.numberIndex, createRow, value, false);
        } else {
            Table.nativeSetNull(nativePtr, phoneNumberGraphQLColumnInfo.numberIndex, createRow, false);
        }
        value = ((com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) phoneNumberGraphQL).realmGet$formattedNumber();
        if (value != null) {
            Table.nativeSetString(nativePtr, phoneNumberGraphQLColumnInfo.formattedNumberIndex, createRow, value, false);
        } else {
            Table.nativeSetNull(nativePtr, phoneNumberGraphQLColumnInfo.formattedNumberIndex, createRow, false);
        }
        return createRow;
    }

    /**
     * Iterator form of the method above, with the same map-based skipping of objects already
     * handled and the same one-time lookup of table and column indices.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(PhoneNumberGraphQL.class);
        long nativePtr = table.getNativePtr();
        PhoneNumberGraphQLColumnInfo phoneNumberGraphQLColumnInfo = (PhoneNumberGraphQLColumnInfo) realm.getSchema().getColumnInfo(PhoneNumberGraphQL.class);
        while (it.hasNext()) {
            PhoneNumberGraphQL phoneNumberGraphQL = (PhoneNumberGraphQL) it.next();
            if (!map.containsKey(phoneNumberGraphQL)) {
                if ((phoneNumberGraphQL instanceof RealmObjectProxy) && ((RealmObjectProxy) phoneNumberGraphQL).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) phoneNumberGraphQL).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(phoneNumberGraphQL, Long.valueOf(((RealmObjectProxy) phoneNumberGraphQL).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    long createRow = OsObject.createRow(table);
                    map.put(phoneNumberGraphQL, Long.valueOf(createRow));
                    Table.nativeSetLong(nativePtr, phoneNumberGraphQLColumnInfo.countryCodeIndex, createRow, (long) ((com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) phoneNumberGraphQL).realmGet$countryCode(), false);
                    String value = ((com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) phoneNumberGraphQL).realmGet$type();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, phoneNumberGraphQLColumnInfo.typeIndex, createRow, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, phoneNumberGraphQLColumnInfo.typeIndex, createRow, false);
                    }
                    value = ((com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) phoneNumberGraphQL).realmGet$number();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, phoneNumberGraphQLColumnInfo.numberIndex, createRow, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, phoneNumberGraphQLColumnInfo.numberIndex, createRow, false);
                    }
                    value = ((com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface) phoneNumberGraphQL).realmGet$formattedNumber();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, phoneNumberGraphQLColumnInfo.formattedNumberIndex, createRow, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, phoneNumberGraphQLColumnInfo.formattedNumberIndex, createRow, false);
                    }
                }
            }
        }
    }

    /**
     * Two proxies are equal when they point at the same row, meaning the same Realm path, the same
     * table name and the same row index. Field values are not compared, so two rows holding
     * identical numbers are not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is used instead of instanceof, so only this exact proxy class can match, which
        // also makes the cast below succeed.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxy other = (com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxy) obj;
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        path = this.proxyState.getRow$realm().getTable().getName();
        otherPath = other.proxyState.getRow$realm().getTable().getName();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        return this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }

    /**
     * Combines the same three parts that equals compares. Starting from 17, each step is h * 31 +
     * part, which expands to (pathHash + 527) * 31 + nameHash, then times 31 plus the folded
     * index. The index is folded by XOR of its high and low 32 bits: index 5 gives 5, while index
     * 4294967297 gives 1 ^ 4294967297 = 4294967296, which narrows to 0.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getIndex();
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index)));
    }

    /**
     * Takes the realm, row, column info and construction flags from the thread-local object
     * context. The null check makes it run only once, so a second call keeps the first state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (PhoneNumberGraphQLColumnInfo) realmObjectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    @Override
    public int realmGet$countryCode() {
        // The Realm is checked before each read, so a closed or invalid Realm is caught before the
        // row is touched.
        this.proxyState.getRealm$realm().checkIfValid();
        // The value is stored as a long; the cast keeps the low 32 bits, which hold every value
        // written through the int setter.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.countryCodeIndex);
    }

    @Override
    public String realmGet$formattedNumber() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.formattedNumberIndex);
    }

    @Override
    public String realmGet$number() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.numberIndex);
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
     * While the proxy is under construction, a value is written only when defaults are accepted,
     * and it is then flagged as a default; otherwise it is dropped. After construction the Realm
     * is checked and the value is written straight to the row.
     */
    @Override
    public void realmSet$countryCode(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.countryCodeIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.countryCodeIndex, (long) value);
    }

    @Override
    public void realmSet$formattedNumber(String value) {
        // Follows the same construction rule as countryCode; a null becomes setNull on the cell,
        // which the nullable column allows.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.formattedNumberIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.formattedNumberIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.formattedNumberIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.formattedNumberIndex, value);
        }
    }

    @Override
    public void realmSet$number(String value) {
        // Follows the same pattern as realmSet$formattedNumber, but targets the number column.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.numberIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.numberIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.numberIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.numberIndex, value);
        }
    }

    @Override
    public void realmSet$type(String value) {
        // Follows the same pattern as realmSet$formattedNumber, but targets the type column.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.typeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.typeIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.typeIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.typeIndex, value);
        }
    }

    /**
     * Example for countryCode 1, type null and number "555": PhoneNumberGraphQL =
     * proxy[{countryCode:1},{type:null},{number:555},{formattedNumber:...}]. A null string prints
     * as the text null, and an invalid object prints only Invalid object without calling the
     * getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PhoneNumberGraphQL = proxy[");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number() != null ? realmGet$number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formattedNumber:");
        stringBuilder.append(realmGet$formattedNumber() != null ? realmGet$formattedNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
