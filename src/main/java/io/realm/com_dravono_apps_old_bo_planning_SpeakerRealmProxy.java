/*
 * Binds the Speaker model to a Realm table row: each realmGet$ and realmSet$ override reads or
 * writes one column of the row held in proxyState, using column keys cached in SpeakerColumnInfo.
 * Static helpers move data into and out of the Realm: JSON objects and streams are parsed into
 * rows, unmanaged Speaker instances are copied or merged by the primary key id, the bulk insert
 * paths write straight to the native table, and createDetachedCopy reads a managed row back into a
 * plain Speaker. A proxy is usable only once realm$injectObjectContext has taken its Realm, row
 * and column info from the thread-local BaseRealm.objectContext, so each creation site in this
 * class fills that context, constructs the proxy, and clears the context in a finally block. The
 * maps passed through the copy, insert and detach calls record what each source object has already
 * become, so a Speaker or FieldManagerRealm reached twice is written or copied once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dravono.apps.old.bo.planning.Speaker;
import com.dravono.apps.old.bo.realm.FieldManagerRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one stored Speaker row; its overridden accessors go to proxyState's row
 * rather than to the plain object's own state.
 */
public class com_dravono_apps_old_bo_planning_SpeakerRealmProxy extends Speaker
        implements com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface, RealmObjectProxy {

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the 14 columns the Speaker table is expected to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table; assigned only in realm$injectObjectContext and then
     * read by every accessor.
     */
    private SpeakerColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names; it stays null
     * until realm$injectObjectContext runs, and every accessor, hashCode and equals dereference
     * it.
     */
    private ProxyState<Speaker> proxyState;

    /**
     * Resolves each Speaker property name to its column key in a live schema, so the accessors
     * never depend on a fixed column position.
     */
    static final class SpeakerColumnInfo extends ColumnInfo {
        long idIndex;
        long ownerIDIndex;
        long scheduleIDIndex;
        long eventIDIndex;
        long speakerNameIndex;
        long speakerCompanyIndex;
        long speakerJobIndex;
        long speakerSummaryIndex;
        long speakerPhotoIndex;
        long fieldsIndex;
        long createdATIndex;
        long updatedATIndex;
        long colorIndex;
        long allowPlanningIndex;

        /**
         * The 14 passed to super matches the fourteen addColumnDetails calls below; adding a
         * property means changing this count, the calls and createExpectedObjectSchemaInfo
         * together.
         */
        SpeakerColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // Looks the schema up by the table name "Speaker", which has to agree with
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Speaker");
            // Each call passes the Java field name and the stored column name, identical for every
            // property here, and returns the key kept in the matching field.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.ownerIDIndex = addColumnDetails("ownerID", "ownerID", objectSchemaInfo);
            this.scheduleIDIndex = addColumnDetails("scheduleID", "scheduleID", objectSchemaInfo);
            this.eventIDIndex = addColumnDetails("eventID", "eventID", objectSchemaInfo);
            this.speakerNameIndex = addColumnDetails("speakerName", "speakerName", objectSchemaInfo);
            this.speakerCompanyIndex = addColumnDetails("speakerCompany", "speakerCompany", objectSchemaInfo);
            this.speakerJobIndex = addColumnDetails("speakerJob", "speakerJob", objectSchemaInfo);
            this.speakerSummaryIndex = addColumnDetails("speakerSummary", "speakerSummary", objectSchemaInfo);
            this.speakerPhotoIndex = addColumnDetails("speakerPhoto", "speakerPhoto", objectSchemaInfo);
            this.fieldsIndex = addColumnDetails("fields", "fields", objectSchemaInfo);
            this.createdATIndex = addColumnDetails("createdAT", "createdAT", objectSchemaInfo);
            this.updatedATIndex = addColumnDetails("updatedAT", "updatedAT", objectSchemaInfo);
            this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
            this.allowPlanningIndex = addColumnDetails("allowPlanning", "allowPlanning", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final SpeakerColumnInfo srcInfo = (SpeakerColumnInfo) src;
            final SpeakerColumnInfo dstInfo = (SpeakerColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.ownerIDIndex = srcInfo.ownerIDIndex;
            dstInfo.scheduleIDIndex = srcInfo.scheduleIDIndex;
            dstInfo.eventIDIndex = srcInfo.eventIDIndex;
            dstInfo.speakerNameIndex = srcInfo.speakerNameIndex;
            dstInfo.speakerCompanyIndex = srcInfo.speakerCompanyIndex;
            dstInfo.speakerJobIndex = srcInfo.speakerJobIndex;
            dstInfo.speakerSummaryIndex = srcInfo.speakerSummaryIndex;
            dstInfo.speakerPhotoIndex = srcInfo.speakerPhotoIndex;
            dstInfo.fieldsIndex = srcInfo.fieldsIndex;
            dstInfo.createdATIndex = srcInfo.createdATIndex;
            dstInfo.updatedATIndex = srcInfo.updatedATIndex;
            dstInfo.colorIndex = srcInfo.colorIndex;
            dstInfo.allowPlanningIndex = srcInfo.allowPlanningIndex;
        }
    }

    /**
     * proxyState must already be set when this runs, because the call dereferences it; the
     * creation sites in this class fill BaseRealm.objectContext just before constructing. Once
     * construction is marked finished, isUnderConstruction turns false and the setters write
     * ordinary values.
     */
    com_dravono_apps_old_bo_planning_SpeakerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy keeps the Realm and row it was first bound to.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread; it has to be filled for this thread before the proxy is
        // created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with Speaker column info, as every
        // objectContext.set call in this class does.
        this.columnInfo = (SpeakerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Speaker>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the flag that decides whether setter calls made during construction are stored or
        // dropped; see realmSet$ownerID.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names in this list are skipped by realmSet$fields while the object is under
        // construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key property
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$ownerID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.ownerIDIndex);
    }

    @Override
    public void realmSet$ownerID(long value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false for proxies bound to an existing row, so field
            // initialisers of Speaker cannot overwrite the stored ownerID.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The last argument true marks the write as a default value rather than a user update.
            row.getTable().setLong(columnInfo.ownerIDIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction, validity is checked before the write so a closed Realm or a
        // foreign thread fails instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ownerIDIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$scheduleID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.scheduleIDIndex);
    }

    @Override
    public void realmSet$scheduleID(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.scheduleIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.scheduleIDIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$eventID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.eventIDIndex);
    }

    @Override
    public void realmSet$eventID(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.eventIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.eventIDIndex, value);
    }

    @Override
    public String realmGet$speakerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.speakerNameIndex);
    }

    @Override
    public void realmSet$speakerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // setString is only reached with a non-null value; null has to go through setNull.
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.speakerNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the same null split applies to a normal row write.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.speakerNameIndex, value);
    }

    @Override
    public String realmGet$speakerCompany() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.speakerCompanyIndex);
    }

    @Override
    public void realmSet$speakerCompany(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerCompanyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.speakerCompanyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerCompanyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.speakerCompanyIndex, value);
    }

    @Override
    public String realmGet$speakerJob() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.speakerJobIndex);
    }

    @Override
    public void realmSet$speakerJob(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerJobIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.speakerJobIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerJobIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.speakerJobIndex, value);
    }

    @Override
    public String realmGet$speakerSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.speakerSummaryIndex);
    }

    @Override
    public void realmSet$speakerSummary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerSummaryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.speakerSummaryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerSummaryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.speakerSummaryIndex, value);
    }

    @Override
    public String realmGet$speakerPhoto() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.speakerPhotoIndex);
    }

    @Override
    public void realmSet$speakerPhoto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerPhotoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.speakerPhotoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerPhotoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.speakerPhotoIndex, value);
    }

    @Override
    public FieldManagerRealm realmGet$fields() {
        proxyState.getRealm$realm().checkIfValid();
        // The empty-link check has to come before getLink, which would have no target row to wrap.
        if (proxyState.getRow$realm().isNullLink(columnInfo.fieldsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FieldManagerRealm.class,
                proxyState.getRow$realm().getLink(columnInfo.fieldsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$fields(FieldManagerRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "fields" into this list when the JSON carries
            // that key, so a link set by an initialiser during construction is skipped and the
            // JSON value is applied afterwards.
            if (proxyState.getExcludeFields$realm().contains("fields")) {
                return;
            }
            // During construction an unmanaged value is copied into the Realm first, so the link
            // points at a stored row; a managed value is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of pointing it at a row.
                row.nullifyLink(columnInfo.fieldsIndex);
                return;
            }
            // Rejects a value that is not a valid object of this Realm before its row index is
            // read.
            proxyState.checkValidObject(value);
            // The target row index comes from the value's own proxyState; the final true marks the
            // write as a default value.
            row.getTable().setLink(columnInfo.fieldsIndex, row.getIndex(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction no copy is made, so the value reaches checkValidObject exactly as
        // passed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.fieldsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.fieldsIndex,
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String realmGet$createdAT() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdATIndex);
    }

    @Override
    public void realmSet$createdAT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdATIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdATIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdATIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdATIndex, value);
    }

    @Override
    public String realmGet$updatedAT() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedATIndex);
    }

    @Override
    public void realmSet$updatedAT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedATIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.updatedATIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedATIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updatedATIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.colorIndex);
    }

    @Override
    public void realmSet$color(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.colorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.colorIndex, value);
    }

    @Override
    public boolean realmGet$allowPlanning() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowPlanningIndex);
    }

    @Override
    public void realmSet$allowPlanning(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowPlanningIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowPlanningIndex, value);
    }

    /**
     * Declares 14 persisted properties and no computed ones, in the same order as
     * SpeakerColumnInfo. id is the indexed, required primary key; ownerID, scheduleID, eventID,
     * color and allowPlanning are also required; the seven string columns accept null; fields
     * links to the FieldManagerRealm table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two numbers are the persisted and computed property counts; 14 must stay equal to
        // the add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Speaker", 14, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("ownerID", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("scheduleID", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // eventID is indexed while ownerID and scheduleID are not, which speeds equality queries
        // on eventID only.
        builder.addPersistedProperty("eventID", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("speakerName", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("speakerCompany", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("speakerJob", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("speakerSummary", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("speakerPhoto", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A link column takes no required flag; an empty link reads as null in realmGet$fields.
        builder.addPersistedLinkProperty("fields", RealmFieldType.OBJECT, "FieldManagerRealm");
        builder.addPersistedProperty("createdAT", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("updatedAT", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("color", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("allowPlanning", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Hands out the schema built once at class load; the same instance is returned on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Takes a live schema, so the keys in the result are valid for that schema only.
     */
    public static SpeakerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpeakerColumnInfo(schemaInfo);
    }

    /**
     * The table name used throughout this class; it must match the name given to the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "Speaker";
    }

    @SuppressWarnings("cast")
    public static Speaker createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                        boolean update)
            throws JSONException {
        // Capacity 1 because "fields" is the only name ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dravono_apps_old_bo_planning_SpeakerRealmProxy obj = null;
        // With update, an existing row with the same id is reused instead of creating a new one.
        if (update) {
            Table table = realm.getTable(Speaker.class);
            long pkColumnIndex = ((SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing id skips the
            // lookup and falls through to creation, which then throws because "id" is missing.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps initialisers from overwriting the found row;
                    // the clear in finally leaves the thread's context empty even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Speaker.class), false, Collections.<String> emptyList());
                    obj = new com_dravono_apps_old_bo_planning_SpeakerRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // Excluding "fields" stops a default link from being written during construction,
            // since the JSON value is set below.
            if (json.has("fields")) {
                excludeFields.add("fields");
            }
            // A JSON null id is passed on as a null primary key, and a missing id key is an error.
            // For example {"id":7,"speakerName":"A"} with update false creates row 7 and then
            // writes only speakerName.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_dravono_apps_old_bo_planning_SpeakerRealmProxy) realm.createObjectInternal(Speaker.class, null, true, excludeFields);
                } else {
                    obj = (com_dravono_apps_old_bo_planning_SpeakerRealmProxy) realm.createObjectInternal(Speaker.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Construction has finished by now, so every setter below writes straight into the row.
        com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface objProxy = (com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) obj;
        // Required integer and boolean columns reject an explicit JSON null with
        // IllegalArgumentException, while a missing key leaves the column untouched.
        if (json.has("ownerID")) {
            if (json.isNull("ownerID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ownerID' to null.");
            } else {
                objProxy.realmSet$ownerID((long) json.getLong("ownerID"));
            }
        }
        if (json.has("scheduleID")) {
            if (json.isNull("scheduleID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scheduleID' to null.");
            } else {
                objProxy.realmSet$scheduleID((long) json.getLong("scheduleID"));
            }
        }
        if (json.has("eventID")) {
            if (json.isNull("eventID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventID' to null.");
            } else {
                objProxy.realmSet$eventID((long) json.getLong("eventID"));
            }
        }
        // Nullable string columns take JSON null as a column null.
        if (json.has("speakerName")) {
            if (json.isNull("speakerName")) {
                objProxy.realmSet$speakerName(null);
            } else {
                objProxy.realmSet$speakerName((String) json.getString("speakerName"));
            }
        }
        if (json.has("speakerCompany")) {
            if (json.isNull("speakerCompany")) {
                objProxy.realmSet$speakerCompany(null);
            } else {
                objProxy.realmSet$speakerCompany((String) json.getString("speakerCompany"));
            }
        }
        if (json.has("speakerJob")) {
            if (json.isNull("speakerJob")) {
                objProxy.realmSet$speakerJob(null);
            } else {
                objProxy.realmSet$speakerJob((String) json.getString("speakerJob"));
            }
        }
        if (json.has("speakerSummary")) {
            if (json.isNull("speakerSummary")) {
                objProxy.realmSet$speakerSummary(null);
            } else {
                objProxy.realmSet$speakerSummary((String) json.getString("speakerSummary"));
            }
        }
        if (json.has("speakerPhoto")) {
            if (json.isNull("speakerPhoto")) {
                objProxy.realmSet$speakerPhoto(null);
            } else {
                objProxy.realmSet$speakerPhoto((String) json.getString("speakerPhoto"));
            }
        }
        // A nested object goes through FieldManagerRealm's own JSON import with the same update
        // flag, and the managed result is linked.
        if (json.has("fields")) {
            if (json.isNull("fields")) {
                objProxy.realmSet$fields(null);
            } else {
                // getJSONObject throws JSONException when the "fields" value is present but is not
                // an object.
                FieldManagerRealm fieldsObj = com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("fields"), update);
                objProxy.realmSet$fields(fieldsObj);
            }
        }
        if (json.has("createdAT")) {
            if (json.isNull("createdAT")) {
                objProxy.realmSet$createdAT(null);
            } else {
                objProxy.realmSet$createdAT((String) json.getString("createdAT"));
            }
        }
        if (json.has("updatedAT")) {
            if (json.isNull("updatedAT")) {
                objProxy.realmSet$updatedAT(null);
            } else {
                objProxy.realmSet$updatedAT((String) json.getString("updatedAT"));
            }
        }
        // Same null rule as ownerID; getInt reads the JSON number as an int before it is stored.
        if (json.has("color")) {
            if (json.isNull("color")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'color' to null.");
            } else {
                objProxy.realmSet$color((int) json.getInt("color"));
            }
        }
        if (json.has("allowPlanning")) {
            if (json.isNull("allowPlanning")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowPlanning' to null.");
            } else {
                objProxy.realmSet$allowPlanning((boolean) json.getBoolean("allowPlanning"));
            }
        }
        // Returns the proxy, bound to either the reused or the newly created row.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Speaker createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Records whether id was seen, since that can only be checked after the whole object has
        // been read.
        boolean jsonHasPrimaryKey = false;
        // A plain Speaker, so the setters called below are its own, not this proxy's.
        Speaker obj = new Speaker();
        final com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface objProxy = (com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception ends the import.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id was read, since a null id throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ownerID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ownerID' to null.");
                } else {
                    objProxy.realmSet$ownerID((long) reader.nextLong());
                }
            } else if (name.equals("scheduleID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scheduleID' to null.");
                } else {
                    objProxy.realmSet$scheduleID((long) reader.nextLong());
                }
            } else if (name.equals("eventID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eventID' to null.");
                } else {
                    objProxy.realmSet$eventID((long) reader.nextLong());
                }
            } else if (name.equals("speakerName")) {
                // Nullable columns take JSON null as null; the null token is consumed with
                // skipValue before the setter runs.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$speakerName(null);
                } else {
                    objProxy.realmSet$speakerName((String) reader.nextString());
                }
            } else if (name.equals("speakerCompany")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$speakerCompany(null);
                } else {
                    objProxy.realmSet$speakerCompany((String) reader.nextString());
                }
            } else if (name.equals("speakerJob")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$speakerJob(null);
                } else {
                    objProxy.realmSet$speakerJob((String) reader.nextString());
                }
            } else if (name.equals("speakerSummary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$speakerSummary(null);
                } else {
                    objProxy.realmSet$speakerSummary((String) reader.nextString());
                }
            } else if (name.equals("speakerPhoto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$speakerPhoto(null);
                } else {
                    objProxy.realmSet$speakerPhoto((String) reader.nextString());
                }
            } else if (name.equals("fields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fields(null);
                } else {
                    // The nested call consumes the whole nested object from the same reader,
                    // leaving it at the next name of this object.
                    FieldManagerRealm fieldsObj = com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$fields(fieldsObj);
                }
            } else if (name.equals("createdAT")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAT(null);
                } else {
                    objProxy.realmSet$createdAT((String) reader.nextString());
                }
            } else if (name.equals("updatedAT")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAT(null);
                } else {
                    objProxy.realmSet$updatedAT((String) reader.nextString());
                }
            } else if (name.equals("color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'color' to null.");
                } else {
                    objProxy.realmSet$color((int) reader.nextInt());
                }
            } else if (name.equals("allowPlanning")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowPlanning' to null.");
                } else {
                    objProxy.realmSet$allowPlanning((boolean) reader.nextBoolean());
                }
            } else {
                // JsonReader.skipValue skips the value whole, including a nested object or array,
                // so unknown keys never break the loop.
                reader.skipValue();
            }
        }
        // Ends this object before the primary key check, so every other value has already been
        // read.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            // A missing id is only reported here, after the loop, because the keys may arrive in
            // any order.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm stores the unmanaged object as a new row with its id; it does not merge into
        // an existing row.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Speaker for object: the object itself when it already lives in this
     * Realm's file, a result already cached earlier in the same call, the existing row with the
     * same id merged by update when update is true, or a new copy otherwise.
     */
    public static Speaker copyOrUpdate(Realm realm, Speaker object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only managed objects have a non-null Realm in their proxyState; unmanaged objects go
        // straight to the cache and copy logic.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object is already stored here, so it is returned
            // unchanged. A managed object from a different file on the same thread falls through
            // and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source to the managed object already produced for it, so cycles and
        // repeated references reuse one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Speaker) cachedRealmObject;
        }

        com_dravono_apps_old_bo_planning_SpeakerRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Speaker.class);
            long pkColumnIndex = ((SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class)).idIndex;
            // Looks for the row whose id equals the source's id; NO_MATCH switches the call to
            // copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps initialisers from overwriting the found row
                    // before update fills it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Speaker.class), false, Collections.<String> emptyList());
                    realmObject = new com_dravono_apps_old_bo_planning_SpeakerRealmProxy();
                    // The proxy is cached before update runs, so a nested reference back to this
                    // source resolves to it instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and a row with id 3 stored, a source with id 3 overwrites
        // that row; a source with id 4 and no such row is created by copy.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's id and copies every other property into it; the
     * update flag only reaches the nested FieldManagerRealm copy.
     */
    public static Speaker copy(Realm realm, Speaker newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied earlier in this call returns the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Speaker) cachedRealmObject;
        }

        // acceptDefaultValue false and no excluded fields, so initialisers store nothing during
        // construction and the values copied below are the only ones written.
        Speaker realmObject = realm.createObjectInternal(Speaker.class, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before the properties are copied so a link cycle back to newObject finds this
        // row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface realmObjectSource = (com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) newObject;
        com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface realmObjectCopy = (com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$ownerID(realmObjectSource.realmGet$ownerID());
        realmObjectCopy.realmSet$scheduleID(realmObjectSource.realmGet$scheduleID());
        realmObjectCopy.realmSet$eventID(realmObjectSource.realmGet$eventID());
        realmObjectCopy.realmSet$speakerName(realmObjectSource.realmGet$speakerName());
        realmObjectCopy.realmSet$speakerCompany(realmObjectSource.realmGet$speakerCompany());
        realmObjectCopy.realmSet$speakerJob(realmObjectSource.realmGet$speakerJob());
        realmObjectCopy.realmSet$speakerSummary(realmObjectSource.realmGet$speakerSummary());
        realmObjectCopy.realmSet$speakerPhoto(realmObjectSource.realmGet$speakerPhoto());

        // The linked object is resolved through the cache first; otherwise FieldManagerRealm's own
        // copyOrUpdate stores it with the same update flag.
        FieldManagerRealm fieldsObj = realmObjectSource.realmGet$fields();
        if (fieldsObj == null) {
            realmObjectCopy.realmSet$fields(null);
        } else {
            FieldManagerRealm cachefields = (FieldManagerRealm) cache.get(fieldsObj);
            if (cachefields != null) {
                realmObjectCopy.realmSet$fields(cachefields);
            } else {
                realmObjectCopy.realmSet$fields(com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.copyOrUpdate(realm, fieldsObj, update, cache));
            }
        }
        // The remaining scalars are copied after the link; their order has no effect on the
        // result.
        realmObjectCopy.realmSet$createdAT(realmObjectSource.realmGet$createdAT());
        realmObjectCopy.realmSet$updatedAT(realmObjectSource.realmGet$updatedAT());
        realmObjectCopy.realmSet$color(realmObjectSource.realmGet$color());
        realmObjectCopy.realmSet$allowPlanning(realmObjectSource.realmGet$allowPlanning());
        return realmObject;
    }

    /**
     * Writes one Speaker straight into the table and returns its row index without building a
     * proxy; an existing row with the same id is reported as a duplicate. An object already stored
     * in this Realm's file just returns its own row index.
     */
    public static long insert(Realm realm, Speaker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Speaker.class);
        // The native table pointer used by the static Table.native writers below.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's current schema, not from a proxy.
        SpeakerColumnInfo columnInfo = (SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$id());
        }
        // A missing id creates a new row with that key; a match is handed to
        // Table.throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is written, so a nested object that points back here reuses this
        // row index.
        cache.put(object, rowIndex);
        // The final false marks each write as an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.ownerIDIndex, rowIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$ownerID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scheduleIDIndex, rowIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$scheduleID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIDIndex, rowIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$eventID(), false);
        // Null strings are skipped because the row was just created, so its nullable columns are
        // left as created; insertOrUpdate writes nulls instead.
        String realmGet$speakerName = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$speakerName();
        if (realmGet$speakerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerNameIndex, rowIndex, realmGet$speakerName, false);
        }
        String realmGet$speakerCompany = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$speakerCompany();
        if (realmGet$speakerCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerCompanyIndex, rowIndex, realmGet$speakerCompany, false);
        }
        String realmGet$speakerJob = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$speakerJob();
        if (realmGet$speakerJob != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerJobIndex, rowIndex, realmGet$speakerJob, false);
        }
        String realmGet$speakerSummary = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$speakerSummary();
        if (realmGet$speakerSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerSummaryIndex, rowIndex, realmGet$speakerSummary, false);
        }
        String realmGet$speakerPhoto = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$speakerPhoto();
        if (realmGet$speakerPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerPhotoIndex, rowIndex, realmGet$speakerPhoto, false);
        }
        // The link target is inserted first, or taken from the cache, so its row index exists
        // before nativeSetLink uses it; a null link is left unset on the new row.
        FieldManagerRealm fieldsObj = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$fields();
        if (fieldsObj != null) {
            Long cacheFieldsImportValue = cache.get(fieldsObj);
            if (cacheFieldsImportValue == null) {
                cacheFieldsImportValue = com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.insert(realm, fieldsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fieldsIndex, rowIndex, cacheFieldsImportValue, false);
        }
        String realmGet$createdAT = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$createdAT();
        if (realmGet$createdAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdATIndex, rowIndex, realmGet$createdAT, false);
        }
        String realmGet$updatedAT = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$updatedAT();
        if (realmGet$updatedAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedATIndex, rowIndex, realmGet$updatedAT, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.colorIndex, rowIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$color(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowPlanningIndex, rowIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$allowPlanning(), false);
        return rowIndex;
    }

    /**
     * Inserts many Speakers with one table and column info lookup for the whole batch; for each
     * object it follows the steps of the single insert but returns nothing and records each row
     * index in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Speaker.class);
        long tableNativePtr = table.getNativePtr();
        SpeakerColumnInfo columnInfo = (SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class);
        long pkColumnIndex = columnInfo.idIndex;
        // Declared outside the loop and reassigned for each element; the cast throws
        // ClassCastException for a non-Speaker element.
        Speaker object = null;
        while (objects.hasNext()) {
            object = (Speaker) objects.next();
            // Objects already in the cache, from this batch or from a nested insert, are written
            // only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already stored in this Realm are recorded with their row index and not
                // written again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$id());
            }
            // Same duplicate rule as the single insert: only a new id creates a row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.ownerIDIndex, rowIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$ownerID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.scheduleIDIndex, rowIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$scheduleID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIDIndex, rowIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$eventID(), false);
            String realmGet$speakerName = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$speakerName();
            if (realmGet$speakerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerNameIndex, rowIndex, realmGet$speakerName, false);
            }
            String realmGet$speakerCompany = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$speakerCompany();
            if (realmGet$speakerCompany != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerCompanyIndex, rowIndex, realmGet$speakerCompany, false);
            }
            String realmGet$speakerJob = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$speakerJob();
            if (realmGet$speakerJob != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerJobIndex, rowIndex, realmGet$speakerJob, false);
            }
            String realmGet$speakerSummary = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$speakerSummary();
            if (realmGet$speakerSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerSummaryIndex, rowIndex, realmGet$speakerSummary, false);
            }
            String realmGet$speakerPhoto = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$speakerPhoto();
            if (realmGet$speakerPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerPhotoIndex, rowIndex, realmGet$speakerPhoto, false);
            }
            // The nested target is inserted or looked up in the same cache, so two Speakers
            // sharing one FieldManagerRealm link to a single row.
            FieldManagerRealm fieldsObj = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$fields();
            if (fieldsObj != null) {
                Long cacheFieldsImportValue = cache.get(fieldsObj);
                if (cacheFieldsImportValue == null) {
                    cacheFieldsImportValue = com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.insert(realm, fieldsObj, cache);
                }
                table.setLink(columnInfo.fieldsIndex, rowIndex, cacheFieldsImportValue, false);
            }
            String realmGet$createdAT = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$createdAT();
            if (realmGet$createdAT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdATIndex, rowIndex, realmGet$createdAT, false);
            }
            String realmGet$updatedAT = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$updatedAT();
            if (realmGet$updatedAT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedATIndex, rowIndex, realmGet$updatedAT, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.colorIndex, rowIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$color(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowPlanningIndex, rowIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$allowPlanning(), false);
        }
    }
    /**
     * Like insert, but an existing row with the same id is overwritten instead of reported, and
     * that row index is returned.
     */
    public static long insertOrUpdate(Realm realm, Speaker object, Map<RealmModel, Long> cache) {
        // An object already stored in this Realm's file is neither written nor cached; its row
        // index is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Speaker.class);
        long tableNativePtr = table.getNativePtr();
        SpeakerColumnInfo columnInfo = (SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; otherwise the found row is reused and overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the link is resolved, so a cycle back to this object ends at this row
        // index.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.ownerIDIndex, rowIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$ownerID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scheduleIDIndex, rowIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$scheduleID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIDIndex, rowIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$eventID(), false);
        String realmGet$speakerName = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$speakerName();
        // An existing row may still hold an old string, so null is written explicitly rather than
        // skipped.
        if (realmGet$speakerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerNameIndex, rowIndex, realmGet$speakerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerNameIndex, rowIndex, false);
        }
        String realmGet$speakerCompany = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$speakerCompany();
        if (realmGet$speakerCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerCompanyIndex, rowIndex, realmGet$speakerCompany, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerCompanyIndex, rowIndex, false);
        }
        String realmGet$speakerJob = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$speakerJob();
        if (realmGet$speakerJob != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerJobIndex, rowIndex, realmGet$speakerJob, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerJobIndex, rowIndex, false);
        }
        String realmGet$speakerSummary = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$speakerSummary();
        if (realmGet$speakerSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerSummaryIndex, rowIndex, realmGet$speakerSummary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerSummaryIndex, rowIndex, false);
        }
        String realmGet$speakerPhoto = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$speakerPhoto();
        if (realmGet$speakerPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerPhotoIndex, rowIndex, realmGet$speakerPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerPhotoIndex, rowIndex, false);
        }
        // Resolved through the cache or handed to FieldManagerRealm's insertOrUpdate, so the
        // target row index is known before linking.
        FieldManagerRealm fieldsObj = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$fields();
        if (fieldsObj != null) {
            Long cacheFieldsIndex = cache.get(fieldsObj);
            if (cacheFieldsIndex == null) {
                cacheFieldsIndex = com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.insertOrUpdate(realm, fieldsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fieldsIndex, rowIndex, cacheFieldsIndex, false);
        } else {
            // Clears a link the existing row may still hold when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fieldsIndex, rowIndex);
        }
        String realmGet$createdAT = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$createdAT();
        if (realmGet$createdAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdATIndex, rowIndex, realmGet$createdAT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdATIndex, rowIndex, false);
        }
        String realmGet$updatedAT = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$updatedAT();
        if (realmGet$updatedAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedATIndex, rowIndex, realmGet$updatedAT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedATIndex, rowIndex, false);
        }
        // Required columns have no null case and are always overwritten.
        Table.nativeSetLong(tableNativePtr, columnInfo.colorIndex, rowIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$color(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowPlanningIndex, rowIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$allowPlanning(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and column info lookup for all objects; cached
     * objects and objects already stored here are skipped, and rows whose id already exists are
     * overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Speaker.class);
        long tableNativePtr = table.getNativePtr();
        SpeakerColumnInfo columnInfo = (SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class);
        long pkColumnIndex = columnInfo.idIndex;
        Speaker object = null;
        while (objects.hasNext()) {
            object = (Speaker) objects.next();
            // An object met twice in the batch is written the first time only.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Already stored in this Realm, so only its row index is recorded.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$id());
            }
            // Unlike the bulk insert there is no duplicate check; a found row is simply reused.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.ownerIDIndex, rowIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$ownerID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.scheduleIDIndex, rowIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$scheduleID(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIDIndex, rowIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$eventID(), false);
            String realmGet$speakerName = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$speakerName();
            if (realmGet$speakerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerNameIndex, rowIndex, realmGet$speakerName, false);
            } else {
                // Null is written so an old value in a reused row does not survive.
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerNameIndex, rowIndex, false);
            }
            String realmGet$speakerCompany = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$speakerCompany();
            if (realmGet$speakerCompany != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerCompanyIndex, rowIndex, realmGet$speakerCompany, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerCompanyIndex, rowIndex, false);
            }
            String realmGet$speakerJob = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$speakerJob();
            if (realmGet$speakerJob != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerJobIndex, rowIndex, realmGet$speakerJob, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerJobIndex, rowIndex, false);
            }
            String realmGet$speakerSummary = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$speakerSummary();
            if (realmGet$speakerSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerSummaryIndex, rowIndex, realmGet$speakerSummary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerSummaryIndex, rowIndex, false);
            }
            String realmGet$speakerPhoto = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$speakerPhoto();
            if (realmGet$speakerPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerPhotoIndex, rowIndex, realmGet$speakerPhoto, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerPhotoIndex, rowIndex, false);
            }
            FieldManagerRealm fieldsObj = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$fields();
            if (fieldsObj != null) {
                Long cacheFieldsIndex = cache.get(fieldsObj);
                if (cacheFieldsIndex == null) {
                    cacheFieldsIndex = com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.insertOrUpdate(realm, fieldsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.fieldsIndex, rowIndex, cacheFieldsIndex, false);
            } else {
                // A reused row loses its link when the source has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.fieldsIndex, rowIndex);
            }
            String realmGet$createdAT = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$createdAT();
            if (realmGet$createdAT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdATIndex, rowIndex, realmGet$createdAT, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdATIndex, rowIndex, false);
            }
            String realmGet$updatedAT = ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$updatedAT();
            if (realmGet$updatedAT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedATIndex, rowIndex, realmGet$updatedAT, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedATIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.colorIndex, rowIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$color(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowPlanningIndex, rowIndex, ((com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) object).realmGet$allowPlanning(), false);
        }
    }

    /**
     * Builds an unmanaged Speaker holding the managed object's values and follows the fields link
     * down to maxDepth levels; a null input, or a depth past maxDepth, gives null.
     */
    public static Speaker createDetachedCopy(Speaker realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Speaker unmanagedObject;
        // On a first visit a new Speaker is cached together with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new Speaker();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A repeat visit at the same or a greater depth returns the earlier copy unchanged; at
            // a smaller depth the copy is refilled so its links can reach deeper. For example,
            // reached first at depth 2 with maxDepth 2, its fields stay null; reached again at
            // depth 1, it is refilled and fields gets a copy made at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (Speaker) cachedObject.object;
            }
            unmanagedObject = (Speaker) cachedObject.object;
            // Lowering minDepth stops a later visit at the same depth from refilling again.
            cachedObject.minDepth = currentDepth;
        }
        com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface unmanagedCopy = (com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) unmanagedObject;
        com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface realmSource = (com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) realmObject;
        // unmanagedObject is a plain Speaker, so this calls Speaker's own setter, not the throwing
        // realmSet$id of this proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$ownerID(realmSource.realmGet$ownerID());
        unmanagedCopy.realmSet$scheduleID(realmSource.realmGet$scheduleID());
        unmanagedCopy.realmSet$eventID(realmSource.realmGet$eventID());
        unmanagedCopy.realmSet$speakerName(realmSource.realmGet$speakerName());
        unmanagedCopy.realmSet$speakerCompany(realmSource.realmGet$speakerCompany());
        unmanagedCopy.realmSet$speakerJob(realmSource.realmGet$speakerJob());
        unmanagedCopy.realmSet$speakerSummary(realmSource.realmGet$speakerSummary());
        unmanagedCopy.realmSet$speakerPhoto(realmSource.realmGet$speakerPhoto());

        // Deep copy of fields
        unmanagedCopy.realmSet$fields(com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.createDetachedCopy(realmSource.realmGet$fields(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$createdAT(realmSource.realmGet$createdAT());
        unmanagedCopy.realmSet$updatedAT(realmSource.realmGet$updatedAT());
        // Scalars are copied at every depth; only the link is cut off by maxDepth.
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());
        unmanagedCopy.realmSet$allowPlanning(realmSource.realmGet$allowPlanning());
        return unmanagedObject;
    }

    /**
     * Overwrites every property of the managed realmObject with newObject's values except id,
     * which already matches; the nested FieldManagerRealm is merged with update always true,
     * whatever flag reached copyOrUpdate. Returns realmObject.
     */
    static Speaker update(Realm realm, Speaker realmObject, Speaker newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface realmObjectTarget = (com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) realmObject;
        com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface realmObjectSource = (com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$ownerID(realmObjectSource.realmGet$ownerID());
        realmObjectTarget.realmSet$scheduleID(realmObjectSource.realmGet$scheduleID());
        realmObjectTarget.realmSet$eventID(realmObjectSource.realmGet$eventID());
        realmObjectTarget.realmSet$speakerName(realmObjectSource.realmGet$speakerName());
        realmObjectTarget.realmSet$speakerCompany(realmObjectSource.realmGet$speakerCompany());
        realmObjectTarget.realmSet$speakerJob(realmObjectSource.realmGet$speakerJob());
        realmObjectTarget.realmSet$speakerSummary(realmObjectSource.realmGet$speakerSummary());
        realmObjectTarget.realmSet$speakerPhoto(realmObjectSource.realmGet$speakerPhoto());
        // A cached link target is reused; otherwise it is copied or merged into this Realm before
        // it is linked.
        FieldManagerRealm fieldsObj = realmObjectSource.realmGet$fields();
        if (fieldsObj == null) {
            realmObjectTarget.realmSet$fields(null);
        } else {
            FieldManagerRealm cachefields = (FieldManagerRealm) cache.get(fieldsObj);
            if (cachefields != null) {
                realmObjectTarget.realmSet$fields(cachefields);
            } else {
                realmObjectTarget.realmSet$fields(com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.copyOrUpdate(realm, fieldsObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$createdAT(realmObjectSource.realmGet$createdAT());
        realmObjectTarget.realmSet$updatedAT(realmObjectSource.realmGet$updatedAT());
        realmObjectTarget.realmSet$color(realmObjectSource.realmGet$color());
        realmObjectTarget.realmSet$allowPlanning(realmObjectSource.realmGet$allowPlanning());
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would fail on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Speaker = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerID:");
        stringBuilder.append(realmGet$ownerID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleID:");
        stringBuilder.append(realmGet$scheduleID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventID:");
        stringBuilder.append(realmGet$eventID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerName:");
        stringBuilder.append(realmGet$speakerName() != null ? realmGet$speakerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerCompany:");
        stringBuilder.append(realmGet$speakerCompany() != null ? realmGet$speakerCompany() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerJob:");
        stringBuilder.append(realmGet$speakerJob() != null ? realmGet$speakerJob() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerSummary:");
        stringBuilder.append(realmGet$speakerSummary() != null ? realmGet$speakerSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerPhoto:");
        stringBuilder.append(realmGet$speakerPhoto() != null ? realmGet$speakerPhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fields:");
        // Prints a fixed class name for a set link rather than the linked object's values.
        stringBuilder.append(realmGet$fields() != null ? "FieldManagerRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAT:");
        stringBuilder.append(realmGet$createdAT() != null ? realmGet$createdAT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAT:");
        stringBuilder.append(realmGet$updatedAT() != null ? realmGet$updatedAT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowPlanning:");
        stringBuilder.append(realmGet$allowPlanning());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Needs a bound proxyState; it reads only the path and row, so the stored field values do
        // not affect the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain Speaker never equals a proxy, even when it holds
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dravono_apps_old_bo_planning_SpeakerRealmProxy aSpeaker = (com_dravono_apps_old_bo_planning_SpeakerRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSpeaker.proxyState.getRealm$realm().getPath();
        // Null-safe comparison of the Realm file paths.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSpeaker.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, once path and table name agree.
        if (proxyState.getRow$realm().getIndex() != aSpeaker.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Holds the internal table name as a constant; it must match "Speaker" as used by the schema
     * builder, the column info lookup and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Speaker";
    }
}
