/*
 * Turns typed text into place suggestions. doInBackground encodes the first argument, adds the key
 * from resources and fixed types and sensor parameters, downloads the autocomplete JSON, and keeps
 * each non-empty description from its predictions array. onPostExecute then hands that list to the
 * callback on the main thread. Failures are printed and leave an empty or partial list, never
 * null.
 */
package com.dravono.apps.old.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetPlaceGeocoding extends AsyncTask<String, Void, List<String>> {
  
	private Context mContext;
    
	private GetPlaceCallback mPlaceCallback;
	
	public interface GetPlaceCallback {
		public void getPlaces(List<String> places);
	}
	
    public GetPlaceGeocoding(Context context, GetPlaceCallback placeCallBack) {
      mContext = context;
      mPlaceCallback = placeCallBack;
    }

	/**
	 * Joins the body lines with no separators between them. Returns an empty string if opening,
	 * connecting or reading throws, so callers only see failure as text that will not parse.
	 */
	private String downloadUrl(String strUrl) {
        String data = "";
        InputStream iStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(strUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            if (urlConnection != null) {
                urlConnection.connect();
                iStream = urlConnection.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(iStream));
                StringBuffer sb = new StringBuffer();
                String line = "";
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
                data = sb.toString();
                br.close();
            }
        } 
        catch(Exception e) { 
            e.printStackTrace();
        } 
        finally {
        	// Closing and disconnecting run whether or not the read succeeded; errors here are
        	// printed and ignored.
        	try {
        		if (iStream != null)
        			iStream.close();
        		if (urlConnection != null)
        			urlConnection.disconnect();
        	}
        	catch (Exception e) {
        		e.printStackTrace();
        	}
        }
        return data;
    }
	
    /**
     * Only strs[0] is read, so the task must be executed with at least one string.
     */
    protected List<String> fetchPlaces(String... strs) {
    	
    	String parameters = "";
    	String encodedStr;
    	List<String> places = new ArrayList<String>();
    	
    	try {
			String key = "key=" + mContext.getString(R.string.google_place_server_key);
			// For example, the input New York encodes to New+York, and the next lines give
			// input=New+York&types=geocode&sensor=false&key=...
			encodedStr = URLEncoder.encode(strs[0], "utf8");
			
            parameters = "input=" + encodedStr;
            parameters = parameters + "&" + "types=geocode";
            parameters = parameters + "&" + "sensor=false";
            parameters = parameters + "&" + key;
            
            String url = AppHelper.getBaseURL() + "/maps/api/name/autocomplete/json?" + parameters;
            String value = null;
            JSONObject object;
            
            // An empty download makes the JSONObject constructor throw. A response without
            // predictions makes array null, so length() throws. Both land in this catch and return
            // whatever was added so far.
            try {
            	// Fetching the data from url
            	value = downloadUrl(url);
            	
            	object = new JSONObject(value);
            	JSONArray array = object.optJSONArray("predictions");
            	for (int i = 0; i < array.length(); i++) {
            		String place = array.getJSONObject(i).optString("description");
            		// optString yields an empty string when description is absent, and such
            		// entries are dropped.
            		if (! TextCheckUtils.isEmpty(place))
            			places.add(place);
            	}
            }
            catch (Exception e) {
            	e.printStackTrace();
            }

		} 
    	catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

        return places;
    }

    /**
     * deliver result(places) in the main thread
     * @param places
     */
    protected void deliverPlaces(List<String> places) {
    	// The callback is called without a null check, so the constructor must be given one.
    	mPlaceCallback.getPlaces(places);
    }
    
	@Override
	protected List<String> doInBackground(String... params) {
		return fetchPlaces(params);
	}

	@Override
    protected void onPostExecute(List<String> places) {
		deliverPlaces(places);
    }
}
