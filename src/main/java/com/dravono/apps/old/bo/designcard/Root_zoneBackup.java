/*
 * Holds the same root-zone styling as Root_zone, with the same JSON parsing, padding minimums and
 * Parcel layout. Here the Properties object lives in properties and the Property list in
 * propertiesList. The two classes convert into each other through their copy constructors, which
 * turn each child zone into the other class's child type and hand over the dimensions, lines and
 * padding lists by reference. Each setter stores the value, rebuilds propertiesList and then
 * updates properties when it is not null.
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

public class Root_zoneBackup implements Parcelable, Cloneable {

    //region Fields

    @Expose
    public Properties properties;
    /**
     * Refilled from scratch by setProperties on every setter call. It stays null when the JSON
     * constructor finds no properties object, because setProperties is not called then.
     */
    @Expose
    public ArrayList<Property> propertiesList;
    /**
     * One Child_zonesBackup per JSON element, or per child zone of the Root_zone this was copied
     * from.
     */
    @Expose
    public ArrayList<Child_zonesBackup> child_zones;
    /**
     * After the copy constructor these are the same list instances as in the source Root_zone, not
     * copies.
     */
    public ArrayList<Integer> dimensions = new ArrayList<>();
    public ArrayList<Integer> lines = new ArrayList<>();
    public ArrayList<Integer> padding = new ArrayList<>();

    // Properties
    private String backgroundColor;
    private String verticalAlign;
    private String fontWeight;
    private String textTransform;
    private String fontStyle;
    private String textAlign;
    /**
     * -1 is the one value that makes setProperties omit the fontSize entry.
     */
    private int fontSize;
    private String color;
    private String texture;

    // JSON fields
    private static String PROPERTIES = "properties";
    private static String CHILD_ZONES = "child_zones";
    private static String DIMENSIONS = "dimensions";
    private static String LINES = "lines";
    private static String PADDING = "padding";
    private static String BACKGROUNDCOLOR = "backgroundColor";
    private static String VERTICALALIGN = "verticalAlign";
    private static String FONTWEIGHT = "fontWeight";
    private static String TEXTTRANSFORM = "textTransform";
    private static String FONTSTYLE = "fontStyle";
    private static String TEXTALIGN = "textAlign";
    private static String FONTSIZE = "fontSize";
    private static String COLOR = "color";
    private static String TEXTURE = "texture";

    //endregion

    //region Constructors

    /**
     * Constructor of the Parcel
     *
     * @param in the parcel to read from
     */
    public Root_zoneBackup(Parcel in) {
        // Reads in the same order that writeToParcel writes; both sides must change together.
        properties = in.readParcelable(Properties.class.getClassLoader());
        child_zones = new ArrayList<>();
        in.readList(child_zones, Child_zones.class.getClassLoader());
        in.readList(dimensions, Card.class.getClassLoader());
        in.readList(lines, Card.class.getClassLoader());
        in.readList(padding, Card.class.getClassLoader());
        propertiesList = new ArrayList<>();
        in.readList(propertiesList, Property.class.getClassLoader());

        backgroundColor = in.readString();
        verticalAlign = in.readString();
        fontWeight = in.readString();
        textTransform = in.readString();
        fontStyle = in.readString();
        textAlign = in.readString();
        fontSize = in.readInt();
        color = in.readString();
        texture = in.readString();
    }

    /**
     * Copy constructor
     *
     * @param root_zone original root_zone
     */
    public Root_zoneBackup(Root_zone root_zone) {
        // Created first so that each setter call below also copies its value into it.
        properties = new Properties();
        // Each setter also rebuilds propertiesList, so after the last call the list reflects every
        // copied value, in the fixed order set by setProperties.
        setBackgroundColor(root_zone.getBackgroundColor());
        setVerticalAlign(root_zone.getVerticalAlign());
        setFontWeight(root_zone.getFontWeight());
        setTextTransform(root_zone.getTextTransform());
        setFontStyle(root_zone.getFontStyle());
        setTextAlign(root_zone.getTextAlign());
        setTexture(root_zone.getTexture());
        setFontSize(root_zone.getFontSize());
        setColor(root_zone.getColor());
        this.child_zones = new ArrayList<>();
        // Each Child_zones of the source becomes a new Child_zonesBackup.
        for (Child_zones child_zones : root_zone.childZones) {
            this.child_zones.add(new Child_zonesBackup(child_zones));
        }
        // Shared references: adding to or changing these lists in one object changes them in the
        // other.
        this.dimensions = root_zone.dimensions;
        this.lines = root_zone.lines;
        this.padding = root_zone.padding;
    }

    /**
     * JSON Constructor
     *
     * @param json The JSON object
     */
    public Root_zoneBackup(JSONObject json) {
        // When the properties key is absent or not an object, the style fields keep their defaults
        // (null strings, fontSize 0) and propertiesList stays null.
        JSONObject jsonProperties = json.optJSONObject(PROPERTIES);
        this.properties = new Properties(jsonProperties);
        if(jsonProperties != null) {
            // Missing keys read as an empty string or 0. A fontSize of 0 is not -1, so it still
            // yields a fontSize entry.
            this.backgroundColor = jsonProperties.optString(BACKGROUNDCOLOR);
            this.verticalAlign = jsonProperties.optString(VERTICALALIGN);
            this.fontWeight = jsonProperties.optString(FONTWEIGHT);
            this.textTransform = jsonProperties.optString(TEXTTRANSFORM);
            this.fontStyle = jsonProperties.optString(FONTSTYLE);
            this.textAlign = jsonProperties.optString(TEXTALIGN);
            this.fontSize = jsonProperties.optInt(FONTSIZE);
            this.color = jsonProperties.optString(COLOR);
            this.texture = jsonProperties.optString(TEXTURE);
            // Builds propertiesList directly. The setters are bypassed here, so properties holds
            // only what its own JSON constructor read.
            setProperties();
        }
        this.child_zones = new ArrayList<>();
        JSONArray jsonZones = json.optJSONArray(CHILD_ZONES);
        if(jsonZones != null) {
            // A non-object element gives null from optJSONObject, and that null goes to the
            // Child_zonesBackup constructor unchanged.
            for (int i = 0; i < jsonZones.length(); i++)
                this.child_zones.add(new Child_zonesBackup(jsonZones.optJSONObject(i)));
        }
        try {
            // A missing or non-array key makes getJSONArray throw. The exception is printed and
            // dimensions stays empty, but the later arrays are still parsed.
            JSONArray dims = json.getJSONArray(DIMENSIONS);
            if (dims != null) {
                for (int i = 0; i < dims.length(); i++) {
                    // Non-numeric elements become 0 rather than throwing.
                    int d = dims.optInt(i);
                    this.dimensions.add(d);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            JSONArray lin = json.getJSONArray(LINES);
            if (lin != null) {
                for (int i = 0; i < lin.length(); i++) {
                    int d = lin.optInt(i);
                    this.lines.add(d);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            JSONArray pad = json.getJSONArray(PADDING);
            if (pad != null) {
                for (int i = 0; i < pad.length(); i++) {
                    int d = pad.optInt(i);
                    // Even entries are at least 4, odd entries at least 3
                    if (i % 2 == 0 && d < 4){
                        d = 4;
                    }
                    else if (i % 2 == 1 && d < 3){
                        d = 3;
                    }
                    this.padding.add(d);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //endregion

    //region Object methods

    private void setProperties(){
        // Lazily created, then cleared, so each call replaces all entries rather than adding to
        // them.
        if(propertiesList == null){
            propertiesList = new ArrayList<>();
        }
        propertiesList.clear();
        // backgroundColor and texture entries are always present, even if their values are null or
        // empty. The remaining entries appear only when non-empty, and fontSize only when not -1.
        propertiesList.add(new backgroundColor(backgroundColor));
        if(!TextUtils.isEmpty(verticalAlign)) propertiesList.add(new verticalAlign(verticalAlign));
        if(!TextUtils.isEmpty(fontWeight)) propertiesList.add(new fontWeight(fontWeight));
        if(!TextUtils.isEmpty(textTransform)) propertiesList.add(new textTransform(textTransform));
        if(!TextUtils.isEmpty(fontStyle)) propertiesList.add(new fontStyle(fontStyle));
        if(!TextUtils.isEmpty(textAlign)) propertiesList.add(new textAlign(textAlign));
        if(fontSize!= -1) propertiesList.add(new fontSize(fontSize));
        if(!TextUtils.isEmpty(color)) propertiesList.add(new color(color));
        propertiesList.add(new texture(texture));
    }

    @Override
    public Root_zoneBackup clone() {
        Root_zoneBackup root_zone = null;
        try {
            // Shallow copy: the clone shares the lists, the Properties object and the child zones
            // with the original.
            root_zone = (Root_zoneBackup) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace(System.err);
        }
        return root_zone;
    }

    //endregion

    //region Getters

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getColor() {
        return color;
    }

    public int getFontSize() {
        return fontSize;
    }

    public String getFontStyle() {
        return fontStyle;
    }

    public String getFontWeight() {
        return fontWeight;
    }

    public String getTextAlign() {
        return textAlign;
    }

    public String getTextTransform() {
        return textTransform;
    }

    public String getTexture() {
        return texture;
    }

    public String getVerticalAlign() {
        return verticalAlign;
    }

    //endregion

    //region Setters

    public void setBackgroundColor(String backgroundColor) {
        // Same three-step pattern in every setter: field, then list rebuild, then properties when
        // it is not null.
        this.backgroundColor = backgroundColor;
        setProperties();
        if (properties != null) {
            properties.setBackgroundColor(backgroundColor);
        }
    }

    public void setColor(String color) {
        this.color = color;
        setProperties();
        if (properties != null) {
            properties.setColor(color);
        }
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
        setProperties();
        if (properties != null) {
            properties.setFontSize(fontSize);
        }
    }

    public void setFontStyle(String fontStyle) {
        this.fontStyle = fontStyle;
        setProperties();
        if (properties != null) {
            properties.setFontStyle(fontStyle);
        }
    }

    public void setFontWeight(String fontWeight) {
        this.fontWeight = fontWeight;
        setProperties();
        if (properties != null) {
            properties.setFontWeight(fontWeight);
        }
    }

    public void setTextAlign(String textAlign) {
        this.textAlign = textAlign;
        setProperties();
        if (properties != null) {
            properties.setTextAlign(textAlign);
        }
    }

    public void setTextTransform(String textTransform) {
        this.textTransform = textTransform;
        setProperties();
        if (properties != null) {
            properties.setTextTransform(textTransform);
        }
    }

    public void setTexture(String texture) {
        this.texture = texture;
        setProperties();
        if (properties != null) {
            properties.setTexture(texture);
        }
    }

    public void setVerticalAlign(String verticalAlign) {
        this.verticalAlign = verticalAlign;
        setProperties();
        if (properties != null) {
            properties.setVerticalAlign(verticalAlign);
        }
    }

    //endregion

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here mirrors the Parcel constructor exactly: the nested Properties, then the
        // five lists, then the nine style values.
        parcel.writeParcelable(properties, 0);
        parcel.writeList(child_zones);
        parcel.writeList(dimensions);
        parcel.writeList(lines);
        parcel.writeList(padding);
        parcel.writeList(propertiesList);

        parcel.writeString(backgroundColor);
        parcel.writeString(verticalAlign);
        parcel.writeString(fontWeight);
        parcel.writeString(textTransform);
        parcel.writeString(fontStyle);
        parcel.writeString(textAlign);
        parcel.writeInt(fontSize);
        parcel.writeString(color);
        parcel.writeString(texture);
    }
    /**
     * Lets Android recreate instances from a Parcel and build arrays of this type.
     */
    public static Parcelable.Creator<Root_zoneBackup> CREATOR = new Parcelable.Creator<Root_zoneBackup>() {
        @Override
        public Root_zoneBackup createFromParcel(Parcel in) {
            return new Root_zoneBackup(in);
        }

        @Override
        public Root_zoneBackup[] newArray(int size) {
            return new Root_zoneBackup[size];
        }
    };
}
