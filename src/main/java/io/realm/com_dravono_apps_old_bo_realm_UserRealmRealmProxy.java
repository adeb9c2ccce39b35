/*
 * Maps the UserRealm model onto one row of a Realm table. Each realmGet$/realmSet$ accessor reads
 * or writes a single column through the row held in proxyState, using column indices that the
 * nested UserRealmColumnInfo resolves by name from the live schema. The static helpers move data
 * into managed rows from JSON objects, JSON streams, unmanaged instances (copy, copyOrUpdate,
 * update) and low-level inserts (insert, insertOrUpdate), and createDetachedCopy moves it back out
 * as unmanaged copies. Nested CardRealm and GenericLinksRealm values are handed to their own proxy
 * classes, and a per-call identity cache maps each source object to its result, so shared or
 * cyclic references are written only once. A proxy only works after realm$injectObjectContext has
 * filled columnInfo and proxyState from the per-thread object context, so every place here that
 * constructs one sets that context first and clears it in a finally block.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dravono.apps.old.bo.realm.CardRealm;
import com.dravono.apps.old.bo.realm.GenericLinksRealm;
import com.dravono.apps.old.bo.realm.UserRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model type so managed instances can be handed out as UserRealm, and implements the
 * proxy interface whose accessors the static helpers call on both managed and unmanaged objects
 * through casts.
 */
@SuppressWarnings("all")
public class com_dravono_apps_old_bo_realm_UserRealmRealmProxy extends UserRealm
    implements RealmObjectProxy, com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface {

    /**
     * Holds the native column index of each of the 26 persisted properties, looked up by name in
     * the "UserRealm" object schema. Accessors and static writers use these stored indices, so no
     * name lookup happens per access.
     */
    static final class UserRealmColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key, which the static helpers also use as pkColumnIndex for
         * findFirstLong, nativeFindFirstInt and createRowWithPrimaryKey.
         */
        long relationIDColumn;
        long contextEventIDColumn;
        long demandIDColumn;
        long ownerIDColumn;
        long userIDColumn;
        long relationCountColumn;
        long rowIndexColumn;
        long noteColumn;
        long userTypeColumn;
        long cardImageColumn;
        long updatedATColumn;
        long createdATColumn;
        long contextDateColumn;
        long contextEventNameColumn;
        long showRelationColumn;
        long contextScannedColumn;
        /**
         * Link column holding the target row index of a CardRealm row, or a null link.
         */
        long cardRealmColumn;
        long firstNameColumn;
        long lastNameColumn;
        long displayNameColumn;
        long skillsColumn;
        long companyColumn;
        long jobColumn;
        long relationTagsColumn;
        /**
         * List-of-links column; each entry is a row index in the GenericLinksRealm table.
         */
        long genericLinksColumn;
        long commonRelationsCountColumn;

        /**
         * The 26 passed to super must equal the number of addColumnDetails calls below and the
         * property count given to the schema builder, so adding a property means changing all
         * three. Each call takes the Java field name and the stored property name (identical for
         * every field here) and returns that column's index.
         */
        UserRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            // The name "UserRealm" must match the builder name in createExpectedObjectSchemaInfo,
            // or the schema lookup finds a different class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserRealm");
            this.relationIDColumn = addColumnDetails("relationID", "relationID", objectSchemaInfo);
            this.contextEventIDColumn = addColumnDetails("contextEventID", "contextEventID", objectSchemaInfo);
            this.demandIDColumn = addColumnDetails("demandID", "demandID", objectSchemaInfo);
            this.ownerIDColumn = addColumnDetails("ownerID", "ownerID", objectSchemaInfo);
            this.userIDColumn = addColumnDetails("userID", "userID", objectSchemaInfo);
            this.relationCountColumn = addColumnDetails("relationCount", "relationCount", objectSchemaInfo);
            this.rowIndexColumn = addColumnDetails("rowIndex", "rowIndex", objectSchemaInfo);
            this.noteColumn = addColumnDetails("note", "note", objectSchemaInfo);
            this.userTypeColumn = addColumnDetails("userType", "userType", objectSchemaInfo);
            this.cardImageColumn = addColumnDetails("cardImage", "cardImage", objectSchemaInfo);
            this.updatedATColumn = addColumnDetails("updatedAT", "updatedAT", objectSchemaInfo);
            this.createdATColumn = addColumnDetails("createdAT", "createdAT", objectSchemaInfo);
            this.contextDateColumn = addColumnDetails("contextDate", "contextDate", objectSchemaInfo);
            this.contextEventNameColumn = addColumnDetails("contextEventName", "contextEventName", objectSchemaInfo);
            this.showRelationColumn = addColumnDetails("showRelation", "showRelation", objectSchemaInfo);
            this.contextScannedColumn = addColumnDetails("contextScanned", "contextScanned", objectSchemaInfo);
            this.cardRealmColumn = addColumnDetails("cardRealm", "cardRealm", objectSchemaInfo);
            this.firstNameColumn = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColumn = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.displayNameColumn = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.skillsColumn = addColumnDetails("skills", "skills", objectSchemaInfo);
            this.companyColumn = addColumnDetails("company", "company", objectSchemaInfo);
            this.jobColumn = addColumnDetails("job", "job", objectSchemaInfo);
            this.relationTagsColumn = addColumnDetails("relationTags", "relationTags", objectSchemaInfo);
            this.genericLinksColumn = addColumnDetails("genericLinks", "genericLinks", objectSchemaInfo);
            this.commonRelationsCountColumn = addColumnDetails("commonRelationsCount", "commonRelationsCount", objectSchemaInfo);
        }

        /**
         * Overwrites every index in dst with the one from src, which refreshes an existing
         * ColumnInfo in place through the base class. A field left out of this list would keep its
         * old index and silently read or write the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments were created by this class; any other ColumnInfo
            // subtype throws ClassCastException.
            final UserRealmColumnInfo src = (UserRealmColumnInfo) rawSrc;
            final UserRealmColumnInfo dst = (UserRealmColumnInfo) rawDst;
            dst.relationIDColumn = src.relationIDColumn;
            dst.contextEventIDColumn = src.contextEventIDColumn;
            dst.demandIDColumn = src.demandIDColumn;
            dst.ownerIDColumn = src.ownerIDColumn;
            dst.userIDColumn = src.userIDColumn;
            dst.relationCountColumn = src.relationCountColumn;
            dst.rowIndexColumn = src.rowIndexColumn;
            dst.noteColumn = src.noteColumn;
            dst.userTypeColumn = src.userTypeColumn;
            dst.cardImageColumn = src.cardImageColumn;
            dst.updatedATColumn = src.updatedATColumn;
            dst.createdATColumn = src.createdATColumn;
            dst.contextDateColumn = src.contextDateColumn;
            dst.contextEventNameColumn = src.contextEventNameColumn;
            dst.showRelationColumn = src.showRelationColumn;
            dst.contextScannedColumn = src.contextScannedColumn;
            dst.cardRealmColumn = src.cardRealmColumn;
            dst.firstNameColumn = src.firstNameColumn;
            dst.lastNameColumn = src.lastNameColumn;
            dst.displayNameColumn = src.displayNameColumn;
            dst.skillsColumn = src.skillsColumn;
            dst.companyColumn = src.companyColumn;
            dst.jobColumn = src.jobColumn;
            dst.relationTagsColumn = src.relationTagsColumn;
            dst.genericLinksColumn = src.genericLinksColumn;
            dst.commonRelationsCountColumn = src.commonRelationsCountColumn;
        }
    }

    /**
     * Built once when the class is initialised, and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; no accessor checks
     * them for null before use.
     */
    private UserRealmColumnInfo columnInfo;
    private ProxyState<UserRealm> proxyState;
    /**
     * Cache for the genericLinks getter: created on first access and returned on every later call,
     * so the proxy hands out one RealmList instance.
     */
    private RealmList<GenericLinksRealm> genericLinksRealmList;

    /**
     * By the time this body runs, proxyState must already be non-null, and the only assignment to
     * it in this class is in realm$injectObjectContext. setConstructionFinished ends the phase in
     * which the setters treat calls as default values (isUnderConstruction); every setter call
     * after this line writes through the row as a normal change.
     */
    com_dravono_apps_old_bo_realm_UserRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the proxy from the thread-local object context: realm, row, column info, whether
     * default values are accepted, and which fields are excluded from defaults. The early return
     * makes a second call a no-op, so an already bound proxy cannot be rebound to another row.
     * Callers such as createOrUpdateUsingJsonObject and copyOrUpdate set the context before
     * constructing the proxy and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the values read here are only correct while the
        // constructing code on this same thread still holds the context it set.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter starts with checkIfValid, so a read on a closed Realm or from another thread
     * fails before the row is touched. The value comes straight from the stored 64-bit column.
     */
    @Override
    public long realmGet$relationID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.relationIDColumn);
    }

    /**
     * relationID is the primary key. During construction the value is dropped whatever the
     * acceptDefaultValue flag says, because the row was already created with its key by
     * createObjectInternal. After construction every call throws, even one passing the current
     * value; the validity check runs first, so a closed Realm reports that error instead.
     */
    @Override
    public void realmSet$relationID(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'relationID' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$contextEventID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.contextEventIDColumn);
    }

    /**
     * Pattern shared by the scalar setters. While the object is still under construction, a call
     * is a default value: it is dropped unless acceptDefaultValue is set
     * (createOrUpdateUsingJsonObject asks createObjectInternal for true, copy for false), and
     * otherwise written straight to the table with the isDefault flag. Once construction has
     * finished, the call validates the Realm and writes through the Row.
     */
    @Override
    public void realmSet$contextEventID(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table with the row's index and isDefault set to true, rather than
            // through Row.setLong, so the value is marked as a default.
            row.getTable().setLong(columnInfo.contextEventIDColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.contextEventIDColumn, value);
    }

    /**
     * Required long column; reads back 0 for a row created without an explicit value only if the
     * table default is 0. Otherwise it returns the stored value unchanged.
     */
    @Override
    public long realmGet$demandID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.demandIDColumn);
    }

    /**
     * Same default-value gate as contextEventID. Because the column is a required long, there is
     * no null branch, and the Java long is stored without conversion.
     */
    @Override
    public void realmSet$demandID(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.demandIDColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.demandIDColumn, value);
    }

    /**
     * Plain required long read; the cast to long is a no-op on the value getLong returns.
     */
    @Override
    public long realmGet$ownerID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.ownerIDColumn);
    }

    /**
     * Identical gate to the other long setters: construction-time calls are either dropped or
     * stored as defaults, and later calls are validated row writes.
     */
    @Override
    public void realmSet$ownerID(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ownerIDColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ownerIDColumn, value);
    }

    @Override
    public long realmGet$userID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIDColumn);
    }

    /**
     * userID is a separate, non-key long column. Changing it never touches relationID, and nothing
     * here keeps the two in step.
     */
    @Override
    public void realmSet$userID(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIDColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIDColumn, value);
    }

    /**
     * Stored as a 64-bit integer and narrowed with an int cast. A stored value of 2147483648,
     * which only a non-Java writer could produce, reads back as -2147483648.
     */
    @Override
    public int realmGet$relationCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.relationCountColumn);
    }

    /**
     * The int argument is widened to long for storage, so writes through this setter always stay
     * within int range and read back unchanged.
     */
    @Override
    public void realmSet$relationCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.relationCountColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.relationCountColumn, value);
    }

    /**
     * rowIndex is an ordinary persisted int column of the model. It has nothing to do with
     * Row.getIndex(), the table position used by insert, setLink and equals.
     */
    @Override
    public int realmGet$rowIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rowIndexColumn);
    }

    /**
     * Stores the int widened to long. Only the persisted rowIndex field changes; the object's
     * position in the table is unaffected.
     */
    @Override
    public void realmSet$rowIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rowIndexColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rowIndexColumn, value);
    }

    /**
     * note is a nullable, indexed string column. A null cell comes back as null from getString, so
     * unlike the Date getters there is no separate isNull check.
     */
    @Override
    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noteColumn);
    }

    /**
     * String setters pick setNull or setString by value, because null and a string are stored
     * through different calls. As with the scalars, construction-time calls are defaults: written
     * with isDefault true, or dropped when acceptDefaultValue is false.
     */
    @Override
    public void realmSet$note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.noteColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction: null clears the cell with setNull, and any other value, including
        // "", is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noteColumn, value);
        }
    }

    /**
     * Nullable, non-indexed string; returns whatever getString yields for the cell, including
     * null.
     */
    @Override
    public String realmGet$userType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userTypeColumn);
    }

    /**
     * Same null/string split as note. userType is not indexed in the schema, so writes here do not
     * maintain a search index.
     */
    @Override
    public void realmSet$userType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userTypeColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userTypeColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userTypeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userTypeColumn, value);
        }
    }

    /**
     * Returns the stored string as is; nothing in this class interprets or validates its contents.
     */
    @Override
    public String realmGet$cardImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cardImageColumn);
    }

    /**
     * Nullable string setter; null clears the cell and any other value replaces it, both during
     * and after construction.
     */
    @Override
    public void realmSet$cardImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardImageColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cardImageColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardImageColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cardImageColumn, value);
        }
    }

    /**
     * Checks isNull before getDate, so an empty cell returns null and only a set cell is read as a
     * timestamp. The Date returned is built from the stored value.
     */
    @Override
    public Date realmGet$updatedAT() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedATColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedATColumn);
    }

    /**
     * Date setters follow the string pattern: null goes through setNull, and any other Date
     * through setDate, either as a default with isDefault true or, after construction, as a row
     * write.
     */
    @Override
    public void realmSet$updatedAT(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedATColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.updatedATColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedATColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updatedATColumn, value);
        }
    }

    /**
     * createdAT is indexed and nullable. As with updatedAT, the getter returns null for an empty
     * cell rather than a Date.
     */
    @Override
    public Date realmGet$createdAT() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdATColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdATColumn);
    }

    /**
     * Same rules as updatedAT. Nothing here orders createdAT against updatedAT or fills either
     * automatically.
     */
    @Override
    public void realmSet$createdAT(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdATColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.createdATColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdATColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createdATColumn, value);
        }
    }

    /**
     * contextDate is stored as a string, not a DATE column, so no parsing happens on read or
     * write.
     */
    @Override
    public String realmGet$contextDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contextDateColumn);
    }

    /**
     * Stores the string exactly as given. Unlike updatedAT/createdAT in the JSON paths, no date
     * conversion is applied anywhere for this field.
     */
    @Override
    public void realmSet$contextDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contextDateColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.contextDateColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contextDateColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contextDateColumn, value);
        }
    }

    /**
     * Indexed nullable string; the getter returns the stored value or null.
     */
    @Override
    public String realmGet$contextEventName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contextEventNameColumn);
    }

    /**
     * Same null/string handling as the other nullable strings. The column is indexed, so each
     * write also updates its index.
     */
    @Override
    public void realmSet$contextEventName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contextEventNameColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.contextEventNameColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contextEventNameColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contextEventNameColumn, value);
        }
    }

    /**
     * Required boolean, so there is no null path: the getter returns the stored bit directly.
     */
    @Override
    public boolean realmGet$showRelation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.showRelationColumn);
    }

    /**
     * Boolean setters skip the null split; the primitive is written as a default during
     * construction or through Row.setBoolean afterwards.
     */
    @Override
    public void realmSet$showRelation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showRelationColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showRelationColumn, value);
    }

    /**
     * Second required boolean; read directly, like showRelation.
     */
    @Override
    public boolean realmGet$contextScanned() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.contextScannedColumn);
    }

    /**
     * Same two-branch pattern as showRelation, with its own column index.
     */
    @Override
    public void realmSet$contextScanned(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.contextScannedColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.contextScannedColumn, value);
    }

    /**
     * A null link yields null. Otherwise the CardRealm is fetched by the row index stored in the
     * link, through realm.get with acceptDefaultValue false and no excluded fields. Nothing is
     * cached, unlike genericLinks, so each call asks the Realm again.
     */
    @Override
    public CardRealm realmGet$cardRealm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cardRealmColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CardRealm.class, proxyState.getRow$realm().getLink(columnInfo.cardRealmColumn), false, Collections.<String>emptyList());
    }

    /**
     * While under construction, the call is skipped when defaults are off or when cardRealm is in
     * the excluded list; createOrUpdateUsingJsonObject excludes it whenever the JSON carries that
     * key, because it sets the link itself afterwards. An unmanaged value is copied into the Realm
     * before linking. After construction there is no automatic copy: the value must already be a
     * managed object of this Realm, and null only removes the link, leaving the CardRealm row in
     * its table.
     */
    @Override
    public void realmSet$cardRealm(CardRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cardRealm")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm is declared on Realm, and proxyState holds a BaseRealm, hence the
                // cast. The rest of this branch links to the returned managed copy, not to the
                // caller's instance.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cardRealmColumn);
            } else {
                // checkValidObject confirms the value is a managed object of this proxy's Realm
                // before its row index is read through the cast to RealmObjectProxy.
                proxyState.checkValidObject(value);
                // A link stores only the target's row index, taken from the target's own proxy
                // state, with isDefault true because this runs during construction.
                row.getTable().setLink(columnInfo.cardRealmColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cardRealmColumn);
            return;
        }
        // After construction, the same validation runs before setLink. An unmanaged CardRealm
        // therefore fails here rather than being copied as in the construction branch.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cardRealmColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Indexed nullable string; returns the stored value or null.
     */
    @Override
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameColumn);
    }

    /**
     * Nullable string setter; null and text take separate calls, both during construction (as
     * defaults) and after it.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameColumn, value);
        }
    }

    /**
     * Indexed nullable string, read the same way as firstName.
     */
    @Override
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameColumn);
    }

    /**
     * Same null/string handling as firstName. No code here derives displayName from the two name
     * fields.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameColumn, value);
        }
    }

    /**
     * Indexed nullable string; returns whatever was stored, with no fallback to firstName or
     * lastName.
     */
    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayNameColumn);
    }

    /**
     * Writes only this column; firstName and lastName are left unchanged.
     */
    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.displayNameColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayNameColumn, value);
        }
    }

    /**
     * skills is kept as one indexed string; any splitting or joining of its contents happens
     * outside this class.
     */
    @Override
    public String realmGet$skills() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.skillsColumn);
    }

    /**
     * Stores the whole string unchanged, or clears it on null.
     */
    @Override
    public void realmSet$skills(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skillsColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.skillsColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skillsColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.skillsColumn, value);
        }
    }

    /**
     * Indexed nullable string, returned as stored.
     */
    @Override
    public String realmGet$company() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.companyColumn);
    }

    /**
     * Null clears the column; any other value, including "", replaces it.
     */
    @Override
    public void realmSet$company(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.companyColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyColumn, value);
        }
    }

    /**
     * Indexed nullable string, returned as stored.
     */
    @Override
    public String realmGet$job() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jobColumn);
    }

    /**
     * Same null/string split as the other nullable strings, for the job column.
     */
    @Override
    public void realmSet$job(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jobColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.jobColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jobColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jobColumn, value);
        }
    }

    /**
     * relationTags is a single indexed string column; any structure inside it is not checked here.
     */
    @Override
    public String realmGet$relationTags() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.relationTagsColumn);
    }

    /**
     * Null clears the column; any other value is stored exactly as given.
     */
    @Override
    public void realmSet$relationTags(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.relationTagsColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.relationTagsColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.relationTagsColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.relationTagsColumn, value);
        }
    }

    /**
     * The list is built once from the row's OsList and kept in genericLinksRealmList. It stays
     * bound to the row's list column, so the cached instance reflects later changes to the list.
     */
    @Override
    public RealmList<GenericLinksRealm> realmGet$genericLinks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (genericLinksRealmList != null) {
            return genericLinksRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.genericLinksColumn);
            genericLinksRealmList = new RealmList<GenericLinksRealm>(GenericLinksRealm.class, osList, proxyState.getRealm$realm());
            return genericLinksRealmList;
        }
    }

    /**
     * During construction the call is dropped when defaults are off or when genericLinks is
     * excluded. An unmanaged list is rebuilt into a new RealmList in which null and already
     * managed items are kept and unmanaged ones are copied into the Realm. Unlike the other
     * setters, this branch does not return, so the rebuilt list then goes through the same
     * validity check and list writes as a call made after construction.
     */
    @Override
    public void realmSet$genericLinks(RealmList<GenericLinksRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("genericLinks")) {
                return;
            }
            // A managed list is used as given; only an unmanaged one needs its elements copied
            // before their row indices can be read below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GenericLinksRealm> original = value;
                value = new RealmList<GenericLinksRealm>();
                for (GenericLinksRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.genericLinksColumn);
        // objects is 0 for null, so both loops below run zero times in that case.
        int objects = (value == null) ? 0 : value.size();
        // Example: if the row's list holds 3 entries and value has 3, each slot is overwritten in
        // place with setRow. If value has 2, all 3 are removed and 2 are appended. If value is
        // null, the list is emptied and the method returns.
        if ((value == null || value.size() != osList.size())) {
            // Replace all objects in the underlying model list
            osList.removeAll();
            if (value == null) {
                return;
            }
            int size = objects;
            for ( int i = 0; i < size; i++) {
                GenericLinksRealm linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm, because its row index
                // is what gets stored in the list.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            int size = objects;
            for ( int i = 0; i < size; i++) {
                GenericLinksRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Equal sizes allow in-place replacement, so slot i ends up holding value.get(i)
                // and order is preserved.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Int narrowing of the stored 64-bit value, as with relationCount.
     */
    @Override
    public int realmGet$commonRelationsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.commonRelationsCountColumn);
    }

    /**
     * Required int setter: the value is widened to long and written as a default during
     * construction or through the row afterwards.
     */
    @Override
    public void realmSet$commonRelationsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.commonRelationsCountColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.commonRelationsCountColumn, value);
    }

    /**
     * The builder is given 26 persisted and 0 computed properties. The three booleans after the
     * type are: primary key, indexed, required. relationID is all three; the integer and boolean
     * fields are required, so JSON nulls for them are rejected; the string and date fields may be
     * null, and note, createdAT, contextEventName and the name, skills, company, job and
     * relationTags strings are indexed. Link properties name their target class by internal name,
     * which must match the CardRealm and GenericLinksRealm schemas.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserRealm", 26, 0);
        builder.addPersistedProperty("relationID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("contextEventID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("demandID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ownerID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("relationCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("rowIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("note", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("userType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cardImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updatedAT", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("createdAT", RealmFieldType.DATE, false, true, false);
        builder.addPersistedProperty("contextDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contextEventName", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("showRelation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("contextScanned", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("cardRealm", RealmFieldType.OBJECT, "CardRealm");
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("displayName", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("skills", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("company", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("job", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("relationTags", RealmFieldType.STRING, false, true, false);
        builder.addPersistedLinkProperty("genericLinks", RealmFieldType.LIST, "GenericLinksRealm");
        builder.addPersistedProperty("commonRelationsCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class initialisation; callers share that
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-index map for the given schema; each call looks every column up by
     * name again.
     */
    public static UserRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used by the schema builder, the column lookup and ClassNameHelper;
     * renaming the class means changing all four together.
     */
    public static String getSimpleClassName() {
        return "UserRealm";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that refers to the table
     * by name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserRealm";
    }

    /**
     * With update true, the method first looks for an existing row by relationID; a found row is
     * wrapped in a proxy built inside the object context with defaults off. Otherwise, or when
     * nothing matched, a new row is created with the JSON key and defaults on. Each property
     * present in the JSON is then written through the proxy setters, absent keys leave the row as
     * it is, and a JSON null for a required field throws IllegalArgumentException. Writes made
     * before that exception are not undone here.
     */
    public static UserRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the only two fields that can be excluded, the link fields cardRealm
        // and genericLinks.
        final List<String> excludeFields = new ArrayList<String>(2);
        UserRealm obj = null;
        if (update) {
            Table table = realm.getTable(UserRealm.class);
            long pkColumnIndex = ((UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class)).relationIDColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key. So {"relationID":7}, with row 7
            // present, reuses that row, while {} skips the lookup, leaves rowIndex at NO_MATCH,
            // and reaches the missing-key exception below.
            if (!json.isNull("relationID")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("relationID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context must be set before the constructor runs, because the proxy pulls its
                // row and column info from it. The finally block clears it even when construction
                // throws, so no stale context leaks to the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dravono_apps_old_bo_realm_UserRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding a link present in the JSON stops construction-time defaults from writing
            // that field; this method then sets it from the JSON further down.
            if (json.has("cardRealm")) {
                excludeFields.add("cardRealm");
            }
            if (json.has("genericLinks")) {
                excludeFields.add("genericLinks");
            }
            // A brand-new row needs a key. A present but null key passes null to
            // createObjectInternal, and only a missing key throws here.
            if (!json.has("relationID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'relationID'.");
            }
            if (json.isNull("relationID")) {
                obj = (io.realm.com_dravono_apps_old_bo_realm_UserRealmRealmProxy) realm.createObjectInternal(UserRealm.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_dravono_apps_old_bo_realm_UserRealmRealmProxy) realm.createObjectInternal(UserRealm.class, Long.valueOf(json.getLong("relationID")), true, excludeFields);
            }
        }

        // From here on the object is past construction, so every setter call is an immediate,
        // validated row write.
        final com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface objProxy = (com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface) obj;
        if (json.has("contextEventID")) {
            // Required long fields reject an explicit JSON null with an exception instead of
            // storing 0.
            if (json.isNull("contextEventID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contextEventID' to null.");
            }
            objProxy.realmSet$contextEventID(json.getLong("contextEventID"));
        }
        if (json.has("demandID")) {
            if (json.isNull("demandID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'demandID' to null.");
            }
            objProxy.realmSet$demandID(json.getLong("demandID"));
        }
        if (json.has("ownerID")) {
            if (json.isNull("ownerID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ownerID' to null.");
            }
            objProxy.realmSet$ownerID(json.getLong("ownerID"));
        }
        if (json.has("userID")) {
            if (json.isNull("userID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userID' to null.");
            }
            objProxy.realmSet$userID(json.getLong("userID"));
        }
        if (json.has("relationCount")) {
            if (json.isNull("relationCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'relationCount' to null.");
            }
            // getInt reads the JSON number as an int, which the setter then stores widened to
            // long.
            objProxy.realmSet$relationCount(json.getInt("relationCount"));
        }
        if (json.has("rowIndex")) {
            if (json.isNull("rowIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rowIndex' to null.");
            }
            objProxy.realmSet$rowIndex(json.getInt("rowIndex"));
        }
        // Nullable strings accept JSON null and clear the column; any other value goes through
        // getString.
        if (json.has("note")) {
            if (json.isNull("note")) {
                objProxy.realmSet$note(null);
            } else {
                objProxy.realmSet$note(json.getString("note"));
            }
        }
        if (json.has("userType")) {
            if (json.isNull("userType")) {
                objProxy.realmSet$userType(null);
            } else {
                objProxy.realmSet$userType(json.getString("userType"));
            }
        }
        if (json.has("cardImage")) {
            if (json.isNull("cardImage")) {
                objProxy.realmSet$cardImage(null);
            } else {
                objProxy.realmSet$cardImage(json.getString("cardImage"));
            }
        }
        if (json.has("updatedAT")) {
            if (json.isNull("updatedAT")) {
                objProxy.realmSet$updatedAT(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate; anything else is read
                // with getLong as milliseconds since the epoch. For example, 86400000 becomes one
                // day after the epoch. Negative numbers are accepted here, unlike in the stream
                // reader.
                Object timestamp = json.get("updatedAT");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAT(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAT(new Date(json.getLong("updatedAT")));
                }
            }
        }
        if (json.has("createdAT")) {
            if (json.isNull("createdAT")) {
                objProxy.realmSet$createdAT(null);
            } else {
                // Same string-or-number rule as updatedAT; -1000 here becomes one second before
                // the epoch.
                Object timestamp = json.get("createdAT");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAT(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdAT(new Date(json.getLong("createdAT")));
                }
            }
        }
        if (json.has("contextDate")) {
            if (json.isNull("contextDate")) {
                objProxy.realmSet$contextDate(null);
            } else {
                objProxy.realmSet$contextDate(json.getString("contextDate"));
            }
        }
        if (json.has("contextEventName")) {
            if (json.isNull("contextEventName")) {
                objProxy.realmSet$contextEventName(null);
            } else {
                objProxy.realmSet$contextEventName(json.getString("contextEventName"));
            }
        }
        // Required booleans throw on JSON null; any other value goes through getBoolean.
        if (json.has("showRelation")) {
            if (json.isNull("showRelation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showRelation' to null.");
            }
            objProxy.realmSet$showRelation(json.getBoolean("showRelation"));
        }
        if (json.has("contextScanned")) {
            if (json.isNull("contextScanned")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contextScanned' to null.");
            }
            objProxy.realmSet$contextScanned(json.getBoolean("contextScanned"));
        }
        // A nested object is created or updated by the CardRealm proxy with the same update flag
        // and then linked. The setter needs a managed value at this point, and the nested call
        // supplies that value.
        if (json.has("cardRealm")) {
            if (json.isNull("cardRealm")) {
                objProxy.realmSet$cardRealm(null);
            } else {
                CardRealm cardRealmObj = com_dravono_apps_old_bo_realm_CardRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cardRealm"), update);
                objProxy.realmSet$cardRealm(cardRealmObj);
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName(json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName(json.getString("lastName"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                objProxy.realmSet$displayName(null);
            } else {
                objProxy.realmSet$displayName(json.getString("displayName"));
            }
        }
        if (json.has("skills")) {
            if (json.isNull("skills")) {
                objProxy.realmSet$skills(null);
            } else {
                objProxy.realmSet$skills(json.getString("skills"));
            }
        }
        if (json.has("company")) {
            if (json.isNull("company")) {
                objProxy.realmSet$company(null);
            } else {
                objProxy.realmSet$company(json.getString("company"));
            }
        }
        if (json.has("job")) {
            if (json.isNull("job")) {
                objProxy.realmSet$job(null);
            } else {
                objProxy.realmSet$job(json.getString("job"));
            }
        }
        if (json.has("relationTags")) {
            if (json.isNull("relationTags")) {
                objProxy.realmSet$relationTags(null);
            } else {
                objProxy.realmSet$relationTags(json.getString("relationTags"));
            }
        }
        // Existing list entries are cleared first, so in update mode the JSON array replaces the
        // links rather than adding to them. Clearing removes only the links; the GenericLinksRealm
        // rows stay in their table.
        if (json.has("genericLinks")) {
            if (json.isNull("genericLinks")) {
                objProxy.realmSet$genericLinks(null);
            } else {
                objProxy.realmGet$genericLinks().clear();
                JSONArray array = json.getJSONArray("genericLinks");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated through its own proxy with the same
                    // update flag, then appended in array order.
                    GenericLinksRealm item = com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$genericLinks().add(item);
                }
            }
        }
        // Required int; a JSON null throws, as with relationCount and rowIndex.
        if (json.has("commonRelationsCount")) {
            if (json.isNull("commonRelationsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'commonRelationsCount' to null.");
            }
            objProxy.realmSet$commonRelationsCount(json.getInt("commonRelationsCount"));
        }
        return obj;
    }

    /**
     * JsonReader is available on Android from API level 11, hence the annotation. Values are
     * collected on a plain unmanaged UserRealm while the stream is read, and only the final
     * copyToRealm writes this object. There is no update mode: the object is always copied in as
     * new.
     */
    @TargetApi(11)
    public static UserRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set only when a non-null relationID is read, and checked once the whole object has been
        // consumed.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain UserRealm, not this proxy, so the realmSet$ calls below do not go through
        // the row-backed setters or the primary-key guard of this class.
        final UserRealm obj = new UserRealm();
        final com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface objProxy = (com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("relationID")) {
                // skipValue consumes the null before throwing, so the reader has moved past the
                // value even though parsing stops with the exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'relationID' to null.");
                }
                objProxy.realmSet$relationID(reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("contextEventID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contextEventID' to null.");
                }
                objProxy.realmSet$contextEventID(reader.nextLong());
            } else if (name.equals("demandID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'demandID' to null.");
                }
                objProxy.realmSet$demandID(reader.nextLong());
            } else if (name.equals("ownerID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ownerID' to null.");
                }
                objProxy.realmSet$ownerID(reader.nextLong());
            } else if (name.equals("userID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userID' to null.");
                }
                objProxy.realmSet$userID(reader.nextLong());
            } else if (name.equals("relationCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'relationCount' to null.");
                }
                // nextInt reads the number as an int; the value is only widened to long when the
                // object is copied into the Realm.
                objProxy.realmSet$relationCount(reader.nextInt());
            } else if (name.equals("rowIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rowIndex' to null.");
                }
                objProxy.realmSet$rowIndex(reader.nextInt());
            } else if (name.equals("note")) {
                // Nullable strings: a non-null token is read with nextString, and a null token is
                // skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$note(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$note(null);
                }
            } else if (name.equals("userType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userType(null);
                }
            } else if (name.equals("cardImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardImage(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardImage(null);
                }
            } else if (name.equals("updatedAT")) {
                // Three token kinds are handled: NULL clears the field, NUMBER is milliseconds
                // since the epoch, and anything else is read as a string for
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAT(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // negative timestamps leave the field untouched
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAT(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAT(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdAT")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAT(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same number rule as updatedAT: -5 is read and ignored, leaving the field as
                    // it was, while 1500 sets 1.5 seconds after the epoch and 0 sets the epoch
                    // itself.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAT(new Date(timestamp));
                    }
                } else {
                    // Non-numeric, non-null tokens are parsed as date strings by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$createdAT(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("contextDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contextDate(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contextDate(null);
                }
            } else if (name.equals("contextEventName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contextEventName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contextEventName(null);
                }
            } else if (name.equals("showRelation")) {
                // Required booleans throw on a null token after skipping it; any other token must
                // be a boolean for nextBoolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showRelation' to null.");
                }
                objProxy.realmSet$showRelation(reader.nextBoolean());
            } else if (name.equals("contextScanned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contextScanned' to null.");
                }
                objProxy.realmSet$contextScanned(reader.nextBoolean());
            } else if (name.equals("cardRealm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cardRealm(null);
                } else {
                    // The nested reader call consumes the whole nested object, leaving the stream
                    // at the next name of this object.
                    CardRealm cardRealmObj = com_dravono_apps_old_bo_realm_CardRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cardRealm(cardRealmObj);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayName(null);
                }
            } else if (name.equals("skills")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$skills(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$skills(null);
                }
            } else if (name.equals("company")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$company(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$company(null);
                }
            } else if (name.equals("job")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$job(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$job(null);
                }
            } else if (name.equals("relationTags")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$relationTags(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$relationTags(null);
                }
            } else if (name.equals("genericLinks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$genericLinks(null);
                } else {
                    // A fresh unmanaged list is attached before the array is read, and items are
                    // appended through the getter in array order. An empty array leaves an empty
                    // list rather than null.
                    objProxy.realmSet$genericLinks(new RealmList<GenericLinksRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GenericLinksRealm item = com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$genericLinks().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("commonRelationsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'commonRelationsCount' to null.");
                }
                objProxy.realmSet$commonRelationsCount(reader.nextInt());
            } else {
                // Unknown names have their value skipped, so the reader stays aligned with the
                // next name instead of failing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so a key-less object is read to its end before the error
        // is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'relationID'.");
        }
        // Copies the unmanaged object and everything reachable from it into the Realm and returns
        // the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * An object that already belongs to a Realm with the same path is returned as is, one from a
     * Realm on another thread is rejected, and one from a different path is copied. A cache hit
     * returns the result produced earlier in the same operation. With update, a row found by
     * relationID is wrapped in a proxy and overwritten by update; without update, or when no row
     * matches, a new row is made by copy.
     */
    public static UserRealm copyOrUpdate(Realm realm, UserRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so even a same-path object from
                // another thread throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check but is only used in the update branch
        // below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserRealm) cachedRealmObject;
        }

        UserRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserRealm.class);
            long pkColumnIndex = ((UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class)).relationIDColumn;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface) object).realmGet$relationID());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserRealm.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dravono_apps_old_bo_realm_UserRealmRealmProxy();
                    // The proxy is cached before update runs, so a nested object that refers back
                    // to this one resolves to the same target instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key exists, so the method falls back to copy, which creates the
                // row; the update flag is still passed along for nested objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's relationID with defaults off, so construction-time
     * values never reach it. The copy is cached before any field is set, so a nested object that
     * links back to this one gets the new copy. Fields are then transferred through the proxy
     * setters, with links and list items resolved through the cache or copyOrUpdate.
     */
    public static UserRealm copy(Realm realm, UserRealm realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        Object cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (UserRealm) cachedRealmObject;
        }

        // Creating a row with a key that already exists is left to createObjectInternal; nothing
        // here checks for it first.
        UserRealm realmObjectCopy = realm.createObjectInternal(UserRealm.class, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface) realmObject).realmGet$relationID(), false, Collections.<String>emptyList());
        cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);

        com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface realmObjectSource = (com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface) realmObject;
        com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface realmObjectCopyInterface = (com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface) realmObjectCopy;

        realmObjectCopyInterface.realmSet$contextEventID(realmObjectSource.realmGet$contextEventID());
        realmObjectCopyInterface.realmSet$demandID(realmObjectSource.realmGet$demandID());
        realmObjectCopyInterface.realmSet$ownerID(realmObjectSource.realmGet$ownerID());
        realmObjectCopyInterface.realmSet$userID(realmObjectSource.realmGet$userID());
        realmObjectCopyInterface.realmSet$relationCount(realmObjectSource.realmGet$relationCount());
        realmObjectCopyInterface.realmSet$rowIndex(realmObjectSource.realmGet$rowIndex());
        realmObjectCopyInterface.realmSet$note(realmObjectSource.realmGet$note());
        realmObjectCopyInterface.realmSet$userType(realmObjectSource.realmGet$userType());
        realmObjectCopyInterface.realmSet$cardImage(realmObjectSource.realmGet$cardImage());
        realmObjectCopyInterface.realmSet$updatedAT(realmObjectSource.realmGet$updatedAT());
        realmObjectCopyInterface.realmSet$createdAT(realmObjectSource.realmGet$createdAT());
        realmObjectCopyInterface.realmSet$contextDate(realmObjectSource.realmGet$contextDate());
        realmObjectCopyInterface.realmSet$contextEventName(realmObjectSource.realmGet$contextEventName());
        realmObjectCopyInterface.realmSet$showRelation(realmObjectSource.realmGet$showRelation());
        realmObjectCopyInterface.realmSet$contextScanned(realmObjectSource.realmGet$contextScanned());

        // A null link stays null. Otherwise a target already handled in this operation is reused
        // from the cache, and a new one is copied or updated with the same update flag.
        CardRealm cardRealmObj = realmObjectSource.realmGet$cardRealm();
        if (cardRealmObj == null) {
            realmObjectCopyInterface.realmSet$cardRealm(null);
        } else {
            CardRealm cachecardRealm = (CardRealm) cache.get(cardRealmObj);
            if (cachecardRealm != null) {
                realmObjectCopyInterface.realmSet$cardRealm(cachecardRealm);
            } else {
                realmObjectCopyInterface.realmSet$cardRealm(com_dravono_apps_old_bo_realm_CardRealmRealmProxy.copyOrUpdate(realm, cardRealmObj, update, cache));
            }
        }

        realmObjectCopyInterface.realmSet$firstName(realmObjectSource.realmGet$firstName());
        realmObjectCopyInterface.realmSet$lastName(realmObjectSource.realmGet$lastName());
        realmObjectCopyInterface.realmSet$displayName(realmObjectSource.realmGet$displayName());
        realmObjectCopyInterface.realmSet$skills(realmObjectSource.realmGet$skills());
        realmObjectCopyInterface.realmSet$company(realmObjectSource.realmGet$company());
        realmObjectCopyInterface.realmSet$job(realmObjectSource.realmGet$job());
        realmObjectCopyInterface.realmSet$relationTags(realmObjectSource.realmGet$relationTags());

        // The target list is cleared and refilled in source order. A null source list leaves the
        // target list as the new row created it.
        RealmList<GenericLinksRealm> genericLinksList = realmObjectSource.realmGet$genericLinks();
        if (genericLinksList != null) {
            RealmList<GenericLinksRealm> genericLinksRealmList = realmObjectCopyInterface.realmGet$genericLinks();
            genericLinksRealmList.clear();
            for (int i = 0; i < genericLinksList.size(); i++) {
                GenericLinksRealm item = genericLinksList.get(i);
                GenericLinksRealm cachegenericLinks = (GenericLinksRealm) cache.get(item);
                if (cachegenericLinks != null) {
                    genericLinksRealmList.add(cachegenericLinks);
                } else {
                    genericLinksRealmList.add(com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        // Copied last, but independent of the link handling above; the order of scalar copies does
        // not matter.
        realmObjectCopyInterface.realmSet$commonRelationsCount(realmObjectSource.realmGet$commonRelationsCount());
        return realmObjectCopy;
    }

    /**
     * A faster path that writes through static native Table calls instead of proxy setters. An
     * object already managed by a Realm with the same path just returns its row index without
     * writing anything. Otherwise a new row is created for the key, and a key that already exists
     * throws. Null strings, dates and links are skipped, so those columns keep the new row's
     * initial values. Returns the row index, which callers use as a link target.
     */
    public static long insert(Realm realm, UserRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy  && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
        long pkColumnIndex = columnInfo.relationIDColumn;
        long rowIndex = Table.NO_MATCH;
        // relationID is a primitive long, so autoboxing gives a non-null Long and the lookup below
        // always runs.
        Object primaryKeyValue = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface) object).realmGet$relationID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$relationID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$relationID());
        } else {
            // Throws before any field is written. Inserting two different objects both keyed 7
            // fails on the second one.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a nested object that links back to this one finds
        // its row index in the cache.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.contextEventIDColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$contextEventID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.demandIDColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$demandID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ownerIDColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$ownerID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIDColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$userID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.relationCountColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$relationCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rowIndexColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$rowIndex(), false);
        String realmGet$note = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColumn, rowIndex, realmGet$note, false);
        }
        String realmGet$userType = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$userType();
        if (realmGet$userType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeColumn, rowIndex, realmGet$userType, false);
        }
        String realmGet$cardImage = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$cardImage();
        if (realmGet$cardImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardImageColumn, rowIndex, realmGet$cardImage, false);
        }
        Date realmGet$updatedAT = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$updatedAT();
        if (realmGet$updatedAT != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedATColumn, rowIndex, realmGet$updatedAT.getTime(), false);
        }
        Date realmGet$createdAT = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$createdAT();
        if (realmGet$createdAT != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdATColumn, rowIndex, realmGet$createdAT.getTime(), false);
        }
        String realmGet$contextDate = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$contextDate();
        if (realmGet$contextDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contextDateColumn, rowIndex, realmGet$contextDate, false);
        }
        String realmGet$contextEventName = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$contextEventName();
        if (realmGet$contextEventName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contextEventNameColumn, rowIndex, realmGet$contextEventName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showRelationColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$showRelation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.contextScannedColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$contextScanned(), false);

        CardRealm cardRealmObj = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$cardRealm();
        if (cardRealmObj != null) {
            // Cache first, so a CardRealm shared by several users is inserted once. The first user
            // inserts it, and later users reuse its row index.
            Long cachecardRealm = cache.get(cardRealmObj);
            if (cachecardRealm == null) {
                cachecardRealm = com_dravono_apps_old_bo_realm_CardRealmRealmProxy.insert(realm, cardRealmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardRealmColumn, rowIndex, cachecardRealm, false);
        }

        String realmGet$firstName = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowIndex, realmGet$lastName, false);
        }
        String realmGet$displayName = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColumn, rowIndex, realmGet$displayName, false);
        }
        String realmGet$skills = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$skills();
        if (realmGet$skills != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skillsColumn, rowIndex, realmGet$skills, false);
        }
        String realmGet$company = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$company();
        if (realmGet$company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyColumn, rowIndex, realmGet$company, false);
        }
        String realmGet$job = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$job();
        if (realmGet$job != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobColumn, rowIndex, realmGet$job, false);
        }
        String realmGet$relationTags = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$relationTags();
        if (realmGet$relationTags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relationTagsColumn, rowIndex, realmGet$relationTags, false);
        }

        RealmList<GenericLinksRealm> genericLinksList = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface) object).realmGet$genericLinks();
        if (genericLinksList != null) {
            // The row is new, so its list column starts empty and entries are simply appended in
            // source order.
            OsList genericLinksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.genericLinksColumn);
            for (GenericLinksRealm genericLinksRealmListItem : genericLinksList) {
                Long cacheItemIndexgenericLinks = cache.get(genericLinksRealmListItem);
                if (cacheItemIndexgenericLinks == null) {
                    cacheItemIndexgenericLinks = com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.insert(realm, genericLinksRealmListItem, cache);
                }
                genericLinksOsList.addRow(cacheItemIndexgenericLinks);
            }
        }

        // Written last with isDefault false; it does not depend on the link writes above.
        Table.nativeSetLong(tableNativePtr, columnInfo.commonRelationsCountColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$commonRelationsCount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator. An object already in the cache is skipped, so the same instance appearing
     * twice is written once instead of failing as a duplicate key. Managed objects from the same
     * path are only recorded with their row index. Returns nothing; the cache holds every written
     * row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
        long pkColumnIndex = columnInfo.relationIDColumn;
        UserRealm object = null;
        while (objects.hasNext()) {
            object = (UserRealm) objects.next();
            // Objects inserted earlier in this batch, for example as link targets of a previous
            // element, are already in the cache and are skipped here.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy  && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface) object).realmGet$relationID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$relationID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$relationID());
                } else {
                    // A different object with an existing key throws here, which aborts the rest
                    // of the batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.contextEventIDColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$contextEventID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.demandIDColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$demandID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ownerIDColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$ownerID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIDColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$userID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.relationCountColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$relationCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rowIndexColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$rowIndex(), false);
                String realmGet$note = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColumn, rowIndex, realmGet$note, false);
                }
                String realmGet$userType = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$userType();
                if (realmGet$userType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTypeColumn, rowIndex, realmGet$userType, false);
                }
                String realmGet$cardImage = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$cardImage();
                if (realmGet$cardImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardImageColumn, rowIndex, realmGet$cardImage, false);
                }
                Date realmGet$updatedAT = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$updatedAT();
                if (realmGet$updatedAT != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedATColumn, rowIndex, realmGet$updatedAT.getTime(), false);
                }
                Date realmGet$createdAT = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$createdAT();
                if (realmGet$createdAT != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdATColumn, rowIndex, realmGet$createdAT.getTime(), false);
                }
                String realmGet$contextDate = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$contextDate();
                if (realmGet$contextDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contextDateColumn, rowIndex, realmGet$contextDate, false);
                }
                String realmGet$contextEventName = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$contextEventName();
                if (realmGet$contextEventName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contextEventNameColumn, rowIndex, realmGet$contextEventName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showRelationColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$showRelation(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.contextScannedColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$contextScanned(), false);

                CardRealm cardRealmObj = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$cardRealm();
                if (cardRealmObj != null) {
                    Long cachecardRealm = cache.get(cardRealmObj);
                    if (cachecardRealm == null) {
                        cachecardRealm = com_dravono_apps_old_bo_realm_CardRealmRealmProxy.insert(realm, cardRealmObj, cache);
                    }
                    // Goes through the Table method rather than the static native call used
                    // elsewhere; it stores the same link: this row's cardRealm column pointing at
                    // the cached or newly inserted row.
                    table.setLink(columnInfo.cardRealmColumn, rowIndex, cachecardRealm, false);
                }

                String realmGet$firstName = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowIndex, realmGet$firstName, false);
                }
                String realmGet$lastName = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowIndex, realmGet$lastName, false);
                }
                String realmGet$displayName = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameColumn, rowIndex, realmGet$displayName, false);
                }
                String realmGet$skills = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$skills();
                if (realmGet$skills != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.skillsColumn, rowIndex, realmGet$skills, false);
                }
                String realmGet$company = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$company();
                if (realmGet$company != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyColumn, rowIndex, realmGet$company, false);
                }
                String realmGet$job = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$job();
                if (realmGet$job != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jobColumn, rowIndex, realmGet$job, false);
                }
                String realmGet$relationTags = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$relationTags();
                if (realmGet$relationTags != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.relationTagsColumn, rowIndex, realmGet$relationTags, false);
                }

                RealmList<GenericLinksRealm> genericLinksList = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface) object).realmGet$genericLinks();
                if (genericLinksList != null) {
                    // New row, so its list starts empty and items are appended in iteration order.
                    OsList genericLinksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.genericLinksColumn);
                    for (GenericLinksRealm genericLinksRealmListItem : genericLinksList) {
                        Long cacheItemIndexgenericLinks = cache.get(genericLinksRealmListItem);
                        if (cacheItemIndexgenericLinks == null) {
                            cacheItemIndexgenericLinks = com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.insert(realm, genericLinksRealmListItem, cache);
                        }
                        genericLinksOsList.addRow(cacheItemIndexgenericLinks);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.commonRelationsCountColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$commonRelationsCount(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of throwing. Every
     * column is written, including explicit setNull and nullifyLink for null values, so nothing
     * stale survives in a reused row. For example, if row 7 had note "x" and the object's note is
     * null, the note is cleared.
     */
    public static long insertOrUpdate(Realm realm, UserRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy  && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
        long pkColumnIndex = columnInfo.relationIDColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface) object).realmGet$relationID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$relationID());
        }
        // Only a missing key creates a row; a found key falls through and overwrites that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$relationID());
        }
        // Cached before links are written, so a cycle back to this object resolves to this row
        // index.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.contextEventIDColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$contextEventID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.demandIDColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$demandID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ownerIDColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$ownerID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIDColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$userID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.relationCountColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$relationCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rowIndexColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$rowIndex(), false);
        String realmGet$note = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColumn, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColumn, rowIndex, false);
        }
        String realmGet$userType = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$userType();
        if (realmGet$userType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeColumn, rowIndex, realmGet$userType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTypeColumn, rowIndex, false);
        }
        String realmGet$cardImage = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$cardImage();
        if (realmGet$cardImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardImageColumn, rowIndex, realmGet$cardImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardImageColumn, rowIndex, false);
        }
        Date realmGet$updatedAT = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$updatedAT();
        if (realmGet$updatedAT != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedATColumn, rowIndex, realmGet$updatedAT.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedATColumn, rowIndex, false);
        }
        Date realmGet$createdAT = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$createdAT();
        if (realmGet$createdAT != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdATColumn, rowIndex, realmGet$createdAT.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdATColumn, rowIndex, false);
        }
        String realmGet$contextDate = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$contextDate();
        if (realmGet$contextDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contextDateColumn, rowIndex, realmGet$contextDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contextDateColumn, rowIndex, false);
        }
        String realmGet$contextEventName = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$contextEventName();
        if (realmGet$contextEventName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contextEventNameColumn, rowIndex, realmGet$contextEventName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contextEventNameColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showRelationColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$showRelation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.contextScannedColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$contextScanned(), false);

        CardRealm cardRealmObj = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$cardRealm();
        if (cardRealmObj != null) {
            Long cachecardRealm = cache.get(cardRealmObj);
            if (cachecardRealm == null) {
                cachecardRealm = com_dravono_apps_old_bo_realm_CardRealmRealmProxy.insertOrUpdate(realm, cardRealmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardRealmColumn, rowIndex, cachecardRealm, false);
        } else {
            // Unlike insert, a null cardRealm actively clears any link the reused row had; the
            // CardRealm row itself is left in its table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cardRealmColumn, rowIndex);
        }

        String realmGet$firstName = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColumn, rowIndex, false);
        }
        String realmGet$lastName = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColumn, rowIndex, false);
        }
        String realmGet$displayName = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColumn, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColumn, rowIndex, false);
        }
        String realmGet$skills = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$skills();
        if (realmGet$skills != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skillsColumn, rowIndex, realmGet$skills, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skillsColumn, rowIndex, false);
        }
        String realmGet$company = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$company();
        if (realmGet$company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyColumn, rowIndex, realmGet$company, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyColumn, rowIndex, false);
        }
        String realmGet$job = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$job();
        if (realmGet$job != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobColumn, rowIndex, realmGet$job, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jobColumn, rowIndex, false);
        }
        String realmGet$relationTags = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$relationTags();
        if (realmGet$relationTags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relationTagsColumn, rowIndex, realmGet$relationTags, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relationTagsColumn, rowIndex, false);
        }

        // The existing list is read first, so its size can decide between in-place replacement and
        // a full rebuild.
        OsList genericLinksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.genericLinksColumn);
        RealmList<GenericLinksRealm> genericLinksList = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface) object).realmGet$genericLinks();
        // Example: an existing list of 2 and a source of 2 are updated slot by slot, a source of 3
        // causes removeAll and three appends, and a null source leaves the list empty.
        if (genericLinksList != null && genericLinksList.size() == genericLinksOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objectCount = genericLinksList.size();
            for (int i = 0; i < objectCount; i++) {
                GenericLinksRealm genericLinksRealmItem = genericLinksList.get(i);
                Long cacheItemIndexgenericLinks = cache.get(genericLinksRealmItem);
                if (cacheItemIndexgenericLinks == null) {
                    cacheItemIndexgenericLinks = com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.insertOrUpdate(realm, genericLinksRealmItem, cache);
                }
                genericLinksOsList.setRow(i, cacheItemIndexgenericLinks);
            }
        } else {
            // Otherwise, delete the existing list and recreate it from scratch.
            genericLinksOsList.removeAll();
            if (genericLinksList != null) {
                for (GenericLinksRealm genericLinksRealmItem : genericLinksList) {
                    Long cacheItemIndexgenericLinks = cache.get(genericLinksRealmItem);
                    if (cacheItemIndexgenericLinks == null) {
                        cacheItemIndexgenericLinks = com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.insertOrUpdate(realm, genericLinksRealmItem, cache);
                    }
                    genericLinksOsList.addRow(cacheItemIndexgenericLinks);
                }
            }
        }

        // Written last with isDefault false, like the other scalar columns.
        Table.nativeSetLong(tableNativePtr, columnInfo.commonRelationsCountColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$commonRelationsCount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: column info is resolved once, objects already in the cache are
     * skipped, same-path managed objects are only recorded, and every other object is written in
     * full, creating or reusing the row for its key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
        long pkColumnIndex = columnInfo.relationIDColumn;
        UserRealm object = null;
        while (objects.hasNext()) {
            object = (UserRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy  && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface) object).realmGet$relationID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$relationID());
                }
                // No duplicate check here: a found key means the existing row is overwritten, as
                // in the single-object form.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$relationID());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.contextEventIDColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$contextEventID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.demandIDColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$demandID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ownerIDColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$ownerID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIDColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$userID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.relationCountColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$relationCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rowIndexColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$rowIndex(), false);
                String realmGet$note = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColumn, rowIndex, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteColumn, rowIndex, false);
                }
                String realmGet$userType = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$userType();
                if (realmGet$userType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTypeColumn, rowIndex, realmGet$userType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userTypeColumn, rowIndex, false);
                }
                String realmGet$cardImage = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$cardImage();
                if (realmGet$cardImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardImageColumn, rowIndex, realmGet$cardImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardImageColumn, rowIndex, false);
                }
                Date realmGet$updatedAT = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$updatedAT();
                if (realmGet$updatedAT != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedATColumn, rowIndex, realmGet$updatedAT.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedATColumn, rowIndex, false);
                }
                Date realmGet$createdAT = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$createdAT();
                if (realmGet$createdAT != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdATColumn, rowIndex, realmGet$createdAT.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdATColumn, rowIndex, false);
                }
                String realmGet$contextDate = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$contextDate();
                if (realmGet$contextDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contextDateColumn, rowIndex, realmGet$contextDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contextDateColumn, rowIndex, false);
                }
                String realmGet$contextEventName = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$contextEventName();
                if (realmGet$contextEventName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contextEventNameColumn, rowIndex, realmGet$contextEventName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contextEventNameColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showRelationColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$showRelation(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.contextScannedColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$contextScanned(), false);

                CardRealm cardRealmObj = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$cardRealm();
                if (cardRealmObj != null) {
                    Long cachecardRealm = cache.get(cardRealmObj);
                    if (cachecardRealm == null) {
                        cachecardRealm = com_dravono_apps_old_bo_realm_CardRealmRealmProxy.insertOrUpdate(realm, cardRealmObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cardRealmColumn, rowIndex, cachecardRealm, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cardRealmColumn, rowIndex);
                }

                String realmGet$firstName = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColumn, rowIndex, false);
                }
                String realmGet$lastName = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColumn, rowIndex, false);
                }
                String realmGet$displayName = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameColumn, rowIndex, realmGet$displayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColumn, rowIndex, false);
                }
                String realmGet$skills = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$skills();
                if (realmGet$skills != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.skillsColumn, rowIndex, realmGet$skills, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skillsColumn, rowIndex, false);
                }
                String realmGet$company = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$company();
                if (realmGet$company != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyColumn, rowIndex, realmGet$company, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyColumn, rowIndex, false);
                }
                String realmGet$job = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$job();
                if (realmGet$job != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jobColumn, rowIndex, realmGet$job, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jobColumn, rowIndex, false);
                }
                String realmGet$relationTags = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$relationTags();
                if (realmGet$relationTags != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.relationTagsColumn, rowIndex, realmGet$relationTags, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.relationTagsColumn, rowIndex, false);
                }

                OsList genericLinksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.genericLinksColumn);
                RealmList<GenericLinksRealm> genericLinksList = ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface) object).realmGet$genericLinks();
                // Same list rule as the single-object form: equal sizes are replaced slot by slot,
                // and otherwise the list is emptied and rebuilt, or left empty for a null source.
                if (genericLinksList != null && genericLinksList.size() == genericLinksOsList.size()) {
                    // For lists of equal lengths, set each element in place.
                    int objectCount = genericLinksList.size();
                    for (int i = 0; i < objectCount; i++) {
                        GenericLinksRealm genericLinksRealmItem = genericLinksList.get(i);
                        Long cacheItemIndexgenericLinks = cache.get(genericLinksRealmItem);
                        if (cacheItemIndexgenericLinks == null) {
                            cacheItemIndexgenericLinks = com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.insertOrUpdate(realm, genericLinksRealmItem, cache);
                        }
                        genericLinksOsList.setRow(i, cacheItemIndexgenericLinks);
                    }
                } else {
                    // Otherwise, delete the existing list and recreate it from scratch.
                    genericLinksOsList.removeAll();
                    if (genericLinksList != null) {
                        for (GenericLinksRealm genericLinksRealmItem : genericLinksList) {
                            Long cacheItemIndexgenericLinks = cache.get(genericLinksRealmItem);
                            if (cacheItemIndexgenericLinks == null) {
                                cacheItemIndexgenericLinks = com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.insertOrUpdate(realm, genericLinksRealmItem, cache);
                            }
                            genericLinksOsList.addRow(cacheItemIndexgenericLinks);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.commonRelationsCountColumn, rowIndex, ((com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface)object).realmGet$commonRelationsCount(), false);
            }
        }
    }

    /**
     * Builds a plain UserRealm holding the row's values, following links up to maxDepth. The cache
     * maps each managed object to its copy and the smallest depth at which it was copied, so
     * shared or cyclic references produce one copy. Returns null past the depth limit or for null
     * input.
     */
    public static UserRealm createDetachedCopy(UserRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserRealm)cachedObject.object;
            }
            unmanagedObject = (UserRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface unmanagedCopy = (com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface) unmanagedObject;
        com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface realmSource = (com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface) realmObject;

        // unmanagedObject is a plain UserRealm, not this proxy, so copying the key here does not
        // hit the primary-key guard of realmSet$relationID.
        unmanagedCopy.realmSet$relationID(realmSource.realmGet$relationID());
        unmanagedCopy.realmSet$contextEventID(realmSource.realmGet$contextEventID());
        unmanagedCopy.realmSet$demandID(realmSource.realmGet$demandID());
        unmanagedCopy.realmSet$ownerID(realmSource.realmGet$ownerID());
        unmanagedCopy.realmSet$userID(realmSource.realmGet$userID());
        unmanagedCopy.realmSet$relationCount(realmSource.realmGet$relationCount());
        unmanagedCopy.realmSet$rowIndex(realmSource.realmGet$rowIndex());
        unmanagedCopy.realmSet$note(realmSource.realmGet$note());
        unmanagedCopy.realmSet$userType(realmSource.realmGet$userType());
        unmanagedCopy.realmSet$cardImage(realmSource.realmGet$cardImage());
        unmanagedCopy.realmSet$updatedAT(realmSource.realmGet$updatedAT());
        unmanagedCopy.realmSet$createdAT(realmSource.realmGet$createdAT());
        unmanagedCopy.realmSet$contextDate(realmSource.realmGet$contextDate());
        unmanagedCopy.realmSet$contextEventName(realmSource.realmGet$contextEventName());
        unmanagedCopy.realmSet$showRelation(realmSource.realmGet$showRelation());
        unmanagedCopy.realmSet$contextScanned(realmSource.realmGet$contextScanned());

        // Deep copy of cardRealm
        unmanagedCopy.realmSet$cardRealm(com_dravono_apps_old_bo_realm_CardRealmRealmProxy.createDetachedCopy(realmSource.realmGet$cardRealm(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$skills(realmSource.realmGet$skills());
        unmanagedCopy.realmSet$company(realmSource.realmGet$company());
        unmanagedCopy.realmSet$job(realmSource.realmGet$job());
        unmanagedCopy.realmSet$relationTags(realmSource.realmGet$relationTags());

        // Deep copy of genericLinks
        if (currentDepth == maxDepth) {
            // At the limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$genericLinks(null);
        } else {
            RealmList<GenericLinksRealm> managedgenericLinksList = realmSource.realmGet$genericLinks();
            RealmList<GenericLinksRealm> unmanagedgenericLinksList = new RealmList<GenericLinksRealm>();
            // The new list is attached before it is filled, and items are appended at depth
            // currentDepth + 1 in source order.
            unmanagedCopy.realmSet$genericLinks(unmanagedgenericLinksList);
            int nextDepth = currentDepth + 1;
            int size = managedgenericLinksList.size();
            for (int i = 0; i < size; i++) {
                GenericLinksRealm item = com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.createDetachedCopy(managedgenericLinksList.get(i), nextDepth, maxDepth, cache);
                unmanagedgenericLinksList.add(item);
            }
        }

        unmanagedCopy.realmSet$commonRelationsCount(realmSource.realmGet$commonRelationsCount());

        return unmanagedObject;
    }

    /**
     * Copies every field except the primary key from newObject onto the managed realmObject
     * through its setters. Links and list items come from the cache or from copyOrUpdate with
     * update forced to true, so nested objects with matching keys are updated rather than
     * duplicated. Returns the same realmObject.
     */
    static UserRealm update(Realm realm, UserRealm realmObject, UserRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface realmObjectTarget = (com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface) realmObject;
        com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface realmObjectSource = (com_dravono_apps_old_bo_realm_UserRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$contextEventID(realmObjectSource.realmGet$contextEventID());
        realmObjectTarget.realmSet$demandID(realmObjectSource.realmGet$demandID());
        realmObjectTarget.realmSet$ownerID(realmObjectSource.realmGet$ownerID());
        realmObjectTarget.realmSet$userID(realmObjectSource.realmGet$userID());
        realmObjectTarget.realmSet$relationCount(realmObjectSource.realmGet$relationCount());
        realmObjectTarget.realmSet$rowIndex(realmObjectSource.realmGet$rowIndex());
        realmObjectTarget.realmSet$note(realmObjectSource.realmGet$note());
        realmObjectTarget.realmSet$userType(realmObjectSource.realmGet$userType());
        realmObjectTarget.realmSet$cardImage(realmObjectSource.realmGet$cardImage());
        realmObjectTarget.realmSet$updatedAT(realmObjectSource.realmGet$updatedAT());
        realmObjectTarget.realmSet$createdAT(realmObjectSource.realmGet$createdAT());
        realmObjectTarget.realmSet$contextDate(realmObjectSource.realmGet$contextDate());
        realmObjectTarget.realmSet$contextEventName(realmObjectSource.realmGet$contextEventName());
        realmObjectTarget.realmSet$showRelation(realmObjectSource.realmGet$showRelation());
        realmObjectTarget.realmSet$contextScanned(realmObjectSource.realmGet$contextScanned());
        CardRealm cardRealmObj = realmObjectSource.realmGet$cardRealm();
        if (cardRealmObj == null) {
            realmObjectTarget.realmSet$cardRealm(null);
        } else {
            CardRealm cachecardRealm = (CardRealm) cache.get(cardRealmObj);
            if (cachecardRealm != null) {
                realmObjectTarget.realmSet$cardRealm(cachecardRealm);
            } else {
                // update is always true here, regardless of the flag the outer caller passed to
                // copyOrUpdate.
                realmObjectTarget.realmSet$cardRealm(com_dravono_apps_old_bo_realm_CardRealmRealmProxy.copyOrUpdate(realm, cardRealmObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$firstName(realmObjectSource.realmGet$firstName());
        realmObjectTarget.realmSet$lastName(realmObjectSource.realmGet$lastName());
        realmObjectTarget.realmSet$displayName(realmObjectSource.realmGet$displayName());
        realmObjectTarget.realmSet$skills(realmObjectSource.realmGet$skills());
        realmObjectTarget.realmSet$company(realmObjectSource.realmGet$company());
        realmObjectTarget.realmSet$job(realmObjectSource.realmGet$job());
        realmObjectTarget.realmSet$relationTags(realmObjectSource.realmGet$relationTags());
        RealmList<GenericLinksRealm> genericLinksList = realmObjectSource.realmGet$genericLinks();
        RealmList<GenericLinksRealm> genericLinksRealmList = realmObjectTarget.realmGet$genericLinks();
        // Example: a target list of 3 and a source of 3 are replaced slot by slot with set. A
        // source of 1, or a null source, clears the target first and then appends whatever the
        // source holds.
        if (genericLinksList != null && genericLinksList.size() == genericLinksRealmList.size()) {
            int objectCount = genericLinksList.size();
            for (int i = 0; i < objectCount; i++) {
                GenericLinksRealm genericLinksItem = genericLinksList.get(i);
                GenericLinksRealm cachegenericLinks = (GenericLinksRealm) cache.get(genericLinksItem);
                if (cachegenericLinks != null) {
                    genericLinksRealmList.set(i, cachegenericLinks);
                } else {
                    genericLinksRealmList.set(i, com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.copyOrUpdate(realm, genericLinksItem, true, cache));
                }
            }
        } else {
            // Clearing removes only the links; GenericLinksRealm rows that are no longer
            // referenced stay in their table.
            genericLinksRealmList.clear();
            if (genericLinksList != null) {
                for (int i = 0; i < genericLinksList.size(); i++) {
                    GenericLinksRealm genericLinksItem = genericLinksList.get(i);
                    GenericLinksRealm cachegenericLinks = (GenericLinksRealm) cache.get(genericLinksItem);
                    if (cachegenericLinks != null) {
                        genericLinksRealmList.add(cachegenericLinks);
                    } else {
                        genericLinksRealmList.add(com_dravono_apps_old_bo_realm_GenericLinksRealmRealmProxy.copyOrUpdate(realm, genericLinksItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$commonRelationsCount(realmObjectSource.realmGet$commonRelationsCount());
        return realmObject;
    }

    /**
     * An invalid object prints "Invalid object" without reading any column. Otherwise every field
     * is printed in schema order as {name:value}, with null fields as "null", cardRealm only as
     * the word "CardRealm", and genericLinks as its size. Example start: "UserRealm =
     * proxy[{relationID:7},{contextEventID:0},...]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserRealm = proxy[");
        stringBuilder.append("{relationID:");
        stringBuilder.append(realmGet$relationID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contextEventID:");
        stringBuilder.append(realmGet$contextEventID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{demandID:");
        stringBuilder.append(realmGet$demandID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerID:");
        stringBuilder.append(realmGet$ownerID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userID:");
        stringBuilder.append(realmGet$userID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relationCount:");
        stringBuilder.append(realmGet$relationCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rowIndex:");
        stringBuilder.append(realmGet$rowIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userType:");
        stringBuilder.append(realmGet$userType() != null ? realmGet$userType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardImage:");
        stringBuilder.append(realmGet$cardImage() != null ? realmGet$cardImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAT:");
        stringBuilder.append(realmGet$updatedAT() != null ? realmGet$updatedAT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAT:");
        stringBuilder.append(realmGet$createdAT() != null ? realmGet$createdAT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contextDate:");
        stringBuilder.append(realmGet$contextDate() != null ? realmGet$contextDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contextEventName:");
        stringBuilder.append(realmGet$contextEventName() != null ? realmGet$contextEventName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showRelation:");
        stringBuilder.append(realmGet$showRelation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contextScanned:");
        stringBuilder.append(realmGet$contextScanned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardRealm:");
        // Prints a placeholder instead of the linked object, so toString never recurses into
        // CardRealm.
        stringBuilder.append(realmGet$cardRealm() != null ? "CardRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skills:");
        stringBuilder.append(realmGet$skills() != null ? realmGet$skills() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        stringBuilder.append(realmGet$company() != null ? realmGet$company() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{job:");
        stringBuilder.append(realmGet$job() != null ? realmGet$job() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relationTags:");
        stringBuilder.append(realmGet$relationTags() != null ? realmGet$relationTags() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genericLinks:");
        // Calling the getter here creates and caches the list view if it did not exist yet.
        stringBuilder.append("RealmList<GenericLinksRealm>[").append(realmGet$genericLinks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commonRelationsCount:");
        stringBuilder.append(realmGet$commonRelationsCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null on an instance whose context was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same three values that equals compares (Realm path, table name, row index),
     * so equal proxies hash alike. The row index is folded into 32 bits: for 4294967297, rowIndex
     * >>> 32 is 1, the XOR gives 4294967296, and the int cast yields 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in a Realm with the
     * same path, whatever their field values. Proxies fetched separately for one row compare
     * equal, while a plain unmanaged UserRealm never does, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dravono_apps_old_bo_realm_UserRealmRealmProxy aUserRealm = (com_dravono_apps_old_bo_realm_UserRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserRealm.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a single null path makes the
        // objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name; this makes equality about the
        // row's location, not its contents.
        if (proxyState.getRow$realm().getIndex() != aUserRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
