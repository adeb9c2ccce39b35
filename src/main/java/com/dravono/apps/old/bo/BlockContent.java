/*
 * Holds one positioned block of a layout as immutable values: an id, position and size,
 * visibility, a block number, a field name, a separator, and ids and values to concatenate before
 * and after it. Instances come either from a JSON object or from a Parcel. writeToParcel emits the
 * fields in exactly the order the Parcel constructor reads them, so the two must change together.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class BlockContent implements Parcelable {

	private static final String ID = "id";
	private static final String TOCONCATBEFOREID = "toConcatBeforeId";
	private static final String TOCONCATAFTERID = "toConcatAfterId";
	private static final String ISVISIBLE = "isVisible";
	private static final String HEIGHT = "height";
	private static final String TOCONCATBEFORE = "toConcatBefore";
	private static final String POSY = "posY";
	private static final String POSX = "posX";
	private static final String WIDTH = "width";
	private static final String BLOCK = "block";
	private static final String TOCONCATAFTER = "toConcatAfter";
	private static final String FIELDNAME = "fieldName";
	private static final String SEPARATOR = "separator";

    public final long id;
    public final int toConcatBeforeId;
    public final int toConcatAfterId;

    public final boolean isVisible;
    public final int height;
    public final int toConcatBefore;
    public final int posY;
    public final int posX;
    public final int width;
    public final int block;
    public final int toConcatAfter;
    public final String fieldName;
    public final String separator;


    /**
     * Absent or unparsable numeric keys fall back to -1, and isVisible falls back to false, so -1
     * marks a missing number. For example, {"width": 120} gives width 120 and every other number
     * -1. An absent fieldName or separator becomes an empty string, not null.
     */
    public BlockContent(JSONObject jsonObject) {

        this.id = jsonObject.optLong(ID, -1l);
        this.toConcatBeforeId = jsonObject.optInt(TOCONCATBEFOREID, -1);
        this.toConcatAfterId = jsonObject.optInt(TOCONCATAFTERID, -1);
        this.isVisible = jsonObject.optBoolean(ISVISIBLE, false);
        this.height = jsonObject.optInt(HEIGHT, -1);
        this.toConcatBefore = jsonObject.optInt(TOCONCATBEFORE, -1);
        this.posY = jsonObject.optInt(POSY, -1);
        this.posX = jsonObject.optInt(POSX, -1);
        this.width = jsonObject.optInt(WIDTH, -1);
        this.block = jsonObject.optInt(BLOCK, -1);
        this.toConcatAfter = jsonObject.optInt(TOCONCATAFTER, -1);
        this.fieldName = jsonObject.optString(FIELDNAME);
        this.separator = jsonObject.optString(SEPARATOR);

    }

    /**
     * Reads values in the same sequence writeToParcel writes them. Reordering either side shifts
     * every later value into the wrong field.
     */
    public BlockContent(Parcel in){

        this.id = in.readLong();
        this.toConcatBeforeId = in.readInt();
        this.toConcatAfterId = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false, matching the byte
        // writeToParcel writes.
        this.isVisible = in.readByte() == 1;
        this.height = in.readInt();
        this.toConcatBefore = in.readInt();
        this.posY = in.readInt();
        this.posX = in.readInt();
        this.width = in.readInt();
        this.block = in.readInt();
        this.toConcatAfter = in.readInt();
        this.fieldName = in.readString();
        this.separator = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeInt(this.toConcatBeforeId);
        dest.writeInt(this.toConcatAfterId);
        dest.writeByte((byte) (this.isVisible ? 1 : 0));
        dest.writeInt(this.height);
        dest.writeInt(this.toConcatBefore);
        dest.writeInt(this.posY);
        dest.writeInt(this.posX);
        dest.writeInt(this.width);
        dest.writeInt(this.block);
        dest.writeInt(this.toConcatAfter);
        dest.writeString(this.fieldName);
        dest.writeString(this.separator);
    }

    /**
     * Lets Android rebuild single instances and typed arrays when a BlockContent is read back from
     * a Parcel.
     */
    public static final Creator<BlockContent> CREATOR = new Creator<BlockContent>() {
        public BlockContent createFromParcel(Parcel in) {
            return new BlockContent(in);
        }

        public BlockContent[] newArray(int size) {
            return new BlockContent[size];
        }
    };
    
} // End BlockContent class
