/*
 * Plain holder for a line's style values plus a texture, filled from a JSON object, a Parcel or
 * setters, with no validation or derived state. LinesBackup keeps one as a mirror of its own style
 * fields when it has one.
 */
package com.dravono.apps.old.bo.designcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class Properties implements Parcelable, Cloneable {

	public static Parcelable.Creator<Properties> CREATOR = new Parcelable.Creator<Properties>() {
		public Properties createFromParcel(Parcel in) {
			return new Properties(in);
		}

		public Properties[] newArray(int size) {
			return new Properties[size];
		}
	};

	/**
	 * JSON keys; texture has no counterpart field in LinesBackup, so it is set only here.
	 */
	private static String TEXTALIGN = "textAlign";
	private static String FONTWEIGHT = "fontWeight";
	private static String COLOR = "color";
	private static String BACKGROUNDCOLOR = "backgroundColor";
	private static String VERTICALALIGN = "verticalAlign";
	private static String FONTSTYLE = "fontStyle";
	private static String FONTSIZE = "fontSize";
	private static String TEXTTRANSFORM = "textTransform";
	private static String TEXTURE = "texture";

	@Expose private String verticalAlign;
	@Expose private String fontWeight;
	@Expose private String textTransform;
	@Expose private String fontStyle;
	@Expose private String textAlign;

	/**
	 * Holds NaN after the JSON constructor when the key is missing, since optDouble without a
	 * fallback returns NaN, and 0.0 after the no-argument constructor. It does not use the -1
	 * unset marker that LinesBackup uses.
	 */
	@Expose private double fontSize;

	@Expose private String color;
	@Expose private String texture;

	/**
	 * The serialized name equals the field name, so the Gson key is the same with or without the
	 * annotation.
	 */
	@Expose
	@SerializedName("backgroundColor")
	private String backgroundColor;

	/**
	 * Reads in the same order writeToParcel writes, backgroundColor first and texture last;
	 * changing one order without the other misaligns every later field.
	 */
	public Properties(Parcel in) {
		backgroundColor = in.readString();
		verticalAlign = in.readString();
		fontWeight = in.readString();
		textTransform = in.readString();
		fontStyle = in.readString();
		textAlign = in.readString();
		fontSize = in.readDouble();
		color = in.readString();
		texture = in.readString();
	}

	@Override
	public Properties clone() {
		Properties o = null;
		try {
			o = (Properties) super.clone();
		}
		catch (CloneNotSupportedException e) {
			e.printStackTrace(System.err);
		}

		return o;
	}

	public Properties() {}

	/**
	 * A null object leaves all strings null and fontSize 0.0; a missing string key becomes ""
	 * through optString.
	 */
	public Properties(JSONObject object) {
		if (object != null) {
			this.verticalAlign = object.optString(VERTICALALIGN);
			this.fontWeight = object.optString(FONTWEIGHT);
			this.backgroundColor = object.optString(BACKGROUNDCOLOR);
			this.textTransform = object.optString(TEXTTRANSFORM);
			this.fontStyle = object.optString(FONTSTYLE);
			this.textAlign = object.optString(TEXTALIGN);
			this.fontSize = object.optDouble(FONTSIZE);
			this.color = object.optString(COLOR);
			this.texture = object.optString(TEXTURE);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(backgroundColor);
		out.writeString(verticalAlign);
		out.writeString(fontWeight);
		out.writeString(textTransform);
		out.writeString(fontStyle);
		out.writeString(textAlign);
		out.writeDouble(fontSize);
		out.writeString(color);
		out.writeString(texture);
	}

	public String getBackgroundColor() {
		return backgroundColor;
	}

	public String getColor() {
		return color;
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

	public String getTexture() {
		return texture;
	}

	public String getVerticalAlign() {
		return verticalAlign;
	}

	public void setBackgroundColor(String backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public void setFontSize(double fontSize) {
		this.fontSize = fontSize;
	}

	public void setFontStyle(String fontStyle) {
		this.fontStyle = fontStyle;
	}

	public void setFontWeight(String fontWeight) {
		this.fontWeight = fontWeight;
	}

	public void setTextAlign(String textAlign) {
		this.textAlign = textAlign;
	}

	public void setTextTransform(String textTransform) {
		this.textTransform = textTransform;
	}

	public void setTexture(String texture) {
		this.texture = texture;
	}

	public void setVerticalAlign(String verticalAlign) {
		this.verticalAlign = verticalAlign;
	}

}
