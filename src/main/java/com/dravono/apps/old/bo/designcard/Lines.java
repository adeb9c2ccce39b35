/*
 * Models one line of text in a zone: its content pieces, a final content string, a _type, and a
 * text style held both as flat fields and as the properties list of Property entries. Every style
 * setter rebuilds that list from all fields through setProperties, so after any setter the list
 * matches the fields. A line can be built empty, from a Parcel, from a LinesBackup or from a JSON
 * line object. cloneLine gives an empty line with the same style, while clone gives a shallow
 * copy. writeToParcel and the Parcel constructor must keep the same field order.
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

public class Lines implements Parcelable, Cloneable {

	/**
	 * Not parceled, so it is null after a Parcel round trip. The style setters never write into
	 * it.
	 */
	public Properties propObj;
	public String _final_content = "";
	@Expose
	public ArrayList<String> content = new ArrayList<String>();
	public String _type;
	private String backgroundColor;
	private String verticalAlign;
	private String fontWeight;
	private String textTransform;
	private String fontStyle;
	private String textAlign;
	/**
	 * A value of -1 means no size, and setProperties skips it. The default is 0, which does get an
	 * entry.
	 */
	private double fontSize;
	private String color;
	@Expose
	public ArrayList<Property> properties;

	private static String _FINAL_CONTENT = "_final_content";
	private static String CONTENT = "content";
	private static String PROPERTIES = "properties";
	private static String FONTWEIGHT = "fontWeight";
	private static String TEXTTRANSFORM = "textTransform";
	private static String FONTSIZE = "fontSize";
	private static String FONTSTYLE = "fontStyle";
	private static String TEXTALIGN = "textAlign";
	private static String COLOR = "color";
	private static String BACKGROUNDCOLOR = "backgroundColor";
	private static String VERTICALALIGN = "verticalAlign";
	private static String _TYPE = "_type";

	/**
	 * fontSize starts at 0, and properties stays empty until a setter runs setProperties.
	 */
	public Lines() {
		content = new ArrayList<String>();
		_final_content = "";
		properties = new ArrayList<>();
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; propObj is not part of the
	 * Parcel.
	 */
	public Lines(Parcel in) {

		_type = in.readString();

		content = new ArrayList<String>();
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

		properties = new ArrayList<>();
		in.readList(properties, Property.class.getClassLoader());
	}

	/**
	 * Each setter rebuilds properties, so the list matches all fields after the final setColor.
	 * propObj gets a fresh Properties that these setters leave untouched. content takes the
	 * backup's list reference, so both objects share that list.
	 */
	public Lines(LinesBackup lines) {

		this.propObj = new Properties();

		setBackgroundColor(lines.getBackgroundColor());
		setVerticalAlign(lines.getVerticalAlign());
		setFontWeight(lines.getFontWeight());
		setTextTransform(lines.getTextTransform());
		setFontStyle(lines.getFontStyle());
		setTextAlign(lines.getTextAlign());
		setFontSize(lines.getFontSize());
		setColor(lines.getColor());

		this._final_content = lines._final_content;
		this._type = lines._type;

		this.content = lines.content;
	}

	/**
	 * propObj is null when "properties" is missing or not an object. A missing fontSize falls back
	 * to -1, so it gets no fontSize entry.
	 */
	public Lines(JSONObject lines) {
		this._type = lines.optString(_TYPE);

		try {
			propObj = new Properties(lines.getJSONObject(PROPERTIES));
		} catch (JSONException e) {
			propObj = null;
		}

		// This reads the same key again with optJSONObject, so a missing or non-object value skips
		// the flat fields instead of throwing.
		JSONObject properties = lines.optJSONObject(PROPERTIES);

		if (properties != null) {
			backgroundColor = properties.optString(BACKGROUNDCOLOR);
			verticalAlign = properties.optString(VERTICALALIGN);
			fontWeight = properties.optString(FONTWEIGHT);
			textTransform = properties.optString(TEXTTRANSFORM);
			fontStyle = properties.optString(FONTSTYLE);
			textAlign = properties.optString(TEXTALIGN);
			fontSize = properties.optDouble(FONTSIZE, -1);
			color = properties.optString(COLOR);

			setProperties();
		}

		try {
			// A missing content key throws here and is caught, which leaves content empty.
			JSONArray contentArray = lines.getJSONArray(CONTENT);

			if (contentArray != null) {
				for (int j = 0; j < contentArray.length(); j++) {

					String vale = contentArray.optString(j);

					if (vale != null)
						content.add(vale);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// optString falls back to an empty string, so a missing key leaves _final_content empty.
		if (lines.optString(_FINAL_CONTENT) != null)
			_final_content = lines.optString(_FINAL_CONTENT);
	}

	/**
	 * Clears and refills the list. Each string is added only when non-empty, and fontSize only
	 * when it is not -1; unlike the zone version, no entry is forced in. Example: backgroundColor
	 * "", fontSize 12 and color "red" give two entries, fontSize then color.
	 */
	private void setProperties() {

		if (properties == null)
			properties = new ArrayList<>();

		properties.clear();

		if (!TextUtils.isEmpty(backgroundColor))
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
	}

	/**
	 * Empties content in place, so every holder of the same list also sees it empty, such as a
	 * copy made by clone() or the LinesBackup this line was built from.
	 */
	public void clearLineContent() {
		content.clear();
		_final_content = "";
	}

	/**
	 * Shallow copy: the clone shares content, properties and propObj with this line. Only
	 * reassigning a field, such as _final_content, stays local to one copy.
	 */
	@Override
	public Lines clone() {

		Lines cloned = null;

		try {

			cloned = (Lines) super.clone();

		} catch (CloneNotSupportedException e) {
			e.printStackTrace(System.err);
		}

		return cloned;
	}

	/**
	 * Copies the style and _type into a new line but not content, _final_content or propObj, which
	 * gives an empty line with the same look.
	 */
	public Lines cloneLine() {
		Lines newLine = new Lines();

		newLine.setBackgroundColor(backgroundColor);
		newLine.setVerticalAlign(verticalAlign);
		newLine.setFontWeight(fontWeight);
		newLine.setTextTransform(textTransform);
		newLine.setFontStyle(fontStyle);
		newLine.setTextAlign(textAlign);
		newLine.setFontSize(fontSize);
		newLine.setColor(color);

		newLine._type = this._type;
		newLine.setProperties();

		return newLine;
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

	/**
	 * Joins the pieces with no separator, so ["ab", "cd"] gives "abcd".
	 */
	public String getContent() {
		StringBuilder builder = new StringBuilder();

		for (String key : content) {
			builder.append(key);
		}

		return builder.toString();
	}

	/**
	 * For each piece that splits into more than one part on ';', only the second part is kept:
	 * "a;b" gives "b" and "x;y;z" gives "y". String.split drops trailing empty parts, so "a;" has
	 * one part and stays "a;" whole.
	 */
	public String getContentToDisplay() {
		StringBuilder builder = new StringBuilder();

		for (String key : content) {
			key = key.split(";").length > 1 ? key.split(";")[1] : key;
			builder.append(key);
		}

		return builder.toString();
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

	public void setBackgroundColor(String backgroundColor) {
		this.backgroundColor = backgroundColor;

		setProperties();
	}

	public void setColor(String color) {
		this.color = color;

		setProperties();
	}

	public void setFontSize(double fontSize) {
		this.fontSize = fontSize;

		setProperties();
	}

	public void setFontStyle(String fontStyle) {
		this.fontStyle = fontStyle;

		setProperties();
	}

	public void setFontWeight(String fontWeight) {
		this.fontWeight = fontWeight;

		setProperties();
	}

	public void setTextAlign(String textAlign) {
		this.textAlign = textAlign;

		setProperties();
	}

	public void setTextTransform(String textTransform) {
		this.textTransform = textTransform;

		setProperties();
	}

	public void setVerticalAlign(String verticalAlign) {
		this.verticalAlign = verticalAlign;

		setProperties();
	}

	/**
	 * properties is written through writeList, so each Property must be a type Parcel can write.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeString(_type);
		dest.writeList(content);
		dest.writeString(_final_content);

		dest.writeString(backgroundColor);
		dest.writeString(verticalAlign);
		dest.writeString(fontWeight);
		dest.writeString(textTransform);
		dest.writeString(fontStyle);
		dest.writeString(textAlign);
		dest.writeDouble(fontSize);
		dest.writeString(color);

		dest.writeList(properties);
	}

	public static Parcelable.Creator<Lines> CREATOR = new Parcelable.Creator<Lines>() {
		public Lines createFromParcel(Parcel in) {
			return new Lines(in);
		}

		public Lines[] newArray(int size) {
			return new Lines[size];
		}
	};

}
