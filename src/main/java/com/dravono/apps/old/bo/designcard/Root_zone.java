/*
 * Holds the styling of a card's root zone and its child zones, built from JSON, from a Parcel or
 * from a Root_zoneBackup. Each style value is kept three ways: a private field, a Properties
 * object in propertiesOBJ and a list of Property entries in properties. Every setter stores the
 * field, rebuilds the whole list through setProperties and then copies the value into
 * propertiesOBJ when that object exists. The Parcel constructor and writeToParcel must handle the
 * same members in the same order. Padding values read from JSON are raised to minimums before they
 * are stored.
 */
package com.dravono.apps.old.bo.designcard;

import android.os.Parcel;
import android.os.Parcelable;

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
import com.dravono.apps.old.utils.TextCheckUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Root_zone implements Parcelable, Cloneable {

    //region Fields

    @Expose
    public ArrayList<Property> properties;

    @Expose
    public ArrayList<Child_zones> childZones;

    /**
     * Object form of the same style values. Setters update it only when it is not null; after
     * unparcelling it is null if null was written.
     */
    public Properties propertiesOBJ;

    /**
     * These lists are filled from the JSON arrays of the same names. The copy constructor replaces
     * them with the backup's own list instances, so both objects then share these lists.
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
     * -1 means no font size: setProperties leaves out the fontSize entry only for this value.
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
    public Root_zone(Parcel in) {
        // Reads exactly in the order writeToParcel writes; reordering one side without the other
        // misreads every later value.
        propertiesOBJ = in.readParcelable(Properties.class.getClassLoader());
        childZones = new ArrayList<>();
        in.readList(childZones, Child_zones.class.getClassLoader());
        in.readList(dimensions, Card.class.getClassLoader());
        in.readList(lines, Card.class.getClassLoader());
        in.readList(padding, Card.class.getClassLoader());
        properties = new ArrayList<>();
        in.readList(properties, Property.class.getClassLoader());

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
    public Root_zone(Root_zoneBackup root_zone) {
        // Created before the setters run so that each setter also copies its value into it.
        propertiesOBJ = new Properties();
        // Each setter rebuilds the property list, so the list is redone nine times here and ends
        // up holding all copied values. Entry order comes from setProperties, not from the order
        // of these calls.
        setBackgroundColor(root_zone.getBackgroundColor());
        setVerticalAlign(root_zone.getVerticalAlign());
        setFontWeight(root_zone.getFontWeight());
        setTextTransform(root_zone.getTextTransform());
        setFontStyle(root_zone.getFontStyle());
        setTextAlign(root_zone.getTextAlign());
        setTexture(root_zone.getTexture());
        setFontSize(root_zone.getFontSize());
        setColor(root_zone.getColor());
        this.childZones = new ArrayList<>();
        // Each backup child zone is converted into a new Child_zones.
        for (Child_zonesBackup child_zones : root_zone.child_zones) {
            this.childZones.add(new Child_zones(child_zones));
        }
        // These assign the backup's list references, so later changes to these lists in either
        // object show up in the other.
        this.dimensions = root_zone.dimensions;
        this.lines = root_zone.lines;
        this.padding = root_zone.padding;
    }

    /**
     * JSON Constructor
     *
     * @param json The JSON object
     */
    public Root_zone(JSONObject json) {
        // optJSONObject gives null when the key is absent or not an object. The style fields then
        // keep their defaults (null strings, fontSize 0) and the property list stays null.
        JSONObject jsonProperties = json.optJSONObject(PROPERTIES);
        this.propertiesOBJ = new Properties(jsonProperties);
        if (jsonProperties != null) {
            // optString and optInt fall back to an empty string and 0 for missing keys. A missing
            // fontSize therefore becomes 0, which is not -1, so setProperties still adds a
            // fontSize entry.
            this.backgroundColor = jsonProperties.optString(BACKGROUNDCOLOR);
            this.verticalAlign = jsonProperties.optString(VERTICALALIGN);
            this.fontWeight = jsonProperties.optString(FONTWEIGHT);
            this.textTransform = jsonProperties.optString(TEXTTRANSFORM);
            this.fontStyle = jsonProperties.optString(FONTSTYLE);
            this.textAlign = jsonProperties.optString(TEXTALIGN);
            this.fontSize = jsonProperties.optInt(FONTSIZE);
            this.color = jsonProperties.optString(COLOR);
            this.texture = jsonProperties.optString(TEXTURE);
            // Builds the property list once from the fields just read. The setters are bypassed,
            // so propertiesOBJ gets its values only from its own JSON constructor.
            setProperties();
        }
        this.childZones = new ArrayList<>();
        // Each array element becomes one Child_zones. optJSONObject yields null for an element
        // that is not an object, and that null is passed to the constructor as is.
        JSONArray jsonZones = json.optJSONArray(CHILD_ZONES);
        if (jsonZones != null) {
            for (int i = 0; i < jsonZones.length(); i++)
                this.childZones.add(new Child_zones(jsonZones.optJSONObject(i)));
        }
        try {
            // getJSONArray throws when the key is missing or is not an array. The catch prints the
            // trace and leaves dimensions empty, and the lines and padding arrays are still read.
            JSONArray dims = json.getJSONArray(DIMENSIONS);
            if (dims != null) {
                for (int i = 0; i < dims.length(); i++) {
                    // optInt turns a non-numeric element into 0 instead of throwing.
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
        // Clearing first means repeated setter calls replace the entries rather than adding
        // duplicates.
        if(properties == null){
            properties = new ArrayList<>();
        }
        properties.clear();
        // backgroundColor and texture are always added, even when null or empty. The others are
        // added only when non-empty, and fontSize only when it is not -1. Entries keep this fixed
        // order, starting with backgroundColor and ending with texture.
        properties.add(new backgroundColor(backgroundColor));
        if(!TextCheckUtils.isEmpty(verticalAlign)) properties.add(new verticalAlign(verticalAlign));
        if(!TextCheckUtils.isEmpty(fontWeight)) properties.add(new fontWeight(fontWeight));
        if(!TextCheckUtils.isEmpty(textTransform)) properties.add(new textTransform(textTransform));
        if(!TextCheckUtils.isEmpty(fontStyle)) properties.add(new fontStyle(fontStyle));
        if(!TextCheckUtils.isEmpty(textAlign)) properties.add(new textAlign(textAlign));
        if(fontSize!= -1) properties.add(new fontSize(fontSize));
        if(!TextCheckUtils.isEmpty(color)) properties.add(new color(color));
        properties.add(new texture(texture));
    }

    @Override
    public Root_zone clone() {
        Root_zone root_zone = null;
        try {
            // Object.clone makes a shallow copy: the lists, propertiesOBJ and the child zones are
            // shared with the original, not duplicated.
            root_zone = (Root_zone) super.clone();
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
        // Every setter follows these three steps in this order: store the field, rebuild the list,
        // then copy the value into propertiesOBJ when it is present.
        this.backgroundColor = backgroundColor;
        setProperties();
        if (propertiesOBJ != null) {
            propertiesOBJ.setBackgroundColor(backgroundColor);
        }
    }

    public void setColor(String color) {
        this.color = color;
        setProperties();
        if (propertiesOBJ != null) {
            propertiesOBJ.setColor(color);
        }
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
        setProperties();
        if (propertiesOBJ != null) {
            propertiesOBJ.setFontSize(fontSize);
        }
    }

    public void setFontStyle(String fontStyle) {
        this.fontStyle = fontStyle;
        setProperties();
        if (propertiesOBJ != null) {
            propertiesOBJ.setFontStyle(fontStyle);
        }
    }

    public void setFontWeight(String fontWeight) {
        this.fontWeight = fontWeight;
        setProperties();
        if (propertiesOBJ != null) {
            propertiesOBJ.setFontWeight(fontWeight);
        }
    }

    public void setTextAlign(String textAlign) {
        this.textAlign = textAlign;
        setProperties();
        if (propertiesOBJ != null) {
            propertiesOBJ.setTextAlign(textAlign);
        }
    }

    public void setTextTransform(String textTransform) {
        this.textTransform = textTransform;
        setProperties();
        if (propertiesOBJ != null) {
            propertiesOBJ.setTextTransform(textTransform);
        }
    }

    public void setTexture(String texture) {
        this.texture = texture;
        setProperties();
        if (propertiesOBJ != null) {
            propertiesOBJ.setTexture(texture);
        }
    }

    public void setVerticalAlign(String verticalAlign) {
        this.verticalAlign = verticalAlign;
        setProperties();
        if (propertiesOBJ != null) {
            propertiesOBJ.setVerticalAlign(verticalAlign);
        }
    }

    //endregion

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order must match the Parcel constructor, which reads propertiesOBJ first and
        // texture last.
        parcel.writeParcelable(propertiesOBJ, 0);
        parcel.writeList(childZones);
        parcel.writeList(dimensions);
        parcel.writeList(lines);
        parcel.writeList(padding);
        parcel.writeList(properties);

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
     * Android uses this to rebuild instances from a Parcel through the Parcel constructor and to
     * allocate typed arrays.
     */
    public static Parcelable.Creator<Root_zone> CREATOR = new Parcelable.Creator<Root_zone>() {
        @Override
        public Root_zone createFromParcel(Parcel in) {
            return new Root_zone(in);
        }

        @Override
        public Root_zone[] newArray(int size) {
            return new Root_zone[size];
        }
    };
}
