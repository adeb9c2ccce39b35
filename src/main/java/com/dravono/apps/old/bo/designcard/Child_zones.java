/*
 * Models one zone of a card design: its text lines, dimensions, padding and style values (colors,
 * font, alignment, texture). Style values are held three ways at once: as plain fields, inside a
 * Properties object, and as a list of Property objects that setProperties rebuilds from the
 * fields. Each style setter updates the field, rebuilds the list and forwards the value to
 * Properties, keeping the three in step. Instances come from JSON, a Parcel or a
 * Child_zonesBackup, and writeToParcel writes them in the order the Parcel constructor reads.
 */
package com.dravono.apps.old.bo.designcard;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.dravono.apps.old.bo.Card;
import com.dravono.apps.old.bo.designcard.properties.Property;
import com.dravono.apps.old.bo.designcard.properties.backgroundColor;
import com.dravono.apps.old.bo.designcard.properties.color;
import com.dravono.apps.old.bo.designcard.properties.fontSize;
import com.dravono.apps.old.bo.designcard.properties.fontStyle;
import com.dravono.apps.old.bo.designcard.properties.fontWeight;
import com.dravono.apps.old.bo.designcard.properties.textAlign;
import com.dravono.apps.old.bo.designcard.properties.textTransform;
import com.dravono.apps.old.bo.designcard.properties.texture;
import com.dravono.apps.old.bo.designcard.properties.verticalAlign;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Child_zones implements Parcelable, Cloneable {

    /**
     * Keys read from the zone JSON and from its nested "properties" object.
     */
    private static String TEXTURE = "texture";
    private static String VERTICALALIGN = "verticalAlign";
    private static String FONTWEIGHT = "fontWeight";
    private static String TEXTTRANSFORM = "textTransform";
    private static String FONTSTYLE = "fontStyle";
    private static String TEXTALIGN = "textAlign";
    private static String FONTSIZE = "fontSize";
    private static String COLOR = "color";
    private static String CHILD_ZONES = "child_zones";
    private static String BACKGROUNDCOLOR = "backgroundColor";
    private static String LINES = "lines";
    private static String DIMENSIONS = "dimensions";
    private static String PADDING = "padding";
    private static String PROPERTIES = "properties";

    private String backgroundColor;
    private String verticalAlign;
    private String fontWeight;
    private String textTransform;
    private String fontStyle;
    private String texture;
    private String textAlign;
    private int fontSize;
    private String color;
    /**
     * UI state that no constructor sets and that is not parcelled, so a Parcel round trip starts
     * again with false and 0.
     */
    private boolean mCurrSelected;
    private int mMaxHeight;
    private int mMaxWidth;

    public static Creator<Child_zones> CREATOR = new Creator<Child_zones>() {
        @Override
        public Child_zones createFromParcel(Parcel source) {
            return new Child_zones(source);
        }

        @Override
        public Child_zones[] newArray(int size) {
            return new Child_zones[size];
        }
    };


    @Expose
    public ArrayList<Lines> lines;

    /**
     * Initialised here so the Parcel constructor can read straight into it.
     */
    @Expose
    public ArrayList<Integer> dimensions = new ArrayList<>();

    @Expose
    public ArrayList<Integer> padding = new ArrayList<>();

    @Expose
    public ArrayList<Property> properties;

    /**
     * Mirrors the style fields; setters update it only when it is non-null.
     */
    private Properties propertiesOBJ;

    public Child_zones(JSONObject jsonObject){
        lines = new ArrayList<>();
        // A missing "lines" array leaves lines empty rather than null.
        JSONArray lineArray = jsonObject.optJSONArray(LINES);
        if (null != lineArray){
            for (int i=0; i < lineArray.length(); ++i){
                Lines line = new Lines(lineArray.optJSONObject(i));
                lines.add(line);
            }
        }

        JSONObject propertyObject = jsonObject.optJSONObject(PROPERTIES);
        propertiesOBJ = new Properties(propertyObject);
        // Without a "properties" object, the style strings stay null, fontSize stays 0 and the
        // properties list stays null.
        if (propertyObject != null) {
            backgroundColor = propertyObject.optString(BACKGROUNDCOLOR);
            verticalAlign = propertyObject.optString(VERTICALALIGN);
            fontWeight = propertyObject.optString(FONTWEIGHT);
            textTransform = propertyObject.optString(TEXTTRANSFORM);
            fontStyle = propertyObject.optString(FONTSTYLE);
            textAlign = propertyObject.optString(TEXTALIGN);
            // optInt defaults to 0, so a missing fontSize still passes the -1 check in
            // setProperties and adds a fontSize entry of 0.
            fontSize = propertyObject.optInt(FONTSIZE);
            color = propertyObject.optString(COLOR);
            texture = propertyObject.optString(TEXTURE);
            // Called directly because the fields above were assigned without going through the
            // setters.
            setProperties();
        }

        try {
            // getJSONArray throws when the key is missing or not an array; the catch leaves
            // dimensions empty and construction carries on.
            JSONArray json = jsonObject.getJSONArray(DIMENSIONS);
            if (json != null){
                for (int i=0 ; i < json.length() ; ++i) {
                    int val = json.optInt(i);
                    dimensions.add(val);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            JSONArray json = jsonObject.getJSONArray(PADDING);
            if (json != null){
                for (int i=0 ; i < json.length() ; ++i) {
                    // Example: padding [0, 1, 10, 2] becomes [4, 3, 10, 3]; values already at or
                    // above their minimum pass through unchanged.
                    int val = json.optInt(i);
                    // Minimum padding: 4 at even indices, 3 at odd indices.
                    if ((i % 2) == 0 && val < 4)
                        val = 4;
                    else if ((i % 2) == 1 && val < 3)
                        val = 3;
                    padding.add(val);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads in exactly writeToParcel's order, so any change to one must be mirrored in the other.
     */
    public Child_zones(Parcel in) {
        this.lines = new ArrayList<>();
        in.readList(this.lines, Lines.class.getClassLoader());

        in.readList(dimensions, Card.class.getClassLoader());
        in.readList(padding, Card.class.getClassLoader());
        // Restored from its own parcel data, not rebuilt from the style fields read below.
        this.propertiesOBJ = in.readParcelable(Properties.class.getClassLoader());
        this.properties = new ArrayList<>();
        in.readList(properties, Property.class.getClassLoader());
        this.backgroundColor = in.readString();
        this.verticalAlign = in.readString();
        this.fontWeight = in.readString();
        this.textTransform = in.readString();
        this.fontStyle = in.readString();
        this.textAlign = in.readString();
        this.fontSize = in.readInt();
        this.color = in.readString();
        this.texture = in.readString();
    }

    public Child_zones(Child_zonesBackup zonesBackup){
        // Created first so every setter below has a non-null Properties to forward to.
        propertiesOBJ = new Properties();
        this.setBackgroundColor(zonesBackup.getBackgroundColor());
        this.setVerticalAlign(zonesBackup.getVerticalAlign());
        this.setFontWeight(zonesBackup.getFontWeight());
        this.setTextTransform(zonesBackup.getTextTransform());
        this.setFontStyle(zonesBackup.getFontStyle());
        this.setTextAlign(zonesBackup.getTextAlign());
        this.setTexture(zonesBackup.getTexture());
        // Each setter rebuilds the properties list, so after the last call the list reflects every
        // value copied here.
        this.setFontSize(zonesBackup.getFontSize());
        this.setColor(zonesBackup.getColor());

        // The backup's dimensions and padding lists are shared by reference, not copied, so a
        // change through either object shows in both.
        this.dimensions = zonesBackup.dimensions;

        this.lines = new ArrayList<>();
        ArrayList<LinesBackup> linesBackup = zonesBackup.lines;
        // Each LinesBackup becomes a new Lines; a null lines list in the backup throws here.
        for (LinesBackup lineB : linesBackup){
            Lines line = new Lines(lineB);
            this.lines.add(line);
        }

        this.padding = zonesBackup.padding;
    }

    public Properties getPropertiesOBJ() {
        return propertiesOBJ;
    }

    public void setPropertiesOBJ(Properties propertiesOBJ) {
        this.propertiesOBJ = propertiesOBJ;
    }

    /**
     * Clears and refills the same list instance, so anything holding the list sees the new
     * contents. backgroundColor and texture are always added, even when null or empty. The other
     * strings are added only when non-empty, and fontSize unless it is -1. Example: with only
     * backgroundColor "red" and fontSize 12 set, the list holds backgroundColor, fontSize and
     * texture(null).
     */
    private void setProperties(){
        if (properties == null)
            properties = new ArrayList<>();
        properties.clear();
        properties.add(new backgroundColor(backgroundColor));
        if (!TextUtils.isEmpty(verticalAlign))
            properties.add(new verticalAlign(verticalAlign));
        if (!TextUtils.isEmpty(fontWeight))
            properties.add(new fontWeight(fontWeight));
        if (!TextUtils.isEmpty(textTransform))
            properties.add(new textTransform(textTransform));
        if (!TextUtils.isEmpty(fontStyle))
            properties.add(new fontStyle(fontStyle));
        if (!TextUtils.isEmpty(textAlign))
            properties.add(new textAlign(textAlign));
        if (fontSize != -1)
            properties.add(new fontSize(fontSize));
        if (!TextUtils.isEmpty(color))
            properties.add(new color(color));
        properties.add(new texture(texture));
    }

    @Override
    public Child_zones clone() {
        try {
            // Object.clone copies shallowly, so the lists and propertiesOBJ are shared; a style
            // setter on the copy also rebuilds the original's properties list and updates its
            // Properties.
            return (Child_zones) super.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace(System.err);
            // Not reached while the class implements Cloneable.
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.lines);
        dest.writeList(this.dimensions);
        dest.writeList(this.padding);
        dest.writeParcelable(this.propertiesOBJ, 0);
        dest.writeList(this.properties);
        dest.writeString(this.backgroundColor);
        dest.writeString(this.verticalAlign);
        dest.writeString(this.fontWeight);
        dest.writeString(this.textTransform);
        dest.writeString(this.fontStyle);
        dest.writeString(this.textAlign);
        dest.writeInt(this.fontSize);
        dest.writeString(this.color);
        dest.writeString(this.texture);
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        // The list is rebuilt before forwarding to Properties; every style setter below follows
        // the same pattern.
        setProperties();
        if (propertiesOBJ != null){
            propertiesOBJ.setBackgroundColor(backgroundColor);
        }
    }

    public String getVerticalAlign() {
        return verticalAlign;
    }

    public void setVerticalAlign(String verticalAlign) {
        this.verticalAlign = verticalAlign;
        setProperties();
        if (propertiesOBJ != null){
            propertiesOBJ.setVerticalAlign(verticalAlign);
        }
    }

    public String getTexture() {
        return texture;
    }

    public void setTexture(String texture) {
        this.texture = texture;
        setProperties();
        if (propertiesOBJ != null){
            propertiesOBJ.setTexture(texture);
        }
    }

    public String getFontWeight() {
        return fontWeight;
    }

    public void setFontWeight(String fontWeight) {
        this.fontWeight = fontWeight;
        setProperties();
        if (propertiesOBJ != null){
            propertiesOBJ.setFontWeight(fontWeight);
        }
    }

    public String getTextTransform() {
        return textTransform;
    }

    public void setTextTransform(String textTransform) {
        this.textTransform = textTransform;
        setProperties();
        if (propertiesOBJ != null){
            propertiesOBJ.setTextTransform(textTransform);
        }
    }

    public String getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(String fontStyle) {
        this.fontStyle = fontStyle;
        setProperties();
        if (propertiesOBJ != null){
            propertiesOBJ.setFontStyle(fontStyle);
        }
    }

    public String getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(String textAlign) {
        this.textAlign = textAlign;
        setProperties();
        if (propertiesOBJ != null){
            propertiesOBJ.setTextAlign(textAlign);
        }
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
        setProperties();
        if (propertiesOBJ != null){
            propertiesOBJ.setColor(color);
        }
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        // Setting -1 drops the fontSize entry from the properties list; any other value, 0
        // included, keeps it.
        this.fontSize = fontSize;
        setProperties();
        if (propertiesOBJ != null){
            propertiesOBJ.setFontSize(fontSize);
        }
    }

    public boolean isCurrSelected() {
        return mCurrSelected;
    }

    public void setCurrSelected(boolean mCurrSelected) {
        this.mCurrSelected = mCurrSelected;
    }

    public int getMaxHeight() {
        return mMaxHeight;
    }

    public void setMaxHeight(int mMaxHeight) {
        this.mMaxHeight = mMaxHeight;
    }

    public int getMaxWidth() {
        return mMaxWidth;
    }

    public void setMaxWidth(int mMaxWidth) {
        this.mMaxWidth = mMaxWidth;
    }

}
