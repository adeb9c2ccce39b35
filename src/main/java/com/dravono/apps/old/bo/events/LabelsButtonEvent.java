/*
 * Stores one button label in English, French and Spanish as a Realm model that also travels in
 * parcels. It is filled from a single string, from a localized JSON object, or from a parcel, and
 * getLanguageLabel hands the whole object to EventUtils to pick the label. writeToParcel writes
 * EN, FR and ES, and the private Parcel constructor reads them back in that order.
 */
package com.dravono.apps.old.bo.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.EventUtils;
import com.dravono.apps.old.utils.GraphQLUtils;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * A label in English, French and Spanish, read from a localized object such as
 * {"en": "Program", "fr": "Programme", "es": "Programa"}.
 */
@RealmClass
public class LabelsButtonEvent implements Parcelable, RealmModel {

    public String labelEN;
    public String labelFR;
    public String labelES;

    /**
     * Realm needs a public no-argument constructor to create instances itself.
     */
    public LabelsButtonEvent() {
    }

    /**
     * The same label in every language.
     */
    public LabelsButtonEvent(String label) {
        realmSet$labelEN(label);
        realmSet$labelFR(label);
        realmSet$labelES(label);
    }

    public LabelsButtonEvent(JsonObject labels) {
        // Each language is looked up on its own, so one missing key does not affect the other two.
        realmSet$labelEN(GraphQLHelper.isStringKeyExist(labels, GraphQLUtils.EN_GRAPH_KEY));
        realmSet$labelFR(GraphQLHelper.isStringKeyExist(labels, GraphQLUtils.FR_GRAPH_KEY));
        realmSet$labelES(GraphQLHelper.isStringKeyExist(labels, GraphQLUtils.ES_GRAPH_KEY));
    }

    /**
     * The label in the device language, see {@link EventUtils#getLanguageLabel}.
     */
    public String getLanguageLabel(String defaultValue) {
        return EventUtils.getLanguageLabel(this, defaultValue);
    }

    /**
     * Private, so parcels are read only through CREATOR.
     */
    private LabelsButtonEvent(Parcel in) {
        realmSet$labelEN(in.readString());
        realmSet$labelFR(in.readString());
        realmSet$labelES(in.readString());
    }

    public static final Creator<LabelsButtonEvent> CREATOR = new Creator<LabelsButtonEvent>() {
        @Override
        public LabelsButtonEvent createFromParcel(Parcel in) {
            return new LabelsButtonEvent(in);
        }

        @Override
        public LabelsButtonEvent[] newArray(int size) {
            return new LabelsButtonEvent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order EN, FR, ES here must match the reads in the Parcel constructor, or labels end
        // up under the wrong language.
        dest.writeString(realmGet$labelEN());
        dest.writeString(realmGet$labelFR());
        dest.writeString(realmGet$labelES());
    }

    /**
     * Accessors use Realm's realmGet$/realmSet$ naming, and the constructors go through them
     * rather than the fields.
     */
    public String realmGet$labelEN() {
        return labelEN;
    }

    public void realmSet$labelEN(String labelEN) {
        this.labelEN = labelEN;
    }

    public String realmGet$labelFR() {
        return labelFR;
    }

    public void realmSet$labelFR(String labelFR) {
        this.labelFR = labelFR;
    }

    public String realmGet$labelES() {
        return labelES;
    }

    public void realmSet$labelES(String labelES) {
        this.labelES = labelES;
    }
}
