/*
 * Holds one int read from the "$t" key of a JSON object and passes it through a Parcel as a single
 * int. -1 marks a value that is missing or could not be read as a number.
 */
package com.dravono.apps.old.bo.gmailcontacts;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class OpenSearch$itemsPerPage implements Parcelable  {
	
	private static final String VALUE = "$t";

	public final int $t;
	
	public OpenSearch$itemsPerPage(JSONObject openSearch$itemsPerPage) {
		
		// optInt also parses numeric strings and truncates decimals: {"$t":"25"} gives 25,
		// {"$t":25.7} gives 25, and both {} and {"$t":"abc"} give -1.
		$t = openSearch$itemsPerPage.optInt(VALUE, -1);
	}
	
	/**
	 * Parcelable
	 */
    public static final Parcelable.Creator<OpenSearch$itemsPerPage> CREATOR = new Parcelable.Creator<OpenSearch$itemsPerPage>() {
        public OpenSearch$itemsPerPage createFromParcel(Parcel in) {
            return new OpenSearch$itemsPerPage(in);
        }

        public OpenSearch$itemsPerPage[] newArray(int size) {
            return new OpenSearch$itemsPerPage[size];
        }
    };
    
    public OpenSearch$itemsPerPage(Parcel parcel) {
    	
    	// readInt pairs with the single writeInt, so -1 survives the round trip unchanged.
    	$t = parcel.readInt();
    }

	@Override
	public int describeContents() {
		
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeInt($t);
	}
}
