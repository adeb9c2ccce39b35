/*
 * Describes a venue (names, languages, translations, universes, marker position, geometry,
 * deployment flags and extra JSON) and carries it across Android Parcels. Several values are kept
 * flattened as text. Supported languages and the marker position are joined with a four-comma
 * separator and split back on each read. The geometry stays JSON text that getGeometry parses on
 * every call, which getBounds and toString also trigger. The Parcel constructor and writeToParcel
 * share one field order. The data and indoorLocationProviders objects are not written, so a Venue
 * read from a Parcel has both null.
 */
package io.pellatro.mapwizeformapbox.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import io.pellatro.mapwizeformapbox.api.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Venue implements Parcelable, PellatroObject {

    private String venueId ;
    private String venueName;
    private String venueAlias;
    private String defaultLanguage;
    /**
     * Languages joined with the four-comma separator; getSupportedLanguages splits them back.
     */
    private String supportedLanguagesText;
    private List<Translation> translations;
    private List<Universe> universes;
    private String icon;
    /**
     * Latitude, longitude and floor joined by the same separator; null when no marker was given.
     */
    private String markerSpec;
    /**
     * GeoJSON geometry text, parsed on demand and never cached.
     */
    private String geometryJson;
    private Boolean published;
    private Boolean areQrcodesDeployed;
    private Boolean areIbeaconsDeployed;
    private Date updated;
    private JSONObject data;
    private JSONObject indoorLocationProviders;

    public static final Parcelable.Creator<Venue> CREATOR = new Parcelable.Creator<Venue>() {
        @Override
        public Venue createFromParcel(Parcel in) {
            return readVenue(in);
        }

        @Override
        public Venue[] newArray(int size) {
            return newVenueArray(size);
        }

        public Venue readVenue(Parcel in) {
            return new Venue(in);
        }

        public Venue[] newVenueArray(int size) {
            return new Venue[size];
        }
    };

    public Venue(String id, String name, String alias, String defaultLanguage, List<String> supportedLanguages, String icon,  LatLngFloor marker, String geometryJson, List<Universe> universes, List<Translation> translations, Boolean published, Boolean areQrcodesDeployed, Boolean areIbeaconsDeployed, Date updated, JSONObject data,  JSONObject indoorLocationProviders) {
        this.venueId = id;
        this.venueName = name;
        this.venueAlias = alias;
        this.defaultLanguage = defaultLanguage;
        // Example: the list en, fr becomes en,,,,fr.
        this.supportedLanguagesText = TextUtils.join(",,,,", supportedLanguages);
        this.icon = icon;
        // String concatenation turns a null floor into the text null, which getMarker maps back to
        // a null floor. Without a marker, markerSpec stays null.
        if (marker != null){
            this.markerSpec = marker.getLatitude()+",,,,"+marker.getLongitude()+",,,,"+marker.getFloor();
        }
        this.geometryJson = geometryJson;
        this.translations = translations;
        this.universes = universes;
        this.published = published;
        this.areQrcodesDeployed = areQrcodesDeployed;
        this.areIbeaconsDeployed = areIbeaconsDeployed;
        this.updated = updated;
        this.data = data;
        this.indoorLocationProviders = indoorLocationProviders;
    }

    /**
     * Reads in writeToParcel's order. The three flags come back as non-null Booleans. Translations
     * and universes always come back as non-null lists, possibly empty.
     */
    public Venue(Parcel in){
        this.venueId = in.readString();
        this.venueName = in.readString();
        this.venueAlias = in.readString();
        this.defaultLanguage = in.readString();
        this.supportedLanguagesText = in.readString();
        this.icon = in.readString();
        this.markerSpec = in.readString();
        this.geometryJson = in.readString();
        this.published = in.readByte() != 0;
        this.areQrcodesDeployed = in.readByte() != 0;
        this.areIbeaconsDeployed = in.readByte() != 0;
        this.updated = (Date) in.readSerializable();
        List<Translation> translations = new ArrayList<>();
        // The class loader lets readList find the element class when rebuilding each entry.
        in.readList(translations, Translation.class.getClassLoader());
        this.translations = translations;
        List<Universe> universes = new ArrayList<>();
        in.readList(universes, Universe.class.getClassLoader());
        this.universes = universes;
    }

    @Override
    public String getAlias() {
        return venueAlias;
    }

    public Boolean getAreIbeaconsDeployed() {
        return areIbeaconsDeployed;
    }

    public Boolean getAreQrcodesDeployed() {
        return areQrcodesDeployed;
    }

    /**
     * Each instanceof check and cast reparses the geometry. A Point gives a zero-size box at that
     * point. A Polygon gives the box around every vertex of every ring; for example, corners
     * (0,0), (2,0) and (0,3) give latitudes 0 to 2 and longitudes 0 to 3. Any other geometry, or
     * unparseable JSON, gives null.
     */
    public LatLngBounds getBounds(){
        if (this.getGeometry() instanceof Point){
            Point pt = (Point) this.getGeometry();
            return LatLngBounds.from(pt.latitude(), pt.longitude(), pt.latitude(), pt.longitude());
        }else if (this.getGeometry() instanceof Polygon) {
            Polygon poly = (Polygon) this.getGeometry();
            LatLngBounds.Builder boundBuilder = new LatLngBounds.Builder();
            for (List<Point> ptLst : poly.coordinates()){
                for (Point pt: ptLst){
                    boundBuilder.include(new LatLng(pt.latitude(), pt.longitude()));
                }
            }
            return boundBuilder.build();
        }else {
            return null;
        }
    }

    public JSONObject getData() {
        return data;
    }

    public String getDefaultLanguage() { return defaultLanguage; }

    /**
     * The first universe counts as the default; an empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public Universe getDefaultUniverse() { return universes.get(0); }

    /**
     * Returns null when the stored text fails to parse with a JSONException.
     */
    public Geometry getGeometry(){
        try {
            return Parser.parseGeometry(this.geometryJson);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String getIcon(){
        return this.icon;
    }

    @Override
    public String getId(){
        return this.venueId;
    }

    public JSONObject getIndoorLocationProviders() {
        return indoorLocationProviders;
    }

    /**
     * Rebuilds a new object on each call from markerSpec. Parts 0 and 1 are latitude and
     * longitude, and part 2 is the floor, with the text null mapped to a null floor.
     */
    public LatLngFloor getMarker(){
        Double floor;
        if (this.markerSpec == null){
            return null;
        }
        String[] spec = this.markerSpec.split(",,,,");
        if (spec[2].equals("null")){
            floor = null;
        }else {
            floor = Double.parseDouble(spec[2]);
        }
        return new LatLngFloor(Double.parseDouble(spec[0]), Double.parseDouble(spec[1]), floor);
    }

    @Override
    public String getName(){
        return this.venueName;
    }

    public Boolean getPublished() {
        return published;
    }

    /**
     * Arrays.asList returns a fixed-size list, so callers cannot add or remove languages through
     * it.
     */
    public List<String> getSupportedLanguages() {
        String[] languages = this.supportedLanguagesText.split(",,,,");
        return Arrays.asList(languages);
    }

    /**
     * Returns the first translation whose language equals the argument, or else the first
     * translation overall. With no translations, get(0) throws.
     */
    @Override
    public Translation getTranslation(String language) {
        for (Translation tr : getTranslations()){
            if (tr.getLanguage().equals(language)){
                return tr;
            }
        }
        return getTranslations().get(0);
    }

    /**
     * Copies into a new list on each call, so changing the result leaves the venue's list
     * unchanged. The Translation objects themselves are shared.
     */
    @Override
    public List<Translation> getTranslations() {
        List <Translation> trs = new ArrayList<>();
        trs.addAll(translations);
        return trs;
    }

    @Override
    public List<Universe> getUniverses(){
        List <Universe> uns = new ArrayList<>();
        uns.addAll(universes);
        return uns;
    }

    public Date getUpdated() {
        return updated;
    }

    /**
     * Stores the given list itself, so later changes to it show through getUniverses and
     * getDefaultUniverse.
     */
    public void setUniverses(List<Universe> universes) {
        this.universes = universes;
    }

    public void setUpdated(Date updated) { this.updated = updated; }

    /**
     * Calls getSupportedLanguages, getMarker and getGeometry, so each call re-splits and reparses
     * the stored text.
     */
    @Override
    public String toString() {
        return "Venue{" +
                "id='" + venueId + '\'' +
                ", name='" + venueName + '\'' +
                ", alias='" + venueAlias + '\'' +
                ", defaultLanguage='" + defaultLanguage + '\'' +
                ", supportedLanguages='" + getSupportedLanguages() + '\'' +
                ", icon='" + icon + '\'' +
                ", marker='" + getMarker() + '\'' +
                ", geometry='" + getGeometry() + '\'' +
                ", translations=" + getTranslations() +
                ", universes=" + getUniverses() +
                ", isPublished=" + published +
                ", areQrcodesDeployed=" + areQrcodesDeployed +
                ", areIbeaconsDeployed=" + areIbeaconsDeployed +
                ", updated=" + updated +
                '}';
    }

    //
    // Parcelable
    //

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor. data and indoorLocationProviders are not
        // written.
        dest.writeString(this.venueId);
        dest.writeString(this.venueName);
        dest.writeString(this.venueAlias);
        dest.writeString(this.defaultLanguage);
        dest.writeString(this.supportedLanguagesText);
        dest.writeString(this.icon);
        dest.writeString(this.markerSpec);
        dest.writeString(this.geometryJson);
        // The ternaries unbox the three flags, so each must be non-null when writing.
        dest.writeByte((byte) (this.published ? 1 : 0));
        dest.writeByte((byte) (this.areQrcodesDeployed ? 1 : 0));
        dest.writeByte((byte) (this.areIbeaconsDeployed ? 1 : 0));
        dest.writeSerializable(this.updated);
        dest.writeList(this.translations);
        dest.writeList(this.universes);
    }
}
