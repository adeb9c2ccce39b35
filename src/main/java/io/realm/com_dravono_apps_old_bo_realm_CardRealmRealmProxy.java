/*
 * Backs the CardRealm model with a row in a Realm database: each realmGet$ or realmSet$ accessor
 * reads or writes one column of the row held in proxyState, using column indices cached in
 * CardRealmColumnInfo. Static helpers bring data into the table along several paths: from a
 * JSONObject or a streaming JsonReader, from an unmanaged object through copyOrUpdate, copy and
 * update, or in bulk through insert and insertOrUpdate, which write columns straight through the
 * native table pointer. createDetachedCopy goes the other way and builds unmanaged copies down to
 * a depth limit. Each path that follows the links to FieldManagerRealm, RelationTagRealm and
 * TagMetadataRealm hands a shared identity cache to the matching proxy helpers, so an object
 * reached twice maps to one row or one copy. A proxy can only be built after the thread's object
 * context has been filled with its Realm and row, and that context is cleared right afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dravono.apps.old.bo.realm.CardRealm;
import com.dravono.apps.old.bo.realm.FieldManagerRealm;
import com.dravono.apps.old.bo.realm.RelationTagRealm;
import com.dravono.apps.old.bo.realm.TagMetadataRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

public class com_dravono_apps_old_bo_realm_CardRealmRealmProxy extends CardRealm
    implements RealmObjectProxy, com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface {

    /**
     * Maps each CardRealm property to its column index in the open file. Indices are resolved by
     * name once and then read by every accessor and bulk writer. They belong to one file, so a
     * proxy must always use the ColumnInfo of the Realm its row lives in.
     */
    static final class CardRealmColumnInfo extends ColumnInfo {
        long idColumn;
        long ownerIDColumn;
        long noteColumn;
        long imageURLColumn;
        long invitationURLColumn;
        long vCardURLColumn;
        long updatedATColumn;
        long createdATColumn;
        long swapcodeURLColumn;
        long isRequestedColumn;
        long isRelationColumn;
        long fieldManagerColumn;
        long relationTagsColumn;
        long metadataColumn;
        long cardDesignColumn;

        CardRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 passed up is the number of columns and matches the fifteen addColumnDetails
            // calls below; adding a property means raising this count along with the schema
            // builder's count.
            super(15);
            // The class is looked up by the internal name "CardRealm", which has to agree with
            // ClassNameHelper.INTERNAL_CLASS_NAME and with the name given to the schema builder,
            // or the lookup finds nothing to resolve against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CardRealm");
            // Each call pairs the Java field name with the stored column name, identical for every
            // property here, and returns the index that the getters, setters and native writers
            // below use for that column.
            this.idColumn = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.ownerIDColumn = this.addColumnDetails("ownerID", "ownerID", objectSchemaInfo);
            this.noteColumn = this.addColumnDetails("note", "note", objectSchemaInfo);
            this.imageURLColumn = this.addColumnDetails("imageURL", "imageURL", objectSchemaInfo);
            this.invitationURLColumn = this.addColumnDetails("invitationURL", "invitationURL", objectSchemaInfo);
            this.vCardURLColumn = this.addColumnDetails("vCardURL", "vCardURL", objectSchemaInfo);
            this.updatedATColumn = this.addColumnDetails("updatedAT", "updatedAT", objectSchemaInfo);
            this.createdATColumn = this.addColumnDetails("createdAT", "createdAT", objectSchemaInfo);
            this.swapcodeURLColumn = this.addColumnDetails("swapcodeURL", "swapcodeURL", objectSchemaInfo);
            this.isRequestedColumn = this.addColumnDetails("isRequested", "isRequested", objectSchemaInfo);
            this.isRelationColumn = this.addColumnDetails("isRelation", "isRelation", objectSchemaInfo);
            this.fieldManagerColumn = this.addColumnDetails("fieldManager", "fieldManager", objectSchemaInfo);
            this.relationTagsColumn = this.addColumnDetails("relationTags", "relationTags", objectSchemaInfo);
            this.metadataColumn = this.addColumnDetails("metadata", "metadata", objectSchemaInfo);
            this.cardDesignColumn = this.addColumnDetails("cardDesign", "cardDesign", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst so an existing ColumnInfo can be refreshed in place;
         * a property left out of this list would keep a stale index after the copy and the
         * accessors would read the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final CardRealmColumnInfo srcInfo = (CardRealmColumnInfo) src;
            final CardRealmColumnInfo dstInfo = (CardRealmColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.ownerIDColumn = srcInfo.ownerIDColumn;
            dstInfo.noteColumn = srcInfo.noteColumn;
            dstInfo.imageURLColumn = srcInfo.imageURLColumn;
            dstInfo.invitationURLColumn = srcInfo.invitationURLColumn;
            dstInfo.vCardURLColumn = srcInfo.vCardURLColumn;
            dstInfo.updatedATColumn = srcInfo.updatedATColumn;
            dstInfo.createdATColumn = srcInfo.createdATColumn;
            dstInfo.swapcodeURLColumn = srcInfo.swapcodeURLColumn;
            dstInfo.isRequestedColumn = srcInfo.isRequestedColumn;
            dstInfo.isRelationColumn = srcInfo.isRelationColumn;
            dstInfo.fieldManagerColumn = srcInfo.fieldManagerColumn;
            dstInfo.relationTagsColumn = srcInfo.relationTagsColumn;
            dstInfo.metadataColumn = srcInfo.metadataColumn;
            dstInfo.cardDesignColumn = srcInfo.cardDesignColumn;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; it describes the column layout
     * this proxy expects the file to have and is handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext; no accessor checks it for null, so it must be set
     * before any getter or setter runs.
     */
    private CardRealmColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm instance and row, carries the default-value and exclusion flags
     * from the context, and tracks whether construction is still running; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<CardRealm> proxyState;
    /**
     * Lazily created wrapper over the relationTags list column; once made it is returned by every
     * later read, so callers always get the same RealmList instance for this proxy.
     */
    private RealmList<RelationTagRealm> relationTagsRealmList;

    /**
     * By the time this body runs, proxyState must already have been filled by
     * realm$injectObjectContext from the thread's object context; otherwise this call fails on
     * null. Marking construction finished switches every setter from the default-value branch to
     * plain row writes. Callers in this class set that context just before new and clear it in a
     * finally block.
     */
    com_dravono_apps_old_bo_realm_CardRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so state already injected for this proxy is never replaced
        // by whatever context happens to be set on the thread later.
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context holds the Realm, row, column info and flags that the caller set
        // immediately before constructing this proxy; if it were left unset or stale, the proxy
        // would be bound to the wrong row or to nothing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CardRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CardRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the object is still being built store their values,
        // flagged as defaults, or drop them; callers building over an existing row pass false so
        // stored data is not overwritten.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names in this list make their link or list setter return early during construction, so
        // JSON import can fill those fields afterwards without first writing a throwaway default
        // object.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter first checks that the Realm instance can still be used from this thread and
        // only then reads from the row, so values always come from the database and nothing is
        // held in the proxy.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the key column was already written by the call that created the row,
        // so any value arriving here from construction is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key field, so we can't change it
        proxyState.getRealm$realm().checkIfValid();
        // After construction the key is fixed: every call reaches this throw, even one passing the
        // value the row already holds.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$ownerID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.ownerIDColumn);
    }

    @Override
    public void realmSet$ownerID(long value) {
        // Setters follow two modes. While the object is under construction they write only if the
        // context accepts defaults, through the table with the trailing true flag that marks the
        // value as a default; after construction they check the Realm and write through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The row is addressed by its index on its table because the write carries the default
            // flag, which the plain Row setter used after construction does not take.
            row.getTable().setLong(columnInfo.ownerIDColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // ownerID is a required integer column, so every long is accepted and there is no null
        // branch.
        proxyState.getRow$realm().setLong(columnInfo.ownerIDColumn, value);
    }

    @Override
    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteColumn);
    }

    @Override
    public void realmSet$note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // note is declared not required in the schema, so a null is stored as a real null
            // instead of being rejected; the same split between setNull and setString appears in
            // every string setter below.
            if (value == null) {
                row.getTable().setNull(columnInfo.noteColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.noteColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null clears the column through the row; any other value, including
        // an empty string, is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noteColumn, value);
        }
    }

    @Override
    public String realmGet$imageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageURLColumn);
    }

    /**
     * Same default-then-write pattern as realmSet$note, applied to the imageURL column; a null
     * clears the column.
     */
    @Override
    public void realmSet$imageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageURLColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageURLColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageURLColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageURLColumn, value);
        }
    }

    @Override
    public String realmGet$invitationURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.invitationURLColumn);
    }

    /**
     * Same two-mode pattern for invitationURL: dropped or stored as a default during construction,
     * written through the row afterwards.
     */
    @Override
    public void realmSet$invitationURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invitationURLColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.invitationURLColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.invitationURLColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.invitationURLColumn, value);
        }
    }

    @Override
    public String realmGet$vCardURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vCardURLColumn);
    }

    /**
     * Same two-mode pattern for vCardURL; the column is nullable, so null and non-null values both
     * succeed.
     */
    @Override
    public void realmSet$vCardURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vCardURLColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vCardURLColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vCardURLColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vCardURLColumn, value);
        }
    }

    @Override
    public String realmGet$updatedAT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedATColumn);
    }

    /**
     * updatedAT is stored as a plain nullable string; this code does not parse or check its
     * contents.
     */
    @Override
    public void realmSet$updatedAT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedATColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.updatedATColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedATColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updatedATColumn, value);
        }
    }

    @Override
    public String realmGet$createdAT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdATColumn);
    }

    /**
     * createdAT is likewise a plain nullable string with no format check, written with the same
     * two-mode pattern.
     */
    @Override
    public void realmSet$createdAT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdATColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.createdATColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdATColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdATColumn, value);
        }
    }

    @Override
    public String realmGet$swapcodeURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.swapcodeURLColumn);
    }

    /**
     * Same two-mode pattern for swapcodeURL, a nullable string column.
     */
    @Override
    public void realmSet$swapcodeURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.swapcodeURLColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.swapcodeURLColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.swapcodeURLColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.swapcodeURLColumn, value);
        }
    }

    @Override
    public boolean realmGet$isRequested() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRequestedColumn);
    }

    @Override
    public void realmSet$isRequested(boolean value) {
        // Boolean setters have no null case; during construction the value is stored as a default
        // only when the context allows it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRequestedColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRequestedColumn, value);
    }

    @Override
    public boolean realmGet$isRelation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRelationColumn);
    }

    @Override
    public void realmSet$isRelation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRelationColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRelationColumn, value);
    }

    @Override
    public FieldManagerRealm realmGet$fieldManager() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.fieldManagerColumn)) {
            return null;
        }
        return (FieldManagerRealm) proxyState.getRealm$realm().get(FieldManagerRealm.class, proxyState.getRow$realm().getLink(columnInfo.fieldManagerColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$fieldManager(FieldManagerRealm value) {
        // During construction the link is skipped when defaults are refused or when "fieldManager"
        // is excluded because the JSON import will set it itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fieldManager")) {
                return;
            }
            // A link can only point at a row index, so an unmanaged value is first copied into
            // this Realm and the copy is linked instead of the object the caller passed.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value only clears this row's link; the object that was linked before
                // stays in the database.
                row.nullifyLink(columnInfo.fieldManagerColumn);
            } else {
                // checkValidObject rejects values that cannot be linked from this Realm before
                // their row index is read; the index is then written as a default-flagged link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.fieldManagerColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the same rules hold, except that an unmanaged value is not copied in
        // here and reaches checkValidObject as it is.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.fieldManagerColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.fieldManagerColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public RealmList<RelationTagRealm> realmGet$relationTags() {
        // The validity check runs even when the cached list is returned, so a closed Realm is
        // reported here rather than on the first list operation.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (relationTagsRealmList != null) {
            return relationTagsRealmList;
        } else {
            // getModelList returns the native list bound to this row's column; wrapping it keeps
            // the RealmList live, so reads and writes go straight to the database.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.relationTagsColumn);
            relationTagsRealmList = new RealmList<RelationTagRealm>(RelationTagRealm.class, osList, proxyState.getRealm$realm());
            return relationTagsRealmList;
        }
    }

    @Override
    public void realmSet$relationTags(RealmList<RelationTagRealm> value) {
        // During construction the list is skipped when defaults are refused or "relationTags" is
        // excluded. Otherwise an unmanaged list is rebuilt, and since there is no return
        // afterwards, the rebuilt list falls through to the same write path used after
        // construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("relationTags")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RelationTagRealm> original = value;
                // A new RealmList takes the place of the caller's, so the list passed in is left
                // unchanged while its unmanaged items are swapped for managed copies.
                value = new RealmList<RelationTagRealm>();
                for (RelationTagRealm item : original) {
                    // Null entries and items already managed are kept as they are; only unmanaged
                    // items are copied into the Realm first.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.relationTagsColumn);
        // Counts the elements to write; a null value counts as zero.
        int objects = (value != null) ? value.size() : 0;
        // For example, with three stored entries and three given, entries 0 to 2 are overwritten
        // one by one; with three stored and two given, the else branch empties the list and
        // appends both.
        if (value != null && value.size() == osList.size()) {
            // Equal lengths: set each element in place instead of clearing the list.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Every element must be a valid managed object of this Realm; an unmanaged item
                // passed after construction is rejected here rather than copied.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The list is emptied before the null check, so passing null leaves an empty list in
            // the row, never a missing one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public TagMetadataRealm realmGet$metadata() {
        // Reads the metadata link the same way as fieldManager: null when no row is linked,
        // otherwise a new managed TagMetadataRealm proxy for the linked row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.metadataColumn)) {
            return null;
        }
        return (TagMetadataRealm) proxyState.getRealm$realm().get(TagMetadataRealm.class, proxyState.getRow$realm().getLink(columnInfo.metadataColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$metadata(TagMetadataRealm value) {
        // Follows the fieldManager setter step for step, using the metadata column and the
        // "metadata" exclusion name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("metadata")) {
                return;
            }
            // Unmanaged metadata is copied into this Realm during construction so the link has a
            // row index to point to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.metadataColumn);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.metadataColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.metadataColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.metadataColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String realmGet$cardDesign() {
        // cardDesign is a nullable string column read straight from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardDesignColumn);
    }

    @Override
    public void realmSet$cardDesign(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardDesignColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cardDesignColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardDesignColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cardDesignColumn, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told to expect fifteen persisted properties and no computed ones; these
        // counts must match the add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CardRealm", 15, 0);
        // id is the primary key, indexed and required, so it can never be null and the
        // findFirstLong lookups on it used by the copy and import paths are indexed.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        // ownerID is a required integer without an index; lookups on it are not indexed.
        builder.addPersistedProperty("ownerID", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // String columns are added as not required, which makes them nullable and is why each
        // string setter has a setNull branch.
        builder.addPersistedProperty("note", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("imageURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("invitationURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("vCardURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("updatedAT", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("createdAT", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("swapcodeURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Both boolean columns are required, which is why a JSON null for them is rejected.
        builder.addPersistedProperty("isRequested", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isRelation", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Link properties name their target by internal class name; OBJECT is a single link, and
        // LIST, used for relationTags, holds an ordered list of row links.
        builder.addPersistedLinkProperty("fieldManager", RealmFieldType.OBJECT, "FieldManagerRealm");
        builder.addPersistedLinkProperty("relationTags", RealmFieldType.LIST, "RelationTagRealm");
        builder.addPersistedLinkProperty("metadata", RealmFieldType.OBJECT, "TagMetadataRealm");
        builder.addPersistedProperty("cardDesign", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared schema description built at class load; no new object is created per
        // call.
        return expectedObjectSchemaInfo;
    }

    public static CardRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh index table for the given schema, resolving each column by name as the
        // constructor above does.
        return new CardRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same name as INTERNAL_CLASS_NAME and the schema builder, since all three must agree for
        // the class to be found.
        return "CardRealm";
    }

    /**
     * Holds the internal class name as a compile-time constant for code that needs it without
     * loading the proxy.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CardRealm";
    }

    /**
     * Turns one JSONObject into a managed CardRealm. With update set, an existing row with the
     * same id is reused; otherwise a new row is created. Each key present in the JSON is then
     * applied through the proxy setters, and absent keys leave the column as it was, or at its
     * construction value for a new row. Nested objects and list items are built by the matching
     * proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static CardRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of three fits the three link fields that may be excluded from default
        // handling.
        final List<String> excludeFields = new ArrayList<String>(3);
        CardRealm obj = null;
        if (update) {
            Table table = realm.getTable(CardRealm.class);
            final CardRealmColumnInfo columnInfo = (CardRealmColumnInfo) realm.getSchema().getColumnInfo(CardRealm.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so in
            // either case no lookup is made and creation below is tried instead.
            if (!json.isNull("id")) {
              rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread context is filled with the matched row just before the proxy is
                // built, so its injection binds to that row; defaults are refused so construction
                // does not overwrite stored columns.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CardRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dravono_apps_old_bo_realm_CardRealmRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched the id, so a new row has to be created.
        if (obj == null) {
            // Links present in the JSON are excluded from default handling during creation because
            // they are set from the JSON further down.
            if (json.has("fieldManager")) {
                excludeFields.add("fieldManager");
            }
            if (json.has("relationTags")) {
                excludeFields.add("relationTags");
            }
            if (json.has("metadata")) {
                excludeFields.add("metadata");
            }
            // For example, {"id":42} creates a row keyed 42 with defaults accepted, {"id":null}
            // passes a null key to createObjectInternal, and an object with no "id" key throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_dravono_apps_old_bo_realm_CardRealmRealmProxy) realm.createObjectInternal(CardRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dravono_apps_old_bo_realm_CardRealmRealmProxy) realm.createObjectInternal(CardRealm.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every field below is set through the interface, so the writes reach the proxy's columns
        // and obey its construction state.
        final com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface objProxy = (com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface) obj;
        if (json.has("ownerID")) {
            // ownerID is required, so an explicit null is rejected; when the key is absent the
            // column keeps its current value.
            if (json.isNull("ownerID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ownerID' to null.");
            } else {
                objProxy.realmSet$ownerID((long) json.getLong("ownerID"));
            }
        }
        if (json.has("note")) {
            // A null for a nullable string clears the column instead of being rejected.
            if (json.isNull("note")) {
                objProxy.realmSet$note(null);
            } else {
                objProxy.realmSet$note((String) json.getString("note"));
            }
        }
        if (json.has("imageURL")) {
            if (json.isNull("imageURL")) {
                objProxy.realmSet$imageURL(null);
            } else {
                objProxy.realmSet$imageURL((String) json.getString("imageURL"));
            }
        }
        if (json.has("invitationURL")) {
            if (json.isNull("invitationURL")) {
                objProxy.realmSet$invitationURL(null);
            } else {
                objProxy.realmSet$invitationURL((String) json.getString("invitationURL"));
            }
        }
        if (json.has("vCardURL")) {
            if (json.isNull("vCardURL")) {
                objProxy.realmSet$vCardURL(null);
            } else {
                objProxy.realmSet$vCardURL((String) json.getString("vCardURL"));
            }
        }
        if (json.has("updatedAT")) {
            if (json.isNull("updatedAT")) {
                objProxy.realmSet$updatedAT(null);
            } else {
                objProxy.realmSet$updatedAT((String) json.getString("updatedAT"));
            }
        }
        if (json.has("createdAT")) {
            if (json.isNull("createdAT")) {
                objProxy.realmSet$createdAT(null);
            } else {
                objProxy.realmSet$createdAT((String) json.getString("createdAT"));
            }
        }
        if (json.has("swapcodeURL")) {
            if (json.isNull("swapcodeURL")) {
                objProxy.realmSet$swapcodeURL(null);
            } else {
                objProxy.realmSet$swapcodeURL((String) json.getString("swapcodeURL"));
            }
        }
        if (json.has("isRequested")) {
            // isRequested is required, so a JSON null throws, and any fields already set above
            // stay written.
            if (json.isNull("isRequested")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRequested' to null.");
            } else {
                objProxy.realmSet$isRequested((boolean) json.getBoolean("isRequested"));
            }
        }
        if (json.has("isRelation")) {
            // Same rule for isRelation: an explicit null throws, an absent key changes nothing.
            if (json.isNull("isRelation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRelation' to null.");
            } else {
                objProxy.realmSet$isRelation((boolean) json.getBoolean("isRelation"));
            }
        }
        if (json.has("fieldManager")) {
            // An explicit null clears the link; any other value must be a JSON object, which the
            // FieldManagerRealm proxy creates or updates before it is linked here.
            if (json.isNull("fieldManager")) {
                objProxy.realmSet$fieldManager(null);
            } else {
                FieldManagerRealm fieldManagerObj = com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("fieldManager"), update);
                objProxy.realmSet$fieldManager(fieldManagerObj);
            }
        }
        if (json.has("relationTags")) {
            // A null array empties the list through realmSet$relationTags, which removes every
            // entry.
            if (json.isNull("relationTags")) {
                objProxy.realmSet$relationTags(null);
            } else {
                // The stored list is emptied first, then each array element is created or updated
                // by the RelationTagRealm proxy with the same update flag and appended, so the
                // final order follows the array.
                objProxy.realmGet$relationTags().clear();
                JSONArray array = json.getJSONArray("relationTags");
                for (int i = 0; i < array.length(); i++) {
                    RelationTagRealm item = com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$relationTags().add(item);
                }
            }
        }
        if (json.has("metadata")) {
            // The metadata link follows the fieldManager rules: null clears it, an object is built
            // by its own proxy and then linked.
            if (json.isNull("metadata")) {
                objProxy.realmSet$metadata(null);
            } else {
                TagMetadataRealm metadataObj = com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("metadata"), update);
                objProxy.realmSet$metadata(metadataObj);
            }
        }
        if (json.has("cardDesign")) {
            if (json.isNull("cardDesign")) {
                objProxy.realmSet$cardDesign(null);
            } else {
                objProxy.realmSet$cardDesign((String) json.getString("cardDesign"));
            }
        }
        // The returned object is the managed proxy bound to the matched or newly created row.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged CardRealm and copies it into the
     * Realm in a single step at the end; unlike the JSONObject path there is no update flag and no
     * lookup of an existing row.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static CardRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain CardRealm, not a proxy, so every setter below fills an in-memory object
        // and nothing reaches the database until copyToRealm.
        final CardRealm obj = new CardRealm();
        final com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface objProxy = (com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface) obj;
        // Keys can arrive in any order, so whether the id was present is only known after the
        // whole object has been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the exception is thrown, so the reader has
                    // already moved past this value when the caller sees the error.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("ownerID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ownerID' to null.");
                } else {
                    objProxy.realmSet$ownerID((long) reader.nextLong());
                }
            } else if (name.equals("note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$note(null);
                } else {
                    objProxy.realmSet$note((String) reader.nextString());
                }
            } else if (name.equals("imageURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageURL(null);
                } else {
                    objProxy.realmSet$imageURL((String) reader.nextString());
                }
            } else if (name.equals("invitationURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$invitationURL(null);
                } else {
                    objProxy.realmSet$invitationURL((String) reader.nextString());
                }
            } else if (name.equals("vCardURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vCardURL(null);
                } else {
                    objProxy.realmSet$vCardURL((String) reader.nextString());
                }
            } else if (name.equals("updatedAT")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAT(null);
                } else {
                    objProxy.realmSet$updatedAT((String) reader.nextString());
                }
            } else if (name.equals("createdAT")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAT(null);
                } else {
                    objProxy.realmSet$createdAT((String) reader.nextString());
                }
            } else if (name.equals("swapcodeURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$swapcodeURL(null);
                } else {
                    objProxy.realmSet$swapcodeURL((String) reader.nextString());
                }
            } else if (name.equals("isRequested")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRequested' to null.");
                } else {
                    objProxy.realmSet$isRequested((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isRelation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRelation' to null.");
                } else {
                    objProxy.realmSet$isRelation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("fieldManager")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fieldManager(null);
                } else {
                    // The nested object is read from the same reader, which consumes its whole
                    // JSON object before the loop moves on to the next key.
                    FieldManagerRealm fieldManagerObj = com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$fieldManager(fieldManagerObj);
                }
            } else if (name.equals("relationTags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$relationTags(null);
                } else {
                    // A fresh unmanaged list replaces whatever the object held, then each array
                    // element is read by the RelationTagRealm proxy and appended in array order.
                    objProxy.realmSet$relationTags(new RealmList<RelationTagRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RelationTagRealm item = com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$relationTags().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("metadata")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$metadata(null);
                } else {
                    TagMetadataRealm metadataObj = com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$metadata(metadataObj);
                }
            } else if (name.equals("cardDesign")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cardDesign(null);
                } else {
                    objProxy.realmSet$cardDesign((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing id is reported only after the reader has passed the closing brace of this
        // object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the filled in-memory object and its links into managed rows and
        // returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed CardRealm for object. A managed object from this same file comes back as
     * it is; otherwise, with update set and a row carrying the same id, that row is overwritten by
     * update; else copy creates a new row. The cache maps source objects to managed proxies
     * already produced in this operation.
     */
    public static CardRealm copyOrUpdate(Realm realm, CardRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only objects that are already managed have a Realm here; unmanaged objects skip this
            // block.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected before any write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object already lives here, so it is returned unchanged; a
                // managed object from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already handled earlier in the same operation, so shared or
        // cyclic references resolve to a single row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (CardRealm) realmObject;
        } else {
            CardRealm realmObject_ = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(CardRealm.class);
                final CardRealmColumnInfo columnInfo = (CardRealmColumnInfo) realm.getSchema().getColumnInfo(CardRealm.class);
                long pkColumnIndex = columnInfo.idColumn;
                // For example, a source with id 7 and a stored row at index 3 gets a proxy over
                // row 3, which update then overwrites; with no row keyed 7, canUpdate turns false
                // and copy creates one.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CardRealm.class), false, Collections.<String> emptyList());
                        realmObject_ = new io.realm.com_dravono_apps_old_bo_realm_CardRealmRealmProxy();
                        // The proxy is cached before update runs, so links that lead back to this
                        // card while updating reuse it instead of going round again.
                        cache.put(object, (RealmObjectProxy) realmObject_);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, realmObject_, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's id with defaults refused, so nothing set during
     * construction lands in the row, then copies every other field from the source. Links are
     * resolved through the cache first and otherwise through the target class's copyOrUpdate with
     * the same update flag.
     */
    public static CardRealm copy(Realm realm, CardRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmModel realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (CardRealm) realmObject;
        } else {
            // default values are rejected here
            CardRealm realmObject_ = (CardRealm) realm.createObjectInternal(CardRealm.class, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Registering the new object before the links are copied lets a link back to this card
            // find it in the cache instead of trying to create a second row with the same key.
            cache.put(newObject, (RealmObjectProxy) realmObject_);
            com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface realmObjectSource = (com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface) newObject;
            com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface realmObjectCopy = (com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface) realmObject_;

            // id is not copied here because createObjectInternal has already written it into the
            // new row.
            realmObjectCopy.realmSet$ownerID(realmObjectSource.realmGet$ownerID());
            realmObjectCopy.realmSet$note(realmObjectSource.realmGet$note());
            realmObjectCopy.realmSet$imageURL(realmObjectSource.realmGet$imageURL());
            realmObjectCopy.realmSet$invitationURL(realmObjectSource.realmGet$invitationURL());
            realmObjectCopy.realmSet$vCardURL(realmObjectSource.realmGet$vCardURL());
            realmObjectCopy.realmSet$updatedAT(realmObjectSource.realmGet$updatedAT());
            realmObjectCopy.realmSet$createdAT(realmObjectSource.realmGet$createdAT());
            realmObjectCopy.realmSet$swapcodeURL(realmObjectSource.realmGet$swapcodeURL());
            realmObjectCopy.realmSet$isRequested(realmObjectSource.realmGet$isRequested());
            realmObjectCopy.realmSet$isRelation(realmObjectSource.realmGet$isRelation());

            FieldManagerRealm fieldManagerObj = realmObjectSource.realmGet$fieldManager();
            if (fieldManagerObj == null) {
                realmObjectCopy.realmSet$fieldManager(null);
            } else {
                // A cached FieldManagerRealm is linked directly; otherwise it is copied or updated
                // with the same update flag.
                FieldManagerRealm cachefieldManager = (FieldManagerRealm) cache.get(fieldManagerObj);
                if (cachefieldManager != null) {
                    realmObjectCopy.realmSet$fieldManager(cachefieldManager);
                } else {
                    realmObjectCopy.realmSet$fieldManager(com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.copyOrUpdate(realm, fieldManagerObj, update, cache));
                }
            }

            RealmList<RelationTagRealm> relationTagsList = realmObjectSource.realmGet$relationTags();
            // A null source list leaves the new row's list as it is after creation.
            if (relationTagsList != null) {
                RealmList<RelationTagRealm> relationTagsRealmList = realmObjectCopy.realmGet$relationTags();
                // The target list is emptied and refilled in source order, so the copy holds
                // exactly the source's entries.
                relationTagsRealmList.clear();
                for (int i = 0; i < relationTagsList.size(); i++) {
                    RelationTagRealm relationTagsItem = relationTagsList.get(i);
                    RelationTagRealm cacherelationTags = (RelationTagRealm) cache.get(relationTagsItem);
                    if (cacherelationTags != null) {
                        relationTagsRealmList.add(cacherelationTags);
                    } else {
                        relationTagsRealmList.add(com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.copyOrUpdate(realm, relationTagsItem, update, cache));
                    }
                }
            }

            TagMetadataRealm metadataObj = realmObjectSource.realmGet$metadata();
            if (metadataObj == null) {
                realmObjectCopy.realmSet$metadata(null);
            } else {
                // metadata is resolved like fieldManager: cache first, then copyOrUpdate of the
                // TagMetadataRealm proxy with the same update flag.
                TagMetadataRealm cachemetadata = (TagMetadataRealm) cache.get(metadataObj);
                if (cachemetadata != null) {
                    realmObjectCopy.realmSet$metadata(cachemetadata);
                } else {
                    realmObjectCopy.realmSet$metadata(com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.copyOrUpdate(realm, metadataObj, update, cache));
                }
            }

            realmObjectCopy.realmSet$cardDesign(realmObjectSource.realmGet$cardDesign());
            return realmObject_;
        }
    }

    /**
     * Writes object and everything it links to straight into the table through native calls,
     * without building proxies, and returns the new row index. The cache maps each object already
     * written to its row index, so shared or cyclic links point to one row.
     */
    public static long insert(Realm realm, CardRealm object, Map<RealmModel,Long> cache) {
        // An object already managed in this same file is not written again; its existing row index
        // is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CardRealm.class);
        long tableNativePtr = table.getNativePtr();
        CardRealmColumnInfo columnInfo = (CardRealmColumnInfo) realm.getSchema().getColumnInfo(CardRealm.class);
        long pkColumnIndex = columnInfo.idColumn;
        // The primitive id is boxed into a Long to look up an existing row with the same key.
        Long primaryKeyValue = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface) object).realmGet$id());
        }
        // No match creates a row with this key; a match means the key is taken, and insert reports
        // it as a duplicate primary key instead of overwriting.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before links are followed, so a link chain that comes back to
        // this object stops here.
        cache.put(object, rowIndex);
        // The trailing false marks these writes as real values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.ownerIDColumn, rowIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$ownerID(), false);
        String realmGet$note = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$note();
        // A null string is not written, since the row was created just above and has no earlier
        // value to clear.
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColumn, rowIndex, realmGet$note, false);
        }
        String realmGet$imageURL = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColumn, rowIndex, realmGet$imageURL, false);
        }
        String realmGet$invitationURL = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$invitationURL();
        if (realmGet$invitationURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invitationURLColumn, rowIndex, realmGet$invitationURL, false);
        }
        String realmGet$vCardURL = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$vCardURL();
        if (realmGet$vCardURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vCardURLColumn, rowIndex, realmGet$vCardURL, false);
        }
        String realmGet$updatedAT = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$updatedAT();
        if (realmGet$updatedAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedATColumn, rowIndex, realmGet$updatedAT, false);
        }
        String realmGet$createdAT = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$createdAT();
        if (realmGet$createdAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdATColumn, rowIndex, realmGet$createdAT, false);
        }
        String realmGet$swapcodeURL = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$swapcodeURL();
        if (realmGet$swapcodeURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.swapcodeURLColumn, rowIndex, realmGet$swapcodeURL, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequestedColumn, rowIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$isRequested(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRelationColumn, rowIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$isRelation(), false);

        FieldManagerRealm fieldManagerObj = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$fieldManager();
        // The linked object's row index comes from the cache or from inserting it through its own
        // proxy, and is then stored as this row's link.
        if (fieldManagerObj != null) {
            Long cachefieldManager = cache.get(fieldManagerObj);
            if (cachefieldManager == null) {
                cachefieldManager = com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.insert(realm, fieldManagerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fieldManagerColumn, rowIndex, cachefieldManager, false);
        }

        RealmList<RelationTagRealm> relationTagsList = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$relationTags();
        if (relationTagsList != null) {
            // The native list is bound to the new row's list column and each item's row index is
            // appended in source order.
            OsList relationTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.relationTagsColumn);
            for (RelationTagRealm relationTagsItem : relationTagsList) {
                Long cacheItemIndexrelationTags = cache.get(relationTagsItem);
                if (cacheItemIndexrelationTags == null) {
                    cacheItemIndexrelationTags = com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.insert(realm, relationTagsItem, cache);
                }
                relationTagsOsList.addRow(cacheItemIndexrelationTags);
            }
        }

        TagMetadataRealm metadataObj = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$metadata();
        // metadata is written like fieldManager: a cached row index or a fresh insert, then the
        // link is set; a null source leaves the new row's link empty.
        if (metadataObj != null) {
            Long cachemetadata = cache.get(metadataObj);
            if (cachemetadata == null) {
                cachemetadata = com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.insert(realm, metadataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.metadataColumn, rowIndex, cachemetadata, false);
        }
        String realmGet$cardDesign = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$cardDesign();
        if (realmGet$cardDesign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardDesignColumn, rowIndex, realmGet$cardDesign, false);
        }
        // The returned index is the row just created for this object.
        return rowIndex;
    }

    /**
     * Writes each object from the iterator into the table the same way the single-object insert
     * does, looking up the table, native pointer and column info once for the whole batch. Objects
     * already in the cache are skipped, so one appearing twice in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CardRealm.class);
        long tableNativePtr = table.getNativePtr();
        CardRealmColumnInfo columnInfo = (CardRealmColumnInfo) realm.getSchema().getColumnInfo(CardRealm.class);
        long pkColumnIndex = columnInfo.idColumn;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this same file is only recorded by its row index, so later
                // links to it in the batch point at that row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Long primaryKeyValue = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$id());
                } else {
                    // As in the single-object insert, an id already present in the table is
                    // reported as a duplicate rather than overwritten.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching happens before links are written, for the same cycle-stopping reason as
                // the single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.ownerIDColumn, rowIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$ownerID(), false);
                String realmGet$note = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColumn, rowIndex, realmGet$note, false);
                }
                String realmGet$imageURL = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$imageURL();
                if (realmGet$imageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageURLColumn, rowIndex, realmGet$imageURL, false);
                }
                String realmGet$invitationURL = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$invitationURL();
                if (realmGet$invitationURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invitationURLColumn, rowIndex, realmGet$invitationURL, false);
                }
                String realmGet$vCardURL = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$vCardURL();
                if (realmGet$vCardURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vCardURLColumn, rowIndex, realmGet$vCardURL, false);
                }
                String realmGet$updatedAT = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$updatedAT();
                if (realmGet$updatedAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedATColumn, rowIndex, realmGet$updatedAT, false);
                }
                String realmGet$createdAT = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$createdAT();
                if (realmGet$createdAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdATColumn, rowIndex, realmGet$createdAT, false);
                }
                String realmGet$swapcodeURL = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$swapcodeURL();
                if (realmGet$swapcodeURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.swapcodeURLColumn, rowIndex, realmGet$swapcodeURL, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequestedColumn, rowIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$isRequested(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRelationColumn, rowIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$isRelation(), false);

                FieldManagerRealm fieldManagerObj = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$fieldManager();
                if (fieldManagerObj != null) {
                    Long cachefieldManager = cache.get(fieldManagerObj);
                    if (cachefieldManager == null) {
                        cachefieldManager = com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.insert(realm, fieldManagerObj, cache);
                    }
                    // Here the link is written through the Table wrapper rather than the raw
                    // native pointer, with the same index and non-default flag.
                    table.setLink(columnInfo.fieldManagerColumn, rowIndex, cachefieldManager, false);
                }

                RealmList<RelationTagRealm> relationTagsList = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$relationTags();
                if (relationTagsList != null) {
                    OsList relationTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.relationTagsColumn);
                    for (RelationTagRealm relationTagsItem : relationTagsList) {
                        Long cacheItemIndexrelationTags = cache.get(relationTagsItem);
                        if (cacheItemIndexrelationTags == null) {
                            cacheItemIndexrelationTags = com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.insert(realm, relationTagsItem, cache);
                        }
                        relationTagsOsList.addRow(cacheItemIndexrelationTags);
                    }
                }

                TagMetadataRealm metadataObj = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$metadata();
                if (metadataObj != null) {
                    Long cachemetadata = cache.get(metadataObj);
                    if (cachemetadata == null) {
                        cachemetadata = com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.insert(realm, metadataObj, cache);
                    }
                    table.setLink(columnInfo.metadataColumn, rowIndex, cachemetadata, false);
                }
                String realmGet$cardDesign = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$cardDesign();
                if (realmGet$cardDesign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardDesignColumn, rowIndex, realmGet$cardDesign, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every column is overwritten,
     * including nulls, cleared links and the relationTags list. The object is cached by row index
     * before links are followed, and nested objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, CardRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CardRealm.class);
        long tableNativePtr = table.getNativePtr();
        CardRealmColumnInfo columnInfo = (CardRealmColumnInfo) realm.getSchema().getColumnInfo(CardRealm.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        if (Long.valueOf(((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface) object).realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface) object).realmGet$id());
        }
        // No match creates a row with this key; a match is reused silently, unlike insert, which
        // reports the duplicate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface) object).realmGet$id());
        } 
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.ownerIDColumn, rowIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$ownerID(), false);
        String realmGet$note = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColumn, rowIndex, realmGet$note, false);
        } else {
            // An explicit null is written because a reused row may hold an old value that must be
            // cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColumn, rowIndex, false);
        }
        String realmGet$imageURL = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColumn, rowIndex, realmGet$imageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColumn, rowIndex, false);
        }
        String realmGet$invitationURL = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$invitationURL();
        if (realmGet$invitationURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invitationURLColumn, rowIndex, realmGet$invitationURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invitationURLColumn, rowIndex, false);
        }
        String realmGet$vCardURL = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$vCardURL();
        if (realmGet$vCardURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vCardURLColumn, rowIndex, realmGet$vCardURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vCardURLColumn, rowIndex, false);
        }
        String realmGet$updatedAT = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$updatedAT();
        if (realmGet$updatedAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedATColumn, rowIndex, realmGet$updatedAT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedATColumn, rowIndex, false);
        }
        String realmGet$createdAT = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$createdAT();
        if (realmGet$createdAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdATColumn, rowIndex, realmGet$createdAT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdATColumn, rowIndex, false);
        }
        String realmGet$swapcodeURL = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$swapcodeURL();
        if (realmGet$swapcodeURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.swapcodeURLColumn, rowIndex, realmGet$swapcodeURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.swapcodeURLColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequestedColumn, rowIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$isRequested(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRelationColumn, rowIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$isRelation(), false);

        FieldManagerRealm fieldManagerObj = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$fieldManager();
        if (fieldManagerObj != null) {
            Long cachefieldManager = cache.get(fieldManagerObj);
            if (cachefieldManager == null) {
                cachefieldManager = com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.insertOrUpdate(realm, fieldManagerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fieldManagerColumn, rowIndex, cachefieldManager, false);
        } else {
            // A null link is cleared for the same reason, so a reused row does not keep its old
            // FieldManagerRealm.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fieldManagerColumn, rowIndex);
        }

        // The native list is always built here because a reused row may already hold entries that
        // must be replaced or removed.
        OsList relationTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.relationTagsColumn);
        RealmList<RelationTagRealm> relationTagsList = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$relationTags();
        // For example, with two stored tags and two in the source, both slots are overwritten in
        // place; with two stored and three in the source, the list is emptied and all three
        // appended.
        if (relationTagsList != null && relationTagsList.size() == relationTagsOsList.size()) {
            // Equal lengths: set each element in place instead of clearing the list.
            int objects = relationTagsList.size();
            for (int i = 0; i < objects; i++) {
                RelationTagRealm relationTagsItem = relationTagsList.get(i);
                Long cacheItemIndexrelationTags = cache.get(relationTagsItem);
                if (cacheItemIndexrelationTags == null) {
                    cacheItemIndexrelationTags = com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.insertOrUpdate(realm, relationTagsItem, cache);
                }
                relationTagsOsList.setRow(i, cacheItemIndexrelationTags);
            }
        } else {
            // When the source list is null this leaves the row's list empty.
            relationTagsOsList.removeAll();
            if (relationTagsList != null) {
                for (RelationTagRealm relationTagsItem : relationTagsList) {
                    Long cacheItemIndexrelationTags = cache.get(relationTagsItem);
                    if (cacheItemIndexrelationTags == null) {
                        cacheItemIndexrelationTags = com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.insertOrUpdate(realm, relationTagsItem, cache);
                    }
                    relationTagsOsList.addRow(cacheItemIndexrelationTags);
                }
            }
        }

        TagMetadataRealm metadataObj = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$metadata();
        if (metadataObj != null) {
            Long cachemetadata = cache.get(metadataObj);
            if (cachemetadata == null) {
                cachemetadata = com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.insertOrUpdate(realm, metadataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.metadataColumn, rowIndex, cachemetadata, false);
        } else {
            // metadata follows the same rule: a null source link clears any link the reused row
            // had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.metadataColumn, rowIndex);
        }
        String realmGet$cardDesign = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$cardDesign();
        if (realmGet$cardDesign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardDesignColumn, rowIndex, realmGet$cardDesign, false);
        } else {
            // cardDesign is cleared to null on a reused row when the source holds none.
            Table.nativeSetNull(tableNativePtr, columnInfo.cardDesignColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate logic to each object from the iterator, with the
     * table, native pointer and column info looked up once. Objects already in the cache are
     * skipped, and managed objects from this file are recorded by row index without being
     * rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CardRealm.class);
        long tableNativePtr = table.getNativePtr();
        CardRealmColumnInfo columnInfo = (CardRealmColumnInfo) realm.getSchema().getColumnInfo(CardRealm.class);
        long pkColumnIndex = columnInfo.idColumn;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                if (Long.valueOf(((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface) object).realmGet$id()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates a new row; otherwise the existing row is overwritten
                    // with this object's fields.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface) object).realmGet$id());
                } 
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.ownerIDColumn, rowIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$ownerID(), false);
                String realmGet$note = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColumn, rowIndex, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteColumn, rowIndex, false);
                }
                String realmGet$imageURL = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$imageURL();
                if (realmGet$imageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageURLColumn, rowIndex, realmGet$imageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColumn, rowIndex, false);
                }
                String realmGet$invitationURL = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$invitationURL();
                if (realmGet$invitationURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invitationURLColumn, rowIndex, realmGet$invitationURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.invitationURLColumn, rowIndex, false);
                }
                String realmGet$vCardURL = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$vCardURL();
                if (realmGet$vCardURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vCardURLColumn, rowIndex, realmGet$vCardURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vCardURLColumn, rowIndex, false);
                }
                String realmGet$updatedAT = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$updatedAT();
                if (realmGet$updatedAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedATColumn, rowIndex, realmGet$updatedAT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedATColumn, rowIndex, false);
                }
                String realmGet$createdAT = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$createdAT();
                if (realmGet$createdAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdATColumn, rowIndex, realmGet$createdAT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdATColumn, rowIndex, false);
                }
                String realmGet$swapcodeURL = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$swapcodeURL();
                if (realmGet$swapcodeURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.swapcodeURLColumn, rowIndex, realmGet$swapcodeURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.swapcodeURLColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequestedColumn, rowIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$isRequested(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRelationColumn, rowIndex, ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$isRelation(), false);

                FieldManagerRealm fieldManagerObj = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$fieldManager();
                if (fieldManagerObj != null) {
                    Long cachefieldManager = cache.get(fieldManagerObj);
                    if (cachefieldManager == null) {
                        cachefieldManager = com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.insertOrUpdate(realm, fieldManagerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.fieldManagerColumn, rowIndex, cachefieldManager, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.fieldManagerColumn, rowIndex);
                }

                // Built for every object, since a reused row may already hold list entries to
                // overwrite or drop.
                OsList relationTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.relationTagsColumn);
                RealmList<RelationTagRealm> relationTagsList = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$relationTags();
                if (relationTagsList != null && relationTagsList.size() == relationTagsOsList.size()) {
                    // Equal lengths: set each element in place instead of clearing the list.
                    int objectCount = relationTagsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RelationTagRealm relationTagsItem = relationTagsList.get(i);
                        Long cacheItemIndexrelationTags = cache.get(relationTagsItem);
                        if (cacheItemIndexrelationTags == null) {
                            cacheItemIndexrelationTags = com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.insertOrUpdate(realm, relationTagsItem, cache);
                        }
                        relationTagsOsList.setRow(i, cacheItemIndexrelationTags);
                    }
                } else {
                    relationTagsOsList.removeAll();
                    if (relationTagsList != null) {
                        for (RelationTagRealm relationTagsItem : relationTagsList) {
                            Long cacheItemIndexrelationTags = cache.get(relationTagsItem);
                            if (cacheItemIndexrelationTags == null) {
                                cacheItemIndexrelationTags = com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.insertOrUpdate(realm, relationTagsItem, cache);
                            }
                            relationTagsOsList.addRow(cacheItemIndexrelationTags);
                        }
                    }
                }

                TagMetadataRealm metadataObj = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$metadata();
                if (metadataObj != null) {
                    Long cachemetadata = cache.get(metadataObj);
                    if (cachemetadata == null) {
                        cachemetadata = com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.insertOrUpdate(realm, metadataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.metadataColumn, rowIndex, cachemetadata, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.metadataColumn, rowIndex);
                }
                String realmGet$cardDesign = ((com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface)object).realmGet$cardDesign();
                if (realmGet$cardDesign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardDesignColumn, rowIndex, realmGet$cardDesign, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardDesignColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed CardRealm, following links only down to maxDepth. For
     * example, with maxDepth 0 the top card gets its plain fields, relationTags becomes null, and
     * the two single links are requested at depth 1, past the limit. The cache maps each managed
     * object to its copy and the smallest depth it was reached at.
     */
    public static CardRealm createDetachedCopy(CardRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, which becomes an empty link or list
        // entry in the parent copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CardRealm unmanagedObject;
        // First visit: a new unmanaged object is registered with its depth before any field is
        // copied, so a cycle back to this card finds it in the cache.
        if (cachedObject == null) {
            unmanagedObject = new CardRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object unless it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CardRealm) cachedObject.object;
            }
            unmanagedObject = (CardRealm) cachedObject.object;
            // Recording the smaller depth and refilling the same object lets it now hold links
            // that the deeper visit had cut off.
            cachedObject.minDepth = currentDepth;
        }
        com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface unmanagedCopy = (com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface) unmanagedObject;
        com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface realmSource = (com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface) realmObject;
        // On the unmanaged copy the key is just a field, so setting it here is allowed.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$ownerID(realmSource.realmGet$ownerID());
        unmanagedCopy.realmSet$note(realmSource.realmGet$note());
        unmanagedCopy.realmSet$imageURL(realmSource.realmGet$imageURL());
        unmanagedCopy.realmSet$invitationURL(realmSource.realmGet$invitationURL());
        unmanagedCopy.realmSet$vCardURL(realmSource.realmGet$vCardURL());
        unmanagedCopy.realmSet$updatedAT(realmSource.realmGet$updatedAT());
        unmanagedCopy.realmSet$createdAT(realmSource.realmGet$createdAT());
        unmanagedCopy.realmSet$swapcodeURL(realmSource.realmGet$swapcodeURL());
        unmanagedCopy.realmSet$isRequested(realmSource.realmGet$isRequested());
        unmanagedCopy.realmSet$isRelation(realmSource.realmGet$isRelation());

        // Deep copy of fieldManager
        unmanagedCopy.realmSet$fieldManager(com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.createDetachedCopy(realmSource.realmGet$fieldManager(), currentDepth + 1, maxDepth, cache));

        // Deep copy of relationTags
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$relationTags(null);
        } else {
            RealmList<RelationTagRealm> managerelationTagsList = realmSource.realmGet$relationTags();
            // The unmanaged list is attached before it is filled; items are copied one level
            // deeper and appended in source order.
            RealmList<RelationTagRealm> unmanagerelationTagsList = new RealmList<RelationTagRealm>();
            unmanagedCopy.realmSet$relationTags(unmanagerelationTagsList);
            int nextDepth = currentDepth + 1;
            int size = managerelationTagsList.size();
            for (int i = 0; i < size; i++) {
                RelationTagRealm item = com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.createDetachedCopy(managerelationTagsList.get(i), nextDepth, maxDepth, cache);
                unmanagerelationTagsList.add(item);
            }
        }

        // Deep copy of metadata
        unmanagedCopy.realmSet$metadata(com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.createDetachedCopy(realmSource.realmGet$metadata(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$cardDesign(realmSource.realmGet$cardDesign());
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with the values of newObject and
     * returns realmObject. The key is never touched, since the row was found by it. Links go
     * through the cache or through the target class's copyOrUpdate with update on, so nested
     * objects with existing keys are updated too.
     */
    static CardRealm update(Realm realm, CardRealm realmObject, CardRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface realmObjectTarget = (com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface) realmObject;
        com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface realmObjectSource = (com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$ownerID(realmObjectSource.realmGet$ownerID());
        realmObjectTarget.realmSet$note(realmObjectSource.realmGet$note());
        realmObjectTarget.realmSet$imageURL(realmObjectSource.realmGet$imageURL());
        realmObjectTarget.realmSet$invitationURL(realmObjectSource.realmGet$invitationURL());
        realmObjectTarget.realmSet$vCardURL(realmObjectSource.realmGet$vCardURL());
        realmObjectTarget.realmSet$updatedAT(realmObjectSource.realmGet$updatedAT());
        realmObjectTarget.realmSet$createdAT(realmObjectSource.realmGet$createdAT());
        realmObjectTarget.realmSet$swapcodeURL(realmObjectSource.realmGet$swapcodeURL());
        realmObjectTarget.realmSet$isRequested(realmObjectSource.realmGet$isRequested());
        realmObjectTarget.realmSet$isRelation(realmObjectSource.realmGet$isRelation());
        // A null source link clears the target's link; otherwise a cached managed object or the
        // result of copyOrUpdate is linked.
        FieldManagerRealm fieldManagerObj = realmObjectSource.realmGet$fieldManager();
        if (fieldManagerObj == null) {
            realmObjectTarget.realmSet$fieldManager(null);
        } else {
            FieldManagerRealm cachefieldManager = (FieldManagerRealm) cache.get(fieldManagerObj);
            if (cachefieldManager != null) {
                realmObjectTarget.realmSet$fieldManager(cachefieldManager);
            } else {
                realmObjectTarget.realmSet$fieldManager(com_dravono_apps_old_bo_realm_FieldManagerRealmRealmProxy.copyOrUpdate(realm, fieldManagerObj, true, cache));
            }
        }
        RealmList<RelationTagRealm> relationTagsList = realmObjectSource.realmGet$relationTags();
        RealmList<RelationTagRealm> relationTagsRealmList = realmObjectTarget.realmGet$relationTags();
        // For example, with two stored tags and two in the source, both positions are replaced
        // with set; any other length, or a null source, goes to the else branch.
        if (relationTagsList != null && relationTagsList.size() == relationTagsRealmList.size()) {
            int objects = relationTagsList.size();
            for (int i = 0; i < objects; i++) {
                RelationTagRealm relationTagsItem = relationTagsList.get(i);
                RelationTagRealm cacherelationTags = (RelationTagRealm) cache.get(relationTagsItem);
                if (cacherelationTags != null) {
                    relationTagsRealmList.set(i, cacherelationTags);
                } else {
                    relationTagsRealmList.set(i, com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.copyOrUpdate(realm, relationTagsItem, true, cache));
                }
            }
        } else {
            // The list is emptied and refilled in source order; a null source list leaves it
            // empty.
            relationTagsRealmList.clear();
            if (relationTagsList != null) {
                for (int i = 0; i < relationTagsList.size(); i++) {
                    RelationTagRealm relationTagsItem = relationTagsList.get(i);
                    RelationTagRealm cacherelationTags = (RelationTagRealm) cache.get(relationTagsItem);
                    if (cacherelationTags != null) {
                        relationTagsRealmList.add(cacherelationTags);
                    } else {
                        relationTagsRealmList.add(com_dravono_apps_old_bo_realm_RelationTagRealmRealmProxy.copyOrUpdate(realm, relationTagsItem, true, cache));
                    }
                }
            }
        }

        // metadata is handled like fieldManager, again with update on for nested objects.
        TagMetadataRealm metadataObj = realmObjectSource.realmGet$metadata();
        if (metadataObj == null) {
            realmObjectTarget.realmSet$metadata(null);
        } else {
            TagMetadataRealm cachemetadata = (TagMetadataRealm) cache.get(metadataObj);
            if (cachemetadata != null) {
                realmObjectTarget.realmSet$metadata(cachemetadata);
            } else {
                realmObjectTarget.realmSet$metadata(com_dravono_apps_old_bo_realm_TagMetadataRealmRealmProxy.copyOrUpdate(realm, metadataObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$cardDesign(realmObjectSource.realmGet$cardDesign());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or otherwise invalid object prints this fixed text instead of reading its row,
        // which would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Plain fields are printed as values, null strings as "null", links only by their type
        // name, and the list by its size, for example
        // "{relationTags:RealmList<RelationTagRealm>[2]}".
        StringBuilder stringBuilder = new StringBuilder("CardRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerID:");
        stringBuilder.append(realmGet$ownerID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageURL:");
        stringBuilder.append(realmGet$imageURL() != null ? realmGet$imageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invitationURL:");
        stringBuilder.append(realmGet$invitationURL() != null ? realmGet$invitationURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vCardURL:");
        stringBuilder.append(realmGet$vCardURL() != null ? realmGet$vCardURL() : "null");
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
        stringBuilder.append("{swapcodeURL:");
        stringBuilder.append(realmGet$swapcodeURL() != null ? realmGet$swapcodeURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRequested:");
        stringBuilder.append(realmGet$isRequested());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRelation:");
        stringBuilder.append(realmGet$isRelation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fieldManager:");
        stringBuilder.append(realmGet$fieldManager() != null ? "FieldManagerRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relationTags:");
        stringBuilder.append("RealmList<RelationTagRealm>[").append(realmGet$relationTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadata:");
        stringBuilder.append(realmGet$metadata() != null ? "TagMetadataRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardDesign:");
        stringBuilder.append(realmGet$cardDesign() != null ? realmGet$cardDesign() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the file path, table name and row index, the same three values
        // equals compares, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int: for index 5 the upper half is zero, so it adds
        // 5; a larger index also mixes its high 32 bits in.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare equal, so an unmanaged CardRealm is never
        // equal to a proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dravono_apps_old_bo_realm_CardRealmRealmProxy aCardRealm = (com_dravono_apps_old_bo_realm_CardRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCardRealm.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCardRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same file and table, two proxies are equal exactly when they point at the same
        // row index, whatever their field values.
        return proxyState.getRow$realm().getIndex() == aCardRealm.proxyState.getRow$realm().getIndex();
    }
}
