/*
 * Describes a speaker kept as a Realm model that can also be parcelled. From JSON, the display
 * name, company, job, summary and photo are pulled out of the fields array through
 * FieldManagerRealm and copied into flat indexed columns; from a Parcel, every value is read back
 * in write order. Each constructor and parcel step goes through the realmGet$/realmSet$ accessors
 * rather than the fields themselves.
 */
package com.dravono.apps.old.bo.planning;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.realm.FieldManagerRealm;
import com.dravono.apps.old.utils.FieldUtils;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.json.JSONArray;
import org.json.JSONObject;

@RealmClass
public class Speaker implements Parcelable, RealmModel, com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface {

    @PrimaryKey
    public long id;

    public long ownerID;

    public long scheduleID;

    @Index
    public long eventID;

    /**
     * Like allowPlanning, color is only filled from a Parcel here; from JSON the two keep 0 and
     * false.
     */
    public int color;

    public FieldManagerRealm fields;

    public boolean allowPlanning;
    public String createdAT;
    public String updatedAT;
    @Index
    public String speakerName;
    @Index
    public String speakerCompany;
    @Index
    public String speakerJob;
    @Index
    public String speakerSummary;
    public String speakerPhoto;

    // Object Names
    public static final String ID = "id";
    /**
     * EVENT_ID spells a Java field name, not a JSON key, whereas OWNER_ID, SCHEDULE_ID, FIELDS and
     * the two timestamps name keys read by the JSON constructor; ID serves as both.
     */
    public static final String EVENT_ID = "eventID";
    public static final String OWNER_ID = "_owner_id";
    public static final String SCHEDULE_ID = "schedule_id";
    public static final String FIELDS = "fields";
    public static final String UPDATED_AT = "updated_at";
    public static final String CREATED_AT = "created_at";
    /**
     * These four spell the indexed field names exactly, so renaming a field means updating its
     * constant too.
     */
    public static final String NAME_REAML_KEY = "speakerName";
    public static final String COMPANY_REAML_KEY = "speakerCompany";
    public static final String JOB_REAML_KEY  = "speakerJob";
    public static final String SUMMARY_REAML_KEY  = "speakerSummary";


    /**
     * When the instance is a RealmObjectProxy, its object context is injected first; each
     * constructor repeats this before any setter runs.
     */
    public Speaker() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The read order mirrors writeToParcel field for field: four longs, seven strings, an int, a
     * byte, then the fields object; one mismatch shifts every later value.
     */
    public Speaker(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.readLong());
        realmSet$ownerID(in.readLong());
        realmSet$scheduleID(in.readLong());
        realmSet$eventID(in.readLong());
        realmSet$speakerName(in.readString());
        realmSet$speakerCompany(in.readString());
        realmSet$speakerJob(in.readString());
        realmSet$speakerSummary(in.readString());
        realmSet$speakerPhoto(in.readString());
        realmSet$createdAT(in.readString());
        realmSet$updatedAT(in.readString());
        realmSet$color(in.readInt());
        // The boolean travels as a byte, and any non-zero byte reads back as true.
        realmSet$allowPlanning(in.readByte() != 0);
        // FieldManagerRealm's class loader is passed so the nested Parcelable can be rebuilt.
        realmSet$fields(in.readParcelable(FieldManagerRealm.class.getClassLoader()));
    }

    public Speaker(JSONObject speakerJsonObject){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Missing or non-numeric ids become -1; missing timestamps become empty strings.
        realmSet$id(speakerJsonObject.optLong(Speaker.ID, -1));
        realmSet$ownerID(speakerJsonObject.optLong(Speaker.OWNER_ID, -1));
        realmSet$scheduleID(speakerJsonObject.optLong(Speaker.SCHEDULE_ID, -1));
        realmSet$createdAT(speakerJsonObject.optString(Speaker.CREATED_AT));
        realmSet$updatedAT(speakerJsonObject.optString(Speaker.UPDATED_AT));


        JSONArray fieldsJsonArray = speakerJsonObject.optJSONArray(Speaker.FIELDS);
        // Only when a fields array is present are the five speaker strings derived, and fields
        // must be stored first because each getter reads it back through realmGet$fields();
        // otherwise an empty FieldManagerRealm is stored and those strings stay null.
        if(fieldsJsonArray != null) {
            realmSet$fields(new FieldManagerRealm(fieldsJsonArray));
            // Name comes from getDisplayName directly, while company, job, summary and photo each
            // pass through FieldUtils.getValue.
            realmSet$speakerName(realmGet$fields().getDisplayName());
            realmSet$speakerCompany(FieldUtils.getValue(realmGet$fields().getCompany()));
            realmSet$speakerJob(FieldUtils.getValue(realmGet$fields().getJob()));
            realmSet$speakerSummary(FieldUtils.getValue(realmGet$fields().getSummary()));
            realmSet$speakerPhoto(FieldUtils.getValue(realmGet$fields().getPhoto()));
        }else
            realmSet$fields(new FieldManagerRealm());


    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(realmGet$id());
        dest.writeLong(realmGet$ownerID());
        dest.writeLong(realmGet$scheduleID());
        dest.writeLong(realmGet$eventID());
        dest.writeString(realmGet$speakerName());
        dest.writeString(realmGet$speakerCompany());
        dest.writeString(realmGet$speakerJob());
        dest.writeString(realmGet$speakerSummary());
        dest.writeString(realmGet$speakerPhoto());
        dest.writeString(realmGet$createdAT());
        dest.writeString(realmGet$updatedAT());
        dest.writeInt(realmGet$color());
        // Writes 1 for true and 0 for false, matching the != 0 test on read.
        dest.writeByte((byte) (realmGet$allowPlanning() ? 1 : 0));
        // Flags are handed on so the nested fields object parcels itself under the same flags.
        dest.writeParcelable(realmGet$fields(), flags);
    }

    public static final Creator<Speaker> CREATOR = new Creator<Speaker>() {
        @Override
        public Speaker createFromParcel(Parcel in) {
            return new Speaker(in);
        }

        @Override
        public Speaker[] newArray(int size) {
            return new Speaker[size];
        }
    };

    /**
     * Each accessor here just reads or writes its backing field; because the constructors and
     * writeToParcel always call them, a subclass overriding them sees every read and write.
     */
    @Override
    public boolean realmGet$allowPlanning() {
        return this.allowPlanning;
    }

    @Override
    public int realmGet$color() {
        return this.color;
    }

    @Override
    public String realmGet$createdAT() {
        return this.createdAT;
    }

    @Override
    public long realmGet$eventID() {
        return this.eventID;
    }

    @Override
    public FieldManagerRealm realmGet$fields() {
        return this.fields;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public long realmGet$ownerID() {
        return this.ownerID;
    }

    @Override
    public long realmGet$scheduleID() {
        return this.scheduleID;
    }

    @Override
    public String realmGet$speakerCompany() {
        return this.speakerCompany;
    }

    @Override
    public String realmGet$speakerJob() {
        return this.speakerJob;
    }

    @Override
    public String realmGet$speakerName() {
        return this.speakerName;
    }

    @Override
    public String realmGet$speakerPhoto() {
        return this.speakerPhoto;
    }

    @Override
    public String realmGet$speakerSummary() {
        return this.speakerSummary;
    }

    @Override
    public String realmGet$updatedAT() {
        return this.updatedAT;
    }

    /**
     * Setters store values unchecked, so nulls and -1 ids pass straight through.
     */
    @Override
    public void realmSet$allowPlanning(boolean allowPlanning) {
        this.allowPlanning = allowPlanning;
    }

    @Override
    public void realmSet$color(int color) {
        this.color = color;
    }

    @Override
    public void realmSet$createdAT(String createdAT) {
        this.createdAT = createdAT;
    }

    @Override
    public void realmSet$eventID(long eventID) {
        this.eventID = eventID;
    }

    @Override
    public void realmSet$fields(FieldManagerRealm fields) {
        this.fields = fields;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$ownerID(long ownerID) {
        this.ownerID = ownerID;
    }

    @Override
    public void realmSet$scheduleID(long scheduleID) {
        this.scheduleID = scheduleID;
    }

    @Override
    public void realmSet$speakerCompany(String speakerCompany) {
        this.speakerCompany = speakerCompany;
    }

    @Override
    public void realmSet$speakerJob(String speakerJob) {
        this.speakerJob = speakerJob;
    }

    @Override
    public void realmSet$speakerName(String speakerName) {
        this.speakerName = speakerName;
    }

    @Override
    public void realmSet$speakerPhoto(String speakerPhoto) {
        this.speakerPhoto = speakerPhoto;
    }

    @Override
    public void realmSet$speakerSummary(String speakerSummary) {
        this.speakerSummary = speakerSummary;
    }

    @Override
    public void realmSet$updatedAT(String updatedAT) {
        this.updatedAT = updatedAT;
    }
}
