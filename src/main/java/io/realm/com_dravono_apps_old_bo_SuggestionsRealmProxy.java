/*
 * Backs the Suggestions model with a row in a Realm table. The proxy subclass overrides the three
 * field accessors so that reads and writes go to the row held in its ProxyState, using column
 * indexes resolved by SuggestionsColumnInfo. realm$injectObjectContext must run before any
 * accessor, because it is what sets columnInfo and proxyState. Static helpers build the expected
 * three-column schema, create managed objects from a JSONObject or a JsonReader stream, copy
 * objects in through a shared cache map, and insert rows through native table calls. Identity for
 * equals and hashCode comes from the Realm path, table name and row index, not from field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dravono.apps.old.bo.Suggestions;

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
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class com_dravono_apps_old_bo_SuggestionsRealmProxy extends Suggestions
    implements RealmObjectProxy, com_dravono_apps_old_bo_SuggestionsRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Maps the three persisted property names to the column indexes found in the live schema, so
     * the accessors can address each column by a plain long index.
     */
    static final class SuggestionsColumnInfo extends ColumnInfo {
        long valueColumnIndex;
        long keyColumnIndex;
        long colorColumnIndex;

        SuggestionsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 3 matches the three addColumnDetails calls below.
            super(3);
            // The lookup name must match the class name passed to the schema builder and returned
            // by getSimpleClassName, or no schema entry is found for these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Suggestions");
            this.valueColumnIndex = addColumnDetails("mValue", "mValue", objectSchemaInfo);
            this.keyColumnIndex = addColumnDetails("mkey", "mkey", objectSchemaInfo);
            this.colorColumnIndex = addColumnDetails("mColor", "mColor", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final SuggestionsColumnInfo src1 = (SuggestionsColumnInfo) src;
            final SuggestionsColumnInfo dst1 = (SuggestionsColumnInfo) dst;
            dst1.valueColumnIndex = src1.valueColumnIndex;
            dst1.keyColumnIndex   = src1.keyColumnIndex;
            dst1.colorColumnIndex = src1.colorColumnIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    private SuggestionsColumnInfo columnInfo;
    private ProxyState<Suggestions> proxyState;

    com_dravono_apps_old_bo_SuggestionsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SuggestionsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Suggestions>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mValue() {
        // The owning Realm is checked before each read; the String cast only narrows the row's
        // return type.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColumnIndex);
    }

    @Override
    public void realmSet$mValue(String value) {
        // While the proxy is under construction, a write is treated as a field default. It is
        // dropped unless the context accepted default values, and otherwise goes through the table
        // with the last flag set to true. After construction, the write goes straight to the row
        // after a validity check.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value clears the column with setNull instead of storing a string; the same
            // holds on the non-construction path below.
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.valueColumnIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.valueColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mkey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColumnIndex);
    }

    @Override
    public void realmSet$mkey(String key) {
        // Same two paths as realmSet$mValue, applied to the mkey column; null clears the column on
        // both paths.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (key == null) {
                row.getTable().setNull(columnInfo.keyColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyColumnIndex, row.getIndex(), key, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (key == null) {
                proxyState.getRow$realm().setNull(columnInfo.keyColumnIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.keyColumnIndex, key);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$mColor() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps only its low 32 bits, so a stored 4294967297
        // would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.colorColumnIndex);
    }

    @Override
    public void realmSet$mColor(int value) {
        // There is no null branch because int cannot be null; during construction the value is
        // written only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.colorColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Widened to long for storage; realmGet$mColor narrows it back.
            proxyState.getRow$realm().setLong(columnInfo.colorColumnIndex, (long) value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh SuggestionsColumnInfo whose indexes come from the Suggestions entry of the
     * given schema.
     */
    public static SuggestionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SuggestionsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Matches ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the schema builder.
        return "Suggestions";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Suggestions";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 3 is the number of persisted properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Suggestions", 3, 0);
        builder.addPersistedProperty("mValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mkey", RealmFieldType.STRING, false, false, false);
        // Of the three properties, only mColor has the last flag set. This agrees with the JSON
        // readers, which reject null for mColor but accept it for the two strings.
        builder.addPersistedProperty("mColor", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Creates a managed object with default values accepted and nothing excluded, then sets only
     * the keys present in json. An absent key leaves the field as the new row holds it, a JSON
     * null clears a string field, and a null mColor throws IllegalArgumentException. For
     * {"mkey":"k","mColor":5} the result has mkey k and mColor 5, and mValue is not touched.
     */
    public static Suggestions createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        Suggestions obj = realm.createObjectInternal(Suggestions.class, true, excludeFields);
        final com_dravono_apps_old_bo_SuggestionsRealmProxyInterface objProxy = (com_dravono_apps_old_bo_SuggestionsRealmProxyInterface) obj;
        if (json.has("mValue")) {
            if (json.isNull("mValue")) {
                objProxy.realmSet$mValue(null);
            } else {
                objProxy.realmSet$mValue((String) json.getString("mValue"));
            }
        }
        if (json.has("mkey")) {
            if (json.isNull("mkey")) {
                objProxy.realmSet$mkey(null);
            } else {
                objProxy.realmSet$mkey((String) json.getString("mkey"));
            }
        }
        if (json.has("mColor")) {
            if (json.isNull("mColor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mColor' to null.");
            } else {
                // A value that getInt cannot read as an int makes it throw JSONException.
                objProxy.realmSet$mColor((int) json.getInt("mColor"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Suggestions createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Suggestions obj = new Suggestions();
        final com_dravono_apps_old_bo_SuggestionsRealmProxyInterface objProxy = (com_dravono_apps_old_bo_SuggestionsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("mValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before the next nextName call, which expects
                    // a name, not a value.
                    reader.skipValue();
                    objProxy.realmSet$mValue(null);
                } else {
                    objProxy.realmSet$mValue((String) reader.nextString());
                }
            } else if (name.equals("mkey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mkey(null);
                } else {
                    objProxy.realmSet$mkey((String) reader.nextString());
                }
            } else if (name.equals("mColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, and the partly read object is never
                    // copied into the Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mColor' to null.");
                } else {
                    objProxy.realmSet$mColor((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        // Runs only after the loop has consumed every name and value of the object.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is already managed by a Realm on the same thread with the
     * same path. It throws IllegalArgumentException when that Realm is on another thread.
     * Otherwise it returns the cached copy for the object, or makes a new one with copy. A proxy
     * managed by a different file on the same thread falls through to copying.
     */
    public static Suggestions copyOrUpdate(Realm realm, Suggestions object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy with no Realm in its state is treated like any unmanaged object and goes to
            // the cache-and-copy path.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm1 = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Suggestions) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * A source already in cache returns its earlier copy with no new row. Otherwise a new row is
     * created and recorded in cache before the fields are copied, so the same source always maps
     * to one copy. Each field is then copied through the interface getters and setters.
     */
    public static Suggestions copy(Realm realm, Suggestions newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Suggestions) cachedRealmObject;
        } else {
            final Suggestions realmObject = realm.createObjectInternal(Suggestions.class,
                false, Collections.emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final com_dravono_apps_old_bo_SuggestionsRealmProxyInterface realmObjectSource = (com_dravono_apps_old_bo_SuggestionsRealmProxyInterface) newObject;
            final com_dravono_apps_old_bo_SuggestionsRealmProxyInterface realmObjectCopy = (com_dravono_apps_old_bo_SuggestionsRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$mValue(realmObjectSource.realmGet$mValue());
            realmObjectCopy.realmSet$mkey(realmObjectSource.realmGet$mkey());
            realmObjectCopy.realmSet$mColor(realmObjectSource.realmGet$mColor());
            return realmObject;
        }
    }

    /**
     * Writes the object as a new row through native table calls and returns the createRow result,
     * which is also stored in cache. An object already managed by a Realm with the same path
     * returns its current row index, and nothing is written. Null strings are skipped, leaving
     * those columns as createRow made them; mColor is always written.
     */
    public static long insert(Realm realm, Suggestions object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
            .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        final Table table = realm.getTable(Suggestions.class);
        final long tableNativePtr = table.getNativePtr();
        final SuggestionsColumnInfo columnInfo = (SuggestionsColumnInfo) realm.getSchema().getColumnInfo(Suggestions.class);
        final long nativeRowPointer = OsObject.createRow(table);
        cache.put(object, nativeRowPointer);
        final com_dravono_apps_old_bo_SuggestionsRealmProxyInterface objProxy = (com_dravono_apps_old_bo_SuggestionsRealmProxyInterface) object;
        String value = objProxy.realmGet$mValue();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, nativeRowPointer, value, false);
        }
        String key = objProxy.realmGet$mkey();
        if (key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColumnIndex, nativeRowPointer, key, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.colorColumnIndex, nativeRowPointer, objProxy.realmGet$mColor(), false);
        return nativeRowPointer;
    }

    /**
     * The table, its native pointer and the column info are fetched once for the whole iterator.
     * An object already in cache is skipped, so a repeated object is written once. One managed by
     * a Realm with the same path is recorded with its row index but not written, and any other
     * gets a new row filled as in the single insert. An empty iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(Suggestions.class);
        final long tableNativePtr = table.getNativePtr();
        final SuggestionsColumnInfo columnInfo = (SuggestionsColumnInfo) realm.getSchema().getColumnInfo(Suggestions.class);
        Suggestions object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (Suggestions) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                .equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            final long nativeRowPointer = OsObject.createRow(table);
            cache.put(object, nativeRowPointer);
            final com_dravono_apps_old_bo_SuggestionsRealmProxyInterface objProxy = (com_dravono_apps_old_bo_SuggestionsRealmProxyInterface) object;
            String value = objProxy.realmGet$mValue();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, nativeRowPointer, value, false);
            }
            String key = objProxy.realmGet$mkey();
            if (key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColumnIndex, nativeRowPointer, key, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.colorColumnIndex, nativeRowPointer, objProxy.realmGet$mColor(), false);
        }
    }

    /**
     * Same flow as the single insert, except that a null string is written as an explicit null
     * instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, Suggestions object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
            .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        final Table table = realm.getTable(Suggestions.class);
        final long tableNativePtr = table.getNativePtr();
        final SuggestionsColumnInfo columnInfo = (SuggestionsColumnInfo) realm.getSchema().getColumnInfo(Suggestions.class);
        final long nativeRowPointer = OsObject.createRow(table);
        cache.put(object, nativeRowPointer);
        final com_dravono_apps_old_bo_SuggestionsRealmProxyInterface objProxy = (com_dravono_apps_old_bo_SuggestionsRealmProxyInterface) object;
        String value = objProxy.realmGet$mValue();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, nativeRowPointer, value, false);
        } else {
            // The explicit null leaves the column null no matter what createRow put there.
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColumnIndex, nativeRowPointer, false);
        }
        String key = objProxy.realmGet$mkey();
        if (key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColumnIndex, nativeRowPointer, key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColumnIndex, nativeRowPointer, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.colorColumnIndex, nativeRowPointer, objProxy.realmGet$mColor(), false);
        return nativeRowPointer;
    }

    /**
     * Applies the same skip rules as the bulk insert, and the same explicit null writes as the
     * single insertOrUpdate, to each object from the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(Suggestions.class);
        final long tableNativePtr = table.getNativePtr();
        final SuggestionsColumnInfo columnInfo = (SuggestionsColumnInfo) realm.getSchema().getColumnInfo(Suggestions.class);
        Suggestions object = null;
        while (objects.hasNext()) {
            object = (Suggestions) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            final long nativeRowPointer = OsObject.createRow(table);
            cache.put(object, nativeRowPointer);
            final com_dravono_apps_old_bo_SuggestionsRealmProxyInterface objProxy = (com_dravono_apps_old_bo_SuggestionsRealmProxyInterface) object;
            String value = objProxy.realmGet$mValue();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, nativeRowPointer, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColumnIndex, nativeRowPointer, false);
            }
            String key = objProxy.realmGet$mkey();
            if (key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColumnIndex, nativeRowPointer, key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColumnIndex, nativeRowPointer, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.colorColumnIndex, nativeRowPointer, objProxy.realmGet$mColor(), false);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that is no longer valid returns fixed text instead of reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For mValue a, mkey null and mColor 3 this builds Suggestions =
        // proxy[{mValue:a},{mkey:null},{mColor:3}].
        StringBuilder stringBuilder = new StringBuilder("Suggestions = proxy[");
        stringBuilder.append("{mValue:");
        stringBuilder.append(realmGet$mValue() != null ? realmGet$mValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mkey:");
        stringBuilder.append(realmGet$mkey() != null ? realmGet$mkey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mColor:");
        stringBuilder.append(realmGet$mColor());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the high half of the 64-bit index into its low half; for a row index of 5 the high
        // half is zero, so this term adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain Suggestions object never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dravono_apps_old_bo_SuggestionsRealmProxy aSuggestions = (com_dravono_apps_old_bo_SuggestionsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSuggestions.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSuggestions.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.getRow$realm().getIndex() == aSuggestions.proxyState.getRow$realm().getIndex();
    }
}
