/*
 * Holds one zone's lines, dimensions, padding and text style as a Parcelable, shallow-cloneable
 * object that can be built from a Parcel, from a live Child_zones or from a JSON zone object. The
 * style is kept three ways: as flat fields, inside the Properties object, and as the
 * propertiesList of Property entries. Each style setter writes its field, rebuilds propertiesList
 * from all fields through setProperties, and then copies the value into properties when that
 * object is not null. writeToParcel and the Parcel constructor must keep the same field order,
 * because a Parcel is read back strictly in sequence.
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

public class Child_zonesBackup implements Parcelable, Cloneable {

	/**
	 * Has no initializer, so each constructor assigns it; the JSON path drops entries whose _type
	 * is the string "null".
	 */
	@Expose
	public ArrayList<LinesBackup> lines;
	@Expose
	public ArrayList<Integer> dimensions = new ArrayList<Integer>();
	@Expose
	public ArrayList<Integer> padding = new ArrayList<Integer>();
	/**
	 * Each style setter writes into this object, but only when it is not null. setproperties
	 * replaces it without touching the flat fields or propertiesList.
	 */
	@Expose
	private Properties properties;
	private String backgroundColor;
	private String verticalAlign;
	private String fontWeight;
	private String textTransform;
	private String fontStyle;
	private String textAlign;
	private int fontSize;
	private String color;
	private String texture;
	/**
	 * setProperties rebuilds this from scratch after every style change. It stays null in the JSON
	 * constructor when the zone has no properties object.
	 */
	public ArrayList<Property> propertiesList;

	// UI
	private boolean mCurrSelected;
	/**
	 * The UI values are not written to the Parcel, so a parcel round trip resets them to 0 and
	 * false.
	 */
	private int mMaxHeight;
	private int mMaxWidth;

	private static String LINES = "lines";
	private static String DIMENSIONS = "dimensions";
	private static String PADDING = "padding";
	private static String PROPERTIES = "properties";
	private static String FONTWEIGHT = "fontWeight";
	private static String TEXTTRANSFORM = "textTransform";
	private static String FONTSIZE = "fontSize";
	private static String FONTSTYLE = "fontStyle";
	private static String TEXTALIGN = "textAlign";
	private static String COLOR = "color";
	private static String BACKGROUNDCOLOR = "backgroundColor";
	private static String VERTICALALIGN = "verticalAlign";
	private static String TEXTURE = "texture";
	private static String CHILD_ZONES = "child_zones";

	/**
	 * Reads fields in exactly the order writeToParcel writes them; adding or moving a field in
	 * only one of the two shifts every later read.
	 */
	public Child_zonesBackup(Parcel in) {

		lines = new ArrayList<LinesBackup>();
		in.readList(lines, Lines.class.getClassLoader());

		dimensions = new ArrayList<>();
		in.readList(dimensions, Card.class.getClassLoader());

		padding = new ArrayList<>();
		in.readList(padding, Card.class.getClassLoader());

		properties = in.readParcelable(Properties.class.getClassLoader());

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
	 * properties is created first so that each setter below also fills it. Each setter rebuilds
	 * propertiesList, so only the last call, setColor, leaves it reflecting every style field.
	 */
	public Child_zonesBackup(Child_zones pValue) {

		this.properties = new Properties();

		setBackgroundColor(pValue.getBackgroundColor());
		setVerticalAlign(pValue.getVerticalAlign());
		setFontWeight(pValue.getFontWeight());
		setTextTransform(pValue.getTextTransform());
		setFontStyle(pValue.getFontStyle());
		setTextAlign(pValue.getTextAlign());
		setTexture(pValue.getTexture());
		setFontSize(pValue.getFontSize());
		setColor(pValue.getColor());

		// dimensions and padding take the source's list references, so later changes to either
		// object's lists show in both. lines instead gets new LinesBackup wrappers.
		this.dimensions = pValue.dimensions;
		this.lines = new ArrayList<LinesBackup>();

		for (Lines lineObj : pValue.lines) {
			this.lines.add(new LinesBackup(lineObj));
		}

		this.padding = pValue.padding;
	}

	public Child_zonesBackup(JSONObject child_zones) {
		lines = new ArrayList<>();
		JSONArray linesJSON = child_zones.optJSONArray(LINES);

		if (linesJSON != null) {
			for (int j = 0; j < linesJSON.length(); j++) {
				LinesBackup line = new LinesBackup(linesJSON.optJSONObject(j));

				if (!line._type.equals("null"))
					lines.add(line);
			}
		}

		JSONObject propertyObject = child_zones.optJSONObject(PROPERTIES);

		properties = new Properties(propertyObject);

		// Without a properties object the style fields keep their defaults (null strings, fontSize
		// 0) and propertiesList stays null. With one, a missing fontSize reads as 0 from optInt,
		// which is not -1, so setProperties still adds a fontSize entry.
		if (propertyObject != null) {
			backgroundColor = propertyObject.optString(BACKGROUNDCOLOR);
			verticalAlign = propertyObject.optString(VERTICALALIGN);
			fontWeight = propertyObject.optString(FONTWEIGHT);
			textTransform = propertyObject.optString(TEXTTRANSFORM);
			fontStyle = propertyObject.optString(FONTSTYLE);
			textAlign = propertyObject.optString(TEXTALIGN);
			fontSize = propertyObject.optInt(FONTSIZE);
			color = propertyObject.optString(COLOR);
			texture = propertyObject.optString(TEXTURE);

			setProperties();
		}

		try {
			// getJSONArray throws when the key is missing or not an array. The catch leaves
			// dimensions as its empty initial list and construction continues with padding.
			JSONArray dimensionsArray = child_zones.getJSONArray(DIMENSIONS);

			if (dimensionsArray != null) {
				for (int j = 0; j < dimensionsArray.length(); j++) {

					int vale = dimensionsArray.optInt(j);
					dimensions.add(vale);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		try {
			JSONArray paddingArray = child_zones.getJSONArray(PADDING);

			if (paddingArray != null) {
				for (int j = 0; j < paddingArray.length(); j++) {
					// Example: input [2, 1, 6, 5] becomes [4, 3, 6, 5]. A non-numeric entry reads
					// as 0 from optInt and is raised the same way.
					int vale = paddingArray.optInt(j);

					// minimum padding: 4 at even indexes, 3 at odd indexes
					if ((j % 2 == 0) && (vale < 4))
						vale = 4;
					else if ((j % 2 == 1) && (vale < 3))
						vale = 3;

					padding.add(vale);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shallow copy: the clone shares lines, dimensions, padding, properties and propertiesList
	 * with the original, so changing one of those lists affects both. Returns null only if
	 * super.clone() throws.
	 */
	@Override
	public Child_zonesBackup clone() {

		Child_zonesBackup cloned = null;

		try {

			cloned = (Child_zonesBackup) super.clone();

		} catch (CloneNotSupportedException e) {
			e.printStackTrace(System.err);

		}

		return cloned;
	}

	@Override
	public int describeContents() {
		return 0;
	}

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

	public int getMaxHeight() {
		return mMaxHeight;
	}

	public int getMaxWidth() {
		return mMaxWidth;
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

	public Properties getproperties() {
		return properties;
	}

	public boolean isCurrSelected() {
		return mCurrSelected;
	}

	/**
	 * Every style setter follows the same steps: store the value, rebuild propertiesList, then
	 * copy it into properties if present. A null properties is skipped, not created.
	 */
	public void setBackgroundColor(String backgroundColor) {
		this.backgroundColor = backgroundColor;

		setProperties();

		if (this.properties != null)
			this.properties.setBackgroundColor(this.backgroundColor);
	}

	public void setColor(String color) {
		this.color = color;

		setProperties();

		if (this.properties != null)
			this.properties.setColor(this.color);
	}

	public void setCurrSelected(boolean pCurrSelected) {
		mCurrSelected = pCurrSelected;
	}

	public void setFontSize(int fontSize) {
		this.fontSize = fontSize;

		setProperties();

		if (this.properties != null)
			this.properties.setFontSize(this.fontSize);
	}

	public void setFontStyle(String fontStyle) {
		this.fontStyle = fontStyle;

		setProperties();

		if (this.properties != null)
			this.properties.setFontStyle(this.fontStyle);
	}

	public void setFontWeight(String fontWeight) {
		this.fontWeight = fontWeight;

		setProperties();

		if (this.properties != null)
			this.properties.setFontWeight(this.fontWeight);
	}

	public void setMaxHeight(int pMaxHeight) {
		mMaxHeight = pMaxHeight;
	}

	public void setMaxWidth(int pMaxWidth) {
		mMaxWidth = pMaxWidth;
	}

	public void setTextAlign(String textAlign) {
		this.textAlign = textAlign;

		setProperties();

		if (this.properties != null)
			this.properties.setTextAlign(this.textAlign);
	}

	public void setTextTransform(String textTransform) {
		this.textTransform = textTransform;

		setProperties();

		if (this.properties != null)
			this.properties.setTextTransform(this.textTransform);
	}

	public void setTexture(String texture) {
		this.texture = texture;

		setProperties();

		if (this.properties != null)
			this.properties.setTexture(this.texture);
	}

	public void setVerticalAlign(String verticalAlign) {
		this.verticalAlign = verticalAlign;

		setProperties();

		if (this.properties != null)
			this.properties.setVerticalAlign(this.verticalAlign);
	}

	/**
	 * Replaces only the Properties object. The flat fields and propertiesList keep their old
	 * values, and later style setters write into the new object.
	 */
	public void setproperties(Properties Properties) {
		this.properties = Properties;
	}

	/**
	 * properties is written as a nested Parcelable and propertiesList through writeList, so each
	 * Property entry must be a type Parcel can write.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeList(lines);
		dest.writeList(dimensions);
		dest.writeList(padding);
		dest.writeParcelable(properties, 0);
		dest.writeList(propertiesList);

		dest.writeString(backgroundColor);
		dest.writeString(verticalAlign);
		dest.writeString(fontWeight);
		dest.writeString(textTransform);
		dest.writeString(fontStyle);
		dest.writeString(textAlign);
		dest.writeInt(fontSize);
		dest.writeString(color);
		dest.writeString(texture);
	}

	/**
	 * Android uses this to rebuild instances from a Parcel; it delegates to the Parcel
	 * constructor.
	 */
	public static Parcelable.Creator<Child_zonesBackup> CREATOR = new Parcelable.Creator<Child_zonesBackup>() {
		public Child_zonesBackup createFromParcel(Parcel in) {
			return new Child_zonesBackup(in);
		}

		public Child_zonesBackup[] newArray(int size) {
			return new Child_zonesBackup[size];
		}
	};

	/**
	 * Clears and refills propertiesList in a fixed order. backgroundColor and texture are always
	 * added, even when null or empty; the other strings are added only when non-empty, and
	 * fontSize unless it is -1. Example: with only color set to "red" and fontSize -1, the list
	 * holds three entries: backgroundColor, color, texture.
	 */
	private void setProperties() {

		if (propertiesList == null)
			propertiesList = new ArrayList<>();

		propertiesList.clear();
		propertiesList.add(new backgroundColor(backgroundColor));

		if (!TextUtils.isEmpty(verticalAlign))
			propertiesList.add(new verticalAlign(verticalAlign));

		if (!TextUtils.isEmpty(fontWeight))
			propertiesList.add(new fontWeight(fontWeight));

		if (!TextUtils.isEmpty(textTransform))
			propertiesList.add(new textTransform(textTransform));

		if (!TextUtils.isEmpty(fontStyle))
			propertiesList.add(new fontStyle(fontStyle));

		if (!TextUtils.isEmpty(textAlign))
			propertiesList.add(new textAlign(textAlign));

		if (fontSize != -1)
			propertiesList.add(new fontSize(fontSize));

		if (!TextUtils.isEmpty(color))
			propertiesList.add(new color(color));

		propertiesList.add(new texture(texture));
	}
}
