/*
 * Top-level design made of a root zone, a font family, an id and a name, read from a JSON design
 * object or a Parcel and written back to a Parcel or to JSON. clone makes a copy whose zone and
 * line lists can be edited without reaching the original's lists. Only rootZone and fontFamily
 * travel through a Parcel.
 */
package com.dravono.apps.old.bo.designcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.dravono.apps.old.helpers.RequestManagerHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DesignCard implements Parcelable, Cloneable {

	public long id;
	public String name;

	@Expose
	public Root_zone rootZone;

	@Expose
	public String fontFamily;

	private static String LINES = "lines";
	private static String DIMENSIONS = "dimensions";
	private static String PADDING = "padding";
	private static String PROPERTIES = "properties";
	private static String FONT_FAMILY = "font_family";
	private static String ROOT_ZONE = "root_zone";
	private static String NAME = "name";
	private static String ID = "id";

	/**
	 * id and name are not in the Parcel, so they come back as 0 and null.
	 */
	public DesignCard(Parcel in) {
		this.rootZone = in.readParcelable(Root_zone.class.getClassLoader());

		this.fontFamily = in.readString();
	}

	/**
	 * A null design leaves every field at its default. A missing id becomes -1, and a missing
	 * root_zone leaves rootZone null.
	 */
	public DesignCard(JSONObject design) {
		if (design != null) {

			id = design.optLong(ID, -1);
			JSONObject rootZoneObject = design.optJSONObject(ROOT_ZONE);

			if (rootZoneObject != null) {
				rootZone = new Root_zone(rootZoneObject);
			}

			fontFamily = design.optString(FONT_FAMILY);

			name = design.optString(NAME);

			JSONObject propertyObject = design.optJSONObject(PROPERTIES);
		}
	}

	/**
	 * The copy gets its own rootZone, zones and lines, so blanking _final_content here leaves the
	 * original's lines as they are.
	 */
	@Override
	public DesignCard clone() {

		DesignCard cloned = null;

		try {

			cloned = (DesignCard) super.clone();

			if (rootZone != null) {
				cloned.rootZone = rootZone.clone();
				// A new list is used because the loop below replaces its entries with clones.
				// Working on a fresh list keeps those replacements out of the list that the
				// original root zone holds.
				cloned.rootZone.childZones = rootZone.childZones == null ? null : new ArrayList<>(rootZone.childZones);
			}

			List<Child_zones> zones = cloned.rootZone == null ? null : cloned.rootZone.childZones;

			for (int i = 0; zones != null && i < zones.size(); i++) {
				zones.set(i, zones.get(i).clone());
				// Each zone's lines get the same treatment: the list is copied first, then each
				// entry is replaced by its clone before being blanked.
				zones.get(i).lines = new ArrayList<>(zones.get(i).lines);
				List<Lines> lines = zones.get(i).lines;

				for (int j = 0; j < lines.size(); j++) {
					lines.set(j, lines.get(j).clone());
					lines.get(j)._final_content = "";
				}
			}

		} catch (CloneNotSupportedException e) {
			e.printStackTrace(System.err);

		}

		return cloned;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Serializes this object to a string with RequestManagerHelper and parses it back. Returns
	 * null if that string is not valid JSON.
	 */
	public JSONObject getJSONObject() {
		try {
			return new JSONObject(
					RequestManagerHelper.getJSONStringFromObject(this));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeParcelable(rootZone, 0);

		dest.writeString(fontFamily);
	}

	public static Parcelable.Creator<DesignCard> CREATOR = new Parcelable.Creator<DesignCard>() {
		public DesignCard createFromParcel(Parcel in) {
			return new DesignCard(in);
		}

		public DesignCard[] newArray(int size) {
			return new DesignCard[size];
		}
	};
}
