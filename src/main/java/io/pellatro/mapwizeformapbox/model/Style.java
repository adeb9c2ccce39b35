/*
 * Holds drawing options for a map marker and a polygon shape: marker image URL, stroke and fill
 * colour, opacity and width, plus two display switches. It can also send those options through
 * Android Parcels. Instances come from the Builder, the full constructor, or a Parcel via CREATOR,
 * and stay mutable through the setters. writeToParcel and the Parcel constructor share one field
 * order, so a field added to one must be added to the other at the same position.
 */
package io.pellatro.mapwizeformapbox.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Style implements Parcelable {

    private String markerUrl;
    private String strokeColor;
    /**
     * Boxed types let each numeric option be null, meaning unset. These are written with
     * writeValue, so a null survives the Parcel trip.
     */
    private Double strokeOpacity;
    private Integer strokeWidth;
    private String fillColor;
    private Double fillOpacity;
    /**
     * Unlike the other options these are sent as single bytes. After a Parcel trip they are
     * therefore always non-null.
     */
    private Boolean markerDisplay;
    private Boolean shapeDisplay;

    /**
     * Android calls this to rebuild Style objects and arrays from a Parcel. Both interface methods
     * just delegate to the helper methods below.
     */
    public static final Parcelable.Creator<Style> CREATOR = new Parcelable.Creator<Style>() {
        @Override
        public Style createFromParcel(Parcel in) {
            return readStyle(in);
        }

        @Override
        public Style[] newArray(int size) {
            return newStyleArray(size);
        }

        public Style readStyle(Parcel in) {
            return new Style(in);
        }

        public Style[] newStyleArray(int size) {
            return new Style[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. A string written as null reads
     * back as null, and readValue does the same for the boxed numbers.
     */
    public Style(Parcel in){
        this.markerUrl = in.readString();
        this.strokeColor = in.readString();
        this.strokeOpacity = (Double) in.readValue(Double.class.getClassLoader());
        this.strokeWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fillColor = in.readString();
        this.fillOpacity = (Double) in.readValue(Double.class.getClassLoader());
        // Any non-zero byte means true; writeToParcel writes 1 or 0.
        this.markerDisplay = in.readByte() != 0;
        this.shapeDisplay = in.readByte() != 0;
    }

    /**
     * Stores every argument as given, nulls included, with no checks. The defaults exist only in
     * Builder.
     */
    public Style(String markerUrl, String strokeColor, Double strokeOpacity, Integer strokeWidth, String fillColor, Double fillOpacity, Boolean markerDisplay, Boolean shapeDisplay){
        this.markerUrl = markerUrl;
        this.strokeColor = strokeColor;
        this.strokeOpacity = strokeOpacity;
        this.strokeWidth = strokeWidth;
        this.fillColor = fillColor;
        this.fillOpacity = fillOpacity;
        this.markerDisplay = markerDisplay;
        this.shapeDisplay = shapeDisplay;
    }

    /**
     * Builder class for {@link Style} instances.
     */
    public static class Builder {

        /**
         * Unset options stay null, and only the two display switches start at true. A Builder with
         * no setter calls therefore yields a Style that shows marker and shape with no other
         * options.
         */
        private String markerUrl = null;
        private String strokeColor = null;
        private Double strokeOpacity = null;
        private Integer strokeWidth = null;
        private String fillColor = null;
        private Double fillOpacity = null;
        private Boolean markerDisplay = true;
        private Boolean shapeDisplay = true;

        /**
         * Constructs and returns a {@link Style}.
         * @return A Style for use in options.
         */
        public Style build(){
            // Each call makes a new Style from the current values. One Builder can produce several
            // Styles, and later setter calls leave Styles already built unchanged.
            return new Style(this.markerUrl, this.strokeColor, this.strokeOpacity, this.strokeWidth, this.fillColor, this.fillOpacity, this.markerDisplay, this.shapeDisplay);

        }

        /**
         * Default {@code true}, set to {@code false} to hide the marker.
         */
        public Builder markerDisplay(Boolean markerDisplay){
            // A null passed here is stored as is, replacing the true default.
            this.markerDisplay = markerDisplay;
            return this;
        }

        /**
         * Set the polygon fill color
         */
        public Builder setFillColor(String fillColor){
            this.fillColor = fillColor;
            return this;
        }

        /**
         * Set the polygon fill opacity
         */
        public Builder setFillOpacity(Double fillOpacity){
            this.fillOpacity = fillOpacity;
            return this;
        }

        /**
         * Set a custom marker image url
         */
        public Builder setMarkerUrl(String markerUrl){
            this.markerUrl = markerUrl;
            return this;
        }

        /**
         * Set the polygon stroke color
         */
        public Builder setStrokeColor(String strokeColor){
            this.strokeColor = strokeColor;
            return this;
        }

        /**
         * Set the polygon stroke opacity
         */
        public Builder setStrokeOpacity(Double strokeOpacity){
            this.strokeOpacity = strokeOpacity;
            return this;
        }

        /**
         * Set the polygon stroke width
         */
        public Builder setStrokeWidth(Integer strokeWidth){
            this.strokeWidth = strokeWidth;
            return this;
        }

        /**
         * Default {@code true}, set to {@code false} to hide the shape.
         */
        public Builder shapeDisplay(Boolean shapeDisplay){
            this.shapeDisplay = shapeDisplay;
            return this;
        }
    }

    /**
     * Zero declares that the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getFillColor() {
        return fillColor;
    }

    public Double getFillOpacity() {
        return fillOpacity;
    }

    public Boolean getMarkerDisplay() {
        return markerDisplay;
    }

    public String getMarkerUrl(){
        return markerUrl;
    }

    public Boolean getShapeDisplay() {
        return shapeDisplay;
    }

    public String getStrokeColor() {
        return strokeColor;
    }

    public Double getStrokeOpacity() {
        return strokeOpacity;
    }

    public Integer getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * These setters change a built Style in place. They are distinct from the Builder's chained
     * setters of the same names.
     */
    public void setFillColor(String fillColor) {
        this.fillColor = fillColor;
    }

    public void setFillOpacity(Double fillOpacity) {
        this.fillOpacity = fillOpacity;
    }

    public void setMarkerDisplay(Boolean markerDisplay) {
        this.markerDisplay = markerDisplay;
    }

    public void setMarkerUrl(String markerUrl) {
        this.markerUrl = markerUrl;
    }

    public void setShapeDisplay(Boolean shapeDisplay) {
        this.shapeDisplay = shapeDisplay;
    }

    public void setStrokeColor(String strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeOpacity(Double strokeOpacity) {
        this.strokeOpacity = strokeOpacity;
    }

    public void setStrokeWidth(Integer strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    //
    // Parcelable
    //

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: string, string, boxed number, boxed number,
        // string, boxed number, then two bytes.
        dest.writeString(this.markerUrl);
        dest.writeString(this.strokeColor);
        dest.writeValue(this.strokeOpacity);
        dest.writeValue(this.strokeWidth);
        dest.writeString(this.fillColor);
        dest.writeValue(this.fillOpacity);
        // The ternary unboxes markerDisplay and shapeDisplay, so both must be non-null when
        // writing. The Builder's defaults of true meet this unless null was passed to a setter.
        dest.writeByte((byte) (this.markerDisplay ? 1 : 0));
        dest.writeByte((byte) (this.shapeDisplay ? 1 : 0));
    }
}
