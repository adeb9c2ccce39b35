/*
 * Maps the PlanningGraphQL model onto a Realm table row: a managed instance reads and writes each
 * field through the Row held in proxyState, using column keys resolved from the schema in
 * PlanningGraphQLColumnInfo. Static helpers move data into the Realm along several paths: from a
 * JSONObject, from a streaming JsonReader, from an object by copy or by primary-key update, or
 * straight into native tables through insert and insertOrUpdate. Each path recurses into the
 * proxies of the linked EventButton, SpeakerGraphQL, ExhibitorGraphQL, CategoryPlanningGraphQL,
 * DocumentGraphQL and EvaluationGraphQL objects. createDetachedCopy works in the other direction
 * and builds unmanaged copies down to a depth limit. Identity maps passed through these calls make
 * one source object become one row, even when references repeat or form cycles.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL;
import com.dravono.apps.old.bo.graphql.event.DocumentGraphQL;
import com.dravono.apps.old.bo.graphql.event.EvaluationGraphQL;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;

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
 * The realmGet$ and realmSet$ overrides in this subclass go to the underlying row rather than to
 * Java fields, so a read returns what is stored at that moment. The string id is the primary key.
 * The update, insert and JSON paths search the id column with findFirstNull or findFirstString, so
 * a null id is looked up like any other value rather than rejected.
 */
public class com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy extends PlanningGraphQL
    implements RealmObjectProxy, com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface {

    /**
     * Holds the native column key of each of the 29 persisted properties, looked up by name from
     * the live schema so that no accessor hard-codes a position. The static helpers fetch an
     * instance from realm.getSchema().getColumnInfo. Instance proxies receive theirs through the
     * object context in realm$injectObjectContext.
     */
    static final class PlanningGraphQLColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key that addColumnDetails returned for one property. These values
         * only mean something when they are handed back to Row, Table and OsList calls on the same
         * schema.
         */
        long idColumn;
        long eventIDColumn;
        long titleColumn;
        long descriptionColumn;
        long htmlDescriptionColumn;
        long selfAttendeeStatusColumn;
        long placeColumn;
        long placeIdColumn;
        long typeColumn;
        long typeIdColumn;
        long ticketingUrlColumn;
        long beginsAtColumn;
        long endsAtColumn;
        long beginsATDayColumn;
        long beginsATHourColumn;
        long allowPlanningChangeColumn;
        long attendeesCountColumn;
        long speakersCountColumn;
        long maxSeatsColumn;
        long typeOrderColumn;
        long placeOrderColumn;
        long havePartnerColumn;
        /**
         * chatButton and evaluation hold single links, and the five columns after chatButton hold
         * lists. All seven are read with link or list calls rather than with plain value getters.
         */
        long chatButtonColumn;
        long speakersColumn;
        long exhibitorsColumn;
        long categoriesColumn;
        long documentsColumn;
        long buttonListColumn;
        long evaluationColumn;

        /**
         * The count passed to super is 29. This matches the number of key fields in this class and
         * the 29 properties declared in createExpectedObjectSchemaInfo, so adding a property means
         * changing all three together. Each addColumnDetails call receives the Java field name and
         * the internal column name, which are identical here, and resolves the key from
         * objectSchemaInfo.
         */
        PlanningGraphQLColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            // The lookup uses the same internal name, PlanningGraphQL, that getSimpleClassName and
            // ClassNameHelper expose and that createExpectedObjectSchemaInfo registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlanningGraphQL");
            // id is resolved first, but the order of these calls does not matter, because each key
            // is looked up by name.
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.eventIDColumn = addColumnDetails("eventID", "eventID", objectSchemaInfo);
            this.titleColumn = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColumn = addColumnDetails("description", "description", objectSchemaInfo);
            this.htmlDescriptionColumn = addColumnDetails("htmlDescription", "htmlDescription", objectSchemaInfo);
            this.selfAttendeeStatusColumn = addColumnDetails("selfAttendeeStatus", "selfAttendeeStatus", objectSchemaInfo);
            this.placeColumn = addColumnDetails("place", "place", objectSchemaInfo);
            this.placeIdColumn = addColumnDetails("placeId", "placeId", objectSchemaInfo);
            this.typeColumn = addColumnDetails("type", "type", objectSchemaInfo);
            this.typeIdColumn = addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.ticketingUrlColumn = addColumnDetails("ticketingUrl", "ticketingUrl", objectSchemaInfo);
            this.beginsAtColumn = addColumnDetails("beginsAt", "beginsAt", objectSchemaInfo);
            this.endsAtColumn = addColumnDetails("endsAt", "endsAt", objectSchemaInfo);
            this.beginsATDayColumn = addColumnDetails("beginsATDay", "beginsATDay", objectSchemaInfo);
            this.beginsATHourColumn = addColumnDetails("beginsATHour", "beginsATHour", objectSchemaInfo);
            this.allowPlanningChangeColumn = addColumnDetails("allowPlanningChange", "allowPlanningChange", objectSchemaInfo);
            this.attendeesCountColumn = addColumnDetails("attendeesCount", "attendeesCount", objectSchemaInfo);
            this.speakersCountColumn = addColumnDetails("speakersCount", "speakersCount", objectSchemaInfo);
            this.maxSeatsColumn = addColumnDetails("maxSeats", "maxSeats", objectSchemaInfo);
            this.typeOrderColumn = addColumnDetails("typeOrder", "typeOrder", objectSchemaInfo);
            this.placeOrderColumn = addColumnDetails("placeOrder", "placeOrder", objectSchemaInfo);
            this.havePartnerColumn = addColumnDetails("havePartner", "havePartner", objectSchemaInfo);
            this.chatButtonColumn = addColumnDetails("chatButton", "chatButton", objectSchemaInfo);
            this.speakersColumn = addColumnDetails("speakers", "speakers", objectSchemaInfo);
            this.exhibitorsColumn = addColumnDetails("exhibitors", "exhibitors", objectSchemaInfo);
            this.categoriesColumn = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.documentsColumn = addColumnDetails("documents", "documents", objectSchemaInfo);
            this.buttonListColumn = addColumnDetails("buttonList", "buttonList", objectSchemaInfo);
            this.evaluationColumn = addColumnDetails("evaluation", "evaluation", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PlanningGraphQLColumnInfo srcInfo = (PlanningGraphQLColumnInfo) src;
            final PlanningGraphQLColumnInfo dstInfo = (PlanningGraphQLColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.eventIDColumn = srcInfo.eventIDColumn;
            dstInfo.titleColumn = srcInfo.titleColumn;
            dstInfo.descriptionColumn = srcInfo.descriptionColumn;
            dstInfo.htmlDescriptionColumn = srcInfo.htmlDescriptionColumn;
            dstInfo.selfAttendeeStatusColumn = srcInfo.selfAttendeeStatusColumn;
            dstInfo.placeColumn = srcInfo.placeColumn;
            dstInfo.placeIdColumn = srcInfo.placeIdColumn;
            dstInfo.typeColumn = srcInfo.typeColumn;
            dstInfo.typeIdColumn = srcInfo.typeIdColumn;
            dstInfo.ticketingUrlColumn = srcInfo.ticketingUrlColumn;
            dstInfo.beginsAtColumn = srcInfo.beginsAtColumn;
            dstInfo.endsAtColumn = srcInfo.endsAtColumn;
            dstInfo.beginsATDayColumn = srcInfo.beginsATDayColumn;
            dstInfo.beginsATHourColumn = srcInfo.beginsATHourColumn;
            dstInfo.allowPlanningChangeColumn = srcInfo.allowPlanningChangeColumn;
            dstInfo.attendeesCountColumn = srcInfo.attendeesCountColumn;
            dstInfo.speakersCountColumn = srcInfo.speakersCountColumn;
            dstInfo.maxSeatsColumn = srcInfo.maxSeatsColumn;
            dstInfo.typeOrderColumn = srcInfo.typeOrderColumn;
            dstInfo.placeOrderColumn = srcInfo.placeOrderColumn;
            dstInfo.havePartnerColumn = srcInfo.havePartnerColumn;
            dstInfo.chatButtonColumn = srcInfo.chatButtonColumn;
            dstInfo.speakersColumn = srcInfo.speakersColumn;
            dstInfo.exhibitorsColumn = srcInfo.exhibitorsColumn;
            dstInfo.categoriesColumn = srcInfo.categoriesColumn;
            dstInfo.documentsColumn = srcInfo.documentsColumn;
            dstInfo.buttonListColumn = srcInfo.buttonListColumn;
            dstInfo.evaluationColumn = srcInfo.evaluationColumn;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same property list.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. The static helpers never read it and fetch their own
     * column info from the schema.
     */
    private PlanningGraphQLColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the Realm, the row, the
     * default-value flag and the excluded field names, and every accessor here consults it.
     */
    private ProxyState<PlanningGraphQL> proxyState;
    /**
     * One lazily built wrapper for each of the five list columns, so repeated calls to a list
     * getter return the same RealmList object. Each is filled on first use, and nothing in this
     * class resets it.
     */
    private RealmList<SpeakerGraphQL> speakersRealmList;
    private RealmList<ExhibitorGraphQL> exhibitorsRealmList;
    private RealmList<CategoryPlanningGraphQL> categoriesRealmList;
    private RealmList<DocumentGraphQL> documentsRealmList;
    private RealmList<EventButton> buttonListRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local object context before this body runs. The helpers below set that
     * context just before calling new and clear it in a finally block. Marking construction
     * finished moves every setter from its default-value branch to the normal write path.
     */
    com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when proxyState is already set, so a second call cannot swap the row or
        // the Realm under an existing proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context the caller stored for this thread with objectContext.set. Its values
        // are only meaningful between that set call and the matching clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info, which the helpers
        // in this class do through getColumnInfo(PlanningGraphQL.class).
        this.columnInfo = (PlanningGraphQLColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PlanningGraphQL>(this);
        // Copies four things from the context: the Realm, the target row, whether default values
        // may be written, and the names of link fields to leave alone. The setters read the last
        // two only while isUnderConstruction is true.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the owning Realm and only then reads the row, so no
     * read reaches a row whose Realm fails that check. The id column is the primary key, and its
     * string is returned as stored, including null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the call is ignored without error. The row was created with its key
        // by createObjectInternal, so an id assigned while the object is being built must not
        // overwrite that key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // This is the primary key and it's immutable once set
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every call ends here, even when value equals the current id.
        // checkIfValid runs first, so an invalid Realm is reported before this exception is
        // reached.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored eventID, which may be null because the schema marks the column as not
     * required.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$eventID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIDColumn);
    }

    /**
     * Each setter works in two phases. While proxyState reports construction in progress, the
     * value goes to the table with a true final flag, and only if the context accepts default
     * values. After construction, the value goes through the row once checkIfValid has passed.
     */
    @Override
    public void realmSet$eventID(String value) {
        if (proxyState.isUnderConstruction()) {
            // The update, copyOrUpdate and JSON-update paths set acceptDefaultValue to false. In
            // those paths any value assigned during construction is dropped, and the stored row
            // stays as it was found.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A construction write addresses the cell by table, column and row index so that the
            // extra true flag can be passed. The Row setters used further down do not take that
            // flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the column. The schema marks eventID as not required, so
                // null is a legal stored value.
                row.getTable().setNull(columnInfo.eventIDColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventIDColumn, row.getIndex(), value, true);
            return;
        }

        // After construction, checkIfValid guards the write in the same way it guards reads.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the cell rather than storing an empty string, so realmGet$eventID then
            // returns null.
            proxyState.getRow$realm().setNull(columnInfo.eventIDColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventIDColumn, value);
    }

    /**
     * Returns the stored title or null. The schema marks this column as indexed but not required.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColumn);
    }

    /**
     * Uses the same two-phase split as realmSet$eventID. With acceptDefaultValue false, a title
     * assigned during construction is discarded.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColumn, value);
    }

    /**
     * Returns the stored description or null. The column is indexed, so reads cost the same as for
     * any other string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColumn);
    }

    /**
     * Same construction and post-construction paths as the other nullable string setters. Null
     * clears the cell in either phase.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColumn, value);
    }

    /**
     * htmlDescription is one of the string columns the schema leaves unindexed. It is read in the
     * same way as the indexed ones.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$htmlDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.htmlDescriptionColumn);
    }

    /**
     * Any string, including an empty one, is stored unchanged. Only null takes the clearing
     * branch.
     */
    @Override
    public void realmSet$htmlDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.htmlDescriptionColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.htmlDescriptionColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.htmlDescriptionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.htmlDescriptionColumn, value);
    }

    /**
     * Returns the stored selfAttendeeStatus as free text. Nothing here restricts which strings it
     * may hold.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$selfAttendeeStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selfAttendeeStatusColumn);
    }

    /**
     * No value check is made before writing, so any string the caller passes, or null, reaches the
     * row.
     */
    @Override
    public void realmSet$selfAttendeeStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selfAttendeeStatusColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.selfAttendeeStatusColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selfAttendeeStatusColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.selfAttendeeStatusColumn, value);
    }

    /**
     * place is not indexed in the schema. Its sibling placeId is indexed.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$place() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeColumn);
    }

    /**
     * Writes place independently of placeId. Nothing in this class keeps the two columns
     * consistent with each other.
     */
    @Override
    public void realmSet$place(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.placeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.placeColumn, value);
    }

    /**
     * Returns the indexed placeId string or null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$placeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeIdColumn);
    }

    /**
     * Same two-phase write as the other string setters. During construction the true final flag
     * marks the write as a default.
     */
    @Override
    public void realmSet$placeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.placeIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.placeIdColumn, value);
    }

    /**
     * type is stored unindexed, next to the indexed typeId and the nullable typeOrder.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColumn);
    }

    /**
     * Writes type alone. typeId and typeOrder are set through their own setters.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColumn, value);
    }

    /**
     * Returns the indexed typeId string or null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$typeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIdColumn);
    }

    /**
     * Null clears typeId in both phases. Any other value, including an empty string, is stored as
     * given.
     */
    @Override
    public void realmSet$typeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIdColumn, value);
    }

    /**
     * Returns the stored ticketingUrl unchanged. It is not parsed or checked here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$ticketingUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketingUrlColumn);
    }

    /**
     * The text is written as given, with no format check, and null clears the unindexed column.
     */
    @Override
    public void realmSet$ticketingUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketingUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ticketingUrlColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketingUrlColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ticketingUrlColumn, value);
    }

    /**
     * The column is a required, indexed INTEGER, so the getter reads it with getLong and never
     * checks for null. The cast to long has no effect.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$beginsAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.beginsAtColumn);
    }

    /**
     * A primitive long cannot be null, so this setter has no null branch. During construction the
     * value is still dropped when default values are not accepted.
     */
    @Override
    public void realmSet$beginsAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.beginsAtColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.beginsAtColumn, value);
    }

    /**
     * Returns endsAt as stored. Nothing here checks it against beginsAt.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$endsAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.endsAtColumn);
    }

    /**
     * Writes endsAt without comparing it with beginsAt, so any ordering of the two can be stored.
     */
    @Override
    public void realmSet$endsAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endsAtColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endsAtColumn, value);
    }

    /**
     * Returns beginsATDay as a plain long from its required, indexed column.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$beginsATDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.beginsATDayColumn);
    }

    /**
     * Stores the long as given with no range check. beginsAt is not used to derive this value
     * here.
     */
    @Override
    public void realmSet$beginsATDay(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.beginsATDayColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.beginsATDayColumn, value);
    }

    /**
     * Returns beginsATHour from its required, indexed INTEGER column.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$beginsATHour() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.beginsATHourColumn);
    }

    /**
     * Stores any long, for example 25 or -1, without checking it against an hour range.
     */
    @Override
    public void realmSet$beginsATHour(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.beginsATHourColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.beginsATHourColumn, value);
    }

    /**
     * The column is required, so every row holds a real true or false and no null check is needed.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$allowPlanningChange() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowPlanningChangeColumn);
    }

    /**
     * During construction with default values accepted, the flag goes to the table with the
     * default marker. Otherwise it goes through the row.
     */
    @Override
    public void realmSet$allowPlanningChange(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowPlanningChangeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowPlanningChangeColumn, value);
    }

    /**
     * The value is stored as a 64-bit integer and narrowed with an int cast on read, so only the
     * low 32 bits survive: a stored 4294967297 would come back as 1. Values written through the
     * int setter below always fit.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$attendeesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.attendeesCountColumn);
    }

    /**
     * The int widens to long for storage. During construction it goes to the table's setLong
     * directly, and afterwards through an explicit long cast, with the same stored result.
     */
    @Override
    public void realmSet$attendeesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.attendeesCountColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.attendeesCountColumn, (long) value);
    }

    /**
     * Reads speakersCount from its own column. It is not computed from the size of the speakers
     * list.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$speakersCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.speakersCountColumn);
    }

    /**
     * Writes the count as a plain number. The speakers list is not touched.
     */
    @Override
    public void realmSet$speakersCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.speakersCountColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.speakersCountColumn, (long) value);
    }

    /**
     * Narrowed from the stored long to int in the same way as attendeesCount.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$maxSeats() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxSeatsColumn);
    }

    /**
     * Stores maxSeats as given. Zero and negative numbers are written like any other int.
     */
    @Override
    public void realmSet$maxSeats(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxSeatsColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxSeatsColumn, (long) value);
    }

    /**
     * The nullable Integer column needs the isNull check first. Without it, an empty cell would be
     * read by getLong and could not be told apart from a stored 0. A stored 7 comes back boxed as
     * 7.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$typeOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeOrderColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeOrderColumn);
    }

    /**
     * A null Integer clears the column. A non-null one is unboxed and widened to long for setLong.
     * The null branches come first, so null never reaches the unboxing step.
     */
    @Override
    public void realmSet$typeOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeOrderColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.typeOrderColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeOrderColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.typeOrderColumn, value);
    }

    /**
     * Same nullable read as typeOrder: null for an empty cell, otherwise the stored value cast to
     * int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$placeOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.placeOrderColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.placeOrderColumn);
    }

    /**
     * Mirrors realmSet$typeOrder for the placeOrder column. Null clears the cell in both phases.
     */
    @Override
    public void realmSet$placeOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeOrderColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.placeOrderColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeOrderColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.placeOrderColumn, value);
    }

    /**
     * Returns the required havePartner flag straight from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$havePartner() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.havePartnerColumn);
    }

    /**
     * Same two-phase write as allowPlanningChange, with no null case because the parameter is
     * primitive.
     */
    @Override
    public void realmSet$havePartner(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.havePartnerColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.havePartnerColumn, value);
    }

    /**
     * A link column holds the index of a row in the EventButton table. isNullLink reports an unset
     * link, which becomes null here. Otherwise realm.get builds an EventButton for the linked row.
     * No field keeps the result, unlike the list getters.
     */
    @SuppressWarnings("cast")
    @Override
    public EventButton realmGet$chatButton() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chatButtonColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EventButton.class, proxyState.getRow$realm().getLink(columnInfo.chatButtonColumn), false, Collections.<String>emptyList());
    }

    /**
     * During construction, link setters add two checks before writing: fields named in
     * excludeFields are left alone, and an unmanaged value is copied into the Realm first.
     */
    @Override
    public void realmSet$chatButton(EventButton value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts chatButton in excludeFields when its JSON carries
            // that key. Any construction-time value is then skipped, and the JSON value written
            // later is the only one stored.
            if (proxyState.getExcludeFields$realm().contains("chatButton")) {
                return;
            }
            // An unmanaged EventButton is copied into this Realm with copyToRealm, because a link
            // can only point at a row. The copy, not the caller's object, becomes the link target.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link. The EventButton row it pointed to is not deleted.
                row.nullifyLink(this.columnInfo.chatButtonColumn);
                return;
            }
            // checkValidObject rejects a value that is not a valid managed object of this Realm
            // before its row index is read. The link is then stored with the true final flag of a
            // construction write.
            this.proxyState.checkValidObject(value);
            row.getTable().setLink(this.columnInfo.chatButtonColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // After construction, an unmanaged value is not copied. It goes straight to
        // checkValidObject, which decides whether it can be linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.chatButtonColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.chatButtonColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Built on the first call from the row's model list and kept in speakersRealmList, so every
     * later call returns the same live RealmList. Changes made through that list go to the stored
     * list.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<SpeakerGraphQL> realmGet$speakers() {
        proxyState.getRealm$realm().checkIfValid();
        if (speakersRealmList != null) {
            return speakersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.speakersColumn);
            speakersRealmList = new RealmList<SpeakerGraphQL>(SpeakerGraphQL.class, osList, proxyState.getRealm$realm());
            return speakersRealmList;
        }
    }

    /**
     * During construction, with defaults accepted and speakers not excluded, an unmanaged list is
     * rebuilt into a new list of managed elements. Unlike the link setters this branch does not
     * return, so control falls through to the write path below.
     */
    @Override
    public void realmSet$speakers(RealmList<SpeakerGraphQL> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("speakers")) {
                return;
            }
            // Each unmanaged element is copied with copyToRealm, while null and already managed
            // elements are kept as they are. The caller's list is only read, never changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<SpeakerGraphQL> original = value;
                value = new RealmList<SpeakerGraphQL>();
                for (SpeakerGraphQL item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both phases end here, so a list assigned during construction is written with the same
        // OsList calls as any later assignment.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.speakersColumn);
        // When the sizes match, each slot is overwritten in place with setRow. Otherwise the
        // stored list is emptied and refilled. A stored list of 3 given 3 new items gets 3 setRow
        // calls; given 2 items it gets removeAll and then 2 addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: overwrite each row in place.
            int i = 0;
            for (SpeakerGraphQL linkedObject : value) {
                // Outside construction nothing is copied, so an unmanaged element reaches this
                // check as it is. In the equal-size branch, the slots before that element have
                // already been overwritten by then.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The list column always exists, so a null value leaves the stored list empty rather
            // than absent. removeAll has already run by the time the null check returns.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (SpeakerGraphQL linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$speakers, with exhibitorsRealmList wrapping the exhibitors
     * column.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<ExhibitorGraphQL> realmGet$exhibitors() {
        proxyState.getRealm$realm().checkIfValid();
        if (exhibitorsRealmList != null) {
            return exhibitorsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exhibitorsColumn);
            exhibitorsRealmList = new RealmList<ExhibitorGraphQL>(ExhibitorGraphQL.class, osList, proxyState.getRealm$realm());
            return exhibitorsRealmList;
        }
    }

    /**
     * Shares the rebuild-then-write logic of realmSet$speakers. The excludeFields check uses the
     * name exhibitors, which matches the entry that createOrUpdateUsingJsonObject adds.
     */
    @Override
    public void realmSet$exhibitors(RealmList<ExhibitorGraphQL> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("exhibitors")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<ExhibitorGraphQL> original = value;
                value = new RealmList<ExhibitorGraphQL>();
                for (ExhibitorGraphQL item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exhibitorsColumn);
        // Equal length again selects in-place overwriting. Any other length, or null, empties the
        // list before appending.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: overwrite each row in place.
            int i = 0;
            for (ExhibitorGraphQL linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (ExhibitorGraphQL linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lazily wraps the categories column once and then returns the same RealmList.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<CategoryPlanningGraphQL> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColumn);
            categoriesRealmList = new RealmList<CategoryPlanningGraphQL>(CategoryPlanningGraphQL.class, osList, proxyState.getRealm$realm());
            return categoriesRealmList;
        }
    }

    /**
     * Same rules as the other list setters. A null element kept during the construction rebuild is
     * still passed to checkValidObject in the write loop.
     */
    @Override
    public void realmSet$categories(RealmList<CategoryPlanningGraphQL> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<CategoryPlanningGraphQL> original = value;
                value = new RealmList<CategoryPlanningGraphQL>();
                for (CategoryPlanningGraphQL item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColumn);
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: overwrite each row in place.
            int i = 0;
            for (CategoryPlanningGraphQL linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (CategoryPlanningGraphQL linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lazily wraps the documents column once and then returns the same RealmList.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<DocumentGraphQL> realmGet$documents() {
        proxyState.getRealm$realm().checkIfValid();
        if (documentsRealmList != null) {
            return documentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColumn);
            documentsRealmList = new RealmList<DocumentGraphQL>(DocumentGraphQL.class, osList, proxyState.getRealm$realm());
            return documentsRealmList;
        }
    }

    /**
     * Replaces the documents list using the same size rule: overwrite in place when lengths match,
     * otherwise clear and append in order.
     */
    @Override
    public void realmSet$documents(RealmList<DocumentGraphQL> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("documents")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<DocumentGraphQL> original = value;
                value = new RealmList<DocumentGraphQL>();
                for (DocumentGraphQL item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColumn);
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: overwrite each row in place.
            int i = 0;
            for (DocumentGraphQL linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (DocumentGraphQL linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * buttonList and chatButton both point into the EventButton table, but through separate
     * columns: one is a list, the other a single link.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<EventButton> realmGet$buttonList() {
        proxyState.getRealm$realm().checkIfValid();
        if (buttonListRealmList != null) {
            return buttonListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.buttonListColumn);
            buttonListRealmList = new RealmList<EventButton>(EventButton.class, osList, proxyState.getRealm$realm());
            return buttonListRealmList;
        }
    }

    /**
     * Writes buttonList with the same rules as the other lists. A button that also appears as
     * chatButton is stored twice by reference, not copied.
     */
    @Override
    public void realmSet$buttonList(RealmList<EventButton> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("buttonList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<EventButton> original = value;
                value = new RealmList<EventButton>();
                for (EventButton item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.buttonListColumn);
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: overwrite each row in place.
            int i = 0;
            for (EventButton linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (EventButton linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same null-link test and realm.get lookup as realmGet$chatButton, but for the
     * EvaluationGraphQL table.
     */
    @SuppressWarnings("cast")
    @Override
    public EvaluationGraphQL realmGet$evaluation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.evaluationColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EvaluationGraphQL.class, proxyState.getRow$realm().getLink(columnInfo.evaluationColumn), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$chatButton for the EvaluationGraphQL link: an unmanaged value is copied
     * during construction, null nullifies the link, and anything else stores the target row index.
     */
    @Override
    public void realmSet$evaluation(EvaluationGraphQL value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("evaluation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.evaluationColumn);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().setLink(this.columnInfo.evaluationColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.evaluationColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.evaluationColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Declares the table that the code above expects: 29 persisted properties and no computed
     * ones, in the same order as the column info fields. For each addPersistedProperty, the three
     * flags are primary key, indexed and required. id is the only primary key and is not required,
     * which is why a null id can be looked up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlanningGraphQL", 29, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("eventID", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, true, false);
        // htmlDescription, place, type and ticketingUrl are the string columns built without an
        // index.
        builder.addPersistedProperty("htmlDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("selfAttendeeStatus", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("place", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("placeId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("ticketingUrl", RealmFieldType.STRING, false, false, false);
        // The four time-related longs are indexed and required. Being required is why both JSON
        // readers throw when these keys are null.
        builder.addPersistedProperty("beginsAt", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("endsAt", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("beginsATDay", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("beginsATHour", RealmFieldType.INTEGER, false, true, true);
        // allowPlanningChange, the three counts and havePartner are required but not indexed.
        builder.addPersistedProperty("allowPlanningChange", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("attendeesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("speakersCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("maxSeats", RealmFieldType.INTEGER, false, false, true);
        // typeOrder and placeOrder are indexed INTEGER columns that are not required, which
        // matches their nullable Integer accessors.
        builder.addPersistedProperty("typeOrder", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("placeOrder", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("havePartner", RealmFieldType.BOOLEAN, false, false, true);
        // Each link property names its target table by internal class name. OBJECT holds at most
        // one row, and LIST holds an ordered sequence of rows.
        builder.addPersistedLinkProperty("chatButton", RealmFieldType.OBJECT, "EventButton");
        builder.addPersistedLinkProperty("speakers", RealmFieldType.LIST, "SpeakerGraphQL");
        builder.addPersistedLinkProperty("exhibitors", RealmFieldType.LIST, "ExhibitorGraphQL");
        builder.addPersistedLinkProperty("categories", RealmFieldType.LIST, "CategoryPlanningGraphQL");
        builder.addPersistedLinkProperty("documents", RealmFieldType.LIST, "DocumentGraphQL");
        builder.addPersistedLinkProperty("buttonList", RealmFieldType.LIST, "EventButton");
        builder.addPersistedLinkProperty("evaluation", RealmFieldType.OBJECT, "EvaluationGraphQL");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new PlanningGraphQLColumnInfo by looking up all 29 keys in schemaInfo.
     */
    public static PlanningGraphQLColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlanningGraphQLColumnInfo(schemaInfo);
    }

    /**
     * The same internal name used for the schema lookup and the builder. It is not the Java class
     * name of this proxy.
     */
    public static String getSimpleClassName() {
        return "PlanningGraphQL";
    }

    /**
     * Exposes the internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PlanningGraphQL";
    }

    /**
     * Writes one JSON object into the Realm and returns the managed result. With update true it
     * first looks for an existing row by id and reuses it; otherwise, or when no row matches, it
     * creates one. Absent keys leave a field untouched. JSON null clears nullable fields and
     * throws for required ones.
     */
    @SuppressWarnings("cast")
    public static PlanningGraphQL createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the names of link and list fields present in the JSON, so that object creation
        // skips their defaults. The initial size of 7 matches the number of link and list
        // properties.
        final List<String> excludeFields = new ArrayList<String>(7);
        com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PlanningGraphQL.class);
            long pkColumnIndex = ((PlanningGraphQLColumnInfo) realm.getSchema().getColumnInfo(PlanningGraphQL.class)).idColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so an update with no id key
            // searches for a row whose id is null. If such a row exists, it is updated. If not,
            // the creation branch below throws for the missing key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A match is wrapped in a proxy by storing the row in the thread-local context with
            // acceptDefaultValue false and no excluded fields, so construction-time assignments
            // leave the stored row untouched. The finally block clears the context even if
            // construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PlanningGraphQL.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The exclusions gathered here apply only
        // to this new object.
        if (obj == null) {
            // A link key present in the JSON, even with a null value, puts the field in the
            // exclusion list. Its value is then written only by the blocks further down.
            if (json.has("chatButton")) {
                excludeFields.add("chatButton");
            }
            if (json.has("speakers")) {
                excludeFields.add("speakers");
            }
            if (json.has("exhibitors")) {
                excludeFields.add("exhibitors");
            }
            if (json.has("categories")) {
                excludeFields.add("categories");
            }
            if (json.has("documents")) {
                excludeFields.add("documents");
            }
            if (json.has("buttonList")) {
                excludeFields.add("buttonList");
            }
            if (json.has("evaluation")) {
                excludeFields.add("evaluation");
            }
            // The id must be present as a key. A JSON null id is passed to createObjectInternal as
            // a null primary key, while a missing key throws IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets construction-time defaults be written, except for the
                    // fields listed in excludeFields.
                    obj = (io.realm.com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy) realm.createObjectInternal(PlanningGraphQL.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy) realm.createObjectInternal(PlanningGraphQL.class, (Object) json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, every write goes through the proxy interface, so it takes the
        // post-construction path of each setter and reaches the row directly.
        final com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface objProxy = (com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface) obj;
        // Each block acts only when its key exists, so an update from a partial JSON object keeps
        // every field it does not mention.
        if (json.has("eventID")) {
            if (json.isNull("eventID")) {
                objProxy.realmSet$eventID(null);
            } else {
                // getString coerces non-string JSON values, so a numeric eventID such as 42 is
                // stored as the text 42.
                objProxy.realmSet$eventID((java.lang.String) json.getString("eventID"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((java.lang.String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((java.lang.String) json.getString("description"));
            }
        }
        if (json.has("htmlDescription")) {
            if (json.isNull("htmlDescription")) {
                objProxy.realmSet$htmlDescription(null);
            } else {
                objProxy.realmSet$htmlDescription((java.lang.String) json.getString("htmlDescription"));
            }
        }
        if (json.has("selfAttendeeStatus")) {
            if (json.isNull("selfAttendeeStatus")) {
                objProxy.realmSet$selfAttendeeStatus(null);
            } else {
                objProxy.realmSet$selfAttendeeStatus((java.lang.String) json.getString("selfAttendeeStatus"));
            }
        }
        if (json.has("place")) {
            if (json.isNull("place")) {
                objProxy.realmSet$place(null);
            } else {
                objProxy.realmSet$place((java.lang.String) json.getString("place"));
            }
        }
        if (json.has("placeId")) {
            if (json.isNull("placeId")) {
                objProxy.realmSet$placeId(null);
            } else {
                objProxy.realmSet$placeId((java.lang.String) json.getString("placeId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((java.lang.String) json.getString("type"));
            }
        }
        if (json.has("typeId")) {
            if (json.isNull("typeId")) {
                objProxy.realmSet$typeId(null);
            } else {
                objProxy.realmSet$typeId((java.lang.String) json.getString("typeId"));
            }
        }
        if (json.has("ticketingUrl")) {
            if (json.isNull("ticketingUrl")) {
                objProxy.realmSet$ticketingUrl(null);
            } else {
                objProxy.realmSet$ticketingUrl((java.lang.String) json.getString("ticketingUrl"));
            }
        }
        // Required fields reject JSON null with IllegalArgumentException. Every field handled
        // earlier in this method has already been written to the row by then.
        if (json.has("beginsAt")) {
            if (json.isNull("beginsAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'beginsAt' to null.");
            } else {
                // getLong coerces numbers and numeric strings, so a fractional value such as 1.9
                // is stored as 1.
                objProxy.realmSet$beginsAt((long) json.getLong("beginsAt"));
            }
        }
        if (json.has("endsAt")) {
            if (json.isNull("endsAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endsAt' to null.");
            } else {
                objProxy.realmSet$endsAt((long) json.getLong("endsAt"));
            }
        }
        if (json.has("beginsATDay")) {
            if (json.isNull("beginsATDay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'beginsATDay' to null.");
            } else {
                objProxy.realmSet$beginsATDay((long) json.getLong("beginsATDay"));
            }
        }
        if (json.has("beginsATHour")) {
            if (json.isNull("beginsATHour")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'beginsATHour' to null.");
            } else {
                objProxy.realmSet$beginsATHour((long) json.getLong("beginsATHour"));
            }
        }
        // getBoolean accepts a JSON boolean or the strings true and false, ignoring case. Other
        // values throw JSONException.
        if (json.has("allowPlanningChange")) {
            if (json.isNull("allowPlanningChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowPlanningChange' to null.");
            } else {
                objProxy.realmSet$allowPlanningChange((boolean) json.getBoolean("allowPlanningChange"));
            }
        }
        if (json.has("attendeesCount")) {
            if (json.isNull("attendeesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attendeesCount' to null.");
            } else {
                objProxy.realmSet$attendeesCount((int) json.getInt("attendeesCount"));
            }
        }
        if (json.has("speakersCount")) {
            if (json.isNull("speakersCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'speakersCount' to null.");
            } else {
                objProxy.realmSet$speakersCount((int) json.getInt("speakersCount"));
            }
        }
        if (json.has("maxSeats")) {
            if (json.isNull("maxSeats")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxSeats' to null.");
            } else {
                objProxy.realmSet$maxSeats((int) json.getInt("maxSeats"));
            }
        }
        if (json.has("typeOrder")) {
            if (json.isNull("typeOrder")) {
                objProxy.realmSet$typeOrder(null);
            } else {
                // Nullable Integer fields treat JSON null as clearing the column instead of
                // throwing.
                objProxy.realmSet$typeOrder((int) json.getInt("typeOrder"));
            }
        }
        if (json.has("placeOrder")) {
            if (json.isNull("placeOrder")) {
                objProxy.realmSet$placeOrder(null);
            } else {
                objProxy.realmSet$placeOrder((int) json.getInt("placeOrder"));
            }
        }
        if (json.has("havePartner")) {
            if (json.isNull("havePartner")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'havePartner' to null.");
            } else {
                objProxy.realmSet$havePartner((boolean) json.getBoolean("havePartner"));
            }
        }
        // A non-null chatButton is created or updated by the EventButton proxy with the same
        // update flag and then linked. JSON null unlinks it without deleting anything.
        if (json.has("chatButton")) {
            if (json.isNull("chatButton")) {
                objProxy.realmSet$chatButton(null);
            } else {
                EventButton chatButtonObj = com_dravono_apps_old_bo_events_EventButtonRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("chatButton"), update);
                objProxy.realmSet$chatButton(chatButtonObj);
            }
        }
        // A list in the JSON replaces the stored list. The list is cleared first, then each
        // element is created or updated through its own proxy and appended in array order. JSON
        // null empties the list through realmSet$speakers(null).
        if (json.has("speakers")) {
            if (json.isNull("speakers")) {
                objProxy.realmSet$speakers(null);
            } else {
                // clear removes the references only. The SpeakerGraphQL rows they pointed to stay
                // in their table.
                objProxy.realmGet$speakers().clear();
                JSONArray array = json.getJSONArray("speakers");
                for (int i = 0; i < array.length(); i++) {
                    SpeakerGraphQL item = com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$speakers is called on every pass, but after the first call it
                    // returns the same cached list, so the appends accumulate in one list.
                    objProxy.realmGet$speakers().add(item);
                }
            }
        }
        if (json.has("exhibitors")) {
            if (json.isNull("exhibitors")) {
                objProxy.realmSet$exhibitors(null);
            } else {
                // Same clear-then-append replacement as speakers, using the ExhibitorGraphQL proxy
                // for each element.
                objProxy.realmGet$exhibitors().clear();
                JSONArray array = json.getJSONArray("exhibitors");
                for (int i = 0; i < array.length(); i++) {
                    ExhibitorGraphQL item = com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$exhibitors().add(item);
                }
            }
        }
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                objProxy.realmSet$categories(null);
            } else {
                // Categories are rebuilt in array order. An empty JSON array leaves an empty list.
                objProxy.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    CategoryPlanningGraphQL item = com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$categories().add(item);
                }
            }
        }
        if (json.has("documents")) {
            if (json.isNull("documents")) {
                objProxy.realmSet$documents(null);
            } else {
                // documents follows the same pattern. A JSON element that is not an object makes
                // getJSONObject throw partway through the list.
                objProxy.realmGet$documents().clear();
                JSONArray array = json.getJSONArray("documents");
                for (int i = 0; i < array.length(); i++) {
                    DocumentGraphQL item = com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$documents().add(item);
                }
            }
        }
        if (json.has("buttonList")) {
            if (json.isNull("buttonList")) {
                objProxy.realmSet$buttonList(null);
            } else {
                // buttonList elements go through the same EventButton proxy method as chatButton,
                // with the same update flag.
                objProxy.realmGet$buttonList().clear();
                JSONArray array = json.getJSONArray("buttonList");
                for (int i = 0; i < array.length(); i++) {
                    EventButton item = com_dravono_apps_old_bo_events_EventButtonRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$buttonList().add(item);
                }
            }
        }
        if (json.has("evaluation")) {
            if (json.isNull("evaluation")) {
                objProxy.realmSet$evaluation(null);
            } else {
                // A non-null evaluation object is created or updated by its own proxy before being
                // linked.
                EvaluationGraphQL evaluationObj = com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("evaluation"), update);
                objProxy.realmSet$evaluation(evaluationObj);
            }
        }
        // The returned object is the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a JsonReader into a new unmanaged PlanningGraphQL, then copies it
     * into the Realm in one step. Unlike the JSONObject variant, it never looks up or updates an
     * existing row.
     */
    @TargetApi(11)
    public static PlanningGraphQL createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        PlanningGraphQL obj = new PlanningGraphQL();
        // The unmanaged object is filled through the proxy interface, so no Realm checks run until
        // the final copy.
        final com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface objProxy = (com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an id key was seen, null or not, so that its absence can be reported
        // after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek separates a real value from a JSON null before anything is consumed. The
                // null branch must call skipValue so the reader moves past the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even for a null id, which is then passed to copyToRealm as a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("eventID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventID((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventID(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("htmlDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$htmlDescription((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$htmlDescription(null);
                }
            } else if (name.equals("selfAttendeeStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selfAttendeeStatus((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selfAttendeeStatus(null);
                }
            } else if (name.equals("place")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$place((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$place(null);
                }
            } else if (name.equals("placeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$placeId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$placeId(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("typeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeId(null);
                }
            } else if (name.equals("ticketingUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ticketingUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ticketingUrl(null);
                }
            } else if (name.equals("beginsAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong accepts a number, or a string holding one, that fits in a long
                    // exactly.
                    objProxy.realmSet$beginsAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // The null token is consumed before the exception is thrown, so the reader is
                    // left after that value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'beginsAt' to null.");
                }
            } else if (name.equals("endsAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endsAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endsAt' to null.");
                }
            } else if (name.equals("beginsATDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$beginsATDay((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'beginsATDay' to null.");
                }
            } else if (name.equals("beginsATHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$beginsATHour((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'beginsATHour' to null.");
                }
            } else if (name.equals("allowPlanningChange")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowPlanningChange((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowPlanningChange' to null.");
                }
            } else if (name.equals("attendeesCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the token cannot be represented
                    // exactly as an int, for example 3.5. The JSONObject path truncates such
                    // values instead.
                    objProxy.realmSet$attendeesCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attendeesCount' to null.");
                }
            } else if (name.equals("speakersCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakersCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'speakersCount' to null.");
                }
            } else if (name.equals("maxSeats")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxSeats((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxSeats' to null.");
                }
            } else if (name.equals("typeOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A nullable Integer takes a number, and JSON null clears it without error.
                    objProxy.realmSet$typeOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeOrder(null);
                }
            } else if (name.equals("placeOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$placeOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$placeOrder(null);
                }
            } else if (name.equals("havePartner")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$havePartner((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'havePartner' to null.");
                }
            } else if (name.equals("chatButton")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chatButton(null);
                } else {
                    // The nested object is read from the same reader by the EventButton proxy's
                    // stream reader. That reader must consume exactly this object for the loop to
                    // continue with the next key.
                    EventButton chatButtonObj = com_dravono_apps_old_bo_events_EventButtonRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$chatButton(chatButtonObj);
                }
            } else if (name.equals("speakers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$speakers(null);
                } else {
                    // A new unmanaged RealmList is installed first and then filled element by
                    // element from the array, each element coming from the nested proxy's stream
                    // reader.
                    objProxy.realmSet$speakers(new RealmList<SpeakerGraphQL>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SpeakerGraphQL item = com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$speakers().add(item);
                    }
                    // endArray must match the beginArray above. An element reader that stops early
                    // or reads too far breaks this call.
                    reader.endArray();
                }
            } else if (name.equals("exhibitors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exhibitors(null);
                } else {
                    objProxy.realmSet$exhibitors(new RealmList<ExhibitorGraphQL>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ExhibitorGraphQL item = com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$exhibitors().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categories(null);
                } else {
                    objProxy.realmSet$categories(new RealmList<CategoryPlanningGraphQL>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CategoryPlanningGraphQL item = com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$categories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("documents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documents(null);
                } else {
                    objProxy.realmSet$documents(new RealmList<DocumentGraphQL>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DocumentGraphQL item = com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$documents().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("buttonList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$buttonList(null);
                } else {
                    objProxy.realmSet$buttonList(new RealmList<EventButton>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EventButton item = com_dravono_apps_old_bo_events_EventButtonRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$buttonList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("evaluation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$evaluation(null);
                } else {
                    // evaluation is read in the same way as chatButton, through the
                    // EvaluationGraphQL proxy's stream reader.
                    EvaluationGraphQL evaluationObj = com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$evaluation(evaluationObj);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields do not stop parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. A missing id is reported only after that.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object and everything it references are passed to copyToRealm, and its
        // managed result is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns any PlanningGraphQL into a managed object of realm. An object already managed by a
     * Realm at the same path is returned as it is, and one managed on another thread is rejected.
     * With update true and a matching id, the existing row is overwritten by update; otherwise
     * copy creates a new row.
     */
    public static PlanningGraphQL copyOrUpdate(Realm realm, PlanningGraphQL object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            ProxyState<?> cachedProxyState = cachedRealmObject.realmGet$proxyState();
            // Only a proxy bound to a Realm takes these shortcuts. A proxy with no Realm falls
            // through and is copied like an unmanaged object.
            if (cachedProxyState.getRealm$realm() != null) {
                BaseRealm cachedRealm = cachedProxyState.getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when both Realms use the same file.
                if (cachedRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives here, so no copy is
                // made and the cache is not updated.
                if (cachedRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled during this operation to their managed
        // results. A hit returns that result, so shared or cyclic references end up as one row.
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (PlanningGraphQL) realmObject;
        } else {
            com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy realmObjectCopy = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PlanningGraphQL.class);
                long pkColumnIndex = ((PlanningGraphQLColumnInfo) realm.getSchema().getColumnInfo(PlanningGraphQL.class)).idColumn;
                String value = ((com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                // A null id is searched with findFirstNull, in line with the id column allowing
                // null.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // When no row matches, the update becomes a plain copy.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PlanningGraphQL.class), false, Collections.<String> emptyList());
                        realmObjectCopy = new io.realm.com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy();
                        // The proxy for the existing row is cached before update runs. If the
                        // object graph leads back to this source object, the recursion then finds
                        // it in the cache and stops.
                        cache.put(object, (RealmObjectProxy) realmObjectCopy);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // update receives the proxy for the found row together with the source object, and
                // copies every non-key field across.
                return update(realm, realmObjectCopy, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source id and copies every field into it, recursing into
     * linked objects with the same update flag and cache.
     */
    public static PlanningGraphQL copy(Realm realm, PlanningGraphQL newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
        // The cache is checked first, so copying the same source twice in one graph yields one
        // row.
        if (realmObject != null) {
            return (PlanningGraphQL) realmObject;
        }

        PlanningGraphQL realmSource = newObject;
        com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface realmObjectSource = (com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface) realmSource;

        // The final arguments disable construction-time defaults and exclude no fields, so the new
        // row holds only its key until the setters below run.
        PlanningGraphQL realmObjectCopy = realm.createObjectInternal(PlanningGraphQL.class, ((com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String> emptyList());
        // The copy is registered in the cache before any link is followed. A cycle back to
        // newObject then resolves to this partly filled copy instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface realmObjectCopyProxy = (com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface) realmObjectCopy;

        // Scalars are copied through the managed copy's post-construction setters, one
        // checkIfValid call per field.
        realmObjectCopyProxy.realmSet$eventID(realmObjectSource.realmGet$eventID());
        realmObjectCopyProxy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopyProxy.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectCopyProxy.realmSet$htmlDescription(realmObjectSource.realmGet$htmlDescription());
        realmObjectCopyProxy.realmSet$selfAttendeeStatus(realmObjectSource.realmGet$selfAttendeeStatus());
        realmObjectCopyProxy.realmSet$place(realmObjectSource.realmGet$place());
        realmObjectCopyProxy.realmSet$placeId(realmObjectSource.realmGet$placeId());
        realmObjectCopyProxy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopyProxy.realmSet$typeId(realmObjectSource.realmGet$typeId());
        realmObjectCopyProxy.realmSet$ticketingUrl(realmObjectSource.realmGet$ticketingUrl());
        realmObjectCopyProxy.realmSet$beginsAt(realmObjectSource.realmGet$beginsAt());
        realmObjectCopyProxy.realmSet$endsAt(realmObjectSource.realmGet$endsAt());
        realmObjectCopyProxy.realmSet$beginsATDay(realmObjectSource.realmGet$beginsATDay());
        realmObjectCopyProxy.realmSet$beginsATHour(realmObjectSource.realmGet$beginsATHour());
        realmObjectCopyProxy.realmSet$allowPlanningChange(realmObjectSource.realmGet$allowPlanningChange());
        realmObjectCopyProxy.realmSet$attendeesCount(realmObjectSource.realmGet$attendeesCount());
        realmObjectCopyProxy.realmSet$speakersCount(realmObjectSource.realmGet$speakersCount());
        realmObjectCopyProxy.realmSet$maxSeats(realmObjectSource.realmGet$maxSeats());
        realmObjectCopyProxy.realmSet$typeOrder(realmObjectSource.realmGet$typeOrder());
        realmObjectCopyProxy.realmSet$placeOrder(realmObjectSource.realmGet$placeOrder());
        realmObjectCopyProxy.realmSet$havePartner(realmObjectSource.realmGet$havePartner());

        // Links are resolved through the cache first and only then through the EventButton proxy's
        // copyOrUpdate, which receives the same update flag.
        EventButton chatButtonObj = realmObjectSource.realmGet$chatButton();
        if (chatButtonObj == null) {
            realmObjectCopyProxy.realmSet$chatButton(null);
        } else {
            EventButton cachechatButton = (EventButton) cache.get(chatButtonObj);
            if (cachechatButton != null) {
                realmObjectCopyProxy.realmSet$chatButton(cachechatButton);
            } else {
                realmObjectCopyProxy.realmSet$chatButton(com_dravono_apps_old_bo_events_EventButtonRealmProxy.copyOrUpdate(realm, chatButtonObj, update, cache));
            }
        }

        // A null source list leaves the new row's list as it is. A non-null list is copied in
        // order, element by element, after the target has been cleared.
        RealmList<SpeakerGraphQL> speakersList = realmObjectSource.realmGet$speakers();
        if (speakersList != null) {
            RealmList<SpeakerGraphQL> speakersRealmList = realmObjectCopyProxy.realmGet$speakers();
            speakersRealmList.clear();
            for (int i = 0; i < speakersList.size(); i++) {
                SpeakerGraphQL _item = speakersList.get(i);
                // The cache lookup makes an element shared with another part of the graph map to
                // the managed object created the first time.
                SpeakerGraphQL cachespeakers = (SpeakerGraphQL) cache.get(_item);
                if (cachespeakers != null) {
                    speakersRealmList.add(cachespeakers);
                } else {
                    speakersRealmList.add(com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.copyOrUpdate(realm, _item, update, cache));
                }
            }
        }

        // Exhibitors are copied in the same way, keeping duplicates and order as they appear in
        // the source list.
        RealmList<ExhibitorGraphQL> exhibitorsList = realmObjectSource.realmGet$exhibitors();
        if (exhibitorsList != null) {
            RealmList<ExhibitorGraphQL> exhibitorsRealmList = realmObjectCopyProxy.realmGet$exhibitors();
            exhibitorsRealmList.clear();
            for (int i = 0; i < exhibitorsList.size(); i++) {
                ExhibitorGraphQL _item = exhibitorsList.get(i);
                ExhibitorGraphQL cacheexhibitors = (ExhibitorGraphQL) cache.get(_item);
                if (cacheexhibitors != null) {
                    exhibitorsRealmList.add(cacheexhibitors);
                } else {
                    exhibitorsRealmList.add(com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.copyOrUpdate(realm, _item, update, cache));
                }
            }
        }

        // Categories follow the same order-preserving, cache-first copy.
        RealmList<CategoryPlanningGraphQL> categoriesList = realmObjectSource.realmGet$categories();
        if (categoriesList != null) {
            RealmList<CategoryPlanningGraphQL> categoriesRealmList = realmObjectCopyProxy.realmGet$categories();
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                CategoryPlanningGraphQL _item = categoriesList.get(i);
                CategoryPlanningGraphQL cachecategories = (CategoryPlanningGraphQL) cache.get(_item);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    categoriesRealmList.add(com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.copyOrUpdate(realm, _item, update, cache));
                }
            }
        }

        // Documents follow the same order-preserving, cache-first copy.
        RealmList<DocumentGraphQL> documentsList = realmObjectSource.realmGet$documents();
        if (documentsList != null) {
            RealmList<DocumentGraphQL> documentsRealmList = realmObjectCopyProxy.realmGet$documents();
            documentsRealmList.clear();
            for (int i = 0; i < documentsList.size(); i++) {
                DocumentGraphQL _item = documentsList.get(i);
                DocumentGraphQL cachedocuments = (DocumentGraphQL) cache.get(_item);
                if (cachedocuments != null) {
                    documentsRealmList.add(cachedocuments);
                } else {
                    documentsRealmList.add(com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.copyOrUpdate(realm, _item, update, cache));
                }
            }
        }

        // buttonList elements and chatButton share the EventButton proxy and the cache, so a
        // button referenced in both places is copied once.
        RealmList<EventButton> buttonListList = realmObjectSource.realmGet$buttonList();
        if (buttonListList != null) {
            RealmList<EventButton> buttonListRealmList = realmObjectCopyProxy.realmGet$buttonList();
            buttonListRealmList.clear();
            for (int i = 0; i < buttonListList.size(); i++) {
                EventButton _item = buttonListList.get(i);
                EventButton cachebuttonList = (EventButton) cache.get(_item);
                if (cachebuttonList != null) {
                    buttonListRealmList.add(cachebuttonList);
                } else {
                    buttonListRealmList.add(com_dravono_apps_old_bo_events_EventButtonRealmProxy.copyOrUpdate(realm, _item, update, cache));
                }
            }
        }

        // A null evaluation explicitly unlinks. Otherwise the cached or newly copied
        // EvaluationGraphQL is linked.
        EvaluationGraphQL evaluationObj = realmObjectSource.realmGet$evaluation();
        if (evaluationObj == null) {
            realmObjectCopyProxy.realmSet$evaluation(null);
        } else {
            EvaluationGraphQL cacheevaluation = (EvaluationGraphQL) cache.get(evaluationObj);
            if (cacheevaluation != null) {
                realmObjectCopyProxy.realmSet$evaluation(cacheevaluation);
            } else {
                realmObjectCopyProxy.realmSet$evaluation(com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.copyOrUpdate(realm, evaluationObj, update, cache));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object into the native tables without building managed proxies and returns its
     * row index. A proxy already in this Realm returns its own index. Otherwise a row is created
     * for the id, and an existing row with the same id is an error, not an update.
     */
    public static long insert(Realm realm, PlanningGraphQL object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(PlanningGraphQL.class);
        // The native pointer and the column info are fetched once, so the per-field writes below
        // go straight to the table.
        long tableNativePtr = table.getNativePtr();
        PlanningGraphQLColumnInfo columnInfo = (PlanningGraphQLColumnInfo) realm.getSchema().getColumnInfo(PlanningGraphQL.class);
        long pkColumnIndex = columnInfo.idColumn;
        com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface realmObjectSource = (com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface) object;
        String primaryKeyValue = realmObjectSource.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // throwDuplicatePrimaryKeyException throws, so the code after it runs only for a newly
            // created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new index is cached before linked objects are inserted, so a cycle back to this
        // object reuses the index instead of inserting again.
        cache.put(object, rowIndex);
        String eventIDValue = realmObjectSource.realmGet$eventID();
        // A null string leaves the new row's cell unwritten instead of writing an explicit null.
        if (eventIDValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIDColumn, rowIndex, eventIDValue, false);
        }
        String titleValue = realmObjectSource.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, titleValue, false);
        }
        String descriptionValue = realmObjectSource.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, descriptionValue, false);
        }
        String htmlDescriptionValue = realmObjectSource.realmGet$htmlDescription();
        if (htmlDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.htmlDescriptionColumn, rowIndex, htmlDescriptionValue, false);
        }
        String selfAttendeeStatusValue = realmObjectSource.realmGet$selfAttendeeStatus();
        if (selfAttendeeStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfAttendeeStatusColumn, rowIndex, selfAttendeeStatusValue, false);
        }
        String placeValue = realmObjectSource.realmGet$place();
        if (placeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeColumn, rowIndex, placeValue, false);
        }
        String placeIdValue = realmObjectSource.realmGet$placeId();
        if (placeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeIdColumn, rowIndex, placeIdValue, false);
        }
        String typeValue = realmObjectSource.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, typeValue, false);
        }
        String typeIdValue = realmObjectSource.realmGet$typeId();
        if (typeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColumn, rowIndex, typeIdValue, false);
        }
        String ticketingUrlValue = realmObjectSource.realmGet$ticketingUrl();
        if (ticketingUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketingUrlColumn, rowIndex, ticketingUrlValue, false);
        }
        // Primitive fields are always written, because they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.beginsAtColumn, rowIndex, realmObjectSource.realmGet$beginsAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endsAtColumn, rowIndex, realmObjectSource.realmGet$endsAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.beginsATDayColumn, rowIndex, realmObjectSource.realmGet$beginsATDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.beginsATHourColumn, rowIndex, realmObjectSource.realmGet$beginsATHour(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowPlanningChangeColumn, rowIndex, realmObjectSource.realmGet$allowPlanningChange(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.attendeesCountColumn, rowIndex, realmObjectSource.realmGet$attendeesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.speakersCountColumn, rowIndex, realmObjectSource.realmGet$speakersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxSeatsColumn, rowIndex, realmObjectSource.realmGet$maxSeats(), false);
        // Boxed Integer values are read as Number and widened with longValue. A null value skips
        // the write.
        Number typeOrderValue = realmObjectSource.realmGet$typeOrder();
        if (typeOrderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeOrderColumn, rowIndex, typeOrderValue.longValue(), false);
        }
        Number placeOrderValue = realmObjectSource.realmGet$placeOrder();
        if (placeOrderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.placeOrderColumn, rowIndex, placeOrderValue.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.havePartnerColumn, rowIndex, realmObjectSource.realmGet$havePartner(), false);

        EventButton chatButtonObj = realmObjectSource.realmGet$chatButton();
        // A linked EventButton is inserted recursively unless its row index is already cached, and
        // the link then stores that index.
        if (chatButtonObj != null) {
            Long cachechatButton = cache.get(chatButtonObj);
            if (cachechatButton == null) {
                cachechatButton = com_dravono_apps_old_bo_events_EventButtonRealmProxy.insert(realm, chatButtonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chatButtonColumn, rowIndex, cachechatButton, false);
        }

        RealmList<SpeakerGraphQL> speakersList = realmObjectSource.realmGet$speakers();
        if (speakersList != null) {
            // The OsList is opened on the new row's list column. Items are appended in source
            // order, each inserted first if it is not yet in the cache.
            OsList speakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersColumn);
            for (SpeakerGraphQL speakersItem : speakersList) {
                Long cacheItemIndexspeakers = cache.get(speakersItem);
                if (cacheItemIndexspeakers == null) {
                    cacheItemIndexspeakers = com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.insert(realm, speakersItem, cache);
                }
                speakersOsList.addRow(cacheItemIndexspeakers);
            }
        }

        // Exhibitors are appended in the same way. A source element repeated in the list is
        // inserted once and appended twice.
        RealmList<ExhibitorGraphQL> exhibitorsList = realmObjectSource.realmGet$exhibitors();
        if (exhibitorsList != null) {
            OsList exhibitorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exhibitorsColumn);
            for (ExhibitorGraphQL exhibitorsItem : exhibitorsList) {
                Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
                if (cacheItemIndexexhibitors == null) {
                    cacheItemIndexexhibitors = com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.insert(realm, exhibitorsItem, cache);
                }
                exhibitorsOsList.addRow(cacheItemIndexexhibitors);
            }
        }

        // Category rows are found in the cache or inserted recursively before being appended.
        RealmList<CategoryPlanningGraphQL> categoriesList = realmObjectSource.realmGet$categories();
        if (categoriesList != null) {
            OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColumn);
            for (CategoryPlanningGraphQL categoriesItem : categoriesList) {
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cacheItemIndexcategories);
            }
        }

        // Document rows are found in the cache or inserted recursively before being appended.
        RealmList<DocumentGraphQL> documentsList = realmObjectSource.realmGet$documents();
        if (documentsList != null) {
            OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColumn);
            for (DocumentGraphQL documentsItem : documentsList) {
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.insert(realm, documentsItem, cache);
                }
                documentsOsList.addRow(cacheItemIndexdocuments);
            }
        }

        // buttonList shares the cache with chatButton, so a button used in both places is inserted
        // once.
        RealmList<EventButton> buttonListList = realmObjectSource.realmGet$buttonList();
        if (buttonListList != null) {
            OsList buttonListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.buttonListColumn);
            for (EventButton buttonListItem : buttonListList) {
                Long cacheItemIndexbuttonList = cache.get(buttonListItem);
                if (cacheItemIndexbuttonList == null) {
                    cacheItemIndexbuttonList = com_dravono_apps_old_bo_events_EventButtonRealmProxy.insert(realm, buttonListItem, cache);
                }
                buttonListOsList.addRow(cacheItemIndexbuttonList);
            }
        }

        // evaluation is inserted through its proxy unless already cached, then linked by index.
        EvaluationGraphQL evaluationObj = realmObjectSource.realmGet$evaluation();
        if (evaluationObj != null) {
            Long cacheevaluation = cache.get(evaluationObj);
            if (cacheevaluation == null) {
                cacheevaluation = com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.insert(realm, evaluationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.evaluationColumn, rowIndex, cacheevaluation, false);
        }
        // The index returned is the one also stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Inserts every PlanningGraphQL from the iterator into one table, sharing the table, pointer
     * and column info across items. Objects already in the cache are skipped, and proxies of this
     * Realm only record their existing index, so an object listed twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PlanningGraphQL.class);
        long tableNativePtr = table.getNativePtr();
        PlanningGraphQLColumnInfo columnInfo = (PlanningGraphQLColumnInfo) realm.getSchema().getColumnInfo(PlanningGraphQL.class);
        long pkColumnIndex = columnInfo.idColumn;
        while (objects.hasNext()) {
            PlanningGraphQL object = (PlanningGraphQL) objects.next();
            // An item already inserted earlier in the batch, directly or as a link target of
            // another item, is not inserted again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface realmObjectSource = (com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface) object;
            String primaryKeyValue = realmObjectSource.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A later object with an id that already has a row throws here, which ends the
                // batch.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Each new row is cached before its links are followed, so later items that link to
            // this object reuse the index.
            cache.put(object, rowIndex);
            String eventIDValue = realmObjectSource.realmGet$eventID();
            if (eventIDValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventIDColumn, rowIndex, eventIDValue, false);
            }
            String titleValue = realmObjectSource.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, titleValue, false);
            }
            String descriptionValue = realmObjectSource.realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, descriptionValue, false);
            }
            String htmlDescriptionValue = realmObjectSource.realmGet$htmlDescription();
            if (htmlDescriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.htmlDescriptionColumn, rowIndex, htmlDescriptionValue, false);
            }
            String selfAttendeeStatusValue = realmObjectSource.realmGet$selfAttendeeStatus();
            if (selfAttendeeStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selfAttendeeStatusColumn, rowIndex, selfAttendeeStatusValue, false);
            }
            String placeValue = realmObjectSource.realmGet$place();
            if (placeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeColumn, rowIndex, placeValue, false);
            }
            String placeIdValue = realmObjectSource.realmGet$placeId();
            if (placeIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeIdColumn, rowIndex, placeIdValue, false);
            }
            String typeValue = realmObjectSource.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, typeValue, false);
            }
            String typeIdValue = realmObjectSource.realmGet$typeId();
            if (typeIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIdColumn, rowIndex, typeIdValue, false);
            }
            String ticketingUrlValue = realmObjectSource.realmGet$ticketingUrl();
            if (ticketingUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketingUrlColumn, rowIndex, ticketingUrlValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.beginsAtColumn, rowIndex, realmObjectSource.realmGet$beginsAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endsAtColumn, rowIndex, realmObjectSource.realmGet$endsAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.beginsATDayColumn, rowIndex, realmObjectSource.realmGet$beginsATDay(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.beginsATHourColumn, rowIndex, realmObjectSource.realmGet$beginsATHour(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowPlanningChangeColumn, rowIndex, realmObjectSource.realmGet$allowPlanningChange(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.attendeesCountColumn, rowIndex, realmObjectSource.realmGet$attendeesCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.speakersCountColumn, rowIndex, realmObjectSource.realmGet$speakersCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxSeatsColumn, rowIndex, realmObjectSource.realmGet$maxSeats(), false);
            Number typeOrderValue = realmObjectSource.realmGet$typeOrder();
            if (typeOrderValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeOrderColumn, rowIndex, typeOrderValue.longValue(), false);
            }
            Number placeOrderValue = realmObjectSource.realmGet$placeOrder();
            if (placeOrderValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.placeOrderColumn, rowIndex, placeOrderValue.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.havePartnerColumn, rowIndex, realmObjectSource.realmGet$havePartner(), false);

            EventButton chatButtonObj = realmObjectSource.realmGet$chatButton();
            if (chatButtonObj != null) {
                Long cachechatButton = cache.get(chatButtonObj);
                if (cachechatButton == null) {
                    cachechatButton = com_dravono_apps_old_bo_events_EventButtonRealmProxy.insert(realm, chatButtonObj, cache);
                }
                // Same link write as in the single-object insert, done through table.setLink
                // instead of the native static call.
                table.setLink(columnInfo.chatButtonColumn, rowIndex, cachechatButton, false);
            }

            RealmList<SpeakerGraphQL> speakersList = realmObjectSource.realmGet$speakers();
            if (speakersList != null) {
                OsList speakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersColumn);
                for (SpeakerGraphQL speakersItem : speakersList) {
                    Long cacheItemIndexspeakers = cache.get(speakersItem);
                    if (cacheItemIndexspeakers == null) {
                        cacheItemIndexspeakers = com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.insert(realm, speakersItem, cache);
                    }
                    speakersOsList.addRow(cacheItemIndexspeakers);
                }
            }

            RealmList<ExhibitorGraphQL> exhibitorsList = realmObjectSource.realmGet$exhibitors();
            if (exhibitorsList != null) {
                OsList exhibitorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exhibitorsColumn);
                for (ExhibitorGraphQL exhibitorsItem : exhibitorsList) {
                    Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
                    if (cacheItemIndexexhibitors == null) {
                        cacheItemIndexexhibitors = com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.insert(realm, exhibitorsItem, cache);
                    }
                    exhibitorsOsList.addRow(cacheItemIndexexhibitors);
                }
            }

            RealmList<CategoryPlanningGraphQL> categoriesList = realmObjectSource.realmGet$categories();
            if (categoriesList != null) {
                OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColumn);
                for (CategoryPlanningGraphQL categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.insert(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }

            RealmList<DocumentGraphQL> documentsList = realmObjectSource.realmGet$documents();
            if (documentsList != null) {
                OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColumn);
                for (DocumentGraphQL documentsItem : documentsList) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.insert(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndexdocuments);
                }
            }

            RealmList<EventButton> buttonListList = realmObjectSource.realmGet$buttonList();
            if (buttonListList != null) {
                OsList buttonListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.buttonListColumn);
                for (EventButton buttonListItem : buttonListList) {
                    Long cacheItemIndexbuttonList = cache.get(buttonListItem);
                    if (cacheItemIndexbuttonList == null) {
                        cacheItemIndexbuttonList = com_dravono_apps_old_bo_events_EventButtonRealmProxy.insert(realm, buttonListItem, cache);
                    }
                    buttonListOsList.addRow(cacheItemIndexbuttonList);
                }
            }

            EvaluationGraphQL evaluationObj = realmObjectSource.realmGet$evaluation();
            if (evaluationObj != null) {
                Long cacheevaluation = cache.get(evaluationObj);
                if (cacheevaluation == null) {
                    cacheevaluation = com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.insert(realm, evaluationObj, cache);
                }
                table.setLink(columnInfo.evaluationColumn, rowIndex, cacheevaluation, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every non-key field is
     * overwritten, including nulls. Null strings and Integers are written as null and null links
     * are nullified, so no earlier value remains in a field the source leaves empty.
     */
    public static long insertOrUpdate(Realm realm, PlanningGraphQL object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(PlanningGraphQL.class);
        long tableNativePtr = table.getNativePtr();
        PlanningGraphQLColumnInfo columnInfo = (PlanningGraphQLColumnInfo) realm.getSchema().getColumnInfo(PlanningGraphQL.class);
        long pkColumnIndex = columnInfo.idColumn;
        com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface realmObjectSource = (com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface) object;
        String primaryKeyValue = realmObjectSource.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no duplicate check here. A found row is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String eventIDValue = realmObjectSource.realmGet$eventID();
        if (eventIDValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIDColumn, rowIndex, eventIDValue, false);
        } else {
            // The cell is cleared explicitly because the row may be an existing one that still
            // holds an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIDColumn, rowIndex, false);
        }
        String titleValue = realmObjectSource.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        String descriptionValue = realmObjectSource.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
        }
        String htmlDescriptionValue = realmObjectSource.realmGet$htmlDescription();
        if (htmlDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.htmlDescriptionColumn, rowIndex, htmlDescriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.htmlDescriptionColumn, rowIndex, false);
        }
        String selfAttendeeStatusValue = realmObjectSource.realmGet$selfAttendeeStatus();
        if (selfAttendeeStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfAttendeeStatusColumn, rowIndex, selfAttendeeStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selfAttendeeStatusColumn, rowIndex, false);
        }
        String placeValue = realmObjectSource.realmGet$place();
        if (placeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeColumn, rowIndex, placeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeColumn, rowIndex, false);
        }
        String placeIdValue = realmObjectSource.realmGet$placeId();
        if (placeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeIdColumn, rowIndex, placeIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeIdColumn, rowIndex, false);
        }
        String typeValue = realmObjectSource.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, rowIndex, false);
        }
        String typeIdValue = realmObjectSource.realmGet$typeId();
        if (typeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColumn, rowIndex, typeIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColumn, rowIndex, false);
        }
        String ticketingUrlValue = realmObjectSource.realmGet$ticketingUrl();
        if (ticketingUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketingUrlColumn, rowIndex, ticketingUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketingUrlColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.beginsAtColumn, rowIndex, realmObjectSource.realmGet$beginsAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endsAtColumn, rowIndex, realmObjectSource.realmGet$endsAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.beginsATDayColumn, rowIndex, realmObjectSource.realmGet$beginsATDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.beginsATHourColumn, rowIndex, realmObjectSource.realmGet$beginsATHour(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowPlanningChangeColumn, rowIndex, realmObjectSource.realmGet$allowPlanningChange(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.attendeesCountColumn, rowIndex, realmObjectSource.realmGet$attendeesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.speakersCountColumn, rowIndex, realmObjectSource.realmGet$speakersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxSeatsColumn, rowIndex, realmObjectSource.realmGet$maxSeats(), false);
        Number typeOrderValue = realmObjectSource.realmGet$typeOrder();
        if (typeOrderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeOrderColumn, rowIndex, typeOrderValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeOrderColumn, rowIndex, false);
        }
        Number placeOrderValue = realmObjectSource.realmGet$placeOrder();
        if (placeOrderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.placeOrderColumn, rowIndex, placeOrderValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeOrderColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.havePartnerColumn, rowIndex, realmObjectSource.realmGet$havePartner(), false);

        EventButton chatButtonObj = realmObjectSource.realmGet$chatButton();
        if (chatButtonObj != null) {
            Long cachechatButton = cache.get(chatButtonObj);
            if (cachechatButton == null) {
                // Linked objects are written with insertOrUpdate rather than insert, so a linked
                // object whose key is already stored is overwritten instead of rejected.
                cachechatButton = com_dravono_apps_old_bo_events_EventButtonRealmProxy.insertOrUpdate(realm, chatButtonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chatButtonColumn, rowIndex, cachechatButton, false);
        } else {
            // A null source link unlinks an existing row. The target row itself is kept.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chatButtonColumn, rowIndex);
        }

        // The OsList is opened whether or not the source list is null, because a null source must
        // still empty the stored list.
        OsList speakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersColumn);
        RealmList<SpeakerGraphQL> speakersList = realmObjectSource.realmGet$speakers();
        // Equal sizes overwrite positions with setRow. Different sizes or a null source clear the
        // list and re-add. An existing list of 2 with a source of 3 is cleared and then gets 3
        // addRow calls.
        if (speakersList != null && speakersList.size() == speakersOsList.size()) {
            int size = speakersList.size();
            for (int i = 0; i < size; i++) {
                SpeakerGraphQL speakersItem = speakersList.get(i);
                Long cacheItemIndexspeakers = cache.get(speakersItem);
                if (cacheItemIndexspeakers == null) {
                    cacheItemIndexspeakers = com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.insertOrUpdate(realm, speakersItem, cache);
                }
                speakersOsList.setRow(i, cacheItemIndexspeakers);
            }
        } else {
            speakersOsList.removeAll();
            if (speakersList != null) {
                for (SpeakerGraphQL speakersItem : speakersList) {
                    Long cacheItemIndexspeakers = cache.get(speakersItem);
                    if (cacheItemIndexspeakers == null) {
                        cacheItemIndexspeakers = com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.insertOrUpdate(realm, speakersItem, cache);
                    }
                    speakersOsList.addRow(cacheItemIndexspeakers);
                }
            }
        }

        // Exhibitors are reconciled with the same size rule as speakers.
        OsList exhibitorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exhibitorsColumn);
        RealmList<ExhibitorGraphQL> exhibitorsList = realmObjectSource.realmGet$exhibitors();
        if (exhibitorsList != null && exhibitorsList.size() == exhibitorsOsList.size()) {
            int size = exhibitorsList.size();
            for (int i = 0; i < size; i++) {
                ExhibitorGraphQL exhibitorsItem = exhibitorsList.get(i);
                Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
                if (cacheItemIndexexhibitors == null) {
                    cacheItemIndexexhibitors = com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.insertOrUpdate(realm, exhibitorsItem, cache);
                }
                exhibitorsOsList.setRow(i, cacheItemIndexexhibitors);
            }
        } else {
            exhibitorsOsList.removeAll();
            if (exhibitorsList != null) {
                for (ExhibitorGraphQL exhibitorsItem : exhibitorsList) {
                    Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
                    if (cacheItemIndexexhibitors == null) {
                        cacheItemIndexexhibitors = com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.insertOrUpdate(realm, exhibitorsItem, cache);
                    }
                    exhibitorsOsList.addRow(cacheItemIndexexhibitors);
                }
            }
        }

        // Categories are reconciled with the same size rule.
        OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColumn);
        RealmList<CategoryPlanningGraphQL> categoriesList = realmObjectSource.realmGet$categories();
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            int size = categoriesList.size();
            for (int i = 0; i < size; i++) {
                CategoryPlanningGraphQL categoriesItem = categoriesList.get(i);
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.setRow(i, cacheItemIndexcategories);
            }
        } else {
            categoriesOsList.removeAll();
            if (categoriesList != null) {
                for (CategoryPlanningGraphQL categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }
        }

        // Documents are reconciled with the same size rule.
        OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColumn);
        RealmList<DocumentGraphQL> documentsList = realmObjectSource.realmGet$documents();
        if (documentsList != null && documentsList.size() == documentsOsList.size()) {
            int size = documentsList.size();
            for (int i = 0; i < size; i++) {
                DocumentGraphQL documentsItem = documentsList.get(i);
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                }
                documentsOsList.setRow(i, cacheItemIndexdocuments);
            }
        } else {
            documentsOsList.removeAll();
            if (documentsList != null) {
                for (DocumentGraphQL documentsItem : documentsList) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndexdocuments);
                }
            }
        }

        // buttonList is reconciled with the same size rule, with EventButton upserts shared with
        // chatButton through the cache.
        OsList buttonListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.buttonListColumn);
        RealmList<EventButton> buttonListList = realmObjectSource.realmGet$buttonList();
        if (buttonListList != null && buttonListList.size() == buttonListOsList.size()) {
            int size = buttonListList.size();
            for (int i = 0; i < size; i++) {
                EventButton buttonListItem = buttonListList.get(i);
                Long cacheItemIndexbuttonList = cache.get(buttonListItem);
                if (cacheItemIndexbuttonList == null) {
                    cacheItemIndexbuttonList = com_dravono_apps_old_bo_events_EventButtonRealmProxy.insertOrUpdate(realm, buttonListItem, cache);
                }
                buttonListOsList.setRow(i, cacheItemIndexbuttonList);
            }
        } else {
            buttonListOsList.removeAll();
            if (buttonListList != null) {
                for (EventButton buttonListItem : buttonListList) {
                    Long cacheItemIndexbuttonList = cache.get(buttonListItem);
                    if (cacheItemIndexbuttonList == null) {
                        cacheItemIndexbuttonList = com_dravono_apps_old_bo_events_EventButtonRealmProxy.insertOrUpdate(realm, buttonListItem, cache);
                    }
                    buttonListOsList.addRow(cacheItemIndexbuttonList);
                }
            }
        }

        EvaluationGraphQL evaluationObj = realmObjectSource.realmGet$evaluation();
        if (evaluationObj != null) {
            Long cacheevaluation = cache.get(evaluationObj);
            if (cacheevaluation == null) {
                cacheevaluation = com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.insertOrUpdate(realm, evaluationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.evaluationColumn, rowIndex, cacheevaluation, false);
        } else {
            // A null evaluation unlinks the existing row's evaluation.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.evaluationColumn, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. An item whose id
     * already has a row overwrites it instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PlanningGraphQL.class);
        long tableNativePtr = table.getNativePtr();
        PlanningGraphQLColumnInfo columnInfo = (PlanningGraphQLColumnInfo) realm.getSchema().getColumnInfo(PlanningGraphQL.class);
        long pkColumnIndex = columnInfo.idColumn;
        while (objects.hasNext()) {
            PlanningGraphQL object = (PlanningGraphQL) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface realmObjectSource = (com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface) object;
            String primaryKeyValue = realmObjectSource.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A missing row is created with the key. A found one is reused and fully overwritten
            // below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Caching before the field writes lets later items, and cycles through links, resolve
            // to this row index.
            cache.put(object, rowIndex);
            String eventIDValue = realmObjectSource.realmGet$eventID();
            if (eventIDValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventIDColumn, rowIndex, eventIDValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventIDColumn, rowIndex, false);
            }
            String titleValue = realmObjectSource.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
            }
            String descriptionValue = realmObjectSource.realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
            }
            String htmlDescriptionValue = realmObjectSource.realmGet$htmlDescription();
            if (htmlDescriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.htmlDescriptionColumn, rowIndex, htmlDescriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.htmlDescriptionColumn, rowIndex, false);
            }
            String selfAttendeeStatusValue = realmObjectSource.realmGet$selfAttendeeStatus();
            if (selfAttendeeStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selfAttendeeStatusColumn, rowIndex, selfAttendeeStatusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selfAttendeeStatusColumn, rowIndex, false);
            }
            String placeValue = realmObjectSource.realmGet$place();
            if (placeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeColumn, rowIndex, placeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeColumn, rowIndex, false);
            }
            String placeIdValue = realmObjectSource.realmGet$placeId();
            if (placeIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeIdColumn, rowIndex, placeIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeIdColumn, rowIndex, false);
            }
            String typeValue = realmObjectSource.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, typeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, rowIndex, false);
            }
            String typeIdValue = realmObjectSource.realmGet$typeId();
            if (typeIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIdColumn, rowIndex, typeIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColumn, rowIndex, false);
            }
            String ticketingUrlValue = realmObjectSource.realmGet$ticketingUrl();
            if (ticketingUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketingUrlColumn, rowIndex, ticketingUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketingUrlColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.beginsAtColumn, rowIndex, realmObjectSource.realmGet$beginsAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endsAtColumn, rowIndex, realmObjectSource.realmGet$endsAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.beginsATDayColumn, rowIndex, realmObjectSource.realmGet$beginsATDay(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.beginsATHourColumn, rowIndex, realmObjectSource.realmGet$beginsATHour(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowPlanningChangeColumn, rowIndex, realmObjectSource.realmGet$allowPlanningChange(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.attendeesCountColumn, rowIndex, realmObjectSource.realmGet$attendeesCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.speakersCountColumn, rowIndex, realmObjectSource.realmGet$speakersCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxSeatsColumn, rowIndex, realmObjectSource.realmGet$maxSeats(), false);
            Number typeOrderValue = realmObjectSource.realmGet$typeOrder();
            if (typeOrderValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeOrderColumn, rowIndex, typeOrderValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeOrderColumn, rowIndex, false);
            }
            Number placeOrderValue = realmObjectSource.realmGet$placeOrder();
            if (placeOrderValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.placeOrderColumn, rowIndex, placeOrderValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeOrderColumn, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.havePartnerColumn, rowIndex, realmObjectSource.realmGet$havePartner(), false);

            EventButton chatButtonObj = realmObjectSource.realmGet$chatButton();
            if (chatButtonObj != null) {
                Long cachechatButton = cache.get(chatButtonObj);
                if (cachechatButton == null) {
                    cachechatButton = com_dravono_apps_old_bo_events_EventButtonRealmProxy.insertOrUpdate(realm, chatButtonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.chatButtonColumn, rowIndex, cachechatButton, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.chatButtonColumn, rowIndex);
            }

            OsList speakersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakersColumn);
            RealmList<SpeakerGraphQL> speakersList = realmObjectSource.realmGet$speakers();
            if (speakersList != null && speakersList.size() == speakersOsList.size()) {
                int size = speakersList.size();
                for (int i = 0; i < size; i++) {
                    SpeakerGraphQL speakersItem = speakersList.get(i);
                    Long cacheItemIndexspeakers = cache.get(speakersItem);
                    if (cacheItemIndexspeakers == null) {
                        cacheItemIndexspeakers = com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.insertOrUpdate(realm, speakersItem, cache);
                    }
                    speakersOsList.setRow(i, cacheItemIndexspeakers);
                }
            } else {
                speakersOsList.removeAll();
                if (speakersList != null) {
                    for (SpeakerGraphQL speakersItem : speakersList) {
                        Long cacheItemIndexspeakers = cache.get(speakersItem);
                        if (cacheItemIndexspeakers == null) {
                            cacheItemIndexspeakers = com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.insertOrUpdate(realm, speakersItem, cache);
                        }
                        speakersOsList.addRow(cacheItemIndexspeakers);
                    }
                }
            }

            OsList exhibitorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exhibitorsColumn);
            RealmList<ExhibitorGraphQL> exhibitorsList = realmObjectSource.realmGet$exhibitors();
            if (exhibitorsList != null && exhibitorsList.size() == exhibitorsOsList.size()) {
                int size = exhibitorsList.size();
                for (int i = 0; i < size; i++) {
                    ExhibitorGraphQL exhibitorsItem = exhibitorsList.get(i);
                    Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
                    if (cacheItemIndexexhibitors == null) {
                        cacheItemIndexexhibitors = com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.insertOrUpdate(realm, exhibitorsItem, cache);
                    }
                    exhibitorsOsList.setRow(i, cacheItemIndexexhibitors);
                }
            } else {
                exhibitorsOsList.removeAll();
                if (exhibitorsList != null) {
                    for (ExhibitorGraphQL exhibitorsItem : exhibitorsList) {
                        Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
                        if (cacheItemIndexexhibitors == null) {
                            cacheItemIndexexhibitors = com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.insertOrUpdate(realm, exhibitorsItem, cache);
                        }
                        exhibitorsOsList.addRow(cacheItemIndexexhibitors);
                    }
                }
            }

            OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColumn);
            RealmList<CategoryPlanningGraphQL> categoriesList = realmObjectSource.realmGet$categories();
            if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
                int size = categoriesList.size();
                for (int i = 0; i < size; i++) {
                    CategoryPlanningGraphQL categoriesItem = categoriesList.get(i);
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.setRow(i, cacheItemIndexcategories);
                }
            } else {
                categoriesOsList.removeAll();
                if (categoriesList != null) {
                    for (CategoryPlanningGraphQL categoriesItem : categoriesList) {
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        categoriesOsList.addRow(cacheItemIndexcategories);
                    }
                }
            }

            OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsColumn);
            RealmList<DocumentGraphQL> documentsList = realmObjectSource.realmGet$documents();
            if (documentsList != null && documentsList.size() == documentsOsList.size()) {
                int size = documentsList.size();
                for (int i = 0; i < size; i++) {
                    DocumentGraphQL documentsItem = documentsList.get(i);
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.setRow(i, cacheItemIndexdocuments);
                }
            } else {
                documentsOsList.removeAll();
                if (documentsList != null) {
                    for (DocumentGraphQL documentsItem : documentsList) {
                        Long cacheItemIndexdocuments = cache.get(documentsItem);
                        if (cacheItemIndexdocuments == null) {
                            cacheItemIndexdocuments = com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                        }
                        documentsOsList.addRow(cacheItemIndexdocuments);
                    }
                }
            }

            OsList buttonListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.buttonListColumn);
            RealmList<EventButton> buttonListList = realmObjectSource.realmGet$buttonList();
            if (buttonListList != null && buttonListList.size() == buttonListOsList.size()) {
                int size = buttonListList.size();
                for (int i = 0; i < size; i++) {
                    EventButton buttonListItem = buttonListList.get(i);
                    Long cacheItemIndexbuttonList = cache.get(buttonListItem);
                    if (cacheItemIndexbuttonList == null) {
                        cacheItemIndexbuttonList = com_dravono_apps_old_bo_events_EventButtonRealmProxy.insertOrUpdate(realm, buttonListItem, cache);
                    }
                    buttonListOsList.setRow(i, cacheItemIndexbuttonList);
                }
            } else {
                buttonListOsList.removeAll();
                if (buttonListList != null) {
                    for (EventButton buttonListItem : buttonListList) {
                        Long cacheItemIndexbuttonList = cache.get(buttonListItem);
                        if (cacheItemIndexbuttonList == null) {
                            cacheItemIndexbuttonList = com_dravono_apps_old_bo_events_EventButtonRealmProxy.insertOrUpdate(realm, buttonListItem, cache);
                        }
                        buttonListOsList.addRow(cacheItemIndexbuttonList);
                    }
                }
            }

            EvaluationGraphQL evaluationObj = realmObjectSource.realmGet$evaluation();
            if (evaluationObj != null) {
                Long cacheevaluation = cache.get(evaluationObj);
                if (cacheevaluation == null) {
                    cacheevaluation = com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.insertOrUpdate(realm, evaluationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.evaluationColumn, rowIndex, cacheevaluation, false);
            } else {
                // Clearing here keeps a reused row from keeping an evaluation link the source no
                // longer has.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.evaluationColumn, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links and lists down to maxDepth.
     * currentDepth counts levels from the first call. Beyond maxDepth the result is null; at
     * exactly maxDepth the lists are set to null, while single links are still handed on at the
     * next depth.
     */
    public static PlanningGraphQL createDetachedCopy(PlanningGraphQL realmObject, int currentDepth,
                                                     int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source gives null. A PlanningGraphQL reached at depth 2 with maxDepth 1 also
        // gives null.
        if (realmObject == null || currentDepth > maxDepth) {
            return null;
        }

        com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface source = (com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface) realmObject;
        com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface detached;

        // The cache records, for each source object, the shallowest depth at which it was copied
        // and the copy itself.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            detached = (com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface) new PlanningGraphQL();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) detached));
        } else {
            // An object first copied at depth 0 and reached again at depth 2 returns the existing
            // copy. If it is reached at a shallower depth than before, say 1 after 3, the same
            // copy is refilled from depth 1, so deeper links that were cut off earlier can now be
            // included.
            if (currentDepth >= cachedObject.minDepth) {
                return (PlanningGraphQL) cachedObject.object;
            }
            detached = (com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // The copy is a plain PlanningGraphQL, so the id is copied through the interface like any
        // other field.
        detached.realmSet$id(source.realmGet$id());
        detached.realmSet$eventID(source.realmGet$eventID());
        detached.realmSet$title(source.realmGet$title());
        detached.realmSet$description(source.realmGet$description());
        detached.realmSet$htmlDescription(source.realmGet$htmlDescription());
        detached.realmSet$selfAttendeeStatus(source.realmGet$selfAttendeeStatus());
        detached.realmSet$place(source.realmGet$place());
        detached.realmSet$placeId(source.realmGet$placeId());
        detached.realmSet$type(source.realmGet$type());
        detached.realmSet$typeId(source.realmGet$typeId());
        detached.realmSet$ticketingUrl(source.realmGet$ticketingUrl());
        detached.realmSet$beginsAt(source.realmGet$beginsAt());
        detached.realmSet$endsAt(source.realmGet$endsAt());
        detached.realmSet$beginsATDay(source.realmGet$beginsATDay());
        detached.realmSet$beginsATHour(source.realmGet$beginsATHour());
        detached.realmSet$allowPlanningChange(source.realmGet$allowPlanningChange());
        detached.realmSet$attendeesCount(source.realmGet$attendeesCount());
        detached.realmSet$speakersCount(source.realmGet$speakersCount());
        detached.realmSet$maxSeats(source.realmGet$maxSeats());
        detached.realmSet$typeOrder(source.realmGet$typeOrder());
        detached.realmSet$placeOrder(source.realmGet$placeOrder());
        detached.realmSet$havePartner(source.realmGet$havePartner());
        // The single link is passed currentDepth + 1 with no depth test here. The EventButton
        // proxy's createDetachedCopy applies its own check.
        detached.realmSet$chatButton(com_dravono_apps_old_bo_events_EventButtonRealmProxy.createDetachedCopy(source.realmGet$chatButton(), currentDepth + 1, maxDepth, cache));

        // At the depth limit, each list is set to null on the copy rather than to an empty list.
        if (currentDepth == maxDepth) {
            detached.realmSet$speakers(null);
        } else {
            RealmList<SpeakerGraphQL> managedspeakersList = source.realmGet$speakers();
            // The new list is attached before it is filled, so the copy already refers to it while
            // elements are added.
            RealmList<SpeakerGraphQL> detachedspeakersList = new RealmList<SpeakerGraphQL>();
            detached.realmSet$speakers(detachedspeakersList);
            int nextDepth = currentDepth + 1;
            int size = managedspeakersList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied at nextDepth through its own proxy and shares the same
                // cache, so an element reached twice gives one detached copy.
                SpeakerGraphQL item = com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.createDetachedCopy(managedspeakersList.get(i), nextDepth, maxDepth, cache);
                detachedspeakersList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            detached.realmSet$exhibitors(null);
        } else {
            RealmList<ExhibitorGraphQL> managedexhibitorsList = source.realmGet$exhibitors();
            RealmList<ExhibitorGraphQL> detachedexhibitorsList = new RealmList<ExhibitorGraphQL>();
            detached.realmSet$exhibitors(detachedexhibitorsList);
            int nextDepth = currentDepth + 1;
            int size = managedexhibitorsList.size();
            for (int i = 0; i < size; i++) {
                ExhibitorGraphQL item = com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.createDetachedCopy(managedexhibitorsList.get(i), nextDepth, maxDepth, cache);
                detachedexhibitorsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            detached.realmSet$categories(null);
        } else {
            RealmList<CategoryPlanningGraphQL> managedcategoriesList = source.realmGet$categories();
            RealmList<CategoryPlanningGraphQL> detachedcategoriesList = new RealmList<CategoryPlanningGraphQL>();
            detached.realmSet$categories(detachedcategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                CategoryPlanningGraphQL item = com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                detachedcategoriesList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            detached.realmSet$documents(null);
        } else {
            RealmList<DocumentGraphQL> manageddocumentsList = source.realmGet$documents();
            RealmList<DocumentGraphQL> detacheddocumentsList = new RealmList<DocumentGraphQL>();
            detached.realmSet$documents(detacheddocumentsList);
            int nextDepth = currentDepth + 1;
            int size = manageddocumentsList.size();
            for (int i = 0; i < size; i++) {
                DocumentGraphQL item = com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.createDetachedCopy(manageddocumentsList.get(i), nextDepth, maxDepth, cache);
                detacheddocumentsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            detached.realmSet$buttonList(null);
        } else {
            RealmList<EventButton> managedbuttonListList = source.realmGet$buttonList();
            RealmList<EventButton> detachedbuttonListList = new RealmList<EventButton>();
            detached.realmSet$buttonList(detachedbuttonListList);
            int nextDepth = currentDepth + 1;
            int size = managedbuttonListList.size();
            for (int i = 0; i < size; i++) {
                EventButton item = com_dravono_apps_old_bo_events_EventButtonRealmProxy.createDetachedCopy(managedbuttonListList.get(i), nextDepth, maxDepth, cache);
                detachedbuttonListList.add(item);
            }
        }

        // evaluation is handed to its proxy at the next depth, like chatButton.
        detached.realmSet$evaluation(com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.createDetachedCopy(source.realmGet$evaluation(), currentDepth + 1, maxDepth, cache));

        return (PlanningGraphQL) detached;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with the values from newObject and
     * returns realmObject. Links and list elements come from the cache or from their proxies'
     * copyOrUpdate with update fixed at true, so nested objects are passed on with update
     * requested as well.
     */
    static PlanningGraphQL update(Realm realm, PlanningGraphQL realmObject, PlanningGraphQL newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface realmObjectTarget = (com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface) realmObject;
        com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface realmObjectSource = (com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxyInterface) newObject;
        // The id is not copied: both objects already share it, because the target row was found by
        // that id.
        realmObjectTarget.realmSet$eventID(realmObjectSource.realmGet$eventID());
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectTarget.realmSet$htmlDescription(realmObjectSource.realmGet$htmlDescription());
        realmObjectTarget.realmSet$selfAttendeeStatus(realmObjectSource.realmGet$selfAttendeeStatus());
        realmObjectTarget.realmSet$place(realmObjectSource.realmGet$place());
        realmObjectTarget.realmSet$placeId(realmObjectSource.realmGet$placeId());
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$typeId(realmObjectSource.realmGet$typeId());
        realmObjectTarget.realmSet$ticketingUrl(realmObjectSource.realmGet$ticketingUrl());
        realmObjectTarget.realmSet$beginsAt(realmObjectSource.realmGet$beginsAt());
        realmObjectTarget.realmSet$endsAt(realmObjectSource.realmGet$endsAt());
        realmObjectTarget.realmSet$beginsATDay(realmObjectSource.realmGet$beginsATDay());
        realmObjectTarget.realmSet$beginsATHour(realmObjectSource.realmGet$beginsATHour());
        realmObjectTarget.realmSet$allowPlanningChange(realmObjectSource.realmGet$allowPlanningChange());
        realmObjectTarget.realmSet$attendeesCount(realmObjectSource.realmGet$attendeesCount());
        realmObjectTarget.realmSet$speakersCount(realmObjectSource.realmGet$speakersCount());
        realmObjectTarget.realmSet$maxSeats(realmObjectSource.realmGet$maxSeats());
        realmObjectTarget.realmSet$typeOrder(realmObjectSource.realmGet$typeOrder());
        realmObjectTarget.realmSet$placeOrder(realmObjectSource.realmGet$placeOrder());
        realmObjectTarget.realmSet$havePartner(realmObjectSource.realmGet$havePartner());

        EventButton chatButtonObj = realmObjectSource.realmGet$chatButton();
        // A null source link clears the target's link. Otherwise the cached or updated EventButton
        // is linked.
        if (chatButtonObj == null) {
            realmObjectTarget.realmSet$chatButton(null);
        } else {
            EventButton cachechatButton = (EventButton) cache.get(chatButtonObj);
            if (cachechatButton != null) {
                realmObjectTarget.realmSet$chatButton(cachechatButton);
            } else {
                realmObjectTarget.realmSet$chatButton(com_dravono_apps_old_bo_events_EventButtonRealmProxy.copyOrUpdate(realm, chatButtonObj, true, cache));
            }
        }

        RealmList<SpeakerGraphQL> speakersList = realmObjectSource.realmGet$speakers();
        RealmList<SpeakerGraphQL> speakersRealmList = realmObjectTarget.realmGet$speakers();
        // Lists of equal length are rewritten slot by slot with set. Otherwise the target is
        // cleared and refilled, and a null source leaves it empty. A source [a, b] over a target
        // [x, y] gives [a', b'] through two set calls.
        if (speakersList != null && speakersList.size() == speakersRealmList.size()) {
            // Equal sizes: overwrite each element in place.
            int objects = speakersList.size();
            for (int i = 0; i < objects; i++) {
                SpeakerGraphQL speakersItem = speakersList.get(i);
                SpeakerGraphQL cachespeakers = (SpeakerGraphQL) cache.get(speakersItem);
                if (cachespeakers != null) {
                    speakersRealmList.set(i, cachespeakers);
                } else {
                    speakersRealmList.set(i, com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.copyOrUpdate(realm, speakersItem, true, cache));
                }
            }
        } else {
            speakersRealmList.clear();
            if (speakersList != null) {
                for (int i = 0; i < speakersList.size(); i++) {
                    SpeakerGraphQL speakersItem = speakersList.get(i);
                    SpeakerGraphQL cachespeakers = (SpeakerGraphQL) cache.get(speakersItem);
                    if (cachespeakers != null) {
                        speakersRealmList.add(cachespeakers);
                    } else {
                        speakersRealmList.add(com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxy.copyOrUpdate(realm, speakersItem, true, cache));
                    }
                }
            }
        }

        RealmList<ExhibitorGraphQL> exhibitorsList = realmObjectSource.realmGet$exhibitors();
        RealmList<ExhibitorGraphQL> exhibitorsRealmList = realmObjectTarget.realmGet$exhibitors();
        // Exhibitors are synchronised with the same rule as speakers.
        if (exhibitorsList != null && exhibitorsList.size() == exhibitorsRealmList.size()) {
            // Equal sizes: overwrite each element in place.
            int objects = exhibitorsList.size();
            for (int i = 0; i < objects; i++) {
                ExhibitorGraphQL exhibitorsItem = exhibitorsList.get(i);
                ExhibitorGraphQL cacheexhibitors = (ExhibitorGraphQL) cache.get(exhibitorsItem);
                if (cacheexhibitors != null) {
                    exhibitorsRealmList.set(i, cacheexhibitors);
                } else {
                    exhibitorsRealmList.set(i, com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.copyOrUpdate(realm, exhibitorsItem, true, cache));
                }
            }
        } else {
            exhibitorsRealmList.clear();
            if (exhibitorsList != null) {
                for (int i = 0; i < exhibitorsList.size(); i++) {
                    ExhibitorGraphQL exhibitorsItem = exhibitorsList.get(i);
                    ExhibitorGraphQL cacheexhibitors = (ExhibitorGraphQL) cache.get(exhibitorsItem);
                    if (cacheexhibitors != null) {
                        exhibitorsRealmList.add(cacheexhibitors);
                    } else {
                        exhibitorsRealmList.add(com_dravono_apps_old_bo_graphql_event_ExhibitorGraphQLRealmProxy.copyOrUpdate(realm, exhibitorsItem, true, cache));
                    }
                }
            }
        }

        RealmList<CategoryPlanningGraphQL> categoriesList = realmObjectSource.realmGet$categories();
        RealmList<CategoryPlanningGraphQL> categoriesRealmList = realmObjectTarget.realmGet$categories();
        // Categories are synchronised with the same rule.
        if (categoriesList != null && categoriesList.size() == categoriesRealmList.size()) {
            // Equal sizes: overwrite each element in place.
            int objects = categoriesList.size();
            for (int i = 0; i < objects; i++) {
                CategoryPlanningGraphQL categoriesItem = categoriesList.get(i);
                CategoryPlanningGraphQL cachecategories = (CategoryPlanningGraphQL) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.set(i, cachecategories);
                } else {
                    categoriesRealmList.set(i, com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.copyOrUpdate(realm, categoriesItem, true, cache));
                }
            }
        } else {
            categoriesRealmList.clear();
            if (categoriesList != null) {
                for (int i = 0; i < categoriesList.size(); i++) {
                    CategoryPlanningGraphQL categoriesItem = categoriesList.get(i);
                    CategoryPlanningGraphQL cachecategories = (CategoryPlanningGraphQL) cache.get(categoriesItem);
                    if (cachecategories != null) {
                        categoriesRealmList.add(cachecategories);
                    } else {
                        categoriesRealmList.add(com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxy.copyOrUpdate(realm, categoriesItem, true, cache));
                    }
                }
            }
        }

        RealmList<DocumentGraphQL> documentsList = realmObjectSource.realmGet$documents();
        RealmList<DocumentGraphQL> documentsRealmList = realmObjectTarget.realmGet$documents();
        // Documents are synchronised with the same rule.
        if (documentsList != null && documentsList.size() == documentsRealmList.size()) {
            // Equal sizes: overwrite each element in place.
            int objects = documentsList.size();
            for (int i = 0; i < objects; i++) {
                DocumentGraphQL documentsItem = documentsList.get(i);
                DocumentGraphQL cachedocuments = (DocumentGraphQL) cache.get(documentsItem);
                if (cachedocuments != null) {
                    documentsRealmList.set(i, cachedocuments);
                } else {
                    documentsRealmList.set(i, com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.copyOrUpdate(realm, documentsItem, true, cache));
                }
            }
        } else {
            documentsRealmList.clear();
            if (documentsList != null) {
                for (int i = 0; i < documentsList.size(); i++) {
                    DocumentGraphQL documentsItem = documentsList.get(i);
                    DocumentGraphQL cachedocuments = (DocumentGraphQL) cache.get(documentsItem);
                    if (cachedocuments != null) {
                        documentsRealmList.add(cachedocuments);
                    } else {
                        documentsRealmList.add(com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxy.copyOrUpdate(realm, documentsItem, true, cache));
                    }
                }
            }
        }

        RealmList<EventButton> buttonListList = realmObjectSource.realmGet$buttonList();
        RealmList<EventButton> buttonListRealmList = realmObjectTarget.realmGet$buttonList();
        // buttonList is synchronised with the same rule, sharing the cache with chatButton.
        if (buttonListList != null && buttonListList.size() == buttonListRealmList.size()) {
            // Equal sizes: overwrite each element in place.
            int objects = buttonListList.size();
            for (int i = 0; i < objects; i++) {
                EventButton buttonListItem = buttonListList.get(i);
                EventButton cachebuttonList = (EventButton) cache.get(buttonListItem);
                if (cachebuttonList != null) {
                    buttonListRealmList.set(i, cachebuttonList);
                } else {
                    buttonListRealmList.set(i, com_dravono_apps_old_bo_events_EventButtonRealmProxy.copyOrUpdate(realm, buttonListItem, true, cache));
                }
            }
        } else {
            buttonListRealmList.clear();
            if (buttonListList != null) {
                for (int i = 0; i < buttonListList.size(); i++) {
                    EventButton buttonListItem = buttonListList.get(i);
                    EventButton cachebuttonList = (EventButton) cache.get(buttonListItem);
                    if (cachebuttonList != null) {
                        buttonListRealmList.add(cachebuttonList);
                    } else {
                        buttonListRealmList.add(com_dravono_apps_old_bo_events_EventButtonRealmProxy.copyOrUpdate(realm, buttonListItem, true, cache));
                    }
                }
            }
        }

        EvaluationGraphQL evaluationObj = realmObjectSource.realmGet$evaluation();
        // evaluation is handled like chatButton: null unlinks, otherwise the cached or updated
        // object is linked.
        if (evaluationObj == null) {
            realmObjectTarget.realmSet$evaluation(null);
        } else {
            EvaluationGraphQL cacheevaluation = (EvaluationGraphQL) cache.get(evaluationObj);
            if (cacheevaluation != null) {
                realmObjectTarget.realmSet$evaluation(cacheevaluation);
            } else {
                realmObjectTarget.realmSet$evaluation(com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxy.copyOrUpdate(realm, evaluationObj, true, cache));
            }
        }

        return realmObject;
    }

    /**
     * Returns a one-line summary, or Invalid object when the object fails RealmObject.isValid, so
     * no accessor runs on such a row. Links print only their type name or null, and lists only
     * their size, for example {speakers:RealmList<SpeakerGraphQL>[3]}.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PlanningGraphQL = proxy[");
        stringBuilder.append("{id:");
        // Each nullable getter is called twice, once for the null test and once to append, so each
        // call performs its own row read.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventID:");
        stringBuilder.append(realmGet$eventID() != null ? realmGet$eventID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{htmlDescription:");
        stringBuilder.append(realmGet$htmlDescription() != null ? realmGet$htmlDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selfAttendeeStatus:");
        stringBuilder.append(realmGet$selfAttendeeStatus() != null ? realmGet$selfAttendeeStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{place:");
        stringBuilder.append(realmGet$place() != null ? realmGet$place() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeId:");
        stringBuilder.append(realmGet$placeId() != null ? realmGet$placeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeId:");
        stringBuilder.append(realmGet$typeId() != null ? realmGet$typeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketingUrl:");
        stringBuilder.append(realmGet$ticketingUrl() != null ? realmGet$ticketingUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beginsAt:");
        stringBuilder.append(realmGet$beginsAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endsAt:");
        stringBuilder.append(realmGet$endsAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beginsATDay:");
        stringBuilder.append(realmGet$beginsATDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beginsATHour:");
        stringBuilder.append(realmGet$beginsATHour());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowPlanningChange:");
        stringBuilder.append(realmGet$allowPlanningChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attendeesCount:");
        stringBuilder.append(realmGet$attendeesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakersCount:");
        stringBuilder.append(realmGet$speakersCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxSeats:");
        stringBuilder.append(realmGet$maxSeats());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeOrder:");
        stringBuilder.append(realmGet$typeOrder() != null ? realmGet$typeOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeOrder:");
        stringBuilder.append(realmGet$placeOrder() != null ? realmGet$placeOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{havePartner:");
        stringBuilder.append(realmGet$havePartner());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chatButton:");
        // Only the presence of the link is shown. The EventButton's own fields are not printed.
        stringBuilder.append(realmGet$chatButton() != null ? "EventButton" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakers:");
        stringBuilder.append("RealmList<SpeakerGraphQL>[").append(realmGet$speakers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhibitors:");
        stringBuilder.append("RealmList<ExhibitorGraphQL>[").append(realmGet$exhibitors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<CategoryPlanningGraphQL>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        stringBuilder.append("RealmList<DocumentGraphQL>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonList:");
        stringBuilder.append("RealmList<EventButton>[").append(realmGet$buttonList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evaluation:");
        stringBuilder.append(realmGet$evaluation() != null ? "EvaluationGraphQL" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to another proxy's Realm and row, as used in the path and
     * index checks of copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index, the same three values that equals
     * compares, so equal proxies hash alike. With rowIndex 5 the last term is 5. With rowIndex
     * 4294967297 it is (int)(4294967297 ^ 1), which is 0, because the high and low 32-bit halves
     * are folded together.
     */
    @Override
    public int hashCode() {
        // hashCode does not call checkIfValid. It reads the path and the row directly from
        // proxyState.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of this exact class and point at the same row index, in
     * a table of the same name, in a Realm with the same path. Field contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, an unmanaged PlanningGraphQL never equals a
        // proxy, even when all its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy aPlanningGraphQL = (com_dravono_apps_old_bo_graphql_event_PlanningGraphQLRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPlanningGraphQL.proxyState.getRealm$realm().getPath();
        // The comparison is null-safe: two null paths count as equal, and a null path never equals
        // a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlanningGraphQL.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aPlanningGraphQL.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
