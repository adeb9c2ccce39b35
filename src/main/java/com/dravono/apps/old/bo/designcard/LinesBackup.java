/*
 * Holds one styled line of a design card: its text as a list of fragments, a joined text string, a
 * type tag and eight style values. It can be built from JSON, from a Lines object or from a
 * Parcel. Style values are kept in three places at once: private fields, a Properties object when
 * one exists, and a propertiesList of Property entries rebuilt from the fields. Each style setter
 * updates all three, while the JSON constructor assigns the fields directly and then rebuilds the
 * list itself.
 */
package com.dravono.apps.old.bo.designcard;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.dravono.apps.old.bo.designcard.properties.Property;
import com.dravono.apps.old.bo.designcard.properties.backgroundColor;
import com.dravono.apps.old.bo.designcard.properties.color;
import com.dravono.apps.old.bo.designcard.properties.fontSize;
import com.dravono.apps.old.bo.designcard.properties.fontStyle;
import com.dravono.apps.old.bo.designcard.properties.fontWeight;
import com.dravono.apps.old.bo.designcard.properties.textAlign;
import com.dravono.apps.old.bo.designcard.properties.textTransform;
import com.dravono.apps.old.bo.designcard.properties.verticalAlign;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LinesBackup implements Parcelable, Cloneable {

	/**
	 * JSON keys: the eight style keys are read from the nested properties object, and the last
	 * four from the top level.
	 */
	private static String TEXTALIGN = "textAlign";
	private static String FONTWEIGHT = "fontWeight";
	private static String COLOR = "color";
	private static String BACKGROUNDCOLOR = "backgroundColor";
	private static String VERTICALALIGN = "verticalAlign";
	private static String FONTSTYLE = "fontStyle";
	private static String FONTSIZE = "fontSize";
	private static String TEXTTRANSFORM = "textTransform";
	private static String _TYPE = "_type";
	private static String _FINAL_CONTENT = "_final_content";
	private static String PROPERTIES = "properties";
	private static String CONTENT = "content";

	public String _type;

	/**
	 * Text fragments in order; getContent joins them unchanged, getContentToDisplay keeps only the
	 * second ';'-separated field of each fragment that has one.
	 */
	@Expose public ArrayList<String> content = new ArrayList<String>();

	@Expose public String _final_content = "";

	private String verticalAlign;
	private String fontWeight;
	private String textTransform;
	private String fontStyle;
	private String textAlign;
	/**
	 * A value of -1 marks the size as unset, and setProperties then leaves it out of the list.
	 */
	private double fontSize;
	private String color;
	private String backgroundColor;

	@Expose
	public Properties properties;

	/**
	 * Derived from the flat style fields by setProperties and written to the parcel; the JSON and
	 * Lines constructors leave it null until the first setter or setProperties call creates it.
	 */
	public ArrayList<Property> propertiesList;

	public static Parcelable.Creator<LinesBackup> CREATOR = new Parcelable.Creator<LinesBackup>() {
		public LinesBackup createFromParcel(Parcel in) {
			return new LinesBackup(in);
		}

		public LinesBackup[] newArray(int size) {
			return new LinesBackup[size];
		}
	};

	/**
	 * Reads in exactly the order writeToParcel writes. The content list already exists from its
	 * field initializer, so readList appends into it. The properties field is not parcelled, so it
	 * stays null here, and later setters update only the flat fields and propertiesList.
	 */
	public LinesBackup(Parcel in) {
		_type = in.readString();
		in.readList(content, String.class.getClassLoader());
		_final_content = in.readString();
		backgroundColor = in.readString();
		verticalAlign = in.readString();
		fontWeight = in.readString();
		textTransform = in.readString();
		fontStyle = in.readString();
		textAlign = in.readString();
		fontSize = in.readDouble();
		color = in.readString();
		propertiesList = new ArrayList<Property>();
		in.readList(propertiesList, Property.class.getClassLoader());
	}

	@Override
	public LinesBackup clone() {
		LinesBackup o = null;
		try {
			o = (LinesBackup) super.clone();
		}
		catch (CloneNotSupportedException e) {
			e.printStackTrace(System.err);
		}

		return o;
	}

	/**
	 * Copies the style and _type only; the copy starts with empty content and a null properties,
	 * because the no-argument constructor creates none.
	 */
	public LinesBackup cloneLine() {
		LinesBackup o = new LinesBackup();
		o.setBackgroundColor(this.backgroundColor);
		o.setVerticalAlign(this.verticalAlign);
		o.setFontWeight(this.fontWeight);
		o.setTextTransform(this.textTransform);
		o.setFontStyle(this.fontStyle);
		o.setTextAlign(this.textAlign);
		o.setFontSize(this.fontSize);
		o.setColor(this.color);
		o._type = this._type;
		o.setProperties();

		return o;
	}

	public LinesBackup() {
		content = new ArrayList<String>();
		_final_content = "";
		this.propertiesList = new ArrayList<Property>();
	}

	public LinesBackup(Lines line) {
		// Created first so each setter below mirrors its value into it as well as into
		// propertiesList.
		this.properties = new Properties();
		this.setBackgroundColor(line.getBackgroundColor());
		this.setVerticalAlign(line.getVerticalAlign());
		this.setFontWeight(line.getFontWeight());
		this.setTextTransform(line.getTextTransform());
		this.setFontStyle(line.getFontStyle());
		this.setTextAlign(line.getTextAlign());
		this.setFontSize(line.getFontSize());
		this.setColor(line.getColor());
		this._final_content = line._final_content;
		this._type = line._type;
		// Shares the list object with line, so fragments added to either show up in both.
		this.content = line.content;
	}

	// build this object from its JSON form
	public LinesBackup(JSONObject object) {

		// optString returns an empty string when the key is absent.
		this._type = object.optString(_TYPE);

		try {
			// getJSONObject throws when the key is missing or not an object, which leaves
			// properties null.
			this.properties = new Properties(object.getJSONObject(PROPERTIES));
		}
		catch (JSONException e) {
			this.properties = null;
		}

		JSONObject props = object.optJSONObject(PROPERTIES);
		if (props != null) {
			this.backgroundColor = props.optString(BACKGROUNDCOLOR);
			this.verticalAlign = props.optString(VERTICALALIGN);
			this.fontWeight = props.optString(FONTWEIGHT);
			this.textTransform = props.optString(TEXTTRANSFORM);
			this.fontStyle = props.optString(FONTSTYLE);
			this.textAlign = props.optString(TEXTALIGN);

			// Defaults to -1 when absent, the same unset marker that setProperties checks.
			this.fontSize = props.optDouble(FONTSIZE, -1);

			this.color = props.optString(COLOR);

			// The fields above were assigned without setters, so the list has to be rebuilt here.
			this.setProperties();
		}

		try {
			// A missing or non-array content key throws, is caught below, and content stays empty.
			JSONArray contentArray = object.getJSONArray(CONTENT);
			if (contentArray != null) {
				for (int i = 0; i < contentArray.length(); i++) {
					String char_content = contentArray.optString(i);
					if (char_content != null) {
						this.content.add(char_content);
					}
				}

			}
		}
		catch (JSONException e) {
			e.printStackTrace();

		}

		if (object.optString(_FINAL_CONTENT) != null) {
			this._final_content = object.optString(_FINAL_CONTENT);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Write order must match the Parcel constructor field for field.
		out.writeString(_type);
		out.writeList(content);
		out.writeString(_final_content);
		out.writeString(backgroundColor);
		out.writeString(verticalAlign);
		out.writeString(fontWeight);
		out.writeString(textTransform);
		out.writeString(fontStyle);
		out.writeString(textAlign);
		out.writeDouble(fontSize);
		out.writeString(color);
		out.writeList(propertiesList);

	}

	/**
	 * Style fields and property lists are kept; only the text is cleared.
	 */
	public void clearLineContent() {
		this.content.clear();
		this._final_content = "";
	}

	public String getBackgroundColor() {
		return backgroundColor;
	}

	public String getColor() {
		return color;
	}

	public String getContent() {
		StringBuilder finalContent = new StringBuilder();
		for (String element : content) {
			finalContent.append(element);
		}
		return finalContent.toString();
	}

	/**
	 * Example: fragments "x;A" and "B" give "AB"; "a;b;c" contributes "b". A fragment "a;" splits
	 * to just ["a"] because String.split drops trailing empty strings, so it stays "a;".
	 */
	public String getContentToDisplay() {
		StringBuilder finalContent = new StringBuilder();
		for (String element : content) {
			String fin = element;
			String[] codes = element.split(";");
			if (codes.length > 1) {
				fin = codes[1];
			}

			finalContent.append(fin);
		}
		return finalContent.toString();
	}

	public double getFontSize() {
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

	public String getVerticalAlign() {
		return verticalAlign;
	}

	/**
	 * Each style setter follows the same steps: store the field, rebuild propertiesList, and copy
	 * the value into properties if one exists.
	 */
	public void setBackgroundColor(String backgroundColor) {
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

	public void setFontSize(double fontSize) {
		this.fontSize = fontSize;

		// Mirroring before the rebuild is harmless, because setProperties reads only the flat
		// fields.
		if (properties != null) {
			properties.setFontSize(fontSize);
		}
		setProperties();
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

	public void setVerticalAlign(String verticalAlign) {
		this.verticalAlign = verticalAlign;

		setProperties();
		if (properties != null) {
			properties.setVerticalAlign(verticalAlign);
		}
	}

	// rebuilds the property list from the non-empty style fields
	private void setProperties() {
		// Needed because the JSON and Lines constructors reach here without ever having
		// initialised the list.
		if (propertiesList == null) {
			propertiesList = new ArrayList<Property>();
		}

		propertiesList.clear();

		// TextUtils.isEmpty treats null and "" alike, so the JSON constructor's empty defaults
		// produce no entries. Entries are always added in this fixed order.
		if (!TextUtils.isEmpty(backgroundColor)) {
			propertiesList.add(new backgroundColor(backgroundColor));
		}
		if (!TextUtils.isEmpty(verticalAlign)) {
			propertiesList.add(new verticalAlign(verticalAlign));
		}
		if (!TextUtils.isEmpty(fontWeight)) {
			propertiesList.add(new fontWeight(fontWeight));
		}
		if (!TextUtils.isEmpty(textTransform)) {
			propertiesList.add(new textTransform(textTransform));
		}
		if (!TextUtils.isEmpty(fontStyle)) {
			propertiesList.add(new fontStyle(fontStyle));
		}
		if (!TextUtils.isEmpty(textAlign)) {
			propertiesList.add(new textAlign(textAlign));
		}
		// Example: with only color set to "red" and fontSize -1, the list ends up holding a single
		// color entry; a fontSize of 0 would still be added.
		if (fontSize != -1) {
			propertiesList.add(new fontSize(fontSize));
		}
		if (!TextUtils.isEmpty(color)) {
			propertiesList.add(new color(color));
		}

	}

}
