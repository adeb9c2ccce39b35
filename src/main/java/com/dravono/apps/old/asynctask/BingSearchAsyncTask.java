package com.dravono.apps.old.asynctask;

import android.os.AsyncTask;

import com.dravono.apps.old.bing.BingSearchResults;
import com.dravono.apps.old.helpers.AppHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.commons.codec.binary.Base64;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * AsyncTask to search the Bing API
 */
public class BingSearchAsyncTask extends AsyncTask<Void, Void, Void> {

	private final String TAG = getClass().getName();

	private static final String ACCOUNT_KEY = "YOUR_BING_ACCOUNT_KEY";
	/**
	 * Sent as $top, the most results requested in one call.
	 */
	private static final int BING_LIMIT = 50;

	private String mSearchStr;
	private Callback mCallback;
    private Error mError;
	private BingSearchResults mBingSearchResults;

	public BingSearchAsyncTask(String searchStr, Callback callback) {
		mSearchStr = searchStr;
		mCallback = callback;
	}
	
	public interface Callback {
		void onComplete(BingSearchResults results, Error error);
	}

	/**
	 * Reads the whole stream into a string, line by line.
	 */
	private String readStream(InputStream in) {

	  BufferedReader reader = null;
	  StringBuilder builder = new StringBuilder();
	  
	  try {
	    reader = new BufferedReader(new InputStreamReader(in));
	    String line = "";
	    while ((line = reader.readLine()) != null) {
	      builder.append(line + "\n");
	    }
	  } catch (IOException e) {
	    e.printStackTrace();
	  } finally {
	    if (reader != null) {
	      try {
	        reader.close();
	      } catch (IOException e) {
	        e.printStackTrace();
	      }
	    }
	  }
	  return builder.toString();
	}	
	
	/**
	 * Runs on the background thread. Any exception is caught and stored in mError, and
	 * mBingSearchResults is left as it was.
	 */
	protected Void searchImages(Void... temp) {
		
		 /* Endpoint is formatted as follows:
	     * 
	     * https://api.datamarket.azure.com/Bing/Search/v1/Image
	     * ?Query=%27[QUERY]%27
	     * &$top=suggestionsCount
	     * &$format=json
	     */
	    String rootUrl = AppHelper.getBaseURL() + "/Bing/Search/v1/Image?Query=%27";

	    // in the query, encloses our search term with
	    // %27 == '
	    // so the text 'my search' (without quotes)
	    // becomes %27my+search%27 above

	    String urlTail = "%27&$top=" + BING_LIMIT + "&$format=json";

	    try {
	        // encode our query suggestion
	        String queryUrl = rootUrl + URLEncoder.encode(mSearchStr) + urlTail;

	        // Basic authentication with the base64-encoded account key
	        byte[] accountKeyBytes = Base64.encodeBase64((ACCOUNT_KEY + ":" + ACCOUNT_KEY).getBytes());
	        String encodedAuthentication = new String(accountKeyBytes);

	        // open the connection and attach our headers
	        URL url = new URL(queryUrl);
	        URLConnection urlConnection = url.openConnection();
	        urlConnection.setRequestProperty("Authorization", "Basic " + encodedAuthentication);

	        // get the immediate response from the server.
	        // that is, the JSON data from bing.

	        String buffer = readStream(urlConnection.getInputStream());

	        JSONObject responseObject = new JSONObject(buffer);

	        // JSON responses from datamarket services always wrap everything in the 'd' object
	        JSONObject rootObject = responseObject.optJSONObject("d");

            // enumerate the wrapped bing web search results
            JSONArray results = rootObject.optJSONArray("results");
            int resultsCount = results.length();

            // With zero results mBingSearchResults stays null, so the callback can receive (null,
            // null).
            if (resultsCount > 0) {
                mBingSearchResults = new BingSearchResults();

                mBingSearchResults.d = new BingSearchResults.ResultsContent();

                mBingSearchResults.d.results = new ArrayList<BingSearchResults.Result>();

                for (int i = 0; i < resultsCount; i++) {
                    JSONObject result = results.optJSONObject(i);
                    // A result whose Width, Height or FileSize does not parse throws here and ends
                    // the whole loop.
                    mBingSearchResults.d.results.add(new BingSearchResults.Result(result));
                }
			}
	    }
	    catch (Exception e) {
	        e.printStackTrace();
            mError = new Error(e.getMessage(), e);
	    }
		
		return null;
	}

	/**
	 * deliver result in the main thread
	 * @param result
	 */
	protected void deliverResult(Void result) {
		// Runs on the main thread. With a null callback the result is dropped.
		super.onPostExecute(result);
		
		if (mCallback != null)
			mCallback.onComplete(mBingSearchResults, mError);
	}
	
	@Override
	protected Void doInBackground(Void... params) {
		return searchImages(params);
	}

	@Override
	protected void onPostExecute(Void result) {
		deliverResult(result);
	}
}
