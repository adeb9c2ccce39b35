/*
 * Models a Bing image search response whose public fields callers such as BingSearchAsyncTask fill
 * in directly. Result and Thumbnail each build themselves from one JSON object using the key
 * constants, and attach Metadata only when a __metadata object is present. The accessors at the
 * end treat a missing wrapper or list as empty.
 */
package com.dravono.apps.old.bing;

import java.util.List;

import org.json.JSONObject;

/**
 * Bing image search response: {"d":{"results":[ ... ]}}
 */
public class BingSearchResults {
	
	/**
	 * Keys are matched case-sensitively, so ID, Title and the others must match the response's
	 * casing exactly.
	 */
	public static final String META_DATA = "__metadata";
	public static final String URI = "uri";
	public static final String TYPE = "type";
	public static final String ID = "ID";
	public static final String TITLE = "Title";
	public static final String MEDIA_URL = "MediaUrl";
	public static final String CONTENT_TYPE = "ContentType";
	public static final String WIDTH = "Width";
	public static final String HEIGHT = "Height";
	public static final String FILE_SIZE = "FileSize";
	public static final String THUMBNAIL = "Thumbnail";

	/**
	 * Null until a caller assigns it; the accessors below check for that.
	 */
	public ResultsContent d;
	
	public static class ResultsContent {
		public List<Result> results;
	}

	public static class Metadata {
	
		public String uri;
		public String type;
		
		/**
		 * A missing uri or type becomes an empty string rather than null.
		 */
		public Metadata(JSONObject object) {
			uri = object.optString(URI, "");
			type = object.optString(TYPE, "");
		}
	}
	
	public static class Result {
	    public String 		id;
	    public String 		title;
	    public String 		mediaURL;
	    public String 		contentType;
	    public int 			width;
	    public int 			height;
	    public int 			fileSize;
	    public Thumbnail 	thumbnail;
	    public Metadata		metadata;
		
	    public Result(JSONObject object) {
	    	id = object.optString(ID, "");
	        title = object.optString(TITLE, "");
	        mediaURL = object.optString(MEDIA_URL, "");
	        contentType = object.optString(CONTENT_TYPE, "");
	        // optString returns the value as text, so the number 640 becomes "640" and parses to
	        // 640. A missing key gives an empty string, and Integer.valueOf then throws
	        // NumberFormatException; so does a fraction or a value beyond the int range.
	        width = Integer.valueOf(object.optString(WIDTH));
	        height = Integer.valueOf(object.optString(HEIGHT));
	        fileSize = Integer.valueOf(object.optString(FILE_SIZE));
	        // metadata and thumbnail stay null when their objects are absent.
	        JSONObject metadataObject = object.optJSONObject(META_DATA);
	        if (metadataObject != null)
	        	metadata = new Metadata(metadataObject);
	        JSONObject thumbnailObject = object.optJSONObject(THUMBNAIL);
	        if (thumbnailObject != null)
	        	thumbnail = new Thumbnail(thumbnailObject);
	    }
	}

	public static class Thumbnail {
		
	    public String 		mediaURL;
	    public String 		contentType;
	    public int 			width;
	    public int 			height;
	    public int 			fileSize;
	    public Metadata		metadata;
		
	    public Thumbnail(JSONObject object) {
	        mediaURL = object.optString(MEDIA_URL, "");
	        contentType = object.optString(CONTENT_TYPE, "");
	        width = Integer.valueOf(object.optString(WIDTH));
	        height = Integer.valueOf(object.optString(HEIGHT));
	        fileSize = Integer.valueOf(object.optString(FILE_SIZE));
	        JSONObject metadataObject = object.optJSONObject(META_DATA);
	        if (metadataObject != null)
	        	metadata = new Metadata(metadataObject);
	    }
	}

	public List<Result> 	getResults() 		{ return d == null ? null : d.results; }
	public boolean 			isEmpty() 			{ return d == null || d.results == null || d.results.size() == 0; }
	/**
	 * For a list of three results this returns 3; with d or its list null it returns 0 instead of
	 * throwing.
	 */
	public int 				size() 				{ return isEmpty() ? 0 : d.results.size(); }
}
